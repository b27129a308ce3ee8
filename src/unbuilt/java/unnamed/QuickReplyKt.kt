package unnamed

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ComposeUiNode
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale

var WeekIconCache: l21? = null
val defaultSpacing: Float = 32.0F
var cachedFallbackIcon: l21? = null
var cachedMarkUnreadIcon: l21? = null
private val sectionTokenA: yz = yz(ComposableContent(12), false, -137491437)
val sectionTokenB: yz = yz(ComposableBody(11), false, -1736016658)
val sectionTokenC: yz = yz(ComposableBody(12), false, 1786416684)
val slotC: yz = yz(ComposableContent(16), false, -787669817)
val slotD: yz = yz(ComposableContent(17), false, 973546854)
val slotE: yz = yz(ComposableContent(18), false, 1689111864)
val slotF: yz = yz(ComposableContent(19), false, 1772877976)
val slotG: yz = yz(ComposableContent(20), false, -791485109)
val slotH: yz = yz(ComposableContent(22), false, 1208742737)
val slotI: yz = yz(ComposableContent(23), false, 399308808)
val slotJ: yz = yz(ComposableContent(21), false, 1032967845)
val slotK: yz = yz(ComposableContent(24), false, 83903857)
val slotL: yz = yz(ComposableContent(25), false, -855117618)
val slotM: yz = yz(ComposableContent(26), false, -198290272)
val slotN: yz = yz(ComposableContent(27), false, 1446185218)
val slotO: yz = yz(ComposableBody(13), false, 75219604)
val slotP: yz = yz(ComposableContent(28), false, -269596203)
val slotQ: yz = yz(ComposableContent(29), false, 1215350142)
val slotR: yz = yz(ComposableItem(0), false, 1383499474)
val slotS: yz = yz(ComposableContent(13), false, -1939377651)
val slotT: yz = yz(ComposableContent(14), false, -189803132)
val slotU: yz = yz(ComposableContent(15), false, -686558073)
val slotV: yz = yz(ComposableRow(22), false, 1184103801)
val slotW: yz = yz(ComposableRow(24), false, 2096166002)
val slotX: yz = yz(ComposableRow(28), false, -151389975)
val slotY: yz = yz(ComposableRow(29), false, 1740375238)
val slotZ: yz = yz(ComposableSection(0), false, -737309038)
val slotA2: yz = yz(ComposableSection(1), false, 477894447)
val slotB2: yz = yz(ComposableSection(2), false, -1335910674)
val slotC2: yz = yz(ComposableSection(3), false, -1167655311)
val slotD2: yz = yz(ComposableSection(4), false, 47548174)
val slotE2: yz = yz(ComposablePart(18), false, -828851195)
val slotF2: yz = yz(ComposablePart(17), false, -705569529)
val slotG2: yz = yz(ComposableSection(5), false, 1415994380)
val slotH2: yz = yz(ComposableSection(6), false, 1525055238)
val slotI2: yz = yz(ComposablePart(19), false, -204776210)
val slotJ2: yz = yz(ComposablePart(20), false, -1990179472)
val slotK2: yz = yz(ComposableSection(7), false, 1018238773)
val slotL2: yz = yz(ComposablePart(21), false, 237259717)
val slotM2: yz = yz(ComposablePart(22), false, -710792249)
val slotN2: yz = yz(ComposableSection(8), false, -227784628)
val slotO2: yz = yz(ComposableRow(23), false, 1627891644)
val slotP2: yz = yz(ComposableRow(25), false, 1504245491)
val slotQ2: yz = yz(ComposableRow(26), false, -1429066227)
val slotR2: yz = yz(ComposableRow(27), false, 1771991712)
val slotS2: yz = yz(ComposablePart(14), false, -1525096549)
val slotT2: yz = yz(ComposablePart(15), false, -675011050)
val slotU2: yz = yz(ComposablePart(16), false, -336723500)
val emptyOptionArray: Array<o33> = arrayOf()

/**
 * Removes and returns the last element, or null when the vector is null or empty.
 */
fun popLast(vector: j52?): j22? {
    if (vector != null) {
        var size = vector.g
        if (size != 0) {
            size--
            return vector.k(size) as j22
        }
    }
    return null
}

/**
 * The mutex is released in finally, so a failed or cancelled save never leaves it held.
 */
suspend fun trySendDraft(state: MailAppState): Boolean {
    val mutex = state.sendMutex
    mutex.e()
    try {
        val result = wo2.b0(a92.f, DraftTask(20, null, state)) as Boolean
        return result
    } finally {
        mutex.h(null)
    }
}

/**
 * Saves the current reply as a draft. It returns true only if the save finished, and false when a
 * send is running, no account, thread or target is found, or the draft is empty.
 */
suspend fun awaitBooleanResult(state: MailAppState): Boolean {
    // During a send the save is only flagged. deliverReply reads draftSavePending when the send
    // ends and retries the save if the draft is not empty.
    if (state.isSending()) {
        state.draftSavePending = true
        return false
    }
    val thread = state.currentThread()
    // The generation is captured before the suspending save. It is compared afterwards to tell
    // whether the reply was sent or reset in the meantime.
    val generation = state.replyGeneration
    var accountId: String? = null
    if (thread != null) {
        accountId = thread.accountId
        if (accountId != null && dd3.M(accountId)) {
            accountId = DraftSupport.fallbackAccountId(state)
        }
    }
    val accountKey = accountId ?: ""
    val target = findReplyTarget(state)
    if (dd3.M(accountKey) || thread == null || target == null) {
        return false
    }
    if (isDraftEmpty(state)) {
        return false
    }
    val account = state.accounts().firstOrNull { (it as Account).id == accountKey } as Account?
    val fromAddress = pickFromAddress(state, target, account)
    val draft = ReplyBuilder.build(target, accountKey, dd3.g0(state.draftBody()).toString(), fromAddress, state.attachments(), false, 16)
    val currentDraftId = state.draftId()
    // Without a server draft id, a local id is created from the account, so the first save and any
    // later ones stay on one draft.
    val draftId = if (dd3.M(currentDraftId)) AccountRules.newLocalDraftId(accountKey) else currentDraftId
    state.setInReplyTo(draft.inReplyTo)
    state.setReferences(draft.references)
    val outgoing = OutgoingMessage(draft.to, draft.cc, "", draft.subject, dd3.g0(state.draftBody()).toString(), state.attachments(), 64)
    val saved: Any = try {
        wo2.b0(b81.a, SaveDraftTask(state, draftId, accountKey, outgoing, fromAddress, draft, null, 1)) as String
    } catch (e: Throwable) {
        vt2(e)
    }
    // wt2.a returns the failure, if there is one. null means the save produced a server id.
    if (wt2.a(saved) == null) {
        val savedId = saved as String
        val threadKey = ThreadSync.threadKey(thread)
        val current = state.currentThread()
        // The saved id is adopted only when both the open thread and the draft's thread are still
        // the thread that was saved.
        val sameThread = ((if (current != null) ThreadSync.threadKey(current) else null) == threadKey) &&
            (state.draftThreadKey() == threadKey)
        val isLocalDraft = kd3.w(draftId, "local-draft-", false)
        // First save of a local draft: the id is adopted only if no other id was set while the
        // save was running.
        if (sameThread && isLocalDraft && dd3.M(state.draftId())) {
            state.setDraftId(savedId)
            state.setDraftSaved(true)
            DraftSupport.rememberDraftThread(state, threadKey)
        } else if (state.replyGeneration == generation && sameThread && !state.isSending()) {
            state.setDraftId(savedId)
            state.setDraftSaved(true)
            DraftSupport.rememberDraftThread(state, threadKey)
        } else if (state.isSending()) {
            // Keep the saved draft until the running send has finished.
            state.deferredDraft = pf2(threadKey, savedId)
        }
        return true
    }
    return false
}

fun addShareTargets(menu: di3, context: Context, editable: Boolean, text: CharSequence, selection: Long) {
    // Nothing is added for an empty text or when sn3.d reports the selection as collapsed.
    if (!sn3.d(selection) && text.length != 0) {
        val packageManager: PackageManager = context.packageManager
        val list = gv3.s.i(context) as List<*>
        // menu.a() runs before and after the target items, and only when there is at least one
        // target.
        if (!list.isEmpty()) {
            menu.a()
            val size = list.size
            for (i in 0 until size) {
                val info = list[i] as ResolveInfo
                val key = qm2(i)
                val label = info.loadLabel(packageManager).toString()
                val action = rm2(context, info, editable, text, selection)
                val item = mi3(key, label, 0, action)
                menu.a.a(item)
            }
            menu.a()
        }
    }
}

fun comparePosition(start: xe0, end: xe0, selectable: n13, offset: Long, position: p03?): xe0 {
    if (position != null) {
        val c = position.c
        // With a position, its offset decides before, on or after. Without one, aq2.i decides from
        // start and end.
        val compare = selectable.g.compare(c, offset)
        if (compare < 0) return xe0.BEFORE
        if (compare > 0) return xe0.AFTER
        return xe0.ON
    }
    return aq2.i(start, end)
}

fun findLayoutModifierNode(node: j22): od1? {
    // Bit 2 in the flags marks layout nodes. Delegates are descended into only while they carry
    // that bit; otherwise the search moves to the next sibling.
    if ((node.g and 2) != 0) {
        if (node is od1) return node
        if (node is hd0) {
            var child: j22? = node.t
            while (child != null) {
                if (child is od1) return child
                if (child is hd0 && (child.g and 2) != 0) {
                    child = child.t
                    continue
                }
                child = child.j
            }
        }
    }
    return null
}

fun withOffset(modifier: Modifier, value: Float): Modifier {
    return modifier.then(rj(value))
}

fun launchRefresh(state: MailAppState) {
    wo2.J(state.scope, null, null, DraftTask(18, null, state), 3)
}

fun getBoundingBox(coordinates: dd1): zp2 {
    val parent = coordinates.n()
    if (parent != null) {
        return parent.G(coordinates, true)
    }
    // Without a parent, the box starts at the origin. Its size comes from the packed size: width
    // in the high 32 bits, height in the low 32 bits.
    return zp2(0.0F, 0.0F, (coordinates.I() shr 32).toInt().toFloat(), (coordinates.I() and 0xffffffffL).toInt().toFloat())
}

fun getClippedBoundingBox(coordinates: dd1, clip: Boolean): zp2 {
    val root = findRootCoordinates(coordinates)
    val width = (root.I() shr 32).toInt().toFloat()
    val height = (root.I() and 0xffffffffL).toInt().toFloat()
    val bounds = root.G(coordinates, clip)
    var left = bounds.a
    var clamped = 0.0F
    // Clamping only applies when clip is true. It keeps every edge inside the root size taken from
    // the packed width (high bits) and height (low bits).
    if (clip) {
        if (left < 0.0F) left = 0.0F
        if (left > width) left = width
    }
    var top = bounds.b
    if (clip) {
        if (top < 0.0F) top = 0.0F
        if (top > height) top = height
    }
    var right = bounds.c
    if (clip) {
        if (right < 0.0F) right = 0.0F
        right = if (!(right > width)) right else width
    }
    var bottom = bounds.d
    if (clip) {
        if (!(bottom < 0.0F)) clamped = bottom
        bottom = if (!(clamped > height)) clamped else height
    }
    // A box with zero width or height after clamping returns zp2.e straight away, so no corners
    // are mapped.
    if (left == right || top == bottom) {
        return zp2.e
    }
    // Points are packed as a Long: raw float bits of x in the high 32 bits and of y in the low 32
    // bits. The same layout is unpacked below.
    val topLeft = root.i((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL))
    val topRight = root.i((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL))
    val bottomRight = root.i((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL))
    val leftBits = java.lang.Float.floatToRawIntBits(left).toLong()
    val bottomLeft = root.i((java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL) or (leftBits shl 32))
    // All four corners are mapped separately because the root transform may rotate or skew. The
    // result is the axis-aligned box around all four mapped corners, not just the mapped top-left
    // and bottom-right.
    val x1 = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
    val x2 = java.lang.Float.intBitsToFloat((topRight shr 32).toInt())
    val x3 = java.lang.Float.intBitsToFloat((bottomLeft shr 32).toInt())
    val x4 = java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt())
    val min = Math.min(x1, Math.min(x2, Math.min(x3, x4)))
    val max = Math.max(x1, Math.max(x2, Math.max(x3, x4)))
    val y1 = java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
    val y2 = java.lang.Float.intBitsToFloat((topRight and 0xffffffffL).toInt())
    val y3 = java.lang.Float.intBitsToFloat((bottomLeft and 0xffffffffL).toInt())
    val y4 = java.lang.Float.intBitsToFloat((bottomRight and 0xffffffffL).toInt())
    val min1 = Math.min(y1, Math.min(y2, Math.min(y3, y4)))
    val max1 = Math.max(y1, Math.max(y2, Math.max(y3, y4)))
    return zp2(min, min1, max, max1)
}

