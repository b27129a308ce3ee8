/*
 * Packs many two-argument callbacks into one Function2 and picks the branch by kind on each
 * invoke. Kinds 0, 9 and 10 build text: a count-and-name label, and comma-joined steps for a fold
 * over strings or a StringBuilder. Kinds 2 to 8 push values onto the Android view held by a
 * LayoutNode: a layout direction, update and release blocks, a modifier, a density, a lifecycle
 * owner and a saved-state owner. Kind 1 and every kind from 11 up are composable bodies that take
 * the Composer and a changed mask, and emit a label, an icon or nothing. kind is final, so one
 * instance always runs the same branch.
 */
package unnamed;

import androidx.compose.material.icons.filled.ContentPasteKt;
import androidx.compose.material.icons.Icons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.view.View;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ComposableSwitchFunction implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
    * negatives included, falls to the default placeholder text.
    */
   public final int kind;

   // always builds the kind 1 function; the argument is not used
   public ComposableSwitchFunction(int marker) {
      this.kind = 1;
   }

   /**
    * The byte is never read; kind is stored exactly as given.
    */
   public ComposableSwitchFunction(int kind, byte marker) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Shared return value for every branch that only has side effects.
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            // Kind 0 expects an Integer count and a request that carries a tree node.
            int count = (Integer)first;
            MailTemplateRequest request = (MailTemplateRequest)second;
            FolderTreeNode node = request.node;
            FolderSummary folder = node.folder;
            String name;
            // Uses the folder's own name when there is one. It falls back to the node's name when
            // the node has no folder or the folder name is null; the assignment inside the
            // condition runs only when folder is non-null.
            if (folder == null || (name = folder.name) == null) {
               name = node.name;
            }

            // Count and name go on separate lines: a count of 3 with the fallback name Inbox gives
            // 3, a line break, then Inbox.
            return count + "\n" + name;
         }
         case 1: {
            // Kind 1 ignores its second argument and only adds a spacer whose height comes from
            // Dimens.height(1).
            Composer composer = (Composer)first;
            ThemeHelper.spacer(Dimens.height(1), composer);
            return unit;
         }
         case 2: {
            LayoutNode holder = (LayoutNode)first;
            LayoutDirection direction = (LayoutDirection)second;
            // Kinds 2 to 8 all reach the same view through the LayoutNode's interop holder. first
            // must be a LayoutNode backed by a ViewFactoryHolder, or the cast throws
            // ClassCastException.
            View view = (ViewFactoryHolder) holder.getInteropViewFactoryHolder$ui();
            int layoutDirection = 0;
            // Maps the Compose direction by ordinal onto Android's View constants: Ltr (ordinal 0)
            // keeps 0, LAYOUT_DIRECTION_LTR, and Rtl (ordinal 1) gives 1, LAYOUT_DIRECTION_RTL.
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  // Any further enum constant throws here instead of quietly keeping
                  // left-to-right.
                  throw new NoWhenBranchMatchedException();
               }
               layoutDirection = 1;
            }
            view.setLayoutDirection(layoutDirection);
            return unit;
         }
         // Kinds 3 to 8 each store second on the holder under one property. The cast to that
         // property's type throws ClassCastException when given the wrong kind of argument.
         case 3:
            ((ViewFactoryHolder) ((LayoutNode)first).getInteropViewFactoryHolder$ui()).setUpdateBlock((Function1)second);
            return unit;
         case 4:
            ((ViewFactoryHolder) ((LayoutNode)first).getInteropViewFactoryHolder$ui()).setReleaseBlock((Function1)second);
            return unit;
         case 5:
            ((ViewFactoryHolder) ((LayoutNode)first).getInteropViewFactoryHolder$ui()).setModifier((Modifier)second);
            return unit;
         case 6:
            ((ViewFactoryHolder) ((LayoutNode)first).getInteropViewFactoryHolder$ui()).setDensity((Density)second);
            return unit;
         case 7:
            ((ViewFactoryHolder) ((LayoutNode)first).getInteropViewFactoryHolder$ui()).setLifecycleOwner((LifecycleOwner)second);
            return unit;
         case 8:
            ((ViewFactoryHolder) ((LayoutNode)first).getInteropViewFactoryHolder$ui()).setSavedStateRegistryOwner((SavedStateRegistryOwner)second);
            return unit;
         case 9: {
            String text = (String)first;
            AnyValue value = (AnyValue)second;
            // Kind 9 is a fold step that joins values with a comma and a space. With an empty
            // accumulator the value becomes just its toString, so starting from an empty string
            // and folding a then b gives a and then a, b.
            if (text.length() == 0) {
               return value.toString();
            } else {
               return text + ", " + value;
            }
         }
         case 10: {
            StringBuilder sb = (StringBuilder)first;
            Displayable item = (Displayable)second;
            // A separator is added only once the builder holds more than one character. A builder
            // that starts with a one-character prefix such as [ therefore takes its first item
            // bare: [ then x and y gives [x, y.
            if (sb.length() > 1) {
               sb.append(", ");
            }

            // Returns the same builder after appending, so the next fold step keeps extending it.
            return sb.append(item);
         }
         case 11: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Kinds 11 and up share one skip rule. A value of 2 in the low two bits of changed
            // reports that nothing changed, and bit 0 is passed along too. When shouldExecute
            // returns false, skipToGroupEnd keeps the earlier output instead of emitting again.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Draws a single text label from a string resource, leaving every other text
               // parameter at its default.
               TextComposable.text(StringResources.stringResource("accounts.fields.displayNameMeronOnly", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Paste icon whose content description comes from common.paste; kind 20 repeats
               // this exactly.
               IconBox.icon(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE), StringResources.stringResource("common.paste", null, composer, 2), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Remove-alias icon tinted with tintText from the color tokens that the composer
               // provides through colorTokensLocal. Unlike the other icons, it passes an explicit
               // tint.
               IconBox.icon(ColorDefaults.removeIcon(), StringResources.stringResource("settings.account.removeAlias", null, composer, 2), null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).tintText, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Kinds 14, 22, 24 and 25 emit nothing: they only skip when allowed, which leaves an
            // empty group.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Label for adding folder notifications; the other text kinds differ only in their
               // resource key.
               TextComposable.text(StringResources.stringResource("settings.account.folderNotificationsAdd", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("folders.searchPlaceholder", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("settings.account.removeAccountTitle", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("settings.account.folderNotificationsAlways", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("accounts.fields.emailAddress", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               IconBox.icon(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE), StringResources.stringResource("common.paste", null, composer, 2), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Back icon described by the buttons.back string.
               IconBox.icon(CertificatePromptHandler.backIcon(), StringResources.stringResource("buttons.back", null, composer, 2), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Same paste icon as kinds 12 and 20, but it passes a size modifier of 20 instead
               // of leaving the modifier at its default, so the trailing flag values differ.
               IconBox.icon(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE), StringResources.stringResource("common.paste", null, composer, 2), SizeModifiers.size(Modifier.Companion, 20.0F), 0L, composer, 384, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("accounts.certificate.title", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("crash.title", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("folders.create", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Every kind above 28 or below 0 lands here and shows the folder-name placeholder text.
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("folders.namePlaceholder", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

    /**
     * Nothing in the app builds ComposableSwitchFunction. The list row type of case 0, the value
     * types of cases 9 and 10, and the spacer and icons of the composable cases are absent from the
     * first commit under the names this file gives them; the calls end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class CertificatePromptHandler {
        static <T> T backIcon(Object... arguments) {
            return absent("CertificatePromptHandler.backIcon");
        }
    }

    private static final class ColorDefaults {
        static <T> T removeIcon(Object... arguments) {
            return absent("ColorDefaults.removeIcon");
        }
    }

    private static final class Dimens {
        static <T> T height(Object... arguments) {
            return absent("Dimens.height");
        }
    }

    private static final class ThemeHelper {
        static <T> T spacer(Object... arguments) {
            return absent("ThemeHelper.spacer");
        }
    }

    private static final class AnyValue {
    }

    private static final class Displayable {
    }

    private static final class MailTemplateRequest {
        FolderTreeNode node;
    }
}
