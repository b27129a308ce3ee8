package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The link handler of the screen, for the event sheet's links (provided by the root with its linkOpener). */
object LocalLinkHandler {
    @JvmField
    val current = staticCompositionLocalOf<LinkHandler?> { null }
}