suspend fun visitAncestors(node: gd0, bounds: iu0) {
    if ((node as j22).e.r) {
        val self = node as j22
        if (!self.e.r) {
            l41.b("visitAncestors called on an unattached node")
        }
        var current: j22? = self.e.i
        var layoutNode: xd1? = requireLayoutNode(node)
        var found: j22? = null
        search@ while (layoutNode != null) {
            // Ancestor layout nodes whose aggregate flags lack 0x80000 are skipped without walking
            // their modifier chain.
            if (((layoutNode.J.g as j22).h and 0x80000) != 0) {
                while (current != null) {
                    if ((current.g and 0x80000) != 0) {
                        var candidate: j22? = current
                        var stack: j52? = null
                        // Depth-first search through delegating nodes. A single matching child
                        // continues the loop without touching the stack; with more matches, the
                        // rest go onto a stack (capacity 16) and are popped later.
                        while (candidate != null) {
                            if (candidate is fp) {
                                found = candidate
                                break@search
                            }
                            if ((candidate.g and 0x80000) != 0 && candidate is hd0) {
                                var child: j22? = candidate.t
                                var count = 0
                                while (child != null) {
                                    if ((child.g and 0x80000) != 0) {
                                        if (++count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = j52(0, arrayOfNulls<j22>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.j
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = popLast(stack)
                        }
                    }
                    current = current.i
                }
            }
            layoutNode = layoutNode.u()
            val nodes = layoutNode?.J
            // After self's layout node, the search continues at the tail of each parent's chain.
            current = if (nodes != null) nodes.f as qg3 else null
        }
        val parent = found as fp?
        if (parent != null) {
            val coordinates = requireLayoutCoordinates(node)
            parent.K0(coordinates, s1(13, bounds, coordinates))
        }
    }
}

fun toArrayOrEmpty(list: List<Any?>?): Array<o33> {
    var items = list
    // Null and empty lists both return the shared emptyOptionArray, so no new array is allocated.
    if (items == null || items.isEmpty()) items = null
    if (items != null) {
        @Suppress("UNCHECKED_CAST")
        return (items as List<o33>).toTypedArray()
    }
    return emptyOptionArray
}

/**
 * Reloads the stored draft only when the composer is empty and the send running, if any, belongs
 * to another thread. The ids are cleared first so the loaded draft sets them fresh.
 */
fun refreshIfNeeded(state: MailAppState) {
    if (isDraftEmpty(state) && (!state.isSending() || !((state.sendingThreadKey.value as String) == state.draftThreadKey()))) {
        var draftId: String? = state.draftId()
        // A draft id without hasDraft is treated as absent.
        if (!state.hasDraft()) draftId = null
        if (draftId != null) {
            val thread = state.currentThread()
            if (thread != null) {
                val accountId = thread.accountId
                val resolvedAccount = if (dd3.M(accountId)) DraftSupport.fallbackAccountId(state) else accountId
                state.draftIdState.value = ""
                state.setDraftSaved(false)
                state.inReplyToState.value = ""
                state.referencesState.value = ""
                wo2.J(state.scope, null, null, LoadDraftTask(state, resolvedAccount, draftId, thread, null, 11), 3)
                return
            }
        }
    }
}

fun addArcTo(
    path: zb, x0: Double, y0: Double, x1: Double, y1: Double, radiusX: Double, radiusY: Double, rotation: Double,
    largeArc: Boolean, sweepFlag: Boolean
) {
    var startX = x0
    var startY = y0
    // Rotates both end points by minus the arc rotation and divides by the radii. In that space
    // the ellipse becomes a unit circle, so its centre can be found with circle geometry.
    val theta = rotation / 180.0 * 3.141592653589793
    val cosTheta = Math.cos(theta)
    val sinTheta = Math.sin(theta)
    val x0p = (startY * sinTheta + startX * cosTheta) / radiusX
    val y0p = (startY * cosTheta + -startX * sinTheta) / radiusY
    val x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX
    val y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY
    val dx = x0p - x1p
    val dy = y0p - y1p
    val xm = (x0p + x1p) / 2.0
    val ym = (y0p + y1p) / 2.0
    val dsq = dy * dy + dx * dx
    // When both end points coincide, dsq is zero and nothing is drawn. Without this check, 1.0 /
    // dsq would be infinite.
    if (dsq != 0.0) {
        // disc is 1/d² - 1/4 for a chord of length d in unit-circle space. It goes negative once
        // the chord is longer than the diameter 2, which means no circle with these radii reaches
        // both points.
        val disc = 1.0 / dsq - 0.25
        if (disc < 0.0) {
            // Radii are too small for the end points; scale them up and retry.
            val adjust = (Math.sqrt(dsq) / 1.99999).toFloat().toDouble()
            addArcTo(path, startX, startY, x1, y1, radiusX * adjust, radiusY * adjust, rotation, largeArc, sweepFlag)
            return
        }
        val root = Math.sqrt(disc)
        val sdx = dx * root
        val sdy = root * dy
        val cx: Double
        val cy: Double
        // Two circles pass through both points. The large-arc and sweep flags pick one: when the
        // flags are equal the centre lies on one side of the chord, otherwise on the other.
        if (largeArc == sweepFlag) {
            cx = xm - sdy
            cy = ym + sdx
        } else {
            cx = xm + sdy
            cy = ym - sdx
        }
        var eta0 = Math.atan2(y0p - cy, x0p - cx)
        var sweep = Math.atan2(y1p - cy, x1p - cx) - eta0
        // atan2 gives a sweep in (-2π, 2π) with no regard to direction. If its sign disagrees with
        // sweepFlag, going the other way round fixes it. For example, -π/2 with sweepFlag true
        // becomes 3π/2.
        if (sweepFlag != (sweep >= 0.0)) {
            if (sweep > 0.0) sweep -= 6.283185307179586 else sweep += 6.283185307179586
        }
        val scaledCx = cx * radiusX
        val scaledCy = cy * radiusY
        val centerX = scaledCx * cosTheta - scaledCy * sinTheta
        val centerY = scaledCy * cosTheta + scaledCx * sinTheta
        // Splits the arc so that no piece spans more than π/4, which keeps each cubic close to the
        // true ellipse. A sweep of π/2 gives 2 segments, 3π/2 gives 6, and a sweep just over π/4
        // gives 2.
        val segments = Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793)).toInt()
        val cosRotation = Math.cos(theta)
        val sinRotation = Math.sin(theta)
        val cosEta = Math.cos(eta0)
        val sinEta = Math.sin(eta0)
        val negRadiusX = -radiusX
        val negACos = negRadiusX * cosRotation
        val bSin = radiusY * sinRotation
        val negASin = negRadiusX * sinRotation
        val bCos = radiusY * cosRotation
        val step = sweep / segments
        var ep1x = negACos * sinEta - bSin * cosEta
        var index = 0
        var ep1y = cosEta * bCos + sinEta * negASin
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
            // Control-point distance factor for one ellipse segment: sin(δ)·(√(4 + 3·tan²(δ/2)) -
            // 1)/3. For δ = π/4: tan(π/8) ≈ 0.4142, √4.5147 ≈ 2.1248, and 1.1248 · 0.7071 / 3 ≈
            // 0.265.
            val alpha = (Math.sqrt(tanDiff * 3.0 * tanDiff + 4.0) - 1.0) * sinDelta / 3.0
            path.a.cubicTo(
                (ep1x * alpha + startX).toFloat(), (ep1y * alpha + startY).toFloat(), (e2x - alpha * ep2x).toFloat(),
                (e2y - alpha * ep2y).toFloat(), e2x.toFloat(), e2y.toFloat()
            )
            // The end point and end tangent of this segment become the start point and start
            // tangent of the next, so the segments join smoothly.
            startX = e2x
            index++
            eta0 = eta1
            ep1y = ep2y
            ep1x = ep2x
            startY = e2y
        }
    }
}

fun withPointerEvent(modifier: Modifier, block: su0): Modifier = modifier.then(vi0(block))

fun withLongPress(modifier: Modifier, block: su0): Modifier = modifier.then(ej0(block))

fun withHover(modifier: Modifier, block: su0): Modifier = modifier.then(fj0(block))

fun findRootCoordinates(coordinates: dd1): dd1 {
    var parent = coordinates.n()
    var root: dd1 = coordinates
    while (parent != null) {
        root = parent
        parent = parent.n()
    }
    // After the parent chain ends, the walk continues through the wrapper links, so the outermost
    // coordinator is returned.
    var wrapper: u82 = (if (root is u82) root else null) ?: return root
    var next = wrapper.A
    while (next != null) {
        wrapper = next
        next = wrapper.A
    }
    return wrapper
}

fun getAddIcon(): l21 {
    // The icon is built once and cached. Later calls return the same instance.
    WeekIconCache?.let { return it }
    val k = k21("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
    val a = dy3.a
    val gb = gb3(rx.b)
    val mq1 = mq(1)
    mq1.i(19.0F, 13.0F)
    mq1.f(-6.0F)
    mq1.n(6.0F)
    mq1.f(-2.0F)
    mq1.n(-6.0F)
    mq1.e(5.0F)
    mq1.n(-2.0F)
    mq1.f(6.0F)
    mq1.m(5.0F)
    mq1.f(2.0F)
    mq1.n(6.0F)
    mq1.f(6.0F)
    mq1.n(2.0F)
    mq1.b()
    k21.d(k, mq1.a, gb)
    val icon = k.e()
    WeekIconCache = icon
    return icon
}

fun getMarkEmailUnreadIcon(): l21 {
    cachedMarkUnreadIcon?.let { return it }
    val k = k21("Filled.MarkEmailUnread", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
    val a = dy3.a
    val gb = gb3(rx.b)
    val mq1 = mq(1)
    mq1.i(22.0F, 8.98F)
    mq1.m(18.0F)
    mq1.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F)
    mq1.e(4.0F)
    mq1.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F)
    mq1.m(6.0F)
    mq1.d(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F)
    mq1.f(10.1F)
    mq1.c(14.04F, 4.32F, 14.0F, 4.66F, 14.0F, 5.0F)
    mq1.d(0.0F, 1.48F, 0.65F, 2.79F, 1.67F, 3.71F)
    mq1.g(12.0F, 11.0F)
    mq1.g(4.0F, 6.0F)
    mq1.n(2.0F)
    mq1.h(8.0F, 5.0F)
    mq1.h(5.3F, -3.32F)
    mq1.c(17.84F, 9.88F, 18.4F, 10.0F, 19.0F, 10.0F)
    mq1.c(20.13F, 10.0F, 21.16F, 9.61F, 22.0F, 8.98F)
    mq1.b()
    mq1.i(16.0F, 5.0F)
    mq1.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F)
    mq1.k(3.0F, -1.34F, 3.0F, -3.0F)
    mq1.k(-1.34F, -3.0F, -3.0F, -3.0F)
    mq1.j(16.0F, 3.34F, 16.0F, 5.0F)
    mq1.b()
    k21.d(k, mq1.a, gb)
    val icon = k.e()
    cachedMarkUnreadIcon = icon
    return icon
}

fun getNativePaint(paint: tb?): Paint {
    if (paint == null) {
        k41.a(
            "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
                kq2.a(paint!!.javaClass).a()
        )
    }
    return paint!!.a
}

fun getCursorOffset(position: Long, layout: hn3): Int {
    // The low 32 bits of position hold the y coordinate as float bits.
    val yBits = (0xffffffffL and position).toInt()
    // Any point at or above the top of the text maps to offset 0.
    if (java.lang.Float.intBitsToFloat(yBits) <= 0.0F) return 0
    val y = java.lang.Float.intBitsToFloat(yBits)
    val paragraphs = layout.b
    // Any point at or below the bottom of the layout maps to the end of the text.
    if (y >= paragraphs.e) return layout.a.a.f.length
    return paragraphs.g(position)
}

fun withFocusChanged(modifier: Modifier, handler: h42): Modifier = modifier.then(c11(handler))

fun selectRange(buffer: dj3, start: Int, end: Int) {
    buffer.h = false
    val composition = buffer.k
    // start and end may come in either order. The range is normalised before deleting.
    val min = Math.min(start, end)
    val max = Math.max(start, end)
    buffer.c("", min, max)
    if (composition != null) {
        // After the deletion, pt2.a works out where the composition range now lies. If that range
        // is empty (checked with sn3.d), the composition is dropped instead of being set.
        val range = pt2.a(min, max, 0, composition.a)
        if (sn3.d(range)) {
            buffer.f(null)
            return
        }
        buffer.e(sn3.g(range), sn3.f(range), null)
    }
}

fun replaceSelection(buffer: dj3, start: Int, end: Int, text: CharSequence) {
    val min = Math.min(start, end)
    var max = Math.max(start, end)
    var textStart = 0
    var bufferStart = min
    // Skips the common prefix of the new text and the replaced range, so only the part that
    // actually differs is handed to the buffer.
    while (bufferStart < max && textStart < text.length && text[textStart] == buffer.f[bufferStart]) {
        textStart++
        bufferStart++
    }
    var textEnd = text.length
    // Then trims the common suffix. The suffix loop stops at bufferStart and textStart so it never
    // overlaps the prefix. For example, replacing "hello" (0..5) with "help!" keeps the prefix
    // "hel"; 'o' and '!' differ, so only 3..5 is replaced with "p!".
    while (max > bufferStart && textEnd > textStart && text[textEnd - 1] == buffer.f[max - 1]) {
        textEnd--
        max--
    }
    // If nothing differs, the buffer contents stay the same; only buffer.f(null) and buffer.m =
    // null are applied.
    if (bufferStart == max && textStart == textEnd) {
        buffer.f(null)
        buffer.m = null
    } else {
        dj3.d(
            buffer, bufferStart, max,
            if (textStart == 0 && textEnd == text.length) text else text.subSequence(textStart, textEnd),
            0, false, 24
        )
    }
    // The cursor always ends after the full inserted text, measured from the original range start,
    // whatever was trimmed. In the example above it lands at 0 + 5.
    val cursor = text.length + min
    buffer.g(e43.c(cursor, cursor))
}

fun isInBounds(width: Int, height: Int, constraints: Long): Boolean {
    val minWidth = b50.k(constraints)
    // Both dimensions must fall within their constraint minimum and maximum, inclusive.
    if (width <= b50.i(constraints) && minWidth <= width) {
        val minHeight = b50.j(constraints)
        if (height <= b50.h(constraints) && minHeight <= height) return true
    }
    return false
}

fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: bq): fq? {
    var size = capacity
    var overflow = onBufferOverflow
    // Bit 1 of defaults means the caller left capacity at its default, which resets it to 0. Bit 2
    // does the same for overflow, resetting it to SUSPEND.
    if ((defaults and 1) != 0) size = 0
    val overflowDefault = defaults and 2
    val suspend = bq.SUSPEND
    if (overflowDefault != 0) overflow = suspend
    // Capacity codes follow the kotlinx.coroutines Channel constants: -2 is buffered, -1 is
    // conflated, 0 is rendezvous, and Int.MAX_VALUE is unlimited. Any other value is a fixed
    // buffer size.
    if (size != -2) {
        if (size != -1) {
            if (size != 0) {
                if (size != Int.MAX_VALUE) {
                    if (overflow == suspend) return fq(size)
                    return g40(size, overflow)
                }
                return fq(Int.MAX_VALUE)
            }
            if (overflow == suspend) return fq(0)
            // A rendezvous channel with a non-suspending overflow policy cannot be empty-buffered,
            // so it gets a one-slot buffer with that policy instead.
            return g40(1, overflow)
        }
        // Conflated is built as a one-slot buffer that drops the oldest value. Any explicit
        // overflow policy other than SUSPEND is rejected, and the function returns null.
        if (overflow == suspend) {
            val dropOldest = bq.DROP_OLDEST
            return g40(1, dropOldest)
        }
        vi.q("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        return null
    }
    // With the default SUSPEND policy, buffered capacity uses the size in du.b. Any other policy
    // falls back to a single slot.
    if (overflow == suspend) {
        return fq(du.b)
    }
    return g40(1, overflow)
}

fun escapeJsonString(value: String): String {
    // The capacity allows for the two surrounding quotes. Escapes may still make the builder grow.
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
                val hex = charAt.code.toString(16)
                builder.append(dd3.Q(hex, 4))
            }
            else -> builder.append(charAt)
        }
    }
    return builder.append('"').toString()
}

