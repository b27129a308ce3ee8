package unnamed;

import androidx.navigation.NavController;

/**
 * What the settings root page's rows act through: the settings graph's navigator (a section row
 * opens its "settings/..." route; an account row opens "settings/account", see
 * AccountSettingsClick).
 */
public final class SettingsActions {
    public final NavController navigator;

    public SettingsActions(NavController navigator) {
        this.navigator = navigator;
    }
}
