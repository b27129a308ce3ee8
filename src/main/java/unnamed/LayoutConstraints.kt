@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult

/**
 * Java-callable forms of Constraints (a value class, whose members have mangled names; Java holds it
 * as its packed long) and Measurable.measure. Constraints.value is @PublishedApi
 * internal, hence the file's Suppress.
 */
object LayoutConstraints {
    /** The packed long of a boxed Constraints (Java holds Constraints only boxed). */
    @JvmStatic
    fun value(constraints: Any): Long = (constraints as Constraints).value

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long. */
    @JvmStatic
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Constraints.copy; the int is the default mask of the compiled call (bits 0..3 keep minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    @JvmStatic
    fun offset(constraints: Long, horizontal: Int, vertical: Int): Long =
        Constraints(constraints).offset(horizontal, vertical).value

    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** Constraints.hasBoundedHeight on the packed constraints. */
    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** LazyLayoutMeasurePolicy.measure (mangled measure-0kLqBqw) with packed constraints. */
    @JvmStatic
    fun measure(policy: LazyLayoutMeasurePolicy, scope: LazyLayoutMeasureScope, constraints: Long): MeasureResult =
        with(policy) { scope.measure(Constraints(constraints)) }
}
