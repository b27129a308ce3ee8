/*
 * runFlowAt sends one flow into a shared channel, and the receiver counts how many flows are still
 * running. The counter must start at the number of flows so that only the last one closes the
 * channel. The month target adds 12 per index step: index 5, startYear 3 and month 3 give 26.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

private suspend fun AtomicInteger.runFlowAt(flows: Array<Flow<Any?>>, index: Int, channel: Channel<Any?>) {
    try {
        flows[index].collect(ChannelForwarder(channel, index, 0))
    } finally {
        // The last flow to finish closes the shared channel
        if (decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}

private suspend fun wm3ScrollMonthAt(listState: MonthListState, index: Int, currentItem: WM3CurrentItem, year: CalendarMonth) {
    val target = ((index - currentItem.startYear) * 12) + year.month - 1
    listState.scrollToMonth(target)
}
