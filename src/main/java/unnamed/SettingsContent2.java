/*
 * Draws one of many small pieces of a settings screen, chosen by caseId, each time Compose calls
 * invoke with a Composer and an Integer of changed flags. Each instance carries one boolean and
 * one Function0, and every branch hands these to the row, button or bar it draws: toggles get them
 * as given, text buttons get the negated boolean, and backup rows and the default switch wrap them
 * in a remembered callback. Nearly every branch asks composer.shouldExecute first and otherwise
 * calls skipToGroupEnd; case 5 is the one branch without that check. Six vector icons are built
 * from path commands on first use and kept in static fields shared by all instances; the other
 * icons come from the material-icons library getters.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArticleKt;
import androidx.compose.material.icons.filled.AllInboxKt;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.material.icons.filled.NotificationsActiveKt;
import androidx.compose.material.icons.filled.PinKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.material.icons.filled.UploadKt;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Implements Function2 so Compose can call an instance as a composable lambda with (Composer,
 * changed flags). One class serves every case, so an instance's behaviour is fixed by its three
 * final fields, which are set in the constructor and never change.
 */
public final class SettingsContent2 implements Function2 {
    // Cache of the inlined material-icons Icons.Filled.FormatQuote getter (FormatQuoteKt._formatQuote in the library).
    private static ImageVector _formatQuote;
    // Cache of the inlined material-icons Icons.Filled.Restore getter (RestoreKt._restore in the library).
    private static ImageVector _restore;
    // Cache of the inlined material-icons Icons.Filled.AccountCircle getter (AccountCircleKt._accountCircle in the library).
    private static ImageVector _accountCircle;
    // Cache of the inlined material-icons Icons.Filled.DarkMode getter (DarkModeKt._darkMode in the library).
    private static ImageVector _darkMode;
    // Cache of the inlined material-icons Icons.Filled.FitScreen getter (FitScreenKt._fitScreen in the library).
    private static ImageVector _fitScreen;
    // Cache of the inlined material-icons Icons.Filled.SwipeUp getter (SwipeUpKt._swipeUp in the library).
    private static ImageVector _swipeUp;
    /**
     * Selects the switch branch in invoke. Values 0 to 21 each have their own case; any other
     * value, negative ones included, goes to the default branch.
     */
    public final int caseId;
    /**
     * Used directly as the click or change callback in most cases. In cases 8, 9 and the default
     * it is captured inside a remembered wrapper and is not passed to the row itself.
     */
    public final Function0 onChange;
    /**
     * Given unchanged to toggles, the top bar slot and the default switch, but negated for every
     * TextButton case. Cases 8 and 9 also make it part of their remember key.
     */
    public final boolean enabled;


    /**
     * Always yields case 5, whatever the int argument is, because the int is never stored. For
     * example, new SettingsContent2(true, f, 12) still has caseId 5. The int only gives this
     * overload a signature distinct from the others.
     */
    public SettingsContent2(boolean enabled, Function0 onChange, int ignored) {
        this.caseId = 5;
        this.enabled = enabled;
        this.onChange = onChange;
    }


    /**
     * Takes the callback first, which separates it from the two overloads that take the boolean
     * first. caseId is stored without a range check, so an unknown value reaches the default
     * branch.
     */
    public SettingsContent2(Function0 onChange, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.onChange = onChange;
        this.enabled = enabled;
    }


    /**
     * Same leading parameters as the first constructor, but this one keeps caseId. The trailing
     * byte is never read; it only lets overload resolution tell this constructor apart from the
     * three-argument one.
     */
    public SettingsContent2(boolean enabled, Function0 onChange, int caseId, byte marker) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.caseId;
        // Read once because the remember steps in cases 8, 9 and the default compare the stored
        // slot value with this sentinel by reference. A slot that has never been written holds
        // this value on first composition.
        Object empty = Composer.Companion.getEmpty();
        Function0 onChange = this.onChange;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;

        switch (selector) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                // If changed & 3 equals 2, the caller reports no argument change, so the first
                // argument is false and shouldExecute may let the composer skip. The lowest bit
                // goes in as the flags argument. Example: changed = 2 gives (false, 0) and may
                // skip; changed = 1 gives (true, 1) and runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The footer state is created before topAppBar and passed to it as its
                    // seventh argument, so it belongs to this same composer pass.
                    TopAppBarColors state = TopBarColors.create(1, composer, false);

