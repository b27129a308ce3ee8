/*
 * A two-argument suspend lambda whose mode picks one of several Boolean tests over a single value.
 * invoke never runs the test on itself. It calls create, which makes a fresh instance with the
 * same mode and stores the first argument in L$0, then runs invokeSuspend on that copy with Unit
 * as the resumed result. invokeSuspend casts L$0 to the type its mode expects and returns the test
 * result at once, so no branch suspends. The tests check a lifecycle state, a recomposer state, a
 * sharing command, a held session, a list, or a back-gesture progress value.
 */
package unnamed;

import androidx.compose.material3.internal.BackEventProgress;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.SharingCommand;

public final class Function2Lambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only on the copy that create returns; the instance invoke is called on keeps its own
    * value, so one lambda can serve many calls.
    */
   public Object L$0;
   /**
    * Chooses the test in invokeSuspend. create carries modes 0 to 7 over unchanged and maps every
    * other value to 8, which again takes the default branches.
    */
   public final int mode;

   public Function2Lambda(int arity, Continuation completion, int mode) {
      super(arity, completion);
      this.mode = mode;
   }

   /**
    * Every branch does the same thing. p2 must be the caller's Continuation, and the value
    * returned is the boxed Boolean from invokeSuspend rather than a suspension marker.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (mode) {
         case 0: {
            return ((Function2Lambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            return ((Function2Lambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         }
         case 2: {
            return ((Function2Lambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         }
         case 3: {
            return ((Function2Lambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         }
         case 4: {
            return ((Function2Lambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         }
         case 5: {
            return ((Function2Lambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         }
         case 6: {
            return ((Function2Lambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         }
         case 7: {
            return ((Function2Lambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            return ((Function2Lambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   /**
    * Builds a new instance on each call, with arity 2 and the given completion, so separate
    * invocations never share L$0.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation result;
      switch (mode) {
         case 0: {
            Function2Lambda lambda = new Function2Lambda(2, completion, 0);
            lambda.L$0 = value;
            result = lambda;
            break;
         }
         case 1: {
            Function2Lambda lambda = new Function2Lambda(2, completion, 1);
            lambda.L$0 = value;
            result = lambda;
            break;
         }
         case 2: {
            Function2Lambda lambda = new Function2Lambda(2, completion, 2);
            lambda.L$0 = value;
            result = lambda;
            break;
         }
         case 3: {
            Function2Lambda lambda = new Function2Lambda(2, completion, 3);
            lambda.L$0 = value;
            result = lambda;
            break;
         }
         case 4: {
            Function2Lambda lambda = new Function2Lambda(2, completion, 4);
            lambda.L$0 = value;
            result = lambda;
            break;
         }
         case 5: {
            Function2Lambda lambda = new Function2Lambda(2, completion, 5);
            lambda.L$0 = value;
            result = lambda;
            break;
         }
         case 6: {
            Function2Lambda lambda = new Function2Lambda(2, completion, 6);
            lambda.L$0 = value;
            result = lambda;
            break;
         }
         case 7: {
            Function2Lambda lambda = new Function2Lambda(2, completion, 7);
            lambda.L$0 = value;
            result = lambda;
            break;
         }
         default: {
            Function2Lambda lambda = new Function2Lambda(2, completion, 8);
            lambda.L$0 = value;
            result = lambda;
         }
      }

      return result;
   }

   /**
    * throwOnFailure rethrows when $result carries a failure, so a failed resumption surfaces as an
    * exception instead of a Boolean.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      switch (mode) {
         case 0: {
            // The state must be non-null: a null value is not DESTROYED and then fails on
            // compareTo.
            Lifecycle.State state = (Lifecycle.State)this.L$0;
            ResultKt.throwOnFailure($result);
            // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
            // only RESUMED passes the compareTo test. The result is true for RESUMED or DESTROYED
            // and false for the three states in between.
            return state == Lifecycle.State.DESTROYED || state.compareTo(Lifecycle.State.RESUMED) >= 0;
         }
         case 1: {
            ResultKt.throwOnFailure($result);
            return (Recomposer.State)this.L$0 == Recomposer.State.ShutDown;
         }
         case 2: {
            ResultKt.throwOnFailure($result);
            // True for any command other than START, such as STOP.
            return (SharingCommand)this.L$0 != SharingCommand.START;
         }
         case 3: {
            PendingSession session = (PendingSession)this.L$0;
            ResultKt.throwOnFailure($result);
            // True only when L$0 is null.
            return session == null;
         }
         case 4: {
            BackEventProgress marker = (BackEventProgress)this.L$0;
            ResultKt.throwOnFailure($result);
            // Modes 4, 5, 7 and the default all test for a completed back gesture.
            return marker instanceof BackEventProgress.Completed;
         }
         case 5: {
            BackEventProgress marker = (BackEventProgress)this.L$0;
            ResultKt.throwOnFailure($result);
            return marker instanceof BackEventProgress.Completed;
         }
         case 6: {
            List list = (List)this.L$0;
            ResultKt.throwOnFailure($result);
            // Any list counts, an empty one included; only null gives false.
            return list != null;
         }
         case 7: {
            BackEventProgress marker = (BackEventProgress)this.L$0;
            ResultKt.throwOnFailure($result);
            return marker instanceof BackEventProgress.Completed;
         }
         default: {
            BackEventProgress marker = (BackEventProgress)this.L$0;
            ResultKt.throwOnFailure($result);
            return marker instanceof BackEventProgress.Completed;
         }
      }
   }

   /** Stand-in for PendingSession, absent from the first commit; nothing constructs a Function2Lambda. */
   private static final class PendingSession {
      private PendingSession() {
         throw new UnsupportedOperationException("PendingSession is absent from the first commit");
      }
   }
}
