/*
 * Shows a proxy setting as one settings row with an optional edit dialog. ProxySection builds the
 * row from a ProxyConfig, using a cached Lan icon and a summary derived from mode, host and port,
 * and composes ProxyForm while its remembered expandedState is true. ProxyForm copies the config
 * into five remembered MutableStates and checks whether they describe a usable proxy. It then
 * hands the states, the parsed port and the result to the dialog's lambdas, and the save handler
 * is a SaveAndClose built over onChange and expandedState. modeLabel turns a mode string into the
 * localized label that both use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProxySettings {
    /**
     * Three mode strings. "http" and "socks5" are the two that the form and the row summary treat
     * as needing a host and port.
     */
    public static final List proxyTypes = CollectionsKt.listOf(new String[]{"off", "http", "socks5"});
    /**
     * Four mode strings, each with its own label in modeLabel; any other string, such as "off",
     * gets the modeOff label.
     */
    public static final List proxyModes = CollectionsKt.listOf(new String[]{"global", "direct", "http", "socks5"});
    /** The Filled.Lan icon, built on first use. */
    private static ImageVector lanIcon;

    public static final void ProxyForm(ProxyConfig proxyConfig, boolean flag, Function1 onSave, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(230011860);
        // Each parameter gets two changed bits: 4 or 2 for proxyConfig, 32 or 16 for flag, 256 or 128 for onSave.
        int dirty = changed | (composer.changedInstance(proxyConfig) ? 4 : 2) | (composer.changed(flag) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128);
        // 0x493 covers the force bit and the "same" bits of all four parameters, and 1170 means
        // all four are reported unchanged. onDismiss's bits come only from the caller:
        // ProxySection passes 0xc00, so with proxyConfig, flag and onSave equal, dirty & 0x493 is
        // 1170 and the body may be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot holds Composer.Empty only on first composition, so each field state is
            // seeded from proxyConfig once. A different proxyConfig on a later recomposition does
            // not reset the edited values.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(proxyConfig.mode, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState typeState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(proxyConfig.host, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered2);
            }
            MutableState hostState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                int port = proxyConfig.port;
                // A port of 0 or less starts as empty text rather than "0".
                remembered3 = SnapshotStateKt.mutableStateOf(port > 0 ? String.valueOf(port) : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered3);
            }
            MutableState portState = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = SnapshotStateKt.mutableStateOf(proxyConfig.username, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered4);
            }
            MutableState userState = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = SnapshotStateKt.mutableStateOf(proxyConfig.password, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered5);
            }
            MutableState passwordState = (MutableState) remembered5;
            boolean isProxyType = Intrinsics.areEqual((String) typeState.getValue(), "http") || Intrinsics.areEqual((String) typeState.getValue(), "socks5");
            Integer intOrNull = StringsKt.toIntOrNull((String) portState.getValue());
            // Empty or non-numeric port text parses to 0, which then fails the range check.
            int intValue = intOrNull != null ? intOrNull : 0;
            // && binds tighter than ||, so the form is valid when the mode is not a proxy type, or
            // when the host is non-blank and the port is 1 to 65535. Example: "socks5" with host
            // "proxy" and port text "70000" gives 70000, which is not below 65536, so valid is
            // false; port "1080" makes it true.
            boolean valid = !isProxyType || !StringsKt.isBlank((String) hostState.getValue()) && 1 <= intValue && intValue < 65536;
            // The first lambda gets onSave, isProxyType, the parsed port, valid and every state
            // except portState. The second wraps onDismiss. The third gets flag, isProxyType and
            // all five states.
            MaterialComponents.alertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-282857444, true, new ProxyHeader(onSave, isProxyType, intValue, valid, typeState, hostState, userState, passwordState), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-827730018, true, new DialogCancelButton(onDismiss), composer, 54), ProxyFieldLabels.title,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1645038879, true, new SettingsContentLambda2(flag, isProxyType, typeState, hostState, portState, userState, passwordState), composer, 54), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if the body read observable state. The updater is
        // given the original changed rather than dirty, so a restart redoes the comparisons.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProxyFormUpdater(proxyConfig, flag, onSave, onDismiss, changed, 3));
        }
    }

    public static final void ProxySection(ProxyConfig proxyConfig, boolean flag, Function1 onChange, Composer composer, int changed) {
        // Throws NullPointerException for a null proxyConfig or onChange before any group is
        // opened.
        proxyConfig.getClass();
        onChange.getClass();
        composer.startRestartGroup(-662991784);
        // No changed bits are computed for flag here, so it counts as unchanged only when the
        // caller set bit 16.
        int dirty = changed | (composer.changedInstance(proxyConfig) ? 4 : 2) | (composer.changedInstance(onChange) ? 256 : 128);
        // 0x93 checks the force bit and the "same" bits of proxyConfig (2), flag (16) and onChange
        // (128). Example: a caller passing 0 never sets bit 16, so dirty & 0x93 cannot equal 146
        // and the body always runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            // The icon is built on the first composition that finds the static field empty and is
            // reused by every later call.
            ImageVector icon = lanIcon;
            if (icon == null) {
                // A 24 by 24 vector whose single path, traced in relative line steps from (13, 22)
                // and closed, is filled solid black.
                ImageVector.Builder builder = VectorIcons.builder("Filled.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = VectorIcons.solidColor(ColorMath.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(13.0F, 22.0F);
                path.lineToRelative(8.0F, 0.0F);
                path.lineToRelative(0.0F, -7.0F);
                path.lineToRelative(-3.0F, 0.0F);
                path.lineToRelative(0.0F, -4.0F);
                path.lineToRelative(-5.0F, 0.0F);
                path.lineToRelative(0.0F, -2.0F);
                path.lineToRelative(3.0F, 0.0F);
                path.lineToRelative(0.0F, -7.0F);
                path.lineToRelative(-8.0F, 0.0F);
                path.lineToRelative(0.0F, 7.0F);
                path.lineToRelative(3.0F, 0.0F);
                path.lineToRelative(0.0F, 2.0F);
                path.lineToRelative(-5.0F, 0.0F);
                path.lineToRelative(0.0F, 4.0F);
                path.lineToRelative(-3.0F, 0.0F);
                path.lineToRelative(0.0F, 7.0F);
                path.lineToRelative(8.0F, 0.0F);
                path.lineToRelative(0.0F, -7.0F);
                path.lineToRelative(-3.0F, 0.0F);
                path.lineToRelative(0.0F, -2.0F);
                path.lineToRelative(8.0F, 0.0F);
                path.lineToRelative(0.0F, 2.0F);
                path.lineToRelative(-3.0F, 0.0F);
                path.close();
                VectorIcons.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
                icon = builder.build();
                lanIcon = icon;
            }
            String title = StringResources.stringResource("settings.network.proxy", null, composer, 2);
            // Keeps only proxyConfig's changed bits, to forward to ProxyForm.
            int configChanged = dirty & 0xe;
            String type = proxyConfig.mode;
            int port = proxyConfig.port;
            String host = proxyConfig.host;
            String summary;
            // A non-proxy mode shows just its label. "http" or "socks5" with a blank host or a
            // port of 0 or less shows the incomplete text; otherwise the row shows label, host and
            // port. Example: mode "http", host "proxy", port 8080 gives the http label followed by
            // " · proxy:8080", while port 0 gives the incomplete text.
            if (!Intrinsics.areEqual(type, "http") && !Intrinsics.areEqual(type, "socks5") || StringsKt.isBlank(host) || port <= 0) {
                if (!Intrinsics.areEqual(type, "http") && !Intrinsics.areEqual(type, "socks5")) {
                    composer.startReplaceGroup(1984134878);
                    summary = modeLabel(type, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1984133286);
                    summary = StringResources.stringResource("settings.network.incomplete", null, composer, 2);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1984129631);
                summary = modeLabel(type, composer) + " · " + host + ":" + port;
                composer.endReplaceGroup();
            }
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateValueSetter(expandedState, 0);
                composer.updateRememberedValue(remembered2);
            }
            // The remembered StateValueSetter over expandedState is the row's click handler, and a
            // DispatchLambda over proxyConfig fills its composable slot.
            SettingsRows.settingsItem(icon, title, summary, null, (Function0) remembered2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1860633058, true, new DispatchLambda(2, proxyConfig), composer, 54), false, composer, 1597440, 168);
            // ProxyForm lives only inside this group. Leaving it drops the form's remembered field
            // states, and entering it again seeds them afresh from proxyConfig.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(1366818473);
                // True when onChange's bits report a change. SaveAndClose is then rebuilt to
                // capture the new onChange; otherwise the remembered one is reused.
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object remembered3 = composer.rememberedValue();
                if (callbackChanged || remembered3 == empty) {
                    remembered3 = new SaveAndClose(onChange, expandedState, 0);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 onSave = (Function1) remembered3;
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new StateValueSetter(expandedState, 1);
                    composer.updateRememberedValue(remembered4);
                }
                // Passes through only proxyConfig's changed bits; 0xc00 marks onDismiss as static
                // and the form compares flag itself.
                ProxyForm(proxyConfig, flag, onSave, (Function0) remembered4, composer, configChanged | 0xc00);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot structure matched against the
                // expanded branch.
                composer.startReplaceGroup(1367065450);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProxySectionUpdater(proxyConfig, flag, onChange, changed));
        }
    }

    /**
     * Maps a mode string to its localized label, each case in its own replace group. A null str
     * throws NullPointerException from the string switch.
     */
    public static final String modeLabel(String str, Composer composer) {
        switch (str) {
            case "direct":
                composer.startReplaceGroup(-461137403);
                String stringResource = StringResources.stringResource("settings.network.modeDirect", null, composer, 2);
                composer.endReplaceGroup();
                return stringResource;
            case "global":
                composer.startReplaceGroup(-461139131);
                String stringResource2 = StringResources.stringResource("settings.network.modeGlobal", null, composer, 2);
                composer.endReplaceGroup();
                return stringResource2;
            case "http":
                composer.startReplaceGroup(-461142525);
                String stringResource3 = StringResources.stringResource("settings.network.modeHttp", null, composer, 2);
                composer.endReplaceGroup();
                return stringResource3;
            case "socks5":
                composer.startReplaceGroup(-461140859);
                String stringResource4 = StringResources.stringResource("settings.network.modeSocks5", null, composer, 2);
                composer.endReplaceGroup();
                return stringResource4;
            default:
                composer.startReplaceGroup(-461135806);
                String stringResource5 = StringResources.stringResource("settings.network.modeOff", null, composer, 2);
                composer.endReplaceGroup();
                return stringResource5;
        }
    }
}
