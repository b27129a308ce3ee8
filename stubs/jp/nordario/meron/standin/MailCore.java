/*
 * Stand-in for the native Rust core: account.*, mail.*, search.*, avatar.*, rss.* and feed.*.
 * Mail stays on this store: an account gets the usual folders, and a message sent to an address
 * that is an account here lands in that account's inbox; other recipients come back undelivered.
 * Feeds are read only from a file or a localhost address.
 */
package jp.nordario.meron.standin;

import static jp.nordario.meron.standin.CoreStore.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Answers each core method name through one switch that reads and edits the JSON lists the
 * CoreStore holds (accounts, folders, messages, feeds, tags, rules, contacts), marks the store
 * changed and raises mail.mailboxChanged and similar events so that views refresh; a name it does
 * not know returns UNKNOWN. Every message goes through store, which gives it an id and a
 * Message-ID and picks its thread: the thread of a message of the same account whose Message-ID is
 * named in in_reply_to or references, or else a new "t" thread. Lists, counts and thread views are
 * built on demand from the messages, grouped by account, folder and thread. A feed is fetched,
 * parsed by readXml and passed to readFeed, which stores each item whose key the feed's "#rss#"
 * thread does not already hold as an unread inbox message.
 */
final class MailCore {
    // id, role, display name; the inbox, trash and drafts are named by their role, as the app's
    // shown folder defaults to "inbox" and the thread view and the list rows compare a thread's
    // folder with "trash" and "drafts".
    private static final String[][] FOLDERS = {
        {"inbox", "inbox", "Inbox"}, {"Sent", "sent", "Sent"}, {"drafts", "drafts", "Drafts"},
        {"Archive", "archive", "Archive"}, {"Junk", "junk", "Junk"}, {"trash", "trash", "Trash"}};
    private static final String[] ACCOUNT_PARAMS = {"imap_host", "imap_port", "smtp_host", "smtp_port", "username", "password",
        "tls", "starttls", "smtp_tls", "smtp_starttls", "cert_pin", "smtp_cert_pin", "avatar_url", "access_token",
        "refresh_token", "token_expires_at"};
    private static final Set<String> SECRETS = new HashSet<>(java.util.Arrays.asList("password", "access_token", "refresh_token"));

    private MailCore() {
    }

    static Object call(CoreStore c, String m, JSONObject p) throws Exception {
        switch (m) {
            case "account.list": return o("accounts", accountList(c));
            case "account.addPassword": return addAccount(c, p, false);
            case "account.addOAuth": return addAccount(c, p, true);
            case "account.addRss": return addRss(c, p);
            case "account.remove": return removeAccount(c, s(p, "id").isEmpty() ? s(p, "account_id") : s(p, "id"));
            case "account.autodiscover": return autodiscover(c, s(p, "email"));
            case "account.probeCert": return probeCert(p);
            case "account.setCertPin": return setAccount(c, p, "cert_pin", "cert_pin", "smtp_cert_pin", "smtp_cert_pin");
            case "account.setProxy": return setAccount(c, p, "proxy", "proxy");
            case "account.setSignature": return setAccount(c, p, "signature", "signature");
            case "account.setColor": return setAccount(c, p, "color", "color");
            case "account.setInviteCalendar": return setAccount(c, p, "invite_calendar", "calendar_id");
            case "account.setName": return setAccount(c, p, "name", "name");
            case "account.setAvatar": return setAccount(c, p, "avatar_url", "avatar_url");
            case "account.setSenderName": return setAccount(c, p, "sender_name", "name");
            case "account.setAliases": return setAccount(c, p, "aliases", "aliases");
            case "account.setImages": return setAccount(c, p, "images", "enabled");
            case "account.setConversationHtml": return setAccount(c, p, "conversation_html", "enabled");
            case "account.setUnified": return setAccount(c, p, "unified", "enabled");
            case "account.setMuted": return setAccount(c, p, "muted", "enabled");
            case "account.setPaused": return setAccount(c, p, "paused", "enabled");
            case "account.setChatWallpaper": return setAccount(c, p, "chat_wallpaper", "wallpaper");
            case "account.setRSSSyncInterval": {
                JSONObject acc = account(c, s(p, "id"));
                if (!isRss(acc)) fail("Not an RSS account: " + s(p, "id"));
                acc.put("rss_sync_interval", Math.max(5, Math.min(1440, n(p, "minutes", 60))));
                c.changed();
                return o("account", view(c, acc));
            }
            case "account.updateOAuthToken": {
                JSONObject acc = account(c, s(p, "account_id"));
                acc.put("access_token", s(p, "access_token")).put("token_expires_at", n(p, "token_expires_at", 0)).put("needs_reconnect", false);
                c.changed();
                return o("account_id", acc.getString("id"), "token_expires_at", acc.optLong("token_expires_at"));
            }
            case "account.writeAvatarFile":
            case "account.writeChatWallpaperFile": {
                account(c, s(p, "id"));
                String data = s(p, "data").replaceAll("\\s", "");
                if (data.isEmpty()) fail("No file data");
                return o("url", "data:" + (s(p, "mime").isEmpty() ? "application/octet-stream" : s(p, "mime")) + ";base64," + data);
            }
            case "account.reorder": {
                List<String> ids = strs(a(p, "accounts"));
                for (JSONObject acc : objs(c.list("accounts"))) {
                    int at = ids.indexOf(s(acc, "id"));
                    acc.put("order", at < 0 ? ids.size() + acc.optLong("order") : at);
                }
                c.changed();
                return o("accounts", accountList(c));
            }
            case "mail.folderList": return o("folders", folderViews(c, account(c, s(p, "account_id")).getString("id")));
            case "mail.folderCreate": return folderCreate(c, p);
            case "mail.folderRename": return folderRename(c, p);
            case "mail.folderDelete": return folderDelete(c, p);
            case "mail.emptyFolder": {
                JSONObject f = folder(c, s(p, "account_id"), folderParam(p));
                List<JSONObject> gone = c.removeWhere("messages", x -> inFolder(x, f));
                touched(c, Collections.singletonList(f));
                return o("deleted", gone.size());
            }
            case "mail.folderSetNotify": {
                JSONObject f = folder(c, s(p, "account_id"), folderParam(p));
                f.put("notify", b(p, "enabled"));
                c.changed();
                return o("folder", folderView(c, f));
            }
            case "mail.idleStart":
            case "mail.idleStop": {
                // The live push service's IMAP IDLE watch of a folder; the folder shows "idle" while watched.
                JSONObject f = folder(c, s(p, "account_id"), folderParam(p));
                f.put("idle", m.equals("mail.idleStart"));
                c.changed();
                return o("account_id", s(f, "account_id"), "folder", s(f, "id"), "idle", b(f, "idle"));
            }
            case "mail.sync": return sync(c, p);
            case "mail.threadList": return threadList(c, p);
            case "mail.threadRead": return threadRead(c, s(p, "thread_id"), p);
            case "mail.contactThreads": return contactThreads(c, p);
            case "mail.markRead": return mark(c, threadMessages(c, s(p, "thread_id"), a(p, "message_ids"), s(p, "folder")), "unread", !b(p, "seen"));
            case "mail.markStarred": return mark(c, threadMessages(c, s(p, "thread_id"), a(p, "message_ids"), s(p, "folder")), "starred", b(p, "starred"));
            case "mail.markAllRead": {
                List<JSONObject> ms = new ArrayList<>();
                for (JSONObject f : targets(c, s(p, "account_id"), folderParam(p), "")) for (JSONObject x : msgs(c)) if (inFolder(x, f)) ms.add(x);
                return mark(c, ms, "unread", false);
            }
            case "mail.move": return move(c, p);
            case "mail.copy": return copyThread(c, p);
            case "mail.delete": return delete(c, p);
            case "mail.setTags": return setTags(c, p);
            case "mail.tagList": return tagList(c);
            case "mail.renameTag": return renameTag(c, p);
            case "mail.rules": return o("rules", c.list("rules"));
            case "mail.ruleStatus": {
                JSONArray out = new JSONArray();
                for (JSONObject r : objs(c.list("rules"))) out.put(o("id", s(r, "id"), "disabled", b(r, "disabled")));
                return o("running", false, "rules", out);
            }
            case "mail.attachmentRead": {
                JSONObject att = attachment(c, s(p, "key"));
                if (att == null) throw new CoreError(404, "Attachment not found: " + s(p, "key"));
                // A read attachment stays in the cache (storage.usage, storage.clearCache) until cleared.
                c.obj("cache").put(s(p, "key"), att.optLong("size_bytes", Base64.getMimeDecoder().decode(s(att, "data")).length));
                c.changed();
                return s(att, "data");
            }
            case "mail.saveDraft": return saveDraft(c, p);
            case "mail.discardDraft": {
                String id = s(p, "draft_id");
                List<JSONObject> gone = c.removeWhere("messages", x -> b(x, "draft") && (s(x, "id").equals(id) || s(x, "message_id").equals(id)));
                touched(c, gone);
                return o("discarded", !gone.isEmpty());
            }
            case "mail.send": return send(c, p);
            case "mail.suggestContacts": return suggestContacts(c, p);
            case "search.parse": {
                Query q = Query.parse(s(p, "query"));
                return o("from", q.from, "to", q.to, "subject", q.subject, "words", q.words, "after", q.after, "before", q.before,
                    "unread", q.unread, "starred", q.starred);
            }
            case "search.build": return o("query", Query.build(jo(p, "fields") == null ? p : jo(p, "fields")));
            case "avatar.resolve": {
                JSONObject acc = accountByAddress(c, s(p, "email"));
                String src = acc == null ? "" : s(acc, "avatar_url");
                return o("email", s(p, "email"), "src", src.startsWith("data:image/") ? src : "");
            }
            case "feed.add": {
                JSONObject acc = account(c, s(p, "account"));
                if (!isRss(acc)) fail("Feeds can only be added to an RSS account");
                JSONObject feed = addFeed(c, acc, s(p, "feed_url").trim(), true);
                return o("feed_id", s(feed, "id"), "thread_id", "#rss#" + s(feed, "id"), "title", s(feed, "title"));
            }
            case "feed.move": {
                JSONObject feed = c.get("feeds", s(p, "thread_id").replace("#rss#", ""), "Feed");
                JSONObject target = account(c, s(p, "target_account"));
                if (!isRss(target)) fail("Feeds can only be moved to an RSS account");
                String from = s(feed, "account_id");
                feed.put("account_id", target.getString("id"));
                for (JSONObject x : msgs(c)) if (s(x, "thread_id").equals("#rss#" + s(feed, "id"))) x.put("account_id", target.getString("id"));
                c.changed();
                c.event("mail.mailboxChanged", "account", from, "folder", "inbox");
                c.event("mail.mailboxChanged", "account", target.getString("id"), "folder", "inbox");
                return o("moved", true);
            }
            // The app's feed rename and removal are hidden in the first commit; these two names are the stand-in's own.
            case "feed.rename": {
                JSONObject feed = c.get("feeds", s(p, "thread_id").replace("#rss#", ""), "Feed");
                if (s(p, "title").trim().isEmpty()) fail("A feed name is needed");
                feed.put("title", s(p, "title").trim()).put("renamed", true);
                c.changed();
                c.event("mail.mailboxChanged", "account", s(feed, "account_id"), "folder", "inbox");
                return o("renamed", true);
            }
            case "feed.remove": {
                JSONObject feed = c.get("feeds", s(p, "thread_id").replace("#rss#", ""), "Feed");
                c.removeWhere("feeds", x -> s(x, "id").equals(s(feed, "id")));
                List<JSONObject> gone = c.removeWhere("messages", x -> s(x, "thread_id").equals("#rss#" + s(feed, "id")));
                c.changed();
                c.event("mail.mailboxChanged", "account", s(feed, "account_id"), "folder", "inbox");
                return o("removed", true, "items", gone.size());
            }
            case "rss.sync": return rssSync(c, s(p, "account_id"));
            case "rss.thread": return threadRead(c, s(p, "thread_id"), p);
            case "rss.markRead": return mark(c, itemMessages(c, p), "unread", !b(p, "seen"));
            case "rss.markStarred": return mark(c, itemMessages(c, p), "starred", b(p, "starred"));
            case "rss.importOpml": return importOpml(c, p);
            case "rss.exportOpml": return o("opml", exportOpml(c, account(c, s(p, "account")).getString("id")));
            default: return UNKNOWN;
        }
    }

