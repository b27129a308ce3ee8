/*
 * Holds one logging tag, built by WorkLogger.tagWithPrefix from the text "Data".
 */
package unnamed;

public abstract class DataKeys {
    public static final String TAG = WorkLogger.tagWithPrefix("Data");
}
