package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The board-name field's change handler (ComposeLambda5 case 9, kind 7): the typed name becomes
 * the page's name and is saved at once with the board's other edited values (avatar, wallpaper
 * preset, wallpaper url) through onRename.
 */
public final class NameChangeHandler implements Function1 {
    public final Function4 onRename;
    public final State nameState;
    public final State avatarState;
    public final State wallpaperPresetState;
    public final State wallpaperUrlState;
    public final int kind;

    public NameChangeHandler(Function4 onRename, State nameState, State avatarState, State wallpaperPresetState, State wallpaperUrlState, int kind) {
        this.onRename = onRename;
        this.nameState = nameState;
        this.avatarState = avatarState;
        this.wallpaperPresetState = wallpaperPresetState;
        this.wallpaperUrlState = wallpaperUrlState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String name = (String) value;
        ((MutableState) this.nameState).setValue(name);
        this.onRename.invoke(name, this.avatarState.getValue(), this.wallpaperPresetState.getValue(), this.wallpaperUrlState.getValue());
        return Unit.INSTANCE;
    }
}
