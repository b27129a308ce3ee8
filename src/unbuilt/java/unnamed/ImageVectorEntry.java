/*
 * Immutable value pairing an ImageVector with an int of config flags. Equality and hashing use
 * both fields, so two entries match only when the vectors are equal and the flags are identical.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry entry)) return false;
        if (!imageVector.equals(entry.imageVector)) return false;
        return configFlags == entry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, so a vector hash of 2 and flags of 5 give 67.
        int result = imageVector.hashCode() * 31;
        return result + Integer.hashCode(configFlags);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ")";
    }
}
