/*
 * A mutable int box whose toString prints the value plus the object's identity hashCode in base
 * 16.
 */
package unnamed;

public final class IntRef {

   public int element = 0;

   @Override
   public final String toString() {
      int value = this.element;
      int hash = this.hashCode();
      MenuItemButton.checkRadix(16);
      String hex = Integer.toString(hash, 16);
      return "IntRef(element = " + value + ")@" + hex;
   }
}
