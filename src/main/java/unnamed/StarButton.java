/*
 * Draws a star icon for a thread as a composable lambda that takes a Composer and changed flags,
 * in one of two variants chosen by kind. Both variants show the filled star when the thread is
 * starred and the outlined star otherwise. The icon is tinted with the stored tintText color when
 * starred, or with the theme's onSurfaceVariant. Kind 0 requires a thread, switches its label
 * between the unstar and star keys, and sizes the icon to 22. Other kinds accept a null thread,
 * treated as not starred, and always use the star label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.material.icons.filled.StarKt;

public final class StarButton implements Function2 {
    public final int kind;
    public final ThreadSummary state;
    public final ColorTokens colors;

    public StarButton(ThreadSummary composeContext, ColorTokens colorTokens, int i) {
        this.kind = i;
        this.state = composeContext;
        this.colors = colorTokens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String starKey = "chat.star";
        ColorTokens colorTokens = this.colors;
        ThreadSummary capsule = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the changed bits equal 2 and the composer allows skipping.
                // In that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    boolean z = capsule.starred;
                    ImageVector starIcon = z ? StarKt.getStar(Icons.Filled.INSTANCE) : StarBorderKt.getStarBorder(Icons.Filled.INSTANCE);
                    String b = StringResources.stringResource(z ? "chat.unstar" : starKey, null, composer, 2);
                    long color;
                    // Each branch opens its own replace group with a distinct key, so flipping
                    // between starred and unstarred keeps the composer's group structure
                    // consistent. Only the unstarred branch reads the theme, and it does so inside
                    // its group.
                    if (z) {
                        composer.startReplaceGroup(-1094305822);
                        composer.endReplaceGroup();
                        color = colorTokens.tintText;
                    } else {
                        composer.startReplaceGroup(-1094304658);
                        color = MaterialColorScheme.current(composer, 0).onSurfaceVariant;
                        composer.endReplaceGroup();
                    }
                    IconBox.icon(starIcon, b, SizeModifiers.size(Modifier.Companion, 22.0f), color, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null thread falls back to the outlined star here and to the theme color
                    // below, through the same null check.
                    ImageVector starIcon = capsule != null && capsule.starred ? StarKt.getStar(Icons.Filled.INSTANCE) : StarBorderKt.getStarBorder(Icons.Filled.INSTANCE);
                    String b2 = StringResources.stringResource("chat.star", null, composer, 2);
                    long color2;
                    if (capsule != null && capsule.starred) {
                        composer.startReplaceGroup(1987685544);
                        composer.endReplaceGroup();
                        color2 = colorTokens.tintText;
                    } else {
                        composer.startReplaceGroup(1987686708);
                        color2 = MaterialColorScheme.current(composer, 0).onSurfaceVariant;
                        composer.endReplaceGroup();
                    }
                    IconBox.icon(starIcon, b2, null, color2, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
