package unnamed;

import java.util.List;

import jp.nordario.meron.RpcClient;

/**
 * Each method escapes string fields, pairs them with wire names and encodes them into one
 * parameter string for a named RPC method; the continuation argument is unused except in
 * listAccounts.
 */
public final class RpcRequestBuilder {
   public final RpcClient client;

   public RpcRequestBuilder(RpcClient client) {
      this.client = client;
   }

   public final String addAccount(AddAccountParams params, se3 continuation) {
      // Array size must match the 15 entries filled below; a mismatch leaves a null slot or throws
      // ArrayIndexOutOfBoundsException.
      pf2[] pairs = new pf2[15];
      String escapedEmail = ThreadComposeKt.escapeJsonString(params.email);
      pf2 emailPair = new pf2("email", escapedEmail);
      pairs[0] = emailPair;
      String value = ThreadComposeKt.escapeJsonString(params.displayName);
      pairs[1] = new pf2("display_name", value);
      value = ThreadComposeKt.escapeJsonString(params.senderName);
      pairs[2] = new pf2("sender_name", value);
      value = ThreadComposeKt.escapeJsonString(params.imapHost);
      pairs[3] = new pf2("imap_host", value);
      value = String.valueOf(params.imapPort);
      pairs[4] = new pf2("imap_port", value);
      value = ThreadComposeKt.escapeJsonString(params.smtpHost);
      pairs[5] = new pf2("smtp_host", value);
      value = String.valueOf(params.smtpPort);
      pairs[6] = new pf2("smtp_port", value);
      value = ThreadComposeKt.escapeJsonString(params.username);
      pairs[7] = new pf2("username", value);
      // Optional fields become a pair with a null value rather than being left out, so each key is
      // always present in the array.
      String password = params.password;
      if (password != null) {
         value = ThreadComposeKt.escapeJsonString(password);
      } else {
         value = null;
      }

      pairs[8] = new pf2("password", value);
      value = String.valueOf(params.tls);
      pairs[9] = new pf2("tls", value);
      Boolean flag = params.starttls;
      if (flag != null) {
         value = String.valueOf(flag.booleanValue());
      } else {
         value = null;
      }

      pairs[10] = new pf2("starttls", value);
      flag = params.smtpTls;
      if (flag != null) {
         value = String.valueOf(flag.booleanValue());
      } else {
         value = null;
      }

      pairs[11] = new pf2("smtp_tls", value);
      flag = params.smtpStarttls;
      if (flag != null) {
         value = String.valueOf(flag.booleanValue());
      } else {
         value = null;
      }

      pairs[12] = new pf2("smtp_starttls", value);
      String pin = params.certPin;
      if (pin != null) {
         value = ThreadComposeKt.escapeJsonString(pin);
      } else {
         value = null;
      }

      pairs[13] = new pf2("cert_pin", value);
      pin = params.smtpCertPin;
      if (pin != null) {
         value = ThreadComposeKt.escapeJsonString(pin);
      } else {
         value = null;
      }

      pairs[14] = new pf2("smtp_cert_pin", value);
      return this.client.call("account.addPassword", MailHelpers.encodeParams(pairs));
   }

   public final String createTask(CreateTaskParams params, se3 continuation) {
      pf2[] pairs = new pf2[7];
      String escapedListId = ThreadComposeKt.escapeJsonString(params.listId);
      pairs[0] = new pf2("list_id", escapedListId);
      escapedListId = ThreadComposeKt.escapeJsonString(params.title);
      pairs[1] = new pf2("title", escapedListId);
      escapedListId = ThreadComposeKt.escapeJsonString(params.notes);
      pairs[2] = new pf2("notes", escapedListId);
      // due_at is always sent as 0, whatever the params hold.
      escapedListId = String.valueOf(0L);
      pairs[3] = new pf2("due_at", escapedListId);
      String escapedAccount = ThreadComposeKt.escapeJsonString(params.account);
      pairs[4] = new pf2("account", escapedAccount);
      escapedAccount = ThreadComposeKt.escapeJsonString(params.threadId);
      pairs[5] = new pf2("thread_id", escapedAccount);
      escapedAccount = ThreadComposeKt.escapeJsonString(params.messageId);
      pairs[6] = new pf2("message_id", escapedAccount);
      return this.client.call("tasks.create", MailHelpers.encodeParams(pairs));
   }

   public final String listAccounts(se3 continuation) {
      return RpcClient.callWithoutParams(this.client, "account.list", continuation);
   }

