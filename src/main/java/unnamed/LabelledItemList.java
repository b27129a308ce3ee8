/*
 * Mutable holder pairing a settable label with a raw list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class LabelledItemList {
    public String label;
    public final ArrayList items = new ArrayList<>();
}