    // ---- accounts ----

    static JSONObject account(CoreStore c, String id) throws Exception {
        return c.get("accounts", id, "Account");
    }

    static boolean isRss(JSONObject acc) {
        return "rss".equals(s(acc, "protocol"));
    }

    /** The account whose address or one of whose aliases is addr, or null. */
    static JSONObject accountByAddress(CoreStore c, String addr) throws JSONException {
        String want = addressOf(addr).toLowerCase(Locale.ROOT);
        if (want.isEmpty()) return null;
        for (JSONObject acc : objs(c.list("accounts"))) {
            if (s(acc, "email").equalsIgnoreCase(want)) return acc;
            for (String alias : strs(a(acc, "aliases"))) if (addressOf(alias).equalsIgnoreCase(want)) return acc;
        }
        return null;
    }

    static JSONArray accountList(CoreStore c) throws Exception {
        List<JSONObject> list = objs(c.list("accounts"));
        list.sort(byLong("order"));
        JSONArray out = new JSONArray();
        for (JSONObject acc : list) out.put(view(c, acc));
        return out;
    }

    static JSONObject view(CoreStore c, JSONObject acc) throws Exception {
        JSONObject v = copy(acc);
        for (String k : SECRETS) v.remove(k);
        boolean rss = isRss(acc);
        v.put("has_password", !s(acc, "password").isEmpty()).put("has_token", !s(acc, "refresh_token").isEmpty() || !s(acc, "access_token").isEmpty());
        v.put("display_name", s(acc, "name")).put("local_only", rss).put("active", !b(acc, "disabled") && !b(acc, "signed_out"));
        v.put("incoming_protocol", rss ? "rss" : "imap").put("outgoing_protocol", rss ? "rss" : "smtp");
        int unread = 0;
        JSONObject inbox = folderOrNull(c, s(acc, "id"), "inbox");
        if (inbox != null) for (JSONObject x : msgs(c)) if (inFolder(x, inbox) && b(x, "unread")) unread++;
        return v.put("unread", unread);
    }

    private static JSONObject addAccount(CoreStore c, JSONObject p, boolean oauth) throws Exception {
        String email = s(p, "email").trim();
        if (!email.contains("@")) fail("A valid email address is needed");
        JSONObject existing = accountByAddress(c, email);
        // The app saves a password account's edited server settings with account.addPassword
        // (saveServerSettings): the account's servers and login are replaced, and an empty password
        // keeps the stored one.
        if (existing != null && !oauth && "password".equals(s(existing, "auth_type"))) {
            JSONObject edited = new JSONObject(existing.toString());
            for (String k : ACCOUNT_PARAMS) if (has(p, k) && !(k.equals("password") && s(p, k).isEmpty())) edited.put(k, p.get(k));
            checkCertificate(edited);
            for (String k : ACCOUNT_PARAMS) if (edited.has(k)) existing.put(k, edited.get(k));
            c.changed();
            return o("account_id", existing.getString("id"), "account", view(c, existing), "accounts", accountList(c));
        }
        if (existing != null) fail("An account for " + email + " is already on this device");
        String provider = oauth ? (s(p, "provider").isEmpty() ? "oauth" : s(p, "provider")) : "imap";
        JSONObject acc = newAccount(c, email, first(s(p, "display_name"), email), "imap", provider,
            oauth ? ("gmail".equals(provider) ? "gmail_oauth" : "oauth") : "password");
        acc.put("sender_name", s(p, "sender_name"));
        // The app keys a Google account's token by the account id (managed.<id> in prefs
        // google_account_manager) and stores it under the address: a gmail account's id is its address.
        if ("gmail".equals(provider)) acc.put("id", email.toLowerCase(Locale.ROOT));
        for (String k : ACCOUNT_PARAMS) if (has(p, k)) acc.put(k, p.get(k));
        if ("gmail".equals(provider)) {
            if (s(acc, "imap_host").isEmpty()) acc.put("imap_host", "imap.gmail.com").put("imap_port", 993);
            if (s(acc, "smtp_host").isEmpty()) acc.put("smtp_host", "smtp.gmail.com").put("smtp_port", 465);
        }
        if (s(acc, "username").isEmpty()) acc.put("username", email);
        if (!oauth) checkCertificate(acc);
        return added(c, acc);
    }

    private static JSONObject addRss(CoreStore c, JSONObject p) throws Exception {
        String name = first(s(p, "display_name"), first(s(p, "name"), "Feeds"));
        JSONObject acc = newAccount(c, "", name, "rss", "rss", "none").put("rss_sync_interval", 60);
        // The first feed is read before the account is kept: one that cannot be read is an error, and nothing is stored.
        if (!s(p, "feed_url").trim().isEmpty()) addFeed(c, acc, s(p, "feed_url").trim(), true);
        JSONObject reply = added(c, acc);
        return reply.put("accounts", accountList(c));
    }

    static JSONObject newAccount(CoreStore c, String email, String name, String protocol, String provider, String auth) throws Exception {
        return o("id", c.newId("a"), "email", email, "name", name, "sender_name", "", "protocol", protocol, "provider", provider,
            "auth_type", auth, "aliases", new JSONArray(), "images", false, "conversation_html", false, "unified", true,
            "muted", false, "paused", false, "disabled", false, "signed_out", false, "needs_reconnect", false,
            "signature", null, "proxy", null, "chat_wallpaper", null, "avatar_url", "", "sync_error", "",
            "order", c.list("accounts").length(), "created_at", now(), "last_sync_at", 0);
    }

