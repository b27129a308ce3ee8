package unnamed;

/** A compose signature: the account or app signature put into a new message. */
public final class Signature {
}
