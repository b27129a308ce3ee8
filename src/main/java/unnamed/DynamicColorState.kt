package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** System-level parts of the theme: wallpaper colours and the system bars. */
object DynamicColorState {
    /** Wallpaper-based system colours exist from Android 12 (API 31). */
    @JvmField
    val dynamicColorAvailable: Boolean = Build.VERSION.SDK_INT >= 31

    /**
     * Makes the status and navigation bar icons dark on a light scheme and light on a dark one,
     * for the window that hosts this composition.
     */
    @JvmStatic
    @Composable
    fun applyDarkMode(isDark: Boolean) {
        val view = LocalView.current
        if (view.isInEditMode) {
            return
        }
        SideEffect {
            var context = view.context
            while (context !is Activity && context is ContextWrapper) {
                context = context.baseContext
            }
            val window = (context as? Activity)?.window ?: return@SideEffect
            val controller = WindowCompat.getInsetsController(window, view)
            controller.isAppearanceLightStatusBars = !isDark
            controller.isAppearanceLightNavigationBars = !isDark
        }
    }
}
