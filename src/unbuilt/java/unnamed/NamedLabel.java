/*
 * Label named by a string, with two Trackers keyed by that name.
 */
package unnamed;

public final class NamedLabel implements Label {
    public final String name;
    public final Tracker current;
    public final Tracker maximum;

    public NamedLabel(String str) {
        this.name = str;
        this.current = new Tracker(str);
        // A name "cpu" gives trackers "cpu" and "cpu maximum"; a null name fails by this line at
        // the latest, since concat throws NullPointerException.
        this.maximum = new Tracker(str.concat(" maximum"));
    }

    public final String toString() {
        return this.name;
    }
}
