/*
 * Reads and changes the locale the app uses, and swaps the activity's theme after resolving the
 * splash-screen attributes. getSystemLocaleTag reads the device configuration directly.
 * getAppLocale and setAppLocale go through the LocaleManager service of the held activity and only
 * act on API 33 and later. Both check tags against IntentHelper.supportedLanguages, so an
 * unsupported tag is read back, and stored, as an empty choice.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.TypedValue;

import java.util.Locale;

import jp.nordario.meron.ComposeMainActivity;
import jp.nordario.meron.R;

import kotlin.text.StringsKt;

public class AppLocaleHelper {
    /**
     * The activity supplies the LocaleManager service and the theme that applyTheme reads and
     * replaces.
     */
    public final ComposeMainActivity activity;

    public AppLocaleHelper(ComposeMainActivity composeMainActivity) {
        this.activity = composeMainActivity;
    }

    /**
     * Takes the first entry of the device locale list; an empty list yields an empty string rather
     * than null.
     */
    public static String getSystemLocaleTag() {
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        Locale locale = locales.isEmpty() ? null : locales.get(0);
        String languageTagOrEmpty = locale != null ? locale.toLanguageTag() : null;
        return languageTagOrEmpty == null ? "" : languageTagOrEmpty;
    }

    /**
     * Returns null below API 33, so callers must tell that apart from the empty string returned
     * when the first app locale is unsupported.
     */
    public String getAppLocale() {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        LocaleManager systemService = this.activity.getSystemService(LocaleManager.class);
        LocaleList applicationLocales = systemService.getApplicationLocales();

        String languageTagOrEmpty;
        // toLanguageTags joins the list with commas, so "fr-FR,en" gives "fr-FR"; a single tag has
        // no comma and is kept whole.
        String firstTag = StringsKt.substringBefore(applicationLocales.toLanguageTags(), ",", applicationLocales.toLanguageTags());
        if (IntentHelper.supportedLanguages.contains(firstTag)) {
            languageTagOrEmpty = firstTag;
        } else {
            languageTagOrEmpty = null;
        }
        return languageTagOrEmpty == null ? "" : languageTagOrEmpty;
    }

    /**
     * Does nothing below API 33. An unsupported tag becomes an empty locale list, which makes the
     * app follow the system locale again.
     */
    public void setAppLocale(String str) {

        if (Build.VERSION.SDK_INT >= 33) {
            String otherAcceptLangValues;

            if (!IntentHelper.supportedLanguages.contains(str)) {
                otherAcceptLangValues = null;
            } else {
                otherAcceptLangValues = str;
            }
            if (otherAcceptLangValues == null) {
                otherAcceptLangValues = "";
            }
            ComposeMainActivity activity = this.activity;
            LocaleManager systemService = activity.getSystemService(LocaleManager.class);
            LocaleList emptyLocaleList;
            if (StringsKt.isBlank(otherAcceptLangValues)) {
                emptyLocaleList = LocaleList.getEmptyLocaleList();
            } else {
                emptyLocaleList = LocaleList.forLanguageTags(otherAcceptLangValues);
            }
            systemService.setApplicationLocales(emptyLocaleList);
        }
    }

    public void applyTheme() {
        int resourceId;
        TypedValue typedValue = new TypedValue();
        ComposeMainActivity activity = this.activity;
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        // The activity switches to postSplashScreenTheme only when that attribute resolves to a
        // nonzero resource id.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && (resourceId = typedValue.resourceId) != 0) {
            activity.setTheme(resourceId);
        }
    }
}
