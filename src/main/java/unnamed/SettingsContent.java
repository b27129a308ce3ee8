/*
 * Builds the settings root list inside a SettingsColumnScope. It adds six fixed entries, then
 * kanban boards, mail accounts and feed accounts, each with a header, keyed rows and a trailing
 * action row. Constructor arguments are stored as Object and cast back in invoke, and the shared
 * SettingsActions goes to most rows. kanbanState is passed to the board rows and the row after
 * them, and mailState to both account sections. Key functions are remembered by slot position, so
 * the order of the remember calls must stay fixed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * kind 1, set by the constructor, adds the settings root page's items (kind 0, another version's
 * list, is in SettingsContentUnplaced). Fields hold different types per kind and are cast on use.
 */
public final class SettingsContent implements Function3 {
    /**
     * Only a default branch exists, so invoke behaves the same for any value; the constructor sets
     * 1.
     */
    public final int kind;
    /**
     * List of kanban boards, rendered with keys from RefFormatter(5).
     */
    public final Object sections;
    /**
     * Supplies the rows under the mail-accounts header.
     */
    public final ArrayList feeds;
    /**
     * Cast to ArrayList in invoke; supplies the rows under the feed-accounts header.
     */
    public final Object accounts;
    public final Object callbacks;
    public final MutableState kanbanState;
    public final Object onAction;
    /**
     * Cast to Set and passed to both account-row lambdas.
     */
    public final Object expanded;
    public final MutableState mailState;
    public final Object onSelect;
    public final Object onToggle;

    @Override
    public final Object invoke(Object scope, Object receiver, Object argument) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            default: {
                List list = (List) this.sections;
                ArrayList arrayList2 = (ArrayList) this.accounts;
                SettingsActions settingsActions = (SettingsActions) this.callbacks;
                Function0 action = (Function0) this.onAction;
                Set set = (Set) this.expanded;
                Function0 action2 = (Function0) this.onSelect;
                Function0 action3 = (Function0) this.onToggle;
                SettingsColumnScope settingsColumnScope = (SettingsColumnScope) scope;
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                // Throws NullPointerException on a null scope.
                settingsColumnScope.getClass();
                // If the caller left the scope bits unset, they are computed here: changedInstance
                // is used when bit 8 is set, otherwise changed, with 4 marking changed and 2
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(settingsColumnScope) : composer.changedInstance(settingsColumnScope)) ? 4 : 2;
                }
                // When the masked flags report no change, skipToGroupEnd skips building the whole
                // list.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The six fixed entries are added with SettingsEntry arguments in the order 5,
                    // 0, 1, 2, 3, 4, and each lambda key is distinct.
                    settingsColumnScope.item(null, ComposableLambdaKt.rememberComposableLambda(1442819634, true, new SettingsEntry(settingsActions, 5), composer, 54));
                    settingsColumnScope.item(null, ComposableLambdaKt.rememberComposableLambda(-632786021, true, new SettingsEntry(settingsActions, 0), composer, 54));
                    settingsColumnScope.item(null, ComposableLambdaKt.rememberComposableLambda(449122298, true, new SettingsEntry(settingsActions, 1), composer, 54));
                    settingsColumnScope.item(null, ComposableLambdaKt.rememberComposableLambda(1531030617, true, new SettingsEntry(settingsActions, 2), composer, 54));
                    settingsColumnScope.item(null, ComposableLambdaKt.rememberComposableLambda(-1682028360, true, new SettingsEntry(settingsActions, 3), composer, 54));
                    settingsColumnScope.item(null, ComposableLambdaKt.rememberComposableLambda(-600120041, true, new SettingsEntry(settingsActions, 4), composer, 54));
                    settingsColumnScope.header(StringResources.stringResource("settings.sections.kanbanBoards", null, composer, 2));
                    // rememberedValue reads the next slot, so the board key function is created
                    // once and reused afterwards; reordering remember calls would swap the stored
                    // RefFormatter instances.
                    Object boardKey = composer.rememberedValue();
                    if (boardKey == empty) {
                        boardKey = new RefFormatter(5);
                        composer.updateRememberedValue(boardKey);
                    }
                    settingsColumnScope.items(list, (Function1) boardKey, ComposableLambdaKt.rememberComposableLambda(660266668, true, new ItemLambda(20, settingsActions, this.kanbanState), composer, 54));
                    settingsColumnScope.item(null, ComposableLambdaKt.rememberComposableLambda(481788278, true, new RowLambda(action, settingsActions, this.kanbanState, 3), composer, 54));
                    settingsColumnScope.header(StringResources.stringResource("settings.sections.mailAccounts", null, composer, 2));
                    ArrayList arrayList3 = this.feeds;
                    boolean isEmpty = arrayList3.isEmpty();
                    MutableState mailState = this.mailState;
                    // Empty and non-empty branches open replace groups with different keys, so
                    // switching between them drops the other branch's slots, including the
                    // remembered mail key.
                    if (isEmpty) {
                        composer.startReplaceGroup(-1747331652);
                        composer.endReplaceGroup();
                        settingsColumnScope.item(null, SettingsSingletons.emptyMailAccounts);
                    } else {
                        composer.startReplaceGroup(-1747197205);
                        Object mailKey = composer.rememberedValue();
                        if (mailKey == empty) {
                            mailKey = new RefFormatter(6);
                            composer.updateRememberedValue(mailKey);
                        }
                        // Mail and feed rows use AccountRow with the same set and mailState and
                        // differ only in the last argument: 1 here, 0 for feeds.
                        settingsColumnScope.items(arrayList3, (Function1) mailKey, ComposableLambdaKt.rememberComposableLambda(-1535905245, true, new AccountRow(set, settingsActions, mailState, 1), composer, 54));
                        composer.endReplaceGroup();
                    }
                    settingsColumnScope.item(null, ComposableLambdaKt.rememberComposableLambda(1563696597, true, new ContentLambda(action2, 17), composer, 54));
                    settingsColumnScope.header(StringResources.stringResource("settings.sections.feedAccounts", null, composer, 2));
                    // Same pattern as the mail section, with RefFormatter(8) as the key function
                    // and its own group keys.
                    if (arrayList2.isEmpty()) {
                        composer.startReplaceGroup(-1746183908);
                        composer.endReplaceGroup();
                        settingsColumnScope.item(null, SettingsSingletons.emptyFeedAccounts);
                    } else {
                        composer.startReplaceGroup(-1746043230);
                        Object feedKey = composer.rememberedValue();
                        if (feedKey == empty) {
                            feedKey = new RefFormatter(8);
                            composer.updateRememberedValue(feedKey);
                        }
                        settingsColumnScope.items(arrayList2, (Function1) feedKey, ComposableLambdaKt.rememberComposableLambda(1555791692, true, new AccountRow(set, settingsActions, mailState, 0), composer, 54));
                        composer.endReplaceGroup();
                    }
                    settingsColumnScope.item(null, ComposableLambdaKt.rememberComposableLambda(-1649362380, true, new ContentLambda(action3, 11), composer, 54));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Arguments are stored as given, and kind is fixed at 1.
     */
    public SettingsContent(List sections, ArrayList feeds, ArrayList accounts, SettingsActions callbacks, MutableState kanbanState, Function0 onAction, Set expanded, MutableState mailState, Function0 onSelect, Function0 onToggle) {
        this.kind = 1;
        this.sections = sections;
        this.feeds = feeds;
        this.accounts = accounts;
        this.callbacks = callbacks;
        this.kanbanState = kanbanState;
        this.onAction = onAction;
        this.expanded = expanded;
        this.mailState = mailState;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
    }
}
