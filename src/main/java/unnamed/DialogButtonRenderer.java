/*
 * Renders the label content of dialog buttons and two lazy-list items through one Function3, whose
 * caseIndex is fixed at construction and selects which body runs. invoke casts its three arguments
 * to a scope, a Composer and an Integer change mask, then hands them to one of 30 private static
 * methods. Each method first casts the scope to check its type, then either emits its content
 * through the composer or skips the group, and returns Unit. Most bodies emit one text from a
 * string resource key; case 3 puts an icon and a spacer before its label, and cases 2 and 5 read a
 * muted color from a composition local. The only state across calls is the immutable caseIndex.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateNewFolderKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Button and label contents for dialogs and lists, selected by case index.
 */
public final class DialogButtonRenderer implements Function3 {

    /**
     * Read only by invoke. Values 0 through 28 pick a named body, and any other value, negative
     * included, falls through to the buttons.cancel default.
     */
    public final int caseIndex;

    /**
     * Accepts any int without a range check, so an out-of-range index still gives a working
     * instance that renders the default cancel label.
     */
    public DialogButtonRenderer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each case renders only when the composer asks for it
    // (the (changed & 0x11) != 16 test); otherwise the group is skipped.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every branch casts composer to Composer and changed to Integer before the call. A
        // non-Composer throws ClassCastException, and a null changed throws NullPointerException
        // when the Integer is unboxed into the int parameter.
        switch (caseIndex) {
            // Cases 0 and 11 both render the buttons.done label with identical arguments.
            case 0: return invokeAdvancedConnectorsDone(scope, (Composer) composer, (Integer) changed);
            // Case 1 is one of seven indexed cases that render buttons.cancel (1, 8, 16, 18, 22,
            // 26 and 27), and the default renders it too.
            case 1: return invokeQueryCancel(scope, (Composer) composer, (Integer) changed);
            // Cases 2 and 5 cast scope to ListScope and every other case casts it to
            // RowScope, so the caller must pass the scope type that matches caseIndex or
            // that case throws ClassCastException.
            case 2: return invokeHostColumnsHint(scope, (Composer) composer, (Integer) changed);
            // Case 3 is the only body that emits more than one child: an icon, a spacer and a
            // label.
            case 3: return invokeDbCreateFolder(scope, (Composer) composer, (Integer) changed);
            // Cases 4, 13 and 20 all render buttons.close with identical arguments.
            case 4: return invokeQueryClose(scope, (Composer) composer, (Integer) changed);
            case 5: return invokeMoveToFolder(scope, (Composer) composer, (Integer) changed);
            // Cases 6 and 9 both render threads.actions.loadMore.
            case 6: return invokeLoadMoreAction(scope, (Composer) composer, (Integer) changed);
            // Case 7 is the only RowScope body that passes a color to its text, taken from the
            // error color of the current color scheme.
            case 7: return invokeConfirmDeleteError(scope, (Composer) composer, (Integer) changed);
            case 8: return invokeBulkCancel(scope, (Composer) composer, (Integer) changed);
            case 9: return invokeHostLoadMore(scope, (Composer) composer, (Integer) changed);
            // Cases 10 and 24 both render chat.retry.
            case 10: return invokeRetryConfirm(scope, (Composer) composer, (Integer) changed);
            case 11: return invokeFilterPickerConfirm(scope, (Composer) composer, (Integer) changed);
            // Case 12, like cases 14, 15, 17, 19, 21, 23, 25 and 28, uses a key that no other case
            // uses.
            case 12: return invokeNewerVersionQuit(scope, (Composer) composer, (Integer) changed);
            case 13: return invokeBulkClose(scope, (Composer) composer, (Integer) changed);
            case 14: return invokeIpInfoUse(scope, (Composer) composer, (Integer) changed);
            case 15: return invokeKeyChangeSendAnyway(scope, (Composer) composer, (Integer) changed);
            case 16: return invokeInvitePendingCancel(scope, (Composer) composer, (Integer) changed);
            case 17: return invokeConfirmOff(scope, (Composer) composer, (Integer) changed);
            case 18: return invokeInboxExportCancel(scope, (Composer) composer, (Integer) changed);
            case 19: return invokeIpInfoLookup(scope, (Composer) composer, (Integer) changed);
            case 20: return invokeDbSettingsClose(scope, (Composer) composer, (Integer) changed);
            case 21: return invokeSaveButton(scope, (Composer) composer, (Integer) changed);
            case 22: return invokeIpLookupCancel(scope, (Composer) composer, (Integer) changed);
            case 23: return invokeDirectServerAddConnectButton(scope, (Composer) composer, (Integer) changed);
            case 24: return invokeServerPickerRetry(scope, (Composer) composer, (Integer) changed);
            case 25: return invokeRulesImport(scope, (Composer) composer, (Integer) changed);
            case 26: return invokeMuteScheduleCancel(scope, (Composer) composer, (Integer) changed);
            case 27: return invokeAdvancedConnectorsCancel(scope, (Composer) composer, (Integer) changed);
            case 28: return invokeDbRefreshRun(scope, (Composer) composer, (Integer) changed);
            // Reached for any caseIndex outside 0 to 28. For example, caseIndex 29 or -1 renders
            // buttons.cancel after a RowScope cast, so the caller must still pass a RowScope.
            default: return invokeDefaultCancel(scope, (Composer) composer, (Integer) changed);
        }
    }

    /**
     * scope must be a non-null RowScope: the cast and getClass call throw
     * ClassCastException or NullPointerException before anything is emitted. The icon, the spacer
     * and the label are emitted in that order, so reordering these calls reorders the emitted
     * children.
     */
    private static Object invokeDbCreateFolder(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        // The first argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed 16 gives 16 & 0x11 = 16 and passes false, while 0, 2 or 17 pass true.
        // Bit 0 alone is passed as the second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The icon is the filled CreateNewFolder vector from the Material icon set, sized with
            // 16.0f through SizeModifiers.size, and its second argument is null.
            IconBox.icon(
                    CreateNewFolderKt.getCreateNewFolder(Icons.Filled.INSTANCE),
                    null,
                    SizeModifiers.size(Modifier.Companion, 16.0f),
                    0L,
                    composer,
                    432,
                    8);
            // The 6.0f width sets the gap between the 16.0f icon before it and the label after it.
            SpacerKt.Spacer(
                    SizeModifiers.width(Modifier.Companion, 6.0f),
                    composer,
                    0);
            // The label is looked up inside the executing branch, so the resource is read only on
            // passes that run. Apart from the key, every styling argument stays null, zero or
            // false, as in the plain labels.
            TextComposable.text(
                    StringResources.stringResource("folders.create", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            // Skipping moves the composer past this group, so the icon, spacer and label from the
            // last executed pass stay as they were.
            composer.skipToGroupEnd();
        }
        // Kotlin's Unit singleton is the result of every body here, and callers receive no data
        // from it.
        return Unit.INSTANCE;
    }

    /**
     * One of the two cases that take a LazyItemScope. A scope of any other type throws
     * ClassCastException, and a null scope throws NullPointerException at the getClass call.
     */
    private static Object invokeHostColumnsHint(Object scope, Composer composer, int changed) {
        ((LazyItemScope) scope).getClass();
        // The skip test is the same as in the other cases. When it passes, the label, the color
        // and the text call are produced in that order within this group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The kanban.addColumnsHint key is looked up on each executing pass. The trailing 2
            // matches every other stringResource call in this class.
            String label = StringResources.stringResource("kanban.addColumnsHint", null, composer, 2);
            // consume reads the value supplied for colorTokensLocal at this point in the
            // composition. The cast throws ClassCastException if that value is anything other than
            // ColorTokens.
            ColorTokens colors = (ColorTokens) composer.consume(ColorSchemes.colorTokensLocal);
            // Only the muted text color is taken from the tokens.
            long color = colors.mutedText;
            // Unlike the plain labels, this call passes a padding modifier, the muted color and a
            // 12 sp size, and it ends with 24624 and 262120 instead of 0 and 262142. The padding
            // call sets only its fourth value, 4.0f, and leaves the other three at zero.
            TextComposable.text(
                    label,
                    PaddingUtils.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                    color,
                    null,
                    TextUnitKt.getSp(12),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24624,
                    0,
                    262120);
        } else {
            // Skipping keeps the hint from the previous pass and does not read the color local on
            // this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 9 renders the loadMore label in a RowScope, the same text as case 6. A scope that is
     * not a RowScope fails the cast before the composer is touched.
     */
    private static Object invokeHostLoadMore(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        // For example, changed 0x10 passes false to shouldExecute and 0x11 passes true.
        // shouldExecute then decides, from that flag and bit 0, whether the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Only the key differs among the plain label calls. Every other argument is null, zero
            // or false, ending with the same 0, 0 and 262142.
            TextComposable.text(
                    StringResources.stringResource("threads.actions.loadMore", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            // The else branch emits nothing and returns right after skipping, so the label from
            // the last executed pass is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17 renders the crypto.toggle.offConfirm label, a key no other case uses.
     */
    private static Object invokeConfirmOff(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        // The mask test is copied into every body, so editing it here changes only case 17.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("crypto.toggle.offConfirm", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24 renders chat.retry, the same output as case 10. The two bodies are separate copies,
     * so editing one leaves the other unchanged.
     */
    private static Object invokeServerPickerRetry(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The key is passed straight to StringResources.stringResource together with the
            // composer, so the lookup takes part in composition and runs again on each executing
            // pass.
            TextComposable.text(
                    StringResources.stringResource("chat.retry", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 4 is one of three identical close-label bodies (4, 13 and 20), and each looks up
     * buttons.close itself.
     */
    private static Object invokeQueryClose(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Apart from the key, this call matches cases 13 and 20 argument for argument, so a
            // style change meant for every close label must be made in all three.
            TextComposable.text(
                    StringResources.stringResource("buttons.close", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16 renders buttons.cancel, with the same output as the other cancel cases and the
     * default.
     */
    private static Object invokeInvitePendingCancel(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // No shared helper backs the cancel labels, so changing all of them means editing all
            // eight cancel bodies.
            TextComposable.text(
                    StringResources.stringResource("buttons.cancel", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13 renders buttons.close, the same output as cases 4 and 20.
     */
    private static Object invokeBulkClose(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("buttons.close", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11 renders buttons.done, as case 0 does.
     */
    private static Object invokeFilterPickerConfirm(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("buttons.done", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 7 draws the delete label in the error color. It is the only RowScope body whose text
     * call receives a color.
     */
    private static Object invokeConfirmDeleteError(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // MaterialColorScheme.current is read only on the executing path, and its error field
            // is passed as the color. This call ends with 262138 rather than the 262142 used when
            // no color is given.
            TextComposable.text(
                    StringResources.stringResource("buttons.delete", null, composer, 2),
                    null,
                    MaterialColorScheme.current(composer, 0).error,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20 is the third body that renders buttons.close.
     */
    private static Object invokeDbSettingsClose(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("buttons.close", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 8 renders buttons.cancel.
     */
    private static Object invokeBulkCancel(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("buttons.cancel", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18 renders buttons.cancel.
     */
    private static Object invokeInboxExportCancel(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("buttons.cancel", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22 renders buttons.cancel.
     */
    private static Object invokeIpLookupCancel(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("buttons.cancel", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27 renders buttons.cancel.
     */
    private static Object invokeAdvancedConnectorsCancel(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("buttons.cancel", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14 renders crypto.lookup.use, a key no other case uses.
     */
    private static Object invokeIpInfoUse(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("crypto.lookup.use", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26 renders buttons.cancel.
     */
    private static Object invokeMuteScheduleCancel(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("buttons.cancel", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 10 renders chat.retry, which case 24 also renders.
     */
    private static Object invokeRetryConfirm(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Styling changed here is not picked up by case 24, which has its own copy of this
            // call.
            TextComposable.text(
                    StringResources.stringResource("chat.retry", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25 renders rules.import.
     */
    private static Object invokeRulesImport(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("rules.import", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15 renders crypto.keyChange.sendAnyway with no color or weight, so it looks like the
     * other plain labels.
     */
    private static Object invokeKeyChangeSendAnyway(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("crypto.keyChange.sendAnyway", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 6 renders threads.actions.loadMore, as case 9 does.
     */
    private static Object invokeLoadMoreAction(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("threads.actions.loadMore", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12 renders store.newer.quit.
     */
    private static Object invokeNewerVersionQuit(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("store.newer.quit", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23 renders the common.add key.
     */
    private static Object invokeDirectServerAddConnectButton(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("common.add", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28, the highest explicit index, renders rules.runAction. Index 29 and above go to the
     * default.
     */
    private static Object invokeDbRefreshRun(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("rules.runAction", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 1 renders buttons.cancel.
     */
    private static Object invokeQueryCancel(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("buttons.cancel", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The second LazyItemScope case. The same cast rules apply as in case 2.
     */
    private static Object invokeMoveToFolder(Object scope, Composer composer, int changed) {
        ((LazyItemScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The threads.actions.moveTo label is resolved before the color, so both are ready for
            // the single text call below.
            String label = StringResources.stringResource("threads.actions.moveTo", null, composer, 2);
            // Reads the same colorTokensLocal as case 2, so both list bodies follow one muted
            // color. The cast throws if the supplied value is not ColorTokens.
            ColorTokens colors = (ColorTokens) composer.consume(ColorSchemes.colorTokensLocal);
            long color = colors.mutedText;
            // The font weight comes from a static field, while the color comes from the composer's
            // current theme.
            FontWeight style = FontWeight.Companion.getSemiBold();
            // This call passes a modifier, a color, a 12 sp size and a font weight, and its trailing
            // 1597488 and 262056 differ from the 0 and 262142 of the plain labels. Only the second
            // padding value is non-zero (10).
            TextComposable.text(
                    label,
                    PaddingUtils.padding(Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                    color,
                    null,
                    TextUnitKt.getSp(12),
                    null,
                    style,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597488,
                    0,
                    262056);
        } else {
            // Skipping keeps the previous label, color and weight, and reads no composition local.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19 renders crypto.lookup.action.
     */
    private static Object invokeIpInfoLookup(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("crypto.lookup.action", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached only through the switch default, for any caseIndex other than 0 to 28. It still
     * requires a RowScope and renders buttons.cancel.
     */
    private static Object invokeDefaultCancel(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The default shares the cancel key with seven indexed cases, so an unknown index
            // shows the same text as those cancel buttons.
            TextComposable.text(
                    StringResources.stringResource("buttons.cancel", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21 renders buttons.save, a key no other case uses.
     */
    private static Object invokeSaveButton(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("buttons.save", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 0 renders buttons.done, the same as case 11.
     */
    private static Object invokeAdvancedConnectorsDone(Object scope, Composer composer, int changed) {
        ((RowScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                    StringResources.stringResource("buttons.done", null, composer, 2),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