fun sectionTokenSetup(state: s13, content: yz, composer: Composer, changed: Int) {
    composer.startRestartGroup(-614342087)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        composer.startReplaceGroup(-1009319487)
        k9.z(
            withTextSelection(MailComposeUtils.gestureModifier(ib(state, null, 19)), state.k, a21(state, null, 2), null, y03(state, 3)),
            content, composer, 48
        )
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = yy(state, content, changed, 0)
    }
}

fun observeReads(node: j22, block: iu0) {
    var scope = node.k
    if (scope == null) {
        scope = ea2(node as da2)
        node.k = scope
    }
    val snapshotObserver = (requireOwner(node) as w8).snapshotObserver
    val f = ea2.f
    snapshotObserver.a.d(scope, f, block)
}

fun hostWithGestures(state: ql3, content: yz, composer: Composer, changed: Int) {
    composer.startRestartGroup(1533506138)
    var dirty: Int = if ((changed and 6) == 0) ((if (composer.changedInstance(state)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        composer.startReplaceGroup(-885604480)
        k9.z(
            if (!state.k()) Modifier
            else withTextSelection(MailComposeUtils.gestureModifier(jl3(state, null, 0)), state.y, a21(state, null, 4), kl3(state, null, 0), q60(state, 2)),
            content, composer, dirty and 0x70
        )
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = xy(state, content, changed, 0)
    }
}

/**
 * replyGeneration is incremented before the job is built, so draft saves already in flight for the
 * previous text will not adopt their ids.
 */
fun sendReply(state: MailAppState, quoted: Boolean) {
    val thread = state.currentThread()
    var accountId: String? = null
    if (thread != null) {
        accountId = thread.accountId
        if (accountId != null && dd3.M(accountId)) {
            accountId = DraftSupport.fallbackAccountId(state)
        }
    }
    val accountKey = accountId ?: ""
    val target = findReplyTarget(state)
    val blank = dd3.M(accountKey)
    val noArgs = fm0.e
    if (!blank && thread != null && target != null) {
        // Feed threads cannot be replied to, so the user is told and nothing is queued.
        if (AccountRules.isFeed(thread.id)) {
            state.showStatus(StringResources.getLocalizedString(state, "mobile.status.rssNoReplies", noArgs))
            return
        }
        state.replyGeneration++
        val account = state.accounts().firstOrNull { (it as Account).id == accountKey }
        val fromAddress = pickFromAddress(state, target, account as Account?)
        val requestId = ++state.sendCounter
        val job = ReplyJob(requestId, thread, target, accountKey, fromAddress, quoted)
        // A local-only account with no connection runs the job directly instead of launching a
        // task.
        if (state.isLocalOnly() && !state.hasConnection()) {
            job.run(state, null)
            return
        }
        wo2.J(state.scope, null, null, SendReplyTask(state, job, target, accountKey, null, 11), 3)
        return
    }
    state.showStatus(StringResources.getLocalizedString(state, "mobile.status.openThreadBeforeReplying", noArgs))
}

fun hostWithLayoutRequest(request: hm3, enabled: Boolean, content: yz, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1442752422)
    var dirty: Int = if ((changed and 6) == 0) ((if (composer.changedInstance(request)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composer.startReplaceGroup(-1299459355)
        val modifier: Modifier
        if (enabled) {
            composer.startReplaceGroup(-1299415211)
            val changedRequest = composer.changedInstance(request)
            var block = composer.rememberedValue()
            if (changedRequest || block == Composer.Empty) {
                block = az(request, null, 0)
                composer.updateRememberedValue(block)
            }
            modifier = MailComposeUtils.gestureModifier(block as wu0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1298836224)
            composer.endReplaceGroup()
            modifier = Modifier
        }
        k9.z(modifier, content, composer, (dirty shr 3) and 0x70)
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = zy(request, enabled, content, changed, 0)
    }
}

fun putEntry(target: t91, value: String, key: String) {
    target.a(d91.a(key), value)
}

fun swipeableMessage(
    message: Message, selected: Boolean, highlighted: Boolean, selectionMode: Boolean, remoteContent: MessageRemoteContent,
    onBack: iu0, onContent: wu0, onOpen: su0, onToggleRead: su0, compact: Boolean, onArchive: su0, onDelete: su0,
    onMove: su0, onFlag: su0, onSnooze: su0, onOpenLink: su0, onOpenAttachment: su0, onLoadRemote: wu0, onCopy: su0,
    onShare: su0, onSelect: su0, composer: Composer, changed: Int, changed1: Int
) {
    val zero: Float = 0.0F
    val messageId = message.id
    composer.startRestartGroup(1733994396)
    var dirty: Int = if ((changed and 6) == 0) ((if (composer.changedInstance(message)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(highlighted)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(selectionMode)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(remoteContent) else composer.changedInstance(remoteContent)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onContent)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggleRead)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(compact)) 536870912 else 268435456)
    }
    // Changed flags for the second group of parameters. onDelete sets 16 when unchanged and 32
    // when changed, the same encoding as the others.
    val dirty1Base = changed1 or (if (composer.changedInstance(onArchive)) 4 else 2) or (if (!composer.changedInstance(onDelete)) 16 else 32)
    val dirty1Mid = (if ((changed1 and 0x180) == 0) dirty1Base or (if (composer.changedInstance(onMove)) 256 else 128) else dirty1Base) or
        (if (composer.changedInstance(onFlag)) 2048 else 1024) or (if (composer.changedInstance(onSnooze)) 16384 else 8192) or
        (if (composer.changedInstance(onOpenLink)) 131072 else 65536) or (if (composer.changedInstance(onOpenAttachment)) 1048576 else 524288)
    val dirty1 = (if ((changed1 and 0xc00000) == 0)
        dirty1Mid or (if (if ((changed1 and 0x1000000) == 0) composer.changed(onLoadRemote) else composer.changedInstance(onLoadRemote)) 8388608 else 4194304)
    else dirty1Mid) or (if (composer.changedInstance(onCopy)) 67108864 else 33554432) or (if (composer.changedInstance(onShare)) 536870912 else 268435456)
    val dirty2 = if (composer.changedInstance(onSelect)) 4 else 2
    // Compose skip check. Each parameter takes 3 bits, where 0b010 means unchanged. 0x12492493
    // masks the low two bits of each group plus the force bit, and 306783378 is 0x12492492,
    // meaning "every parameter unchanged". If they match, the body is skipped with composer.U().
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 3) != 2, dirty and 1)) {
        val idChanged = composer.changed(messageId)
        var value = composer.rememberedValue()
        val empty = Composer.Empty
        // Per-message state keys on the message id. A row reused for another message starts out
        // collapsed and undismissed, with zero width.
        if (idChanged || value == empty) {
            value = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(value)
        }
        val actionsVisible = value as h52
        val scrollState = rt1.l0(composer)
        val density = composer.consume(w30.h) as ud0
        val densityChanged = composer.changed(density)
        var widthValue = composer.rememberedValue()
        // The action width is 120 dp converted to pixels, recomputed only when density changes.
        if (densityChanged || widthValue == empty) {
            widthValue = density.F(120.0F)
            composer.updateRememberedValue(widthValue)
        }
        val actionWidth = (widthValue as Number).toFloat()
        var offsetValue = composer.rememberedValue()
        // The offset is not keyed on the message id, so the drag position survives recomposition
        // of the same row slot.
        if (offsetValue == empty) {
            offsetValue = mutableStateOf<Any?>(zero)
            composer.updateRememberedValue(offsetValue)
        }
        val offset = offsetValue as h52
        val widthKeyChanged = composer.changed(messageId)
        var rowWidthValue = composer.rememberedValue()
        if (widthKeyChanged || rowWidthValue == empty) {
            rowWidthValue = mutableStateOf<Any?>(zero)
            composer.updateRememberedValue(rowWidthValue)
        }
        val rowWidth = rowWidthValue as h52
        val dismissKeyChanged = composer.changed(messageId)
        var dismissingValue = composer.rememberedValue()
        if (dismissKeyChanged || dismissingValue == empty) {
            dismissingValue = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(dismissingValue)
        }
        val dismissing = dismissingValue as h52
        val dismissedKeyChanged = composer.changed(messageId)
        var dismissedValue = composer.rememberedValue()
        if (dismissedKeyChanged || dismissedValue == empty) {
            dismissedValue = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(dismissedValue)
        }
        val dismissed = dismissedValue as h52
        var scopeValue = composer.rememberedValue()
        if (scopeValue == empty) {
            scopeValue = gv3.x(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as m70
        var swipeValue = composer.rememberedValue()
        if (swipeValue == empty) {
            swipeValue = SwipeStateHolder()
            composer.updateRememberedValue(swipeValue)
        }
        val swipeState = swipeValue as SwipeStateHolder
        var counterValue = composer.rememberedValue()
        if (counterValue == empty) {
            counterValue = yf2(0)
            composer.updateRememberedValue(counterValue)
        }
        val counter = counterValue as yf2
        gv3.b((dirty shr 12) and 0x70, 1, onBack, composer, false)
        val currentOffset = readFloat(offset)
        val keysChanged = composer.changed(messageId) or composer.changed(actionWidth) or composer.changed(scrollState)
        val dragChanged = composer.changed(currentOffset) or keysChanged
        var dragValue = composer.rememberedValue()
        // The drag handler is rebuilt when the offset, id, action width or scroll state changes,
        // so it always sees current values.
        if (dragChanged || dragValue == empty) {
            dragValue = SwipeDragHandler(scrollState, dismissing, dismissed, offset, rowWidth, actionWidth, density, onBack)
            composer.updateRememberedValue(dragValue)
        }
        val dragHandler = dragValue as SwipeDragHandler
        val fillWidth = i83.c
        var offsetModifier = composer.rememberedValue()
        if (offsetModifier == empty) {
            offsetModifier = StateModifiers(offset, 17)
            composer.updateRememberedValue(offsetModifier)
        }
        val modifier = i71.E(fillWidth, offsetModifier as su0)
        val rowWidthChanged = composer.changed(rowWidth)
        var sizeModifier = composer.rememberedValue()
        if (rowWidthChanged || sizeModifier == empty) {
            sizeModifier = SizeLambda(rowWidth, offset, 0)
            composer.updateRememberedValue(sizeModifier)
        }
        val dragModifier = d54.H(kw1.D(modifier, sizeModifier as su0), dragHandler, null)
        var handlerValue = composer.rememberedValue()
        if (handlerValue == empty) {
            handlerValue = PointerHandlers.blockingHandler
            composer.updateRememberedValue(handlerValue)
        }
        val handler = handlerValue as PointerInputEventHandler
        val pointerModifier = ve3.b(dragModifier, Unit, handler)
        val measurePolicy = xo.d(Alignment.TopStart, false)
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentCompositionLocalMap
        val materialized = eb0.T(composer, pointerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(xd1.W)
        } else {
            composer.useNode()
        }
        vo2.x(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        vo2.x(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        vo2.x(ComposeUiNode.SetCompositeKeyHash, composer, hashCode)
        vo2.w(composer)
        vo2.x(ComposeUiNode.SetModifier, composer, materialized)
        rr2.a(
            null,
            gv3.N(
                -1079142894,
                MessageRowContent(
                    message, dismissing, dismissed, rowWidth, coroutineScope, actionWidth, density, onBack, offset,
                    actionsVisible, selected, remoteContent, highlighted, selectionMode, onToggleRead, onDelete, onMove,
                    onFlag, onSnooze, onContent, onSelect, compact
                ), composer
            ),
            gv3.N(-1883558159, MessageRowActions(selectionMode, compact, counter, onArchive, message, onMove, onDelete, onToggleRead, onSnooze), composer),
            null, null, 0, 0L, 0L, null,
            gv3.N(
                496093927,
                MessageRowBody(
                    selected, message, swipeState, scrollState, density, selectionMode, compact, remoteContent, onSelect,
                    onShare, onLoadRemote, onCopy, onContent, onOpen, onOpenLink, onOpenAttachment, counter
                ), composer
            ),
            composer, 805306800, 505
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = MessageRowRestart(
            message, selected, highlighted, selectionMode, remoteContent, onBack, onContent, onOpen, onToggleRead,
            compact, onArchive, onDelete, onMove, onFlag, onSnooze, onOpenLink, onOpenAttachment, onLoadRemote, onCopy,
            onShare, onSelect, changed, changed1
        )
    }
}

/**
 * Returns the account identities only when there are at least two to choose from. Otherwise it
 * returns em0.e.
 */
fun identitiesForThread(state: MailAppState): List<Any?> {
    val thread = state.currentThread()
    if (thread != null) {
        var accountId = thread.accountId
        if (dd3.M(accountId)) accountId = DraftSupport.fallbackAccountId(state)
        val account = state.accounts().firstOrNull { (it as Account).id == accountId } as Account?
        if (account != null) {
            val identities = AccountRules.identities(account)
            if (identities.size >= 2) return identities
        }
    }
    return em0.e
}

fun readFloat(state: h52): Float = (state.value as Number).toFloat()

/**
 * Empty means the body without its signature is blank and there are no attachments.
 */
fun isDraftEmpty(state: MailAppState): Boolean {
    return dd3.M(resolveDraftBody(state).e as CharSequence) && state.attachments().isEmpty()
}

fun readFloatState(state: h52): Float = (state.value as Number).toFloat()

/**
 * Picks the message to reply to. First choice is the newest non-hidden message not written by the
 * user whose headers are absent or loaded. Next comes the newest such message regardless of
 * headers, then the newest non-hidden message of any author, and finally the last message overall.
 * It returns null only when there are no messages.
 */
fun findReplyTarget(state: MailAppState): Message? {
    val thread = state.currentThread()
    var accountId: String? = null
    if (thread != null) {
        accountId = thread.accountId
        if (accountId != null && dd3.M(accountId)) accountId = DraftSupport.fallbackAccountId(state)
    }
    // A missing account id becomes "", which matches no account. ownAddresses is then the empty
    // set, and only send state, folder and sentByMe decide ownership.
    if (accountId == null) accountId = ""
    val account = state.accounts().firstOrNull { (it as Account).id == accountId } as Account?
    var ownAddresses: Set<Any?>? = null
    if (account != null) {
        val identities = AccountRules.identities(account)
        // Addresses are trimmed with dd3.g0 and lower-cased with Locale.ROOT so they match how
        // isOwnMessage normalises the sender. Blank addresses are left out.
        val addresses = ArrayList<String>(mx.g0(identities, 10))
        for (identity in identities) {
            val address = dd3.g0((identity as Identity).address).toString().lowercase(Locale.ROOT)
            addresses.add(address)
        }
        val nonBlank = ArrayList<String>()
        for (address in addresses) {
            if (!dd3.M(address)) nonBlank.add(address)
        }
        ownAddresses = lx.a1(nonBlank)
    }
    if (ownAddresses == null) {
        ownAddresses = jm0.e
    }
    val candidates = ArrayList<Message>()
    for (item in state.messages()) {
        val candidate = item as Message
        if (!AccountRules.isHiddenFolder(candidate.folder) && !isOwnMessage(candidate, ownAddresses)) candidates.add(candidate)
    }
    var target: Message? = null
    for (index in candidates.indices.reversed()) {
        val candidate = candidates[index]
        val headers = candidate.headers
        if (headers == null || headers.loaded) {
            target = candidate
            break
        }
    }
    if (target == null) {
        val last = lx.H0(candidates) as Message?
        if (last == null) {
            val all = state.messages()
            for (index in all.indices.reversed()) {
                val candidate = all[index] as Message
                if (!AccountRules.isHiddenFolder(candidate.folder)) return candidate
            }
            return lx.H0(state.messages()) as Message?
        }
        return last
    }
    return target
}

fun writeFloat(state: h52, value: Float) {
    state.value = value
}

/**
 * The boolean says whether a signature was split off. Only the text before the signature is
 * returned, so isDraftEmpty ignores a body that holds nothing but the signature.
 */
fun resolveDraftBody(state: MailAppState): pf2 {
    val value = state.signatureState.value as Signature?
    if (value == null) {
        return pf2(state.draftBody(), false)
    }
    if (dd3.M(value.text)) {
        return pf2(state.draftBody(), false)
    }
    val match = SignatureFormatter.split(state.draftBody(), value, "")
    if (match.signature == null) {
        return pf2(state.draftBody(), false)
    }
    return pf2(match.text, true)
}

fun createPaint(): tb = tb(Paint(7))

fun requestAutofill(node: gd0) {
    val layoutNode = requireLayoutNode(node)
    if (!layoutNode.x) {
        val view = ae1.a(layoutNode) as w8
        if (w8.h()) {
            val autofillManager = view.autofillManager_2
            if (autofillManager != null) {
                val rect: Rect = autofillManager.j
                val h = autofillManager.h
                val id = layoutNode.f
                val target = h.a.b(id) as xd1?
                if (target != null && target.k != -4) {
                    val c = h.c
                    val index = h.e(target)
                    val bounds = c.c as LongArray
                    val topLeft = bounds[index]
                    val bottomRight = bounds[index + 1]
                    rect.set((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                    val e1 = autofillManager.e
                    val g = autofillManager.g
                    val semanticsId = layoutNode.f
                    e1.k().requestAutofill(g, semanticsId, rect)
                }
            }
        }
    }
}

fun iconLabelButton(icon: l21, label: String, color: Long, onClick: iu0, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1556168306)
    var tint = color
    val dirty0 = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(label)) 32 else 16)
    val colorBits = if ((defaults and 4) == 0 && composer.changed(tint)) 256 else 128
    var dirty = dirty0 or colorBits or (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) dirty = dirty and 0x380.inv()
        } else if ((defaults and 4) != 0) {
            tint = (composer.consume(n50.a) as rx).a
            dirty = dirty and 0x380.inv()
        }
        composer.endDefaults()
        val shape = ev2.a(12.0F)
        val modifier = rt1.f0(j71.u(i71.q(Modifier, shape), false, null, onClick, 15), 12.0F, 6.0F)
        val alignment = v5.s
        val measurePolicy = hy.a(bj.c, alignment, composer, 48)
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentCompositionLocalMap
        val materialized = eb0.T(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(xd1.W)
        } else {
            composer.useNode()
        }
        vo2.x(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        vo2.x(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        vo2.x(ComposeUiNode.SetCompositeKeyHash, composer, hashCode)
        vo2.w(composer)
        vo2.x(ComposeUiNode.SetModifier, composer, materialized)
        r11.a(icon, null, null, tint, composer, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x1c00), 4)
        en3.b(
            label, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, (composer.consume(xv3.a) as vv3).o, composer,
            ((dirty shr 3) and 0xe) or (dirty and 0x380), 24576, 114682
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = IconLabelButtonRestart(icon, label, tint, onClick, changed, defaults)
    }
}

fun requireCoordinator(node: gd0, kind: Int): u82 {
    val coordinator = (node as j22).e.l!!
    // When the node is this coordinator's tail and kind matches, the wrapped coordinator is
    // returned instead.
    if (coordinator.c1() != node || !v82.g(kind)) return coordinator
    val wrapped = coordinator.z!!
    return wrapped
}

fun accountRow(
    account: Account, hidden: Boolean, fallbackName: String?, showEmail: Boolean, showSettingsHint: Boolean,
    onClick: iu0, composer: Composer, changed: Int, defaults: Int
) {
    var id: String? = account.id
    var email: String? = account.email
    composer.startRestartGroup(-902552459)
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
    if (composer.shouldExecute((0x12493 and dirtyAll) != 74898, dirtyAll and 1)) {
        val noSubtitle: String? = null
        if (nameDefault != 0) {
            name = null
        }
        if (emailDefault != 0) {
            withEmail = true
        }
        if (hintDefault == 0) {
            withHint = showSettingsHint
        }
        // Title order: display name, then email or id when showing email, otherwise fallbackName,
        // then id. When email is hidden, id is cleared, so the title can end up "".
        var title: String? = account.displayName
        if (withEmail) {
            if (dd3.M(title)) {
                if (!dd3.M(email)) {
                    id = email
                }
                title = id
            }
        } else if (dd3.M(title)) {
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
        val icon: l21 = if (AccountRules.isShared(account)) bq2.i() else xx1.V()
        composer.startReplaceGroup(230518370)
        // The email line is dropped when hidden, blank or equal to the title, so the same text is
        // never shown twice.
        if (!withEmail || dd3.M(email) || email == title) {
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
        // Email and the hidden label are joined with a middle dot. When both are absent, the
        // settings hint is shown if enabled.
        var subtitle: String? = lx.F0(oj.u0(arrayOf(email, hiddenLabel)), " \u00b7 ", null, null, null, 62)
        if (dd3.M(subtitle)) {
            val settingsLabel = StringResources.stringResource("settings.account.accountSettings", null, composer, 2)
            subtitle = if (withHint) settingsLabel else noSubtitle
        }
        composer.endReplaceGroup()
        settingsItem(
            icon, title!!, subtitle, null, onClick, gv3.N(796217198, SettingsLambdas(10, title, account), composer), null, false,
            composer, ((dirtyAll shr 3) and 0xe000) or 0x30000, 200
        )
    } else {
        composer.skipToGroupEnd()
        withHint = showSettingsHint
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = AccountRowRestart(account, hidden, name, withEmail, withHint, onClick, changed, defaults)
    }
}

fun graphicsContextOf(node: hz0): gx0 = (requireOwner(node) as w8).graphicsContext

fun folderSettingsList(
    target: FolderTarget, onBack: iu0, enabled: Boolean, onOpen: iu0, title: String, onSelect: su0, modifier: Modifier,
    composer: Composer, changed: Int
) {
    composer.startRestartGroup(1873776857)
    val dirty = changed or (if (composer.changed(target.ordinal)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changed(enabled)) 256 else 128) or (if (composer.changedInstance(onOpen)) 2048 else 1024) or
        (if (composer.changed(title)) 16384 else 8192) or (if (composer.changedInstance(onSelect)) 131072 else 65536)
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val listState = uh1.a(0, 3, composer)
        val listModifier = SettingsRoute.withScrollbar(modifier, listState, 0L, composer, 6, 14)
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
            ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072)
        var items = composer.rememberedValue()
        if (invalid || items == Composer.Empty) {
            items = FolderSettingsItems(onBack, onOpen, onSelect, target, title, enabled)
            composer.updateRememberedValue(items)
        }
        kq.h(listModifier, listState, null, null, null, null, false, null, items as su0, composer, 0, 508)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = FolderSettingsRestart(target, onBack, enabled, onOpen, title, onSelect, modifier, changed)
    }
}

fun requireLayoutCoordinates(node: gd0): u82 {
    if (!(node as j22).e.r) {
        l41.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinator = requireCoordinator(node, 2)
    if (!coordinator.c1().r) {
        l41.b("LayoutCoordinates is not attached.")
    }
    return coordinator
}

fun sectionHeader(text: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1638873420)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val style = (composer.consume(xv3.a) as vv3).k
        val color = (composer.consume(yx.a) as wx).s
        en3.b(text, rt1.f0(Modifier, 16.0F, 8.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
            (dirty and 0xe) or 0x30, 0, 131064)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TextLambdas(changed, 23, text)
    }
}

fun requireLayoutNode(node: gd0): xd1 {
    val coordinator = (node as j22).e.l ?: throw wc2.g("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return coordinator.y
}

fun settingsList(
    ko: TextColor, z: Boolean, iu: iu0, s: String, iu1: iu0, z1: Boolean, iu2: iu0, z2: Boolean,
    iu3: iu0, z3: Boolean, iu4: iu0, z4: Boolean, iu5: iu0, z5: Boolean, iu6: iu0, i: Int,
    iu7: iu0, un: un2, su: su0, z6: Boolean, iu8: iu0, z7: Boolean, z8: Boolean, iu9: iu0,
    z9: Boolean, iu10: iu0, iu11: iu0, iu12: iu0, i1: Int, iu13: iu0, yc: StorageUsage,
    z10: Boolean, z11: Boolean, iu14: iu0, iu15: iu0, iu16: iu0, iu17: iu0, z12: Boolean,
    z13: Boolean, modifier: Modifier, composer: Composer, changed: Int
) {
    composer.startRestartGroup(941114649)
    val dirtyA = changed or (if (composer.changed(ko)) 4 else 2) or (if (composer.changed(z)) 32 else 16)
    val dirtyB = dirtyA or (if (composer.changedInstance(iu)) 256 else 128)
    val dirtyC = dirtyB or (if (composer.changed(s)) 2048 else 1024)
    val dirtyD = dirtyC or (if (composer.changed(z1)) 131072 else 65536)
    val dirtyE = dirtyD or (if (composer.changedInstance(iu2)) 1048576 else 524288)
    val dirtyF = dirtyE or (if (composer.changed(z2)) 8388608 else 4194304)
    val dirtyG = dirtyF or (if (composer.changedInstance(iu3)) 67108864 else 33554432)
    val dirty = dirtyG or (if (composer.changed(z3)) 536870912 else 268435456)
    val dirty1 = (if (composer.changedInstance(iu4)) 4 else 2) or (if (composer.changed(z4)) 32 else 16) or (if (composer.changedInstance(iu5)) 256 else 128) or
        (if (composer.changed(z5)) 2048 else 1024) or (if (composer.changedInstance(iu6)) 16384 else 8192) or (if (composer.changed(i)) 131072 else 65536) or
        (if (composer.changedInstance(iu7)) 1048576 else 524288) or (if (composer.changedInstance(un)) 8388608 else 4194304) or
        (if (composer.changedInstance(su)) 67108864 else 33554432) or (if (composer.changed(z6)) 536870912 else 268435456)
    val dirty2 = (if (composer.changedInstance(iu8)) 4 else 2) or (if (composer.changed(z7)) 32 else 16) or (if (composer.changed(z8)) 256 else 128) or
        (if (composer.changedInstance(iu9)) 2048 else 1024) or (if (composer.changed(z9)) 16384 else 8192) or (if (composer.changedInstance(iu10)) 131072 else 65536) or
        (if (composer.changedInstance(iu11)) 1048576 else 524288) or (if (composer.changedInstance(iu12)) 8388608 else 4194304) or
        (if (composer.changed(i1)) 67108864 else 33554432) or (if (composer.changedInstance(iu13)) 536870912 else 268435456)
    val dirty3 = 0x30000000 or (if (composer.changedInstance(yc)) 4 else 2) or (if (composer.changed(z10)) 32 else 16) or (if (composer.changed(z11)) 256 else 128) or
        (if (composer.changedInstance(iu14)) 2048 else 1024) or (if (composer.changedInstance(iu15)) 16384 else 8192) or (if (composer.changedInstance(iu16)) 131072 else 65536) or
        (if (composer.changedInstance(iu17)) 1048576 else 524288) or (if (composer.changed(z12)) 8388608 else 4194304) or
        (if (composer.changed(z13)) 67108864 else 33554432)
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                (dirty3 and 0x12492493) != 306783378,
            dirty and 1
        )
    ) {
        val listState = uh1.a(if (z13) 10 else 0, 2, composer)
        val listModifier = SettingsRoute.withScrollbar(modifier, listState, 0L, composer, 6, 14)
        val invalid = ((dirty and 0xe000000) == 67108864) or (((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
            ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x70000) == 131072) or
            ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000000) == 536870912) or ((dirty1 and 0xe) == 4) or
            ((dirty and 0x1c00000) == 8388608)) or ((dirty1 and 0x70) == 32) or ((dirty1 and 0x380) == 256) or
            ((dirty1 and 0x1c00) == 2048) or ((dirty1 and 0xe000) == 16384) or ((dirty1 and 0x380000) == 1048576) or
            ((dirty1 and 0x70000) == 131072) or composer.changedInstance(un) or ((dirty1 and 0xe000000) == 67108864) or
            ((dirty2 and 0xe000) == 16384) or ((dirty2 and 0x70000) == 131072) or ((dirty2 and 0x70) == 32) or
            ((dirty2 and 0x380) == 256) or ((dirty2 and 0x1c00) == 2048) or ((dirty2 and 0x380000) == 1048576) or
            ((dirty2 and 0x70000000) == 536870912) or ((dirty2 and 0xe000000) == 67108864) or
            ((dirty1 and 0x70000000) == 536870912) or ((dirty2 and 0xe) == 4) or ((dirty2 and 0x1c00000) == 8388608) or
            ((dirty3 and 0x1c00000) == 8388608) or ((dirty3 and 0x70000) == 131072) or ((dirty3 and 0x380000) == 1048576) or
            composer.changedInstance(yc) or ((dirty3 and 0x70) == 32) or ((dirty3 and 0x1c00) == 2048) or ((dirty3 and 0x380) == 256) or
            ((dirty3 and 0xe000) == 16384)
        var items = composer.rememberedValue()
        if (invalid || items == Composer.Empty) {
            items = SettingsListItems(
                z7, z6, ko, z, iu, iu1, s, z1, iu2, z3, iu4, z2, iu3, z4, iu5, z5, iu6, iu7, i, un, su,
                z9, iu10, z8, iu9, iu11, iu13, i1, iu8, iu12, z12, iu16, iu17, yc, z10, iu14, z11, iu15
            )
            composer.updateRememberedValue(items)
        }
        kq.h(listModifier, listState, null, null, null, null, false, null, items as su0, composer, 0, 508)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SettingsListRestart(
            ko, z, iu, s, iu1, z1, iu2, z2, iu3, z3, iu4, z4, iu5, z5, iu6, i, iu7, un, su, z6, iu8, z7,
            z8, iu9, z9, iu10, iu11, iu12, i1, iu13, yc, z10, z11, iu14, iu15, iu16, iu17, z12, z13, modifier, changed
        )
    }
}

