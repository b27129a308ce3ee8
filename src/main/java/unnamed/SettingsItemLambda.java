/*
 * Draws one settings row per case number, chosen when the lambda is built, as a Compose Function2
 * that the composer calls with a Composer and an Integer of change flags. Cases 2 to 5 and the
 * default each fetch an icon, a localized title and sometimes a hint. They pass these, with the
 * stored content callback and a remembered trailing composable, to SettingsRows.settingsItem. The
 * trailing composable is a SettingLambda carrying settingIndex and a kind number that differs per
 * case. Cases 0 and 1 throw at once. The case 5 icon is built from path commands on first use and
 * kept in a static field shared by every instance.
 */
package unnamed;

import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.ViewColumnKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TuneKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.jvm.functions.Function2;

public final class SettingsItemLambda implements Function2 {
    // Cache of the inlined material-icons getter Filled.FormatSize (private to the library), kept here.
    private static ImageVector formatSizeIcon;
    /**
     * Selects the row. 0 and 1 throw, and 6 or any other unmatched value draws the conversation
     * toolbar row.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to settingsItem in every case that draws a row.
     */
    public final Function0 content;
    /**
     * Handed to each SettingLambda so the trailing composable knows which setting it serves.
     */
    public final int settingIndex;

    /**
     * Watch the argument order: settingIndex comes before caseIndex.
     */
    public SettingsItemLambda(int settingIndex, int caseIndex, Function0 content) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.settingIndex = settingIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        Function0 content = this.content;
        // Always false, so each ternary below reduces to (flags & 3) != 2.
        boolean otherwise = false;
        Unit unit = Unit.INSTANCE;
        int settingIndex = this.settingIndex;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) first;
                // Bit 0 of settingIndex is forced on before it is passed as the changed flags.
                // The restart of a composable absent from the first commit.
                throw new UnsupportedOperationException("PaddingUtils.actionContent(Function0, Composer, int)"); // cases 0 and 1 are never constructed
            }
            case 1: {
                Composer composer = (Composer) first;
                throw new UnsupportedOperationException("SettingsRows.settingsRow(Function0, Composer, int)"); // cases 0 and 1 are never constructed
            }
            case 2: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // When the two low flag bits equal 2, the composer may skip this row, and
                // skipToGroupEnd keeps what was drawn before. Values such as 0, 1 or 3 run the
                // body.
                if (composer.shouldExecute((flags & 3) != 2 ? true : otherwise, flags & 1)) {
                    ImageVector icon = ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
                    String title = StringResources.stringResource("settings.pollInterval", null, composer, 2);
                    String hint = StringResources.stringResource("settings.pollIntervalHint", null, composer, 2);
                    // Each case uses its own fixed key, so the remembered trailing lambda is found
                    // again on recomposition. This case uses kind 6.
                    ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(1784730900, true, new SettingLambda(settingIndex, 6), composer, 54);
                    // Mask 164 sets bits 2, 5 and 7, which line up with the null third argument,
                    // the null sixth argument and the false eighth argument. The hinted rows,
                    // here, in case 4 and in the default branch, all use it.
                    SettingsRows.settingsItem(icon, title, null, hint, this.content, null, trailing, false, composer, 1572864, 164);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : otherwise, flags & 1)) {
                    ImageVector icon = ViewColumnKt.getViewColumn(Icons.Filled.INSTANCE);
                    String title = StringResources.stringResource("settings.kanban.columnWidth", null, composer, 2);
                    // This case uses kind 3 for the trailing lambda.
                    ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-2119752964, true, new SettingLambda(settingIndex, 3), composer, 54);
                    // 172 is 164 plus 8. Bit 3 is added because this row passes a null hint in the
                    // fourth position.
                    SettingsRows.settingsItem(icon, title, null, null, this.content, null, trailing, false, composer, 1572864, 172);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : otherwise, flags & 1)) {
                    ImageVector icon = SharedUtils.getHideImage();
                    String title = StringResources.stringResource("settings.privacy.remoteSenders", null, composer, 2);
                    String hint = StringResources.stringResource("settings.privacy.remoteSendersHint", null, composer, 2);
                    // This case uses kind 4 for the trailing lambda.
                    ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-1769946926, true, new SettingLambda(settingIndex, 4), composer, 54);
                    SettingsRows.settingsItem(icon, title, null, hint, this.content, null, trailing, false, composer, 1572864, 164);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : otherwise, flags & 1)) {
                    // The icon vector is built once and cached.
                    ImageVector icon = formatSizeIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = VectorIcons.builder("Filled.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = VectorIcons.solidColor(ColorMath.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(9.0f, 4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(12.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(5.0f);
                        VectorIcons.linesAndClose(path, 22.0f, 4.0f, 9.0f, 4.0f);
                        VectorIcons.moveThenHorizontalVertical(path, 3.0f, 12.0f, 3.0f, 7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(12.0f, 9.0f);
                        VectorIcons.lineVerticalAndClose(path, 3.0f, 9.0f, 3.0f);
                        // The whole outline is added to the builder as one path filled in solid
                        // black.
                        VectorIcons.addPath(builder, path.getNodes(), 0, fill, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        // Stored only after a successful build, so later draws find it non-null
                        // and skip the path commands.
                        formatSizeIcon = icon;
                    }
                    String title = StringResources.stringResource("settings.appearance.messageTextSize", null, composer, 2);
                    // This case uses kind 5, and no hint is passed, so it uses mask 172 like case
                    // 3.
                    ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(1193550284, true, new SettingLambda(settingIndex, 5), composer, 54);
                    SettingsRows.settingsItem(icon, title, null, null, this.content, null, trailing, false, composer, 1572864, 172);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : otherwise, flags & 1)) {
                    ImageVector icon = TuneKt.getTune(Icons.Filled.INSTANCE);
                    String title = StringResources.stringResource("settings.appearance.conversationToolbar", null, composer, 2);
                    String hint = StringResources.stringResource("settings.appearance.conversationToolbarHint", null, composer, 2);
                    // This case uses kind 7, with a hint, so it uses mask 164.
                    ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(1637373646, true, new SettingLambda(settingIndex, 7), composer, 54);
                    SettingsRows.settingsItem(icon, title, null, hint, this.content, null, trailing, false, composer, 1572864, 164);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
