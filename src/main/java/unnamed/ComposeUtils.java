/*
 * Holds shared Material 3 token keys and sizes, a reader for a tagged binary value stream, four
 * lazily built vector icons, small list and JSON helpers, and three one-dimensional focus
 * searches. The stream reader expects readHeader to check the magic and version first; readValue
 * then decodes one value whose type tag the caller has already read. Each icon getter builds its
 * path once and keeps the result in a public static field that later calls return. All three focus
 * searches use the same walk to gather the nearest focus-target nodes below a node and sort them.
 * Each then tries those nodes in one direction, and searchFocusInParents can also fall back to the
 * parent when a focus target exists above it.
 */
package unnamed;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.Owner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Every member is static, so callers use the class by name and no instance state is shared.
 */
public abstract class ComposeUtils {
    /**
     * Each icon field stays null until its getter first runs, then holds the built vector that
     * later calls return; setting one back to null makes the next call rebuild it.
     */
    public static ImageVector contentCopyIcon;
    public static ImageVector dragHandleIcon;
    public static ImageVector expandLessIcon;
    public static ImageVector personIcon;
    /**
     * A zero-length array has no slots to write, so this one instance can be handed out wherever
     * an empty Object[] is needed.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ComposableLambda FIRST_CONTENT;
    public static final ComposableLambda SECOND_CONTENT;
    public static final ComposableLambda THIRD_CONTENT;
    public static final Symbol NO_OWNER;
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    public static final byte[] SECONDARY_VERSION_001;
    public static final byte[] SECONDARY_VERSION_002;
    /**
     * Token and size fields keep their values for the life of the class; several pairs hold the
     * same value, such as SIZE_48 and SIZE_48_ALT (both 48) and SIZE_80 and SIZE_80_ALT (both 80).
     */
    public static final ColorSchemeKeyTokens INVERSE_PRIMARY_COLOR;
    public static final TypographyKeyTokens LABEL_LARGE_FONT;
    public static final ColorSchemeKeyTokens INVERSE_SURFACE_COLOR;
    public static final float SIZE_6;
    public static final ShapeKeyTokens EXTRA_SMALL_CORNER_SHAPE;
    public static final ColorSchemeKeyTokens INVERSE_ON_SURFACE_COLOR;
    public static final ColorSchemeKeyTokens INVERSE_ON_SURFACE_COLOR_ALT;
    public static final TypographyKeyTokens BODY_MEDIUM_FONT;
    public static final float SIZE_48;
    public static final float SIZE_68;
    public static final ColorSchemeKeyTokens SURFACE_CONTAINER_HIGHEST_COLOR;
    public static final float SIZE_256;
    public static final TypographyKeyTokens BODY_LARGE_FONT;
    public static final ColorSchemeKeyTokens ON_PRIMARY_COLOR;
    public static final float SIZE_8;
    public static final ColorSchemeKeyTokens PRIMARY_COLOR;
    public static final float SIZE_48_ALT;
    public static final float SIZE_2;
    public static final ColorSchemeKeyTokens ON_SURFACE_COLOR;
    public static final ColorSchemeKeyTokens SURFACE_CONTAINER_HIGH_COLOR;
    public static final ShapeKeyTokens SMALL_CORNER_SHAPE;
    public static final float SIZE_38;
    public static final float SIZE_216;
    public static final ColorSchemeKeyTokens OUTLINE_COLOR;
    public static final float SIZE_1;
    public static final ColorSchemeKeyTokens TERTIARY_CONTAINER_COLOR;
    public static final ColorSchemeKeyTokens ON_TERTIARY_CONTAINER_COLOR;
    public static final ColorSchemeKeyTokens ON_SURFACE_VARIANT_COLOR;
    public static final float SIZE_80;
    public static final float SIZE_52;
    public static final float SIZE_80_ALT;
    public static final ShapeKeyTokens SMALL_CORNER_SHAPE_ALT;
    public static final float SIZE_96;
    public static final TypographyKeyTokens DISPLAY_LARGE_FONT;
    public static final ColorSchemeKeyTokens PRIMARY_CONTAINER_COLOR;
    public static final ColorSchemeKeyTokens ON_PRIMARY_CONTAINER_COLOR;
    public static final ColorSchemeKeyTokens SURFACE_CONTAINER_HIGHEST_COLOR_ALT;
    public static final ColorSchemeKeyTokens ON_SURFACE_COLOR_ALT;

