/*
 * Lets Java code build a BoxWithConstraints content scope and run a MeasurePolicy from Constraints
 * held as a packed Long. Each entry point rewraps or unwraps that value class. The private Scope
 * converts pixel bounds to Dp with the given density. The file-level suppression allows calls the
 * compiler would otherwise refuse as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

/**
 * MeasurePolicy.measure (mangled) and the scope BoxWithConstraints hands its content (its own
 * scope class is private), for Java callers that hold Constraints as the packed long.
 */
object BoxWithConstraintsScopes {
    @JvmStatic
    fun of(density: androidx.compose.ui.unit.Density, constraints: Long): androidx.compose.foundation.layout.BoxWithConstraintsScope =
        Scope(density, androidx.compose.ui.unit.Constraints(constraints))

    /**
     * with(policy) makes the policy the receiver, so its MeasureScope.measure member extension can
     * be called on scope.
     */
    @JvmStatic
    fun measure(
        policy: androidx.compose.ui.layout.MeasurePolicy,
        scope: androidx.compose.ui.layout.MeasureScope,
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: Long,
    ): androidx.compose.ui.layout.MeasureResult =
        with(policy) { scope.measure(measurables, androidx.compose.ui.unit.Constraints(constraints)) }

    private class Scope(
        private val density: androidx.compose.ui.unit.Density,
        override val constraints: androidx.compose.ui.unit.Constraints,
    ) : androidx.compose.foundation.layout.BoxWithConstraintsScope,
        androidx.compose.foundation.layout.BoxScope by androidx.compose.foundation.layout.BoxScopeInstance {
        override val minWidth: androidx.compose.ui.unit.Dp get() = with(density) { constraints.minWidth.toDp() }
        /**
         * An unbounded maximum maps to Dp.Infinity instead of converting the sentinel pixel count.
         * Minimum bounds are always finite, so they need no such check.
         */
        override val maxWidth: androidx.compose.ui.unit.Dp get() = with(density) {
            if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else androidx.compose.ui.unit.Dp.Infinity
        }
        override val minHeight: androidx.compose.ui.unit.Dp get() = with(density) { constraints.minHeight.toDp() }
        override val maxHeight: androidx.compose.ui.unit.Dp get() = with(density) {
            if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else androidx.compose.ui.unit.Dp.Infinity
        }
    }

    /** The packed Constraints a BoxWithConstraints content scope was measured with (getConstraints is mangled). */
    @JvmStatic
    fun constraints(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Long = scope.constraints.value
}
