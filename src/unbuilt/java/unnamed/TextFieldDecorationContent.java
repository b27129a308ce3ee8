/*
 * Composable content lambda that attaches a pointer handler to a top app bar. On each executed
 * composition it reads the current offset and reuses or rebuilds a remembered DragGestureHandler.
 * That handler is built from the gesture, position and target states, the scope, the threshold,
 * the density and onAction. It is installed through pointerInput, keyed on the item id and the
 * offset. The lambda then renders MaterialComponents.topAppBar with that modifier, colours taken
 * from rx.f, an IconLambda wrapping onAction, and a LambdaWrapper carrying the item, flags and
 * callbacks. When the composer reports that nothing changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TopAppBarColors;

public final class TextFieldDecorationContent implements Function2 {

   public final MessageBody item;
   public final MutableState gestureState;
   public final MutableState positionState;
   public final MutableState targetState;
   public final CoroutineScope scope;
   public final float threshold;
   public final Density density;
   public final Function0 onAction;
   public final MutableState offsetState;
   public final MutableState contentState;
   public final boolean enabled;
   public final g02 config;
   public final boolean selected;
   public final boolean expanded;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final Function1 onSelect;
   public final Function1 onToggle;
   public final Function1 onDismiss;
   public final Function2 content;
   public final Function1 onResult;
   public final boolean showDivider;

   public TextFieldDecorationContent(MessageBody item, MutableState gestureState, MutableState positionState, MutableState targetState, CoroutineScope scope, float threshold, Density density, Function0 onAction, MutableState offsetState, MutableState contentState, boolean enabled, g02 config, boolean selected, boolean expanded, Function1 onClick, Function1 onLongClick, Function1 onSelect, Function1 onToggle, Function1 onDismiss, Function2 content, Function1 onResult, boolean showDivider) {
      this.item = item;
      this.gestureState = gestureState;
      this.positionState = positionState;
      this.targetState = targetState;
      this.scope = scope;
      this.threshold = threshold;
      this.density = density;
      this.onAction = onAction;
      this.offsetState = offsetState;
      this.contentState = contentState;
      this.enabled = enabled;
      this.config = config;
      this.selected = selected;
      this.expanded = expanded;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onDismiss = onDismiss;
      this.content = content;
      this.onResult = onResult;
      this.showDivider = showDivider;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // When bits 0-1 of changed equal 2, the caller passed no changed arguments, and only then
      // may the composer skip; bit 0 is forwarded for the composer's own decision.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         MessageBody item = this.item;
         String id = item.id;
         MutableState offsetState = this.offsetState;
         // Reading offsetState here subscribes this composition to it, so a new offset triggers
         // recomposition and, as a pointerInput key, restarts the handler.
         Float offset = ((Number) offsetState.getValue()).floatValue();
         // The non-short-circuit |= keeps every changed() call running, because each call records
         // its argument in the slot table and skipping one would misalign the later slots.
         boolean invalid = composer.changed(this.gestureState);
         invalid |= composer.changed(this.positionState);
         invalid |= composer.changed(this.targetState);
         invalid |= composer.changedInstance(this.scope);
         invalid |= composer.changed(this.threshold);
         invalid |= composer.changed(this.density);
         invalid |= composer.changed(this.onAction);
         // Remembered pointer handler, recreated when any of its inputs change
         Object handler = composer.rememberedValue();
         // Composer.Empty marks an empty slot, so the handler is built on first composition as well as
         // after any input change.
         if (invalid || handler == Composer.Companion.getEmpty()) {
            handler = new DragGestureHandler(this.threshold, this.scope, this.density, this.onAction, this.gestureState, this.positionState, this.targetState, offsetState);
            // The handler is stored in the slot, so the next composition reuses this instance as
            // long as none of the seven checked inputs change.
            composer.updateRememberedValue(handler);
         }

         PointerEvent ignored = null; // SuspendingPointerInputFilterKt.EmptyPointerEvent (private) was read here; pointerInput below initialises that class
         Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, id, offset, (PointerInputEventHandler) handler);
         long color = rx.f;
         // The same rx.f colour is passed for both colour arguments.
         TopAppBarColors colors = TopBarColors.withContainer(color, color, composer);
         // Both lambdas are remembered under fixed keys, so recomposition updates their captured
         // values instead of creating new lambda groups; the second lambda carries the item, the
         // flags and the callbacks from onClick through onResult.
         MaterialComponents.topAppBar(yp1.f, pointerInput, ComposableLambdaKt.rememberComposableLambda(1917859928, true, new IconLambda(this.onAction, 17, (byte) 0), composer, 54),
               ComposableLambdaKt.rememberComposableLambda(1842580417, true, new LambdaWrapper(this.contentState, this.enabled, this.config, item, this.selected, this.expanded, this.onClick, this.onLongClick, this.onSelect, this.onToggle, this.onDismiss, this.content, this.onResult, this.showDivider, 0), composer, 54),
               0.0F, null, colors, composer, 3462, 176);
      } else {
         // Skipping leaves the previously emitted bar and its remembered handler untouched.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
