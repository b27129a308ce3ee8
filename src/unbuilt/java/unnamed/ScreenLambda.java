package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * kind 0 forwards to owner.invokeSingle. Any other kind forwards to owner.invokeIndexed with
 * $changed used as the index argument. The constructor's argument order decides the kind.
 */
public final class ScreenLambda implements BiContentLambda {
    public final int kind;
    public final DesignToken $owner;
    public final int $changed;
    public final Object $content;

    public ScreenLambda(DesignToken owner, int changed, Object content) {
        this.kind = 1;
        this.$owner = owner;
        this.$changed = changed;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The flags are adjusted and then get bit 0.
                this.$owner.invokeSingle(this.$content, composer, ComposeChanged.adjustChangedFlags(this.$changed) | 1);
                return Unit.INSTANCE;
            default:
                int intValue = changedFlags;
                // Drawing happens only when composer.R accepts the flag bits; otherwise U() runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    this.$owner.invokeIndexed(this.$changed, this.$content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenLambda(DesignToken owner, Object content, int changed) {
        this.kind = 0;
        this.$owner = owner;
        this.$content = content;
        this.$changed = changed;
    }
}
