/*
 * Packs the arguments of one of three composable calls so they can be replayed later as a
 * composable lambda taking a Composer and change flags. Each constructor fixes variant and fills
 * the shared untyped slots; invoke casts the slots back and forwards them to IconBox.icon,
 * ThreadComposeKt.IconWithLabel or MessageCards.MessageCard. The incoming flags argument is
 * dereferenced but its value is not used; the changed value comes from the stored flags.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ClickActionContent implements Function2 {
    /**
     * 0, 1 or 2 by constructor; invoke casts first, second and third to the types that constructor
     * stored, so the slot order in each constructor must match its branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Tint for variants 0 and 1; for variant 2, the long passed straight to MessageCard.
     */
    public final long longArg;
    public final Object third;
    public final int flags;

    public ClickActionContent(Painter painter, String description, Modifier modifier, long tint, int flags) {
        this.variant = 0;
        this.first = painter;
        this.second = description;
        this.third = modifier;
        this.longArg = tint;
        this.flags = flags;
    }

    // changedFlags is not kept; this variant always recomposes with fixed flags
    public ClickActionContent(ImageVector icon, String label, long tint, Function0 onClick, int changedFlags, int flags) {
        this.variant = 1;
        this.first = icon;
        this.second = label;
        this.longArg = tint;
        this.third = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Painter painter = (Painter) this.first;
                String description = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 on the stored flags before the update, e.g. stored 6 becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                IconBox.icon(painter, description, modifier, this.longArg, composer, changed, 0);
                return unit;
            }
            case 1: {
                ImageVector icon = (ImageVector) this.first;
                String label = (String) this.second;
                Function0 onClick = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Always passes 1 here; the stored flags go into the last IconWithLabel argument
                // instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ThreadComposeKt.IconWithLabel(icon, label, this.longArg, onClick, composer, changed, this.flags);
                return unit;
            }
            default: {
                Recipient2 recipient = (Recipient2) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MessageCards.MessageCard(recipient, this.longArg, firstAction, secondAction, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Here second and third hold the two actions, unlike variant 0 where third holds the modifier.
     */
    public ClickActionContent(Recipient2 recipient, long longArg, Function0 firstAction, Function0 secondAction, int flags) {
        this.variant = 2;
        this.first = recipient;
        this.longArg = longArg;
        this.second = firstAction;
        this.third = secondAction;
        this.flags = flags;
    }
}
