package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The space the lists leave below their last row. */
public final class ListInsets {
    private ListInsets() {
    }

    /** The navigation bar's bottom inset in dp (0 where there is none). */
    public static float bottomInset(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0);
        return insets.getBottom(density) / density.getDensity();
    }
}
