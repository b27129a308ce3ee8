package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DefaultLocalProvider implements Function0 {
    public final int index;

    public DefaultLocalProvider(int index) {
        this.index = index;
    }

    @Override // unnamed.Function0
    public final Object create() {
        // Each index yields the default for one composition local. Cases 12 and above 28,
        // negatives included, throw so a missing provider fails loudly.
        switch (this.index) {
            case 0:
                // Cases 0 to 6 pair a drawable key with its loaded image.
                return new ResourceItem("drawable:wp_shapes", ResourceLoader.load(new ResourcePath("composeResources/jp.nordario.meron.ui.resources/drawable/wp_shapes.png")));
            case 1:
                return new ResourceItem("drawable:wp_sunset", ResourceLoader.load(new ResourcePath("composeResources/jp.nordario.meron.ui.resources/drawable/wp_sunset.png")));
            case 2:
                return new ResourceItem("drawable:wp_vintage", ResourceLoader.load(new ResourcePath("composeResources/jp.nordario.meron.ui.resources/drawable/wp_vintage.png")));
            case 3:
                return new ResourceItem("drawable:wp_aurora", ResourceLoader.load(new ResourcePath("composeResources/jp.nordario.meron.ui.resources/drawable/wp_aurora.png")));
            case 4:
                return new ResourceItem("drawable:wp_breeze", ResourceLoader.load(new ResourcePath("composeResources/jp.nordario.meron.ui.resources/drawable/wp_breeze.png")));
            case 5:
                return new ResourceItem("drawable:wp_desert", ResourceLoader.load(new ResourcePath("composeResources/jp.nordario.meron.ui.resources/drawable/wp_desert.png")));
            case 6:
                return new ResourceItem("drawable:wp_forest", ResourceLoader.load(new ResourcePath("composeResources/jp.nordario.meron.ui.resources/drawable/wp_forest.png")));
            case 7:
                return Boolean.FALSE;
            case 8:
                return StatelessValue.EMPTY;
            case 9:
                return new NoOpLocal();
            case 10:
                return new LayerStyle();
            case 11:
                Stateless.INSTANCE.getClass();
                return StatelessDefaults.DEFAULT;
            case 12:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 13:
                return (AppContext) LocalDefaults.contextState.getValue();
            case 14:
                return ArrowIcons.createArrow(1, 1, 0, 28);
            case 15:
                final float f = 1.0f;
                final float f2 = 1.0f;
                final float f3 = 1.0f;
                final float f4 = 1.0f;
                // A 1 by 1 vector named emptyImageVector, usable as a placeholder image.
                return new ImageVectorBuilder("emptyImageVector", f, f2, f3, f4, 0L, 0, false, 224).build();
            case 16:
                return new AppNavigator((AppContext) LocalDefaults.contextState.getValue());
            case 17:
                return (NavigationHandler) LocalDefaults.navigationState.getValue();
            case 18:
                return (ImageVector) LocalDefaults.imageVectorState.getValue();
            case 19:
                // Cases 19 to 21 read a static field before returning, which forces that class to
                // initialize.
                SpecHolder specHolder = ModifierHelper.defaultSpec;
                return DefaultHolder.INSTANCE;
            case 20:
                ShapeTokens filledTokens = FilledShapeDefaults.tokens;
                return Boolean.FALSE;
            case 21:
                ShapeTokens outlinedTokens = OutlinedShapeDefaults.tokens;
                return null;
            case 22:
                // 48 dp.
                return new Dp(48.0f);
            case 23:
                return JsonPrimitiveSerializer.descriptor;
            case 24:
                return JsonNullSerializer.descriptor;
            case 25:
                return JsonObjectSerializer.descriptor;
            case 26:
                return JsonArraySerializer.descriptor;
            case 27:
                return JsonBooleanSerializer.descriptor;
            case 28:
                return new LayoutNodeHolder(3);
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
