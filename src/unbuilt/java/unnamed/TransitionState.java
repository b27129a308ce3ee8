/*
 * Tracks a state-driven animation as a tree: a list of per-value animations plus child
 * transitions, all held in Compose snapshot state so that readers recompose when they change. It
 * is driven in two ways. content, called during composition, pushes new targets through setTarget
 * until the transition is set up. After that, updateTarget, seek, updatePlayTime, snapToFraction,
 * resume and advance drive it from outside with explicit times or fractions. Most of these walk
 * childTransitions recursively, but play time lives only on the root.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class TransitionState {

   public final SnapshotStateList animations;
   /**
    * Written only on the root; children read it through parent.
    */
   public final MutableLongState playTime;
   /**
    * Long.MIN_VALUE marks that no seek is in progress. seek and updatePlayTime record the first
    * time they receive, and setTarget sets running only while the marker is in place.
    */
   public final MutableLongState startTime;
   public final MutableState currentState;
   public final MutableState targetState;
   public final MutableState running;
   public final SnapshotStateList childTransitions;
   /**
    * A Pair2 of the initial and target state; it starts as the source value paired with itself.
    */
   public final MutableState segment;
   /**
    * Read by isSetup and set true only by updateTarget, after which content stops pushing targets.
    */
   public final MutableState hasChanged;
   /**
    * Supplies the initial state value and owns the flag that seeking raises; the constructor
    * registers this instance with it.
    */
   public final TransitionSource transitionState;
   public final TransitionState parent;
   public final State totalDuration;
   public final String label;

   public TransitionState(TransitionSource data, TransitionState parent, String label) {
      this.transitionState = data;
      this.parent = parent;
      this.label = label;
      this.currentState = SnapshotStateKt.mutableStateOf(this.transitionState.getValue(), SnapshotStateKt.structuralEqualityPolicy());
      this.targetState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.segment = SnapshotStateKt.mutableStateOf(new Pair2(this.transitionState.getValue(), this.transitionState.getValue()), SnapshotStateKt.structuralEqualityPolicy());
      this.playTime = SnapshotLongStateKt.mutableLongStateOf(0L);
      this.startTime = SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);
      this.running = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.animations = new SnapshotStateList();
      this.childTransitions = new SnapshotStateList();
      this.hasChanged = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      // Derived state over TransitionLambda; it is recomputed when the snapshot state it reads
      // changes.
      this.totalDuration = SnapshotStateKt.derivedStateOf(new TransitionLambda(this, 1));
      data.register(this);
   }

   public final TransitionSegment getSegment() {
      return (TransitionSegment)this.segment.getValue();
   }

   /**
    * In i, mask 6 carries the change status of state and mask 48 that of this. When a mask is
    * zero, the status is computed here: 4 or 32 means changed, and 2 or 16 means same.
    */
   public final void content(Object state, Composer composer, int i) {
      composer = composer.startRestartGroup(-1493585151);
      int changed;
      if((i & 6) == 0) {
         boolean stateChanged;
         // Bit 8 of i selects an identity comparison through changedInstance instead of changed.
         if((i & 8) == 0) {
            stateChanged = composer.changed(state);
         } else {
            stateChanged = composer.changedInstance(state);
         }

         changed = (stateChanged ? 4 : 2) | i;
      } else {
         changed = i;
      }

      if((i & 48) == 0) {
         if(composer.changed(this)) {
            changed |= 32;
         } else {
            changed |= 16;
         }
      }

      // Mask 19 covers bit 1 plus both "same" bits, and the body is skipped only when the result
      // equals 18, meaning both parameters are unchanged and nothing forces a run. For example,
      // changed = 2 | 16 = 18 allows a skip, while 4 | 16 = 20 runs the body.
      if(composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         // Once updateTarget has set hasChanged, composition no longer feeds targets and only an
         // empty group is emitted.
         if(!this.isSetup()) {
            composer.startReplaceGroup(466062241);
            this.setTarget(state);
            // True only when the status of this is 32, meaning this changed; the remembered values
            // keyed on it are then rebuilt.
            boolean thisChanged = (changed & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived state is created on first composition or when this changes, and its
            // Boolean value decides whether the effect below runs.
            if(thisChanged || rememberedValue == empty) {
               rememberedValue = SnapshotStateKt.derivedStateOf(new TransitionLambda(this, 0));
               composer.updateRememberedValue(rememberedValue);
            }

            if(((Boolean)((State)rememberedValue).getValue()).booleanValue()) {
               composer.startReplaceGroup(466470356);
               Object scopeValue = composer.rememberedValue();
               // The coroutine scope is created on first use and then kept in this slot.
               if(scopeValue == empty) {
                  scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                  composer.updateRememberedValue(scopeValue);
               }

               CoroutineScope scope = (CoroutineScope)scopeValue;
               // The effect block is rebuilt when the scope instance or this changes, so it never
               // holds an outdated pair.
               boolean invalid = composer.changedInstance(scope) | thisChanged;
               Object effectValue = composer.rememberedValue();
               if(invalid || effectValue == empty) {
                  effectValue = new TransitionEffectBlock(15, scope, this);
                  composer.updateRememberedValue(effectValue);
               }

               // DisposableEffect is keyed on scope and this, so it is disposed and started again
               // when either key changes.
               EffectsKt.DisposableEffect(scope, this, (Function1)effectValue, composer, 0);
               composer.endReplaceGroup();
            } else {
               // This empty group keeps slot positions aligned while the derived state is false.
               composer.startReplaceGroup(467712929);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(467722849);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The returned scope is non-null only when this group can be recomposed; a lambda capturing
      // this, state and the original i is then registered with it.
      ScopeUpdateScope restartGroup = composer.endRestartGroup();
      if(restartGroup != null) {
         restartGroup.updateScope(new ComposeSwitchLambda(this, state, i, 17));
      }

   }

   /**
    * Returns the largest of each animation's playTime value and each child's getDuration, found by
    * recursion, or 0 when both lists are empty. For example, animation values 300 and 500 with one
    * child reporting 800 give 800.
    */
   public final long getDuration() {
      SnapshotStateList animationList = this.animations;
      int length = animationList.size();
      long duration = 0L;

      for(int i = 0; i < length; ++i) {
         TransitionAnimation currentAnimation = (TransitionAnimation)animationList.get(i);
         duration = Math.max(duration, currentAnimation.playTime.get());
      }

      SnapshotStateList children = this.childTransitions;
      int length2 = children.size();

      for(int i2 = 0; i2 < length2; ++i2) {
         TransitionState localUpdateTransition = (TransitionState)children.get(i2);
         duration = Math.max(duration, localUpdateTransition.getDuration());
      }

      return duration;
   }

   /**
    * Children defer to their parent, so the whole tree reads the root's playTime.
    */
   public final long getPlayTime() {
      long time;
      if(this.parent != null) {
         time = this.parent.getPlayTime();
      } else {
         time = this.playTime.getLongValue();
      }

      return time;
   }

   /**
    * Returns true as soon as one animation holds a playback or one child reports animating,
    * checking depth first.
    */
   public final boolean isAnimating() {
      SnapshotStateList animationList = this.animations;
      int length = animationList.size();

      for(int i = 0; i < length; ++i) {
         TransitionAnimation currentAnimation = (TransitionAnimation)animationList.get(i);
         if(currentAnimation.playback != null) {
            return true;
         }
      }

      SnapshotStateList children = this.childTransitions;
      int length2 = children.size();

      for(int i2 = 0; i2 < length2; ++i2) {
         if(((TransitionState)children.get(i2)).isAnimating()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Clears the pending value, playback and restarted mark on every animation in the tree, leaving
    * current values and states as they are.
    */
   public final void reset() {
      SnapshotStateList animationList = this.animations;
      int length = animationList.size();

      for(int i = 0; i < length; ++i) {
         TransitionAnimation currentAnimation = (TransitionAnimation)animationList.get(i);
         currentAnimation.pendingValue = null;
         currentAnimation.playback = null;
         currentAnimation.restarted = false;
      }

      SnapshotStateList children = this.childTransitions;
      int length2 = children.size();

      for(int i2 = 0; i2 < length2; ++i2) {
         TransitionState localUpdateTransition = (TransitionState)children.get(i2);
         localUpdateTransition.reset();
      }

   }

   public final boolean isSetup() {
      return ((Boolean)this.hasChanged.getValue()).booleanValue();
   }

   /**
    * Moves each unfinished animation to time, or to its end when snapToEnd is set. Calls finish
    * once every animation is done and every child has reached its source value.
    */
   public final void seek(long time, boolean snapToEnd) {
      long start = this.startTime.getLongValue();
      TransitionSource source = this.transitionState;
      // The first seek records its time as the start; either way, source.flag ends up TRUE while
      // seeking.
      if(start == Long.MIN_VALUE) {
         this.startTime.setLongValue(time);
         ((MutableState)source.flag).setValue(Boolean.TRUE);
      } else if(!((Boolean)((MutableState)source.flag).getValue()).booleanValue()) {
         ((MutableState)source.flag).setValue(Boolean.TRUE);
      }

      // Seeking replaces the running state, so running is cleared before any value moves.
      this.setRunning(false);
      SnapshotStateList animationList = this.animations;
      int length = animationList.size();
      boolean allFinished = true;

      for(int i = 0; i < length; ++i) {
         TransitionAnimation currentAnimation = (TransitionAnimation)animationList.get(i);
         MutableState finished = currentAnimation.finished;
         if(!((Boolean)finished.getValue()).booleanValue()) {
            long animationTime;
            // snapToEnd uses each transition's own duration, which places the animation at its end
            // whatever time was given.
            if(snapToEnd) {
               animationTime = currentAnimation.getTransition().getDuration();
            } else {
               animationTime = time;
            }

            currentAnimation.setValue(currentAnimation.getTransition().valueAt(animationTime));
            currentAnimation.velocity = currentAnimation.getTransition().velocityAt(animationTime);
            // An animation marked finished is skipped on later seeks.
            if(currentAnimation.getTransition().isFinishedAt(animationTime)) {
               finished.setValue(Boolean.TRUE);
            }
         }

         if(!((Boolean)finished.getValue()).booleanValue()) {
            allFinished = false;
         }
      }

      SnapshotStateList children = this.childTransitions;
      int length2 = children.size();

      for(int i2 = 0; i2 < length2; ++i2) {
         TransitionState localUpdateTransition = (TransitionState)children.get(i2);
         MutableState childState = localUpdateTransition.currentState;
         TransitionSource childSource = localUpdateTransition.transitionState;
         // Only children whose state still differs from their source are moved.
         if(!Intrinsics.areEqual(childState.getValue(), childSource.getValue())) {
            localUpdateTransition.seek(time, snapToEnd);
         }

         // A child still short of its source value keeps this transition from finishing.
         if(!Intrinsics.areEqual(localUpdateTransition.currentState.getValue(), childSource.getValue())) {
            allFinished = false;
         }
      }

      if(allFinished) {
         this.finish();
      }

   }

   public final void setRunning(boolean z) {
      this.running.setValue(Boolean.valueOf(z));
   }

   /**
    * Returns this transition and every child to idle: startTime goes back to the marker, the
    * root's play time to zero, and the source flag to FALSE.
    */
   public final void finish() {
      this.startTime.setLongValue(Long.MIN_VALUE);
      TransitionSource source = this.transitionState;
      // Only a TargetedSource takes the reached state as its value; other sources keep theirs.
      if(source instanceof TargetedSource) {
         source.setValue(this.currentState.getValue());
      }

      this.setPlayTime(0L);
      ((MutableState)source.flag).setValue(Boolean.FALSE);
      SnapshotStateList children = this.childTransitions;
      int length = children.size();

      for(int i = 0; i < length; ++i) {
         TransitionState localUpdateTransition = (TransitionState)children.get(i);
         localUpdateTransition.finish();
      }

   }

   /**
    * Calls on children are ignored, because their play time comes from parent.
    */
   public final void setPlayTime(long time) {
      if(this.parent == null) {
         this.playTime.setLongValue(time);
      }
   }

   /**
    * Steps the animations that resume gave a playback. Each one holding both a playback and a
    * pending value is placed at the playback's current fraction, and both are cleared once that
    * fraction reaches the end.
    */
   public final void advance() {
      SnapshotStateList animationList = this.animations;
      int length = animationList.size();

      for(int i = 0; i < length; ++i) {
         TransitionAnimation currentAnimation = (TransitionAnimation)animationList.get(i);
         PlaybackInfo playback = currentAnimation.playback;
         if(playback != null) {
            TransitionValue pending = currentAnimation.pendingValue;
            if(pending != null) {
               // Elapsed nanoseconds within the playback, rounded. For example, durationNanos
               // 1,000,000 at fraction 0.25 gives 250,000, which is below the duration, so the
               // playback stays and complete is set false. Fraction 1.0 gives 1,000,000, which
               // clears both.
               long time = MathKt.roundToLong((double)playback.durationNanos * playback.fraction);
               Object value = pending.valueAt(time);
               // A restarted animation also takes the interpolated value as its target, so it both
               // starts and ends there.
               if(currentAnimation.restarted) {
                  currentAnimation.getTransition().setTargetValue(value);
               }

               currentAnimation.getTransition().setInitialValue(value);
               long duration = currentAnimation.getTransition().getDuration();
               currentAnimation.playTime.set(duration);
               // -2 is the mark that setTarget leaves. Marked animations and restarted ones take
               // the value directly instead of seeking to the transition's play time.
               if(currentAnimation.fraction.get() == -2.0F || currentAnimation.restarted) {
                  currentAnimation.setValue(value);
               } else {
                  currentAnimation.seek(currentAnimation.transition.getPlayTime());
               }

               if(time >= playback.durationNanos) {
                  currentAnimation.playback = null;
                  currentAnimation.pendingValue = null;
               } else {
                  playback.complete = false;
               }
            }
         }
      }

      SnapshotStateList children = this.childTransitions;
      int length2 = children.size();

      for(int i2 = 0; i2 < length2; ++i2) {
         TransitionState localUpdateTransition = (TransitionState)children.get(i2);
         localUpdateTransition.advance();
      }

   }

   /**
    * Does nothing when target equals the current state. Otherwise the segment runs from the old
    * state to target, and the source is first synced to the old state.
    */
   public final void setTarget(Object target) {
      MutableState state = this.currentState;
      if(!Intrinsics.areEqual(state.getValue(), target)) {
         Pair2 newSegment = new Pair2(state.getValue(), target);
         this.segment.setValue(newSegment);
         TransitionSource source = this.transitionState;
         if(!Intrinsics.areEqual(source.getValue(), state.getValue())) {
            source.setValue(state.getValue());
         }

         state.setValue(target);
         // running is set only when no seek is in progress, that is while startTime still holds
         // the marker.
         if(this.startTime.getLongValue() == Long.MIN_VALUE) {
            this.setRunning(true);
         }

         SnapshotStateList animationList = this.animations;
         int length = animationList.size();

         for(int i = 0; i < length; ++i) {
            TransitionAnimation currentAnimation = (TransitionAnimation)animationList.get(i);
            // Marks each animation so that advance sets its value directly rather than seeking.
            currentAnimation.fraction.set(-2.0F);
         }
      }

   }

   /**
    * Applies f to every animation, then passes the same f to each child.
    */
   public final void snapToFraction(float f) {
      SnapshotStateList animationList = this.animations;
      int length = animationList.size();

      for(int i = 0; i < length; ++i) {
         TransitionAnimation currentAnimation = (TransitionAnimation)animationList.get(i);
         currentAnimation.getClass();
         // -4 snaps to the end value, -5 to the start value; other fractions are stored.
         if(f == -4.0F || f == -5.0F) {
            // A pending playback is settled first: its end value becomes the initial value and the
            // playback is dropped.
            TransitionValue pending = currentAnimation.pendingValue;
            if(pending != null) {
               currentAnimation.getTransition().setInitialValue(pending.endValue);
               currentAnimation.playback = null;
               currentAnimation.pendingValue = null;
            }

            Object snapValue;
            if(f == -4.0F) {
               snapValue = currentAnimation.getTransition().endValue;
            } else {
               snapValue = currentAnimation.getTransition().startValue;
            }

            // Initial, target and current value all become the snapped value, so the animation
            // stands still there.
            currentAnimation.getTransition().setInitialValue(snapValue);
            currentAnimation.getTransition().setTargetValue(snapValue);
            currentAnimation.setValue(snapValue);
            long duration = currentAnimation.getTransition().getDuration();
            currentAnimation.playTime.set(duration);
         } else {
            currentAnimation.fraction.set(f);
         }
      }

      SnapshotStateList children = this.childTransitions;
      int length2 = children.size();

      for(int i2 = 0; i2 < length2; ++i2) {
         TransitionState localUpdateTransition = (TransitionState)children.get(i2);
         localUpdateTransition.snapToFraction(f);
      }

   }

   /**
    * Hands one playback to every animation in the tree whose start and end differ; advance then
    * consumes it.
    */
   public final void resume(PlaybackInfo playback) {
      SnapshotStateList animationList = this.animations;
      int length = animationList.size();

      for(int i = 0; i < length; ++i) {
         TransitionAnimation currentAnimation = (TransitionAnimation)animationList.get(i);
         MutableState valueState = currentAnimation.valueState;
         // Animations whose start equals their end get no playback or pending value, so advance
         // leaves them alone.
         if(!Intrinsics.areEqual(currentAnimation.getTransition().startValue, currentAnimation.getTransition().endValue)) {
            currentAnimation.pendingValue = currentAnimation.getTransition();
            currentAnimation.playback = playback;
         }

         // The new holder starts and ends at the value currently shown, so the animation restarts
         // from where it stands. This runs for every animation, including those without a
         // playback.
         TransitionValue transitionValue = new TransitionValue(currentAnimation.animationType, currentAnimation.valueType, valueState.getValue(), valueState.getValue(), currentAnimation.velocity.getDurationNanos());
         currentAnimation.pendingHolder.setValue(transitionValue);
         long duration = currentAnimation.getTransition().getDuration();
         currentAnimation.playTime.set(duration);
         // restarted tells advance to retarget to the interpolated value and set it directly.
         currentAnimation.restarted = true;
      }

      SnapshotStateList children = this.childTransitions;
      int length2 = children.size();

      for(int i2 = 0; i2 < length2; ++i2) {
         TransitionState localUpdateTransition = (TransitionState)children.get(i2);
         localUpdateTransition.resume(playback);
      }

   }

   /**
    * Seeks the tree to an absolute time without finishing. The start is recorded once, play time
    * is set on the root, and every animation seeks to time.
    */
   public final void updatePlayTime(long time) {
      if(this.startTime.getLongValue() == Long.MIN_VALUE) {
         this.startTime.setLongValue(time);
      }

      this.setPlayTime(time);
      this.setRunning(false);
      SnapshotStateList animationList = this.animations;
      int length = animationList.size();

      for(int i = 0; i < length; ++i) {
         TransitionAnimation currentAnimation = (TransitionAnimation)animationList.get(i);
         currentAnimation.seek(time);
      }

      SnapshotStateList children = this.childTransitions;
      int length2 = children.size();

      for(int i2 = 0; i2 < length2; ++i2) {
         TransitionState localUpdateTransition = (TransitionState)children.get(i2);
         MutableState childState = localUpdateTransition.currentState;
         TransitionSource childSource = localUpdateTransition.transitionState;
         // Children already at their source value are not moved.
         if(!Intrinsics.areEqual(childState.getValue(), childSource.getValue())) {
            localUpdateTransition.updatePlayTime(time);
         }
      }

   }

   /**
    * Resets the seek state. Then, unless the transition is already set up with the same start and
    * target, stores the pair as the current segment and marks it set up.
    */
   public final void updateTarget(Object startState, Object targetState) {
      this.startTime.setLongValue(Long.MIN_VALUE);
      TransitionSource data = this.transitionState;
      ((MutableState)data.flag).setValue(Boolean.FALSE);
      boolean isSetup = this.isSetup();
      MutableState state = this.currentState;
      if(!isSetup || !Intrinsics.areEqual(data.getValue(), startState) || !Intrinsics.areEqual(state.getValue(), targetState)) {
         // Only a TargetedSource accepts startState; other sources keep their own value, while the
         // segment still records startState.
         if(!Intrinsics.areEqual(data.getValue(), startState) && data instanceof TargetedSource) {
            data.setValue(startState);
         }

         state.setValue(targetState);
         this.hasChanged.setValue(Boolean.TRUE);
         Pair2 segment = new Pair2(startState, targetState);
         this.segment.setValue(segment);
      }

      SnapshotStateList children = this.childTransitions;
      int length = children.size();

      for(int i2 = 0; i2 < length; ++i2) {
         TransitionState localUpdateTransition = (TransitionState)children.get(i2);
         localUpdateTransition.getClass();
         // Children that are set up are reset the same way, using their own source value and
         // current state; the others are left untouched.
         if(localUpdateTransition.isSetup()) {
            TransitionSource data2 = localUpdateTransition.transitionState;
            localUpdateTransition.updateTarget(data2.getValue(), localUpdateTransition.currentState.getValue());
         }
      }

      SnapshotStateList animationList = this.animations;
      int length2 = animationList.size();

      // Every animation goes back to time 0 of the new segment.
      for(int i = 0; i < length2; ++i) {
         TransitionAnimation currentAnimation = (TransitionAnimation)animationList.get(i);
         currentAnimation.seek(0L);
      }

   }

   /**
    * Lists each animation followed by a comma and a space, so two animations a and b give
    * "Transition animation values: a, b, ".
    */
   @Override
   public final String toString() {
      SnapshotStateList animationList = this.animations;
      int size = animationList.size();
      String result = "Transition animation values: ";

      for(int i = 0; i < size; ++i) {
         result = result + (TransitionAnimation)animationList.get(i) + ", ";
      }

      return result;
   }
}
