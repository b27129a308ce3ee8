/*
 * Composable content for one panel. Each run emits a single layout node whose measure policy is a
 * PanelRenderer built from the captured fields, then renders the visibility part and, in cursor
 * mode, the cursor content. All inputs are final fields, so new values need a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;

public final class PanelContent implements Function2 {

   public final PanelViewModel viewModel;

   public final FolderSource scope;

   public final boolean focusable;

   public final PanelLayout layout;

   public final CoroutineScope coroutineScope;

   public final Function1 onAction;

   public final SelectionState selection;

   public final OffsetMapping offsets;

   public final Density density;

   public final ScrollConnection scrollConnection;

   public final int panelIndex;

   public PanelContent(PanelViewModel viewModel, FolderSource scope, boolean focusable, PanelLayout layout, CoroutineScope coroutineScope, Function1 onAction, SelectionState selection, OffsetMapping offsets, Density density, ScrollConnection scrollConnection, int panelIndex) {
      this.viewModel = viewModel;
      this.scope = scope;
      this.focusable = focusable;
      this.layout = layout;
      this.coroutineScope = coroutineScope;
      this.onAction = onAction;
      this.selection = selection;
      this.offsets = offsets;
      this.density = density;
      this.scrollConnection = scrollConnection;
      this.panelIndex = panelIndex;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the low two bits of changed equal 2 and the composer allows it, the body is skipped
      // and the earlier output is kept through skipToGroupEnd.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // A new PanelRenderer is built on every run and handed to the node's measure-policy
         // setter.
         PanelRenderer renderer = new PanelRenderer(
            this.scope,
            this.viewModel,
            this.layout,
            this.coroutineScope,
            this.onAction,
            this.selection,
            this.offsets,
            this.density,
            this.scrollConnection,
            this.panelIndex
         );
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         // startNode and endNode must stay paired; a new node is created only while the composer
         // is inserting, and otherwise the existing node is reused.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         // The measure policy, composition locals, key hash, default semantics and modifier are
         // applied between startNode and endNode, before any later content is rendered.
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, renderer);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer key = keyHash;
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
         ComposerHelpers.pushDefaultSemantics(composer);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
         composer.endNode();
         boolean visible;
         // Visibility needs all four conditions: a cursor style other than None, a non-null
         // folder, that folder reporting isSyncable, and focusable. Example: Cursor style with a
         // syncable folder but focusable false gives false.
         if (this.scope.getCursorStyle() != CursorStyle.None && this.scope.getFolder() != null && this.scope.getFolder().isSyncable() && this.focusable) {
            visible = true;
         } else {
            visible = false;
         }

         MenuItemButton.renderVisibility(this.viewModel, visible, composer, 0);
         // Each branch opens its own replaceable group with a distinct key, the empty branch
         // included, so switching branches replaces the group's slots rather than reading the
         // other branch's slots.
         if (this.scope.getCursorStyle() == CursorStyle.Cursor && this.focusable) {
            composer.startReplaceableGroup(-713510518);
            MenuItemButton.renderCursorContent(this.viewModel, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-713433638);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
