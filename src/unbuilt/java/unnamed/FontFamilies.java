/*
 * Holds five shared font family instances created once at class load: one fallback family and four
 * NamedFontFamily objects, each given a family name string and a second descriptive string.
 */
package unnamed;

public abstract class FontFamilies {
    public static final FallbackFontFamily fallbackFont = new FallbackFontFamily();
    public static final NamedFontFamily sansSerifFamily = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily serifFamily = new NamedFontFamily("serif", "FontFamily.Serif");
    public static final NamedFontFamily monospaceFamily = new NamedFontFamily("monospace", "FontFamily.Monospace");
    public static final NamedFontFamily cursiveFamily = new NamedFontFamily("cursive", "FontFamily.Cursive");
}
