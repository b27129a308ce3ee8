@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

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

    /**
     * The body of Updater.set for SetCompositeKeyHash (an R8 outline in the first commit): remembers the
     * hash and applies it to the node; callers run it when inserting or when the remembered hash differs.
     */
    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(key, setter)
    }

    /**
     * The whole Updater.set for SetCompositeKeyHash, check included (an R8 outline with the arguments
     * hash, composer, setter, composer): only when inserting or when the remembered hash differs.
     */
    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, target: Composer) {
        if (target.inserting || target.rememberedValue() != hash) {
            target.updateRememberedValue(hash)
            target.apply(hash, setter)
        }
    }

    /** Runs a node's content and closes the node (an R8 outline: content(composer, changed); endNode()). */
    @JvmStatic
    fun invokeAndEndNode(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer, unused: Boolean) {
        content.invoke(composer, changed)
        composer.endNode()
    }

    /**
     * An R8 outline: sets the column node's modifier (Updater.set with SetModifier) and returns
     * ColumnScope's Modifier.weight(weight, fill) for the next child.
     */
    @JvmStatic
    fun <T> setModifierWeighted(composer: Composer, modifier: Modifier, setter: Function2<T, Modifier, Unit>, weight: Float, fill: Boolean): Modifier {
        updateIfChanged(setter, composer, modifier)
        return ColumnScopeInstance.run { Modifier.weight(weight, fill) }
    }

    /** foundation's internal LazySaveableStateHolder, the saveable-state holder of lazy layouts (CoroutineTask 11). */
    @JvmStatic
    fun lazySaveableStateHolder(
        registry: androidx.compose.runtime.saveable.SaveableStateRegistry,
        restored: Map<String, List<Any?>>,
        holder: androidx.compose.runtime.saveable.SaveableStateHolder,
    ): androidx.compose.runtime.saveable.SaveableStateHolder =
        androidx.compose.foundation.lazy.layout.LazySaveableStateHolder(registry, restored, holder)
}

/**
 * [f] as the composable function type the caller names, unchecked: a ComposableLambda implements every
 * arity, and Kotlin's checked cast to a function type takes the first (two) and refuses it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableAs(f: Any?): T = f as T
