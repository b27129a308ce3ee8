/*
 * Abstract Modifier.Node that implements EntryListener and holds one shared EmptyMarker default.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class AbstractEntryBase extends Modifier.Node implements EntryListener {
    public static final EmptyMarker DEFAULT_CONFIG = new EmptyMarker(28);
}
