package unnamed

/**
 * The built-in themes. The order fixes ColorSchemes.schemeFor (by ordinal): Light and Dynamic
 * share greenLight, Dark and DynamicDark share greenDark. Dynamic and DynamicDark take the
 * system's wallpaper colours where the platform has them (API 31+) and otherwise fall back to
 * that scheme. getId() is the value the theme preferences store.
 */
enum class SchemeKind(private val key: String, private val title: String, private val dark: Boolean) : ThemeOption {
    Light("light", "Light", false),
    Dynamic("dynamic", "Dynamic", false),
    Violet("violet", "Violet", false),
    Dark("dark", "Dark", true),
    DynamicDark("dynamic-dark", "Dynamic dark", true),
    VioletDark("violet-dark", "Violet dark", true),
    Teal("teal", "Teal", false),
    Sepia("sepia", "Sepia", false),
    Rose("rose", "Rose", false),
    Amber("amber", "Amber", false),
    Lavender("lavender", "Lavender", false),
    Slate("slate", "Slate", true),
    Sky("sky", "Sky", true),
    Mint("mint", "Mint", true),
    LavenderDark("lavender-dark", "Lavender dark", true),
    OrangeDark("orange-dark", "Orange dark", true);

    override fun getId(): String = key

    override fun label(): String = title

    override fun isDark(): Boolean = dark
}
