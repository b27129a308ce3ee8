/*
 * Renders one of many small composable labels, chosen by the integer given to the constructor,
 * each time Compose invokes this object as a three-argument lambda. Every branch casts the second
 * argument to the Composer and the third to the changed-flags Integer. It then asks the Composer
 * whether it must run, and either emits content or skips to the group end. Most branches show one
 * localized string looked up by key. Two branches instead draw a 16.0-sized calendar icon followed
 * by a padded label; those icon vectors are built on first use and kept in static fields shared by
 * all instances. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The first argument of this Function3 is never read; the selector field alone decides what is
 * drawn, so one class serves many call sites.
 */
public final class ActionLambda implements Function3 {
    /**
     * Branch selector read by invoke and fixed at construction. Values 0 to 28 pick a specific
     * label, and any other value, negatives included, falls to the default branch, which shows the
     * cancel label.
     */
    public final int $surfaceCornerScale;

    /** Icons shared by all instances, each built on its first use. */
    private static ImageVector eventAvailableIcon;

    /**
     * Lazily built vector for selector 26; it stays null until that branch first composes and is
     * then reused by every instance.
     */
    private static ImageVector eventBusyIcon;

    /**
     * Stores the selector without any range check; an out-of-range value only shows up as the
     * default branch in invoke.
     */
    public ActionLambda(int i) {
        this.$surfaceCornerScale = i;
    }

