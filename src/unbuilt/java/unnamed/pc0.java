/*
 * Shared instance whose get ignores priority and returns one constant.
 */
package unnamed;

public final class pc0 implements yg {
   public static final pc0 e = new pc0();
   public static final dp0 f = new dp0(1.0F, 1500.0F);

   @Override
   public final wo0 get(int priority) {
      return f;
   }
}
