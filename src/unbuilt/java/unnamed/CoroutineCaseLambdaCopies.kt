/*
 * Runs four suspend bodies as resumable state machines, plus a stub scroll dispatcher. In each
 * body, label 0 means a first start and a higher label names the suspension point to resume at.
 * The result value carries what the resumed call delivered, or its failure, and receiver keeps the
 * coroutine scope across suspensions. copy0 loops, taking mouse-wheel deltas from a channel and
 * dispatching each as a scroll, and it clears receivingMouseWheelEventsJob when the loop ends.
 * copy1 runs one user-input-priority scroll, copy2 adjusts a snackbar timeout from accessibility
 * settings, and copy3 starts a text input session that only ends by throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

/*
 * Library copies of CoroutineCaseLambda's cases, moved here unchanged: they read members private to
 * their libraries, which the Kotlin compiler can't reach from another module, so CoroutineCaseLambda
 * calls the library (or throws) instead. This file stays out of the build.
 */
private object CoroutineCaseLambdaCopies {
    // case 3: foundation MouseWheelScrollingLogic's mouse-wheel receiving loop (its private job, channel, density, scrollingLogic)
    fun copy0() {
                // captured supplies the scrolling logic whose channel, density, scrollingLogic and
                // job field the loop reads and writes.
                val app = captured as MouseWheelScrollingLogic
                val scope: CoroutineScope
                var received: Any? = null
                var awaitingRequest: Boolean
                // A label of 1 resumes after the channel receive and a label of 2 resumes after
                // the scroll dispatch; any label other than 0, 1 or 2 throws.
                if (label != 0) {
                    if (label == 1) {
                        scope = receiver as CoroutineScope
                        try {
                            // A failure delivered on resume is rethrown only after the job field
                            // is cleared, matching the loop's other exits.
                            Result<Any?>(result).throwOnFailure()
                            // At label 1 the result is the delta the receive produced, so it goes
                            // straight into the loop body.
                            received = result
                        } catch (error: Throwable) {
                            app.receivingMouseWheelEventsJob = null
                            throw error
                        }
                        // Setting awaitingRequest to false skips the receive on the first pass,
                        // because this request has already arrived.
                        awaitingRequest = false
                    } else {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = receiver as CoroutineScope
                        try {
                            Result<Any?>(result).throwOnFailure()
                        } catch (error: Throwable) {
                            app.receivingMouseWheelEventsJob = null
                            throw error
                        }
                        // The dispatch for the previous request has finished, so the next pass
                        // must receive a new request.
                        awaitingRequest = true
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    scope = receiver as CoroutineScope
                    awaitingRequest = true
                }
                try {
                    // handle requests one after another while the scope is active
                    while (true) {
                        if (awaitingRequest) {
                            // The loop ends only when the scope's context is no longer active, and
                            // the normal exit then clears the job field.
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            val requests = app.channel
                            // The scope and the resume label are stored before the call that may
                            // suspend, so a later resume can restore the scope and jump to the
                            // right branch.
                            receiver = scope
                            label = 1
                            received = callSuspend(this) { requests.receive() }
                            // COROUTINE_SUSPENDED means the receive did not finish at once;
                            // returning it hands control back, and the body is re-entered at label
                            // 1 with the delta as result.
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        awaitingRequest = true
                        val request = received as MouseWheelScrollingLogic.MouseWheelScrollDelta
                        // Both lengths are dp converted to pixels at the current density; for
                        // example, density 2.0 gives a distance of 12f and a step of 2f.
                        val distance = with(app.density) { Dp(6.0f).toPx() }
                        val step = with(app.density) { Dp(1.0f).toPx() }
                        val scrollable = app.scrollingLogic
                        receiver = scope
                        label = 2
                        // If the dispatch suspends, the resume at label 2 leaves awaitingRequest
                        // true, so the next pass receives again.
                        if (app.dispatchMouseWheelScroll(scrollable, request, distance, step, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (error: Throwable) {
                    // The job field is cleared on an exceptional exit here and on a normal exit
                    // below, so it does not outlive the loop either way.
                    app.receivingMouseWheelEventsJob = null
                    throw error
                }
                app.receivingMouseWheelEventsJob = null
                Unit
    }

    // case 5: foundation NonTouchScrollingLogic.userScroll (its private scrollingLogic); TaskRunner is its owner
    fun copy1() {
                // outcome starts as Unit, so a scroll that finishes without suspending returns
                // Unit.
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        // At label 1 the scroll has finished; only a failure is rethrown, and
                        // outcome stays Unit.
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The receiver is the NonTouchScrollingLogic, and its scrollingLogic performs
                    // the scroll.
                    val owner = (receiver as NonTouchScrollingLogic).scrollingLogic
                    val host = captured as Function2<Any?, Any?, Any?>
                    label = 1
                    // The captured block runs as a NestedScrollScope extension at UserInput
                    // priority; label is set to 1 first, so a suspension resumes in the branch
                    // above.
                    if (callSuspend(this) { owner.scroll(MutatePriority.UserInput, host as suspend androidx.compose.foundation.gestures.NestedScrollScope.() -> Unit) } === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
    }

    // case 17: material3 SnackbarHost's timeout, AccessibilityManager.calculateRecommendedTimeoutMillis inlined (AndroidAccessibilityManager's private accessibilityManager)
    fun copy2() {
                    // With no accessibility manager, the timeout is left unchanged.
                    if (robot != null) {
                        val driver: AccessibilityManager = (robot as AndroidAccessibilityManager).accessibilityManager
                        // 2_147_483_647 is Int.MAX_VALUE, so only timeouts that fit in an Int
                        // reach getRecommendedTimeoutMillis, which takes an int; larger timeouts
                        // stay as they are.
                        if (timeout < 2_147_483_647L) {
                            // a message with an action asks for control-friendly timing
                            val tags = if (message) 7 else 3
                            // From API 29 the platform recommends the value, for example 4000 in
                            // and 10000 back gives 10000L, while an Int.MAX_VALUE answer becomes
                            // Long.MAX_VALUE, meaning no timeout.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = driver.getRecommendedTimeoutMillis(timeout.toInt(), tags)
                                timeout = if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                            } else if (message && driver.isTouchExplorationEnabled) {
                                timeout = Long.MAX_VALUE
                            }
                        }
                    }
    }

    // case 23: foundation TextFieldDecoratorModifierNode's text-input session (its private textFieldState, onImeActionPerformed, stylusHandwritingTrigger)
    fun copy3() {
                val params = captured as TextFieldDecoratorModifierNode
                // outcome stays COROUTINE_SUSPENDED after the session starts at label 0, so the
                // caller always sees a suspension.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        // the input session never completes normally
                        throw KotlinNothingValueException()
                    }
                    outcome = null
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The receiver is the platform input session the text session is started on.
                    val container = receiver as PlatformTextInputSession
                    val key = params.textFieldState
                    val state = params.textLayoutState
                    // The IME options merge the keyboard options with the single-line flag.
                    val size = params.keyboardOptions.toImeOptions(params.singleLine)
                    val extra = params::onImeActionPerformed
                    val zero = TextInputCallback(params, 12)
                    val query = params.stylusHandwritingTrigger
                    // The view configuration is read from the composition local once, when the
                    // session starts.
                    val scope = params.currentValueOf(LocalViewConfiguration) as ViewConfiguration
                    val inputs = NodeAction(params, 7)
                    // label is set to 1 before the call, so any resume lands in the branch that
                    // rethrows or throws KotlinNothingValueException; the call's return value is
                    // not checked.
                    label = 1
                    olderTextInputSession(container, key, state, size, extra, zero, query, scope, inputs, this)
                }
                outcome
    }

}

/**
 * Ignores all of its parameters and returns whatever caseAbsent gives for the quoted message.
 */
@Suppress("UNUSED_PARAMETER")
private fun MouseWheelScrollingLogic.dispatchMouseWheelScroll(
    scrollable: Any?, request: MouseWheelScrollingLogic.MouseWheelScrollDelta, distance: Float, step: Float, completion: Continuation<*>,
): Any? = caseAbsent("MouseWheelScrollingLogic.dispatchMouseWheelScroll (private to foundation)")
