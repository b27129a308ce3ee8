/*
 * Recognises presses and a secondary gesture on a UI node from two pointer streams and from keys.
 * onPointerEvent follows PointerState changes (activePointer, tapWaitJob, dragWaitJob, pendingTap,
 * longPressFired, multiTouch) and ends in completeDrag or resetState(true). onPointerInput follows
 * TouchPoint groups (activeTouch, tapJob, dragJob, moveCancelled, tapCancelled, dragStarted) and
 * ends in completeTap or resetState(false). Each stream starts tracking on a press in the Main
 * pass, then either completes or resets on later Main passes, and the Final pass can reset it too.
 * Key presses launch one job per key id, and onStop, onDetach and onDispose tear state down.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * Extends PointerNode, whose enabled, once, session and pendingCancel fields and whose dispatch,
 * sendCancel and notifyStateChanged helpers this class drives.
 */
public final class PointerGestureHandler extends PointerNode {
   /**
    * Defaults to true; when false, the gesture in onPointerInput fires without the haptic call.
    */
   public boolean hapticsEnabled = true;
   public String label;
   public Function0 onGesture;
   public boolean dragStarted;
   public Job tapJob;
   public Job dragJob;
   public final MutableLongObjectMap keyHandlers;
   /**
    * Maps a key id from getKeyEventKey to the job launched on that key's down; while an entry is
    * present, further downs of that key launch nothing.
    */
   public final MutableLongObjectMap pendingKeys;
   /**
    * lastDownTime and lastTapTime start at -1 and are set by completeTap and completeDrag; they
    * are compared only while tapJob or tapWaitJob is active.
    */
   public long lastDownTime;
   public long lastTapTime;
   public boolean tapCancelled;
   public boolean moveCancelled;
   public Job tapWaitJob;
   public Job dragWaitJob;
   public boolean pendingTap;
   public boolean longPressFired;
   public boolean multiTouch;
   public TouchPoint activeTouch;
   public PointerState activePointer;

   /**
    * The id becomes the semantics action label, while session, enabled, text and onClick go to
    * PointerNode.
    */
   public PointerGestureHandler(Function0 onClick, Function0 onGesture, Session session, String id, String text, boolean enabled) {
      super(session, null, enabled, true, text, null, onClick);
      this.label = id;
      this.onGesture = onGesture;
      LongObjectMap emptyMap = LongObjectMapKt.emptyLongObjectMap();
      this.pendingKeys = new MutableLongObjectMap();
      this.keyHandlers = new MutableLongObjectMap();
      this.lastDownTime = -1L;
      this.lastTapTime = -1L;
   }

   @Override
   public final void onCancel() {
      // Clears only the PointerState path; the TouchPoint path keeps its state.
      resetState(true);
   }