fun requireOwner(node: gd0): ae2 {
    return requireLayoutNode(node).r ?: throw wc2.g("This node does not have an owner.")
}

fun infoRow(text: String, details: String?, color: Long, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1167320461)
    var textColor = color
    var dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(details)) 32 else 16) or
        (if ((defaults and 4) == 0 && composer.changed(textColor)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) dirty = dirty and 0x380.inv()
        } else if ((defaults and 4) != 0) {
            textColor = (composer.consume(yx.a) as wx).q
            dirty = dirty and 0x380.inv()
        }
        composer.endDefaults()
        var value = composer.rememberedValue()
        val empty = Composer.Empty
        if (value == empty) {
            value = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(value)
        }
        val dialogVisible = value as h52
        val alignment = Alignment.CenterVertically
        val measurePolicy = hv2.a(bj.a, alignment, composer, 48)
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentCompositionLocalMap
        val base = Modifier
        val materialized = eb0.T(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(xd1.W)
        } else {
            composer.useNode()
        }
        vo2.x(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        vo2.x(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        vo2.x(ComposeUiNode.SetCompositeKeyHash, composer, hashCode)
        vo2.w(composer)
        vo2.x(ComposeUiNode.SetModifier, composer, materialized)
        en3.b(text, me1(1.0F, false), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
            dirty and 0x38e, 24960, 241656)
        if (details != null) {
            composer.startReplaceGroup(991366055)
            var open = composer.rememberedValue()
            if (open == empty) {
                open = StateToggles(dialogVisible, 22)
                composer.updateRememberedValue(open)
            }
            xx1.l(open as iu0, i83.l(base, 32.0F), false, null, null, gv3.N(268909750, TextLambdas(details, 18), composer), composer,
                1572918, 60)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(991715859)
            composer.endReplaceGroup()
        }
        composer.endNode()
        if (dialogVisible.value as Boolean && details != null) {
            composer.startReplaceGroup(707208327)
            var close = composer.rememberedValue()
            if (close == empty) {
                close = StateToggles(dialogVisible, 23)
                composer.updateRememberedValue(close)
            }
            gv3.a(close as iu0, gv3.N(-229439872, StateActions(dialogVisible, 16), composer), null, null,
                gv3.N(621522052, TextLambdas(text, 19), composer), gv3.N(1908004357, TextLambdas(details, 20), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(707492783)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = InfoRowRestart(text, details, textColor, changed, defaults)
    }
}

fun restoreDraftIfNeeded(state: MailAppState) {
    // Loads a fresh composer only for a thread key with no draft, no draft id and no content.
    if (!dd3.M(state.draftThreadKey()) && !state.hasDraft() && dd3.M(state.draftId()) && isDraftEmpty(state)) {
        loadDraft(state)
    }
}

fun messageSettingsList(
    e: ListDensity, iu: iu0, i: Int, iu1: iu0, z: Boolean, iu2: iu0, z1: Boolean, iu3: iu0, z2: Boolean,
    iu4: iu0, z3: Boolean, iu5: iu0, i1: Int, iu6: iu0, modifier: Modifier, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-800424637)
    val dirtyA = changed or (if (composer.changed(e.ordinal)) 4 else 2)
    val dirtyB = dirtyA or (if (composer.changedInstance(iu)) 32 else 16)
    val dirty = dirtyB or (if (composer.changed(i)) 256 else 128) or (if (composer.changed(z)) 16384 else 8192) or
        (if (composer.changedInstance(iu2)) 131072 else 65536) or (if (composer.changed(z1)) 1048576 else 524288) or
        (if (composer.changedInstance(iu3)) 8388608 else 4194304) or (if (composer.changed(z2)) 67108864 else 33554432) or
        (if (composer.changedInstance(iu4)) 536870912 else 268435456)
    val dirty1 = 0x6000 or (if (composer.changed(z3)) 4 else 2) or (if (composer.changedInstance(iu5)) 32 else 16) or
        (if (composer.changed(i1)) 256 else 128) or (if (composer.changedInstance(iu6)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362, dirty and 1)) {
        val listState = uh1.a(0, 3, composer)
        val listModifier = SettingsRoute.withScrollbar(modifier, listState, 0L, composer, 6, 14)
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((0x380000 and dirty) == 1048576) or
            ((0x1c00000 and dirty) == 8388608) or ((dirty and 0x380) == 256) or ((0xe000 and dirty) == 16384) or
            ((0x70000 and dirty) == 131072) or ((0xe000000 and dirty) == 67108864) or
            ((0x70000000 and dirty) == 536870912) or ((dirty1 and 0xe) == 4) or ((dirty1 and 0x70) == 32) or
            ((dirty1 and 0x1c00) == 2048) or ((dirty1 and 0x380) == 256)
        var items = composer.rememberedValue()
        if (invalid || items == Composer.Empty) {
            items = MessageSettingsItems(e, iu, z1, iu3, iu1, i, z, iu2, z2, iu4, z3, iu5, iu6, i1)
            composer.updateRememberedValue(items)
        }
        kq.h(listModifier, listState, null, null, null, null, false, null, items as su0, composer, 0, 508)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = MessageSettingsRestart(e, iu, i, iu1, z, iu2, z1, iu3, z2, iu4, z3, iu5, i1, iu6, modifier, changed)
    }
}

/**
 * Returns the sender address for a reply. An empty string means the account's own address is used
 * without naming an explicit sender.
 */
fun pickFromAddress(state: MailAppState, target: Message, account: Account?): String {
    val fromState = state.fromAddressState
    if (account != null) {
        val email = account.email
        // No sender picked by the user yet: reuse the identity from the newest own, non-hidden
        // message in the thread whose sender matches one of the account identities.
        if (dd3.M(fromState.value as String)) {
            val identities = AccountRules.identities(account)
            val sizeHint = pp1.g0(mx.g0(identities, 10))
            // Sized so that the identity count fits at the default load factor, with at least 16
            // buckets. When two identities share a lower-cased address, the later one wins.
            val byAddress = LinkedHashMap<String, Identity>(if (sizeHint < 16) 16 else sizeHint)
            for (item in identities) {
                val key = dd3.g0((item as Identity).address).toString().lowercase(Locale.ROOT)
                byAddress[key] = item
            }
            val addresses = ArrayList<String>(mx.g0(identities, 10))
            for (item in identities) {
                addresses.add(dd3.g0((item as Identity).address).toString().lowercase(Locale.ROOT))
            }
            val nonBlank = ArrayList<String>()
            for (address in addresses) {
                if (!dd3.M(address)) nonBlank.add(address)
            }
            val ownAddresses = lx.a1(nonBlank)
            val messages = state.messages()
            var from: String? = null
            for (index in messages.indices.reversed()) {
                val message = messages[index] as Message
                if (AccountRules.isHiddenFolder(message.folder) || !isOwnMessage(message, ownAddresses)) continue
                val key = dd3.g0(message.from).toString().lowercase(Locale.ROOT)
                val identity = byAddress[key] ?: continue
                val address = identity.address
                // The account's own address is used implicitly, so it yields no explicit sender.
                from = if (!address.equals(email, ignoreCase = true)) address else ""
                break
            }
            if (from != null) return from
            // No own message matched an identity, so the account decides the default for this
            // target.
            return AccountRules.defaultFromAddress(target, account)
        }
        // A sender picked by the user is returned only when it differs, ignoring case, from the
        // account email. Matching the account email returns "" like the implicit case.
        if (!kd3.s(fromState.value as String, email, true)) return fromState.value as String
    }
    return ""
}

fun settingsItem(
    icon: l21, title: String, subtitle: String?, summary: String?, onClick: iu0, trailing: wu0?, supporting: wu0?,
    highlighted: Boolean, composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(331563767)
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
    val trailingContent: wu0?
    if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        if (subtitleDefault != 0) {
            subtitleText = null
        }
        if (summaryDefault != 0) {
            summaryText = null
        }
        // Defaults from the bits in defaults replace the arguments before use, and the restart
        // lambda receives the resolved values.
        trailingContent = if (trailingDefault != 0) null else trailing
        if (supportingDefault != 0) {
            supportingContent = null
        }
        if (highlightDefault != 0) {
            isHighlighted = false
        }
        val color: Long
        if (isHighlighted) {
            composer.startReplaceGroup(805210844)
            color = (composer.consume(yx.a) as wx).w
        } else {
            composer.startReplaceGroup(805212032)
            color = (composer.consume(yx.a) as wx).q
        }
        composer.endReplaceGroup()
        val overline: yz?
        if (subtitleText == null) {
            composer.startReplaceGroup(-808076186)
            composer.endReplaceGroup()
            overline = null
        } else {
            composer.startReplaceGroup(-808076185)
            overline = gv3.N(574742896, TextLambdas(subtitleText, 26), composer)
            composer.endReplaceGroup()
        }
        val leading: wu0
        // When trailing content is given, it takes the leading slot in place of the icon.
        if (trailingContent == null) {
            composer.startReplaceGroup(805220980)
            val iconContent = gv3.N(-1591994047, ItemIconLambdas(icon, isHighlighted, 6), composer)
            composer.endReplaceGroup()
            leading = iconContent
        } else {
            composer.startReplaceGroup(805220639)
            composer.endReplaceGroup()
            leading = trailingContent
        }
        val modifier = j71.u(Modifier, false, null, onClick, 15)
        eb0.h(gv3.N(-592430119, ItemTextLambdas(3, color, title, summaryText), composer), modifier, overline, leading,
            supportingContent, null, composer, 6 or ((dirty shr 3) and 0x70000), 452)
    } else {
        composer.skipToGroupEnd()
        trailingContent = trailing
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SettingsItemRestart(icon, title, subtitleText, summaryText, onClick, trailingContent, supportingContent, isHighlighted, changed, defaults)
    }
}

/**
 * Only one reply can be in flight. A second call while sending is ignored without showing
 * anything.
 */
fun enqueueReply(state: MailAppState, reply: PendingReply) {
    if (state.isSending()) return
    state.activeReply = reply
    state.setSending(true)
    val threadKey = reply.threadKey
    state.sendingThreadKey.value = threadKey
    state.sendErrorState.value = ""
    val messages = state.messages()
    val list = ArrayList<Message>(mx.g0(messages, 10))
    for (item in messages) {
        var message = item as Message
        // The message matching the reply is marked Sending at once so the list shows it before the
        // network call finishes.
        if ((message.id == reply.messageId)) {
            message = message.copy(sendState = SendState.Sending)
        }
        list.add(message)
    }
    state.setMessages(list)
    state.showStatus(StringResources.getLocalizedString(state, "mobile.status.sendingReply", fm0.e))
    wo2.J(state.scope, null, null, ReplyTask(state, reply, null, 1), 3)
}

fun settingsScreen(
    iu: iu0, z: Boolean, iu1: iu0, s: String, z1: Boolean, iu2: iu0, s2: String, iu3: iu0,
    list: List<Any?>, set: Set<Any?>, list1: List<Any?>, zu: zu0, su: su0, iu4: iu0, iu5: iu0,
    iu6: iu0, lu: lu0, su1: su0, su2: su0, su3: su0, su4: su0, su5: su0,
    su6: su0, su7: su0, ko: TextColor, z2: Boolean, su8: su0, list2: List<Any?>,
    su9: su0, su10: su0, su11: su0, s4: String, su12: su0, z3: Boolean, iu7: iu0,
    z4: Boolean, iu8: iu0, z5: Boolean, iu9: iu0, z6: Boolean, iu10: iu0, z7: Boolean, iu11: iu0,
    z8: Boolean, iu12: iu0, z9: Boolean, iu13: iu0, z10: Boolean, iu14: iu0, z11: Boolean,
    iu15: iu0, f: FolderTarget, iu16: iu0, z12: Boolean, iu17: iu0, e: ListDensity, iu18: iu0,
    i: Int, su13: su0, un: un2, su14: su0, s5: String, su15: su0, list3: List<Any?>,
    su16: su0, wu: wu0, wu1: wu0, wu2: wu0, map: Map<Any?, Any?>, su17: su0,
    wu3: wu0, i1: Int, iu19: iu0, z13: Boolean, iu20: iu0, z14: Boolean, z15: Boolean,
    iu21: iu0, z16: Boolean, iu22: iu0, iu23: iu0, iu24: iu0, iu25: iu0, i2: Int,
    iu26: iu0, yc: StorageUsage, z17: Boolean, z18: Boolean, iu27: iu0, iu28: iu0, iu29: iu0,
    iu30: iu0, z19: Boolean, composer: Composer, changed: Int
) {
    composer.startRestartGroup(1128275487)
    val dirtyA = changed or (if (composer.changedInstance(iu)) 4 else 2)
    val dirtyB = dirtyA or (if (composer.changed(z)) 32 else 16)
    val dirtyC = dirtyB or (if (composer.changedInstance(iu1)) 256 else 128)
    val dirtyD = dirtyC or (if (composer.changed(s)) 2048 else 1024)
    val dirtyE = dirtyD or (if (composer.changed(z1)) 16384 else 8192)
    val dirtyF = dirtyE or (if (composer.changedInstance(iu2)) 131072 else 65536)
    val dirtyG = dirtyF or (if (composer.changed(s2)) 1048576 else 524288)
    val dirtyH = dirtyG or (if (composer.changedInstance(iu3)) 8388608 else 4194304)
    val dirtyI = dirtyH or (if (composer.changed(list)) 67108864 else 33554432)
    val dirty = dirtyI or (if (composer.changed(set)) 536870912 else 268435456)
    val dirty1 = (if (composer.changed(list1)) 4 else 2) or (if (composer.changedInstance(zu)) 32 else 16) or (if (composer.changedInstance(su)) 256 else 128) or
        (if (composer.changedInstance(iu4)) 2048 else 1024) or (if (composer.changedInstance(iu5)) 16384 else 8192) or (if (composer.changedInstance(iu6)) 131072 else 65536) or
        (if (composer.changedInstance(lu)) 1048576 else 524288) or (if (composer.changedInstance(su1)) 8388608 else 4194304) or
        (if (composer.changedInstance(su2)) 67108864 else 33554432) or (if (composer.changedInstance(su3)) 536870912 else 268435456)
    val dirty2 = (if (composer.changedInstance(su4)) 4 else 2) or (if (composer.changedInstance(su5)) 32 else 16) or (if (composer.changedInstance(su6)) 256 else 128) or
        (if (composer.changedInstance(su7)) 2048 else 1024) or (if (composer.changed(ko)) 16384 else 8192) or (if (composer.changed(z2)) 131072 else 65536) or
        (if (composer.changedInstance(su8)) 1048576 else 524288) or (if (composer.changed(list2)) 8388608 else 4194304) or
        (if (composer.changedInstance(su9)) 67108864 else 33554432) or (if (composer.changedInstance(su10)) 536870912 else 268435456)
    val dirty3 = (if (composer.changedInstance(su11)) 4 else 2) or (if (composer.changed(s4)) 32 else 16) or (if (composer.changedInstance(su12)) 256 else 128) or
        (if (composer.changed(z3)) 2048 else 1024) or (if (composer.changedInstance(iu7)) 16384 else 8192) or (if (composer.changed(z4)) 131072 else 65536) or
        (if (composer.changedInstance(iu8)) 1048576 else 524288) or (if (composer.changed(z5)) 8388608 else 4194304) or
        (if (composer.changedInstance(iu9)) 67108864 else 33554432) or (if (composer.changed(z6)) 536870912 else 268435456)
    val dirty4 = (if (composer.changedInstance(iu10)) 4 else 2) or (if (composer.changed(z7)) 32 else 16) or (if (composer.changedInstance(iu11)) 256 else 128) or
        (if (composer.changed(z8)) 2048 else 1024) or (if (composer.changedInstance(iu12)) 16384 else 8192) or (if (composer.changed(z9)) 131072 else 65536) or
        (if (composer.changedInstance(iu13)) 1048576 else 524288) or (if (composer.changed(z10)) 8388608 else 4194304) or
        (if (composer.changedInstance(iu14)) 67108864 else 33554432) or (if (composer.changed(z11)) 536870912 else 268435456)
    val dirty5 = (if (composer.changedInstance(iu15)) 4 else 2) or (if (composer.changed(f.ordinal)) 32 else 16) or (if (composer.changedInstance(iu16)) 256 else 128) or
        (if (composer.changed(z12)) 2048 else 1024) or (if (composer.changedInstance(iu17)) 16384 else 8192) or (if (composer.changed(e.ordinal)) 131072 else 65536) or
        (if (composer.changedInstance(iu18)) 1048576 else 524288) or (if (composer.changed(i)) 8388608 else 4194304) or
        (if (composer.changedInstance(su13)) 67108864 else 33554432) or (if (composer.changedInstance(un)) 536870912 else 268435456)
    val dirty6 = (if (composer.changedInstance(su14)) 4 else 2) or (if (composer.changed(s5)) 32 else 16) or (if (composer.changedInstance(su15)) 256 else 128) or
        (if (composer.changed(list3)) 2048 else 1024) or (if (composer.changedInstance(su16)) 16384 else 8192) or (if (composer.changedInstance(wu)) 131072 else 65536) or
        (if (composer.changedInstance(wu1)) 1048576 else 524288) or (if (composer.changedInstance(wu2)) 8388608 else 4194304) or
        (if (composer.changed(map)) 67108864 else 33554432) or (if (composer.changedInstance(su17)) 536870912 else 268435456)
    val dirty7 = (if (composer.changedInstance(wu3)) 4 else 2) or (if (composer.changed(i1)) 32 else 16) or (if (composer.changedInstance(iu19)) 256 else 128) or
        (if (composer.changed(z13)) 2048 else 1024) or (if (composer.changedInstance(iu20)) 16384 else 8192) or (if (composer.changed(z14)) 131072 else 65536) or
        (if (composer.changed(z15)) 1048576 else 524288) or (if (composer.changedInstance(iu21)) 8388608 else 4194304) or
        (if (composer.changed(z16)) 67108864 else 33554432) or (if (composer.changedInstance(iu22)) 536870912 else 268435456)
    val dirty8 = (if (composer.changedInstance(iu23)) 4 else 2) or (if (composer.changedInstance(iu24)) 32 else 16) or (if (composer.changedInstance(iu25)) 256 else 128) or
        (if (composer.changed(i2)) 2048 else 1024) or (if (composer.changedInstance(iu26)) 16384 else 8192) or (if (composer.changedInstance(yc)) 131072 else 65536) or
        (if (composer.changed(z17)) 1048576 else 524288) or (if (composer.changed(z18)) 8388608 else 4194304) or
        (if (composer.changedInstance(iu27)) 67108864 else 33554432) or (if (composer.changedInstance(iu28)) 536870912 else 268435456)
    val dirty9 = (if (composer.changedInstance(iu29)) 4 else 2) or (if (composer.changedInstance(iu30)) 32 else 16) or (if (composer.changed(z19)) 256 else 128)
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                (dirty3 and 0x12492493) != 306783378 || (dirty4 and 0x12492493) != 306783378 || (dirty5 and 0x12492493) != 306783378 ||
                (dirty6 and 0x12492493) != 306783378 || (dirty7 and 0x12492493) != 306783378 || (dirty8 and 0x12492493) != 306783378 ||
                (dirty9 and 0x93) != 146,
            dirty and 1
        )
    ) {
        val empty = Composer.Empty
        var o: Any? = composer.rememberedValue()
        if (o == empty) {
            o = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(o)
        }
        val textDialogVisible = o as h52
        var o1: Any? = composer.rememberedValue()
        if (o1 == empty) {
            o1 = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(o1)
        }
        val numberDialogVisible = o1 as h52
        val navController = kq.C(arrayOf<q72>(), composer)
        val backStack = navController.b.z
        val currentEntry = rr2.e(yo2(backStack), null, null, composer, 48, 2)
        var o2: Any? = composer.rememberedValue()
        if (o2 == empty) {
            o2 = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(o2)
        }
        val selectedAccount = o2 as h52
        var o3: Any? = composer.rememberedValue()
        if (o3 == empty) {
            o3 = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(o3)
        }
        val selectedBoard = o3 as h52
        var o5: Any? = composer.rememberedValue()
        if (o5 == empty) {
            o5 = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(o5)
        }
        val accountOpened = o5 as h52
        var o6: Any? = composer.rememberedValue()
        if (o6 == empty) {
            o6 = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(o6)
        }
        val pendingRoute = o6 as h52
        val entry = currentEntry.value as w52?
        val destination = entry?.f
        // An unknown or missing destination falls back to the root route. Routes that need a
        // selected account or board also stay on the root if no id is selected.
        val route: String = (if (destination != null) destination.f.e as String? else null) ?: "settings/root"
        var screen: SettingsRoute = RootRoute
        when (route) {
            "settings/remote-senders" -> screen = RemoteSendersRoute
            "settings/account-wallpaper" -> {
                val accountId = selectedAccount.value as String?
                if (accountId != null) screen = AccountWallpaperRoute(accountId)
            }
            "settings/sync-log" -> screen = SyncLogRoute
            "settings/account" -> {
                val accountId = selectedAccount.value as String?
                if (accountId != null) screen = AccountRoute(accountId)
            }
            "settings/composer" -> screen = ComposerRoute
            "settings/messages" -> screen = MessagesRoute
            "settings/general" -> screen = GeneralRoute
            "settings/theme" -> screen = ThemeRoute
            "settings/kanban-board-wallpaper" -> {
                val boardId = selectedBoard.value as String?
                if (boardId != null) screen = BoardWallpaperRoute(boardId)
            }
            "settings/kanban-board" -> {
                val boardId = selectedBoard.value as String?
                if (boardId != null) screen = BoardRoute(boardId)
            }
        }
        val openKey: Boolean = z
        // The open-settings effect restarts only when its inputs or the nav controller change.
        val openChanged = ((dirty and 0x70) == 32) or composer.changedInstance(navController) or ((dirty and 0x380) == 256)
        var o7: Any? = composer.rememberedValue()
        if (openChanged || o7 == empty) {
            o7 = OpenSettingsEffect(z, navController, iu1, pendingRoute, null, 1)
            composer.updateRememberedValue(o7)
        }
        gv3.g(o7 as wu0, composer, openKey)
        val accountChanged = ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or composer.changedInstance(navController) or
            ((0x70000 and dirty) == 131072)
        var o8: Any? = composer.rememberedValue()
        if (accountChanged || o8 == empty) {
            o8 = OpenAccountEffect(s, z1, navController, iu2, selectedAccount, accountOpened, pendingRoute, null)
            composer.updateRememberedValue(o8)
        }
        gv3.g(o8 as wu0, composer, s)
        val boardChanged = ((dirty and 0x380000) == 1048576) or composer.changedInstance(navController) or ((dirty and 0x1c00000) == 8388608)
        var o9: Any? = composer.rememberedValue()
        if (boardChanged || o9 == empty) {
            o9 = OpenBoardEffect(s2, navController, iu3, selectedBoard, pendingRoute, null, 2)
            composer.updateRememberedValue(o9)
        }
        gv3.g(o9 as wu0, composer, s2)
        if (textDialogVisible.value as Boolean) {
            composer.startReplaceGroup(47929511)
            var dismiss: Any? = composer.rememberedValue()
            if (dismiss == empty) {
                dismiss = StateToggles(textDialogVisible, 25)
                composer.updateRememberedValue(dismiss)
            }
            val shifted = dirty3 shr 3
            SettingsDialogs.textInputDialog(s4, su12, dismiss as iu0, composer, (shifted and 0x70) or ((shifted and 0xe) or 0x180))
            composer.s()
        } else {
            composer.startReplaceGroup(48110179)
            composer.s()
        }
        if (numberDialogVisible.value as Boolean) {
            composer.startReplaceGroup(48146046)
            var dismiss: Any? = composer.rememberedValue()
            if (dismiss == empty) {
                dismiss = StateToggles(numberDialogVisible, 26)
                composer.updateRememberedValue(dismiss)
            }
            // dirty5 shr 21 moves the bits for i and su13 down to the two lowest parameter slots
            // expected by the dialog.
            val shifted = dirty5 shr 21
            SettingsDialogs.numberPickerDialog(i, su13, dismiss as iu0, composer, (shifted and 0x70) or ((shifted and 0xe) or 0x180))
            composer.s()
        } else {
            composer.startReplaceGroup(48335363)
            composer.s()
        }
        val backChanged = ((dirty and 0xe) == 4) or composer.changed(currentEntry) or composer.changedInstance(navController)
        var o10: Any? = composer.rememberedValue()
        if (backChanged || o10 == empty) {
            o10 = SettingsBackAction(iu, navController, currentEntry, pendingRoute)
            composer.updateRememberedValue(o10)
        }
        val onBack = o10 as iu0
        gv3.b(0, 1, onBack, composer, false)
        rr2.a(
            null, gv3.N(-1025053989, SettingsTopBar(screen, onBack, iu25, 19), composer), null, null, null, 0, 0L, 0L, null,
            gv3.N(
                -1491441104,
                SettingsScreenContent(
                    i1, i2, i, e, iu7, iu12, iu13, iu14, iu15, iu19, iu20, iu21, iu22, iu23, iu26, iu27,
                    iu28, iu29, iu30, iu18, iu8, iu9, iu10, iu11, iu16, iu17, iu, iu24, iu4, iu5, iu6, lu, su14, su15, su8,
                    su9, su10, su11, su16, su1, su5, su6, su7, su17, su3, su, su2, su4, wu1, wu2, wu, wu3, zu, textDialogVisible,
                    pendingRoute, numberDialogVisible, selectedAccount, accountOpened, selectedBoard, navController, un, f, yc, ko,
                    s4, s5, list3, list2, list, list1, map, set, z2, z3, z8, z9, z10, z11, z13, z14, z15, z16, z17, z18, z19,
                    z4, z5, z6, z7, z12
                ), composer
            ),
            composer, 805306416, 509
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.e(
            SettingsScreenRestart(
                iu, z, iu1, s, z1, iu2, s2, iu3, list, set, list1, zu, su, iu4, iu5, iu6, lu, su1, su2, su3,
                su4, su5, su6, su7, ko, z2, su8, list2, su9, su10, su11, s4, su12, z3, iu7, z4, iu8, z5, iu9, z6,
                iu10, z7, iu11, z8, iu12, z9, iu13, z10, iu14, z11, iu15, f, iu16, z12, iu17, e, iu18, i, su13, un,
                su14, s5, su15, list3, su16, wu, wu1, wu2, map, su17, wu3, i1, iu19, z13, iu20, z14, z15, iu21, z16,
                iu22, iu23, iu24, iu25, i2, iu26, yc, z17, z18, iu27, iu28, iu29, iu30, z19, changed
            )
        )
    }
}

