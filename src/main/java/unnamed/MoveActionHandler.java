/*
 * A one-argument callback that finishes moving one thread, request, to a target the user picked;
 * mode decides what p is and how the move runs. Modes 0 to 2 take a folder or an account id, clear
 * dialog state and call FolderMoves. The default takes a move result and either moves to a folder
 * or selects one. Mode 3 handles a Kanban card dropped on a column: it checks the column's
 * account, refuses moves between RSS and mail accounts with a localized status message, and
 * otherwise launches an AccountMoveTask on the view model's scope. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MoveActionHandler implements Function1 {
   public final int mode;
   public final MailViewModel owner;
   /**
    * The thread being moved. Its accountId is the fallback target in mode 0, and its id identifies
    * the source card in mode 3.
    */
   public final ThreadSummary request;

   public MoveActionHandler(MailViewModel owner, ThreadSummary request, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final Object invoke(Object p) {
      switch (mode) {
         case 0: {
            FolderSummary folder = (FolderSummary)p;
            // The draft action is cleared before the move call, in both the folder mode and the
            // account mode.
            ViewModelParts.draftAction(this.owner).setValue(null);
            String folderAccountId = folder.accountId;
            String targetAccountId;
            // A folder with a blank or whitespace-only account id falls back to the thread's own
            // account; any other folder account id takes precedence.
            if (!StringsKt.isBlank(folderAccountId)) {
               targetAccountId = folder.accountId;
            } else {
               targetAccountId = this.request.accountId;
            }

            FolderMoves.moveToFolder(this.owner, this.request, folder.name, targetAccountId, new SettingsActionHandler(owner, 6));
            break;
         }
         case 1: {
            String accountId = (String)p;
            ViewModelParts.draftAction(this.owner).setValue(null);
            FolderMoves.moveToAccount(this.owner, this.request, accountId, new SettingsActionHandler(this.owner, 7));
            break;
         }
         case 2: {
            FolderSummary target = (FolderSummary)p;
            // The active account is cleared before selecting, and the expanded folder set is
            // emptied afterwards.
            ViewModelParts.activeAccount(this.owner).setValue(null);
            FolderMoves.selectFolder(this.owner, this.request, target);
            ViewModelParts.expandedFolders(this.owner).setValue(SetsKt.emptySet());
            break;
         }
         case 3: {
            KanbanColumnSpec fm = (KanbanColumnSpec)p;
            MailViewModel owner = this.owner;
            // The pending Kanban move target is cleared first, so every outcome below, the early
            // returns included, leaves none behind.
            owner.clearKanbanMoveTarget();
            CoroutineScope appContext = owner.scope;
            String sourceId = this.request.id;
            String targetAccountId = fm.accountId;
            // A column whose accountId is unified has no single target account, so the drop is
            // refused with a status message and nothing is launched.
            if (Intrinsics.areEqual(targetAccountId, "unified")) {
               owner.showStatus(StringResources.getLocalizedString(owner, "mobile.status.moveToFolderColumn", MapsKt.emptyMap()));
               return Unit.INSTANCE;
            }

            MailAccount targetAccount = null;
            // Linear search for the first account whose id equals the column's accountId. When
            // none matches, a not-found status is shown.
            Iterator iterator = owner.getAccounts().iterator();
            while (iterator.hasNext()) {
               MailAccount candidate = (MailAccount)iterator.next();
               if (candidate.id.equals(targetAccountId)) {
                  targetAccount = candidate;
                  break;
               }
            }

            if (targetAccount == null) {
               owner.showStatus(StringResources.getLocalizedString(owner, "mobile.status.targetAccountNotFound", MapsKt.emptyMap()));
               return Unit.INSTANCE;
            }

            MailAccount accountRef;
            AccountMoveTask task;
            // The source id decides the kind of item. An RSS item may only go to an RSS account,
            // and a mail item only to a non-RSS account; each mismatch shows its own status and
            // stops.
            if (MailHelper.isRssMarker(sourceId)) {
               if (!MessageHtmlUtils.isRssMessage(targetAccount)) {
                  owner.showStatus(StringResources.getLocalizedString(owner, "mobile.status.rssOnlyToRssAccounts", MapsKt.emptyMap()));
                  return Unit.INSTANCE;
               }

               accountRef = ResultUtils.accountRefFor(owner, sourceId);
               // requestType is 0 for an RSS move and 1 for a mail move. accountRef is the source
               // card's account and is null when no card on the board matches.
               int requestType = 0;
               task = new AccountMoveTask(owner, this.request, fm, accountRef, null, requestType);
            } else {
               if (MessageHtmlUtils.isRssMessage(targetAccount)) {
                  owner.showStatus(StringResources.getLocalizedString(owner, "mobile.status.mailCannotMoveToFeeds", MapsKt.emptyMap()));
                  return Unit.INSTANCE;
               }

               accountRef = ResultUtils.accountRefFor(owner, sourceId);
               int requestType = 1;
               task = new AccountMoveTask(owner, this.request, fm, accountRef, null, requestType);
            }

            // The task runs in owner.scope with default start, so invoke returns before the move
            // finishes and any failure stays with that coroutine.
            BuildersKt.launch(appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            break;
         }
         default: {
            MoveResult rr = (MoveResult)p;
            MailViewModel owner = this.owner;
            // Inline search is switched off first. An action of move moves the thread to the
            // result's folder in its target account, and any other action only selects that
            // folder; both end with the expanded folder set emptied.
            ViewModelParts.setSearchingInline(owner, false);
            MoveRequest result = rr.request;
            if (Intrinsics.areEqual(result.action, "move")) {
               FolderMoves.moveToFolder(this.owner, this.request, rr.folder.name, result.targetAccountId, new MoveCallback(21));
            } else {
               FolderMoves.selectFolder(this.owner, this.request, rr.folder);
            }

            ViewModelParts.expandedFolders(owner).setValue(EmptySet.INSTANCE);
         }
      }

      return Unit.INSTANCE;
   }

    /**
     * Only case 3 is built (the Kanban board's drop of a card on another column). The move sheet's
     * cases 0-2 and the default need the move request and result types, the folder moves, the view
     * model's move-dialog states and callbacks, which are absent from the first commit under the
     * names this file gives them; the calls end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            absent(name);
        }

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

    private static final class FolderMoves {
        static <T> T moveToAccount(Object... arguments) {
            return absent("FolderMoves.moveToAccount");
        }

        static <T> T moveToFolder(Object... arguments) {
            return absent("FolderMoves.moveToFolder");
        }

        static <T> T selectFolder(Object... arguments) {
            return absent("FolderMoves.selectFolder");
        }
    }

    private static final class ResultUtils {
        /** The account of the card with this id on the board's columns, or null. */
        static MailAccount accountRefFor(MailViewModel owner, String threadId) {
            // Columns are scanned in the map's iteration order, and the first card with this id
            // whose accountId matches a listed account decides the result. A matching card whose
            // account is not listed does not end the search, so a later card with the same id can
            // still supply an account. Null means no match at all.
            for (Object value : owner.getKanbanColumns().values()) {
                for (Object item : ((KanbanColumnState) value).threads) {
                    ThreadSummary thread = (ThreadSummary) item;
                    if (thread.id.equals(threadId)) {
                        for (Object account : owner.getAccounts()) {
                            if (((MailAccount) account).id.equals(thread.accountId)) {
                                return (MailAccount) account;
                            }
                        }
                    }
                }
            }
            return null;
        }
    }

    private static final class ViewModelParts {
        static MutableState activeAccount(MailViewModel owner) {
            return absent("MailViewModel.activeAccount (the move dialog's state)");
        }

        static MutableState draftAction(MailViewModel owner) {
            return absent("MailViewModel.draftAction (the move dialog's state)");
        }

        static MutableState expandedFolders(MailViewModel owner) {
            return absent("MailViewModel.expandedFolders (the move dialog's state)");
        }

        static void setSearchingInline(MailViewModel owner, boolean searching) {
            absent("MailViewModel.setSearchingInline");
        }
    }

    private static final class MoveCallback extends AbsentLambda {
        MoveCallback(Object... captured) {
            super("MoveCallback");
        }
    }

    private static final class MoveRequest {
        String action;
        String targetAccountId;
    }

    private static final class MoveResult {
        MoveRequest request;
        FolderSummary folder;
    }
}
