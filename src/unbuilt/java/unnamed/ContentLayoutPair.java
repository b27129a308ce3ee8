/*
 * Holds a ContentSlot and an EstonianStrings value together in two final fields.
 */
package unnamed;

public final class ContentLayoutPair {

    public final ContentSlot content;
    public final EstonianStrings layout;

    public ContentLayoutPair(ContentSlot content, EstonianStrings layout) {
        this.content = content;
        this.layout = layout;
    }
}
