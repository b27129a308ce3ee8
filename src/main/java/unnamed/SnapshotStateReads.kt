@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl

/**
 * StateObjectImpl.isReadIn for Java callers: the member is internal and takes the ReaderKind value
 * class (isReadIn-h_f27i8$runtime). mask is the ReaderKind's int (1 Composition, 2 SnapshotStateObserver).
 */
object SnapshotStateReads {
    @JvmStatic
    fun isReadIn(state: StateObjectImpl, mask: Int): Boolean = state.isReadIn(ReaderKind(mask))
}
