package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LinearProgressIndicator

/**
 * Java-callable indeterminate CircularProgressIndicator (its Color/Dp parameters give it a mangled
 * name). Colors are packed Color longs, sizes are dp values and strokeCap is 0 butt, 1 round,
 * 2 square (-1: material3's default cap); defaulted parameters take material3's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ProgressIndicators {
    @JvmStatic
    @Composable
    fun circular(
        modifier: Modifier = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
        gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) {
        CircularProgressIndicator(
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) {
                -1 -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
            gapSize = gapSize.dp,
        )
    }

    /**
     * Indeterminate material3 LinearProgressIndicator (LinearProgressIndicator-rIrjwxo: modifier, color,
     * trackColor, strokeCap, gapSize); strokeCap as for circular, -1 being material3's linear default cap.
     */
    @JvmStatic
    @Composable
    fun linear(
        modifier: Modifier = Modifier,
        color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
        trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
        strokeCap: Int = -1,
        gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    ) {
        LinearProgressIndicator(
            modifier = modifier,
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) {
                -1 -> ProgressIndicatorDefaults.LinearStrokeCap
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
            gapSize = gapSize.dp,
        )
    }
}
