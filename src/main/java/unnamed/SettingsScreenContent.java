/*
 * Fills a settings list in Compose: invoke takes a SettingsColumnScope, a Composer and change
 * flags, and adds headers and rows to the scope in a fixed order. Each row is a lambda remembered
 * by rememberComposableLambda under its own integer key. The lambda wraps a small object bound to
 * values and callbacks stored here, such as a toggle value with its change callback or an index
 * with its click callback. The constructor sets every field once, and invoke only reads them. Rows
 * that depend on a condition sit inside replaceable groups.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenContent implements Function3 {

    /**
     * Only ConversationLayout.Chat adds the chat toggle row; the value is also handed to the tab
     * row.
     */
    public final ConversationLayout selectedTab;

    public final Function0 onTabSelected;

    public final boolean chatEnabled;

    public final Function0 onChatChange;

    public final Function0 onAppearance;

    /**
     * Each index field is paired with a click callback in a SettingsItemLambda row.
     */
    public final int appearanceIndex;

    public final boolean notifyEnabled;

    public final Function0 onNotifyChange;

    public final boolean soundEnabled;

    public final Function0 onSoundChange;

    public final boolean vibrateEnabled;

    public final Function0 onVibrateChange;

    public final Function0 onFontChange;

    public final int themeIndex;

    public final FooterMode footerMode;

    public final Function1 footerTransform;

    public final boolean tagsEnabled;

    public final Function0 onTagsChange;

    public final Function0 tagsContent;

    public final Function0 onPrivacy;

    public final int privacyIndex;

    public final boolean privacyEnabled;

    public final Function0 onPrivacyChange;

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        SettingsColumnScope scope = (SettingsColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Its only effect is to fail with NullPointerException when scope is null.
        scope.getClass();
        // When bits 2 and 4 are both clear, the scope's change state is worked out here: bit 8
        // selects changedInstance over changed, and the result ORs in 4 if the scope changed or 2
        // if not. For example, changed = 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            } else {
                changed |= composer.changedInstance(scope) ? 4 : 2;
            }
        }
        // With changed = 18 (bits 16 and 2 set, bit 1 clear) the first argument is false, so a
        // skipping composer goes to skipToGroupEnd instead of adding rows again. Any other mix of
        // bits 1, 2 and 16 asks to run.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            scope.header(StringResources.stringResource("settings.pages.appearance", null, composer, 2));
            // Every rememberComposableLambda call here passes 54 alike, and each call uses a
            // distinct key, so the remembered lambdas stay apart across recompositions.
            ComposableLambda modeLambda = ComposableLambdaKt.rememberComposableLambda(1563456975, true, new ComposeLambda4(25, onTabSelected, selectedTab), composer, 54);
            scope.item(null, modeLambda);
            // Each branch opens a group with its own key, the else branch an empty one. The
            // composer can then see which branch ran, and the rows after it keep matching their
            // earlier slots.
            if (selectedTab == ConversationLayout.Chat) {
                composer.startReplaceableGroup(1591569891);
                ComposableLambda chatLambda = ComposableLambdaKt.rememberComposableLambda(656334506, true, new SettingsContent2(chatEnabled, onChatChange, 17, (byte) 0), composer, 54);
                scope.item(null, chatLambda);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1591955252);
                composer.endReplaceGroup();
            }
            ComposableLambda appearanceLambda = ComposableLambdaKt.rememberComposableLambda(-161506682, true, new SettingsItemLambda(appearanceIndex, 5, onAppearance), composer, 54);
            scope.item(null, appearanceLambda);
            ComposableLambda notifyLambda = ComposableLambdaKt.rememberComposableLambda(60404999, true, new SettingsContent2(notifyEnabled, onNotifyChange, 18, (byte) 0), composer, 54);
            scope.item(null, notifyLambda);
            if (SettingsScreenContent.<Boolean>absent("FeatureFlags.soundFlag")) { // this SettingsScreenContent is never constructed
                composer.startReplaceableGroup(1592835528);
                ComposableLambda soundLambda = ComposableLambdaKt.rememberComposableLambda(-27838303, true, new SettingsContent2(soundEnabled, onSoundChange, 19, (byte) 0), composer, 54);
                scope.item(null, soundLambda);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1593216084);
                composer.endReplaceGroup();
            }
            if (SettingsScreenContent.<Boolean>absent("FeatureFlags.vibrateFlag")) { // this SettingsScreenContent is never constructed
                composer.startReplaceableGroup(1593267947);
                ComposableLambda vibrateLambda = ComposableLambdaKt.rememberComposableLambda(194073378, true, new SettingsContent2(vibrateEnabled, onVibrateChange, 20, (byte) 0), composer, 54);
                scope.item(null, vibrateLambda);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1593676372);
                composer.endReplaceGroup();
            }
            ComposableLambda themeLambda = ComposableLambdaKt.rememberComposableLambda(282316680, true, new SettingsItemLambda(themeIndex, 6, onFontChange), composer, 54);
            scope.item(null, themeLambda);
            ComposableLambda footerLambda = ComposableLambdaKt.rememberComposableLambda(504228361, true, SettingsScreenContent.<Object>absent("PreferenceLambda(footerMode, footerTransform): the footer mode row"), composer, 54); // this SettingsScreenContent is never constructed
            scope.item(null, footerLambda);
            ComposableLambda tagsLambda = ComposableLambdaKt.rememberComposableLambda(726140042, true, new SettingsContent2(tagsEnabled, onTagsChange, 21, (byte) 0), composer, 54);
            scope.item(null, tagsLambda);
            scope.header(StringResources.stringResource("tags.title", null, composer, 2));
            // tagsContent, a no-argument function, is wrapped with the number 15 in a
            // ContentLambda rather than being called here.
            ComposableLambda tagContentLambda = ComposableLambdaKt.rememberComposableLambda(948051723, true, new ContentLambda(tagsContent, 15), composer, 54);
            scope.item(null, tagContentLambda);
            // The privacy section holds two rows: an index row with a click callback and a toggle
            // row.
            scope.header(StringResources.stringResource("settings.sections.privacy", null, composer, 2));
            ComposableLambda privacyLambda = ComposableLambdaKt.rememberComposableLambda(1169963404, true, new SettingsItemLambda(privacyIndex, 4, onPrivacy), composer, 54);
            scope.item(null, privacyLambda);
            ComposableLambda privacyToggleLambda = ComposableLambdaKt.rememberComposableLambda(1391875085, true, new SettingsContent2(privacyEnabled, onPrivacyChange, 16, (byte) 0), composer, 54);
            scope.item(null, privacyToggleLambda);
        } else {
            // Skipping leaves the rows from the previous composition in place, and nothing in this
            // instance is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes 23 values in field order and stores each one unchanged, with no checks.
     */
    public SettingsScreenContent(final ConversationLayout selectedTab, final Function0 onTabSelected, final boolean chatEnabled, final Function0 onChatChange, final Function0 onAppearance, final int appearanceIndex, final boolean notifyEnabled, final Function0 onNotifyChange, final boolean soundEnabled, final Function0 onSoundChange, final boolean vibrateEnabled, final Function0 onVibrateChange, final Function0 onFontChange, final int themeIndex, final FooterMode footerMode, final Function1 footerTransform, final boolean tagsEnabled, final Function0 onTagsChange, final Function0 tagsContent, final Function0 onPrivacy, final int privacyIndex, final boolean privacyEnabled, final Function0 onPrivacyChange) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.chatEnabled = chatEnabled;
        this.onChatChange = onChatChange;
        this.onAppearance = onAppearance;
        this.appearanceIndex = appearanceIndex;
        this.notifyEnabled = notifyEnabled;
        this.onNotifyChange = onNotifyChange;
        this.soundEnabled = soundEnabled;
        this.onSoundChange = onSoundChange;
        this.vibrateEnabled = vibrateEnabled;
        this.onVibrateChange = onVibrateChange;
        this.onFontChange = onFontChange;
        this.themeIndex = themeIndex;
        this.footerMode = footerMode;
        this.footerTransform = footerTransform;
        this.tagsEnabled = tagsEnabled;
        this.onTagsChange = onTagsChange;
        this.tagsContent = tagsContent;
        this.onPrivacy = onPrivacy;
        this.privacyIndex = privacyIndex;
        this.privacyEnabled = privacyEnabled;
        this.onPrivacyChange = onPrivacyChange;
    }

    /** Stands for a member absent from the first commit: throws, naming it. */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name);
    }
}
