/*
 * Implements a two-argument Kotlin function whose behaviour is picked by an action id fixed at
 * construction, over one MailViewModel. invoke switches on that id, and the id also decides how
 * the two arguments are cast. Some ids expect a Composer and a changed mask and draw Compose
 * content: a snackbar host, a month-and-year title, or a compose button. Other ids expect domain
 * values such as folders, threads, kanban columns or strings, and update view-model state or call
 * helpers. Every branch returns Unit except id 17, which returns a localized string.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ComposableContentHandler implements Function2 {
    /**
     * Selects the branch in invoke and, with it, the expected argument types; passing arguments of
     * the wrong type for the id fails with ClassCastException at the first cast.
     */
    public final int actionId;
    public final MailViewModel state;

    public ComposableContentHandler(MailViewModel mailAppState, int i) {
        this.actionId = i;
        this.state = mailAppState;
    }

    /**
     * The middle int is not stored; only the last one becomes actionId, so (vm, 5, 7) behaves
     * exactly like (vm, 7).
     */
    public ComposableContentHandler(MailViewModel mailAppState, int i, int i2) {
        this.actionId = i2;
        this.state = mailAppState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.actionId;
        boolean z = false;
        // Shared return value for every branch except 17, which returns the looked-up String
        // instead.
        Unit unit = Unit.INSTANCE;
        MailViewModel mailAppState = this.state;
        switch (i) {
            case 0:
                Composer composer0 = (Composer) obj;
                int intValue0 = ((Integer) obj2).intValue();
                // Compose skip check: when the low two bits of the changed mask equal 2 (masks
                // such as 2 or 6), no input is reported as changed and the composer may skip;
                // masks such as 0, 1 or 3 pass true and force the body to run.
                if (composer0.shouldExecute((intValue0 & 3) != 2, intValue0 & 1)) {
                    // The same snackbar-host body is used by ids 0, 4, 9, 16 and 18, all bound to
                    // the view model's single snackbarHostState.
                    MaterialComponents.snackbarHost(mailAppState.snackbarHostState, null, null, composer0, 0);
                } else {
                    // Skipping keeps the output of the previous composition in place instead of
                    // emitting nothing.
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Day 1 of the view model's current calendar year and month gives epoch
                    // seconds, and multiplying by 1000 gives the milliseconds the formatter takes;
                    // under Compose's default-mask convention, 262142 (bits 1 to 17 set) lets
                    // every parameter after the text take its default.
                    TextComposable.text(CalendarFormats.formatEpochMillis(DateTime.epochSecondsForLocalDate(mailAppState.getCalendarYear(), mailAppState.getCalendarMonth(), 1) * 1000L, DateStyle.MonthYear), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableContentHandler.missing("CollectionsHelper.stateContent(vm, composer, changed) (case 2)");
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableContentHandler.missing("CollectionsHelper.stateContent(vm, composer, changed) (case 3)");
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    MaterialComponents.snackbarHost(mailAppState.snackbarHostState, null, null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass() on each argument makes a null argument fail at once with
                // NullPointerException, before any state is touched; later branches use the same
                // check.
                str.getClass();
                str2.getClass();
                ComposableContentHandler.missing("MailComposeUtils.updateReplyTarget(vm, String, String) (case 5)");
                return unit;
            case 6:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                str3.getClass();
                str4.getClass();
                // The text is copied first, so the "common.copied" status is shown only after
                // copyText has returned without throwing.
                mailAppState.linkHandler.copyText(str3, str4);
                mailAppState.showStatus(StringResources.getLocalizedString(mailAppState, "common.copied", MapsKt.emptyMap()));
                return unit;
            case 7:
                MessageBody messageBody = (MessageBody) obj;
                String str5 = (String) obj2;
                messageBody.getClass();
                str5.getClass();
                BuildersKt.launch(mailAppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ComposableContentHandler.<Function2>missing("the OpenMessageTask(vm, MessageBody, String) suspend lambda (case 7)"));
                return unit;
            case 8:
                FolderSummary toggledFolder = (FolderSummary) obj;
                boolean toggled = ((Boolean) obj2).booleanValue();
                toggledFolder.getClass();
                // Ids 8 and 14 run the same toggle, passing the folder's account id, name and
                // display name along with the new Boolean.
                FolderNotifyToggle.applyFolderToggle(mailAppState, toggledFolder.accountId, toggledFolder.name, toggledFolder.displayName, toggled);
                return unit;
            case 9:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    MaterialComponents.snackbarHost(mailAppState.snackbarHostState, null, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    MailViewModel current = this.state;
                    List folderList = current.getAccounts();
                    // the compose button shows only when some entry is not an RSS one
                    checkFolders: {
                        // An empty account list skips this block and lands on the empty replace
                        // group below, so no button is drawn.
                        if (folderList == null || !folderList.isEmpty()) {
                            Iterator it = folderList.iterator();
                            do {
                                // Running out of entries means every account was RSS, so control
                                // breaks to the empty group; the first non-RSS account ends the
                                // do-while and falls through to draw the button.
                                if (!it.hasNext()) {
                                    break checkFolders;
                                }
                            } while (MessageHtmlUtils.isRssMessage((MailAccount) it.next()));
                            // The two branches use different group keys, so the composer never
                            // confuses the slots of the button branch with those of the empty
                            // branch.
                            composer6.startReplaceGroup(-1437409954);
                            boolean changed = composer6.changed(current);
                            Object rememberedValue = composer6.rememberedValue();
                            // The action reference is rebuilt only when the view model instance
                            // changed or nothing was remembered yet, so recompositions reuse one
                            // callback object.
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                MailActionReference openCompose = new MailActionReference(0, current, ComposeOpen.class, "openCompose",
                                        "openCompose(Ljp/nordario/meron/ui/MailViewModel;)V", 1, 0, 19);
                                composer6.updateRememberedValue(openCompose);
                                rememberedValue = openCompose;
                            }
                            KFunction callable = (KFunction) rememberedValue;
                            // The button's label and icon come from ComposeFabContent, and a click
                            // invokes the remembered reference, which targets openCompose with the
                            // current view model.
                            MaterialComponents.extendedFab((Function2) ComposeFabContent.label, (Function2) ComposeFabContent.icon, (Function0) callable, null, false, null, 0L, 0L, null, composer6, 54);
                            composer6.endReplaceGroup();
                            return unit;
                        }
                    }
                    composer6.startReplaceGroup(-1437107518);
                    composer6.endReplaceGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 11:
                ThreadSummary composeContext = (ThreadSummary) obj;
                KanbanColumnSpec column = (KanbanColumnSpec) obj2;
                composeContext.getClass();
                column.getClass();
                // Only the thread is used to open the conversation; the column argument is checked
                // for null and otherwise ignored.
                ThreadSync.openThread(mailAppState, composeContext);
                return unit;
            case 12:
                KanbanColumnSpec kanbanColumnSpec = (KanbanColumnSpec) obj;
                FolderSummary folderSummary = (FolderSummary) obj2;
                kanbanColumnSpec.getClass();
                folderSummary.getClass();
                // Copies the folder's account id, name, display name and role together with the
                // column into a new target; storing it in view-model state is the only effect
                // here.
                EmptyFolderTarget emptyFolderTarget = new EmptyFolderTarget(folderSummary.accountId, folderSummary.name, folderSummary.displayName, folderSummary.role, kanbanColumnSpec);
                mailAppState.emptyFolderTarget.setValue(emptyFolderTarget);
                return unit;
            case 13:
                KanbanColumnSpec kanbanColumnSpec2 = (KanbanColumnSpec) obj;
                FolderSummary folderSummary2 = (FolderSummary) obj2;
                kanbanColumnSpec2.getClass();
                folderSummary2.getClass();
                Map foldersByAccount = mailAppState.getFolderMap();
                String accountId = folderSummary2.accountId;
                // An account with no entry in the folder map is treated as having an empty folder
                // list rather than failing on null.
                List accountFolders = (List) foldersByAccount.get(accountId);
                List folders = accountFolders == null ? CollectionsKt.emptyList() : accountFolders;
                // Only the number of child folders found under this folder is kept, and it travels
                // with the target so the delete step can report it.
                int size = MailUtils.findChildFolders(accountId, folderSummary2.name, folders).size();
                mailAppState.deleteFolderTarget.setValue(new ComposeState(folderSummary2.accountId, folderSummary2.name, folderSummary2.displayName, size, kanbanColumnSpec2));
                return unit;
            case 14:
                FolderSummary toggledFolder2 = (FolderSummary) obj;
                boolean toggled2 = ((Boolean) obj2).booleanValue();
                toggledFolder2.getClass();
                FolderNotifyToggle.applyFolderToggle(mailAppState, toggledFolder2.accountId, toggledFolder2.name, toggledFolder2.displayName, toggled2);
                return unit;
            case 15:
                String str8 = (String) obj;
                KanbanColumnSpec column2 = (KanbanColumnSpec) obj2;
                str8.getClass();
                column2.getClass();
                // Saves the string as the column's search; the trailing false is passed through
                // unchanged.
                KanbanBoards.saveKanbanSearchColumn(mailAppState, column2, str8, false);
                return unit;
            case 16:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    MaterialComponents.snackbarHost(mailAppState.snackbarHostState, null, null, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 17:
                String str9 = (String) obj;
                Map map = (Map) obj2;
                str9.getClass();
                map.getClass();
                // The only branch whose result is not Unit: the key is resolved against the view
                // model with the given argument map.
                return StringResources.getLocalizedString(mailAppState, str9, map);
            case 18:
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    MaterialComponents.snackbarHost(mailAppState.snackbarHostState, null, null, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                MailAccount accountRef = (MailAccount) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                accountRef.getClass();
                // Ids above 18 all land here and expect an MailAccount plus a Boolean. A wrong id
                // fails with a ClassCastException.
                BuildersKt.launch(mailAppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ComposableContentHandler.<Function2>missing("the ToggleAccountTask(vm, MailAccount, boolean) suspend lambda (default case)"));
                return unit;
        }
    }

    /**
     * Cases 2, 3, 5, 7 and the default are built by nothing in the app (only 8 to 13 are), and what
     * they call exists nowhere in the first commit; such a call throws, naming what is missing.
     */
    static <T> T missing(String what) {
        throw new UnsupportedOperationException(what + " is missing (no caller constructs this case)");
    }
}
