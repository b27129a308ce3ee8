/*
 * Immutable value holder for the arguments of a draft save. Its fifteen fields are set once in the
 * constructor, compared field by field in equals, hashed in the same order and printed by
 * toString. copy$default builds a new instance that takes inReplyTo and references from the caller
 * and, depending on mask bits, keeps or replaces encrypt and sign.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SaveDraftParams {
   public final String accountId;
   public final String draftId;
   public final String to;
   public final String subject;
   public final String body;
   public final String from;
   public final String cc;
   public final String bcc;
   public final String replyTo;
   public final String html;
   public final String inReplyTo;
   public final String references;
   public final List attachments;
   /**
    * encrypt and sign are the only fields hashCode accepts as null; a null in either hashes as 0.
    */
   public final Boolean encrypt;
   public final Boolean sign;

   public SaveDraftParams(String accountId, String draftId, String to, String subject, String body, String from, String cc, String bcc, String replyTo, String html, String inReplyTo, String references, List attachments, Boolean encrypt, Boolean sign) {
      this.accountId = accountId;
      this.draftId = draftId;
      this.to = to;
      this.subject = subject;
      this.body = body;
      this.from = from;
      this.cc = cc;
      this.bcc = bcc;
      this.replyTo = replyTo;
      this.html = html;
      this.inReplyTo = inReplyTo;
      this.references = references;
      this.attachments = attachments;
      this.encrypt = encrypt;
      this.sign = sign;
   }

   /**
    * inReplyTo and references always come from the arguments, never from params. Mask bit 0x2000
    * keeps params.encrypt and bit 0x4000 keeps params.sign; otherwise the argument wins. For
    * example, mask 0x2000 with sign FALSE returns the old encrypt and sign FALSE. The other eleven
    * fields, including the same attachments list object, are taken from params.
    */
   public static SaveDraftParams copy$default(SaveDraftParams params, String inReplyTo, String references, Boolean encrypt, Boolean sign, int mask) {
      String accountId = params.accountId;
      String draftId = params.draftId;
      String to = params.to;
      String subject = params.subject;
      String body = params.body;
      String from = params.from;
      String cc = params.cc;
      String bcc = params.bcc;
      String replyTo = params.replyTo;
      String html = params.html;
      List attachments = params.attachments;
      Boolean newEncrypt = (mask & 0x2000) != 0 ? params.encrypt : encrypt;
      Boolean newSign = (mask & 0x4000) != 0 ? params.sign : sign;
      return new SaveDraftParams(accountId, draftId, to, subject, body, from, cc, bcc, replyTo, html, inReplyTo, references, attachments, newEncrypt, newSign);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof SaveDraftParams)) {
         return false;
      }

      // accountId, replyTo, inReplyTo and references are compared with equals on this instance's
      // value, so those four must be non-null here; the others go through Intrinsics.areEqual,
      // which treats two nulls as equal.
      if(!this.accountId.equals(((SaveDraftParams)other).accountId)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.draftId, ((SaveDraftParams)other).draftId)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.to, ((SaveDraftParams)other).to)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.subject, ((SaveDraftParams)other).subject)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.body, ((SaveDraftParams)other).body)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.from, ((SaveDraftParams)other).from)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.cc, ((SaveDraftParams)other).cc)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.bcc, ((SaveDraftParams)other).bcc)) {
         return false;
      }

      if(!this.replyTo.equals(((SaveDraftParams)other).replyTo)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.html, ((SaveDraftParams)other).html)) {
         return false;
      }

      if(!this.inReplyTo.equals(((SaveDraftParams)other).inReplyTo)) {
         return false;
      }

      if(!this.references.equals(((SaveDraftParams)other).references)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.attachments, ((SaveDraftParams)other).attachments)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.encrypt, ((SaveDraftParams)other).encrypt)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.sign, ((SaveDraftParams)other).sign)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int prime = 31;
      // A 31-multiplier fold in declaration order. Every field up to attachments is dereferenced,
      // so a null in any of them throws here.
      int result = ((((((((((((this.accountId.hashCode() * prime + this.draftId.hashCode()) * prime + this.to.hashCode()) * prime + this.subject.hashCode()) * prime + this.body.hashCode()) * prime + this.from.hashCode()) * prime + this.cc.hashCode()) * prime + this.bcc.hashCode()) * prime + this.replyTo.hashCode()) * prime + this.html.hashCode()) * prime + this.inReplyTo.hashCode()) * prime + this.references.hashCode()) * prime + this.attachments.hashCode()) * 31;
      int signHash = 0;
      // result already carries the trailing *31, so adding encrypt here gives it the same position
      // the fold would, before the final *31 and sign.
      int withEncrypt = (this.encrypt == null ? 0 : this.encrypt.hashCode()) + result;
      if(this.sign != null) {
         signHash = this.sign.hashCode();
      }

      return withEncrypt * 31 + signHash;
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, including the full body and html text.
      return "SaveDraftParams(accountId=" + this.accountId + ", draftId=" + this.draftId + ", to=" + this.to + ", subject=" + this.subject + ", body=" + this.body + ", from=" + this.from + ", cc=" + this.cc + ", bcc=" + this.bcc + ", replyTo=" + this.replyTo + ", html=" + this.html + ", inReplyTo=" + this.inReplyTo + ", references=" + this.references + ", attachments=" + this.attachments + ", encrypt=" + this.encrypt + ", sign=" + this.sign + ")";
   }
}
