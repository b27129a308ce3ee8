/*
 * Immutable value record for one message, built from a thread-read JSON row by fromJson, gathered
 * per thread by listFrom, or rebuilt from an existing record by copy with a few values changed.
 * The masked constructor and copy both read bit masks in which bit n stands for the n-th parameter
 * of the primary constructor, counting from zero. Every path ends in the primary constructor and
 * its null checks. equals, hashCode and toString cover every field, so records with identical
 * values compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable message record. The masked constructor and {@link #copy} take
 * bit masks that select which values fall back to defaults or to the source.
 */
public final class MessageBody {
   public final String messageKey;
   public final String folderId;
   public final String folderRole;
   public final String from;
   public final String to;
   public final String cc;
   public final String bcc;
   public final String subject;
   public final String body;
   public final String bodyHtml;
   public final Integer bodyQuoteStart;
   /**
    * May be null: the primary constructor stores it unchecked, and fromJson always leaves it null.
    */
   public final List bodyLinks;
   /**
    * fromJson reads date_epoch_seconds, falls back to date, and gets 0 when both are missing.
    */
   public final long dateEpochSeconds;
   public final String fromAddr;
   public final String replyTo;
   public final String messageIdHeader;
   public final String inReplyTo;
   public final String references;
   public final boolean unread;
   public final boolean outgoing;
   public final boolean starred;
   public final boolean hasAttachments;
   public final String verificationCode;
   public final boolean bodyMissing;
   public final boolean bodyLoading;
   public final String link;
   /**
    * Never null, since the primary constructor and copy both check it.
    */
   public final List attachments;
   /**
    * Never null, for the same reason as attachments.
    */
   public final SendState sendStatus;
   public final MessageReply reply;
   public final int mediaMissing;
   public final MessageInvite invite;
   public final MessageCrypto crypto;
   public final Boolean draftSign;


    /**
     * Sixteen reference parameters are checked with getClass(), which throws NullPointerException
     * before any field is set. messageKey, from, bodyQuoteStart, bodyLinks, fromAddr, reply,
     * invite, crypto and draftSign may be null and are stored as given. Lists are stored by
     * reference, not copied.
     */
    public MessageBody(String messageKey, String folderId, String folderRole, String from, String to, String cc, String bcc, String subject, String body, String bodyHtml, Integer bodyQuoteStart, List bodyLinks, long dateEpochSeconds, String fromAddr, String replyTo, String messageIdHeader, String inReplyTo, String references, boolean unread, boolean outgoing, boolean starred, boolean hasAttachments, String verificationCode, boolean bodyMissing, boolean bodyLoading, String link, List attachments, SendState sendStatus, MessageReply reply, int mediaMissing, MessageInvite invite, MessageCrypto crypto, Boolean draftSign) {

      folderId.getClass();
      folderRole.getClass();
      to.getClass();
      cc.getClass();
      bcc.getClass();
      subject.getClass();
      body.getClass();
      bodyHtml.getClass();
      replyTo.getClass();
      messageIdHeader.getClass();
      inReplyTo.getClass();
      references.getClass();
      verificationCode.getClass();
      link.getClass();
      attachments.getClass();
      sendStatus.getClass();
      this.messageKey = messageKey;
      this.folderId = folderId;
      this.folderRole = folderRole;
      this.from = from;
      this.to = to;
      this.cc = cc;
      this.bcc = bcc;
      this.subject = subject;
      this.body = body;
      this.bodyHtml = bodyHtml;
      this.bodyQuoteStart = bodyQuoteStart;
      this.bodyLinks = bodyLinks;
      this.dateEpochSeconds = dateEpochSeconds;
      this.fromAddr = fromAddr;
      this.replyTo = replyTo;
      this.messageIdHeader = messageIdHeader;
      this.inReplyTo = inReplyTo;
      this.references = references;
      this.unread = unread;
      this.outgoing = outgoing;
      this.starred = starred;
      this.hasAttachments = hasAttachments;
      this.verificationCode = verificationCode;
      this.bodyMissing = bodyMissing;
      this.bodyLoading = bodyLoading;
      this.link = link;
      this.attachments = attachments;
      this.sendStatus = sendStatus;
      this.reply = reply;
      this.mediaMissing = mediaMissing;
      this.invite = invite;
      this.crypto = crypto;
      this.draftSign = draftSign;
   }

