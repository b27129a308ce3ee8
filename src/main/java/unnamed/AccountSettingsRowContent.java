/*
 * Renders one row of an account settings list as a Compose content lambda. The index chosen at
 * construction picks the row, and the shared state and callback feed it. Each branch reads the
 * state, looks up its label by key, and remembers a handler keyed on the state and callback. It
 * then passes these to a switch row, an action row or a text field. Cases 0 to 9 expect a
 * LazyItemScope receiver, and any other index draws a dropdown menu item inside a ColumnScope.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Implements Function3 so an instance can go where a Compose lambda taking (scope, Composer,
 * changed flags) is expected. Every branch of invoke returns Unit.
 */
public final class AccountSettingsRowContent implements Function3 {
    /**
     * Picks the branch of invoke and never changes after construction. The values 0 to 9 each name
     * one row, and every other value falls to the dropdown item.
     */
    public final int caseIndex;
    /**
     * Holds the row's value: a Boolean for the switch rows (cases 0, 3, 4, 7, 8, 9) and a String
     * for the text fields (cases 1, 5, 6). Cases 2 and default only hand it to their handler. A
     * value of the other type makes the cast in invoke throw ClassCastException.
     */
    public final MutableState state;
    /**
     * Callback captured by every remembered handler. Each case passes it to composer.changed, so a
     * different instance rebuilds the handler on the next composition.
     */
    public final Function0 onAction;
    /**
     * Static, so it is shared by every instance of the class. It stays null until case 0 first
     * runs its body, and that one vector is reused afterwards.
     */
    private static ImageVector pauseCircleIcon;

