package unnamed;

public abstract class AbstractEntryBase extends DrawNodeBase implements EntryListener {
    /**
     * One shared marker instance, reused by every subclass.
     */
    public static final EmptyMarker DEFAULT_CONFIG = new EmptyMarker(28);
}
