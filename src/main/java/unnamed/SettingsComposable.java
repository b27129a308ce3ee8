/*
 * Bundles many three-argument composable bodies into one Function3, selected by the kind given to
 * the constructor. Case 0 draws a padded, sized box with a background. Cases 1 and 2 are measure
 * policies that grow a child by 10 units on each side of one axis and report the smaller size,
 * leaving OverhangPlacement to shift it back. Case 13 builds a list row with a remembered click
 * action. Each other case shows one localized string as text or as a section subtitle, or a
 * 24-unit spacer, and skips its group when its change bits say nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import jp.nordario.meron.R;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.Shape;

public final class SettingsComposable implements Function3 {
    /**
     * Chooses the body run by invoke. Values 0 through 28 have their own case; any other value,
     * negative ones included, falls through to the folder-create label after the switch.
     */
    public final int kind;

    public SettingsComposable(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3){
        switch (this.kind) {
            case 0: {
                // The first argument is the row model whose value feeds the box background; this
                // is the only composable case that reads its first argument.
                var content = (ContentModel)object;
                Composer currentComposer = (Composer)object2;
                // The third argument is the caller's change bitmask: bit 0 forces execution, and
                // the higher bit groups describe each argument.
                int changed = (Integer)object3;
                // Bits 1 to 2 (mask 6) are zero when the caller gave no verdict on content. In
                // that case the composer compares content with its stored copy and records 4
                // (different) or 2 (same); a verdict already present is kept.
                if ((changed & 6) == 0) {
                    changed |= currentComposer.changed(content) ? 4 : 2;
                }
                // Runs the body unless bits 0, 1 and 4 (mask 0x13) read exactly 18, which means
                // content is reported the same, bit 4 is set and the force bit 0 is clear. A mask
                // with bit 0 also set still runs, because the masked result is then 19.
                if (currentComposer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The modifier is built from the innermost call outward: padding with 0 and
                    // itemPadding, then full width, then height itemHeight. Background with
                    // content.value and defaultShape wraps the result last, so each step decorates
                    // the chain produced by the one before.
                    BoxKt.Box(LayoutAdapters.background(SizeModifiers.height(PaddingUtils.paddingSymmetric(Modifier.Companion, 0.0f, ItemSpacing.itemPadding, 1).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f)), ItemSpacing.itemHeight), content.value, ComposerHelper.defaultShape), currentComposer, 0);
                } else {
                    // Skipping keeps the box drawn in the previous pass instead of rebuilding the
                    // modifier chain.
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Measure policy: object is the measure scope, object2 the single child to
                // measure, and object3 the incoming constraints in boxed form.
                var scope = (MeasureScope)object;
                var measurables = (Measurable)object2;
                var constraintsHolder = (Constraints)object3;
                // 10 is converted to whole pixels by the scope; with a density of 2 this gives
                // padding 20, the value the worked numbers below use.
                int padding = LayoutAdapters.roundToPx(scope, 10.0f);
                // Unboxes the packed constraint value so it can be offset and passed to measure.
                long constraints = LayoutConstraints.value(constraintsHolder);
                // Offsets the constraints by 2 * padding horizontally and 0 vertically before
                // measuring, so at padding 20 the child may be up to 40 px wider than the parent's
                // limit.
                Placeable child = LayoutConstraints.measure(measurables, LayoutConstraints.offset(constraints, padding * 2, 0));
                // Reports a width 2 * padding narrower than the child. A child measured 340 px
                // wide yields a 300 px layout, and OverhangPlacement with axis 1 draws it at x =
                // -20, so 20 px spill past each side; no alignment lines are reported.
                return scope.layout(child.getWidth() - padding * 2, child.getHeight(), MapsKt.emptyMap(), new OverhangPlacement(padding, 1, child));
            }
            case 2: {
                var scope = (MeasureScope)object;
                var measurables = (Measurable)object2;
                var constraintsHolder = (Constraints)object3;
                // Same 10-unit padding as case 1, converted by the scope.
                int padding = LayoutAdapters.roundToPx(scope, 10.0f);
                long constraints = LayoutConstraints.value(constraintsHolder);
                // Same trick along the vertical axis: the child is measured 2 * padding taller and
                // the layout height subtracts it back.
                Placeable child = LayoutConstraints.measure(measurables, LayoutConstraints.offset(constraints, 0, padding * 2));
                // Height shrinks by 2 * padding while width passes through unchanged. Axis 0 makes
                // OverhangPlacement shift the child up: a 140 px tall child at padding 20 gets a
                // 100 px layout and is drawn from y = -20.
                return scope.layout(child.getWidth(), child.getHeight() - padding * 2, MapsKt.emptyMap(), new OverhangPlacement(padding, 0, child));
            }
            case 3: {
                // Cases 3 onward ignore the first argument; the composer and change mask come from
                // the second and third.
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                // Bits 0 and 4 (mask 0x11) equal to 16 means bit 4 is set and the force bit 0 is
                // clear, so the previous output is kept; any other combination runs the body.
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Shows the remove-account label in the colour scheme's error colour. The
                    // final mask 262138 differs from the 262142 used for plain labels only in bit
                    // 2, which lines up with the third argument, the colour, being supplied here
                    // rather than left at its default.
                    TextComposable.text(
                        StringResources.stringResource("settings.account.removeAccount", null, currentComposer, 2), 
                        null, MaterialColorScheme.current(currentComposer, 0).error, null, 0L, null, null, 0L, null, null, 0L, 0, 
                        false, 0, 0, null, currentComposer, 0, 0, 262138
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Plain label: 262142 sets every default bit except bit 0, so only the string
                    // is passed and every other text parameter keeps its default.
                    TextComposable.text(
                        StringResources.stringResource("buttons.cancel", null, currentComposer, 2), 
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, 
                        false, 0, 0, null, currentComposer, 0, 0, 262142
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Renders the same cancel label as case 4; cases 22, 23, 25 and 26 do as well.
                    TextComposable.text(
                        StringResources.stringResource("buttons.cancel", null, currentComposer, 2), 
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, 
                        false, 0, 0, null, currentComposer, 0, 0, 262142
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Section header: cases 6 to 12 and 14 to 17 all call SubtitleText and differ
                    // only in the resource key they resolve.
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.account.profile", null, currentComposer, 2), currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.account.chatBackground", null, currentComposer, 2), currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.account.visibility", null, currentComposer, 2), currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.sections.signature", null, currentComposer, 2), currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.sections.network", null, currentComposer, 2), currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.account.notificationsSync", null, currentComposer, 2), currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.account.folderNotifications", null, currentComposer, 2), currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Icon, headline and hint are resolved on every pass that runs; only the click
                    // action below lives in the slot table across passes.
                    ImageVector icon = MenuItemButton.icon();
                    String headline = StringResources.stringResource("folders.roles.inbox", null, currentComposer, 2);
                    String hint = StringResources.stringResource("settings.account.folderNotificationsHint", null, currentComposer, 2);
                    // Remembered click action, created once per composition
                    Object object4 = currentComposer.rememberedValue();
                    // getEmpty marks a slot not yet written, so the action is created and stored
                    // on the first pass only. Later passes get the same instance back, which keeps
                    // ListItem's action argument stable.
                    if (object4 == Composer.Companion.getEmpty()) {
                        object4 = new DelegateAction(21);
                        currentComposer.updateRememberedValue(object4);
                    }
                    // The slot holds an Object, hence the cast back to the function type.
                    Function0 action0 = (Function0)object4;
                    // The hint goes in the fourth position and the action in the fifth, with null
                    // in the third and sixth and listItemStyle as the seventh.
                    ListItemStyles.ListItem(icon, headline, null, hint, action0, null, ListItemStyles.listItemStyle, false, currentComposer, 1597440, 164);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.account.content", null, currentComposer, 2), currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.account.aliases", null, currentComposer, 2), currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.account.order", null, currentComposer, 2), currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.dangerZone", null, currentComposer, 2), currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The only spacer case: a fixed 24-unit gap. The 6 in the change mask marks
                    // its modifier argument as static, so Spacer need not compare it.
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 24.0f), currentComposer, 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Plain label with the same all-default mask as case 4; cases 19, 20, 27 and
                    // 28 differ from it only in the key.
                    TextComposable.text(
                        StringResources.stringResource("mobile.accounts.findMailSettings", null, currentComposer, 2), 
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, 
                        false, 0, 0, null, currentComposer, 0, 0, 262142
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposable.text(
                        StringResources.stringResource("accounts.advancedServerSettings", null, currentComposer, 2), 
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, 
                        false, 0, 0, null, currentComposer, 0, 0, 262142
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Reads the label through the Android resource id R.string.all instead of a
                    // string key, passing 0 as its change mask.
                    TextComposable.text(
                        StringResources_androidKt.stringResource(R.string.all, currentComposer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, 
                        false, 0, 0, null, currentComposer, 0, 0, 262142
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposable.text(
                        StringResources.stringResource("buttons.cancel", null, currentComposer, 2), 
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, 
                        false, 0, 0, null, currentComposer, 0, 0, 262142
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposable.text(
                        StringResources.stringResource("buttons.cancel", null, currentComposer, 2), 
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, 
                        false, 0, 0, null, currentComposer, 0, 0, 262142
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Confirm button in the error colour, using the same 262138 mask as case 3 for
                    // the supplied colour.
                    TextComposable.text(
                        StringResources.stringResource("folders.delete.confirmButton", null, currentComposer, 2), 
                        null, MaterialColorScheme.current(currentComposer, 0).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 
                        0, null, currentComposer, 0, 0, 262138
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposable.text(
                        StringResources.stringResource("buttons.cancel", null, currentComposer, 2), 
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, 
                        false, 0, 0, null, currentComposer, 0, 0, 262142
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposable.text(
                        StringResources.stringResource("buttons.cancel", null, currentComposer, 2), 
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, 
                        false, 0, 0, null, currentComposer, 0, 0, 262142
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposable.text(
                        StringResources.stringResource("crash.send", null, currentComposer, 2), 
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, 
                        false, 0, 0, null, currentComposer, 0, 0, 262142
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer currentComposer = (Composer)object2;
                int changed = (Integer)object3;
                if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposable.text(
                        StringResources.stringResource("crash.notNow", null, currentComposer, 2), 
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, 
                        false, 0, 0, null, currentComposer, 0, 0, 262142
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for kind 29 and above or any negative kind, since no case above returns for
        // them; renders the folder-create label as plain text.
        Composer currentComposer = (Composer)object2;
        int changed = (Integer)object3;
        if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.text(
                StringResources.stringResource("folders.create", null, currentComposer, 2), 
                null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, 
                false, 0, 0, null, currentComposer, 0, 0, 262142
            );
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Nothing in the app builds SettingsComposable. The row model, shape, spacing, icon, list item
     * style and click lambda its cases use are absent from the first commit under the names this
     * file gives them; the calls end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    /**
     * Implements the zero- to three-argument function interfaces at once, so one subclass fits
     * wherever any of them is expected; each invoke throws UnsupportedOperationException.
     */
    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            absent(name);
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class ComposerHelper {
        /**
         * Static fields of these holder classes are initialized on first use of each holder, so a
         * case that reads one runs that holder's initializer at that moment.
         */
        static final Shape defaultShape = absent("ComposerHelper.defaultShape");
    }

    private static final class ItemSpacing {
        static final float itemHeight = SettingsComposable.<Float>absent("ItemSpacing.itemHeight");
        static final float itemPadding = SettingsComposable.<Float>absent("ItemSpacing.itemPadding");
    }

    private static final class ListItemStyles {
        static void ListItem(Object... arguments) {
            absent("ListItemStyles.ListItem");
        }

        static final Object listItemStyle = absent("ListItemStyles.listItemStyle");
    }

    private static final class MenuItemButton {
        static <T> T icon(Object... arguments) {
            return absent("MenuItemButton.icon");
        }
    }

    /**
     * value is the long passed as the background argument in case 0.
     */
    private static final class ContentModel {
        long value;
    }

    private static final class DelegateAction extends AbsentLambda {
        DelegateAction(Object... captured) {
            super("DelegateAction");
        }
    }

    /**
     * Places the child of cases 1 and 2, which is measured 2 * padding larger than its layout,
     * shifted back by padding along its axis (1 horizontal, 0 vertical), so it overhangs both edges.
     */
    private static final class OverhangPlacement implements Function1 {
        final int padding;
        final int axis;
        /**
         * child is the placeable already measured by the case, so placement only positions it and
         * never measures again.
         */
        final Placeable child;

        OverhangPlacement(int padding, int axis, Placeable child) {
            this.padding = padding;
            this.axis = axis;
            this.child = child;
        }

        @Override
        public Object invoke(Object scope) {
            Placeable.PlacementScope placement = (Placeable.PlacementScope) scope;
            // Axis 1 comes from case 1 and moves the child along x; any other value, such as the 0
            // passed by case 2, moves it along y.
            if (this.axis == 1) {
                // A negative x of padding splits the extra 2 * padding width evenly, putting
                // padding beyond each edge; zIndex 0 keeps the default drawing order.
                placement.place(this.child, -this.padding, 0, 0.0f);
            } else {
                // Vertical counterpart: the child starts padding above the layout top and ends
                // padding below its bottom.
                placement.place(this.child, 0, -this.padding, 0.0f);
            }
            return Unit.INSTANCE;
        }
    }
}
