package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BoolConfigLambda implements Action2 {
    public final PanelItem item;
    public final int position;
    public final boolean enabled;
    public final boolean checked;
    public final boolean visible;
    public final ComposableLambda2 content;

    public BoolConfigLambda(PanelItem panelItem, int i, boolean z, boolean z2, boolean z3, ComposableLambda2 composableLambda2, int i2) {
        this.item = panelItem;
        this.position = i;
        this.enabled = z;
        this.checked = z2;
        this.visible = z3;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes a fixed set of changed flags through updateChangedFlags to the renderer.
        int n = Dimens.updateChangedFlags(196609);
        ColorSchemes.render(this.item, this.position, this.enabled, this.checked, this.visible, this.content, composer, n);
        return Unit.INSTANCE;
    }
}
