/*
 * Works as one lazily called factory whose behaviour is picked by an integer id fixed at
 * construction. Ids 0 to 15 throw an exception naming a composition local, and id 16 reports a
 * runtime error. Id 17 builds a vector icon, and ids 18 and 19 create observable snapshot state.
 * Ids 20 to 23 return constants, and the remaining ids return drawable resources. No state is
 * shared between calls, so every call for ids 17, 18, 19 and 24 upward builds a fresh object.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.KotlinNothingValueException;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class e90 implements Function0 {
    /**
     * Chosen once per instance, so every invoke on the same instance takes the same branch; any id
     * not listed below, negatives included, reaches the default branch.
     */
    public final int id;

    public e90(int id) {
        this.id = id;
    }

    @Override // unnamed.s51
    public final Object invoke() {
        switch (this.id) {
            // Ids 0 to 15 never return a value: each throws, with a message naming the local that
            // had no value provided.
            case 0:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalAutofillManager)");
            case 1:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalClipboardManager)");
            case 2:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalClipboard)");
            case 3:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalGraphicsContext)");
            case 4:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalDensity)");
            case 5:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalFocusManager)");
            case 6:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalFontFamilyResolver)");
            case 7:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalFontLoader)");
            case 8:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalHapticFeedback)");
            case 9:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalInputManager)");
            case 10:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalLayoutDirection)");
            case 11:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalProvidableLocaleList)");
            case 12:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalTextToolbar)");
            case 13:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalUriHandler)");
            case 14:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalViewConfiguration)");
            case 15:
                throw new UnsupportedOperationException("CompositionLocalsKt.noLocalProvidedFor(LocalWindowInfo)");
            case 16:
                // The KotlinNothingValueException is thrown even when composeRuntimeError returns normally.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            // Uses a 24 by 24 viewport in which the outline is a rectangle from (2,5) to (22,19),
            // followed by an M glyph and a downward arrow.
            case 17: {
                // Builds the "MarkdownMark" vector icon
                ImageVector.Builder iconBuilder = VectorIcons.builder("MarkdownMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor brush = VectorIcons.solidColor(ColorMath.Black);
                int ignored = VectorKt.getDefaultFillType();
                PathBuilder path = new PathBuilder().moveTo(4.0F, 5.0F).lineTo(20.0F, 5.0F);
                // The curves are appended straight to the node list, between the builder calls, so
                // the order of these statements is the drawing order of the outline.
                List nodes = path.getNodes();
                // Rounds the top right corner: the control point is the sharp corner (22,5), and
                // the curve runs from (20,5) to (22,7), giving a radius of 2 units; the other
                // three QuadTo nodes repeat this at the other corners.
                nodes.add(new PathNode.QuadTo(22.0F, 5.0F, 22.0F, 7.0F));
                path.lineTo(22.0F, 17.0F);
                nodes.add(new PathNode.QuadTo(22.0F, 19.0F, 20.0F, 19.0F));
                path.lineTo(4.0F, 19.0F);
                nodes.add(new PathNode.QuadTo(2.0F, 19.0F, 2.0F, 17.0F));
                path.lineTo(2.0F, 7.0F);
                nodes.add(new PathNode.QuadTo(2.0F, 5.0F, 4.0F, 5.0F));
                // Starts a separate subpath for the M: up from (6,15) to (6,9), down to the middle
                // point (9,12), up to (12,9) and down to (12,15).
                path.moveTo(6.0F, 15.0F).lineTo(6.0F, 9.0F);
                path.lineTo(9.0F, 12.0F);
                path.lineTo(12.0F, 9.0F);
                path.lineTo(12.0F, 15.0F);
                // The arrow is two subpaths: a shaft at x 17 from y 9 to 15, then a head running
                // from (15,13) to the tip (17,15) and out to (19,13).
                path.moveTo(17.0F, 9.0F);
                path.lineTo(17.0F, 15.0F);
                path.moveTo(15.0F, 13.0F);
                path.lineTo(17.0F, 15.0F);
                path.lineTo(19.0F, 13.0F);
                // Called only after every segment is in the node list, so the single path carries
                // the outline, the M and the arrow.
                VectorIcons.addPath(iconBuilder, nodes, 0, null, brush, 2.0F, 1, 1, 4.0F);
                return iconBuilder.build();
            }
            case 18:
                // Structural equality means writing a value equal to the current one is not
                // treated as a change.
                return SnapshotStateKt.mutableStateOf(TextAdapters.emptyTextFieldValue(), SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                // Ids 20 to 23 return fixed constants without building anything.
                return Float.valueOf(0.0f);
            case 21:
                return Float.valueOf(1.0f);
            case 22: {
                return Boolean.TRUE;
            }
            case 23: {
                return Unit.INSTANCE;
            }
            case 24:
                // Each resource pairs an id string with exactly one item that has an empty
                // qualifier set and -1 for both numeric fields, so there is a single variant per
                // image.
                return new DrawableResource("drawable:ic_google_g", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/ic_google_g.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:wp_galaxy", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_galaxy.png", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:wp_marble", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_marble.png", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:wp_mountain", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_mountain.png", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:wp_nebula", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_nebula.png", -1L, -1L)));
            // Covers id 29 and every id not matched above.
            default:
                return new DrawableResource("drawable:wp_ocean", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/jp.nordario.meron.ui.resources/drawable/wp_ocean.png", -1L, -1L)));
        }
    }
}
