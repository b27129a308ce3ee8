/*
 * Abstract subclass of kw1 that adds no members of its own.
 */
package unnamed;

public abstract class BaseFeatureStyle extends kw1 {}
