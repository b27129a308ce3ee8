/*
 * A composable two-argument callback, taking a Composer and change flags, whose caseIndex picks
 * what to emit. Cases 3 and 4 build the side navigation. They keep only those selected accounts
 * whose id is not in the view model's hidden navigation set. They then remember a fixed series of
 * action and slot callbacks keyed on the view model and drawer state, and pass everything with the
 * view model's settings to Equality.showAccountSection. The other cases forward the view model,
 * drawer state and list straight to content functions, some behind the same skip check. Three
 * constructors store the same three fields in different argument orders.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ScreenContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * The drawer state handed to every case; in cases 3 and 4 it is also one of the two keys
     * deciding whether a remembered callback is rebuilt.
     */
    public final DrawerState callbacks;
    /**
     * Forwarded unchanged to every content call and to showAccountSection.
     */
    public final List items;
    public final MailViewModel viewModel;

    public ScreenContentLambda(MailViewModel mailViewModel, DrawerState themeState, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = mailViewModel;
        this.callbacks = themeState;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        int flags = ((Integer) flagsObject).intValue();
        // Sentinel that rememberedValue returns for a slot never written, compared by identity in
        // cases 3 and 4.
        Object empty = Composer.Companion.getEmpty();
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        DrawerState themeState = this.callbacks;
        MailViewModel mailViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                // The first argument is false only when the low two flag bits are exactly 2: flags
                // 2 lets the composer skip, while flags 0 or 3 force execution; bit 0 is passed on
                // separately.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ScreenContents.screenContent(mailViewModel, themeState, list, composer, 8);
                } else {
                    // Skipping must still close the group so the composer's slot positions stay
                    // aligned.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // Unlike cases 0 and 2, there is no skip check here, so the content runs on every
                // invocation.
                PickerKt.pickerContent(mailViewModel, themeState, list, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 2:
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ScreenContents.screenContent(mailViewModel, themeState, list, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3: {
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Order is kept and the hidden set is queried once per account: selected [a,
                    // b, c] with b's id hidden gives [a, c]; if every account is hidden the
                    // section gets an empty list.
                    Iterable accounts = mailViewModel.getSelectedAccounts();
                    ArrayList visibleAccounts = new ArrayList();
                    for (Object account : accounts) {
                        if (!mailViewModel.getHiddenNavigationAccounts().contains(((MailAccount) account).id)) {
                            visibleAccounts.add(account);
                        }
                    }
                    String accountEmail = Equality.accountEmail(mailViewModel);
                    // each callback is cached and only rebuilt when the view model or theme state changed
                    boolean action2Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    // rememberedValue reads slots by position, so these blocks must run in the
                    // same order on every composition; reordering them or making one conditional
                    // would hand a block another block's callback.
                    Object action2Value = composer.rememberedValue();
                    if (action2Changed || action2Value == empty) {
                        // The int argument selects which action the ScreenActionLambda performs,
                        // so each block keeps its own fixed index.
                        action2Value = new ScreenActionLambda(mailViewModel, themeState, 2);
                        composer.updateRememberedValue(action2Value);
                    }
                    KFunction action2 = (KFunction) action2Value;
                    boolean slot3Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object slot3Value = composer.rememberedValue();
                    if (slot3Changed || slot3Value == empty) {
                        // ContentSlotLambda is keyed the same way as the actions; its index picks
                        // which slot content it supplies.
                        slot3Value = new ContentSlotLambda(mailViewModel, themeState, 3);
                        composer.updateRememberedValue(slot3Value);
                    }
                    KFunction slot3 = (KFunction) slot3Value;
                    boolean slot4Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object slot4Value = composer.rememberedValue();
                    if (slot4Changed || slot4Value == empty) {
                        slot4Value = new ContentSlotLambda(mailViewModel, themeState, 4);
                        composer.updateRememberedValue(slot4Value);
                    }
                    KFunction slot4 = (KFunction) slot4Value;
                    boolean action10Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object action10Value = composer.rememberedValue();
                    if (action10Changed || action10Value == empty) {
                        action10Value = new ScreenActionLambda(mailViewModel, themeState, 10);
                        composer.updateRememberedValue(action10Value);
                    }
                    KFunction action10 = (KFunction) action10Value;
                    boolean action11Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object action11Value = composer.rememberedValue();
                    if (action11Changed || action11Value == empty) {
                        action11Value = new ScreenActionLambda(mailViewModel, themeState, 11);
                        composer.updateRememberedValue(action11Value);
                    }
                    KFunction action11 = (KFunction) action11Value;
                    boolean action12Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object action12Value = composer.rememberedValue();
                    if (action12Changed || action12Value == empty) {
                        action12Value = new ScreenActionLambda(mailViewModel, themeState, 12);
                        composer.updateRememberedValue(action12Value);
                    }
                    KFunction action12 = (KFunction) action12Value;
                    boolean action13Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object action13Value = composer.rememberedValue();
                    if (action13Changed || action13Value == empty) {
                        action13Value = new ScreenActionLambda(mailViewModel, themeState, 13);
                        composer.updateRememberedValue(action13Value);
                    }
                    KFunction action13 = (KFunction) action13Value;
                    boolean action15Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object action15Value = composer.rememberedValue();
                    if (action15Changed || action15Value == empty) {
                        action15Value = new ScreenActionLambda(mailViewModel, themeState, 15);
                        composer.updateRememberedValue(action15Value);
                    }
                    KFunction action15 = (KFunction) action15Value;
                    boolean action16Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object action16Value = composer.rememberedValue();
                    if (action16Changed || action16Value == empty) {
                        action16Value = new ScreenActionLambda(mailViewModel, themeState, 16);
                        composer.updateRememberedValue(action16Value);
                    }
                    KFunction action16 = (KFunction) action16Value;
                    boolean slot5Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object slot5Value = composer.rememberedValue();
                    if (slot5Changed || slot5Value == empty) {
                        slot5Value = new ContentSlotLambda(mailViewModel, themeState, 5);
                        composer.updateRememberedValue(slot5Value);
                    }
                    // The callbacks go to showAccountSection in block order: case 3 uses actions
                    // 2, 10 to 13, 15 and 16, with slots 3 and 4 in the middle and slot 5 last.
                    // The folder id is the current value of selectedFolderId.
                    Equality.showAccountSection(visibleAccounts, accountEmail, list, mailViewModel.getTopScreen(), mailViewModel.isShowUnreadBadges(), mailViewModel.isShowUnifiedInbox(), mailViewModel.getKanbanBoards(), mailViewModel.getActiveKanbanBoardId(), mailViewModel.isTasksEnabled(), mailViewModel.isCalendarEnabled(), action2, slot3, slot4, action10, action11, action12, action13, action15, action16, (String) mailViewModel.selectedFolderId.getValue(), (KFunction) slot5Value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                // Same layout and filtering as case 3, but with a disjoint callback set: actions 3
                // to 9 and slots 0 to 2.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Iterable accounts = mailViewModel.getSelectedAccounts();
                    ArrayList visibleAccounts = new ArrayList();
                    for (Object account : accounts) {
                        if (!mailViewModel.getHiddenNavigationAccounts().contains(((MailAccount) account).id)) {
                            visibleAccounts.add(account);
                        }
                    }
                    String accountEmail = Equality.accountEmail(mailViewModel);
                    boolean action3Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object action3Value = composer.rememberedValue();
                    if (action3Changed || action3Value == empty) {
                        // Index 3 leads the argument list here as index 2 does in case 3; the
                        // positions passed to showAccountSection match.
                        action3Value = new ScreenActionLambda(mailViewModel, themeState, 3);
                        composer.updateRememberedValue(action3Value);
                    }
                    KFunction action3 = (KFunction) action3Value;
                    boolean slot0Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object slot0Value = composer.rememberedValue();
                    if (slot0Changed || slot0Value == empty) {
                        slot0Value = new ContentSlotLambda(mailViewModel, themeState, 0);
                        composer.updateRememberedValue(slot0Value);
                    }
                    KFunction slot0 = (KFunction) slot0Value;
                    boolean slot1Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object slot1Value = composer.rememberedValue();
                    if (slot1Changed || slot1Value == empty) {
                        slot1Value = new ContentSlotLambda(mailViewModel, themeState, 1);
                        composer.updateRememberedValue(slot1Value);
                    }
                    KFunction slot1 = (KFunction) slot1Value;
                    boolean action4Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object action4Value = composer.rememberedValue();
                    if (action4Changed || action4Value == empty) {
                        action4Value = new ScreenActionLambda(mailViewModel, themeState, 4);
                        composer.updateRememberedValue(action4Value);
                    }
                    KFunction action4 = (KFunction) action4Value;
                    boolean action5Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object action5Value = composer.rememberedValue();
                    if (action5Changed || action5Value == empty) {
                        action5Value = new ScreenActionLambda(mailViewModel, themeState, 5);
                        composer.updateRememberedValue(action5Value);
                    }
                    KFunction action5 = (KFunction) action5Value;
                    boolean action6Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object action6Value = composer.rememberedValue();
                    if (action6Changed || action6Value == empty) {
                        action6Value = new ScreenActionLambda(mailViewModel, themeState, 6);
                        composer.updateRememberedValue(action6Value);
                    }
                    KFunction action6 = (KFunction) action6Value;
                    boolean action7Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object action7Value = composer.rememberedValue();
                    if (action7Changed || action7Value == empty) {
                        action7Value = new ScreenActionLambda(mailViewModel, themeState, 7);
                        composer.updateRememberedValue(action7Value);
                    }
                    KFunction action7 = (KFunction) action7Value;
                    boolean action8Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object action8Value = composer.rememberedValue();
                    if (action8Changed || action8Value == empty) {
                        action8Value = new ScreenActionLambda(mailViewModel, themeState, 8);
                        composer.updateRememberedValue(action8Value);
                    }
                    KFunction action8 = (KFunction) action8Value;
                    boolean action9Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object action9Value = composer.rememberedValue();
                    if (action9Changed || action9Value == empty) {
                        action9Value = new ScreenActionLambda(mailViewModel, themeState, 9);
                        composer.updateRememberedValue(action9Value);
                    }
                    KFunction action9 = (KFunction) action9Value;
                    boolean slot2Changed = composer.changed(mailViewModel) | composer.changedInstance(themeState);
                    Object slot2Value = composer.rememberedValue();
                    if (slot2Changed || slot2Value == empty) {
                        slot2Value = new ContentSlotLambda(mailViewModel, themeState, 2);
                        composer.updateRememberedValue(slot2Value);
                    }
                    // slot2 takes the final callback position that slot5 takes in case 3.
                    Equality.showAccountSection(visibleAccounts, accountEmail, list, mailViewModel.getTopScreen(), mailViewModel.isShowUnreadBadges(), mailViewModel.isShowUnifiedInbox(), mailViewModel.getKanbanBoards(), mailViewModel.getActiveKanbanBoardId(), mailViewModel.isTasksEnabled(), mailViewModel.isCalendarEnabled(), action3, slot0, slot1, action4, action5, action6, action7, action8, action9, (String) mailViewModel.selectedFolderId.getValue(), (KFunction) slot2Value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5:
                // No skip check, as in case 1; it always calls through with recomputed flags.
                ScreenContents.screenContentWithFlags(mailViewModel, themeState, list, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 6:
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ScreenContents.screenContent(mailViewModel, themeState, list, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Reached by any caseIndex not matched above, including negative values and values
                // above 6.
                ScreenContents.screenContent(mailViewModel, themeState, list, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
        }
        return unit;
    }

    /**
     * The fourth int is discarded; only caseIndex is stored, so this builds the same instance as
     * the first constructor.
     */
    public ScreenContentLambda(MailViewModel mailViewModel, DrawerState themeState, List list, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = mailViewModel;
        this.callbacks = themeState;
        this.items = list;
    }

    /**
     * Same three fields as the other constructors, with the list given before the drawer state.
     */
    public ScreenContentLambda(MailViewModel mailViewModel, List list, DrawerState themeState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = mailViewModel;
        this.items = list;
        this.callbacks = themeState;
    }

    /*
     * Cases 3 and 4 are the side navigation (MainScreenParts.sideNavigation builds case 3). The
     * other cases are built by nothing; the screen bodies they call are absent from the first
     * commit under the names this file gives them, and the calls end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class ScreenContents {
        static void screenContent(Object... arguments) {
            absent("ScreenContents.screenContent");
        }

        static void screenContentWithFlags(Object... arguments) {
            absent("ScreenContents.screenContentWithFlags");
        }
    }

    private static final class PickerKt {
        static void pickerContent(Object... arguments) {
            absent("PickerKt.pickerContent");
        }
    }
}
