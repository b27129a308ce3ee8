/*
 * Three filter choices: all items, unread items only, or starred items only.
 */
package unnamed;

public enum FilterType {
    All,
    Unread,
    Starred;
}
