/*
 * Immutable pair of an OAuth callback's code and state strings, with value equality over both
 * fields.
 */
package unnamed;

public final class OAuthCallbackResult {
    public final String code;
    public final String state;

    public OAuthCallbackResult(String code, String state) {
        this.code = code;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
             if (o instanceof OAuthCallbackResult) {
                 OAuthCallbackResult other = (OAuthCallbackResult) o;
                 // Identity is checked first; otherwise both fields must be equal.
                 if ((this.code.equals(other.code)) && (this.state.equals(other.state))) {
                     return true;
                 }
             }

            return false;
        }
         return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.code.hashCode();
        // Combines as 31 * code.hashCode() + state.hashCode(); for example code "a" (97) and state
        // "b" (98) give 3105.
        return this.state.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return HashOutlines.startBuilder("OAuthCallbackResult(code=", this.code, ", state=", this.state, ")").toString();
    }
}
