/*
 * Curve spec whose vectorized form wraps the curve itself. Implementers give a duration, and a
 * value and velocity at a given time, for a start value and two velocities. interpolate combines
 * the duration and the value.
 */
package unnamed;

public interface EasingCurve extends CurveSpec {
    @Override
    default VectorizedCurve vectorize(StatePair fv) {
        return new VectorizedEasingCurve(this);
    }

    float sampleVelocity(long time, float start, float velStart, float velEnd);

    float valueAt(long time, float start, float velStart, float velEnd);

    long timeAt(float start, float velStart, float velEnd);

    default float interpolate(float start, float velStart, float velEnd) {
        // interpolate returns the value at the time timeAt reports for the same three arguments.
        long t = timeAt(start, velStart, velEnd);
        return valueAt(t, start, velStart, velEnd);
    }
}