/**
 * The normalised id is marked as deleting before the task starts. A blank id is ignored.
 */
fun deleteDraft(state: MailAppState, draft: DraftRef) {
    val draftId = DraftSupport.normalizeId(draft.id)
    if (dd3.M(draftId)) return
    state.deletingDrafts.add(draftId)
    wo2.J(state.scope, null, null, DeleteDraftTask(state, draftId, draft, null), 3)
}

fun sectionTitle(text: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(267582604)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val style = (composer.consume(xv3.a) as vv3).m
        val color = (composer.consume(yx.a) as wx).a
        en3.b(text, rt1.h0(Modifier, 16.0F, 18.0F, 16.0F, 2.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
            composer, dirty and 0xe, 0, 131064)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TextLambdas(changed, 22, text)
    }
}

/**
 * Resets the body to just the signature below empty text. Feed threads and blank account ids get
 * no signature.
 */
fun loadDraft(state: MailAppState) {
    val threadKey = state.draftThreadKey()
    val thread = state.currentThread()
    val resolved: String
    if (thread == null || AccountRules.isFeed(thread.id)) {
        resolved = ""
    } else {
        var id = thread.accountId
        if (dd3.M(id)) {
            id = DraftSupport.fallbackAccountId(state)
        }
        resolved = id
    }
    val accountId: String? = if (dd3.M(resolved)) null else resolved
    var signature: String? = if (accountId != null) DraftSupport.signatureFor(state, accountId) else null
    if (signature == null) {
        signature = ""
    }
    val placement = SignaturePlacement.BelowText
    val body = SignatureFormatter.compose("", signature, placement)
    state.draftBodyState.value = body
    // An empty signature is stored as null, so resolveDraftBody treats the body as plain text.
    val value: Signature? = if (dd3.M(signature)) null else Signature(signature, placement)
    state.signatureState.value = value
    // Local-only accounts keep this signature. Other accounts then fetch it in the background for
    // the thread key read at the start.
    if (state.isLocalOnly()) {
        return
    }
    wo2.J(state.scope, null, null, LoadSignatureTask(state, threadKey, null, 7), 3)
}

