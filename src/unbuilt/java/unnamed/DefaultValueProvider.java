/*
 * Packs many zero-argument factories into one Function0 chosen by kind. They supply
 * composition-local defaults, fresh snapshot state holders, a UUID, a ViewModel factory, a
 * cancelled coroutine scope, a serial descriptor for kotlin.Unit and assorted state objects. The
 * ObjectSerializer constructor ignores its argument and always selects kind 15. Branches that
 * construct an object build a new one on each call, so callers that need a stable instance must
 * keep the result themselves.
 */
package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.modifier.ModifierLocal;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(ObjectSerializer marker) {
        this.kind = 15;
    }

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SerialDescriptorImpl descriptor;
        switch (kind) {
            case 0:
                // The local key is read and discarded, and this local's default value is null;
                // kinds 1, 18, 21, 23 and 28 follow the same pattern.
                LocalKey defaultLocal = DefaultLocals.local;
                return null;
            case 1:
                LocalKey optionalLocal = OptionalLocals.local;
                return null;
            case 2:
                ShapeTokens shapeTokens = ColumnLocals.local;
                return ColumnDefaults.defaultValue;
            case 3:
                // No default exists, so reading this local without an enclosing provider fails
                // with this message; kind 20 fails the same way.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                ShapeTokens shapeTokens2 = StringResolver.local;
                // Fixed fallback value, returned whatever the device locale is.
                return "en";
            case 5:
                Object a2;
                try {
                    // Reads the static DEBUG boolean reflectively. A missing field, a non-boolean
                    // field or any other throwable is captured as a Result failure and turned into
                    // false.
                    a2 = OffsetModifier.class.getField("DEBUG").getBoolean((Object) null);
                } catch (Throwable th) {
                    a2 = ResultKt.createFailure(th);
                }
                return (Boolean) (a2 instanceof Result.Failure ? Boolean.FALSE : a2);
            case 6:
                return EmptyMarker.INSTANCE;
            case 7:
                // Kinds 7 to 10 each return a new snapshot state on every call, starting at 0f, an
                // empty string, or int 0.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            case 8:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 10:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 11:
                // A fresh random UUID on each call, so each invocation produces a new id.
                return UUID.randomUUID();
            case 12:
                return new StateRegistry();
            case 13:
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                ModelInitializer initializer = new ModelInitializer(2);
                // The factory holds a single initializer, so asking it for any other ViewModel
                // class fails in the lifecycle library.
                builder.addInitializer(Reflection.createKotlinClass(RegisteredModel.class), initializer);
                return builder.build();
            case 14:
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                // The scope is cancelled before it is returned, so coroutines launched in it are
                // cancelled at once.
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            case 15:
                SerialKind structureKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] elements = new SerialDescriptor[0];
                // Both guards test constants: "kotlin.Unit" is not blank and OBJECT is not CLASS,
                // so the descriptor is always built, with zero elements.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                } else {
                    if (structureKind == StructureKind.CLASS.INSTANCE) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        descriptor = new SerialDescriptorImpl("kotlin.Unit", structureKind,
                                descriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(elements), descriptorBuilder);
                    }
                }
                return descriptor;
            case 16:
                return new PendingQueue();
            case 17:
                return new AndroidPathMeasure(new PathMeasure());
            case 18:
                LocalKey nodeLocal = NodeLocals.local;
                return null;
            case 19:
                DynamicLocal contextLocal = ContextLocals.local;
                return DefaultContext.DEFAULT;
            case 20:
                throw new IllegalStateException("PlatformServices not provided");
            case 21:
                ShapeTokens scopeLocal = ScopeLocals.local;
                return null;
            case 22:
                // Wraps a fresh float Animatable that starts at 0 and is labelled "Animatable".
                return new EffectState(new Animatable(Float.valueOf(0.0f), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, "Animatable"));
            case 23:
                ModifierLocal numberTextState = DateTime.defaultAction;
                return null;
            case 24:
                return DefaultsHolder.value;
            case 25:
                ShapeTokens themeLocal = ThemeLocals.local;
                return ThemeDefaults.value;
            case 26:
                return new PointerTracker();
            case 27:
                return new KeyedStore(new LinkedHashMap());
            case 28:
                ShapeTokens windowLocal = WindowLocals.local;
                return null;
            default:
                // Any kind not listed, whether negative or above 28, yields a new counter starting
                // at 0.
                return new CounterState(0);
        }
    }
}
