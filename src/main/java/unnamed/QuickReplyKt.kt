/*
 * Holds the quick-reply logic of a mail screen built on a shared MailViewModel, plus the Compose
 * and drawing helpers its screens use. Drafts are saved by awaitBooleanResult, reloaded or reset
 * by refreshIfNeeded, restoreDraftIfNeeded and loadDraft, and removed by deleteDraft. Replies
 * start in sendReply, which hands a ReplyJob to a task; enqueueReply marks a message as sending
 * and launches the work, and deliverReply runs the send on Dispatchers.IO and then clears, retries
 * or records state. The replyGeneration counter ties these together: sendReply and a successful
 * same-generation deliverReply bump it, and a background save is adopted as the current draft only
 * while the value captured at its start still matches. The settings rows are written directly
 * against the Composer with explicit dirty masks and restart scopes; the rest are standalone
 * helpers for modifier-node and coordinate lookup, vector path and arc drawing, cached icons, text
 * buffer edits, channel creation and JSON string escaping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("QuickReplyKt")
package unnamed

import androidx.compose.ui.unit.toSize
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.Icons
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ComposeUiNode
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Typography
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.DrawBehindElement
import androidx.compose.ui.draw.DrawWithCacheElement
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.DrawWithContentElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.materialize
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlin.createFailure
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.throwIllegalArgumentException
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.text.TextRange
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlin.jvm.internal.Reflection
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.TailModifierNode
import androidx.compose.ui.node.includeSelfInTraversal
import androidx.compose.ui.node.requestAutofill
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.adjustTextRange
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.ProcessTextKey
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.selection.Direction as SelectionDirection
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayoutBuilder
import androidx.compose.foundation.text.selection.resolve2dDirection
import androidx.compose.foundation.text.contextmenu.internal.ProvideDefaultPlatformTextContextMenuProviders
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.Api31Impl
import kotlin.math.roundToInt
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl
import androidx.compose.ui.node.requireOwner
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerElement
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequester
import androidx.compose.foundation.text.contextmenu.modifier.showTextContextMenuOnSecondaryClick
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Set by getAddIcon on its first call and returned by every later call, so the plus vector is
 * built at most once while this field stays set.
 */
var WeekIconCache: ImageVector? = null
val defaultSpacing: Float = 32.0F
var cachedFallbackIcon: ImageVector? = null
var cachedMarkUnreadIcon: ImageVector? = null
/**
 * Shared zero-length result that toArrayOrEmpty returns for null and empty input, so those cases
 * allocate no new array.
 */
val emptyOptionArray: Array<SerialDescriptor> = arrayOf()

/**
 * Removes and returns the last element, or null when the vector is null or empty.
 */
// The compiled form of Compose's rememberComposableLambda(key, tracked, block), for the
// compiled-form bodies of this file that hold their composer explicitly.
private fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda {
    // On the first composition at this position the slot holds Composer.Empty, so a new
    // ComposableLambdaImpl is created and stored; later recompositions find and reuse that
    // instance.
    var slot = composer.rememberedValue()
    if (slot === Composer.Empty) {
        slot = androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block)
        composer.updateRememberedValue(slot)
    }
    // update(block) puts the newest block into the stored instance, so callers keep one lambda
    // object across recompositions while it still runs the latest captured values.
    return (slot as androidx.compose.runtime.internal.ComposableLambdaImpl).also { it.update(block) }
}

/**
 * visitAncestors uses the vector as a stack of delegate branches still to visit: taking from the
 * end makes it last-in, first-out, so for a vector holding [a, b] the next call returns b and the
 * one after returns a.
 */
fun popLast(vector: MutableVector<Modifier.Node>?): Modifier.Node? {
    if (vector != null) {
        var size = vector.size
        if (size != 0) {
            size--
            return vector.removeAt(size) as Modifier.Node
        }
    }
    return null
}

suspend fun awaitBooleanResult(state: MailViewModel): Boolean {
    // No save starts while a send is running; draftSavePending tells deliverReply to call
    // launchRefresh once the send ends, if the draft then still has content.
    if (state.isSending()) {
        state.draftSavePending = true
        return false
    }
    val thread = state.currentThread()
    // Captured before the suspending save. sendReply and a successful deliverReply bump
    // replyGeneration, so a result that arrives after either of them is not written back as the
    // current draft id.
    val generation = state.replyGeneration
    var accountId: String? = null
    // A blank account id on the thread falls back to DraftSupport.fallbackAccountId; with no
    // thread, accountKey ends up "" and the check below returns false.
    if (thread != null) {
        accountId = thread.accountId
        if (accountId != null && accountId.isBlank()) {
            accountId = DraftSupport.fallbackAccountId(state)
        }
    }
    val accountKey = accountId ?: ""
    // The message being replied to comes from findReplyTarget; it supplies the recipients and
    // threading headers used to build the draft.
    val target = findReplyTarget(state)
    if (accountKey.isBlank() || thread == null || target == null) {
        return false
    }
    // isDraftEmpty ignores an attached signature, so a draft that holds only its signature and no
    // attachments is never saved.
    if (isDraftEmpty(state)) {
        return false
    }
    // The account is matched by exact id; a missing account is passed on as null, and
    // pickFromAddress then returns "".
    val account = state.getAccounts().firstOrNull { (it as MailAccount).id == accountKey } as MailAccount?
    val fromAddress = pickFromAddress(state, target, account)
    // Only the recipients, subject and threading headers of this built draft are read below; the
    // body and attachments are taken again from state.
    val draft = ReplyBuilder.build(target, accountKey, state.draftBody().trim().toString(), fromAddress, state.attachments(), false, 16)
    val currentDraftId = state.draftId()
    // A blank id gets a fresh local id from AccountRules.newLocalDraftId; any existing id is
    // reused, so the save targets the same draft.
    val draftId = if (currentDraftId.isBlank()) AccountRules.newLocalDraftId(accountKey) else currentDraftId
    // The threading headers are written to state before the save starts, so they are kept even
    // when the save fails.
    state.setInReplyTo(draft.inReplyTo)
    state.setReferences(draft.references)
    val outgoing = ComposeDraft(draft.to, draft.cc, "", draft.subject, state.draftBody().trim().toString(), state.attachments(), 64)
    // SaveDraftTask runs on Dispatchers.IO; any Throwable it throws is turned into a failure value
    // by createFailure instead of propagating, and the method then returns false.
    val saved: Any = try {
        withContext(Dispatchers.IO, SaveDraftTask(state, draftId, accountKey, outgoing, fromAddress, draft, null, 1)) as String
    } catch (e: Throwable) {
        createFailure(e)
    }
    // Result.exceptionOrNull returns the failure, if there is one. null means the save produced a server id.
    if (Result<Any?>(saved).exceptionOrNull() == null) {
        // On success the returned string is the id the save produced, which replaces a local id in
        // the branches below.
        val savedId = saved as String
        val threadKey = ThreadSync.threadKey(thread)
        val current = state.currentThread()
        // sameThread needs both the visible thread and the draft's thread key to equal the thread
        // that was saved, so the id is not adopted after the user moves to another thread
        // mid-save.
        val sameThread = ((if (current != null) ThreadSync.threadKey(current) else null) == threadKey) &&
            (state.draftThreadKey() == threadKey)
        // The first branch also applies while a send is running, but only for a local id while
        // state still has no draft id; the second branch adopts the id only when no send is
        // running.
        val isLocalDraft = draftId.startsWith("local-draft-", false)
        if (state.replyGeneration == generation && sameThread && isLocalDraft && state.draftId().isBlank()) {
            state.setDraftId(savedId)
            state.setDraftSaved(true)
            DraftSupport.rememberDraftThread(state, threadKey)
        } else if (state.replyGeneration == generation && sameThread && !state.isSending()) {
            state.setDraftId(savedId)
            state.setDraftSaved(true)
            DraftSupport.rememberDraftThread(state, threadKey)
        } else if (state.isSending()) {
            // Keep the saved draft until the running send has finished.
            state.deferredDraft = Pair(threadKey, savedId)
        }
        // true means the server save succeeded, even when none of the branches above wrote the id
        // into state, for example after the generation changed with no send running.
        return true
    }
    return false
}

fun findLayoutModifierNode(node: Modifier.Node): LayoutModifierNode? {
    // Only nodes whose kindSet has bit 2 set are searched; any other node returns null without a
    // type check.
    if ((node.kindSet and 2) != 0) {
        if (node is LayoutModifierNode) return node
        // A delegating node that is not itself a LayoutModifierNode is searched through its chain
        // of delegates.
        if (node is DelegatingNode) {
            var child: Modifier.Node? = node.delegate
            // The walk descends into a delegating child that also has bit 2 in kindSet and
            // otherwise moves on through child to the next delegate; the first LayoutModifierNode
            // found is returned, or null when the chain ends.
            while (child != null) {
                if (child is LayoutModifierNode) return child
                if (child is DelegatingNode && (child.kindSet and 2) != 0) {
                    child = child.delegate
                    continue
                }
                child = child.child
            }
        }
    }
    return null
}

fun launchRefresh(state: MailViewModel) {
    // Fire-and-forget: DraftTask is launched on state.scope and this returns at once. deliverReply
    // calls it to run the save that awaitBooleanResult held back through draftSavePending.
    state.scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, DraftTask(18, null, state))
}

fun getBoundingBox(coordinates: LayoutCoordinates): androidx.compose.ui.geometry.Rect {
    // With a parent, the result is this layout's box in the parent's space, with clipping applied.
    val parent = coordinates.parentLayoutCoordinates
    if (parent != null) {
        return parent.localBoundingBoxOf(coordinates, true)
    }
    // A root gets a box at the origin sized from the packed size, width in the high 32 bits and
    // height in the low 32 bits; a 200 by 50 root gives Rect(0, 0, 200, 50).
    return androidx.compose.ui.geometry.Rect(0.0F, 0.0F, (coordinates.size.packedValue shr 32).toInt().toFloat(), (coordinates.size.packedValue and 0xffffffffL).toInt().toFloat())
}

