package unnamed;

import java.util.Objects;

/**
 * The signature last put into a compose body and where it went, so that HtmlTextUtils.replaceQuote
 * can find it again and swap it for another one ("" when the body carries none).
 */
public final class InsertedSignature {
    public final String text;
    public final SignaturePlacement placement;

    public InsertedSignature(String text, SignaturePlacement placement) {
        this.text = text;
        this.placement = placement;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertedSignature)) {
            return false;
        }
        InsertedSignature signature = (InsertedSignature) other;
        return this.text.equals(signature.text) && this.placement == signature.placement;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.placement);
    }

    @Override
    public String toString() {
        return "InsertedSignature(text=" + this.text + ", placement=" + this.placement + ")";
    }
}
