/*
 * Holds two independent suspend helpers. One settles a swipe-to-dismiss row and reports the item
 * by swipe direction. The other picks which loader fetches a mailbox listing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue

internal suspend fun SettleContinuation(
    controller: SwipeToDismissBoxState,
    onSettled: Function1<Any?, Any?>,
    item: PendingItem,
    z: Boolean,
    onOpened: Function1<Any?, Any?>,
    settling: MutableState<Boolean>,
    pendingItem: MutableState<PendingItem>
) {
    val dragState = controller.anchoredDraggableState
    // The flag stops a second settle from starting while one runs; it is set before each drag and
    // cleared only once the state reads Settled.
    if (settling.value) return
    // Ordinals follow SwipeToDismissBoxValue: 0 StartToEnd, 1 EndToStart, 2 Settled.
    when (dragState.currentValue.ordinal) {
        0 -> {
            settling.value = true
            dragState.anchoredDrag(SwipeToDismissBoxValue.Settled, MutatePriority.Default, DragAction(4, null))
            // anchoredDrag suspends until the row is back at Settled, so the callback runs after
            // the animation.
            onSettled.invoke(item)
        }

        1 -> {
            settling.value = true
            dragState.anchoredDrag(SwipeToDismissBoxValue.Settled, MutatePriority.Default, DragAction(4, null))
            // Either keep the item for later or hand it on right away
            if (z) {
                pendingItem.value = item
            } else {
                onOpened.invoke(item)
            }
        }

        2 -> settling.value = false
        else -> throw NoWhenBranchMatchedException()
    }
}

internal suspend fun SearchContinuation(
    mailAppState: MailAppState,
    str: String,
    str2: String,
    str3: String,
    filterSpec: FilterSpec,
    z: Boolean,
    arrayList: ArrayList<AccountRef2>
): MailboxLoadResult? {
    val requestBuilder = RpcRequestBuilder(mailAppState.client)
    val signature = mailAppState.getSignature()
    // The starred folder in the unified view, matched ignoring case, has its own loader; other
    // unified folders are loaded across every given account.
    return if (str2 == "unified" && str.equals("starred", ignoreCase = true)) {
        mailAppState.loadStarred(requestBuilder, str3, filterSpec, z, signature)
    } else if (str2 == "unified") {
        mailAppState.loadUnified(
            requestBuilder,
            arrayList,
            str3,
            filterSpec,
            z,
            false,
            signature,
            folderName = str
        )
    } else {
        // A single folder uses only the first account, so an empty list throws here.
        mailAppState.loadFolder(requestBuilder, arrayList.first(), str, str3, filterSpec, z, false, signature)
    }
}
