/*
 * Turns one calendar on or off from a two-argument callback that receives the calendar and the new
 * flag. It first rewrites the view model's account list so the change shows at once. It then
 * starts the server-side update through CalendarSettingsTasks.launchWithLoading, which gets the
 * scope, the loading state and the view model. Disabling runs an RPC task for
 * caldav.setCalendarEnabled with the calendar id and false; enabling runs CalendarEnableTask,
 * which gets the whole calendar.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class CalendarToggleAction extends FunctionReferenceImpl implements Function2 {
    public final MailViewModel state;
    public final CoroutineScope scope;
    public final MutableState enabledState;
    public final MutableState calendarState;

    public CalendarToggleAction(MailViewModel state, MutableState enabledState, CoroutineScope scope, MutableState calendarState) {
        // Arity 2 plus an owner class, a name and a JVM signature feed Kotlin's function-reference
        // support for reflection, equality and toString; invoke itself reads none of them.
        super(2, CollectionUtil.class, "setCalendarEnabled", "CalendarsTasksPage$lambda$0$setCalendarEnabled(Ljp/nordario/meron/ui/MeronMobileState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljp/nordario/meron/ui/DavCalendar;Z)V", 0);
        this.state = state;
        this.scope = scope;
        this.enabledState = enabledState;
        this.calendarState = calendarState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DavCalendar calendar = (DavCalendar) obj;
        boolean enabled = (Boolean) obj2;
        calendar.getClass();
        String calendarId = calendar.id;
        final MailViewModel state = this.state;
        // The current list is not mutated: a new list of new DavAccount objects is built and
        // stored as a whole.
        Iterable accounts = (Iterable) state.davAccounts.getValue();
        // collectionSizeOrDefault gives the real size when the Iterable is a Collection, and 10
        // otherwise, so the list rarely needs to grow.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        Iterator it = accounts.iterator();
        while (it.hasNext()) {
            DavAccount account = (DavAccount) it.next();
            Iterable calendars = account.calendars;
            ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(calendars, 10));
            Iterator it2 = calendars.iterator();
            while (it2.hasNext()) {
                DavCalendar cal = (DavCalendar) it2.next();
                // Matching is by id across every account, so an id present in two accounts is
                // toggled in both; calendars with other ids are added as the same objects.
                if (cal.id.equals(calendarId)) {
                    String calId = cal.id;
                    String calName = cal.name;
                    String calUrl = cal.color;
                    boolean calReadOnly = cal.readOnly;
                    boolean calDefault = cal.events;
                    boolean calSynced = cal.tasks;
                    boolean calHidden = cal.tasksEnabled;
                    // The copy keeps each field read above and puts the new flag in the fifth
                    // constructor slot, the only slot not filled from the old calendar.
                    cal = new DavCalendar(calId, calName, calUrl, calReadOnly, enabled, calDefault, calSynced, calHidden);
                }
                list1.add(cal);
            }
            String id = account.id;
            String serverUrl = account.serverUrl;
            String username = account.username;
            boolean google = account.google;
            String name = account.name;
            String avatarUrl = account.avatarUrl;
            long lastSyncAt = account.lastSyncAt;
            String lastError = account.lastError;
            String discoveryWarning = account.discoveryWarning;
            int syncInterval = account.syncInterval;
            // Each account is rebuilt with its own fields and the new calendar list, even when
            // none of its calendars matched; with no accounts an empty list is stored.
            list.add(new DavAccount(id, serverUrl, username, google, name, avatarUrl, lastSyncAt, lastError, discoveryWarning, syncInterval, list1));
        }
        // The state is written before either task is launched, so the UI shows the toggle while
        // the server request is still pending.
        state.davAccounts.setValue(list);
        final CoroutineScope scope = this.scope;
        final MutableState enabledState = this.enabledState;
        // Disabling needs only the id, while enabling hands the whole DavCalendar to
        // CalendarEnableTask.
        if (!enabled) {
            LinkedHashMap map = new LinkedHashMap();
            JsonElement previousId = (JsonElement) map.put("calendar_id", JsonElementKt.JsonPrimitive(calendarId));
            JsonPrimitive disabled = JsonElementKt.JsonPrimitive(Boolean.FALSE);
            disabled.getClass();
            JsonElement previousEnabled = (JsonElement) map.put("enabled", disabled);
            // The params are {"calendar_id": id, "enabled": false}, and LinkedHashMap keeps that
            // key order.
            JsonObject params = new JsonObject(map);
            final MutableState calendarState = this.calendarState;
            // calendarState goes only to the disabling task; the enabling path does not receive
            // it.
            CalendarSettingsTasks.launchWithLoading(scope, enabledState, state, new RpcCallTask(state, "caldav.setCalendarEnabled", params, scope, enabledState, calendarState, null));
        } else {
            CalendarSettingsTasks.launchWithLoading(scope, enabledState, state, new CalendarEnableTask(state, calendar));
        }
        return Unit.INSTANCE;
    }
}
