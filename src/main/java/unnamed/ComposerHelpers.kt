@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/**
 * Layout-node update steps of Compose's inline Layout (Updater.set and Updater.reconcile), which Java
 * can't call by their mangled names. ComposeUiNode is @PublishedApi internal, hence the file's Suppress.
 */
object ComposerHelpers {
    @JvmStatic
    fun <T, V> updateIfChanged(setter: Function2<T, V, Unit>, composer: Composer, value: V) {
        Updater<T>(composer).set(value, setter)
    }

    @JvmStatic
    fun pushDefaultSemantics(composer: Composer) {
        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
    }
}
