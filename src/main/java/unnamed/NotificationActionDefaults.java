package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The actions a new-mail notification can offer (AndroidNotificationActionReceiver handles them). */
public final class NotificationActionDefaults {
    public static final List ALL = CollectionsKt.listOf(new String[]{"mark_read", "archive", "delete"});

    private NotificationActionDefaults() {
    }
}
