/*
 * A DrawNodeBase subclass whose only own behaviour is printing itself as "<Head>".
 */
package unnamed;

public final class HeadNode extends DrawNodeBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