fun syncLogView(log: String, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-157923612)
    if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
        val scrollState = rt1.l0(composer)
        val scrollChanged = composer.changed(scrollState)
        var effect: Any? = composer.rememberedValue()
        if (scrollChanged || effect == Composer.Empty) {
            effect = ib(scrollState, null, 21)
            composer.updateRememberedValue(effect)
        }
        gv3.g(effect as wu0, composer, log)
        val contentModifier = rt1.e0(rt1.p0(SettingsRoute.withScrollIndicator(modifier, scrollState, 0L, 0.0F, composer, 6, 14), scrollState), 16.0F)
        val measurePolicy = hy.a(bj.c, Alignment.Start, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentCompositionLocalMap
        val materialized = eb0.T(composer, contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(xd1.W)
        } else {
            composer.useNode()
        }
        vo2.x(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        vo2.x(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        vo2.x(ComposeUiNode.SetCompositeKeyHash, composer, hashCode)
        vo2.w(composer)
        vo2.x(ComposeUiNode.SetModifier, composer, materialized)
        if (dd3.M(log)) {
            composer.startReplaceGroup(816304379)
            en3.b(StringResources.stringResource("settings.syncLogEmpty", null, composer, 2), null, (composer.consume(yx.a) as wx).s, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(816420257)
            jp2.a(null, gv3.N(338806241, TextLambdas(log, 21), composer), composer, 48)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SettingsLambdas(log, modifier, changed, 9)
    }
}

/**
 * A message with any send state other than None counts as the user's own, however it is addressed.
 * Otherwise it counts only if it is outside INBOX (compared ignoring case) and is either marked
 * sentByMe or sent from one of ownAddresses. ownAddresses must hold lower-cased addresses, because
 * the sender is lower-cased before the lookup.
 */
fun isOwnMessage(message: Message, ownAddresses: Set<*>): Boolean {
    if (message.sendState == SendState.None) {
        val folder = message.folder
        if (!kd3.s(dd3.g0(folder).toString(), "INBOX", true)) {
            if (message.sentByMe) return true
            val from = dd3.g0(message.from).toString().lowercase(Locale.ROOT)
            if (ownAddresses.contains(from)) return true
        }
        return false
    }
    return true
}

fun settingsBanner(
    title: String, message: String, onAction: su0, actionLabel: String?, visible: Boolean, lines: Int, emphasized: Boolean,
    composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(-824543874)
    var shown = visible
    var maxLines = lines
    var isEmphasized = emphasized
    var dirtyBase = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changed(message)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirtyBase = dirtyBase or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    val labelDefault = defaults and 8
    val dirtyWithLabel: Int
    var label: String?
    if (labelDefault != 0) {
        dirtyWithLabel = dirtyBase or 0xc00
        label = actionLabel
    } else {
        label = actionLabel
        dirtyWithLabel = dirtyBase or (if (composer.changed(actionLabel)) 2048 else 1024)
    }
    var dirty = 0x36000 or dirtyWithLabel
    val emphasisDefault = defaults and 0x40
    if (emphasisDefault != 0) {
        dirty = 0x1b6000 or dirtyWithLabel
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(emphasized)) 1048576 else 524288)
    }
    // After composing, the restart lambda always gets visible = true and lines = 1, whatever was
    // passed in.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        if (labelDefault != 0) {
            label = null
        }
        if (emphasisDefault != 0) {
            isEmphasized = false
        }
        val background = (composer.consume(yx.a) as wx).p
        me3.a(Modifier.fillMaxWidth(), null, background, 0L, 0.0F, 0.0F, null, gv3.N(68773443, BannerContent(label, isEmphasized, title, onAction, message), composer),
            composer, 12582918, 122)
        shown = true
        maxLines = 1
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SettingsBannerRestart(title, message, onAction, label, shown, maxLines, isEmphasized, changed, defaults)
    }
}