    static JSONObject added(CoreStore c, JSONObject acc) throws Exception {
        c.list("accounts").put(acc);
        for (String[] f : FOLDERS) {
            if (isRss(acc) && !f[1].equals("inbox")) continue;
            c.list("folders").put(o("account_id", acc.getString("id"), "id", f[0], "name", f[0], "display_name", f[2], "role", f[1],
                "delimiter", "/", "notify", f[1].equals("inbox"), "notify_live", false));
        }
        c.changed();
        c.event("mail.mailboxChanged", "account", acc.getString("id"), "folder", "inbox");
        return o("account_id", acc.getString("id"), "account", view(c, acc), "accounts", accountList(c));
    }

    private static JSONObject removeAccount(CoreStore c, String id) throws Exception {
        account(c, id);
        c.removeWhere("accounts", x -> s(x, "id").equals(id));
        c.removeWhere("folders", x -> s(x, "account_id").equals(id));
        c.removeWhere("messages", x -> s(x, "account_id").equals(id));
        c.removeWhere("feeds", x -> s(x, "account_id").equals(id));
        c.event("mail.mailboxChanged", "account", id, "folder", "");
        return o("removed", id, "accounts", accountList(c));
    }

    private static JSONObject setAccount(CoreStore c, JSONObject p, String... fieldParam) throws Exception {
        JSONObject acc = account(c, s(p, "id"));
        for (int i = 0; i < fieldParam.length; i += 2) {
            String field = fieldParam[i], param = fieldParam[i + 1];
            if (!p.has(param)) continue;
            Object v = param.equals("enabled") ? (Object) b(p, param) : param.equals("aliases") ? a(p, param)
                : jo(p, param) != null ? jo(p, param) : has(p, param) ? p.get(param) : JSONObject.NULL;
            acc.put(field, v);
        }
        c.changed();
        return o("account", view(c, acc));
    }

    private static JSONObject autodiscover(CoreStore c, String email) throws Exception {
        if (!email.contains("@")) fail("A valid email address is needed");
        String domain = email.substring(email.indexOf('@') + 1).trim().toLowerCase(Locale.ROOT);
        for (JSONObject acc : objs(c.list("accounts"))) {
            if (s(acc, "email").toLowerCase(Locale.ROOT).endsWith("@" + domain) && !s(acc, "imap_host").isEmpty()) {
                return o("imap_host", s(acc, "imap_host"), "imap_port", n(acc, "imap_port", 993), "smtp_host", s(acc, "smtp_host"),
                    "smtp_port", n(acc, "smtp_port", 465), "username", email, "provider_name", domain, "source", "account", "app_password_hint", null);
            }
        }
        return o("imap_host", "imap." + domain, "imap_port", 993, "smtp_host", "smtp." + domain, "smtp_port", 465,
            "username", email, "provider_name", domain, "source", "guess", "app_password_hint", null);
    }

    // ---- folders ----

    static String folderParam(JSONObject p) {
        return s(p, "folder_id").isEmpty() ? s(p, "folder") : s(p, "folder_id");
    }