   @Override
   public final void onPointerEvent(DatabaseFiles event, PointerEventPass pass) {
      // The event's entries must be an ArrayList of PointerState.
      ArrayList changes = (ArrayList) event.entries;
      ensureActive();
      // Attaches the StateHolder3 modifier only the first time an event arrives while enabled;
      // storing it in once prevents repeats.
      if (this.enabled && this.once == null) {
         StateHolder3 handler = new StateHolder3(this);
         attachModifier(handler);
         this.once = handler;
      }

      int i = 0;
      if (pass == PointerEventPass.Main) {
         // With no pointer tracked, the first pressed change per isPressedPointer starts tracking,
         // and an event with nothing pressed is ignored.
         if (this.activePointer == null) {
            int len = changes.size();
            for (int index = 0; index < len; ++index) {
               if (UkrainianStrings.isPressedPointer((PointerState) changes.get(index))) {
                  PointerState pointer = (PointerState) changes.get(0);
                  // Marking the tracked change selected is what the Final pass uses to tell it
                  // apart from other selected changes.
                  pointer.selected = true;
                  this.activePointer = pointer;
                  if (this.enabled) {
                     Job waitJob = this.tapWaitJob;
                     // A press while tapWaitJob still runs is a follow-up press. Within 40 of
                     // lastTapTime it only sets pendingTap, so the later completeDrag dispatches
                     // nothing; otherwise it cancels the wait and sets longPressFired, which
                     // suppresses sendCancel. Example: lastTapTime 1000 and a press at 1030 give
                     // 30, under 40, so pendingTap is set.
                     if (waitJob != null && waitJob.isActive()) {
                        ((PointerActions) FrenchStrings.lookup(this, LocalsKt.TOUCH_SLOP)).getClass();
                        if (pointer.timestamp - this.lastTapTime < 40L) {
                           this.pendingTap = true;
                           return;
                        }

                        this.longPressFired = true;
                        Job job = this.tapWaitJob;
                        if (job != null) {
                           job.cancel(null);
                        }

                        this.tapWaitJob = null;
                     }

                     // dragWaitJob is launched only when onGesture is set; resetState and
                     // completeDrag cancel it.
                     this.multiTouch = false;
                     dispatchPress(pointer);
                     if (this.onGesture != null) {
                        this.dragWaitJob = PaddingUtils.launch(getScope(), null, null, new PointerGestureJob(this, null, 1), 3);
                        return;
                     }
                  }

                  return;
               }
            }

            return;
         }

         // In multi-touch mode, a released or consumed change marks every change selected and
         // keeps waiting; the drag completes with the first change's timestamp only when all
         // changes are pressed and unconsumed.
         if (this.multiTouch) {
            int len = changes.size();
            int index = 0;
            while (index < len) {
               PointerState state = (PointerState) changes.get(index);
               if (state.pressed && !state.consumed) {
                  ++index;
                  continue;
               }

               int count = changes.size();
               for (; i < count; ++i) {
                  ((PointerState) changes.get(i)).selected = true;
               }
               return;
            }

            PointerState first = (PointerState) changes.get(0);
            first.selected = true;
            long timestamp = first.timestamp;
            PointerState active = this.activePointer;
            active.getClass();
            completeDrag(timestamp, active);
            return;
         }

         // Single pointer: if every change is unselected, pressed and unconsumed, the loop ends
         // and the drag completes; otherwise the code checks for cancellation.
         int len = changes.size();
         int index = 0;
         while (index < len) {
            PointerState state = (PointerState) changes.get(index);
            if (!state.selected && state.pressed && !state.consumed) {
               ++index;
               continue;
            }

            float touchSlop = ((PointerActions) FrenchStrings.lookup(this, LocalsKt.TOUCH_SLOP)).touchSlop();
            int count = changes.size();
            for (int other = 0; other < count; ++other) {
               PointerState change = (PointerState) changes.get(other);
               long position = change.position;
               PointerState active = this.activePointer;
               active.getClass();
               // If getDistance for this change against the tracked pointer's position exceeds
               // touchSlop, or the change is already selected, tracking resets; for example, with
               // touchSlop 8 a distance of 10 resets and 5 keeps waiting.
               boolean moved = Math.abs(PointerEvent.getDistance(PointerEvent.minus(position, active.position))) > touchSlop;
               if (change.selected || moved) {
                  resetState(true);
                  return;
               }
            }
            return;
         }

         PointerState first = (PointerState) changes.get(0);
         first.selected = true;
         long timestamp = first.timestamp;
         PointerState active = this.activePointer;
         active.getClass();
         completeDrag(timestamp, active);
         return;
      }

      // In the Final pass, any selected change other than the tracked pointer resets tracking.
      if (pass == PointerEventPass.Final && this.activePointer != null && !this.multiTouch) {
         int len = changes.size();
         for (; i < len; ++i) {
            PointerState state = (PointerState) changes.get(i);
            if (state.selected && state != this.activePointer) {
               resetState(true);
               return;
            }
         }
      }
   }