   // A set bit in the masks replaces the matching argument with its default value;
   // the send status is always None or Sending.
   public MessageBody(String messageKey, String folderId, String folderRole, String from, String to, String cc, String bcc, String subject, String body, String bodyHtml, Integer bodyQuoteStart, ArrayList bodyLinks, long dateEpochSeconds, String fromAddr, String replyTo, String messageIdHeader, String inReplyTo, String references, boolean unread, boolean outgoing, boolean starred, boolean hasAttachments, String verificationCode, boolean bodyMissing, boolean bodyLoading, String link, List attachments, MessageReply reply, int mediaMissing, MessageInvite invite, MessageCrypto crypto, Boolean draftSign, int defaultsMask, int moreDefaultsMask) {
      // Bit positions follow the primary constructor's parameter order from zero: folderRole is
      // position 2 (4), bcc 6 (64), attachments 26 (67108864) and crypto 31, the sign bit
      // (-2147483648). draftSign, position 32, spills into bit 0 of moreDefaultsMask. Positions
      // with no test, such as messageKey, folderId, subject or dateEpochSeconds, always pass
      // through. A clear bit 27 yields Sending and a set one None. Example: defaultsMask 68 (4 +
      // 64) with moreDefaultsMask 1 blanks folderRole and bcc to "" and nulls draftSign.
      this(messageKey, folderId, (defaultsMask & 4) != 0 ? "" : folderRole, from, to, cc,
            (defaultsMask & 64) != 0 ? "" : bcc, subject, body,
            (defaultsMask & 512) != 0 ? "" : bodyHtml,
            (defaultsMask & 1024) != 0 ? null : bodyQuoteStart,
            (defaultsMask & 2048) != 0 ? null : bodyLinks, dateEpochSeconds, fromAddr,
            (defaultsMask & 16384) != 0 ? "" : replyTo,
            (defaultsMask & 32768) != 0 ? "" : messageIdHeader,
            (defaultsMask & 65536) != 0 ? "" : inReplyTo, references,
            (defaultsMask & 262144) != 0 ? false : unread,
            (defaultsMask & 524288) != 0 ? false : outgoing,
            (defaultsMask & 1048576) != 0 ? false : starred, hasAttachments,
            (defaultsMask & 4194304) != 0 ? "" : verificationCode,
            (defaultsMask & 8388608) != 0 ? false : bodyMissing,
            (defaultsMask & 16777216) != 0 ? false : bodyLoading,
            (defaultsMask & 33554432) != 0 ? "" : link,
            (defaultsMask & 67108864) != 0 ? CollectionsKt.emptyList() : attachments,
            (defaultsMask & 134217728) != 0 ? SendState.None : SendState.Sending,
            (defaultsMask & 268435456) != 0 ? null : reply,
            (defaultsMask & 536870912) != 0 ? 0 : mediaMissing,
            (defaultsMask & 1073741824) != 0 ? null : invite,
            (defaultsMask & -2147483648) != 0 ? null : crypto,
            (moreDefaultsMask & 1) != 0 ? null : draftSign);
   }

