package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

/**
 * The colours of the app's top bars (the account setup's bar): material3's top app bar colours,
 * whose container is the colour scheme's surface, the same colour the screens' scaffolds use.
 */
public final class TopBarColors {
    private TopBarColors() {
    }

    /**
     * changed is the caller's compiled flags word; scrolled is false at the callers (the bars are
     * not tied to a scroll behaviour), and a scrolled bar takes the scheme's scrolled container.
     */
    public static TopAppBarColors create(int changed, Composer composer, boolean scrolled) {
        TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors(composer, 0);
        if (!scrolled) {
            return colors;
        }
        long scrolledColor = MaterialComponents.scrolledContainerColor(colors);
        return MaterialComponents.copyTopAppBarColors(colors, scrolledColor, scrolledColor,
                MaterialComponents.navigationIconContentColor(colors), MaterialComponents.titleContentColor(colors),
                MaterialComponents.actionIconContentColor(colors), MaterialComponents.subtitleContentColor(colors));
    }

    /**
     * TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor) with packed colours;
     * the content colours are the defaults (the draggable bars of TextFieldDecorationContent and
     * ComposeContentWrapper pass one colour for both containers).
     */
    public static TopAppBarColors withContainer(long containerColor, long scrolledContainerColor, Composer composer) {
        TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors(composer, 0);
        return MaterialComponents.copyTopAppBarColors(colors, containerColor, scrolledContainerColor,
                MaterialComponents.navigationIconContentColor(colors), MaterialComponents.titleContentColor(colors),
                MaterialComponents.actionIconContentColor(colors), MaterialComponents.subtitleContentColor(colors));
    }
}
