/*
 * Acts as many different no-argument functions in one class: the int passed at construction picks
 * which branch invoke runs. Branches 0 through 14 throw an IllegalStateException naming an absent
 * CompositionLocal, branch 15 raises a Compose runtime error, branches 16 and 17 build new
 * snapshot states, 18 to 21 return fixed values, and 22 onward build drawable resource
 * descriptors. No state is shared beyond the selector, which never changes after construction.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.KotlinNothingValueException;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class DefaultValueProvider2 implements Function0 {
    /**
     * Branch selector, set once in the constructor; values 0 to 28 pick a matching case and every
     * other int, negative ones included, falls to the default branch.
     */
    public final int $state;

    public DefaultValueProvider2(int $state) {
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        // Dispatch is a plain switch with no fall-through, since every case ends in throw or
        // return; for example, new DefaultValueProvider2(19).invoke() returns the boxed Float 1.0
        // and new DefaultValueProvider2(3).invoke() throws with the LocalDensity message.
        switch ($state) {
            case 0:
                // The body of ui's private noLocalProvidedFor: it always throws.
                throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");

            // Cases 1 through 14 follow the same pattern as case 0, each message naming the
            // CompositionLocal that was read with no provider in scope.
            case 1:
                throw new IllegalStateException("CompositionLocal LocalClipboard not present");

            case 2:
                throw new IllegalStateException("CompositionLocal LocalGraphicsContext not present");

            case 3:
                throw new IllegalStateException("CompositionLocal LocalDensity not present");

            case 4:
                throw new IllegalStateException("CompositionLocal LocalFocusManager not present");

            case 5:
                throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");

            case 6:
                throw new IllegalStateException("CompositionLocal LocalFontLoader not present");

            case 7:
                throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");

            case 8:
                throw new IllegalStateException("CompositionLocal LocalInputManager not present");

            case 9:
                throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");

            case 10:
                throw new IllegalStateException("CompositionLocal LocalProvidableLocaleList not present");

            case 11:
                throw new IllegalStateException("CompositionLocal LocalTextToolbar not present");

            case 12:
                throw new IllegalStateException("CompositionLocal LocalUriHandler not present");

            case 13:
                throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");

            case 14:
                throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");

            case 15:
                // If composeRuntimeError ever returns, KotlinNothingValueException is thrown instead, so this branch
                // never yields a value.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();

            case 16:
                // A new MutableState is made on each call, so two calls never share state; the
                // structural equality policy treats a write of an equal value as no change.
                return SnapshotStateKt.mutableStateOf(TextAdapters.emptyTextFieldValue(), SnapshotStateKt.structuralEqualityPolicy());

            case 17:
                // Same construction as case 16 but starting from false.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

            case 18:
                // Cases 18 to 21 return fixed values; the Float and Boolean results are boxed
                // because invoke returns Object.
                return Float.valueOf(0f);

            case 19:
                return Float.valueOf(1f);

            case 20:
                {
                    return Boolean.TRUE;
                }

            case 21:
                {
                    return Unit.INSTANCE;
                }

            case 22:
                // Each resource case builds a fresh DrawableResource holding one ResourceItem with
                // an empty qualifier set and a path under composeResources; the id string and the
                // file name share the same stem.
                return new DrawableResource(
                        "drawable:ic_google_g",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/ic_google_g.xml", -1L, -1L))
                );

            case 23:
                return new DrawableResource(
                        "drawable:wp_galaxy",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_galaxy.png", -1L, -1L))
                );

            case 24:
                return new DrawableResource(
                        "drawable:wp_marble",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_marble.png", -1L, -1L))
                );

            case 25:
                return new DrawableResource(
                        "drawable:wp_mountain",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_mountain.png", -1L, -1L))
                );

            case 26:
                return new DrawableResource(
                        "drawable:wp_nebula",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_nebula.png", -1L, -1L))
                );

            case 27:
                return new DrawableResource(
                        "drawable:wp_ocean",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_ocean.png", -1L, -1L))
                );

            case 28:
                return new DrawableResource(
                        "drawable:wp_raindrops",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_raindrops.png", -1L, -1L))
                );

            // Default covers 29 and any int outside 0 to 28, so an unexpected selector yields this
            // resource instead of failing.
            default:
                return new DrawableResource(
                        "drawable:wp_sakura",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_sakura.png", -1L, -1L))
                );
        }
    }
}
