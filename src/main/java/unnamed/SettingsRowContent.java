/*
 * Renders the rows of a settings list as Compose lambdas, one instance per row, with kind choosing
 * what invoke draws and checked and action supplying the row's state and callback. Kind 1 is not a
 * row but a modifier transform: it takes a Modifier and returns it extended with a long-press
 * handler, while every other kind takes a LazyItemScope, emits UI and returns Unit. Most kinds
 * delegate to ThreadComposeKt.switchRow with a material icon and a title and hint looked up by
 * string key. Kinds 11 and 12 use actionRow, and kind 0 emits a centered box holding either a
 * spinner or a button. Four of the icons are built from path data on first use and kept in static
 * fields shared by every instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.filled.MarkEmailUnreadKt;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.material.icons.filled.ViewAgendaKt;
import androidx.compose.material.icons.filled.UploadKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.UnfoldMoreKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChecklistKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material3.ContentColorKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Implements the three-argument function interface so one class can serve both as lazy item
 * content (scope, composer, changed flags) and, for kind 1, as a modifier factory (modifier,
 * composer, changed flags).
 */
public final class SettingsRowContent implements Function3 {
    /** The Filled.Restore vector of the restore row, built on first use. */
    public static ImageVector restoreIcon;
    /** The Filled.FormatQuote vector of the quote-replies row, built on first use. */
    public static ImageVector formatQuoteIcon;
    // Caches of the inlined material-icons getters (DarkModeKt._darkMode, FitScreenKt._fitScreen in the library).
    private static ImageVector _darkMode;
    private static ImageVector _fitScreen;
    /**
     * Callback the row hands on: the toggle for switch rows and the click of the button in kind 0.
     * For kinds 1, 11 and 12 it is wrapped in a remembered HoldToRunAction or BackupRowAction.
     */
    public final Function0 action;
    // selects which settings row this lambda renders
    public final int kind;
    /**
     * Switch state for the toggle rows. In kind 0 it chooses the spinner over the button, and
     * kinds 1, 11 and 12 pass it into the object they remember, so a change rebuilds that object.
     */
    public final boolean checked;

    /**
     * Builds the kind 1 instance, the long-press modifier transform; note that its argument order
     * differs from the general constructor.
     */
    public SettingsRowContent(Function0 action0, boolean z) {
        this.kind = 1;
        this.action = action0;
        this.checked = z;
    }

