/*
 * Advances a damped spring toward target in closed form, without stepping, returning the position
 * and velocity reached timeMillis after a given start. dampingRatio selects the overdamped,
 * underdamped or critically damped solution, and naturalFrequency, per second, sets the speed.
 */
package unnamed;

public final class SpringSimulation {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    // Returns the new position in the upper 32 bits and the new velocity in the lower 32 bits, both as float bits.
    public final long computeStep(float position, float velocity, long timeMillis) {
        // All work uses the displacement from target, and target is added back at the end, so the
        // spring rests where displacement is zero. timeMillis is converted to seconds to match the
        // per-second frequency.
        float displacement = position - this.target;
        double seconds = timeMillis / 1000.0;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double frequency = this.naturalFrequency;
        double decay = -ratio * frequency;
        double newPosition;
        double newVelocity;
        if (ratio > 1.0f) {
            // overdamped
            double spread = Math.sqrt(ratioSquared - 1.0) * frequency;
            double rootPlus = decay + spread;
            double rootMinus = decay - spread;
            double start = displacement;
            // coeffPlus and coeffMinus weight the two exponential modes so the curve starts at
            // displacement with the given velocity: they sum to start, and their root-weighted sum
            // equals velocity. This needs nonzero naturalFrequency, because otherwise rootMinus
            // minus rootPlus is zero.
            double coeffPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
            double coeffMinus = start - coeffPlus;
            double minusExponent = rootMinus * seconds;
            double minusTerm = Math.exp(minusExponent) * coeffMinus;
            double plusExponent = seconds * rootPlus;
            newPosition = Math.exp(plusExponent) * coeffPlus + minusTerm;
            double minusRate = Math.exp(minusExponent) * (coeffMinus * rootMinus);
            double plusRate = Math.exp(plusExponent) * (coeffPlus * rootPlus);
            newVelocity = plusRate + minusRate;
        } else if (ratio != 1.0f) {
            // underdamped
            double dampedFrequency = Math.sqrt(1.0 - ratioSquared) * frequency;
            double start = displacement;
            // sineCoeff fits the initial velocity. Dividing by dampedFrequency needs it nonzero,
            // which holds only for a ratio strictly between -1 and 1 and a nonzero
            // naturalFrequency. A ratio of 0 gives zero decay and an undamped oscillation.
            double sineCoeff = (-decay * start + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * seconds;
            double exponent = seconds * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            newPosition = (Math.sin(angle) * sineCoeff + cosTerm) * envelope;
            double envelope2 = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
            newVelocity = (Math.cos(angle) * (dampedFrequency * sineCoeff) + sinTerm) * envelope2 + decay * newPosition;
        } else {
            // critically damped
            double start = displacement;
            // Example: target 0, position 1, velocity 0, ratio 1, frequency 10 and 100 ms give
            // coeff 10 and factor 2. With exp(-1) about 0.368, the position is about 0.736 and the
            // velocity about 3.68 minus 7.36, or -3.68.
            double coeff = frequency * start + velocity;
            double exponent = -frequency * seconds;
            double factor = seconds * coeff + start;
            newPosition = Math.exp(exponent) * factor;
            double decayRate = Math.exp(exponent) * factor * -this.naturalFrequency;
            double growthRate = Math.exp(exponent) * coeff;
            newVelocity = growthRate + decayRate;
        }
        long positionBits = Float.floatToRawIntBits((float) (newPosition + this.target));
        // The mask keeps the velocity bits from sign-extending into the position half when the int
        // widens to long, and the shift discards positionBits' own sign extension.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
