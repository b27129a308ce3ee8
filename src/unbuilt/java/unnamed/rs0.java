package unnamed;

/**
 * ElementModifier subtype that declares no members of its own.
 */
public interface rs0 extends ElementModifier {
}
