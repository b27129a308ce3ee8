/*
 * Estimates the velocity of one axis from timestamped values kept in a 20-slot ring buffer.
 * addSample overwrites the oldest slot and reuses TimedSample objects. computeVelocity walks back
 * from the newest sample, collecting values and negative ages into scratch arrays until a sample
 * is too old or too far from the previous one. It then applies either a polynomial fit or an
 * energy-style impulse calculation. clampVelocity wraps computeVelocity with a symmetric limit;
 * nothing is synchronized, and the scratch arrays are reused by every call.
 */
package unnamed;

public final class AxisVelocityTracker {
   public final int minSamples;
   /**
    * When true, the impulse path treats each sample value as the change since the sample before it
    * rather than as a position.
    */
   public final boolean differential;
   public final FitStrategy strategy;
   /**
    * Index of the newest sample; it is advanced before each write, so the first sample lands in
    * slot 1.
    */
   public int head;
   public final TimedSample[] samples;
   public final float[] positions;
   public final float[] times;
   public final float[] fitCoefficients;

   public AxisVelocityTracker(boolean differential, FitStrategy strategy) {
      this.differential = differential;
      this.strategy = strategy;
      // Differential axes accept only the non-Lsq2 strategy.
      if (differential && strategy.equals(FitStrategy.Lsq2)) {
         Assertions.throwIllegalArgument("Lsq2 not (yet) supported for differential axes");
         throw null;
      } else {
         int required;
         switch (strategy.ordinal()) {
            case 0:
               required = 3;
               break;
            case 1:
               required = 2;
               break;
            default:
               Assertions.throwNoWhenBranchMatched();
               throw null;
         }

         // Ordinal 0, the polynomial fit, needs at least 3 samples; ordinal 1 needs 2.
         this.minSamples = required;
         this.samples = new TimedSample[20];
         this.positions = new float[20];
         this.times = new float[20];
         this.fitCoefficients = new float[3];
      }
   }

   public final void addSample(float value, long time) {
      // Wraps 19 back to 0, so once 20 samples exist each new one replaces the oldest.
      this.head = (this.head + 1) % 20;
      TimedSample[] buffer = this.samples;
      TimedSample existing = buffer[this.head];
      TimedSample sample = existing;
      if (existing == null) {
         sample = new TimedSample();
         sample.time = time;
         sample.value = value;
         buffer[this.head] = sample;
      } else {
         sample.time = time;
         sample.value = value;
      }

   }

   public final float computeVelocity() {
      int index = this.head;
      TimedSample[] buffer = this.samples;
      TimedSample newest = buffer[index];
      // No sample has been recorded yet.
      if (newest == null) {
         return 0.0F;
      } else {
         int count = 0;
         TimedSample previous = newest;
         boolean differential = this.differential;
         FitStrategy strategy = this.strategy;
         float[] positions = this.positions;
         float[] times = this.times;

         do {
            TimedSample sample = buffer[index];
            if (sample == null) {
               break;
            }

            // Ages are relative to the newest sample. The walk stops at a sample over 100 time
            // units old, or more than 40 from the previous kept sample; for a non-differential
            // axis on the non-Lsq2 strategy, that previous sample stays the newest one.
            float age = newest.time - sample.time;
            float gap = Math.abs(sample.time - previous.time);
            previous = strategy != FitStrategy.Lsq2 && !differential ? newest : sample;
            if (age > 100.0F || gap > 40.0F) {
               break;
            }

            positions[count] = sample.value;
            // Stored negated so the newest sample sits at time 0 and older ones fall below it.
            times[count] = -age;
            // Steps backwards, wrapping from slot 0 to slot 19.
            if (index == 0) {
               index = 20;
            }

            index--;
            count++;
         } while (count < 20);

         if (count >= this.minSamples) {
            int ordinal = strategy.ordinal();
            float velocity;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Assertions.throwNoWhenBranchMatched();
                  return 0.0F;
               }

               // impulse strategy: accumulate kinetic energy from the oldest sample to the newest
               int last = count - 1;
               // Worked case: newest value 10 at time 0 and older value 0 at time -10 give a
               // segment velocity of (0 - 10) / (-10 - 0) = 1. Work becomes 1, halved to 0.5 for
               // the first pair, so the result is sqrt(1) = 1, scaled to 1000.
               float laterTime = times[last];
               int current = last;
               float work = 0.0F;
               while (current > 0) {
                  int earlier = current - 1;
                  float earlierTime = times[earlier];
                  // Pairs with equal timestamps are skipped so the division never has a zero
                  // denominator.
                  if (laterTime != earlierTime) {
                     // For differential axes, the newer sample's value is itself the distance
                     // moved over the interval; the negative time difference restores the sign.
                     float segmentVelocity = (differential ? -positions[earlier] : positions[current] - positions[earlier]) / (laterTime - earlierTime);
                     float delta = segmentVelocity - Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2.0F);
                     work = Math.abs(segmentVelocity) * delta + work;
                     if (current == last) {
                        work *= 0.5F;
                     }
                  }

                  current--;
                  laterTime = earlierTime;
               }

               velocity = Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2.0F);
            } else {
               velocity = 0.0F;
               try {
                  float[] coefficients = this.fitCoefficients;
                  // A fit failure signalled by IllegalArgumentException leaves velocity at 0;
                  // otherwise index 1 of the coefficients is taken as the slope.
                  LeastSquares.polyFit(times, positions, count, coefficients);
                  velocity = coefficients[1];
               } catch (IllegalArgumentException ignored) {
               }
            }

            // Scales the per-time-unit rate by 1000; e.g. a slope of 0.5 becomes 500.
            return velocity * 1000.0F;
         } else {
            return 0.0F;
         }
      }
   }

   public final float clampVelocity(float maximumVelocity) {
      // Negative, zero and NaN maximums all fail this check.
      if (!(maximumVelocity > 0.0F)) {
         Preconditions.failState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
      }

      float velocity = this.computeVelocity();
      // NaN from the calculation is reported as no motion.
      if (velocity == 0.0F || Float.isNaN(velocity)) {
         return 0.0F;
      }

      // Clamps symmetrically; e.g. with a maximum of 8000, -9000 becomes -8000 and 500 is returned
      // unchanged.
      if (velocity > 0.0F) {
         if (velocity > maximumVelocity) {
            return maximumVelocity;
         }
      } else {
         float minimum = -maximumVelocity;
         if (velocity < minimum) {
            return minimum;
         }
      }

      return velocity;
   }

   /**
    * Defaults to the Lsq2 fit on a non-differential axis.
    */
   public AxisVelocityTracker() {
      this(false, FitStrategy.Lsq2);
   }

   public AxisVelocityTracker(boolean differential) {
      this(differential, FitStrategy.Impulse);
   }
}
