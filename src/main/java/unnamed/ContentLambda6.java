/*
 * Holds the captured values of several Compose content lambdas in one class and runs the body
 * chosen by mode when the composer calls invoke with itself and its change flags. Each constructor
 * fixes mode and packs its arguments into the nine shared Object fields, and the matching invoke
 * case casts them back from the same fields. Modes 0, 1, 2 and 5 emit layout nodes themselves: a
 * text-entry row, a rule action row, a scrollable IMAP/SMTP form, and a key lookup result with a
 * button. Mode 6 and the default case emit one button, and modes 3 and 4 pass every field on to
 * another composable. Callbacks are cached in the composer's slot table and rebuilt only when
 * their inputs change, so the order of remember reads inside each case must not vary between
 * recompositions.
 */
package unnamed;

import androidx.compose.material.icons.filled.StarBorderKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.DatePickerFormatter;
import kotlin.ranges.IntRange;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

/**
 * Implements Function2 so an instance can be handed to Compose wherever a content lambda taking
 * (Composer, Int) is expected. The composer calls invoke again on each recomposition of that slot.
 */
public final class ContentLambda6 implements Function2 {

   /**
    * Picks the branch in invoke. Values 0 to 6 have their own case, and any other value runs the
    * default case. It is final and set once by the constructor, so a single instance never changes
    * branch.
    */
   public final int mode;
   /**
    * The nine Object fields have no fixed meaning. Each constructor decides what goes where, and
    * the matching invoke case must read each field back as the type its constructor stored there.
    * For example, header holds the rule list in mode 1, the key JsonObject in mode 5 and the
    * CoroutineScope in mode 6.
    */
   public final Object header;
   public final Object title;
   public final Object footer;
   public final Object label;
   public final Object subtitle;
   public final Object content;
   public final Object state;
   public final Object action;

   /**
    * Mode 4 constructor. The flags argument is not stored, because invoke sends its own fixed
    * changed-flags value to ItemRenderer.render. The fields are filled in a different order from
    * the parameters, and case 4 reads them back in the parameter order.
    */
   public ContentLambda6(Function0 onClick, ComposeNodeFactory firstFactory, Modifier modifier, Function2 body, InteractionSource interactionSource, SlotSpec slot, ActionHost host, ComposeNodeFactory secondFactory, int flags) {
      this.mode = 4;
      this.title = onClick;
      this.footer = firstFactory;
      this.content = modifier;
      this.header = body;
      this.state = interactionSource;
      this.label = slot;
      this.subtitle = host;
      this.action = secondFactory;
   }

   /**
    * Mode 5 constructor for the key lookup result. The three states are shared with the import
    * callback built in invoke: busy controls whether the button is enabled, and messageState and
    * resultState are handed on to that callback.
    */
   public ContentLambda6(CoroutineScope scope, Function0 onDone, JsonObject key, JsonObject source, MailViewModel viewModel, MutableState busy, MutableState messageState, MutableState resultState) {
      this.mode = 5;
      this.header = key;
      this.footer = source;
      this.content = scope;
      this.state = viewModel;
      this.title = onDone;
      this.label = busy;
      this.subtitle = messageState;
      this.action = resultState;
   }

   /**
    * Mode 0 constructor for the text-entry row. leading, focusRequester and trailingAction may be
    * null, and invoke checks each one before use. text is shown as given and is also one of the
    * remember keys of the key handler.
    */
   public ContentLambda6(Function2 leading, Function0 onAction, FocusRequester focusRequester, Function0 onSubmit, String text, Function1 onTextChange, Function0 trailingAction, String placeholder) {
      this.mode = 0;
      this.header = leading;
      this.title = onAction;
      this.state = focusRequester;
      this.footer = onSubmit;
      this.label = text;
      this.action = onTextChange;
      this.content = trailingAction;
      this.subtitle = placeholder;
   }

   /**
    * Mode 6 constructor. All eight values end up in the save callback that invoke builds. Only
    * scope, viewModel, rule and ruleId are remember keys, so the four states are captured once per
    * cached callback.
    */
   public ContentLambda6(CoroutineScope scope, MailViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, Rule rule, String ruleId) {
      this.mode = 6;
      this.header = scope;
      this.title = viewModel;
      this.footer = rule;
      this.label = ruleId;
      this.content = firstState;
      this.state = secondState;
      this.subtitle = thirdState;
      this.action = fourthState;
   }

   /**
    * Mode 3. The values are passed on to DateInputKt.DateInputContent.
    */
   public ContentLambda6(Long id, Function1 onChange, CalendarModel calendar, IntRange source, DatePickerFormatter item, SelectableDates config, DatePickerColors slot, FocusRequester focusRequester, int flags) {
      // The flags argument is dropped here as well; case 3 passes updateChangedFlags(1) in its
      // place.
      this.mode = 3;
      this.header = id;
      this.action = onChange;
      this.title = calendar;
      this.footer = source;
      this.content = item;
      this.label = config;
      this.subtitle = slot;
      this.state = focusRequester;
   }

   /**
    * General constructor whose mode comes from the caller. In mode 2, first, second and third must
    * be the IMAP host, port and security states. For a mode outside 0 to 6 they must be a
    * MailViewModel, a CoroutineScope and a NodeRef, because those are the casts the matching case
    * applies.
    */
   public ContentLambda6(Object first, Object second, Object third, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, int mode) {
      this.mode = mode;
      this.header = first;
      this.title = second;
      this.footer = third;
      this.content = firstState;
      this.state = secondState;
      this.label = thirdState;
      this.subtitle = fourthState;
      this.action = fifthState;
   }

   /**
    * Mode 1 constructor for one action row of a rule. The expanded state is shared by the pickers
    * of the row and holds the action type whose picker is open. accounts is passed to every label
    * and picker helper.
    */
   public ContentLambda6(List rules, Alignment onUpdate, Rule rule, String ruleId, String actionType, MailViewModel viewModel, ArrayList accounts, MutableState expanded) {
      this.mode = 1;
      this.header = rules;
      this.title = onUpdate;
      this.footer = rule;
      this.label = ruleId;
      this.subtitle = actionType;
      this.content = viewModel;
      this.state = accounts;
      this.action = expanded;
   }

