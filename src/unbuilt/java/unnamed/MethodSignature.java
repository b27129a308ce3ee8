/*
 * A method signature that equals another MethodSignature only when the names match, the other is
 * stable, the type parameter arrays match element by element, and the parameter counts, names and
 * types agree position by position. stable is always true for instances built here. The
 * constructor passes 1 to SignatureBase, and hashCode is the base hash times 31.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MethodSignature extends SignatureBase {
    public final boolean stable;

    public MethodSignature(final String name, final ParameterList parameters) {
        super(name, parameters, 1);
        this.stable = true;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof MethodSignature) {
                // The other object is read both as SignatureInfo, for name, count and parameterAt,
                // and as MethodSignature, for stable and typeParameters.
                final SignatureInfo alias = (SignatureInfo) other;
                final String otherName = alias.name();
                if (this.name.equals(otherName)) {
                    final MethodSignature lookup = (MethodSignature) other;
                    if (lookup.stable
                            && Arrays.equals((SignatureInfo[]) this.typeParameters.getValue(), (SignatureInfo[]) lookup.typeParameters.getValue())) {
                        final int otherCount = alias.count();
                        final int count = this.elementCount;
                        if (count == otherCount) {
                            // Example: f(a: Int) and f(b: Int) share a name and a count but fail
                            // at i = 0 on the parameter name.
                            for (int i = 0; i < count; i++) {
                                if (!Intrinsics.areEqual(this.parameterAt(i).name(), alias.parameterAt(i).name())
                                        || !Intrinsics.areEqual(this.parameterAt(i).type(), alias.parameterAt(i).type())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isStable() {
        return this.stable;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