    /**
     * Body for selector 27, split out of invoke: a 16.0-sized icon from the cached
     * eventAvailableIcon followed by the add-to-calendar label. It takes the same untyped
     * arguments as invoke and returns Unit, so invoke can return its result directly.
     */
    private final Object addToCalendarRow(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose skip check: the first argument is true unless the changed flags have the 16 bit
        // set and the 1 bit clear, and the low bit is passed along. Example: changed = 16 gives 16
        // & 17 = 16, so false, and the body runs only if the Composer itself requires it; changed
        // = 0 or 17 gives true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ImageVector textSpec = eventAvailableIcon;
            // The icon is built once and cached
            if (textSpec == null) {
                // Builds the Filled.EventAvailable vector; every path coordinate below lies
                // between 1 and 21, inside the 24.0 values given to the builder.
                ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                // First subpath: a closed polyline starting at (16.53, 11.06). Each relative step
                // is added to the current point, e.g. (15.47, 10.0) plus (-4.88, 4.88) reaches
                // (10.59, 14.88).
                PathBuilder pathParser = new PathBuilder().moveTo(16.53f, 11.06f).lineTo(15.47f, 10.0f);
                pathParser.lineToRelative(-4.88f, 4.88f);
                pathParser.lineToRelative(-2.12f, -2.12f);
                pathParser.lineToRelative(-1.06f, 1.06f);
                pathParser.lineTo(10.59f, 17.0f);
                // This step returns to the start point, since 10.59 + 5.94 = 16.53 and 17.0 - 5.94
                // = 11.06, so the close that follows adds no extra edge.
                pathParser.lineToRelative(5.94f, -5.94f);
                pathParser.close();
                // Second subpath, the outer calendar shape: from (19, 3) it steps to (18, 3), up
                // to (18, 1), left to (16, 1) and down to (16, 3), forming one top tab; the same
                // pattern between x = 6 and x = 8 forms the other.
                pathParser.moveTo(19.0f, 3.0f);
                pathParser.horizontalLineToRelative(-1.0f);
                pathParser.lineTo(18.0f, 1.0f);
                pathParser.horizontalLineToRelative(-2.0f);
                pathParser.verticalLineToRelative(2.0f);
                pathParser.lineTo(8.0f, 3.0f);
                pathParser.lineTo(8.0f, 1.0f);
                pathParser.lineTo(6.0f, 1.0f);
                pathParser.verticalLineToRelative(2.0f);
                pathParser.lineTo(5.0f, 3.0f);
                // Each rounded corner is a relative curve ending 2.0 units away on both axes; here
                // (5, 3) curves to (3.01, 5).
                pathParser.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathParser.lineTo(3.0f, 19.0f);
                pathParser.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathParser.horizontalLineToRelative(14.0f);
                pathParser.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathParser.lineTo(21.0f, 5.0f);
                pathParser.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                // Closes the outer shape and starts the inner rectangle from (5, 8) to (19, 19).
                // It is traced in the opposite winding to the outer shape, which matters for how
                // the fill rule treats the overlap.
                pathParser.close().moveTo(19.0f, 19.0f).lineTo(5.0f, 19.0f);
                pathParser.lineTo(5.0f, 8.0f);
                pathParser.horizontalLineToRelative(14.0f);
                pathParser.verticalLineToRelative(11.0f);
                pathParser.close();
                // getNodes collects every subpath built above into one path drawn with the black
                // brush, so any change to the shape must be made before this call.
                VectorIcons.addPath(imageVectorBuilder, pathParser.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                textSpec = imageVectorBuilder.build();
                // Caches the built vector so later compositions, from any instance, skip the path
                // construction entirely.
                eventAvailableIcon = textSpec;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Draws the cached vector sized 16.0; the label below reuses the same Modifier
            // companion for its own padding.
            IconBox.icon(textSpec, null, SizeModifiers.size(modifierCompanion, 16.0f), 0L, composer, 432, 8);
            // The label comes from the calendar.addToCalendar key, and 6.0 is its only nonzero
            // padding value. The lookup takes the Composer, so it can only run inside composition.
            TextComposable.text(StringResources.stringResource("calendar.addToCalendar", null, composer, 2), PaddingUtils.padding(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        } else {
            // Nothing relevant changed and the Composer allows skipping, so the icon and text
            // emitted before are kept and the icon cache is not touched.
            composer.skipToGroupEnd();
        }
        // Returns Unit so invoke can hand this value straight back to Compose.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case repeats the same skip check and differs only in the string key and a few
        // styling arguments. Selectors 2, 4, 7, 9, 12, 14, 18, 20, 21 and 22, selector 25 and the
        // default branch all show the same buttons.cancel label.
        switch (this.$surfaceCornerScale) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only this branch sets a font size, 12 sp through TextUnitKt.getSp, where the
                    // other branches pass 0L in that position.
                    TextComposable.text(StringResources.stringResource("kanban.actions.openThread", null, composer, 2), null, 0L, null, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.done", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.close", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("crypto.account.disable", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("common.export", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("crypto.enable.create", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("crypto.peers.unverify", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Reads tintText from the color tokens provided through
                    // ColorSchemes.colorTokensLocal. consume needs the Composer, so this lookup
                    // happens only when the body executes. Selectors 16 and 28 use the same tinted
                    // styling.
                    TextComposable.text(StringResources.stringResource("crypto.peers.remove", null, composer, 2), null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).tintText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("crypto.enable.useExisting", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Tinted the same way as selector 13, here for the account-delete label.
                    TextComposable.text(StringResources.stringResource("crypto.account.delete", null, composer, 2), null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).tintText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("crypto.sources.add", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("crypto.verify.confirm", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("crypto.enable.unlock", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Uses the same key as selector 23, so the two selectors render identical
                    // unlock text.
                    TextComposable.text(StringResources.stringResource("crypto.enable.unlock", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Selector 26 repeats the layout of addToCalendarRow with the EventBusy vector
                    // and the remove-from-calendar label, inlined here instead of in a helper.
                    ImageVector textSpec = eventBusyIcon;
                    // The icon is built once and cached
                    if (textSpec == null) {
                        // The outer frame and inner rectangle built below match the EventAvailable
                        // path exactly; only the first subpath differs.
                        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.EventBusy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                        PathBuilder pathParser = new PathBuilder();
                        // First subpath: an outline symmetric about (11.75, 13.5) built from steps
                        // of 2.44 and 1.06 units. For example, (9.31, 17.0) plus (2.44, -2.44)
                        // reaches (11.75, 14.56).
                        pathParser.moveTo(9.31f, 17.0f);
                        pathParser.lineToRelative(2.44f, -2.44f);
                        pathParser.lineTo(14.19f, 17.0f);
                        pathParser.lineToRelative(1.06f, -1.06f);
                        pathParser.lineToRelative(-2.44f, -2.44f);
                        pathParser.lineToRelative(2.44f, -2.44f);
                        pathParser.lineTo(14.19f, 10.0f);
                        pathParser.lineToRelative(-2.44f, 2.44f);
                        pathParser.lineTo(9.31f, 10.0f);
                        pathParser.lineToRelative(-1.06f, 1.06f);
                        pathParser.lineToRelative(2.44f, 2.44f);
                        VectorIcons.lineRelativeAndClose(pathParser, -2.44f, 2.44f, 9.31f, 17.0f);
                        // From here on the outline, top tabs and rounded corners included, is
                        // identical to the one in addToCalendarRow.
                        pathParser.moveTo(19.0f, 3.0f);
                        pathParser.horizontalLineToRelative(-1.0f);
                        pathParser.lineTo(18.0f, 1.0f);
                        pathParser.horizontalLineToRelative(-2.0f);
                        pathParser.verticalLineToRelative(2.0f);
                        pathParser.lineTo(8.0f, 3.0f);
                        pathParser.lineTo(8.0f, 1.0f);
                        pathParser.lineTo(6.0f, 1.0f);
                        pathParser.verticalLineToRelative(2.0f);
                        pathParser.lineTo(5.0f, 3.0f);
                        pathParser.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathParser.lineTo(3.0f, 19.0f);
                        pathParser.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathParser.horizontalLineToRelative(14.0f);
                        pathParser.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathParser.lineTo(21.0f, 5.0f);
                        pathParser.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathParser.close().moveTo(19.0f, 19.0f).lineTo(5.0f, 19.0f);
                        pathParser.lineTo(5.0f, 8.0f);
                        pathParser.horizontalLineToRelative(14.0f);
                        pathParser.verticalLineToRelative(11.0f);
                        pathParser.close();
                        VectorIcons.addPath(imageVectorBuilder, pathParser.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        textSpec = imageVectorBuilder.build();
                        // Cached separately from eventAvailableIcon, so selectors 26 and 27 each
                        // build their own vector once.
                        eventBusyIcon = textSpec;
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    IconBox.icon(textSpec, null, SizeModifiers.size(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    // Uses the calendar.removeFromCalendar key with the same 6.0 padding and flags
                    // as the add variant.
                    TextComposable.text(StringResources.stringResource("calendar.removeFromCalendar", null, composer, 2), PaddingUtils.padding(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27:
                // Returns the helper's Unit directly instead of breaking out to the shared return
                // at the end.
                return addToCalendarRow(receiver, composerArg, changedArg);
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Tinted like selectors 13 and 16, reading tintText from the same composition
                    // local.
                    TextComposable.text(StringResources.stringResource("kanban.board.delete", null, composer, 2), null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).tintText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Catches every selector outside 0 to 28, so an unexpected value still draws a cancel
            // label instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch that breaks out of the switch ends here with Unit; only selector 27 returns
        // earlier.
        return Unit.INSTANCE;
    }
}
