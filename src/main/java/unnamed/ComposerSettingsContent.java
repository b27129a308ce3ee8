/*
 * Builds the body of the composer settings page. invoke passes SettingsColumnScope.page a
 * remembered lambda that runs rows, and rows adds the page's entries in order: the quote-replies
 * toggle, the send-shortcut item, the signature header and the signature field. The six fields are
 * fixed at construction and read only by rows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The "settings/composer" page of SettingsGraphBuilder: quote the original in replies
 * (SettingsAction 15), the key that sends (SettingsAction 13 flips Enter / Mod+Enter) and the app
 * signature (MailSettingsKt.saveAppSignature), with the app's own rows (SettingsRowContent 5,
 * ComposeLambda4 23, SignatureSettings.CustomSignatureField under the signature header).
 */
public final class ComposerSettingsContent implements Function4 {
    /**
     * These are final, so the page shows the values this object was built with; a changed setting
     * shows only through a new instance.
     */
    public final Function0 toggleQuoteReplies;
    public final Function0 toggleSendShortcut;
    public final Function1 saveAppSignature;
    public final SendShortcut sendShortcut;
    public final String appSignature;
    public final boolean quoteReplies;

    public ComposerSettingsContent(Function0 toggleQuoteReplies, Function0 toggleSendShortcut, Function1 saveAppSignature, SendShortcut sendShortcut,
            String appSignature, boolean quoteReplies) {
        this.toggleQuoteReplies = toggleQuoteReplies;
        this.toggleSendShortcut = toggleSendShortcut;
        this.saveAppSignature = saveAppSignature;
        this.sendShortcut = sendShortcut;
        this.appSignature = appSignature;
        this.quoteReplies = quoteReplies;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // rememberComposableLambda keeps one lambda for this call site across recompositions,
        // keyed by the fixed integer; page calls it with its SettingsColumnScope.
        SettingsColumnScope.page(null, ComposableLambdaKt.rememberComposableLambda(-1210373610, true, (Function3) this::rows, composer, 54), composer, 0);
        return Unit.INSTANCE;
    }

    private Object rows(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsColumnScope scope = (SettingsColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Calls on the scope run in page order, so moving one of them moves its row.
        scope.row(new SettingsRowContent(this.quoteReplies, this.toggleQuoteReplies, 5));
        scope.item(null, new ComposeLambda4(23, this.toggleSendShortcut, this.sendShortcut));
        scope.header(StringResources.stringResource("settings.sections.signature", null, composer, 2));
        // Copied to locals so the item's lambda captures only the signature and its save callback.
        final String signature = this.appSignature;
        final Function1 save = this.saveAppSignature;
        scope.item(null, (Function2) (rowComposer, changed) -> {
            SignatureSettings.CustomSignatureField(signature, save, (Composer) rowComposer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
