/*
 * Abstract subclass of IconComposable that declares no members of its own.
 */
package unnamed;

public abstract class BaseComposable extends IconComposable {
}