   // A set bit in keepMask keeps the source's value; attachments are reset to an
   // empty list unless their bit is set.
   public static MessageBody copy(MessageBody source, String body, String bodyHtml, String messageIdHeader, boolean unread, boolean starred, SendState sendStatus, MessageInvite invite, int keepMask) {
      // keepMask uses the same positions as the masked constructor: body 8 (256), bodyHtml 9,
      // messageIdHeader 15, unread 18, starred 20, attachments 26, sendStatus 27 and invite 30.
      // Example: keepMask 1048832 (256 + 1048576) keeps the source's body and starred. It takes
      // bodyHtml, messageIdHeader, unread, sendStatus and invite from the arguments and empties
      // attachments.
      if((keepMask & 256) != 0) {
         body = source.body;
      }

      // When this bit is clear, a null bodyHtml argument fails its check further down; body and
      // messageIdHeader follow the same rule.
      if((keepMask & 512) != 0) {
         bodyHtml = source.bodyHtml;
      }

      if((keepMask & 32768) != 0) {
         messageIdHeader = source.messageIdHeader;
      }

      if((keepMask & 262144) != 0) {
         unread = source.unread;
      }

      if((keepMask & 1048576) != 0) {
         starred = source.starred;
      }

      // Attachments has no argument, so a clear bit gives CollectionsKt.emptyList() rather than a caller value.
      List attachments;
      if((keepMask & 67108864) != 0) {
         attachments = source.attachments;
      } else {
         attachments = CollectionsKt.emptyList();
      }

      // With bit 27 set, the sendStatus argument is ignored and may be null; with it clear, a null
      // argument fails the check below.
      if((keepMask & 134217728) != 0) {
         sendStatus = source.sendStatus;
      }

      // invite may be null either way, because the record allows a null invite.
      if((keepMask & 1073741824) != 0) {
         invite = source.invite;
      }

      // Checks run after merging, so they test the final values rather than the arguments. Like
      // the primary constructor, they let messageKey, from and fromAddr be null. A null source
      // throws NullPointerException before any record is built.
      source.getClass();
      source.folderId.getClass();
      source.folderRole.getClass();
      source.to.getClass();
      source.cc.getClass();
      source.bcc.getClass();
      source.subject.getClass();
      body.getClass();
      bodyHtml.getClass();
      source.replyTo.getClass();
      messageIdHeader.getClass();
      source.inReplyTo.getClass();
      source.references.getClass();
      source.verificationCode.getClass();
      source.link.getClass();
      attachments.getClass();
      sendStatus.getClass();
      // Every field other than the eight merged ones comes from source unchanged, and lists and
      // nested objects are passed by reference, so the copy shares them with the source.
      return new MessageBody(source.messageKey, source.folderId, source.folderRole, source.from, source.to, source.cc, source.bcc, source.subject, body, bodyHtml, source.bodyQuoteStart, source.bodyLinks, source.dateEpochSeconds, source.fromAddr, source.replyTo, messageIdHeader, source.inReplyTo, source.references, unread, source.outgoing, starred, source.hasAttachments, source.verificationCode, source.bodyMissing, source.bodyLoading, source.link, attachments, sendStatus, source.reply, source.mediaMissing, invite, source.crypto, source.draftSign);
   }

   public final String getMessageKey() {
      return this.messageKey;
   }

   /**
    * One row of a thread read's messages[] (mail.threadRead, rss.thread). "key" is the core's item
    * key (falling back to "id"), "date" epoch seconds; attachments keep filename, mime type, size,
    * key and url; "reply" whom a reply and a reply to all go to. The invite part is left null.
    */
   public static MessageBody fromJson(org.json.JSONObject row) {
      // Entries that are not JSON objects are skipped, so attachments can be shorter than the raw
      // array.
      ArrayList attachments = new ArrayList();
      org.json.JSONArray rawAttachments = row.optJSONArray("attachments");
      if (rawAttachments != null) {
         for (int i = 0; i < rawAttachments.length(); i++) {
            org.json.JSONObject a = rawAttachments.optJSONObject(i);
            if (a != null) {
               // size_bytes is preferred over size, which gives 0 when both are missing. mime_type
               // is preferred over mime, then application/octet-stream. A missing filename, key or
               // url becomes "".
               attachments.add(new MessageAttachment(a.optLong("size_bytes", a.optLong("size")), a.optString("filename"),
                     a.optString("mime_type", a.optString("mime", "application/octet-stream")), a.optString("key"), a.optString("url")));
            }
         }
      }
      String body = row.optString("body");
      String verificationCode = row.optString("verification_code");
      // optString yields "" for a missing key, so the constructor's null checks pass for absent
      // fields. bodyQuoteStart is null when the key is absent or JSON null and otherwise takes
      // optInt's value, e.g. 120 for {"body_quote_start":120}. hasAttachments is true when any
      // attachment parsed, even if has_attachments is false. bodyMissing is true only when both
      // body and body_html are absent or null. crypto is parsed only when "crypto" holds an
      // object.
      return new MessageBody(row.optString("key", row.optString("id")), row.optString("folder_id", row.optString("folder")),
            row.optString("folder_role"), row.optString("from"), row.optString("to"), row.optString("cc"), row.optString("bcc"),
            row.optString("subject"), body, row.optString("body_html"), row.isNull("body_quote_start") ? null : Integer.valueOf(row.optInt("body_quote_start")), null,
            row.optLong("date_epoch_seconds", row.optLong("date")), row.optString("from_addr"), row.optString("reply_to"),
            row.optString("message_id"), row.optString("in_reply_to"), row.optString("references"), row.optBoolean("unread"),
            row.optBoolean("outgoing"), row.optBoolean("starred"), !attachments.isEmpty() || row.optBoolean("has_attachments"),
            verificationCode, row.isNull("body") && row.isNull("body_html"), false, row.optString("link"), attachments,
            SendState.None, replyFromJson(row.optJSONObject("reply")), 0, null, row.optJSONObject("crypto") == null ? null : MessageCrypto.fromJson(row.optJSONObject("crypto")), null);
   }

