/*
 * Wraps the shared default theme content in a ComposableLambdaImpl once, at class initialization,
 * so every reader gets the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeDefaults {
  public static final ComposableLambdaImpl defaultTheme;

  static {
    LambdaInstances content = LambdaInstances.defaultThemeContent;
    defaultTheme = new ComposableLambdaImpl(984817901, false, content);
  }
}
