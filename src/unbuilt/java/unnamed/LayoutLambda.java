/*
 * Defers a call to ChineseTraditionalStrings.renderLayout as a Function2 whose first argument is
 * the Composer. The constructor only stores values. Each invoke reads them back, adjusts two of
 * the three int flag words and forwards the whole set in constructor parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument of ChineseTraditionalStrings.renderLayout except the composer, which
 * arrives at invoke time.
 */
public final class LayoutLambda implements Function2 {
    public final String key;
    public final Function1 content;
    public final String tag;
    public final String label;
    public final List items;
    public final Function2 enabledState;
    public final Function2 visibleState;
    public final Modifier layoutInfo;
    public final String description;
    public final ContentSlot alignment;
    public final float weight;
    public final Function1 trailing;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Values are kept as given, with no null or range checks, so any invalid argument shows up
     * only when renderLayout runs.
     */
    public LayoutLambda(String key, Function1 content, String tag, String label, List items, Function2 enabledState, Function2 visibleState, Modifier layoutInfo, String description, ContentSlot alignment, float weight, Function1 trailing, int flagsA, int flagsB, int flagsC) {
        this.key = key;
        this.content = content;
        this.tag = tag;
        this.label = label;
        this.items = items;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.layoutInfo = layoutInfo;
        this.description = description;
        this.alignment = alignment;
        this.weight = weight;
        this.trailing = trailing;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument throws NullPointerException at the getClass call.
        Composer c = (Composer) composer;
        ((Integer) integer).getClass();
        // The second argument is only cast. flagsA gets bit 0 forced on before updateChangedFlags,
        // flagsB goes through it unchanged, and flagsC is passed as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // Nothing is cached between calls, so every invoke forwards the same stored arguments
        // again.
        ChineseTraditionalStrings.renderLayout(this.key, this.content, this.tag, this.label, this.items, this.enabledState, this.visibleState, this.layoutInfo, this.description, this.alignment, this.weight, this.trailing, c, changed, changed2, this.flagsC);
        return Unit.INSTANCE;
    }
}