fun getClippedBoundingBox(coordinates: LayoutCoordinates, clip: Boolean): androidx.compose.ui.geometry.Rect {
    // The box is first measured in the outermost root coordinates, optionally clamped to the
    // root's size, and only then mapped to window space.
    val root = findRootCoordinates(coordinates)
    val width = (root.size.packedValue shr 32).toInt().toFloat()
    val height = (root.size.packedValue and 0xffffffffL).toInt().toFloat()
    val bounds = root.localBoundingBoxOf(coordinates, clip)
    var left = bounds.left
    var clamped = 0.0F
    // Each edge is clamped to 0 through the root's width or height when clip is set. With a root
    // 100 wide, a left of -10 becomes 0 and a right of 120 becomes 100.
    if (clip) {
        if (left < 0.0F) left = 0.0F
        if (left > width) left = width
    }
    var top = bounds.top
    if (clip) {
        if (top < 0.0F) top = 0.0F
        if (top > height) top = height
    }
    var right = bounds.right
    if (clip) {
        if (right < 0.0F) right = 0.0F
        right = if (!(right > width)) right else width
    }
    var bottom = bounds.bottom
    if (clip) {
        // A negative bottom keeps the 0 already in clamped, and the value is then capped at the
        // root's height.
        if (!(bottom < 0.0F)) clamped = bottom
        bottom = if (!(clamped > height)) clamped else height
    }
    // A box with zero width or height after clamping returns androidx.compose.ui.geometry.Rect.Zero straight away, so no corners
    // are mapped.
    if (left == right || top == bottom) {
        return androidx.compose.ui.geometry.Rect.Zero
    }
    // Each corner is packed as an Offset from the raw float bits, x in the high 32 bits and y in
    // the low 32 bits, then mapped through localToWindow.
    val topLeft = root.localToWindow(Offset((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL))).packedValue
    val topRight = root.localToWindow(Offset((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL))).packedValue
    val bottomRight = root.localToWindow(Offset((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL))).packedValue
    val leftBits = java.lang.Float.floatToRawIntBits(left).toLong()
    val bottomLeft = root.localToWindow(Offset((java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL) or (leftBits shl 32))).packedValue
    val x1 = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
    val x2 = java.lang.Float.intBitsToFloat((topRight shr 32).toInt())
    val x3 = java.lang.Float.intBitsToFloat((bottomLeft shr 32).toInt())
    val x4 = java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt())
    // Taking the minimum and maximum over all four mapped corners gives an axis-aligned box that
    // still encloses the area when the window transform rotates or skews it.
    val min = Math.min(x1, Math.min(x2, Math.min(x3, x4)))
    val max = Math.max(x1, Math.max(x2, Math.max(x3, x4)))
    val y1 = java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
    val y2 = java.lang.Float.intBitsToFloat((topRight and 0xffffffffL).toInt())
    val y3 = java.lang.Float.intBitsToFloat((bottomLeft and 0xffffffffL).toInt())
    val y4 = java.lang.Float.intBitsToFloat((bottomRight and 0xffffffffL).toInt())
    val min1 = Math.min(y1, Math.min(y2, Math.min(y3, y4)))
    val max1 = Math.max(y1, Math.max(y2, Math.max(y3, y4)))
    return androidx.compose.ui.geometry.Rect(min, min1, max, max1)
}

suspend fun visitAncestors(node: DelegatableNode, bounds: Function0<androidx.compose.ui.geometry.Rect?>) {
    // A detached node does nothing: no search is made and bringIntoView is not called.
    if ((node as Modifier.Node).node.isAttached) {
        val self = node as Modifier.Node
        if (!self.node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // The search starts at the node just before this one in its own layout node's chain, then
        // moves to ancestor layout nodes.
        var current: Modifier.Node? = self.node.parent
        var layoutNode: LayoutNode? = requireLayoutNode(node)
        var found: Modifier.Node? = null
        search@ while (layoutNode != null) {
            // aggregateChildKindSet on the head lets a whole layout node be skipped when none of
            // its nodes carry the 0x80000 kind bit.
            if (((layoutNode.nodes.head as Modifier.Node).aggregateChildKindSet and 0x80000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x80000) != 0) {
                        var candidate: Modifier.Node? = current
                        var stack: MutableVector<Modifier.Node>? = null
                        // Depth-first search through delegates. A single matching delegate is
                        // followed directly (count == 1 continues with it); two or more are pushed
                        // on stack and taken back one at a time by popLast; with none, the next
                        // stacked branch is tried.
                        while (candidate != null) {
                            if (candidate is BringIntoViewModifierNode) {
                                found = candidate
                                break@search
                            }
                            // Only delegating nodes that carry the kind bit are opened; any other
                            // non-matching candidate just moves on to the next stacked branch.
                            if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNode) {
                                var child: Modifier.Node? = candidate.delegate
                                var count = 0
                                while (child != null) {
                                    if ((child.kindSet and 0x80000) != 0) {
                                        if (++count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector<Modifier.Node>(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = popLast(stack)
                        }
                    }
                    // parent moves one node toward the head of the same layout node's chain.
                    current = current.parent
                }
            }
            // On moving up, the search restarts at the tail of the parent layout node, so every
            // node of each ancestor is checked from tail to head; the loop ends at the root, whose
            // parent is null.
            layoutNode = layoutNode.parent
            val nodes = layoutNode?.nodes
            current = if (nodes != null) nodes.tail as TailModifierNode else null
        }
        // found holds the nearest BringIntoViewModifierNode above this node, or null when no
        // ancestor has one.
        val parent = found as BringIntoViewModifierNode?
        if (parent != null) {
            val coordinates = requireLayoutCoordinates(node)
            // The rectangle lambda is run by the parent. When bounds returns null it falls back to
            // this node's full size at the origin, or to null once the coordinates are detached.
            // This function suspends until bringIntoView returns.
            parent.bringIntoView(coordinates) { bounds.invoke() ?: (coordinates as Any as LayoutCoordinates).let { if (it.isAttached) androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset.Zero, it.size.toSize()) else null } }
        }
    }
}

fun toArrayOrEmpty(list: List<Any?>?): Array<SerialDescriptor> {
    var items = list
    // Null and empty lists both return the shared emptyOptionArray; any other list is copied into
    // a new array.
    if (items == null || items.isEmpty()) items = null
    if (items != null) {
        @Suppress("UNCHECKED_CAST")
        return (items as List<SerialDescriptor>).toTypedArray()
    }
    return emptyOptionArray
}

fun refreshIfNeeded(state: MailViewModel) {
    // An empty draft is only reloaded when no send is running, or when the running send belongs to
    // another thread than the draft's sendingThreadKey.
    if (isDraftEmpty(state) && (!state.isSending() || !((state.sendingThreadKey.value as String) == state.draftThreadKey()))) {
        var draftId: String? = state.draftId()
        // When hasDraft is false the id is ignored even if set, so nothing is loaded.
        if (!state.hasDraft()) draftId = null
        if (draftId != null) {
            val thread = state.currentThread()
            if (thread != null) {
                val accountId = thread.accountId
                // A blank account id on the thread falls back to DraftSupport.fallbackAccountId,
                // as in the other draft functions.
                val resolvedAccount = if (accountId.isBlank()) DraftSupport.fallbackAccountId(state) else accountId
                // The id, saved flag and threading headers are cleared before LoadDraftTask is
                // launched, so while it runs the draft counts as unsaved and has no id.
                state.draftIdState.value = ""
                state.setDraftSaved(false)
                state.composeInReplyTo.value = ""
                state.composeReferences.value = ""
                // The return leaves at the first load; every other combination of conditions falls
                // through and does nothing.
                state.scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, LoadDraftTask(state, resolvedAccount, draftId, thread, null, 11))
                return
            }
        }
    }
}

fun addArcTo(
    path: AndroidPath, x0: Double, y0: Double, x1: Double, y1: Double, radiusX: Double, radiusY: Double, rotation: Double,
    largeArc: Boolean, sweepFlag: Boolean
) {
    var startX = x0
    var startY = y0
    // The rotation arrives in degrees and is turned into radians for the trigonometry.
    val theta = rotation / 180.0 * 3.141592653589793
    val cosTheta = Math.cos(theta)
    val sinTheta = Math.sin(theta)
    // Both end points are rotated by -theta and divided by the radii, which turns the ellipse into
    // a unit circle in this space.
    val x0p = (startY * sinTheta + startX * cosTheta) / radiusX
    val y0p = (startY * cosTheta + -startX * sinTheta) / radiusY
    val x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX
    val y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY
    val dx = x0p - x1p
    val dy = y0p - y1p
    val xm = (x0p + x1p) / 2.0
    val ym = (y0p + y1p) / 2.0
    // dsq is the squared chord length on the unit circle. When it is 0 the start and end coincide
    // and nothing is added to the path.
    val dsq = dy * dy + dx * dx
    if (dsq != 0.0) {
        // disc is 1/d² - 1/4 for chord length d; it is negative when the chord is longer than the
        // diameter 2, so no circle of radius 1 reaches both points.
        val disc = 1.0 / dsq - 0.25
        if (disc < 0.0) {
            // Radii are too small for the end points; scale them up and retry.
            val adjust = (Math.sqrt(dsq) / 1.99999).toFloat().toDouble()
            // Scaling both radii by d/1.99999 leaves the next call with a chord just under 2, so
            // disc is slightly positive there; for dsq = 9, d = 3 and the radii grow by about 1.5.
            addArcTo(path, startX, startY, x1, y1, radiusX * adjust, radiusY * adjust, rotation, largeArc, sweepFlag)
            return
        }
        // The center lies on the perpendicular bisector of the chord, at distance sqrt(disc)·d
        // from its midpoint, which equals sqrt(1 - d²/4) on the unit circle.
        val root = Math.sqrt(disc)
        val sdx = dx * root
        val sdy = root * dy
        val cx: Double
        val cy: Double
        // Of the two possible centers, largeArc == sweepFlag picks one side of the chord and the
        // other case picks the opposite side.
        if (largeArc == sweepFlag) {
            cx = xm - sdy
            cy = ym + sdx
        } else {
            cx = xm + sdy
            cy = ym - sdx
        }
        // eta0 and the sweep are angles around the found center, measured in the unit-circle
        // space.
        var eta0 = Math.atan2(y0p - cy, x0p - cx)
        var sweep = Math.atan2(y1p - cy, x1p - cx) - eta0
        // When the sweep direction disagrees with sweepFlag a full turn is added or removed, so
        // the arc runs the requested way; a sweep of -π/2 with sweepFlag true becomes 3π/2.
        if (sweepFlag != (sweep >= 0.0)) {
            if (sweep > 0.0) sweep -= 6.283185307179586 else sweep += 6.283185307179586
        }
        // The center is scaled back by the radii and rotated by theta into path space.
        val scaledCx = cx * radiusX
        val scaledCy = cy * radiusY
        val centerX = scaledCx * cosTheta - scaledCy * sinTheta
        val centerY = scaledCy * cosTheta + scaledCx * sinTheta
        // One cubic segment per π/4 of sweep, rounded up: a sweep of 3π/2 gives 6 segments of π/4
        // each.
        val segments = Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793)).toInt()
        val cosRotation = Math.cos(theta)
        val sinRotation = Math.sin(theta)
        val cosEta = Math.cos(eta0)
        val sinEta = Math.sin(eta0)
        // These products are reused for every point and tangent on the rotated ellipse inside the
        // loop.
        val negRadiusX = -radiusX
        val negACos = negRadiusX * cosRotation
        val bSin = radiusY * sinRotation
        val negASin = negRadiusX * sinRotation
        val bCos = radiusY * cosRotation
        val step = sweep / segments
        // ep1 is the ellipse's tangent at the segment start, scaled by alpha below to place the
        // first control point.
        var ep1x = negACos * sinEta - bSin * cosEta
        var index = 0
        var ep1y = cosEta * bCos + sinEta * negASin
        // The path's current point must already be (x0, y0), because only cubicTo calls are
        // appended; no moveTo is issued.
        while (index < segments) {
            val eta1 = eta0 + step
            val sinEta1 = Math.sin(eta1)
            val cosEta1 = Math.cos(eta1)
            val e2x = radiusX * cosRotation * cosEta1 + centerX - bSin * sinEta1
            val e2y = bCos * sinEta1 + (radiusX * sinRotation * cosEta1 + centerY)
            val ep2x = negACos * sinEta1 - bSin * cosEta1
            val ep2y = cosEta1 * bCos + sinEta1 * negASin
            val delta = eta1 - eta0
            val tanDiff = Math.tan(delta / 2.0)
            val sinDelta = Math.sin(delta)
            // alpha is sin(Δ)·(sqrt(4 + 3·tan²(Δ/2)) - 1)/3; scaling both end tangents by it
            // places the control points so each cubic follows its piece of the arc closely.
            val alpha = (Math.sqrt(tanDiff * 3.0 * tanDiff + 4.0) - 1.0) * sinDelta / 3.0
            path.internalPath.cubicTo(
                (ep1x * alpha + startX).toFloat(), (ep1y * alpha + startY).toFloat(), (e2x - alpha * ep2x).toFloat(),
                (e2y - alpha * ep2y).toFloat(), e2x.toFloat(), e2y.toFloat()
            )
            // The end of this segment and its tangent become the start point and first tangent of
            // the next one.
            startX = e2x
            index++
            eta0 = eta1
            ep1y = ep2y
            ep1x = ep2x
            startY = e2y
        }
    }
}