   public final String listThreads(ThreadListParams params, d60 continuation) {
      pf2[] pairs = new pf2[9];
      String escapedAccountId = ThreadComposeKt.escapeJsonString(params.accountId);
      pf2 accountIdPair = new pf2("account_id", escapedAccountId);
      pairs[0] = accountIdPair;
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.folderId);
      pairs[1] = new pf2("folder_id", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.query);
      pairs[2] = new pf2("query", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.filter);
      pairs[3] = new pf2("filter", escapedAccountId);
      escapedAccountId = String.valueOf(params.attachments);
      pairs[4] = new pf2("attachments", escapedAccountId);
      String text = params.beforeCursor;
      if (text != null) {
         escapedAccountId = ThreadComposeKt.escapeJsonString(text);
      } else {
         escapedAccountId = null;
      }

      pairs[5] = new pf2("before_cursor", escapedAccountId);
      escapedAccountId = String.valueOf(params.refresh);
      pairs[6] = new pf2("refresh", escapedAccountId);
      Integer limit = params.limit;
      if (limit != null) {
         escapedAccountId = String.valueOf(limit.intValue());
      } else {
         escapedAccountId = null;
      }

      pairs[7] = new pf2("limit", escapedAccountId);
      text = params.folderRole;
      if (text != null) {
         escapedAccountId = ThreadComposeKt.escapeJsonString(text);
      } else {
         escapedAccountId = null;
      }

