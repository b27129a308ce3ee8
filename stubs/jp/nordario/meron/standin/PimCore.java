/*
 * Stand-in for the native Rust core: calendar.*, caldav.*, carddav.*, tasks.*, googleTasks.*,
 * reminders.* and invite.*. CalDAV, CardDAV and Google Tasks accounts are kept on this store only;
 * their sync reaches no server.
 */
package jp.nordario.meron.standin;

import static jp.nordario.meron.standin.CoreStore.*;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PimCore {
    private PimCore() {
    }

    static Object call(CoreStore c, String m, JSONObject p) throws Exception {
        switch (m) {
            case "caldav.accounts": return o("accounts", davAccounts(c, "caldav"));
            case "caldav.calendars": {
                localCalendar(c);
                JSONArray out = new JSONArray();
                for (JSONObject cal : objs(c.list("calendars"))) {
                    if (!cal.optBoolean("enabled", true)) continue;
                    JSONObject acc = c.find("dav", "id", s(cal, "account_id"));
                    out.put(o("id", s(cal, "id"), "name", s(cal, "name"), "color", s(cal, "color"), "account_id", s(cal, "account_id"),
                        "account_name", acc == null ? "" : MailCore.first(s(acc, "name"), s(acc, "username")), "writable", !b(cal, "read_only")));
                }
                return o("calendars", out);
            }
            case "caldav.add": {
                String server = s(p, "server_url").trim(), user = s(p, "username").trim(), password = s(p, "password");
                if (password.isEmpty() && !s(p, "mail_account_id").isEmpty()) {
                    JSONObject mail = MailCore.account(c, s(p, "mail_account_id"));
                    user = MailCore.first(user, s(mail, "username"));
                    password = s(mail, "password");
                }
                if (server.isEmpty() || user.isEmpty()) fail("A server address and a user name are needed");
                for (JSONObject d : objs(c.list("dav"))) if (s(d, "server_url").equals(server) && s(d, "username").equalsIgnoreCase(user)) fail("This account is already added");
                JSONObject acc = addDav(c, server, user, password, s(p, "display_name"), false, true, true);
                acc.put("mail_account_id", s(p, "mail_account_id"));
                return o("account_id", s(acc, "id"), "accounts", davAccounts(c, "caldav"));
            }
            case "caldav.discoverServer": {
                String email = s(p, "email").trim(), domain = email.substring(email.indexOf('@') + 1).toLowerCase(Locale.ROOT);
                for (JSONObject d : objs(c.list("dav"))) {
                    if (s(d, "username").toLowerCase(Locale.ROOT).endsWith("@" + domain) || s(d, "server_url").toLowerCase(Locale.ROOT).contains(domain)) {
                        return o("server_url", s(d, "server_url"), "email", email, "found", true);
                    }
                }
                return o("server_url", "", "email", email, "found", false);
            }
            case "caldav.sync": return davSync(c, s(p, "account_id"), "caldav.changed");
            case "caldav.setPassword": return davSet(c, p, "password", s(p, "password"));
            case "caldav.renameAccount": return davSet(c, p, "name", s(p, "display_name"));
            case "caldav.remove": {
                // The account's calendars leave this store with their events and task lists.
                JSONObject acc = c.get("dav", s(p, "account_id"), "Account");
                for (JSONObject cal : c.removeWhere("calendars", x -> s(x, "account_id").equals(s(acc, "id")))) {
                    c.removeWhere("events", x -> s(x, "calendar").equals(s(cal, "id")));
                    for (JSONObject l : c.removeWhere("task_lists", x -> s(x, "id").equals("tl-" + s(cal, "id")))) {
                        c.removeWhere("tasks", x -> s(x, "list_id").equals(s(l, "id")));
                    }
                }
                acc.put("caldav", false);
                if (!b(acc, "carddav")) c.removeWhere("dav", x -> x == acc);
                changed(c, "caldav.changed", "caldav.remove");
                c.event("tasks.changed", "method", "caldav.remove");
                return o("removed", s(acc, "id"));
            }
            case "caldav.updateCalendar": {
                JSONObject cal = c.get("calendars", s(p, "calendar_id"), "Calendar");
                if (p.has("name")) cal.put("name", s(p, "name"));
                if (p.has("color")) cal.put("color", s(p, "color"));
                changed(c, "caldav.changed", "caldav.updateCalendar");
                return o("calendar_id", s(cal, "id"), "local", p.has("color") && !s(cal, "account_id").isEmpty());
            }
            case "caldav.setCalendarEnabled": {
                JSONObject cal = c.get("calendars", s(p, "calendar_id"), "Calendar").put("enabled", b(p, "enabled"));
                changed(c, "calendar.changed", "caldav.setCalendarEnabled");
                return o("calendar_id", s(cal, "id"), "enabled", b(cal, "enabled"));
            }
            case "caldav.setTasksEnabled": {
                JSONObject cal = c.get("calendars", s(p, "calendar_id"), "Calendar").put("tasks_enabled", b(p, "enabled"));
                JSONObject list = c.find("task_lists", "id", "tl-" + s(cal, "id"));
                if (list == null && b(p, "enabled")) {
                    JSONObject acc = c.find("dav", "id", s(cal, "account_id"));
                    c.list("task_lists").put(list = o("id", "tl-" + s(cal, "id"), "title", s(cal, "name"), "provider", "caldav",
                        "account_id", s(cal, "account_id"), "account", acc == null ? "" : s(acc, "username"),
                        "server", acc == null ? "" : s(acc, "server_url"), "read_only", b(cal, "read_only")));
                }
                if (list != null) list.put("hidden", !b(p, "enabled"));
                changed(c, "tasks.changed", "caldav.setTasksEnabled");
                return o("calendar_id", s(cal, "id"), "tasks_enabled", b(cal, "tasks_enabled"));
            }
            case "calendar.events": return o("events", events(c, n(p, "from", 0), n(p, "to", Long.MAX_VALUE / 2), b(p, "include_tasks")));
            case "calendar.create":
            case "calendar.update": return saveEvent(c, p, m.equals("calendar.create") || s(p, "event_id").isEmpty());
            case "calendar.delete": {
                String id = s(p, "event_id"), base = id.contains("@") ? id.substring(0, id.indexOf('@')) : id;
                JSONObject ev = c.get("events", base, "Event");
                JSONObject token;
                if (!base.equals(id) && !s(ev, "repeat").isEmpty()) {
                    long at = Long.parseLong(id.substring(id.indexOf('@') + 1));
                    ev.getJSONArray("exdates").put(at);
                    token = o("kind", "exdate", "event_id", base, "start", at);
                } else {
                    c.removeWhere("events", x -> x == ev);
                    token = o("kind", "event", "event", ev);
                }
                changed(c, "calendar.changed", "calendar.delete");
                return o("deleted", true, "restore", token);
            }
            case "calendar.restore": {
                JSONObject token = restoreToken(p);
                if (token.has("event")) {
                    JSONObject ev = token.getJSONObject("event");
                    if (c.find("events", "id", s(ev, "id")) == null) c.list("events").put(ev);
                } else {
                    JSONObject ev = c.get("events", s(token, "event_id"), "Event");
                    JSONArray kept = new JSONArray();
                    for (int i = 0; i < ev.getJSONArray("exdates").length(); i++) if (ev.getJSONArray("exdates").optLong(i) != n(token, "start", 0)) kept.put(ev.getJSONArray("exdates").optLong(i));
                    ev.put("exdates", kept);
                }
                changed(c, "calendar.changed", "calendar.restore");
                return o("restored", true, "event_id", token.has("event") ? s(token.getJSONObject("event"), "id") : s(token, "event_id"));
            }
            case "calendar.exportIcs": {
                String id = s(p, "event_id");
                return o("ics", ics(c.get("events", id.contains("@") ? id.substring(0, id.indexOf('@')) : id, "Event")));
            }
            case "calendar.importIcs": {
                int imported = 0, duplicates = 0, skipped = 0;
                for (Map<String, String> v : vevents(s(p, "ics"))) {
                    if (!v.containsKey("DTSTART")) { skipped++; continue; }
                    if (!v.getOrDefault("UID", "").isEmpty() && c.find("events", "uid", v.get("UID")) != null) { duplicates++; continue; }
                    c.list("events").put(fromVevent(c, v, localCalendar(c)));
                    imported++;
                }
                if (imported > 0) changed(c, "calendar.changed", "calendar.importIcs");
                return o("imported", imported, "duplicates", duplicates, "skipped", skipped);
            }
            case "carddav.accounts": return o("accounts", davAccounts(c, "carddav"));
            case "carddav.contacts": {
                String q = s(p, "query").trim().toLowerCase(Locale.ROOT), book = s(p, "book_id");
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject card : objs(c.list("contacts"))) {
                    JSONObject bk = c.find("books", "id", s(card, "book_id"));
                    if (book.isEmpty() ? bk == null || !bk.optBoolean("enabled", true) : !s(card, "book_id").equals(book)) continue;
                    if (q.isEmpty() || (s(card, "name") + " " + a(card, "emails")).toLowerCase(Locale.ROOT).contains(q)) found.add(card);
                }
                found.sort((x, y) -> s(x, "name").compareToIgnoreCase(s(y, "name")));
                int offset = (int) n(p, "offset", 0), end = Math.min(found.size(), offset + 50);
                JSONArray out = new JSONArray();
                for (JSONObject card : found.subList(Math.min(offset, end), end)) out.put(o("id", s(card, "id"), "name", s(card, "name"), "emails", a(card, "emails")));
                return o("contacts", out, "more", end < found.size());
            }
            case "carddav.cardsFor": {
                JSONArray out = new JSONArray();
                for (JSONObject card : objs(c.list("contacts"))) {
                    boolean match = false;
                    for (String e : strs(a(card, "emails"))) match |= e.equalsIgnoreCase(s(p, "email").trim());
                    if (!match) continue;
                    JSONObject book = c.find("books", "id", s(card, "book_id"));
                    JSONObject acc = book == null ? null : c.find("dav", "id", s(book, "account_id"));
                    out.put(o("book_id", s(card, "book_id"), "book_name", book == null ? "" : s(book, "name"), "id", s(card, "id"),
                        "version", s(card, "version"), "name", s(card, "name"), "emails", a(card, "emails"),
                        "account", acc == null ? "" : s(acc, "username"), "note", s(card, "note")));
                }
                return o("cards", out);
            }
            case "carddav.createContact":
            case "carddav.updateContact": return saveContact(c, p, m.equals("carddav.createContact"));
            case "carddav.setBookEnabled": {
                JSONObject book = c.get("books", s(p, "book_id"), "Address book").put("enabled", b(p, "enabled"));
                changed(c, "carddav.changed", "carddav.setBookEnabled");
                return o("book_id", s(book, "id"), "enabled", b(book, "enabled"));
            }
            case "carddav.sync": return davSync(c, s(p, "account_id"), "carddav.changed");
            case "carddav.remove": {
                JSONObject acc = c.get("dav", s(p, "account_id"), "Account");
                for (JSONObject book : c.removeWhere("books", x -> s(x, "account_id").equals(s(acc, "id")))) {
                    c.removeWhere("contacts", x -> s(x, "book_id").equals(s(book, "id")));
                }
                acc.put("carddav", false);
                if (!b(acc, "caldav")) c.removeWhere("dav", x -> x == acc);
                changed(c, "carddav.changed", "carddav.remove");
                return o("removed", s(acc, "id"));
            }
            case "tasks.lists": {
                if (objs(c.list("task_lists")).isEmpty()) defaultList(c);
                JSONArray out = new JSONArray();
                for (JSONObject l : objs(c.list("task_lists"))) if (!b(l, "hidden")) out.put(l);
                return o("lists", out);
            }
            case "tasks.items": {
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject t : objs(c.list("tasks"))) {
                    if (s(t, "list_id").equals(s(p, "list_id")) && (!b(t, "done") || b(p, "include_completed"))) items.add(t);
                }
                items.sort((x, y) -> b(x, "done") != b(y, "done") ? (b(x, "done") ? 1 : -1) : Long.compare(x.optLong("position"), y.optLong("position")));
                return o("items", arr(items));
            }
            case "tasks.create": {
                JSONObject list = s(p, "list_id").isEmpty() ? defaultList(c) : c.get("task_lists", s(p, "list_id"), "Task list");
                if (!s(p, "message_id").isEmpty()) {
                    for (JSONObject t : objs(c.list("tasks"))) {
                        if (s(t, "message_id").equals(s(p, "message_id")) && s(t, "thread_id").equals(s(p, "thread_id"))) return o("task_id", s(t, "id"), "task", t, "existing", true);
                    }
                }
                JSONObject t = o("id", c.newId("task"), "list_id", s(list, "id"), "title", s(p, "title"), "notes", s(p, "notes"),
                    "due_at", n(p, "due_at", 0), "due_has_time", b(p, "due_has_time"), "done", false, "completed_at", 0,
                    "account", s(p, "account"), "thread_id", s(p, "thread_id"), "message_id", s(p, "message_id"),
                    "position", c.list("tasks").length(), "created_at", now());
                c.list("tasks").put(t);
                changed(c, "tasks.changed", "tasks.create");
                return o("task_id", s(t, "id"), "task", t, "existing", false);
            }
            case "tasks.update": {
                JSONObject t = c.get("tasks", s(p, "task_id"), "Task");
                for (String k : new String[] {"title", "notes", "list_id"}) if (has(p, k)) t.put(k, s(p, k));
                if (has(p, "list_id")) c.get("task_lists", s(p, "list_id"), "Task list");
                if (has(p, "due_at")) t.put("due_at", n(p, "due_at", 0));
                if (has(p, "due_has_time")) t.put("due_has_time", b(p, "due_has_time"));
                changed(c, "tasks.changed", "tasks.update");
                return o("task", t);
            }
            case "tasks.setDone": {
                JSONObject t = c.get("tasks", s(p, "task_id"), "Task");
                t.put("done", b(p, "done")).put("completed_at", b(p, "done") ? now() : 0);
                changed(c, "tasks.changed", "tasks.setDone");
                return o("task", t);
            }
            case "tasks.delete": {
                JSONObject t = c.get("tasks", s(p, "task_id"), "Task");
                c.removeWhere("tasks", x -> x == t);
                changed(c, "tasks.changed", "tasks.delete");
                return o("deleted", true, "restore", o("kind", "tasks", "tasks", new JSONArray().put(t)));
            }
            case "tasks.clearCompleted": {
                List<JSONObject> gone = c.removeWhere("tasks", x -> s(x, "list_id").equals(s(p, "list_id")) && b(x, "done"));
                changed(c, "tasks.changed", "tasks.clearCompleted");
                return o("cleared", gone.size(), "restore", o("kind", "tasks", "tasks", arr(gone)));
            }
            case "tasks.restore": {
                JSONObject token = restoreToken(p);
                JSONObject list = token.optJSONObject("list");
                if (list != null && c.find("task_lists", "id", s(list, "id")) == null) c.list("task_lists").put(list);
                for (JSONObject t : objs(token.optJSONArray("tasks"))) if (c.find("tasks", "id", s(t, "id")) == null) c.list("tasks").put(t);
                changed(c, "tasks.changed", "tasks.restore");
                return o("restored", true);
            }
            case "tasks.listCreate": {
                if (s(p, "title").trim().isEmpty()) fail("A list name is needed");
                JSONObject l = newList(c, s(p, "title").trim(), "", "", "", "");
                changed(c, "tasks.changed", "tasks.listCreate");
                return o("list_id", s(l, "id"), "list", l);
            }
            case "tasks.listRename": {
                JSONObject l = c.get("task_lists", s(p, "list_id"), "Task list").put("title", s(p, "title").trim());
                changed(c, "tasks.changed", "tasks.listRename");
                return o("list", l);
            }
            case "tasks.listDelete": {
                JSONObject l = c.get("task_lists", s(p, "list_id"), "Task list");
                c.removeWhere("task_lists", x -> x == l);
                List<JSONObject> gone = c.removeWhere("tasks", x -> s(x, "list_id").equals(s(l, "id")));
                changed(c, "tasks.changed", "tasks.listDelete");
                return o("deleted", true, "restore", o("kind", "list", "list", l, "tasks", arr(gone)));
            }
            case "googleTasks.accounts": {
                JSONArray out = new JSONArray();
                for (JSONObject g : objs(c.list("gtasks"))) out.put(o("email", s(g, "email"), "last_error", s(g, "last_error"), "last_sync_at", g.optLong("last_sync_at")));
                return o("accounts", out);
            }
            case "googleTasks.pollState": {
                JSONArray pending = new JSONArray(), accounts = new JSONArray();
                for (JSONObject g : objs(c.list("gtasks"))) {
                    if (b(g, "pending")) pending.put(s(g, "email"));
                    accounts.put(o("email", s(g, "email"), "minutes", g.optLong("minutes", 15)));
                }
                boolean enabled = c.prefs().optBoolean("tasks_enabled", true) && accounts.length() > 0;
                return o("enabled", enabled, "pending", pending, "accounts", accounts);
            }
            case "googleTasks.sync": {
                int synced = 0;
                for (JSONObject g : objs(c.list("gtasks"))) {
                    if (!s(p, "email").isEmpty() && !s(g, "email").equalsIgnoreCase(s(p, "email"))) continue;
                    g.put("last_sync_at", now()).put("pending", false);
                    synced++;
                }
                changed(c, "googleTasks.changed", "googleTasks.sync");
                return o("synced", synced);
            }
            case "googleTasks.remove": {
                String email = s(p, "email");
                c.removeWhere("gtasks", x -> s(x, "email").equalsIgnoreCase(email));
                for (JSONObject l : c.removeWhere("task_lists", x -> s(x, "provider").equals("google") && s(x, "account").equalsIgnoreCase(email))) {
                    c.removeWhere("tasks", x -> s(x, "list_id").equals(s(l, "id")));
                }
                changed(c, "googleTasks.changed", "googleTasks.remove");
                c.event("tasks.changed", "method", "googleTasks.remove");
                return o("removed", email);
            }
            case "reminders.list": return o("reminders", arr(reminders(c)));
            case "reminders.skipPast": {
                JSONObject claimed = c.obj("claimed");
                int skipped = 0;
                for (JSONObject r : reminders(c)) {
                    if (r.getLong("at") > now()) break;
                    claimed.put(s(r, "key"), r.getLong("at"));
                    skipped++;
                }
                for (String k : keys(claimed)) if (claimed.optLong(k) < now() - 30 * 86400L) claimed.remove(k);
                c.changed();
                return o("skipped", skipped);
            }
            case "reminders.claim": {
                for (JSONObject r : reminders(c)) {
                    if (!s(r, "key").equals(s(p, "key"))) continue;
                    c.obj("claimed").put(s(r, "key"), r.getLong("at"));
                    c.changed();
                    return o("reminder", r);
                }
                return o("reminder", null);
            }
            case "invite.respond": {
                JSONObject msg = message(c, s(p, "message"));
                JSONObject invite = msg.optJSONObject("invite");
                if (invite == null) fail("The message holds no invitation");
                String response = s(p, "response");
                invite.put("response", response);
                JSONObject ev = c.find("events", "uid", s(invite, "uid"));
                if (ev != null) ev.put("response", response);
                JSONObject me = c.find("accounts", "id", s(msg, "account_id")), organizer = MailCore.accountByAddress(c, s(invite, "organizer_addr"));
                if (me != null && organizer != null) {
                    JSONObject reply = o("account_id", s(me, "id"), "from", s(me, "email"), "from_addr", s(me, "email"), "from_name", s(me, "name"),
                        "to", s(invite, "organizer_addr"), "cc", "", "bcc", "", "reply_to", "", "subject", response + ": " + s(invite, "summary"),
                        "body", s(me, "email") + " " + response + " " + s(invite, "summary"), "body_html", "", "in_reply_to", s(msg, "message_id"),
                        "references", s(msg, "message_id"), "outgoing", true, "unread", false, "draft", false, "date", now(), "attachments", new JSONArray());
                    MailCore.deliver(c, reply, organizer);
                }
                c.changed();
                c.event("mail.mailboxChanged", "account", s(msg, "account_id"), "folder", s(msg, "folder_id"));
                if (ev != null) c.event("calendar.changed", "method", "invite.respond");
                return o("response", response, "message", s(msg, "id"));
            }
            case "invite.addToCalendar": {
                JSONObject msg = message(c, s(p, "message"));
                JSONObject invite = msg.optJSONObject("invite");
                if (invite == null) fail("The message holds no invitation");
                JSONObject ev = c.find("events", "uid", s(invite, "uid"));
                if (ev == null) {
                    c.list("events").put(ev = o("id", c.newId("ev"), "uid", s(invite, "uid"), "calendar", preferredCalendar(c), "source", "invite", "exdates", new JSONArray()));
                }
                ev.put("title", s(invite, "summary")).put("location", s(invite, "location")).put("notes", s(invite, "description"))
                    .put("start", invite.optLong("start")).put("end", invite.optLong("end")).put("all_day", b(invite, "all_day"))
                    .put("repeat", s(invite, "rrule")).put("account", s(msg, "account_id")).put("thread_id", s(msg, "thread_id"))
                    .put("response", s(invite, "response"));
                invite.put("event_id", s(ev, "id"));
                changed(c, "calendar.changed", "invite.addToCalendar");
                return o("event_id", s(ev, "id"));
            }
            default: return UNKNOWN;
        }
    }

    private static void changed(CoreStore c, String event, String method) {
        c.changed();
        c.event(event, "method", method);
    }

    private static JSONObject restoreToken(JSONObject p) throws Exception {
        JSONObject token = jo(p, "restore");
        if (token == null) fail("Nothing to restore");
        return token;
    }

    private static JSONObject message(CoreStore c, String id) throws Exception {
        for (JSONObject m : MailCore.msgs(c)) if (s(m, "id").equals(id) || s(m, "message_id").equals(id)) return m;
        throw new CoreError(404, "Message not found: " + id);
    }

    // ---- DAV accounts ----

    static JSONObject addDav(CoreStore c, String server, String user, String password, String name, boolean google,
                             boolean caldav, boolean carddav) throws Exception {
        JSONObject acc = o("id", c.newId("d"), "server_url", server, "username", user, "password", password, "google", google,
            "name", name, "display_name", name, "avatar_url", "", "last_sync_at", now(), "last_error", "", "discovery_warning", "",
            "sync_interval", 15, "mail_account_id", "", "caldav", caldav, "carddav", carddav);
        c.list("dav").put(acc);
        if (caldav) {
            c.list("calendars").put(o("id", c.newId("cal"), "account_id", s(acc, "id"), "name", MailCore.first(name, user), "color", "",
                "read_only", false, "enabled", true, "events", true, "tasks", true, "tasks_enabled", false));
            changed(c, "caldav.changed", "caldav.add");
        }
        if (carddav) {
            c.list("books").put(o("id", c.newId("book"), "account_id", s(acc, "id"), "name", MailCore.first(name, user), "enabled", true, "skipped", 0));
            changed(c, "carddav.changed", "caldav.add");
        }
        return acc;
    }

    static JSONArray davAccounts(CoreStore c, String kind) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject d : objs(c.list("dav"))) {
            if (!b(d, kind)) continue;
            JSONObject v = copy(d);
            for (String k : new String[] {"password", "access_token", "refresh_token"}) v.remove(k);
            v.put("server", s(d, "server_url"));
            JSONArray calendars = new JSONArray(), books = new JSONArray();
            for (JSONObject cal : objs(c.list("calendars"))) if (s(cal, "account_id").equals(s(d, "id"))) calendars.put(cal);
            for (JSONObject book : objs(c.list("books"))) if (s(book, "account_id").equals(s(d, "id"))) books.put(book);
            out.put(v.put("calendars", calendars).put("books", books));
        }
        return out;
    }

    private static JSONObject davSet(CoreStore c, JSONObject p, String field, String value) throws Exception {
        JSONObject acc = c.get("dav", s(p, "account_id"), "Account").put(field, value);
        if (field.equals("name")) acc.put("display_name", value);
        changed(c, "caldav.changed", "caldav.set");
        return o("account_id", s(acc, "id"));
    }

    private static JSONObject davSync(CoreStore c, String accountId, String event) throws Exception {
        int synced = 0;
        for (JSONObject d : objs(c.list("dav"))) {
            if (!accountId.isEmpty() && !s(d, "id").equals(accountId)) continue;
            d.put("last_sync_at", now()).put("last_error", "");
            synced++;
        }
        if (!accountId.isEmpty() && synced == 0) throw new CoreError(404, "Account not found: " + accountId);
        changed(c, event, event.replace("changed", "sync"));
        return o("synced", synced);
    }

    private static JSONObject saveContact(CoreStore c, JSONObject p, boolean create) throws Exception {
        JSONObject card;
        if (create) {
            JSONObject book = s(p, "book_id").isEmpty() ? null : c.find("books", "id", s(p, "book_id"));
            for (JSONObject bk : objs(c.list("books"))) if (book == null && (s(p, "account_id").isEmpty() || s(bk, "account_id").equals(s(p, "account_id")))) book = bk;
            if (book == null) fail("No address book to save the contact in");
            c.list("contacts").put(card = o("id", c.newId("card"), "book_id", s(book, "id"), "version", "0", "name", "", "emails", new JSONArray(), "note", ""));
        } else {
            card = c.get("contacts", s(p, "contact_id"), "Contact");
            if (!s(p, "version").isEmpty() && !s(p, "version").equals(s(card, "version"))) fail("The contact was changed meanwhile; reload it first");
        }
        if (has(p, "name")) card.put("name", s(p, "name").trim());
        if (has(p, "emails") || has(p, "email")) card.put("emails", a(p, has(p, "emails") ? "emails" : "email"));
        if (has(p, "note")) card.put("note", s(p, "note"));
        if (has(p, "groups")) card.put("groups", a(p, "groups"));
        card.put("version", String.valueOf(n(card, "version", 0) + 1));
        changed(c, "carddav.changed", create ? "carddav.createContact" : "carddav.updateContact");
        return o("contact_id", s(card, "id"), "id", s(card, "id"), "version", s(card, "version"), "sync_error", "");
    }

    // ---- calendars and events ----

    /** The calendar kept on this device only, made when first needed. */
    static String localCalendar(CoreStore c) throws Exception {
        JSONObject cal = c.find("calendars", "id", "local");
        if (cal == null) {
            c.list("calendars").put(o("id", "local", "account_id", "", "name", "", "color", "", "read_only", false, "enabled", true,
                "events", true, "tasks", false, "tasks_enabled", false));
            c.changed();
        }
        return "local";
    }

    private static String preferredCalendar(CoreStore c) throws Exception {
        String pref = s(c.prefs(), "invite_calendar");
        return !pref.isEmpty() && c.find("calendars", "id", pref) != null ? pref : localCalendar(c);
    }

    private static JSONObject saveEvent(CoreStore c, JSONObject p, boolean create) throws Exception {
        String calendarId = s(p, "calendar").isEmpty() ? (create ? localCalendar(c) : "") : s(p, "calendar");
        JSONObject cal = calendarId.isEmpty() ? null : c.get("calendars", calendarId, "Calendar");
        if (cal != null && b(cal, "read_only")) fail("The calendar is read-only");
        JSONObject ev;
        if (create) {
            String id = c.newId("ev");
            c.list("events").put(ev = o("id", id, "uid", id + "@meron.local", "source", "local", "response", "", "account", "",
                "thread_id", "", "exdates", new JSONArray(), "created_at", now()));
        } else {
            String id = s(p, "event_id");
            ev = c.get("events", id.contains("@") ? id.substring(0, id.indexOf('@')) : id, "Event");
        }
        if (cal != null) ev.put("calendar", s(cal, "id")).put("source", s(cal, "account_id").isEmpty() ? "local" : "caldav");
        long start = n(p, "start", 0), end = Math.max(start, n(p, "end", start)), occurrence = n(p, "occurrence_start", 0);
        if (!create && occurrence > 0 && !s(ev, "repeat").isEmpty()) {
            // An occurrence edit moves the whole series by the same amount.
            long shift = start - occurrence;
            start = ev.optLong("start") + shift;
            end = start + (n(p, "end", 0) - n(p, "start", 0));
        }
        ev.put("title", s(p, "title")).put("notes", s(p, "notes")).put("location", s(p, "location")).put("start", start).put("end", end)
            .put("all_day", b(p, "all_day")).put("repeat", s(p, "repeat")).put("alerts", has(p, "alerts") ? a(p, "alerts") : JSONObject.NULL);
        changed(c, "calendar.changed", create ? "calendar.create" : "calendar.update");
        if (cal != null && !s(cal, "account_id").isEmpty()) c.event("caldav.changed", "method", "calendar");
        return o("event_id", s(ev, "id"), "event", item(c, ev, start));
    }

    static JSONArray events(CoreStore c, long from, long to, boolean tasks) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject ev : objs(c.list("events"))) {
            JSONObject cal = c.find("calendars", "id", s(ev, "calendar"));
            if (cal != null && !cal.optBoolean("enabled", true)) continue;
            for (long at : occurrences(ev, from, to)) out.add(item(c, ev, at));
        }
        if (tasks) {
            for (JSONObject t : objs(c.list("tasks"))) {
                long due = t.optLong("due_at");
                if (due <= 0 || due < from || due >= to) continue;
                out.add(o("id", s(t, "id"), "key", "task:" + s(t, "id"), "source", "tasks", "title", s(t, "title"), "notes", s(t, "notes"),
                    "location", "", "start", due, "end", due, "all_day", !b(t, "due_has_time"), "recurring", false, "repeat", "",
                    "account", s(t, "account"), "thread_id", s(t, "thread_id"), "response", "", "list_id", s(t, "list_id"),
                    "alerts", new JSONArray(), "alerts_all_day", null, "calendar", "", "invite_occurrence", false, "series_date", "",
                    "series_zone", "", "done", b(t, "done")));
            }
        }
        out.sort(byLong("start"));
        return arr(out);
    }

    private static JSONObject item(CoreStore c, JSONObject ev, long at) throws JSONException {
        long length = ev.optLong("end") - ev.optLong("start");
        JSONObject cal = c.find("calendars", "id", s(ev, "calendar"));
        return o("id", s(ev, "id"), "key", s(ev, "id") + "@" + at, "source", s(ev, "source"), "title", s(ev, "title"), "notes", s(ev, "notes"),
            "location", s(ev, "location"), "start", at, "end", at + length, "all_day", b(ev, "all_day"), "recurring", !s(ev, "repeat").isEmpty(),
            "repeat", s(ev, "repeat"), "account", s(ev, "account"), "thread_id", s(ev, "thread_id"), "response", s(ev, "response"),
            "list_id", "", "alerts", ev.opt("alerts"), "alerts_all_day", null, "calendar", s(ev, "calendar"),
            "color", cal == null ? "" : s(cal, "color"), "writable", cal == null || !b(cal, "read_only"),
            "invite_occurrence", s(ev, "source").equals("invite"), "series_date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(ev.optLong("start") * 1000L),
            "series_zone", TimeZone.getDefault().getID(), "series_start", ev.optLong("start"), "occurrence_start", at);
    }

    /** Start times of an event's occurrences that overlap [from, to); repeat is a name or an RRULE. */
    static List<Long> occurrences(JSONObject ev, long from, long to) {
        List<Long> out = new ArrayList<>();
        long start = ev.optLong("start"), length = Math.max(0, ev.optLong("end") - start);
        Map<String, String> rule = rrule(s(ev, "repeat"));
        List<String> exdates = strs(ev.optJSONArray("exdates") == null ? new JSONArray() : ev.optJSONArray("exdates"));
        if (rule == null) {
            if (start < to && start + Math.max(length, 1) > from) out.add(start);
            return out;
        }
        int field = rule.get("FREQ").equals("DAILY") ? Calendar.DAY_OF_MONTH : rule.get("FREQ").equals("WEEKLY") ? Calendar.WEEK_OF_YEAR
            : rule.get("FREQ").equals("MONTHLY") ? Calendar.MONTH : Calendar.YEAR;
        JSONObject numbers = new JSONObject(rule);
        int interval = (int) Math.max(1, n(numbers, "INTERVAL", 1));
        long count = n(numbers, "COUNT", Long.MAX_VALUE);
        long until = rule.containsKey("UNTIL") ? icsTime(rule.get("UNTIL"), "") : Long.MAX_VALUE;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(start * 1000L);
        for (long i = 0; i < count && i < 5000; i++) {
            long at = cal.getTimeInMillis() / 1000L;
            if (at >= to || at > until) break;
            if (at + Math.max(length, 1) > from && !exdates.contains(String.valueOf(at))) out.add(at);
            cal.setTimeInMillis(start * 1000L);
            cal.add(field, (int) ((i + 1) * interval));
        }
        return out;
    }

    private static Map<String, String> rrule(String repeat) {
        String text = repeat.trim().toUpperCase(Locale.ROOT).replace("RRULE:", "");
        if (text.isEmpty() || text.equals("NONE")) return null;
        Map<String, String> rule = new HashMap<>();
        if (!text.contains("=")) text = "FREQ=" + text;
        for (String part : text.split(";")) if (part.contains("=")) rule.put(part.substring(0, part.indexOf('=')), part.substring(part.indexOf('=') + 1));
        String freq = rule.getOrDefault("FREQ", "");
        return freq.equals("DAILY") || freq.equals("WEEKLY") || freq.equals("MONTHLY") || freq.equals("YEARLY") ? rule : null;
    }

    // ---- tasks ----

    static JSONObject newList(CoreStore c, String title, String provider, String accountId, String account, String server) throws Exception {
        JSONObject l = o("id", c.newId("tl"), "title", title, "provider", provider, "account_id", accountId, "account", account,
            "server", server, "read_only", false);
        c.list("task_lists").put(l);
        c.changed();
        return l;
    }

    private static JSONObject defaultList(CoreStore c) throws Exception {
        for (JSONObject l : objs(c.list("task_lists"))) if (s(l, "provider").isEmpty()) return l;
        return newList(c, "Tasks", "", "", "", "");
    }

    // ---- reminders ----

    /** Reminders not yet claimed, from event alerts (minutes before the start) and task due times, by time. */
    static List<JSONObject> reminders(CoreStore c) throws Exception {
        long now = now();
        JSONObject claimed = c.obj("claimed");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject ev : objs(c.list("events"))) {
            JSONArray alerts = ev.optJSONArray("alerts");
            // An all-day event's alerts count days before, at 9 AM of that day (calendar.alert.allDayDays).
            boolean allDay = b(ev, "all_day");
            String lead = allDay ? "reminder_all_day_days" : "reminder_lead_minutes";
            if (alerts == null && has(c.prefs(), lead)) alerts = new JSONArray().put(n(c.prefs(), lead, 0));
            if (alerts == null || alerts.length() == 0) continue;
            for (long at : occurrences(ev, now - 2 * 86400L, now + 60 * 86400L)) {
                for (int i = 0; i < alerts.length(); i++) {
                    long when = allDay ? at - alerts.optLong(i) * 86400L + 9 * 3600L : at - alerts.optLong(i) * 60L;
                    String key = "event:" + s(ev, "id") + ":" + at + ":" + alerts.optLong(i);
                    if (claimed.has(key) || when < now - 2 * 86400L) continue;
                    out.add(o("key", key, "at", when, "kind", "calendar", "title", s(ev, "title"), "body", s(ev, "location"),
                        "event_id", s(ev, "id"), "start", at));
                }
            }
        }
        for (JSONObject t : objs(c.list("tasks"))) {
            long due = t.optLong("due_at");
            String key = "task:" + s(t, "id") + ":" + due;
            if (due <= 0 || b(t, "done") || claimed.has(key) || due < now - 2 * 86400L) continue;
            out.add(o("key", key, "at", due, "kind", "tasks", "title", s(t, "title"), "body", s(t, "notes"), "task_id", s(t, "id")));
        }
        out.sort(byLong("at"));
        return out;
    }

    // ---- iCalendar ----

    /** The VEVENTs of an iCalendar text as name -> value maps (name;params is kept as name#params). */
    static List<Map<String, String>> vevents(String ics) {
        List<Map<String, String>> out = new ArrayList<>();
        Map<String, String> current = null;
        String method = "";
        for (String line : ics.replace("\r\n", "\n").replaceAll("\n[ \t]", "").split("\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String head = line.substring(0, colon), value = line.substring(colon + 1), name = head.split(";")[0].toUpperCase(Locale.ROOT);
            if (name.equals("METHOD")) method = value.trim();
            if (name.equals("BEGIN") && value.trim().equals("VEVENT")) current = new LinkedHashMap<>();
            else if (name.equals("END") && value.trim().equals("VEVENT") && current != null) {
                current.put("METHOD", method);
                out.add(current);
                current = null;
            } else if (current != null) {
                String text = value.replace("\\n", "\n").replace("\\N", "\n").replace("\\,", ",").replace("\\;", ";").replace("\\\\", "\\");
                current.merge(name, text, (x, y) -> x + "\n" + y);
                if (head.contains(";")) current.merge(name + "#params", head.substring(head.indexOf(';') + 1), (x, y) -> x + "\n" + y);
            }
        }
        return out;
    }

    static long icsTime(String value, String params) {
        String v = value.trim();
        try {
            SimpleDateFormat f = new SimpleDateFormat(v.length() == 8 ? "yyyyMMdd" : "yyyyMMdd'T'HHmmss", Locale.US);
            if (v.endsWith("Z")) f.setTimeZone(TimeZone.getTimeZone("UTC"));
            else if (params.contains("TZID=")) f.setTimeZone(TimeZone.getTimeZone(params.substring(params.indexOf("TZID=") + 5).split("[;:]")[0]));
            return f.parse(v.replace("Z", "")).getTime() / 1000L;
        } catch (Exception e) {
            return 0;
        }
    }

    private static JSONObject fromVevent(CoreStore c, Map<String, String> v, String calendar) throws Exception {
        long start = icsTime(v.get("DTSTART"), v.getOrDefault("DTSTART#params", ""));
        long end = v.containsKey("DTEND") ? icsTime(v.get("DTEND"), v.getOrDefault("DTEND#params", "")) : start;
        String id = c.newId("ev");
        return o("id", id, "uid", v.getOrDefault("UID", id + "@meron.local"), "calendar", calendar, "source", "local",
            "title", v.getOrDefault("SUMMARY", ""), "notes", v.getOrDefault("DESCRIPTION", ""), "location", v.getOrDefault("LOCATION", ""),
            "start", start, "end", Math.max(start, end), "all_day", v.get("DTSTART").trim().length() == 8, "repeat", v.getOrDefault("RRULE", ""),
            "alerts", null, "account", "", "thread_id", "", "response", "", "exdates", new JSONArray(), "created_at", now());
    }

    static String ics(JSONObject ev) {
        boolean allDay = b(ev, "all_day");
        SimpleDateFormat f = new SimpleDateFormat(allDay ? "yyyyMMdd" : "yyyyMMdd'T'HHmmss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        String kind = allDay ? ";VALUE=DATE:" : ":";
        StringBuilder sb = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Meron//Core stand-in//EN\r\nBEGIN:VEVENT\r\n");
        SimpleDateFormat stamp = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        stamp.setTimeZone(TimeZone.getTimeZone("UTC"));
        sb.append("UID:").append(s(ev, "uid")).append("\r\nDTSTAMP:").append(stamp.format(now() * 1000L)).append("\r\n");
        sb.append("DTSTART").append(kind).append(f.format(ev.optLong("start") * 1000L)).append("\r\n");
        sb.append("DTEND").append(kind).append(f.format(ev.optLong("end") * 1000L)).append("\r\n");
        for (String[] k : new String[][] {{"SUMMARY", "title"}, {"DESCRIPTION", "notes"}, {"LOCATION", "location"}}) {
            if (!s(ev, k[1]).isEmpty()) sb.append(k[0]).append(':').append(s(ev, k[1]).replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n")).append("\r\n");
        }
        Map<String, String> rule = rrule(s(ev, "repeat"));
        if (rule != null) {
            StringBuilder r = new StringBuilder("FREQ=" + rule.remove("FREQ"));
            for (Map.Entry<String, String> e : rule.entrySet()) r.append(';').append(e.getKey()).append('=').append(e.getValue());
            sb.append("RRULE:").append(r).append("\r\n");
        }
        return sb.append("END:VEVENT\r\nEND:VCALENDAR\r\n").toString();
    }

    /** The invitation in a message's calendar attachment, or null. */
    static JSONObject inviteOf(JSONObject m) throws JSONException {
        for (JSONObject att : objs(m.optJSONArray("attachments"))) {
            if (!s(att, "mime_type").toLowerCase(Locale.ROOT).contains("calendar") && !s(att, "filename").toLowerCase(Locale.ROOT).endsWith(".ics")) continue;
            String text;
            try {
                text = new String(Base64.getMimeDecoder().decode(s(att, "data")), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                continue;
            }
            List<Map<String, String>> vs = vevents(text);
            if (vs.isEmpty()) continue;
            Map<String, String> v = vs.get(0);
            String organizer = v.getOrDefault("ORGANIZER", ""), orgParams = v.getOrDefault("ORGANIZER#params", "");
            JSONArray attendees = new JSONArray();
            String[] who = v.getOrDefault("ATTENDEE", "").split("\n"), whoParams = v.getOrDefault("ATTENDEE#params", "").split("\n");
            for (int i = 0; i < who.length; i++) {
                if (who[i].isEmpty()) continue;
                String ps = i < whoParams.length ? whoParams[i] : "";
                attendees.put(o("addr", who[i].replaceFirst("(?i)^mailto:", ""), "name", param(ps, "CN"), "status", param(ps, "PARTSTAT")));
            }
            String method = v.getOrDefault("METHOD", "").toUpperCase(Locale.ROOT);
            return o("method", method, "uid", v.getOrDefault("UID", ""), "summary", v.getOrDefault("SUMMARY", ""),
                "description", v.getOrDefault("DESCRIPTION", ""), "location", v.getOrDefault("LOCATION", ""),
                "start", icsTime(v.getOrDefault("DTSTART", ""), v.getOrDefault("DTSTART#params", "")),
                "end", icsTime(v.getOrDefault("DTEND", v.getOrDefault("DTSTART", "")), v.getOrDefault("DTEND#params", v.getOrDefault("DTSTART#params", ""))),
                "all_day", v.getOrDefault("DTSTART", "").trim().length() == 8, "recurring", v.containsKey("RRULE"), "rrule", v.getOrDefault("RRULE", ""),
                "cancelled", method.equals("CANCEL") || v.getOrDefault("STATUS", "").equalsIgnoreCase("CANCELLED"),
                "organizer_name", param(orgParams, "CN"), "organizer_addr", organizer.replaceFirst("(?i)^mailto:", ""),
                "attendees", attendees, "can_respond", method.equals("REQUEST"), "response", "", "event_id", "",
                "recurrence_id", v.containsKey("RECURRENCE-ID") ? icsTime(v.get("RECURRENCE-ID"), v.getOrDefault("RECURRENCE-ID#params", "")) : 0);
        }
        return null;
    }

    private static String param(String params, String name) {
        for (String part : params.split(";")) if (part.toUpperCase(Locale.ROOT).startsWith(name + "=")) return part.substring(name.length() + 1).replace("\"", "");
        return "";
    }
}