fun withTextSelection(modifier: Modifier, state: zs3, onSelect: su0, handles: kl3?, onChange: su0): Modifier =
    modifier.then(ui3(state, onSelect, handles, onChange))

fun toggleItem(icon: l21, title: String, subtitle: String?, checked: Boolean, onToggle: iu0, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1850075949)
    var dirtyBase = (if (composer.changed(icon)) 4 else 2) or changed or (if (composer.changed(title)) 32 else 16)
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
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (subtitleDefault != 0) {
            subtitleText = null
        }
        composer.startReplaceGroup(-1702412208)
        composer.endReplaceGroup()
        val modifier = j71.u(Modifier, false, null, onToggle, 15)
        eb0.h(gv3.N(1835908239, TitleLambdas(title, subtitleText, 2, 0.toByte()), composer), modifier, null,
            gv3.N(-1623281653, IconLambdas(13, icon), composer), gv3.N(733146346, SwitchLambdas(checked, onToggle, 5), composer), null,
            composer, 221190, 452)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ToggleItemRestart(icon, title, subtitleText, checked, onToggle, changed, defaults)
    }
}

fun applyPathNodes(list: List<Any?>, target: zb) {
    val a: Path = target.a
    val a1: Path = target.a
    val fillType = if (a.fillType == Path.FillType.EVEN_ODD) 1 else 0
    // Keeps the even-odd fill type across the reset, since resetting the path clears it.
    target.h()
    target.i(fillType)
    // previous starts as the first node, or a close node for an empty list. It is only read by
    // smooth curves, which need the kind of the node before them.
    var previous: hh2 = if (list.isEmpty()) pg2.c else list[0] as hh2
    val size = list.size
    var ctrlX = 0.0F
    var ctrlY = 0.0F
    var x = 0.0F
    var y = 0.0F
    var segmentX = 0.0F
    var segmentY = 0.0F
    for (index in 0 until size) {
        val node = list[index] as hh2
        if (node is pg2) {
            a1.close()
            // Closing returns the pen and the reflection point to the start of the current
            // subpath.
            ctrlX = segmentX
            x = ctrlX
            ctrlY = segmentY
            y = ctrlY
        } else if (node is bh2) {
            val dx = node.c
            x += dx
            val dy = node.d
            y += dy
            a1.rMoveTo(dx, dy)
            segmentX = x
            segmentY = y
        } else if (node is tg2) {
            x = node.c
            y = node.d
            a1.moveTo(x, y)
            segmentY = y
            segmentX = x
        } else if (node is ah2) {
            val dy = node.d
            val dx = node.c
            a1.rLineTo(dx, dy)
            x += dx
            y += dy
        } else if (node is sg2) {
            y = node.d
            x = node.c
            target.e(x, y)
        } else if (node is zg2) {
            val dx = node.c
            a1.rLineTo(dx, 0.0F)
            x += dx
        } else if (node is rg2) {
            x = node.c
            target.e(x, y)
        } else if (node is fh2) {
            val dy = node.c
            a1.rLineTo(0.0F, dy)
            y += dy
        } else if (node is gh2) {
            y = node.c
            target.e(x, y)
        } else if (node is yg2) {
            a1.rCubicTo(node.c, node.d, node.e, node.f, node.g, node.h)
            ctrlX = node.e + x
            ctrlY = node.f + y
            x += node.g
            y += node.h
        } else if (node is qg2) {
            a1.cubicTo(node.c, node.d, node.e, node.f, node.g, node.h)
            ctrlX = node.e
            ctrlY = node.f
            x = node.g
            y = node.h
        } else if (node is dh2) {
            val reflectY: Float
            val reflectX: Float
            // A smooth cubic reflects the last control point only after another cubic
            // (previous.a). Otherwise the first control point coincides with the current point.
            if (previous.a) {
                reflectY = y - ctrlY
                reflectX = x - ctrlX
            } else {
                reflectX = 0.0F
                reflectY = 0.0F
            }
            a1.rCubicTo(reflectX, reflectY, node.c, node.d, node.e, node.f)
            ctrlX = node.c + x
            ctrlY = node.d + y
            x += node.e
            y += node.f
        } else if (node is vg2) {
            // x and y are temporarily used for the reflected control point, then replaced by the
            // end point.
            if (previous.a) {
                x = x * 2.0F - ctrlX
                y = 2.0F * y - ctrlY
            }
            a1.cubicTo(x, y, node.c, node.d, node.e, node.f)
            ctrlX = node.c
            ctrlY = node.d
            x = node.e
            y = node.f
        } else if (node is ch2) {
            val endY = node.f
            val endX = node.e
            val controlY = node.d
            val controlX = node.c
            a1.rQuadTo(controlX, controlY, endX, endY)
            ctrlX = controlX + x
            ctrlY = controlY + y
            x += endX
            y += endY
        } else if (node is ug2) {
            y = node.f
            x = node.e
            ctrlY = node.d
            ctrlX = node.c
            a1.quadTo(ctrlX, ctrlY, x, y)
        } else if (node is eh2) {
            val reflectX: Float
            val reflectY: Float
            // A smooth quadratic reflects only after another quadratic (previous.b).
            if (previous.b) {
                reflectX = x - ctrlX
                reflectY = y - ctrlY
            } else {
                reflectX = 0.0F
                reflectY = 0.0F
            }
            val dy = node.d
            val dx = node.c
            a1.rQuadTo(reflectX, reflectY, dx, dy)
            ctrlX = reflectX + x
            ctrlY = reflectY + y
            x += dx
            y += dy
        } else if (node is wg2) {
            if (previous.b) {
                x = x * 2.0F - ctrlX
                y = 2.0F * y - ctrlY
            }
            val endY = node.d
            val endX = node.c
            a1.quadTo(x, y, endX, endY)
            ctrlY = y
            y = endY
            ctrlX = x
            x = endX
        } else if (node is xg2) {
            ctrlX = node.h + x
            ctrlY = node.i + y
            // Relative arcs add the current point to the end offsets. ctrlX and ctrlY hold the arc
            // end point here.
            addArcTo(target, x.toDouble(), y.toDouble(), ctrlX.toDouble(), ctrlY.toDouble(), node.c.toDouble(), node.d.toDouble(), node.e.toDouble(), node.f, node.g)
            x = ctrlX
            y = ctrlY
        } else if (node is og2) {
            ctrlY = node.i
            ctrlX = node.h
            addArcTo(target, x.toDouble(), y.toDouble(), ctrlX.toDouble(), ctrlY.toDouble(), node.c.toDouble(), node.d.toDouble(), node.e.toDouble(), node.f, node.g)
            y = ctrlY
            x = ctrlX
        } else {
            // Any other node kind is passed to vi.o() and stops processing; nodes already drawn
            // stay in the path.
            vi.o()
            return
        }
        previous = node
    }
}

