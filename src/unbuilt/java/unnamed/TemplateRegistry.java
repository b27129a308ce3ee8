package unnamed;

import java.util.Map;

// Registry that maps keys to providers.
public interface TemplateRegistry
{
    TemplateItem createItem(final Action p0, final String p1);
    /**
     * lookup takes only String keys, while contains accepts any object.
     */
    boolean contains(final Object p0);
    Map snapshot();
    Object lookup(final String p0);
}