   @Override
   public final void onPointerInput(PointerGroup event, PointerEventPass pass, long bounds) {
      // PointerNode's own handling runs first, before this stream's logic.
      super.onPointerInput(event, pass, bounds);
      int i = 0;
      if (pass == PointerEventPass.Main) {
         if (this.activeTouch != null) {
            // A group count of exactly 2 fires the gesture once: it cancels the pending dragJob,
            // runs onGesture and plays haptics if enabled, and setting dragStarted stops it firing
            // again until reset.
            boolean countReached = event.count == 2;
            List pointers = event.pointers;
            if (countReached && !this.dragStarted && this.enabled && this.onGesture != null) {
               Job job = this.dragJob;
               if (job != null) {
                  job.cancel(null);
               }

               this.dragJob = null;
               Function0 gesture = this.onGesture;
               if (gesture != null) {
                  gesture.invoke();
               }

               if (this.hapticsEnabled) {
                  ((Density2) (Haptics) FrenchStrings.lookup(this, LocalsKt.HAPTICS)).performHaptic(0);
               }

               this.dragStarted = true;
            }

            // After the gesture fires, every pointer is consumed until all are released;
            // completeTap then runs, and because dragStarted is set it skips sendCancel.
            if (this.dragStarted) {
               int len = pointers.size();
               for (int index = 0; index < len; ++index) {
                  if (!CalendarIcons.isReleased((TouchPoint) pointers.get(index))) {
                     int count = pointers.size();
                     for (; i < count; ++i) {
                        ((TouchPoint) pointers.get(i)).consume();
                     }
                     return;
                  }
               }

               TouchPoint first = (TouchPoint) pointers.get(0);
               first.consume();
               long timestamp = first.timestamp;
               TouchPoint active = this.activeTouch;
               active.getClass();
               completeTap(timestamp, active);
               return;
            }

            // Before the gesture fires, while any pointer is unpressed, a moved pointer or one
            // beyond the slop computed from bounds resets tracking, and otherwise the handler
            // waits. Once all pointers are pressed, the first one's timestamp completes the tap.
            int len = pointers.size();
            for (int index = 0; index < len; ++index) {
               if (!CalendarIcons.isPressed((TouchPoint) pointers.get(index))) {
                  long slop = computeSlop(bounds);
                  int count = pointers.size();
                  for (int other = 0; other < count; ++other) {
                     TouchPoint point = (TouchPoint) pointers.get(other);
                     if (point.isMoved() || CalendarIcons.isMovedBeyondSlop(point, bounds, slop)) {
                        resetState(false);
                        return;
                     }
                  }
                  return;
               }
            }

            TouchPoint first = (TouchPoint) pointers.get(0);
            first.consume();
            long timestamp = first.timestamp;
            TouchPoint active = this.activeTouch;
            active.getClass();
            completeTap(timestamp, active);
            return;
         }

         // With no touch tracked, a group accepted by isValidGroup starts tracking its first
         // pointer and consumes it.
         if (PointerGroups.isValidGroup(event, true, false)) {
            TouchPoint point = (TouchPoint) event.pointers.get(0);
            point.consume();
            this.activeTouch = point;
            if (this.enabled) {
               Job waitJob = this.tapJob;
               // This applies the follow-up rule of the PointerState path. Within 40 of
               // lastDownTime it sets moveCancelled and returns before dispatchTouch; otherwise it
               // cancels tapJob and sets tapCancelled. Example: lastDownTime 500 and a down at 560
               // give 60, so tapJob is cancelled.
               if (waitJob != null && waitJob.isActive()) {
                  ((PointerActions) FrenchStrings.lookup(this, LocalsKt.TOUCH_SLOP)).getClass();
                  if (point.timestamp - this.lastDownTime < 40L) {
                     this.moveCancelled = true;
                     return;
                  }

                  this.tapCancelled = true;
                  Job job = this.tapJob;
                  if (job != null) {
                     job.cancel(null);
                  }

                  this.tapJob = null;
               }

               this.dragStarted = false;
               dispatchTouch(point);
               if (this.onGesture != null) {
                  this.dragJob = PaddingUtils.launch(getScope(), null, null, new PointerGestureJob(this, null, 0), 3);
                  return;
               }
            }
         }
      } else if (pass == PointerEventPass.Final && this.activeTouch != null && !this.dragStarted) {
         List pointers = event.pointers;
         int len = pointers.size();
         for (int index = 0; index < len; ++index) {
            TouchPoint point = (TouchPoint) pointers.get(index);
            if (point.isMoved() && point != this.activeTouch) {
               resetState(false);
               return;
            }
         }
      }
   }

