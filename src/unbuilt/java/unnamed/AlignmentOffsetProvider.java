/*
 * Computes a packed offset from the anchor size, the content size and the layout direction.
 */
package unnamed;

public interface AlignmentOffsetProvider {

     public abstract long calculateOffset(PositionContext context, long anchorSize, LayoutDirection layoutDirection, long contentSize);

}
