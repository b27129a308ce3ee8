/*
 * Hands the window's layout attributes to WindowAttributesHelper.apply whenever configure is
 * called.
 */
package unnamed;

import android.view.Window;

public class DialogWindowConfigurer extends WindowConfigurerBase
{
    @Override
    public void configure(Window window) {
        window.getClass();
        WindowAttributesHelper.apply(window.getAttributes());
    }
}
