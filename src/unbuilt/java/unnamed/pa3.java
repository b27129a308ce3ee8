/*
 * Keeps an updatedAt value that a copy keeps while getting a new time.
 */
package unnamed;

public final class pa3 extends mc3 {
   public long c;

   public pa3(long time, long updatedAt) {
      super(time);
      this.c = updatedAt;
   }

   @Override
   public final void a(mc3 other) {
      // Casts other to pa3.
      this.c = ((pa3)other).c;
   }

   @Override
   public final mc3 b() {
      // Copies itself, stamped with the time from la3.j().g().
      return this.c(la3.j().g());
   }

   @Override
   public final mc3 c(long newTime) {
      return new pa3(newTime, c);
   }
}
