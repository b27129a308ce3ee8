/*
 * Turns incoming intents into compose drafts or an OAuth redirect string, and applies the language
 * saved in the "meron_app" preferences. parseShareIntent first tries a mailto link carried by
 * SENDTO or VIEW, decoding its query with urlDecode and merging the address fields. Only when that
 * yields nothing does it read SEND or SEND_MULTIPLE extras. The share path collects stream and
 * clip uris, drops any that lead into the app's own data directories or content providers, and
 * reads each remaining one fully into a Base64 attachment named through getFileName.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import jp.nordario.meron.ComposeMainActivity;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class IntentHelper {
    /**
     * A saved language tag must match one of these strings exactly, case included: "pt-br" fails
     * where "pt-BR" passes, and any miss is treated as no saved choice.
     */
    public static final Set supportedLanguages = SetsKt.setOf(new String[]{"ar", "de", "el", "en", "es", "et", "fr",
            "it", "ja", "ko", "lv", "pl", "pt", "pt-BR", "sv", "tr", "vi", "zh-Hans", "zh-Hant"});

    /**
     * Prefers the provider's display name when it is present and not blank. Otherwise it uses the
     * text after the last '/' of the uri's last path segment, or "attachment" when the uri has
     * none. For example, a last segment of "docs/report.pdf" gives "report.pdf".
     */
    public static final String getFileName(ComposeMainActivity composeMainActivity, Uri uri) throws IOException {
        Cursor cursorQuery = composeMainActivity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
        if (cursorQuery != null) {
            String displayName = null;
            try {
                if (cursorQuery.moveToFirst()) {
                    int columnIndex = cursorQuery.getColumnIndex("_display_name");
                    if (columnIndex >= 0) {
                        String string = cursorQuery.getString(columnIndex);
                        if (string != null && !StringsKt.isBlank(string)) {
                            displayName = string;
                        }
                    }
                }
            } catch (Throwable e) {
                // On any failure while reading, the cursor is closed with the failure attached and
                // the failure is rethrown, so the path fallback is never reached.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursorQuery, e);
                }
            }
            cursorQuery.close();
            if (displayName != null) {
                return displayName;
            }
        }
        String lastPathSegment = uri.getLastPathSegment();
        return lastPathSegment != null ? StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment) : "attachment";
    }

    /**
     * Returns true when a shared uri points into this app's own storage, and parseShareIntentBasic
     * skips every such uri. A file uri counts when its canonical path is one of the app's data
     * directories or lies under one. A content uri counts when its authority resolves to a
     * provider owned by this package. Every other scheme counts as not private.
     */
    private static boolean isAppPrivateUri(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if ("file".equalsIgnoreCase(scheme)) {
            String path = uri.getPath();
            // A file uri without a path is treated as private and so is skipped, just like a path
            // whose canonicalisation fails below.
            if (path == null) {
                return true;
            }
            try {
                // Canonical paths resolve ".." segments and symbolic links, so a path such as
                // dataDir/../x is judged by where it really leads, not by its text.
                String canonical = new File(path).getCanonicalPath();
                ApplicationInfo info = context.getApplicationInfo();
                for (String dir : new String[]{info.dataDir, info.deviceProtectedDataDir}) {
                    if (dir != null) {
                        String base = new File(dir).getCanonicalPath();
                        // The separator keeps a sibling directory from matching. With base
                        // "/data/user/0/app", the path "/data/user/0/app2/f" does not match, while
                        // "/data/user/0/app/f" does.
                        if (canonical.equals(base) || canonical.startsWith(base + File.separator)) {
                            return true;
                        }
                    }
                }
                return false;
            } catch (IOException e) {
                return true;
            }
        }
        if ("content".equalsIgnoreCase(scheme)) {
            String authority = uri.getAuthority();
            // With no authority there is no provider to look up, so the uri is not treated as
            // private.
            if (authority == null) {
                return false;
            }
            ProviderInfo provider = context.getPackageManager().resolveContentProvider(authority, 0);
            return provider != null && context.getPackageName().equals(provider.packageName);
        }
        return false;
    }

    /**
     * Reads the same private "meron_app" file that applySavedLocale uses, and returns z when the
     * key is absent.
     */
    public static final boolean getPrefBoolean(Context context, String str, boolean z) {
        return context.getSharedPreferences("meron_app", 0).getBoolean(str, z);
    }

    /**
     * On API 33 and above, returns the context untouched and changes nothing. Below that, a valid
     * saved tag becomes the process default locale, and the returned context carries only that
     * locale. With no valid tag, the default follows the first system locale, or English if none
     * is listed, and the original context is returned.
     */
    public static final Context applySavedLocale(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("meron_app", 0);
        String language = sharedPreferences.getString("app_language_v1", "");
        if (language == null) {
            language = "";
        }
        if (!supportedLanguages.contains(language)) {
            language = "";
        }
        if (StringsKt.isBlank(language)) {
            // no usable saved language: fall back to the first system locale
            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            Locale locale = locales.isEmpty() ? null : locales.get(0);
            if (locale == null) {
                locale = Locale.ENGLISH;
            }
            Locale.setDefault(locale);
            return context;
        }
        // The tag is parsed as BCP 47, so "zh-Hans" gives Chinese in the Hans script and "pt-BR"
        // gives Portuguese for Brazil.
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        // Copying the current configuration keeps every other setting and replaces only the
        // locales. Resources must be loaded through the returned context for the locale to take
        // effect.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }

    /**
     * Returns the intent's data string, untrimmed, when it carries a code or error parameter
     * together with either a state parameter or the app's oauth scheme prefix. A string that
     * starts with that prefix, ignoring case and surrounding blanks, is returned even without any
     * parameters. Everything else gives null.
     */
    public static final String getOAuthRedirectUrl(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            String string = data.toString();
            if (string != null) {
                String trimmed = StringsKt.trim(string).toString();
                boolean hasCodeOrError = StringsKt.contains(trimmed, "?code=", false)
                        || StringsKt.contains(trimmed, "&code=", false)
                        || StringsKt.contains(trimmed, "?error=", false)
                        || StringsKt.contains(trimmed, "&error=", false);
                boolean hasState = StringsKt.contains(trimmed, "?state=", false)
                        || StringsKt.contains(trimmed, "&state=", false);
                if (hasCodeOrError && (hasState
                        || StringsKt.startsWith(StringsKt.trim(trimmed).toString(), "jp.nordario.meron.oauth:", true))
                        || StringsKt.startsWith(StringsKt.trim(string).toString(), "jp.nordario.meron.oauth:", true)) {
                    return string;
                }
            }
        }
        return null;
    }

    /**
     * Builds a draft from a mailto link delivered by SENDTO or VIEW, and returns null for any
     * other action, missing data or other scheme. The addresses before '?' and those in the to
     * parameter form one recipient list. Cc, bcc, subject and body come from the query, and any
     * missing field becomes an empty string.
     */
    private static ComposeDraft parseShareIntentMailto(Intent intent) {
        Uri data;
        if ((Intrinsics.areEqual(intent.getAction(), "android.intent.action.SENDTO") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) && (data = intent.getData()) != null) {
            String string = data.toString();
            if (string != null) {
                String string2 = StringsKt.trim(string).toString();
                if (StringsKt.startsWith(string2, "mailto:", true)) {
                    // Splits at the first ':' and the first '?', and with no '?' the query is
                    // empty. For example, "mailto:a@x?subject=Hi" gives address part "a@x" and
                    // query "subject=Hi".
                    String afterScheme = StringsKt.substringAfter(string2, ':', string2);
                    String addressPart = StringsKt.substringBefore(afterScheme, '?', afterScheme);
                    String query = StringsKt.substringAfter(afterScheme, '?', "");
                    Map params;
                    if (StringsKt.isBlank(query)) {
                        params = MapsKt.emptyMap();
                    } else {
                        LinkedHashMap grouped = new LinkedHashMap();
                        ArrayList parts = new ArrayList();
                        for (Object part : StringsKt.split(query, new char[]{'&'}, false, 0)) {
                            if (((String) part).length() > 0) {
                                parts.add(part);
                            }
                        }
                        int partCount = parts.size();
                        for (int i = 0; i < partCount; i++) {
                            String part = (String) parts.get(i);
                            // Keys are lowercased with the root locale so "Subject" and "SUBJECT"
                            // group together. A piece with no '=' becomes a key with an empty
                            // value.
                            String key = StringsKt.substringBefore(part, '=', part).toLowerCase(Locale.ROOT);
                            if (!StringsKt.isBlank(key)) {
                                String value = StringsKt.substringAfter(part, '=', "");
                                Object values = grouped.get(key);
                                if (values == null) {
                                    values = new ArrayList();
                                    grouped.put(key, values);
                                }
                                ((List) values).add(urlDecode(value, true));
                            }
                        }
                        params = new LinkedHashMap(MapsKt.mapCapacity(grouped.size()));
                        for (Object o : grouped.entrySet()) {
                            Map.Entry entry = (Map.Entry) o;
                            String key = (String) entry.getKey();
                            List values = (List) entry.getValue();
                            String joined;
                            if (key.equals("to") || key.equals("cc") || key.equals("bcc")) {
                                // address fields: split every value and drop case-insensitive duplicates
                                ArrayList addresses = new ArrayList();
                                for (Object value : values) {
                                    CollectionsKt.addAll(addresses, MessageHtmlUtils.splitAddresses((String) value, true));
                                }
                                HashSet seen = new HashSet();
                                ArrayList unique = new ArrayList();
                                int addressCount = addresses.size();
                                for (int i = 0; i < addressCount; i++) {
                                    Object address = addresses.get(i);
                                    if (seen.add(((String) address).toLowerCase(Locale.ROOT))) {
                                        unique.add(address);
                                    }
                                }
                                joined = CollectionsKt.joinToString(unique, ", ", "", "", -1, "...", null);
                            } else {
                                // For any other key only the first occurrence counts, so
                                // "subject=Hi&subject=Bye" yields "Hi".
                                joined = (String) CollectionsKt.firstOrNull(values);
                                if (joined == null) {
                                    joined = "";
                                }
                            }
                            params.put(key, joined);
                        }
                    }
                    List recipientBuilder = CollectionsKt.createListBuilder();
                    // The address part is decoded without treating '+' as a space, so "a+tag@x"
                    // stays intact, whereas query values were decoded with '+' as a space.
                    recipientBuilder.addAll(MessageHtmlUtils.splitAddresses(urlDecode(addressPart, false), true));
                    String str = (String) params.get("to");
                    if (str != null) {
                        recipientBuilder.addAll(MessageHtmlUtils.splitAddresses(str, true));
                    }
                    List recipients = CollectionsKt.build(recipientBuilder);
                    ArrayList arrayList = new ArrayList();
                    HashSet hashSet = new HashSet();
                    // Duplicates are removed again across both sources, so an address given in the
                    // path and again in the to parameter appears once, at its first position.
                    ListIterator iterator = recipients.listIterator(0);
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        String str2 = ((String) obj).toLowerCase(Locale.ROOT);
                        if (hashSet.add(str2)) {
                            arrayList.add(obj);
                        }
                    }
                    String to = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
                    String str3 = (String) params.get("cc");
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = (String) params.get("bcc");
                    if (str4 == null) {
                        str4 = "";
                    }
                    String str5 = (String) params.get("subject");
                    if (str5 == null) {
                        str5 = "";
                    }
                    String str6 = (String) params.get("body");
                    return new ComposeDraft(to, str3, str4, str5, str6 == null ? "" : str6, null, 96);
                }
            }
        }
        return null;
    }

    /**
     * Decodes %XX escapes as UTF-8 bytes; with plusAsSpace a '+' stands for a space. An escape that
     * is not followed by two hex digits is kept as written.
     */
    private static String urlDecode(String value, boolean plusAsSpace) {
        // Bytes are gathered first and turned into text only at the end, so "%C3%A9" becomes the
        // single character "é" rather than two characters.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = value.length();
        int i = 0;
        while (i < length) {
            char ch = value.charAt(i);
            // Both hex characters must exist, so a "%4" at the end of the string is copied as
            // written.
            if (ch == '%' && i + 2 < length) {
                int high = Character.digit(value.charAt(i + 1), 16);
                int low = Character.digit(value.charAt(i + 2), 16);
                if (high >= 0 && low >= 0) {
                    // For example, "%41" gives 4*16+1 = 65, which is the byte for "A".
                    out.write(high * 16 + low);
                    i += 3;
                    continue;
                }
            }
            // Reading a full code point keeps a surrogate pair together, so a character outside
            // the basic plane becomes one UTF-8 sequence and i advances by two.
            int codePoint = value.codePointAt(i);
            byte[] bytes = (plusAsSpace && ch == '+' ? " " : new String(Character.toChars(codePoint))).getBytes(StandardCharsets.UTF_8);
            out.write(bytes, 0, bytes.length);
            i += Character.charCount(codePoint);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Builds a draft from SEND or SEND_MULTIPLE extras and returns null for any other action. The
     * text falls back to the HTML extra only when plain text is absent. Attachments are read from
     * every distinct uri the intent carries, except app-private ones.
     */
    private static ComposeDraft parseShareIntentBasic(ComposeMainActivity composeMainActivity, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND") && !Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
            return null;
        }
        String stringExtra = intent.getStringExtra("android.intent.extra.SUBJECT");
        if (stringExtra == null) {
            stringExtra = "";
        }
        CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
        String text = charSequenceExtra != null ? charSequenceExtra.toString() : null;
        if (text == null) {
            text = intent.getStringExtra("android.intent.extra.HTML_TEXT");
            if (text == null) {
                text = "";
            }
        }
        // Uris are gathered from the single stream extra, then the stream list, then the clip
        // data. Duplicates are removed by string form, keeping the first occurrence.
        ArrayList uris = new ArrayList();
        Uri streamUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
        if (streamUri != null) {
            uris.add(streamUri);
        }
        ArrayList streamUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
        if (streamUris != null) {
            CollectionsKt.addAll(uris, streamUris);
        }
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            int itemCount = clipData.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                Uri clipUri = clipData.getItemAt(i).getUri();
                if (clipUri != null) {
                    uris.add(clipUri);
                }
            }
        }
        ArrayList uniqueUris = new ArrayList();
        HashSet hashSet = new HashSet();
        int uriCount = uris.size();
        for (int i = 0; i < uriCount; i++) {
            Object o = uris.get(i);
            if (hashSet.add(((Uri) o).toString())) {
                uniqueUris.add(o);
            }
        }
        ArrayList attachments = new ArrayList();
        int uniqueCount = uniqueUris.size();
        for (int i = 0; i < uniqueCount; i++) {
            Uri uri = (Uri) uniqueUris.get(i);
            if (isAppPrivateUri(composeMainActivity, uri)) {
                continue;
            }
            String type = intent.getType();
            AttachmentPart attachmentPart;
            // any failure while reading one attachment just skips it
            try {
                InputStream stream = composeMainActivity.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    attachmentPart = null;
                } else {
                    byte[] bytes;
                    // The whole stream is read into memory, and it is closed on both the failure
                    // path and the normal path below.
                    try {
                        bytes = ByteStreamsKt.readBytes(stream);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    String mimeType = composeMainActivity.getContentResolver().getType(uri);
                    if (mimeType == null) {
                        if (type != null) {
                            if (type.equals("*/*")) {
                                type = null;
                            }
                            mimeType = type;
                        } else {
                            mimeType = null;
                        }
                        if (mimeType == null) {
                            mimeType = "application/octet-stream";
                        }
                    }
                    String fileName = getFileName(composeMainActivity, uri);
                    // Each part gets a fresh random id and its byte count. Flag 2 is
                    // Base64.NO_WRAP, so the encoded text has no line breaks.
                    attachmentPart = new AttachmentPart(UUID.randomUUID().toString(), fileName, mimeType, bytes.length,
                            Base64.encodeToString(bytes, 2), "");
                }
            } catch (Throwable e) {
                attachmentPart = null;
            }
            if (attachmentPart != null) {
                attachments.add(attachmentPart);
            }
        }
        // A draft is returned only when there is a non-blank subject, non-blank text or at least
        // one attachment that was read.
        if (!StringsKt.isBlank(stringExtra) || !StringsKt.isBlank(text) || !attachments.isEmpty()) {
            return new ComposeDraft(null, null, null, stringExtra, text, attachments, 71);
        }
        return null;
    }

    /**
     * The two parsers accept disjoint actions, so at most one of them can produce a draft.
     */
    public static final ComposeDraft parseShareIntent(Intent intent, ComposeMainActivity composeMainActivity) {
        ComposeDraft composeDraftParseShareIntentMailto = parseShareIntentMailto(intent);
        return composeDraftParseShareIntentMailto == null ? parseShareIntentBasic(composeMainActivity, intent) : composeDraftParseShareIntentMailto;
    }
}
