/*
 * Composes the messages settings page as a navigation destination: invoke hands
 * SettingsColumnScope.page a remembered composable built from rows. Every shown value and toggle
 * is the one captured in the constructor. rows adds headers and items to the column scope in
 * display order, showing one switch only in the chat layout and turning the toolbar and
 * remote-sender lists into counts whose rows navigate on click.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The "settings/messages" page of SettingsGraphBuilder: how conversations and messages show. Its
 * arguments come in the graph's order, which follows the root's message settings (ComposeUtil.MainContent):
 * each value with the SettingsAction that flips and stores it, the reader footer mode with its
 * setter (ThreadActionHandler 3), the conversation toolbar's items and the senders whose remote
 * content always loads (their pages are "settings/conversation-toolbar" and
 * "settings/remote-senders"). The rows are the app's own, in the order of the appearance section
 * of SettingsScreenContent (the full-messages switch only for the chat layout), then its Tags
 * section (the row opens the store's tags, TagManagement).
 */
public final class MessagesSettingsContent implements Function4 {
    /**
     * Compared with ConversationLayout.Chat in rows to decide whether the full-messages switch
     * appears.
     */
    public final ConversationLayout layout;
    public final Function0 toggleLayout;
    public final int textSize;
    public final boolean threadAvatars;
    public final Function0 toggleThreadAvatars;
    public final boolean darkBodies;
    public final Function0 toggleDarkBodies;
    public final boolean fullMessages;
    public final Function0 toggleFullMessages;
    public final boolean pullUpToClose;
    public final Function0 togglePullUpToClose;
    public final boolean autoFit;
    public final Function0 toggleAutoFit;
    public final FooterMode footerMode;
    public final Function1 setFooterMode;
    /**
     * Only its size is read, as the count on the toolbar row.
     */
    public final List toolbarItems;
    public final NavHostController navigator;
    /**
     * Only its size is read, as the count on the remote-senders row.
     */
    public final List remoteSenders;
    public final boolean scrollLongHtml;
    public final Function0 toggleScrollLongHtml;
    public final Function0 openTextSize;
    public final MutableState textSizeOpen;

    public MessagesSettingsContent(ConversationLayout layout, Function0 toggleLayout, int textSize, boolean threadAvatars, Function0 toggleThreadAvatars,
            boolean darkBodies, Function0 toggleDarkBodies, boolean fullMessages, Function0 toggleFullMessages, boolean pullUpToClose,
            Function0 togglePullUpToClose, boolean autoFit, Function0 toggleAutoFit, FooterMode footerMode, Function1 setFooterMode, List toolbarItems,
            NavHostController navigator, List remoteSenders, boolean scrollLongHtml, Function0 toggleScrollLongHtml, Function0 openTextSize,
            MutableState textSizeOpen) {
        this.layout = layout;
        this.toggleLayout = toggleLayout;
        this.textSize = textSize;
        this.threadAvatars = threadAvatars;
        this.toggleThreadAvatars = toggleThreadAvatars;
        this.darkBodies = darkBodies;
        this.toggleDarkBodies = toggleDarkBodies;
        this.fullMessages = fullMessages;
        this.toggleFullMessages = toggleFullMessages;
        this.pullUpToClose = pullUpToClose;
        this.togglePullUpToClose = togglePullUpToClose;
        this.autoFit = autoFit;
        this.toggleAutoFit = toggleAutoFit;
        this.footerMode = footerMode;
        this.setFooterMode = setFooterMode;
        this.toolbarItems = toolbarItems;
        this.navigator = navigator;
        this.remoteSenders = remoteSenders;
        this.scrollLongHtml = scrollLongHtml;
        this.toggleScrollLongHtml = toggleScrollLongHtml;
        this.openTextSize = openTextSize;
        this.textSizeOpen = textSizeOpen;
    }

    /**
     * The four arguments follow the arity of NavGraphBuilder.composable content (scope, entry,
     * composer, changed); only the composer is read.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // rememberComposableLambda keeps one lambda instance under a fixed group key across
        // recompositions, so page gets a stable slot that calls rows.
        SettingsColumnScope.page(null, ComposableLambdaKt.rememberComposableLambda(-1929811202, true, (Function3) this::rows, composer, 54), composer, 0);
        return Unit.INSTANCE;
    }

    private Object rows(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsColumnScope scope = (SettingsColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Copied to a local so each click lambda captures the controller itself.
        final NavHostController nav = this.navigator;
        // Each header is resolved through StringResources with the current composer, so section
        // titles follow the app's localized text.
        scope.header(StringResources.stringResource("settings.pages.appearance", null, composer, 2));
        scope.item(null, new ComposeLambda4(25, this.toggleLayout, this.layout));
        // Only the chat layout gets the full-messages switch; in any other layout the text-size
        // row comes right after the layout row.
        if (this.layout == ConversationLayout.Chat) {
            scope.item(null, new SettingsContent2(this.fullMessages, this.toggleFullMessages, 17, (byte) 0));
        }
        scope.item(null, new SettingsItemLambda(this.textSize, 5, this.openTextSize));
        scope.item(null, new SettingsContent2(this.darkBodies, this.toggleDarkBodies, 18, (byte) 0));
        scope.item(null, new SettingsContent2(this.autoFit, this.toggleAutoFit, 19, (byte) 0));
        scope.item(null, new SettingsContent2(this.scrollLongHtml, this.toggleScrollLongHtml, 20, (byte) 0));
        // Shows how many toolbar items are set (zero for an empty list) and pushes the
        // conversation-toolbar route on click.
        scope.item(null, new SettingsItemLambda(this.toolbarItems.size(), 6, (Function0) () -> {
            nav.navigate("settings/conversation-toolbar");
            return Unit.INSTANCE;
        }));
        // Footer mode is a choice among modes, not an on/off switch, so its row takes the current
        // mode and its setter.
        scope.item(null, new PreferenceLambda(this.footerMode, this.setFooterMode));
        scope.item(null, new SettingsContent2(this.pullUpToClose, this.togglePullUpToClose, 21, (byte) 0));
        scope.item(null, new SettingsContent2(this.threadAvatars, this.toggleThreadAvatars, 11, (byte) 0));
        scope.header(StringResources.stringResource("tags.title", null, composer, 2));
        // The tags row is a shared instance from TagManagement, not built from this page's values.
        scope.item(null, TagManagement.row);
        scope.header(StringResources.stringResource("settings.sections.privacy", null, composer, 2));
        // The privacy section holds only this row; its number is the count of senders in the list.
        scope.item(null, new SettingsItemLambda(this.remoteSenders.size(), 4, (Function0) () -> {
            nav.navigate("settings/remote-senders");
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
