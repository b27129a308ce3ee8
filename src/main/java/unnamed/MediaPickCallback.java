package unnamed;

import android.util.Base64;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The image picker's result (SettingsActionHandler, which keeps the target it read); kind picks
 * the target. Kind 4, an account's avatar or chat wallpaper: the picked image is uploaded to that
 * account (BackgroundJob case 24: account.writeAvatarFile or writeChatWallpaperFile, then
 * setAvatar or setChatWallpaper). Kind 2, a Kanban board's wallpaper or avatar: the board, stored
 * by the app, keeps the image as a data URL (KanbanBoardCallback). A cancelled pick changes nothing.
 */
public final class MediaPickCallback implements Function1 {
    public final int kind;
    public final MailViewModel viewModel;
    public final Object target;

    public MediaPickCallback(MailViewModel viewModel, AccountMediaUploadTarget target, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    public MediaPickCallback(int kind, KanbanBoardMediaTarget target, MailViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke(Object picked) {
        PickedFile file = (PickedFile) picked;
        if (file == null) {
            return Unit.INSTANCE;
        }
        String data = Base64.encodeToString(file.bytes, Base64.NO_WRAP);
        if (this.kind == 2) {
            KanbanBoardMediaTarget media = (KanbanBoardMediaTarget) this.target;
            // The board as it is now (its page may have renamed it since the pick began).
            KanbanBoard board = media.board;
            for (Object stored : (List) this.viewModel.getKanbanBoards()) {
                if (((KanbanBoard) stored).id.equals(board.id)) {
                    board = (KanbanBoard) stored;
                }
            }
            String url = "data:" + file.mimeType + ";base64," + data;
            new KanbanBoardCallback(this.viewModel).invoke(board.id, board.name, media.wallpaper ? board.avatarUrl : url,
                    media.wallpaper ? "" : board.wallpaperPresetId, media.wallpaper ? url : board.wallpaperUrl);
            this.viewModel.showStatus(StringResources.getLocalizedString(this.viewModel,
                    media.wallpaper ? "mobile.status.boardWallpaperUpdated" : "mobile.status.boardAvatarUpdated"));
            return Unit.INSTANCE;
        }
        AccountMediaUploadTarget account = (AccountMediaUploadTarget) this.target;
        AccountMediaFileParams media = new AccountMediaFileParams(account.account.id, file.name, file.mimeType, data);
        BuildersKt.launch(this.viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundJob(this.viewModel, account, media, null, 24));
        return Unit.INSTANCE;
    }
}
