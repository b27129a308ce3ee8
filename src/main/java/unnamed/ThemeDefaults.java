package unnamed;

public abstract class ThemeDefaults {
  public static final x40 defaultTheme;

  static {
    LambdaInstances content = LambdaInstances.defaultThemeContent;
    // Built once when the class is loaded, so every reader shares this single instance.
    defaultTheme = new x40(984817901, content, false);
  }
}
