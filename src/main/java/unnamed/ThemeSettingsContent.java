package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The "settings/theme" page of SettingsGraphBuilder: the chosen theme (light, dark, follow the
 * system), the custom themes and their save, delete and share handlers. The first commit's body
 * (SettingsComposables.showThemePicker, kept in SettingsComposablesUnplaced as showThemeSwitch)
 * draws its list with PadRightBlock and its match-system row with ComposeContent case 0, which are
 * absent or out of the build; this body follows it with the app's own rows: the match-system switch
 * (withFollowSystem), then the built-in themes (Dynamic ones only where the platform has them) and
 * the custom ones, light under "theme.light" and dark under "theme.dark"; a click stores the theme
 * in its slot (withOption) through setTheme.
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
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SettingsColumnScope.page(null, ComposableLambdaKt.rememberComposableLambda(-1136396827, true, (Function3) this::rows, composer, 54), composer, 0);
        return Unit.INSTANCE;
    }

    private Object rows(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsColumnScope scope = (SettingsColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        final ThemeChoice choice = this.theme;
        final Function1 setTheme = this.setTheme;
        final boolean systemIsDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        ArrayList<ThemeOption> light = new ArrayList<>();
        ArrayList<ThemeOption> dark = new ArrayList<>();
        ArrayList<Object> options = new ArrayList<>();
        for (SchemeKind kind : SchemeKind.values()) {
            if (DynamicColorState.dynamicColorAvailable || (kind != SchemeKind.Dynamic && kind != SchemeKind.DynamicDark)) {
                options.add(kind);
            }
        }
        options.addAll(this.customThemes);
        for (Object option : options) {
            if (((ThemeOption) option).isDark()) {
                dark.add((ThemeOption) option);
            } else {
                light.add((ThemeOption) option);
            }
        }
        final String matchSystem = StringResources.stringResource("theme.matchSystem", null, composer, 2);
        final String matchSystemHint = StringResources.stringResource("theme.matchSystemHint", null, composer, 2);
        scope.item(null, (Function2) (rowComposer, changed) -> {
            SettingsRows.settingsToggle(null, matchSystem, matchSystemHint, choice.followSystem, null, (Function0) () -> {
                setTheme.invoke(choice.withFollowSystem(!choice.followSystem, systemIsDark));
                return Unit.INSTANCE;
            }, (Composer) rowComposer, 0, 0);
            return Unit.INSTANCE;
        });
        scope.header(StringResources.stringResource("theme.light", null, composer, 2));
        for (ThemeOption option : light) {
            scope.item(option.getId(), optionRow(option, choice.followSystem ? choice.light : choice.fixed));
        }
        scope.header(StringResources.stringResource("theme.dark", null, composer, 2));
        for (ThemeOption option : dark) {
            scope.item(option.getId(), optionRow(option, choice.followSystem ? choice.dark : choice.fixed));
        }
        return Unit.INSTANCE;
    }

    /** A theme's row: its name, marked when it is the theme of its slot; a click stores it there. */
    private Function2 optionRow(final ThemeOption option, final ThemeOption current) {
        final ThemeChoice choice = this.theme;
        final Function1 setTheme = this.setTheme;
        final Function0 pick = () -> {
            setTheme.invoke(choice.withOption(option));
            return Unit.INSTANCE;
        };
        final boolean selected = option.equals(current);
        return (Function2) (rowComposer, changed) -> {
            Function2 mark = (Function2) (markComposer, markChanged) -> {
                RadioButtonKt.RadioButton(selected, null, null, false, null, null, (Composer) markComposer, 48, 60);
                return Unit.INSTANCE;
            };
            SettingsRows.settingsItem(null, option.label(), null, null, pick, mark, null, false, (Composer) rowComposer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
