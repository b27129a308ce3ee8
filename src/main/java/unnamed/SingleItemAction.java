/*
 * Function0 that wraps one id string in a single-element list and opens
 * SettingsComposables.showSettingsScreen. It passes along the view model, thread summary and three
 * state holders captured at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleItemAction implements Function0 {
    public final int variant;
    public final ThreadSummary arguments;
    public final MailViewModel first;
    public final MutableState firstViewModel;
    public final String ids;
    public final MutableState scope;
    public final MutableState uiState;

    /**
     * The constructor's parameter order differs from the field order, and the variant comes last
     * here.
     */
    public SingleItemAction(final String ids, final MailViewModel first, final ThreadSummary arguments, final MutableState firstViewModel, final MutableState scope, final MutableState uiState, final int variant) {
        this.variant = variant;
        this.ids = ids;
        this.first = first;
        this.arguments = arguments;
        this.firstViewModel = firstViewModel;
        this.scope = scope;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 puts the one-id list in the first list argument and passes 64. Any other
        // variant puts it in the second list argument and passes 32. In both cases the other list
        // is null.
        switch (this.variant) {
            default: {
                final List singletonListOf = ComposeUtils.singletonListOf(this.ids);
                SettingsComposables.showSettingsScreen((MailViewModel)this.first, (ThreadSummary)this.arguments, (MutableState)this.firstViewModel, (MutableState)this.scope, (MutableState)this.uiState, (List)null, singletonListOf, 32);
                return Unit.INSTANCE;
            }
            case 0: {
                final List singletonListOf2 = ComposeUtils.singletonListOf(this.ids);
                SettingsComposables.showSettingsScreen((MailViewModel)this.first, (ThreadSummary)this.arguments, (MutableState)this.firstViewModel, (MutableState)this.scope, (MutableState)this.uiState, singletonListOf2, (List)null, 64);
                return Unit.INSTANCE;
            }
        }
    }
}
