/*
 * Renders the recipient headers of a message as Jetpack Compose UI. RecipientFields builds a
 * column of labelled rows for From, To, Cc and Bcc, plus Reply-To when it differs from the sender,
 * and each RecipientRow splits its recipient string into a wrapping row of chips.
 * AccountEmailField draws one address as a rounded clickable surface with a dropdown menu, and
 * remembers whether the menu is open separately for each field id. All three composables follow
 * the same steps: build a dirty mask from the caller's $changed bits and Composer.changed, skip
 * when nothing changed, emit a layout node, then register a restart lambda with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public abstract class ComposeFieldsKt {
   /**
    * Static composition local holding a Function1 that AccountEmailField reads with
    * composer.consume and passes to its menu items; the Setter instance is the default factory
    * used when no provider is set higher up.
    */
   public static final CompositionLocal localHolder;

   static {
      Setter factory = new Setter(12);
      localHolder = CompositionLocalKt.staticCompositionLocalOf(factory);
   }

   /**
    * Each of the five parameters has a three-bit slot in dirty starting at bit 1+3i, where a
    * changed argument sets 4<<3i and an unchanged one sets 2<<3i; for example saveAccount is i=3,
    * so it contributes 2048 or 1024.
    */
   public static final void AccountEmailField(String apiBase, HeaderAddress field, Function2 fieldSelected, Function1 saveAccount, long removeAccount, Composer composer, int $changed) {
      composer.startRestartGroup(1773589723);
      int dirty = $changed | (composer.changed(apiBase) ? 4 : 2) | (composer.changed(field) ? 32 : 16) | (composer.changed(fieldSelected) ? 256 : 128) | (composer.changed(saveAccount) ? 2048 : 1024)
            | (composer.changed(removeAccount) ? 16384 : 8192);
      // The first argument is false only when every slot reports same and bit 0 is clear: with all
      // five unchanged, dirty is 2+16+128+1024+8192 = 9362, the masked value equals 9362, and
      // skipToGroupEnd runs instead of the body.
      if(composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // The expanded flag is keyed on field.id alone, so switching to a different address
         // resets the menu to closed, while edits to other properties of the same address keep its
         // state.
         boolean idChanged = composer.changed(field.id);
         Object rememberedState = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(idChanged || rememberedState == empty) {
            rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
         }

         MutableState expanded = (MutableState)rememberedState;
         String emailLabel = StringResources.stringResource("accounts.fields.emailAddress", null, composer, 2);
         String displayName = field.displayName;
         // isBlank treats empty and whitespace-only names alike, so a displayName of only spaces
         // shows field.address instead.
         String shownName = StringsKt.isBlank(displayName) ? field.address : displayName;
         Function1 local = (Function1)composer.consume(ComposeFieldsKt.localHolder);
         // The Box measure policy, composite key hash, composition locals and materialized
         // modifier are gathered before startReusableNode and written to the node by the
         // updateIfChanged calls below; the node is created only while inserting and reused
         // otherwise.
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier.Companion base = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         }
         else {
            composer.useNode();
         }

         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
         ComposerHelpers.pushDefaultSemantics(composer);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
         RoundedCornerShape shape = LayoutAdapters.roundedCorner(6.0F);
         // The background is the current scheme's text colour from ColorSchemes.colorTokensLocal
         // at 8% alpha, so the tint follows the active colour scheme.
         long background = ColorMath.copyWithAlpha(0.08F, ((ColorTokens)composer.consume(ColorSchemes.colorTokensLocal)).text);
         // The handler that changes expanded is keyed only on the state object, so it stays the
         // same instance across recompositions and does not invalidate the clickable modifier.
         boolean expandedChanged = composer.changed(expanded);
         Object longClick = composer.rememberedValue();
         if(expandedChanged || longClick == empty) {
            longClick = new StateValueSetter(expanded, 7);
            composer.updateRememberedValue(longClick);
         }

         Function0 openMenu = (Function0)longClick;
         // Rechecks staleness from dirty instead of calling changed again: slot values 4
         // (apiBase), 256 (fieldSelected) and 32 (field) each mean that argument changed;
         // saveAccount and removeAccount are not captured by the click handler, so they are not
         // checked.
         int invalid = ((dirty & 0xE) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
         Object click = composer.rememberedValue();
         if(invalid != 0 || click == empty) {
            click = new FieldSelectAction(fieldSelected, apiBase, field, 27);
            composer.updateRememberedValue(click);
         }

         // The two remembered handlers go to combinedClickable as its last two arguments, and the
         // surface content is a remembered composable lambda built from RecipientChipLabel with
         // the long removeAccount value and the field.
         SurfaceAdapter.surface(ClickableElements.combinedClickable(base, null, null, openMenu, ((Function0)click)), shape, background, 0L, 0.0F, 0.0F, null,
               ComposableLambdaKt.rememberComposableLambda(-1301501478, true, new RecipientChipLabel(2, removeAccount, field), composer, 54), composer, 12582912, 120);
         // Reading expanded here subscribes this scope to the state, so opening or dismissing the
         // menu recomposes this function.
         boolean menuShown = (Boolean)expanded.getValue();
         boolean stateChanged = composer.changed(expanded);
         Object dismiss = composer.rememberedValue();
         if(stateChanged || dismiss == empty) {
            dismiss = new StateValueSetter(expanded, 8);
            composer.updateRememberedValue(dismiss);
         }

         // The menu content captures every value its items need, including the label, the shown
         // name and the composition-local function; dismissing goes through a separate remembered
         // StateValueSetter on the same state.
         MaterialComponents.dropdownMenu(menuShown, ((Function0)dismiss), null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
               ComposableLambdaKt.rememberComposableLambda(1744278544, true, new RecipientMenuItems(field, expanded, fieldSelected, apiBase, emailLabel, shownName, local, saveAccount), composer, 54), composer, 0, 2044);
         composer.endNode();
      }
      else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a restart lambda that calls this function again with the same
      // arguments and the original $changed, not the computed dirty.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new AccountEmailFieldRestart(apiBase, field, fieldSelected, saveAccount, removeAccount, $changed));
      }
   }

   /**
    * Stores value as a boxed Boolean, the type that readers such as AccountEmailField cast the
    * state's value back to.
    */
   public static final void setFlag(MutableState flag, boolean value) {
      flag.setValue(Boolean.valueOf(value));
   }

   /**
    * $default bit 16 marks sideSheetState (the column modifier) as omitted and bit 32 marks
    * checkedState (the caption width); for slots 1 to 5 a nonzero slot in $changed is kept as
    * given and only an unknown slot is resolved with Composer.changed, while adapter's slot is
    * always checked.
    */
   public static final void RecipientFields(MessageBody adapter, Function2 fieldSelected, Function1 saveAccount, long removeAccount, Modifier sideSheetState, float checkedState, Composer composer, int $changed, int $default) {
      String replyTo = adapter.replyTo;
      String from = adapter.fromAddr;
      composer.startRestartGroup(-834654358);
      int dirty = (composer.changed(adapter) ? 4 : 2) | $changed;
      if(($changed & 0x30) == 0) {
         dirty |= (composer.changed(fieldSelected) ? 32 : 16);
      }

      if(($changed & 0x180) == 0) {
         dirty |= (composer.changed(saveAccount) ? 256 : 128);
      }

      if(($changed & 0xC00) == 0) {
         dirty |= (composer.changed(removeAccount) ? 2048 : 1024);
      }

      int modifierDefault = $default & 16;
      Modifier modifier = sideSheetState;
      if(modifierDefault != 0) {
         // An omitted argument gets the static slot value 0b011 (0x6000 for slot 4, 0x30000 for
         // slot 5), because the default substituted below is the same on every call.
         dirty |= 0x6000;
      }
      else if(($changed & 0x6000) == 0) {
         dirty |= (composer.changed(sideSheetState) ? 16384 : 8192);
      }

      int widthDefault = $default & 32;
      if(widthDefault != 0) {
         dirty |= 0x30000;
      }
      else if(($changed & 0x30000) == 0) {
         dirty |= (composer.changed(checkedState) ? 131072 : 65536);
      }

      // Same skip test as AccountEmailField, widened to six slots: 0x12493 keeps bit 0 and the low
      // bit of each slot, and 74898 (0x12492) is the value when every slot reports same.
      if(composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
         if(modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if(widthDefault != 0) {
            // NaN means no fixed caption width: RecipientRow checks Float.isNaN and then leaves
            // each caption at its natural width.
            checkedState = Float.NaN;
         }

         String fromLabel = StringResources.stringResource("composer.fields.from", null, composer, 2);
         String toLabel = StringResources.stringResource("composer.fields.to", null, composer, 2);
         String ccLabel = StringResources.stringResource("composer.fields.cc", null, composer, 2);
         String bccLabel = StringResources.stringResource("composer.fields.bcc", null, composer, 2);
         boolean fromChanged = composer.changed(adapter.from) | composer.changed(from);
         Object rememberedFrom = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(fromChanged || rememberedFrom == empty) {
            // The From text is cached and rebuilt only when adapter.from or adapter.fromAddr
            // changes.
            rememberedFrom = RecipientHelpers.fromLabel(adapter);
            composer.updateRememberedValue(rememberedFrom);
         }

         String fromText = (String)rememberedFrom;
         boolean replyChanged = composer.changed(replyTo) | composer.changed(from);
         Object rememberedReply = composer.rememberedValue();
         if(replyChanged || rememberedReply == empty) {
            // Reply-To is shown only when its first address differs from the sender
            boolean differs;
            // Blank replyTo hides the row without parsing. When parsing yields no address, "" is
            // compared, so the row shows unless the trimmed sender is also empty. A first address
            // that matches the sender except for letter case and surrounding spaces hides the row.
            if(!StringsKt.isBlank(replyTo)) {
               HeaderAddress first = (HeaderAddress)CollectionsKt.firstOrNull(RecipientHelpers.parse(replyTo));
               String address;
               if(first != null) {
                  address = (String)first.address;
               }
               else {
                  address = null;
               }

               differs = !(address == null ? "" : address).equalsIgnoreCase(StringsKt.trim(from).toString());
            }
            else {
               differs = false;
            }

            rememberedReply = differs;
            composer.updateRememberedValue(rememberedReply);
         }

         boolean showReplyTo = (Boolean)rememberedReply;
         // Same node setup as in AccountEmailField, here with a Column that spaces children 4
         // apart and aligns them to the start.
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         }
         else {
            composer.useNode();
         }

         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
         ComposerHelpers.pushDefaultSemantics(composer);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // Converts dirty into RecipientRow's $changed. RecipientRow has label in slot 0, so
         // shifting left by 3 moves fieldSelected, saveAccount and removeAccount from slots 1-3 to
         // slots 2-4 (bits 7-15, mask 0xFF80). checkedState is in slot 5 in both functions, so its
         // bits 0x70000 are copied unshifted. The label and recipients slots stay 0, so each row
         // checks them itself.
         int shifted = dirty << 3;
         int callbackBits = shifted & 0x380;
         int colorBits = shifted & 0xE000;
         int widthBits = dirty & 0x70000;
         int rowFlags = shifted & 0xFF80 | widthBits;
         int actionBits = shifted & 0x1C00;
         RecipientRow(fromLabel, fromText, fieldSelected, saveAccount, removeAccount, checkedState, composer, rowFlags);
         RecipientRow(toLabel, adapter.to, fieldSelected, saveAccount, removeAccount, checkedState, composer, rowFlags);
         RecipientRow(ccLabel, adapter.cc, fieldSelected, saveAccount, removeAccount, checkedState, composer, rowFlags);
         RecipientRow(bccLabel, adapter.bcc, fieldSelected, saveAccount, removeAccount, checkedState, composer, rowFlags);
         if(showReplyTo) {
            // Separate group keys for the shown and hidden branches let the composer tell the two
            // shapes apart when showReplyTo flips; endReplaceGroup closes whichever group was
            // started.
            composer.startReplaceableGroup(-460333286);
            // Same flags as the other rows plus 6 in slot 0, which marks the literal label as
            // static so RecipientRow does not compare it.
            RecipientRow("Reply-To", adapter.replyTo, fieldSelected, saveAccount, removeAccount, checkedState, composer, actionBits | (callbackBits | 6) | colorBits | widthBits);
         }
         else {
            composer.startReplaceableGroup(-1385343486);
         }

         composer.endReplaceGroup();
         composer.endNode();
      }
      else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RecipientFieldsRestart(adapter, fieldSelected, saveAccount, removeAccount, modifier, checkedState, $changed, $default));
      }
   }

   /**
    * One labelled row of recipient chips; it emits no node at all when the split recipient list is
    * empty.
    */
   public static final void RecipientRow(String label, String recipients, Function2 fieldSelected, Function1 saveAccount, long removeAccount, float checkedState, Composer composer, int $changed) {
      composer.startRestartGroup(-549225570);
      int dirty;
      if(($changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | $changed;
      }
      else {
         dirty = $changed;
      }

      if(($changed & 0x30) == 0) {
         dirty |= (composer.changed(recipients) ? 32 : 16);
      }

      if(($changed & 0x180) == 0) {
         dirty |= (composer.changed(fieldSelected) ? 256 : 128);
      }

      if(($changed & 0xC00) == 0) {
         dirty |= (composer.changed(saveAccount) ? 2048 : 1024);
      }

      if(($changed & 0x6000) == 0) {
         dirty |= (composer.changed(removeAccount) ? 16384 : 8192);
      }

      if(($changed & 0x30000) == 0) {
         dirty |= (composer.changed(checkedState) ? 131072 : 65536);
      }

      if(composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
         // Only a recipients slot of exactly 32 (changed) rebuilds the list; a slot of 16 (same)
         // or a static value reuses the remembered split, and the first composition builds it
         // because the slot is empty.
         boolean recipientsChanged = (dirty & 0x70) == 32;
         Object remembered = composer.rememberedValue();
         if(recipientsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = RecipientHelpers.split(recipients);
            composer.updateRememberedValue(remembered);
         }

         List list = (List)remembered;
         if(list.isEmpty()) {
            // The restart group has to be closed before returning so the composer's groups stay
            // balanced, and this early exit registers its own restart lambda so the row can appear
            // once recipients is non-empty.
            ScopeUpdateScope emptyScope = composer.endRestartGroup();
            if(emptyScope != null) {
               emptyScope.updateScope(new RecipientRowRestart(label, recipients, fieldSelected, saveAccount, removeAccount, checkedState, $changed, 0));
               return;
            }

            return;
         }

         MeasurePolicy policy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier.Companion base = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         }
         else {
            composer.useNode();
         }

         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
         ComposerHelpers.pushDefaultSemantics(composer);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
         // Locale.ROOT keeps uppercasing independent of the device locale, so "Reply-To" always
         // becomes "REPLY-TO:" after the concat.
         String upper = label.toUpperCase(Locale.ROOT);
         String caption = upper.concat(":");
         // The caption gets padding of 4 and, unless checkedState is NaN, a fixed width; since
         // RecipientFields passes the same width to every row, the captions line up in one column.
         Modifier captionModifier = PaddingUtils.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13).then(!Float.isNaN(checkedState) ? SizeModifiers.width(base, checkedState) : base);
         long fontSize = TextUnitKt.getSp(9);
         FontWeight style = FontWeight.Companion.getSemiBold();
         // The caption is 9 sp, semi-bold, and uses the removeAccount long as its colour at 60%
         // alpha.
         TextComposable.text(caption, captionModifier, ColorMath.copyWithAlpha(0.6F, removeAccount), null, fontSize, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
         // Chips wrap onto new lines with spacing of 4 both across and down; the RecipientChips
         // lambda produces each chip from the list and the row label.
         RecipientHelpers.wrappingRow(null, LayoutAdapters.spacedBy(4.0F), LayoutAdapters.spacedBy(4.0F), null, 0, 0,
               ComposableLambdaKt.rememberComposableLambda(1165084917, true, new RecipientChips(list, label, fieldSelected, saveAccount, removeAccount), composer, 54), composer, 1573296, 57);
         composer.endNode();
      }
      else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RecipientRowRestart(label, recipients, fieldSelected, saveAccount, removeAccount, checkedState, $changed, 1));
      }
   }
}