/**
 * Each of these three helpers appends one drawing element with modifier.then, so it sits after
 * everything already in modifier: DrawBehindElement here, DrawWithCacheElement and
 * DrawWithContentElement below.
 */
fun withPointerEvent(modifier: Modifier, block: Function1<Any?, Unit>): Modifier = modifier.then(DrawBehindElement(block))

fun withLongPress(modifier: Modifier, block: Function1<CacheDrawScope, DrawResult>): Modifier = modifier.then(DrawWithCacheElement(block))

fun withHover(modifier: Modifier, block: Function1<Any?, Unit>): Modifier = modifier.then(DrawWithContentElement(block))

fun findRootCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates {
    // First climbs parentLayoutCoordinates to the topmost layout coordinates.
    var parent = coordinates.parentLayoutCoordinates
    var root: LayoutCoordinates = coordinates
    while (parent != null) {
        root = parent
        parent = parent.parentLayoutCoordinates
    }
    // Coordinates that are not a NodeCoordinator are returned as found; a NodeCoordinator is then
    // followed outward through wrappedBy to the outermost coordinator.
    var wrapper: NodeCoordinator = (if (root is NodeCoordinator) root else null) ?: return root
    var next = wrapper.wrappedBy
    while (next != null) {
        wrapper = next
        next = wrapper.wrappedBy
    }
    return wrapper
}

fun getAddIcon(): ImageVector {
    // Returns the cached vector when there is one; otherwise it builds the path once and stores it
    // in WeekIconCache.
    WeekIconCache?.let { return it }
    val k = ImageVector.Builder("Filled.Add", 24.0F.dp, 24.0F.dp, 24.0F, 24.0F, autoMirror = false)
    val a = DefaultFillType
    val gb = SolidColor(Color.Black)
    val mq1 = PathBuilder()
    // The path outlines a cross on a 24 by 24 grid with arms 2 units thick that span 5 to 19 on
    // each axis, starting and ending at (19, 13).
    mq1.moveTo(19.0F, 13.0F)
    mq1.horizontalLineToRelative(-6.0F)
    mq1.verticalLineToRelative(6.0F)
    mq1.horizontalLineToRelative(-2.0F)
    mq1.verticalLineToRelative(-6.0F)
    mq1.horizontalLineTo(5.0F)
    mq1.verticalLineToRelative(-2.0F)
    mq1.horizontalLineToRelative(6.0F)
    mq1.verticalLineTo(5.0F)
    mq1.horizontalLineToRelative(2.0F)
    mq1.verticalLineToRelative(6.0F)
    mq1.horizontalLineToRelative(6.0F)
    mq1.verticalLineToRelative(2.0F)
    mq1.close()
    k.addPath(mq1.nodes, fill = gb)
    val icon = k.build()
    WeekIconCache = icon
    return icon
}

fun getMarkEmailUnreadIcon(): ImageVector {
    // Same build-once pattern as getAddIcon, cached in cachedMarkUnreadIcon.
    cachedMarkUnreadIcon?.let { return it }
    val k = ImageVector.Builder("Filled.MarkEmailUnread", 24.0F.dp, 24.0F.dp, 24.0F, 24.0F, autoMirror = false)
    val a = DefaultFillType
    val gb = SolidColor(Color.Black)
    // Two closed subpaths: an envelope outline notched at its top right corner, and a circle of
    // radius 3 centered at (19, 5) that fills the notch.
    val mq1 = PathBuilder()
    mq1.moveTo(22.0F, 8.98F)
    mq1.verticalLineTo(18.0F)
    mq1.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F)
    mq1.horizontalLineTo(4.0F)
    mq1.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F)
    mq1.verticalLineTo(6.0F)
    mq1.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F)
    mq1.horizontalLineToRelative(10.1F)
    mq1.curveTo(14.04F, 4.32F, 14.0F, 4.66F, 14.0F, 5.0F)
    mq1.curveToRelative(0.0F, 1.48F, 0.65F, 2.79F, 1.67F, 3.71F)
    mq1.lineTo(12.0F, 11.0F)
    mq1.lineTo(4.0F, 6.0F)
    mq1.verticalLineToRelative(2.0F)
    mq1.lineToRelative(8.0F, 5.0F)
    mq1.lineToRelative(5.3F, -3.32F)
    mq1.curveTo(17.84F, 9.88F, 18.4F, 10.0F, 19.0F, 10.0F)
    mq1.curveTo(20.13F, 10.0F, 21.16F, 9.61F, 22.0F, 8.98F)
    mq1.close()
    mq1.moveTo(16.0F, 5.0F)
    mq1.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F)
    mq1.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F)
    mq1.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F)
    mq1.reflectiveCurveTo(16.0F, 3.34F, 16.0F, 5.0F)
    mq1.close()
    k.addPath(mq1.nodes, fill = gb)
    val icon = k.build()
    cachedMarkUnreadIcon = icon
    return icon
}

fun getCursorOffset(position: Long, layout: TextLayoutResult): Int {
    // position is a packed Offset whose low 32 bits hold y; y alone decides the two out-of-range
    // cases below.
    val yBits = (0xffffffffL and position).toInt()
    // A point at or above the top edge returns offset 0.
    if (java.lang.Float.intBitsToFloat(yBits) <= 0.0F) return 0
    val y = java.lang.Float.intBitsToFloat(yBits)
    val paragraphs = layout.multiParagraph
    // A point at or below the bottom returns the text length; with a height of 120, y = 130
    // returns the end of the text.
    if (y >= paragraphs.height) return layout.layoutInput.text.text.length
    // Points inside the text height are resolved by the paragraph layout, which also takes x into
    // account.
    return paragraphs.getOffsetForPosition(Offset(position))
}

fun selectRange(buffer: TextFieldBuffer, start: Int, end: Int) {
    // suggestionSelected is cleared before the edit.
    buffer.suggestionSelected = false
    val composition = buffer.composition
    // start and end may come in either order; start 7 with end 3 deletes indices 3 to 6.
    val min = Math.min(start, end)
    val max = Math.max(start, end)
    buffer.replace(min, max, "")
    if (composition != null) {
        // After the deletion, adjustTextRange works out where the composition range now lies. If that range
        // is empty (checked with TextRange.collapsed), the composition is dropped instead of being set.
        val range = adjustTextRange(composition, min, max, 0)
        if (range.collapsed) {
            buffer.commitComposition()
            return
        }
        buffer.setComposition(range.min, range.max, null)
    }
}

fun replaceSelection(buffer: TextFieldBuffer, start: Int, end: Int, text: CharSequence) {
    val min = Math.min(start, end)
    var max = Math.max(start, end)
    // The common prefix and suffix of the range and text are skipped, so only the part that
    // differs is rewritten.
    var textStart = 0
    var bufferStart = min
    // Example: buffer "hello", range 0 to 5, text "help!". "hel" matches, so textStart and
    // bufferStart become 3.
    while (bufferStart < max && textStart < text.length && text[textStart] == buffer.asCharSequence()[bufferStart]) {
        textStart++
        bufferStart++
    }
    var textEnd = text.length
    // Continuing the example, '!' differs from 'o', so no suffix is trimmed and only indices 3 to
    // 5 are replaced with "p!".
    while (max > bufferStart && textEnd > textStart && text[textEnd - 1] == buffer.asCharSequence()[max - 1]) {
        textEnd--
        max--
    }
    // If nothing differs, the buffer contents stay the same; only buffer.commitComposition() and
    // buffer.clearHighlight() are applied.
    if (bufferStart == max && textStart == textEnd) {
        buffer.commitComposition()
        buffer.clearHighlight()
    } else {
        // The full text is passed when nothing was trimmed; otherwise only the differing middle.
        val replacement =
            if (textStart == 0 && textEnd == text.length) text else text.subSequence(textStart, textEnd)
        buffer.replace(
            bufferStart, max, replacement,
            0, replacement.length, false
        )
    }
    // The cursor goes after the whole new text counted from min, even when only part of it was
    // rewritten; in the example it lands at 5.
    val cursor = text.length + min
    buffer.selection = TextRange(cursor, cursor)
}

fun isInBounds(width: Int, height: Int, constraints: Long): Boolean {
    // Both sizes must lie between their minimum and maximum, inclusive; constraints is a packed
    // Constraints value, and width 0 passes when minWidth is 0.
    val minWidth = Constraints(constraints).minWidth
    if (width <= Constraints(constraints).maxWidth && minWidth <= width) {
        val minHeight = Constraints(constraints).minHeight
        if (height <= Constraints(constraints).maxHeight && minHeight <= height) return true
    }
    return false
}

fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow): BufferedChannel<Any?>? {
    var size = capacity
    var overflow = onBufferOverflow
    // Bit 1 of defaults forces capacity 0 and bit 2 forces SUSPEND, in place of the arguments
    // passed.
    if ((defaults and 1) != 0) size = 0
    val overflowDefault = defaults and 2
    val suspend = BufferOverflow.SUSPEND
    if (overflowDefault != 0) overflow = suspend
    if (size != -2) {
        if (size != -1) {
            if (size != 0) {
                if (size != Int.MAX_VALUE) {
                    // A positive finite capacity with SUSPEND gets a BufferedChannel of that size;
                    // any other policy keeps the size in a ConflatedBufferedChannel, so 8 with
                    // DROP_LATEST gives ConflatedBufferedChannel(8, DROP_LATEST).
                    if (overflow == suspend) return BufferedChannel<Any?>(size)
                    return ConflatedBufferedChannel<Any?>(size, overflow)
                }
                // Int.MAX_VALUE gives a BufferedChannel of that capacity, whatever the overflow
                // policy.
                return BufferedChannel<Any?>(Int.MAX_VALUE)
            }
            // Capacity 0 with SUSPEND gives a BufferedChannel with no buffer; other policies get a
            // single-slot ConflatedBufferedChannel.
            if (overflow == suspend) return BufferedChannel<Any?>(0)
            return ConflatedBufferedChannel<Any?>(1, overflow)
        }
        // Capacity -1 accepts only SUSPEND and then keeps just the newest element with
        // DROP_OLDEST; other policies throw.
        if (overflow == suspend) {
            val dropOldest = BufferOverflow.DROP_OLDEST
            return ConflatedBufferedChannel<Any?>(1, dropOldest)
        }
        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        return null
    }
    // With the default SUSPEND policy, buffered capacity uses the size in Channel.CHANNEL_DEFAULT_CAPACITY. Any other policy
    // falls back to a single slot.
    if (overflow == suspend) {
        // Capacity -2 falls through to here.
        return BufferedChannel<Any?>(Channel.CHANNEL_DEFAULT_CAPACITY)
    }
    return ConflatedBufferedChannel<Any?>(1, overflow)
}

fun escapeJsonString(value: String): String {
    // The extra 2 in the capacity leaves room for the opening and closing quotes.
    val builder = StringBuilder(value.length + 2)
    builder.append('"')
    val length = value.length
    for (i in 0 until length) {
        val charAt = value[i]
        when {
            charAt == '\t' -> builder.append("\\t")
            charAt == '\n' -> builder.append("\\n")
            charAt == '\r' -> builder.append("\\r")
            charAt == '"' -> builder.append("\\\"")
            charAt == '\\' -> builder.append("\\\\")
            charAt < ' ' -> {
                builder.append("\\u")
                // The hex digits come out lowercase and padStart pads them to four places.
                val hex = charAt.code.toString(16)
                builder.append(hex.padStart(4, '0'))
            }
            else -> builder.append(charAt)
        }
    }
    // Characters from the space upward, non-ASCII included, are copied unchanged.
    return builder.append('"').toString()
}

fun observeReads(node: Modifier.Node, block: Function0<Unit>) {
    var scope = node.ownerScope
    // The scope is created on first use and stored on the node, so later calls reuse it; the node
    // must be an ObserverModifierNode or this cast throws.
    if (scope == null) {
        scope = ObserverNodeOwnerScope(node as ObserverModifierNode)
        node.ownerScope = scope
    }
    // The owner must be an AndroidComposeView; its snapshot observer tracks every state read made
    // inside block under this scope.
    val snapshotObserver = (requireOwner(node) as AndroidComposeView).snapshotObserver
    val f = ObserverNodeOwnerScope.OnObserveReadsChanged
    // When one of those reads changes, OnObserveReadsChanged is called with the scope.
    snapshotObserver.observeReads(scope, f, block)
}

fun sendReply(state: MailViewModel, quoted: Boolean) {
    val thread = state.currentThread()
    var accountId: String? = null
    if (thread != null) {
        accountId = thread.accountId
        // A blank account id falls back to DraftSupport.fallbackAccountId, as in
        // awaitBooleanResult and findReplyTarget.
        if (accountId != null && accountId.isBlank()) {
            accountId = DraftSupport.fallbackAccountId(state)
        }
    }
    val accountKey = accountId ?: ""
    val target = findReplyTarget(state)
    val blank = accountKey.isBlank()
    val noArgs = emptyMap<Any?, Any?>()
    if (!blank && thread != null && target != null) {
        // Feed threads never start a send and only show a status message.
        if (AccountRules.isFeed(thread.id)) {
            state.showStatus(StringResources.getLocalizedString(state, "mobile.status.rssNoReplies", noArgs))
            return
        }
        // Bumping replyGeneration before the send marks a save started earlier by
        // awaitBooleanResult as stale, so its result is not taken as the current draft.
        state.replyGeneration++
        val account = state.getAccounts().firstOrNull { (it as MailAccount).id == accountKey }
        val fromAddress = pickFromAddress(state, target, account as MailAccount?)
        // sendCounter is pre-incremented, so every request gets a new id, starting at 1 when the
        // counter starts at 0.
        val requestId = ++state.sendCounter
        val job = ReplyJob(requestId, thread, target, accountKey, fromAddress, quoted)
        // With local-only state and no connection the job runs at once in the caller, without a
        // coroutine.
        if (state.isLocalOnly() && !state.hasConnection()) {
            job.run(state, null)
            return
        }
        state.scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, SendReplyTask(state, job, target, accountKey, null, 11))
        return
    }
    // Reached when the account id is blank or there is no thread or reply target.
    state.showStatus(StringResources.getLocalizedString(state, "mobile.status.openThreadBeforeReplying", noArgs))
}

/**
 * The first string (value) becomes the property name and the second (key) its string value;
 * putting an existing name replaces its value.
 */
fun putEntry(target: JsonObjectBuilder, value: String, key: String) {
    target.put(value, JsonPrimitive(key))
}

/**
 * Returns the account identities only when there are at least two to choose from. Otherwise it
 * returns emptyList().
 */
fun identitiesForThread(state: MailViewModel): List<Any?> {
    val thread = state.currentThread()
    if (thread != null) {
        var accountId = thread.accountId
        // A blank account id falls back to DraftSupport.fallbackAccountId before the account
        // lookup.
        if (accountId.isBlank()) accountId = DraftSupport.fallbackAccountId(state)
        val account = state.getAccounts().firstOrNull { (it as MailAccount).id == accountId } as MailAccount?
        if (account != null) {
            val identities = AccountRules.identities(account)
            if (identities.size >= 2) return identities
        }
    }
    return emptyList<Any?>()
}

/**
 * Accepts any Number in the state; an Int 3 reads as 3.0f, and a non-Number value throws
 * ClassCastException.
 */
fun readFloat(state: MutableState<Any?>): Float = (state.value as Number).toFloat()

fun isDraftEmpty(state: MailViewModel): Boolean {
    // resolveDraftBody strips an attached signature first, so a body holding only the signature
    // and whitespace, with no attachments, counts as empty.
    return (resolveDraftBody(state).first as CharSequence).isBlank() && state.attachments().isEmpty()
}

/**
 * Same conversion as readFloat: any Number in the state is read as a Float.
 */
fun readFloatState(state: MutableState<Any?>): Float = (state.value as Number).toFloat()

fun findReplyTarget(state: MailViewModel): MessageBody? {
    val thread = state.currentThread()
    var accountId: String? = null
    if (thread != null) {
        accountId = thread.accountId
        if (accountId != null && accountId.isBlank()) accountId = DraftSupport.fallbackAccountId(state)
    }
    // With no thread the id is "", which matches no account, so ownAddresses stays empty.
    if (accountId == null) accountId = ""
    val account = state.getAccounts().firstOrNull { (it as MailAccount).id == accountId } as MailAccount?
    var ownAddresses: Set<Any?>? = null
    if (account != null) {
        val identities = AccountRules.identities(account)
        // Addresses are trimmed with trim() and lower-cased with Locale.ROOT so they match how
        // isOwnMessage normalises the sender. Blank addresses are left out.
        val addresses = ArrayList<String>(identities.collectionSizeOrDefault(10))
        for (identity in identities) {
            val address = ((identity as AccountAliasParams).email).trim().toString().lowercase(Locale.ROOT)
            addresses.add(address)
        }
        val nonBlank = ArrayList<String>()
        for (address in addresses) {
            if (!address.isBlank()) nonBlank.add(address)
        }
        ownAddresses = nonBlank.toSet()
    }
    if (ownAddresses == null) {
        ownAddresses = emptySet<Any?>()
    }
    val candidates = ArrayList<MessageBody>()
    // Candidates are messages outside hidden folders that isOwnMessage does not count as the
    // user's own.
    for (item in state.messages()) {
        val candidate = item as MessageBody
        if (!AccountRules.isHiddenFolder(candidate.folderRole) && !isOwnMessage(candidate, ownAddresses)) candidates.add(candidate)
    }
    var target: MessageBody? = null
    // Scanning from the end of the list, the last candidate whose reply header is absent or
    // accepts replies is chosen.
    for (index in candidates.indices.reversed()) {
        val candidate = candidates[index]
        val headers = candidate.reply
        if (headers == null || headers.acceptsReplies) {
            target = candidate
            break
        }
    }
    // When no candidate accepts replies, the last candidate is used anyway.
    if (target == null) {
        val last = candidates.lastOrNull() as MessageBody?
        if (last == null) {
            // With no candidates at all, the last message outside a hidden folder is used, then
            // the last message of any kind, and null only when there are no messages.
            val all = state.messages()
            for (index in all.indices.reversed()) {
                val candidate = all[index] as MessageBody
                if (!AccountRules.isHiddenFolder(candidate.folderRole)) return candidate
            }
            return state.messages().lastOrNull() as MessageBody?
        }
        return last
    }
    return target
}

fun writeFloat(state: MutableState<Any?>, value: Float) {
    // The Float is stored boxed; readFloat and readFloatState read it back through Number.
    state.value = value
}

fun resolveDraftBody(state: MailViewModel): Pair<Any?, Any?> {
    // The first element is the body to test, the second whether a signature was removed from it.
    val value = state.composeSignature.value as Signature?
    if (value == null) {
        return Pair(state.draftBody(), false)
    }
    // No signature or a blank one returns the whole body with false.
    if (value.text.isBlank()) {
        return Pair(state.draftBody(), false)
    }
    // SignatureFormatter.split looks for the signature in the body; when it finds none, the whole
    // body is returned with false.
    val match = SignatureFormatter.split(state.draftBody(), value, "")
    if (match.signature == null) {
        return Pair(state.draftBody(), false)
    }
    return Pair(match.text, true)
}

