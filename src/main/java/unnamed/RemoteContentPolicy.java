/*
 * Immutable value pairing a list of allowed senders with an account-level flag. Equality, hashing
 * and the text form are all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RemoteContentPolicy {
    public final List allowedSenders;
    public final boolean accountAllows;

    public RemoteContentPolicy(List allowedSenders, boolean accountAllows) {
        // getClass() throws NullPointerException on a null list, so a policy is never built
        // without one.
        allowedSenders.getClass();
        this.accountAllows = accountAllows;
        this.allowedSenders = allowedSenders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteContentPolicy)) {
            return false;
        }
        RemoteContentPolicy remoteContentPolicy = (RemoteContentPolicy) obj;
        if (this.accountAllows != remoteContentPolicy.accountAllows) {
            return false;
        }
        return Intrinsics.areEqual(this.allowedSenders, remoteContentPolicy.allowedSenders);
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 and added to the list's hash, so policies that are
        // equal also hash alike.
        return this.allowedSenders.hashCode() + (Boolean.hashCode(this.accountAllows) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteContentPolicy(accountAllows=" + this.accountAllows + ", allowedSenders=" + this.allowedSenders + ")";
    }
}
