package unnamed;

public abstract class SpacingDefaults {
   /**
    * The single shared holder is created once when the class loads.
    */
   public static final LocalValueHolder spacing = new LocalValueHolder(new IndexedProvider(11));
}
