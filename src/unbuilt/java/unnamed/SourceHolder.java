/*
 * Displayable item that also exposes its Source through getSource.
 */
package unnamed;

public interface SourceHolder extends Displayable {
    Source getSource();
}
