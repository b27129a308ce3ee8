/*
 * Holds one key-setup step: a JSON key, an optional fingerprint and a wrong flag, with value
 * equality and hashing over all three fields, so two instances with equal contents compare and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class Passphrase implements KeySetupStep {
   public final JsonObject key;
   public final String fingerprint;
   public final boolean wrong;

   public Passphrase(JsonObject key, String fingerprint, boolean wrong) {
      this.key = key;
      this.fingerprint = fingerprint;
      this.wrong = wrong;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof Passphrase) {
            Passphrase that = (Passphrase)other;
            // The key is dereferenced directly, so it must be non-null; the fingerprint goes
            // through a null-safe comparison.
            if (!this.key.equals(that.key) || !Intrinsics.areEqual(this.fingerprint, that.fingerprint) || this.wrong != that.wrong) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      String fingerprint = this.fingerprint;
      int fingerprintHash;
      // A null fingerprint hashes to 0, keeping hashCode consistent with equals.
      if (fingerprint == null) {
         fingerprintHash = 0;
      } else {
         fingerprintHash = fingerprint.hashCode();
      }

      // For example, keyHash 1, null fingerprint and wrong true give (1*31+0)*31+1231 = 2192.
      return Boolean.hashCode(this.wrong) + (keyHash * 31 + fingerprintHash) * 31;
   }

   @Override
   public final String toString() {
      return "Passphrase(key=" + this.key + ", fingerprint=" + this.fingerprint + ", wrong=" + this.wrong + ")";
   }
}
