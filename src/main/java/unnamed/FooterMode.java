package unnamed;

/**
 * What the bottom of a conversation shows: a quick-reply box, reply/forward/delete buttons, or
 * nothing. Stored under "conversation_footer_v1" as "reply", "actions" or "none" (in this order).
 */
public enum FooterMode {
    Reply,
    Actions,
    None
}
