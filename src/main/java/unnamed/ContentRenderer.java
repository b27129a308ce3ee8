package unnamed;

/**
 * render and dispose take the same key object for one piece of content.
 */
public interface ContentRenderer {
   void render(Object key, DesignToken token, z61 composer, int changed);

   void dispose(Object key);
}
