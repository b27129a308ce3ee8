/*
 * Turns a reminder offset into a localized label through StringResources.stringResource, choosing
 * the string key and its count argument from the offset. It also holds the preset offsets for
 * timed and all-day events. Each branch of alertText runs inside its own Compose replace group
 * with a distinct key, so the composition stays consistent when the chosen branch changes between
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public abstract class ReminderText {

    /**
     * Timed presets in minutes. Through alertText with allDay false, 0 gives atStart, 5 to 30 give
     * minutes, 60 and 120 give hours with counts 1 and 2, and 1440 and 2880 give days with counts
     * 1 and 2.
     */
    public static final List alertMinutes;

    static {
        alertMinutes = CollectionsKt.listOf(new Integer[]{0, 5, 10, 15, 30, 60, 120, 1440, 2880});
        allDayAlertDays = CollectionsKt.listOf(new Integer[]{0, 1, 2, 7});

    }

    /**
     * When allDay is true, minutes is taken as a day count; otherwise it is taken as minutes. In
     * both modes, -1 selects the none key.
     */
    public static final String alertText(int minutes, Composer composer, boolean allDay) {
        String text;
        if (minutes == -1) {
            composer.startReplaceGroup(1204495440);
            text = StringResources.stringResource("calendar.alert.none", null, composer, 2);
            composer.endReplaceGroup();
        } else if (!allDay || minutes != 0) {
            if (!allDay || minutes != 7) {
                String key;
                Map args;
                if (allDay) {
                    composer.startReplaceGroup(1204500942);
                    key = "calendar.alert.allDayDays";
                    args = Collections.singletonMap("count", minutes);
                    args.getClass();
                    text = StringResources.stringResource(key, args, composer, 0);
                    composer.endReplaceGroup();

                } else if (minutes == 0) {
                    composer.startReplaceGroup(1204503379);
                    key = "calendar.alert.atStart";
                    text = StringResources.stringResource(key, null, composer, 2);
                    composer.endReplaceGroup();
                } else if (minutes % 1440 == 0) {
                    composer.startReplaceGroup(1204505231);
                    key = "calendar.alert.days";
                    args = Collections.singletonMap("count", minutes / 1440);
                    args.getClass();
                    text = StringResources.stringResource(key, args, composer, 0);
                    composer.endReplaceGroup();

                } else if (minutes % 60 == 0) {
                    composer.startReplaceGroup(1204507886);
                    key = "calendar.alert.hours";
                    args = Collections.singletonMap("count", minutes / 60);
                    args.getClass();
                    text = StringResources.stringResource(key, args, composer, 0);
                    composer.endReplaceGroup();

                } else {
                    composer.startReplaceGroup(1204510187);
                    key = "calendar.alert.minutes";
                    args = Collections.singletonMap("count", minutes);
                    args.getClass();
                    text = StringResources.stringResource(key, args, composer, 0);
                    composer.endReplaceGroup();

                }

            } else {
                composer.startReplaceGroup(1204499318);
                text = StringResources.stringResource("calendar.alert.allDayWeek", null, composer, 2);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(1204497271);
            text = StringResources.stringResource("calendar.alert.allDayOnDay", null, composer, 2);
            composer.endReplaceGroup();
        }

        return text;
    }

    /**
     * All-day presets in days. In alertText, 0 and 7 get their own keys, while 1 and 2 go to
     * allDayDays with the number as count.
     */
    public static final List allDayAlertDays;
}
