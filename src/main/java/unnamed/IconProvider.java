package unnamed;

/**
 * Abstract base of ComposeBaseContent; the given code shows no members of it.
 */
public abstract class IconProvider {
}