    /**
     * Takes the callback first, while the constructor at the end takes the state first. Both fill
     * the same three fields, so either one yields the same row.
     */
    public AccountSettingsRowContent(Function0 action0, MutableState mutableValue, int i) {
        this.caseIndex = i;
        this.onAction = action0;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $changed1 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns while a slot has never been written. Comparing
        // against it makes each case build its handler on first composition even when nothing
        // reports a change.
        Object arrangementStrategy = Composer.Companion.getEmpty();
        MutableState mutableValue = this.state;
        Function0 action0 = this.onAction;
        // Always false. In cases 7 onward, the ternary with it gives the same boolean as the plain
        // comparison used in cases 0 to 6.
        boolean z = false;
        switch ($changed1) {
            case 0:
                LazyItemScope composeScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // Throws NullPointerException for a null scope before anything is composed.
                composeScope.getClass();
                // Runs the body unless the flags masked with 17 equal exactly 16. For example,
                // flags of 16 or 48 skip, while 0, 1 or 17 run. When skipped, skipToGroupEnd keeps
                // the output of the previous composition.
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ImageVector imageVector = pauseCircleIcon;
                    if (imageVector == null) {
                        // Builds the pause-circle icon once and caches it
                        ImageVector.Builder builder = VectorIcons.builder("Filled.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor brush = VectorIcons.solidColor(ColorMath.Black);
                        // The first subpath traces a circle of radius 10 around (12, 12). It
                        // starts at (12, 2), curves to (2, 12), then reflects through (12, 22) and
                        // (22, 12) back to the start.
                        PathBuilder path = new PathBuilder().moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // Closed rectangle from x 9 to 11 and y 8 to 16: left to (9, 16), up to
                        // (9, 8), right 2 to (11, 8), down to (11, 16).
                        path.moveTo(11.0F, 16.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        // Closed rectangle from x 13 to 15 and y 8 to 16, traced the same way as
                        // the first bar.
                        path.moveTo(15.0F, 16.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        // All three closed subpaths go in as a single path filled with the solid
                        // black brush.
                        VectorIcons.addPath(builder, path.getNodes(), defaultFillType, brush, null, 1.0F, 0, 2, 1.0F);
                        imageVector = builder.build();
                        // Assigned only after build returns, so other instances only ever see a
                        // finished vector.
                        pauseCircleIcon = imageVector;
                    }
                    String string0 = StringResources.stringResource("settings.account.pauseAccount", null, composer, 2);
                    // Reading the state during composition subscribes this row to it, so flipping
                    // the value recomposes the switch.
                    boolean booleanValue0 = ((Boolean) mutableValue.getValue()).booleanValue();
                    // Uses | rather than || so both changed calls run on every pass. Each call
                    // records its argument in a slot, and skipping one would shift the slots on
                    // later passes.
                    boolean $dirty0 = composer.changed(mutableValue) | composer.changed(action0);
                    Object p0 = composer.rememberedValue();
                    // Rebuilds the handler when either input changed or the slot is still empty.
                    // Otherwise the same handler instance is reused, so the switch row receives an
                    // equal callback.
                    if ($dirty0 || p0 == arrangementStrategy) {
                        // The last argument selects which behaviour AccountToggleAction runs, so it
                        // must match this row. Each row in this class passes a different value.
                        p0 = new AccountToggleAction(action0, mutableValue, 7);
                        composer.updateRememberedValue(p0);
                    }
                    // The current Boolean is the checked state and the remembered handler is the
                    // toggle callback. The two trailing ints are the Compose changed and default
                    // masks.
                    ThreadComposeKt.switchRow(imageVector, string0, null, booleanValue0, (Function0) p0, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope composeScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer3.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    // The cast requires the state to hold a String. Reading it here subscribes the
                    // field to edits made through the state.
                    String string = (String) mutableValue.getValue();
                    String label1 = StringResources.stringResource("settings.account.syncIntervalMinutes", null, composer3, 2);
                    String hint1 = StringResources.stringResource("settings.account.syncIntervalRange", null, composer3, 2);
                    boolean $dirty1 = composer3.changed(mutableValue) | composer3.changed(action0);
                    Object p1 = composer3.rememberedValue();
                    if ($dirty1 || p1 == arrangementStrategy) {
                        // AccountFieldAction is passed as a Function1, so it receives one argument
                        // from the text field. Modes 1, 2 and 0 go to cases 1, 5 and 6
                        // respectively.
                        p1 = new AccountFieldAction(action0, mutableValue, 1);
                        composer3.updateRememberedValue(p1);
                    }
                    // Unlike cases 5 and 6, this field also gets a hint string and true in its
                    // seventh argument.
                    AccountSettingsRows.settingsTextField(string, label1, (Function1) p1, hint1, false, 0, true, composer3, 1572864, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope composeScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (composer4.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    // Uses the stock Material Add icon rather than a built vector. The state is
                    // never read here and only reaches the handler.
                    ImageVector imageVector3 = AddKt.getAdd(Icons.Filled.INSTANCE);
                    String string2 = StringResources.stringResource("settings.account.folderNotificationsAdd", null, composer4, 2);
                    boolean $dirty = composer4.changed(action0) | composer4.changed(mutableValue);
                    Object p = composer4.rememberedValue();
                    if ($dirty || p == arrangementStrategy) {
                        p = new AccountToggleAction(action0, mutableValue, 1);
                        composer4.updateRememberedValue(p);
                    }
                    // An action row with no switch, so tapping it just runs the remembered
                    // handler.
                    ThreadComposeKt.actionRow(imageVector3, string2, null, null, (Function0) p, null, null, false, composer4, 0, 236);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope composeScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                if (composer5.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    ImageVector imageVector4 = AccountSettingsRows.loadImagesIcon();
                    String string3 = StringResources.stringResource("settings.account.loadRemoteImages", null, composer5, 2);
                    boolean booleanValue4 = ((Boolean) mutableValue.getValue()).booleanValue();
                    boolean $dirty5a = composer5.changed(mutableValue) | composer5.changed(action0);
                    Object p3a = composer5.rememberedValue();
                    if ($dirty5a || p3a == arrangementStrategy) {
                        // Toggle modes across the switch rows are 7, 6, 5, 4, 3 and 2 for cases 0,
                        // 3, 4, 7, 8 and 9, so no two switch rows share a mode.
                        p3a = new AccountToggleAction(action0, mutableValue, 6);
                        composer5.updateRememberedValue(p3a);
                    }
                    ThreadComposeKt.switchRow(imageVector4, string3, null, booleanValue4, (Function0) p3a, composer5, 384, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope composeScope5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                composeScope5.getClass();
                if (composer6.shouldExecute(($changed5 & 17) != 16, $changed5 & 1)) {
                    ImageVector imageVector5 = AccountSettingsRows.renderHtmlIcon();
                    String string4a = StringResources.stringResource("settings.account.renderHtmlMessages", null, composer6, 2);
                    boolean booleanValue5 = ((Boolean) mutableValue.getValue()).booleanValue();
                    boolean $dirty6a = composer6.changed(mutableValue) | composer6.changed(action0);
                    Object p4a = composer6.rememberedValue();
                    if ($dirty6a || p4a == arrangementStrategy) {
                        p4a = new AccountToggleAction(action0, mutableValue, 5);
                        composer6.updateRememberedValue(p4a);
                    }
                    ThreadComposeKt.switchRow(imageVector5, string4a, null, booleanValue5, (Function0) p4a, composer6, 384, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope composeScope6 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                composeScope6.getClass();
                if (composer7.shouldExecute(($changed6 & 17) != 16, $changed6 & 1)) {
                    String string3b = (String) mutableValue.getValue();
                    String label5 = StringResources.stringResource("accounts.fields.accountName", null, composer7, 2);
                    boolean $dirty7a = composer7.changed(mutableValue) | composer7.changed(action0);
                    Object p5a = composer7.rememberedValue();
                    if ($dirty7a || p5a == arrangementStrategy) {
                        p5a = new AccountFieldAction(action0, mutableValue, 2);
                        composer7.updateRememberedValue(p5a);
                    }
                    // Cases 5 and 6 differ only in their label key and field mode, and both pass
                    // null for the hint.
                    AccountSettingsRows.settingsTextField(string3b, label5, (Function1) p5a, null, false, 0, false, composer7, 0, 120);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyItemScope composeScope7 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                composeScope7.getClass();
                if (composer8.shouldExecute(($changed7 & 17) != 16, $changed7 & 1)) {
                    String string4 = (String) mutableValue.getValue();
                    String label6 = StringResources.stringResource("settings.account.senderName", null, composer8, 2);
                    boolean $dirty8a = composer8.changed(mutableValue) | composer8.changed(action0);
                    Object p6a = composer8.rememberedValue();
                    if ($dirty8a || p6a == arrangementStrategy) {
                        p6a = new AccountFieldAction(action0, mutableValue, 0);
                        composer8.updateRememberedValue(p6a);
                    }
                    AccountSettingsRows.settingsTextField(string4, label6, (Function1) p6a, null, false, 0, false, composer8, 0, 120);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                LazyItemScope composeScope8 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int $changed8 = ((Integer) obj3).intValue();
                composeScope8.getClass();
                if (composer9.shouldExecute(($changed8 & 17) != 16 ? true : z, $changed8 & 1)) {
                    ImageVector imageVector6 = AccountSettingsRows.getUnifiedInboxIcon();
                    String string5 = StringResources.stringResource("settings.account.showInUnifiedInbox", null, composer9, 2);
                    boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                    boolean $dirty2 = composer9.changed(mutableValue) | composer9.changed(action0);
                    Object p2 = composer9.rememberedValue();
                    if ($dirty2 || p2 == arrangementStrategy) {
                        p2 = new AccountToggleAction(action0, mutableValue, 4);
                        composer9.updateRememberedValue(p2);
                    }
                    ThreadComposeKt.switchRow(imageVector6, string5, null, booleanValue, (Function0) p2, composer9, 384, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                LazyItemScope composeScope9 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int $changed9 = ((Integer) obj3).intValue();
                composeScope9.getClass();
                if (composer10.shouldExecute(($changed9 & 17) != 16 ? true : z, $changed9 & 1)) {
                    ImageVector imageVector8 = AccountSettingsRows.getSideNavIcon();
                    String string6 = StringResources.stringResource("settings.account.showInSideNav", null, composer10, 2);
                    boolean booleanValue2 = ((Boolean) mutableValue.getValue()).booleanValue();
                    boolean $dirty3 = composer10.changed(mutableValue) | composer10.changed(action0);
                    Object p3 = composer10.rememberedValue();
                    if ($dirty3 || p3 == arrangementStrategy) {
                        p3 = new AccountToggleAction(action0, mutableValue, 3);
                        composer10.updateRememberedValue(p3);
                    }
                    ThreadComposeKt.switchRow(imageVector8, string6, null, booleanValue2, (Function0) p3, composer10, 384, 8);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                LazyItemScope composeScope10 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int $changed10 = ((Integer) obj3).intValue();
                composeScope10.getClass();
                if (composer11.shouldExecute(($changed10 & 17) != 16 ? true : z, $changed10 & 1)) {
                    ImageVector imageVector10 = AccountSettingsRows.getMuteIcon();
                    String string7 = StringResources.stringResource("settings.account.muteNotifications", null, composer11, 2);
                    boolean booleanValue3 = ((Boolean) mutableValue.getValue()).booleanValue();
                    boolean $dirty4 = composer11.changed(mutableValue) | composer11.changed(action0);
                    Object p4 = composer11.rememberedValue();
                    if ($dirty4 || p4 == arrangementStrategy) {
                        p4 = new AccountToggleAction(action0, mutableValue, 2);
                        composer11.updateRememberedValue(p4);
                    }
                    ThreadComposeKt.switchRow(imageVector10, string7, null, booleanValue3, (Function0) p4, composer11, 384, 8);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            default:
                // The default branch casts the scope to ColumnScope, not LazyItemScope as the
                // numbered cases do, so it must be invoked with that scope type.
                ColumnScope composerScope = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int $changed11 = ((Integer) obj3).intValue();
                composerScope.getClass();
                if (composer12.shouldExecute(($changed11 & 17) != 16 ? true : z, $changed11 & 1)) {
                    // Composable text shown as the menu item's label.
                    Function2 composableLambda2 = AccountSettingsRows.actionText;
                    boolean $dirty5 = composer12.changed(action0);
                    Object p5 = composer12.rememberedValue();
                    if ($dirty5 || p5 == arrangementStrategy) {
                        // Mode 24 of AccountToggleAction handles the menu item's click.
                        p5 = new AccountToggleAction(action0, mutableValue, 24);
                        composer12.updateRememberedValue(p5);
                    }
                    // Material3 DropdownMenuItem takes AccountSettingsRows.actionIcon in its
                    // fourth, leading-icon slot. The 3078 and 500 are the changed and default
                    // masks.
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambda2, (Function0) p5, null, AccountSettingsRows.actionIcon, null, false, null, null, null, composer12, 3078, 500);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Same fields as the first constructor with the parameters in the other order. The argument
     * types at the call site pick between the two overloads.
     */
    public AccountSettingsRowContent(MutableState mutableValue, Function0 action0, int i) {
        this.caseIndex = i;
        this.state = mutableValue;
        this.onAction = action0;
    }
}
