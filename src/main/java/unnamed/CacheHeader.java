/*
 * Holds a four-field cache header and stores it as a fixed 24-byte record: version and flags as
 * 4-byte ints, then modifiedAt and size as 8-byte longs, in that order, using DataOutputStream's
 * big-endian encoding. read and write must keep the same field order, and equals and hashCode
 * compare all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int version;
    public final int flags;
    public final long modifiedAt;
    public final long size;

    public CacheHeader(int version, int flags, long modifiedAt, long size) {
        this.version = version;
        this.flags = flags;
        this.modifiedAt = modifiedAt;
        this.size = size;
    }

    /**
     * Reads the four fields in the order write stores them; a file shorter than 24 bytes makes
     * DataInputStream throw EOFException, and try-with-resources closes the stream either way.
     */
    public static CacheHeader read(File file) throws IOException {
        CacheHeader result;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            result = new CacheHeader(in.readInt(), in.readInt(), in.readLong(), in.readLong());
        }
        return result;
    }

    public final void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(version);
            out.writeInt(flags);
            out.writeLong(modifiedAt);
            out.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof CacheHeader)) return false;
        CacheHeader other = (CacheHeader) o;
        return flags == other.flags && modifiedAt == other.modifiedAt && version == other.version && size == other.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(flags, modifiedAt, version, size);
    }
}
