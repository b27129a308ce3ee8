/*
 * Continuation that resumes ComposeMainActivity.refreshTokensBeforeWatch: each resume stores the
 * result, sets the sign bit of label and calls that function again with this object.
 */
package unnamed;

import java.util.Iterator;

import jp.nordario.meron.ComposeMainActivity;

public final class MainActivityContinuation extends ContinuationBase {
   public Iterator iterator;
   public AccountRef2 account;
   public Object result;
   public int label;
   public final ComposeMainActivity activity;

   public MainActivityContinuation(ComposeMainActivity activity, ContinuationBase completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is set; the lower bits of label are kept.
      this.label |= Integer.MIN_VALUE;
      return ComposeMainActivity.refreshTokensBeforeWatch(this.activity, this);
   }
}
