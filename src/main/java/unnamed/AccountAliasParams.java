/*
 * Immutable value pair of an email and a name, with field-by-field equality, a hash built from
 * both strings and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountAliasParams {
    public final String email;
    public final String name;

    public AccountAliasParams(String email, String name) {
        // getClass() on a null reference throws NullPointerException, so construction fails before
        // any field is set if either argument is null.
        email.getClass();
        name.getClass();
        this.email = email;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAliasParams)) {
            return false;
        }
        AccountAliasParams accountAliasParams = (AccountAliasParams) obj;
        if (!Intrinsics.areEqual(this.email, accountAliasParams.email)) {
            return false;
        }
        if (Intrinsics.areEqual(this.name, accountAliasParams.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Email hash times 31 plus name hash, so swapping the two strings usually changes the
        // result.
        return this.name.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountAliasParams(email=" + this.email + ", name=" + this.name + ")";
    }
}
