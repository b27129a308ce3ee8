/*
 * Handles core event messages in one of three ways chosen by kind. Kind 0 parses the message as
 * JSON and, for a "log" event whose detail tag is "panic", logs the message and passes it to
 * CorePanicHandler. Kind 2 ignores the message. Every other kind scans the envelope by hand into
 * an event name and raw detail text and passes a CoreEvent to the stored function. The target must
 * match the kind: a Context for kind 0 and a Function1 for the scanning kinds.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class CoreEventCallback implements StringCallback
{
    /**
     * Cast on every message to the type its kind needs; a mismatch throws ClassCastException, and
     * for kind 0 the cast sits outside the try block.
     */
    public final Object target;
    public final int kind;

    public CoreEventCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMessage(final String s) {
        switch (this.kind) {
            default: {
                final Function1 mimeTypeCallback = (Function1)this.target;
                final String envelope = StringsKt.trim((CharSequence) s).toString();
                // The trimmed text must start with { and end with }; for example " {"event":"x"} "
                // passes, while a JSON array throws.
                if (!StringsKt.startsWith(envelope, "{", false) || !StringsKt.endsWith(envelope, "}", false)) {
                    throw new IllegalStateException("Invalid core event envelope: expected JSON object");
                }
                final String substring = envelope.substring(1, envelope.length() - 1);
                int i = 0;
                String eventName = "";
                String detail = "{}";
                // scans the top-level keys by hand, keeping only "event" and "detail"
                while (i < substring.length()) {
                    // Any run of whitespace and commas is skipped here, so missing or repeated
                    // commas between entries are tolerated.
                    while (i < substring.length() && (CharsKt.isWhitespace(substring.charAt(i)) || substring.charAt(i) == ',')) {
                        ++i;
                    }
                    if (i >= substring.length()) {
                        break;
                    }
                    final KeyResult keyResult = EnvelopeScanner.readJsonString(substring, i);
                    final String key = keyResult.value;
                    int pos = keyResult.end;
                    while (pos < substring.length() && CharsKt.isWhitespace(substring.charAt(pos))) {
                        ++pos;
                    }
                    if (pos >= substring.length() || substring.charAt(pos) != ':') {
                        throw new IllegalStateException("Invalid core event envelope: missing ':' after " + key);
                    }
                    do {
                        ++pos;
                    } while (pos < substring.length() && CharsKt.isWhitespace(substring.charAt(pos)));
                    // A repeated key overwrites the earlier value, so the last event or detail in
                    // the envelope wins.
                    if (Intrinsics.areEqual(key, "event")) {
                        final KeyResult eventResult = EnvelopeScanner.readJsonString(substring, pos);
                        final String value = eventResult.value;
                        i = eventResult.end;
                        eventName = value;
                    }
                    else if (Intrinsics.areEqual(key, "detail")) {
                        // detail keeps the raw JSON text of whatever value follows, object or not;
                        // when the key is absent it stays "{}".
                        final KeyResult detailResult = EnvelopeScanner.readJsonValue(substring, pos);
                        final String value = detailResult.value;
                        i = detailResult.end;
                        detail = value;
                    }
                    else {
                        // Other keys have their values read and discarded so the scan resumes
                        // after them.
                        i = EnvelopeScanner.readJsonValue(substring, pos).end;
                    }
                }
                // Reached only when the whole envelope scanned without throwing, so a malformed
                // entry means no event is delivered.
                mimeTypeCallback.invoke(new CoreEvent(eventName, detail));
                return;
            }
            case 0: {
                final Context context = (Context)this.target;
                final CorePanicHandler handler = CorePanicHandler.INSTANCE;
                try {
                    // Parse failures and any exception from logging or the panic handler are
                    // swallowed by the catch below, so nothing in this block propagates.
                    final JSONObject jsonObject = new JSONObject(s);
                    if (Intrinsics.areEqual(jsonObject.optString("event"), "log")) {
                        final JSONObject optJSONObject = jsonObject.optJSONObject("detail");
                        if (optJSONObject != null && Intrinsics.areEqual(optJSONObject.optString("tag"), "panic")) {
                            // Falls back to "core panic" when the detail has no message; the log
                            // entry is written before the handler runs.
                            final String optString = optJSONObject.optString("message", "core panic");
                            AppLog.instance.log(context, "E core/panic " + optString);
                            handler.handlePanic(context, optString);
                        }
                    }
                }
                catch (final Throwable t) {}
                return;
            }
            case 2: {
                // Kind 2 is the listener MeronApplication registers with itself; its handling is
                // not in the first commit, so its events are ignored rather than parsed.
                return;
            }
        }
    }
}
