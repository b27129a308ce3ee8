/*
 * Holds every argument of one CalendarEventSheets.EventDetailsSection call. When Compose reruns
 * that recorded scope, invoke hands them back unchanged, together with the new composer and
 * adjusted changed flags. No field changes after construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts CalendarEventSheets.EventDetailsSection with the arguments of the pass that recorded it. */
public final class EventDetailsRecompose implements Function2 {
    public final EventModel eventModel;
    public final int i;
    public final int i2;
    public final boolean z;
    public final Function0 callback2;
    public final Function1 contentSlot;
    public final Function1 contentSlot2;
    public final Function1 contentSlot3;
    public final List list;
    public final String str;
    public final Function1 contentSlot4;
    /**
     * The changed bitmask of the recorded call, before the restart adjustment in invoke.
     */
    public final int changedFlags;

    public EventDetailsRecompose(EventModel eventModel, int i, int i2, boolean z, Function0 callback2, Function1 contentSlot, Function1 contentSlot2, Function1 contentSlot3, List list, String str, Function1 contentSlot4, int changedFlags) {
        this.eventModel = eventModel;
        this.i = i;
        this.i2 = i2;
        this.z = z;
        this.callback2 = callback2;
        this.contentSlot = contentSlot;
        this.contentSlot2 = contentSlot2;
        this.contentSlot3 = contentSlot3;
        this.list = list;
        this.str = str;
        this.contentSlot4 = contentSlot4;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the low bit marks the restart as forced, so the section recomposes instead of
        // skipping. updateChangedFlags then adapts the stored flags for a restarted call.
        CalendarEventSheets.EventDetailsSection(this.eventModel, this.i, this.i2, this.z, this.callback2, this.contentSlot, this.contentSlot2, this.contentSlot3, this.list, this.str, this.contentSlot4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
