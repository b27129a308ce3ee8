package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The mode chooses how p is read. A p of the wrong type for its mode throws ClassCastException.
 */
public final class MoveActionHandler implements Function1 {
   public final int mode;
   public final MailViewModel owner;
   public final FolderTarget request;

   public MoveActionHandler(MailViewModel owner, FolderTarget request, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final Object invoke(Object p) {
      switch (mode) {
         case 0: {
            FolderSummary folder = (FolderSummary)p;
            // The pending draft action is cleared before the move is issued.
            this.owner.draftAction.setValue(null);
            String folderAccountId = folder.accountId;
            String targetAccountId;
            // A blank account on the chosen folder falls back to the request's account.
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
            this.owner.draftAction.setValue(null);
            FolderMoves.moveToAccount(this.owner, this.request, accountId, new SettingsActionHandler(this.owner, 7));
            break;
         }
         case 2: {
            FolderSummary target = (FolderSummary)p;
            this.owner.activeAccount.setValue(null);
            FolderMoves.selectFolder(this.owner, this.request, target);
            this.owner.expandedFolders.setValue(SetsKt.emptySet());
            break;
         }
         case 3: {
            FolderEntry fm = (FolderEntry)p;
            MailViewModel owner = this.owner;
            // The pending action is cleared even when a later check rejects the move.
            owner.clearPendingAction();
            CoroutineScope appContext = owner.scope;
            String sourceId = this.request.sourceId;
            String targetAccountId = fm.accountId;
            // The "unified" account is never a move target. A status message is shown and nothing
            // is launched.
            if (Intrinsics.areEqual(targetAccountId, "unified")) {
               owner.showStatus(StringResources.getLocalizedString(owner, "mobile.status.moveToFolderColumn", MapsKt.emptyMap()));
               return Unit.INSTANCE;
            }

            MessageBody targetAccount = null;
            // This takes the first folder-list entry whose id matches. With no match, a status
            // message is shown and the method returns.
            Iterator iterator = owner.getFolderList().iterator();
            while (iterator.hasNext()) {
               MessageBody candidate = (MessageBody)iterator.next();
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
            MailMoveTask task;
            // Feed sources may only move to feed accounts, and mail only to non-feed accounts. The
            // request type is 0 for feeds and 1 for mail.
            if (AddressParser.isFeedSource(sourceId)) {
               if (!AddressParser.isFeedAccount(targetAccount)) {
                  owner.showStatus(StringResources.getLocalizedString(owner, "mobile.status.rssOnlyToRssAccounts", MapsKt.emptyMap()));
                  return Unit.INSTANCE;
               }

               accountRef = ResultUtils.accountRefFor(owner, sourceId);
               int requestType = 0;
               task = new MailMoveTask(owner, this.request, fm, accountRef, null, requestType);
            } else {
               if (AddressParser.isFeedAccount(targetAccount)) {
                  owner.showStatus(StringResources.getLocalizedString(owner, "mobile.status.mailCannotMoveToFeeds", MapsKt.emptyMap()));
                  return Unit.INSTANCE;
               }

               accountRef = ResultUtils.accountRefFor(owner, sourceId);
               int requestType = 1;
               task = new MailMoveTask(owner, this.request, fm, accountRef, null, requestType);
            }

            // The move task is handed to the launcher only after every check above has passed.
            BuildersKt.launch(appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            break;
         }
         default: {
            MoveResult rr = (MoveResult)p;
            MailViewModel owner = this.owner;
            owner.setSearchingInline(false);
            MoveRequest result = rr.request;
            // Only the action "move" moves messages. Any other action just selects the folder.
            // Both paths reset expandedFolders.
            if (Intrinsics.areEqual(result.action, "move")) {
               FolderMoves.moveToFolder(this.owner, this.request, rr.folder.name, result.targetAccountId, new MoveCallback(21));
            } else {
               FolderMoves.selectFolder(this.owner, this.request, rr.folder);
            }

            owner.expandedFolders.setValue(ScreenRoute.INSTANCE);
         }
      }

      return Unit.INSTANCE;
   }
}
