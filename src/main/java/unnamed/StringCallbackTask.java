/*
 * Holds a string and a one-argument callback, to be run later as a no-argument action. The kind
 * fixed at construction decides what invoke passes on. Kind 0 passes an empty string, but only
 * when the held text is non-empty. Every other kind passes the held text itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackTask implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String text;

    /**
     * The two-argument constructor always sets kind 0, so its tasks take the empty-string branch
     * in invoke.
     */
    public StringCallbackTask(String str, Function1 transform) {
        this.kind = 0;
        this.text = str;
        this.callback = transform;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With empty text there is nothing to replace, so the callback is skipped and no
                // call happens at all.
                if (this.text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 through 6 and the default branch do the same thing: for example, text
                // "abc" reaches the callback as "abc".
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes any kind. Passing 0 gives the same empty-string behaviour as the two-argument
     * constructor.
     */
    public StringCallbackTask(int i, Function1 transform, String str) {
        this.kind = i;
        this.callback = transform;
        this.text = str;
    }
}