fun absorbFling(effect: EdgeEffect, velocity: Float, containerSize: Float, density: ud0): Float {
    val a = qk0.a
    // Converts the fling velocity into a travel distance. If that distance is within the effect's
    // current pull (API 31 and up) times the container size, the edge absorbs the fling.
    val physicalCoefficient = (density.c() * 386.0878F * 160.0F * 0.84F).toDouble()
    val scaledVelocity = (Math.abs(velocity) * 0.35F).toDouble()
    val friction = qk0.a * physicalCoefficient
    val log = Math.log(scaledVelocity / friction)
    val distance = (Math.exp(qk0.b / qk0.c * log) * friction).toFloat()
    val sdk = Build.VERSION.SDK_INT
    if (distance <= (if (sdk >= 31) ph.c(effect) else 0.0F) * containerSize) {
        val absorbed = yp1.D(velocity)
        if (sdk >= 31) {
            effect.onAbsorb(absorbed)
            return velocity
        }
        // Before API 31, pull is taken as zero, and the effect absorbs only once its previous
        // animation has finished.
        if (effect.isFinished) effect.onAbsorb(absorbed)
        return velocity
    }
    // 0 means nothing was absorbed. Otherwise the whole velocity counts as consumed.
    return 0.0F
}

fun clipToRoot(bounds: zp2, source: dd1, target: dd1): zp2 {
    if (source.T() && target.T()) {
        val size = bounds.f()
        return bq2.b(target.v(findRootCoordinates(source).b(size)), bounds.e())
    }
    return zp2.e
}

/**
 * Settles a swipe. Below the threshold with a fling of at most 1000 the row springs back to 0.
 * Otherwise it slides to dismissDistance, or to 800 dp if that is not positive, and only after the
 * slide are dismissed and the callback set.
 */
suspend fun animateSwipe(
    threshold: Float, density: ud0, onDismissed: iu0, animating: h52, offset: h52, dismissDistance: h52, dismissed: h52,
    velocity: Float
) {
    animating.value = true
    val current = readFloatState(offset)
    if (!(current >= threshold) && !(velocity > 1000.0F)) {
        val start = (offset.value as Number).toFloat()
        val spec = eb0.c0(0.0F, 1500.0F, null, 5)
        val update = StateActions(offset, 13)
        mq2.e(start, 0.0F, velocity, spec, update)
    } else {
        val target = if (readFloat(dismissDistance) > 0.0F) (dismissDistance.value as Number).toFloat() else density.F(800.0F)
        val start = (offset.value as Number).toFloat()
        val spec = eb0.c0(0.0F, 400.0F, null, 5)
        val update = StateActions(offset, 12)
        mq2.e(start, target, velocity, spec, update)
        dismissed.value = true
        onDismissed.a()
    }
    // The animating flag is cleared on both paths, but only after the animation returns normally.
    animating.value = false
}

fun truncateText(text: CharSequence): CharSequence {
    if (text.length <= 5000) return text
    // Avoid cutting a surrogate pair in half.
    if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
        return dd3.e0(text, 4999)
    }
    return dd3.e0(text, 5000)
}

fun addChildNodes(target: j52, node: j22) {
    val children = requireLayoutNode(node).z()
    var index = children.g - 1
    val items = children.e
    // Children are pushed last to first, so popping from the end yields the first child first.
    if (index < items.size) {
        while (index >= 0) {
            target.b((items[index] as xd1).J.g as j22)
            index--
        }
    }
}

fun averageItemSize(info: mh1): Int {
    val items = info.l
    val empty = items.isEmpty()
    if (empty) return 0
    val size = items.size
    var total = 0
    for (index in 0 until size) {
        total += (items[index] as nh1).p
    }
    // Integer division truncates before info.r is added. Sizes 10, 20 and 31 give 61 / 3 = 20,
    // plus r. An empty list gives 0.
    return total / items.size + info.r
}

/**
 * Sends a reply, then cleans up its draft. On success the draft is deleted remotely unless the
 * user has reused it. On failure the message is marked Failed and retry state is set when the
 * error has a message.
 */
suspend fun deliverReply(state: MailAppState, reply: PendingReply) {
    val noArgs = fm0.e
    val draft = reply.draft
    var draftId: String? = null
    if (draft != null) {
        val id = draft.id
        if (id != null) {
            draftId = DraftSupport.normalizeId(id)
        }
    }
    val draftKey: String = draftId ?: ""
    // The draft id is marked as deleting while the send runs. Every path below removes it again or
    // passes it on to deleteDraft.
    if (!dd3.M(draftKey)) {
        state.deletingDrafts.add(draftKey)
    }
    val sent: Any = try {
        wo2.b0(b81.a, ReplyTask(state, reply, null, 0)) as String
    } catch (e: Throwable) {
        vt2(e)
    }
    if (sent !is vt2) {
        val sameGeneration = state.replyGeneration == reply.generation
        var pendingDraft = reply.draft
        // The draft counts as reused when the user started a new generation, has unsaved text on
        // the same thread, and still holds the same normalised draft id. A reused draft is neither
        // deleted nor forgotten.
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
                val deleted: Any = try {
                    wo2.b0(b81.a, DeleteRemoteDraftTask(state, pendingDraft, null, 1)) as String
                } catch (e: Throwable) {
                    vt2(e)
                }
                remoteDraftDeleted = deleted !is vt2
                if (remoteDraftDeleted) {
                    DraftSupport.forgetDraft(state, pendingDraft.id, pendingDraft.threadKey)
                    // The visible draft id is cleared only when it still points at the draft that
                    // was just deleted.
                    if (DraftSupport.normalizeId(state.draftId()) == DraftSupport.normalizeId(pendingDraft.id)) {
                        state.draftIdState.value = ""
                        state.setDraftSaved(false)
                    }
                }
            }
        }
        if ((state.activeReply == reply)) {
            state.activeReply = null
        }
        val failure = state.failedReply
        val failedEntry = FailedReply(reply)
        val threadKey = reply.threadKey
        // Equality against a new FailedReply wrapper clears a retry entry only if it belongs to
        // this reply.
        if ((failure == failedEntry)) {
            state.failedReply = null
        }
        state.setSending(false)
        state.sendingThreadKey.value = ""
        // Only the generation that sent the reply resets the composer. If the user has moved on,
        // their current input is left alone.
        if (sameGeneration) {
            state.sendErrorState.value = ""
            val emptyList = em0.e
            state.replyAttachmentsState.value = emptyList
            state.draftIdState.value = ""
            state.setDraftSaved(false)
            state.inReplyToState.value = ""
            state.referencesState.value = ""
            // Bumping the generation makes any in-flight draft save for the old reply stop
            // adopting its id.
            state.replyGeneration++
            loadDraft(state)
        }
        state.showStatus(StringResources.getLocalizedString(state, "mobile.status.replySent", noArgs))
        val thread = state.currentThread()
        val onThread = ((if (thread != null) ThreadSync.threadKey(thread) else null) == threadKey)
        // The optimistic Sending state is cleared only when the user is still on the sent thread.
        // Otherwise the list shown belongs to another thread.
        if (onThread) {
            val messages = state.messages()
            val list = ArrayList<Message>(mx.g0(messages, 10))
            for (item in messages) {
                var message = item as Message
                if ((message.id == reply.messageId)) {
                    message = message.copy(sendState = SendState.None)
                }
                list.add(message)
            }
            state.setMessages(list)
        }
        state.setRetryError(null)
        ThreadRefresher.refresh(state, null, null, false, null, false, 59)
        if (!dd3.M(threadKey)) {
            val folders = state.accountFolders().firstOrNull { (it as AccountFolders).accountId == state.currentAccountId() } as AccountFolders?
            if (folders != null) {
                val byFolder = state.threadsByFolder()
                val matching = LinkedHashMap<Any?, Any?>()
                for (entry in byFolder.entries) {
                    val threads = (entry.value as FolderThreads).threads
                    // A folder matches when it lists the thread under either its id or its derived
                    // thread key.
                    if (threads.any { (((it as MailThread).id) == threadKey) || (ThreadSync.threadKey(it) == threadKey) }) {
                        matching[entry.key] = entry.value
                    }
                }
                val keys = matching.keys
                if (!keys.isEmpty()) {
                    val refs = ArrayList<Any?>()
                    for (ref in folders.folders) {
                        if (keys.contains(FolderKeys.keyOf(ref as FolderRef))) {
                            refs.add(ref)
                        }
                    }
                    // Several keys can point at the same folder, so it is refreshed only once,
                    // keyed by FolderKeys.keyOf.
                    val seen = HashSet<Any?>()
                    val unique = ArrayList<Any?>()
                    for (ref in refs) {
                        if (seen.add(FolderKeys.keyOf(ref as FolderRef))) {
                            unique.add(ref)
                        }
                    }
                    for (ref in unique) {
                        MailComposeUtils.refreshFolder(state, ref as FolderRef, false)
                    }
                }
            }
        }
        if (onThread) {
            val reloaded: Any = try {
                ThreadSync.reloadThread(state, false)
                Unit
            } catch (e: Throwable) {
                vt2(e)
            }
            if (reloaded !is vt2) {
                var sentDraft = reply.draft
                if (sentDraft != null) {
                    // The draft is forgotten after reload only when the remote delete succeeded
                    // and the draft was not reused, matching the check above.
                    if (draftReused || !remoteDraftDeleted) {
                        sentDraft = null
                    }
                    if (sentDraft != null) {
                        DraftSupport.forgetDraft(state, sentDraft.id, sentDraft.threadKey)
                    }
                }
            }
        }
        var leftover = reply.draft
        // A draft that was neither reused nor deleted remotely is handed to deleteDraft for
        // another try. That call marks it as deleting again.
        if (leftover == null || draftReused || remoteDraftDeleted) {
            leftover = null
        }
        if (leftover != null) {
            deleteDraft(state, leftover)
        } else if (!dd3.M(draftKey)) {
            state.deletingDrafts.remove(draftKey)
        }
        // A draft save requested while sending is run now, unless the composer is empty.
        if (state.draftSavePending) {
            state.draftSavePending = false
            if (!isDraftEmpty(state)) {
                launchRefresh(state)
            }
        }
    }
    val error = wt2.a(sent)
    if (error != null) {
        if (!dd3.M(draftKey)) {
            state.deletingDrafts.remove(draftKey)
        }
        state.setSending(false)
        state.sendingThreadKey.value = ""
        var message = error.message
        if (message == null) {
            message = StringResources.getLocalizedString(state, "compose.toast.sendFailed", noArgs)
        }
        state.showStatus(StringResources.getErrorMessage(state, "mobile.status.replyFailed", error))
        val messages = state.messages()
        val list = ArrayList<Message>(mx.g0(messages, 10))
        for (item in messages) {
            var entry = item as Message
            if ((entry.id == reply.messageId)) {
                entry = entry.copy(sendState = SendState.Failed)
            }
            list.add(entry)
        }
        state.setMessages(list)
        val thread = state.currentThread()
        if (((if (thread != null) ThreadSync.threadKey(thread) else null) == reply.threadKey)) {
            state.setThreadError(message)
        }
        // kw1.b0 decides whether the error message qualifies for retry. If it does, the reply is
        // kept for a retry; otherwise any stale retry entry for this reply is cleared.
        if (kw1.b0(message) != null) {
            state.setRetryError(message)
            state.failedReply = FailedReply(reply)
        } else if ((state.failedReply == FailedReply(reply))) {
            state.failedReply = null
        }
        if (state.draftSavePending) {
            state.draftSavePending = false
            if (!isDraftEmpty(state)) {
                launchRefresh(state)
            }
        }
    }
}