   /** A message row's "reply": to and cc of a reply and of a reply to all, and its two flags. */
   private static MessageReply replyFromJson(org.json.JSONObject r) {
      // A missing reply object gives null. accepts_replies defaults to true when absent, while
      // all_adds_recipients defaults to false and each address field to "".
      return r == null ? null : new MessageReply(r.optString("to"), r.optString("cc"), r.optString("all_to"), r.optString("all_cc"),
            r.optBoolean("all_adds_recipients"), r.optBoolean("accepts_replies", true));
   }

   /** The messages of a thread read result (the object holding "messages"), oldest first. */
   public static List listFrom(org.json.JSONObject result) {
      // Always returns a new list, empty when result is null or has no "messages" array. Rows keep
      // the array's order, and non-object entries are dropped.
      ArrayList messages = new ArrayList();
      org.json.JSONArray rows = result == null ? null : result.optJSONArray("messages");
      if (rows != null) {
         for (int i = 0; i < rows.length(); i++) {
            org.json.JSONObject row = rows.optJSONObject(i);
            if (row != null) {
               messages.add(fromJson(row));
            }
         }
      }
      return messages;
   }


   /**
    * Reference fields use Intrinsics.areEqual, so two nulls match and lists compare through their
    * own equals. sendStatus is compared by identity and primitives by value.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MessageBody)) {
         return false;
      } else {
         MessageBody that = (MessageBody)other;
         if(!Intrinsics.areEqual(this.messageKey, that.messageKey)) {
            return false;
         } else if(!Intrinsics.areEqual(this.folderId, that.folderId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.folderRole, that.folderRole)) {
            return false;
         } else if(!Intrinsics.areEqual(this.from, that.from)) {
            return false;
         } else if(!Intrinsics.areEqual(this.to, that.to)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cc, that.cc)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bcc, that.bcc)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
         } else if(!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bodyHtml, that.bodyHtml)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bodyQuoteStart, that.bodyQuoteStart)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bodyLinks, that.bodyLinks)) {
            return false;
         } else if(this.dateEpochSeconds != that.dateEpochSeconds) {
            return false;
         } else if(!Intrinsics.areEqual(this.fromAddr, that.fromAddr)) {
            return false;
         } else if(!Intrinsics.areEqual(this.replyTo, that.replyTo)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageIdHeader, that.messageIdHeader)) {
            return false;
         } else if(!Intrinsics.areEqual(this.inReplyTo, that.inReplyTo)) {
            return false;
         } else if(!Intrinsics.areEqual(this.references, that.references)) {
            return false;
         } else if(this.unread != that.unread) {
            return false;
         } else if(this.outgoing != that.outgoing) {
            return false;
         } else if(this.starred != that.starred) {
            return false;
         } else if(this.hasAttachments != that.hasAttachments) {
            return false;
         } else if(!Intrinsics.areEqual(this.verificationCode, that.verificationCode)) {
            return false;
         } else if(this.bodyMissing != that.bodyMissing) {
            return false;
         } else if(this.bodyLoading != that.bodyLoading) {
            return false;
         } else if(!Intrinsics.areEqual(this.link, that.link)) {
            return false;
         } else if(!Intrinsics.areEqual(this.attachments, that.attachments)) {
            return false;
         } else if(this.sendStatus != that.sendStatus) {
            return false;
         } else if(!Intrinsics.areEqual(this.reply, that.reply)) {
            return false;
         } else if(this.mediaMissing != that.mediaMissing) {
            return false;
         } else if(!Intrinsics.areEqual(this.invite, that.invite)) {
            return false;
         } else if(!Intrinsics.areEqual(this.crypto, that.crypto)) {
            return false;
         } else if(!Intrinsics.areEqual(this.draftSign, that.draftSign)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the same fields equals compares, in declaration order with multiplier 31, so equal
    * records hash alike. Each nullable field written inline adds 0 when null.
    */
   public final int hashCode() {
      int hash = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix((this.messageKey == null ? 0 : this.messageKey.hashCode()) * 31, 31, this.folderId), 31, this.folderRole), 31, this.from), 31, this.to), 31, this.cc), 31, this.bcc), 31, this.subject), 31, this.body), 31, this.bodyHtml);
      Integer quoteStart = this.bodyQuoteStart;
      hash = (hash + (quoteStart == null ? 0 : quoteStart.hashCode())) * 31;
      List links = this.bodyLinks;
      hash = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix((hash
            + (links == null ? 0 : links.hashCode())) * 31, 31, this.dateEpochSeconds), 31, this.fromAddr), 31, this.replyTo), 31, this.messageIdHeader), 31, this.inReplyTo), 31, this.references), 31, this.unread), 31, this.outgoing),
            31, this.starred), 31, this.hasAttachments), 31, this.verificationCode), 31, this.bodyMissing), 31, this.bodyLoading), 31, this.link), 31, this.attachments);
      // No null guard is needed here, because every constructor path rejects a null send state.
      hash = (this.sendStatus.hashCode() + hash) * 31;
      MessageReply reply = this.reply;
      hash = (hash + (reply == null ? 0 : reply.hashCode())) * 31;
      hash = HashOutlines.mixInt(this.mediaMissing, hash, 31);
      MessageInvite invite = this.invite;
      hash = (hash + (invite == null ? 0 : invite.hashCode())) * 31;
      MessageCrypto crypto = this.crypto;
      hash = (hash + (crypto == null ? 0 : crypto.hashCode())) * 31;
      Boolean draftSign = this.draftSign;
      // The last field is added without a final multiply by 31.
      return hash + (draftSign == null ? 0 : draftSign.hashCode());
   }

   /**
    * Labels messageKey as id and messageIdHeader as messageId, so the output does not match those
    * field names.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("MessageBody(id=");
      builder.append(this.messageKey);
      builder.append(", folderId=");
      builder.append(this.folderId);
      builder.append(", folderRole=");
      builder.append(this.folderRole);
      builder.append(", from=");
      builder.append(this.from);
      builder.append(", to=");
      builder.append(this.to);
      builder.append(", cc=");
      builder.append(this.cc);
      builder.append(", bcc=");
      builder.append(this.bcc);
      builder.append(", subject=");
      builder.append(this.subject);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", bodyHtml=");
      builder.append(this.bodyHtml);
      builder.append(", bodyQuoteStart=");
      builder.append(this.bodyQuoteStart);
      builder.append(", bodyLinks=");
      builder.append(this.bodyLinks);
      builder.append(", dateEpochSeconds=");
      builder.append(this.dateEpochSeconds);
      builder.append(", fromAddr=");
      builder.append(this.fromAddr);
      builder.append(", replyTo=");
      builder.append(this.replyTo);
      builder.append(", messageId=");
      builder.append(this.messageIdHeader);
      builder.append(", inReplyTo=");
      builder.append(this.inReplyTo);
      builder.append(", references=");
      builder.append(this.references);
      builder.append(", unread=");
      builder.append(this.unread);
      builder.append(", outgoing=");
      builder.append(this.outgoing);
      builder.append(", starred=");
      builder.append(this.starred);
      builder.append(", hasAttachments=");
      builder.append(this.hasAttachments);
      builder.append(", verificationCode=");
      builder.append(this.verificationCode);
      builder.append(", bodyMissing=");
      builder.append(this.bodyMissing);
      builder.append(", bodyLoading=");
      builder.append(this.bodyLoading);
      builder.append(", link=");
      builder.append(this.link);
      builder.append(", attachments=");
      builder.append(this.attachments);
      builder.append(", sendStatus=");
      builder.append(this.sendStatus);
      builder.append(", reply=");
      builder.append(this.reply);
      builder.append(", mediaMissing=");
      builder.append(this.mediaMissing);
      builder.append(", invite=");
      builder.append(this.invite);
      builder.append(", crypto=");
      builder.append(this.crypto);
      builder.append(", draftSign=");
      builder.append(this.draftSign);
      builder.append(')');
      return builder.toString();
   }
}
