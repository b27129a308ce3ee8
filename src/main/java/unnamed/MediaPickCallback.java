package unnamed;

import android.util.Base64;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The image picker's result for an account's avatar or chat wallpaper (SettingsActionHandler case
 * 4, which keeps the target it read): the picked image is uploaded to that account (BackgroundJob
 * case 24: account.writeAvatarFile or writeChatWallpaperFile, then setAvatar or setChatWallpaper).
 * A cancelled pick uploads nothing.
 */
public final class MediaPickCallback implements Function1 {
    public final MailViewModel viewModel;
    public final AccountMediaUploadTarget target;

    public MediaPickCallback(MailViewModel viewModel, AccountMediaUploadTarget target) {
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke(Object picked) {
        PickedFile file = (PickedFile) picked;
        if (file != null) {
            AccountMediaFileParams media = new AccountMediaFileParams(this.target.account.id, file.name, file.mimeType, Base64.encodeToString(file.bytes, Base64.NO_WRAP));
            BuildersKt.launch(this.viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundJob(this.viewModel, this.target, media, null, 24));
        }
        return Unit.INSTANCE;
    }
}
