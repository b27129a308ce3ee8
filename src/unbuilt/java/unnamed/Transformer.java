/*
 * Declares one transform from a Session to a SessionResult, and redeclares hashCode.
 */
package unnamed;

public interface Transformer {
   SessionResult transform(Session session);

   @Override
   int hashCode();
}
