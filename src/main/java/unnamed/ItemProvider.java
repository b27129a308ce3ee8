/*
 * Abstraction over an indexed item source: it reports a count, looks up items and their indices by
 * key, and renders one item into a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemProvider {
    default Object getKey(int index) {
        return null;
    }

    int getItemCount();

    Object getItem(int index);

    void renderItem(int index, Object item, Composer composer, int changed);

    int indexOf(Object key);
}
