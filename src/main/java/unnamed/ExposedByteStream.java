package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * The buffer returned can be longer than the data. Only the first size() bytes were written.
 */
public final class ExposedByteStream extends ByteArrayOutputStream {
    public ExposedByteStream(int i) {
        super(i);
    }

    // hands out the internal buffer without copying
    public final byte[] rawBuffer() {
        byte[] bArr = this.buf;
        bArr.getClass();
        return bArr;
    }
}
