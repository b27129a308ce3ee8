/*
 * Composable content lambda for one editable rule row. invoke lays out a full-width, vertically
 * centred Row with symmetric padding of 4 and 2, then fills it with buttons whose click handlers
 * are built from the captured coroutine scope, view model, rule, strings and mutable states. The
 * index field decides the leading button, and three more buttons follow in a fixed order. Each
 * handler is remembered, so recomposition reuses the same instance until one of its keys changes.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposeFormContent implements Function2 {
   /**
    * Only tested against null in invoke: non-null selects the primary-action branch, and the value
    * itself is never read.
    */
   public final Integer index;
   public final CoroutineScope scope;
   public final MailViewModel model;
   public final Rule rule;
   public final String label;
   public final String hint;
   public final String placeholder;
   public final String errorText;
   /**
    * These states are passed to the click handlers rather than read here, except checkedState,
    * which sets the enabled flag of several buttons.
    */
   public final MutableState fieldState;
   public final MutableState focusState;
   public final MutableState checkedState;
   public final MutableState errorState;
   public final MutableState showState;
   public final Function1 shape;
   public final MutableState onClick;

   public ComposeFormContent(Integer index, CoroutineScope scope, MailViewModel model, Rule rule, String label, String hint, String placeholder, String errorText, MutableState fieldState, MutableState focusState, MutableState checkedState, MutableState errorState, MutableState showState, Function1 shape, MutableState onClick) {
      this.index = index;
      this.scope = scope;
      this.model = model;
      this.rule = rule;
      this.label = label;
      this.hint = hint;
      this.placeholder = placeholder;
      this.errorText = errorText;
      this.fieldState = fieldState;
      this.focusState = focusState;
      this.checkedState = checkedState;
      this.errorState = errorState;
      this.showState = showState;
      this.shape = shape;
      this.onClick = onClick;
   }

   /**
    * Compose calls this with the composer and a changed mask; a masked value of 2 (bit 1 set, bit
    * 0 clear) means nothing relevant changed, so the body is skipped, while 0, 1 or 3 run it.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer com = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(com.shouldExecute((changed & 3) != 2, changed & 1)) {
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         Modifier padding = PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 4.0F, 2.0F, 0);
         MeasurePolicy linear = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, com, 54);
         int keyHash = Long.hashCode(com.getCompositeKeyHashCode());
         CompositionLocalMap currentComposite = com.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(com, padding);
         com.startReusableNode();
         if(com.getInserting()) {
            com.createNode(ComposeUiNode.Companion.getConstructor());
         }
         else {
            com.useNode();
         }

         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), com, linear);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), com, currentComposite);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), com, Integer.valueOf(keyHash));
         ComposerHelpers.pushDefaultSemantics(com);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), com, modifier);
         Integer index = this.index;
         CoroutineScope scope = this.scope;
         MailViewModel model = this.model;
         Rule rule = this.rule;
         String label = this.label;
         MutableState fieldState = this.fieldState;
         MutableState checkedState = this.checkedState;
         // Each remember below compares its slot against this sentinel, so the first composition
         // always builds a handler.
         Object empty = Composer.Companion.getEmpty();
         // The two branches use different replaceable-group keys, so switching index between null
         // and non-null replaces the button's slots instead of reusing the other branch's
         // remembered handler.
         if(index != null) {
            com.startReplaceableGroup(-1786790370);
            // The primary handler is rebuilt only when scope, model, rule or label changes.
            boolean flag = com.changed(scope) | com.changed(model) | com.changed(rule) | com.changed(label);
            Object primaryAction = com.rememberedValue();
            if(flag || primaryAction == empty) {
               primaryAction = new RuleAction(scope, model, rule, label, fieldState, this.focusState);
               com.updateRememberedValue(primaryAction);
            }

            RuleButtons.ActionButton(((Function0)primaryAction), null, false, null, null, null, EstonianStrings.primaryButtonStyle, com, 805306368, 510);
            com.endReplaceGroup();
         }
         else {
            com.startReplaceableGroup(-1785864183);
            // The cycle button is enabled only when the checked state holds false and the rule is
            // not disabled.
            boolean flag1 = !RuleUtils.readFlag(checkedState) && !rule.disabled;
            boolean flag2 = com.changed(scope) | com.changed(model) | com.changed(rule) | com.changed(label);
            String hint = this.hint;
            // hint and placeholder are also keys because the cycle handler captures them along
            // with errorState, fieldState and showState.
            boolean flag3 = flag2 | com.changed(hint);
            String placeholder = this.placeholder;
            boolean flag4 = flag3 | com.changed(placeholder);
            Object cycleAction = com.rememberedValue();
            if(flag4 || cycleAction == empty) {
               cycleAction = new DateCycleTask(scope, model, rule, label, hint, placeholder, this.errorState, fieldState, this.showState);
               com.updateRememberedValue(cycleAction);
            }

            Function0 d = (Function0)cycleAction;
            Function3 iconStyle = EstonianStrings.iconStyle;
            RuleButtons.ActionButton(d, null, flag1, null, null, null, iconStyle, com, 805306368, 506);
            com.endReplaceGroup();
         }

         // The DispatchTask handler is rebuilt when scope, model, rule or errorText changes;
         // fieldState is captured but is not a key.
         boolean flag5 = com.changed(scope) | com.changed(model) | com.changed(rule);
         String errorText = this.errorText;
         boolean flag6 = flag5 | com.changed(errorText);
         Object saveAction = com.rememberedValue();
         if(flag6 || saveAction == empty) {
            saveAction = new DispatchTask(scope, model, rule, errorText, fieldState, 13);
            com.updateRememberedValue(saveAction);
         }

         IconButtonKt.IconButton(((Function0)saveAction), null, false, null, null, null, EstonianStrings.saveStyle, com, 1572864, 62);
         // Enabled only while checkedState holds false; the handler is keyed only on rule, so a
         // new shape function alone keeps the old handler.
         boolean flag7 = !RuleUtils.readFlag(checkedState);
         boolean flag8 = com.changed(rule);
         Object cancelAction = com.rememberedValue();
         if(flag8 || cancelAction == empty) {
            cancelAction = new ChangeRuleCallback(this.shape, rule, 1);
            com.updateRememberedValue(cancelAction);
         }

         RuleButtons.ActionButton(((Function0)cancelAction), null, flag7, null, null, null, EstonianStrings.cancelStyle, com, 805306368, 506);
         // Same test as readFlag, written inline: this button is enabled only while checkedState
         // holds false, and its handler is keyed only on rule.
         boolean flag9 = !((Boolean)checkedState.getValue());
         boolean flag10 = com.changed(rule);
         Object deleteAction = com.rememberedValue();
         if(flag10 || deleteAction == empty) {
            deleteAction = new CoroutineTask(27, rule, this.onClick);
            com.updateRememberedValue(deleteAction);
         }

         RuleButtons.ActionButton(((Function0)deleteAction), null, flag9, null, null, null, EstonianStrings.deleteStyle, com, 805306368, 506);
         com.endNode();
      }
      else {
         com.skipToGroupEnd();
      }

      // Compose content lambdas are Function2 values that return Unit, whether or not the body
      // ran.
      return Unit.INSTANCE;
   }

   /*
    * Nothing in the app builds this class yet (the rules screen is not in). The classes and
    * members it uses are absent from the first commit under the names this file gives them; the
    * calls stay as they were and end here.
    */
   private static <T> T absent(String name) {
      throw new UnsupportedOperationException(name + " is absent from the first commit");
   }

   private abstract static class AbsentLambda implements Function0 {
      AbsentLambda(String name) {
         absent(name);
      }

      @Override
      public Object invoke() {
         throw new UnsupportedOperationException();
      }
   }

   private static final class RuleAction extends AbsentLambda {
      RuleAction(Object... captured) {
         super("RuleAction (the rule row's run action)");
      }
   }

   private static final class ChangeRuleCallback extends AbsentLambda {
      ChangeRuleCallback(Object... captured) {
         super("ChangeRuleCallback (the rule row's cancel)");
      }
   }

   private static final class RuleUtils {
      /**
       * Unboxing cast: a state holding null throws NullPointerException, and one holding a
       * non-Boolean throws ClassCastException.
       */
      static boolean readFlag(MutableState state) {
         return (Boolean) state.getValue();
      }
   }

   private static final class EstonianStrings {
      static final Function3 primaryButtonStyle = absent("EstonianStrings.primaryButtonStyle");
      static final Function3 iconStyle = absent("EstonianStrings.iconStyle");
      static final Function2 saveStyle = absent("EstonianStrings.saveStyle");
      static final Function3 cancelStyle = absent("EstonianStrings.cancelStyle");
      static final Function3 deleteStyle = absent("EstonianStrings.deleteStyle");
   }

   private static final class RuleButtons {
      static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content, Composer composer, int changed, int defaults) {
         absent("CalendarApi.ActionButton");
      }
   }
}
