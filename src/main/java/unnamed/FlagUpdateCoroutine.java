/*
 * Runs as a coroutine body in one of two modes chosen by kind. In kind 1, it moves to the IO
 * dispatcher for the storage usage reply, turns the JSON result into a CacheState in syncStatus,
 * and reports success or failure through showStatus. Any other kind finishes at once, starting the
 * async task refresh only when enabled is true. Label records whether kind 1 is still waiting on
 * its IO result.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.MapsKt;
import org.json.JSONObject;

/**
 * Kind 0 is launched after the Tasks switch in settings flips (ViewModelActions kind 3): once tasks
 * are on, the task lists are loaded (tasks.lists) so the Tasks screen has them. Kind 1 is the
 * General page's storage row (SettingsAction case 27, the root's refresh of the storage usage): the
 * core's storage.usage (BackgroundTaskCoroutine kind 19) becomes the usage the row shows.
 */
public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailViewModel viewModel;
    public final boolean enabled;
    public final int kind;
    /**
     * 0 before the first run and 1 while kind 1 waits for withContext to resume it.
     */
    public int label;

    public FlagUpdateCoroutine(MailViewModel viewModel, boolean enabled, Continuation continuation, int kind) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy from create, so every launch starts with its own label at 0.
        return ((FlagUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagUpdateCoroutine(this.viewModel, this.enabled, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind == 1) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // If withContext suspends, the marker is returned, and the resume re-enters with
                // label 1 and the reply string in obj.
                obj = BuildersKt.withContext(Dispatchers.getIO(), new BackgroundTaskCoroutine(19, null, this.viewModel), this);
                if (obj == suspended) {
                    return suspended;
                }
            } else if (this.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            try {
                // A failed IO result is rethrown inside the try, so it becomes the failure status
                // rather than escaping.
                ResultKt.throwOnFailure(obj);
                JSONObject usage = StatusUtils.resultObject((String) obj);
                // optLong yields 0 for a missing key, so an absent field shows as zero bytes.
                this.viewModel.syncStatus.setValue(new CacheState(usage.optLong("cache_bytes"), usage.optLong("database_bytes"), usage.optLong("attachment_bytes")));
                this.viewModel.showStatus(StringResources.getLocalizedString(this.viewModel, "mobile.status.storageUsageLoaded", MapsKt.emptyMap()));
            } catch (Exception e) {
                // Cancellation is rethrown so the coroutine stops instead of reporting a storage
                // failure.
                if (e instanceof CancellationException) throw (CancellationException) e;
                this.viewModel.showStatus(StringResources.getErrorMessage(this.viewModel, "mobile.status.storageUsageFailed", e));
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            MailLoadingKt.refreshTasksAsync(this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
