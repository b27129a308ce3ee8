/*
 * Compose item content for a lazy list of thread rows, called once per index with the item scope,
 * the index, the composer and change flags. It reads the ThreadSummary at that index and looks up
 * its account in folders. It then matches the thread's folder against that account's
 * labelsByAccount entries to choose a title. Finally it remembers a FolderRowCallback and draws
 * the row through ArabicStrings.renderRow, followed by an indented divider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * List item content for one thread row: resolves the folder label shown on
 * the row, draws the row and an indented separator below it.
 */
public final class FolderRowContent implements Function4 {
   public final List items;
   public final Map folders;
   public final boolean selected;
   public final Function1 callbacks;
   public final ColorTokens colors;
   public final Map labelsByAccount;
   public final String inboxLabel;

   public FolderRowContent(List items, Map folders, boolean selected, Function1 callbacks, ColorTokens colors, Map labelsByAccount, String inboxLabel) {
      this.items = items;
      this.folders = folders;
      this.selected = selected;
      this.callbacks = callbacks;
      this.colors = colors;
      this.labelsByAccount = labelsByAccount;
      this.inboxLabel = inboxLabel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      // Bits 1 and 2 of changed (mask 6) describe scope. When the caller leaves both clear, the
      // composer is asked, and 4 (changed) or 2 (unchanged) is recorded. Mask 48 plays the same
      // role for index, with 32 or 16.
      if((changed & 6) == 0) {
         if(composer.changed(scope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      if((changed & 48) == 0) {
         if(composer.changed(index)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // The first argument is false only when dirty & 147 is exactly 146, meaning bits 2, 16 and
      // 128 are set and bit 1 is clear. For example, dirty 18 (both reported unchanged) gives 18
      // and still runs the body.
      if(composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ThreadSummary thread = (ThreadSummary)this.items.get(index);
         // Must stay paired with endReplaceGroup below; the else branch skips instead, so the
         // group exists only on the executing path.
         composer.startReplaceGroup(-334952414);
         // Null when the thread's accountId is not in folders, and it is passed to the row that
         // way.
         MailAccount accountInfo = (MailAccount)this.folders.get(thread.accountId);
         String folder = thread.folder;
         // A folder accepted by StringsKt.isBlank is treated as absent, which leaves an empty title.
         if(StringsKt.isBlank(folder)) {
            folder = null;
         }

         String label = null;
         if(folder != null) {
            // An account with no entry in labelsByAccount falls back to CollectionsKt.emptyList().
            List labels = (List)this.labelsByAccount.get(thread.accountId);
            if(labels == null) {
               labels = CollectionsKt.emptyList();
            }

            // Look for an exact name match first, then a case-insensitive one.
            Iterator iterator = labels.iterator();

            // In each pass the first label in list order wins. With labels Work and work and the
            // folder work, the exact pass picks work even though Work comes first.
            Object candidate;
            while(true) {
               if(!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
               if(Intrinsics.areEqual(((FolderSummary)candidate).name, folder)) {
                  break;
               }
            }

            FolderSummary match = (FolderSummary)candidate;
            if(match == null) {
               iterator = labels.iterator();

               while(true) {
                  if(iterator.hasNext()) {
                     candidate = iterator.next();
                     if(!StringsKt.equals(((FolderSummary)candidate).name, folder, true)) {
                        continue;
                     }
                  } else {
                     candidate = null;
                  }

                  match = (FolderSummary)candidate;
                  break;
               }
            }

            // inboxLabel is shown when the matched label's role is inbox or when the folder name
            // equals inbox in any case, so a folder INBOX with no labels still gets inboxLabel.
            if(!Intrinsics.areEqual(match != null?match.role:null, "inbox") && !folder.equalsIgnoreCase("inbox")) {
               if(match != null) {
                  String displayName = match.displayName;
                  if(displayName.length() > 0) {
                     label = displayName;
                  }

                  // With a match, the title becomes path when it is non-null, otherwise the raw
                  // folder name. A non-empty display name reaches the title only through os3.e0.
                  String path = match.path;
                  if(label != null) {
                     path = os3.e0(path, label, path);
                  }

                  if(path != null) {
                     label = path;
                  } else {
                     label = folder;
                  }
               } else {
                  label = folder;
               }
            } else {
               label = this.inboxLabel;
            }
         }

         String title = label == null ? "" : label;
         Function1 callbacks = this.callbacks;
         // The non-short-circuit | runs both changed calls on every pass, so both values are
         // recorded in the composer's slots.
         boolean invalid = composer.changed(callbacks) | composer.changedInstance(thread);
         Object remembered = composer.rememberedValue();
         // The callback is rebuilt only when callbacks or thread changed or the slot holds Composer.Empty,
         // so the row keeps one instance across redraws.
         if(invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new FolderRowCallback(callbacks, thread, 0);
            composer.updateRememberedValue(remembered);
         }

         ArabicStrings.renderRow(thread, accountInfo, title, this.selected, (Function0)remembered, composer, 0);
         MaterialComponents.horizontalDivider(PaddingUtils.padding(Modifier.Companion, 66.0F, 0.0F, 16.0F, 0.0F, 10), 0.0F, ColorMath.copyWithAlpha(0.35F, this.colors.mutedText), composer, 6, 2);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
