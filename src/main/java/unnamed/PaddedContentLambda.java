package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaddedContentLambda extends Lambda implements Function2 {

    public final Object value;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final String label;
    public final ComposableLambda2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public PaddedContentLambda(Object obj, Modifier modifier, PaddingValues padding, String str, ComposableLambda2 composableLambda2, int i, int i2) {
        super(2);
        this.value = obj;
        this.modifier = modifier;
        this.padding = padding;
        this.label = str;
        this.content = composableLambda2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read but ignored; the stored flags are used instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed in to force this restart call to treat its inputs as changed.
        // The composable this restarts is absent from the first commit, and nothing constructs
        // this lambda.
        throw new UnsupportedOperationException("PaddedContentLambda restart: the padded content composable is absent");
    }
}
