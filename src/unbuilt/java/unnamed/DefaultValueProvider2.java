package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies default values for composition locals and remembered state, keyed by $state; states 0
 * to 15 always throw, because reaching them means no value was provided.
 */
public final class DefaultValueProvider2 implements Function0 {
    public final int $state;

    public DefaultValueProvider2(int $state) {
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        switch ($state) {
            case 0:
                // noLocalProvided is expected to throw; the throw null that follows only ends the
                // branch for the compiler.
                WindowBoundsProvider.noLocalProvided("LocalClipboardManager");
                throw null;

            case 1:
                WindowBoundsProvider.noLocalProvided("LocalClipboard");
                throw null;

            case 2:
                WindowBoundsProvider.noLocalProvided("LocalGraphicsContext");
                throw null;

            case 3:
                WindowBoundsProvider.noLocalProvided("LocalDensity");
                throw null;

            case 4:
                WindowBoundsProvider.noLocalProvided("LocalFocusManager");
                throw null;

            case 5:
                WindowBoundsProvider.noLocalProvided("LocalFontFamilyResolver");
                throw null;

            case 6:
                WindowBoundsProvider.noLocalProvided("LocalFontLoader");
                throw null;

            case 7:
                WindowBoundsProvider.noLocalProvided("LocalHapticFeedback");
                throw null;

            case 8:
                WindowBoundsProvider.noLocalProvided("LocalInputManager");
                throw null;

            case 9:
                WindowBoundsProvider.noLocalProvided("LocalLayoutDirection");
                throw null;

            case 10:
                WindowBoundsProvider.noLocalProvided("LocalProvidableLocaleList");
                throw null;

            case 11:
                WindowBoundsProvider.noLocalProvided("LocalTextToolbar");
                throw null;

            case 12:
                WindowBoundsProvider.noLocalProvided("LocalUriHandler");
                throw null;

            case 13:
                WindowBoundsProvider.noLocalProvided("LocalViewConfiguration");
                throw null;

            case 14:
                WindowBoundsProvider.noLocalProvided("LocalWindowInfo");
                throw null;

            case 15:
                // If runtimeError ever returns, ProviderError is thrown instead, so this branch
                // never yields a value.
                AssertionsHelper.runtimeError("Unexpected call to default provider");
                throw new ProviderError();

            case 16:
                // Each call returns a new state holder, so callers must remember the result to
                // keep it across recompositions.
                return SnapshotStates.mutableStateOf(new TextValue(null, 0L, 7));

            case 17:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);

            case 18:
                return Float.valueOf(0f);

            case 19:
                return Float.valueOf(1f);

            case 20:
                {
                    float defaultSize = SizeDefaults.DEFAULT;
                    return Boolean.TRUE;
                }

            case 21:
                {
                    float defaultSize = SizeDefaults.DEFAULT;
                    return Unit.INSTANCE;
                }

            // Each call builds a new resource item pairing a key with a single path; the key and
            // file name must match for lookup.
            case 22:
                return new ResourceItem(
                        "drawable:ic_google_g",
                        SearchResultsKt.setOf(new ResourceUri("composeResources/jp.nordario.meron.ui.resources/drawable/ic_google_g.xml"))
                );

            case 23:
                return new ResourceItem(
                        "drawable:wp_galaxy",
                        SearchResultsKt.setOf(new ResourceUri("composeResources/jp.nordario.meron.ui.resources/drawable/wp_galaxy.png"))
                );

            case 24:
                return new ResourceItem(
                        "drawable:wp_marble",
                        SearchResultsKt.setOf(new ResourceUri("composeResources/jp.nordario.meron.ui.resources/drawable/wp_marble.png"))
                );

            case 25:
                return new ResourceItem(
                        "drawable:wp_mountain",
                        SearchResultsKt.setOf(new ResourceUri("composeResources/jp.nordario.meron.ui.resources/drawable/wp_mountain.png"))
                );

            case 26:
                return new ResourceItem(
                        "drawable:wp_nebula",
                        SearchResultsKt.setOf(new ResourceUri("composeResources/jp.nordario.meron.ui.resources/drawable/wp_nebula.png"))
                );

            case 27:
                return new ResourceItem(
                        "drawable:wp_ocean",
                        SearchResultsKt.setOf(new ResourceUri("composeResources/jp.nordario.meron.ui.resources/drawable/wp_ocean.png"))
                );

            case 28:
                return new ResourceItem(
                        "drawable:wp_raindrops",
                        SearchResultsKt.setOf(new ResourceUri("composeResources/jp.nordario.meron.ui.resources/drawable/wp_raindrops.png"))
                );

            // Any state above 28 falls through to this item.
            default:
                return new ResourceItem(
                        "drawable:wp_sakura",
                        SearchResultsKt.setOf(new ResourceUri("composeResources/jp.nordario.meron.ui.resources/drawable/wp_sakura.png"))
                );
        }
    }
}