fun createPaint(): AndroidPaint = AndroidPaint(Paint(7))

fun requestAutofill(node: DelegatableNode) {
    // Library code (ui DelegatableNode.requestAutofill, inlined): LayoutNode's semantics-configuration
    // check and the owner's autofill manager, rect manager and platform manager are private to ui,
    // so the public extension runs it.
    node.requestAutofill()
}

fun iconLabelButton(icon: ImageVector, label: String, color: Long, onClick: Function0<Unit>, composer: Composer, changed: Int, defaults: Int) {
    // Composer-level function: the group key, dirty masks and restart scope below follow the
    // Compose runtime's calling convention.
    composer.startRestartGroup(-1556168306)
    var tint = color
    // Each parameter adds its changed or unchanged bit to dirty; the tint bits are taken only when
    // the caller supplied a color.
    val dirty0 = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(label)) 32 else 16)
    val colorBits = if ((defaults and 4) == 0 && composer.changed(tint)) 256 else 128
    var dirty = dirty0 or colorBits or (if (composer.changedInstance(onClick)) 2048 else 1024)
    // composer.shouldExecute decides from the dirty mask and its lowest bit whether the body runs
    // or the whole group is skipped.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        // When defaults were already resolved and are still valid, the defaults group is skipped
        // and the stored tint stands.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) dirty = dirty and 0x380.inv()
        } else if ((defaults and 4) != 0) {
            // With no color passed, the tint is the current LocalContentColor.
            tint = (composer.consume(LocalContentColor) as Color).value.toLong()
            dirty = dirty and 0x380.inv()
        }
        composer.endDefaults()
        // The item is a column centered horizontally, clipped to 12 dp rounded corners, clickable
        // over the clipped area, and padded 12 dp sideways and 6 dp vertically.
        val shape = RoundedCornerShape(12.0F.dp)
        val modifier = Modifier.clip(shape).clickable(onClick = onClick).padding(12.0F.dp, 6.0F.dp)
        val alignment = Alignment.CenterHorizontally
        val measurePolicy = evaluate(composer) { columnMeasurePolicy(Arrangement.Top, alignment) }
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        composer.startReusableNode()
        // A new layout node is created on first composition; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        // The measure policy, locals, key hash, default semantics and modifier are applied to the
        // node in this order, each only when it changed.
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetCompositeKeyHash, composer, hashCode)
        ComposerHelpers.pushDefaultSemantics(composer)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetModifier, composer, materialized)
        // The icon and then the label are emitted inside the column, both drawn with the same
        // tint.
        IconBox.icon(icon, null, null, tint, composer, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x1c00), 4)
        TextComposable.text(
            label, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, (composer.consume(LocalTypography) as Typography).labelSmall, composer,
            ((dirty shr 3) and 0xe) or (dirty and 0x380), 24576, 114682
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope when this group can be recomposed on its own; the stored
    // lambda reruns the function with the resolved tint.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IconLabelButtonRestart(icon, label, tint, onClick, changed, defaults))
    }
}

fun requireCoordinator(node: DelegatableNode, kind: Int): NodeCoordinator {
    // Throws through !! when the node has no coordinator.
    val coordinator = (node as Modifier.Node).node.coordinator!!
    // Normally the node's own coordinator is returned; only when the node is that coordinator's
    // tail and the kind includes the node itself is the wrapped, inner coordinator returned
    // instead.
    if (coordinator.tail != node || !NodeKind<Any?>(kind).includeSelfInTraversal) return coordinator
    val wrapped = coordinator.wrapped!!
    return wrapped
}

fun accountRow(
    account: MailAccount, hidden: Boolean, fallbackName: String?, showEmail: Boolean, showSettingsHint: Boolean,
    onClick: Function0<Unit>, composer: Composer, changed: Int, defaults: Int
) {
    var id: String? = account.id
    var email: String? = account.email
    composer.startRestartGroup(-902552459)
    // The dirty mask gathers a changed or unchanged bit for each parameter; parameters left to
    // their defaults take a fixed pattern.
    val dirty0 = (if (composer.changedInstance(account)) 4 else 2) or changed or (if (composer.changed(hidden)) 32 else 16)
    val nameDefault = defaults and 4
    var dirty: Int
    var name: String?
    if (nameDefault != 0) {
        dirty = dirty0 or 0x180
        name = fallbackName
    } else {
        name = fallbackName
        dirty = dirty0 or (if (composer.changed(fallbackName)) 256 else 128)
    }
    val emailDefault = defaults and 8
    if (emailDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(showEmail)) 2048 else 1024)
    }
    val hintDefault = defaults and 0x10
    if (hintDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(showSettingsHint)) 16384 else 8192)
    }
    val dirtyAll = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
    var withEmail = showEmail
    var withHint = true
    // Same skip test as in iconLabelButton, over this function's wider dirty mask.
    if (composer.shouldExecute((0x12493 and dirtyAll) != 74898, dirtyAll and 1)) {
        val noSubtitle: String? = null
        // Defaults: no fallback name, the email shown, and the settings hint on unless the caller
        // passed a value.
        if (nameDefault != 0) {
            name = null
        }
        if (emailDefault != 0) {
            withEmail = true
        }
        if (hintDefault == 0) {
            withHint = showSettingsHint
        }
        // With the email shown, a blank display name falls back to the email, or to the account id
        // when the email is blank too.
        var title: String? = account.displayName
        if (withEmail) {
            if (title.isNullOrBlank()) {
                if (!email.isNullOrBlank()) {
                    id = email
                }
                title = id
            }
        } else if (title.isNullOrBlank()) {
            // With the email hidden, a blank display name falls back to the fallback name, else to
            // "", since the id is cleared on this path.
            if (name != null) {
                title = name
            } else {
                if (!withEmail) {
                    id = null
                }
                if (id == null) {
                    id = ""
                }
                title = id
            }
        }
        // Shared accounts show the group icon; all others show the account icon.
        val icon: ImageVector = if (AccountRules.isShared(account)) Icons.Outlined.Group else Icons.Outlined.AccountCircle
        composer.startReplaceGroup(230518370)
        // The email is left out of the subtitle when hidden, blank or already the title; display
        // name blank and email a@b gives title a@b and no email in the subtitle.
        if (!withEmail || email.isNullOrBlank() || email == title) {
            email = null
        }
        val hiddenLabel: String?
        if (hidden) {
            composer.startReplaceGroup(230515456)
            hiddenLabel = StringResources.stringResource("settings.account.hiddenFromNavigation", null, composer, 2)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1443908056)
            composer.endReplaceGroup()
            hiddenLabel = null
        }
        // Email and hidden label are joined with " · "; with both absent the result is "", which
        // counts as blank below.
        var subtitle: String? = ((arrayOf(email, hiddenLabel)).filterNotNull()).joinToString(" \u00b7 ")
        // A blank subtitle becomes the account-settings label when the hint is on, and null
        // otherwise.
        if (subtitle.isNullOrBlank()) {
            val settingsLabel = StringResources.stringResource("settings.account.accountSettings", null, composer, 2)
            subtitle = if (withHint) settingsLabel else noSubtitle
        }
        composer.endReplaceGroup()
        // The remembered SettingsLambdas lambda goes into settingsItem's trailing parameter, where
        // it takes the place of the icon lambda.
        settingsItem(
            icon, title!!, subtitle, null, onClick, rememberComposableLambda(796217198, true, SettingsLambdas(10, title, account), composer, 54), null, false,
            composer, ((dirtyAll shr 3) and 0xe000) or 0x30000, 200
        )
    } else {
        composer.skipToGroupEnd()
        // On the skipped path the caller's hint value is kept, so the restart lambda reruns with
        // the same arguments.
        withHint = showSettingsHint
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AccountRowRestart(account, hidden, name, withEmail, withHint, onClick, changed, defaults))
    }
}

/**
 * The owner must be an AndroidComposeView, or the cast throws.
 */
fun requireGraphicsContext(node: DelegatableNode): GraphicsContext = (requireOwner(node) as AndroidComposeView).graphicsContext

fun requireLayoutCoordinates(node: DelegatableNode): NodeCoordinator {
    // Both the modifier node and its coordinator must be attached; either check throws
    // IllegalStateException with its message.
    if (!(node as Modifier.Node).node.isAttached) {
        throwIllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    // Kind 2 is passed to requireCoordinator, which may return the wrapped inner coordinator.
    val coordinator = requireCoordinator(node, 2)
    if (!((coordinator as Any) as androidx.compose.ui.layout.LayoutCoordinates).isAttached) {
        throwIllegalStateException("LayoutCoordinates is not attached.")
    }
    return coordinator as NodeCoordinator
}

fun sectionHeader(text: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1638873420)
    // The changed bit for text decides, together with the caller's flags, whether the text is
    // emitted again.
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val style = (composer.consume(LocalTypography) as Typography).bodyMedium
        val color = (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong()
        // Body-medium text in the surface-variant color, padded 16 dp sideways and 8 dp
        // vertically.
        TextComposable.text(text, Modifier.padding(16.0F.dp, 8.0F.dp), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
            (dirty and 0xe) or 0x30, 0, 131064)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TextLambdas(changed, 23, text))
    }
}

fun requireLayoutNode(node: DelegatableNode): LayoutNode {
    // A node without a coordinator throws IllegalStateException; requireOwner and visitAncestors
    // depend on this.
    val coordinator = (node as Modifier.Node).node.coordinator ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return coordinator.layoutNode
}

fun requireOwner(node: DelegatableNode): Owner {
    val layoutNode: LayoutNode = requireLayoutNode(node)
    // Throws when the layout node has not been attached to an owner.
    return layoutNode.owner ?: throw IllegalStateException("This node does not have an owner.")
}

fun restoreDraftIfNeeded(state: MailViewModel) {
    // A draft is reloaded only when its thread key is known, no draft is flagged, there is no
    // draft id, and the body is empty apart from a signature.
    if (!state.draftThreadKey().isBlank() && !state.hasDraft() && state.draftId().isBlank() && isDraftEmpty(state)) {
        loadDraft(state)
    }
}

