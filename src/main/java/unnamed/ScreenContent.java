/*
 * Provides three-argument composable content for a MailViewModel, and kind chooses one of four
 * bodies. Kind 0 emits a row with a small circular progress indicator, a waiting-for-sign-in
 * message and a text button that cancels the sign-in. Kind 1 shows a sync header over a
 * height-capped lazy column built from the writable task lists, grouped by provider. Kind 2 draws
 * nothing and maps a KanbanColumnSpec to a Pair of column description and account label. Any other
 * kind shows AppSync with the given modifier. Kinds 0, 1 and the default skip their body when the
 * changed bits report nothing new.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/**
 * kind picks the content: 0 is the waiting-for-sign-in row, 1 is the sync list, 2 maps a KanbanColumnSpec
 * to a MessageEntry, and anything else shows AppSync.
 */
public final class ScreenContent implements Function3 {

    /**
     * Fixed at construction; selects the branch in invoke.
     */
    public final int kind;
    /**
     * Every branch reads this view model: for the sign-in cancel, the task lists, the selected
     * accounts and folder map, or AppSync.
     */
    public final MailViewModel state;

    public ScreenContent(MailViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope parentScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = (int) p3;
                parentScope.getClass();
                // shouldExecute runs the body unless the masked changed bits say nothing changed
                // and bit 0 does not force recomposition; otherwise skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    Modifier rowModifier = PaddingUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0.0f, 8.0f, 1);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emits the row layout node that holds the progress indicator and the message.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the updateIfChanged calls below write only
                    // values that differ.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    // The message is a string resource with the provider name filled into its
                    // "provider" parameter.
                    String message = StringResources.stringResourceWithParam("provider", "Google", "accounts.oauth.waitingForSignIn", composer, 0);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Weight 1 gives the text the remaining row width, and it gets 12 of
                    // horizontal padding.
                    TextComposable.text(message, PaddingUtils.paddingSymmetric(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 12.0f, 0.0f, 2), 0L, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                    MailViewModel state = this.state;
                    // The cancel callback is rebuilt only when the state instance changes or
                    // nothing is remembered yet, so TextButton gets the same function object
                    // across recompositions.
                    boolean stateChanged = composer.changedInstance(state);
                    Object cancel = composer.rememberedValue();
                    if (stateChanged || cancel == Composer.Companion.getEmpty()) {
                        // A function reference bound to state that runs the cancel-sign-in action
                        // of AccountSyncUtils when the button is clicked.
                        MailActionReference ref = new MailActionReference(0, state, AccountSyncUtils.class, "cancelGoogleServiceSignIn",
                                "cancelGoogleServiceSignIn(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 2);
                        composer.updateRememberedValue(ref);
                        cancel = ref;
                    }
                    ButtonKt.TextButton((Function0) (KFunction) cancel, null, false, null, null, null, null, null, null, FetchBytes.cancelContent, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // on this path.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope parentScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (int) p3;
                parentScope.getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    MaterialComponents.listItem(FetchBytes.syncHeader, null, null, null, null, null, composer, 6, 510);
                    // Read-only task lists are left out before grouping, so only writable lists
                    // appear in the sync list.
                    Iterable groupsToSync = this.state.getTaskLists();
                    ArrayList accounts = new ArrayList();
                    Iterator iterator = groupsToSync.iterator();
                    while (iterator.hasNext()) {
                        Object account = iterator.next();
                        TaskListSummary item = (TaskListSummary) account;
                        if (!item.readOnly) {
                            accounts.add(account);
                        }
                    }
                    ArrayList groups = AccountSyncUtils.groupAccountsByProvider(accounts);
                    // Caps the list height at 400.
                    Modifier titleModifier = SizeModifiers.heightIn(Modifier.Companion, 0.0f, 400.0f, 1);
                    MailViewModel state = this.state;
                    // The | operator (not ||) makes both changedInstance calls run; each call uses
                    // a composer slot, so skipping one would shift the slots read after it.
                    boolean stateChanged = composer.changedInstance(groups) | composer.changedInstance(state);
                    Object flowState = composer.rememberedValue();
                    if (stateChanged || flowState == Composer.Companion.getEmpty()) {
                        flowState = ScreenContent.missing("TaskListContent(1, groups, vm): the rows of the task lists (case 1)");
                        composer.updateRememberedValue(flowState);
                    }
                    LazyDslKt.LazyColumn(titleModifier, null, null, false, null, null, null, false, null, (Function1) flowState, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KanbanColumnSpec result = (KanbanColumnSpec) p1;
                Composer composer = (Composer) p2;
                int i = (int) p3;
                result.getClass();
                // The group opened here is closed by endReplaceGroup just before the return.
                composer.startReplaceGroup(-1118244041);
                Iterator iterator = this.state.getSelectedAccounts().iterator();
                MailAccount m = null;
                // Finds the first selected account whose id equals the column's accountId; if none
                // matches, m stays null.
                while (iterator.hasNext()) {
                    MailAccount account = (MailAccount) iterator.next();
                    if (account.id.equals(result.accountId)) {
                        m = account;
                        break;
                    }
                }
                // i & 14 keeps bits 1 to 3 of the changed value, the bits Compose uses for the
                // first parameter.
                String description = KanbanBoardView.describeColumn(result, this.state.getSelectedAccounts(), this.state.getFolderMap(), composer, i & 14);
                String name = null;
                if (m != null) {
                    String displayName = m.displayName;
                    // A blank display name falls back to the email, and no matching account gives
                    // an empty label; displayName "  " with email x gives x.
                    name = StringsKt.isBlank(displayName) ? m.email : displayName;
                }
                String label = name == null ? "" : name;
                Pair entry = new Pair(description, label);
                composer.endReplaceGroup();
                return entry;
            }
            default: {
                Modifier previout = (Modifier) p1;
                Composer composer = (Composer) p2;
                int p = (int) p3;
                previout.getClass();
                int i = p;
                // When the caller left bits 1 and 2 clear, the composer compares the modifier
                // itself: 4 marks it changed and 2 unchanged.
                if ((p & 6) == 0) {
                    if (composer.changed(previout)) {
                        int flags = 4;
                        i = p | flags;
                    } else {
                        int flags = 2;
                        i = p | flags;
                    }
                }
                // The body is skipped only when the masked bits equal 18 and bit 0 does not force
                // recomposition.
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    // Shifting by three moves the modifier's bits 1 to 3 up to bits 4 to 6,
                    // because it is AppSync's second argument, and 8 is added for the first
                    // argument.
                    AppSync.show(this.state, previout, composer, (i << 3 & 112) | 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 1 is built by nothing in the app, and its list rows exist nowhere in the first commit;
     * building them throws, naming what is missing.
     */
    static <T> T missing(String what) {
        // Never returns normally; the generic T lets a call stand where any value type is
        // expected.
        throw new UnsupportedOperationException(what + " is missing (no caller constructs this case)");
    }
}
