/*
 * Creates one shared StateFlowAdapter around a ConfigSupplier, once, when the class is
 * initialized.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final StateFlowAdapter DEFAULT_CONFIG;

    static {
        ConfigSupplier rawFlow = new ConfigSupplier(19);
        DEFAULT_CONFIG = new StateFlowAdapter(rawFlow);
    }
}
