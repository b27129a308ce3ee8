package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;

/** Reads colour resources as packed Compose colours. */
public abstract class ColorResources {
    /** The colour resource {@code id} resolved against the context's theme (system palette colours included). */
    public static final long colorResource(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
