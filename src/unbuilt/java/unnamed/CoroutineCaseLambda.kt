package unnamed

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import jp.nordario.meron.Bridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda shared by several call sites: [caseIndex] picks the body,
 * [label] records the point where a suspended body resumes.
 */
class CoroutineCaseLambda(
    var receiver: Any?,
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(null, captured, completion, caseIndex)

    /**
     * Every branch builds a fresh instance through create before running it, so label and receiver
     * start clean for each invocation and this instance is never resumed directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> (create(p2 as Continuation<Any?>, p1) as CoroutineCaseLambda).invokeSuspend(Unit)
        1 -> (create(p2 as Continuation<Any?>, p1) as CoroutineCaseLambda).invokeSuspend(Unit)
        // This branch returns COROUTINE_SUSPENDED whatever the body returned, so a caller can
        // never see a direct result from this case.
        2 -> {
            (create(p2 as Continuation<Any?>, p1) as CoroutineCaseLambda).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        23 -> {
            (create(p2 as Continuation<Any?>, p1) as CoroutineCaseLambda).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        27 -> (create(p2 as Continuation<Any?>, p1) as CoroutineCaseLambda).invokeSuspend(Unit)
        else -> (create(p2 as Continuation<Any?>, p1) as CoroutineCaseLambda).invokeSuspend(Unit)
    }

    /**
     * Cases 0, 3, 6, 9, 23, 24 and 27 store the invoke argument as the new receiver. The other
     * cases copy this instance's receiver and ignore the argument, so for them the value passed to
     * invoke never reaches the body.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Unit> = when (caseIndex) {
        0 -> CoroutineCaseLambda(captured, completion, 0).also { it.receiver = value }
        1 -> CoroutineCaseLambda(receiver, captured, completion, 1)
        2 -> CoroutineCaseLambda(receiver, captured, completion, 2)
        3 -> CoroutineCaseLambda(captured, completion, 3).also { it.receiver = value }
        4 -> CoroutineCaseLambda(receiver, captured, completion, 4)
        5 -> CoroutineCaseLambda(receiver, captured, completion, 5)
        6 -> CoroutineCaseLambda(captured, completion, 6).also { it.receiver = value }
        7 -> CoroutineCaseLambda(receiver, captured, completion, 7)
        8 -> CoroutineCaseLambda(receiver, captured, completion, 8)
        9 -> CoroutineCaseLambda(captured, completion, 9).also { it.receiver = value }
        10 -> CoroutineCaseLambda(receiver, captured, completion, 10)
        11 -> CoroutineCaseLambda(receiver, captured, completion, 11)
        12 -> CoroutineCaseLambda(receiver, captured, completion, 12)
        13 -> CoroutineCaseLambda(receiver, captured, completion, 13)
        14 -> CoroutineCaseLambda(receiver, captured, completion, 14)
        15 -> CoroutineCaseLambda(receiver, captured, completion, 15)
        16 -> CoroutineCaseLambda(receiver, captured, completion, 16)
        17 -> CoroutineCaseLambda(receiver, captured, completion, 17)
        18 -> CoroutineCaseLambda(receiver, captured, completion, 18)
        19 -> CoroutineCaseLambda(receiver, captured, completion, 19)
        20 -> CoroutineCaseLambda(receiver, captured, completion, 20)
        21 -> CoroutineCaseLambda(receiver, captured, completion, 21)
        22 -> CoroutineCaseLambda(receiver, captured, completion, 22)
        23 -> CoroutineCaseLambda(captured, completion, 23).also { it.receiver = value }
        24 -> CoroutineCaseLambda(captured, completion, 24).also { it.receiver = value }
        25 -> CoroutineCaseLambda(receiver, captured, completion, 25)
        26 -> CoroutineCaseLambda(receiver, captured, completion, 26)
        27 -> CoroutineCaseLambda(captured, completion, 27).also { it.receiver = value }
        else -> CoroutineCaseLambda(receiver, captured, completion, 28)
    }

    /**
     * Each case is a small state machine. Label 0 runs the body up to its first suspension, and a
     * later resume enters with the label stored just before that call. Any other label means
     * resume happened before invoke, which is reported as an illegal state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val mail = captured as CalendarEventParams
                var response: Any?
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = receiver as ApiSession
                    val idLength = mail.id.length
                    // The receiver is cleared before the bridge call, so a resumed continuation
                    // does not keep the session reachable. The resume path reads only the result.
                    receiver = null
                    // an event without id is new
                    if (idLength == 0) {
                        // Labels 1 and 2 resume identically. Both just take the bridge response
                        // and then check it for success.
                        label = 1
                        response = api.bridge.call("calendar.create", mail.toParams())
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        label = 2
                        response = api.bridge.call("calendar.update", mail.toParams())
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The bridge reply is a JSON string. requireSuccess runs after both create and
                // update, so neither path returns an unchecked reply.
                val json = response as String
                JsonFields.requireSuccess(json)
                json
            }
            1 -> {
                val repo = receiver as MeronMobileState
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = ApiSession(repo.bridge)
                    val action = captured as SearchHolder
                    val scope = action.id
                    val query = StatusUtils(viewModel, action, null, 6)
                    label = 1
                    outcome = SessionRunner.runWithSession(repo, viewModel, scope, query, this)
                }
                outcome
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream: ValueStream = receiver as SharedValueStream
                    val collector = Callback(5, captured as CollectTarget)
                    label = 1
                    if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // collecting never completes normally
                ThrowHelper.nothingValue()
                null
            }
            3 -> {
                val app = captured as ComposeRunner
                val scope: WorkScope
                var received: Any? = null
                var awaitingRequest: Boolean
                if (label != 0) {
                    if (label == 1) {
                        scope = receiver as WorkScope
                        try {
                            ResultChecks.throwOnFailure(result)
                            received = result
                        } catch (error: Throwable) {
                            // Pending work is cleared on every exit: on failure while resuming, on
                            // failure inside the loop and on normal loop exit. This keeps the
                            // pending state from outliving the scope that handled it.
                            app.pending = null
                            throw error
                        }
                        // After resuming at label 1 the received request is already in hand, so
                        // the next pass skips the receive step and scrolls straight away.
                        awaitingRequest = false
                    } else {
                        if (label != 2) {
                            ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = receiver as WorkScope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (error: Throwable) {
                            app.pending = null
                            throw error
                        }
                        // Resuming at label 2 means a scroll finished, so the loop goes back to
                        // waiting for the next request.
                        awaitingRequest = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as WorkScope
                    awaitingRequest = true
                }
                try {
                    // handle requests one after another while the scope is active
                    while (true) {
                        // A cancelled scope ends the loop only at the top of a pass, before
                        // waiting for a request. A scroll already running is never cut short by
                        // this check.
                        if (awaitingRequest) {
                            if (!CoroutineHelpers.isActive(scope.context())) {
                                break
                            }
                            val requests = app.requests
                            // The scope is saved in receiver before each suspension, because
                            // resume paths read it back from there rather than from a local.
                            receiver = scope
                            label = 1
                            received = RequestChannel.receive(requests, this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        awaitingRequest = true
                        val request = received as ScrollRequest
                        // Both scroll amounts are converted from density units to pixels on every
                        // request, so a density change between requests is picked up.
                        val distance = app.density.toPx(6.0f)
                        val step = app.density.toPx(1.0f)
                        val scrollable = app.scrollable
                        receiver = scope
                        label = 2
                        if (ComposeRunner.performScroll(app, scrollable, request, distance, step, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (error: Throwable) {
                    app.pending = null
                    throw error
                }
                app.pending = null
                Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // The fallback fires only if no network callback came within 1000 ms, matching
                    // the log message. Cancelling the coroutine during the delay skips both the
                    // log and the offer.
                    if (CoroutineHelpers.delay(1_000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (captured as EventChannel).offer(ConstraintsNotMet(7))
                Unit
            }
            5 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = (receiver as DispatcherHolder).scrollable
                    val host = captured as Function2<Any?, Any?, Any?>
                    label = 1
                    if (owner.scroll(ScrollPriority.UserInput, host, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            6 -> {
                val delete: SuspendHolder
                var value: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    delete = receiver as SuspendHolder
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (error: Throwable) {
                        delete.cancel(null)
                        throw error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The helper job is launched before loading and cancelled on every way out: on
                    // success, on a failed load and on a failed resume. This way it lives exactly
                    // as long as the load.
                    delete = Launcher.launch(receiver as WorkScope, null, null, CaseTaskRunner(2, null, 4), 3)
                    try {
                        val scope = captured as EventHolder
                        // The job is kept in receiver so that the resume path can cancel it after
                        // the load completes or fails.
                        receiver = delete
                        label = 1
                        value = scope.load(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: Throwable) {
                        delete.cancel(null)
                        throw error
                    }
                }
                // The job is cancelled even after a successful load, then the loaded value is
                // returned.
                delete.cancel(null)
                value
            }
            7 -> {
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null classifier skips the listener entirely, and the case returns null
                    // without suspending.
                    val buffer = receiver as TextClassifier?
                    if (buffer != null) {
                        val listener = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        outcome = listener.invoke(buffer, this)
                    }
                }
                outcome
            }
            8 -> {
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = receiver as Function2<Any?, Any?, Any?>
                    val text = captured as TextClassifierHolder
                    label = 1
                    outcome = runner.invoke(text, this)
                }
                outcome
            }
            9 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = receiver as WorkScope
                    val app = captured as ComposeHost
                    val value = app.store.values
                    val collector = Collector(8, app, runner)
                    label = 1
                    // The collect result is not checked. This case always reports suspension after
                    // starting collection.
                    StateStream.collect(value, collector, this)
                    outcome = COROUTINE_SUSPENDED
                }
                outcome
            }
            10 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val size = receiver as SizeSpec
                    // The direction sign is applied only to the first packed component. With
                    // reversed set and a value of 40, the packed pair holds -1.0 and 40.
                    val anchor = if (size.reversed) -1.0f else 1.0f
                    val target = (captured as SheetState).scrollable
                    val resolved = Offsets.pack(anchor, size.value)
                    label = 1
                    if (target.scrollBy(resolved, false, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            11 -> {
                var response: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val path = (receiver as MeronMobileState).bridge
                    val rpc = captured as SearchQuery
                    label = 1
                    // Text fields are JSON-quoted before encoding, while the two flags are sent as
                    // bare true or false literals. The whole field set is then wrapped once more
                    // under "fields".
                    val fields = ApiKeys.encodeParams(arrayOf(
                        KeyValue("from", JsonText.quote(rpc.from)),
                        KeyValue("to", JsonText.quote(rpc.to)),
                        KeyValue("subject", JsonText.quote(rpc.subject)),
                        KeyValue("words", JsonText.quote(rpc.words)),
                        KeyValue("after", JsonText.quote(rpc.after)),
                        KeyValue("before", JsonText.quote(rpc.before)),
                        KeyValue("unread", rpc.unread.toString()),
                        KeyValue("starred", rpc.starred.toString())
                    ))
                    response = path.call("search.build", ApiKeys.encodeParams(arrayOf(KeyValue("fields", fields))))
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val json = response as String
                JsonFields.requireSuccess(json)
                // A successful reply without a query field yields an empty string rather than
                // null.
                JsonFields.stringField(json, "query", false) ?: ""
            }
            12 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = (receiver as StreamOwner).stream
                    val channel = Callback(6, captured as PreviewContentLoader)
                    label = 1
                    // As in case 9, the collect result is ignored and suspension is always
                    // reported.
                    StateStream.collect(loader, channel, this)
                    outcome = COROUTINE_SUSPENDED
                }
                outcome
            }
            13 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val adapter = receiver as ValueConsumer
                    val converted = ObjectUtils.convert(captured as InputValue)
                    label = 1
                    (adapter as DefaultValueConsumer).accept(converted)
                }
                outcome
            }
            14 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resolver = receiver as RequestHandler
                    // The current request is read once at start. A later change to the state does
                    // not reach this handler call.
                    val niche = (captured as RequestState).current as Request
                    label = 1
                    if (resolver.handle(niche, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            15 -> {
                var serv: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Cancellation is always rethrown so that structured cancellation keeps
                    // working. Any other failure of the avatar lookup collapses to a null image.
                    try {
                        ResultChecks.throwOnFailure(result)
                        serv = result
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val repository = receiver as Bridge
                        val gravatar = captured as String
                        label = 1
                        val eq = JsonText.quote(gravatar)
                        // The size is sent as the fixed string 96 together with the JSON-quoted
                        // email.
                        serv = repository.call("avatar.resolve", ApiKeys.encodeParams(arrayOf(KeyValue("email", eq), KeyValue("size", "96"))))
                        if (serv === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        return null
                    }
                }
                try {
                    val json = serv as String
                    var source = ""
                    val found = JsonFields.stringField(json, "src", false)
                    if (found != null) {
                        source = found
                    }
                    // only inline base64 images are decoded
                    if (TextMatch.startsWith(source, "data:image/", false) && TextSearch.contains(source, ";base64,", false)) {
                        // A decode failure is caught below as an Exception and also yields null.
                        ImageDecoding.decodeImage(Base64Codec.decode(Base64Codec.standard, TextSearch.substringAfter(source, ";base64,")))
                    } else {
                        null
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    null
                }
            }
            16 -> {
                val vm = receiver as AccountActionLambda
                // busy is set before the action runs and cleared only when it completes. A failure
                // or cancellation in between leaves busy at true.
                val busy = vm.busy
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    busy.setValue(true)
                    val mutator = vm.mutator
                    val target = vm.target
                    val rpc = captured as ActionPayload
                    label = 1
                    if (ScopeRunner.runInScope(RpcLambda(ScrollPriority.UserInput, mutator, rpc, target, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                busy.setValue(false)
                Unit
            }
            17 -> {
                val holder = receiver as MailMessageHolder?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // With no message there is nothing to wait for or dismiss, so the case returns
                    // at once.
                    if (holder == null) {
                        return Unit
                    }
                    val stage = holder.info
                    val style = stage.duration
                    val message = stage.actionLabel != null
                    val robot = captured as AccessibilityHolder?
                    var timeout: Long = when (style.ordinal) {
                        0 -> 4_000L
                        1 -> 10_000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            ThrowHelper.noWhenBranch()
                            return null
                        }
                    }
                    if (robot != null) {
                        val driver: AccessibilityManager = (robot as AndroidAccessibilityHolder).manager
                        // An indefinite timeout is left untouched. Only timeouts that fit in an
                        // Int are passed to the accessibility adjustment, because the platform
                        // call takes an Int.
                        if (timeout < 2_147_483_647L) {
                            // a message with an action asks for control-friendly timing
                            val tags = if (message) 7 else 3
                            // From API 29 the accessibility service picks the timeout. A result of
                            // Int.MAX_VALUE is widened to Long.MAX_VALUE so that it stays
                            // indefinite.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityCompat.recommendedTimeout(driver, timeout.toInt(), tags)
                                timeout = if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                            } else if (message && driver.isTouchExplorationEnabled) {
                                timeout = Long.MAX_VALUE
                            }
                        }
                    }
                    label = 1
                    if (CoroutineHelpers.delay(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // Only label 0 with a non-null holder gets this far, so holder is not null here.
                holder!!.dismiss()
                Unit
            }
            18 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resolver = receiver as ValueStream
                    val debug = VaHolder(captured as CollectedState, 1)
                    label = 1
                    if (resolver.collect(debug, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            19 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resolver = (receiver as AnimationHolder).animatable as FloatAnimator
                    val start: Float = 0.0f
                    val alpha = captured as TransitionSpec
                    label = 1
                    if (FloatAnimator.animateTo(resolver, start, alpha, null, this, 12) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the awaited task finished. That is the end of the case,
                        // and nothing after the join runs again.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val f = receiver as SuspendHolder
                    label = 1
                    if (f.join(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The task is awaited only after the job has joined, so the two always complete in
                // that order.
                val task = captured as PendingTask
                label = 2
                if (task.await(this) !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
            }
            21 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo = receiver as MeronMobileState
                    val mail = (captured as KeyedItem).key
                    label = 1
                    if (MailOperations.openByKey(repo, mail, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            22 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo = receiver as MeronMobileState
                    val results = captured as List<*>
                    label = 1
                    if (MailOperations.processAll(repo, results, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            23 -> {
                val params = captured as Context2
                // The outcome defaults to suspended, and the start call is not checked. This case
                // never returns a value from label 0.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // the input session never completes normally
                        ThrowHelper.nothingValue()
                    }
                    // Both resume paths end with null. The label 1 path has already stopped inside
                    // nothingValue.
                    outcome = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val container = receiver as InputHost
                    val key = params.textState
                    val state = params.layoutState
                    val size = params.config.resolve(params.options)
                    // The IME action handler is passed as a bound reference to
                    // onImeActionPerformed on the same params object.
                    val extra = BoundFunctionRef(1, params, Context2::class.java, "onImeActionPerformed",
                        "onImeActionPerformed-KlQnJC8(I)Z", 8, 2)
                    val zero = NodeCallback(params, 12)
                    val query = params.handlers
                    val scope = CompositionLocals.currentValueOf(params, LocalValues.keyboard) as KeyboardHandle
                    val inputs = NodeAction(params, 7)
                    label = 1
                    TextInputSession.start(container, key, state, size, extra, zero, query, scope, inputs, this)
                }
                outcome
            }
            24 -> {
                val status = captured as ScrollObserver
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as WorkScope
                    // Snapshot reads are turned into a flow here, so collection reacts to state
                    // changes made while it runs.
                    val process = SnapshotFlows.observe(SnapshotReader(28, status))
                    val collector = Collector(10, status, scope)
                    label = 1
                    if (process.collect(collector, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            25 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selected = captured as StateValue
                    // Refresh runs only when the selected flag is true at start. Otherwise the
                    // case returns Unit at once.
                    if (selected.getValue() as Boolean) {
                        val runner = receiver as RefreshTrigger
                        label = 1
                        if (runner.refresh(this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
                outcome
            }
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The case waits for the first state value that meets the condition, then
                    // completes the signal with null. Cancellation before that leaves the signal
                    // incomplete.
                    val tasks = (receiver as SessionController).state.values
                    val condition = ConditionLambda(2, null, 5)
                    label = 1
                    if (StreamOps.first(tasks, condition, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (captured as CompletionSignal).complete(null)
                Unit
            }
            27 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The receiver is emitted as it is, including null, without a cast.
                    val runner = receiver
                    val reason = captured as Emitter
                    label = 1
                    if (reason.emit(runner, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            else -> {
                val runner = receiver as ViewSession
                val frame = captured as View
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (error: Throwable) {
                        // The tag is cleared only if this session still owns the view. Another
                        // session may have taken the view over meanwhile, and its tag must stay.
                        if (ViewTagHelper.ownerOf(frame) === runner) {
                            frame.setTag(2131099691, null)
                        }
                        throw error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        label = 1
                        if (StreamOps.first(runner.values, ConditionLambda(2, null, 1), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: Throwable) {
                        if (ViewTagHelper.ownerOf(frame) === runner) {
                            frame.setTag(2131099691, null)
                        }
                        throw error
                    }
                }
                // release the view's tag only if this session still owns it
                if (ViewTagHelper.ownerOf(frame) === runner) {
                    frame.setTag(2131099691, null)
                }
                Unit
            }
        }
    }
}
