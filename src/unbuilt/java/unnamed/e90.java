package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e90 implements Function0 {
    public final int id;

    public e90(int id) {
        this.id = id;
    }

    @Override // unnamed.s51
    public final Object invoke() {
        // Each id selects one fixed result. Ids 0–16 never return, 17–28 build or wrap a value,
        // and every other id, negatives included, yields the wp_ocean drawable.
        switch (this.id) {
            case 0:
                // Cases 0–15 only pass the local's name to g90.e. If that call returns, throw null
                // raises a NullPointerException, so these ids never produce a value.
                g90.e("LocalAutofillManager");
                throw null;
            case 1:
                g90.e("LocalClipboardManager");
                throw null;
            case 2:
                g90.e("LocalClipboard");
                throw null;
            case 3:
                g90.e("LocalGraphicsContext");
                throw null;
            case 4:
                g90.e("LocalDensity");
                throw null;
            case 5:
                g90.e("LocalFocusManager");
                throw null;
            case 6:
                g90.e("LocalFontFamilyResolver");
                throw null;
            case 7:
                g90.e("LocalFontLoader");
                throw null;
            case 8:
                g90.e("LocalHapticFeedback");
                throw null;
            case 9:
                g90.e("LocalInputManager");
                throw null;
            case 10:
                g90.e("LocalLayoutDirection");
                throw null;
            case 11:
                g90.e("LocalProvidableLocaleList");
                throw null;
            case 12:
                g90.e("LocalTextToolbar");
                throw null;
            case 13:
                g90.e("LocalUriHandler");
                throw null;
            case 14:
                g90.e("LocalViewConfiguration");
                throw null;
            case 15:
                g90.e("LocalWindowInfo");
                throw null;
            case 16:
                // The e40 is thrown even when s80.b returns normally.
                s80.b("Unexpected call to default provider");
                throw new e40();
            case 17: {
                // Builds the "MarkdownMark" vector icon
                kc1 iconBuilder = new kc1("MarkdownMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                lq3 brush = new lq3(p20.b);
                int ignored = qe4.a;
                // The frame lies in a 24 by 24 viewport. Its straight edges run x 4 to 20 and y 7
                // to 17, and each corner passes through a point of the outer box x 2–22, y 5–19.
                qs path = ap2.e(4.0F, 5.0F, 20.0F, 5.0F);
                ArrayList nodes = path.a;
                nodes.add(new vs2(22.0F, 5.0F, 22.0F, 7.0F));
                path.g(22.0F, 17.0F);
                nodes.add(new vs2(22.0F, 19.0F, 20.0F, 19.0F));
                path.g(4.0F, 19.0F);
                nodes.add(new vs2(2.0F, 19.0F, 2.0F, 17.0F));
                path.g(2.0F, 7.0F);
                nodes.add(new vs2(2.0F, 5.0F, 4.0F, 5.0F));
                // The inner marks use the points (6,15), (6,9), (9,12), (12,9) and (12,15), then a
                // stroke from (17,9) to (17,15) with tips from (15,13) and to (19,13).
                ap2.t(path, 6.0F, 15.0F, 6.0F, 9.0F);
                path.g(9.0F, 12.0F);
                path.g(12.0F, 9.0F);
                path.g(12.0F, 15.0F);
                path.i(17.0F, 9.0F);
                path.g(17.0F, 15.0F);
                path.i(15.0F, 13.0F);
                path.g(17.0F, 15.0F);
                path.g(19.0F, 13.0F);
                kc1.d(iconBuilder, nodes, 0, null, brush, 2.0F, 1, 1, 4.0F);
                return iconBuilder.e();
            }
            case 18:
                return SnapshotStateKt.mutableStateOf(new j34(null, 0L, 7), SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return Float.valueOf(0.0f);
            case 21:
                return Float.valueOf(1.0f);
            case 22: {
                float ignored = kr0.a;
                return Boolean.TRUE;
            }
            case 23: {
                float ignored = kr0.a;
                return Unit.INSTANCE;
            }
            case 24:
                // Each key is "drawable:" plus the file's base name under the composeResources
                // path. Keep the two in step when renaming a resource.
                return new bt0("drawable:ic_google_g", jy2.k(new m63("composeResources/jp.nordario.meron.ui.resources/drawable/ic_google_g.xml")));
            case 25:
                return new bt0("drawable:wp_galaxy", jy2.k(new m63("composeResources/jp.nordario.meron.ui.resources/drawable/wp_galaxy.png")));
            case 26:
                return new bt0("drawable:wp_marble", jy2.k(new m63("composeResources/jp.nordario.meron.ui.resources/drawable/wp_marble.png")));
            case 27:
                return new bt0("drawable:wp_mountain", jy2.k(new m63("composeResources/jp.nordario.meron.ui.resources/drawable/wp_mountain.png")));
            case 28:
                return new bt0("drawable:wp_nebula", jy2.k(new m63("composeResources/jp.nordario.meron.ui.resources/drawable/wp_nebula.png")));
            default:
                return new bt0("drawable:wp_ocean", jy2.k(new m63("composeResources/jp.nordario.meron.ui.resources/drawable/wp_ocean.png")));
        }
    }
}