    /**
     * Builds any other kind. The int is stored as given, and any value outside 0 to 14 falls
     * through to the default branch of invoke.
     */
    public SettingsRowContent(boolean z, Function0 action0, int i) {
        this.kind = i;
        this.checked = z;
        this.action = action0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns when nothing has been stored at this slot yet;
        // kinds 1, 11 and 12 compare against it by identity to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each branch casts the three arguments to the types its kind expects, so calling an
        // instance with another kind's arguments fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Fails with NullPointerException on a null scope; apart from this check the scope
                // is not used.
                scope.getClass();
                // The body runs only when shouldExecute reports, from the passed flags, that this
                // group must recompose. Otherwise skipToGroupEnd keeps the output of the previous
                // composition in place.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The modifier and measure policy describe a full-width box that centers its
                    // single child, with extra padding added through PaddingUtils.
                    Modifier modifier = PaddingUtils.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, the current composition locals and the materialized modifier
                    // are gathered at this group position and handed to the node through the
                    // setters below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the reusable node group. On first composition (getInserting true) a
                    // new ComposeUiNode is created; otherwise the node already at this position is
                    // reused and only its properties are refreshed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHash = hashCode;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // show a spinner while busy, otherwise the action button
                    if (this.checked) {
                        // Distinct replace-group keys for the two branches keep the spinner's and
                        // the button's composition state apart when checked flips between
                        // compositions.
                        composer.startReplaceGroup(-502217703);
                        // A circular progress indicator sized 24f, with its remaining parameters
                        // left to ProgressIndicators.
                        ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-502074018);
                        Function2 content = SettingsRowParts.refreshIconContent;
                        // The button runs action on click and draws refreshIconContent inside
                        // itself.
                        SettingsRowParts.iconButton(this.action, null, false, null, null, null, null, content, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; each branch above must end its
                    // own replace group before this point, or the group structure goes out of
                    // balance.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer.startReplaceGroup(-196777734);
                // Reads the ambient LocalContentColor at this point in the tree and turns it into
                // the long colour value that HoldToRunAction is built with.
                long color = ColorMath.colorValue(composer.consume(ContentColorKt.getLocalContentColor()));
                // The non-short-circuit | makes all three changed calls run on every composition,
                // so each one records its current value and the remembered slots stay aligned.
                // With || a true first test would skip the others.
                boolean invalid = composer.changed(color) | composer.changed(this.action) | composer.changed(this.checked);
                Object remembered = composer.rememberedValue();
                // A new HoldToRunAction is built on first composition or whenever the colour,
                // action or checked value changed. Otherwise the remembered one is reused, so
                // withLongPress keeps receiving the same instance.
                if (invalid || remembered == empty) {
                    remembered = new HoldToRunAction(color, this.action, this.checked);
                    composer.updateRememberedValue(remembered);
                }
                // Returns the caller's modifier extended by withLongPress rather than Unit, which
                // is why this kind is used as a modifier factory.
                Modifier result = ThreadComposeKt.withLongPress(modifier, (Function1) remembered);
                composer.endReplaceGroup();
                return result;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Tasks toggle with the library Checklist icon; its title and hint come from
                    // string resources by key, and checked and action drive the switch.
                    ThreadComposeKt.switchRow(ChecklistKt.getChecklist(Icons.Filled.INSTANCE), StringResources.stringResource("settings.tasks.enable", null, composer, 2),
                            StringResources.stringResource("settings.tasks.enableHint", null, composer, 2), this.checked, this.action, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Calendar toggle with the CalendarMonth icon, built the same way as the tasks
                    // row.
                    ThreadComposeKt.switchRow(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE), StringResources.stringResource("settings.calendar.enable", null, composer, 2),
                            StringResources.stringResource("settings.calendar.enableHint", null, composer, 2), this.checked, this.action, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Background sync toggle with the Sync icon.
                    ThreadComposeKt.switchRow(SyncKt.getSync(Icons.Filled.INSTANCE), StringResources.stringResource("settings.backgroundSync", null, composer, 2),
                            StringResources.stringResource("settings.backgroundSyncHint", null, composer, 2), this.checked, this.action, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Reads the shared static cache. On first use the vector is built below and
                    // stored, so later compositions and every other instance reuse one
                    // ImageVector.
                    ImageVector formatQuoteIcon = SettingsRowContent.formatQuoteIcon;
                    if (formatQuoteIcon == null) {
                        ImageVector.Builder builder = VectorIcons.builder("Filled.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                        PathBuilder path = new PathBuilder();
                        // Two closed subpaths, each opened with moveTo and ended with close.
                        path.moveTo(6.0F, 17.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineToRelative(2.0F, -4.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.lineTo(5.0F, 7.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.close();
                        path.moveTo(14.0F, 17.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineToRelative(2.0F, -4.0F);
                        path.lineTo(19.0F, 7.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.close();
                        // Adds the finished path nodes to the builder with the default fill type
                        // and a solid black fill.
                        VectorIcons.addPath(builder, path.getNodes(), fillType, solidColor, null, 1.0F, 0, 2, 1.0F);
                        formatQuoteIcon = builder.build();
                        SettingsRowContent.formatQuoteIcon = formatQuoteIcon;
                    }
                    // Quote-replies toggle drawn with the cached vector.
                    ThreadComposeKt.switchRow(formatQuoteIcon, StringResources.stringResource("settings.composer.quoteReplies", null, composer, 2),
                            StringResources.stringResource("settings.composer.quoteRepliesHint", null, composer, 2), this.checked, this.action, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Toggle for full messages in chat, using the UnfoldMore icon.
                    ThreadComposeKt.switchRow(UnfoldMoreKt.getUnfoldMore(Icons.Filled.INSTANCE), StringResources.stringResource("settings.appearance.chatFullMessages", null, composer, 2),
                            StringResources.stringResource("settings.appearance.chatFullMessagesHint", null, composer, 2), this.checked, this.action, composer, 0,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Uses the private cache field rather than a public one; a null value triggers
                    // the single build below.
                    ImageVector darkModeIcon = _darkMode;
                    if (darkModeIcon == null) {
                        ImageVector.Builder builder = VectorIcons.builder("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                        // One closed outline made of absolute, relative and reflective curves.
                        PathBuilder path = new PathBuilder().moveTo(12.0F, 3.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                        path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                        path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                        path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                        path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                        path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                        path.lineTo(12.0F, 3.0F);
                        path.close();
                        VectorIcons.addPath(builder, path.getNodes(), fillType, solidColor, null, 1.0F, 0, 2, 1.0F);
                        darkModeIcon = builder.build();
                        _darkMode = darkModeIcon;
                    }
                    // Toggle for dark message bodies, drawn with the cached vector.
                    ThreadComposeKt.switchRow(darkModeIcon, StringResources.stringResource("settings.appearance.darkMessageBodies", null, composer, 2),
                            StringResources.stringResource("settings.appearance.darkMessageBodiesHint", null, composer, 2), this.checked, this.action, composer, 0,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same lazy-build pattern as kind 7, here for the FitScreen vector.
                    ImageVector fitScreenIcon = _fitScreen;
                    if (fitScreenIcon == null) {
                        ImageVector.Builder builder = VectorIcons.builder("Filled.FitScreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                        PathBuilder path = new PathBuilder();
                        // Five closed subpaths, each opened with moveTo and ended with close.
                        path.moveTo(17.0F, 4.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(17.0F, 4.0F);
                        path.close();
                        path.moveTo(4.0F, 8.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineTo(7.0F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(20.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(7.0F, 18.0F);
                        path.lineTo(4.0F, 18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(2.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(18.0F, 8.0F);
                        path.lineTo(6.0F, 8.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(18.0F, 8.0F);
                        path.close();
                        VectorIcons.addPath(builder, path.getNodes(), fillType, solidColor, null, 1.0F, 0, 2, 1.0F);
                        fitScreenIcon = builder.build();
                        _fitScreen = fitScreenIcon;
                    }
                    // Toggle for auto-fitting messages, drawn with the cached vector.
                    ThreadComposeKt.switchRow(fitScreenIcon, StringResources.stringResource("settings.appearance.autoFitMessages", null, composer, 2),
                            StringResources.stringResource("settings.appearance.autoFitMessagesHint", null, composer, 2), this.checked, this.action, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Toggle for the reader's bottom actions, using the ViewAgenda icon.
                    ThreadComposeKt.switchRow(ViewAgendaKt.getViewAgenda(Icons.Filled.INSTANCE), StringResources.stringResource("settings.appearance.readerBottomActions", null, composer, 2),
                            StringResources.stringResource("settings.appearance.readerBottomActionsHint", null, composer, 2), this.checked, this.action, composer,
                            0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Live mail push toggle, using the MarkEmailUnread icon.
                    ThreadComposeKt.switchRow(MarkEmailUnreadKt.getMarkEmailUnread(Icons.Filled.INSTANCE), StringResources.stringResource("settings.liveMailPush", null, composer, 2),
                            StringResources.stringResource("settings.liveMailPushHint", null, composer, 2), this.checked, this.action, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Export row: the library Upload icon with a title and a file hint from
                    // resources.
                    ImageVector exportIcon = UploadKt.getUpload(Icons.Filled.INSTANCE);
                    String title = StringResources.stringResource("settings.backup.exportTitle", null, composer, 2);
                    String hint = StringResources.stringResource("settings.backup.fileHint", null, composer, 2);
                    // Same non-short-circuit change check as kind 1, keyed on checked and action
                    // only.
                    boolean invalid = composer.changed(this.checked) | composer.changed(this.action);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The remembered BackupRowAction wraps checked and action. Its int
                        // argument is 3 here and 4 in the restore row.
                        remembered = new BackupRowAction(this.checked, this.action, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The hint goes in the fourth argument slot and the third is null, the reverse
                    // of the restore row.
                    ThreadComposeKt.actionRow(exportIcon, title, null, hint, (Function0) remembered, null, null, false, composer, 0, 228);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Public static cache, filled on first use in the same way as formatQuoteIcon.
                    ImageVector restoreIcon = SettingsRowContent.restoreIcon;
                    if (restoreIcon == null) {
                        ImageVector.Builder builder = VectorIcons.builder("Filled.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                        // Two closed subpaths: the outer outline, then an inner one starting at
                        // 12f, 8f.
                        PathBuilder path = new PathBuilder().moveTo(13.0F, 3.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.lineTo(1.0F, 12.0F);
                        path.lineToRelative(3.89F, 3.89F);
                        path.lineToRelative(0.07F, 0.14F);
                        path.lineTo(9.0F, 12.0F);
                        path.lineTo(6.0F, 12.0F);
                        path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.close();
                        path.moveTo(12.0F, 8.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(4.28F, 2.54F);
                        path.lineToRelative(0.72F, -1.21F);
                        path.lineToRelative(-3.5F, -2.08F);
                        path.lineTo(13.5F, 8.0F); path.lineTo(12.0F, 8.0F); path.close();
                        VectorIcons.addPath(builder, path.getNodes(), fillType, solidColor, null, 1.0F, 0, 2, 1.0F);
                        restoreIcon = builder.build();
                        SettingsRowContent.restoreIcon = restoreIcon;
                    }
                    // Title and subtitle are looked up before the remembered action so their
                    // resource reads happen on every composition of this row.
                    String title = StringResources.stringResource("settings.backup.restoreTitle", null, composer, 2);
                    String subtitle = StringResources.stringResource("settings.backup.exportSubtitle", null, composer, 2);
                    boolean invalid = composer.changed(this.checked) | composer.changed(this.action);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new BackupRowAction(this.checked, this.action, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // Passes the subtitle in the third slot with no hint, and a different final
                    // int than the export row.
                    ThreadComposeKt.actionRow(restoreIcon, title, subtitle, null, (Function0) remembered, null, null, false, composer, 0, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Toggle for showing sender images, using the AccountCircle icon.
                    ThreadComposeKt.switchRow(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), StringResources.stringResource("settings.appearance.showSenderImages", null, composer, 2),
                            StringResources.stringResource("settings.appearance.showSenderImagesHint", null, composer, 2), this.checked, this.action, composer, 0,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Unified inbox toggle with the Menu icon. It is the only switch row that
                    // passes null for the hint, and it uses a different final int.
                    ThreadComposeKt.switchRow(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources.stringResource("settings.sideNav.showUnifiedInbox", null, composer, 2), null, this.checked, this.action,
                            composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every kind not matched above, including 15, negatives and larger values, and
            // draws the unread-account-badge toggle with the Menu icon.
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ThreadComposeKt.switchRow(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources.stringResource("settings.appearance.showUnreadAccountBadge", null, composer, 2),
                            StringResources.stringResource("settings.appearance.showUnreadAccountBadgeHint", null, composer, 2), this.checked, this.action,
                            composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
