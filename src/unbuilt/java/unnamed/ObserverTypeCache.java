/*
 * Decides for each observer class whether lifecycle events reach it through a generated adapter
 * class (result 2) or through reflective scanning of annotated methods (result 1), and caches that
 * answer. resolveVersion first looks for a class named after the observer with a _LifecycleAdapter
 * suffix. If none is found, it scans the declared methods for EventAnnotation, then recurses into
 * observer superclasses and interfaces and merges their adapter constructors. createAdapter then
 * instantiates one such constructor with the observer. Both caches are static HashMaps shared by
 * every caller.
 */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class ObserverTypeCache {
    /**
     * Maps an observer class to Integer 1 or 2; every path out of resolveVersion stores its answer
     * here before returning.
     */
    public static final HashMap callbackCache = new HashMap<>();
    /**
     * Maps a class to its list of adapter constructors; an entry is written only on paths where
     * resolveVersion returns 2.
     */
    public static final HashMap adapterConstructors = new HashMap<>();

    /**
     * The observer is passed as the single constructor argument. The three checked reflective
     * exceptions are rethrown wrapped in RuntimeException, so callers see only unchecked failures.
     */
    public static GeneratedAdapter createAdapter(Constructor constructor, LifecycleObserver lifecycleObserver) {
        try {
            return (GeneratedAdapter) constructor.newInstance(lifecycleObserver);
        } catch (IllegalAccessException illegalAccessException) {
            throw new RuntimeException(illegalAccessException);
        } catch (InstantiationException instantiationException) {
            throw new RuntimeException(instantiationException);
        } catch (InvocationTargetException invocationTargetException) {
            throw new RuntimeException(invocationTargetException);
        }
    }

    /**
     * Returns 1 or 2 and caches the result per class. 2 is returned only after adapterConstructors
     * has stored a constructor list for the class.
     */
    public static int resolveVersion(Class cls) {
        Constructor constructor;
        List arrayList;
        HashMap map = callbackCache;
        Integer num = (Integer) map.get(cls);
        if (num != null) {
            // A repeated call for a class that was already resolved returns here without any
            // reflection.
            return num;
        }
        // Local and anonymous classes have no canonical name and fall straight through to 1.
        String canonicalName = cls.getCanonicalName();
        int iIntValue = 1;
        if (canonicalName != null) {
            try {
                Package packageM = cls.getPackage();
                String canonicalName2 = cls.getCanonicalName();
                // A null package is handled like the default package, so no prefix is stripped or
                // added.
                String name = packageM != null ? packageM.getName() : "";
                if (name.length() != 0) {
                    // The extra 1 also drops the dot after the package name. For example, with
                    // package p, the canonical name p.A becomes A.
                    canonicalName2 = canonicalName2.substring(name.length() + 1);
                }
                // Nested names are flattened. For example, p.Outer.Inner becomes
                // p.Outer_Inner_LifecycleAdapter.
                String strReplace = StringsKt.replace(canonicalName2, ".", "_", false).concat("_LifecycleAdapter");
                // A class in the default package, such as Foo, maps to a top-level class named
                // Foo_LifecycleAdapter.
                if (name.length() != 0) {
                    strReplace = name + "." + strReplace;
                }
                // getDeclaredConstructor(cls) matches only a constructor whose parameter type is
                // exactly this class, not one of its supertypes.
                Constructor declaredConstructor = Class.forName(strReplace).getDeclaredConstructor(cls);
                // Making the constructor accessible lets createAdapter call non-public adapter
                // constructors.
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException unused) {
                // No generated adapter class: fall back to scanning methods.
                constructor = null;
            } catch (NoSuchMethodException e) {
                // An adapter class without a constructor taking this observer type is an error,
                // not a fallback.
                throw new RuntimeException(e);
            }
            HashMap map2 = adapterConstructors;
            if (constructor != null) {
                // A class with its own adapter gets a one-element list, and its supertypes are not
                // checked.
                map2.put(cls, CollectionsHelper.singletonListOf(constructor));
                map.put(cls, 2);
                return 2;
            }
            ClassInfo classInfo = ClassInfo.INSTANCE;
            // This annotation cache belongs to ClassInfo and is shared with it.
            HashMap map3 = classInfo.hasAnnotationCache;
            Boolean bool = (Boolean) map3.get(cls);
            boolean zBooleanValue = false;
            // Only a negative scan result is stored here. A positive one goes through
            // recordMethods.
            if (bool == null) {
                Method[] declaredMethods = null;
                try {
                    // getDeclaredMethods returns only this class's own methods; inherited ones are
                    // covered by the supertype recursion further down.
                    declaredMethods = cls.getDeclaredMethods();
                } catch (NoClassDefFoundError e2) {
                    throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
                }
                int length = declaredMethods.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        // The first annotated method ends the scan, but recordMethods receives the
                        // full declared-method array.
                        if (((EventAnnotation) declaredMethods[i].getAnnotation(EventAnnotation.class)) != null) {
                            classInfo.recordMethods(cls, declaredMethods);
                            zBooleanValue = true;
                            break;
                        }
                        i++;
                    } else {
                        // Reached only when no declared method carries the annotation.
                        map3.put(cls, Boolean.FALSE);
                        break;
                    }
                }
            } else {
                zBooleanValue = bool.booleanValue();
            }
            if (zBooleanValue) {
                map.put(cls, 1);
                return 1;
            }
            // Interfaces and Object have a null superclass and skip this branch.
            Class superclass = cls.getSuperclass();
            if (superclass == null || !LifecycleObserver.class.isAssignableFrom(superclass)) {
                arrayList = null;
            } else {
                // If any observer supertype needs 1, the whole class does.
                if (resolveVersion(superclass) == 1) {
                    map.put(cls, 1);
                    return 1;
                }
                // Relies on the recursive call having stored the superclass list, since it
                // returned 2.
                Object obj = map2.get(superclass);
                // The list is copied so that adding interface constructors below leaves the
                // superclass's cached list unchanged.
                arrayList = new ArrayList((Collection) obj);
            }
            // Interfaces are merged in declaration order; a constructor reachable through more
            // than one supertype is added once for each.
            for (Class cls2 : cls.getInterfaces()) {
                if (cls2 != null && LifecycleObserver.class.isAssignableFrom(cls2)) {
                    if (resolveVersion(cls2) == 1) {
                        map.put(cls, 1);
                        return 1;
                    }
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    Object obj2 = map2.get(cls2);
                    arrayList.addAll((Collection) obj2);
                }
            }
            // With no observer supertypes the class stays at 1.
            if (arrayList != null) {
                // The merged list contains only supertype constructors, because this class has no
                // adapter of its own.
                map2.put(cls, arrayList);
                iIntValue = 2;
            }
        }
        map.put(cls, iIntValue);
        return iIntValue;
    }
}
