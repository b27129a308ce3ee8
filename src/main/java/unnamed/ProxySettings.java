package unnamed;

import java.util.List;

public abstract class ProxySettings {
    /**
     * The values a proxy form can take for type; modeLabel turns each one into display text.
     */
    public static final List proxyTypes = gu1.L(new String[]{"off", "http", "socks5"});
    public static final List proxyModes = gu1.L(new String[]{"global", "direct", "http", "socks5"});

    public static final void ProxyForm(ProxyConfig proxyConfig, boolean flag, su0 onSave, iu0 onDismiss, pv0 composer, int changed) {
        composer.b0(230011860);
        // Each parameter gets two changed bits: 4 or 2 for proxyConfig, 256 or 128 for onSave.
        int dirty = changed | (composer.h(proxyConfig) ? 4 : 2) | (composer.h(onSave) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.O();
            n6 empty = e30.a;
            // The fields are seeded from proxyConfig only the first time. Later changes to
            // proxyConfig do not reset text the user has typed while the form stays in
            // composition.
            if (remembered == empty) {
                remembered = rr2.n(proxyConfig.type);
                composer.j0(remembered);
            }
            h52 typeState = (h52) remembered;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = rr2.n(proxyConfig.host);
                composer.j0(remembered2);
            }
            h52 hostState = (h52) remembered2;
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                int port = proxyConfig.port;
                // A port of zero or below shows as an empty field rather than "0".
                remembered3 = rr2.n(port > 0 ? String.valueOf(port) : "");
                composer.j0(remembered3);
            }
            h52 portState = (h52) remembered3;
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                remembered4 = rr2.n(proxyConfig.user);
                composer.j0(remembered4);
            }
            h52 userState = (h52) remembered4;
            Object remembered5 = composer.O();
            if (remembered5 == empty) {
                remembered5 = rr2.n(proxyConfig.password);
                composer.j0(remembered5);
            }
            h52 passwordState = (h52) remembered5;
            boolean isProxyType = j71.n((String) typeState.getValue(), "http") || j71.n((String) typeState.getValue(), "socks5");
            Integer intOrNull = kd3.x((String) portState.getValue());
            // A port that is not a number counts as 0, which fails the range check below.
            int intValue = intOrNull != null ? intOrNull : 0;
            // Only http and socks5 need a non-blank host and a port from 1 to 65535, for example
            // "8080". Any other type is always valid.
            boolean valid = !isProxyType || !dd3.M((String) hostState.getValue()) && 1 <= intValue && intValue < 65536;
            gv3.a(onDismiss, gv3.N(-282857444, new ProxyHeader(onSave, isProxyType, intValue, valid, typeState, hostState, userState, passwordState), composer), null,
                    gv3.N(-827730018, new ActionHolder(onDismiss, 18, (byte) 0), composer), rt1.i,
                    gv3.N(-1645038879, new ProxyContent(flag, isProxyType, typeState, hostState, portState, userState, passwordState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                    16276);
        } else {
            composer.U();
        }
        // If this scope is recomposed on its own, the updater calls the form again with the same
        // arguments.
        kp2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ProxyFormUpdater(proxyConfig, flag, onSave, onDismiss, changed, 3);
        }
    }

    public static final void ProxySection(ProxyConfig proxyConfig, boolean flag, su0 onChange, pv0 composer, int changed) {
        proxyConfig.getClass();
        onChange.getClass();
        composer.b0(-662991784);
        int dirty = changed | (composer.h(proxyConfig) ? 4 : 2) | (composer.h(onChange) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.O();
            n6 empty = e30.a;
            if (remembered == empty) {
                remembered = rr2.n(Boolean.FALSE);
                composer.j0(remembered);
            }
            h52 expandedState = (h52) remembered;
            l21 icon = kw1.C;
            if (icon == null) {
                k21 builder = new k21("Filled.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = dy3.a;
                gb3 fill = new gb3(rx.b);
                mq path = new mq(1);
                path.i(13.0F, 22.0F);
                path.h(8.0F, 0.0F);
                path.h(0.0F, -7.0F);
                path.h(-3.0F, 0.0F);
                path.h(0.0F, -4.0F);
                path.h(-5.0F, 0.0F);
                path.h(0.0F, -2.0F);
                path.h(3.0F, 0.0F);
                path.h(0.0F, -7.0F);
                path.h(-8.0F, 0.0F);
                path.h(0.0F, 7.0F);
                path.h(3.0F, 0.0F);
                path.h(0.0F, 2.0F);
                path.h(-5.0F, 0.0F);
                path.h(0.0F, 4.0F);
                path.h(-3.0F, 0.0F);
                path.h(0.0F, 7.0F);
                path.h(8.0F, 0.0F);
                path.h(0.0F, -7.0F);
                path.h(-3.0F, 0.0F);
                path.h(0.0F, -2.0F);
                path.h(8.0F, 0.0F);
                path.h(0.0F, 2.0F);
                path.h(-3.0F, 0.0F);
                path.b();
                k21.d(builder, path.a, fill);
                icon = builder.e();
                kw1.C = icon;
            }
            String title = StringResolver.resolve("settings.network.proxy", null, composer, 2);
            int configChanged = dirty & 0xe;
            String type = proxyConfig.type;
            int port = proxyConfig.port;
            String host = proxyConfig.host;
            String summary;
            // The summary is "label · host:port" only for a complete http or socks5 setup. Any
            // other type shows its mode label, and an incomplete one shows a notice.
            if (!j71.n(type, "http") && !j71.n(type, "socks5") || dd3.M(host) || port <= 0) {
                if (!j71.n(type, "http") && !j71.n(type, "socks5")) {
                    composer.a0(1984134878);
                    summary = modeLabel(type, composer);
                    composer.p(false);
                } else {
                    composer.a0(1984133286);
                    summary = StringResolver.resolve("settings.network.incomplete", null, composer, 2);
                    composer.p(false);
                }
            } else {
                composer.a0(1984129631);
                summary = modeLabel(type, composer) + " · " + host + ":" + port;
                composer.p(false);
            }
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = new ToggleAction(expandedState, 9);
                composer.j0(remembered2);
            }
            ThreadComposeKt.ListItem(icon, title, summary, null, (iu0) remembered2, null, gv3.N(-1860633058, new DispatchLambda(2, proxyConfig), composer), false, composer, 1597440, 168);
            if ((Boolean) expandedState.getValue()) {
                composer.a0(1366818473);
                // The save callback is rebuilt only when onChange's changed bits report a new
                // instance, or on first use.
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object remembered3 = composer.O();
                if (callbackChanged || remembered3 == empty) {
                    remembered3 = new ProxyToggleCallback(onChange, expandedState, 0);
                    composer.j0(remembered3);
                }
                su0 onSave = (su0) remembered3;
                Object remembered4 = composer.O();
                if (remembered4 == empty) {
                    remembered4 = new ToggleAction(expandedState, 10);
                    composer.j0(remembered4);
                }
                // Passes through only proxyConfig's changed bits; 0xc30 marks the other arguments
                // as static.
                ProxyForm(proxyConfig, flag, onSave, (iu0) remembered4, composer, configChanged | 0xc30);
                composer.p(false);
            } else {
                composer.a0(1367065450);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        kp2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ProxySectionUpdater(proxyConfig, flag, onChange, changed);
        }
    }

    /**
     * Maps a stored mode to its localized label; unknown values, including "off", fall back to the
     * off label.
     */
    public static final String modeLabel(String str, pv0 composer) {
        switch (str) {
            case "direct":
                composer.a0(-461137403);
                String stringResource = StringResolver.resolve("settings.network.modeDirect", null, composer, 2);
                composer.p(false);
                return stringResource;
            case "global":
                composer.a0(-461139131);
                String stringResource2 = StringResolver.resolve("settings.network.modeGlobal", null, composer, 2);
                composer.p(false);
                return stringResource2;
            case "http":
                composer.a0(-461142525);
                String stringResource3 = StringResolver.resolve("settings.network.modeHttp", null, composer, 2);
                composer.p(false);
                return stringResource3;
            case "socks5":
                composer.a0(-461140859);
                String stringResource4 = StringResolver.resolve("settings.network.modeSocks5", null, composer, 2);
                composer.p(false);
                return stringResource4;
            default:
                composer.a0(-461135806);
                String stringResource5 = StringResolver.resolve("settings.network.modeOff", null, composer, 2);
                composer.p(false);
                return stringResource5;
        }
    }
}
