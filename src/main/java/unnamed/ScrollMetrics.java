package unnamed;

/**
 * What ScrollbarDrawer reads to place its thumb, in pixels: the visible extent along the scrolling
 * axis, the whole content's extent, and how far the content is scrolled.
 */
public final class ScrollMetrics {
    public final float viewportSize;
    public final float contentSize;
    public final float scrollOffset;

    public ScrollMetrics(float viewportSize, float contentSize, float scrollOffset) {
        this.viewportSize = viewportSize;
        this.contentSize = contentSize;
        this.scrollOffset = scrollOffset;
    }
}
