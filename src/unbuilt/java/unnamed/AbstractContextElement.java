/*
 * Abstract base that declares AnyValue and adds no members.
 */
package unnamed;

public abstract class AbstractContextElement implements AnyValue {
}