fun pickFromAddress(state: MailViewModel, target: MessageBody, account: MailAccount?): String {
    val fromState = state.composeFrom
    // Returns "" for a null account, which stands for sending from the account's own address.
    if (account != null) {
        val email = account.email
        // With no sender chosen in state, one is inferred from the user's latest message in the
        // thread.
        if ((fromState.value as String).isBlank()) {
            val identities = AccountRules.identities(account)
            val sizeHint = mapCapacity(identities.collectionSizeOrDefault(10))
            // Identities keyed by trimmed, lower-cased address; when two share an address, the
            // later one replaces the earlier.
            val byAddress = LinkedHashMap<String, AccountAliasParams>(if (sizeHint < 16) 16 else sizeHint)
            for (item in identities) {
                val key = ((item as AccountAliasParams).email).trim().toString().lowercase(Locale.ROOT)
                byAddress[key] = item
            }
            val addresses = ArrayList<String>(identities.collectionSizeOrDefault(10))
            for (item in identities) {
                addresses.add(((item as AccountAliasParams).email).trim().toString().lowercase(Locale.ROOT))
            }
            val nonBlank = ArrayList<String>()
            for (address in addresses) {
                if (!address.isBlank()) nonBlank.add(address)
            }
            // The same normalised, non-blank address set that findReplyTarget builds, used here to
            // spot the user's own messages.
            val ownAddresses = nonBlank.toSet()
            val messages = state.messages()
            var from: String? = null
            // Scanning from the end of the list, the first own message outside a hidden folder
            // whose sender matches a known identity decides the address.
            for (index in messages.indices.reversed()) {
                val message = messages[index] as MessageBody
                if (AccountRules.isHiddenFolder(message.folderRole) || !isOwnMessage(message, ownAddresses)) continue
                // The sender is trimmed and lower-cased so "B@X " finds the identity stored under
                // "b@x".
                val key = message.from.trim().toString().lowercase(Locale.ROOT)
                val identity = byAddress[key] ?: continue
                // The identity's address is returned as stored, without trimming or lower-casing.
                val address = identity.email
                // The account's own address is used implicitly, so it yields no explicit sender.
                from = if (!address.equals(email, ignoreCase = true)) address else ""
                break
            }
            if (from != null) return from
            // No matching message leaves the choice to AccountRules.defaultFromAddress.
            return AccountRules.defaultFromAddress(target, account)
        }
        // A chosen sender equal to the account's address, ignoring case, yields ""; any other
        // chosen sender is returned as is.
        if (!(fromState.value as String).equals(email, true)) return fromState.value as String
    }
    return ""
}

fun settingsItem(
    icon: ImageVector, title: String, subtitle: String?, summary: String?, onClick: Function0<Unit>, trailing: Function2<Composer, Int, *>?, supporting: Function2<Composer, Int, *>?,
    highlighted: Boolean, composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(331563767)
    // Each parameter's changed bit is checked only when the caller's flags leave it unknown;
    // default parameters take a fixed pattern.
    var dirty: Int = if ((changed and 6) == 0) ((if (composer.changed(icon)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    val subtitleDefault = defaults and 4
    var subtitleText = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
    }
    val summaryDefault = defaults and 8
    var summaryText = summary
    if (summaryDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(summary)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    val trailingDefault = defaults and 0x20
    if (trailingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailing)) 131072 else 65536)
    }
    val supportingDefault = defaults and 0x40
    var supportingContent = supporting
    if (supportingDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(supporting)) 1048576 else 524288)
    }
    val highlightDefault = defaults and 0x80
    var isHighlighted = highlighted
    if (highlightDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(highlighted)) 8388608 else 4194304)
    }
    val trailingContent: Function2<Composer, Int, *>?
    if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        // Parameters left to their defaults are replaced here: no subtitle, no summary, no
        // trailing or supporting content, not highlighted.
        if (subtitleDefault != 0) {
            subtitleText = null
        }
        if (summaryDefault != 0) {
            summaryText = null
        }
        trailingContent = if (trailingDefault != 0) null else trailing
        if (supportingDefault != 0) {
            supportingContent = null
        }
        if (highlightDefault != 0) {
            isHighlighted = false
        }
        val color: Long
        // A highlighted row draws its text in the scheme's error color; every other row uses
        // onSurface.
        if (isHighlighted) {
            composer.startReplaceGroup(805210844)
            color = (composer.consume(LocalColorScheme) as ColorScheme).error.value.toLong()
        } else {
            composer.startReplaceGroup(805212032)
            color = (composer.consume(LocalColorScheme) as ColorScheme).onSurface.value.toLong()
        }
        composer.endReplaceGroup()
        // A subtitle becomes a remembered TextLambdas lambda; none leaves the argument null.
        val overline: ComposableLambda?
        if (subtitleText == null) {
            composer.startReplaceGroup(-808076186)
            composer.endReplaceGroup()
            overline = null
        } else {
            composer.startReplaceGroup(-808076185)
            overline = rememberComposableLambda(574742896, true, TextLambdas(subtitleText, 26), composer, 54)
            composer.endReplaceGroup()
        }
        val leading: Function2<Composer, Int, *>
        // A trailing lambda takes the place of the icon lambda, so a row shows either the caller's
        // content or its icon, never both.
        if (trailingContent == null) {
            composer.startReplaceGroup(805220980)
            val iconContent = rememberComposableLambda(-1591994047, true, ItemIconLambdas(icon, isHighlighted, 6), composer, 54)
            composer.endReplaceGroup()
            leading = iconContent
        } else {
            composer.startReplaceGroup(805220639)
            composer.endReplaceGroup()
            leading = trailingContent
        }
        val modifier = Modifier.clickable(onClick = onClick)
        // The whole row is clickable and calls onClick; the title lambda carries the color, title
        // and summary.
        MaterialComponents.listItem(rememberComposableLambda(-592430119, true, ItemTextLambdas(3, color, title, summaryText), composer, 54), modifier, overline, leading,
            supportingContent, null, composer, 6 or ((dirty shr 3) and 0x70000), 452)
    } else {
        composer.skipToGroupEnd()
        // On the skipped path the restart scope receives the caller's trailing content, since no
        // defaults were applied.
        trailingContent = trailing
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SettingsItemRestart(icon, title, subtitleText, summaryText, onClick, trailingContent, supportingContent, isHighlighted, changed, defaults))
    }
}

fun deleteDraft(state: MailViewModel, draft: DraftRef) {
    // The id is normalised first; a blank result means there is nothing to delete, and nothing is
    // launched.
    val draftId = DraftSupport.normalizeId(draft.draftId)
    if (draftId.isBlank()) return
    // The id goes into deletingDrafts before DeleteDraftTask is launched, so it is already marked
    // when this returns.
    state.deletingDrafts.add(draftId)
    state.scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, DeleteDraftTask(state, draftId, draft, null))
}

fun sectionTitle(text: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(267582604)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // Large label text in the primary color, padded 16 dp at the sides, 18 dp above and 2 dp
        // below.
        val style = (composer.consume(LocalTypography) as Typography).labelLarge
        val color = (composer.consume(LocalColorScheme) as ColorScheme).primary.value.toLong()
        TextComposable.text(text, Modifier.padding(16.0F.dp, 18.0F.dp, 16.0F.dp, 2.0F.dp), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
            composer, dirty and 0xe, 0, 131064)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TextLambdas(changed, 22, text))
    }
}

fun loadDraft(state: MailViewModel) {
    // The thread key is read before anything changes and handed to LoadSignatureTask.
    val threadKey = state.draftThreadKey()
    val thread = state.currentThread()
    val resolved: String
    // Feeds and a missing thread get no account, so no signature is looked up.
    if (thread == null || AccountRules.isFeed(thread.id)) {
        resolved = ""
    } else {
        var id = thread.accountId
        if (id.isBlank()) {
            id = DraftSupport.fallbackAccountId(state)
        }
        resolved = id
    }
    val accountId: String? = if (resolved.isBlank()) null else resolved
    // A missing signature becomes "", which composes an empty body and leaves composeSignature
    // null below.
    var signature: String? = if (accountId != null) DraftSupport.signatureFor(state, accountId) else null
    if (signature == null) {
        signature = ""
    }
    val placement = SignaturePlacement.BelowText
    // The quick-reply text is reset to an empty body with the signature placed below it.
    val body = SignatureFormatter.compose("", signature, placement)
    state.quickReplyText.value = body
    // A blank signature stores null, so resolveDraftBody then returns the body unchanged.
    val value: Signature? = if (signature.isBlank()) null else Signature(signature, placement)
    state.composeSignature.value = value
    // Local-only state stops here, before LoadSignatureTask is launched.
    if (state.isLocalOnly()) {
        return
    }
    state.scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, LoadSignatureTask(state, threadKey, null, 7))
}

fun isOwnMessage(message: MessageBody, ownAddresses: Set<*>): Boolean {
    // Any send status other than None counts as the user's own message.
    if (message.sendStatus == SendState.None) {
        val folder = message.folderId
        // Messages in a folder whose trimmed id is INBOX, ignoring case, never count as own.
        if (!(folder.trim().toString()).equals("INBOX", true)) {
            if (message.outgoing) return true
            // ownAddresses must hold trimmed, Locale.ROOT lower-cased addresses, as
            // findReplyTarget and pickFromAddress build them.
            val from = message.from.trim().toString().lowercase(Locale.ROOT)
            if (ownAddresses.contains(from)) return true
        }
        return false
    }
    return true
}

fun withTextSelection(modifier: Modifier, state: ToolbarRequester, onSelect: suspend () -> Unit, handles: (suspend () -> Unit)?, onChange: Function1<LayoutCoordinates, androidx.compose.ui.geometry.Rect>): Modifier =
    modifier.then(TextContextMenuToolbarHandlerElement(state, onSelect, handles, onChange))

fun toggleItem(icon: ImageVector, title: String, subtitle: String?, checked: Boolean, onToggle: Function0<Unit>, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1850075949)
    var dirtyBase = (if (composer.changed(icon)) 4 else 2) or changed or (if (composer.changed(title)) 32 else 16)
    // When bit 4 of defaults is set, the fixed default pattern fills the third parameter's bits.
    if ((defaults and 4) != 0) {
        dirtyBase = dirtyBase or 0x180
    } else if ((changed and 0x180) == 0) {
        dirtyBase = dirtyBase or (if (composer.changed(null)) 256 else 128)
    }
    val subtitleDefault = defaults and 8
    val dirtyWithSubtitle: Int
    var subtitleText: String?
    if (subtitleDefault != 0) {
        dirtyWithSubtitle = dirtyBase or 0xc00
        subtitleText = subtitle
    } else {
        subtitleText = subtitle
        dirtyWithSubtitle = dirtyBase or (if (composer.changed(subtitle)) 2048 else 1024)
    }
    val dirty = dirtyWithSubtitle or (if (composer.changed(checked)) 16384 else 8192) or (if (composer.changedInstance(onToggle)) 131072 else 65536)
    // Same skip test as in accountRow, over the dirty mask built above.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (subtitleDefault != 0) {
            subtitleText = null
        }
        composer.startReplaceGroup(-1702412208)
        composer.endReplaceGroup()
        // The whole row is clickable and calls onToggle; SwitchLambdas also receives checked and
        // onToggle.
        val modifier = Modifier.clickable(onClick = onToggle)
        MaterialComponents.listItem(rememberComposableLambda(1835908239, true, TitleLambdas(title, subtitleText, 2, 0.toByte()), composer, 54), modifier, null,
            rememberComposableLambda(-1623281653, true, IconLambdas(13, icon), composer, 54), rememberComposableLambda(733146346, true, SwitchLambdas(checked, onToggle, 5), composer, 54), null,
            composer, 221190, 452)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ToggleItemRestart(icon, title, subtitleText, checked, onToggle, changed, defaults))
    }
}

