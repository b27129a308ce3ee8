/*
 * Value type describing one message attachment by file name, MIME type, size in bytes, key and
 * url. Equality and hashing cover all five fields; the second constructor fills key and url with
 * empty strings and may zero the size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageAttachment {
   public final String filename;
   public final String mimeType;
   public final long sizeBytes;
   public final String key;
   public final String url;

   public MessageAttachment(
      long sizeBytes,
      String filename,
      String mimeType,
      String key,
      String url) {
      this.filename = filename;
      this.mimeType = mimeType;
      this.sizeBytes = sizeBytes;
      this.key = key;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageAttachment)) {
         return false;
      } else {
         MessageAttachment that = (MessageAttachment)other;
         if (!Intrinsics.areEqual(this.filename, that.filename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
         } else if (this.sizeBytes != that.sizeBytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, that.url);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with factor 31, then url's hash is added; filename
      // and url are dereferenced directly, so both must be non-null for hashing.
      return HashOutlines.mix(
         HashOutlines.mix(
            HashOutlines.mix(this.filename.hashCode() * 31, 31, this.mimeType),
            31,
            this.sizeBytes
         ),
         31,
         this.key
      )
         + this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "MessageAttachment(filename="
         + this.filename
         + ", mimeType="
         + this.mimeType
         + ", sizeBytes="
         + this.sizeBytes
         + ", key="
         + this.key
         + ", url="
         + this.url
         + ")";
   }

   // Bit 4 of the mask selects the default size of 0; key and url default to empty.
   public MessageAttachment(int mask, long sizeBytes, String filename, String mimeType) {
      // For example, mask 4 with sizeBytes 2048 yields size 0, while mask 0 or 1 keeps 2048; only
      // bit value 4 is tested, so other mask bits are ignored.
      this((mask & 4) != 0 ? 0L : sizeBytes, filename, mimeType, "", "");
   }
}
