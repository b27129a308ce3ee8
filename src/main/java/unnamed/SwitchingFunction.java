/*
 * Acts as a four-argument function whose kind selects what it does with the captured object. Kind
 * 0 remembers a text from a provider and shows it in SyncLogView; 1 resolves a typeface through
 * the captured paragraph's font resolver; 2 forwards four strings to another Function4; 3 runs
 * lazy-item content with skipping. Any other kind handles a selection gesture at a position. Each
 * case casts captured and the arguments to the types it expects, so a kind paired with the wrong
 * captured type fails with ClassCastException on the first call. Case 1 returns a Typeface, and
 * the others return Unit when they complete.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;

public final class SwitchingFunction implements Function4 {
    public final int kind;
    public final Object captured;

    public SwitchingFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                // captured must be a Function0 yielding a String; the Composer is the third
                // argument, and the first two are ignored.
                Function0 textProvider = (Function0) captured;
                Composer composer = (Composer) obj3;
                // The provider runs only on first composition; the stored String is reused on
                // every recomposition, so later provider results are not shown.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (String) textProvider.invoke();
                    composer.updateRememberedValue(remembered);
                }
                SyncLogView.syncLogView((String) remembered, SizeKt.fillMaxSize(Modifier.Companion, 1f), composer, 54);
                return unit;
            }
            case 1: {
                AndroidParagraphIntrinsics holder = (AndroidParagraphIntrinsics) captured;
                FontFamily family = (FontFamily) obj;
                FontWeight weight = (FontWeight) obj2;
                FontStyle style = (FontStyle) obj3;
                FontSynthesis synthesis = (FontSynthesis) obj4;
                FontFamily.Resolver resolver = holder.getFontFamilyResolver();
                // Style and synthesis go to the resolver as their int values.
                int styleValue = style.getValue();
                int synthesisValue = synthesis.getValue();
                State result = TextAdapters.resolveTypeface((FontFamilyResolverImpl) resolver, family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // Any result that is not already a TypefaceResult.Immutable is linked in front of holder.resolvedTypefaces, and its typeface
                // value is used as the typeface.
                if (!(result instanceof TypefaceResult.Immutable)) {
                    // other results are chained onto the holder before their typeface is read
                    Object resolved = absent("AndroidParagraphIntrinsics.resolvedTypefaces and TypefaceDirtyTrackerLinkedList (private in the library)");
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = result.getValue();
                    typeface = (Typeface) resolved;
                }
                return typeface;
            }
            case 2: {
                Function4 target = (Function4) captured;
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                String fourth = (String) obj4;
                // Each argument is cast to String first, so a non-String throws before target
                // runs; the order of arguments is kept.
                target.invoke(first, second, third, fourth);
                return unit;
            }
            case 3: {
                Function3 content = (Function3) captured;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj3;
                // Unboxes the flags; the second argument is unused in this case.
                int changed = (Integer) obj4;
                if ((changed & 6) == 0) {
                    // When bits 1 and 2 say nothing about item, the composer is asked: 4 if item
                    // changed, 2 if not. For example, flags 0 with an unchanged item become 2.
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // Mask 0x83 keeps bits 0, 1 and 7; only the value 130 (bits 1 and 7 set, bit 0
                // clear) lets shouldExecute skip. For example, flags 2 give 2, which is not 130,
                // so content runs.
                if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
                    // Only the item bits (mask 0xe) are passed on to content.
                    content.invoke(item, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SelectionManager selection = (SelectionManager) captured;
                // The boolean first argument becomes the touch-mode flag, applied only when the
                // converted offset is specified.
                boolean booleanValue = (Boolean) obj;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj2;
                Offset position = (Offset) obj3;
                SelectionAdjustment adjustment = (SelectionAdjustment) obj4;
                long size = GraphicsAdapters.layoutSize(coordinates);
                // The upper 32 bits of the packed size become the right edge and the lower 32 bits
                // the bottom. For example, 0x0000006400000032 gives a 100 by 50 rectangle at the
                // origin.
                Rect bounds = new Rect(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL));
                boolean inside = GraphicsAdapters.containsInclusive(bounds, position.getPackedValue());
                long raw = position.getPackedValue();
                // A position outside the bounds is passed through coerceIn first.
                long offset = absent("SelectionManager.convertToContainerCoordinates (private in the library)");
                // 9205357640488583168L marks an unspecified offset
                if ((0x7fffffff7fffffffL & offset) != 9205357640488583168L) {
                    selection.setInTouchMode(booleanValue);
                    selection.setPreviousSelectionLayout$foundation(null);
                    absent("SelectionManager.updateSelection (internal to the library)");
                    absent("FocusRequester.requestFocus() (hidden from Java)");
                    selection.setShowToolbar$foundation(false);
                    absent("SelectionManager.isLongPressOrClickSelection (private in the library)");
                }
                return unit;
            }
        }
    }

    /** Cases 1 and the default are copied library lambdas that nothing constructs; the library
     * members they use cannot be reached from here, so reaching one throws naming it. */
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what);
    }
}
