@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.collection.SparseArrayCompat

/**
 * SparseArrayCompat internals for Java callers: its values and garbage fields
 * are Kotlin-internal (synthetic to javac) and its DELETED marker is private.
 */
object SparseArrayInternals {
    /**
     * The marker SparseArrayCompat stores in values for a removed slot, read back from a slot that
     * the public remove() has just marked.
     */
    @JvmField
    val SparseArrayDeleted: Any? = SparseArrayCompat<Any>().apply { put(0, Unit); remove(0) }.values[0]

    /** The array's values (slots holding SparseArrayDeleted are removed entries). */
    @JvmStatic
    fun sparseValues(array: SparseArrayCompat<*>): Array<Any?> = array.values

    /** Sets the array's garbage flag (compaction pending). */
    @JvmStatic
    fun setSparseGarbage(array: SparseArrayCompat<*>, garbage: Boolean) {
        array.garbage = garbage
    }
}
