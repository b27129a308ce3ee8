/*
 * Supplies many small Compose content slots through one Function2 object, whose output is fixed by
 * the integer given to the constructor. Compose calls invoke with a Composer and a packed int of
 * change flags. Each branch casts both, asks the composer whether the group must run, and then
 * emits one text label, icon or note, mostly from a localized string key. Indexes 1, 3, 18 and 19
 * emit nothing even when the group runs. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentPasteKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/** Composable content lambdas, selected by the index given at construction. */
public final class ContentLambdas implements Function2 {
   /**
    * Chooses the branch invoke runs, and it cannot change after construction, so an instance
    * always produces the same content. Values 0 to 28 select a numbered case. Every other value,
    * for example 29 or -1, falls to the default branch, which shows the "settings.calendars.none"
    * note.
    */
   public final int caseIndex;

   /**
    * Performs no range check; any int is accepted, and any int outside 0 to 28 behaves like the
    * default case.
    */
   public ContentLambdas(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * Both arguments are cast inside the chosen branch, so anything other than a Composer and a
    * boxed Integer fails with ClassCastException when invoked. The casts come after the switch has
    * read the index.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Reads the field once; the switch then works only on this local copy.
      int index = this.caseIndex;
      // Every branch returns this same Unit instance, so the caller never receives a meaningful
      // value.
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int changed;
      // Each case renders only when the composer does not allow skipping; otherwise it skips the group.
      switch (index) {
         case 0:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            // The first argument is false only when the low two bits of changed equal 2: changed =
            // 2 gives false, and changed = 0, 1 or 3 give true. The low bit itself goes in as the
            // second argument. For example, changed = 2 passes (false, 0).
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Only the label string is real input; every other styling argument is zero or
               // null, and the trailing ints are passed exactly as the other plain text cases pass
               // them. The key is resolved with the same composer during this composition.
               TextComposable.text(StringResources.stringResource("accounts.fields.emailAddress", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               // Skipping must still close this group, so the composer jumps over the slots
               // written earlier and keeps the previously emitted content. Without this call the
               // group structure would become unbalanced.
               composer.skipToGroupEnd();
            }
            break;
         case 1:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            // This case has no content; it only honors skipping, so a run that is not skipped
            // emits nothing.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }
            break;
         case 2:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // AutoMirrored icons flip under right-to-left layout. The "buttons.back" string
               // serves as the icon's content description, and it is not drawn as text.
               IconBox.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("buttons.back", null, composer, 2), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 3:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            // Like case 1, this case emits nothing when it runs.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }
            break;
         case 4:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // This is the only icon case that passes a modifier, built from Modifier.Companion
               // and 20.0F. It also passes 384 where the other icon calls pass 0.
               IconBox.icon(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE), StringResources.stringResource("common.paste", null, composer, 2), SizeModifiers.size(Modifier.Companion, 20.0F), 0L, composer, 384, 8);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 5:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Cases 5, 6 and 7 differ only in the resource key they show.
               TextComposable.text(StringResources.stringResource("contacts.editorNote", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 6:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("contacts.notesPlaceholder", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 7:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("contacts.editorNoteHint", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 8:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The tint is the error color of the current color scheme. Reading it through
               // composer.consume ties this group to LocalColorScheme, so a scheme change
               // recomposes it. The key matches the label in case 9.
               IconBox.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources.stringResource("contacts.editorDelete", null, composer, 2), null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 9:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // This uses the same key as the icon description in case 8, so the delete icon and
               // its text label read alike.
               TextComposable.text(StringResources.stringResource("contacts.editorDelete", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 10:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Cases 10 to 15 follow the plain text pattern, each showing only its own resource
               // key.
               TextComposable.text(StringResources.stringResource("contacts.addressBooksDisconnect", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 11:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("contacts.addressBooksAdd", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 12:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("contacts.addressBooksServer", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 13:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // This key comes from the settings calendar group, unlike the contact keys around
               // it.
               TextComposable.text(StringResources.stringResource("settings.calendars.serverPlaceholder", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 14:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("settings.calendars.username", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 15:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("contacts.editorName", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 16:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // A literal string is shown here instead of a resource key, so this text is not
               // localized. It passes 6 where the resource-based calls pass 0.
               TextComposable.text("name@example.com", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 17:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The "contacts.editorRemoveEmail" text is used as the close icon's description.
               IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource("contacts.editorRemoveEmail", null, composer, 2), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 18:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            // Cases 18 and 19 produce no content, like cases 1 and 3.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }
            break;
         case 19:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }
            break;
         case 20:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Cases 20 to 27 again show a single localized label each, with all other arguments
               // left at their defaults.
               TextComposable.text(StringResources.stringResource("feeds.actions.addFeed", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 21:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("feeds.url", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 22:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("mobile.actions.renameFeed", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 23:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("feeds.name", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 24:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("feeds.nameHint", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 25:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("accounts.certificate.title", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 26:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // This label is drawn with the same default text arguments as the editor labels.
               TextComposable.text(StringResources.stringResource("crash.title", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 27:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposable.text(StringResources.stringResource("folders.namePlaceholder", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 28:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Case 28 is the only text branch that supplies a modifier, a color and a style.
               // The string, style and color are all read through this composer before the call.
               String intro = StringResources.stringResource("settings.calendars.intro", null, composer, 2);
               // bodySmall is taken from the Typography provided by LocalTypography at this point
               // in the tree.
               TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
               // MaterialColorScheme.of wraps the current scheme, and its onSurfaceVariant field
               // gives the text color as a long.
               long color = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
               // The padding is built from 20, 0, 20 and 8 on Modifier.Companion. Because a
               // modifier, color and style are supplied, the trailing ints differ from the plain
               // text cases (48 and 131064 instead of 0 and 262142).
               TextComposable.text(intro, PaddingUtils.padding(Modifier.Companion, 20.0F, 0.0F, 20.0F, 8.0F, 2), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         default:
            // Catches every index without a case label, including negatives and anything above 28.
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The resolved string goes to SettingsRows.emptyNote together with the composer, instead
               // of to v34.b.
               SettingsRows.emptyNote(StringResources.stringResource("settings.calendars.none", null, composer, 2), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
      }

      // Only reached after a branch has finished, so it is the single exit point for all cases.
      return unit;
   }
}
