/*
 * Composable lambda whose kind field chooses between two bodies. The direct body runs the optional
 * content inside a replaceable group and then runs the fallback. The wrapper body builds a new
 * instance holding the same two lambdas but a direct kind, remembers it as a composable lambda and
 * hands it to ModalHost.spacer. Every branch first asks the composer whether to execute, skips to
 * the group end if not, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 and 2 render optional content followed by the fallback; kind 1 and any other kind wrap a
 * kind 0 or kind 2 instance in a spacer.
 */
public final class ComposeRetryLambda implements Function2 {
    /**
     * Fixed at construction and read only by the switch in invoke; a wrapper kind passes 0 or 2 to
     * the instance it creates.
     */
    public final int kind;
    public final Function2 content;
    public final Function2 fallback;

    public ComposeRetryLambda(Function2 content, Function2 fallback, int kind) {
        this.kind = kind;
        this.content = content;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        Unit defaultResult = Unit.INSTANCE;
        Function2 fallback = this.fallback;
        Function2 content = this.content;
        // Values other than 0, 1 and 2 fall through to default.
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flag = ((Number) flagsArg).intValue();
                // With flags 2, (2 & 3) == 2 makes the first argument false, so the composer may
                // skip this body; with flags 0, 1 or 3 it is true. Bit 0 is passed on as the
                // second argument.
                if (composer.shouldExecute((flag & 3) != 2, flag & 1)) {
                    // A null content still opens a group, under a different key, so both cases
                    // leave the same group structure.
                    if (content == null) {
                        composer.startReplaceableGroup(-1102039173);
                    } else {
                        composer.startReplaceableGroup(795734342);
                        content.invoke(composer, 0);
                    }
                    // Closes whichever group was opened just above, so every start here has
                    // exactly one matching end.
                    composer.endReplaceGroup();
                    // The fallback always runs, so it must not be null.
                    fallback.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultResult;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flag = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((flag & 3) != 2, flag & 1)) {
                    ExtendedRect ext = ModalHost.DEFAULT_RECT;
                    // A new kind 0 instance is made on each call; rememberLambda is given it under
                    // a fixed key.
                    Function2 thisContent = new ComposeRetryLambda(content, fallback, 0);
                    // The remembered lambda becomes the spacer's content, so the kind 0 body runs
                    // inside the spacer with 8 and 12 as its sizes.
                    ModalHost.spacer(8f, 12f,
                            ComposableLambdaKt.rememberComposableLambda(-459506658, true, thisContent, composer, 54), composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultResult;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flag = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((flag & 3) != 2, flag & 1)) {
                    if (content == null) {
                        // Kind 2 uses group keys different from kind 0's, so the composer tells
                        // the two bodies apart.
                        composer.startReplaceableGroup(322524505);
                    } else {
                        composer.startReplaceableGroup(-266690648);
                        content.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    fallback.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultResult;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flag = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((flag & 3) != 2, flag & 1)) {
                    // Wraps a kind 2 body, so unknown kinds act like kind 1 but with kind 2 group
                    // keys and SpacingDefaults sizes.
                    Function2 thisContent = new ComposeRetryLambda(content, fallback, 2);
                    ModalHost.spacer(SpacingDefaults.SMALL, SpacingDefaults.MEDIUM,
                            ComposableLambdaKt.rememberComposableLambda(-1980163584, true, thisContent, composer, 54), composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultResult;
            }
        }
    }
}
