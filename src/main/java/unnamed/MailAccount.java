/*
 * Holds one mail or feed account as an immutable value built from the core's account.list reply.
 * listFrom parses the reply text and finds the row array, either as "result" itself or as its
 * "accounts" member. It hands each object row to fromJson, which splits the alias strings and maps
 * JSON keys onto fields with per-key defaults. The four constructors chain down to the last one,
 * and each fills defaults for the parameters it omits. withActive and withNeedsReconnect return
 * full copies that differ in one flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An account as the core's account.list describes it: its id, address and name, its aliases
 * ("Name <addr>" or plain addresses) and its protocol fields ("imap"/"smtp", or "rss" for a feed
 * account), with its state flags. MailViewModel.accounts holds these.
 */
public final class MailAccount {
    public final String id;
    public final String email;
    public final String name;
    public final List<AccountAliasParams> aliases;
    public final String protocol;
    public final String incomingProtocol;
    public final String outgoingProtocol;
    /**
     * Read from "disabled" (false when absent); together with isSignedOut it sets the default of
     * active.
     */
    public final boolean isDisabled;
    public final boolean isSignedOut;
    /**
     * Read from "local_only", false when absent.
     */
    public final boolean isLocal;
    /**
     * The "unread" count, 0 when absent.
     */
    public final int unread;
    /** The name shown for the account (display_name); callers fall back to username, then id, when blank. */
    public final String displayName;
    public final String username;
    /** The account's colour as text (parsed by ColorParsers.parseColor), "" when unset. */
    public final String color;
    /** The sign-in kind (auth_type): "password", "oauth" or "gmail_oauth"; "none" for feeds. */
    public final String kind;
    public final String senderName;
    public final String avatarUrl;
    /** Signed out: the user must sign in again before the account syncs. */
    public final boolean requiresSignIn;
    public final boolean needsReconnect;
    /** Shown in the unified inbox (unified). */
    public final boolean includeInUnified;
    /** Neither disabled nor signed out. */
    public final boolean active;
    /** The mail provider ("imap", "gmail", "oauth", "rss"). */
    public final String provider;
    public final String imapHost;
    /** A feed account's sync interval in minutes (rss_sync_interval; 60 by default). */
    public final int syncInterval;
    /** The calendar invitations are added to (invite_calendar, set by account.setInviteCalendar), or null. */
    public final String calendarId;

    /**
     * Short form. displayName copies name, username copies email, kind is "password", and color,
     * senderName, avatarUrl and imapHost are "". requiresSignIn mirrors isSignedOut,
     * needsReconnect is false, includeInUnified is true, provider copies protocol and active is
     * derived. For example, isDisabled false and isSignedOut true give active false and
     * requiresSignIn true.
     */
    public MailAccount(String id, String email, String name, List<AccountAliasParams> aliases, String protocol, String incomingProtocol, String outgoingProtocol,
            boolean isDisabled, boolean isSignedOut, boolean isLocal, int unread) {
        this(id, email, name, aliases, protocol, incomingProtocol, outgoingProtocol, isDisabled, isSignedOut, isLocal, unread,
                name, email, "", "password", "", "", isSignedOut, false, true, !isDisabled && !isSignedOut, protocol, "");
    }

    /**
     * Adds syncInterval 60 to the given fields.
     */
    public MailAccount(String id, String email, String name, List<AccountAliasParams> aliases, String protocol, String incomingProtocol, String outgoingProtocol,
            boolean isDisabled, boolean isSignedOut, boolean isLocal, int unread, String displayName, String username, String color,
            String kind, String senderName, String avatarUrl, boolean requiresSignIn, boolean needsReconnect, boolean includeInUnified,
            boolean active, String provider, String imapHost) {
        this(id, email, name, aliases, protocol, incomingProtocol, outgoingProtocol, isDisabled, isSignedOut, isLocal, unread, displayName, username,
                color, kind, senderName, avatarUrl, requiresSignIn, needsReconnect, includeInUnified, active, provider, imapHost, 60);
    }

    /**
     * Adds a null calendarId.
     */
    public MailAccount(String id, String email, String name, List<AccountAliasParams> aliases, String protocol, String incomingProtocol, String outgoingProtocol,
            boolean isDisabled, boolean isSignedOut, boolean isLocal, int unread, String displayName, String username, String color,
            String kind, String senderName, String avatarUrl, boolean requiresSignIn, boolean needsReconnect, boolean includeInUnified,
            boolean active, String provider, String imapHost, int syncInterval) {
        this(id, email, name, aliases, protocol, incomingProtocol, outgoingProtocol, isDisabled, isSignedOut, isLocal, unread, displayName, username,
                color, kind, senderName, avatarUrl, requiresSignIn, needsReconnect, includeInUnified, active, provider, imapHost, syncInterval, null);
    }

