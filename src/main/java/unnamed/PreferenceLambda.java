/*
 * Draws one settings row through SettingsRows.settingsItem: an icon, a title and hint from string
 * resources, and a trailing label naming the current footer mode. Clicking passes the following
 * FooterMode to footerTransform. invoke is the composable body, and label is the trailing slot,
 * wrapped by rememberComposableLambda and reading footerMode from the same instance.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ViewAgendaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Messages page's footer mode row (SettingsScreenContent's "PreferenceLambda(footerMode,
 * footerTransform)"): what the bottom of a conversation shows, its mode named on the right. A
 * click hands the next mode (reply, actions, none, in FooterMode's order) to footerTransform,
 * the root's ThreadActionHandler 3, which applies and stores it; as the layout row beside it.
 */
public final class PreferenceLambda implements Function2 {
    public final FooterMode footerMode;
    public final Function1 footerTransform;

    public PreferenceLambda(FooterMode footerMode, Function1 footerTransform) {
        this.footerMode = footerMode;
        this.footerTransform = footerTransform;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The modulo wraps the last mode back to the first, so with three modes ordinal 2
            // gives (2 + 1) % 3 = 0.
            final FooterMode next = FooterMode.values()[(this.footerMode.ordinal() + 1) % FooterMode.values().length];
            // The click lambda captures these locals, so it uses the mode and transform read
            // during this composition.
            final Function1 transform = this.footerTransform;
            SettingsRows.settingsItem(ViewAgendaKt.getViewAgenda(Icons.Filled.INSTANCE),
                    StringResources.stringResource("settings.appearance.conversationFooter", null, composer, 2), null,
                    StringResources.stringResource("settings.appearance.conversationFooterHint", null, composer, 2),
                    (Function0) () -> {
                        transform.invoke(next);
                        return Unit.INSTANCE;
                    }, null,
                    ComposableLambdaKt.rememberComposableLambda(-1907413021, true, (Function2) this::label, composer, 54),
                    false, composer, 1572864, 164);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The mode's name ("settings.appearance.conversationFooterReply", "…Actions", "…None"). */
    private Object label(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String key;
        // Any mode other than Reply and Actions falls to the None key.
        switch (this.footerMode) {
            case Reply:
                key = "settings.appearance.conversationFooterReply";
                break;
            case Actions:
                key = "settings.appearance.conversationFooterActions";
                break;
            default:
                key = "settings.appearance.conversationFooterNone";
                break;
        }
        // The label uses the current colour scheme's onSurfaceVariant colour.
        TextComposable.text(StringResources.stringResource(key, null, composer, 2), null, MaterialColorScheme.current(composer, 0).onSurfaceVariant, null, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
