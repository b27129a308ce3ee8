/*
 * Describes a checkable, clickable modifier as an immutable element that Compose turns into a
 * SelectableNode: create builds a node and update refreshes an existing one from a newer element.
 * The checked flag lives in the node's selected field, and semantics are invalidated only when it
 * flips. equals and hashCode cover all seven fields, so any field difference marks the element as
 * changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.foundation.selection.SelectableNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/**
 * Modifier element that builds and updates a SelectableNode node; the framework compares elements by equals
 * to decide whether update must run.
 */
final class SwitchNodeElement extends ModifierNodeElement {
   public final boolean checked;
   public final MutableInteractionSource interactionSource;
   public final IndicationNodeFactory indication;
   public final boolean enabledState;
   public final boolean hasRole;
   public final Role role;
   /**
    * Compared by reference in equals, so a new lambda instance counts as a change even if it
    * behaves the same.
    */
   public final Function0 onCheckedChange;

   public SwitchNodeElement(
      boolean checked,
      MutableInteractionSource interactionSource,
      IndicationNodeFactory indication,
      boolean enabledState,
      boolean hasRole,
      Role role,
      Function0 onCheckedChange
   ) {
      this.checked = checked;
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.enabledState = enabledState;
      this.hasRole = hasRole;
      this.role = role;
      this.onCheckedChange = onCheckedChange;
   }

   @Override
   public final Modifier.Node create() {
      Function0 onCheckedChange = this.onCheckedChange;
      MutableInteractionSource interactionSource = this.interactionSource;
      IndicationNodeFactory indication = this.indication;
      boolean enabledState = this.enabledState;
      boolean hasRole = this.hasRole;
      Role role = this.role;
      // The fifth argument is null, matching the fifth argument given to v1 in update.
      SelectableNode node = new SelectableNode(interactionSource, indication, enabledState, hasRole, null, role, onCheckedChange);
      // The checked state goes on the node after construction because the SelectableNode constructor takes no
      // such argument.
      node.selected = this.checked;
      return node;
   }

   @Override
   public final void update(Modifier.Node current) {
      SelectableNode node = (SelectableNode)current;
      boolean nodeChecked = node.selected;
      boolean checked = this.checked;
      // Only a real change of checked triggers invalidateSemantics, so redundant invalidation is avoided while the
      // other properties are still pushed every time.
      if (nodeChecked != checked) {
         node.selected = checked;
         SemanticsModifierNodeKt.invalidateSemantics(node);
      }

      // All other properties are pushed on each update whether changed or not, in the same
      // argument order as the constructor call in create.
      node.v1(this.interactionSource, this.indication, this.enabledState, this.hasRole, null, this.role, this.onCheckedChange);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null) {
            // Exact class match via getClass, so only another SwitchNodeElement can be equal.
            Class otherClass = other.getClass();
            if (SwitchNodeElement.class == otherClass) {
               SwitchNodeElement element = (SwitchNodeElement)other;
               // interactionSource, indication and role use Intrinsics.areEqual, which is
               // null-safe and delegates to equals; booleans compare by value and onCheckedChange
               // by identity.
               if (this.checked != element.checked
                  || !Intrinsics.areEqual(this.interactionSource, element.interactionSource)
                  || !Intrinsics.areEqual(this.indication, element.indication)
                  || this.enabledState != element.enabledState
                  || this.hasRole != element.hasRole
                  || !Intrinsics.areEqual(this.role, element.role)
                  || this.onCheckedChange != element.onCheckedChange) {
                  result = false;
               }

               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31-and-add over checked, interactionSource, indication, enabledState, hasRole
      // and role in that order, with onCheckedChange added last; a null source, indication or role
      // contributes 0.
      int hash = Boolean.hashCode(this.checked) * 31;
      MutableInteractionSource interactionSource = this.interactionSource;
      int sourceHash;
      if (interactionSource != null) {
         sourceHash = interactionSource.hashCode();
      } else {
         sourceHash = 0;
      }

      hash = (hash + sourceHash) * 31;
      IndicationNodeFactory indication = this.indication;
      int indicationHash = 0;
      if (indication != null) {
         indicationHash = indication.hashCode();
      }

      // enabledState and hasRole are folded in through HashOutlines.mix, each with multiplier 31.
      hash = HashOutlines.mix(HashOutlines.mix((hash + indicationHash) * 31, 31, this.enabledState), 31, this.hasRole);
      Role role = this.role;
      int roleHash = 0;
      if (role != null) {
         roleHash = Integer.hashCode(role.a);
      }

      // Identity-equal onCheckedChange values share a hashCode, so elements that are equal always
      // hash the same.
      return this.onCheckedChange.hashCode() + (hash + roleHash) * 31;
   }
}