   // Runs the composable body selected by mode.
   @Override
   public final Object invoke(Object arg, Object flagsArg) {
      // arg must be the Composer and flagsArg a boxed Integer with the caller's change flags.
      // Every case returns Unit.INSTANCE, which matches the Unit result Compose expects from a
      // content lambda.
      switch(this.mode) {
      case 0: {
         Function2 leading = (Function2)this.header;
         Function0 onAction = (Function0)this.title;
         FocusRequester focusRequester = (FocusRequester)this.state;
         Function0 onSubmit = (Function0)this.footer;
         String text = (String)this.label;
         Function1 onTextChange = (Function1)this.action;
         Function0 trailingAction = (Function0)this.content;
         String placeholder = (String)this.subtitle;
         Composer composer = (Composer)arg;
         int flags = (Integer)flagsArg;
         // The body runs only when shouldExecute returns true. With flags equal to 2, the
         // expression (2 & 3) != 2 is false, so the composer may skip this call; skipToGroupEnd
         // then reuses the nodes from the previous composition.
         if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The first padding value depends on leading: 8 when a leading slot is present and 16
            // when it is not. The row therefore keeps a wider edge only when nothing occupies it.
            Modifier rowModifier = PaddingUtils.padding(Modifier.Companion, leading != null ? 8.0F : 16.0F, 0.0F, 4.0F, 0.0F, 10);
            // Children are laid out from the start and centred vertically, so the leading slot,
            // the text field and the icon buttons share one centre line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // The key hash, the composition locals and the materialized modifier are all read
            // before startNode, because they describe the node about to be opened.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // The node is created on first insertion and reused on later passes. startNode must be
            // balanced by the endNode at the end of this case, or the composer's node tree becomes
            // misaligned.
            composer.startNode();
            if(composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            // The measure policy, locals, key hash and modifier are set only when they differ from
            // the values the node already holds, which keeps recompositions cheap.
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, composed);
            // Both branches open a replaceable group, each with its own key. This lets the
            // composer tell the two shapes apart when leading switches between null and non-null,
            // instead of matching the old slots against the new content.
            if(leading == null) {
               composer.startReplaceableGroup(180234068);
            } else {
               composer.startReplaceableGroup(-1241111987);
               leading.invoke(composer, Integer.valueOf(0));
            }

            // Closes whichever group the branch above opened. Exactly one is open at this point.
            composer.endReplaceGroup();
            KeyboardOptions keyboardOptions = LayoutAdapters.imeKeyboardOptions(3);
            // First cached keyboard callback, wrapping onAction. The remember pattern is: read the
            // next slot, rebuild the callback if onAction changed or the slot is still empty, then
            // store it. The same callback instance survives recompositions in which onAction is
            // unchanged.
            boolean firstChanged = composer.changed(onAction);
            Object firstCallback = composer.rememberedValue();
            if(firstChanged || firstCallback == Composer.Companion.getEmpty()) {
               firstCallback = new StateHolderCallback(onAction, 5);
               composer.updateRememberedValue(firstCallback);
            }

            Function1 onFirst = (Function1)firstCallback;
            // Second cached callback, also keyed on onAction. It takes the slot after the first
            // one, so these two remember reads must keep their order.
            boolean secondChanged = composer.changed(onAction);
            Object secondCallback = composer.rememberedValue();
            if(secondChanged || secondCallback == Composer.Companion.getEmpty()) {
               secondCallback = new StateHolderCallback(onAction, 6);
               composer.updateRememberedValue(secondCallback);
            }

            Function1 onSecond = (Function1)secondCallback;
            // KeyboardActions takes its handlers in the order done, go, next, previous, search,
            // send. The done and search IME actions therefore both go to onAction, through
            // separately cached wrappers.
            KeyboardActions keyboardActions = new KeyboardActions(onFirst, null, null, null, onSecond, null);
            // Uses the body style from the TypeScale local, recoloured with the text colour from
            // the colour-token local. Both are read from composition locals, so a theme change
            // recomposes this row.
            TextStyle textStyle = TextAdapters.withColor(((TypeScale)composer.consume(TypeScale.LOCAL)).bodyStyle, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).text);
            // Weight 1 with fill true makes the field take all the width the leading slot and the
            // icon buttons leave. The start padding is 8 when a leading slot is present and 0
            // otherwise, and the focus requester is attached only when one was supplied.
            Modifier fieldModifier = PaddingUtils.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), leading != null ? 8.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14)
                  .then(focusRequester != null ? FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester) : Modifier.Companion);
            // The three change checks are combined with the non-short-circuit | operator so that
            // every changed call runs. Each one advances the composer's slot cursor, and skipping
            // one would shift the slots that follow.
            boolean submitChanged = composer.changed(onAction) | composer.changed(onSubmit) | composer.changed(text);
            Object onKey = composer.rememberedValue();
            if(submitChanged || onKey == Composer.Companion.getEmpty()) {
               onKey = new KeyHandler(onAction, onSubmit, text, 1);
               composer.updateRememberedValue(onKey);
            }

            // The text field receives text and onTextChange unchanged, the key handler through
            // ConversationMutations.toModifier, and a decoration lambda that captures text and
            // placeholder. That lambda is remembered under its own key so its identity stays
            // stable across passes.
            BasicTextFieldKt.BasicTextField(text, onTextChange, ConversationMutations.toModifier(fieldModifier, (Function1)onKey), false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, (kotlin.jvm.functions.Function3)ComposableLambdaKt.rememberComposableLambda(1233545378, true, new TextLambda(15, text, placeholder), composer, 54), composer, 102236160, 0, 32280);
            // The trailing button appears only when trailingAction is non-null, and it is sized to
            // 36. The empty group in the else branch keeps the slot structure parallel between the
            // two shapes.
            if(trailingAction != null) {
               composer.startReplaceableGroup(182537741);
               IconButtonKt.IconButton(trailingAction, SizeModifiers.size(Modifier.Companion, 36.0F), false, null, null, null, MailSettingsKt.actionButtonContent, composer, 1572912, 60);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(182768381);
               composer.endReplaceGroup();
            }

            // The clear button is shown only when text is not blank. With text "  ", isBlank is
            // true and only the empty group is emitted. The clear callback captures onTextChange
            // and onAction and is rebuilt when either one changes.
            if(!StringsKt.isBlank(text)) {
               composer.startReplaceableGroup(182818415);
               boolean clearChanged = composer.changed(onTextChange) | composer.changed(onAction);
               Object onClear = composer.rememberedValue();
               if(clearChanged || onClear == Composer.Companion.getEmpty()) {
                  onClear = new FieldCallback(onTextChange, onAction, 1);
                  composer.updateRememberedValue(onClear);
               }

               IconButtonKt.IconButton((Function0)onClear, SizeModifiers.size(Modifier.Companion, 36.0F), false, null, null, null, MailSettingsKt.clearButtonContent, composer, 1572912, 60);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(183200893);
               composer.endReplaceGroup();
            }

            // Closes the row node opened at the top of this case.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         List rules = (List)this.header;
         Alignment onUpdate = (Alignment)this.title;
         Rule rule = (Rule)this.footer;
         String ruleId = (String)this.label;
         String actionType = (String)this.subtitle;
         MailViewModel viewModel = (MailViewModel)this.content;
         ArrayList accounts = (ArrayList)this.state;
         MutableState expanded = (MutableState)this.action;
         Composer composer = (Composer)arg;
         int flags = (Integer)flagsArg;
         // The same skip check as in mode 0. When the body is skipped, none of the switch below
         // runs and the previous row is kept.
         if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Padding of 16 and 4 at the sides and 6 vertically, in the order the helper takes
            // them. The trailing value of 0 here contrasts with the non-zero last arguments that
            // other calls pass.
            Modifier rowModifier = PaddingUtils.padding(Modifier.Companion, 16.0F, 6.0F, 4.0F, 6.0F, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if(composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerHelpers.pushDefaultSemantics(composer);
            // Opens a box inside the row with weight 1 and fill true. The box takes all the width
            // except the remove button added after it, and the controls chosen by actionType are
            // placed inside this box.
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, composed); LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // A top-start box policy. A single child is placed at the box's top-start corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if(composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKeyHash);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            // Java switches on a String by its hashCode and then by equals, so actionType must be
            // non-null or the switch throws NullPointerException. Any value not listed here, such
            // as "move", falls through to the default picker.
            switch(actionType) {
            // "forward" shows an address field in its own padded box. That box is a second node
            // nested in the weighted box, and it is closed before its group ends.
            case "forward": {
               composer.startReplaceableGroup(1011120250);
               Modifier fieldModifier = PaddingUtils.paddingSymmetric(Modifier.Companion, 0.0F, 4.0F, 1);
               MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int fieldKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
               Modifier composedField = ComposedModifierKt.materializeModifier(composer, fieldModifier);
               composer.startNode();
               if(composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, fieldPolicy);
               ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, fieldLocals);
               ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, fieldKeyHash);
               ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, composedField);
               // The label is formatted from actionType itself, so the same helper produces the
               // labels for the forward, copy, star, markRead and default cases.
               String forwardLabel = LabelFormatter.format(actionType, composer);
               String forwardTo = rule.forwardTo;
               // Remembered with no keys. It is built once, on the first composition of this slot,
               // and reused from then on.
               Object onFocus = composer.rememberedValue();
               if(onFocus == Composer.Companion.getEmpty()) {
                  onFocus = new ResetCallback(2);
                  composer.updateRememberedValue(onFocus);
               }

               // The forward callback is rebuilt when onUpdate, the rule instance, ruleId or the
               // rules list instance changes. For rule and rules, changedInstance compares
               // identity, so a mutated list that keeps the same instance does not rebuild the
               // callback.
               boolean forwardChanged = composer.changed(onUpdate) | composer.changedInstance(rule) | composer.changed(ruleId) | composer.changedInstance(rules);
               Object onForwardChange = composer.rememberedValue();
               if(forwardChanged || onForwardChange == Composer.Companion.getEmpty()) {
                  onForwardChange = new ToggleCallback(onUpdate, rule, ruleId, rules, 11);
                  composer.updateRememberedValue(onForwardChange);
               }

               // addressField receives the view model, an empty string, the label, the rule's
               // current forwardTo value and the two callbacks.
               Absent.addressField(viewModel, "", forwardLabel, forwardTo, (Function0)onFocus, (Function1)onForwardChange, composer, 24632);
               // endNode closes the forward box, and endReplaceGroup then closes the group for the
               // "forward" branch. This order matches the order in which they were opened.
               composer.endNode();
               composer.endReplaceGroup();
               break;
            }
            // "copy" shows a folder picker. Its button text is "rules.chooseFolder" until the rule
            // has a copy folder, and after that it is the label that RuleUtils.folderLabel builds
            // from copyAccount and copyFolder.
            case "copy": {
               composer.startReplaceableGroup(1010254110);
               String copyLabel = LabelFormatter.format(actionType, composer);
               String folderLabel;
               // An empty copyFolder, of length 0, selects the prompt string. Any non-empty folder
               // name selects the computed folder label.
               if(rule.copyFolder.length() == 0) {
                  composer.startReplaceableGroup(1010459578);
                  folderLabel = StringResources.stringResource("rules.chooseFolder", null, composer, 2);
                  composer.endReplaceGroup();
               } else {
                  // The else branch opens and closes an empty group before calling folderLabel, so
                  // folderLabel runs outside both inner groups. Only the prompt branch reads its
                  // string resource inside a group.
                  composer.startReplaceableGroup(1010577688);
                  composer.endReplaceGroup();
                  folderLabel = RuleUtils.folderLabel(viewModel, accounts, rule.copyAccount, rule.copyFolder);
               }

               // One expanded value serves the whole row. This picker counts as open when
               // Intrinsics.areEqual compares expanded's value with actionType.
               boolean copyExpanded = Intrinsics.areEqual((String)expanded.getValue(), actionType);
               // The folder-pick callback takes the same four keys as the forward callback.
               // FolderCallback's last argument is 1 here and 0 in the default case.
               boolean copyChanged = composer.changed(onUpdate) | composer.changedInstance(rule) | composer.changed(ruleId) | composer.changedInstance(rules);
               Object onPick = composer.rememberedValue();
               if(copyChanged || onPick == Composer.Companion.getEmpty()) {
                  onPick = new FolderCallback(onUpdate, rule, ruleId, rules, 1);
                  composer.updateRememberedValue(onPick);
               }

               // The copy picker gets NoEntries.INSTANCE as its extra-entries argument. The move
               // picker in the default case passes its list of archive and trash pairs in the same
               // position.
               RuleUtils.folderPicker(viewModel, copyLabel, folderLabel, accounts, NoEntries.INSTANCE, copyExpanded, (Function2)onPick, composer, 24584, 0);
               composer.endReplaceGroup();
               break;
            }
            // "star" and "markRead" share one body: an icon, a 12 spacer and a text label in a
            // row. The icon is the filled star for "star" and the star border for "markRead",
            // drawn in the muted text colour.
            case "star":
            case "markRead": {
               composer.startReplaceableGroup(1009546318);
               MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
               int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
               Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
               composer.startNode();
               if(composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, labelPolicy);
               ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, labelLocals);
               ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, labelKeyHash);
               ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, labelModifier);
               IconBox.icon(actionType.equals("star") ? StarKt.getStar(Icons.Filled.INSTANCE) : StarBorderKt.getStarBorder(Icons.Filled.INSTANCE), null, null, ((ColorTokens)composer.consume(ColorSchemes.colorTokensLocal)).mutedText, composer, 48, 4);
               // A fixed 12 square spacer separates the icon from the label.
               SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 12.0F), composer, 6);
               // The label comes from the same formatter as the other cases and uses the TypeScale
               // label style.
               TextComposable.text(LabelFormatter.format(actionType, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScale.LOCAL)).labelStyle, composer, 0, 0, 131070);
               composer.endNode();
               composer.endReplaceGroup();
               break;
            }
            // "tags" shows an outlined text field whose text is ruleId. Its change callback is
            // keyed on onUpdate, rule and rules but not on ruleId, so a new ruleId reuses the
            // cached callback.
            case "tags": {
               composer.startReplaceableGroup(1008975298);
               Modifier tagsModifier = PaddingUtils.paddingSymmetric(Modifier.Companion, 0.0F, 4.0F, 1);
               boolean tagsChanged = composer.changed(onUpdate) | composer.changedInstance(rule) | composer.changedInstance(rules);
               Object onTagsChange = composer.rememberedValue();
               if(tagsChanged || onTagsChange == Composer.Companion.getEmpty()) {
                  onTagsChange = new MultiCallback(onUpdate, rule, rules, 28);
                  composer.updateRememberedValue(onTagsChange);
               }

               // The label and placeholder slots come from MutableState2Holder. The many flag
               // integers passed after the composer are handed on unchanged.
               MaterialComponents.outlinedTextField(ruleId, (Function1)onTagsChange, tagsModifier, false, false, null, MutableState2Holder.tagsLabel, MutableState2Holder.tagsPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
               composer.endReplaceGroup();
               break;
            }
            // The default case shows a picker whose label and current target come from
            // RuleUtils.actionLabel. It offers extra entries for "archive" and "trash".
            default: {
               composer.startReplaceableGroup(1011573408);
               String actionLabel = LabelFormatter.format(actionType, composer);
               String targetLabel = RuleUtils.actionLabel(viewModel, accounts, rule, composer);
               composer.startReplaceableGroup(1972304767);
               // The folder list is built from two string literals on every pass. It is wrapped in
               // its own group so that the remember slots inside the loop stay together.
               Iterable folders = ComposeUtils.listOfNonEmpty(new String[]{"archive", "trash"});
               // collectionSizeOrDefault returns the size when the Iterable is a Collection and 10
               // otherwise, so the ArrayList is sized for the entries before the loop fills it.
               ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folders, 10));
               for(String folder : (Iterable<String>)folders) {
                  // Each entry's label is computed from a temporary Rule built for that folder.
                  // The entry therefore reads the same way the target of a rule for that folder
                  // would.
                  String entryLabel = RuleUtils.actionLabel(viewModel, accounts, new Rule(folder, 130815), composer);
                  // Each iteration reads its own remember slot in order, and the keys include the
                  // folder. With ["archive", "trash"], the first slot caches the archive callback
                  // and the second the trash callback. The list must keep the same length and
                  // order on every pass for those slots to line up.
                  boolean entryChanged = composer.changed(onUpdate) | composer.changedInstance(rule) | composer.changed(folder) | composer.changed(ruleId) | composer.changedInstance(rules);
                  Object onEntry = composer.rememberedValue();
                  if(entryChanged || onEntry == Composer.Companion.getEmpty()) {
                     onEntry = new ConfirmCallback(onUpdate, rule, folder, ruleId, rules);
                     composer.updateRememberedValue(onEntry);
                  }

                  // Each entry pairs its label with its callback, and the picker receives the
                  // whole list.
                  entries.add(new Pair(entryLabel, (Function0)onEntry));
               }

               // Closes the group opened for the loop before the picker's own remember slot is
               // read.
               composer.endReplaceGroup();
               // Same open check as the copy picker. Only the picker whose action type equals the
               // value in expanded is shown open.
               boolean moveExpanded = Intrinsics.areEqual((String)expanded.getValue(), actionType);
               boolean moveChanged = composer.changed(onUpdate) | composer.changedInstance(rule) | composer.changed(ruleId) | composer.changedInstance(rules);
               Object onMovePick = composer.rememberedValue();
               if(moveChanged || onMovePick == Composer.Companion.getEmpty()) {
                  onMovePick = new FolderCallback(onUpdate, rule, ruleId, rules, 0);
                  composer.updateRememberedValue(onMovePick);
               }

               // The picker receives the view model, the action label, the current target label,
               // the accounts, the archive and trash entries, the open flag and the folder-pick
               // callback.
               RuleUtils.folderPicker(viewModel, actionLabel, targetLabel, accounts, entries, moveExpanded, (Function2)onMovePick, composer, 8, 0);
               composer.endReplaceGroup();
               break;
            }
            }

            // Closes the weighted box. The remove button below is then laid out in the row beside
            // it.
            composer.endNode();
            // The remove callback also depends on actionType, because it captures the type of the
            // action being removed together with the rules list, onUpdate, rule and ruleId.
            boolean removeChanged = composer.changedInstance(rules) | composer.changed(onUpdate) | composer.changedInstance(rule) | composer.changed(ruleId) | composer.changed(actionType);
            Object onRemove = composer.rememberedValue();
            if(removeChanged || onRemove == Composer.Companion.getEmpty()) {
               onRemove = new ConfirmCallback(actionType, rules, onUpdate, rule, ruleId);
               composer.updateRememberedValue(onRemove);
            }

            // The remove button's icon content is a remembered composable lambda that captures
            // actionType.
            IconButtonKt.IconButton((Function0)onRemove, null, false, null, null, null, (Function2)ComposableLambdaKt.rememberComposableLambda(-1664509440, true, new TitleCallback(actionType, 11), composer, 54), composer, 1572864, 62);
            // Closes the row node opened at the top of this case.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         MutableState imapHost = (MutableState)this.header;
         MutableState imapPort = (MutableState)this.title;
         MutableState imapSecurity = (MutableState)this.footer;
         MutableState smtpHost = (MutableState)this.content;
         MutableState smtpPort = (MutableState)this.state;
         MutableState smtpSecurity = (MutableState)this.label;
         MutableState login = (MutableState)this.subtitle;
         MutableState password = (MutableState)this.action;
         Composer composer = (Composer)arg;
         int flags = (Integer)flagsArg;
         if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The scroll state is remembered, so the scroll position survives recompositions of
            // this form.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // The column is capped at a height of 480 and made vertically scrollable. Fields
            // beyond that height are reached by scrolling rather than by the column growing.
            Modifier columnModifier = ScrollKt.verticalScroll(ComposeIcons.verticalScrollable(SizeModifiers.heightIn(Modifier.Companion, 0.0F, 480.0F, 1), scrollState, 0L, 0.0F, composer, 6, 14), scrollState, true, null, false);
            // Top arrangement with start alignment: the eight controls are stacked top to bottom
            // in the order they are emitted below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if(composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, composed);
            // Each field reads its state's current value. Reading a MutableState during
            // composition subscribes this scope, so typing into a field recomposes the form.
            String imapHostValue = (String)imapHost.getValue();
            // The default KeyboardOptions is shared by the host and login fields. The port and
            // password fields build their own options.
            KeyboardOptions textOptions = KeyboardOptions.Companion.getDefault();
            Modifier imapHostModifier = PaddingUtils.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The change callbacks in this case are remembered with no keys. Each one is created
            // once, when its slot is empty, and keeps writing to the state object it captured
            // then. The number passed with the state distinguishes the callbacks and is not a slot
            // index.
            Object onImapHostChange = composer.rememberedValue();
            if(onImapHostChange == Composer.Companion.getEmpty()) {
               onImapHostChange = new ValueCallback(imapHost, 11);
               composer.updateRememberedValue(onImapHostChange);
            }

            // Host fields use the default keyboard options. The label slot for this field comes
            // from ServerFieldLabels.
            MaterialComponents.outlinedTextField(imapHostValue, (Function1)onImapHostChange, imapHostModifier, false, false, null, ServerFieldLabels.imapHostLabel, null, null, null, null, false, null, textOptions, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8224696);
            String imapPortValue = (String)imapPort.getValue();
            // The two port fields share the same keyboard options call with argument 3, which
            // differs from the host fields' options.
            KeyboardOptions imapPortOptions = LayoutAdapters.keyboardOptions(3, null);
            Modifier imapPortModifier = PaddingUtils.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Object onImapPortChange = composer.rememberedValue();
            if(onImapPortChange == Composer.Companion.getEmpty()) {
               onImapPortChange = new ValueCallback(imapPort, 12);
               composer.updateRememberedValue(onImapPortChange);
            }

            MaterialComponents.outlinedTextField(imapPortValue, (Function1)onImapPortChange, imapPortModifier, false, false, null, ServerFieldLabels.imapPortLabel, null, null, null, null, false, null, imapPortOptions, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8224696);
            // The security pickers take their title as a resolved string resource, not as a label
            // composable like the text fields do.
            String imapSecurityLabel = StringResources.stringResource("accounts.fields.imapSecurity", null, composer, 2);
            // The security states must hold ConnectionSecurity values, which go to the picker as they
            // are. A value of another type fails on this cast.
            ConnectionSecurity imapSecurityValue = (ConnectionSecurity)imapSecurity.getValue();
            Object onImapSecurityChange = composer.rememberedValue();
            if(onImapSecurityChange == Composer.Companion.getEmpty()) {
               onImapSecurityChange = new ValueCallback(imapSecurity, 5);
               composer.updateRememberedValue(onImapSecurityChange);
            }

            // The title, the current security value and the cached callback go to
            // showTitledSection.
            ChatComposables.showTitledSection(imapSecurityLabel, imapSecurityValue, (Function1)onImapSecurityChange, composer, 384);
            // The SMTP fields follow the same pattern as the IMAP ones, each with its own padding
            // modifier and its own cached callback.
            String smtpHostValue = (String)smtpHost.getValue();
            Modifier smtpHostModifier = PaddingUtils.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Object onSmtpHostChange = composer.rememberedValue();
            if(onSmtpHostChange == Composer.Companion.getEmpty()) {
               onSmtpHostChange = new ValueCallback(smtpHost, 6);
               composer.updateRememberedValue(onSmtpHostChange);
            }

            MaterialComponents.outlinedTextField(smtpHostValue, (Function1)onSmtpHostChange, smtpHostModifier, false, false, null, ServerFieldLabels.smtpHostLabel, null, null, null, null, false, null, textOptions, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8224696);
            String smtpPortValue = (String)smtpPort.getValue();
            KeyboardOptions smtpPortOptions = LayoutAdapters.keyboardOptions(3, null);
            Modifier smtpPortModifier = PaddingUtils.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Object onSmtpPortChange = composer.rememberedValue();
            if(onSmtpPortChange == Composer.Companion.getEmpty()) {
               onSmtpPortChange = new ValueCallback(smtpPort, 7);
               composer.updateRememberedValue(onSmtpPortChange);
            }

            MaterialComponents.outlinedTextField(smtpPortValue, (Function1)onSmtpPortChange, smtpPortModifier, false, false, null, ServerFieldLabels.smtpPortLabel, null, null, null, null, false, null, smtpPortOptions, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8224696);
            String smtpSecurityLabel = StringResources.stringResource("accounts.fields.smtpSecurity", null, composer, 2);
            // Same cast rule as the IMAP security state: the value must be a ConnectionSecurity.
            ConnectionSecurity smtpSecurityValue = (ConnectionSecurity)smtpSecurity.getValue();
            Object onSmtpSecurityChange = composer.rememberedValue();
            if(onSmtpSecurityChange == Composer.Companion.getEmpty()) {
               onSmtpSecurityChange = new ValueCallback(smtpSecurity, 8);
               composer.updateRememberedValue(onSmtpSecurityChange);
            }

            ChatComposables.showTitledSection(smtpSecurityLabel, smtpSecurityValue, (Function1)onSmtpSecurityChange, composer, 384);
            // The login field uses the default keyboard options, like the host fields.
            String loginValue = (String)login.getValue();
            Modifier loginModifier = PaddingUtils.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Object onLoginChange = composer.rememberedValue();
            if(onLoginChange == Composer.Companion.getEmpty()) {
               onLoginChange = new ValueCallback(login, 9);
               composer.updateRememberedValue(onLoginChange);
            }

            MaterialComponents.outlinedTextField(loginValue, (Function1)onLoginChange, loginModifier, false, false, null, ServerFieldLabels.loginLabel, null, null, null, null, false, null, textOptions, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8224696);
            String passwordValue = (String)password.getValue();
            // A new PasswordVisualTransformation is created on every pass. It masks each character
            // of the shown text, while the password state keeps the real characters.
            PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
            // The password field uses keyboard options built with argument 7, which differs from
            // both the port and the default options.
            KeyboardOptions passwordOptions = LayoutAdapters.keyboardOptions(7, null);
            Modifier passwordModifier = PaddingUtils.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Object onPasswordChange = composer.rememberedValue();
            if(onPasswordChange == Composer.Companion.getEmpty()) {
               onPasswordChange = new ValueCallback(password, 10);
               composer.updateRememberedValue(onPasswordChange);
            }

            // The last field adds the visual transformation and passes a different final default
            // mask from the other fields.
            MaterialComponents.outlinedTextField(passwordValue, (Function1)onPasswordChange, passwordModifier, false, false, null, ServerFieldLabels.passwordLabel, null, null, null, null, false, passwordTransformation, passwordOptions, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8208312);
            // Closes the column node opened at the top of this case.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)arg;
         // No skip check: the call is forwarded with the stored values on each invoke, and
         // DateInputContent makes its own skip decision. The fields are read back in the parameter
         // order of the mode 3 constructor.
         DateInputKt.DateInputContent((Long)this.header, (Function1)this.action, (CalendarModel)this.title, (IntRange)this.footer, (DatePickerFormatter)this.content, (SelectableDates)this.label, (DatePickerColors)this.subtitle, (FocusRequester)this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)arg;
         // Forwards the eight stored values in the parameter order of the mode 4 constructor, with
         // a fixed changed-flags value of its own.
         ItemRenderer.render((Function0)this.title, (ComposeNodeFactory)this.footer, (Modifier)this.content, (Function2)this.header, (InteractionSource)this.state, (SlotSpec)this.label, (ActionHost)this.subtitle, (ComposeNodeFactory)this.action, composer, RecomposeScopeImplKt.updateChangedFlags(100666423));
         return Unit.INSTANCE;
      }
      case 5: {
         JsonObject key = (JsonObject)this.header;
         JsonObject source = (JsonObject)this.footer;
         CoroutineScope scope = (CoroutineScope)this.content;
         MailViewModel viewModel = (MailViewModel)this.state;
         Function0 onDone = (Function0)this.title;
         MutableState busy = (MutableState)this.label;
         MutableState messageState = (MutableState)this.subtitle;
         MutableState resultState = (MutableState)this.action;
         Composer composer = (Composer)arg;
         int flags = (Integer)flagsArg;
         if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Padding of 12 on three sides and 4 on the last, around a top-to-bottom column.
            Modifier columnModifier = PaddingUtils.padding(Modifier.Companion, 12.0F, 12.0F, 12.0F, 4.0F, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if(composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, composed);
            // The key object must carry an "info" member that is a JSON object, because its
            // fingerprint string is read from that nested object.
            Object info = key.get("info");
            // The fingerprint text is formatted by formatFingerprint and shown in a monospace font
            // with the caption style.
            String fingerprint = PgpKeyScreensKt.formatFingerprint(PgpKeyScreensKt.getString(JsonElementKt.getJsonObject((JsonElement)info), "fingerprint"));
            TextStyle fingerprintStyle = ((TypeScale)composer.consume(TypeScale.LOCAL)).captionStyle;
            TextComposable.textWithFontFamily(fingerprint, null, 0L, null, 0L, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, fingerprintStyle, composer, 0, 0, 130942);
            // Three source texts are possible. A source whose "kind" is "wkd" selects the WKD text
            // whatever the verified flag says. Otherwise a set "verified" flag on the key selects
            // the verified text, and anything else selects the unverified one.
            String sourceKey = PgpKeyScreensKt.getString(source, "kind").equals("wkd") ? "crypto.lookup.fromWkd"
                  : PgpKeyScreensKt.isFlagSet(key, "verified") ? "crypto.lookup.fromVerified" : "crypto.lookup.fromUnverified";
            // The source's "url" string is supplied as the "server" argument of the chosen string.
            // The same map is built for all three keys, so each resource can use it.
            Map serverArgs = Collections.singletonMap("server", PgpKeyScreensKt.getString(source, "url"));
            String sourceText = StringResources.stringResource(sourceKey, serverArgs, composer, 0);
            TextStyle sourceStyle = ((TypeScale)composer.consume(TypeScale.LOCAL)).captionStyle;
            long sourceColor = ((ColorTokens)composer.consume(ColorSchemes.colorTokensLocal)).mutedText;
            TextComposable.text(sourceText, PaddingUtils.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), sourceColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sourceStyle, composer, 48, 0, 131064);
            // The button is disabled while busy holds true. busy must hold a Boolean, because the
            // cast unboxes its value.
            boolean enabled = !(Boolean)busy.getValue();
            HorizontalAlignElement alignment = new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally());
            // The import callback is rebuilt when the scope, view model, key or source instance
            // changes, or when onDone changes. The three states are captured but are not keys.
            boolean importChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(key) | composer.changedInstance(source) | composer.changed(onDone);
            Object onImport = composer.rememberedValue();
            if(importChanged || onImport == Composer.Companion.getEmpty()) {
               onImport = new ComposeCallback(scope, onDone, key, source, viewModel, busy, messageState, resultState);
               composer.updateRememberedValue(onImport);
            }

            // The button is centred horizontally in the column through the align element, and it
            // is enabled only when busy is false.
            Absent.button((Function0)onImport, alignment, enabled, null, null, null, ArabicStrings.defaultTitle, composer, 805306368, 504);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         CoroutineScope scope = (CoroutineScope)this.header;
         MailViewModel viewModel = (MailViewModel)this.title;
         Rule rule = (Rule)this.footer;
         String ruleId = (String)this.label;
         MutableState firstState = (MutableState)this.content;
         MutableState secondState = (MutableState)this.state;
         MutableState thirdState = (MutableState)this.subtitle;
         MutableState fourthState = (MutableState)this.action;
         Composer composer = (Composer)arg;
         int flags = (Integer)flagsArg;
         if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The save callback is rebuilt when the scope, view model or rule instance changes, or
            // when ruleId changes. The four states are captured but are not remember keys.
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(rule) | composer.changed(ruleId);
            Object onSave = composer.rememberedValue();
            if(saveChanged || onSave == Composer.Companion.getEmpty()) {
               onSave = new ComposeCallback(scope, viewModel, firstState, secondState, thirdState, fourthState, rule, ruleId);
               composer.updateRememberedValue(onSave);
            }

            // Only a single button is emitted; no layout node is opened in this case.
            Absent.button((Function0)onSave, null, false, null, null, null, ComposedModifier.defaultValue, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Handles every mode without its own case. The general constructor must have been called
      // with a MailViewModel, a CoroutineScope and a NodeRef as its first three values.
      default: {
         MailViewModel viewModel = (MailViewModel)this.header;
         CoroutineScope scope = (CoroutineScope)this.title;
         NodeRef node = (NodeRef)this.footer;
         MutableState firstState = (MutableState)this.content;
         MutableState secondState = (MutableState)this.state;
         MutableState thirdState = (MutableState)this.label;
         MutableState fourthState = (MutableState)this.subtitle;
         MutableState fifthState = (MutableState)this.action;
         Composer composer = (Composer)arg;
         int flags = (Integer)flagsArg;
         if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The settings callback is keyed on the view model, scope and node instances. The five
            // states it captures are not keys.
            boolean settingsChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(node);
            Object onSettings = composer.rememberedValue();
            if(settingsChanged || onSettings == Composer.Companion.getEmpty()) {
               onSettings = new SettingsCallback(node, firstState, viewModel, secondState, scope, thirdState, fourthState, fifthState, 0);
               composer.updateRememberedValue(onSettings);
            }

            // The button content comes from Absent.fallback. The rest of the call has the same
            // shape as the mode 6 button.
            Absent.button((Function0)onSettings, null, false, null, null, null, Absent.fallback, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }

    /**
     * ThreadViewKt.showSheet (mode 0) is called only by its own restart block, and the theme settings
     * that built the default mode have no caller (SettingsComposablesUnplaced); the general constructor
     * is used with no other mode and the other constructors nowhere. The classes and members these
     * modes use are absent from the first commit under the names this file gives them; the calls stay
     * as they were and end here.
     */
    private static final class Absent {
        /**
         * Read only by the default case of invoke, where it is the button content.
         */
        static final Function2 fallback = absent("ChatComposables.fallback");

        /**
         * Generic in its return type, so a single helper can serve as a field initialiser or a
         * return value of any type. It throws UnsupportedOperationException with the given name
         * followed by a fixed suffix.
         */
        static <T> T absent(String name) {
            throw new UnsupportedOperationException(name + " is absent from the first commit");
        }

        /**
         * Called by the "forward" branch of mode 1 with the view model, an empty string, the
         * label, forwardTo and the two callbacks.
         */
        static void addressField(Object... arguments) {
            absent("Modifiers.addressField");
        }

        /**
         * Called from modes 5, 6 and the default case; the arguments are passed as varargs and not
         * read.
         */
        static void button(Object... arguments) {
            absent("CalendarApi.button");
        }
    }

    /**
     * Supplies the label slots of the six text fields in mode 2, in the order the fields appear.
     * The two security pickers take string resources instead.
     */
    private static final class ServerFieldLabels {
        static final Function2 imapHostLabel = Absent.absent("AppSync.imapHostLabel");
        static final Function2 imapPortLabel = Absent.absent("AppSync.imapPortLabel");
        static final Function2 smtpHostLabel = Absent.absent("AppSync.smtpHostLabel");
        static final Function2 smtpPortLabel = Absent.absent("AppSync.smtpPortLabel");
        static final Function2 loginLabel = Absent.absent("AppSync.loginLabel");
        static final Function2 passwordLabel = Absent.absent("AppSync.passwordLabel");
    }

    /**
     * Target of mode 4, which passes it the eight stored values and a changed-flags integer.
     */
    private static final class ItemRenderer {
        static void render(Object... arguments) {
            Absent.absent("ItemRenderer.render");
        }
    }

    /**
     * Used only by mode 0 to turn the field modifier and the key handler into the modifier given
     * to BasicTextField.
     */
    private static final class ConversationMutations {
        static Modifier toModifier(Modifier modifier, Function1 onKey) {
            return Absent.absent("ConversationMutations.toModifier");
        }
    }

    /**
     * Icon content for the trailing and clear buttons of mode 0.
     */
    private static final class MailSettingsKt {
        static final Function2 actionButtonContent = Absent.absent("MailSettingsKt.actionButtonContent");
        static final Function2 clearButtonContent = Absent.absent("MailSettingsKt.clearButtonContent");
    }

    /**
     * Used by mode 1 to turn an action type into a visible label; the Composer is passed along
     * with it.
     */
    private static final class LabelFormatter {
        static <T> T format(Object... arguments) {
            return Absent.absent("LabelFormatter.format");
        }
    }

    /**
     * Helpers for mode 1. folderLabel and actionLabel produce the button texts, and folderPicker
     * draws the copy and move pickers.
     */
    private static final class RuleUtils {
        static <T> T folderLabel(Object... arguments) {
            return Absent.absent("RuleUtils.folderLabel");
        }

        static void folderPicker(Object... arguments) {
            Absent.absent("RuleUtils.folderPicker");
        }

        static <T> T actionLabel(Object... arguments) {
            return Absent.absent("RuleUtils.actionLabel");
        }
    }

    /**
     * Passed as the extra-entries argument of the copy picker.
     */
    private static final class NoEntries {
        static final Object INSTANCE = Absent.absent("NoEntries.INSTANCE");
    }

    /**
     * Label and placeholder slots of the "tags" field in mode 1.
     */
    private static final class MutableState2Holder {
        static final Function2 tagsLabel = Absent.absent("MutableState2Holder.tagsLabel");
        static final Function2 tagsPlaceholder = Absent.absent("MutableState2Holder.tagsPlaceholder");
    }

    /**
     * Used by mode 2 on the height-capped modifier, together with the scroll state, before
     * verticalScroll is applied.
     */
    private static final class ComposeIcons {
        static <T> T verticalScrollable(Object... arguments) {
            return Absent.absent("ComposeIcons.verticalScrollable");
        }
    }

    /**
     * Button content of the import button in mode 5.
     */
    private static final class ArabicStrings {
        static final kotlin.jvm.functions.Function3 defaultTitle = Absent.absent("ArabicStrings.defaultTitle");
    }

    /**
     * Button content of the save button in mode 6.
     */
    private static final class ComposedModifier {
        static final kotlin.jvm.functions.Function3 defaultValue = Absent.absent("ComposedModifier.defaultValue");
    }

    /**
     * ComposeNodeFactory, SlotSpec, ActionHost and NodeRef have no members. They exist so the mode
     * 4 and default casts name a type.
     */
    private static final class ComposeNodeFactory {
    }

    private static final class SlotSpec {
    }

    private static final class ActionHost {
    }

    private static final class NodeRef {
    }

    /**
     * Implements Function0 through Function3 so one subclass can be cast to whichever arity a
     * caller expects. The constructor calls Absent.absent with the subclass name before any invoke
     * can be reached.
     */
    private abstract static class AbsentLambda implements Function0, Function1, Function2, kotlin.jvm.functions.Function3 {
        AbsentLambda(String name) {
            Absent.absent(name);
        }

        /**
         * Each of the four invoke overloads throws UnsupportedOperationException with no message.
         */
        @Override
        public Object invoke() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Every callback class below only forwards its own name to AbsentLambda. The captured varargs
     * are accepted but not stored.
     */
    private static final class StateHolderCallback extends AbsentLambda {
        StateHolderCallback(Object... captured) {
            super("StateHolderCallback");
        }
    }

    private static final class TextLambda extends AbsentLambda {
        TextLambda(Object... captured) {
            super("TextLambda");
        }
    }

    private static final class FieldCallback extends AbsentLambda {
        FieldCallback(Object... captured) {
            super("FieldCallback");
        }
    }

    private static final class ResetCallback extends AbsentLambda {
        ResetCallback(Object... captured) {
            super("ResetCallback");
        }
    }

    private static final class ToggleCallback extends AbsentLambda {
        ToggleCallback(Object... captured) {
            super("ToggleCallback");
        }
    }

    private static final class FolderCallback extends AbsentLambda {
        FolderCallback(Object... captured) {
            super("FolderCallback");
        }
    }

    private static final class MultiCallback extends AbsentLambda {
        MultiCallback(Object... captured) {
            super("MultiCallback");
        }
    }

    private static final class ConfirmCallback extends AbsentLambda {
        ConfirmCallback(Object... captured) {
            super("ConfirmCallback");
        }
    }

    private static final class TitleCallback extends AbsentLambda {
        TitleCallback(Object... captured) {
            super("TitleCallback");
        }
    }

    private static final class ComposeCallback extends AbsentLambda {
        ComposeCallback(Object... captured) {
            super("ComposeCallback");
        }
    }

    private static final class SettingsCallback extends AbsentLambda {
        SettingsCallback(Object... captured) {
            super("SettingsCallback");
        }
    }

    /**
     * Key handler for the mode 0 text field, created with onAction, onSubmit, text and a trailing
     * 1.
     */
    private static final class KeyHandler extends AbsentLambda {
        KeyHandler(Object... captured) {
            super("KeyHandler");
        }
    }
}