    static List<JSONObject> folders(CoreStore c, String accountId) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : objs(c.list("folders"))) if (s(f, "account_id").equals(accountId)) out.add(f);
        return out;
    }

    /** The folder named by id, by name or by role ("inbox", "sent" ...), or null. */
    static JSONObject folderOrNull(CoreStore c, String accountId, String key) throws JSONException {
        List<JSONObject> fs = folders(c, accountId);
        for (JSONObject f : fs) if (s(f, "id").equals(key)) return f;
        for (JSONObject f : fs) if (s(f, "name").equalsIgnoreCase(key)) return f;
        for (JSONObject f : fs) if (!s(f, "role").isEmpty() && s(f, "role").equalsIgnoreCase(key)) return f;
        return null;
    }

    static JSONObject folder(CoreStore c, String accountId, String key) throws Exception {
        account(c, accountId);
        JSONObject f = folderOrNull(c, accountId, key);
        if (f == null) throw new CoreError(404, "Folder not found: " + key);
        return f;
    }

    static boolean inFolder(JSONObject m, JSONObject f) {
        return s(m, "account_id").equals(s(f, "account_id")) && s(m, "folder_id").equals(s(f, "id"));
    }

    static String roleOf(CoreStore c, JSONObject m) throws JSONException {
        JSONObject f = folderOrNull(c, s(m, "account_id"), s(m, "folder_id"));
        return f == null ? "" : s(f, "role");
    }

    static JSONObject folderView(CoreStore c, JSONObject f) throws JSONException {
        int unread = 0, total = 0;
        for (JSONObject x : msgs(c)) {
            if (!inFolder(x, f)) continue;
            total++;
            if (b(x, "unread")) unread++;
        }
        return copy(f).put("unread", unread).put("total", total);
    }

    static JSONArray folderViews(CoreStore c, String accountId) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject f : folders(c, accountId)) out.put(folderView(c, f));
        return out;
    }

    /** The folders a list or mark-all call covers; account "unified" (or "") means every unified account. */
    static List<JSONObject> targets(CoreStore c, String accountId, String folderId, String role) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        if (accountId.isEmpty() || accountId.equals("unified")) {
            for (JSONObject acc : objs(c.list("accounts"))) {
                if (!acc.optBoolean("unified", true)) continue;
                JSONObject f = folderOrNull(c, s(acc, "id"), role.isEmpty() ? (folderId.isEmpty() ? "inbox" : folderId) : role);
                if (f != null) out.add(f);
            }
        } else {
            out.add(folder(c, accountId, folderId.isEmpty() ? (role.isEmpty() ? "inbox" : role) : folderId));
        }
        return out;
    }

    private static JSONObject folderCreate(CoreStore c, JSONObject p) throws Exception {
        String accountId = account(c, s(p, "account_id")).getString("id");
        String name = s(p, "name").trim();
        if (name.isEmpty()) fail("A folder name is needed");
        if (folderOrNull(c, accountId, name) != null) fail("Folder already exists: " + name);
        String leaf = name.substring(name.lastIndexOf('/') + 1);
        JSONObject f = o("account_id", accountId, "id", name, "name", name, "display_name", leaf, "role", "", "delimiter", "/",
            "notify", false, "notify_live", false);
        c.list("folders").put(f);
        c.changed();
        c.event("mail.mailboxChanged", "account", accountId, "folder", name);
        return o("folder", folderView(c, f), "folders", folderViews(c, accountId));
    }

    private static JSONObject folderRename(CoreStore c, JSONObject p) throws Exception {
        JSONObject f = folder(c, s(p, "account_id"), folderParam(p));
        String name = s(p, "name").trim(), old = s(f, "id");
        if (name.isEmpty()) fail("A folder name is needed");
        if (!s(f, "role").isEmpty() && s(f, "role").equals("inbox")) fail("The inbox cannot be renamed");
        for (JSONObject x : folders(c, s(f, "account_id"))) {
            String id = s(x, "id");
            if (!id.equals(old) && !id.startsWith(old + "/")) continue;
            String renamed = name + id.substring(old.length());
            for (JSONObject m : msgs(c)) if (inFolder(m, x)) m.put("folder_id", renamed);
            x.put("id", renamed).put("name", renamed).put("display_name", renamed.substring(renamed.lastIndexOf('/') + 1));
        }
        c.changed();
        c.event("mail.mailboxChanged", "account", s(f, "account_id"), "folder", name);
        return o("folder", folderView(c, f), "folders", folderViews(c, s(f, "account_id")));
    }

    private static JSONObject folderDelete(CoreStore c, JSONObject p) throws Exception {
        JSONObject f = folder(c, s(p, "account_id"), folderParam(p));
        if (s(f, "role").equals("inbox")) fail("The inbox cannot be deleted");
        String accountId = s(f, "account_id"), id = s(f, "id");
        List<JSONObject> gone = c.removeWhere("folders", x -> s(x, "account_id").equals(accountId)
            && (s(x, "id").equals(id) || s(x, "id").startsWith(id + "/")));
        JSONArray removedIds = new JSONArray();
        for (JSONObject x : gone) {
            removedIds.put(s(x, "id"));
            c.removeWhere("messages", m -> inFolder(m, x));
        }
        c.event("mail.mailboxChanged", "account", accountId, "folder", id);
        return o("removed", removedIds, "removedIds", removedIds, "removed_ids", removedIds, "folders", folderViews(c, accountId));
    }

    // ---- messages and threads ----

    static List<JSONObject> msgs(CoreStore c) throws JSONException {
        return objs(c.list("messages"));
    }

    /** Adds a message: gives it an id, a Message-ID, its thread and its invite, if any. */
    static JSONObject store(CoreStore c, JSONObject m) throws Exception {
        m.put("id", c.newId("m"));
        if (!s(m, "message_id").startsWith("<")) m.put("message_id", "<" + m.getString("id") + "." + now() + "@meron.local>");
        if (s(m, "thread_id").isEmpty()) m.put("thread_id", threadFor(c, s(m, "account_id"), s(m, "in_reply_to") + " " + s(m, "references")));
        if (!m.has("date")) m.put("date", now());
        if (!m.has("tags")) m.put("tags", new JSONArray());
        JSONObject invite = PimCore.inviteOf(m);
        if (invite != null) m.put("invite", invite);
        c.list("messages").put(m);
        c.changed();
        return m;
    }

    static String threadFor(CoreStore c, String accountId, String refs) throws JSONException {
        Set<String> ids = new HashSet<>(java.util.Arrays.asList(refs.trim().split("[\\s,]+")));
        ids.remove("");
        for (JSONObject x : msgs(c)) if (s(x, "account_id").equals(accountId) && ids.contains(s(x, "message_id"))) return s(x, "thread_id");
        return "t" + c.newId("");
    }

    static JSONObject attachment(CoreStore c, String key) throws JSONException {
        for (JSONObject x : msgs(c)) for (JSONObject att : objs(x.optJSONArray("attachments"))) if (s(att, "key").equals(key)) return att;
        return null;
    }

    /** Attachments as sent ({filename, mime, data} or {key} of a stored one), with their data kept. */
    private static JSONArray attachmentsIn(CoreStore c, JSONArray in) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject x : objs(in)) {
            JSONObject known = s(x, "key").isEmpty() ? null : attachment(c, s(x, "key"));
            String data = first(s(x, "data"), first(s(x, "content"), known == null ? "" : s(known, "data"))).replaceAll("\\s", "");
            // A part that only names where it is on the web (a remote image) keeps that address and has no stored key.
            boolean remote = data.isEmpty() && s(x, "url").startsWith("http");
            if (data.isEmpty() && !remote) continue;
            String name = first(s(x, "filename"), first(s(x, "name"), known == null ? "attachment" : s(known, "filename")));
            String mime = first(s(x, "mime"), first(s(x, "mime_type"), known == null ? "application/octet-stream" : s(known, "mime_type")));
            out.put(o("key", remote ? "" : c.newId("att"), "filename", name, "mime_type", mime,
                "size_bytes", Base64.getMimeDecoder().decode(data).length, "data", data, "content_id", s(x, "content_id"), "url", remote ? s(x, "url") : ""));
        }
        return out;
    }

    /**
     * Where a body's quoted part starts (MessageBody.bodyQuoteStart): its first quoted (">") line,
     * or the "... wrote:" line right before it; null without one.
     */
    static Object quoteStart(String body) {
        Matcher quoted = Pattern.compile("(?m)^>").matcher(body);
        if (!quoted.find()) return JSONObject.NULL;
        int start = quoted.start();
        int lineEnd = body.lastIndexOf('\n', start - 1);
        if (lineEnd > 0) {
            int lineStart = body.lastIndexOf('\n', lineEnd - 1) + 1;
            if (body.substring(lineStart, lineEnd).trim().endsWith("wrote:")) start = lineStart;
        }
        return start;
    }

    static JSONObject messageView(CoreStore c, JSONObject m) throws Exception {
        JSONObject v = copy(m);
        JSONArray atts = new JSONArray();
        for (JSONObject att : objs(m.optJSONArray("attachments"))) {
            JSONObject a = copy(att);
            a.remove("data");
            atts.put(a.put("url", s(att, "url")));
        }
        String role = roleOf(c, m);
        v.put("key", s(m, "id")).put("folder_role", role).put("attachments", atts).put("has_attachments", atts.length() > 0);
        v.put("date_epoch_seconds", m.optLong("date")).put("outgoing", b(m, "outgoing")).put("draft", b(m, "draft"));
        Matcher code = Pattern.compile("(?i)code\\D{0,20}(\\d{4,8})\\b").matcher(s(m, "body"));
        v.put("verification_code", code.find() ? code.group(1) : "");
        v.put("body_quote_start", quoteStart(s(m, "body")));
        if (!v.has("invite")) v.put("invite", JSONObject.NULL);
        // An invitation whose event is in the calendar names it (a cancellation can then remove it).
        JSONObject invite = v.optJSONObject("invite");
        JSONObject event = invite == null || !s(invite, "event_id").isEmpty() ? null : c.find("events", "uid", s(invite, "uid"));
        if (event != null) invite.put("event_id", s(event, "id"));
        v.put("reply", replyView(c, m));
        if (b(m, "signed") || b(m, "encrypted")) v.put("crypto", AppCore.cryptoOf(c, m));
        return v;
    }

    /** Whom a reply and a reply to all go to: all adds the other recipients, less the account's own address. */
    private static JSONObject replyView(CoreStore c, JSONObject m) throws Exception {
        JSONObject acc = c.find("accounts", "id", s(m, "account_id"));
        String own = acc == null ? "" : s(acc, "email").toLowerCase(Locale.ROOT);
        String to = b(m, "outgoing") ? s(m, "to") : first(s(m, "reply_to"), s(m, "from_addr"));
        Set<String> toSet = new LinkedHashSet<>();
        for (String a : to.split(",")) if (!addressOf(a).isEmpty()) toSet.add(addressOf(a).toLowerCase(Locale.ROOT));
        List<String> cc = new ArrayList<>();
        for (String a : (s(m, "to") + "," + s(m, "cc")).split(",")) {
            String addr = addressOf(a).toLowerCase(Locale.ROOT);
            if (!addr.isEmpty() && !addr.equals(own) && !toSet.contains(addr) && !cc.contains(a.trim())) cc.add(a.trim());
        }
        String allCc = String.join(", ", cc);
        return o("to", to, "cc", "", "all_to", to, "all_cc", allCc, "all_adds_recipients", !cc.isEmpty(),
            "accepts_replies", !to.trim().isEmpty());
    }

    static JSONObject summary(CoreStore c, List<JSONObject> ms, Set<String> draftThreads) throws Exception {
        ms.sort(byLong("date"));
        JSONObject first = ms.get(0), last = ms.get(ms.size() - 1);
        Set<String> senders = new LinkedHashSet<>(), tags = new LinkedHashSet<>();
        JSONArray files = new JSONArray();
        int unread = 0;
        boolean starred = false;
        for (JSONObject m : ms) {
            senders.add(first(s(m, "from_name"), s(m, "from_addr")));
            tags.addAll(strs(a(m, "tags")));
            for (JSONObject att : objs(m.optJSONArray("attachments"))) files.put(s(att, "filename"));
            if (b(m, "unread")) unread++;
            starred |= b(m, "starred");
        }
        List<String> names = new ArrayList<>(senders);
        String thread = s(first, "thread_id");
        JSONObject feed = thread.startsWith("#rss#") ? c.find("feeds", "id", thread.substring(5)) : null;
        String preview = s(last, "body").replaceAll("\\s+", " ").trim();
        return o("id", thread, "thread_id", thread, "account_id", s(first, "account_id"), "folder", s(first, "folder_id"),
            "folder_role", roleOf(c, first), "subject", feed != null ? s(feed, "title") : s(first, "subject"),
            "sender", first(s(last, "from_name"), s(last, "from_addr")), "sender_addr", s(last, "from_addr"),
            "preview", preview.length() > 200 ? preview.substring(0, 200) : preview, "unread", unread > 0, "unread_count", unread,
            "message_count", ms.size(), "senders", arr(names.subList(0, Math.min(3, names.size()))), "senders_truncated", names.size() > 3,
            "starred", starred, "tags", arr(tags), "has_starred_items", starred, "has_draft", draftThreads.contains(thread),
            "has_attachments", files.length() > 0, "files", files, "date_epoch_seconds", last.optLong("date"),
            "feed_url", feed == null ? "" : s(feed, "url"));
    }

    /** One summary per thread and folder, newest first. */
    static List<JSONObject> summaries(CoreStore c, List<JSONObject> ms) throws Exception {
        Set<String> draftThreads = new HashSet<>();
        for (JSONObject x : msgs(c)) if (b(x, "draft")) draftThreads.add(s(x, "thread_id"));
        Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
        for (JSONObject m : ms) groups.computeIfAbsent(s(m, "account_id") + "\n" + s(m, "folder_id") + "\n" + s(m, "thread_id"), k -> new ArrayList<>()).add(m);
        List<JSONObject> out = new ArrayList<>();
        for (List<JSONObject> g : groups.values()) out.add(summary(c, g, draftThreads));
        out.sort(byLong("date_epoch_seconds").reversed());
        return out;
    }

    /** A page of items, newest first; the cursor is the offset of the next page ("" at the end). */
    static JSONObject page(String key, List<JSONObject> items, JSONObject p, int defaultLimit) throws JSONException {
        int offset = (int) Math.max(0, n(p, "before_cursor", 0)), limit = (int) n(p, "limit", defaultLimit);
        if (limit <= 0) limit = defaultLimit;
        int end = Math.min(items.size(), offset + limit);
        String next = end < items.size() ? String.valueOf(end) : "";
        return o(key, arr(items.subList(Math.min(offset, end), end)), "before_cursor", next, "more", !next.isEmpty(), "total", items.size());
    }

    private static JSONObject threadList(CoreStore c, JSONObject p) throws Exception {
        List<JSONObject> fs = targets(c, s(p, "account_id"), folderParam(p), s(p, "folder_role"));
        // refresh: the mailboxes are synced first.
        if (b(p, "refresh")) for (JSONObject f : fs) sync(c, o("account_id", s(f, "account_id"), "folder_id", s(f, "id")));
        Query q = Query.parse(s(p, "query"));
        List<JSONObject> ms = new ArrayList<>();
        for (JSONObject m : msgs(c)) {
            boolean in = false;
            for (JSONObject f : fs) in |= inFolder(m, f);
            if (in && q.matches(m)) ms.add(m);
        }
        String filter = s(p, "filter");
        List<JSONObject> threads = new ArrayList<>();
        for (JSONObject t : summaries(c, ms)) {
            if (filter.equals("unread") && !b(t, "unread") || filter.equals("starred") && !b(t, "starred")) continue;
            if ((b(p, "attachments") || filter.equals("attachments")) && !b(t, "has_attachments")) continue;
            threads.add(t);
        }
        return page("threads", threads, p, 50);
    }

    /** The messages of a thread, oldest first; pages go back from the newest. */
    static JSONObject threadRead(CoreStore c, String threadId, JSONObject p) throws Exception {
        List<JSONObject> ms = new ArrayList<>();
        for (JSONObject m : msgs(c)) if (s(m, "thread_id").equals(threadId)) ms.add(m);
        if (ms.isEmpty()) throw new CoreError(404, "Thread not found: " + threadId);
        // A message deleted from a thread (in the trash) is left out while the thread has messages elsewhere.
        List<JSONObject> kept = new ArrayList<>();
        for (JSONObject m : ms) if (!roleOf(c, m).equals("trash")) kept.add(m);
        if (!kept.isEmpty()) ms = kept;
        ms.sort(byLong("date"));
        int offset = (int) Math.max(0, n(p, "before_cursor", 0)), limit = (int) n(p, "limit", 10);
        if (limit <= 0) limit = 10;
        int end = Math.max(0, ms.size() - offset), start = Math.max(0, end - limit);
        JSONArray out = new JSONArray();
        for (JSONObject m : ms.subList(start, end)) out.put(messageView(c, m));
        JSONObject feed = threadId.startsWith("#rss#") ? c.find("feeds", "id", threadId.substring(5)) : null;
        return o("thread_id", threadId, "account_id", s(ms.get(0), "account_id"), "subject", feed != null ? s(feed, "title") : s(ms.get(0), "subject"),
            "feed", feed == null ? null : o("id", s(feed, "id"), "title", s(feed, "title"), "url", s(feed, "url")),
            "messages", out, "before_cursor", start > 0 ? String.valueOf(ms.size() - start) : "", "more", start > 0);
    }

    private static JSONObject contactThreads(CoreStore c, JSONObject p) throws Exception {
        String addr = addressOf(s(p, "addr")).toLowerCase(Locale.ROOT);
        List<JSONObject> ms = new ArrayList<>();
        for (JSONObject m : msgs(c)) {
            if (b(m, "draft")) continue;
            String people = (s(m, "from_addr") + "," + s(m, "to") + "," + s(m, "cc")).toLowerCase(Locale.ROOT);
            if (!addr.isEmpty() && people.contains(addr)) ms.add(m);
        }
        return page("threads", summaries(c, ms), p, 50);
    }

    /** Messages of a thread, narrowed to the given ids (id, Message-ID or item key) and folder. */
    static List<JSONObject> threadMessages(CoreStore c, String threadId, JSONArray ids, String folder) throws JSONException {
        List<String> want = strs(ids);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : msgs(c)) {
            if (!s(m, "thread_id").equals(threadId)) continue;
            if (!want.isEmpty() && !want.contains(s(m, "id")) && !want.contains(s(m, "message_id")) && !want.contains(s(m, "item_key"))) continue;
            if (!folder.isEmpty() && !s(m, "folder_id").equals(folder) && !roleOf(c, m).equalsIgnoreCase(folder)) continue;
            out.add(m);
        }
        return out;
    }

    private static List<JSONObject> itemMessages(CoreStore c, JSONObject p) throws JSONException {
        return threadMessages(c, s(p, "thread_id"), a(p, "item_keys"), "");
    }

    static JSONObject mark(CoreStore c, List<JSONObject> ms, String flag, boolean value) throws Exception {
        int updated = 0;
        for (JSONObject m : ms) {
            if (b(m, flag) == value) continue;
            m.put(flag, value);
            updated++;
        }
        if (updated > 0) touched(c, ms);
        return o("updated", updated, "matched", ms.size());
    }

    /** Raises mail.mailboxChanged once for each account and folder of the given messages or folders. */
    static void touched(CoreStore c, List<JSONObject> items) {
        c.changed();
        Set<String> seen = new HashSet<>();
        for (JSONObject x : items) {
            String account = s(x, "account_id"), folder = x.has("role") ? s(x, "id") : s(x, "folder_id");
            if (seen.add(account + "\n" + folder)) c.event("mail.mailboxChanged", "account", account, "folder", folder);
        }
    }

    /** Copies the thread's messages (drafts left out) into the target folder, as new messages of its thread there. */
    private static JSONObject copyThread(CoreStore c, JSONObject p) throws Exception {
        List<JSONObject> ms = new ArrayList<>();
        for (JSONObject m : threadMessages(c, s(p, "thread_id"), new JSONArray(), "")) if (!b(m, "draft")) ms.add(m);
        if (ms.isEmpty()) return o("copied", 0);
        String accountId = first(s(p, "target_account_id"), s(ms.get(0), "account_id"));
        JSONObject target = folder(c, accountId, s(p, "target_folder_id"));
        String thread = "t" + c.newId("");
        for (JSONObject m : ms) store(c, copy(m).put("account_id", accountId).put("folder_id", s(target, "id")).put("thread_id", thread));
        touched(c, Collections.singletonList(target));
        return o("copied", ms.size(), "target_folder_id", s(target, "id"), "target_account_id", accountId);
    }

    private static JSONObject move(CoreStore c, JSONObject p) throws Exception {
        List<JSONObject> all = new ArrayList<>(), incoming = new ArrayList<>();
        for (JSONObject m : threadMessages(c, s(p, "thread_id"), new JSONArray(), "")) {
            if (b(m, "draft")) continue;
            all.add(m);
            if (!roleOf(c, m).equals("sent")) incoming.add(m);
        }
        List<JSONObject> ms = incoming.isEmpty() ? all : incoming;
        if (ms.isEmpty()) return o("moved", 0);
        String accountId = first(s(p, "target_account_id"), s(ms.get(0), "account_id"));
        JSONObject target = folder(c, accountId, s(p, "target_folder_id"));
        List<JSONObject> before = new ArrayList<>();
        for (JSONObject m : ms) before.add(copy(m));
        String thread = null;
        for (JSONObject m : ms) {
            if (!s(m, "account_id").equals(accountId)) {
                if (thread == null) thread = threadFor(c, accountId, s(m, "in_reply_to") + " " + s(m, "references"));
                m.put("account_id", accountId).put("thread_id", thread);
            }
            m.put("folder_id", s(target, "id"));
        }
        touched(c, before);
        touched(c, Collections.singletonList(target));
        return o("moved", ms.size(), "target_folder_id", s(target, "id"), "target_account_id", accountId);
    }

    private static JSONObject delete(CoreStore c, JSONObject p) throws Exception {
        List<JSONObject> ms = threadMessages(c, s(p, "thread_id"), a(p, "message_ids"), s(p, "folder"));
        List<JSONObject> before = new ArrayList<>();
        for (JSONObject m : ms) {
            before.add(copy(m));
            String role = roleOf(c, m);
            JSONObject trash = folderOrNull(c, s(m, "account_id"), "trash");
            if (trash == null || role.equals("trash") || b(m, "draft")) c.removeWhere("messages", x -> x == m);
            else m.put("folder_id", s(trash, "id"));
        }
        touched(c, before);
        return o("deleted", ms.size());
    }

    private static JSONObject setTags(CoreStore c, JSONObject p) throws Exception {
        List<String> add = strs(a(p, "add")), remove = strs(a(p, "remove"));
        List<JSONObject> ms = threadMessages(c, s(p, "thread_id"), a(p, "message_ids"), "");
        Set<String> now = new LinkedHashSet<>();
        for (JSONObject m : ms) {
            Set<String> tags = new LinkedHashSet<>(strs(a(m, "tags")));
            tags.addAll(add);
            tags.removeAll(remove);
            m.put("tags", arr(tags));
            now.addAll(tags);
        }
        JSONArray registry = c.list("tags");
        for (String t : add) if (!strs(registry).contains(t)) registry.put(t);
        touched(c, ms);
        return o("tags", arr(now));
    }

    /**
     * mail.renameTag: tag (the old name), new_tag, queries (saved searches that may name it) → the
     * tag as kept and the queries with tag:old / label:old rewritten.
     */
    private static JSONObject renameTag(CoreStore c, JSONObject p) throws Exception {
        String from = s(p, "tag").trim(), to = s(p, "new_tag").trim();
        if (from.isEmpty() || to.isEmpty()) fail("A tag name is needed");
        List<JSONObject> changed = new ArrayList<>();
        for (JSONObject m : msgs(c)) {
            List<String> tags = strs(a(m, "tags"));
            if (!tags.contains(from)) continue;
            Set<String> renamed = new LinkedHashSet<>();
            for (String t : tags) renamed.add(t.equals(from) ? to : t);
            m.put("tags", arr(renamed));
            changed.add(m);
        }
        JSONArray registry = c.list("tags");
        for (int i = 0; i < registry.length(); i++) if (from.equals(registry.optString(i))) registry.put(i, to);
        String quotedTo = to.contains(" ") ? "\"" + to + "\"" : to;
        JSONArray queries = new JSONArray();
        for (String q : strs(a(p, "queries"))) {
            queries.put(q.replaceAll("(?i)\\b(tag|label):(\"" + Pattern.quote(from) + "\"|" + Pattern.quote(from) + "(?=\\s|$))", "$1:" + Matcher.quoteReplacement(quotedTo)));
        }
        touched(c, changed);
        return o("tag", to, "queries", queries);
    }

    private static JSONObject tagList(CoreStore c) throws Exception {
        Map<String, Set<String>> threads = new LinkedHashMap<>();
        for (String t : strs(c.list("tags"))) threads.put(t, new HashSet<>());
        for (JSONObject m : msgs(c)) for (String t : strs(a(m, "tags"))) threads.computeIfAbsent(t, k -> new HashSet<>()).add(s(m, "thread_id"));
        List<String> names = new ArrayList<>(threads.keySet());
        Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
        JSONArray out = new JSONArray();
        for (String t : names) out.put(o("name", t, "count", threads.get(t).size()));
        return o("tags", out);
    }

    /** The fields of a composed message, from saveDraft or send params. */
    private static JSONObject composed(CoreStore c, JSONObject p, JSONObject acc) throws Exception {
        String from = first(s(p, "from"), s(acc, "sender_name").isEmpty() ? s(acc, "email") : s(acc, "sender_name") + " <" + s(acc, "email") + ">");
        JSONObject m = o("account_id", s(acc, "id"), "from", from, "from_addr", addressOf(from), "from_name", nameOf(from),
            "to", s(p, "to"), "cc", s(p, "cc"), "bcc", s(p, "bcc"), "reply_to", s(p, "reply_to"), "subject", s(p, "subject"),
            "body", s(p, "body"), "body_html", s(p, "html"), "in_reply_to", s(p, "in_reply_to"), "references", s(p, "references"),
            "outgoing", true, "unread", false, "starred", false, "draft", false, "date", now());
        // Signing and encrypting (the stand-in's own params: the app's send carries neither) stay on the message.
        m.put("signed", b(p, "sign")).put("encrypted", b(p, "encrypt"));
        return m.put("attachments", attachmentsIn(c, a(p, "attachments")));
    }

    private static JSONObject saveDraft(CoreStore c, JSONObject p) throws Exception {
        JSONObject acc = account(c, s(p, "account_id"));
        JSONObject drafts = folder(c, s(acc, "id"), "drafts");
        String draftId = s(p, "draft_id");
        JSONObject old = null;
        for (JSONObject x : msgs(c)) if (b(x, "draft") && s(x, "id").equals(draftId)) old = x;
        JSONObject m = composed(c, p, acc).put("draft", true).put("folder_id", s(drafts, "id"));
        if (old == null) {
            store(c, m);
        } else {
            for (String k : keys(m)) old.put(k, m.get(k));
            if (!s(old, "in_reply_to").isEmpty()) old.put("thread_id", threadFor(c, s(acc, "id"), s(old, "in_reply_to") + " " + s(old, "references")));
            m = old;
        }
        touched(c, Collections.singletonList(m));
        return o("draft_id", s(m, "id"), "thread_id", s(m, "thread_id"), "message_id", s(m, "message_id"));
    }

    private static JSONObject send(CoreStore c, JSONObject p) throws Exception {
        JSONObject acc = account(c, s(p, "account_id"));
        if (isRss(acc)) fail("An RSS account cannot send mail");
        JSONObject sent = folder(c, s(acc, "id"), "sent");
        String draftRef = first(s(p, "draft_id"), s(p, "message_id"));
        JSONObject m = composed(c, p, acc).put("folder_id", s(sent, "id")).put("message_id", s(p, "message_id"));
        store(c, m);
        JSONArray delivered = new JSONArray(), undelivered = new JSONArray();
        Set<String> reached = new HashSet<>();
        for (String addr : (s(m, "to") + "," + s(m, "cc") + "," + s(m, "bcc")).split(",")) {
            if (addressOf(addr).isEmpty()) continue;
            JSONObject target = accountByAddress(c, addr);
            if (target == null || isRss(target)) {
                undelivered.put(addressOf(addr));
                continue;
            }
            delivered.put(addressOf(addr));
            if (reached.add(s(target, "id"))) deliver(c, m, target);
        }
        // The draft stays while a recipient was not reached: the app reopens it (ComposeMessageKt.reportUndelivered).
        List<JSONObject> drafts = undelivered.length() > 0 ? Collections.<JSONObject>emptyList() : c.removeWhere("messages", x -> b(x, "draft")
            && !draftRef.isEmpty() && (s(x, "id").equals(draftRef) || s(x, "message_id").equals(draftRef)));
        touched(c, drafts);
        touched(c, Collections.singletonList(m));
        c.event("mail.sentCopyCached", "account", s(acc, "id"));
        return o("message_id", s(m, "message_id"), "thread_id", s(m, "thread_id"), "delivered", delivered, "undelivered", undelivered);
    }

    /** Puts a copy of a sent message into the inbox of an account on this store. */
    static JSONObject deliver(CoreStore c, JSONObject sent, JSONObject target) throws Exception {
        JSONObject inbox = folder(c, s(target, "id"), "inbox");
        JSONObject m = copy(sent);
        m.remove("id");
        m.remove("thread_id");
        m.remove("invite");
        JSONArray atts = new JSONArray();
        for (JSONObject att : objs(sent.optJSONArray("attachments"))) atts.put(copy(att).put("key", s(att, "key").isEmpty() ? "" : c.newId("att")));
        m.put("account_id", s(target, "id")).put("folder_id", s(inbox, "id")).put("outgoing", false).put("unread", true)
            .put("starred", false).put("tags", new JSONArray()).put("attachments", atts);
        store(c, m);
        c.event("mail.newMessages", "account", s(target, "id"), "folder", s(inbox, "id"), "count", 1, "muted", b(target, "muted"),
            "messages", new JSONArray().put(o("thread_id", s(m, "thread_id"), "message", s(m, "id"), "from", s(m, "from"),
                "subject", s(m, "subject"), "preview", s(m, "body").length() > 200 ? s(m, "body").substring(0, 200) : s(m, "body"))));
        touched(c, Collections.singletonList(m));
        return m;
    }

    private static JSONObject suggestContacts(CoreStore c, JSONObject p) throws Exception {
        String query = s(p, "query").trim().toLowerCase(Locale.ROOT), account = s(p, "account"), sort = first(s(p, "sort"), "frequent");
        Set<String> own = new HashSet<>();
        for (JSONObject acc : objs(c.list("accounts"))) own.add(s(acc, "email").toLowerCase(Locale.ROOT));
        Map<String, JSONObject> seen = new LinkedHashMap<>();
        for (JSONObject m : msgs(c)) {
            if (!account.isEmpty() && !s(m, "account_id").equals(account) || b(m, "draft") || s(m, "thread_id").startsWith("#rss#")) continue;
            for (String one : (s(m, "from") + "," + s(m, "to") + "," + s(m, "cc")).split(",")) {
                String addr = addressOf(one).toLowerCase(Locale.ROOT);
                if (!addr.contains("@") || own.contains(addr)) continue;
                JSONObject e = seen.computeIfAbsent(addr, k -> new JSONObject());
                e.put("addr", addr).put("count", e.optLong("count") + 1).put("last_at", Math.max(e.optLong("last_at"), m.optLong("date")));
                if (!nameOf(one).isEmpty()) e.put("name", nameOf(one));
                e.put("saved", false);
            }
        }
        if (b(p, "directory") || !p.has("directory")) {
            for (JSONObject card : objs(c.list("contacts"))) {
                for (String addr : strs(a(card, "emails"))) {
                    JSONObject e = seen.computeIfAbsent(addr.toLowerCase(Locale.ROOT), k -> new JSONObject());
                    e.put("addr", addr.toLowerCase(Locale.ROOT)).put("name", s(card, "name")).put("saved", true).put("count", e.optLong("count"));
                }
            }
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : seen.values()) {
            if (!e.has("name")) e.put("name", "");
            if (b(p, "unsaved") && b(e, "saved")) continue;
            if (query.isEmpty() || s(e, "addr").contains(query) || s(e, "name").toLowerCase(Locale.ROOT).contains(query)) out.add(e);
        }
        if (sort.equals("name")) out.sort((x, y) -> first(s(x, "name"), s(x, "addr")).compareToIgnoreCase(first(s(y, "name"), s(y, "addr"))));
        else out.sort(byLong(sort.equals("recent") ? "last_at" : "count").reversed());
        int limit = (int) n(p, "limit", 6);
        return o("contacts", arr(out.subList(0, Math.min(out.size(), limit <= 0 ? 6 : limit))));
    }

    private static JSONObject sync(CoreStore c, JSONObject p) throws Exception {
        JSONObject acc = account(c, s(p, "account_id"));
        String folderId = folderParam(p).isEmpty() ? "inbox" : folderParam(p);
        JSONObject f = folder(c, s(acc, "id"), folderId);
        JSONObject result = isRss(acc) ? rssSync(c, s(acc, "id")) : o("new", 0);
        if (!isRss(acc) && !s(acc, "auth_type").equals("password") && acc.optLong("token_expires_at") > 0
                && acc.optLong("token_expires_at") < now() && s(acc, "refresh_token").isEmpty()) {
            acc.put("needs_reconnect", true);
            c.event("account.needsReconnect", "account", s(acc, "id"));
        }
        acc.put("last_sync_at", now());
        c.changed();
        c.event("mail.synced", "account", s(acc, "id"), "folder", s(f, "id"));
        if (b(p, "defer_tail")) c.event("mail.tailSynced", "account", s(acc, "id"));
        result.put("account_id", s(acc, "id")).put("folder_id", s(f, "id")).put("folder", folderView(c, f));
        if (b(p, "folders")) result.put("folders", folderViews(c, s(acc, "id")));
        return result;
    }

    // ---- feeds ----

    static JSONObject addFeed(CoreStore c, JSONObject acc, String url, boolean mustRead) throws Exception {
        if (url.isEmpty()) fail("A feed address is needed");
        for (JSONObject f : objs(c.list("feeds"))) if (s(f, "account_id").equals(s(acc, "id")) && s(f, "url").equals(url)) fail("Feed already added: " + url);
        JSONObject feed = o("id", c.newId("f"), "account_id", s(acc, "id"), "url", url, "title", url, "last_sync_at", 0, "last_error", "");
        Element root = null;
        try {
            root = readXml(fetch(url));
        } catch (Exception e) {
            if (mustRead) throw e instanceof CoreError ? e : new CoreError(502, "Cannot read feed " + url + ": " + e.getMessage());
            feed.put("last_error", e.getMessage());
        }
        c.list("feeds").put(feed);
        c.changed();
        if (root != null) readFeed(c, feed, root);
        return feed;
    }

    private static JSONObject rssSync(CoreStore c, String accountId) throws Exception {
        int added = 0;
        JSONArray errors = new JSONArray();
        Set<String> accounts = new LinkedHashSet<>();
        for (JSONObject feed : objs(c.list("feeds"))) {
            if (!accountId.isEmpty() && !s(feed, "account_id").equals(accountId)) continue;
            accounts.add(s(feed, "account_id"));
            try {
                added += readFeed(c, feed, readXml(fetch(s(feed, "url"))));
                feed.put("last_error", "");
            } catch (Exception e) {
                feed.put("last_error", String.valueOf(e.getMessage()));
                errors.put(o("url", s(feed, "url"), "message", String.valueOf(e.getMessage())));
            }
        }
        for (String a : accounts) {
            JSONObject acc = c.find("accounts", "id", a);
            if (acc != null) acc.put("last_sync_at", now());
            c.event("mail.synced", "account", a, "folder", "inbox");
        }
        c.changed();
        return o("new", added, "errors", errors);
    }

    /** Adds the items of a parsed RSS or Atom document that the feed does not hold yet. */
    private static int readFeed(CoreStore c, JSONObject feed, Element root) throws Exception {
        boolean atom = root.getTagName().equals("feed");
        Element channel = atom ? root : child(root, "channel");
        String title = text(channel == null ? root : channel, "title");
        if (!title.isEmpty() && !b(feed, "renamed")) feed.put("title", title);
        List<Element> items = children(atom ? root : channel, atom ? "entry" : "item");
        if (!atom && root.getTagName().contains("RDF")) items.addAll(children(root, "item"));
        String thread = "#rss#" + s(feed, "id");
        Set<String> known = new HashSet<>();
        for (JSONObject m : msgs(c)) if (s(m, "thread_id").equals(thread)) known.add(s(m, "item_key"));
        int added = 0;
        for (Element item : items) {
            String link = atom ? atomLink(item) : text(item, "link");
            String key = first(text(item, atom ? "id" : "guid"), first(link, text(item, "title")));
            if (key.isEmpty() || !known.add(key)) continue;
            String html = first(text(item, "content:encoded"), first(text(item, "content"), first(text(item, "description"), text(item, "summary"))));
            String date = first(text(item, "pubDate"), first(text(item, "published"), first(text(item, "updated"), text(item, "dc:date"))));
            store(c, o("account_id", s(feed, "account_id"), "folder_id", "inbox", "thread_id", thread, "item_key", key,
                "subject", text(item, "title"), "from", s(feed, "title"), "from_name", s(feed, "title"), "from_addr", "",
                "to", "", "cc", "", "bcc", "", "reply_to", "", "in_reply_to", "", "references", "", "body", plain(html),
                "body_html", html, "link", link, "feed_url", s(feed, "url"), "date", parseDate(date), "unread", true,
                "starred", false, "outgoing", false, "draft", false, "attachments", new JSONArray()));
            added++;
        }
        feed.put("last_sync_at", now());
        if (added > 0) {
            c.event("mail.newMessages", "account", s(feed, "account_id"), "folder", "inbox", "count", added, "feed", s(feed, "id"));
            c.event("mail.mailboxChanged", "account", s(feed, "account_id"), "folder", "inbox");
        }
        return added;
    }

    private static JSONObject importOpml(CoreStore c, JSONObject p) throws Exception {
        JSONObject acc = account(c, s(p, "account"));
        if (!isRss(acc)) fail("Feeds can only be imported into an RSS account");
        NodeList outlines = readXml(s(p, "opml").getBytes(StandardCharsets.UTF_8)).getElementsByTagName("outline");
        int imported = 0;
        for (int i = 0; i < outlines.getLength(); i++) {
            String url = ((Element) outlines.item(i)).getAttribute("xmlUrl").trim();
            boolean known = false;
            for (JSONObject f : objs(c.list("feeds"))) known |= s(f, "account_id").equals(s(acc, "id")) && s(f, "url").equals(url);
            if (url.isEmpty() || known) continue;
            JSONObject feed = addFeed(c, acc, url, false);
            String title = ((Element) outlines.item(i)).getAttribute("title");
            if (s(feed, "title").equals(url) && !title.isEmpty()) feed.put("title", title);
            imported++;
        }
        return o("imported", imported);
    }

    private static String exportOpml(CoreStore c, String accountId) throws JSONException {
        StringBuilder sb = new StringBuilder();
        for (JSONObject f : objs(c.list("feeds"))) {
            if (!s(f, "account_id").equals(accountId)) continue;
            sb.append("    <outline type=\"rss\" text=\"").append(xml(s(f, "title"))).append("\" title=\"").append(xml(s(f, "title")))
                .append("\" xmlUrl=\"").append(xml(s(f, "url"))).append("\"/>\n");
        }
        if (sb.length() == 0) return "";
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<opml version=\"2.0\">\n  <head><title>Meron feeds</title></head>\n  <body>\n"
            + sb + "  </body>\n</opml>\n";
    }

    /** Reads a feed from a file or a localhost address; anything else is out of the stand-in's reach. */
    static byte[] fetch(String url) throws Exception {
        if (url.startsWith("/")) return readAll(new FileInputStream(url));
        URI uri = new URI(url);
        String scheme = String.valueOf(uri.getScheme()).toLowerCase(Locale.ROOT), host = String.valueOf(uri.getHost()).toLowerCase(Locale.ROOT);
        if (scheme.equals("file")) return readAll(new FileInputStream(new File(uri)));
        boolean local = host.equals("localhost") || host.equals("127.0.0.1") || host.equals("[::1]") || host.equals("::1") || host.equals("10.0.2.2");
        if (!local || !scheme.startsWith("http")) {
            throw new CoreError(503, "Cannot reach " + url + ": the stand-in core reads only feeds in a file or at a localhost address");
        }
        HttpURLConnection conn = (HttpURLConnection) uri.toURL().openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(20000);
        if (conn.getResponseCode() >= 400) throw new CoreError(502, "Feed " + url + " answered HTTP " + conn.getResponseCode());
        return readAll(conn.getInputStream());
    }

    static Element readXml(byte[] data) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setExpandEntityReferences(false);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(data)).getDocumentElement();
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> out = new ArrayList<>();
        if (parent == null) return out;
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals(name)) out.add((Element) n);
        }
        return out;
    }

    private static Element child(Element parent, String name) {
        List<Element> all = children(parent, name);
        return all.isEmpty() ? null : all.get(0);
    }

    private static String text(Element parent, String name) {
        Element e = child(parent, name);
        return e == null ? "" : e.getTextContent().trim();
    }

    private static String atomLink(Element entry) {
        for (Element link : children(entry, "link")) {
            if (link.getAttribute("rel").isEmpty() || link.getAttribute("rel").equals("alternate")) return link.getAttribute("href");
        }
        return "";
    }

    static long parseDate(String text) {
        String[] patterns = {"EEE, dd MMM yyyy HH:mm:ss Z", "EEE, dd MMM yyyy HH:mm:ss zzz", "dd MMM yyyy HH:mm:ss Z",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(text.trim()).getTime() / 1000L;
            } catch (Exception ignored) {
            }
        }
        return now();
    }

    // ---- text helpers ----

    static String first(String a, String b) {
        return a == null || a.trim().isEmpty() ? b : a;
    }

    static String addressOf(String text) {
        Matcher m = Pattern.compile("<([^>]*)>").matcher(text);
        return (m.find() ? m.group(1) : text).trim();
    }

    static String nameOf(String text) {
        int lt = text.indexOf('<');
        return lt <= 0 ? "" : text.substring(0, lt).trim().replaceAll("^\"|\"$", "");
    }

    static String plain(String html) {
        return html.replaceAll("(?s)<[^>]*>", " ").replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
            .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&").replaceAll("[ \\t]+", " ").trim();
    }

    static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A search query: from:, to:, subject:, after:, before: (yyyy-mm-dd), is:unread, is:starred, has:attachment, words. */
    static final class Query {
        String from = "", to = "", subject = "", words = "", after = "", before = "";
        boolean unread, starred, attachment;

        static Query parse(String text) {
            Query q = new Query();
            Matcher m = Pattern.compile("(\\w+:)?(\"[^\"]*\"|\\S+)").matcher(text);
            StringBuilder words = new StringBuilder();
            while (m.find()) {
                String key = m.group(1) == null ? "" : m.group(1).toLowerCase(Locale.ROOT), value = m.group(2).replace("\"", "");
                switch (key) {
                    case "from:": q.from = value; break;
                    case "to:": q.to = value; break;
                    case "subject:": q.subject = value; break;
                    case "after:": q.after = value; break;
                    case "before:": q.before = value; break;
                    case "is:": q.unread |= value.equals("unread"); q.starred |= value.equals("starred"); break;
                    case "has:": q.attachment |= value.startsWith("attachment"); break;
                    default: words.append(words.length() > 0 ? " " : "").append(key).append(value);
                }
            }
            q.words = words.toString();
            return q;
        }

        static String build(JSONObject f) {
            StringBuilder sb = new StringBuilder();
            for (String k : new String[] {"from", "to", "subject", "after", "before"}) {
                String v = s(f, k).trim();
                if (!v.isEmpty()) sb.append(k).append(':').append(v.contains(" ") ? "\"" + v + "\"" : v).append(' ');
            }
            if (b(f, "unread")) sb.append("is:unread ");
            if (b(f, "starred")) sb.append("is:starred ");
            return sb.append(s(f, "words").trim()).toString().trim();
        }

        boolean matches(JSONObject m) {
            String body = (s(m, "subject") + " " + s(m, "body") + " " + s(m, "from") + " " + s(m, "to")).toLowerCase(Locale.ROOT);
            for (String w : words.toLowerCase(Locale.ROOT).split("\\s+")) if (!w.isEmpty() && !body.contains(w)) return false;
            if (!has(s(m, "from"), from) || !has(s(m, "to") + " " + s(m, "cc") + " " + s(m, "bcc"), to) || !has(s(m, "subject"), subject)) return false;
            if (unread && !b(m, "unread") || starred && !b(m, "starred") || attachment && objs(m.optJSONArray("attachments")).isEmpty()) return false;
            long date = m.optLong("date");
            return (after.isEmpty() || date >= day(after)) && (before.isEmpty() || date < day(before));
        }

        private static boolean has(String text, String part) {
            return part.isEmpty() || text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
        }

        private static long day(String text) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text.replace('/', '-')).getTime() / 1000L;
            } catch (Exception e) {
                return 0;
            }
        }
    }

    /**
     * The IMAP server's certificate, checked as the core does when a password account is added: a
     * TLS server whose certificate the system does not trust refuses the add with a certificate
     * error, unless the account pins that certificate (cert_pin, its SHA-256 fingerprint). A server
     * that can't be reached is not checked here.
     */
    private static void checkCertificate(JSONObject acc) throws Exception {
        String host = s(acc, "imap_host");
        int port = (int) n(acc, "imap_port", 993);
        if (host.isEmpty() || !acc.optBoolean("tls", true) || acc.optBoolean("starttls", false)) return;
        java.net.Socket plain = new java.net.Socket();
        try {
            plain.connect(new java.net.InetSocketAddress(host, port), 3000);
            plain.setSoTimeout(3000);
            ((javax.net.ssl.SSLSocket) ((javax.net.ssl.SSLSocketFactory) javax.net.ssl.SSLSocketFactory.getDefault())
                .createSocket(plain, host, port, true)).startHandshake();
        } catch (javax.net.ssl.SSLHandshakeException untrusted) {
            String pin = s(acc, "cert_pin").replace(":", "");
            if (pin.isEmpty() || !pin.equalsIgnoreCase(s(probeCert(o("host", host, "port", port)), "fingerprint"))) {
                fail("IMAP server certificate not trusted: " + untrusted.getMessage());
            }
        } catch (java.io.IOException unreachable) {
            // No server to check (an address that does not resolve, a closed port).
        } finally {
            plain.close();
        }
    }

    /**
     * account.probeCert for real: connects to host:port (for starttls, first the IMAP or SMTP
     * STARTTLS exchange in plain text), accepts whatever certificate the server presents and
     * describes it: fingerprint (SHA-256, hex), subject, issuer, not_before, not_after, self_signed.
     */
    private static JSONObject probeCert(JSONObject p) throws Exception {
        String host = s(p, "host");
        int port = (int) n(p, "port", 0);
        if (host.isEmpty() || port <= 0) fail("A host and port are needed to read a certificate");
        javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS");
        context.init(null, new javax.net.ssl.TrustManager[]{new javax.net.ssl.X509TrustManager() {
            public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String type) { }
            public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String type) { }
            public java.security.cert.X509Certificate[] getAcceptedIssuers() { return new java.security.cert.X509Certificate[0]; }
        }}, null);
        java.net.Socket plain = new java.net.Socket();
        try {
            plain.connect(new java.net.InetSocketAddress(host, port), 10000);
            plain.setSoTimeout(10000);
            java.net.Socket socket = plain;
            if (b(p, "starttls")) {
                java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(plain.getInputStream(), StandardCharsets.US_ASCII));
                java.io.OutputStream out = plain.getOutputStream();
                boolean smtp = s(p, "protocol").equalsIgnoreCase("smtp");
                in.readLine();
                if (smtp) {
                    out.write("EHLO meron.local\r\n".getBytes(StandardCharsets.US_ASCII));
                    String line;
                    while ((line = in.readLine()) != null && line.length() > 3 && line.charAt(3) == '-') { }
                    out.write("STARTTLS\r\n".getBytes(StandardCharsets.US_ASCII));
                    String reply = in.readLine();
                    if (reply == null || !reply.startsWith("220")) fail("The server refused STARTTLS: " + reply);
                } else {
                    out.write("a1 STARTTLS\r\n".getBytes(StandardCharsets.US_ASCII));
                    String reply;
                    while ((reply = in.readLine()) != null && !reply.startsWith("a1 ")) { }
                    if (reply == null || !reply.startsWith("a1 OK")) fail("The server refused STARTTLS: " + reply);
                }
                socket = context.getSocketFactory().createSocket(plain, host, port, true);
            } else {
                socket = context.getSocketFactory().createSocket(plain, host, port, true);
            }
            javax.net.ssl.SSLSocket tls = (javax.net.ssl.SSLSocket) socket;
            tls.startHandshake();
            java.security.cert.X509Certificate cert = (java.security.cert.X509Certificate) tls.getSession().getPeerCertificates()[0];
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(cert.getEncoded());
            StringBuilder hex = new StringBuilder();
            for (byte x : digest) hex.append(String.format(Locale.ROOT, "%02x", x));
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
            iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            String subject = cert.getSubjectX500Principal().getName();
            String issuer = cert.getIssuerX500Principal().getName();
            tls.close();
            return o("fingerprint", hex.toString(), "subject", subject, "issuer", issuer,
                "not_before", iso.format(cert.getNotBefore()), "not_after", iso.format(cert.getNotAfter()),
                "self_signed", subject.equals(issuer));
        } catch (java.io.IOException e) {
            throw new CoreError(503, "Cannot read the certificate of " + host + ":" + port + ": " + e.getMessage());
        } finally {
            plain.close();
        }
    }
}
