/*
 * Abstract base class that adds no members to IconProvider.
 */
package unnamed;

public 
abstract class ComposeBaseContent extends IconProvider {
}
