package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * The calendars page's launcher that ComposeScreenLambda 1 hands to an account's section: a
 * reference to CalendarSettingsTasks.launchWithLoading bound to the page's scope, its error line
 * and the view model; invoked with a request's suspend block.
 */
public final class MailTransform extends FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final MailViewModel viewModel;

    public MailTransform(CoroutineScope scope, MutableState errorState, MailViewModel viewModel, int kind) {
        super(1, CalendarSettingsTasks.class, "launchWithLoading", "launchWithLoading(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lunnamed/MailViewModel;Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;", 0);
        this.scope = scope;
        this.errorState = errorState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object task) {
        CalendarSettingsTasks.launchWithLoading(this.scope, this.errorState, this.viewModel, (Function1) task);
        return Unit.INSTANCE;
    }
}
