/*
 * Abstract serializable base that records how to reach a reflected callable: a receiver, an owner
 * class, a method name, a descriptor and a bridged flag. Subclasses build the callable itself
 * through computeDelegate. getKDeclarationContainer wraps the owner class, using ClassWrapper when
 * bridged and ReflectionSupport.createKotlinClass otherwise.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectedValueHolder implements ReflectedCallable, Serializable {
    /**
     * Transient, so it is left out of the serialized form and is null after deserialization until
     * set again.
     */
    public transient ReflectedCallable delegate;
    public final Object receiver;
    public final Class targetType;
    public final String methodName;
    public final String descriptor;
    public final boolean bridged;

    public abstract ReflectedCallable computeDelegate();

    public final DeclarationContainer getKDeclarationContainer() {
        Class cls = this.targetType;
        if (this.bridged) {
            // Throws NullPointerException if the shared factory is null; the wrapper itself is
            // then built directly from the class.
            ReflectionSupport.factory.getClass();
            return new ClassWrapper(cls);
        }
        return ReflectionSupport.createKotlinClass(cls);
    }

    public ReflectedValueHolder(Object receiver, Class targetType, String methodName, String descriptor, boolean bridged) {
        this.receiver = receiver;
        this.targetType = targetType;
        this.methodName = methodName;
        this.descriptor = descriptor;
        this.bridged = bridged;
    }
}
