package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The "settings/theme" page of SettingsGraphBuilder: the chosen theme (light, dark, follow the
 * system), the custom themes and their save, delete and share handlers.
 */
public final class ThemeSettingsContent implements Function4 {
    public final ThemeChoice theme;
    public final boolean expanded;
    public final Function1 setTheme;
    public final List customThemes;
    public final Function1 saveCustomTheme;
    public final Function1 deleteCustomTheme;
    public final Function1 shareCustomTheme;

    public ThemeSettingsContent(ThemeChoice theme, boolean expanded, Function1 setTheme, List customThemes, Function1 saveCustomTheme,
            Function1 deleteCustomTheme, Function1 shareCustomTheme) {
        this.theme = theme;
        this.expanded = expanded;
        this.setTheme = setTheme;
        this.customThemes = customThemes;
        this.saveCustomTheme = saveCustomTheme;
        this.deleteCustomTheme = deleteCustomTheme;
        this.shareCustomTheme = shareCustomTheme;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        throw new UnsupportedOperationException("ThemeSettingsContent: the page's body is absent from the first commit");
    }
}