fun applyPathNodes(list: List<Any?>, target: AndroidPath) {
    val a: Path = target.internalPath
    val a1: Path = target.internalPath
    // The current fill type is read before rewind and set again afterwards, so the rebuilt path
    // keeps even-odd or non-zero filling.
    val fillType = if (a.fillType == Path.FillType.EVEN_ODD) 1 else 0
    target.rewind()
    target.fillType = PathFillType(fillType)
    // An empty list keeps PathNode.Close as the previous node, and the loop below then does
    // nothing.
    var previous: PathNode = if (list.isEmpty()) PathNode.Close else list[0] as PathNode
    val size = list.size
    // ctrlX/ctrlY hold the last control point, x/y the current point, and segmentX/segmentY the
    // start of the current subpath.
    var ctrlX = 0.0F
    var ctrlY = 0.0F
    var x = 0.0F
    var y = 0.0F
    var segmentX = 0.0F
    var segmentY = 0.0F
    for (index in 0 until size) {
        val node = list[index] as PathNode
        if (node is PathNode.Close) {
            // Closing returns the current point and the control point to the subpath start, so the
            // next relative node is measured from there.
            a1.close()
            ctrlX = segmentX
            x = ctrlX
            ctrlY = segmentY
            y = ctrlY
        } else if (node is PathNode.RelativeMoveTo) {
            val dx = node.dx
            x += dx
            val dy = node.dy
            y += dy
            a1.rMoveTo(dx, dy)
            // A move starts a new subpath, so its point becomes the target of the next close.
            segmentX = x
            segmentY = y
        } else if (node is PathNode.MoveTo) {
            x = node.x
            y = node.y
            a1.moveTo(x, y)
            segmentY = y
            segmentX = x
        } else if (node is PathNode.RelativeLineTo) {
            val dy = node.dy
            val dx = node.dx
            a1.rLineTo(dx, dy)
            x += dx
            y += dy
        } else if (node is PathNode.LineTo) {
            y = node.y
            x = node.x
            // Absolute lines go through the wrapper and relative ones through its internal path;
            // both draw into the same path.
            target.lineTo(x, y)
        } else if (node is PathNode.RelativeHorizontalTo) {
            val dx = node.dx
            a1.rLineTo(dx, 0.0F)
            x += dx
        } else if (node is PathNode.HorizontalTo) {
            x = node.x
            target.lineTo(x, y)
        } else if (node is PathNode.RelativeVerticalTo) {
            val dy = node.dy
            a1.rLineTo(0.0F, dy)
            y += dy
        } else if (node is PathNode.VerticalTo) {
            y = node.y
            target.lineTo(x, y)
        } else if (node is PathNode.RelativeCurveTo) {
            a1.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
            // The second control point is kept in absolute terms, since a following smooth cubic
            // reflects it.
            ctrlX = node.dx2 + x
            ctrlY = node.dy2 + y
            x += node.dx3
            y += node.dy3
        } else if (node is PathNode.CurveTo) {
            a1.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
            ctrlX = node.x2
            ctrlY = node.y2
            x = node.x3
            y = node.y3
        } else if (node is PathNode.RelativeReflectiveCurveTo) {
            val reflectY: Float
            val reflectX: Float
            // A smooth cubic reflects the last control point only after another cubic
            // (previous.isCurve). Otherwise the first control point coincides with the current point.
            if (previous.isCurve) {
                reflectY = y - ctrlY
                reflectX = x - ctrlX
            } else {
                reflectX = 0.0F
                reflectY = 0.0F
            }
            // The reflected first control point is passed relative to the current point, which
            // rCubicTo expects.
            a1.rCubicTo(reflectX, reflectY, node.dx1, node.dy1, node.dx2, node.dy2)
            ctrlX = node.dx1 + x
            ctrlY = node.dy1 + y
            x += node.dx2
            y += node.dy2
        } else if (node is PathNode.ReflectiveCurveTo) {
            if (previous.isCurve) {
                // The first control point is the current point mirrored across the last control
                // point; current (10, 10) with control (8, 6) gives (12, 14). x and y hold it
                // until the end point is set.
                x = x * 2.0F - ctrlX
                y = 2.0F * y - ctrlY
            }
            a1.cubicTo(x, y, node.x1, node.y1, node.x2, node.y2)
            ctrlX = node.x1
            ctrlY = node.y1
            x = node.x2
            y = node.y2
        } else if (node is PathNode.RelativeQuadTo) {
            val endY = node.dy2
            val endX = node.dx2
            val controlY = node.dy1
            val controlX = node.dx1
            // The control point is stored in absolute terms so a following smooth quadratic can
            // mirror it.
            a1.rQuadTo(controlX, controlY, endX, endY)
            ctrlX = controlX + x
            ctrlY = controlY + y
            x += endX
            y += endY
        } else if (node is PathNode.QuadTo) {
            y = node.y2
            x = node.x2
            ctrlY = node.y1
            ctrlX = node.x1
            a1.quadTo(ctrlX, ctrlY, x, y)
        } else if (node is PathNode.RelativeReflectiveQuadTo) {
            val reflectX: Float
            val reflectY: Float
            // A smooth quadratic reflects only after another quadratic (previous.isQuad).
            if (previous.isQuad) {
                reflectX = x - ctrlX
                reflectY = y - ctrlY
            } else {
                reflectX = 0.0F
                reflectY = 0.0F
            }
            val dy = node.dy
            val dx = node.dx
            // With no preceding quadratic the control point is the current point, giving a
            // straight segment.
            a1.rQuadTo(reflectX, reflectY, dx, dy)
            ctrlX = reflectX + x
            ctrlY = reflectY + y
            x += dx
            y += dy
        } else if (node is PathNode.ReflectiveQuadTo) {
            if (previous.isQuad) {
                // Mirrored as in the smooth cubic case, across the last quadratic control point.
                x = x * 2.0F - ctrlX
                y = 2.0F * y - ctrlY
            }
            val endY = node.y
            val endX = node.x
            a1.quadTo(x, y, endX, endY)
            // The reflected control point is kept as the last control point, so a chain of smooth
            // quadratics keeps mirroring.
            ctrlY = y
            y = endY
            ctrlX = x
            x = endX
        } else if (node is PathNode.RelativeArcTo) {
            // The arc end is made absolute; addArcTo then draws from the current point, which must
            // match the path's own current point.
            ctrlX = node.arcStartDx + x
            ctrlY = node.arcStartDy + y
            addArcTo(target, x.toDouble(), y.toDouble(), ctrlX.toDouble(), ctrlY.toDouble(), node.horizontalEllipseRadius.toDouble(), node.verticalEllipseRadius.toDouble(), node.theta.toDouble(), node.isMoreThanHalf, node.isPositiveArc)
            x = ctrlX
            y = ctrlY
        } else if (node is PathNode.ArcTo) {
            // For absolute arcs the end point is used directly, and the current point moves there
            // after drawing.
            ctrlY = node.arcStartY
            ctrlX = node.arcStartX
            addArcTo(target, x.toDouble(), y.toDouble(), ctrlX.toDouble(), ctrlY.toDouble(), node.horizontalEllipseRadius.toDouble(), node.verticalEllipseRadius.toDouble(), node.theta.toDouble(), node.isMoreThanHalf, node.isPositiveArc)
            y = ctrlY
            x = ctrlX
        } else {
            // Any other node kind is passed to throw NoWhenBranchMatchedException() and stops processing; nodes already drawn
            // stay in the path.
            throw NoWhenBranchMatchedException()
            return
        }
        // The node just drawn decides whether the next reflective node mirrors a control point.
        previous = node
    }
}


fun clipToRoot(bounds: androidx.compose.ui.geometry.Rect, source: LayoutCoordinates, target: LayoutCoordinates): androidx.compose.ui.geometry.Rect {
    // If either coordinates object is detached, the result is Rect.Zero.
    if (source.isAttached && target.isAttached) {
        val topLeft = bounds.topLeft
        // Only the top-left corner is mapped, from source's outermost coordinates to screen and
        // then into target; the width and height are copied unchanged, so scaling or rotation
        // between them is not applied.
        return androidx.compose.ui.geometry.Rect(target.screenToLocal(findRootCoordinates(source).localToScreen(topLeft)), bounds.size)
    }
    return androidx.compose.ui.geometry.Rect.Zero
}

fun truncateText(text: CharSequence): CharSequence {
    // Text of 5000 characters or fewer is returned as the same object.
    if (text.length <= 5000) return text
    // Avoid cutting a surrogate pair in half.
    if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
        // Cutting at 4999 keeps a pair at indices 4999 and 5000 whole; text of 6000 characters
        // with such a pair yields 4999 characters.
        return text.take(4999)
    }
    // Otherwise exactly the first 5000 characters are kept.
    return text.take(5000)
}

fun addChildNodes(target: MutableVector<Modifier.Node>, node: Modifier.Node) {
    val layoutNode: LayoutNode = requireLayoutNode(node)
    val children = layoutNode._children
    // Children are added from last to first, so taking from the end of target, as popLast does,
    // yields them in their original order.
    var index = children.size - 1
    val items = children.content
    if (index < items.size) {
        while (index >= 0) {
            // Each child contributes only the head of its modifier node chain.
            target.add((items[index] as LayoutNode).nodes.head as Modifier.Node)
            index--
        }
    }
}

fun averageItemSize(info: LazyListLayoutInfo): Int {
    val items = info.visibleItemsInfo
    val empty = items.isEmpty()
    if (empty) return 0
    // Only the items currently visible are averaged.
    val size = items.size
    var total = 0
    for (index in 0 until size) {
        total += (items[index] as LazyListItemInfo).size
    }
    // Integer division truncates before info.mainAxisItemSpacing is added. Sizes 10, 20 and 31 give 61 / 3 = 20,
    // plus mainAxisItemSpacing. An empty list gives 0.
    return total / items.size + info.mainAxisItemSpacing
}