      pairs[8] = new pf2("folder_role", escapedAccountId);
      return this.client.call("mail.threadList", MailHelpers.encodeParams(pairs));
   }

   public final String markAllRead(MarkReadParams params, se3 continuation) {
      pf2[] pairs = new pf2[2];
      String escapedAccountId = ThreadComposeKt.escapeJsonString(params.accountId);
      pairs[0] = new pf2("account_id", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.folderId);
      pairs[1] = new pf2("folder_id", escapedAccountId);
      return this.client.call("mail.markAllRead", MailHelpers.encodeParams(pairs));
   }

   public final String markRead(FolderSearchRequest params, se3 continuation) {
      List messageIds = params.messageIds;
      // An empty id list is sent as null like a missing one, so the two cases cannot be told apart
      // by the server.
      if (messageIds.isEmpty()) {
         messageIds = null;
      }

      pf2[] pairs = new pf2[4];
      String escapedThreadId = ThreadComposeKt.escapeJsonString(params.threadId);
      pf2 threadIdPair = new pf2("thread_id", escapedThreadId);
      pairs[0] = threadIdPair;
      String value = String.valueOf(params.seen);
      pairs[1] = new pf2("seen", value);
      String encodedIds;
      if (messageIds != null) {
         encodedIds = MailHelpers.encodeList(messageIds);
      } else {
         encodedIds = null;
      }

      pairs[2] = new pf2("message_ids", encodedIds);
      value = params.folder;
      if (value != null) {
         value = ThreadComposeKt.escapeJsonString(value);
      }

      pairs[3] = new pf2("folder", value);
      return this.client.call("mail.markRead", MailHelpers.encodeParams(pairs));
   }

   public final String markStarred(ThreadSearchRequest params, se3 continuation) {
      List messageIds = params.messageIds;
      if (messageIds.isEmpty()) {
         messageIds = null;
      }

      pf2[] pairs = new pf2[4];
      String escapedThreadId = ThreadComposeKt.escapeJsonString(params.threadId);
      pf2 threadIdPair = new pf2("thread_id", escapedThreadId);
      pairs[0] = threadIdPair;
      String value = String.valueOf(params.starred);
      pairs[1] = new pf2("starred", value);
      String encodedIds;
      if (messageIds != null) {
         encodedIds = MailHelpers.encodeList(messageIds);
      } else {
         encodedIds = null;
      }

      pairs[2] = new pf2("message_ids", encodedIds);
      value = params.folder;
      if (value != null) {
         value = ThreadComposeKt.escapeJsonString(value);
      }

      pairs[3] = new pf2("folder", value);
      return this.client.call("mail.markStarred", MailHelpers.encodeParams(pairs));
   }

   public final String probeCertificate(CertificateLoadJob params, se3 continuation) {
      pf2[] pairs = new pf2[5];
      String escapedHost = ThreadComposeKt.escapeJsonString(params.host);
      pf2 hostPair = new pf2("host", escapedHost);
      pairs[0] = hostPair;
      escapedHost = String.valueOf(params.port);
      pairs[1] = new pf2("port", escapedHost);
      escapedHost = ThreadComposeKt.escapeJsonString(params.protocol);
      pairs[2] = new pf2("protocol", escapedHost);
      escapedHost = String.valueOf(params.starttls);
      pairs[3] = new pf2("starttls", escapedHost);
      ProxyConfig proxy = params.proxy;
      String encodedProxy;
      if (proxy != null) {
         encodedProxy = MailHelpers.encodeProxy(proxy);
      } else {
         encodedProxy = null;
      }

      pairs[4] = new pf2("proxy", encodedProxy);
      return this.client.call("account.probeCert", MailHelpers.encodeParams(pairs));
   }

   public final String saveDraft(SaveDraftParams params, se3 continuation) {
      pf2[] pairs = new pf2[13];
      String escapedAccountId = ThreadComposeKt.escapeJsonString(params.accountId);
      pf2 accountIdPair = new pf2("account_id", escapedAccountId);
      pairs[0] = accountIdPair;
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.draftId);
      pairs[1] = new pf2("draft_id", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.from);
      pairs[2] = new pf2("from", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.to);
      pairs[3] = new pf2("to", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.cc);
      pairs[4] = new pf2("cc", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.bcc);
      pairs[5] = new pf2("bcc", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.replyTo);
      pairs[6] = new pf2("reply_to", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.subject);
      pairs[7] = new pf2("subject", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.body);
      pairs[8] = new pf2("body", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.html);
      pairs[9] = new pf2("html", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.inReplyTo);
      pairs[10] = new pf2("in_reply_to", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.references);
      pairs[11] = new pf2("references", escapedAccountId);
      // Attachments are joined with commas inside square brackets, each rendered by the given
      // element transform; for example two items yield "[a,b]".
      escapedAccountId = lx.F0(params.attachments, ",", "[", "]", new vi2(13), 24);
      pairs[12] = new pf2("attachments", escapedAccountId);
      return this.client.call("mail.saveDraft", MailHelpers.encodeParams(pairs));
   }

   public final String sendMail(MessageBody params, se3 continuation) {
      pf2[] pairs = new pf2[13];
      String escapedAccountId = ThreadComposeKt.escapeJsonString(params.accountId);
      pf2 accountIdPair = new pf2("account_id", escapedAccountId);
      pairs[0] = accountIdPair;
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.from);
      pairs[1] = new pf2("from", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.to);
      pairs[2] = new pf2("to", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.cc);
      pairs[3] = new pf2("cc", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.bcc);
      pairs[4] = new pf2("bcc", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.replyTo);
      pairs[5] = new pf2("reply_to", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.subject);
      pairs[6] = new pf2("subject", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.body);
      pairs[7] = new pf2("body", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.html);
      pairs[8] = new pf2("html", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.inReplyTo);
      pairs[9] = new pf2("in_reply_to", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.references);
      pairs[10] = new pf2("references", escapedAccountId);
      escapedAccountId = ThreadComposeKt.escapeJsonString(params.messageId);
      pairs[11] = new pf2("message_id", escapedAccountId);
      escapedAccountId = lx.F0(params.attachments, ",", "[", "]", new c23(2), 24);
      pairs[12] = new pf2("attachments", escapedAccountId);
      return this.client.call("mail.send", MailHelpers.encodeParams(pairs));
   }

   public final String setChatWallpaper(AccountActionLambda2 params, se3 continuation) {
      String customUrl = params.url;
      String presetId = params.presetId;
      String wallpaper;
      // A non-blank preset wins over a custom URL; when both are blank the wallpaper value is the
      // literal text null.
      if (!dd3.M(presetId)) {
         pf2[] pairs = new pf2[2];
         String escapedKind = ThreadComposeKt.escapeJsonString("preset");
         pf2 kindPair = new pf2("kind", escapedKind);
         pairs[0] = kindPair;
         escapedKind = ThreadComposeKt.escapeJsonString(presetId);
         pairs[1] = new pf2("presetId", escapedKind);
         // This nested object is added below as a raw value without escaping, so it is embedded as
         // encoded rather than as a quoted string.
         wallpaper = MailHelpers.encodeParams(pairs);
      } else if (!dd3.M(customUrl)) {
         pf2[] pairs = new pf2[2];
         String escapedKind = ThreadComposeKt.escapeJsonString("custom");
         pf2 kindPair = new pf2("kind", escapedKind);
         pairs[0] = kindPair;
         escapedKind = ThreadComposeKt.escapeJsonString(customUrl);
         pairs[1] = new pf2("url", escapedKind);
         wallpaper = MailHelpers.encodeParams(pairs);
      } else {
         wallpaper = "null";
      }

      pf2[] pairs = new pf2[2];
      String escapedId = ThreadComposeKt.escapeJsonString(params.id);
      pf2 idPair = new pf2("id", escapedId);
      pairs[0] = idPair;
      pf2 wallpaperPair = new pf2("wallpaper", wallpaper);
      pairs[1] = wallpaperPair;
      String encoded = MailHelpers.encodeParams(pairs);
      return this.client.call("account.setChatWallpaper", encoded);
   }
}
