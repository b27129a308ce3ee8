/*
 * Serves as a composable restart callback that calls one of four render functions again with the
 * arguments captured at construction. Each constructor sets kind and stores its arguments in the
 * shared target, data, extra, flags and changedBits fields. invoke casts them back to the types
 * that kind expects and calls the render function with the Composer it receives. The second invoke
 * argument is only null-checked, and the mask passed on is rebuilt with updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class RenderLambda implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * For kinds 0 and 2, flags is the changed mask and changedBits is passed on unchanged as the
     * last argument. For kind 1, flags is the item index and changedBits is the changed mask. Kind
     * 3 passes both as plain arguments.
     */
    public final int flags;
    public final Object data;
    public final Object extra;
    public final int changedBits;

    public RenderLambda(ImageSource data, Modifier target, ColorSpec extra, int flags, int changedBits) {
        this.kind = 2;
        this.data = data;
        this.target = target;
        this.extra = extra;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.kind;
        int flagsValue = this.flags;
        Object targetValue = this.target;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object dataValue = this.data;
        switch (selector) {
            case 0:
                Modifier boxModifier = (Modifier) targetValue;
                ContentSpec contentSpec = (ContentSpec) dataValue;
                ComposableLambda boxContent = (ComposableLambda) extraValue;
                Composer boxComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing with 1 sets the lowest bit of the stored mask before updateChangedFlags,
                // so a stored 6 becomes 7.
                BoxComposables.box(boxModifier, contentSpec, boxContent, boxComposer, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1), this.changedBits);
                return unit;
            case 1:
                LazyLayoutPinnedItemList itemProvider = (LazyLayoutPinnedItemList) dataValue;
                ComposableLambda itemContent = (ComposableLambda) extraValue;
                Composer itemComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int itemChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The target goes in as the pinnable item's key and flags as its index.
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.target, this.flags, itemProvider, (Function2) itemContent, itemComposer, itemChanged);
                return unit;
            case 2:
                ImageSource imageSource = (ImageSource) dataValue;
                Modifier imageModifier = (Modifier) targetValue;
                ColorSpec colorSpec = (ColorSpec) extraValue;
                Composer imageComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ImageComposables.image(imageSource, imageModifier, colorSpec, imageComposer, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1), this.changedBits);
                return unit;
            default:
                Modifier textModifier = (Modifier) targetValue;
                TextStyleSpec textStyle = (TextStyleSpec) dataValue;
                TextColors textColors = (TextColors) extraValue;
                Composer textComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This kind ignores the stored masks and always passes on the same constant
                // through updateChangedFlags.
                int textChanged = RecomposeScopeImplKt.updateChangedFlags(3079);
                TextComposables.text(textModifier, this.flags, textStyle, this.changedBits, textColors, textComposer, textChanged);
                return unit;
        }
    }

    public RenderLambda(Modifier target, int flags, TextStyleSpec data, int changedBits, TextColors extra, int unusedFlags) {
        this.kind = 3;
        this.target = target;
        this.flags = flags;
        this.data = data;
        this.changedBits = changedBits;
        this.extra = extra;
    }

    public RenderLambda(Modifier target, ContentSpec data, ComposableLambda extra, int flags, int changedBits) {
        this.kind = 0;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public RenderLambda(Object target, int flags, LazyLayoutPinnedItemList data, ComposableLambda extra, int changedBits) {
        this.kind = 1;
        this.target = target;
        this.flags = flags;
        this.data = data;
        this.extra = extra;
        this.changedBits = changedBits;
    }
}
