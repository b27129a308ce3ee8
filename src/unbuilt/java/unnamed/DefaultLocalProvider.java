/*
 * Supplies default values for composition locals through one Function0 whose branch is fixed by an
 * index given at construction, so a single class serves as the default factory for many locals.
 * Each invoke call switches on that index and then builds a new object, returns a shared singleton
 * or the current value of a state held in LocalDefaults, or throws IllegalStateException. No state
 * is kept between calls apart from the static fields it reads.
 */
package unnamed;

import androidx.compose.foundation.DefaultDebugIndication;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.IndicationKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DefaultLocalProvider implements Function0 {
    /**
     * Set once in the constructor, so every invoke on the same instance takes the same branch;
     * valid values run from 0 to 28.
     */
    public final int index;

    public DefaultLocalProvider(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each index yields the default for one composition local. Cases 12 and above 28,
        // negatives included, throw so a missing provider fails loudly.
        switch (this.index) {
            // Each call builds a new DrawableResource whose item set holds one ResourceItem that
            // carries only a path, so nothing is loaded here. Cases 0 to 6 differ only in the key
            // and path, and the key's suffix matches the file name.
            case 0:
                // Cases 0 to 6 pair a drawable key with its loaded image.
                return new DrawableResource("drawable:wp_shapes", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_shapes.png", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:wp_sunset", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_sunset.png", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:wp_vintage", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_vintage.png", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:wp_aurora", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_aurora.png", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:wp_breeze", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_breeze.png", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:wp_desert", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_desert.png", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:wp_forest", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_forest.png", -1L, -1L)));
            case 7:
                // Cases 7 and 20 both supply Boolean.FALSE.
                return Boolean.FALSE;
            case 8:
                return StatelessValue.EMPTY;
            case 9:
                // Cases 9, 10, 16 and 28 create a new object on each call, so two separate
                // defaults never share an instance.
                return new NoOpLocal();
            case 10:
                return new LayerStyle();
            case 11:
                // getClass is called only for the side effect of reading Stateless.INSTANCE and
                // its result is dropped; the value returned comes from StatelessDefaults.
                Stateless.INSTANCE.getClass();
                return StatelessDefaults.DEFAULT;
            case 12:
                // Index 12 is inside the valid range but still throws, naming a different local
                // than the default branch does.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 13:
                // Cases 13, 17 and 18 return whatever their state holds at the moment of the call,
                // so later changes to that state are not reflected in a value already returned.
                return (AppContext) LocalDefaults.contextState.getValue();
            case 14:
                return ArrowIcons.createArrow(1, 1, 0, 28);
            case 15:
                final float f = 1.0f;
                final float f2 = 1.0f;
                final float f3 = 1.0f;
                final float f4 = 1.0f;
                // A 1 by 1 vector named emptyImageVector, usable as a placeholder image.
                return VectorIcons.builder("emptyImageVector", f, f2, f3, f4, 0L, 0, false, 224).build();
            case 16:
                // Wraps the same context value that case 13 returns in a new AppNavigator.
                return new AppNavigator((AppContext) LocalDefaults.contextState.getValue());
            case 17:
                return (NavigationHandler) LocalDefaults.navigationState.getValue();
            case 18:
                return (ImageVector) LocalDefaults.imageVectorState.getValue();
            case 19:
                // Cases 19 to 21 read a static field before returning, which forces that class to
                // initialize.
                ProvidableCompositionLocal specHolder = IndicationKt.getLocalIndication();
                // specHolder is never read after the call.
                return DefaultDebugIndication.INSTANCE;
            case 20:
                ShapeTokens filledTokens = FilledShapeDefaults.tokens;
                return Boolean.FALSE;
            case 21:
                ShapeTokens outlinedTokens = OutlinedShapeDefaults.tokens;
                // This local's default is null, so code reading it must accept null.
                return null;
            case 22:
                // 48 dp.
                return LayoutAdapters.boxDp(48.0f);
            case 23:
                // Cases 23 to 26 return the serial descriptor of the matching
                // kotlinx.serialization JSON serializer object.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 24:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 25:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 26:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 27:
                // Takes the element descriptor at index 2 of the JsonElement descriptor instead of
                // that descriptor itself.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 28:
                return new LayoutNodeHolder(3);
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
