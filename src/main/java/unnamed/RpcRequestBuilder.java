/*
 * Builds the parameter text for mail, task and account RPCs and hands it, with the method name, to
 * the shared RpcClient. Every method except listAccounts fills a fixed-size Pair array in a fixed
 * key order, formats each value as ready-made JSON text, joins the pairs with
 * JsonParams.encodeParams and passes the result to client.call. Strings go through
 * JsonParams.quote, numbers and booleans are written unquoted with String.valueOf, and nested
 * values such as lists, proxies or wallpaper objects are encoded to text first. Optional fields
 * become a null pair value instead of being quoted.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import jp.nordario.meron.RpcClient;

public final class RpcRequestBuilder {
   /**
    * Shared by all methods; each returns whatever client.call or client.callWithoutParams returns,
    * without inspecting it.
    */
   public final RpcClient client;

   public RpcRequestBuilder(RpcClient client) {
      this.client = client;
   }

   /**
    * Sends account.addPassword with 15 pairs. Ports and tls are required and written as a bare
    * number and boolean; password, the three nullable Boolean TLS options and both certificate
    * pins are optional and left null when absent, so omitting them is not the same as sending an
    * empty string or false.
    */
   public final Object addAccount(AddPasswordAccountParams params, Continuation continuation) {
      Pair[] pairs = new Pair[15];
      String escapedEmail = JsonParams.quote(params.email);
      Pair emailPair = new Pair("email", escapedEmail);
      pairs[0] = emailPair;
      String value = JsonParams.quote(params.displayName);
      pairs[1] = new Pair("display_name", value);
      value = JsonParams.quote(params.senderName);
      pairs[2] = new Pair("sender_name", value);
      value = JsonParams.quote(params.imapHost);
      pairs[3] = new Pair("imap_host", value);
      value = String.valueOf(params.imapPort);
      pairs[4] = new Pair("imap_port", value);
      value = JsonParams.quote(params.smtpHost);
      pairs[5] = new Pair("smtp_host", value);
      value = String.valueOf(params.smtpPort);
      pairs[6] = new Pair("smtp_port", value);
      value = JsonParams.quote(params.username);
      pairs[7] = new Pair("username", value);
      // A null password stays null instead of being quoted, so an absent password differs from an
      // empty quoted string.
      String password = params.password;
      if (password != null) {
         value = JsonParams.quote(password);
      } else {
         value = null;
      }

      pairs[8] = new Pair("password", value);
      value = String.valueOf(params.tls);
      pairs[9] = new Pair("tls", value);
      // Nullable Boolean: Boolean.TRUE becomes the bare text true, null stays null; the same
      // pattern repeats for smtpTls and smtpStarttls.
      Boolean flag = params.starttls;
      if (flag != null) {
         value = String.valueOf(flag.booleanValue());
      } else {
         value = null;
      }

      pairs[10] = new Pair("starttls", value);
      flag = params.smtpTls;
      if (flag != null) {
         value = String.valueOf(flag.booleanValue());
      } else {
         value = null;
      }

      pairs[11] = new Pair("smtp_tls", value);
      flag = params.smtpStarttls;
      if (flag != null) {
         value = String.valueOf(flag.booleanValue());
      } else {
         value = null;
      }

      pairs[12] = new Pair("smtp_starttls", value);
      String pin = params.certPin;
      if (pin != null) {
         value = JsonParams.quote(pin);
      } else {
         value = null;
      }

      pairs[13] = new Pair("cert_pin", value);
      pin = params.smtpCertPin;
      if (pin != null) {
         value = JsonParams.quote(pin);
      } else {
         value = null;
      }

      pairs[14] = new Pair("smtp_cert_pin", value);
      return this.client.call("account.addPassword", JsonParams.encodeParams(pairs));
   }

   /**
    * Sends tasks.create with seven pairs, every value quoted except due_at.
    */
   public final Object createTask(CreateTaskParams params, Continuation continuation) {
      Pair[] pairs = new Pair[7];
      String escapedListId = JsonParams.quote(params.listId);
      pairs[0] = new Pair("list_id", escapedListId);
      escapedListId = JsonParams.quote(params.title);
      pairs[1] = new Pair("title", escapedListId);
      escapedListId = JsonParams.quote(params.notes);
      pairs[2] = new Pair("notes", escapedListId);
      // String.valueOf(0L) gives the bare number 0 for due_at, independent of params.
      escapedListId = String.valueOf(0L);
      pairs[3] = new Pair("due_at", escapedListId);
      String escapedAccount = JsonParams.quote(params.account);
      pairs[4] = new Pair("account", escapedAccount);
      escapedAccount = JsonParams.quote(params.threadId);
      pairs[5] = new Pair("thread_id", escapedAccount);
      escapedAccount = JsonParams.quote(params.messageId);
      pairs[6] = new Pair("message_id", escapedAccount);
      return this.client.call("tasks.create", JsonParams.encodeParams(pairs));
   }

   /**
    * The only request here with no parameter text; it goes through callWithoutParams instead of
    * call.
    */
   public final Object listAccounts(Continuation continuation) {
      return this.client.callWithoutParams("account.list");
   }

   /**
    * Sends mail.threadList. accountId, folderId, query and filter are always quoted; attachments
    * and refresh are bare booleans; beforeCursor, limit and folderRole are optional and sent as
    * null when absent. For example a limit of 50 becomes the bare text 50, not a quoted string.
    */
   public final Object listThreads(ThreadListParams params, Continuation continuation) {
      Pair[] pairs = new Pair[9];
      String escapedAccountId = JsonParams.quote(params.accountId);
      Pair accountIdPair = new Pair("account_id", escapedAccountId);
      pairs[0] = accountIdPair;
      escapedAccountId = JsonParams.quote(params.folderId);
      pairs[1] = new Pair("folder_id", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.query);
      pairs[2] = new Pair("query", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.filter);
      pairs[3] = new Pair("filter", escapedAccountId);
      escapedAccountId = String.valueOf(params.attachments);
      pairs[4] = new Pair("attachments", escapedAccountId);
      String text = params.beforeCursor;
      if (text != null) {
         escapedAccountId = JsonParams.quote(text);
      } else {
         escapedAccountId = null;
      }

      pairs[5] = new Pair("before_cursor", escapedAccountId);
      escapedAccountId = String.valueOf(params.refresh);
      pairs[6] = new Pair("refresh", escapedAccountId);
      // The Integer is unboxed only when present, so a null limit cannot throw here.
      Integer limit = params.limit;
      if (limit != null) {
         escapedAccountId = String.valueOf(limit.intValue());
      } else {
         escapedAccountId = null;
      }

      pairs[7] = new Pair("limit", escapedAccountId);
      text = params.folderRole;
      if (text != null) {
         escapedAccountId = JsonParams.quote(text);
      } else {
         escapedAccountId = null;
      }

      pairs[8] = new Pair("folder_role", escapedAccountId);
      return this.client.call("mail.threadList", JsonParams.encodeParams(pairs));
   }

   /**
    * Sends mail.markAllRead with just the account and folder ids, both quoted.
    */
   public final Object markAllRead(MarkAllReadParams params, Continuation continuation) {
      Pair[] pairs = new Pair[2];
      String escapedAccountId = JsonParams.quote(params.accountId);
      pairs[0] = new Pair("account_id", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.folderId);
      pairs[1] = new Pair("folder_id", escapedAccountId);
      return this.client.call("mail.markAllRead", JsonParams.encodeParams(pairs));
   }

   /**
    * Sends mail.markRead for one thread, with seen as a bare boolean and a non-empty id list
    * encoded by RpcParamText.encodeList.
    */
   public final Object markRead(FolderSearchRequest params, Continuation continuation) {
      List messageIds = params.messageIds;
      // An empty list is replaced by null, so message_ids carries null instead of an encoded empty
      // list and encodeList below only sees non-empty lists.
      if (messageIds.isEmpty()) {
         messageIds = null;
      }

      Pair[] pairs = new Pair[4];
      String escapedThreadId = JsonParams.quote(params.threadId);
      Pair threadIdPair = new Pair("thread_id", escapedThreadId);
      pairs[0] = threadIdPair;
      String value = String.valueOf(params.seen);
      pairs[1] = new Pair("seen", value);
      String encodedIds;
      if (messageIds != null) {
         encodedIds = RpcParamText.encodeList(messageIds);
      } else {
         encodedIds = null;
      }

      pairs[2] = new Pair("message_ids", encodedIds);
      // value is reused for folder; a null folder skips quoting and stays null.
      value = params.folder;
      if (value != null) {
         value = JsonParams.quote(value);
      }

      pairs[3] = new Pair("folder", value);
      return this.client.call("mail.markRead", JsonParams.encodeParams(pairs));
   }

   /**
    * Mirrors markRead with starred in place of seen and method mail.markStarred; the same
    * empty-list-to-null rule applies to messageIds.
    */
   public final Object markStarred(ThreadSearchRequest params, Continuation continuation) {
      List messageIds = params.messageIds;
      if (messageIds.isEmpty()) {
         messageIds = null;
      }

      Pair[] pairs = new Pair[4];
      String escapedThreadId = JsonParams.quote(params.threadId);
      Pair threadIdPair = new Pair("thread_id", escapedThreadId);
      pairs[0] = threadIdPair;
      String value = String.valueOf(params.starred);
      pairs[1] = new Pair("starred", value);
      String encodedIds;
      if (messageIds != null) {
         encodedIds = RpcParamText.encodeList(messageIds);
      } else {
         encodedIds = null;
      }

      pairs[2] = new Pair("message_ids", encodedIds);
      value = params.folder;
      if (value != null) {
         value = JsonParams.quote(value);
      }

      pairs[3] = new Pair("folder", value);
      return this.client.call("mail.markStarred", JsonParams.encodeParams(pairs));
   }

   /**
    * Sends account.probeCert: host and protocol quoted, port and starttls bare, and the optional
    * proxy encoded by RpcParamText.encodeProxy or left null.
    */
   public final Object probeCertificate(CertProbeParams params, Continuation continuation) {
      Pair[] pairs = new Pair[5];
      String escapedHost = JsonParams.quote(params.host);
      Pair hostPair = new Pair("host", escapedHost);
      pairs[0] = hostPair;
      escapedHost = String.valueOf(params.port);
      pairs[1] = new Pair("port", escapedHost);
      escapedHost = JsonParams.quote(params.protocol);
      pairs[2] = new Pair("protocol", escapedHost);
      escapedHost = String.valueOf(params.starttls);
      pairs[3] = new Pair("starttls", escapedHost);
      ProxyConfig proxy = params.proxy;
      String encodedProxy;
      if (proxy != null) {
         encodedProxy = RpcParamText.encodeProxy(proxy);
      } else {
         encodedProxy = null;
      }

      pairs[4] = new Pair("proxy", encodedProxy);
      return this.client.call("account.probeCert", JsonParams.encodeParams(pairs));
   }

   /**
    * Sends mail.saveDraft with 13 pairs: twelve quoted header and body strings followed by the
    * attachment list.
    */
   public final Object saveDraft(SaveDraftParams params, Continuation continuation) {
      Pair[] pairs = new Pair[13];
      String escapedAccountId = JsonParams.quote(params.accountId);
      Pair accountIdPair = new Pair("account_id", escapedAccountId);
      pairs[0] = accountIdPair;
      escapedAccountId = JsonParams.quote(params.draftId);
      pairs[1] = new Pair("draft_id", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.from);
      pairs[2] = new Pair("from", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.to);
      pairs[3] = new Pair("to", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.cc);
      pairs[4] = new Pair("cc", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.bcc);
      pairs[5] = new Pair("bcc", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.replyTo);
      pairs[6] = new Pair("reply_to", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.subject);
      pairs[7] = new Pair("subject", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.body);
      pairs[8] = new Pair("body", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.html);
      pairs[9] = new Pair("html", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.inReplyTo);
      pairs[10] = new Pair("in_reply_to", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.references);
      pairs[11] = new Pair("references", escapedAccountId);
      // joinToString with separator comma, prefix [ and postfix ] and limit -1 joins every
      // attachment with no truncation, each turned to text by AttachmentPartJson; two attachments
      // give [a,b] and an empty list gives []. The result is used as-is, unquoted.
      escapedAccountId = CollectionsKt.joinToString(params.attachments, ",", "[", "]", -1, "...", new AttachmentPartJson());
      pairs[12] = new Pair("attachments", escapedAccountId);
      return this.client.call("mail.saveDraft", JsonParams.encodeParams(pairs));
   }

   /**
    * Same layout as saveDraft, minus draft_id and with message_id added before attachments, sent
    * as mail.send.
    */
   public final Object sendMail(SendMailParams params, Continuation continuation) {
      Pair[] pairs = new Pair[13];
      String escapedAccountId = JsonParams.quote(params.accountId);
      Pair accountIdPair = new Pair("account_id", escapedAccountId);
      pairs[0] = accountIdPair;
      escapedAccountId = JsonParams.quote(params.from);
      pairs[1] = new Pair("from", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.to);
      pairs[2] = new Pair("to", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.cc);
      pairs[3] = new Pair("cc", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.bcc);
      pairs[4] = new Pair("bcc", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.replyTo);
      pairs[5] = new Pair("reply_to", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.subject);
      pairs[6] = new Pair("subject", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.body);
      pairs[7] = new Pair("body", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.html);
      pairs[8] = new Pair("html", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.inReplyTo);
      pairs[9] = new Pair("in_reply_to", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.references);
      pairs[10] = new Pair("references", escapedAccountId);
      escapedAccountId = JsonParams.quote(params.messageId);
      pairs[11] = new Pair("message_id", escapedAccountId);
      // Built the same way as in saveDraft, so an empty attachment list is sent as [].
      escapedAccountId = CollectionsKt.joinToString(params.attachments, ",", "[", "]", -1, "...", new AttachmentPartJson());
      pairs[12] = new Pair("attachments", escapedAccountId);
      return this.client.call("mail.send", JsonParams.encodeParams(pairs));
   }

   /**
    * Sends account.setChatWallpaper with the id and a wallpaper value chosen from three cases: a
    * non-blank presetId wins and gives a preset object, otherwise a non-blank url gives a custom
    * object, otherwise the bare literal null. Blank means empty or whitespace-only per
    * StringsKt.isBlank, so a presetId of a single space with url u picks the custom case.
    */
   public final Object setChatWallpaper(ChatWallpaperParams params, Continuation continuation) {
      String customUrl = params.url;
      String presetId = params.presetId;
      String wallpaper;
      if (!StringsKt.isBlank(presetId)) {
         Pair[] pairs = new Pair[2];
         String escapedKind = JsonParams.quote("preset");
         Pair kindPair = new Pair("kind", escapedKind);
         pairs[0] = kindPair;
         escapedKind = JsonParams.quote(presetId);
         pairs[1] = new Pair("presetId", escapedKind);
         wallpaper = JsonParams.encodeParams(pairs);
      } else if (!StringsKt.isBlank(customUrl)) {
         Pair[] pairs = new Pair[2];
         String escapedKind = JsonParams.quote("custom");
         Pair kindPair = new Pair("kind", escapedKind);
         pairs[0] = kindPair;
         escapedKind = JsonParams.quote(customUrl);
         pairs[1] = new Pair("url", escapedKind);
         wallpaper = JsonParams.encodeParams(pairs);
      } else {
         // Left unquoted so it is placed as a JSON null, not the string null.
         wallpaper = "null";
      }

      Pair[] pairs = new Pair[2];
      String escapedId = JsonParams.quote(params.id);
      Pair idPair = new Pair("id", escapedId);
      pairs[0] = idPair;
      // wallpaper is already-encoded object text or the null literal, so it is not quoted again.
      Pair wallpaperPair = new Pair("wallpaper", wallpaper);
      pairs[1] = wallpaperPair;
      String encoded = JsonParams.encodeParams(pairs);
      return this.client.call("account.setChatWallpaper", encoded);
   }
}
