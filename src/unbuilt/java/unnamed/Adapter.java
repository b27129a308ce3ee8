/*
 * Declares two conversions: one for inputs, one for outputs within an AdapterScope.
 */
package unnamed;

public interface Adapter {
   Object adaptInput(Object input);

   Object adaptOutput(AdapterScope scope, Object value);
}
