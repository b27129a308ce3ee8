/*
 * Runs one of two one-shot suspend bodies against a MailViewModel. Mode 0 creates a subscription
 * handle and starts collecting its event channel; mode 1 hands the current handle to a second
 * collector and then clears it. invoke builds a fresh instance through create and calls
 * invokeSuspend on it at once with Unit. create carries the index into the copy, and any non-zero
 * index becomes 1. Neither body suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class FlowCollectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final MailViewModel this$0;

    public FlowCollectionContinuation(MailViewModel mailViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.this$0 = mailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseIndex) {
            case 0:
                ((FlowCollectionContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((FlowCollectionContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int caseIndex = this.caseIndex;
        MailViewModel mailViewModel = this.this$0;
        switch (caseIndex) {
            case 0:
                return new FlowCollectionContinuation(mailViewModel, continuation, 0);
            default:
                return new FlowCollectionContinuation(mailViewModel, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        MailViewModel mailViewModel = this.this$0;
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Guarded on a null subscription, so running mode 0 twice creates only one handle.
                // The handle is stored even when events is null, and in that case no collector is
                // launched for it.
                if (mailViewModel.subscription == null) {
                    SubscriptionHandle subscriptionHandle = new SubscriptionHandle();
                    EventChannel eventChannel = mailViewModel.events;
                    if (eventChannel != null) {
                        // launch with CoroutineStart.DEFAULT only schedules the collector in the
                        // view-model scope, so the subscription field may be assigned before that
                        // collector runs.
                        BuildersKt.launch(mailViewModel.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventCollector(eventChannel, subscriptionHandle, null, 0));
                    }
                    mailViewModel.subscription = subscriptionHandle;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                SubscriptionHandle subscriptionHandle2 = mailViewModel.subscription;
                // When there is no subscription this does nothing, so mode 1 without an earlier
                // mode 0 has no effect. Otherwise the handle is wrapped and given to a collector
                // created with mode 1, and the field is cleared so that a later mode 0 can create
                // a new handle.
                if (subscriptionHandle2 != null) {
                    SubscriptionHandleWrapper subscriptionHandleWrapper = new SubscriptionHandleWrapper(subscriptionHandle2);
                    EventChannel eventChannel2 = mailViewModel.events;
                    if (eventChannel2 != null) {
                        BuildersKt.launch(mailViewModel.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventCollector(eventChannel2, subscriptionHandleWrapper, null, 1));
                    }
                    mailViewModel.subscription = null;
                }
                return Unit.INSTANCE;
        }
    }
}