    /**
     * Stores every argument as passed, with no null checks; the aliases list is kept by reference,
     * so later changes a caller makes to it show through this account.
     */
    public MailAccount(String id, String email, String name, List<AccountAliasParams> aliases, String protocol, String incomingProtocol, String outgoingProtocol,
            boolean isDisabled, boolean isSignedOut, boolean isLocal, int unread, String displayName, String username, String color,
            String kind, String senderName, String avatarUrl, boolean requiresSignIn, boolean needsReconnect, boolean includeInUnified,
            boolean active, String provider, String imapHost, int syncInterval, String calendarId) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.aliases = aliases;
        this.protocol = protocol;
        this.incomingProtocol = incomingProtocol;
        this.outgoingProtocol = outgoingProtocol;
        this.isDisabled = isDisabled;
        this.isSignedOut = isSignedOut;
        this.isLocal = isLocal;
        this.unread = unread;
        this.displayName = displayName;
        this.username = username;
        this.color = color;
        this.kind = kind;
        this.senderName = senderName;
        this.avatarUrl = avatarUrl;
        this.requiresSignIn = requiresSignIn;
        this.needsReconnect = needsReconnect;
        this.includeInUnified = includeInUnified;
        this.active = active;
        this.provider = provider;
        this.imapHost = imapHost;
        this.syncInterval = syncInterval;
        this.calendarId = calendarId;
    }

    /** A copy with only active changed. */
    public MailAccount withActive(boolean active) {
        // Passes every other field through unchanged, so the copy shares the same aliases list;
        // requiresSignIn and isDisabled are not recomputed from the new value.
        return new MailAccount(id, email, name, aliases, protocol, incomingProtocol, outgoingProtocol, isDisabled, isSignedOut, isLocal, unread,
                displayName, username, color, kind, senderName, avatarUrl, requiresSignIn, needsReconnect, includeInUnified, active, provider,
                imapHost, syncInterval, calendarId);
    }

    /** A copy with only needsReconnect changed (the core's account.needsReconnect event). */
    public MailAccount withNeedsReconnect(boolean needsReconnect) {
        // Same copy as withActive with only needsReconnect swapped; active is left as it was.
        return new MailAccount(id, email, name, aliases, protocol, incomingProtocol, outgoingProtocol, isDisabled, isSignedOut, isLocal, unread,
                displayName, username, color, kind, senderName, avatarUrl, requiresSignIn, needsReconnect, includeInUnified, active, provider,
                imapHost, syncInterval, calendarId);
    }

    /** One row of account.list. */
    public static MailAccount fromJson(JSONObject row) {
        // Aliases keep the JSON array's order, and a missing "aliases" key gives an empty list.
        ArrayList<AccountAliasParams> aliases = new ArrayList<>();
        JSONArray rawAliases = row.optJSONArray("aliases");
        if (rawAliases != null) {
            for (int i = 0; i < rawAliases.length(); i++) {
                String alias = rawAliases.optString(i).trim();
                int open = alias.lastIndexOf('<');
                int close = alias.lastIndexOf('>');
                if (open >= 0 && close > open) {
                    aliases.add(new AccountAliasParams(alias.substring(open + 1, close).trim(), alias.substring(0, open).trim()));
                } else {
                    aliases.add(new AccountAliasParams(alias, ""));
                }
            }
        }
        // "display_name" wins over "name" and fills both name and displayName; with neither key
        // the result is "".
        String name = row.optString("display_name", row.optString("name"));
        // signed_out is read twice, for isSignedOut and requiresSignIn. active falls back to
        // neither disabled nor signed out only when "active" is absent or not a boolean. provider
        // falls back to "protocol", auth_type to "password", unified to true and rss_sync_interval
        // to 60. An absent or JSON-null invite_calendar gives null.
        return new MailAccount(row.optString("id"), row.optString("email"), name, aliases, row.optString("protocol"),
                row.optString("incoming_protocol"), row.optString("outgoing_protocol"), row.optBoolean("disabled", false),
                row.optBoolean("signed_out", false), row.optBoolean("local_only", false), row.optInt("unread", 0),
                name, row.optString("username"), row.optString("color"), row.optString("auth_type", "password"),
                row.optString("sender_name"), row.optString("avatar_url"), row.optBoolean("signed_out", false),
                row.optBoolean("needs_reconnect", false), row.optBoolean("unified", true),
                row.optBoolean("active", !row.optBoolean("disabled", false) && !row.optBoolean("signed_out", false)),
                row.optString("provider", row.optString("protocol")), row.optString("imap_host"), row.optInt("rss_sync_interval", 60),
                row.isNull("invite_calendar") ? null : row.optString("invite_calendar"));
    }

    /** The accounts of an account.list reply ("result" is the list or holds it under "accounts"). */
    public static List<MailAccount> listFrom(String reply) throws JSONException {
        ArrayList<MailAccount> accounts = new ArrayList<>();
        // A null or empty reply is treated as an empty object and yields an empty list; text that
        // is not a JSON object throws JSONException.
        JSONObject object = reply == null || reply.isEmpty() ? new JSONObject() : new JSONObject(reply);
        Object result = object.opt("result");
        // Any other shape of "result", including a missing key or an object without an "accounts"
        // array, gives no rows.
        JSONArray rows = result instanceof JSONArray ? (JSONArray) result
                : result instanceof JSONObject && ((JSONObject) result).optJSONArray("accounts") != null ? ((JSONObject) result).optJSONArray("accounts") : new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            // Rows that are not JSON objects, such as numbers or nulls, are skipped, so
            // {"result":[{...},5]} gives one account.
            JSONObject row = rows.optJSONObject(i);
            if (row != null) {
                accounts.add(fromJson(row));
            }
        }
        return accounts;
    }
}
