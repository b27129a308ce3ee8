/*
 * A Compose Function2 with two bodies chosen by tag. Tag 0 re-invokes CustomSignatureField with
 * the stored message and callback. Tag 1 draws a clear icon button only while the message is not
 * blank. The button's click action wraps onDismiss in a SupportLinkAction and stays remembered
 * until onDismiss changes.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class MessageDialogContent implements Function2 {
    public final int tag;
    public final String message;
    public final Function1 onDismiss;

    /**
     * Sets tag 0 whatever the first argument is.
     */
    public MessageDialogContent(int i, Function1 onDismiss, String message) {
        this.tag = 0;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    /**
     * Tag 1 form, which draws the clear button for a non-blank message.
     */
    public MessageDialogContent(String message, Function1 onDismiss) {
        this.tag = 1;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onDismiss;
        String text = this.message;
        switch (tag) {
            case 0:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // updateChangedFlags(1) marks the re-invoked call as forced, so it recomposes
                // rather than skips.
                SignatureSettings.CustomSignatureField(text, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer = (Composer) composerArg;
                int num = (Integer) changedArg;
                // The body runs unless the low bits of num equal 2 and the composer is skipping;
                // in that case the previous output is kept.
                if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                    // Whitespace-only text counts as blank and hides the button.
                    if (!StringsKt.isBlank(text)) {
                        composer.startReplaceGroup(-847282614);
                        // The action is rebuilt on first composition, when the slot holds
                        // Composer.Empty, or when onDismiss has changed. Otherwise the same
                        // instance is reused.
                        boolean changed = composer.changed(function1);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SupportLinkAction(function1, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, AccountFields.clearIcon, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-847072155);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
