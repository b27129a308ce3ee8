/*
 * A composable lambda whose selector chooses one of two bodies. Selector 0 draws an icon button
 * whose content shows an icon with its label, and any other value lays out a menu item row with
 * optional leading and trailing icons around the label. Both bodies read the enabled flag and skip
 * their work when the composer allows.
 */
package unnamed;

import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeContentAction implements Function2 {
    /**
     * arg, owner, extra and label are untyped and are read differently by selector. For 0 they are
     * the Modifier, click callback, IconImage and text; otherwise they are the MenuItemColors,
     * leading slot, trailing slot and text slot.
     */
    public final Object arg;
    public final Function owner;
    public final int selector;
    public final Object extra;
    public final boolean enabled;
    public final Object label;

    public ComposeContentAction(Function owner, Object arg, boolean enabled, Object extra, Object label, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.arg = arg;
        this.enabled = enabled;
        this.extra = extra;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2 the composer may skip, and
                // skipToGroupEnd then keeps the previous output instead of running the body again.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Function0 onClick = (Function0) this.owner;
                    Modifier modifier = (Modifier) this.arg;
                    String text = (String) this.label;
                    // The content lambda is remembered under a fixed key, so it is reused across
                    // recompositions rather than rebuilt.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1301085432, true, new IconLabelContent((IconImage) this.extra, text, false, 3), composer, 54);
                    IconButtonKt.IconButton(onClick, modifier, this.enabled, null, null, null, (Function2) content, composer, 1572864, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                Function2 trailing = (Function2) this.extra;
                MenuItemColors colors = (MenuItemColors) this.arg;
                Function2 leading = (Function2) this.owner;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    boolean z = this.enabled;
                    ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                    // Leading, text and trailing each get their own LocalContentColor picked from
                    // colors by enabled, so a disabled item uses the disabled variant for every
                    // part.
                    if (leading != null) {
                        composer2.startReplaceGroup(-864613220);
                        CompositionLocalKt.CompositionLocalProvider(contentColor.provides(ColorMath.boxColor(z ? MaterialComponents.leadingIconColor(colors) : MaterialComponents.disabledLeadingIconColor(colors))), (Function2) ComposableLambdaKt.rememberComposableLambda(1241781204, true, new ContentSlot(4, leading), composer2, 54), composer2, 56);
                        composer2.endReplaceGroup();
                    } else {
                        // This empty group has its own key, which keeps the group structure
                        // distinct when leading switches between null and non-null.
                        composer2.startReplaceGroup(-864293207);
                        composer2.endReplaceGroup();
                    }
                    // The text row always renders and receives trailing and leading along with the
                    // label slot.
                    CompositionLocalKt.CompositionLocalProvider(contentColor.provides(ColorMath.boxColor(z ? MaterialComponents.textColor(colors) : MaterialComponents.disabledTextColor(colors))), (Function2) ComposableLambdaKt.rememberComposableLambda(-893579015, true, new RowContent(4, trailing, leading, (Function2) this.label), composer2, 54), composer2, 56);
                    if (trailing != null) {
                        composer2.startReplaceGroup(-863394951);
                        CompositionLocalKt.CompositionLocalProvider(contentColor.provides(ColorMath.boxColor(z ? MaterialComponents.trailingIconColor(colors) : MaterialComponents.disabledTrailingIconColor(colors))), (Function2) ComposableLambdaKt.rememberComposableLambda(-782441013, true, new ContentSlot(5, trailing), composer2, 54), composer2, 56);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-863072055);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