    static {
        // The bodies of these three composable singletons (SlotLambda 26 and 27, SlotLambdaSet 14)
        // are absent; the first two are MeronUtils' singletons of the same keys.
        FIRST_CONTENT = MeronUtils.lambda1488289152;
        SECOND_CONTENT = MeronUtils.lambdaNeg3993564;
        THIRD_CONTENT = ComposableLambdaKt.composableLambdaInstance(-577046547, false, (Function2) (composer, changed) -> {
            throw new UnsupportedOperationException("composable body SlotLambdaSet case 14");
        });
        NO_OWNER = new Symbol("NO_OWNER");
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        // VERSION_001 and SECONDARY_VERSION_001 have equal contents but are separate arrays, so ==
        // between them is false while Arrays.equals is true.
        SECONDARY_VERSION_001 = new byte[]{48, 48, 49, 0};
        SECONDARY_VERSION_002 = new byte[]{48, 48, 50, 0};
        INVERSE_PRIMARY_COLOR = ColorSchemeKeyTokens.InversePrimary;
        LABEL_LARGE_FONT = TypographyKeyTokens.LabelLarge;
        INVERSE_SURFACE_COLOR = ColorSchemeKeyTokens.InverseSurface;
        SIZE_6 = 6.0F;
        EXTRA_SMALL_CORNER_SHAPE = ShapeKeyTokens.CornerExtraSmall;
        INVERSE_ON_SURFACE_COLOR = ColorSchemeKeyTokens.InverseOnSurface;
        // This alias reads INVERSE_ON_SURFACE_COLOR, so it must stay below that field's
        // assignment; above it, the blank final would be read before assignment and the class
        // would not compile. The same holds for the other _ALT aliases further down.
        INVERSE_ON_SURFACE_COLOR_ALT = INVERSE_ON_SURFACE_COLOR;
        BODY_MEDIUM_FONT = TypographyKeyTokens.BodyMedium;
        SIZE_48 = 48.0F;
        SIZE_68 = 68.0F;
        SURFACE_CONTAINER_HIGHEST_COLOR = ColorSchemeKeyTokens.SurfaceContainerHighest;
        SIZE_256 = 256.0F;
        BODY_LARGE_FONT = TypographyKeyTokens.BodyLarge;
        ON_PRIMARY_COLOR = ColorSchemeKeyTokens.OnPrimary;
        SIZE_8 = 8.0F;
        PRIMARY_COLOR = ColorSchemeKeyTokens.Primary;
        SIZE_48_ALT = 48.0F;
        SIZE_2 = 2.0F;
        ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface;
        SURFACE_CONTAINER_HIGH_COLOR = ColorSchemeKeyTokens.SurfaceContainerHigh;
        SMALL_CORNER_SHAPE = ShapeKeyTokens.CornerSmall;
        SIZE_38 = 38.0F;
        SIZE_216 = 216.0F;
        OUTLINE_COLOR = ColorSchemeKeyTokens.Outline;
        SIZE_1 = 1.0F;
        TERTIARY_CONTAINER_COLOR = ColorSchemeKeyTokens.TertiaryContainer;
        ON_TERTIARY_CONTAINER_COLOR = ColorSchemeKeyTokens.OnTertiaryContainer;
        ON_SURFACE_VARIANT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
        SIZE_80 = 80.0F;
        SIZE_52 = 52.0F;
        SIZE_80_ALT = 80.0F;
        SMALL_CORNER_SHAPE_ALT = SMALL_CORNER_SHAPE;
        SIZE_96 = 96.0F;
        DISPLAY_LARGE_FONT = TypographyKeyTokens.DisplayLarge;
        PRIMARY_CONTAINER_COLOR = ColorSchemeKeyTokens.PrimaryContainer;
        ON_PRIMARY_CONTAINER_COLOR = ColorSchemeKeyTokens.OnPrimaryContainer;
        SURFACE_CONTAINER_HIGHEST_COLOR_ALT = SURFACE_CONTAINER_HIGHEST_COLOR;
        ON_SURFACE_COLOR_ALT = ON_SURFACE_COLOR;
    }

