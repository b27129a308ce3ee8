package unnamed

import kotlinx.coroutines.coroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * While the setting is non-zero, runs the delayed action with a limit of 1000 ms.
 */
suspend fun delayedActionOnValue(settingFlow: MutableState<Int>, source: ActionSource) {
    // A setting of 0 skips the delayed action entirely.
    if (settingFlow.value != 0) {
        WeightUtils.awaitWithin(1000L, DelayedAction(source, null, 5))
    }
}

/**
 * Reads the source and the setting as a flow of distinct values, passes it through the
 * transforming step and collects the result into the source's collector.
 */
suspend fun delayedActionOnCollect(source: ActionSource, settingFlow: MutableState<Int>) {
    // Only distinct values go on, so repeated equal readings of the source and setting do not
    // trigger the transforming step again.
    val values = snapshotFlow(SettingReader(source, settingFlow, 3)).distinctUntilChanged()
    TransformedFlow(values, RetryAction(2, null, 6), 2)
        .collect(CollectorAction(source, 1))
}

/**
 * Runs the setting observer in its own scope.
 */
internal suspend fun delayedActionOnTimer(source: ActionSource, settingFlow: MutableState<Int>) {
    // The observer's work is bounded by the scope that coroutineScope provides.
    coroutineScope(ObserveSettingAction(source, settingFlow, null, 13))
}
