/*
 * Abstract base that implements SourceProvider and adds no members of its own.
 */
package unnamed;

public abstract class AbstractSourceHolder implements SourceProvider {
}