    /**
     * Reads two big-endian 16-bit values, first the magic and then the version, and leaves the
     * stream just past those four bytes. A wrong magic or any version other than 1 throws
     * IllegalStateException naming the value read, and a stream shorter than four bytes throws
     * EOFException from readShort.
     */
    public static final void readHeader(DataInputStream in) throws IOException {
        short magic = in.readShort();
        // readShort sign-extends, so the magic is compared as a signed short; a constant written
        // as an unsigned value above 32767 would never match.
        if (magic != -21521) {
            throw new IllegalStateException(ConcatOutlines.concat("Magic number doesn't match: ", magic));
        }
        short version = in.readShort();
        if (version != 1) {
            throw new IllegalStateException(ConcatOutlines.concat("Unsupported version number: ", version));
        }
    }

    /**
     * Decodes one value for a tag the caller has already read. Tags 1 to 7 read one scalar, tags 8
     * to 14 read a 4-byte count followed by that many elements, and tag 0 yields null. The result
     * type is Serializable because boxed primitives, String and object arrays all implement it.
     * For example, tag 10 followed by 00 00 00 02, 00 00 00 05 and FF FF FF FF returns
     * Integer[]{5, -1} and consumes 12 bytes.
     */
    public static final Serializable readValue(DataInputStream in, byte type) throws IOException {
        if (type == 0) {
            // Tag 0 has no payload, so nothing is read from the stream.
            return null;
        }
        if (type == 1) {
            return in.readBoolean();
        }
        if (type == 2) {
            return in.readByte();
        }
        if (type == 3) {
            return in.readInt();
        }
        if (type == 4) {
            return in.readLong();
        }
        if (type == 5) {
            return in.readFloat();
        }
        if (type == 6) {
            return in.readDouble();
        }
        if (type == 7) {
            // readUTF first reads a 2-byte unsigned length and then that many bytes of modified
            // UTF-8, so one string holds at most 65535 encoded bytes.
            return in.readUTF();
        }
        if (type == 8) {
            // The count is a signed int: a negative count makes the array allocation throw
            // NegativeArraySizeException, zero returns an empty array without reading further, and
            // input that ends before n elements throws EOFException inside the loop.
            int n = in.readInt();
            // Array tags return boxed object arrays such as Boolean[], not primitive arrays, so
            // callers must cast to the boxed array type.
            Boolean[] arr = new Boolean[n];
            for (int i = 0; i < n; i++) {
                arr[i] = Boolean.valueOf(in.readBoolean());
            }
            return arr;
        }
        if (type == 9) {
            int n = in.readInt();
            Byte[] arr = new Byte[n];
            for (int i = 0; i < n; i++) {
                arr[i] = Byte.valueOf(in.readByte());
            }
            return arr;
        }
        if (type == 10) {
            int n = in.readInt();
            Integer[] arr = new Integer[n];
            for (int i = 0; i < n; i++) {
                arr[i] = Integer.valueOf(in.readInt());
            }
            return arr;
        }
        if (type == 11) {
            int n = in.readInt();
            Long[] arr = new Long[n];
            for (int i = 0; i < n; i++) {
                arr[i] = Long.valueOf(in.readLong());
            }
            return arr;
        }
        if (type == 12) {
            int n = in.readInt();
            Float[] arr = new Float[n];
            for (int i = 0; i < n; i++) {
                arr[i] = Float.valueOf(in.readFloat());
            }
            return arr;
        }
        if (type == 13) {
            int n = in.readInt();
            Double[] arr = new Double[n];
            for (int i = 0; i < n; i++) {
                arr[i] = Double.valueOf(in.readDouble());
            }
            return arr;
        }
        if (type == 14) {
            int n = in.readInt();
            String[] arr = new String[n];
            for (int i = 0; i < n; i++) {
                // Only exact equality with the sentinel becomes null; any other text, even one
                // differing in a single character, is kept as read.
                String s = in.readUTF();
                // this sentinel string stands for a null entry
                if (Intrinsics.areEqual(s, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    s = (String) null;
                }
                arr[i] = s;
            }
            return arr;
        }
        // An unknown type throws; no null is returned for it.
        throw new IllegalStateException(ConcatOutlines.concat("Unsupported type ", type));
    }


    /**
     * On the first call, builds a 24 by 24 content-copy glyph as two filled subpaths and caches it
     * in contentCopyIcon; later calls return the cached vector without rebuilding.
     */
    public static final ImageVector getContentCopyIcon() {
        ImageVector icon = contentCopyIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = VectorIcons.builder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = VectorIcons.solidColor(ColorMath.Black);
        // The first subpath traces the back sheet: from (16,1) left to (4,1), a rounded corner to
        // (2,3), down 14 to (2,17), right 2 to (4,17), up to (4,3), right 12 to (16,3), and back
        // to (16,1).
        PathBuilder path = new PathBuilder().moveTo(16.0F, 1.0F).lineTo(4.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(4.0F, 3.0F);
        path.horizontalLineToRelative(12.0F);
        path.lineTo(16.0F, 1.0F);
        path.close();
        // The second subpath is the front sheet's outer edge: (19,5) to (8,5), a corner to (6,7),
        // down to (6,21), a corner to (8,23), right 11 to (19,23), a corner to (21,21), up to
        // (21,7), and a corner back to (19,5).
        path.moveTo(19.0F, 5.0F);
        path.lineTo(8.0F, 5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(11.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        // The inner rectangle (8,7) to (19,21) is wound opposite to the outer contour, so its
        // interior stays unfilled under both the even-odd and the nonzero fill rules, leaving an
        // outlined sheet.
        path.close().moveTo(19.0F, 21.0F).lineTo(8.0F, 21.0F);
        path.lineTo(8.0F, 7.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        // Assigning and returning in one expression makes the cached field and the returned value
        // the same object.
        return contentCopyIcon = builder.build();
    }

    /**
     * Built once and cached in dragHandleIcon, like the other icon getters; the glyph is two
     * horizontal bars spanning x 4 to 20.
     */
    public static final ImageVector getDragHandleIcon() {
        ImageVector icon = dragHandleIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = VectorIcons.builder("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = VectorIcons.solidColor(ColorMath.Black);
        PathBuilder path = new PathBuilder();
        // The first bar runs from (20,9) to (4,9), down 2 to (4,11), right 16 to (20,11), and back
        // up to y 9, giving a 16 by 2 rectangle.
        path.moveTo(20.0F, 9.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineTo(9.0F);
        path.close();
        // The second bar covers y 13 to 15: from (4,15) right to (20,15), up 2 to (20,13), left to
        // (4,13), and down to y 15.
        path.moveTo(4.0F, 15.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(15.0F);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return dragHandleIcon = builder.build();
    }

    /**
     * Builds the glyph from an explicit PathNode list rather than a PathBuilder; the capacity of
     * 32 only presizes the list, which ends up holding seven nodes.
     */
    public static final ImageVector getExpandLessIcon() {
        ImageVector icon = ComposeUtils.expandLessIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = VectorIcons.builder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = VectorIcons.solidColor(ColorMath.Black);
        ArrayList nodes = new ArrayList<>(32);
        // Traces an upward chevron: apex (12,8), relative (-6,6) to (6,14), relative (1.41,1.41)
        // to (7.41,15.41), the inner notch at (12,10.83), relative (4.59,4.58) to (16.59,15.41),
        // then (18,14), and a close back to the apex.
        nodes.add(new PathNode.MoveTo(12.0F, 8.0F));
        nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
        nodes.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
        nodes.add(new PathNode.LineTo(12.0F, 10.83F));
        nodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
        nodes.add(new PathNode.LineTo(18.0F, 14.0F));
        nodes.add(PathNode.Close.INSTANCE);
        VectorIcons.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return ComposeUtils.expandLessIcon = builder.build();
    }

    /**
     * Calling getClass on a null list throws NullPointerException before size is read. The result
     * is size minus one, so a list of 3 gives 2 and an empty list gives -1.
     */
    public static int lastIndexOf(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Builds a person glyph once and caches it in personIcon: a round head above a rounded
     * shoulder block.
     */
    public static final ImageVector getPersonIcon() {
        ImageVector icon = ComposeUtils.personIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = VectorIcons.builder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = VectorIcons.solidColor(ColorMath.Black);
        PathBuilder path = new PathBuilder().moveTo(12.0F, 12.0F);
        // The head is a circle of radius 4 centred at (12,8), traced from (12,12) through (16,8),
        // (12,4) and (8,8) back to (12,12). Each reflective curve mirrors the previous control
        // point, so one explicit curve and three reflected ones give a smooth loop.
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.close();
        path.moveTo(12.0F, 14.0F);
        // The shoulders run from (12,14) with a curve to (4,18), down 2 to (4,20), right 16 to
        // (20,20), up 2 to (20,18), and curve by (-8,-4) back to (12,14).
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return ComposeUtils.personIcon = builder.build();
    }


    /**
     * Returns true only when folder.role is none of the five listed roles. A null role is not in
     * the set, so it also gives true. The set is built anew on each call.
     */
    public static final boolean isStandardFolder(FolderSummary folder) {
        folder.getClass();
        return !SetsKt.setOf(new String[]{"inbox", "drafts", "sent", "trash", "junk"}).contains(folder.role);
    }

    /**
     * The result is an immutable one-element list: set, add and remove throw
     * UnsupportedOperationException, and a null element is allowed.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * An empty argument list returns the shared CollectionsKt.emptyList(). Otherwise the result is a
     * fixed-size view backed by objs, so later writes to the array show through.
     */
    public static List listOfNonEmpty(Object... objs) {
        if (objs.length > 0) {
            List list = Arrays.asList(objs);
            list.getClass();
            return list;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Always returns a new mutable ArrayList. ArraysKt.asList only wraps objs, and the ArrayList
     * constructor copies it, so later writes to the array do not change the result.
     */
    public static ArrayList arrayListOf(Object... objs) {
        if (objs.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(ArraysKt.asList(objs));
    }


    /**
     * A size of 0 returns the shared empty list, and a size of 1 returns a new immutable singleton
     * holding the first element. For a size of 2 or more, the argument itself is returned, so
     * later changes to it show through only in that case.
     */
    public static final List singleOrEmpty(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? list : singletonListOf(list.get(0)) : CollectionsKt.emptyList();
    }

    /**
     * Collects the nearest focus targets below target, sorts them, and tries them from last to
     * first. It stops at the first focusable one for which backwardFocusSearch accepts onFound.
     */
    public static final boolean hasFocusableChildBackward(FocusTargetNode target, Function1 onFound) {
        // The children array starts with 16 slots and grows as targets are found; count tracks how
        // many slots are filled.
        Object[] children = new FocusTargetNode[16];
        // checkPrecondition: traversal of an unattached node throws.
        if (!target.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
        }
        MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node node = target.getNode();
        // The walk starts from the next node in the target's own modifier chain when there is one;
        // otherwise it starts from the target's layout-node children.
        Modifier.Node child = node.getChild$ui();
        if (child == null) {
            PrivateNodeCalls.addLayoutNodeChildren(stack, node, false);
        } else {
            stack.add(child);
        }
        int count = 0;
        // collect the focus-target nodes (kind mask 0x400) below this node
        while (true) {
            // The stack is worked last in, first out, and the walk ends when it is empty.
            int size = stack.getSize();
            if (size == 0) {
                break;
            }
            size--;
            Modifier.Node current = (Modifier.Node) stack.removeAt(size);
            // When a popped node's kind set lacks bit 0x400, it is not scanned; its layout
            // children are pushed so the search goes deeper.
            if ((current.getKindSet$ui() & 0x400) == 0) {
                PrivateNodeCalls.addLayoutNodeChildren(stack, current, false);
                continue;
            }
            // Walks down the chain to the first node whose aggregate child kind set has the bit,
            // searches from there, and then breaks. Layout children of that node are not pushed,
            // so focus targets nested under one already found are not collected.
            for (; current != null; current = current.getChild$ui()) {
                if ((current.getAggregateChildKindSet$ui() & 0x400) != 0) {
                    MutableVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode found = (FocusTargetNode) current;
                            int newCount = count + 1;
                            // Growth doubles the array: when a 17th target arrives, the new length
                            // is max(17, 32), which is 32, and the 16 existing entries are copied
                            // over.
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = found;
                            count = newCount;
                        } else if ((current.getAggregateChildKindSet$ui() & 0x400) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getAggregateChildKindSet$ui() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // After a focus target or a node with nothing to descend into, the next
                        // node comes from pending; the inner loop ends once that yields null.
                        current = PrivateNodeCalls.pop(pending);
                    }
                    break;
                }
            }
        }
        // Only the first count slots are sorted because the rest are unfilled.
        Arrays.sort(children, 0, count, FocusableChildrenComparator.INSTANCE);
        int index = count - 1;
        // count never exceeds children.length, so this check holds. The loop runs from the highest
        // sorted index down to 0, and with count 0 the index is -1, so nothing runs and the result
        // is false.
        if (index < children.length) {
            for (; index >= 0; index--) {
                FocusTargetNode candidate = (FocusTargetNode) children[index];
                // Eligibility is checked first, so backwardFocusSearch runs only on eligible
                // nodes. The first node for which it returns true ends the scan.
                if (FocusTraversalKt.isEligibleForFocusSearch(candidate) && GraphicsAdapters.backwardFocusSearch(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same collection as the backward search, but candidates are tried in ascending sort order and
     * checked with forwardFocusSearch.
     */
    public static final boolean hasFocusableChildForward(FocusTargetNode target, Function1 onFound) {
        Object[] children = new FocusTargetNode[16];
        if (!target.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
        }
        MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node node = target.getNode();
        Modifier.Node child = node.getChild$ui();
        if (child == null) {
            PrivateNodeCalls.addLayoutNodeChildren(stack, node, false);
        } else {
            stack.add(child);
        }
        // Gathers and grows the children array by the same walk as the backward search.
        int count = 0;
        // collect the focus-target nodes (kind mask 0x400) below this node
        while (true) {
            int size = stack.getSize();
            if (size == 0) {
                break;
            }
            size--;
            Modifier.Node current = (Modifier.Node) stack.removeAt(size);
            if ((current.getKindSet$ui() & 0x400) == 0) {
                PrivateNodeCalls.addLayoutNodeChildren(stack, current, false);
                continue;
            }
            for (; current != null; current = current.getChild$ui()) {
                if ((current.getAggregateChildKindSet$ui() & 0x400) != 0) {
                    MutableVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode found = (FocusTargetNode) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = found;
                            count = newCount;
                        } else if ((current.getAggregateChildKindSet$ui() & 0x400) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getAggregateChildKindSet$ui() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = PrivateNodeCalls.pop(pending);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusableChildrenComparator.INSTANCE);
        // Tries candidates from index 0 upward; with no targets collected, the loop does not run
        // and the result is false.
        for (int index = 0; index < count; index++) {
            FocusTargetNode candidate = (FocusTargetNode) children[index];
            if (FocusTraversalKt.isEligibleForFocusSearch(candidate) && GraphicsAdapters.forwardFocusSearch(candidate, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The key comes first and the value second in builder.put.
     */
    public static final void putNumber(JsonObjectBuilder builder, String key, Number number) {
        JsonNull factory = JsonNull.INSTANCE;
        // A JsonLiteral built with isString false is written as bare text, so the number 42 is
        // output as 42 and not as "42"; the text comes from the number's toString.
        builder.put(key, new JsonLiteral(number, false, null));
    }

    public static final void putString(JsonObjectBuilder builder, String key, String str) {
        builder.getClass();
        // JsonPrimitive of a null string gives JsonNull, so the key is stored with a JSON null;
        // any other string is stored quoted.
        builder.put(key, JsonElementKt.JsonPrimitive(str));
    }

    /**
     * Checks the sub-range from 0 up to toIndex, with toIndex exclusive. With size 5, a toIndex of
     * 0 to 5 passes, 6 throws IndexOutOfBoundsException, and -1 throws IllegalArgumentException.
     */
    public static final void checkSubRange(int size, int toIndex) {
        if (toIndex < 0) {
            throw new IllegalArgumentException(ConcatOutlines.surround(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        } else if (toIndex > size) {
            throw new IndexOutOfBoundsException(ConcatOutlines.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    /**
     * Gathers and sorts the parent's nearest focus targets, then moves one step past currentFocus
     * in the given direction: 1 goes forward and 2 goes backward. Going backward, if no child
     * accepts, the parent itself is offered when a focus target exists above it.
     */
    public static final boolean searchFocusInParents(FocusTargetNode parent, FocusTargetNode currentFocus, int focusDirection, Function1 onFound) {
        // The parent must be in the ActiveParent state; any other state reaches the throw at the
        // end of the method.
        if (parent.getFocusState() == FocusStateImpl.ActiveParent) {
            Object[] children = new FocusTargetNode[16];
            if (!parent.getNode().isAttached()) {
                InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
            }
            MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
            Modifier.Node node = parent.getNode();
            Modifier.Node child = node.getChild$ui();
            if (child == null) {
                PrivateNodeCalls.addLayoutNodeChildren(stack, node, false);
            } else {
                stack.add(child);
            }
            int count = 0;
            Modifier.Node focusAncestor;
            // collect the focus-target nodes (kind mask 0x400) below the parent
            while (true) {
                int size = stack.getSize();
                focusAncestor = null;
                if (size == 0) {
                    break;
                }
                size--;
                Modifier.Node current = (Modifier.Node) stack.removeAt(size);
                if ((current.getKindSet$ui() & 0x400) == 0) {
                    PrivateNodeCalls.addLayoutNodeChildren(stack, current, false);
                    continue;
                }
                for (; current != null; current = current.getChild$ui()) {
                    if ((current.getAggregateChildKindSet$ui() & 0x400) != 0) {
                        MutableVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode found = (FocusTargetNode) current;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = found;
                                count = newCount;
                            } else if ((current.getAggregateChildKindSet$ui() & 0x400) != 0 && current instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui();
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getAggregateChildKindSet$ui() & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = PrivateNodeCalls.pop(pending);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, FocusableChildrenComparator.INSTANCE);
            // Only directions 1 and 2 are handled; any other value throws.
            if (focusDirection != 1) {
                if (focusDirection != 2) {
                    InlineClassHelperKt.throwIllegalStateException("This function should only be used for 1-D focus search");
                    return false;
                }
                // RangesKt.until(0, count) yields first 0 and last count minus one, so with count
                // 0 the check first <= last fails and no candidate is tried.
                IntRange range = RangesKt.until(0, count);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    boolean visitedFocusedItem = false;
                    // Walks from the last index down and tries only the entries after currentFocus
                    // in that order. For sorted children [A, B, C] with currentFocus B, C is
                    // passed over, B sets the flag without being tried, and then A is tried. If
                    // currentFocus is not among the children, nothing is tried.
                    while (true) {
                        if (visitedFocusedItem) {
                            FocusTargetNode candidate = (FocusTargetNode) children[last];
                            if (FocusTraversalKt.isEligibleForFocusSearch(candidate) && GraphicsAdapters.backwardFocusSearch(candidate, onFound)) {
                                return true;
                            }
                        }
                        // The flag is set after the candidate check, so currentFocus itself is
                        // never offered to the search.
                        if (Intrinsics.areEqual(children[last], currentFocus)) {
                            visitedFocusedItem = true;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                IntRange range = RangesKt.until(0, count);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    boolean visitedFocusedItem = false;
                    // Mirrors the backward loop in ascending order: for [A, B, C] with
                    // currentFocus B, only C is tried.
                    while (true) {
                        if (visitedFocusedItem) {
                            FocusTargetNode candidate = (FocusTargetNode) children[first];
                            if (FocusTraversalKt.isEligibleForFocusSearch(candidate) && GraphicsAdapters.forwardFocusSearch(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (Intrinsics.areEqual(children[first], currentFocus)) {
                            visitedFocusedItem = true;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // The upward search runs only when going backward and the parent can take focus. Going
            // forward, once no child after currentFocus accepts, the method returns false.
            if (focusDirection != 1 && parent.fetchFocusProperties$ui().getCanFocus()) {
                if (!parent.getNode().isAttached()) {
                    InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                }
                // look for a focus-target ancestor above the parent
                Modifier.Node ancestor = parent.getNode().getParent$ui();
                LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(parent);
                search: while (layoutNode != null) {
                    // A layout node's chain is scanned only when its head's kind set has bit
                    // 0x400; otherwise the search moves straight on to the next layout node up.
                    if ((((Modifier.Node) layoutNode.getNodes$ui().getHead$ui()).getKindSet$ui() & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.getParent$ui()) {
                            if ((ancestor.getAggregateChildKindSet$ui() & 0x400) != 0) {
                                Modifier.Node candidate = ancestor;
                                MutableVector pending = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusTargetNode) {
                                        // The first FocusTargetNode found above the parent, in the
                                        // chain itself or inside a delegate, ends the whole upward
                                        // search through the labeled break.
                                        focusAncestor = candidate;
                                        break search;
                                    }
                                    if ((candidate.getAggregateChildKindSet$ui() & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                        Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui();
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.getChild$ui()) {
                                            if ((delegate.getAggregateChildKindSet$ui() & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new MutableVector(new Modifier.Node[16], 0);
                                                    }
                                                    if (candidate != null) {
                                                        pending.add(candidate);
                                                        candidate = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = PrivateNodeCalls.pop(pending);
                                }
                            }
                        }
                    }
                    // Moves up one layout node and resumes from the tail of its chain. At the root
                    // the layout node becomes null and the loop ends with no ancestor found.
                    layoutNode = layoutNode.getParent$ui();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.getNodes$ui();
                        if (chain != null) {
                            ancestor = (Modifier.Node) chain.getTail$ui();
                            continue;
                        }
                    }
                    ancestor = null;
                }
                if (focusAncestor == null) {
                    return false;
                }
                // The parent itself is offered to onFound, and the result is unboxed, so a null
                // returned from onFound throws NullPointerException.
                return (Boolean) onFound.invoke(parent);
            }
            return false;
        }
        InlineClassHelperKt.throwIllegalStateException("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * compose-ui keeps the helpers of its focus search private (DelegatableNodeKt.addLayoutNodeChildren
     * and pop, FocusableChildrenComparator): the focus-search copies in this class reach them
     * through these, where the call throws naming what is missing.
     */
    static final class FocusableChildrenComparator implements java.util.Comparator {
        static final FocusableChildrenComparator INSTANCE = new FocusableChildrenComparator();

        @Override
        public int compare(Object first, Object second) {
            throw new UnsupportedOperationException("compose-ui FocusableChildrenComparator (package-private)");
        }
    }

    static final class PrivateNodeCalls {
        static void addLayoutNodeChildren(MutableVector stack, Modifier.Node node, boolean zOrder) {
            throw new UnsupportedOperationException("compose-ui DelegatableNodeKt.addLayoutNodeChildren (private)");
        }

        static Modifier.Node pop(MutableVector stack) {
            throw new UnsupportedOperationException("compose-ui DelegatableNodeKt.pop (private)");
        }
    }
}
