/*
 * A future whose pending description comes from a completer tag read through completerRef. When
 * reference.get returns null, the description says the completer was garbage collected; otherwise
 * it shows the tag inside tag=[...].
 */
package unnamed;

public final class CompleterDescriber extends FutureBase {
   public final CompleterHolder completerRef;

   public CompleterDescriber(CompleterHolder completerRef) {
      this.completerRef = completerRef;
   }

   @Override
   public final String pendingToString() {
      CompleterTag completerTag = (CompleterTag)this.completerRef.reference.get();
      String description;
      if (completerTag == null) {
         description = "Completer object has been garbage collected, future will fail soon";
      } else {
         description = "tag=[" + completerTag.tag + "]";
      }

      return description;
   }
}
