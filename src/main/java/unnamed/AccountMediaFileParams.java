/*
 * Holds the four text values of one account media upload and turns them into RPC parameter text,
 * with value-based equality, hashing and a readable toString. toRpcParams quotes each field with
 * JsonParams.quote and passes the four pairs to JsonParams.encodeParams in the fixed order id,
 * filename, mime, data. The accountId field goes out under the key id.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AccountMediaFileParams {
   public final String accountId;
   public final String filename;
   public final String mime;
   public final String data;

   public AccountMediaFileParams(String accountId, String filename, String mime, String data) {
      this.accountId = accountId;
      this.filename = filename;
      this.mime = mime;
      this.data = data;
   }

   /**
    * Key strings here are the wire names, so renaming a field leaves the request unchanged, but
    * editing a key string changes it.
    */
   public final String toRpcParams() {
      Pair[] pairs = new Pair[4];
      String value = JsonParams.quote(this.accountId);
      Pair pair = new Pair("id", value);
      pairs[0] = pair;
      value = JsonParams.quote(this.filename);
      pair = new Pair("filename", value);
      pairs[1] = pair;
      value = JsonParams.quote(this.mime);
      pair = new Pair("mime", value);
      pairs[2] = pair;
      value = JsonParams.quote(this.data);
      pair = new Pair("data", value);
      pairs[3] = pair;
      return JsonParams.encodeParams(pairs);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         matched: {
            if (other instanceof AccountMediaFileParams) {
               AccountMediaFileParams params = (AccountMediaFileParams)other;
               // filename is compared with Intrinsics.areEqual, which treats two nulls as equal;
               // the other three fields are compared by calling equals on this object's value.
               if (this.accountId.equals(params.accountId)
                  && Intrinsics.areEqual(this.filename, params.filename)
                  && this.mime.equals(params.mime)
                  && this.data.equals(params.data)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // All four fields that equals compares feed the hash, so equal objects hash alike; data is
      // added last instead of being mixed.
      return this.data.hashCode() + HashOutlines.mix(HashOutlines.mix(this.accountId.hashCode() * 31, 31, this.filename), 31, this.mime);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccountMediaFileParams(accountId=");
      builder.append(this.accountId);
      builder.append(", filename=");
      builder.append(this.filename);
      builder.append(", mime=");
      builder.append(this.mime);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(")");
      return builder.toString();
   }
}
