/*
 * Callback for a value delivered as a String, with its behaviour chosen by the constructor used.
 * The action-mode constructor sets kind 0, which parses the value as JSON, closes the action mode
 * and passes any non-blank string to the web view's buffer. The toggle constructor sets kind 1,
 * which clears the toggle's active flag when the value is "true" and both objects share id and
 * group.
 */
package unnamed;

import android.view.ActionMode;
import android.webkit.ValueCallback;

import org.json.JSONTokener;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResultCallback implements ValueCallback {
    public final int kind;
    public final Object second;
    public final Object third;

    public ResultCallback(ToggleState toggleState, ToggleValue toggleValue) {
        this.kind = 1;
        this.second = toggleState;
        this.third = toggleValue;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                ActionMode actionMode = (ActionMode) second;
                FlingWebView flingWebView = (FlingWebView) third;
                String str = (String) obj;
                Object fallback = null;
                Object parsed;
                // Only a JSON string result is used; anything else counts as absent
                try {
                    // Example: the text "\"abc\"" yields abc, while 42 or {} yields null and
                    // nothing is forwarded.
                    Object value = new JSONTokener(str).nextValue();
                    if (value instanceof String) {
                        parsed = (String) value;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable th) {
                    // A parse failure is wrapped in a Result failure, which the next line turns into null.
                    parsed = ResultKt.createFailure(th);
                }
                String text = (String) (!(parsed instanceof Result.Failure) ? parsed : fallback);
                // The action mode is finished whatever the value parsed to, before any text is
                // forwarded.
                actionMode.finish();
                if (text != null && !StringsKt.isBlank(text)) {
                    flingWebView.buffer.invoke(text);
                }
                break;
            default:
                ToggleState toggleState = (ToggleState) second;
                ToggleValue toggleValue = (ToggleValue) third;
                boolean isTrue = Intrinsics.areEqual((String) obj, "true");
                // Any other value, including null, or a mismatch in id or group leaves the state
                // unchanged.
                if (isTrue && toggleValue.id == toggleState.id && toggleValue.group == toggleState.group) {
                    toggleState.active = false;
                }
                break;
        }
    }

    public ResultCallback(SelectionActionCallback host, ActionMode actionMode, FlingWebView flingWebView) {
        this.kind = 0;
        this.second = actionMode;
        this.third = flingWebView;
    }
}
