package unnamed;

/** A compose signature: the account or app signature put into a new message, and where it goes. */
public final class Signature {
    public final String text;
    public final SignaturePlacement placement;

    public Signature(String text, SignaturePlacement placement) {
        this.text = text;
        this.placement = placement;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Signature && text.equals(((Signature) other).text) && placement == ((Signature) other).placement);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (placement == null ? 0 : placement.hashCode());
    }

    @Override
    public String toString() {
        return "Signature(text=" + text + ", placement=" + placement + ")";
    }
}
