/*
 * Turns a submitted query string into an updated rule condition: each invoke copies searchConfig
 * with the query and hands it to RuleUtils.replaceCondition, along with onSubmit, history,
 * expanded and the view model's index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds do the same thing: the query is placed into a config from RuleCondition.copy and
 * handed to replaceCondition.
 */
public final class SearchSubmitHandler implements Function1 {
    public final int kind;
    public final List history;
    public final boolean expanded;
    public final Function2 onSubmit;
    public final IndexedCondition viewModel;
    public final RuleCondition searchConfig;

    /**
     * The trailing int becomes kind and only picks the switch branch; the other arguments are
     * stored as given and used on every invoke.
     */
    public SearchSubmitHandler(IndexedCondition searchViewModel, RuleCondition searchConfig, Function2 biContentLambda, List list, boolean z, int i) {
        this.kind = i;
        this.viewModel = searchViewModel;
        this.searchConfig = searchConfig;
        this.onSubmit = biContentLambda;
        this.history = list;
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object validationResult) {
        int kind = this.kind;
        // A non-String argument fails this cast with ClassCastException.
        String query = (String) validationResult;
        switch (kind) {
            case 0:
                // A null query throws here, before anything is submitted.
                query.getClass();
                // The index is read from viewModel at call time rather than captured by the
                // constructor.
                RuleUtils.replaceCondition(this.onSubmit, this.history, this.expanded, this.viewModel.index, RuleCondition.copy(this.searchConfig, null, query, false, 5));
                return Unit.INSTANCE;
            default:
                query.getClass();
                RuleUtils.replaceCondition(this.onSubmit, this.history, this.expanded, this.viewModel.index, RuleCondition.copy(this.searchConfig, null, query, false, 5));
                return Unit.INSTANCE;
        }
    }
}
