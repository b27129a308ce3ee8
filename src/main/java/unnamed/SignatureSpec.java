/*
 * Immutable value pairing a mode string with an html string. Equality and hashing use both fields,
 * and GLOBAL is the shared instance whose mode is "global".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureSpec {
    public static final SignatureSpec GLOBAL = new SignatureSpec("global", "");
    public final String html;
    public final String mode;

    public SignatureSpec(String str, String str2) {
        this.mode = str;
        this.html = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignatureSpec) {
                SignatureSpec signatureSpec = (SignatureSpec) obj;
                if (Intrinsics.areEqual(this.mode, signatureSpec.mode)) {
                    return this.html.equals(signatureSpec.html);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times mode's hash plus html's hash, which matches equals: specs with
        // equal fields hash alike.
        int i = this.mode.hashCode() * 31;
        return this.html.hashCode() + i;
    }

    public final String toString() {
        // This produces text such as SignatureSpec(mode=global, html=...).
        return HashOutlines.startBuilder("SignatureSpec(mode=", this.mode, ", html=", this.html, ")").toString();
    }
}
