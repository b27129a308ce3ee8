/*
 * Composable content with a receiver scope, whose body is chosen by tag. Tag 0 shows the sheet
 * through SheetContent.instance with the stored host, settings and showing flag, and passes no
 * modifier. Tag 1 builds a clickable box at DateTime.defaultSize and renders SheetBody inside a
 * SheetSurface. That SheetBody captures the drawer state, the scope, the clock state and the
 * showing flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public final class SheetContentLambda implements Function3 {
    public final int tag;
    public final Object host;
    public final Object state;
    public final boolean showing;

    /**
     * host and state are cast to different types per tag: SheetHostState and SheetSettings for tag
     * 0, SheetDrawerState and ClockState otherwise.
     */
    public SheetContentLambda(Object host, Object state, boolean showing, int tag) {
        this.tag = tag;
        this.host = host;
        this.state = state;
        this.showing = showing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        Object obj2 = this.host;
        switch (tag) {
            case 0:
                AnimatedScope contentScope = (AnimatedScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SheetContent.instance.show((SheetHostState) obj2, null, (SheetSettings) obj, this.showing, 0L, composer, 196608);
                return unit;
            default:
                SheetScope sheetScope = (SheetScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Modifier size = SizeModifierFactory.size(ModifierFactory.INSTANCE, DateTime.defaultSize);
                // The click transform captures nothing, so it is created once on first composition
                // and reused from the slot afterwards.
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new JoinTransform(17);
                    composer2.updateRememberedValue(remembered);
                }
                Modifier clickable = ClickableModifier.clickable(size, false, (Function1) remembered);
                SheetDrawerState drawerState = (SheetDrawerState) obj2;
                ClockState clockState = (ClockState) obj;
                boolean showing = this.showing;
                // The body lambda is remembered under a fixed key and updated with the current
                // captures on each recomposition.
                SheetSurface.render(clickable, SheetSurface.DEFAULT, ComposableLambdaKt.rememberComposableLambda(-99063847, true, new SheetBody(drawerState, sheetScope, clockState, showing), composer2, 54), composer2, 432);
                return unit;
        }
    }
}