   @Override
   public final void onDetach() {
      // Detaching cancels the key jobs and empties both key maps; pointer tracking is left alone.
      cancelAll();
   }

   @Override
   public final void onSemantics(SemanticsScope scope) {
      // The custom semantics action is added only when onGesture is set, labelled with the id
      // given to the constructor.
      if (this.onGesture != null) {
         String label = this.label;
         ActionLambda action = new ActionLambda(13, this);
         SemanticsAction[] actions = SemanticsHelpers.ACTIONS;
         scope.add(SemanticsProperties.ACTION, new SemanticsActionFunction(label, action));
      }
   }

   @Override
   public final void onStop() {
      cancelAll();
   }

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      long id = MailActions.getKeyEventKey(event);
      MutableLongObjectMap map;
      boolean handled;
      // A key starts a job only on its first down; repeats while its entry exists launch nothing
      // and report unhandled.
      if (this.onGesture != null && (map = this.pendingKeys).get(id) == null) {
         map.put(id, PaddingUtils.launch(getScope(), null, null, new PointerGestureJob(this, null, 2), 3));
         handled = true;
      } else {
         handled = false;
      }

      KeyHandler handler = (KeyHandler) this.keyHandlers.get(id);
      return handled;
   }

   @Override
   public final void onKeyUp(KeyEvent event) {
      long id = MailActions.getKeyEventKey(event);
      MutableLongObjectMap map = this.pendingKeys;
      // On key up, a still-running job is cancelled and sendCancel follows, and a key with no
      // entry also calls sendCancel. A job that already finished sets finished, which skips
      // sendCancel. The entry is removed either way, so the next down starts fresh.
      Object pending = map.get(id);
      boolean finished = false;
      if (pending != null) {
         Job job = (Job) map.get(id);
         if (job != null) {
            if (job.isActive()) {
               job.cancel(null);
            } else {
               finished = true;
            }
         }

         map.remove(id);
      }

      if (!finished) {
         sendCancel();
      }
   }

   /**
    * true clears the PointerState path and false the TouchPoint path; each cancels that path's
    * jobs and restores its -1 timestamp before notifyStateChanged gets the same flag.
    */
   public final void resetState(boolean touch) {
      if (touch) {
         this.activePointer = null;
         Job dragWait = this.dragWaitJob;
         if (dragWait != null) {
            dragWait.cancel(null);
         }

         this.dragWaitJob = null;
         Job tapWait = this.tapWaitJob;
         if (tapWait != null) {
            tapWait.cancel(null);
         }

         this.tapWaitJob = null;
         this.longPressFired = false;
         this.multiTouch = false;
         this.lastTapTime = -1L;
         this.pendingTap = false;
      } else {
         this.activeTouch = null;
         Job drag = this.dragJob;
         if (drag != null) {
            drag.cancel(null);
         }

         this.dragJob = null;
         Job tap = this.tapJob;
         if (tap != null) {
            tap.cancel(null);
         }

         this.tapJob = null;
         this.tapCancelled = false;
         this.dragStarted = false;
         this.lastDownTime = -1L;
         this.moveCancelled = false;
      }

      notifyStateChanged(touch);
   }

   @Override
   public final void onDispose() {
      // A pending cancel is sent through the session before it is dropped; only the TouchPoint
      // path is reset here.
      Session session = this.session;
      if (session != null) {
         PendingCancel pending = this.pendingCancel;
         if (pending != null) {
            session.send(new CancelAction(pending));
         }
      }

      this.pendingCancel = null;
      resetState(false);
   }

   public final void completeDrag(long time, PointerState state) {
      // Dispatches only when enabled and no follow-up press set pendingTap; sendCancel is skipped
      // after multi-touch or after a follow-up press set longPressFired.
      if (this.enabled && !this.pendingTap) {
         dispatch(state.position, true);
         this.lastTapTime = time;
         if (!this.multiTouch && !this.longPressFired) {
            sendCancel();
         }
      }

      // Tracking is cleared whether or not anything was dispatched; tapWaitJob is left running so
      // the next press in onPointerEvent can still find it active.
      this.activePointer = null;
      this.pendingTap = false;
      this.longPressFired = false;
      Job dragWait = this.dragWaitJob;
      if (dragWait != null) {
         dragWait.cancel(null);
      }

      this.dragWaitJob = null;
      this.multiTouch = false;
   }

   public final void completeTap(long time, TouchPoint point) {
      // Dispatches only when enabled and no quick follow-up down set moveCancelled; sendCancel is
      // skipped once the gesture fired or after a follow-up down set tapCancelled.
      if (this.enabled && !this.moveCancelled) {
         dispatch(point.position, false);
         this.lastDownTime = time;
         if (!this.dragStarted && !this.tapCancelled) {
            sendCancel();
         }
      }

      // dragJob is cancelled, but tapJob is left running for the next down in onPointerInput.
      this.activeTouch = null;
      this.moveCancelled = false;
      this.tapCancelled = false;
      Job drag = this.dragJob;
      if (drag != null) {
         drag.cancel(null);
      }

      this.dragJob = null;
      this.dragStarted = false;
   }

   /**
    * Cancels every pending key job and empties both maps by reading the maps' control words
    * directly.
    */
   public final void cancelAll() {
      // Walks the map's control bytes in groups of eight; a byte below 0x80 marks an occupied slot.
      MutableLongObjectMap map = this.pendingKeys;
      Object[] values = map.values;
      long[] controls = map.controls;
      // lastGroup is the index of the final group scanned; with fewer than two control words the
      // maps are only cleared.
      int lastGroup = controls.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long control = controls[group];
            // Groups with no occupied slot fail this test and are skipped whole.
            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group before lastGroup scans 8 slots and lastGroup scans 7. With lastGroup
               // 2, group 0 gives ~(-2) = 1, shifted to 0, so 8; group 2 gives ~0 = -1, shifted to
               // 1, so 7.
               int slots = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slots; ++slot) {
                  // The value index is group * 8 + slot, so group 2, slot 5 reads values[21].
                  if ((control & 0xffL) < 128L) {
                     ((Job) values[(group << 3) + slot]).cancel(null);
                  }

                  // Moves the next slot's byte into the low eight bits.
                  control >>= 8;
               }

               // Only the last group scans fewer than 8 slots, so this ends the walk there.
               if (slots != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      // Clearing after the walk lets the next key down for any id launch a new job.
      map.clear();
      // keyHandlers is walked with the same group and slot arithmetic, then cleared.
      map = this.keyHandlers;
      Object[] handlerValues = map.values;
      long[] handlerControls = map.controls;
      int lastHandlerGroup = handlerControls.length - 2;
      if (lastHandlerGroup >= 0) {
         int group = 0;
         while (true) {
            long control = handlerControls[group];
            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
               int slots = 8 - (~(group - lastHandlerGroup) >>> 31);
               for (int slot = 0; slot < slots; ++slot) {
                  if ((control & 0xffL) < 128L) {
                     ((KeyHandler) handlerValues[(group << 3) + slot]).getClass();
                     throw null;
                  }

                  control >>= 8;
               }

               if (slots != 8) {
                  break;
               }
            }

            if (group == lastHandlerGroup) {
               break;
            }

            ++group;
         }
      }

      map.clear();
   }
}
