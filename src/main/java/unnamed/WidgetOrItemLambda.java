/*
 * One Function2 class serves five jobs, chosen by kind. Kind 0 restarts an item composable with a
 * Modifier. Kind 1 saves an unread-widget's opacity and account, then refreshes the widgets and
 * closes the configure activity. Kinds 2, 3 and the default look up the interval holding index in
 * a lazy grid, a lazy list or a pager. They then call that interval's item lambda with the
 * position relative to the interval's start. The meaning of target and index depends on kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.pager.PagerIntervalContent;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.concurrent.ExecutorService;

import jp.nordario.meron.AndroidUnreadWidgetConfigureActivity;
import jp.nordario.meron.UnreadWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class WidgetOrItemLambda implements Function2 {
    /**
     * index is the widget id for kind 1 and an absolute item index for the other kinds. target is
     * the activity, the item provider or the modifier.
     */
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * The int i is not stored; this constructor always builds kind 0.
     */
    public WidgetOrItemLambda(int i, int index, Modifier target) {
        this.kind = 0;
        this.target = target;
        this.index = index;
    }

    /**
     * Note the argument order: target, index, then kind last.
     */
    public WidgetOrItemLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                unplacedItemContent(RecomposeScopeImplKt.updateChangedFlags(1), this.index, (Composer) obj, (Modifier) this.target);
                return unit;
            case 1:
                AndroidUnreadWidgetConfigureActivity androidUnreadWidgetConfigureActivity = (AndroidUnreadWidgetConfigureActivity) this.target;
                // For kind 1, the two arguments are the chosen opacity and the account string, not
                // a Composer and flags.
                int iIntValue2 = ((Integer) obj).intValue();
                String str = (String) obj2;
                int i = AndroidUnreadWidgetConfigureActivity.INVALID_ID;
                ExecutorService executorService = UnreadWidgets.executor;
                int i2 = this.index;
                // The opacity is clamped to 0..100, so 130 is stored as 100 and -5 as 0. Both keys
                // end with the widget id, so each widget keeps its own settings. apply() updates
                // the in-memory preferences at once and writes to disk in the background.
                androidUnreadWidgetConfigureActivity.getSharedPreferences("meron_widget", 0).edit().putInt("opacity_" + i2, RangesKt.coerceIn(iIntValue2, 0, 100)).putString("account_" + i2, str).apply();
                // The refresh comes after the save so that the widgets read the new values. The
                // activity closes only after both steps.
                UnreadWidgets.updateWidgets(androidUnreadWidgetConfigureActivity, null);
                androidUnreadWidgetConfigureActivity.finish();
                return unit;
            case 2:
                Object gridItemProvider = this.target;
                Composer composer = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                // The body runs unless the flags say the call is unchanged ((flags & 3) == 2); in
                // that case the group is skipped.
                if (composer.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    IntervalList.Interval windowResolveIndex = libraryIntervals(gridItemProvider, "androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl.intervalContent").get(this.index);
                    // This converts the absolute index to a position inside the interval. For
                    // example, an interval starting at 40 with index 43 gives position 3.
                    int i3 = this.index - windowResolveIndex.getStartIndex();
                    ((LazyGridInterval) windowResolveIndex.getValue()).getItem().invoke(LazyGridItemScopeImpl.INSTANCE, Integer.valueOf(i3), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                Object listItemProvider = this.target;
                Composer composer2 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    IntervalList.Interval windowResolveIndex2 = libraryIntervals(listItemProvider, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.intervalContent").get(this.index);
                    int i4 = this.index - windowResolveIndex2.getStartIndex();
                    ((LazyListInterval) windowResolveIndex2.getValue()).getItem().invoke(libraryItemScope(listItemProvider, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.itemScope"), Integer.valueOf(i4), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Object pagerItemProvider = this.target;
                Composer composer3 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    IntervalList.Interval windowResolveIndex3 = libraryIntervals(pagerItemProvider, "androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.intervalContent").get(this.index);
                    int i5 = this.index - windowResolveIndex3.getStartIndex();
                    Function4 itemContent = ((PagerIntervalContent) windowResolveIndex3.getValue()).getItem();
                    itemContent.invoke(PagerScopeImpl.INSTANCE, Integer.valueOf(i5), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Cases 2 to 4 are the library's own item lambdas (the real foundation runs its copy); the
     * provider fields they read are private to the library, so these reads can't be made from here.
     */
    private static IntervalList libraryIntervals(Object provider, String member) {
        throw new UnsupportedOperationException(member);
    }

    private static LazyItemScope libraryItemScope(Object provider, String member) {
        throw new UnsupportedOperationException(member);
    }

    /**
     * Case 0 is built only by the (int, int, Modifier) constructor, which nothing calls; the
     * composable it restarts is absent from the first commit.
     */
    private static void unplacedItemContent(int changed, int index, Composer composer, Modifier modifier) {
        throw new UnsupportedOperationException("IndexedItem.render(changed, index, Composer, Modifier)");
    }
}