fun enqueueReply(state: MailViewModel, reply: PendingReply) {
    // While a send is running another reply is ignored, so only one reply is in flight at a time.
    if (state.isSending()) return
    // activeReply, the sending flag, the thread key and a cleared error are all set before the
    // task starts; deliverReply clears them when the send ends.
    state.activeReply = reply
    state.setSending(true)
    val threadKey = reply.threadKey
    state.sendingThreadKey.value = threadKey
    state.sendErrorState.value = ""
    val messages = state.messages()
    val list = ArrayList<MessageBody>(messages.collectionSizeOrDefault(10))
    for (item in messages) {
        var message = item as MessageBody
        // The message with the reply's id is copied with SendState.Sending; all other messages are
        // kept as they are.
        if ((message.messageKey == reply.messageId)) {
            message = MessageBody.copy(message, null, null, null, false, false, SendState.Sending, null, 1142194944)
        }
        list.add(message)
    }
    state.setMessages(list)
    state.showStatus(StringResources.getLocalizedString(state, "mobile.status.sendingReply", emptyMap<Any?, Any?>()))
    // ReplyTask is launched on state.scope and this returns at once.
    state.scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ReplyTask(state, reply, null, 1) as suspend CoroutineScope.() -> Unit)
}

suspend fun deliverReply(state: MailViewModel, reply: PendingReply) {
    val noArgs = emptyMap<Any?, Any?>()
    // The draft attached to the reply, if any, is deleted after a successful send.
    val draft = reply.draft
    var draftId: String? = null
    if (draft != null) {
        val id = draft.id
        if (id != null) {
            draftId = DraftSupport.normalizeId(id)
        }
    }
    val draftKey: String = draftId ?: ""
    // The draft id stays in deletingDrafts for the length of the send; both outcomes take it out
    // again unless deleteDraft takes over.
    if (!draftKey.isBlank()) {
        state.deletingDrafts.add(draftKey)
    }
    // The send runs on Dispatchers.IO; any Throwable, CancellationException included, becomes a
    // failure value handled below.
    val sent: Any = try {
        withContext(Dispatchers.IO, ReplyTask(state, reply, null, 0)) as String
    } catch (e: Throwable) {
        createFailure(e)
    }
    if (sent !is Result.Failure) {
        // sameGeneration is false when the user started a new reply while this one was being sent.
        val sameGeneration = state.replyGeneration == reply.generation
        var pendingDraft = reply.draft
        // draftReused is true only when the generation changed, the current non-empty draft is in
        // the same thread, and it has the same normalised id as the sent draft; that draft is then
        // kept.
        val draftReused: Boolean = if (!sameGeneration && !isDraftEmpty(state) &&
            (state.draftThreadKey() == (if (pendingDraft != null) pendingDraft.threadKey else null))
        ) {
            val currentId = DraftSupport.normalizeId(state.draftId())
            var pendingId: String? = null
            if (pendingDraft != null) {
                val id = pendingDraft.id
                if (id != null) {
                    pendingId = DraftSupport.normalizeId(id)
                }
            }
            currentId == pendingId
        } else {
            false
        }
        var remoteDraftDeleted = false
        if (pendingDraft != null) {
            if (draftReused) {
                pendingDraft = null
            }
            if (pendingDraft != null) {
                // The remote copy of the sent draft is deleted on Dispatchers.IO; failure is only
                // recorded in remoteDraftDeleted.
                val deleted: Any = try {
                    withContext(Dispatchers.IO, DeleteRemoteDraftTask(state, pendingDraft, null, 1)) as String
                } catch (e: Throwable) {
                    createFailure(e)
                }
                remoteDraftDeleted = deleted !is Result.Failure
                if (remoteDraftDeleted) {
                    DraftSupport.forgetDraft(state, pendingDraft.id, pendingDraft.threadKey)
                    // State's draft id is cleared only while it still points at the deleted draft.
                    if (DraftSupport.normalizeId(state.draftId()) == DraftSupport.normalizeId(pendingDraft.id)) {
                        state.draftIdState.value = ""
                        state.setDraftSaved(false)
                    }
                }
            }
        }
        // activeReply and failedReply are cleared only when they refer to this reply, so newer
        // entries are left alone.
        if ((state.activeReply == reply)) {
            state.activeReply = null
        }
        val failure = state.failedReply
        val failedEntry = FailedReply(reply)
        val threadKey = reply.threadKey
        if ((failure == failedEntry)) {
            state.failedReply = null
        }
        // Sending ends before the compose state is reset and the status is shown.
        state.setSending(false)
        state.sendingThreadKey.value = ""
        // In the same generation the compose state is fully reset; bumping replyGeneration marks
        // any save still running as stale, and loadDraft puts the signature back.
        if (sameGeneration) {
            state.sendErrorState.value = ""
            val emptyList = emptyList<Any?>()
            state.replyAttachments.value = emptyList
            state.draftIdState.value = ""
            state.setDraftSaved(false)
            state.composeInReplyTo.value = ""
            state.composeReferences.value = ""
            state.replyGeneration++
            loadDraft(state)
        }
        state.showStatus(StringResources.getLocalizedString(state, "mobile.status.replySent", noArgs))
        val thread = state.currentThread()
        // Only when this reply's thread is on screen are its message flags reset to None.
        val onThread = ((if (thread != null) ThreadSync.threadKey(thread) else null) == threadKey)
        if (onThread) {
            val messages = state.messages()
            val list = ArrayList<MessageBody>(messages.collectionSizeOrDefault(10))
            for (item in messages) {
                var message = item as MessageBody
                if ((message.messageKey == reply.messageId)) {
                    message = MessageBody.copy(message, null, null, null, false, false, SendState.None, null, 1142194944)
                }
                list.add(message)
            }
            state.setMessages(list)
        }
        state.setRetryError(null)
        reloadThreads(state, null, null, false, null, false, false, 59)
        // Board columns whose threads include this thread, by id or thread key, are reloaded in
        // board order.
        if (!threadKey.isBlank()) {
            val folders = activeBoard(state)
            if (folders != null) {
                val byFolder = state.getKanbanColumns() as Map<Any?, Any?>
                val matching = LinkedHashMap<Any?, Any?>()
                for (entry in byFolder.entries) {
                    val threads = (entry.value as KanbanColumnState).threads
                    if (threads.any { (((it as ThreadSummary).id) == threadKey) || (ThreadSync.threadKey(it) == threadKey) }) {
                        matching[entry.key] = entry.value
                    }
                }
                val keys = matching.keys
                if (!keys.isEmpty()) {
                    val refs = ArrayList<Any?>()
                    for (ref in folders.columns) {
                        if (keys.contains(KanbanColumnKeys.keyOf(ref as KanbanColumnSpec))) {
                            refs.add(ref)
                        }
                    }
                    // Several keys can point at the same folder, so it is refreshed only once,
                    // keyed by KanbanColumnKeys.keyOf.
                    val seen = HashSet<Any?>()
                    // The first spec for each key is kept, so two specs with the same key are
                    // loaded once.
                    val unique = ArrayList<Any?>()
                    for (ref in refs) {
                        if (seen.add(KanbanColumnKeys.keyOf(ref as KanbanColumnSpec))) {
                            unique.add(ref)
                        }
                    }
                    for (ref in unique) {
                        loadKanbanColumn(state, ref as KanbanColumnSpec, false)
                    }
                }
            }
        }
        if (onThread) {
            // Reloading the open thread may throw; any failure is swallowed and only skips
            // forgetting the draft.
            val reloaded: Any = try {
                ThreadSync.reloadThread(state, false)
                Unit
            } catch (e: Throwable) {
                createFailure(e)
            }
            if (reloaded !is Result.Failure) {
                var sentDraft = reply.draft
                if (sentDraft != null) {
                    // The local record is forgotten only when the remote copy was deleted and the
                    // draft was not reused.
                    if (draftReused || !remoteDraftDeleted) {
                        sentDraft = null
                    }
                    if (sentDraft != null) {
                        DraftSupport.forgetDraft(state, sentDraft.id, sentDraft.threadKey)
                    }
                }
            }
        }
        // A draft that was neither reused nor deleted remotely is handed to deleteDraft; in every
        // other case the id is taken out of deletingDrafts.
        var leftover = reply.draft
        if (leftover == null || draftReused || remoteDraftDeleted) {
            leftover = null
        }
        if (leftover != null) {
            deleteDraft(state, leftover)
        } else if (!draftKey.isBlank()) {
            state.deletingDrafts.remove(draftKey)
        }
        // A save held back during the send runs once now, if the draft still has content.
        if (state.draftSavePending) {
            state.draftSavePending = false
            if (!isDraftEmpty(state)) {
                launchRefresh(state)
            }
        }
    }
    // error is non-null only on the failure path, so exactly one of the two branches runs.
    val error = Result<Any?>(sent).exceptionOrNull()
    if (error != null) {
        if (!draftKey.isBlank()) {
            state.deletingDrafts.remove(draftKey)
        }
        state.setSending(false)
        state.sendingThreadKey.value = ""
        // An exception without a message falls back to the localized sendFailed text, which is
        // used for the thread error and retry checks.
        var message = error.message
        if (message == null) {
            message = StringResources.getLocalizedString(state, "compose.toast.sendFailed", noArgs)
        }
        // Cancellation shows no status message; every other failure does.
        if (error !is CancellationException) state.showStatus(StringResources.getErrorMessage(state, "mobile.status.replyFailed", error))
        // The message with the reply's id is copied with SendState.Failed.
        val messages = state.messages()
        val list = ArrayList<MessageBody>(messages.collectionSizeOrDefault(10))
        for (item in messages) {
            var entry = item as MessageBody
            if ((entry.messageKey == reply.messageId)) {
                entry = MessageBody.copy(entry, null, null, null, false, false, SendState.Failed, null, 1142194944)
            }
            list.add(entry)
        }
        state.setMessages(list)
        val thread = state.currentThread()
        // The thread error is set only when the failed reply's thread is on screen and the failure
        // is not a cancellation.
        if (error !is CancellationException && ((if (thread != null) ThreadSync.threadKey(thread) else null) == reply.threadKey)) {
            state.setThreadError(message)
        }
        // When ReplyRetry.reasonFor gives a reason, the reply is kept in failedReply for retry;
        // otherwise an entry for this reply is cleared.
        if (ReplyRetry.reasonFor(message) != null) {
            state.setRetryError(message)
            state.failedReply = FailedReply(reply)
        } else if ((state.failedReply == FailedReply(reply))) {
            state.failedReply = null
        }
        // As on success, a save held back during the send runs now if the draft still has content.
        if (state.draftSavePending) {
            state.draftSavePending = false
            if (!isDraftEmpty(state)) {
                launchRefresh(state)
            }
        }
    }
}
