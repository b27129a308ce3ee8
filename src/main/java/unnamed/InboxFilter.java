package unnamed;

/** Thread list filter. Stored by name under "kanban_filter_v1": "all", "unread", "starred". */
public enum InboxFilter {
    All,
    Unread,
    Starred;
}
