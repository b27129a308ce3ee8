package unnamed;

import java.util.concurrent.ExecutorService;

import jp.nordario.meron.AndroidUnreadWidgetConfigureActivity;
import jp.nordario.meron.WidgetUpdates;

public final class WidgetOrItemLambda implements SuspendFunction2 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * This constructor ignores its first argument and always selects the item-rendering branch.
     */
    public WidgetOrItemLambda(int i, int index, Modifier target) {
        this.kind = 0;
        this.target = target;
        this.index = index;
    }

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
                IndexedItem.render(Dimens.updateChangedFlags(1), this.index, (Composer) obj, (Modifier) this.target);
                return unit;
            case 1:
                AndroidUnreadWidgetConfigureActivity androidUnreadWidgetConfigureActivity = (AndroidUnreadWidgetConfigureActivity) this.target;
                int iIntValue2 = ((Integer) obj).intValue();
                String str = (String) obj2;
                int i = AndroidUnreadWidgetConfigureActivity.stable;
                ExecutorService executorService = WidgetUpdates.executor;
                int i2 = this.index;
                // Opacity is clamped to 0..100 before saving; both keys are suffixed with the
                // widget index so widgets keep separate settings.
                androidUnreadWidgetConfigureActivity.getSharedPreferences("meron_widget", 0).edit().putInt(HashMath.concatInt("opacity_", i2), Updater.coerceIn(iIntValue2, 0, 100)).putString("account_" + i2, str).apply();
                // Saving happens before the refresh so the widgets redraw with the new
                // preferences, then the configure screen closes.
                WidgetUpdates.refresh(androidUnreadWidgetConfigureActivity, null);
                androidUnreadWidgetConfigureActivity.finish();
                return unit;
            case 2:
                GridItemProvider gridItemProvider = (GridItemProvider) this.target;
                Composer composer = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                // Skipping is allowed only when bit 1 is clear and the two low bits equal 2,
                // meaning nothing changed.
                if (composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    IndexWindow windowResolveIndex = gridItemProvider.state.intervals.intervalAt(this.index);
                    // The global index becomes local to its interval, e.g. index 12 in an interval
                    // starting at 10 renders item 2.
                    int i3 = this.index - windowResolveIndex.startIndex;
                    ((GridInterval) windowResolveIndex.items).content.invoke(GridItemScope.INSTANCE, Integer.valueOf(i3), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ListItemProvider listItemProvider = (ListItemProvider) this.target;
                Composer composer2 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    IndexWindow windowResolveIndex2 = listItemProvider.state.intervals.intervalAt(this.index);
                    int i4 = this.index - windowResolveIndex2.startIndex;
                    ((ListInterval) windowResolveIndex2.items).content.invoke(listItemProvider.scope, Integer.valueOf(i4), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                PagerItemProvider pagerItemProvider = (PagerItemProvider) this.target;
                Composer composer3 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    IndexWindow windowResolveIndex3 = pagerItemProvider.state.intervals().intervalAt(this.index);
                    int i5 = this.index - windowResolveIndex3.startIndex;
                    Lambda4 itemContent = ((PagerInterval) windowResolveIndex3.items).content;
                    itemContent.invoke(PagerItemScope.INSTANCE, Integer.valueOf(i5), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
