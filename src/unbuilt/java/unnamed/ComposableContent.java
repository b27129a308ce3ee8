/*
 * A one-method contract that renders content from a style, enabled flag, colors, a composer and
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableContent extends LambdaBase {
    Object renderContent(Object style, Boolean enabled, Object interactionSource, Object colors, Object content, Composer composer, Integer changedFlags);
}
