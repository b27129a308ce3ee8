package unnamed;

public abstract class DefaultsHolder {
    /**
     * NaN marks a size that has not been set.
     */
    public static final ug UnsetSize = new ug(Float.NaN, Float.NaN);
    public static final fv3 DefaultSpec = new fv3(new ConversionLambda(27), new ConversionLambda(28));
    // Two 0.01f values packed into the high and low 32 bits.
    public static final long DefaultThreshold = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
    public static final sb3 DefaultEffect = new sb3(new fa2(DefaultThreshold));
}
