package unnamed;

/** A file the user picked through the system picker: its display name, MIME type and contents. */
public final class PickedFile {
    public final String name;
    public final String mimeType;
    public final byte[] bytes;

    public PickedFile(String name, String mimeType, byte[] bytes) {
        this.name = name;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
