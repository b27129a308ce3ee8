package unnamed;

/**
 * Writes integral values as their unsigned decimal form, either bare or through writeQuoted when
 * quoted is set.
 */
public final class UnsignedNumberWriter extends NumberWriter {
    public final boolean quoted;

    public UnsignedNumberWriter(final TextWriter target,
                                final boolean quoted) {
        super(target);
        this.quoted = quoted;
    }

    @Override
    public final void writeByte(final byte value) {
        // coerce to range 0..255
        final int coerced = ((int) value) & 0xff;

        if(this.quoted) {
            this.writeQuoted(Integer.toString(coerced));
        } else {
            ((TextWriter) this.target).write(Integer.toString(coerced));
        }
    }

    @Override
    public final void writeInt(final int value) {
        // coerce to range 0..4294967295
        final long coerced = ((long) value) & 0xffffffffL;

        // this will render a signed string, but since the coerced Long is always in range,
        // we know this will only be a positive number.
        final var str = Long.toString(coerced, 10);
        if(this.quoted)
            this.writeQuoted(str);
        else
            ((TextWriter) this.target).write(str);
    }

    @Override
    public final void writeLong(final long value) {
        if(this.quoted)
            this.writeQuoted(ulongToString(value));
        else
            ((TextWriter) this.target).write(ulongToString(value));
    }

    @Override
    public final void writeShort(final short value) {
        // coerce to range 0..65535
        final int coerced = ((int)value) & 0xffff;

        if(this.quoted) {
            this.writeQuoted(Integer.toString(coerced));
        } else {
            ((TextWriter) this.target).write(Integer.toString(coerced));
        }
    }

    /**
     * Returns the unsigned decimal text of a 64-bit value; zero and positive values print as they
     * are.
     */
    private static String ulongToString(final long value) {
        if(value == 0L) {
            return "0";
        }

        // A positive signed long has the same value when read as unsigned.
        if(value > 0) {
            // a positive signed long has the same value as unsigned
            return Long.toString(value, 10);
        }

        // negative values hold the upper half of the unsigned range:
        // divide by 10 without the sign bit, then write the digits from the end
        final char[] buf = new char[64];
        int i = 63;
        // Shifting right by one clears the sign bit, and dividing that by 5 gives the unsigned
        // value divided by 10. For -1 (2^64-1) the quotient is 1844674407370955161.
        long quotient = (value >>> 1) / 5L;
        // The last digit is the value minus ten times the quotient. For -1 that is 5, which gives
        // "18446744073709551615".
        buf[63] = Character.forDigit((int) (value - quotient * 10L), 10);
        for (; quotient > 0L; quotient /= 10L) {
            i--;
            buf[i] = Character.forDigit((int) (quotient % 10L), 10);
        }

        // Digits fill the buffer from the end, so the string runs from index i to the end of the
        // buffer.
        return new String(buf, i, 64 - i);
    }
}