                    // Two remembered composable lambdas fill the first and third slots. Each
                    // rememberComposableLambda key is a fixed int, so this call site reuses the
                    // same lambda object across recompositions and only updates what it captured.
                    // The first lambda captures only enabled, the second only onChange, and the
                    // bar colours created above go in as the seventh argument.
                    MaterialComponents.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(
                            -124760000, true, 
                            new AccountSetupBarSlot(0, enabled), 
                            composer
                    , 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(
                            760945602, true, 
                            new AccountSetupBarSlot(onChange, 3, (byte) 0), 
                            composer
                    , 54), null, 0.0F, null, state, composer, 390, 186);

                } else {
                    // When shouldExecute declines, skipToGroupEnd lets the composer keep this
                    // group's earlier output and move past it. Without the call, the composer
                    // would be left part way through the group.
                    composer.skipToGroupEnd();
                }
                // Every branch returns the same Unit instance, so callers learn nothing about
                // which case ran.
                return unit;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 2, 3, 4 and 6 pass a shared static lambda. This case instead remembers
                    // its button content at this call site and captures enabled, so what the
                    // content renders can depend on that field.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(
                            1873124197, true, 
                            new ToggleLambda(5, enabled), 
                            composer
                    , 54);

                    // The third argument, TextButton's enabled parameter, is !enabled, so the
                    // button takes clicks only while this.enabled is false. Example: enabled =
                    // true passes false and the button ignores taps. The six nulls leave shape,
                    // colours, elevation, border, padding and interaction source at their
                    // defaults.
                    ButtonKt.TextButton(
                            onChange, null,
                            !enabled,
                            null, null, null, null, null, null,
                            (Function3) content,
                            composer,
                            805306368, 506
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // The TextButton call is the same as in cases 3, 4 and 6; only the content
                    // lambda differs. Here it is a static field read, not a lambda remembered per
                    // composition.
                    ComposableLambdaImpl content = CalendarIcons.contentFirst;

                    ButtonKt.TextButton(
                            onChange, null,
                            !enabled,
                            null, null, null, null, null, null,
                            (Function3) content,
                            composer,
                            805306368, 506
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // Differs from case 2 only in which static content field it reads.
                    ComposableLambdaImpl content = CalendarIcons.contentSecond;

                    ButtonKt.TextButton(
                            onChange, null,
                            !enabled,
                            null, null, null, null, null, null,
                            (Function3) content,
                            composer,
                            805306368, 506
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // Same TextButton shape as cases 2 and 3, with content read from MailActions.
                    ComposableLambdaImpl content = MailActions.contentSpecial;

                    ButtonKt.TextButton(
                            onChange, null,
                            !enabled,
                            null, null, null, null, null, null,
                            (Function3) content,
                            composer,
                            805306368, 506
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                Composer composer = (Composer) composerArg;

                // Neither casts nor reads changedArg and never calls shouldExecute, so this branch
                // cannot skip itself. The decision passes to showSection, which gets
                // updateChangedFlags(1) in place of the caller's flags.
                ArabicStrings.showSection(enabled, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // Last of the TextButton cases, again with !enabled and onChange as onClick.
                    ComposableLambdaImpl content = PickerKt.pickerContent;

                    ButtonKt.TextButton(
                            onChange, null,
                            !enabled,
                            null, null, null, null, null, null,
                            (Function3) content,
                            composer,
                            805306368, 506
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // Read first and only rebuilt while null. Every instance of the class shares
                    // this static value, so only the first executed pass pays for the path build.
                    ImageVector icon = _formatQuote;

                    // Icon is built once and cached in a static field
                    if (icon == null) {

                        // The name string is what the built ImageVector reports as its name. The
                        // size arguments are the same for all six cached icons.
                        ImageVector.Builder builder = VectorIcons.builder(
                                "Filled.FormatQuote",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                false,
                                96
                        );

                        int tint = VectorKt.getDefaultFillType();
                        // Every cached icon fills with a SolidColor made from ColorMath.Black.
                        SolidColor brush = VectorIcons.solidColor(ColorMath.Black);

                        // Starts from a bare PathBuilder with explicit moveTo calls, where the
                        // Restore, AccountCircle and DarkMode icons start from a VectorIcons
                        // helper.
                        PathBuilder pathBuilder = new PathBuilder();

                        // First closed shape, traced from (6,17): h 3 to (9,17), relative (2,-4)
                        // to (11,13), up to (11,7), left to (5,7), down 6 to (5,13), h 3 to
                        // (8,13), then close back to (6,17).
                        pathBuilder.moveTo(6.0F, 17.0F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.lineToRelative(2.0F, -4.0F);
                        pathBuilder.lineTo(11.0F, 7.0F);
                        pathBuilder.lineTo(5.0F, 7.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.close();

                        // The second shape is the first moved 8 units right: (14,17), (17,17),
                        // (19,13), (19,7), then h -6 to (13,7), (13,13), (16,13) and close. A
                        // relative h -6 stands in for the first shape's absolute lineTo(5,7) and
                        // lands at the matching point.
                        pathBuilder.moveTo(14.0F, 17.0F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.lineToRelative(2.0F, -4.0F);
                        pathBuilder.lineTo(19.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(-6.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.close();

                        // Both closed shapes go in as one path, because the node list is taken
                        // only after the second close(). The same trailing arguments are used for
                        // every cached icon here.
                        VectorIcons.addPath(
                                builder,
                                pathBuilder.getNodes(),
                                0,
                                brush,
                                null,
                                1.0F,
                                0,
                                2,
                                1.0F
                        );

                        icon = builder.build();
                        // The field is assigned only after builder.build() returns, so it is never
                        // seen holding an icon whose path has not been added yet.
                        _formatQuote = icon;
                    }

                    // Both strings are looked up through the composer on every executed pass,
                    // while the icon is built only while its static field is null. enabled and
                    // onChange go straight to the toggle.
                    SettingsRows.settingsToggle(
                            icon,
                            StringResources.stringResource(
                                    "settings.composer.quoteReplies",
                                    null,
                                    composer,
                                    2
                            ),
                            StringResources.stringResource(
                                    "settings.composer.quoteRepliesHint",
                                    null,
                                    composer,
                                    2
                            ),
                            this.enabled,
                            null,
                            this.onChange,
                            composer,
                            0,
                            36
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // Library getters on Icons.Filled build their vector once and keep it, so this
                    // case needs no cache field of its own.
                    ImageVector icon = UploadKt.getUpload(Icons.Filled.INSTANCE);

                    // The title and the file hint both use the backup key prefix. The hint fills
                    // the fourth settingsItem argument below, and the third is left null.
                    String title = StringResources.stringResource(
                            "settings.backup.exportTitle",
                            null,
                            composer,
                            2
                    );

                    String subtitle = StringResources.stringResource(
                            "settings.backup.fileHint",
                            null,
                            composer,
                            2
                    );

                    // Uses the non-short-circuit | so composer.changed runs for both values on
                    // every pass. With ||, a true first result would skip the second call and
                    // shift the composer's stored comparisons on the next pass.
                    boolean restartKey = composer.changed(enabled) | composer.changed(onChange);

                    // Holds whatever this slot stored on the previous pass, or the empty sentinel
                    // on first composition.
                    Object value = composer.rememberedValue();

                    // A new BackupDialogDismiss is stored when either captured value changed, or
                    // on first composition while the slot still holds the sentinel. Otherwise the
                    // stored instance is reused, so the row's click callback keeps the same
                    // identity across passes.
                    if (restartKey || value == empty) {

                        // Captures the current enabled and onChange. The trailing 5 differs from
                        // case 9's 4 and is passed to the constructor as is.
                        value = new BackupDialogDismiss(enabled, onChange, 5);

                        composer.updateRememberedValue(value);
                    }

                    // The subtitle sits in the fourth argument here but in the third in case 9.
                    // The trailing numbers differ as well, 228 here and 232 there.
                    SettingsRows.settingsItem(
                            icon,
                            title,
                            null,
                            subtitle,
                            (Function0) value,
                            null,
                            null,
                            false,
                            composer,
                            0,
                            228
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    ImageVector icon = _restore;

                    // Same lazy cache as the other icons: the path is built only while
                    // _restore is null, and later passes reuse the stored icon.
                    if (icon == null) {

                        // Same build arguments as FormatQuote, with only the name changed.
                        ImageVector.Builder builder = VectorIcons.builder(
                                "Filled.Restore",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                false,
                                96
                        );

                        int tint = VectorKt.getDefaultFillType();
                        SolidColor brush = VectorIcons.solidColor(ColorMath.Black);

                        // The path's start point comes from VectorIcons.newPathAt. The absolute
                        // commands below fix the rest of the shape.
                        PathBuilder pathBuilder = VectorIcons.newPathAt(13.0F, 3.0F);

                        pathBuilder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        // After the absolute lineTo(1,12), the two relative steps land at
                        // (4.89,15.89) and then (4.96,16.03). Absolute lines then go to (9,12) and
                        // (6,12).
                        pathBuilder.lineTo(1.0F, 12.0F);

                        pathBuilder.lineToRelative(3.89F, 3.89F);
                        pathBuilder.lineToRelative(0.07F, 0.14F);

                        pathBuilder.lineTo(9.0F, 12.0F);
                        pathBuilder.lineTo(6.0F, 12.0F);

                        // From (6,12) this relative curve ends at (13,5). The two reflective
                        // curves continue to (20,12) and then (13,19), each mirroring the previous
                        // control point.
                        pathBuilder.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);

                        pathBuilder.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        pathBuilder.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);

                        // From (13,19) the curve ends at (8.06,16.94), and the relative line then
                        // reaches (6.64,18.36).
                        pathBuilder.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);

                        pathBuilder.lineToRelative(-1.42F, 1.42F);

                        // The absolute curve reaches (13,21). The relative curve then ends at
                        // (22,12), and the reflective one at (13,3) before close().
                        pathBuilder.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);

                        pathBuilder.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);

                        pathBuilder.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                        pathBuilder.close();

                        // Second subpath: (12,8) down 5 to (12,13), relative steps to
                        // (16.28,15.54) and (17,14.33), then (-3.5,-2.08) to (13.5,12.25).
                        // linesAndClose then gets 13.5, 8 and 12, 8.
                        pathBuilder.moveTo(12.0F, 8.0F);
                        pathBuilder.verticalLineToRelative(5.0F);

                        pathBuilder.lineToRelative(4.28F, 2.54F);
                        pathBuilder.lineToRelative(0.72F, -1.21F);

                        pathBuilder.lineToRelative(-3.5F, -2.08F);

                        VectorIcons.linesAndClose(
                                pathBuilder,
                                13.5F,
                                8.0F,
                                12.0F,
                                8.0F
                        );

                        // Both subpaths share one node list and one brush, the same as every
                        // cached icon here.
                        VectorIcons.addPath(
                                builder,
                                pathBuilder.getNodes(),
                                0,
                                brush,
                                null,
                                1.0F,
                                0,
                                2,
                                1.0F
                        );

                        icon = builder.build();
                        // Assigned only after build() returns, in the same read, check, build,
                        // store order as the other cached icons.
                        _restore = icon;
                    }

                    // The title uses the restore key. The subtitle uses the export-subtitle key
                    // and fills the third argument of settingsItem.
                    String title = StringResources.stringResource(
                            "settings.backup.restoreTitle",
                            null,
                            composer,
                            2
                    );

                    String subtitle = StringResources.stringResource(
                            "settings.backup.exportSubtitle",
                            null,
                            composer,
                            2
                    );

                    // Same paired, non-short-circuit change check as case 8, for the same
                    // slot-order reason.
                    boolean restartKey = composer.changed(enabled) | composer.changed(onChange);

                    Object value = composer.rememberedValue();

                    if (restartKey || value == empty) {

                        // Differs from case 8's wrapper only in the trailing 4.
                        value = new BackupDialogDismiss(enabled, onChange, 4);

                        composer.updateRememberedValue(value);
                    }

                    // The subtitle is third and the fourth argument is null, the reverse of case
                    // 8.
                    SettingsRows.settingsItem(
                            icon,
                            title,
                            subtitle,
                            null,
                            (Function0) value,
                            null,
                            null,
                            false,
                            composer,
                            0,
                            232
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // Uses the library Image icon, so nothing is cached here. Title and hint both
                    // come from appearance keys.
                    SettingsRows.settingsToggle(
                            ImageKt.getImage(Icons.Filled.INSTANCE),
                            StringResources.stringResource(
                                    "settings.appearance.showSenderImages",
                                    null,
                                    composer,
                                    2
                            ),
                            StringResources.stringResource(
                                    "settings.appearance.showSenderImagesHint",
                                    null,
                                    composer,
                                    2
                            ),
                            this.enabled,
                            null,
                            this.onChange,
                            composer,
                            0,
                            36
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // Built on the first pass where _accountCircle is null and
                    // reused after that. The field is set only after the icon is complete.
                    ImageVector icon = _accountCircle;

                    if (icon == null) {

                        // Same build arguments as the other cached icons, with the AccountCircle
                        // name.
                        ImageVector.Builder builder = VectorIcons.builder(
                                "Filled.AccountCircle",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                false,
                                96
                        );

                        int tint = VectorKt.getDefaultFillType();
                        SolidColor brush = VectorIcons.solidColor(ColorMath.Black);

                        // The first command below is an absolute curveTo, so the path's shape does
                        // not depend on the helper's start point beyond the first segment.
                        PathBuilder pathBuilder = VectorIcons.newPathAt(12.0F, 2.0F);

                        // The curveTo ends at (2,12). The relative reflective curves reach (12,22)
                        // and (22,12), and reflectiveCurveTo returns to (12,2), so the outline
                        // passes through four points 10 units from (12,12).
                        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);

                        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);

                        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.close();

                        // Inner loop: (12,6), relative curve to (15.5,9.5), reflective to (12,13),
                        // then to (8.5,9.5), and back to (12,6). This forms a smaller closed ring
                        // about (12,9.5).
                        pathBuilder.moveTo(12.0F, 6.0F);

                        pathBuilder.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);

                        pathBuilder.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);

                        pathBuilder.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);

                        pathBuilder.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                        pathBuilder.close();

                        // Lower shape: (12,20), relative curve to (5.86,17.12), curveTo to
                        // (12,15), relative to (18.14,17.12), then curveTo back to (12,20) and
                        // close.
                        pathBuilder.moveTo(12.0F, 20.0F);

                        pathBuilder.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);

                        pathBuilder.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);

                        pathBuilder.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);

                        pathBuilder.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                        pathBuilder.close();

                        // All three closed subpaths go in as one node list with one fill.
                        VectorIcons.addPath(
                                builder,
                                pathBuilder.getNodes(),
                                0,
                                brush,
                                null,
                                1.0F,
                                0,
                                2,
                                1.0F
                        );

                        icon = builder.build();
                        _accountCircle = icon;
                    }

                    // Toggle for thread avatars, with the cached icon and the shared enabled and
                    // onChange.
                    SettingsRows.settingsToggle(
                            icon,
                            StringResources.stringResource(
                                    "settings.appearance.showThreadAvatars",
                                    null,
                                    composer,
                                    2
                            ),
                            StringResources.stringResource(
                                    "settings.appearance.showThreadAvatarsHint",
                                    null,
                                    composer,
                                    2
                            ),
                            this.enabled,
                            null,
                            this.onChange,
                            composer,
                            0,
                            36
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // Passes null for the hint, so this is the only toggle in the class with a
                    // single resolved string. Its trailing number is 44, where the other toggles
                    // use 36.
                    SettingsRows.settingsToggle(
                            AllInboxKt.getAllInbox(Icons.Filled.INSTANCE),
                            StringResources.stringResource(
                                    "settings.sideNav.showUnifiedInbox",
                                    null,
                                    composer,
                                    2
                            ),
                            null,
                            this.enabled,
                            null,
                            this.onChange,
                            composer,
                            0,
                            44
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // Same AllInbox icon as case 12, but this one has a hint string and the usual
                    // 36.
                    SettingsRows.settingsToggle(
                            AllInboxKt.getAllInbox(Icons.Filled.INSTANCE),
                            StringResources.stringResource(
                                    "settings.appearance.showUnreadAccountBadge",
                                    null,
                                    composer,
                                    2
                            ),
                            StringResources.stringResource(
                                    "settings.appearance.showUnreadAccountBadgeHint",
                                    null,
                                    composer,
                                    2
                            ),
                            this.enabled,
                            null,
                            this.onChange,
                            composer,
                            0,
                            36
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // Library Sync icon with background-sync strings. enabled goes to the toggle
                    // as given.
                    SettingsRows.settingsToggle(
                            SyncKt.getSync(Icons.Filled.INSTANCE),
                            StringResources.stringResource(
                                    "settings.backgroundSync",
                                    null,
                                    composer,
                                    2
                            ),
                            StringResources.stringResource(
                                    "settings.backgroundSyncHint",
                                    null,
                                    composer,
                                    2
                            ),
                            this.enabled,
                            null,
                            this.onChange,
                            composer,
                            0,
                            36
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // Library NotificationsActive icon. The row follows the same toggle pattern as
                    // cases 14 and 16.
                    SettingsRows.settingsToggle(
                            NotificationsActiveKt.getNotificationsActive(Icons.Filled.INSTANCE),
                            StringResources.stringResource(
                                    "settings.liveMailPush",
                                    null,
                                    composer,
                                    2
                            ),
                            StringResources.stringResource(
                                    "settings.liveMailPushHint",
                                    null,
                                    composer,
                                    2
                            ),
                            this.enabled,
                            null,
                            this.onChange,
                            composer,
                            0,
                            36
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // Library Pin icon with the privacy detect-codes strings.
                    SettingsRows.settingsToggle(
                            PinKt.getPin(Icons.Filled.INSTANCE),
                            StringResources.stringResource(
                                    "settings.privacy.detectCodes",
                                    null,
                                    composer,
                                    2
                            ),
                            StringResources.stringResource(
                                    "settings.privacy.detectCodesHint",
                                    null,
                                    composer,
                                    2
                            ),
                            this.enabled,
                            null,
                            this.onChange,
                            composer,
                            0,
                            36
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // Icons.AutoMirrored.Filled icons flip in right-to-left layouts, unlike the
                    // Icons.Filled ones used elsewhere here.
                    SettingsRows.settingsToggle(
                            ArticleKt.getArticle(Icons.AutoMirrored.Filled.INSTANCE),
                            StringResources.stringResource(
                                    "settings.appearance.chatFullMessages",
                                    null,
                                    composer,
                                    2
                            ),
                            StringResources.stringResource(
                                    "settings.appearance.chatFullMessagesHint",
                                    null,
                                    composer,
                                    2
                            ),
                            this.enabled,
                            null,
                            this.onChange,
                            composer,
                            0,
                            36
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Lazily cached in _darkMode, following the same
                    // read-check-build-store order as the other icon cases.
                    ImageVector icon = _darkMode;
                    if (icon == null) {
                        // DarkMode uses the same builder arguments as the other cached icons.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = VectorKt.getDefaultFillType();
                        SolidColor brush = VectorIcons.solidColor(ColorMath.Black);
                        // The start point comes from newPathAt. The absolute curveTo below returns
                        // the outline to (12,3).
                        PathBuilder pathBuilder = VectorIcons.newPathAt(12.0f, 3.0f);
                        // If the start is (12,3), the endpoints run (3,12), (12,21) and (21,12),
                        // then (20.9,10.64), (16.5,12.9), (11.1,7.5) and (13.36,3.1), before the
                        // absolute curve closes at (12,3).
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        pathBuilder.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        pathBuilder.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        pathBuilder.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        pathBuilder.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        pathBuilder.lineTo(12.0f, 3.0f);
                        pathBuilder.close();
                        // One subpath, added with the same trailing arguments as the other cached
                        // icons.
                        VectorIcons.addPath(builder, pathBuilder.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        _darkMode = icon;
                    }
                    SettingsRows.settingsToggle(
                            icon,
                            StringResources.stringResource("settings.appearance.darkMessageBodies", null, composer, 2),
                            StringResources.stringResource("settings.appearance.darkMessageBodiesHint", null, composer, 2),
                            this.enabled,
                            null,
                            this.onChange,
                            composer,
                            0,
                            36
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Lazily cached in _fitScreen. Once that field is set, later
                    // passes skip the whole path build.
                    ImageVector icon = _fitScreen;
                    if (icon == null) {
                        // FitScreen uses the same builder arguments, with a bare PathBuilder as in
                        // FormatQuote.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.FitScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = VectorKt.getDefaultFillType();
                        SolidColor brush = VectorIcons.solidColor(ColorMath.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Top-right corner: (17,4), h 3 to (20,4), curve to (22,6), down to
                        // (22,8), h -2 to (20,8), up to (20,6), h -3 to (17,6), then back to
                        // (17,4).
                        pathBuilder.moveTo(17.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(20.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.lineTo(17.0f, 4.0f);
                        pathBuilder.close();
                        // Top-left corner: (4,8), (4,6), (7,6), (7,4), (4,4), curve to (2,6), down
                        // to (2,8), h 2 to (4,8) and close.
                        pathBuilder.moveTo(4.0f, 8.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(7.0f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Bottom-right corner: (20,16), (20,18), (17,18), (17,20), (20,20), curve
                        // to (22,18), up to (22,16), back to (20,16).
                        pathBuilder.moveTo(20.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Bottom-left corner: (7,18), (4,18), (4,16), (2,16), (2,18), curve to
                        // (4,20), h 3 to (7,20), up to (7,18).
                        pathBuilder.moveTo(7.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(2.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Centre rectangle from (6,8) to (18,16), traced (18,8), (6,8), (6,16),
                        // (18,16) and back.
                        pathBuilder.moveTo(18.0f, 8.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineTo(18.0f, 8.0f);
                        pathBuilder.close();
                        // All five closed subpaths share one node list and one fill.
                        VectorIcons.addPath(builder, pathBuilder.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        _fitScreen = icon;
                    }
                    SettingsRows.settingsToggle(
                            icon,
                            StringResources.stringResource("settings.appearance.autoFitMessages", null, composer, 2),
                            StringResources.stringResource("settings.appearance.autoFitMessagesHint", null, composer, 2),
                            this.enabled,
                            null,
                            this.onChange,
                            composer,
                            0,
                            36
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the same ArticleKt.getArticle(Icons.AutoMirrored.Filled.INSTANCE) as case 17; only the string keys
                    // differ.
                    SettingsRows.settingsToggle(
                            ArticleKt.getArticle(Icons.AutoMirrored.Filled.INSTANCE),
                            StringResources.stringResource(
                                    "settings.appearance.scrollLongHtmlMessages",
                                    null,
                                    composer,
                                    2
                            ),
                            StringResources.stringResource(
                                    "settings.appearance.scrollLongHtmlMessagesHint",
                                    null,
                                    composer,
                                    2
                            ),
                            this.enabled,
                            null,
                            this.onChange,
                            composer,
                            0,
                            36
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Lazily cached in _swipeUp. Keep the store after builder.build(),
                    // as in the other icon cases.
                    ImageVector icon = _swipeUp;
                    if (icon == null) {
                        // SwipeUp uses the same builder arguments as the other cached icons.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.SwipeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = VectorKt.getDefaultFillType();
                        SolidColor brush = VectorIcons.solidColor(ColorMath.Black);
                        PathBuilder pathBuilder = VectorIcons.newPathFrom(2.06f, 5.56f, 1.0f, 4.5f);
                        // From the helper's start, lines reach (4.5,1), (8,4.5), (6.94,5.56) and
                        // (5.32,3.94). A curve goes to (5,6.5), a relative curve to (7.2,12.93), a
                        // line to (6.13,14), a curve to (3.5,6.5), a relative curve to (3.8,3.82),
                        // then a line to (2.06,5.56) and close.
                        pathBuilder.lineTo(4.5f, 1.0f);
                        pathBuilder.lineTo(8.0f, 4.5f);
                        pathBuilder.lineTo(6.94f, 5.56f);
                        pathBuilder.lineTo(5.32f, 3.94f);
                        pathBuilder.curveTo(5.11f, 4.76f, 5.0f, 5.62f, 5.0f, 6.5f);
                        pathBuilder.curveToRelative(0.0f, 2.42f, 0.82f, 4.65f, 2.2f, 6.43f);
                        pathBuilder.lineTo(6.13f, 14.0f);
                        pathBuilder.curveTo(4.49f, 11.95f, 3.5f, 9.34f, 3.5f, 6.5f);
                        pathBuilder.curveToRelative(0.0f, -0.92f, 0.1f, -1.82f, 0.3f, -2.68f);
                        pathBuilder.lineTo(2.06f, 5.56f);
                        pathBuilder.close();
                        // From (13.85,11.62) the outline passes (11.17,6.25), (9.16,5.58),
                        // (8.48,7.6), (13.29,17.2), (10.05,18), (9.35,18.66), (9,19.78),
                        // (15.19,22.03), (16.94,21.81), (22.45,19.06), (23.45,16.64),
                        // (22.02,12.37), (20.12,11), (15.56,11) and (14.67,11.21), then a line
                        // back to (13.85,11.62).
                        pathBuilder.moveTo(13.85f, 11.62f);
                        pathBuilder.lineToRelative(-2.68f, -5.37f);
                        pathBuilder.curveToRelative(-0.37f, -0.74f, -1.27f, -1.04f, -2.01f, -0.67f);
                        pathBuilder.curveTo(8.41f, 5.96f, 8.11f, 6.86f, 8.48f, 7.6f);
                        pathBuilder.lineToRelative(4.81f, 9.6f);
                        pathBuilder.lineTo(10.05f, 18.0f);
                        pathBuilder.curveToRelative(-0.33f, 0.09f, -0.59f, 0.33f, -0.7f, 0.66f);
                        pathBuilder.lineTo(9.0f, 19.78f);
                        pathBuilder.lineToRelative(6.19f, 2.25f);
                        pathBuilder.curveToRelative(0.5f, 0.17f, 1.28f, 0.02f, 1.75f, -0.22f);
                        pathBuilder.lineToRelative(5.51f, -2.75f);
                        pathBuilder.curveToRelative(0.89f, -0.45f, 1.32f, -1.48f, 1.0f, -2.42f);
                        pathBuilder.lineToRelative(-1.43f, -4.27f);
                        pathBuilder.curveToRelative(-0.27f, -0.82f, -1.04f, -1.37f, -1.9f, -1.37f);
                        pathBuilder.horizontalLineToRelative(-4.56f);
                        pathBuilder.curveToRelative(-0.31f, 0.0f, -0.62f, 0.07f, -0.89f, 0.21f);
                        pathBuilder.lineTo(13.85f, 11.62f);
                        // Both subpaths go in as one node list, taken after the second subpath's
                        // final lineTo.
                        VectorIcons.addPath(builder, pathBuilder.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        _swipeUp = icon;
                    }
                    SettingsRows.settingsToggle(
                            icon,
                            StringResources.stringResource("settings.appearance.pullUpToClose", null, composer, 2),
                            StringResources.stringResource("settings.appearance.pullUpToCloseHint", null, composer, 2),
                            this.enabled,
                            null,
                            this.onChange,
                            composer,
                            0,
                            36
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A single change check keyed only on onChange. The listener is built from
                    // onChange alone, so a change to enabled alone reuses the stored listener.
                    boolean restartKey = composer.changed(onChange);
                    Object value = composer.rememberedValue();

                    if (restartKey || value == empty) {
                        // Stored on first composition or when onChange changes. The 14 is passed
                        // on to the constructor as is.
                        value = new SettingsChangeListener(onChange, 14);
                        composer.updateRememberedValue(value);
                    }

                    Function1 slot = (Function1) value;
                    // Fetched on every executed pass, after the listener, and passed to show as
                    // its fifth argument.
                    PackedLongs state = SettingsStateFactory.rememberState(composer);

                    // enabled is passed unchanged here, unlike the TextButton cases, which
                    // pass its negation.
                    SettingsSwitchRow.show(this.enabled, slot, null, false, state, composer, 0, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Cases 1 to 6 and the default case are built nowhere in the app (only cases 0, 7 and 16 to 21
     * are). The classes and members they use are absent from the first commit under the names this
     * file gives them; the calls stay as they were and end here.
     */
    private static <T> T absent(String name) {
        // Always throws, so a call never returns normally. The generic T lets the call sit
        // wherever any type is expected, as in the static field initializers and rememberState
        // below.
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    /**
     * Java runs these static initializers when the nested class is first used. An exception thrown
     * there surfaces as ExceptionInInitializerError, and later uses of the class fail with
     * NoClassDefFoundError.
     */
    private static final class CalendarIcons {
        static final ComposableLambdaImpl contentFirst = absent("CalendarIcons.contentFirst");
        static final ComposableLambdaImpl contentSecond = absent("CalendarIcons.contentSecond");
    }

    private static final class MailActions {
        static final ComposableLambdaImpl contentSpecial = absent("MailActions.contentSpecial");
    }

    private static final class PickerKt {
        static final ComposableLambdaImpl pickerContent = absent("PickerKt.pickerContent");
    }

    private static final class ArabicStrings {
        /**
         * Varargs accepts case 5's four arguments, including the boxed boolean and int, without a
         * fixed parameter list.
         */
        static void showSection(Object... arguments) {
            absent("ArabicStrings.showSection");
        }
    }

    private static final class SettingsStateFactory {
        /**
         * The type parameter is inferred from the assignment, here PackedLongs in the default
         * branch.
         */
        static <T> T rememberState(Composer composer) {
            return absent("SettingsStateFactory.rememberState");
        }
    }

    private static final class SettingsSwitchRow {
        static void show(Object... arguments) {
            absent("SettingsSwitchRow.show");
        }
    }

    /**
     * Its constructor calls absent, so case 1 throws while building the argument for
     * rememberComposableLambda.
     */
    private static final class ToggleLambda implements Function3 {
        ToggleLambda(Object... captured) {
            absent("ToggleLambda (case 1's button content)");
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Its constructor calls absent, so the default branch throws when it needs a new listener,
     * that is, on first composition or after onChange changes.
     */
    private static final class SettingsChangeListener implements Function1 {
        SettingsChangeListener(Object... captured) {
            absent("SettingsChangeListener (the default case's switch callback)");
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }
    }
}
