/*
 * Extends k34 and overrides i() to call startStylusHandwriting on h(), passing field e as a View.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingAdapter extends k34 {
   public StylusHandwritingAdapter(View view) {
      super(view);
   }

   @Override
   public final void i() {
      this.h().startStylusHandwriting((View)this.e);
   }
}
