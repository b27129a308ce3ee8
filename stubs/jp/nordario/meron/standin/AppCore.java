/*
 * Stand-in for the native Rust core: app.*, backup.*, storage.*, changelog.*, engine.*, oauth.*
 * and pgp.*, plus the OAuth connect/save calls of the sign-in providers ("<ns>.oauthConnect" and
 * "<ns>.oauthSave" for ns = account, caldav, carddav, googleTasks). Sign-in is local too:
 * oauth.authorizeUrl builds the URL from its params and oauth.exchangeCode issues tokens for a code
 * whose PKCE verifier matches a pending authorization.
 */
package jp.nordario.meron.standin;

import static jp.nordario.meron.standin.CoreStore.*;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

final class AppCore {
    private static final String[] BACKUP_LISTS = {"accounts", "folders", "feeds", "rules", "tags", "dav", "calendars", "books", "gtasks"};
    private static final Set<String> SECRETS = new java.util.HashSet<>(java.util.Arrays.asList("password", "access_token", "refresh_token"));

    private AppCore() {
    }

    static Object call(CoreStore c, String m, JSONObject p) throws Exception {
        switch (m) {
            case "app.prefsGet": {
                JSONObject prefs = new JSONObject(), out = new JSONObject();
                for (String k : strs(a(p, "keys"))) if (c.prefs().has(k)) prefs.put(k, c.prefs().get(k));
                for (String k : keys(prefs)) out.put(k, prefs.get(k));
                return out.put("prefs", prefs);
            }
            case "app.prefsSet": {
                String key = s(p, "key");
                if (key.isEmpty()) fail("A pref key is needed");
                // A settings service that fails once: set, the next prefsSet fails and clears it.
                if (c.prefs().optBoolean("standin_prefs_set_fails_once")) {
                    c.prefs().remove("standin_prefs_set_fails_once");
                    fail("The settings service did not answer");
                }
                Object value = p.opt("value");
                if (value == null || value == JSONObject.NULL) c.prefs().remove(key);
                else c.prefs().put(key, value);
                c.changed();
                return o("key", key, "value", value);
            }
            case "app.proxyGet": return o("proxy", c.prefs().opt("proxy"));
            case "backup.export": return o("backup", export(c, b(p, "include_secrets"), s(p, "passphrase"), s(p, "app_version"), s(p, "platform")));
            case "backup.import": return importBackup(c, s(p, "backup"), s(p, "passphrase"));
            case "storage.usage": {
                long attachments = 0;
                for (JSONObject msg : MailCore.msgs(c)) for (JSONObject att : objs(msg.optJSONArray("attachments"))) attachments += att.optLong("size_bytes");
                return o("cache_bytes", cacheBytes(c), "database_bytes", c.state.toString().length(), "attachment_bytes", attachments);
            }
            case "storage.clearCache": {
                // The cache is the attachments read (mail.attachmentRead keeps each one's size); the mail stays.
                long cleared = cacheBytes(c);
                c.state.remove("cache");
                c.changed();
                return o("cleared_bytes", cleared);
            }
            case "changelog.fetch": return o("entries", c.list("changelog"));
            case "engine.foreground":
            case "engine.background": {
                c.obj("engine").put("mode", m.substring(7)).put("since", now());
                c.changed();
                if (m.equals("engine.foreground")) syncDueFeeds(c);
                return o("mode", m.substring(7));
            }
            case "oauth.configure": {
                JSONObject config = c.obj("oauth");
                for (String k : new String[] {"google_client_id", "google_token_url", "outlook_client_id"}) if (p.has(k)) config.put(k, s(p, k));
                c.changed();
                return o("configured", true);
            }
            case "oauth.authorizeUrl": return authorizeUrl(c, p);
            case "oauth.exchangeCode": return exchangeCode(c, p);
            case "account.oauthConnect": case "caldav.oauthConnect": case "carddav.oauthConnect": case "googleTasks.oauthConnect":
                return oauthConnect(c, m.substring(0, m.indexOf('.')), p);
            case "account.oauthSave": case "caldav.oauthSave": case "carddav.oauthSave": case "googleTasks.oauthSave":
                return oauthSave(c, m.substring(0, m.indexOf('.')), p);
            case "pgp.account.state": {
                JSONObject key = c.obj("pgp").optJSONObject("own") == null ? null : c.obj("pgp").getJSONObject("own").optJSONObject(s(p, "account"));
                boolean off = c.obj("pgp").optJSONObject("off") != null && c.obj("pgp").getJSONObject("off").optBoolean(s(p, "account"));
                return o("account", s(p, "account"), "enabled", key != null && !off, "key", key, "sign_plain", false);
            }
            // The app's turn-off and turn-on-again requests are hidden in the first commit; these two names are the stand-in's own.
            // Off keeps the key (encrypted mail stays readable); on again uses it.
            case "pgp.account.disable":
            case "pgp.account.enable": {
                JSONObject own = c.obj("pgp").optJSONObject("own");
                if (own == null || own.optJSONObject(s(p, "account")) == null) throw new CoreError(404, "No key for the account " + s(p, "account"));
                if (c.obj("pgp").optJSONObject("off") == null) c.obj("pgp").put("off", new JSONObject());
                boolean on = m.equals("pgp.account.enable");
                if (on) c.obj("pgp").getJSONObject("off").remove(s(p, "account"));
                else c.obj("pgp").getJSONObject("off").put(s(p, "account"), true);
                c.changed();
                return o("account", s(p, "account"), "enabled", on);
            }
            case "pgp.account.create": return createOwnKey(c, s(p, "account"), strs(a(p, "emails")));
            case "pgp.keys.forRecipients": {
                JSONObject own = c.obj("pgp").optJSONObject("own");
                JSONArray missing = new JSONArray();
                for (String addr : strs(a(p, "addrs"))) if (peerKey(c, addr) == null) missing.put(addr);
                // A recipient's key changed when the store holds a later key beside an earlier one.
                JSONArray changed = new JSONArray();
                for (String addr : strs(a(p, "addrs"))) {
                    int keys = 0;
                    for (JSONObject peer : objs(pgpList(c, "peers"))) if (s(peer, "addr").equalsIgnoreCase(MailCore.addressOf(addr))) keys++;
                    if (keys > 1) changed.put(addr);
                }
                JSONObject info = own == null ? null : own.optJSONObject(s(p, "account"));
                // The composer names its account by the From address when one is chosen.
                JSONObject from = info != null || own == null ? null : MailCore.accountByAddress(c, s(p, "account"));
                if (from != null) info = own.optJSONObject(s(from, "id"));
                return o("info", info == null ? new JSONObject() : info, "missing", missing, "changed", changed);
            }
            case "pgp.keys.lookup": {
                JSONObject found = peerKey(c, s(p, "address"));
                // The recipient's domain (wkd) publishes the own key of an account of the store: its public part.
                JSONObject acc = found != null ? null : MailCore.accountByAddress(c, s(p, "address"));
                JSONObject own = acc == null || c.obj("pgp").optJSONObject("own") == null ? null : c.obj("pgp").getJSONObject("own").optJSONObject(s(acc, "id"));
                if (own != null) {
                    found = new JSONObject(own.toString());
                    found.remove("secret_key");
                }
                return o("info", found);
            }
            case "pgp.reply.encrypted": {
                for (JSONObject msg : MailCore.msgs(c)) if (s(msg, "message_id").equals(s(p, "in_reply_to"))) return o("encrypted", b(msg, "encrypted"));
                return o("encrypted", false);
            }
            case "pgp.lookup": {
                JSONArray keys = new JSONArray();
                for (JSONObject peer : objs(c.obj("pgp").optJSONArray("peers"))) if (s(peer, "addr").equalsIgnoreCase(s(p, "addr").trim())) keys.put(peer);
                return o("addr", s(p, "addr").trim(), "keys", keys, "sources", sources(c));
            }
            case "pgp.lookup.add": {
                String addr = s(p, "addr").trim().toLowerCase(Locale.ROOT);
                byte[] data = Base64.getMimeDecoder().decode(s(p, "data_b64"));
                if (!addr.contains("@") || data.length == 0) fail("An address and key data are needed");
                // As in pgp.peers.importPreview, the fingerprint is SHA-1 over the whole pasted
                // key data, not the OpenPGP v4 fingerprint of its public-key packet. So re-adding
                // the same key in a different armor or encoding gives a different fingerprint.
                JSONObject peer = o("addr", addr, "fingerprint", hex("SHA-1", data).toUpperCase(Locale.ROOT), "user_ids", new JSONArray().put(addr),
                    "emails", new JSONArray().put(addr), "data_b64", s(p, "data_b64"), "source", s(p, "source"), "verified", false, "added_at", now());
                removePeer(c, addr, s(peer, "fingerprint"));
                pgpList(c, "peers").put(peer);
                c.changed();
                return o("added", true, "fingerprint", s(peer, "fingerprint"));
            }
            case "pgp.lookup.sources": return o("sources", sources(c));
            case "pgp.lookup.setSources": {
                c.obj("pgp").put("sources", a(p, "sources"));
                c.changed();
                return o("sources", sources(c));
            }
            case "pgp.peers.importPreview": {
                byte[] data = Base64.getMimeDecoder().decode(s(p, "data_b64"));
                Set<String> emails = new LinkedHashSet<>();
                Matcher mm = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}").matcher(new String(data, StandardCharsets.ISO_8859_1));
                while (mm.find()) emails.add(mm.group().toLowerCase(Locale.ROOT));
                // The fingerprint is SHA-1 over all the decoded key bytes as given. OpenPGP v4
                // instead hashes only the public-key packet behind a 0x99 byte and a two-byte
                // length, so for real key data this value differs from what OpenPGP tools show.
                // The addresses also come from a regex run over the raw bytes, not from parsed
                // user-id packets.
                String fingerprint = hex("SHA-1", data).toUpperCase(Locale.ROOT);
                JSONArray conflicts = new JSONArray();
                for (String e : emails) {
                    for (JSONObject peer : objs(pgpList(c, "peers"))) {
                        if (s(peer, "addr").equals(e) && b(peer, "verified") && !s(peer, "fingerprint").equals(fingerprint)) conflicts.put(e);
                    }
                }
                JSONArray ready = emails.isEmpty() ? new JSONArray()
                    : new JSONArray().put(o("fingerprint", fingerprint, "user_ids", arr(emails), "emails", arr(emails)));
                return o("ready", ready, "conflicts_with_verified", conflicts, "skipped", emails.isEmpty() ? 1 : 0);
            }
            case "pgp.peers.setVerified": {
                JSONObject peer = null;
                for (JSONObject x : objs(pgpList(c, "peers"))) if (s(x, "addr").equalsIgnoreCase(s(p, "addr")) && s(x, "fingerprint").equals(s(p, "fingerprint"))) peer = x;
                if (peer == null) throw new CoreError(404, "No key " + s(p, "fingerprint") + " for " + s(p, "addr"));
                peer.put("verified", b(p, "verified"));
                c.changed();
                return o("peer", peer);
            }
            case "pgp.peers.remove": return o("removed", removePeer(c, s(p, "addr"), s(p, "fingerprint")));
            // The app's request that lists the known keys is hidden in the first commit; this name is the stand-in's own.
            case "pgp.peers.list": return o("peers", pgpList(c, "peers"));
            default: return UNKNOWN;
        }
    }

    /** The bytes of the attachments read into the cache (key → size). */
    private static long cacheBytes(CoreStore c) {
        JSONObject cache = c.state.optJSONObject("cache");
        long bytes = 0;
        if (cache != null) for (String k : keys(cache)) bytes += cache.optLong(k);
        return bytes;
    }

    // ---- backup ----

    private static String export(CoreStore c, boolean secrets, String passphrase, String appVersion, String platform) throws Exception {
        JSONObject data = new JSONObject().put("prefs", c.prefs());
        for (String name : BACKUP_LISTS) {
            JSONArray items = new JSONArray();
            for (JSONObject item : objs(c.list(name))) {
                JSONObject copy = copy(item);
                if (!secrets) for (String k : SECRETS) copy.remove(k);
                items.put(copy);
            }
            data.put(name, items);
        }
        JSONObject backup = o("format", "meron-backup", "version", 1, "app_version", appVersion, "platform", platform,
            "created_at", now(), "include_secrets", secrets, "encrypted", !passphrase.isEmpty());
        if (passphrase.isEmpty()) return backup.put("data", data).toString();
        byte[] salt = new byte[16], iv = new byte[12];
        new SecureRandom().nextBytes(salt);
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(passphrase, salt), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(data.toString().getBytes(StandardCharsets.UTF_8));
        Base64.Encoder b64 = Base64.getEncoder();
        return backup.put("salt", b64.encodeToString(salt)).put("iv", b64.encodeToString(iv)).put("ciphertext", b64.encodeToString(sealed)).toString();
    }

    private static SecretKeySpec key(String passphrase, byte[] salt) throws Exception {
        byte[] raw = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(new PBEKeySpec(passphrase.toCharArray(), salt, 100000, 256)).getEncoded();
        return new SecretKeySpec(raw, "AES");
    }

    private static JSONObject importBackup(CoreStore c, String text, String passphrase) throws Exception {
        JSONObject backup = new JSONObject(text);
        if (!"meron-backup".equals(s(backup, "format"))) fail("This is not a Meron backup");
        JSONObject data = backup.optJSONObject("data");
        if (b(backup, "encrypted")) {
            if (passphrase.isEmpty()) return o("needs_passphrase", true);
            Base64.Decoder b64 = Base64.getDecoder();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(passphrase, b64.decode(s(backup, "salt"))), new GCMParameterSpec(128, b64.decode(s(backup, "iv"))));
            try {
                data = new JSONObject(new String(cipher.doFinal(b64.decode(s(backup, "ciphertext"))), StandardCharsets.UTF_8));
            } catch (javax.crypto.AEADBadTagException e) {
                throw new CoreError(401, "wrong passphrase");
            }
        }
        if (data == null) fail("The backup holds no data");
        int accounts = 0, skipped = 0, feeds = 0, settings = 0, secrets = 0;
        java.util.Map<String, String> ids = new java.util.HashMap<>();
        for (JSONObject acc : objs(data.optJSONArray("accounts"))) {
            boolean rss = MailCore.isRss(acc);
            if (!rss && MailCore.accountByAddress(c, s(acc, "email")) != null) {
                skipped++;
                continue;
            }
            String old = s(acc, "id");
            acc.put("id", c.newId("a")).put("order", c.list("accounts").length());
            ids.put(old, s(acc, "id"));
            for (String k : SECRETS) if (!s(acc, k).isEmpty()) { secrets++; break; }
            c.list("accounts").put(acc);
            for (JSONObject f : objs(data.optJSONArray("folders"))) if (s(f, "account_id").equals(old)) c.list("folders").put(f.put("account_id", s(acc, "id")));
            accounts++;
        }
        for (JSONObject feed : objs(data.optJSONArray("feeds"))) {
            if (!ids.containsKey(s(feed, "account_id"))) continue;
            c.list("feeds").put(feed.put("id", c.newId("f")).put("account_id", ids.get(s(feed, "account_id"))).put("last_sync_at", 0));
            feeds++;
        }
        JSONObject prefs = data.optJSONObject("prefs");
        for (String k : prefs == null ? new java.util.ArrayList<String>() : keys(prefs)) {
            c.prefs().put(k, prefs.get(k));
            settings++;
        }
        for (String list : new String[] {"rules", "tags"}) for (int i = 0; i < a(data, list).length(); i++) c.list(list).put(a(data, list).get(i));
        c.changed();
        c.event("mail.mailboxChanged", "account", "", "folder", "");
        return o("accounts", accounts, "skipped", skipped, "feeds", feeds, "settings", settings, "secrets", secrets);
    }

    /** On coming to the foreground, RSS accounts whose sync interval has passed read their feeds again. */
    private static void syncDueFeeds(CoreStore c) throws Exception {
        for (JSONObject acc : objs(c.list("accounts"))) {
            if (!MailCore.isRss(acc) || b(acc, "paused")) continue;
            if (now() - acc.optLong("last_sync_at") >= acc.optLong("rss_sync_interval", 60) * 60L) {
                MailCore.call(c, "rss.sync", o("account_id", s(acc, "id")));
            }
        }
    }

    // ---- sign-in ----

    private static JSONObject authorizeUrl(CoreStore c, JSONObject p) throws Exception {
        String provider = s(p, "provider").toLowerCase(Locale.ROOT);
        String base = System.getProperty("meron.oauth.authorizeUrl", provider.contains("outlook") || provider.contains("microsoft")
            ? "https://login.microsoftonline.com/common/oauth2/v2.0/authorize" : "https://accounts.google.com/o/oauth2/v2/auth");
        StringBuilder url = new StringBuilder(base).append(base.contains("?") ? "&" : "?").append("response_type=code");
        String[][] query = {{"client_id", s(p, "client_id")}, {"redirect_uri", s(p, "redirect_uri")},
            {"scope", String.join(" ", strs(a(p, "scopes")))}, {"state", s(p, "state")}, {"code_challenge", s(p, "code_challenge")},
            {"code_challenge_method", "S256"}, {"login_hint", s(p, "login_hint")}, {"access_type", "offline"}, {"prompt", "consent"}};
        for (String[] kv : query) if (!kv[1].isEmpty()) url.append('&').append(kv[0]).append('=').append(URLEncoder.encode(kv[1], "UTF-8").replace("+", "%20"));
        JSONObject pending = copy(p).put("created_at", now());
        pending.remove("client_id");
        JSONArray all = orEmpty(c.obj("oauth").optJSONArray("pending")).put(pending);
        while (all.length() > 10) all.remove(0);
        c.obj("oauth").put("pending", all);
        c.changed();
        return o("url", url.toString());
    }

    private static JSONObject exchangeCode(CoreStore c, JSONObject p) throws Exception {
        String verifier = s(p, "code_verifier"), code = s(p, "code");
        if (code.isEmpty()) fail("invalid_grant: no code");
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
            java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        JSONArray pending = orEmpty(c.obj("oauth").optJSONArray("pending"));
        for (int i = pending.length() - 1; i >= 0; i--) {
            JSONObject auth = pending.getJSONObject(i);
            if (!s(auth, "code_challenge").equals(challenge) && !s(auth, "code_challenge").equals(verifier)) continue;
            pending.remove(i);
            c.changed();
            String seed = hex("SHA-256", (code + ":" + verifier + ":" + now()).getBytes(StandardCharsets.UTF_8));
            return o("email", s(auth, "login_hint"), "access_token", "standin-at-" + seed.substring(0, 32),
                "refresh_token", "standin-rt-" + seed.substring(32), "expires_in", 3600, "scope", String.join(" ", strs(a(auth, "scopes"))),
                "token_type", "Bearer", "provider", s(p, "provider"));
        }
        throw new CoreError(400, "invalid_grant: no pending sign-in matches this code verifier");
    }

    private static final String[][] SCOPES = {{"account", "https://mail.google.com/"}, {"caldav", "https://www.googleapis.com/auth/calendar"},
        {"carddav", "https://www.googleapis.com/auth/carddav"}, {"googleTasks", "https://www.googleapis.com/auth/tasks"}};

    private static final String[] OUTLOOK_SCOPES = {"https://outlook.office.com/IMAP.AccessAsUser.All", "https://outlook.office.com/SMTP.Send"};

    /** Whether the provider kind needs a browser sign-in for email; if a token is held already, the account is connected. */
    private static JSONObject oauthConnect(CoreStore c, String kind, JSONObject p) throws Exception {
        String email = s(p, "email").trim().toLowerCase(Locale.ROOT);
        JSONObject held = kind.equals("account") ? MailCore.accountByAddress(c, email) : kind.equals("googleTasks")
            ? c.find("gtasks", "email", email) : null;
        if (held != null && !s(held, "refresh_token").isEmpty()) return connected(c, kind, held);
        JSONArray scopes = new JSONArray().put("email").put("profile");
        // A mail sign-in with Outlook asks for Microsoft's mail scopes; any other for Google's.
        if (kind.equals("account") && s(p, "provider").equals("outlook")) scopes.put("offline_access").put(OUTLOOK_SCOPES[0]).put(OUTLOOK_SCOPES[1]);
        else for (String[] sc : SCOPES) if (sc[0].equals(kind)) scopes.put(sc[1]);
        return o("needs_sign_in", true, "scopes", scopes, "email", email);
    }

    /** Stores the tokens of a finished sign-in as an account of the provider kind. */
    private static JSONObject oauthSave(CoreStore c, String kind, JSONObject p) throws Exception {
        String email = s(p, "email").trim().toLowerCase(Locale.ROOT);
        if (!email.contains("@")) fail("The sign-in gave no email address");
        JSONObject tokens = o("access_token", s(p, "access_token"), "refresh_token", s(p, "refresh_token"),
            "token_expires_at", now() + n(p, "expires_in", 3600), "scope", s(p, "scope"));
        JSONObject held;
        switch (kind) {
            case "account": {
                held = s(p, "account_id").isEmpty() ? MailCore.accountByAddress(c, email) : MailCore.account(c, s(p, "account_id"));
                if (held == null && s(p, "provider").equals("outlook")) {
                    held = MailCore.newAccount(c, email, email, "imap", "outlook", "outlook_oauth").put("username", email)
                        .put("imap_host", "outlook.office365.com").put("imap_port", 993).put("smtp_host", "smtp.office365.com").put("smtp_port", 587);
                    MailCore.added(c, held);
                }
                if (held == null) {
                    held = MailCore.newAccount(c, email, email, "imap", "gmail", "gmail_oauth").put("username", email)
                        .put("imap_host", "imap.gmail.com").put("imap_port", 993).put("smtp_host", "smtp.gmail.com").put("smtp_port", 465);
                    MailCore.added(c, held);
                }
                held.put("needs_reconnect", false).put("signed_out", false);
                break;
            }
            case "googleTasks": {
                held = c.find("gtasks", "email", email);
                if (held == null) {
                    c.list("gtasks").put(held = o("email", email, "last_error", "", "last_sync_at", 0, "minutes", 15, "pending", true));
                    PimCore.newList(c, email, "google", email, email, "https://tasks.googleapis.com");
                }
                c.event("googleTasks.changed", "method", "googleTasks.oauthSave");
                break;
            }
            default: {
                held = null;
                for (JSONObject d : objs(c.list("dav"))) if (b(d, "google") && s(d, "username").equals(email) && b(d, kind)) held = d;
                if (held == null) {
                    String server = kind.equals("caldav") ? "https://apidata.googleusercontent.com/caldav/v2/" : "https://www.googleapis.com/carddav/v1/";
                    // The app signs Google's calendars and contacts in as one DAV kind (OAuthProvider.Contacts, "caldav"): that account holds both.
                    held = PimCore.addDav(c, server, email, "", email, true, kind.equals("caldav"), kind.equals("carddav") || kind.equals("caldav"));
                }
            }
        }
        for (String k : keys(tokens)) held.put(k, tokens.get(k));
        c.changed();
        return connected(c, kind, held);
    }

    private static JSONObject connected(CoreStore c, String kind, JSONObject held) throws Exception {
        JSONObject r = o("needs_sign_in", false, "email", MailCore.first(s(held, "email"), s(held, "username")), "sync_error", "");
        if (kind.equals("account")) return r.put("account_id", s(held, "id"));
        if (kind.equals("googleTasks")) return r.put("accounts", ((JSONObject) PimCore.call(c, "googleTasks.accounts", new JSONObject())).get("accounts"));
        return r.put("account_id", s(held, "id")).put("accounts", PimCore.davAccounts(c, kind));
    }

    private static JSONArray orEmpty(JSONArray a) {
        return a == null ? new JSONArray() : a;
    }

    // ---- pgp ----

    /**
     * pgp.account.create (the stand-in's own name: the app's create-key request is absent): a new
     * RSA key pair for the account, kept as its own key; the fingerprint is the OpenPGP v4 one (SHA-1
     * over the public-key packet), the user ids are the account's addresses.
     */
    private static JSONObject createOwnKey(CoreStore c, String account, java.util.List<String> emails) throws Exception {
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        java.security.KeyPair pair = generator.generateKeyPair();
        java.security.interfaces.RSAPublicKey pub = (java.security.interfaces.RSAPublicKey) pair.getPublic();
        long created = System.currentTimeMillis() / 1000;
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        body.write(4);
        for (int shift = 24; shift >= 0; shift -= 8) body.write((int) (created >> shift));
        body.write(1);
        for (java.math.BigInteger mpi : new java.math.BigInteger[] {pub.getModulus(), pub.getPublicExponent()}) {
            byte[] bytes = mpi.toByteArray();
            int skip = bytes[0] == 0 ? 1 : 0;
            body.write(mpi.bitLength() >> 8);
            body.write(mpi.bitLength());
            body.write(bytes, skip, bytes.length - skip);
        }
        java.security.MessageDigest sha1 = java.security.MessageDigest.getInstance("SHA-1");
        sha1.update(new byte[] {(byte) 0x99, (byte) (body.size() >> 8), (byte) body.size()});
        sha1.update(body.toByteArray());
        StringBuilder fingerprint = new StringBuilder();
        for (byte x : sha1.digest()) fingerprint.append(String.format(Locale.ROOT, "%02X", x));
        JSONObject row = MailCore.account(c, account);
        JSONArray addresses = new JSONArray();
        for (String e : emails) addresses.put(e);
        if (addresses.length() == 0 && row != null) addresses.put(s(row, "email"));
        // public_key and secret_key hold the standard Java encodings of the RSA keys (X.509
        // SubjectPublicKeyInfo and PKCS#8), not OpenPGP key packets. Only the fingerprint follows
        // the OpenPGP format, so these strings cannot be imported by OpenPGP tools.
        JSONObject key = o("fingerprint", fingerprint.toString(), "user_ids", addresses, "emails", addresses, "algorithm", "rsa2048",
                "created", created, "public_key", Base64.getEncoder().encodeToString(pub.getEncoded()),
                "secret_key", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
        if (c.obj("pgp").optJSONObject("own") == null) c.obj("pgp").put("own", new JSONObject());
        c.obj("pgp").getJSONObject("own").put(account, key);
        if (c.obj("pgp").optJSONObject("off") != null) c.obj("pgp").getJSONObject("off").remove(account);
        c.changed();
        return o("account", account, "enabled", true, "key", key);
    }

    /**
     * A signed or encrypted message's state as the thread reads it (MessageCrypto.fromJson): the
     * signature checks out when the sender's account holds its own key; the key is "verified" or
     * "known" when the store's known keys hold one for the sender, else "unknown".
     */
    static JSONObject cryptoOf(CoreStore c, JSONObject m) throws Exception {
        JSONObject sender = MailCore.accountByAddress(c, s(m, "from_addr"));
        JSONObject own = c.obj("pgp").optJSONObject("own");
        boolean valid = b(m, "signed") && sender != null && own != null && own.optJSONObject(s(sender, "id")) != null;
        String trust = "unknown";
        for (JSONObject peer : objs(pgpList(c, "peers"))) {
            if (s(peer, "addr").equalsIgnoreCase(s(m, "from_addr"))) trust = b(peer, "verified") ? "verified" : "known";
        }
        return o("signed", b(m, "signed"), "signature_valid", valid, "key_trust", valid ? trust : "unknown", "encrypted", b(m, "encrypted"));
    }

    private static JSONArray pgpList(CoreStore c, String name) throws Exception {
        JSONArray a = c.obj("pgp").optJSONArray(name);
        if (a == null) c.obj("pgp").put(name, a = new JSONArray());
        return a;
    }

    private static JSONObject peerKey(CoreStore c, String addr) throws Exception {
        JSONObject found = null;
        for (JSONObject peer : objs(pgpList(c, "peers"))) if (s(peer, "addr").equalsIgnoreCase(MailCore.addressOf(addr))) found = peer;
        return found;
    }

    private static int removePeer(CoreStore c, String addr, String fingerprint) throws Exception {
        JSONArray peers = pgpList(c, "peers");
        int removed = 0;
        for (int i = peers.length() - 1; i >= 0; i--) {
            JSONObject peer = peers.getJSONObject(i);
            if (s(peer, "addr").equalsIgnoreCase(addr.trim()) && (fingerprint.isEmpty() || s(peer, "fingerprint").equals(fingerprint))) {
                peers.remove(i);
                removed++;
            }
        }
        c.changed();
        return removed;
    }

    /** Key lookup sources; until set they are the web key directory and the keys.openpgp.org server. */
    private static JSONArray sources(CoreStore c) throws Exception {
        JSONArray set = c.obj("pgp").optJSONArray("sources");
        return set != null ? set : new JSONArray().put(o("kind", "wkd", "enabled", true)).put(o("kind", "vks", "url", "keys.openpgp.org", "enabled", true));
    }
}
