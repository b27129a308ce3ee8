package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * navigation-compose's NavGraphBuilder.composable(route, ..., content) with its default arguments, for
 * the Java route tables (Java can't reach the Kotlin default-argument form).
 */
object NavigationGraphs {
    /** content: a ComposableLambdaImpl (or ComposableSingletons value) of arity (scope, entry, composer, changed). */
    @JvmStatic
    fun composable(graph: NavGraphBuilder, route: String, content: Any) {
        @Suppress("UNCHECKED_CAST")
        graph.composable(route, content = composableAs<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }
}
