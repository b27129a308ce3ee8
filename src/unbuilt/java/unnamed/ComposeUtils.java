package unnamed;
import androidx.compose.ui.Modifier;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeUtils {
    public static VectorIcon contentCopyIcon;
    public static VectorIcon dragHandleIcon;
    public static VectorIcon expandLessIcon;
    public static VectorIcon personIcon;
    /**
     * Shared zero-length array. Having no elements, it can be handed out without copying.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ContentLambda FIRST_CONTENT;
    public static final ContentLambda SECOND_CONTENT;
    public static final ContentLambda THIRD_CONTENT;
    public static final NamedSymbol NO_OWNER;
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    public static final byte[] SECONDARY_VERSION_001;
    public static final byte[] SECONDARY_VERSION_002;
    public static final ColorToken INVERSE_PRIMARY_COLOR;
    public static final TypographyToken LABEL_LARGE_FONT;
    public static final ColorToken INVERSE_SURFACE_COLOR;
    public static final float SIZE_6;
    public static final ShapeToken EXTRA_SMALL_CORNER_SHAPE;
    public static final ColorToken INVERSE_ON_SURFACE_COLOR;
    public static final ColorToken INVERSE_ON_SURFACE_COLOR_ALT;
    public static final TypographyToken BODY_MEDIUM_FONT;
    public static final float SIZE_48;
    public static final float SIZE_68;
    public static final ColorToken SURFACE_CONTAINER_HIGHEST_COLOR;
    public static final float SIZE_256;
    public static final TypographyToken BODY_LARGE_FONT;
    public static final ColorToken ON_PRIMARY_COLOR;
    public static final float SIZE_8;
    public static final ColorToken PRIMARY_COLOR;
    public static final float SIZE_48_ALT;
    public static final float SIZE_2;
    public static final ColorToken ON_SURFACE_COLOR;
    public static final ColorToken SURFACE_CONTAINER_HIGH_COLOR;
    public static final ShapeToken SMALL_CORNER_SHAPE;
    public static final float SIZE_38;
    public static final float SIZE_216;
    public static final ColorToken OUTLINE_COLOR;
    public static final float SIZE_1;
    public static final ColorToken TERTIARY_CONTAINER_COLOR;
    public static final ColorToken ON_TERTIARY_CONTAINER_COLOR;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR;
    public static final float SIZE_80;
    public static final float SIZE_52;
    public static final float SIZE_80_ALT;
    public static final ShapeToken SMALL_CORNER_SHAPE_ALT;
    public static final float SIZE_96;
    public static final TypographyToken DISPLAY_LARGE_FONT;
    public static final ColorToken PRIMARY_CONTAINER_COLOR;
    public static final ColorToken ON_PRIMARY_CONTAINER_COLOR;
    public static final ColorToken SURFACE_CONTAINER_HIGHEST_COLOR_ALT;
    public static final ColorToken ON_SURFACE_COLOR_ALT;

    static {
        SlotLambda firstBody = new SlotLambda(26);
        FIRST_CONTENT = new ContentLambda(1488289152, firstBody, false);
        SlotLambda secondBody = new SlotLambda(27);
        SECOND_CONTENT = new ContentLambda(-3993564, secondBody, false);
        SlotLambdaSet thirdBody = new SlotLambdaSet(14);
        THIRD_CONTENT = new ContentLambda(-577046547, thirdBody, false);
        NO_OWNER = new NamedSymbol("NO_OWNER", 2);
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        SECONDARY_VERSION_001 = new byte[]{48, 48, 49, 0};
        SECONDARY_VERSION_002 = new byte[]{48, 48, 50, 0};
        INVERSE_PRIMARY_COLOR = ColorToken.InversePrimary;
        LABEL_LARGE_FONT = TypographyToken.LabelLarge;
        INVERSE_SURFACE_COLOR = ColorToken.InverseSurface;
        SIZE_6 = 6.0F;
        EXTRA_SMALL_CORNER_SHAPE = ShapeToken.CornerExtraSmall;
        INVERSE_ON_SURFACE_COLOR = ColorToken.InverseOnSurface;
        // The ALT fields alias the objects assigned above them, so these lines must stay below
        // their sources. A blank static final cannot be read before it is assigned.
        INVERSE_ON_SURFACE_COLOR_ALT = INVERSE_ON_SURFACE_COLOR;
        BODY_MEDIUM_FONT = TypographyToken.BodyMedium;
        SIZE_48 = 48.0F;
        SIZE_68 = 68.0F;
        SURFACE_CONTAINER_HIGHEST_COLOR = ColorToken.SurfaceContainerHighest;
        SIZE_256 = 256.0F;
        BODY_LARGE_FONT = TypographyToken.BodyLarge;
        ON_PRIMARY_COLOR = ColorToken.OnPrimary;
        SIZE_8 = 8.0F;
        PRIMARY_COLOR = ColorToken.Primary;
        SIZE_48_ALT = 48.0F;
        SIZE_2 = 2.0F;
        ON_SURFACE_COLOR = ColorToken.OnSurface;
        SURFACE_CONTAINER_HIGH_COLOR = ColorToken.SurfaceContainerHigh;
        SMALL_CORNER_SHAPE = ShapeToken.CornerSmall;
        SIZE_38 = 38.0F;
        SIZE_216 = 216.0F;
        OUTLINE_COLOR = ColorToken.Outline;
        SIZE_1 = 1.0F;
        TERTIARY_CONTAINER_COLOR = ColorToken.TertiaryContainer;
        ON_TERTIARY_CONTAINER_COLOR = ColorToken.OnTertiaryContainer;
        ON_SURFACE_VARIANT_COLOR = ColorToken.OnSurfaceVariant;
        SIZE_80 = 80.0F;
        SIZE_52 = 52.0F;
        SIZE_80_ALT = 80.0F;
        SMALL_CORNER_SHAPE_ALT = SMALL_CORNER_SHAPE;
        SIZE_96 = 96.0F;
        DISPLAY_LARGE_FONT = TypographyToken.DisplayLarge;
        PRIMARY_CONTAINER_COLOR = ColorToken.PrimaryContainer;
        ON_PRIMARY_CONTAINER_COLOR = ColorToken.OnPrimaryContainer;
        SURFACE_CONTAINER_HIGHEST_COLOR_ALT = SURFACE_CONTAINER_HIGHEST_COLOR;
        ON_SURFACE_COLOR_ALT = ON_SURFACE_COLOR;
    }

    /**
     * Reads the stream header. The version is read only after the magic number matches, so a
     * stream with the wrong magic never has its next two bytes consumed.
     */
    public static final void readHeader(DataInputStream in) throws IOException {
        short magic = in.readShort();
        if (magic != -21521) {
            Failures.check(ConcatOutlines.concat("Magic number doesn't match: ", magic));
            // Stops here so that a failed magic check is the only failure reported.
            return;
        }
        short version = in.readShort();
        if (version != 1) {
            Failures.check(ConcatOutlines.concat("Unsupported version number: ", version));
        }
    }

    /**
     * Decodes one value whose layout is chosen by the type tag. Tags 1 to 7 read one primitive or
     * a UTF string, boxed into a Serializable. Tags 8 to 14 read an int count and then that many
     * elements. Tag 0 carries no payload and yields null.
     */
    public static final Serializable readValue(DataInputStream in, byte type) throws IOException {
        if (type == 0) {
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
            return in.readUTF();
        }
        if (type == 8) {
            // The count is used for allocation before any element is read. A negative count makes
            // the array creation throw NegativeArraySizeException.
            int n = in.readInt();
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
                // A real entry whose text equals the sentinel also reads back as null, so such a
                // string cannot be stored as itself.
                String s = in.readUTF();
                // this sentinel string stands for a null entry
                if (Intrinsics.areEqual(s, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    s = (String) null;
                }
                arr[i] = s;
            }
            return arr;
        }
        // If Failures.fail returns instead of throwing, the caller gets null, which looks the same
        // as tag 0.
        Failures.fail(ConcatOutlines.concat("Unsupported type ", type));
        return (Serializable) null;
    }

    /**
     * Tries the siblings after currentFocus first. Only if none accepts does it run the search
     * from the owner's focused target at the parent.
     */
    public static final boolean searchFocusForward(FocusTarget2 parent, FocusTarget2 currentFocus, int focusDirection, ContinuationBody onFound) {
        if (searchFocusInParents(parent, currentFocus, focusDirection, onFound)) {
            return true;
        }
        FocusTarget2 focusedTarget = ((FocusOwnerState) ((ComposeOwnerView) NodeChainAccess.getOwnerView(parent)).getFocusOwner()).getFocusedTarget();
        Boolean result = (Boolean) ModifierRegistry.withNodeAt(parent, focusDirection, new MultiLambda(focusedTarget, parent, currentFocus, focusDirection, onFound, 5));
        // A null result from withNodeAt counts as not found.
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Built on first call and stored in the static field, so later calls return the same instance.
     * Coordinates are on the 24 by 24 viewport given to the builder.
     */
    public static final VectorIcon getContentCopyIcon() {
        VectorIcon icon = contentCopyIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        PathCommands path = PathHelpers.startWithLine(16.0F, 1.0F, 4.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(4.0F, 3.0F);
        path.horizontalLineToRelative(12.0F);
        path.lineTo(16.0F, 1.0F);
        path.close();
        // The second sub-path draws the front sheet: a rounded rectangle 13 wide and 16 high, from
        // (6,5) to (21,23), with an inner cut-out from (8,7) to (19,21).
        path.moveTo(19.0F, 5.0F);
        path.lineTo(8.0F, 5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(11.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        PathHelpers.addLines(path, 19.0F, 21.0F, 8.0F, 21.0F);
        path.lineTo(8.0F, 7.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return contentCopyIcon = builder.build();
    }

    public static final VectorIcon getDragHandleIcon() {
        VectorIcon icon = dragHandleIcon;
        if (icon != null) {
            return icon;
        }
        // Two bars 16 wide and 2 high. Both span x 4 to 20, one at y 9 to 11 and the other at y 13
        // to 15.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        PathCommands path = new PathCommands(1);
        path.moveTo(20.0F, 9.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineTo(9.0F);
        path.close();
        path.moveTo(4.0F, 15.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(15.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return dragHandleIcon = builder.build();
    }

    public static final VectorIcon getExpandLessIcon() {
        VectorIcon icon = ComposeUtils.expandLessIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        ArrayList nodes = new ArrayList<>(32);
        // A chevron with its apex at (12,8) and arms reaching down to y 14 and 15.41.
        nodes.add(new MoveToNode(12.0F, 8.0F));
        nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
        nodes.add(new RelativeLineToNode(1.41F, 1.41F));
        nodes.add(new LineToNode(12.0F, 10.83F));
        nodes.add(new RelativeLineToNode(4.59F, 4.58F));
        nodes.add(new LineToNode(18.0F, 14.0F));
        nodes.add(PathNode.CLOSE);
        VectorIconBuilder.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return ComposeUtils.expandLessIcon = builder.build();
    }

    /**
     * Returns -1 for an empty list. getClass() is here only to throw NullPointerException on a
     * null list.
     */
    public static int lastIndexOf(List list) {
        list.getClass();
        return list.size() - 1;
    }

    public static final VectorIcon getPersonIcon() {
        VectorIcon icon = ComposeUtils.personIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        // Four quarter curves of radius 4 around (12,8) form the head. The second sub-path forms
        // the shoulders, from y 14 down to 20.
        PathCommands path = PathHelpers.startAt(12.0F, 12.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.close();
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return ComposeUtils.personIcon = builder.build();
    }

    public static Modifier appendElement(Modifier modifier, ModifierSource source) {
        return modifier.then(new WrappedElement(source));
    }

    /**
     * Returns true only when folder.type is none of the five listed types, so a listed type gives
     * false.
     */
    public static final boolean isStandardFolder(ComposeContentRef folder) {
        folder.getClass();
        return !SetOps.asSet(new String[]{"inbox", "drafts", "sent", "trash", "junk"}).contains(folder.type);
    }

    /**
     * The returned list is immutable and has size 1.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * An empty argument list returns the shared EmptyItems.INSTANCE. Otherwise the result is a
     * fixed-size view backed by objs, so later writes to the array show through.
     */
    public static List listOfNonEmpty(Object... objs) {
        if (objs.length > 0) {
            List list = Arrays.asList(objs);
            list.getClass();
            return list;
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Always a new mutable list. Elements are copied, so the result does not share objs.
     */
    public static ArrayList arrayListOf(Object... objs) {
        if (objs.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayWrapperCollection(objs));
    }

    /**
     * Keeps items named currentName whose parent is strictly below parentName rather than equal to
     * it. If the separator were "/" and parentName "A", a parent of "A/B" would match, while "A"
     * or "AB" would not.
     */
    public static final ArrayList filterMatchingItems(String currentName, String parentName, List items) {
        items.getClass();
        currentName.getClass();
        parentName.getClass();
        String expectedPrefix = parentName + findSeparator(items);
        ArrayList output = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Every element must be a ComposeContentRef, or the cast throws.
            ComposeContentRef subfolder = (ComposeContentRef) item;
            String itemName = subfolder.name;
            String itemParent = subfolder.parent;
            if (Intrinsics.areEqual(itemName, currentName) && !Intrinsics.areEqual(itemParent, parentName) && Base64Utils.matchesPrefix(itemParent, expectedPrefix, false)) {
                output.add(item);
            }
        }
        return output;
    }

    /**
     * Size 0 gives the shared empty list, and size 1 gives a new immutable singleton. Larger lists
     * are returned as the same object, not a copy.
     */
    public static final List singleOrEmpty(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? list : singletonListOf(list.get(0)) : EmptyItems.INSTANCE;
    }

    /**
     * Collects the nearest focus targets below target, sorts them, and tries them from last to
     * first. It stops at the first focusable one for which isFocusWithin accepts onFound.
     */
    public static final boolean hasFocusableChildBackward(FocusTarget2 target, ContinuationBody onFound) {
        Object[] children = new FocusTarget2[16];
        // This only logs, so traversal of an unattached node still goes ahead.
        if (!target.node.isAttached) {
            InspectionLog.logError("visitChildren called on an unattached node");
        }
        NodeVector stack = new NodeVector(0, new ChainNode[16]);
        ChainNode node = target.node;
        ChainNode child = node.child;
        if (child == null) {
            // With no direct child, the traversal is seeded from pushChildren. Otherwise it starts
            // at the child chain.
            NodeChainAccess.pushChildren(stack, node);
        } else {
            stack.add(child);
        }
        int count = 0;
        // collect the focus-target nodes (kind mask 0x400) below this node
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ChainNode current = (ChainNode) stack.removeAt(size);
            // A node with no focus kind bit is not a target, so its children are searched in its
            // place.
            if ((current.kindSet & 0x400) == 0) {
                NodeChainAccess.pushChildren(stack, current);
                continue;
            }
            // Walks down the child chain to the first node whose aggregate mask says a focus
            // target lies at or below it. Once a target is collected, its own subtree is not
            // entered, so only the outermost targets are gathered.
            for (; current != null; current = current.child) {
                if ((current.aggregateChildMask & 0x400) != 0) {
                    NodeVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTarget2) {
                            FocusTarget2 found = (FocusTarget2) current;
                            int newCount = count + 1;
                            // Grows to at least double the old length, for example from 16 to 32
                            // slots on the 17th target. This keeps appends amortised constant
                            // time.
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = found;
                            count = newCount;
                        } else if ((current.aggregateChildMask & 0x400) != 0 && current instanceof DelegatingChainNode) {
                            ChainNode delegate = ((DelegatingChainNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.aggregateChildMask & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(0, new ChainNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // Exactly one match means current now points at that delegate, so it
                            // is examined on the next pass without popping.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = NodeChainAccess.popStack(pending);
                    }
                    break;
                }
            }
        }
        // Only the first count slots hold targets. The remaining slots are null and must stay out
        // of the sort.
        Arrays.sort(children, 0, count, FocusTargetOrder.comparator);
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                FocusTarget2 candidate = (FocusTarget2) children[index];
                if (ConstraintsFactory.isFocusable(candidate) && isFocusWithin(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same collection as the backward search, but candidates are tried in ascending sort order and
     * checked with isActiveChildFocused.
     */
    public static final boolean hasFocusableChildForward(FocusTarget2 target, ContinuationBody onFound) {
        Object[] children = new FocusTarget2[16];
        if (!target.node.isAttached) {
            InspectionLog.logError("visitChildren called on an unattached node");
        }
        NodeVector stack = new NodeVector(0, new ChainNode[16]);
        ChainNode node = target.node;
        ChainNode child = node.child;
        if (child == null) {
            NodeChainAccess.pushChildren(stack, node);
        } else {
            stack.add(child);
        }
        int count = 0;
        // collect the focus-target nodes (kind mask 0x400) below this node
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ChainNode current = (ChainNode) stack.removeAt(size);
            if ((current.kindSet & 0x400) == 0) {
                NodeChainAccess.pushChildren(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.aggregateChildMask & 0x400) != 0) {
                    NodeVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTarget2) {
                            FocusTarget2 found = (FocusTarget2) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = found;
                            count = newCount;
                        } else if ((current.aggregateChildMask & 0x400) != 0 && current instanceof DelegatingChainNode) {
                            ChainNode delegate = ((DelegatingChainNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.aggregateChildMask & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(0, new ChainNode[16]);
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
                        current = NodeChainAccess.popStack(pending);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusTargetOrder.comparator);
        // With no targets, count is 0 and the loop does not run, so the result is false.
        for (int index = 0; index < count; index++) {
            FocusTarget2 candidate = (FocusTarget2) children[index];
            if (ConstraintsFactory.isFocusable(candidate) && isActiveChildFocused(candidate, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value comes first and the key second in builder.put.
     */
    public static final void putNumber(MapBuilder3 builder, String key, Number number) {
        ValueFactory factory = BooleanFactory.numberFactory;
        builder.put(new NumberValue(number, false), key);
    }

    public static final void putString(MapBuilder3 builder, String key, String str) {
        builder.getClass();
        builder.put(BooleanFactory.fromString(str), key);
    }

    /**
     * Checks the range from 0 up to toIndex against size. toIndex equal to size is accepted. A
     * negative toIndex is reported as an illegal range, and one above size as out of bounds.
     */
    public static final void checkSubRange(int size, int toIndex) {
        if (toIndex < 0) {
            Failures.illegalRange(ConcatOutlines.surround(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        } else if (toIndex > size) {
            Failures.outOfBounds(ConcatOutlines.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    /**
     * Requires parent to be in the ActiveParent state. Direction 1 searches forward and direction
     * 2 searches backward. Any other direction fails, because this search is one-dimensional.
     */
    public static final boolean searchFocusInParents(FocusTarget2 parent, FocusTarget2 currentFocus, int focusDirection, ContinuationBody onFound) {
        if (parent.getFocusState() == FocusStateKind.ActiveParent) {
            Object[] children = new FocusTarget2[16];
            if (!parent.node.isAttached) {
                InspectionLog.logError("visitChildren called on an unattached node");
            }
            NodeVector stack = new NodeVector(0, new ChainNode[16]);
            ChainNode node = parent.node;
            ChainNode child = node.child;
            if (child == null) {
                NodeChainAccess.pushChildren(stack, node);
            } else {
                stack.add(child);
            }
            int count = 0;
            ChainNode focusAncestor;
            // collect the focus-target nodes (kind mask 0x400) below the parent
            while (true) {
                int size = stack.size;
                // Reset on each pass so that focusAncestor is null when collection ends and the
                // ancestor search begins.
                focusAncestor = null;
                if (size == 0) {
                    break;
                }
                size--;
                ChainNode current = (ChainNode) stack.removeAt(size);
                if ((current.kindSet & 0x400) == 0) {
                    NodeChainAccess.pushChildren(stack, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.aggregateChildMask & 0x400) != 0) {
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTarget2) {
                                FocusTarget2 found = (FocusTarget2) current;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = found;
                                count = newCount;
                            } else if ((current.aggregateChildMask & 0x400) != 0 && current instanceof DelegatingChainNode) {
                                ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.aggregateChildMask & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(0, new ChainNode[16]);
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
                            current = NodeChainAccess.popStack(pending);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, FocusTargetOrder.comparator);
            // Only candidates strictly after currentFocus in the scan order are tried. The flag is
            // set after the check, so currentFocus itself is never offered. If currentFocus is not
            // among the children, no candidate is tried.
            if (focusDirection != 1) {
                if (focusDirection != 2) {
                    Failures.fail("This function should only be used for 1-D focus search");
                    return false;
                }
                NumberRange range = Ranges.until(0, count);
                int first = range.first;
                int last = range.last;
                // Guards the empty case. With count 0 nothing is scanned.
                if (first <= last) {
                    boolean visitedFocusedItem = false;
                    // Backward scan from the highest index down to first. With sorted targets a,
                    // b, c and currentFocus c, b is tried first, then a.
                    while (true) {
                        if (visitedFocusedItem) {
                            FocusTarget2 candidate = (FocusTarget2) children[last];
                            if (ConstraintsFactory.isFocusable(candidate) && isFocusWithin(candidate, onFound)) {
                                return true;
                            }
                        }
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
                NumberRange range = Ranges.until(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    boolean visitedFocusedItem = false;
                    // Forward scan from index 0 up. With targets a, b, c and currentFocus a, b is
                    // tried first, then c.
                    while (true) {
                        if (visitedFocusedItem) {
                            FocusTarget2 candidate = (FocusTarget2) children[first];
                            if (ConstraintsFactory.isFocusable(candidate) && isActiveChildFocused(candidate, onFound)) {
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
            // Only a backward search with focus enabled on the parent falls back to the parent
            // itself. A forward search that found nothing returns false.
            if (focusDirection != 1 && parent.getFocusProperties().enabled) {
                if (!parent.node.isAttached) {
                    InspectionLog.logError("visitAncestors called on an unattached node");
                }
                // look for a focus-target ancestor above the parent
                ChainNode ancestor = parent.node.parent;
                // Climbs the hierarchy. It first follows parent links within the parent's own node
                // chain, then continues from the tail of each enclosing layout node's chain.
                TreeNode layoutNode = NodeChainAccess.getLayoutNode(parent);
                search: while (layoutNode != null) {
                    // Layout nodes whose head node lacks the focus kind bit are skipped.
                    if ((((ChainNode) layoutNode.nodes.head).kindSet & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.aggregateChildMask & 0x400) != 0) {
                                ChainNode candidate = ancestor;
                                NodeVector pending = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusTarget2) {
                                        focusAncestor = candidate;
                                        // The first focus target above the parent ends the whole
                                        // search.
                                        break search;
                                    }
                                    if ((candidate.aggregateChildMask & 0x400) != 0 && candidate instanceof DelegatingChainNode) {
                                        ChainNode delegate = ((DelegatingChainNode) candidate).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.aggregateChildMask & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeVector(0, new ChainNode[16]);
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
                                    candidate = NodeChainAccess.popStack(pending);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        NodeChainInfo chain = layoutNode.nodes;
                        if (chain != null) {
                            ancestor = (TailChainNode) chain.tail;
                            continue;
                        }
                    }
                    // With no further layout node, ancestor is cleared so the outer loop ends.
                    ancestor = null;
                }
                // Without a focus-target ancestor, the parent is not offered.
                if (focusAncestor == null) {
                    return false;
                }
                // onFound receives the parent, not the ancestor that was found. A null result
                // would throw when unboxed to boolean.
                return (Boolean) onFound.transform(parent);
            }
            return false;
        }
        Failures.fail("This function should only be used within a parent that has focus.");
        return false;
    }

  public static final LocaleInfo LOCALE;

  // Portuguese UI strings, keyed by message id.
  public static LocaleStrings createBundle() {
    // Each call runs every put below again, so a caller that looks strings up often should keep
    // the returned table rather than call this for each lookup. The first two pairs go to mapOf as
    // alternating key and value arguments, and every later pair is added with put. Entries are in
    // ascending key order by character code. Uppercase sorts before lowercase, so
    // "accounts.rssAtomFeeds" comes before "accounts.rssFeedName". Keeping that order places a key
    // that is put twice right next to its first use, where it is easy to see.
    LocaleStrings bundle = LocaleStrings.of("about.aboutProduct", "Sobre o {product}", "about.donate", "Doar");
    // Names of payment and hosting services are kept in their own spelling, so key and value read
    // alike.
    bundle.put("about.githubSponsors", "GitHub Sponsors");
    bundle.put("about.liberapay", "Liberapay");
    bundle.put("about.paypal", "PayPal");
    // Values in this table use two placeholder styles, and each key must keep the style it has.
    // %1$d and %1$s are java.util.Formatter patterns: the digit before $ is the argument position,
    // and d takes an integer. Here 3 and 2 give "Protocolo principal 3 · Protocolo compartilhado
    // 2". {name} is a named MessageFormat argument. Each formatter prints the other style's
    // placeholders as literal text, so swapping one style for the other leaves the value unfilled.
    bundle.put("about.protocolVersions", "Protocolo principal %1$d \u00b7 Protocolo compartilhado %2$d");
    bundle.put("about.sourceCode", "C\u00f3digo-fonte");
    bundle.put("about.stripe", "Stripe");
    bundle.put("about.supportDevelopment", "Apoiar o desenvolvimento");
    bundle.put("about.title", "Sobre o Meron");
    bundle.put("about.version", "Vers\u00e3o {version}");
    // Positional %1$s and %2$s let a translation reorder the version and package parts without
    // changing the call. %s prints any argument through its string form, and a null argument
    // prints the word null.
    bundle.put("about.versionPackage", "Vers\u00e3o %1$s \u00b7 Pacote %2$s");
    bundle.put("accounts.actions.addAccount", "Adicionar conta");
    bundle.put("accounts.actions.addAccountTitle", "Adicionar conta");
    bundle.put("accounts.actions.collapseAccount", "Contrair conta");
    bundle.put("accounts.actions.editAccountTitle", "Defini\u00e7\u00f5es de servidor da conta");
    bundle.put("accounts.actions.expandAccount", "Expandir conta");
    bundle.put("accounts.actions.hidePassword", "Ocultar palavra-passe");
    bundle.put("accounts.actions.reconnectAccount", "Reconectar");
    bundle.put("accounts.actions.reconnectAccountTitle", "Reconectar conta");
    bundle.put("accounts.actions.saveAccount", "Gravar conta");
    bundle.put("accounts.actions.showPassword", "Mostrar palavra-passe");
    bundle.put("accounts.advancedServerSettings", "Defini\u00e7\u00f5es avan\u00e7adas do servidor");
    bundle.put("accounts.appPasswordHint", "O {provider} requer a utiliza\u00e7\u00e3o de uma palavra-passe espec\u00edfica da aplica\u00e7\u00e3o em vez da sua palavra-passe normal.");
    bundle.put("accounts.certificate.body", "Compare a impress\u00e3o digital abaixo com a que {server} deveria ter. Continue apenas se coincidirem.");
    bundle.put("accounts.certificate.expires", "Expira em");
    // This label names the hash algorithm. It is only accurate while the fingerprint shown beside
    // it is a SHA-256 digest: 32 bytes, or 64 hex digits when written in hex.
    bundle.put("accounts.certificate.fingerprint", "SHA-256");
    bundle.put("accounts.certificate.issuedBy", "Emitido por");
    bundle.put("accounts.certificate.issuedTo", "Emitido para");
    bundle.put("accounts.certificate.show", "Mostrar certificado");
    bundle.put("accounts.certificate.title", "N\u00e3o \u00e9 poss\u00edvel verificar o certificado deste servidor");
    bundle.put("accounts.certificate.trust", "Confiar e continuar");
    bundle.put("accounts.discovery.lookingUp", "A procurar defini\u00e7\u00f5es do servidor...");
    bundle.put("accounts.fields.accountName", "Nome da conta");
    bundle.put("accounts.fields.displayNameMeronOnly", "Nome de exibi\u00e7\u00e3o (apenas no Meron)");
    bundle.put("accounts.fields.emailAddress", "Endere\u00e7o de e-mail");
    bundle.put("accounts.fields.firstFeedUrl", "URL do primeiro feed (opcional)");
    bundle.put("accounts.fields.imapHost", "Servidor IMAP");
    bundle.put("accounts.fields.imapPort", "Porta IMAP");
    bundle.put("accounts.fields.imapSecurity", "Seguran\u00e7a IMAP");
    bundle.put("accounts.fields.password", "Palavra-passe");
    bundle.put("accounts.fields.passwordUnchanged", "Palavra-passe (deixe em branco para manter a atual)");
    bundle.put("accounts.fields.port", "Porta");
    bundle.put("accounts.fields.senderNameOutgoing", "Nome do remetente (correio de sa\u00edda)");
    bundle.put("accounts.fields.smtpHost", "Servidor SMTP");
    bundle.put("accounts.fields.smtpPort", "Porta SMTP");
    bundle.put("accounts.fields.smtpSecurity", "Seguran\u00e7a SMTP");
    bundle.put("accounts.fields.username", "Nome de utilizador");
    bundle.put("accounts.local.name", "Pastas locais");
    bundle.put("accounts.local.removeConfirm", "Eliminar pastas locais");
    bundle.put("accounts.local.removeMessage", "Todas as pastas e mensagens guardadas neste computador ser\u00e3o eliminadas permanentemente. Esta a\u00e7\u00e3o n\u00e3o pode ser anulada.");
    bundle.put("accounts.local.removeTitle", "Eliminar as pastas locais?");
    bundle.put("accounts.local.subtitle", "Neste computador");
    bundle.put("accounts.oauth.addWithTokens", "Adicionar com tokens");
    bundle.put("accounts.oauth.advancedOptions", "Op\u00e7\u00f5es avan\u00e7adas");
    bundle.put("accounts.oauth.finishSignIn", "Concluir login");
    bundle.put("accounts.oauth.finishingSignIn", "Concluindo o login...");
    bundle.put("accounts.oauth.hideAdvancedOptions", "Ocultar op\u00e7\u00f5es avan\u00e7adas");
    bundle.put("accounts.oauth.outlookAccount", "Conta do Outlook");
    bundle.put("accounts.oauth.pasteTokensManually", "Colar tokens manualmente");
    // This key and accounts.oauth.signInWithProvider carry the same sentence in two placeholder
    // styles: a named {provider} here and a positional %1$s there. Each must keep its own style,
    // because Formatter leaves {provider} as literal text and MessageFormat leaves %1$s as literal
    // text.
    bundle.put("accounts.oauth.signInWith", "Iniciar sess\u00e3o com {provider}");
    bundle.put("accounts.oauth.signInWithProvider", "Fa\u00e7a login com %1$s");
    bundle.put("accounts.oauth.waitingForSignIn", "A aguardar a conclus\u00e3o do in\u00edcio de sess\u00e3o em {provider}...");
    bundle.put("accounts.oauth.wrongGoogleAccount", "Inicie sess\u00e3o com a conta Google mostrada no Meron");
    bundle.put("accounts.plainHttpMailWarning", "N\u00e3o encriptado: a palavra-passe da sua conta de e-mail \u00e9 enviada em texto simples. Utilize apenas numa rede em que confie.");
    bundle.put("accounts.plainHttpWarning", "N\u00e3o encriptado: a palavra-passe \u00e9 enviada em texto simples. Utilize apenas numa rede em que confie.");
    bundle.put("accounts.providers.customDescription", "Qualquer servidor de correio");
    bundle.put("accounts.providers.gmailDescription", "Conta Google");
    bundle.put("accounts.providers.gmailName", "Gmail");
    bundle.put("accounts.providers.googleName", "Google");
    bundle.put("accounts.providers.oauthDescription", "Iniciar sess\u00e3o no fornecedor");
    bundle.put("accounts.providers.outlookDescription", "Microsoft 365");
    bundle.put("accounts.providers.outlookName", "Outlook");
    bundle.put("accounts.providers.rssDescription", "Subscrever feeds");
    bundle.put("accounts.rssAtomFeeds", "Feeds RSS / Atom");
    bundle.put("accounts.rssFeedName", "Nome do feed");
    bundle.put("accounts.rssFeeds", "Feeds RSS");
    bundle.put("accounts.security.none", "Nenhuma");
    bundle.put("accounts.setup.caldavFound", "Encontr\u00e1mos um servidor de calend\u00e1rio para o seu dom\u00ednio de e-mail. Pode lig\u00e1-lo agora ou mais tarde em Defini\u00e7\u00f5es \u2192 Calend\u00e1rios.");
    bundle.put("accounts.setup.chooseProvider", "Escolha um fornecedor para associar.");
    bundle.put("accounts.setup.connectCalendar", "Ligar calend\u00e1rio");
    bundle.put("accounts.setup.connectMailAccount", "Associar uma conta de correio");
    // The \" escapes put literal double quotes around the + sign in what the user sees.
    bundle.put("accounts.setup.feedAccountHint", "Crie a conta agora; adicione mais feeds a qualquer momento com o \"+\" acima da lista de feeds.");
    bundle.put("accounts.setup.googleCalendarAccess", "Sincronize os seus calend\u00e1rios Google. Pode editar eventos nos calend\u00e1rios em que tem permiss\u00e3o de escrita. A Google pede acesso total ao calend\u00e1rio para estabelecer a liga\u00e7\u00e3o por CalDAV. Pode faz\u00ea-lo mais tarde em Defini\u00e7\u00f5es \u2192 Calend\u00e1rios.");
    bundle.put("accounts.setup.imapSmtpAccount", "Conta IMAP/SMTP");
    bundle.put("accounts.setup.mailTab", "Email");
    bundle.put("accounts.setup.orDivider", "ou");
    bundle.put("accounts.setup.rssTab", "RSS");
    bundle.put("accounts.thisAccount", "esta conta");
    bundle.put("accounts.toast.accountRemoved", "Conta removida");
    bundle.put("accounts.toast.failedToRemove", "Falha ao remover conta");
    bundle.put("accounts.toast.failedToReorder", "Falha ao reordenar contas");
    bundle.put("accounts.toast.failedToUpdateAccountName", "Falha ao atualizar o nome da conta");
    bundle.put("accounts.toast.failedToUpdateAliases", "Falha ao atualizar os aliases");
    bundle.put("accounts.toast.failedToUpdateAvatar", "Falha ao atualizar o avatar da conta");
    bundle.put("accounts.toast.failedToUpdateChatBackground", "Falha ao atualizar o fundo do chat");
    bundle.put("accounts.toast.failedToUpdateInviteCalendar", "N\u00e3o foi poss\u00edvel atualizar o calend\u00e1rio dos convites");
    bundle.put("accounts.toast.failedToUpdateProxy", "Falha ao atualizar o proxy");
    bundle.put("accounts.toast.failedToUpdateSenderName", "Falha ao atualizar o nome do remetente");
    bundle.put("accounts.toast.failedToUpdateSentCopy", "Falha ao atualizar a configura\u00e7\u00e3o de c\u00f3pia enviada");
    bundle.put("accounts.toast.failedToUpdateSetting", "Falha ao atualizar a configura\u00e7\u00e3o");
    bundle.put("accounts.toast.failedToUpdateSignature", "Falha ao atualizar a assinatura");
    bundle.put("accounts.toast.failedToUpdateSyncInterval", "Falha ao atualizar o intervalo de sincroniza\u00e7\u00e3o");
    bundle.put("accounts.unified", "Unificada");
    bundle.put("app.logoAlt", "Log\u00f3tipo do Meron");
    bundle.put("avatar.cropFailed", "Falha ao recortar avatar");
    bundle.put("avatar.edit", "Editar avatar");
    bundle.put("avatar.forLabel", "Avatar para %1$s");
    bundle.put("avatar.loadFailed", "N\u00e3o foi poss\u00edvel carregar imagem do avatar");
    bundle.put("avatar.renderFailed", "N\u00e3o foi poss\u00edvel processar o avatar recortado");
    bundle.put("avatar.resetCrop", "Repor recorte");
    bundle.put("avatar.save", "Gravar avatar");
    bundle.put("avatar.zoom", "Aproximar avatar");
    bundle.put("avatar.zoomIn", "Aumentar zoom");
    bundle.put("avatar.zoomOut", "Diminuir zoom");
    bundle.put("buttons.back", "Voltar");
    bundle.put("buttons.cancel", "Cancelar");
    bundle.put("buttons.close", "Fechar");
    bundle.put("buttons.delete", "Eliminar");
    bundle.put("buttons.discard", "Descartar");
    bundle.put("buttons.done", "Conclu\u00eddo");
    bundle.put("buttons.edit", "Editar");
    bundle.put("buttons.save", "Gravar");
    bundle.put("buttons.select", "Selecionar");
    bundle.put("buttons.send", "Enviar");
    bundle.put("buttons.skip", "Ignorar");
    bundle.put("buttons.undo", "Desfazer");
    bundle.put("calendar.addToCalendar", "Adicionar ao calend\u00e1rio");
    // This is a plural pattern. The locale's plural rules choose the 'one' or the 'other' arm, and
    // the inner {count} prints the number: 1 gives "1 dia antes (9h)" and 2 gives "2 dias antes
    // (9h)". 'one' names a plural category, not the value 1; an exact match would be written =1.
    // Every plural must keep an 'other' arm, because the formatter rejects a plural without one. A
    // single apostrophe in a MessageFormat pattern starts quoted literal text, so an apostrophe
    // meant to show has to be doubled. The "(9h)" is fixed text, not an argument.
    bundle.put("calendar.alert.allDayDays", "{count, plural, one {{count} dia antes (9h)} other {{count} dias antes (9h)}}");
    bundle.put("calendar.alert.allDayOnDay", "No pr\u00f3prio dia (9h)");
    bundle.put("calendar.alert.allDayWeek", "1 semana antes (9h)");
    bundle.put("calendar.alert.atStart", "\u00c0 hora do evento");
    bundle.put("calendar.alert.days", "{count, plural, one {{count} dia antes} other {{count} dias antes}}");
    bundle.put("calendar.alert.default", "Predefini\u00e7\u00e3o ({value})");
    bundle.put("calendar.alert.hours", "{count, plural, one {{count} hora antes} other {{count} horas antes}}");
    bundle.put("calendar.alert.label", "Alerta");
    bundle.put("calendar.alert.minutes", "{count, plural, one {{count} minuto antes} other {{count} minutos antes}}");
    bundle.put("calendar.alert.none", "Nenhum");
    bundle.put("calendar.alert.second", "Segundo alerta");
    bundle.put("calendar.calendars", "Calend\u00e1rios");
    bundle.put("calendar.chooseCalendars", "Mostrar calend\u00e1rios");
    bundle.put("calendar.editEvent", "Editar evento");
    bundle.put("calendar.eventDeleted", "Evento eliminado");
    bundle.put("calendar.fields.calendar", "Calend\u00e1rio");
    bundle.put("calendar.fields.endTime", "Hora de fim");
    bundle.put("calendar.fields.ends", "Fim");
    bundle.put("calendar.fields.location", "Local");
    bundle.put("calendar.fields.notes", "Notas");
    bundle.put("calendar.fields.repeat", "Repetir");
    bundle.put("calendar.fields.startTime", "Hora de in\u00edcio");
    bundle.put("calendar.fields.starts", "In\u00edcio");
    bundle.put("calendar.fields.title", "T\u00edtulo");
    bundle.put("calendar.file.actions", "A\u00e7\u00f5es do calend\u00e1rio");
    bundle.put("calendar.file.export", "Exportar calend\u00e1rio\u2026");
    bundle.put("calendar.file.exportEvent", "Exportar evento (.ics)");
    bundle.put("calendar.file.exportSeries", "Exportar s\u00e9rie (.ics)");
    bundle.put("calendar.file.exportTitle", "Exportar calend\u00e1rio");
    bundle.put("calendar.file.exported", "Ficheiro de calend\u00e1rio guardado.");
    bundle.put("calendar.file.failed", "N\u00e3o foi poss\u00edvel transferir os eventos do calend\u00e1rio.");
    bundle.put("calendar.file.import", "Importar .ics\u2026");
    bundle.put("calendar.file.importTitle", "Importar ficheiro de calend\u00e1rio");
    // Three separate plurals share one sentence. Inside each arm, # stands for that plural's own
    // argument, not for the others. imported=1, duplicates=2, skipped=3 gives "Importado 1 evento.
    // Ignorados 2 duplicados e 3 entradas não suportadas ou inválidas." All three arguments must
    // be numbers, because a plural cannot pick an arm from a non-numeric value.
    bundle.put("calendar.file.imported", "{imported, plural, one {Importado # evento} other {Importados # eventos}}. Ignorados {duplicates, plural, one {# duplicado} other {# duplicados}} e {skipped, plural, one {# entrada n\u00e3o suportada ou inv\u00e1lida} other {# entradas n\u00e3o suportadas ou inv\u00e1lidas}}.");
    // Uses the same three plural argument names as calendar.file.imported, plus a plain {calendar}
    // that is inserted as given. imported=4, duplicates=2, skipped=3 gives "4 eventos a importar
    // para" followed by the calendar text, then the same two skipped counts.
    bundle.put("calendar.file.preview", "{imported, plural, one {# evento} other {# eventos}} a importar para {calendar}. Ser\u00e3o ignorados {duplicates, plural, one {# duplicado} other {# duplicados}} e {skipped, plural, one {# entrada n\u00e3o suportada ou inv\u00e1lida} other {# entradas n\u00e3o suportadas ou inv\u00e1lidas}}.");
    bundle.put("calendar.jumpToMonth", "Ir para um m\u00eas");
    bundle.put("calendar.loadFailed", "N\u00e3o foi poss\u00edvel carregar o calend\u00e1rio");
    bundle.put("calendar.manageCalendars", "Gerir calend\u00e1rios");
    bundle.put("calendar.month", "M\u00eas");
    bundle.put("calendar.newEvent", "Novo evento");
    bundle.put("calendar.nextMonth", "M\u00eas seguinte");
    bundle.put("calendar.nextYear", "Ano seguinte");
    bundle.put("calendar.noEvents", "Sem eventos este m\u00eas");
    bundle.put("calendar.nothingScheduled", "Nada agendado");
    bundle.put("calendar.onThisDevice", "Neste dispositivo");
    bundle.put("calendar.openFullCalendar", "Abrir calend\u00e1rio completo");
    bundle.put("calendar.openInSidePanel", "Mostrar no painel lateral");
    bundle.put("calendar.openMail", "Abrir email");
    bundle.put("calendar.panel", "Painel do calend\u00e1rio");
    bundle.put("calendar.previousMonth", "M\u00eas anterior");
    bundle.put("calendar.previousYear", "Ano anterior");
    bundle.put("calendar.readOnly", "S\u00f3 de leitura");
    bundle.put("calendar.removeFromCalendar", "Remover do calend\u00e1rio");
    bundle.put("calendar.repeat.custom", "Personalizado");
    bundle.put("calendar.repeat.customTitle", "Repeti\u00e7\u00e3o personalizada");
    bundle.put("calendar.repeat.customize", "Personalizado\u2026");
    bundle.put("calendar.repeat.daily", "Todos os dias");
    bundle.put("calendar.repeat.endAfter", "Ap\u00f3s");
    bundle.put("calendar.repeat.endNever", "Nunca");
    bundle.put("calendar.repeat.endOn", "Em");
    bundle.put("calendar.repeat.everyDays", "{count, plural, one {Todos os dias} other {A cada {count} dias}}");
    bundle.put("calendar.repeat.everyMonths", "{count, plural, one {Todos os meses} other {A cada {count} meses}}");
    bundle.put("calendar.repeat.everyWeeks", "{count, plural, one {Todas as semanas} other {A cada {count} semanas}}");
    bundle.put("calendar.repeat.everyYears", "{count, plural, one {Todos os anos} other {A cada {count} anos}}");
    bundle.put("calendar.repeat.monthly", "Todos os meses");
    bundle.put("calendar.repeat.none", "N\u00e3o se repete");
    // These are ordinals for the weekday-of-month rule. There are five because a month has at most
    // 31 days, which is 4 full weeks plus 3 days, so no weekday occurs more than five times in it.
    // nthLast covers "the last" occurrence, whether that is the fourth or the fifth. The "(a)"
    // suffix covers both grammatical genders, because in Portuguese sábado and domingo are
    // masculine while the other weekday names are feminine.
    bundle.put("calendar.repeat.nth1", "primeiro(a)");
    bundle.put("calendar.repeat.nth2", "segundo(a)");
    bundle.put("calendar.repeat.nth3", "terceiro(a)");
    bundle.put("calendar.repeat.nth4", "quarto(a)");
    bundle.put("calendar.repeat.nth5", "quinto(a)");
    bundle.put("calendar.repeat.nthLast", "\u00faltimo(a)");
    // This entry holds only the word, with no number: 1 gives "vez" and 4 gives "vezes".
    bundle.put("calendar.repeat.occurrences", "{count, plural, one {vez} other {vezes}}");
    bundle.put("calendar.repeat.onMonthDay", "Mensalmente no dia {day}");
    // "no(a)" is written gender-neutral for the same reason as the ordinals: {weekday} may be a
    // masculine or a feminine day name. The contraction cannot change with the argument.
    bundle.put("calendar.repeat.onWeekday", "Mensalmente no(a) {nth} {weekday}");
    bundle.put("calendar.repeat.repeatEvery", "Repetir a cada");
    bundle.put("calendar.repeat.repeatOn", "Repetir em");
    bundle.put("calendar.repeat.serverRule", "Definido pelo servidor de calend\u00e1rio");
    // A plain {rule} is followed by a plural. rule "Todas as semanas" with count 5 gives "Todas as
    // semanas, 5 vezes". In the 'one' arm the count is spelled out as "uma vez".
    bundle.put("calendar.repeat.summaryCount", "{rule}, {count, plural, one {uma vez} other {{count} vezes}}");
    // "à(s)" covers both a single day and a list of days, because {days} is inserted without
    // plural selection.
    bundle.put("calendar.repeat.summaryOnDays", "{rule} \u00e0(s) {days}");
    bundle.put("calendar.repeat.summaryOnMonthDay", "{rule} no dia {day}");
    bundle.put("calendar.repeat.summaryOnWeekday", "{rule} no(a) {nth} {weekday}");
    bundle.put("calendar.repeat.summaryUntil", "{rule}, at\u00e9 {date}");
    // These are unit words only: count 1 gives "dia" and 3 gives "dias".
    bundle.put("calendar.repeat.unitDays", "{count, plural, one {dia} other {dias}}");
    bundle.put("calendar.repeat.unitMonths", "{count, plural, one {m\u00eas} other {meses}}");
    bundle.put("calendar.repeat.unitWeeks", "{count, plural, one {semana} other {semanas}}");
    bundle.put("calendar.repeat.unitYears", "{count, plural, one {ano} other {anos}}");
    bundle.put("calendar.repeat.weekly", "Todas as semanas");
    bundle.put("calendar.repeat.yearly", "Todos os anos");
    bundle.put("calendar.saveFailed", "N\u00e3o foi poss\u00edvel guardar o evento");
    bundle.put("calendar.title", "Calend\u00e1rio");
    bundle.put("calendar.today", "Hoje");
    bundle.put("calendar.year", "Ano");
    bundle.put("changelog.empty", "Ainda sem lan\u00e7amentos.");
    bundle.put("changelog.error", "N\u00e3o foi poss\u00edvel carregar o registo de altera\u00e7\u00f5es.");
    bundle.put("changelog.loading", "A carregar registo de altera\u00e7\u00f5es\u2026");
    bundle.put("changelog.title", "Registo de altera\u00e7\u00f5es");
    bundle.put("chat.actions.copyImage", "Copiar imagem");
    bundle.put("chat.actions.copyLinkAddress", "Copiar endere\u00e7o da liga\u00e7\u00e3o");
    bundle.put("chat.actions.deleteMessage", "Eliminar mensagem");
    bundle.put("chat.actions.discardDraft", "Descartar rascunho");
    bundle.put("chat.actions.editAsNewMessage", "Editar como nova mensagem");
    bundle.put("chat.actions.forward", "Encaminhar");
    bundle.put("chat.actions.openDraft", "Rascunho aberto");
    bundle.put("chat.actions.openLink", "Abrir liga\u00e7\u00e3o");
    bundle.put("chat.actions.print", "Imprimir");
    bundle.put("chat.actions.printThread", "Imprimir conversa");
    bundle.put("chat.actions.quoteInReply", "Citar na resposta");
    bundle.put("chat.actions.reply", "Responder");
    bundle.put("chat.actions.replyAll", "Responder a todos");
    bundle.put("chat.actions.saveAsEml", "Gravar como .eml");
    bundle.put("chat.actions.saveImage", "Gravar imagem...");
    bundle.put("chat.actions.showOriginal", "Mostrar original");
    bundle.put("chat.actions.translate", "Traduzir");
    bundle.put("chat.allowRemoteFrom", "Permitir sempre de {sender}");
    bundle.put("chat.allowRemoteFromHint", "Carregar o conte\u00fado remoto deste remetente em todas as contas");
    bundle.put("chat.attachment", "Anexo");
    bundle.put("chat.attachments", "Anexos");
    bundle.put("chat.backToChats", "Voltar \u00e0s conversas");
    bundle.put("chat.branchNotice", "Esta conversa \u00e9 uma ramifica\u00e7\u00e3o de um assunto alterado.");
    bundle.put("chat.closeAllTabs", "Fechar todos os separadores");
    bundle.put("chat.closeConversationEsc", "Fechar conversa (Esc)");
    bundle.put("chat.closeEsc", "Fechar (Esc)");
    bundle.put("chat.closeOtherTabs", "Fechar outros separadores");
    bundle.put("chat.closeTab", "Fechar separador");
    bundle.put("chat.closeTabsToLeft", "Fechar separadores \u00e0 esquerda");
    bundle.put("chat.closeTabsToRight", "Fechar separadores \u00e0 direita");
    bundle.put("chat.closeThreadSearch", "Fechar pesquisa no t\u00f3pico");
    bundle.put("chat.collapseAll", "Recolher tudo");
    bundle.put("chat.collapseMessage", "Recolher mensagem");
    bundle.put("chat.conversationDetails", "Detalhes da conversa");
    bundle.put("chat.copyCode", "Copiar c\u00f3digo");
    bundle.put("chat.copyEmailAddress", "Copiar endere\u00e7o de e-mail");
    bundle.put("chat.copyFullAddress", "Copiar nome e e-mail");
    bundle.put("chat.copyMessageId", "Copiar ID da mensagem");
    bundle.put("chat.copyMessageText", "Copiar texto da mensagem");
    bundle.put("chat.copyName", "Copiar nome");
    bundle.put("chat.copySubject", "Copiar assunto");
    bundle.put("chat.couldNotCopyImage", "N\u00e3o foi poss\u00edvel copiar a imagem");
    bundle.put("chat.couldNotOpenAttachment", "N\u00e3o foi poss\u00edvel abrir {filename}");
    bundle.put("chat.couldNotPrintMessage", "N\u00e3o foi poss\u00edvel imprimir a mensagem");
    bundle.put("chat.couldNotPrintThread", "N\u00e3o foi poss\u00edvel imprimir a conversa completa. Verifique a liga\u00e7\u00e3o e tente novamente.");
    bundle.put("chat.couldNotSaveAttachment", "N\u00e3o foi poss\u00edvel guardar {filename}");
    bundle.put("chat.couldNotSaveMessage", "N\u00e3o foi poss\u00edvel guardar a mensagem");
    bundle.put("chat.current", "Atual");
    bundle.put("chat.currentConversation", "Conversa atual");
    bundle.put("chat.deleteConversationForeverText", "Esta conversa ser\u00e1 eliminada permanentemente. Esta a\u00e7\u00e3o n\u00e3o pode ser anulada.");
    bundle.put("chat.draft", "Rascunho");
    bundle.put("chat.dropToAttach", "Largue para anexar");
    bundle.put("chat.expandAll", "Expandir tudo");
    bundle.put("chat.expandMessage", "Expandir mensagem");
    bundle.put("chat.failedToChooseFiles", "Falha ao escolher os ficheiros");
    bundle.put("chat.failedToChooseImages", "Falha ao escolher imagens");
    bundle.put("chat.failedToSendRetry", "Falha ao enviar - clique para tentar novamente");
    bundle.put("chat.feedDetails", "Detalhes do feed");
    bundle.put("chat.feedUrl", "URL do feed");
    bundle.put("chat.fileItems", "{count, plural, one {{count} ficheiro} other {{count} ficheiros}}");
    bundle.put("chat.files", "Ficheiros");
    bundle.put("chat.filesNotAttached", "N\u00e3o foi poss\u00edvel anexar alguns ficheiros");
    bundle.put("chat.hideDetails", "Ocultar detalhes");
    bundle.put("chat.hideQuotedText", "Ocultar texto citado");
    bundle.put("chat.hideSignature", "Ocultar assinatura");
    bundle.put("chat.htmlView", "Vista HTML");
    bundle.put("chat.imageCopied", "Imagem copiada");
    bundle.put("chat.media", "Multim\u00e9dia");
    bundle.put("chat.mediaItems", "{count, plural, one {{count} item multim\u00e9dia} other {{count} itens multim\u00e9dia}}");
    bundle.put("chat.messageHtml", "HTML da mensagem");
    bundle.put("chat.messageId", "ID da mensagem");
    bundle.put("chat.messageLoadFailed", "N\u00e3o foi poss\u00edvel carregar esta mensagem.");
    bundle.put("chat.messageSaved", "Mensagem guardada");
    bundle.put("chat.messageSent", "Enviado");
    bundle.put("chat.messageText", "Texto da mensagem");
    bundle.put("chat.messagesCount", "{count, plural, one {{count} mensagem} other {{count} mensagens}}");
    bundle.put("chat.moreActions", "Mais a\u00e7\u00f5es");
    bundle.put("chat.moreMessageActions", "Mais a\u00e7\u00f5es da mensagem");
    bundle.put("chat.moveTabToNewWindow", "Mover separador para uma nova janela");
    bundle.put("chat.newMessageTo", "Nova mensagem para {email}");
    bundle.put("chat.nextImage", "Imagem seguinte");
    bundle.put("chat.nextMatch", "Correspond\u00eancia seguinte");
    bundle.put("chat.noConversationParticipants", "Nenhum participante da conversa.");
    bundle.put("chat.noFiles", "Nenhum ficheiro nesta conversa.");
    bundle.put("chat.noMedia", "Nenhum ficheiro multim\u00e9dia nesta conversa.");
    bundle.put("chat.noParticipants", "Nenhum participante nesta conversa.");
    bundle.put("chat.noSharedFilesLoaded", "Nenhum arquivo compartilhado nas mensagens carregadas.");
    bundle.put("chat.openExternalPlayer", "Abrir no leitor externo");
    bundle.put("chat.openFile", "Abrir {filename}");
    bundle.put("chat.people", "{count, plural, one {{count} pessoa} other {{count} pessoas}}");
    bundle.put("chat.peopleLabel", "Pessoas");
    bundle.put("chat.plainView", "Vista de texto simples");
    bundle.put("chat.preparingPrint", "A preparar impress\u00e3o\u2026");
    bundle.put("chat.previousImage", "Imagem anterior");
    bundle.put("chat.previousMatch", "Correspond\u00eancia anterior");
    bundle.put("chat.remoteBlocked", "Conte\u00fado remoto bloqueado");
    bundle.put("chat.remoteSenderAllowed", "Remetente j\u00e1 permitido");
    bundle.put("chat.replyTo", "Responder a");
    bundle.put("chat.retry", "Tentar novamente");
    bundle.put("chat.saveFile", "Gravar {filename}");
    bundle.put("chat.savedAttachment", "{filename} salvo");
    bundle.put("chat.searchThread", "Pesquisar no t\u00f3pico");
    bundle.put("chat.sharedFiles", "Arquivos compartilhados");
    bundle.put("chat.showDetails", "Mostrar detalhes");
    // The 'one' arm leaves the number out: 1 gives "Mostrar imagem" and 6 gives "Mostrar 6
    // imagens".
    bundle.put("chat.showImages", "{count, plural, one {Mostrar imagem} other {Mostrar {count} imagens}}");
    bundle.put("chat.showInConversation", "Mostrar na conversa");
    bundle.put("chat.showQuotedText", "Mostrar texto citado");
    bundle.put("chat.showRemoteContent", "Mostrar conte\u00fado remoto");
    bundle.put("chat.showSignature", "Mostrar assinatura");
    bundle.put("chat.star", "Marcar com estrela");
    bundle.put("chat.threadLoadFailed", "N\u00e3o foi poss\u00edvel carregar esta conversa.");
    bundle.put("chat.threadUnavailable", "Esta conversa foi movida ou eliminada.");
    bundle.put("chat.toRecipients", "para {recipients}");
    // Unlike most chat.* entries, this one is Formatter-style. A language name "inglês" gives "Já
    // está em inglês".
    bundle.put("chat.translation.alreadyIn", "J\u00e1 est\u00e1 em %1$s");
    bundle.put("chat.translation.download", "Transferir");
    bundle.put("chat.translation.downloading", "A transferir idioma\u2026");
    bundle.put("chat.translation.failed", "N\u00e3o foi poss\u00edvel traduzir esta mensagem.");
    bundle.put("chat.translation.language", "Idioma de tradu\u00e7\u00e3o");
    bundle.put("chat.translation.loading", "A traduzir\u2026");
    // "30 MB" is fixed text describing an approximate download size. No argument feeds it.
    bundle.put("chat.translation.metered", "Transferir este idioma utiliza cerca de 30 MB de dados m\u00f3veis.");
    bundle.put("chat.translation.offline", "Ligue-se \u00e0 Internet para transferir este idioma.");
    bundle.put("chat.translation.onDevicePrivacy", "O texto do e-mail fica neste dispositivo");
    bundle.put("chat.translation.searchLanguages", "Pesquisar idiomas");
    bundle.put("chat.translation.showTranslation", "Mostrar tradu\u00e7\u00e3o");
    bundle.put("chat.translation.unknownLanguage", "N\u00e3o foi poss\u00edvel detetar o idioma desta mensagem.");
    bundle.put("chat.unstar", "Remover estrela");
    bundle.put("chat.viewAsHtml", "Ver como HTML");
    bundle.put("chat.viewAsPlainText", "Ver como texto simples");
    bundle.put("chat.viewMessagesWith", "Ver mensagens com {name}");
    bundle.put("chat.viewOriginalTopic", "Ver t\u00f3pico original");
    bundle.put("chat.you", "Voc\u00ea");
    bundle.put("colors.amber", "\u00c2mbar");
    bundle.put("colors.blue", "Azul");
    bundle.put("colors.custom", "Cor personalizada\u2026");
    bundle.put("colors.green", "Verde");
    bundle.put("colors.orange", "Laranja");
    bundle.put("colors.pink", "Rosa");
    bundle.put("colors.red", "Vermelho");
    bundle.put("colors.teal", "Verde-azulado");
    bundle.put("colors.violet", "Violeta");
    bundle.put("common.add", "Adicionar");
    bundle.put("common.change", "Alterar");
    bundle.put("common.clearSearch", "Limpar pesquisa");
    bundle.put("common.close", "Fechar");
    bundle.put("common.copied", "Copiado");
    bundle.put("common.copy", "C\u00f3pia");
    bundle.put("common.dragToReorder", "Arrastar para reordenar");
    // This is a generic joiner: both arguments are inserted as given. "Falha na sincronização" and
    // "timeout" give "Falha na sincronização: timeout".
    bundle.put("common.errorWithReason", "{message}: {error}");
    bundle.put("common.export", "Exportar");
    bundle.put("common.import", "Importar");
    bundle.put("common.loading", "Carregando...");
    bundle.put("common.more", "Mais");
    // The leading plus sign is literal: 3 gives "+3 mais".
    bundle.put("common.moreCount", "+{count} mais");
    bundle.put("common.notSelected", "N\u00e3o selecionado");
    bundle.put("common.paste", "Colar");
    bundle.put("common.read", "Lido");
    bundle.put("common.resetToDefault", "Repor predefini\u00e7\u00e3o");
    bundle.put("common.selected", "Selecionado");
    bundle.put("common.share", "Compartilhar");
    bundle.put("common.showLess", "Mostrar menos");
    bundle.put("common.theme", "Tema");
    bundle.put("common.unread", "N\u00e3o lido");
    bundle.put("compose.toast.addMailAccountBeforeComposing", "Adicione uma conta de e-mail antes de escrever");
    bundle.put("compose.toast.couldNotOpenDraft", "N\u00e3o foi poss\u00edvel abrir o rascunho");
    bundle.put("compose.toast.couldNotOpenNotificationThread", "N\u00e3o foi poss\u00edvel abrir o t\u00f3pico de notifica\u00e7\u00e3o");
    bundle.put("compose.toast.notDeliveredTo", "Enviado, mas n\u00e3o entregue a {addresses}");
    bundle.put("compose.toast.sendFailed", "Falha no envio");
    bundle.put("composer.actions.attachFiles", "Anexar ficheiros");
    bundle.put("composer.actions.ccBcc", "Cc/Bcc");
    bundle.put("composer.actions.chooseSendAddress", "Escolher endere\u00e7o de envio");
    bundle.put("composer.actions.hideCcBcc", "Ocultar Cc/Bcc");
    bundle.put("composer.actions.insertInlineImage", "Inserir imagem incorporada");
    bundle.put("composer.actions.insertInlineImages", "Inserir imagens incorporadas");
    bundle.put("composer.actions.newMessage", "Nova mensagem");
    bundle.put("composer.actions.openDraft", "Abrir");
    bundle.put("composer.actions.openFullEditor", "Abrir editor completo");
    bundle.put("composer.actions.removeAttachment", "Remover anexo");
    bundle.put("composer.actions.saveDraft", "Salvar rascunho");
    bundle.put("composer.actions.sendMessageWithShortcut", "Enviar mensagem ({shortcut})");
    bundle.put("composer.actions.sendWithShortcut", "Enviar ({shortcut})");
    bundle.put("composer.actions.switchToPlainText", "Mudar para texto simples");
    bundle.put("composer.actions.switchToRichText", "Mudar para texto formatado");
    bundle.put("composer.dropToInsertInline", "Largue para inserir no texto se o tipo de ficheiro o permitir");
    bundle.put("composer.fields.bcc", "Bcc");
    bundle.put("composer.fields.cc", "Cc");
    bundle.put("composer.fields.from", "De");
    bundle.put("composer.fields.subject", "Assunto");
    bundle.put("composer.fields.to", "Para");
    bundle.put("composer.imageResize.bottomLeft", "Arraste para redimensionar (inferior esquerdo)");
    bundle.put("composer.imageResize.bottomRight", "Arraste para redimensionar (inferior direito)");
    bundle.put("composer.imageResize.topLeft", "Arraste para redimensionar (superior esquerdo)");
    bundle.put("composer.imageResize.topRight", "Arraste para redimensionar (superior direito)");
    bundle.put("composer.link.remove", "Remover liga\u00e7\u00e3o");
    bundle.put("composer.link.url", "URL da liga\u00e7\u00e3o");
    bundle.put("composer.modes.plainText", "Texto simples");
    bundle.put("composer.modes.richText", "Texto formatado");
    bundle.put("composer.placeholders.commaSeparated", "separado por v\u00edrgulas");
    bundle.put("composer.placeholders.message", "Escreva a sua mensagem...");
    bundle.put("composer.placeholders.quickMessage", "Escreva uma mensagem...");
    // The placeholder address uses a domain reserved for examples, so it cannot match a real
    // recipient.
    bundle.put("composer.placeholders.recipient", "destinatario@example.com");
    bundle.put("composer.removeQuotedText", "Remover texto citado");
    bundle.put("composer.signature.off", "Sem assinatura. Clique para a adicionar.");
    bundle.put("composer.signature.on", "A assinatura \u00e9 adicionada ao enviar. Clique para a omitir.");
    bundle.put("composer.signature.unmanaged", "Esta assinatura n\u00e3o pode ser ativada ou desativada aqui: foi editada ou n\u00e3o \u00e9 a atual da conta. Altere-a na mensagem.");
    bundle.put("composer.status.addRecipientBeforeSending", "Adicione um destinat\u00e1rio antes de enviar");
    bundle.put("composer.status.chooseAvailableAccount", "Escolha uma conta de correio dispon\u00edvel");
    bundle.put("composer.status.couldNotCleanUpPreviousAccountDraft", "N\u00e3o foi poss\u00edvel limpar o rascunho da conta anterior");
    bundle.put("composer.status.couldNotDiscardDraft", "N\u00e3o foi poss\u00edvel eliminar o rascunho");
    bundle.put("composer.status.draftAutosaveFailed", "Falha ao guardar rascunho automaticamente");
    bundle.put("composer.status.draftChangedElsewhere", "Este rascunho foi alterado noutro local.");
    bundle.put("composer.status.savedToDrafts", "Guardado nos rascunhos");
    bundle.put("composer.status.savedToServer", "Guardado no servidor");
    bundle.put("composer.status.savingDraft", "A guardar rascunho...");
    bundle.put("composer.status.sending", "A enviar...");
    bundle.put("composer.toolbar.bold", "Negrito");
    bundle.put("composer.toolbar.bulletList", "Lista com marcas");
    bundle.put("composer.toolbar.heading", "Cabe\u00e7alho");
    bundle.put("composer.toolbar.italic", "It\u00e1lico");
    bundle.put("composer.toolbar.link", "Liga\u00e7\u00e3o");
    bundle.put("composer.toolbar.markdown", "Markdown");
    bundle.put("composer.toolbar.markdownHint", "Escreva estes caracteres e o texto ser\u00e1 formatado \u00e0 medida que escreve");
    bundle.put("composer.toolbar.numberedList", "Lista numerada");
    bundle.put("composer.toolbar.quote", "Cita\u00e7\u00e3o");
    bundle.put("composer.toolbar.strikethrough", "Rasurado");
    bundle.put("composer.toolbar.underline", "Sublinhado");
    bundle.put("connectivity.dismiss", "Fechar");
    bundle.put("connectivity.proxyFailedAccount", "N\u00e3o foi poss\u00edvel ligar ao proxy {proxy} para {account}. Verifique ou desative o proxy e tente novamente.");
    bundle.put("connectivity.retry", "Tentar novamente");
    bundle.put("connectivity.retryFailed", "Nova tentativa falhou");
    bundle.put("connectivity.syncFailed", "N\u00e3o foi poss\u00edvel contactar o servidor de correio. A tentar novamente na pr\u00f3xima sincroniza\u00e7\u00e3o...");
    bundle.put("connectivity.syncFailedAccount", "N\u00e3o foi poss\u00edvel contactar o servidor de correio de {account}. A tentar novamente na pr\u00f3xima sincroniza\u00e7\u00e3o...");
    bundle.put("connectivity.syncedAccount", "{account} sincronizado");
    bundle.put("connectivity.upgradingStore", "A atualizar a sua base de dados de correio. Isto pode demorar alguns minutos\u2026");
    bundle.put("contacts.addDeviceNote", "Adicionar uma nota privada neste dispositivo");
    bundle.put("contacts.addressBookRetry", "N\u00e3o foi poss\u00edvel verificar o livro de endere\u00e7os. Tente novamente");
    bundle.put("contacts.addressBooks", "Livros de endere\u00e7os");
    bundle.put("contacts.addressBooksAdd", "Adicionar um livro de endere\u00e7os");
    bundle.put("contacts.addressBooksConnect", "Ligar");
    bundle.put("contacts.addressBooksDescription", "Sincronize contactos de um servidor CardDAV ou dos Contactos Google. Adicione e edite na lista de contactos; as altera\u00e7\u00f5es s\u00e3o guardadas no servidor.");
    bundle.put("contacts.addressBooksDisconnect", "Desligar");
    bundle.put("contacts.addressBooksDisconnectConfirm", "Parar a sincroniza\u00e7\u00e3o de {name}? Os contactos s\u00e3o removidos deste dispositivo; o servidor mant\u00e9m-nos.");
    bundle.put("contacts.addressBooksFailed", "N\u00e3o foi poss\u00edvel ligar o livro de endere\u00e7os.");
    bundle.put("contacts.addressBooksFind", "Procurar livro de endere\u00e7os");
    bundle.put("contacts.addressBooksFound", "Foi encontrado um servidor de livros de endere\u00e7os. Inicie sess\u00e3o para ligar.");
    bundle.put("contacts.addressBooksMailbox", "Conta de e-mail");
    bundle.put("contacts.addressBooksManual", "Introduzir servidor");
    bundle.put("contacts.addressBooksNoBooks", "N\u00e3o existem livros de endere\u00e7os nesta conta.");
    bundle.put("contacts.addressBooksNoMailbox", "Adicione uma conta de e-mail para encontrar o respetivo livro de endere\u00e7os ou introduza um servidor.");
    bundle.put("contacts.addressBooksNotFound", "N\u00e3o foi encontrado automaticamente nenhum servidor de livros de endere\u00e7os. Introduza o endere\u00e7o do servidor.");
    bundle.put("contacts.addressBooksReconnectGoogle", "Voltar a ligar");
    bundle.put("contacts.addressBooksServer", "URL do servidor CardDAV");
    // Each arm changes both the verb and the noun: count 2 gives "Ignoradas 2 vCards ilegíveis."
    // and count 1 gives "Ignorada 1 vCard ilegível."
    bundle.put("contacts.addressBooksSkipped", "{count, plural, one {Ignorada {count} vCard ileg\u00edvel.} other {Ignoradas {count} vCards ileg\u00edveis.}}");
    bundle.put("contacts.allContacts", "Todos os contactos");
    bundle.put("contacts.bookEmpty", "Ainda n\u00e3o h\u00e1 contactos neste livro de endere\u00e7os.");
    bundle.put("contacts.cachedHistory", "Hist\u00f3rico do correio guardado em cache neste dispositivo, em todas as contas e pastas.");
    bundle.put("contacts.deviceNoteHint", "Nota privada, n\u00e3o sincronizada");
    bundle.put("contacts.editContact", "Editar contacto");
    bundle.put("contacts.editorAddEmail", "Adicionar e-mail");
    bundle.put("contacts.editorBook", "Guardar em");
    bundle.put("contacts.editorDelete", "Eliminar contacto");
    bundle.put("contacts.editorDeleteConfirm", "Eliminar {name} de {book}? Isto remove-o do servidor.");
    bundle.put("contacts.editorEmails", "Endere\u00e7os de e-mail");
    bundle.put("contacts.editorFailed", "N\u00e3o foi poss\u00edvel guardar o contacto.");
    bundle.put("contacts.editorName", "Nome");
    bundle.put("contacts.editorNote", "Nota");
    bundle.put("contacts.editorNoteHint", "Suporta Markdown. Guardada no livro de endere\u00e7os com o contacto.");
    // The «…» part names a button, so it has to match that button's wording exactly.
    bundle.put("contacts.editorRefreshWarning", "A altera\u00e7\u00e3o foi guardada no servidor, mas n\u00e3o foi poss\u00edvel atualizar os contactos. Utilize \u00abSincronizar agora\u00bb em Livros de endere\u00e7os.");
    bundle.put("contacts.editorRemoveEmail", "Remover e-mail");
    bundle.put("contacts.editorSavedIn", "Guardado em {book}");
    bundle.put("contacts.editorSaving", "A guardar\u2026");
    bundle.put("contacts.empty", "Nenhum contacto encontrado no correio em cache.");
    bundle.put("contacts.manageAddressBooks", "Gerir livros de endere\u00e7os\u2026");
    bundle.put("contacts.markdownHint", "Suporta Markdown. As notas s\u00e3o guardadas neste dispositivo.");
    bundle.put("contacts.moveNote", "Mover para {book}");
    bundle.put("contacts.moveNoteConfirm", "Mover esta nota para {book}? Ser\u00e1 adicionada ao contacto nesse livro e qualquer pessoa com acesso a ele poder\u00e1 v\u00ea-la.");
    bundle.put("contacts.moveNoteConfirmLabel", "Mover");
    bundle.put("contacts.moveNoteFailed", "N\u00e3o foi poss\u00edvel guardar a nota no livro de endere\u00e7os.");
    bundle.put("contacts.moveNoteTitle", "Mover nota");
    bundle.put("contacts.newContact", "Novo contacto");
    bundle.put("contacts.noConversations", "Nenhuma conversa em cache com este contacto.");
    bundle.put("contacts.noEmail", "Sem endere\u00e7o de e-mail");
    bundle.put("contacts.noName", "Sem nome");
    bundle.put("contacts.notes", "Notas");
    bundle.put("contacts.notesDiscard", "Rejeitar altera\u00e7\u00f5es");
    bundle.put("contacts.notesDone", "Conclu\u00eddo");
    bundle.put("contacts.notesEdit", "Editar");
    bundle.put("contacts.notesPlaceholder", "Adicionar uma nota\u2026");
    bundle.put("contacts.notesPreview", "Pr\u00e9-visualizar");
    bundle.put("contacts.notesSave", "Guardar");
    bundle.put("contacts.notesSaveError", "N\u00e3o foi poss\u00edvel guardar. As altera\u00e7\u00f5es continuam aqui; tente novamente.");
    bundle.put("contacts.notesSaving", "A guardar\u2026");
    bundle.put("contacts.notesUnsaved", "Altera\u00e7\u00f5es n\u00e3o guardadas");
    bundle.put("contacts.notesWrite", "Escrever");
    bundle.put("contacts.onThisDevice", "Neste dispositivo");
    bundle.put("contacts.onlyInMail", "Apenas no seu e-mail");
    bundle.put("contacts.open", "Abrir contacto");
    bundle.put("contacts.other", "Outros contactos");
    bundle.put("contacts.otherContacts", "Outros contactos");
    bundle.put("contacts.pin", "Afixar contacto");
    bundle.put("contacts.pinned", "Afixados");
    bundle.put("contacts.recentConversations", "Conversas recentes");
    bundle.put("contacts.retry", "N\u00e3o foi poss\u00edvel carregar. Tentar novamente");
    bundle.put("contacts.saveToAddressBook", "Guardar no livro de endere\u00e7os");
    bundle.put("contacts.search", "Pesquisar contactos");
    bundle.put("contacts.select", "Selecione um contacto para ver as suas conversas recentes.");
    bundle.put("contacts.showBook", "Mostrar livro de endere\u00e7os");
    bundle.put("contacts.sort", "Ordenar contactos");
    bundle.put("contacts.sortFrequent", "Mais frequentes");
    bundle.put("contacts.sortName", "Nome");
    bundle.put("contacts.sortRecent", "Mais recentes");
    bundle.put("contacts.title", "Contactos");
    bundle.put("contacts.unpin", "Desafixar contacto");
    bundle.put("crash.body", "Foi guardado um relat\u00f3rio neste dispositivo. Ao enviar, abre-se a folha de partilha com o registo, para que o possa ler primeiro. Os endere\u00e7os de email s\u00e3o ocultados.");
    bundle.put("crash.notNow", "Agora n\u00e3o");
    bundle.put("crash.send", "Enviar relat\u00f3rio");
    bundle.put("crash.title", "O Meron falhou da \u00faltima vez");
    bundle.put("crypto.account.copied", "Impress\u00e3o digital copiada");
    bundle.put("crypto.account.copyFingerprint", "Copiar impress\u00e3o digital");
    bundle.put("crypto.account.delete", "Eliminar chave");
    bundle.put("crypto.account.deleteHint", "O correio encriptado enviado para esta chave j\u00e1 n\u00e3o poder\u00e1 ser lido, nem aqui nem em qualquer lugar para onde n\u00e3o tenha exportado a chave.");
    bundle.put("crypto.account.deleteMessage", "O correio encriptado com esta chave j\u00e1 n\u00e3o poder\u00e1 ser aberto no Meron. Esta a\u00e7\u00e3o \u00e9 irrevers\u00edvel, a menos que tenha uma c\u00f3pia de seguran\u00e7a ou exporta\u00e7\u00e3o da chave.");
    bundle.put("crypto.account.deleteTitle", "Eliminar esta chave de encripta\u00e7\u00e3o?");
    bundle.put("crypto.account.disable", "Desativar");
    bundle.put("crypto.account.disableMessage", "O Meron deixa de partilhar a sua chave e de encriptar. A sua chave \u00e9 mantida, pelo que o correio j\u00e1 encriptado continuar\u00e1 leg\u00edvel.");
    bundle.put("crypto.account.disableTitle", "Desativar encripta\u00e7\u00e3o ponto a ponto?");
    bundle.put("crypto.account.exportPassphrase", "Nova frase-passe para a chave exportada");
    bundle.put("crypto.account.exportPublic", "Chave p\u00fablica");
    bundle.put("crypto.account.exportPublicHint", "Partilhe este ficheiro com pessoas que lhe queiram enviar correio encriptado. O Meron tamb\u00e9m o partilha automaticamente com cada mensagem enviada.");
    bundle.put("crypto.account.exportSecret", "Chave secreta");
    bundle.put("crypto.account.exportSecretHint", "Para ler o seu correio encriptado noutra aplica\u00e7\u00e3o (Thunderbird, GnuPG, OpenKeychain) ou noutro dispositivo.");
    bundle.put("crypto.account.exportSecretWarning", "Qualquer pessoa com este ficheiro e a respetiva frase-passe pode ler o seu correio encriptado e assinar em seu nome. Guarde ambos em seguran\u00e7a e n\u00e3o os envie por email.");
    bundle.put("crypto.account.exported", "Chave exportada");
    bundle.put("crypto.account.missingAddresses", "Esta chave n\u00e3o inclui: {addresses}. Algumas aplica\u00e7\u00f5es podem n\u00e3o a associar a estes endere\u00e7os. Importe uma chave atualizada que os inclua ou crie uma nova em Substituir.");
    // The minimum length is fixed text, not an argument. A different minimum needs this value
    // edited to match.
    bundle.put("crypto.account.passphraseTooShort", "Utilize pelo menos 8 carateres.");
    bundle.put("crypto.account.previousKey", "Chave anterior");
    bundle.put("crypto.account.previousKeyHint", "Mantida para que o correio encriptado com a mesma permane\u00e7a leg\u00edvel. Elimin\u00e1-la torna esse correio ileg\u00edvel.");
    bundle.put("crypto.account.replace", "Substituir chave");
    bundle.put("crypto.account.replaceAction", "Substituir\u2026");
    bundle.put("crypto.account.replaceHint", "Crie ou importe uma nova chave. A atual \u00e9 mantida, pelo que o correio encriptado mais antigo permanece leg\u00edvel.");
    bundle.put("crypto.account.signPlain", "Assinar correio n\u00e3o encriptado");
    bundle.put("crypto.account.signPlainHint", "O correio que n\u00e3o esteja encriptado \u00e9 assinado com a sua chave por predefini\u00e7\u00e3o, para que os destinat\u00e1rios possam verificar que vem de si. Pode alterar isto por mensagem. Algumas aplica\u00e7\u00f5es mostram a assinatura como anexo.");
    bundle.put("crypto.account.switch", "Encripta\u00e7\u00e3o ponto a ponto");
    bundle.put("crypto.account.switchHint", "O correio com contactos que tamb\u00e9m utilizam encripta\u00e7\u00e3o s\u00f3 pode ser lido por eles e por si.");
    bundle.put("crypto.account.title", "Correio encriptado");
    bundle.put("crypto.account.unusable.expired", "Esta chave expirou");
    // These suffixes are snake_case, unlike the camelCase keys around them. Keys are matched as
    // exact strings, so each suffix must stay character for character as written.
    bundle.put("crypto.account.unusable.invalid_bindings", "Esta chave n\u00e3o \u00e9 v\u00e1lida");
    bundle.put("crypto.account.unusable.no_encryption_key", "Esta chave n\u00e3o pode encriptar");
    bundle.put("crypto.account.unusable.revoked", "Esta chave foi revogada");
    bundle.put("crypto.account.unusable.secret_on_card", "Esta chave est\u00e1 numa chave de seguran\u00e7a");
    bundle.put("crypto.account.yourKey", "A sua chave");
    bundle.put("crypto.account.yourKeyHint", "A sua impress\u00e3o digital. Leia-a a quem quiser verificar a sua chave.");
    bundle.put("crypto.badge.encrypted", "Encriptado ponto a ponto");
    bundle.put("crypto.badge.signed", "Assinado, n\u00e3o encriptado");
    bundle.put("crypto.dontAskAgain", "N\u00e3o voltar a perguntar");
    bundle.put("crypto.enable.addressMismatch", "Esta chave n\u00e3o foi criada para {address}. Outras pessoas poder\u00e3o n\u00e3o encontr\u00e1-la para este endere\u00e7o.");
    bundle.put("crypto.enable.aliases", "A nova chave incluir\u00e1 estes endere\u00e7os: {addresses}. Partilhar\u00e3o uma chave e quem a receber poder\u00e1 ver todos os endere\u00e7os.");
    bundle.put("crypto.enable.backupCode", "C\u00f3digo de c\u00f3pia de seguran\u00e7a");
    bundle.put("crypto.enable.backupCodeFor", "Este ficheiro \u00e9 uma c\u00f3pia de seguran\u00e7a protegida por c\u00f3digo. Introduza o c\u00f3digo apresentado quando a c\u00f3pia de seguran\u00e7a foi criada.");
    bundle.put("crypto.enable.backupCodeHint", "O OpenKeychain mostra o c\u00f3digo ao criar uma c\u00f3pia de seguran\u00e7a das chaves. No caso de uma Mensagem de Configura\u00e7\u00e3o Autocrypt, \u00e9 o c\u00f3digo de configura\u00e7\u00e3o.");
    bundle.put("crypto.enable.backupHint", "A chave \u00e9 guardada no armazenamento encriptado do Meron e inclu\u00edda nas c\u00f3pias de seguran\u00e7a que cont\u00eam palavras-passe.");
    bundle.put("crypto.enable.create", "Criar nova chave");
    bundle.put("crypto.enable.done", "A encripta\u00e7\u00e3o ponto a ponto est\u00e1 ativa");
    // The gpg command is shown for the user to type, so it stays untranslated and exact.
    // Translating any part of it would stop the command working.
    bundle.put("crypto.enable.noSecretKey", "Esse ficheiro n\u00e3o tem chave secreta. Exporte a sua chave com a respetiva parte secreta: uma c\u00f3pia de chaves do OpenKeychain ou gpg --export-secret-keys --armor.");
    bundle.put("crypto.enable.onCard", "Esta chave est\u00e1 armazenada numa chave de seguran\u00e7a (smartcard). O Meron n\u00e3o a pode utilizar.");
    bundle.put("crypto.enable.otherDevices", "O correio encriptado s\u00f3 pode ser lido onde esta chave estiver. O Meron no telem\u00f3vel, webmail ou outras aplica\u00e7\u00f5es n\u00e3o o poder\u00e3o ler at\u00e9 que adicione a chave l\u00e1. Se outra aplica\u00e7\u00e3o j\u00e1 tiver uma chave para este endere\u00e7o, utilize essa.");
    bundle.put("crypto.enable.passphrase", "Frase-passe");
    bundle.put("crypto.enable.passphraseFor", "Introduza a frase-passe de {key}.");
    bundle.put("crypto.enable.passphraseOnce", "O Meron s\u00f3 a pede agora. Posteriormente, a chave fica protegida pelo armazenamento encriptado do Meron.");
    bundle.put("crypto.enable.pickKey", "Este ficheiro tem mais do que uma chave. Qual \u00e9 a sua para esta conta?");
    bundle.put("crypto.enable.pickTitle", "Escolha a sua chave OpenPGP");
    bundle.put("crypto.enable.question", "J\u00e1 tem uma chave OpenPGP para {address}?");
    bundle.put("crypto.enable.title", "Ativar encripta\u00e7\u00e3o ponto a ponto");
    bundle.put("crypto.enable.unlock", "Utilizar chave");
    bundle.put("crypto.enable.useExisting", "Utilizar a minha chave existente\u2026");
    bundle.put("crypto.enable.wrongBackupCode", "Esse c\u00f3digo n\u00e3o abriu a c\u00f3pia de seguran\u00e7a.");
    bundle.put("crypto.enable.wrongPassphrase", "Essa frase-passe n\u00e3o abriu a chave.");
    bundle.put("crypto.fingerprint", "Impress\u00e3o digital");
    // This key takes {addresses}, but crypto.keyChange.note takes {address}. The argument names
    // differ between the two entries, so wording copied from one to the other must have its
    // placeholder renamed.
    bundle.put("crypto.keyChange.confirmMessage", "A chave de {addresses} mudou desde a \u00faltima vez que escreveu. Isso acontece com um novo dispositivo ou aplica\u00e7\u00e3o, mas tamb\u00e9m poder\u00e1 ser a chave de outra pessoa. Para ter certeza, cancele e verifique a chave primeiro.");
    bundle.put("crypto.keyChange.confirmTitle", "Enviar para uma chave alterada?");
    bundle.put("crypto.keyChange.note", "A chave de {address} mudou desde a \u00faltima vez que escreveu. Isso acontece com um novo dispositivo ou aplica\u00e7\u00e3o, mas tamb\u00e9m poder\u00e1 ser a chave de outra pessoa.");
    bundle.put("crypto.keyChange.sendAnyway", "Enviar mesmo assim");
    bundle.put("crypto.keyChanged", "A chave de {sender} mudou. Isso acontece com um novo dispositivo ou aplica\u00e7\u00e3o.");
    // {sender} appears twice, and both occurrences receive the same argument. The caller supplies
    // it once.
    bundle.put("crypto.keyChangedVerified", "Assinado com uma chave diferente daquela que verificou para {sender}. Pode ser falsificada ou {sender} pode ter uma nova chave.");
    bundle.put("crypto.lookup.action", "Procurar");
    bundle.put("crypto.lookup.added", "Chave adicionada para {address}");
    bundle.put("crypto.lookup.address", "Endere\u00e7o a procurar");
    bundle.put("crypto.lookup.failed", "N\u00e3o foi poss\u00edvel contactar: {sources}");
    bundle.put("crypto.lookup.fromUnverified", "De {server}. Este servidor de chaves n\u00e3o verifica endere\u00e7os: qualquer pessoa a poderia ter enviado.");
    bundle.put("crypto.lookup.fromVerified", "De {server}, que verificou que o endere\u00e7o pertence a esta chave");
    bundle.put("crypto.lookup.fromWkd", "Do pr\u00f3prio dom\u00ednio de correio do destinat\u00e1rio (WKD)");
    bundle.put("crypto.lookup.note", "Procurar uma chave informa estes servidores sobre qual o endere\u00e7o para o qual est\u00e1 a escrever. As chaves adicionadas contam como conhecidas, n\u00e3o verificadas.");
    bundle.put("crypto.lookup.nothing", "Nenhuma chave encontrada ({sources}).");
    bundle.put("crypto.lookup.searching", "A procurar\u2026");
    bundle.put("crypto.lookup.title", "Procurar chave de um contacto");
    bundle.put("crypto.lookup.updatedRenewed", "A chave que o Meron tinha para este endere\u00e7o foi atualizada (renovada ou alterada pelo titular).");
    bundle.put("crypto.lookup.updatedRevoked", "A chave que o Meron tinha para este endere\u00e7o foi revogada pelo respetivo titular. O Meron j\u00e1 n\u00e3o a utiliza.");
    bundle.put("crypto.lookup.use", "Utilizar esta chave");
    bundle.put("crypto.lookup.used", "Adicionada");
    bundle.put("crypto.notNow", "Agora n\u00e3o");
    bundle.put("crypto.offer", "{sender} partilhou uma chave OpenPGP. Ativar a encripta\u00e7\u00e3o para esta conta ({account}) para enviar correio encriptado?");
    bundle.put("crypto.peers.alreadyPresent", "{count, plural, one {1 chave j\u00e1 presente} other {{count} chaves j\u00e1 presentes}}");
    bundle.put("crypto.peers.applyUpdates", "Aplicar atualiza\u00e7\u00f5es");
    bundle.put("crypto.peers.conflict", "N\u00e3o \u00e9 a chave verificada");
    bundle.put("crypto.peers.conflictsVerified", "Diferente da chave verificada para: {addresses}. Importada, mas a chave verificada continua em utiliza\u00e7\u00e3o.");
    bundle.put("crypto.peers.empty", "Ainda n\u00e3o h\u00e1 chaves de contactos. O Meron adiciona uma quando algu\u00e9m que usa OpenPGP lhe envia um email.");
    bundle.put("crypto.peers.filter", "Filtro");
    bundle.put("crypto.peers.hideList", "Ocultar lista");
    bundle.put("crypto.peers.import", "Importar de ficheiro\u2026");
    // count 4 gives "Importar 4 chaves". The 'one' arm prints a fixed "1".
    bundle.put("crypto.peers.importAction", "{count, plural, one {Importar 1 chave} other {Importar {count} chaves}}");
    bundle.put("crypto.peers.importTitle", "Importar chaves de contactos");
    bundle.put("crypto.peers.imported", "{count, plural, one {1 chave importada} other {{count} chaves importadas}}");
    bundle.put("crypto.peers.intro", "O Meron encripta o correio com OpenPGP. A sua pr\u00f3pria chave \u00e9 configurada nas defini\u00e7\u00f5es de cada conta de correio; esta p\u00e1gina guarda as chaves dos seus contactos.");
    bundle.put("crypto.peers.known", "Conhecida");
    bundle.put("crypto.peers.lastSeen", "vista a {date}");
    bundle.put("crypto.peers.listTitle", "Chaves dos seus contactos");
    bundle.put("crypto.peers.nav", "Correio encriptado");
    bundle.put("crypto.peers.noMatch", "Nenhuma chave corresponde.");
    bundle.put("crypto.peers.notVerifiedNote", "As chaves importadas contam como conhecidas, n\u00e3o verificadas: verifique cada uma com o respetivo titular.");
    bundle.put("crypto.peers.ready", "{count, plural, one {1 chave pronta a importar} other {{count} chaves prontas a importar}}");
    bundle.put("crypto.peers.remove", "Remover chave");
    bundle.put("crypto.peers.removeMessage", "O Meron esquecer\u00e1 a chave de {sender}. Voltar\u00e1 a ser adicionada no pr\u00f3ximo email se a partilharem.");
    bundle.put("crypto.peers.removeTitle", "Remover esta chave?");
    bundle.put("crypto.peers.replaces", "Substitui a chave que o Meron tinha para: {addresses}");
    bundle.put("crypto.peers.showAll", "Mostrar todas as {count} chaves");
    bundle.put("crypto.peers.showList", "Mostrar lista");
    bundle.put("crypto.peers.skippedExpired", "{count, plural, one {1 chave expirada ignorada} other {{count} chaves expiradas ignoradas}}");
    bundle.put("crypto.peers.skippedOther", "{count, plural, one {1 chave inutiliz\u00e1vel ignorada} other {{count} chaves inutiliz\u00e1veis ignoradas}}");
    bundle.put("crypto.peers.skippedRevoked", "{count, plural, one {1 chave revogada ignorada} other {{count} chaves revogadas ignoradas}}");
    bundle.put("crypto.peers.source.attachment", "de um anexo");
    bundle.put("crypto.peers.source.autocrypt", "do seu email");
    bundle.put("crypto.peers.source.gossip", "de um email de grupo");
    bundle.put("crypto.peers.source.imported", "importada");
    bundle.put("crypto.peers.source.keyserver", "de um servidor de chaves");
    bundle.put("crypto.peers.source.wkd", "do respetivo dom\u00ednio (WKD)");
    bundle.put("crypto.peers.title", "Correio encriptado");
    bundle.put("crypto.peers.unreadable", "{count, plural, one {N\u00e3o foi poss\u00edvel ler 1 entrada} other {N\u00e3o foi poss\u00edvel ler {count} entradas}}");
    bundle.put("crypto.peers.unverify", "Remover verifica\u00e7\u00e3o");
    bundle.put("crypto.peers.unverifyMessage", "A chave de {sender} volta ao estado conhecida, n\u00e3o verificada.");
    bundle.put("crypto.peers.unverifyTitle", "Remover verifica\u00e7\u00e3o?");
    bundle.put("crypto.peers.updated", "{count, plural, one {1 chave atualizada} other {{count} chaves atualizadas}}");
    bundle.put("crypto.peers.updates", "{count, plural, one {1 chave guardada atualizada (revogada ou renovada)} other {{count} chaves guardadas atualizadas (revogadas ou renovadas)}}");
    bundle.put("crypto.peers.verified", "Verificada");
    bundle.put("crypto.prefs.encryptWhenPossible", "Encriptar quando todos os destinat\u00e1rios tiverem chave");
    bundle.put("crypto.prefs.encryptWhenPossibleHint", "As novas mensagens e respostas s\u00e3o encriptadas por predefini\u00e7\u00e3o assim que o Meron tiver chave para todos os destinat\u00e1rios. Pode sempre desativar por mensagem.");
    bundle.put("crypto.prefs.title", "Composi\u00e7\u00e3o");
    // The snake_case suffixes in this group follow the same rule as crypto.account.unusable: they
    // are exact key text, and changing one character makes a different key.
    bundle.put("crypto.problem.inline_in_html", "Esta mensagem cont\u00e9m encripta\u00e7\u00e3o inline que o Meron ainda n\u00e3o consegue abrir.");
    bundle.put("crypto.problem.integrity", "Esta mensagem foi alterada ap\u00f3s o envio ou est\u00e1 danificada. O Meron n\u00e3o a mostrar\u00e1.");
    bundle.put("crypto.problem.invalid_signature", "A assinatura n\u00e3o coincide. A mensagem pode ter sido alterada ap\u00f3s a assinatura.");
    bundle.put("crypto.problem.key_expired", "Assinado com a chave de {sender} ap\u00f3s ter expirado. A assinatura \u00e9 inv\u00e1lida.");
    bundle.put("crypto.problem.key_revoked", "Assinado com uma chave que {sender} revogou. A assinatura \u00e9 inv\u00e1lida: a chave pode ter sido roubada.");
    bundle.put("crypto.problem.no_key", "Esta mensagem est\u00e1 encriptada para uma chave que o Meron n\u00e3o tem.");
    bundle.put("crypto.problem.partly_encrypted", "Parte desta mensagem est\u00e1 encriptada, misturada com partes n\u00e3o encriptadas. O Meron n\u00e3o a abriu: \u00e9 assim que alguns ataques tentam roubar texto encriptado.");
    bundle.put("crypto.problem.redirected", "Esta mensagem encriptada parece ter sido reencaminhada: n\u00e3o foi encriptada para si ou o remetente foi alterado. Pode ser uma c\u00f3pia de uma mensagem destinada a ou enviada por outra pessoa.");
    bundle.put("crypto.problem.signer_mismatch", "Assinada com uma chave que n\u00e3o pertence a {sender}. Pode n\u00e3o ter sido enviada por essa pessoa.");
    bundle.put("crypto.problem.too_large", "Esta mensagem encriptada \u00e9 demasiado grande para ser aberta com seguran\u00e7a.");
    bundle.put("crypto.problem.unreadable", "N\u00e3o \u00e9 poss\u00edvel ler esta mensagem encriptada.");
    bundle.put("crypto.problem.weak_key_binding", "N\u00e3o foi poss\u00edvel verificar a identidade do remetente. A sua chave de assinatura utiliza um algoritmo de seguran\u00e7a desatualizado.");
    bundle.put("crypto.quoteWithheld", "O original n\u00e3o foi citado: n\u00e3o est\u00e1 assinado pelo remetente, pelo que pode ser correio encriptado de outra pessoa, reenviado para que a sua resposta revele o conte\u00fado.");
    bundle.put("crypto.sign.encrypted", "O correio encriptado \u00e9 sempre assinado com a sua chave. Para enviar apenas assinado, desative a encripta\u00e7\u00e3o e ative a assinatura.");
    bundle.put("crypto.sign.off", "N\u00e3o assinado. Clique para assinar esta mensagem com a sua chave.");
    bundle.put("crypto.sign.on", "Assinado com a sua chave. Clique para enviar sem assinatura.");
    bundle.put("crypto.sources.add", "Adicionar servidor de chaves");
    bundle.put("crypto.sources.kind.hkp", "Servidor de chaves: n\u00e3o verifica endere\u00e7os");
    bundle.put("crypto.sources.kind.vks", "Servidor de chaves: verifica endere\u00e7os por email");
    bundle.put("crypto.sources.kind.wkd", "O pr\u00f3prio dom\u00ednio de correio do destinat\u00e1rio");
    bundle.put("crypto.sources.remove", "Remover servidor de chaves");
    bundle.put("crypto.sources.reset", "Repor predefini\u00e7\u00f5es");
    bundle.put("crypto.sources.title", "Onde procurar chaves");
    bundle.put("crypto.sources.why.vks", "O keys.openpgp.org apenas publica o endere\u00e7o de uma chave ap\u00f3s confirma\u00e7\u00e3o do titular por email, pelo que ningu\u00e9m pode carregar chaves em nome de outros. O Thunderbird pesquisa-o por predefini\u00e7\u00e3o.");
    bundle.put("crypto.sources.why.wkd", "O WKD (Web Key Directory) solicita a chave ao pr\u00f3prio dom\u00ednio de correio do destinat\u00e1rio, num endere\u00e7o fixo no site do dom\u00ednio. Apenas quem gere o dom\u00ednio pode publicar a\u00ed, tornando-o a fonte mais fi\u00e1vel. Utilizado pelo Proton, Posteo, mailbox.org e GnuPG.");
    bundle.put("crypto.toggle.accountOff", "N\u00e3o encriptado: ative a encripta\u00e7\u00e3o para esta conta para responder encriptado. O texto original n\u00e3o \u00e9 citado.");
    bundle.put("crypto.toggle.blocked", "N\u00e3o \u00e9 poss\u00edvel encriptar para {addresses}: remova-os ou desative a encripta\u00e7\u00e3o.");
    bundle.put("crypto.toggle.blockedLocked", "N\u00e3o \u00e9 poss\u00edvel encriptar para {addresses}: remova-os. Esta mensagem cont\u00e9m texto desencriptado, pelo que s\u00f3 pode ser enviada encriptada.");
    bundle.put("crypto.toggle.blockedLookUp", "Ainda n\u00e3o \u00e9 poss\u00edvel encriptar para {addresses}. Clique para procurar as suas chaves.");
    bundle.put("crypto.toggle.clickToLookUp", "Clique para procurar chaves.");
    bundle.put("crypto.toggle.decryptedLocked", "Esta mensagem cont\u00e9m texto desencriptado, pelo que s\u00f3 pode ser enviada encriptada.");
    bundle.put("crypto.toggle.forwardLocked", "Uma mensagem encriptada reencaminhada s\u00f3 pode ser enviada encriptada.");
    bundle.put("crypto.toggle.keyChanged", "A chave de {addresses} mudou desde a \u00faltima vez que escreveu: verifique-a para garantir que apenas eles podem ler.");
    bundle.put("crypto.toggle.noKey", "N\u00e3o \u00e9 poss\u00edvel encriptar: sem chave para {addresses}");
    bundle.put("crypto.toggle.off", "N\u00e3o encriptado. Clique para encriptar.");
    bundle.put("crypto.toggle.offConfirm", "Enviar n\u00e3o encriptado");
    bundle.put("crypto.toggle.offDraftMessage", "Este rascunho foi guardado encriptado e pode conter texto de correio encriptado, que seria enviado sem encripta\u00e7\u00e3o.");
    bundle.put("crypto.toggle.offMessage", "A mensagem \u00e0 qual est\u00e1 a responder estava encriptada. Sem encripta\u00e7\u00e3o, o seu texto n\u00e3o ser\u00e1 citado.");
    bundle.put("crypto.toggle.offTitle", "Enviar sem encripta\u00e7\u00e3o?");
    bundle.put("crypto.toggle.on", "Encriptado e assinado");
    bundle.put("crypto.toggle.ownKeyUnusable", "A sua chave de encripta\u00e7\u00e3o n\u00e3o pode ser utilizada: substitua-a nas defini\u00e7\u00f5es da conta.");
    bundle.put("crypto.trust.invalid", "A assinatura n\u00e3o coincide: a mensagem pode ter sido alterada.");
    bundle.put("crypto.trust.keyExpired", "Assinado ap\u00f3s a chave de {sender} ter expirado.");
    bundle.put("crypto.trust.keyRevoked", "Assinado com uma chave que {sender} revogou.");
    bundle.put("crypto.trust.known", "Assinado pela chave de {sender}.");
    bundle.put("crypto.trust.listChanged", "As listas de discuss\u00e3o costumam alterar mensagens, o que invalida as assinaturas.");
    bundle.put("crypto.trust.own", "Assinado com a sua pr\u00f3pria chave.");
    bundle.put("crypto.trust.partial", "Apenas parte desta mensagem est\u00e1 assinada.");
    bundle.put("crypto.trust.redirected", "Esta mensagem parece ter sido reencaminhada e pode n\u00e3o ser o que parece.");
    bundle.put("crypto.trust.signerMismatch", "Assinado com uma chave que n\u00e3o pertence a {sender}.");
    bundle.put("crypto.trust.unknownKey", "Assinado com uma chave que o Meron n\u00e3o tem.");
    bundle.put("crypto.trust.unsigned", "N\u00e3o assinado: o Meron n\u00e3o pode confirmar quem o enviou.");
    bundle.put("crypto.trust.verified", "Assinado pela chave de {sender}, que verificou.");
    bundle.put("crypto.trust.verifiedConflict", "Assinado com uma chave diferente daquela que verificou para {sender}.");
    bundle.put("crypto.trust.weakHash", "Assinado com um m\u00e9todo obsoleto (SHA-1), que pode ser falsificado.");
    bundle.put("crypto.trust.weakKeyBinding", "A chave de assinatura utiliza um hash fraco para associar a identidade. N\u00e3o \u00e9 poss\u00edvel confirmar a identidade do remetente.");
    bundle.put("crypto.turnOn", "Ativar\u2026");
    bundle.put("crypto.useExistingKey", "Utilizar uma chave existente\u2026");
    bundle.put("crypto.verify.compared", "Comparei-as e s\u00e3o id\u00eanticas");
    bundle.put("crypto.verify.confirm", "Marcar como verificada");
    bundle.put("crypto.verify.done", "A chave de {sender} est\u00e1 verificada");
    bundle.put("crypto.verify.howTo", "Compare estes dados com {sender} pessoalmente, por chamada ou por uma aplica\u00e7\u00e3o de mensagens da sua confian\u00e7a. N\u00e3o use uma resposta a este email: se o email for falsificado, a resposta tamb\u00e9m ser\u00e1.");
    bundle.put("crypto.verify.matches", "Corresponde");
    bundle.put("crypto.verify.mismatch", "N\u00e3o corresponde. N\u00e3o verifique esta chave.");
    bundle.put("crypto.verify.paste", "Ou cole a impress\u00e3o digital de {sender}, conforme lhe foi enviada por outra via");
    // {sender} is used twice here as well, and both places print the same value.
    bundle.put("crypto.verify.pastedOwn", "Essa \u00e9 a sua pr\u00f3pria impress\u00e3o digital. Cole aqui a de {sender}: aquela que {sender} lhe enviou.");
    bundle.put("crypto.verify.theirs", "Impress\u00e3o digital de {sender}");
    bundle.put("crypto.verify.title", "Verificar a chave de {sender}");
    bundle.put("crypto.verify.yours", "A sua impress\u00e3o digital");
    bundle.put("crypto.verifyKey", "Verificar\u2026");
    bundle.put("crypto.verifyKeyOf", "Verificar chave de {sender}\u2026");
    bundle.put("crypto.verifyNewKey", "Verificar a nova chave\u2026");
    bundle.put("drawer.inboxes", "Caixas de entrada");
    bundle.put("drawer.kanbanSubtitle", "Placas e colunas");
    bundle.put("drawer.settingsSubtitle", "Apar\u00eancia, navega\u00e7\u00e3o, armazenamento");
    bundle.put("drawer.tapToReconnect", "Toque para reconectar");
    bundle.put("drawer.views", "Visualiza\u00e7\u00f5es");
    bundle.put("eml.open", "Abrir ficheiro EML\u2026");
    bundle.put("empty.addFeedToStart", "Adicione um feed para come\u00e7ar a ler.");
    bundle.put("empty.adjustSearchFilter", "Ajuste a pesquisa ou o filtro e tente novamente.");
    bundle.put("empty.inboxEmpty", "A sua caixa de entrada est\u00e1 vazia.");
    bundle.put("empty.kanbanSetupText", "Adicione uma conta para utilizar a vista kanban.");
    bundle.put("empty.mailOrRssSetupText", "Adicione uma conta de e-mail ou RSS para come\u00e7ar a ler sua caixa de entrada.");
    bundle.put("empty.mailSetupText", "Adicione uma conta IMAP/SMTP tradicional para sincronizar a sua caixa de correio num t\u00f3pico de mensagens ao estilo de chat.");
    bundle.put("empty.noArchivedThreads", "Nenhum t\u00f3pico arquivado encontrado.");
    bundle.put("empty.noChats", "Sem conversas");
    bundle.put("empty.noColumns", "Sem colunas");
    bundle.put("empty.noColumnsText", "Adicione uma coluna de pasta ou etiqueta a este quadro.");
    bundle.put("empty.noConversationSelected", "Nenhuma conversa selecionada");
    bundle.put("empty.noConversationSelectedText", "Selecione um t\u00f3pico de mensagens na lista da barra lateral para ver o seu conte\u00fado, responder ou gerir anexos.");
    bundle.put("empty.noFeeds", "Sem feeds");
    bundle.put("empty.noMatchingMail", "Nenhum e-mail correspondente");
    bundle.put("empty.noStarredItems", "Nenhum item com estrela");
    bundle.put("empty.noStarredItemsText", "Marque mensagens ou feeds com uma estrela para os colecionar aqui.");
    bundle.put("empty.nothingHereYet", "Nada aqui ainda");
    bundle.put("empty.pullLatestMessages", "Extraia suas mensagens mais recentes do servidor.");
    bundle.put("empty.welcomeTitle", "Bem-vindo ao Meron");
    bundle.put("feeds.actions.addFeed", "Adicionar feed");
    bundle.put("feeds.actions.addToAccount", "Adicionar feed a esta conta");
    bundle.put("feeds.actions.confirmDelete", "Confirmar elimina\u00e7\u00e3o");
    bundle.put("feeds.actions.deleteFeed", "Eliminar feed");
    bundle.put("feeds.actions.syncFeeds", "Sincronizar feeds");
    bundle.put("feeds.actions.syncingFeeds", "A sincronizar feeds...");
    bundle.put("feeds.addFailed", "N\u00e3o foi poss\u00edvel adicionar o feed");
    bundle.put("feeds.added", "Feed adicionado");
    bundle.put("feeds.copyUrl", "Copiar URL");
    bundle.put("feeds.deleteHint", "Cancelar a subscri\u00e7\u00e3o deste feed e remover os seus itens em cache. Isto n\u00e3o pode ser anulado.");
    bundle.put("feeds.fallbackName", "Feed RSS");
    bundle.put("feeds.manageSubscription", "Gerir esta subscri\u00e7\u00e3o de feed.");
    bundle.put("feeds.name", "Nome");
    bundle.put("feeds.nameHint", "Deixe vazio para usar o t\u00edtulo do pr\u00f3prio feed.");
    bundle.put("feeds.subscribeUnder", "Subscrever um novo feed sob {account}.");
    bundle.put("feeds.toast.exportFailed", "Falha na exporta\u00e7\u00e3o");
    bundle.put("feeds.toast.failedToMove", "Falha ao mover o feed RSS");
    bundle.put("feeds.toast.failedToRemove", "Falha ao remover o feed RSS");
    bundle.put("feeds.toast.failedToRename", "Falha ao mudar o nome do feed");
    bundle.put("feeds.toast.feedMoved", "Feed RSS movido");
    bundle.put("feeds.toast.feedRemoved", "Feed RSS removido");
    bundle.put("feeds.toast.feedRenamed", "Nome do feed alterado");
    bundle.put("feeds.toast.feedsExported", "Feeds RSS exportados");
    bundle.put("feeds.toast.importFailed", "Falha na importa\u00e7\u00e3o");
    bundle.put("feeds.toast.importedFeeds", "{count, plural, one {1 feed RSS importado} other {Feeds RSS {count} importados}}");
    bundle.put("feeds.toast.noNewFeedsToImport", "Sem novo feed RSS para importar");
    bundle.put("feeds.url", "URL do feed");
    bundle.put("feeds.urlHint", "Cole o URL do feed ou o endere\u00e7o de um site para descobrir automaticamente o seu feed.");
    bundle.put("filters.all", "Todos");
    bundle.put("filters.allFeeds", "Todos os feeds");
    bundle.put("filters.hasAttachment", "Com anexo");
    bundle.put("filters.label", "Filtro");
    bundle.put("filters.starred", "Com estrela");
    bundle.put("filters.unread", "N\u00e3o lidos");
    bundle.put("folders.alreadyExists", "Essa pasta j\u00e1 existe.");
    bundle.put("folders.create", "Criar pasta");
    bundle.put("folders.createFailed", "N\u00e3o foi poss\u00edvel criar a pasta.");
    bundle.put("folders.createdMissing", "A pasta foi criada, mas n\u00e3o foi retornada.");
    bundle.put("folders.delete.action", "Eliminar pasta");
    bundle.put("folders.delete.confirmButton", "Eliminar pasta");
    bundle.put("folders.delete.confirmMessage", "A pasta {folder} e todas as mensagens nela ser\u00e3o eliminadas permanentemente do servidor. Isto n\u00e3o pode ser anulado.");
    // A non-plural argument such as {folder} may be used inside plural arms. count=3 with folder
    // "Arquivo" gives "A pasta Arquivo, as suas 3 subpastas e todas as mensagens nelas serão
    // eliminadas permanentemente do servidor. Isto não pode ser anulado."
    bundle.put("folders.delete.confirmMessageNested", "{count, plural, one {A pasta {folder}, a sua subpasta e todas as mensagens nelas ser\u00e3o eliminadas permanentemente do servidor. Isto n\u00e3o pode ser anulado.} other {A pasta {folder}, as suas {count} subpastas e todas as mensagens nelas ser\u00e3o eliminadas permanentemente do servidor. Isto n\u00e3o pode ser anulado.}}");
    bundle.put("folders.delete.confirmTitle", "Eliminar {folder}?");
    bundle.put("folders.delete.done", "{folder} eliminada");
    bundle.put("folders.delete.failed", "N\u00e3o foi poss\u00edvel eliminar {folder}");
    bundle.put("folders.exportEml", "Exportar pasta como .eml");
    bundle.put("folders.loading", "A carregar pastas...");
    bundle.put("folders.namePlaceholder", "Nome da pasta ou etiqueta");
    bundle.put("folders.nameRequired", "O nome da pasta \u00e9 obrigat\u00f3rio.");
    bundle.put("folders.newFolderOrLabel", "Nova pasta ou etiqueta");
    bundle.put("folders.noCopyTargets", "Nenhum destino de c\u00f3pia dispon\u00edvel.");
    bundle.put("folders.noOtherAvailable", "Nenhuma outra pasta dispon\u00edvel.");
    bundle.put("folders.noneAvailable", "Nenhuma pasta dispon\u00edvel");
    bundle.put("folders.notify.disable", "Deixar de notificar sobre novo correio");
    bundle.put("folders.notify.disabled", "Notifica\u00e7\u00f5es de novo correio desativadas para {folder}");
    bundle.put("folders.notify.enable", "Notificar sobre novo correio");
    bundle.put("folders.notify.enabled", "{folder} \u00e9 agora sincronizada em segundo plano e notifica sobre novo correio");
    bundle.put("folders.notify.failed", "N\u00e3o foi poss\u00edvel atualizar as notifica\u00e7\u00f5es de {folder}");
    bundle.put("folders.rename.action", "Mudar o nome da pasta");
    bundle.put("folders.rename.confirmButton", "Mudar o nome");
    bundle.put("folders.rename.done", "Nome mudado para {folder}");
    bundle.put("folders.rename.failed", "N\u00e3o foi poss\u00edvel mudar o nome de {folder}");
    bundle.put("folders.rename.title", "Mudar o nome de {folder}");
    bundle.put("folders.roles.archive", "Arquivo");
    bundle.put("folders.roles.drafts", "Rascunhos");
    bundle.put("folders.roles.inbox", "Caixa de entrada");
    bundle.put("folders.roles.junk", "Lixo eletr\u00f3nico");
    bundle.put("folders.roles.sent", "Enviados");
    bundle.put("folders.roles.trash", "Lixo");
    bundle.put("folders.searchPlaceholder", "Pesquisar pastas...");
    // {delimiter} appears twice, and both occurrences get the same value. With "/" the example
    // part reads "Work/Reports". The folder names in the example are fixed text.
    bundle.put("folders.subfolderHint", "Use {delimiter} para aninhar, ex.: Work{delimiter}Reports");
    bundle.put("invite.accept", "Aceitar");
    bundle.put("invite.allDay", "Todo o dia");
    bundle.put("invite.cancelled", "Cancelado");
    bundle.put("invite.decline", "Recusar");
    bundle.put("invite.maybe", "Talvez");
    bundle.put("invite.organizer", "Organizador: {name}");
    bundle.put("invite.recurring", "Repete-se");
    bundle.put("invite.replyAccepted", "{name} aceitou");
    bundle.put("invite.replyDeclined", "{name} recusou");
    bundle.put("invite.replyTentative", "{name} respondeu talvez");
    bundle.put("invite.respondFailed", "N\u00e3o foi poss\u00edvel enviar a sua resposta");
    bundle.put("invite.untitled", "Evento sem t\u00edtulo");
    bundle.put("invite.youAccepted", "Aceitou");
    bundle.put("invite.youDeclined", "Recusou");
    bundle.put("invite.youTentative", "Respondeu talvez");
    bundle.put("kanban.actions.addBoard", "Adicionar quadro kanban");
    bundle.put("kanban.actions.addBoardShort", "Adicionar quadro");
    bundle.put("kanban.actions.addColumn", "Adicionar coluna");
    bundle.put("kanban.actions.addColumns", "Adicionar colunas");
    bundle.put("kanban.actions.boardOptions", "Op\u00e7\u00f5es do quadro");
    bundle.put("kanban.actions.columnActions", "A\u00e7\u00f5es de coluna");
    bundle.put("kanban.actions.dragToReorderColumn", "Arrastar para reordenar coluna");
    bundle.put("kanban.actions.editSearch", "Editar pesquisa");
    bundle.put("kanban.actions.expand", "Expandir");
    bundle.put("kanban.actions.hideColumn", "Ocultar coluna");
    bundle.put("kanban.actions.markAllColumnsRead", "Marcar todas as colunas como lidas");
    bundle.put("kanban.actions.minimize", "Minimizar");
    bundle.put("kanban.actions.minimizeColumn", "Minimizar coluna");
    bundle.put("kanban.actions.moveColumnLeft", "Mover coluna para a esquerda");
    bundle.put("kanban.actions.moveColumnRight", "Mover coluna para a direita");
    bundle.put("kanban.actions.narrowColumns", "Colunas mais estreitas");
    bundle.put("kanban.actions.openThread", "Abrir");
    bundle.put("kanban.actions.saveSearchAsColumn", "Guardar pesquisa como coluna");
    // «Pesquisar em» quotes the search.searchIn label. It must read the same as that label, or the
    // user cannot find the field it points to.
    bundle.put("kanban.actions.saveSearchNeedsColumn", "Escolha uma coluna em \u00abPesquisar em\u00bb para guardar esta pesquisa como coluna");
    bundle.put("kanban.actions.saveSearchNeedsFields", "Preencha um campo acima para guardar esta pesquisa");
    bundle.put("kanban.actions.search", "Pesquisar");
    bundle.put("kanban.actions.searchColumn", "Coluna de pesquisa");
    bundle.put("kanban.actions.showFilterInAllColumns", "Mostrar {filter} em todas as colunas");
    bundle.put("kanban.actions.switchFolder", "Mudar de pasta");
    bundle.put("kanban.actions.widenColumns", "Colunas mais largas");
    bundle.put("kanban.addColumnsHint", "Escolha as pastas a mostrar como colunas do kanban.");
    bundle.put("kanban.allAccounts", "Todas as contas");
    bundle.put("kanban.board.background", "Fundo do quadro");
    bundle.put("kanban.board.changeImage", "Alterar imagem do quadro");
    bundle.put("kanban.board.chooseImage", "Escolher imagem do quadro");
    bundle.put("kanban.board.chooseImageFailed", "Falha ao escolher imagem do quadro");
    bundle.put("kanban.board.defaultName", "Quadro kanban");
    bundle.put("kanban.board.delete", "Eliminar quadro");
    // The escaped quotes are printed around whatever {name} receives. "Coluna A" gives "\"Coluna
    // A\" será removido da barra kanban."
    bundle.put("kanban.board.deleteMessage", "\"{name}\" ser\u00e1 removido da barra kanban.");
    bundle.put("kanban.board.deleteTitle", "Eliminar quadro?");
    bundle.put("kanban.board.label", "Quadro");
    bundle.put("kanban.board.name", "Nome do quadro");
    bundle.put("kanban.board.namePlaceholder", "Mostrado no cabe\u00e7alho do quadro");
    bundle.put("kanban.board.removeImage", "Remover imagem do quadro");
    bundle.put("kanban.board.settings", "Defini\u00e7\u00f5es do quadro...");
    // "Com estrela" repeats the filters.starred label that names those columns.
    bundle.put("kanban.board.showUnreadBadgeHint", "Mostrar na barra lateral o total de n\u00e3o lidas das colunas de pasta deste quadro. As colunas de pesquisa guardada e Com estrela n\u00e3o s\u00e3o contadas.");
    // count 4 gives "Quadro kanban · 4 colunas". In the 'one' arm, "coluna" is singular.
    bundle.put("kanban.board.subtitle", "{count, plural, one {Quadro kanban \u00b7 {count} coluna} other {Quadro kanban \u00b7 {count} colunas}}");
    bundle.put("kanban.board.uploadImageFailed", "Falha ao carregar imagem do quadro");
    bundle.put("kanban.columns.unifiedArchive", "Arquivo unificado");
    bundle.put("kanban.columns.unifiedDrafts", "Rascunhos unificados");
    bundle.put("kanban.columns.unifiedInbox", "Caixa de entrada unificada");
    bundle.put("kanban.columns.unifiedJunk", "Lixo eletr\u00f3nico unificado");
    bundle.put("kanban.columns.unifiedSent", "Enviados unificados");
    bundle.put("kanban.columns.unifiedStarred", "Itens com estrela unificados");
    bundle.put("kanban.columns.unifiedTrash", "Lixo unificado");
    bundle.put("kanban.drop.feedToMail", "Os feeds s\u00f3 podem ser movidos para outra conta RSS.");
    bundle.put("kanban.drop.mailToFeed", "Os t\u00f3picos de e-mail n\u00e3o podem ser movidos para uma conta RSS.");
    bundle.put("kanban.drop.savedSearchTarget", "Uma coluna de pesquisa guardada mostra apenas resultados, por isso n\u00e3o h\u00e1 pasta onde largar. Largue na coluna da pr\u00f3pria pasta.");
    bundle.put("kanban.drop.unifiedTarget", "Uma coluna unificada abrange todas as contas, por isso n\u00e3o h\u00e1 pasta onde largar. Escolha uma coluna de conta.");
    bundle.put("kanban.drop.unknownOrigin", "N\u00e3o foi poss\u00edvel determinar a que conta pertence este t\u00f3pico.");
    bundle.put("kanban.emptyAllColumn", "N\u00e3o h\u00e1 cart\u00f5es aqui");
    bundle.put("kanban.emptyStarredColumn", "N\u00e3o h\u00e1 cart\u00f5es com estrela aqui");
    bundle.put("kanban.emptyUnreadColumn", "N\u00e3o h\u00e1 cart\u00f5es n\u00e3o lidos aqui");
    bundle.put("kanban.move.copiedNotRemoved", "Copiado, mas n\u00e3o foi poss\u00edvel mover o original para o lixo");
    bundle.put("kanban.move.copiedNotRemovedReason", "Copiado, mas n\u00e3o foi poss\u00edvel mover o original para o lixo: {error}");
    bundle.put("kanban.move.copyFailed", "Falha ao copiar: n\u00e3o foram encontradas mensagens correspondentes");
    bundle.put("kanban.move.failed", "Falha ao mover");
    bundle.put("kanban.move.moved", "T\u00f3pico movido");
    bundle.put("kanban.move.noMatchingMessages", "N\u00e3o foram encontradas mensagens correspondentes");
    bundle.put("kanban.searchBoard", "Pesquisar no quadro...");
    bundle.put("kanban.searchBoardAction", "Pesquisar no quadro");
    bundle.put("kanban.searchScope.allColumns", "Todas as colunas");
    bundle.put("kanban.searchScope.label", "\u00c2mbito da pesquisa");
    bundle.put("layout.resizeConversation", "Redimensionar conversa");
    bundle.put("layout.resizeThreadList", "Redimensionar lista de t\u00f3picos");
    bundle.put("mail.toast.alreadyArchived", "J\u00e1 arquivado");
    bundle.put("mail.toast.archiveFailed", "Falha no arquivamento");
    bundle.put("mail.toast.archiveFailedInSameFolder", "Falha no arquivamento: o t\u00f3pico ainda se encontra nesta pasta");
    bundle.put("mail.toast.archivedCount", "{count, plural, one {T\u00f3pico arquivado} other {T\u00f3picos {count} arquivados}}");
    bundle.put("mail.toast.copiedCount", "{count, plural, one {T\u00f3pico copiado} other {Encadeamentos {count} copiados}}");
    bundle.put("mail.toast.copyFailed", "Falha na c\u00f3pia");
    bundle.put("mail.toast.deleteFailed", "Falha na elimina\u00e7\u00e3o");
    bundle.put("mail.toast.deleteFailedInSameFolder", "Falha na elimina\u00e7\u00e3o: o t\u00f3pico ainda est\u00e1 nesta pasta");
    bundle.put("mail.toast.deleteStillRunning", "A sele\u00e7\u00e3o anterior ainda est\u00e1 a ser eliminada. Tente novamente quando terminar.");
    bundle.put("mail.toast.deletedCount", "{count, plural, one {T\u00f3pico exclu\u00eddo} other {T\u00f3picos {count} eliminados}}");
    bundle.put("mail.toast.draftDiscarded", "Rascunho descartado");
    bundle.put("mail.toast.exportCancelled", "Exporta\u00e7\u00e3o cancelada");
    bundle.put("mail.toast.exportFailed", "Falha na exporta\u00e7\u00e3o");
    bundle.put("mail.toast.exportProgress", "A exportar {done} de {total}\u2026");
    bundle.put("mail.toast.exportedCount", "Mensagens exportadas: {count}");
    bundle.put("mail.toast.exportedWithSkipped", "Mensagens exportadas: {count}, ignoradas: {failed}");
    bundle.put("mail.toast.markedReadCount", "{count, plural, one {Marcado como lido} other {T\u00f3picos {count} marcados como lidos}}");
    bundle.put("mail.toast.markedUnreadCount", "{count, plural, one {Marcado como n\u00e3o lido} other {T\u00f3picos {count} marcados como n\u00e3o lidos}}");
    bundle.put("mail.toast.messageMovedToTrash", "Mensagem movida para a Lixeira");
    bundle.put("mail.toast.moveFailed", "Falha na movimenta\u00e7\u00e3o");
    bundle.put("mail.toast.moveFailedInSameFolder", "Falha na movimenta\u00e7\u00e3o: o t\u00f3pico ainda se encontra nesta pasta");
    bundle.put("mail.toast.movedCount", "{count, plural, one {T\u00f3pico movido} other {T\u00f3picos {count} movidos}}");
    bundle.put("mail.toast.starredSelected", "T\u00f3picos selecionados marcados com estrela");
    bundle.put("mail.toast.syncFailed", "Falha na sincroniza\u00e7\u00e3o");
    bundle.put("mail.toast.synced", "Sincronizado");
    bundle.put("mail.toast.threadCopied", "T\u00f3pico copiado");
    bundle.put("mail.toast.threadMoved", "T\u00f3pico movido");
    bundle.put("mail.toast.threadMovedToTrash", "T\u00f3pico movido para a Reciclagem");
    bundle.put("mail.toast.unstarredSelected", "T\u00f3picos selecionados sem estrela");
    bundle.put("mail.transferError.authentication", "O servidor n\u00e3o conseguiu iniciar sess\u00e3o. Volte a ligar a conta afetada e tente novamente.");
    // {completed, number} and {total, number} are formatted with the locale's number format, which
    // can add grouping separators to large counts. They select no plural arm, so "tópicos" stays
    // plural for any value. completed=3 and total=10 give "Foram concluídos 3 de 10 tópicos
    // selecionados antes da falha." followed by the rest of the sentence.
    bundle.put("mail.transferError.bulkProgress", "Foram conclu\u00eddos {completed, number} de {total, number} t\u00f3picos selecionados antes da falha. Verifique o destino antes de tentar novamente.");
    bundle.put("mail.transferError.checkDeleted", "Verifique esta pasta e o Lixo antes de tentar novamente.");
    bundle.put("mail.transferError.checkDeletedIn", "Verifique {mailbox} e o Lixo dessa conta antes de tentar novamente.");
    bundle.put("mail.transferError.checkDestination", "Verifique o destino antes de tentar novamente; tentar de novo pode criar duplicados.");
    bundle.put("mail.transferError.connection", "A liga\u00e7\u00e3o ao servidor de correio falhou. Verifique a sua liga\u00e7\u00e3o.");
    bundle.put("mail.transferError.copiedNotRemoved", "As mensagens foram copiadas para o destino, mas a remo\u00e7\u00e3o da pasta de origem n\u00e3o p\u00f4de ser confirmada.");
    bundle.put("mail.transferError.deletePermission", "O servidor negou o acesso. Verifique as suas permiss\u00f5es para esta pasta e para o Lixo da respetiva conta.");
    bundle.put("mail.transferError.deletePermissionIn", "O servidor negou o acesso. Verifique as suas permiss\u00f5es para {mailbox} e para o Lixo dessa conta.");
    bundle.put("mail.transferError.engineStopped", "O motor de correio parou antes de ser poss\u00edvel confirmar a conclus\u00e3o.");
    // {bytes, number} is a locale-formatted number, not a plural. A large size is printed with the
    // locale's digit grouping rather than as a bare run of digits, and "bytes" never changes form.
    bundle.put("mail.transferError.messageSize", "Tamanho da mensagem: {bytes, number} bytes.");
    bundle.put("mail.transferError.missingFolder", "A pasta de origem ou destino j\u00e1 n\u00e3o existe. Atualize a lista de pastas e tente novamente.");
    bundle.put("mail.transferError.permission", "O servidor recusou o acesso. Verifique as suas permiss\u00f5es para as pastas de origem e destino.");
    // Both counts are locale-formatted numbers, so the noun stays plural even when total is 1.
    // copied=7 and total=9 give "7 de 9 mensagens confirmadas como copiadas."
    bundle.put("mail.transferError.progress", "{copied, number} de {total, number} mensagens confirmadas como copiadas.");
    bundle.put("mail.transferError.quota", "A caixa de correio de destino est\u00e1 cheia. Liberte espa\u00e7o ou aumente a quota.");
    bundle.put("mail.transferError.sizeLimit", "O servidor de destino rejeitou a mensagem por exceder o limite de tamanho.");
    bundle.put("mail.transferError.timeout", "O tempo limite da opera\u00e7\u00e3o expirou antes de ser poss\u00edvel confirmar a conclus\u00e3o.");
    bundle.put("mcp.accounts", "Contas que este cliente pode ler");
    bundle.put("mcp.activity", "Atividade desde o arranque");
    bundle.put("mcp.addClient", "Adicionar um cliente");
    bundle.put("mcp.allAccounts", "Todas as contas, incluindo contas futuras");
    bundle.put("mcp.always", "Sempre");
    bundle.put("mcp.approve", "Criar credencial");
    bundle.put("mcp.approveDelete", "Eliminar definitivamente");
    bundle.put("mcp.approveDeleteTitle", "Eliminar definitivamente as mensagens?");
    bundle.put("mcp.approveSend", "Enviar mensagem");
    bundle.put("mcp.approveSendTitle", "Enviar esta mensagem?");
    bundle.put("mcp.ask", "Perguntar sempre");
    bundle.put("mcp.clients", "Clientes");
    bundle.put("mcp.configuration", "Configura\u00e7\u00e3o do cliente");
    bundle.put("mcp.configurationPermissions", "Permiss\u00f5es de configura\u00e7\u00e3o");
    // "cinco minutos" is written out as fixed text. A different expiry time needs this sentence
    // changed by hand.
    bundle.put("mcp.confirmationHint", "O envio e a elimina\u00e7\u00e3o definitiva s\u00e3o permiss\u00f5es separadas. Quando \u00e9 exigida confirma\u00e7\u00e3o, reveja cada pedido dentro do Meron. Os pedidos sem resposta expiram ao fim de cinco minutos. As permiss\u00f5es de escrita aplicam-se a contas de e-mail.");
    bundle.put("mcp.credentialHint", "Copie esta configura\u00e7\u00e3o para um cliente compat\u00edvel com servidores MCP em HTTP e cabe\u00e7alhos de autoriza\u00e7\u00e3o. O segredo s\u00f3 \u00e9 mostrado agora; mantenha-o privado. Revogue o cliente se o perder ou expor.");
    bundle.put("mcp.delete", "Eliminar definitivamente");
    bundle.put("mcp.deleteConfirmation", "Confirma\u00e7\u00e3o de elimina\u00e7\u00e3o definitiva");
    bundle.put("mcp.deletePermission", "Eliminar definitivamente \u2014 mensagens selecionadas ou esvaziar o lixo");
    bundle.put("mcp.description", "Permite que clientes de IA locais pesquisem e leiam as contas selecionadas. Os clientes podem partilhar as mensagens obtidas com o respetivo fornecedor de IA. O Meron tem de continuar em execu\u00e7\u00e3o.");
    bundle.put("mcp.dismiss", "Ocultar segredo");
    bundle.put("mcp.drafts", "Permitir criar novos rascunhos e atualiz\u00e1-los nas contas de e-mail selecionadas");
    bundle.put("mcp.editClient", "Editar o acesso do cliente");
    bundle.put("mcp.enable", "Ativar o servidor MCP local");
    bundle.put("mcp.endpoint", "Ponto final");
    bundle.put("mcp.failed", "Falhou");
    bundle.put("mcp.folder", "Pasta");
    bundle.put("mcp.irreversible", "Isto elimina definitivamente as mensagens listadas abaixo. N\u00e3o \u00e9 poss\u00edvel anular.");
    bundle.put("mcp.localServer", "Servidor local");
    bundle.put("mcp.manageAccounts", "Gerir contas");
    bundle.put("mcp.manageAccountsPermission", "Ver a configura\u00e7\u00e3o, adicionar contas, alterar nomes e aliases de remetentes e pausar a sincroniza\u00e7\u00e3o de todas as contas. N\u00e3o concede acesso \u00e0s mensagens.");
    bundle.put("mcp.manageRules", "Gerir regras de correio");
    bundle.put("mcp.manageRulesPermission", "Permite ver todas as regras, os nomes, endere\u00e7os de e-mail e IDs das contas e os nomes das pastas. As regras podem organizar, mover para o lixo, copiar ou reencaminhar correio de qualquer conta sem confirma\u00e7\u00e3o. As regras por antiguidade podem afetar mensagens existentes e t\u00eam de ser ativadas no Meron. Mover correio para outra conta, copi\u00e1-lo ou reencaminh\u00e1-lo pode dar acesso ao correio de qualquer conta.");
    bundle.put("mcp.manageSettings", "Gerir defini\u00e7\u00f5es da aplica\u00e7\u00e3o");
    bundle.put("mcp.manageSettingsPermission", "Ler e alterar as prefer\u00eancias globais suportadas, incluindo a assinatura predefinida. Funciona sem selecionar contas.");
    bundle.put("mcp.messageCount", "Mensagens");
    bundle.put("mcp.name", "Nome do cliente");
    bundle.put("mcp.newAccounts", "As contas novas ficam exclu\u00eddas at\u00e9 as aprovar aqui.");
    bundle.put("mcp.noActivity", "Ainda n\u00e3o h\u00e1 chamadas de ferramentas.");
    bundle.put("mcp.noClients", "Nenhum cliente tem acesso.");
    bundle.put("mcp.notRunning", "N\u00e3o est\u00e1 em execu\u00e7\u00e3o");
    bundle.put("mcp.operationFailed", "A opera\u00e7\u00e3o falhou. Verifique a caixa de correio antes de tentar novamente.");
    bundle.put("mcp.organize", "Organizar");
    bundle.put("mcp.organizePermission", "Organizar \u2014 marcar como lida, destacar, arquivar, mover ou enviar para o lixo");
    bundle.put("mcp.permissions", "Permiss\u00f5es para as contas selecionadas");
    bundle.put("mcp.portHint", "Os clientes t\u00eam de ligar-se por esta porta. Altere-a apenas se outro programa j\u00e1 ocupar a predefinida; os clientes passam a precisar do novo URL.");
    bundle.put("mcp.read", "Leitura");
    bundle.put("mcp.readPermission", "Leitura \u2014 inclu\u00edda nas contas selecionadas");
    bundle.put("mcp.regenerate", "Substituir credencial");
    bundle.put("mcp.regenerateMessage", "A credencial atual deixa de funcionar de imediato. O cliente mant\u00e9m as contas e as permiss\u00f5es e volta a ligar-se assim que colar nele a nova credencial.");
    bundle.put("mcp.regenerateTitle", "Substituir a credencial de {name}?");
    bundle.put("mcp.reject", "Recusar");
    bundle.put("mcp.requestingClient", "Cliente");
    bundle.put("mcp.retry", "Tentar iniciar o servidor novamente");
    bundle.put("mcp.revoke", "Revogar");
    bundle.put("mcp.revokeMessage", "Este cliente perde o acesso de imediato e a respetiva credencial deixa de funcionar. Aprov\u00e1-lo novamente gera uma credencial nova.");
    bundle.put("mcp.revokeTitle", "Revogar {name}?");
    bundle.put("mcp.save", "Guardar acesso");
    bundle.put("mcp.selectAll", "Selecionar todas as contas atuais");
    bundle.put("mcp.sendConfirmation", "Confirma\u00e7\u00e3o de envio");
    bundle.put("mcp.sendPermission", "Envio \u2014 mensagem, resposta ou reencaminhamento");
    bundle.put("mcp.sendsEncrypted", "Responde a correio encriptado: ser\u00e1 enviado com encripta\u00e7\u00e3o ponto a ponto e apenas se todos os destinat\u00e1rios tiverem chave.");
    bundle.put("mcp.success", "Conclu\u00edda");
    bundle.put("mcp.title", "Acesso MCP");
    bundle.put("mcp.withoutAsking", "Permitir sem perguntar");
    bundle.put("mobile.accounts.addRssAccount", "Adicionar conta RSS");
    bundle.put("mobile.accounts.confirmClearCache", "Confirme a limpeza do cache");
    bundle.put("mobile.accounts.enableNotifications", "Habilitar notifica\u00e7\u00f5es");
    bundle.put("mobile.accounts.findMailSettings", "Encontre configura\u00e7\u00f5es de e-mail");
    bundle.put("mobile.accounts.moveDown", "Mover para baixo");
    bundle.put("mobile.accounts.moveUp", "Subir");
    bundle.put("mobile.accounts.sendShortcutHardware", "{shortcut} envia de teclados de hardware.");
    bundle.put("mobile.actions.clearSelection", "Limpar sele\u00e7\u00e3o");
    bundle.put("mobile.actions.openNavigation", "Abrir navega\u00e7\u00e3o");
    bundle.put("mobile.actions.refresh", "Atualizar");
    bundle.put("mobile.actions.refreshBoard", "Atualizar quadro");
    bundle.put("mobile.actions.removeFeed", "Remover feed");
    bundle.put("mobile.actions.renameFeed", "Mudar o nome do feed");
    bundle.put("mobile.android.fileSaveFailed", "Falha ao guardar o ficheiro");
    bundle.put("mobile.android.fileSaved", "Ficheiro guardado");
    bundle.put("mobile.android.googlePickerNoAccount", "O seletor de contas do Google n\u00e3o devolveu nenhuma conta.");
    bundle.put("mobile.android.googleTokenFailed", "Falha na solicita\u00e7\u00e3o de token ao Google AccountManager.");
    bundle.put("mobile.android.linkOpenFailed", "Nenhuma aplica\u00e7\u00e3o pode abrir esta liga\u00e7\u00e3o");
    bundle.put("mobile.android.newMailArrived", "Nova correspond\u00eancia chegou");
    bundle.put("mobile.android.newMailChannelDesc", "Uma notifica\u00e7\u00e3o por mensagem que chega");
    bundle.put("mobile.android.newMailChannelName", "Novo e-mail");
    bundle.put("mobile.android.oauthBrowserLaunchFailed", "Falha na inicializa\u00e7\u00e3o do navegador OAuth");
    bundle.put("mobile.android.pushChannelDesc", "Mant\u00e9m o IMAP IDLE ligado para novos alertas de e-mail");
    bundle.put("mobile.android.pushChannelName", "Envio de correio ao vivo");
    bundle.put("mobile.android.pushNotificationBody", "Observar as contas de e-mail em busca de novas mensagens");
    bundle.put("mobile.android.pushNotificationTitle", "Envio de correio ao vivo Meron");
    bundle.put("mobile.android.refreshComplete", "Atualiza\u00e7\u00e3o conclu\u00edda");
    bundle.put("mobile.android.syncChannelDesc", "Estado de atualiza\u00e7\u00e3o de e-mail em segundo plano");
    bundle.put("mobile.android.syncChannelName", "Sincroniza\u00e7\u00e3o de correio");
    bundle.put("mobile.android.widgetDescription", "Mostra quantas mensagens n\u00e3o lidas existem nas suas caixas de entrada");
    bundle.put("mobile.android.widgetListDescription", "Mostra o correio n\u00e3o lido das suas caixas de entrada");
    bundle.put("mobile.android.widgetListEmpty", "Sem correio n\u00e3o lido");
    bundle.put("mobile.android.widgetListName", "Lista de correio n\u00e3o lido");
    bundle.put("mobile.android.widgetName", "Correio n\u00e3o lido");
    bundle.put("mobile.android.widgetOpacity", "Opacidade do fundo");
    bundle.put("mobile.compose.clearAttachments", "Limpar anexos");
    bundle.put("mobile.compose.discardDraftText", "Esta mensagem ser\u00e1 exclu\u00edda e n\u00e3o ser\u00e1 salva.");
    bundle.put("mobile.compose.discardDraftTitle", "Descartar rascunho?");
    bundle.put("mobile.compose.keepEditing", "Continue editando");
    bundle.put("mobile.compose.selectSender", "Selecione o remetente");
    bundle.put("mobile.feedTitle", "Feed");
    bundle.put("mobile.ios.boardNumberName", "Quadro {number}");
    bundle.put("mobile.ios.importedFeedCount", "{count, plural, one {{count} feed importado.} other {{count} feeds importados.}}");
    // {filter} is inserted after the noun in both arms. count 2 gives "2 itens" followed by the
    // filter text.
    bundle.put("mobile.ios.kanbanFilteredItemCount", "{count, plural, one {{count} item {filter}} other {{count} itens {filter}}}");
    bundle.put("mobile.ios.kanbanItemCount", "{count, plural, one {{count} item} other {{count} itens}}");
    bundle.put("mobile.ios.liveMailPushDisabled", "Push de correio em tempo real desativado.");
    bundle.put("mobile.ios.liveMailPushWatching", "{count, plural, one {{count} conta monitorizada.} other {{count} contas monitorizadas.}}");
    // Both {filter} and {folder} are inserted inside the arms. Only {count} chooses between
    // "tópico … carregado" and "tópicos … carregados".
    bundle.put("mobile.ios.loadedFilteredThreadCountFromFolder", "{count, plural, one {{count} t\u00f3pico {filter} carregado de {folder}.} other {{count} t\u00f3picos {filter} carregados de {folder}.}}");
    bundle.put("mobile.ios.loadedFilteredThreadCountFromUnifiedInbox", "{count, plural, one {{count} t\u00f3pico {filter} carregado da caixa unificada.} other {{count} t\u00f3picos {filter} carregados da caixa unificada.}}");
    bundle.put("mobile.ios.loadedMessageCount", "{count, plural, one {{count} mensagem carregada.} other {{count} mensagens carregadas.}}");
    bundle.put("mobile.ios.loadedOlderMessageCount", "{count, plural, one {{count} mensagem anterior carregada.} other {{count} mensagens anteriores carregadas.}}");
    bundle.put("mobile.ios.loadedStarredItemCount", "{count, plural, one {{count} item com estrela carregado.} other {{count} itens com estrela carregados.}}");
    bundle.put("mobile.ios.markedUnread", "Marcado como n\u00e3o lido.");
    bundle.put("mobile.ios.markedUnreadItemCountRead", "{count, plural, one {{count} item n\u00e3o lido marcado como lido.} other {{count} itens n\u00e3o lidos marcados como lidos.}}");
    bundle.put("mobile.ios.newMailBodyFallback", "Nova mensagem recebida.");
    // The 'one' arm leaves the number out: 1 gives "Nova mensagem recebida." and 3 gives "3 novas
    // mensagens recebidas."
    bundle.put("mobile.ios.newMailCountBody", "{count, plural, one {Nova mensagem recebida.} other {{count} novas mensagens recebidas.}}");
    bundle.put("mobile.ios.newMailTitle", "Novo correio");
    bundle.put("mobile.ios.openedProviderOAuthInBrowser", "OAuth de {provider} aberto no navegador.");
    bundle.put("mobile.ios.reconnectAccountFromPrefilledForm", "Volte a ligar {account} a partir do formul\u00e1rio pr\u00e9-preenchido.");
    bundle.put("mobile.ios.refreshCompleteTitle", "Atualiza\u00e7\u00e3o conclu\u00edda");
    bundle.put("mobile.ios.settingsFound", "Defini\u00e7\u00f5es encontradas.");
    bundle.put("mobile.ios.settingsFoundForProvider", "Defini\u00e7\u00f5es encontradas para {provider}.");
    bundle.put("mobile.ios.settingsFoundUseAppPassword", "Defini\u00e7\u00f5es de {provider} encontradas. Utilize uma palavra-passe de aplica\u00e7\u00e3o.");
    bundle.put("mobile.ios.widgetDescription", "Mostra quantas mensagens n\u00e3o lidas existem nas suas caixas de entrada");
    bundle.put("mobile.ios.widgetListDescription", "Mostra o correio n\u00e3o lido das suas caixas de entrada");
    bundle.put("mobile.ios.widgetListEmpty", "Sem correio n\u00e3o lido");
    bundle.put("mobile.ios.widgetListName", "Lista de correio n\u00e3o lido");
    bundle.put("mobile.ios.widgetName", "Correio n\u00e3o lido");
    bundle.put("mobile.ios.widgetOpenApp", "Abra o Meron para atualizar");
    bundle.put("mobile.ios.widgetUpdated", "Atualizado");
    bundle.put("mobile.mail.needsReconnect", "{account} precisa de credenciais");
    bundle.put("mobile.mail.noSearchMatches", "Nenhuma mensagem corresponde \u00e0 pesquisa e ao filtro atuais.");
    bundle.put("mobile.mail.notificationsBannerEnable", "Habilitar");
    bundle.put("mobile.mail.notificationsBannerText", "Receba notifica\u00e7\u00f5es quando chegar um novo e-mail.");
    bundle.put("mobile.mail.searchMail", "Pesquisar e-mails");
    // {count, number} formats the number but selects no plural arm, so "selecionados" stays plural
    // for every count. Showing a singular form would need a plural pattern instead.
    bundle.put("mobile.mail.selectedCount", "{count, number} selecionados");
    bundle.put("mobile.mail.syncMailbox", "Sincronizar caixa de correio");
    // The plural is keyed on {failed}, not {count}. The name inside the braces must match the
    // argument the caller passes, or no arm can be selected. The 'one' arm prints a fixed "1"; 4
    // gives "Falha ao atualizar 4 contas".
    bundle.put("mobile.refresh.failed", "{failed, plural, one {Falha ao atualizar 1 conta} other {Falha ao atualizar {failed} contas}}");
    bundle.put("mobile.refresh.noAccounts", "Nenhuma conta configurada");
    // The plural is keyed on {refreshed}. 5 gives "5 contas atualizadas".
    bundle.put("mobile.refresh.refreshed", "{refreshed, plural, one {1 conta atualizada} other {{refreshed} contas atualizadas}}");
    // Only {refreshed} chooses the arm; {failed} is inserted unchanged in both arms. refreshed=3
    // and failed=1 give "3 contas atualizadas, 1 com falha".
    bundle.put("mobile.refresh.refreshedWithFailures", "{refreshed, plural, one {1 conta atualizada, {failed} com falha} other {{refreshed} contas atualizadas, {failed} com falha}}");
    // The plural is keyed on {skipped}. 2 gives "Nenhuma conta atualizada; 2 ignoradas".
    bundle.put("mobile.refresh.skipped", "{skipped, plural, one {Nenhuma conta atualizada; 1 ignorada} other {Nenhuma conta atualizada; {skipped} ignoradas}}");
    bundle.put("mobile.status.accountAdded", "{account} adicionada");
    bundle.put("mobile.status.accountConnected", "{account} ligada");
    bundle.put("mobile.status.accountConnectedUnnamed", "Conta ligada");
    bundle.put("mobile.status.accountListFailed", "N\u00e3o foi poss\u00edvel carregar as contas");
    bundle.put("mobile.status.accountMoved", "Conta movida");
    bundle.put("mobile.status.accountNotFound", "Conta n\u00e3o encontrada.");
    bundle.put("mobile.status.accountRemoved", "Conta removida");
    bundle.put("mobile.status.accountSettingsFailed", "N\u00e3o foi poss\u00edvel guardar as defini\u00e7\u00f5es da conta");
    bundle.put("mobile.status.accountSettingsSaved", "Defini\u00e7\u00f5es da conta guardadas");
    bundle.put("mobile.status.addAccountFailed", "N\u00e3o foi poss\u00edvel adicionar a conta");
    bundle.put("mobile.status.addFeedFailed", "N\u00e3o foi poss\u00edvel adicionar o feed");
    bundle.put("mobile.status.addRssFailed", "N\u00e3o foi poss\u00edvel adicionar a conta RSS");
    bundle.put("mobile.status.addingFeed", "A adicionar feed...");
    bundle.put("mobile.status.addingPasswordAccount", "A adicionar conta com senha...");
    bundle.put("mobile.status.addingProviderAccount", "A adicionar conta {provider}...");
    bundle.put("mobile.status.addingRssAccount", "A adicionar conta RSS...");
    bundle.put("mobile.status.alreadyInFolder", "J\u00e1 est\u00e1 em {folder}.");
    bundle.put("mobile.status.attachFailed", "N\u00e3o foi poss\u00edvel anexar o ficheiro");
    bundle.put("mobile.status.attachedFile", "{name} anexado");
    bundle.put("mobile.status.attachmentBlocked", "Este tipo de anexo est\u00e1 bloqueado por seguran\u00e7a.");
    bundle.put("mobile.status.attachmentNotCached", "O anexo n\u00e3o est\u00e1 em cache.");
    bundle.put("mobile.status.attachmentOpenFailed", "N\u00e3o foi poss\u00edvel abrir o anexo");
    bundle.put("mobile.status.attachmentRemoteNotCached", "Anexos remotos podem ser abertos, mas n\u00e3o ficam em cache para guardar.");
    bundle.put("mobile.status.attachmentSaveFailed", "N\u00e3o foi poss\u00edvel guardar o anexo");
    bundle.put("mobile.status.avatarUpdated", "Avatar atualizado");
    bundle.put("mobile.status.backgroundRefreshQueued", "Atualiza\u00e7\u00e3o em segundo plano agendada");
    bundle.put("mobile.status.backgroundSyncDisabled", "Sincroniza\u00e7\u00e3o em segundo plano desativada");
    bundle.put("mobile.status.backgroundSyncEnabled", "Sincroniza\u00e7\u00e3o em segundo plano ativada");
    bundle.put("mobile.status.backupExportFailed", "N\u00e3o foi poss\u00edvel exportar a c\u00f3pia de seguran\u00e7a");
    bundle.put("mobile.status.boardAvatarUpdated", "Avatar do quadro atualizado");
    bundle.put("mobile.status.boardWallpaperUpdated", "Fundo do quadro atualizado");
    bundle.put("mobile.status.cacheCleared", "Anexos em cache removidos");
    bundle.put("mobile.status.cantSignIn", "N\u00e3o \u00e9 poss\u00edvel iniciar sess\u00e3o em {account}. Atualize as credenciais para voltar a ligar.");
    bundle.put("mobile.status.certificateReadFailed", "N\u00e3o foi poss\u00edvel ler o certificado do servidor");
    bundle.put("mobile.status.certificateSaveFailed", "N\u00e3o foi poss\u00edvel guardar o certificado");
    bundle.put("mobile.status.certificateTrusted", "{host} considerado fidedigno");
    bundle.put("mobile.status.chatWallpaperUpdated", "Fundo da conversa atualizado");
    bundle.put("mobile.status.chooseMailFolder", "Escolha uma pasta de uma conta de correio.");
    bundle.put("mobile.status.clearCacheFailed", "N\u00e3o foi poss\u00edvel limpar a cache");
    bundle.put("mobile.status.completeBeforeSending", "Preencha Para, Assunto e o corpo ou anexos antes de enviar.");
    bundle.put("mobile.status.composeDraftLoaded", "Rascunho carregado");
    bundle.put("mobile.status.connectingAccount", "A ligar {account}...");
    bundle.put("mobile.status.copiedIntoCompose", "Mensagem copiada para o editor");
    bundle.put("mobile.status.copyComplete", "C\u00f3pia conclu\u00edda");
    bundle.put("mobile.status.copying", "A copiar...");
    bundle.put("mobile.status.createFolderFailed", "N\u00e3o foi poss\u00edvel criar a pasta");
    bundle.put("mobile.status.creatingFolder", "A criar pasta...");
    bundle.put("mobile.status.deleteComplete", "Elimina\u00e7\u00e3o conclu\u00edda");
    bundle.put("mobile.status.deleteFolderFailed", "N\u00e3o foi poss\u00edvel eliminar a pasta");
    bundle.put("mobile.status.deletingMessage", "A eliminar mensagem...");
    bundle.put("mobile.status.detectCodesUpdateFailed", "N\u00e3o foi poss\u00edvel atualizar a dete\u00e7\u00e3o de c\u00f3digos");
    bundle.put("mobile.status.discardingDraft", "A descartar rascunho...");
    bundle.put("mobile.status.draftDiscardFailed", "N\u00e3o foi poss\u00edvel descartar um ou mais rascunhos");
    bundle.put("mobile.status.draftReady", "Rascunho pronto");
    bundle.put("mobile.status.draftSaveFailed", "N\u00e3o foi poss\u00edvel guardar o rascunho");
    bundle.put("mobile.status.draftSaved", "Rascunho guardado");
    bundle.put("mobile.status.editAsNewFailed", "N\u00e3o foi poss\u00edvel editar como nova");
    bundle.put("mobile.status.emptyFolderFailed", "N\u00e3o foi poss\u00edvel esvaziar a pasta");
    bundle.put("mobile.status.enterEmailFirst", "Introduza primeiro um endere\u00e7o de e-mail.");
    bundle.put("mobile.status.exchangingOAuthCode", "A trocar o c\u00f3digo OAuth...");
    bundle.put("mobile.status.failedToSend", "Falha no envio");
    bundle.put("mobile.status.feedUrlRequired", "A URL do feed \u00e9 obrigat\u00f3ria.");
    bundle.put("mobile.status.folderCreated", "Pasta criada");
    bundle.put("mobile.status.folderCreatedAndMoved", "Pasta criada e movimenta\u00e7\u00e3o conclu\u00edda");
    bundle.put("mobile.status.folderDeleted", "Pasta eliminada");
    bundle.put("mobile.status.folderEmptied", "Pasta esvaziada");
    bundle.put("mobile.status.foldersLoaded", "Pastas carregadas");
    bundle.put("mobile.status.forwardDraftReady", "Rascunho de encaminhamento pronto");
    bundle.put("mobile.status.forwardFailed", "N\u00e3o foi poss\u00edvel encaminhar a mensagem");
    bundle.put("mobile.status.googleRedirectMissing", "O in\u00edcio de sess\u00e3o do Google no navegador exige uma URI de redirecionamento HTTPS configurada.");
    bundle.put("mobile.status.googleSignInCancelled", "In\u00edcio de sess\u00e3o do Google cancelado.");
    bundle.put("mobile.status.googleSignInExpired", "O in\u00edcio de sess\u00e3o do Google expirou. Volte a ligar a conta neste dispositivo.");
    bundle.put("mobile.status.googleSignInFailed", "Falha no in\u00edcio de sess\u00e3o do Google");
    bundle.put("mobile.status.imageDecodeFailed", "N\u00e3o foi poss\u00edvel descodificar a imagem anexada");
    bundle.put("mobile.status.imageShareFailed", "N\u00e3o foi poss\u00edvel partilhar a imagem");
    bundle.put("mobile.status.imageTitle", "Imagem");
    bundle.put("mobile.status.inboxLoadTimedOut", "O carregamento da caixa de entrada demorou demasiado. Puxe para atualizar ou toque em Tentar novamente.");
    bundle.put("mobile.status.inviteCalendarUpdateFailed", "N\u00e3o foi poss\u00edvel alterar o calend\u00e1rio dos convites");
    bundle.put("mobile.status.kanbanLoadFailed", "N\u00e3o foi poss\u00edvel carregar o quadro");
    bundle.put("mobile.status.liveMailPushEnabled", "Push de correio em tempo real ativado.");
    bundle.put("mobile.status.loadFailed", "Falha ao carregar");
    bundle.put("mobile.status.loadFoldersFailed", "N\u00e3o foi poss\u00edvel carregar as pastas");
    bundle.put("mobile.status.loadMoreFailed", "N\u00e3o foi poss\u00edvel carregar mais");
    bundle.put("mobile.status.loadOlderMessagesFailed", "N\u00e3o foi poss\u00edvel carregar mensagens anteriores");
    bundle.put("mobile.status.loadingAccounts", "A carregar as suas contas...");
    bundle.put("mobile.status.loadingFeeds", "A carregar feeds\u2026");
    bundle.put("mobile.status.loadingInbox", "A carregar a sua caixa de entrada\u2026");
    bundle.put("mobile.status.mailCannotMoveToFeeds", "Conversas de correio n\u00e3o podem ser movidas para feeds RSS.");
    bundle.put("mobile.status.markAllReadFailed", "N\u00e3o foi poss\u00edvel marcar tudo como lido");
    bundle.put("mobile.status.markUnreadFailed", "N\u00e3o foi poss\u00edvel marcar como n\u00e3o lida");
    bundle.put("mobile.status.markingRead", "A marcar como lida...");
    bundle.put("mobile.status.markingUnread", "A marcar como n\u00e3o lida...");
    bundle.put("mobile.status.mediaReadFailed", "N\u00e3o foi poss\u00edvel ler a imagem");
    bundle.put("mobile.status.messageSent", "Mensagem enviada");
    bundle.put("mobile.status.messageUpdateFailed", "N\u00e3o foi poss\u00edvel atualizar a mensagem");
    bundle.put("mobile.status.moveAccountFailed", "N\u00e3o foi poss\u00edvel mover a conta");
    bundle.put("mobile.status.moveComplete", "Movimenta\u00e7\u00e3o conclu\u00edda");
    bundle.put("mobile.status.moveToFolderColumn", "Mova para uma coluna de pasta de uma conta.");
    bundle.put("mobile.status.moving", "A mover...");
    bundle.put("mobile.status.noAccountSelected", "Nenhuma conta selecionada.");
    bundle.put("mobile.status.noAccountsInUnified", "Nenhuma conta est\u00e1 inclu\u00edda na caixa de entrada unificada.");
    bundle.put("mobile.status.noAppForAttachment", "Nenhuma aplica\u00e7\u00e3o pode abrir este anexo.");
    bundle.put("mobile.status.noMailFolders", "Nenhuma pasta de correio dispon\u00edvel.");
    bundle.put("mobile.status.noOlderMessages", "Nenhuma mensagem anterior.");
    bundle.put("mobile.status.noOlderMessagesInThread", "N\u00e3o existem mensagens anteriores nesta conversa.");
    bundle.put("mobile.status.noOpmlToExport", "Nenhum conte\u00fado OPML para exportar.");
    bundle.put("mobile.status.noUnreadMessages", "Nenhuma mensagem n\u00e3o lida.");
    bundle.put("mobile.status.nothingToSave", "Nada para guardar.");
    bundle.put("mobile.status.oauthCallbackFailed", "N\u00e3o foi poss\u00edvel processar o retorno do OAuth");
    bundle.put("mobile.status.oauthCallbackMismatch", "O retorno do OAuth n\u00e3o corresponde \u00e0 URI de redirecionamento esperada.");
    bundle.put("mobile.status.oauthClientIdRequired", "O ID do cliente OAuth \u00e9 obrigat\u00f3rio.");
    bundle.put("mobile.status.oauthCodeRequired", "O c\u00f3digo de autoriza\u00e7\u00e3o OAuth \u00e9 obrigat\u00f3rio.");
    bundle.put("mobile.status.oauthExchangeFailed", "N\u00e3o foi poss\u00edvel concluir o in\u00edcio de sess\u00e3o OAuth");
    bundle.put("mobile.status.oauthRefreshTokenRequired", "O token de atualiza\u00e7\u00e3o OAuth \u00e9 obrigat\u00f3rio.");
    bundle.put("mobile.status.openMessageFailed", "N\u00e3o foi poss\u00edvel abrir a mensagem");
    bundle.put("mobile.status.openThreadBeforeReplying", "Abra uma conversa de correio antes de responder.");
    bundle.put("mobile.status.openThreadBeforeSavingReply", "Abra uma conversa de correio antes de guardar um rascunho de resposta.");
    bundle.put("mobile.status.openedProviderSignIn", "In\u00edcio de sess\u00e3o do {provider} aberto");
    bundle.put("mobile.status.openingGoogleSignIn", "A abrir o in\u00edcio de sess\u00e3o do Google no navegador...");
    bundle.put("mobile.status.opmlExportFailed", "N\u00e3o foi poss\u00edvel exportar o OPML");
    bundle.put("mobile.status.opmlImportFailed", "N\u00e3o foi poss\u00edvel importar o OPML");
    bundle.put("mobile.status.opmlReadFailed", "N\u00e3o foi poss\u00edvel ler o ficheiro OPML");
    bundle.put("mobile.status.proxyDisabled", "Proxy desativado");
    bundle.put("mobile.status.proxySaved", "Proxy guardado");
    bundle.put("mobile.status.reminderLeadUpdateFailed", "N\u00e3o foi poss\u00edvel atualizar a hora do lembrete");
    bundle.put("mobile.status.remoteContentUpdateFailed", "N\u00e3o foi poss\u00edvel atualizar a defini\u00e7\u00e3o de conte\u00fado remoto");
    bundle.put("mobile.status.removeAccountFailed", "N\u00e3o foi poss\u00edvel remover a conta");
    bundle.put("mobile.status.replyFailed", "N\u00e3o foi poss\u00edvel enviar a resposta");
    bundle.put("mobile.status.replySent", "Resposta enviada");
    bundle.put("mobile.status.restored", "Restaurado");
    bundle.put("mobile.status.rssAccountAdded", "Conta RSS adicionada");
    bundle.put("mobile.status.rssCannotCopyToMail", "Feeds RSS n\u00e3o podem ser copiados para pastas de correio.");
    bundle.put("mobile.status.rssItemsCannotBeDeleted", "Itens RSS n\u00e3o podem ser eliminados.");
    bundle.put("mobile.status.rssItemsCannotBeRemoved", "Itens RSS n\u00e3o podem ser removidos.");
    bundle.put("mobile.status.rssMoveBetweenAccounts", "Os feeds RSS movem-se entre contas RSS a partir do Kanban.");
    bundle.put("mobile.status.rssNoReplies", "Itens RSS n\u00e3o aceitam respostas.");
    bundle.put("mobile.status.rssOnlyToRssAccounts", "Feeds RSS s\u00f3 podem ser movidos para contas RSS.");
    bundle.put("mobile.status.savingServerSettings", "A guardar defini\u00e7\u00f5es do servidor...");
    bundle.put("mobile.status.selectAccountBeforeDiscarding", "Selecione ou adicione uma conta antes de descartar.");
    bundle.put("mobile.status.selectAccountBeforeSaving", "Selecione ou adicione uma conta antes de guardar.");
    bundle.put("mobile.status.selectAccountBeforeSending", "Selecione ou adicione uma conta antes de enviar.");
    bundle.put("mobile.status.selectRssAccountFirst", "Selecione primeiro uma conta RSS.");
    bundle.put("mobile.status.sendingReply", "A enviar resposta...");
    bundle.put("mobile.status.serverSettingsSaveFailed", "N\u00e3o foi poss\u00edvel guardar as defini\u00e7\u00f5es do servidor");
    bundle.put("mobile.status.serverSettingsSaved", "Defini\u00e7\u00f5es do servidor guardadas");
    bundle.put("mobile.status.settingsGuessed", "Defini\u00e7\u00f5es estimadas. Verifique os servidores antes de adicionar.");
    bundle.put("mobile.status.settingsLookupFailed", "N\u00e3o foi poss\u00edvel procurar as defini\u00e7\u00f5es");
    bundle.put("mobile.status.signatureUpdateFailed", "N\u00e3o foi poss\u00edvel atualizar a assinatura");
    bundle.put("mobile.status.starAdded", "Estrela adicionada");
    bundle.put("mobile.status.starFailed", "N\u00e3o foi poss\u00edvel adicionar a estrela");
    bundle.put("mobile.status.starRemoved", "Estrela removida");
    bundle.put("mobile.status.stillSyncingFeeds", "Ainda a sincronizar feeds\u2026 A primeira sincroniza\u00e7\u00e3o pode demorar um pouco.");
    bundle.put("mobile.status.stillSyncingInbox", "Ainda a sincronizar a sua caixa de entrada\u2026 A primeira sincroniza\u00e7\u00e3o pode demorar um pouco.");
    bundle.put("mobile.status.storageUsageFailed", "N\u00e3o foi poss\u00edvel carregar a utiliza\u00e7\u00e3o do armazenamento");
    bundle.put("mobile.status.storageUsageLoaded", "Utiliza\u00e7\u00e3o do armazenamento carregado");
    // "Limpar cache" quotes the settings.storage.clearTitle value, so the two have to change
    // together.
    bundle.put("mobile.status.tapClearCacheAgain", "Toque novamente em \"Limpar cache\" para confirmar.");
    bundle.put("mobile.status.targetAccountNotFound", "Conta de destino n\u00e3o encontrada.");
    bundle.put("mobile.status.undoFailed", "Falha ao desfazer");
    bundle.put("mobile.status.undoUnavailable", "N\u00e3o \u00e9 poss\u00edvel desfazer");
    bundle.put("mobile.status.unstarFailed", "N\u00e3o foi poss\u00edvel remover a estrela");
    // "Remover feed" quotes the mobile.actions.removeFeed label, so the two have to change
    // together.
    bundle.put("mobile.status.useRemoveFeed", "Utilize \"Remover feed\" para feeds RSS.");
    bundle.put("mobile.status.waitingForSignatureSave", "A aguardar a assinatura antes de guardar.");
    bundle.put("mobile.status.waitingForSignatureSend", "A aguardar a assinatura antes de enviar.");
    bundle.put("mobile.status.writeReplyBeforeSending", "Escreva uma resposta ou anexe um ficheiro antes de enviar.");
    bundle.put("mobile.tabs.compose", "Compor");
    bundle.put("mobile.tabs.kanban", "Kanban");
    bundle.put("mobile.tabs.mail", "Correspond\u00eancia");
    bundle.put("mobile.wallpaper.previewIncoming", "Bem-vindo \u00e0 conversa");
    bundle.put("mobile.wallpaper.previewOutgoing", "Este \u00e9 o fundo da sua conversa");
    bundle.put("notification.actionArchive", "Arquivar");
    bundle.put("notification.actionCopyCode", "Copiar c\u00f3digo");
    bundle.put("notification.actionDelete", "Eliminar");
    bundle.put("notification.actionMarkRead", "Marcar como lida");
    bundle.put("notification.actionUndo", "Desfazer");
    bundle.put("notification.archiveFailed", "N\u00e3o foi poss\u00edvel arquivar");
    bundle.put("notification.archivedTitle", "Arquivada");
    bundle.put("notification.codeCopied", "C\u00f3digo copiado");
    bundle.put("notification.deleteFailed", "N\u00e3o foi poss\u00edvel eliminar");
    bundle.put("notification.markReadFailed", "N\u00e3o foi poss\u00edvel marcar como lida");
    bundle.put("notification.undoFailed", "N\u00e3o foi poss\u00edvel desfazer");
    bundle.put("notify.newMessage", "Nova mensagem");
    // count 3 gives "3 novas mensagens". The 'one' arm prints a fixed "1".
    bundle.put("notify.newMessageCount", "{count, plural, one {1 nova mensagem} other {{count} novas mensagens}}");
    bundle.put("notify.noSubject", "(sem assunto do e-mail)");
    bundle.put("notify.unknownSender", "remetente desconhecido");
    bundle.put("palette.hints.close", "fechar");
    bundle.put("palette.hints.navigate", "navegar");
    bundle.put("palette.hints.run", "executar");
    bundle.put("palette.label", "Paleta de comandos");
    bundle.put("palette.noMatches", "Nenhum comando correspondente.");
    bundle.put("palette.placeholder", "Escreva um comando ou pesquise...");
    bundle.put("reminders.title", "Lembretes");
    bundle.put("reply.failedDraftKept", "A resposta falhou. Seu rascunho ainda est\u00e1 aqui.");
    bundle.put("reply.send", "Enviar resposta");
    bundle.put("rules.accountGone", "Uma conta usada por esta regra foi removida. Edite-a e volte a ativ\u00e1-la.");
    bundle.put("rules.activity", "Atividade recente");
    bundle.put("rules.activityRun", "Correio existente. Mensagens: {count}.");
    bundle.put("rules.add", "Adicionar regra");
    bundle.put("rules.addAction", "Adicionar a\u00e7\u00e3o");
    bundle.put("rules.addCondition", "Adicionar condi\u00e7\u00e3o");
    bundle.put("rules.addTags", "Adicionar etiquetas");
    bundle.put("rules.age", "Idade");
    bundle.put("rules.allMail", "Todo o correio novo");
    bundle.put("rules.changedElsewhere", "As regras foram alteradas noutro local. A lista foi atualizada.");
    bundle.put("rules.chooseFolder", "Escolher uma pasta");
    bundle.put("rules.chooseTag", "Escolher uma etiqueta");
    bundle.put("rules.copyTo", "Copiar para");
    bundle.put("rules.delete", "Eliminar regra");
    bundle.put("rules.deleteConfirm", "Esta regra deixar\u00e1 de ser executada. O correio j\u00e1 processado n\u00e3o \u00e9 alterado.");
    bundle.put("rules.direction", "Executar em");
    bundle.put("rules.direction.received", "Correio que recebo");
    bundle.put("rules.direction.sent", "Correio que envio");
    // These duration texts fill the {duration} slot of the rules.summary entries. count 2 gives "2
    // dias", which rules.summary.arrival turns into "2 dias depois de chegar".
    bundle.put("rules.duration.days", "{count, plural, one {{count} dia} other {{count} dias}}");
    bundle.put("rules.duration.hours", "{count, plural, one {{count} hora} other {{count} horas}}");
    bundle.put("rules.duration.minutes", "{count, plural, one {{count} minuto} other {{count} minutos}}");
    bundle.put("rules.edit", "Editar regra");
    bundle.put("rules.editConflict", "Esta regra foi alterada enquanto a editava. Se guardar novamente, o seu rascunho vai substituir a vers\u00e3o mais recente.");
    bundle.put("rules.empty", "Ainda sem regras.");
    bundle.put("rules.enabled", "Regra ativa");
    bundle.put("rules.field", "Condi\u00e7\u00e3o");
    bundle.put("rules.field.body", "Corpo");
    bundle.put("rules.field.subjectOrBody", "Assunto ou corpo");
    bundle.put("rules.field.tag", "Etiqueta");
    bundle.put("rules.field.words", "Pesquisa");
    bundle.put("rules.forwardHint", "Enviado a partir da conta onde o email chegou, com o original em anexo. O Meron s\u00f3 reencaminha enquanto sincroniza neste dispositivo. Para reencaminhar sempre tudo, configure-o antes no seu fornecedor de email.");
    bundle.put("rules.forwardTo", "Reencaminhar para");
    bundle.put("rules.import", "Importar regra");
    bundle.put("rules.importInvalid", "Introduza uma regra Meron v\u00e1lida para continuar.");
    bundle.put("rules.importPlaceholder", "Cole uma regra partilhada");
    bundle.put("rules.importReview", "Reveja as contas, condi\u00e7\u00f5es e a\u00e7\u00f5es. A regra ser\u00e1 guardada desativada.");
    bundle.put("rules.importSaveFailed", "N\u00e3o foi poss\u00edvel guardar a regra.");
    bundle.put("rules.invalid", "Uma regra precisa de pelo menos uma a\u00e7\u00e3o, e as suas etiquetas e endere\u00e7os de reencaminhamento t\u00eam de ser v\u00e1lidos.");
    bundle.put("rules.lastFailed", "A \u00faltima execu\u00e7\u00e3o falhou");
    bundle.put("rules.localMoveHint", "O Meron guarda a mensagem neste computador e depois move o original no servidor para o lixo.");
    bundle.put("rules.match", "Corresponder");
    bundle.put("rules.match.all", "Todas as condi\u00e7\u00f5es");
    bundle.put("rules.match.any", "Qualquer condi\u00e7\u00e3o");
    bundle.put("rules.moveDown", "Mover para baixo");
    bundle.put("rules.moveTo", "Mover para");
    bundle.put("rules.moveUp", "Mover para cima");
    bundle.put("rules.op", "Compara\u00e7\u00e3o");
    bundle.put("rules.op.contains", "cont\u00e9m");
    bundle.put("rules.op.is", "\u00e9");
    bundle.put("rules.op.isNot", "n\u00e3o \u00e9");
    bundle.put("rules.op.no", "N\u00e3o");
    bundle.put("rules.op.notContains", "n\u00e3o cont\u00e9m");
    bundle.put("rules.op.yes", "Sim");
    // De, Para and Assunto are the composer.fields.from, to and subject values. The hint refers to
    // those fields by name, so it must match them.
    bundle.put("rules.queryHint", "Sem condi\u00e7\u00f5es, uma regra aplica-se a todo o correio. Em De, Para e Assunto, separe v\u00e1rios valores com v\u00edrgulas para que baste um. Uma regra que verifica o corpo espera at\u00e9 a mensagem ser transferida.");
    bundle.put("rules.removeAction", "Remover a\u00e7\u00e3o");
    bundle.put("rules.removeCondition", "Remover condi\u00e7\u00e3o");
    bundle.put("rules.run", "Executar no correio existente");
    bundle.put("rules.runAction", "Executar");
    bundle.put("rules.runConfirm", "Aplicar esta regra ao correio na caixa de entrada? Mensagens correspondentes: {count}. S\u00f3 \u00e9 inclu\u00eddo o correio guardado neste dispositivo.");
    bundle.put("rules.runFailed", "N\u00e3o foi poss\u00edvel executar a regra.");
    bundle.put("rules.runForwardConfirm", "Reencaminhar para {addresses} o email correspondente na Caixa de entrada? Mensagens correspondentes: {count}. S\u00f3 \u00e9 inclu\u00eddo o email guardado neste dispositivo.");
    bundle.put("rules.runLeft", "Em execu\u00e7\u00e3o. Mensagens restantes: {count}.");
    bundle.put("rules.runNothing", "N\u00e3o h\u00e1 correio correspondente na caixa de entrada.");
    bundle.put("rules.runSentConfirm", "Aplicar esta regra ao correio em Enviados? Mensagens correspondentes: {count}. S\u00f3 \u00e9 inclu\u00eddo o correio guardado neste dispositivo.");
    bundle.put("rules.runSentNothing", "N\u00e3o h\u00e1 correio correspondente em Enviados.");
    bundle.put("rules.runStarted", "A aplicar em segundo plano. Mensagens: {count}.");
    bundle.put("rules.runTrashConfirm", "Mover o correio correspondente da caixa de entrada para o lixo? Mensagens correspondentes: {count}. S\u00f3 \u00e9 inclu\u00eddo o correio guardado neste dispositivo.");
    bundle.put("rules.runWhen", "Executar");
    bundle.put("rules.runWithoutBody", "O correio ainda n\u00e3o transferido \u00e9 ignorado. Mensagens: {count}.");
    bundle.put("rules.scope", "Aplica-se a");
    bundle.put("rules.selectedAccounts", "Contas selecionadas");
    bundle.put("rules.sentHint", "\u00c9 executada quando o correio que envia aparece em Enviados, quer o tenha enviado a partir do Meron ou de outra aplica\u00e7\u00e3o. Permanece em Enviados, pelo que n\u00e3o pode ser movido nem marcado como lido.");
    bundle.put("rules.sentMail", "Correio enviado");
    bundle.put("rules.share", "Partilhar regra");
    bundle.put("rules.shareCopied", "Regra copiada para a \u00e1rea de transfer\u00eancia");
    bundle.put("rules.shareFailed", "N\u00e3o foi poss\u00edvel copiar a regra.");
    bundle.put("rules.stop", "Parar");
    // {duration} is inserted unchanged: "3 horas" gives "Mais de 3 horas".
    bundle.put("rules.summary.age", "Mais de {duration}");
    bundle.put("rules.summary.arrival", "{duration} depois de chegar");
    // {condition} receives a whole condition text and puts "não" in front of it.
    bundle.put("rules.summary.not", "n\u00e3o {condition}");
    bundle.put("rules.summary.read", "{duration} depois de lido");
    bundle.put("rules.summaryAny", "Qualquer uma de: {conditions}");
    bundle.put("rules.summaryCopy", "Copiar para {folder}");
    bundle.put("rules.summaryForward", "Reencaminhar para {addresses}");
    bundle.put("rules.summaryMove", "Mover para {folder}");
    bundle.put("rules.summaryTags", "Etiquetar {tags}");
    bundle.put("rules.tags", "Etiquetas, separadas por v\u00edrgulas");
    bundle.put("rules.then", "Ent\u00e3o");
    bundle.put("rules.timing", "Quando executar");
    bundle.put("rules.timing.age", "Quando tiver mais de");
    bundle.put("rules.timing.arrival", "Depois de chegar");
    bundle.put("rules.timing.now", "Imediatamente");
    bundle.put("rules.timing.read", "Depois de lido");
    bundle.put("rules.timingHint", "As regras s\u00e3o executadas durante a sincroniza\u00e7\u00e3o, por isso as a\u00e7\u00f5es podem ocorrer um pouco mais tarde. Nas regras depois de lido, a espera come\u00e7a quando este dispositivo v\u00ea que a mensagem foi lida. As regras por idade tamb\u00e9m abrangem mensagens mais antigas na Caixa de entrada. Executar uma regra no correio existente aplica-a de imediato.");
    bundle.put("rules.title", "Regras");
    bundle.put("rules.trashAllHint", "Todo o correio novo ir\u00e1 para o lixo sem perguntar.");
    bundle.put("rules.trashHint", "O correio novo correspondente ir\u00e1 para o lixo sem perguntar.");
    bundle.put("rules.unit", "Unidade");
    bundle.put("rules.unit.days", "dias");
    bundle.put("rules.unit.hours", "horas");
    bundle.put("rules.unit.minutes", "minutos");
    bundle.put("rules.wait", "Esperar");
    bundle.put("rules.when", "Quando o correio novo corresponder a");
    bundle.put("search.after", "Depois de");
    bundle.put("search.before", "Antes de");
    bundle.put("search.hasWords", "Cont\u00e9m as palavras");
    bundle.put("search.options", "Op\u00e7\u00f5es de pesquisa");
    bundle.put("search.searchIn", "Pesquisar em");
    bundle.put("settings.aboutHint", "Vers\u00e3o e suporte");
    bundle.put("settings.account.account", "Conta");
    bundle.put("settings.account.accountSettings", "Defini\u00e7\u00f5es da conta...");
    bundle.put("settings.account.addAlias", "Adicionar alias");
    bundle.put("settings.account.addAliasHint", "Enviar e-mail de outro endere\u00e7o");
    bundle.put("settings.account.addMailAccount", "Adicionar conta de e-mail");
    bundle.put("settings.account.addMailAccountHint", "Conecte uma conta IMAP ou OAuth");
    bundle.put("settings.account.aliasNamePlaceholder", "Nome (opcional)");
    bundle.put("settings.account.aliases", "Aliases");
    bundle.put("settings.account.aliasesHint", "Endere\u00e7os adicionais a partir dos quais pode enviar. As respostas a e-mails recebidos num alias usam esse endere\u00e7o por predefini\u00e7\u00e3o.");
    bundle.put("settings.account.changeAvatar", "Alterar avatar");
    bundle.put("settings.account.chatBackground", "Fundo do chat");
    bundle.put("settings.account.chatBackgroundHint", "Use um plano de fundo de bate-papo personalizado");
    bundle.put("settings.account.chooseAvatarFailed", "Falha ao escolher avatar");
    bundle.put("settings.account.chooseAvatarImage", "Escolher imagem de avatar");
    bundle.put("settings.account.color", "Cor");
    bundle.put("settings.account.colorHint", "Assinala as mensagens desta conta com uma barra colorida nas listas que misturam contas, como a caixa de entrada unificada.");
    bundle.put("settings.account.colorNone", "Sem cor");
    bundle.put("settings.account.content", "Conte\u00fado");
    bundle.put("settings.account.conversationPlain", "Simples");
    bundle.put("settings.account.conversationView", "Vista de conversa");
    bundle.put("settings.account.deleteCachedMailHint", "Excluir e-mails armazenados em cache deste dispositivo");
    bundle.put("settings.account.displayName", "Nome de exibi\u00e7\u00e3o");
    bundle.put("settings.account.displayNameHint", "Mostrado apenas dentro do Meron.");
    bundle.put("settings.account.displayNamePlaceholder", "Mostrado dentro do Meron");
    bundle.put("settings.account.feedGroupName", "Nome do grupo de feeds");
    bundle.put("settings.account.folderNotifications", "Notifica\u00e7\u00f5es de pastas");
    bundle.put("settings.account.folderNotificationsAdd", "Adicionar pasta");
    bundle.put("settings.account.folderNotificationsAlways", "Sempre ativo");
    bundle.put("settings.account.folderNotificationsHint", "A caixa de entrada notifica sempre. As pastas que ativar aqui tamb\u00e9m s\u00e3o sincronizadas em segundo plano.");
    bundle.put("settings.account.hiddenFromNavigation", "Oculto da navega\u00e7\u00e3o");
    // "Calendários e tarefas" is the settings.calendars.nav value. The hint points the user to
    // that page by its name.
    bundle.put("settings.account.inviteCalendarHint", "Substitui a defini\u00e7\u00e3o de Calend\u00e1rios e tarefas para os convites desta conta.");
    bundle.put("settings.account.loadRemoteImages", "Carregar imagens remotas");
    bundle.put("settings.account.loadRemoteImagesHint", "Desativado por predefini\u00e7\u00e3o para e-mails para evitar pixels de monitoriza\u00e7\u00e3o.");
    bundle.put("settings.account.muteNotifications", "Silenciar notifica\u00e7\u00f5es");
    bundle.put("settings.account.muteNotificationsHint", "As mensagens continuam a chegar e a sincronizar; sem notifica\u00e7\u00f5es no ambiente de trabalho.");
    bundle.put("settings.account.notificationsSync", "Notifica\u00e7\u00f5es e Sincroniza\u00e7\u00e3o");
    bundle.put("settings.account.order", "Ordem");
    bundle.put("settings.account.pauseAccount", "Pausar conta");
    bundle.put("settings.account.pauseAccountHint", "Para de verificar novas mensagens; as existentes continuam leg\u00edveis.");
    bundle.put("settings.account.paused", "Pausado");
    bundle.put("settings.account.profile", "Perfil");
    bundle.put("settings.account.reconnectAccount", "Reconectar conta");
    bundle.put("settings.account.reconnectButton", "Reconectar");
    bundle.put("settings.account.reconnectHint", "Restaure a credencial de chaveiro ausente desta conta.");
    bundle.put("settings.account.reconnectTitle", "Reconectar");
    bundle.put("settings.account.removeAccount", "Remover conta");
    // %1$s is placed where the account being removed is named: "Remover", then the argument, then
    // "? Os e-mails…". A null argument prints the word null.
    bundle.put("settings.account.removeAccountText", "Remover %1$s? Os e-mails armazenados em cache desta conta ser\u00e3o exclu\u00eddos deste dispositivo.");
    bundle.put("settings.account.removeAccountTitle", "Remover conta?");
    bundle.put("settings.account.removeAlias", "Remover alias");
    bundle.put("settings.account.removeAvatar", "Remover avatar");
    bundle.put("settings.account.renderHtmlMessages", "Renderizar mensagens HTML");
    bundle.put("settings.account.resumeChecking", "Retomar verifica\u00e7\u00e3o");
    bundle.put("settings.account.saveSentCopies", "Enviar c\u00f3pia enviada para o servidor");
    bundle.put("settings.account.saveSentCopiesHint", "Desative se as mensagens enviadas ficarem duplicadas na pasta Enviados.");
    bundle.put("settings.account.senderName", "Nome do remetente");
    bundle.put("settings.account.senderNameHint", "O nome De no correio de sa\u00edda.");
    bundle.put("settings.account.senderNamePlaceholder", "Nome do De para correio de sa\u00edda");
    bundle.put("settings.account.sending", "A enviar");
    bundle.put("settings.account.serverAccount", "Servidores de entrada e sa\u00edda");
    bundle.put("settings.account.serverEdit", "Editar");
    bundle.put("settings.account.serverTitle", "Defini\u00e7\u00f5es de servidor");
    bundle.put("settings.account.showInSideNav", "Mostrar na barra lateral esquerda");
    bundle.put("settings.account.showInSideNavHint", "Contas ocultas continuam dispon\u00edveis aqui nas Configura\u00e7\u00f5es.");
    bundle.put("settings.account.showInUnifiedInbox", "Mostrar na caixa de entrada unificada");
    bundle.put("settings.account.showInUnifiedInboxHint", "Ainda poder\u00e1 abrir a conta diretamente.");
    bundle.put("settings.account.syncInterval", "Intervalo de sincroniza\u00e7\u00e3o");
    bundle.put("settings.account.syncIntervalMinutes", "Intervalo de sincroniza\u00e7\u00e3o (minutos)");
    // 5 and 1440 are minutes, as the neighbouring syncIntervalMinutes label says; 1440 is 24 × 60,
    // one day. Both limits are fixed text, not arguments, so a different range needs this value
    // edited by hand.
    bundle.put("settings.account.syncIntervalRange", "Entre 5 e 1440");
    bundle.put("settings.account.unmuteNotifications", "Ativar som das notifica\u00e7\u00f5es");
    bundle.put("settings.account.visibility", "Visibilidade");
    bundle.put("settings.appearance.appIconColour", "Cor do \u00edcone");
    bundle.put("settings.appearance.appIconCustom", "Cor personalizada do \u00edcone da app");
    // There are three wordings of one hint. The unsuffixed key mentions the Dock and Finder; the
    // Linux and Windows keys mention their own desktop parts. They are separate entries, so
    // editing one leaves the others as they were.
    bundle.put("settings.appearance.appIconHint", "Mostrado na Dock enquanto o Meron est\u00e1 aberto. O Finder mant\u00e9m o \u00edcone original.");
    bundle.put("settings.appearance.appIconHintLinux", "Usado no lan\u00e7ador e na dock. O ambiente de trabalho pode demorar um momento a mostr\u00e1-lo.");
    bundle.put("settings.appearance.appIconHintWindows", "Mostrado na barra de tarefas enquanto o Meron est\u00e1 aberto. O menu Iniciar mant\u00e9m o \u00edcone original.");
    bundle.put("settings.appearance.appIconNotSaved", "A cor do \u00edcone foi aplicada, mas n\u00e3o foi poss\u00edvel guard\u00e1-la. Ser\u00e1 reposta quando o Meron reiniciar.");
    bundle.put("settings.appearance.autoFitMessages", "Ajustar mensagens automaticamente");
    bundle.put("settings.appearance.autoFitMessagesHint", "Reduz os emails largos para caberem na vista da conversa.");
    bundle.put("settings.appearance.chatFullMessages", "Mostrar o conte\u00fado completo das mensagens no chat");
    bundle.put("settings.appearance.chatFullMessagesHint", "As mensagens longas crescem para caber em vez de se deslocarem dentro do bal\u00e3o.");
    bundle.put("settings.appearance.conversationFooter", "Fundo da conversa");
    bundle.put("settings.appearance.conversationFooterActions", "Bot\u00f5es");
    bundle.put("settings.appearance.conversationFooterHint", "Uma caixa de resposta r\u00e1pida, bot\u00f5es para responder, reencaminhar e eliminar, ou nada.");
    bundle.put("settings.appearance.conversationFooterNone", "Nada");
    bundle.put("settings.appearance.conversationFooterReply", "Caixa de resposta");
    bundle.put("settings.appearance.conversationLayout", "Esquema da conversa");
    bundle.put("settings.appearance.conversationLayoutChat", "Chat");
    bundle.put("settings.appearance.conversationLayoutHint", "O chat mostra as mensagens como bal\u00f5es. O tradicional empilha-as em toda a largura e recolhe as mais antigas.");
    bundle.put("settings.appearance.conversationLayoutTraditional", "Tradicional");
    bundle.put("settings.appearance.conversationToolbar", "Topo da conversa");
    bundle.put("settings.appearance.conversationToolbarHint", "As a\u00e7\u00f5es afixadas ficam no topo da conversa; as restantes ficam no menu \u22ef.");
    bundle.put("settings.appearance.customFont", "Tipo de letra personalizado");
    bundle.put("settings.appearance.customFontHint", "Escreva o nome exato de um tipo de letra instalado neste computador.");
    bundle.put("settings.appearance.customFontPlaceholder", "p. ex. Fira Sans");
    bundle.put("settings.appearance.darkMessageBodies", "Corpo das mensagens escuro");
    bundle.put("settings.appearance.darkMessageBodiesHint", "Escurece os emails HTML quando \u00e9 usado um tema escuro. As imagens mant\u00eam as suas cores.");
    bundle.put("settings.appearance.fontCustom", "Personalizado\u2026");
    bundle.put("settings.appearance.fontDefault", "Predefinido");
    bundle.put("settings.appearance.fontMono", "Monoespa\u00e7ado");
    bundle.put("settings.appearance.fontSameAsUi", "Igual \u00e0 interface");
    bundle.put("settings.appearance.fontSystem", "Do sistema");
    bundle.put("settings.appearance.messageFont", "Tipo de letra das mensagens");
    bundle.put("settings.appearance.messageFontHint", "Tipo de letra do corpo das mensagens. Os e-mails que definem os seus pr\u00f3prios tipos de letra mant\u00eam-nos.");
    bundle.put("settings.appearance.messageTextSize", "Tamanho do texto das mensagens");
    bundle.put("settings.appearance.messageTextSizeHint", "Ajusta o corpo das mensagens al\u00e9m do tamanho de texto da aplica\u00e7\u00e3o.");
    bundle.put("settings.appearance.messageTextSizeSystemHint", "Ajusta o corpo das mensagens. O restante do texto segue o tamanho de texto do sistema.");
    bundle.put("settings.appearance.monochromeTrayIcon", "\u00cdcone monocrom\u00e1tico na \u00e1rea de notifica\u00e7\u00e3o");
    bundle.put("settings.appearance.monochromeTrayIconHint", "Combina com os outros \u00edcones da barra, a preto ou branco.");
    bundle.put("settings.appearance.pullUpToClose", "Puxar para cima para fechar");
    bundle.put("settings.appearance.pullUpToCloseHint", "Arrastar para cima depois do fim de uma conversa ou mensagem fecha-a. Desative para apenas deslocar.");
    bundle.put("settings.appearance.scrollLongHtmlMessages", "Corrigir texto sobreposto ao deslocar");
    bundle.put("settings.appearance.scrollLongHtmlMessagesHint", "Desloque mensagens HTML longas dentro do corpo da mensagem para evitar a sobreposi\u00e7\u00e3o de texto.");
    bundle.put("settings.appearance.showSenderImages", "Mostrar imagens do remetente");
    // This hint tells the user what data leaves the device when the setting is on. It has to be
    // kept in step with what that setting actually sends.
    bundle.put("settings.appearance.showSenderImagesHint", "Envia ao Gravatar um hash SHA-256 do endere\u00e7o de e-mail de cada remetente e, como alternativa, o dom\u00ednio do remetente (e, se necess\u00e1rio, o respetivo dom\u00ednio principal) ao DuckDuckGo.");
    bundle.put("settings.appearance.showTaskbarUnreadBadge", "Indicador de n\u00e3o lidas na barra de tarefas");
    bundle.put("settings.appearance.showTaskbarUnreadBadgeHint", "Mostrar o n\u00famero de mensagens n\u00e3o lidas da caixa de entrada no \u00edcone da barra de tarefas.");
    bundle.put("settings.appearance.showThreadAvatars", "Mostrar avatares nas listas de mensagens");
    bundle.put("settings.appearance.showThreadAvatarsHint", "Desative para linhas mais compactas. As listas que misturam contas continuam a indicar a conta de cada linha.");
    bundle.put("settings.appearance.showUnreadAccountBadge", "Mostrar selo n\u00e3o lido");
    bundle.put("settings.appearance.showUnreadAccountBadgeHint", "Mostrar a contagem de mensagens n\u00e3o lidas de cada conta na barra lateral.");
    bundle.put("settings.appearance.textSize", "Tamanho do texto");
    bundle.put("settings.appearance.textSizeHint", "Ajusta o texto em toda a aplica\u00e7\u00e3o.");
    bundle.put("settings.appearance.textSizeSample", "O corpo das mensagens \u00e9 apresentado neste tamanho. Escolha o que for confort\u00e1vel de ler.");
    bundle.put("settings.appearance.textSizeValue", "%1$d%");
    bundle.put("settings.appearance.threadPreviewLine", "Mostrar a pr\u00e9-visualiza\u00e7\u00e3o numa linha pr\u00f3pria");
    bundle.put("settings.appearance.threadPreviewLineHint", "Linhas de tr\u00eas n\u00edveis: remetente, assunto e depois uma pr\u00e9-visualiza\u00e7\u00e3o da mensagem.");
    bundle.put("settings.appearance.uiFont", "Tipo de letra da interface");
    bundle.put("settings.appearance.uiFontHint", "Tipo de letra usado em toda a aplica\u00e7\u00e3o.");
    bundle.put("settings.backgroundSync", "Sincroniza\u00e7\u00e3o em segundo plano");
    bundle.put("settings.backgroundSyncHint", "Atualizar correio e feeds quando a aplica\u00e7\u00e3o estiver fechada");
    bundle.put("settings.backup.exportFailed", "Falha na c\u00f3pia de seguran\u00e7a");
    bundle.put("settings.backup.exportSubtitle", "Contas, feeds e defini\u00e7\u00f5es");
    bundle.put("settings.backup.exportTitle", "Exportar c\u00f3pia de seguran\u00e7a");
    bundle.put("settings.backup.exported", "C\u00f3pia de seguran\u00e7a guardada");
    bundle.put("settings.backup.fileHint", "Guarde as suas contas, feeds e defini\u00e7\u00f5es num ficheiro, ou restaure-os a partir de um. O correio em cache n\u00e3o \u00e9 inclu\u00eddo.");
    bundle.put("settings.backup.fileTitle", "Ficheiro de c\u00f3pia de seguran\u00e7a");
    bundle.put("settings.backup.includeSecrets", "Incluir as palavras-passe das contas");
    bundle.put("settings.backup.includeSecretsHint", "Adiciona palavras-passe e tokens de in\u00edcio de sess\u00e3o, para que as contas restauradas liguem sem nova configura\u00e7\u00e3o.");
    bundle.put("settings.backup.missingEncryptionKey", "Restaurado, mas esta c\u00f3pia de seguran\u00e7a n\u00e3o tem chave de encripta\u00e7\u00e3o para {accounts}. O correio encriptado nessas contas n\u00e3o poder\u00e1 ser lido at\u00e9 importar a chave nas defini\u00e7\u00f5es da conta.");
    bundle.put("settings.backup.passphrase", "Frase-passe");
    bundle.put("settings.backup.passphraseConfirm", "Confirmar frase-passe");
    bundle.put("settings.backup.passphraseHint", "Uma frase-passe cifra a c\u00f3pia de seguran\u00e7a. N\u00e3o pode ser recuperada se a esquecer.");
    bundle.put("settings.backup.passphraseMismatch", "As frases-passe n\u00e3o coincidem.");
    bundle.put("settings.backup.restoreAction", "Restaurar");
    bundle.put("settings.backup.restoreFailed", "Falha ao restaurar");
    bundle.put("settings.backup.restoreHint", "Introduza a frase-passe usada quando esta c\u00f3pia de seguran\u00e7a foi criada.");
    bundle.put("settings.backup.restoreSubtitle", "Esta c\u00f3pia de seguran\u00e7a est\u00e1 cifrada");
    bundle.put("settings.backup.restoreTitle", "Restaurar c\u00f3pia de seguran\u00e7a");
    bundle.put("settings.backup.restored", "{count, plural, one {{count} conta restaurada} other {{count} contas restauradas}}");
    bundle.put("settings.backup.restoredNothingNew", "Tudo o que esta c\u00f3pia de seguran\u00e7a cont\u00e9m j\u00e1 est\u00e1 configurado.");
    bundle.put("settings.backup.restoredRestart", "Restaurado. Reinicie o Meron para aplicar o aspeto e o idioma.");
    bundle.put("settings.backup.wrongPassphrase", "Frase-passe incorreta. Tente novamente.");
    bundle.put("settings.calendar.allDayAlert", "Alerta predefinido de dia inteiro");
    bundle.put("settings.calendar.allDayAlertHint", "Para eventos de dia inteiro sem alertas pr\u00f3prios.");
    bundle.put("settings.calendar.enable", "Ativar Calend\u00e1rio");
    bundle.put("settings.calendar.enableHint", "Veja por m\u00eas os seus eventos, os convites aceites e os prazos das tarefas. Os eventos ficam neste dispositivo e s\u00e3o inclu\u00eddos nas c\u00f3pias de seguran\u00e7a, a menos que os sincronize com uma conta de calend\u00e1rio.");
    bundle.put("settings.calendar.inviteCalendar", "Adicionar convites aceites a");
    bundle.put("settings.calendar.inviteCalendarHint", "Os convites que aceitar ficam neste calend\u00e1rio e chegam aos seus outros dispositivos. Pode mov\u00ea-los mais tarde a partir do evento.");
    bundle.put("settings.calendar.reminderLead", "Alerta predefinido");
    bundle.put("settings.calendar.reminderLeadHint", "Para eventos com hora sem alertas pr\u00f3prios.");
    bundle.put("settings.calendars.accountName", "Nome");
    bundle.put("settings.calendars.accountNameHint", "Como esta conta se chama no Meron, como na lista de calend\u00e1rios do editor de eventos.");
    bundle.put("settings.calendars.accountNameOptional", "Nome (opcional)");
    bundle.put("settings.calendars.accounts", "Contas");
    bundle.put("settings.calendars.add", "Adicionar conta");
    bundle.put("settings.calendars.addFailed", "N\u00e3o foi poss\u00edvel ligar ao servidor de calend\u00e1rio");
    bundle.put("settings.calendars.calendarName", "Nome do calend\u00e1rio");
    bundle.put("settings.calendars.choose", "Escolher calend\u00e1rios");
    bundle.put("settings.calendars.chooseToSync", "Escolher calend\u00e1rios para sincronizar");
    bundle.put("settings.calendars.color", "Cor");
    bundle.put("settings.calendars.colorKeptHere", "O servidor deste calend\u00e1rio mant\u00e9m a sua pr\u00f3pria cor; a nova s\u00f3 aparece neste dispositivo.");
    bundle.put("settings.calendars.connect", "Ligar");
    bundle.put("settings.calendars.connectGoogle", "Ligar o Calend\u00e1rio Google");
    bundle.put("settings.calendars.connecting", "A ligar\u2026");
    bundle.put("settings.calendars.create", "Criar");
    bundle.put("settings.calendars.createFailed", "N\u00e3o foi poss\u00edvel criar o calend\u00e1rio");
    bundle.put("settings.calendars.deleteCalendar", "Eliminar calend\u00e1rio");
    bundle.put("settings.calendars.deleteCalendarConfirm", "Eliminar \u00ab{name}\u00bb e todos os seus eventos? \u00c9 eliminado no servidor, por isso desaparece de todos os seus dispositivos e para quem o tem partilhado. N\u00e3o \u00e9 poss\u00edvel anular.");
    bundle.put("settings.calendars.discardUnsent", "Descartar altera\u00e7\u00f5es");
    bundle.put("settings.calendars.discoveryNoServer", "N\u00e3o foi encontrado automaticamente nenhum servidor de calend\u00e1rio. Pode introduzir o endere\u00e7o do servidor abaixo.");
    bundle.put("settings.calendars.edit", "Editar calend\u00e1rio");
    bundle.put("settings.calendars.find", "Procurar calend\u00e1rios");
    bundle.put("settings.calendars.findForMailbox", "Procurar calend\u00e1rios de uma conta de e-mail");
    bundle.put("settings.calendars.intro", "Sincronize calend\u00e1rios e listas de tarefas com uma conta Google ou um servidor CalDAV como Nextcloud, Fastmail ou iCloud. As altera\u00e7\u00f5es que fizer aqui aparecem nos seus outros dispositivos.");
    bundle.put("settings.calendars.lastSynced", "\u00daltima sincroniza\u00e7\u00e3o: {time}");
    bundle.put("settings.calendars.loadFailed", "N\u00e3o foi poss\u00edvel carregar as contas de calend\u00e1rio");
    // count 1 gives "A cada minuto" and 15 gives "A cada 15 minutos".
    bundle.put("settings.calendars.minutes", "{count, plural, one {A cada minuto} other {A cada {count} minutos}}");
    bundle.put("settings.calendars.nav", "Calend\u00e1rios e tarefas");
    bundle.put("settings.calendars.newCalendar", "Novo calend\u00e1rio");
    bundle.put("settings.calendars.noEventCalendars", "N\u00e3o foram encontrados calend\u00e1rios de eventos para esta conta.");
    bundle.put("settings.calendars.none", "Ainda n\u00e3o h\u00e1 contas de calend\u00e1rio. Os eventos que criar ficam neste dispositivo.");
    bundle.put("settings.calendars.notSynced", "Ainda n\u00e3o sincronizado");
    bundle.put("settings.calendars.password", "Palavra-passe");
    bundle.put("settings.calendars.passwordFromMail", "Palavra-passe (em branco usa a da conta de email)");
    bundle.put("settings.calendars.passwordHint", "Alguns fornecedores, como iCloud e Fastmail, exigem uma palavra-passe espec\u00edfica da aplica\u00e7\u00e3o.");
    bundle.put("settings.calendars.remove", "Remover conta");
    bundle.put("settings.calendars.removeConfirm", "Remover {name}? Os eventos ser\u00e3o removidos deste dispositivo, mas permanecem no servidor.");
    bundle.put("settings.calendars.saveFailed", "N\u00e3o foi poss\u00edvel atualizar a conta de calend\u00e1rio");
    bundle.put("settings.calendars.server", "Servidor");
    bundle.put("settings.calendars.serverPlaceholder", "Servidor, por ex. cloud.example.com");
    bundle.put("settings.calendars.syncEvery", "Sincronizar a cada");
    bundle.put("settings.calendars.syncFailed", "A sincroniza\u00e7\u00e3o falhou: {error}");
    bundle.put("settings.calendars.syncManually", "Manualmente");
    bundle.put("settings.calendars.syncNow", "Sincronizar agora");
    // The arms differ in more than the number: the pronoun changes from "Descartá-la" to
    // "Descartá-las". count 3 gives "3 alterações feitas aqui ainda não chegaram ao servidor.
    // Descartá-las?"
    bundle.put("settings.calendars.unsentConfirm", "{count, plural, one {1 altera\u00e7\u00e3o feita aqui ainda n\u00e3o chegou ao servidor. Descart\u00e1-la?} other {{count} altera\u00e7\u00f5es feitas aqui ainda n\u00e3o chegaram ao servidor. Descart\u00e1-las?}}");
    bundle.put("settings.calendars.unsentTitle", "Altera\u00e7\u00f5es por enviar");
    bundle.put("settings.calendars.updatePassword", "Atualizar palavra-passe");
    bundle.put("settings.calendars.username", "Nome de utilizador");
    bundle.put("settings.chooseWallpaperImage", "Escolha a imagem do papel de parede");
    bundle.put("settings.composer.quoteReplies", "Citar o original nas respostas");
    bundle.put("settings.composer.quoteRepliesHint", "Incluir a mensagem a que est\u00e1 a responder abaixo da sua resposta.");
    bundle.put("settings.composer.sendMessageWith", "Enviar mensagem com");
    // "Enter" and "Shift+Enter" are key names printed as fixed text, not arguments.
    // sendShortcutModHint gets its key name from {shortcut} instead.
    bundle.put("settings.composer.sendShortcutEnterHint", "Enter envia, Shift+Enter adiciona uma nova linha.");
    bundle.put("settings.composer.sendShortcutHint", "Comportamento do teclado de hardware");
    bundle.put("settings.composer.sendShortcutModHint", "{shortcut} envia, Enter adiciona uma nova linha.");
    bundle.put("settings.composer.spellCheck", "Verifica\u00e7\u00e3o ortogr\u00e1fica");
    bundle.put("settings.composer.spellCheckHint", "Utilizar sugest\u00f5es ortogr\u00e1ficas nativas ao redigir mensagens.");
    bundle.put("settings.dangerZone", "Zona de perigo");
    bundle.put("settings.feeds.opmlFile", "Ficheiro OPML");
    bundle.put("settings.feeds.opmlHint", "Importe ou exporte as subscri\u00e7\u00f5es de feeds desta conta.");
    bundle.put("settings.generalThemeHint", "Predefini\u00e7\u00f5es de cores compartilhadas com a \u00e1rea de trabalho");
    bundle.put("settings.kanban.boardBackgroundHint", "Use um fundo de quadro personalizado");
    bundle.put("settings.kanban.boardColumns", "%1$d colunas");
    bundle.put("settings.kanban.columnWidth", "Largura da coluna");
    bundle.put("settings.kanban.columnWidthHint", "Ajustar a densidade da placa");
    // %1$d is followed directly by the literal unit "dp", with no space: 280 gives "280dp". %d
    // accepts only integral types, so passing a float or a double makes Formatter throw instead of
    // printing.
    bundle.put("settings.kanban.columnWidthValue", "%1$ddp");
    bundle.put("settings.kanban.deleteBoardHint", "Remover este quadro Kanban");
    bundle.put("settings.kanban.deleteBoardText", "Excluir %1$s?");
    bundle.put("settings.kanban.lockScroll", "Bloquear o deslocamento ao arrastar");
    bundle.put("settings.kanban.lockScrollHint", "As colunas ficam no lugar enquanto arrasta um cart\u00e3o");
    bundle.put("settings.kanban.newBoard", "Novo quadro Kanban");
    bundle.put("settings.kanban.newBoardHint", "Crie um quadro a partir de contas correntes");
    bundle.put("settings.label", "Configura\u00e7\u00f5es");
    bundle.put("settings.language.hint", "Escolha um idioma ou siga o idioma do sistema.");
    bundle.put("settings.language.label", "Idioma");
    bundle.put("settings.language.system", "Sistema");
    bundle.put("settings.liveMailPush", "Push de correio em tempo real");
    bundle.put("settings.liveMailPushHint", "Manter um monitor de correio em primeiro plano para alertas de novas mensagens.");
    bundle.put("settings.local.backupHint", "Esta \u00e9 a \u00fanica c\u00f3pia deste correio e a c\u00f3pia de seguran\u00e7a das defini\u00e7\u00f5es n\u00e3o a inclui. Guarde regularmente uma c\u00f3pia protegida por frase-passe.");
    bundle.put("settings.local.restoreHint", "Adicione o correio de uma c\u00f3pia de seguran\u00e7a das pastas locais. As mensagens que j\u00e1 c\u00e1 est\u00e3o s\u00e3o ignoradas.");
    bundle.put("settings.local.restoredCount", "Mensagens restauradas: {count}");
    bundle.put("settings.navigationDrawerHint", "Mostrar na gaveta de navega\u00e7\u00e3o");
    bundle.put("settings.network.accountProxyHint", "Usar o proxy da aplica\u00e7\u00e3o, ligar sempre diretamente ou definir um proxy pr\u00f3prio para esta conta.");
    bundle.put("settings.network.host", "Servidor");
    bundle.put("settings.network.incomplete", "Introduza um servidor e uma porta para o proxy ter efeito.");
    bundle.put("settings.network.modeDirect", "Direto");
    bundle.put("settings.network.modeGlobal", "Proxy da aplica\u00e7\u00e3o");
    bundle.put("settings.network.modeHttp", "HTTP");
    bundle.put("settings.network.modeOff", "Nenhum");
    bundle.put("settings.network.modeSocks5", "SOCKS5");
    bundle.put("settings.network.optional", "Opcional");
    bundle.put("settings.network.proxy", "Proxy");
    bundle.put("settings.network.proxyHint", "Encaminha as liga\u00e7\u00f5es de correio, a obten\u00e7\u00e3o de feeds e os pedidos de in\u00edcio de sess\u00e3o. Aplica-se ao restabelecer as liga\u00e7\u00f5es.");
    bundle.put("settings.notificationActions", "Bot\u00f5es de notifica\u00e7\u00e3o");
    bundle.put("settings.notificationActionsHint", "Escolha os bot\u00f5es apresentados nas notifica\u00e7\u00f5es de novo correio.");
    bundle.put("settings.notificationActionsNone", "Nenhum");
    bundle.put("settings.notificationsEnableHint", "Permitir novos alertas de e-mail");
    bundle.put("settings.pages.appearance", "Apar\u00eancia");
    bundle.put("settings.pollInterval", "Verificar correio");
    bundle.put("settings.pollIntervalHint", "Com que frequ\u00eancia verificar enquanto a app est\u00e1 aberta. As verifica\u00e7\u00f5es em segundo plano dependem do iOS.");
    bundle.put("settings.pollIntervalOff", "Desligado");
    // {minutes} is a plain argument, so 15 gives "A cada 15 min" with the abbreviation unchanged.
    bundle.put("settings.pollIntervalValue", "A cada {minutes} min");
    bundle.put("settings.privacy.detectCodes", "Detetar c\u00f3digos de utiliza\u00e7\u00e3o \u00fanica");
    bundle.put("settings.privacy.detectCodesHint", "Encontra o c\u00f3digo de in\u00edcio de sess\u00e3o nos emails de verifica\u00e7\u00e3o e permite copi\u00e1-lo, na mensagem e na respetiva notifica\u00e7\u00e3o. No computador, o c\u00f3digo tamb\u00e9m aparece no texto da notifica\u00e7\u00e3o.");
    bundle.put("settings.privacy.filterSenders", "Filtrar remetentes");
    bundle.put("settings.privacy.noMatchingSenders", "Nenhum remetente correspondente.");
    bundle.put("settings.privacy.noRemoteSenders", "Ainda n\u00e3o h\u00e1 remetentes na lista.");
    bundle.put("settings.privacy.remoteSenders", "Carregar sempre o conte\u00fado remoto");
    bundle.put("settings.privacy.remoteSendersCount", "{count, plural, one {1 remetente} other {{count} remetentes}}");
    bundle.put("settings.privacy.remoteSendersHint", "O conte\u00fado remoto destes remetentes \u00e9 sempre carregado, em todas as contas.");
    bundle.put("settings.privacy.remoteSendersNone", "Nenhum");
    bundle.put("settings.privacy.removeRemoteSender", "Deixar de permitir este remetente");
    bundle.put("settings.refreshBackground", "Atualizar em segundo plano");
    bundle.put("settings.refreshBackgroundHint", "Colocar uma sincroniza\u00e7\u00e3o na fila para todas as contas");
    bundle.put("settings.rootGeneralSubtitle", "Apar\u00eancia, barra lateral, kanban, compositor, armazenamento");
    bundle.put("settings.sections.app", "Aplica\u00e7\u00e3o");
    bundle.put("settings.sections.composer", "Editor");
    bundle.put("settings.sections.data", "Dados");
    bundle.put("settings.sections.feedAccounts", "Contas de feeds");
    bundle.put("settings.sections.general", "Geral");
    bundle.put("settings.sections.kanban", "Kanban");
    bundle.put("settings.sections.kanbanBoards", "Quadros kanban");
    bundle.put("settings.sections.localFolders", "Pastas locais");
    bundle.put("settings.sections.logs", "Registos");
    bundle.put("settings.sections.mailAccounts", "Contas de correio");
    bundle.put("settings.sections.messages", "Mensagens");
    bundle.put("settings.sections.network", "Rede");
    bundle.put("settings.sections.noBoards", "Ainda sem quadros.");
    bundle.put("settings.sections.noFeedAccounts", "Ainda sem contas de feeds.");
    bundle.put("settings.sections.noLocalFolders", "Guarde o correio antigo neste computador para libertar espa\u00e7o no servidor.");
    bundle.put("settings.sections.noMailAccounts", "Ainda sem contas de correio.");
    bundle.put("settings.sections.privacy", "Privacidade");
    bundle.put("settings.sections.sideNav", "Barra lateral");
    bundle.put("settings.sections.signature", "Assinatura");
    bundle.put("settings.sections.subscriptions", "Subscri\u00e7\u00f5es");
    bundle.put("settings.sections.typography", "Tipografia");
    bundle.put("settings.shareSyncLog", "Partilhar registo de sincroniza\u00e7\u00e3o");
    bundle.put("settings.shareSyncLogHint", "Exportar atividade recente de sincroniza\u00e7\u00e3o em segundo plano para resolu\u00e7\u00e3o de problemas");
    bundle.put("settings.sideNav.showCalendar", "Mostrar calend\u00e1rio");
    bundle.put("settings.sideNav.showUnifiedInbox", "Mostrar caixa de entrada unificada");
    bundle.put("settings.signature.accountHint", "Usar a assinatura da aplica\u00e7\u00e3o, n\u00e3o enviar nenhuma ou escrever uma s\u00f3 para esta conta.");
    bundle.put("settings.signature.editHtml", "Editar HTML");
    bundle.put("settings.signature.hint", "Adicionada a novas mensagens, reencaminhamentos e respostas. As contas podem substitu\u00ed-la nas suas defini\u00e7\u00f5es.");
    bundle.put("settings.signature.htmlPreview", "Guardada assim");
    bundle.put("settings.signature.label", "Assinatura");
    bundle.put("settings.signature.modeCustom", "Personalizada");
    bundle.put("settings.signature.modeGlobal", "Assinatura da aplica\u00e7\u00e3o");
    bundle.put("settings.signature.modeNone", "Nenhuma");
    bundle.put("settings.signature.unsupportedHtml", "N\u00e3o suportado nas assinaturas e removido ao guardar: {markup}");
    bundle.put("settings.storage.cacheLabel", "Cache");
    bundle.put("settings.storage.clearButton", "Limpar");
    bundle.put("settings.storage.clearCachedAttachmentsOnly", "Remover apenas anexos em cache");
    bundle.put("settings.storage.clearConfirm", "Confirmar?");
    bundle.put("settings.storage.clearHint", "Eliminar anexos e imagens em cache. O seu correio \u00e9 mantido.");
    bundle.put("settings.storage.clearTitle", "Limpar cache");
    bundle.put("settings.storage.clearedToast", "Cache limpa");
    bundle.put("settings.storage.databaseLabel", "Base de dados");
    bundle.put("settings.storage.tapToRefresh", "Toque para atualizar");
    bundle.put("settings.storage.usageHint", "Espa\u00e7o em disco utilizado pelos anexos em cache e pela base de dados local.");
    // Two positional strings with fixed roles: the first is printed after "Cache" and the second
    // after "Banco de dados". Passing them in the wrong order puts each size under the other
    // label. A null argument prints the word null.
    bundle.put("settings.storage.usageSummary", "Cache %1$s \u00b7 Banco de dados %2$s");
    bundle.put("settings.storage.usageTitle", "Armazenamento utilizado");
    bundle.put("settings.storage.working", "Trabalhando...");
    bundle.put("settings.syncDiagnosticLogHint", "Registo das sincroniza\u00e7\u00f5es e erros da aplica\u00e7\u00e3o. Fica neste dispositivo, a menos que o partilhe.");
    bundle.put("settings.syncLogEmpty", "Ainda n\u00e3o h\u00e1 entradas de registo. Tente novamente ap\u00f3s a pr\u00f3xima sincroniza\u00e7\u00e3o.");
    bundle.put("settings.syncNotifications", "Sincroniza\u00e7\u00e3o e notifica\u00e7\u00f5es");
    bundle.put("settings.tasks.enable", "Ativar Tarefas");
    bundle.put("settings.tasks.enableHint", "Mantenha as suas tarefas junto ao correio. Ficam neste dispositivo e s\u00e3o inclu\u00eddas nas c\u00f3pias de seguran\u00e7a.");
    bundle.put("settings.tasks.removeGoogleConfirm", "Remover {email}? As suas tarefas permanecer\u00e3o no Google Tasks. O Meron eliminar\u00e1 deste dispositivo as tarefas em cache e as respetivas liga\u00e7\u00f5es ao correio.");
    bundle.put("settings.toast.failedToUploadAvatar", "Falha ao enviar avatar");
    bundle.put("settings.toast.logExported", "Registo exportado");
    bundle.put("settings.updates.autoCheck", "Procurar atualiza\u00e7\u00f5es automaticamente");
    bundle.put("settings.updates.autoCheckHint", "Procurar novas vers\u00f5es em segundo plano. As atualiza\u00e7\u00f5es nunca s\u00e3o instaladas sem perguntar.");
    bundle.put("settings.viewSyncLog", "Ver registos");
    bundle.put("settings.window.closeToTray", "Fechar para a \u00e1rea de notifica\u00e7\u00e3o");
    // The guillemets are literal and wrap whatever text {quit} receives.
    bundle.put("settings.window.closeToTrayHint", "Manter o Meron em execu\u00e7\u00e3o na \u00e1rea de notifica\u00e7\u00e3o ao fechar a janela. Utilize \u00ab{quit}\u00bb no menu do \u00edcone para sair.");
    bundle.put("settings.window.integratedTitlebar", "Barra de t\u00edtulo integrada");
    bundle.put("settings.window.integratedTitlebarHint", "O Meron desenha a sua pr\u00f3pria barra de t\u00edtulo, com as Tarefas e as defini\u00e7\u00f5es r\u00e1pidas junto aos bot\u00f5es da janela. Desative para usar a barra de t\u00edtulo do seu ambiente de trabalho.");
    bundle.put("settings.window.restartToApply", "Reinicie o Meron para aplicar a barra de t\u00edtulo.");
    bundle.put("shortcuts.conflict", "J\u00e1 utilizado por {name}");
    bundle.put("shortcuts.customize", "Personalizar");
    bundle.put("shortcuts.customizeHint", "Clique num atalho para o redefinir e prima as novas teclas.");
    bundle.put("shortcuts.focusMailboxSearch", "Focar pesquisa da caixa de correio");
    bundle.put("shortcuts.focusQuickReply", "Focar resposta r\u00e1pida");
    bundle.put("shortcuts.nextThread", "T\u00f3pico seguinte");
    bundle.put("shortcuts.pressKeys", "Prima as teclas\u2026");
    bundle.put("shortcuts.previousThread", "T\u00f3pico anterior");
    bundle.put("shortcuts.rebind", "Alterar atalho");
    bundle.put("shortcuts.resetAll", "Repor tudo");
    bundle.put("shortcuts.resetOne", "Repor predefini\u00e7\u00e3o");
    bundle.put("shortcuts.title", "Atalhos de teclado");
    bundle.put("sidenav.actions.hideFromSideNav", "Ocultar da barra lateral");
    bundle.put("sidenav.actions.viewAndTheme", "Visualiza\u00e7\u00e3o e tema");
    bundle.put("source.authBy", "Segundo os cabe\u00e7alhos, de {server}. O Meron n\u00e3o verifica isto.");
    bundle.put("source.failed", "N\u00e3o foi poss\u00edvel obter a mensagem original.");
    bundle.put("source.loading", "A obter o original do servidor\u2026");
    bundle.put("source.lossy", "Alguns bytes n\u00e3o podem ser mostrados nem copiados com exatid\u00e3o. Guarde como .eml para obter o original exato.");
    // {shown} and {size} are inserted in that order: "A mostrar os primeiros", then shown, then
    // "de", then size.
    bundle.put("source.truncated", "A mostrar os primeiros {shown} de {size}. Guarde como .eml para obter tudo.");
    bundle.put("store.newer.backedUp", "C\u00f3pia de seguran\u00e7a guardada em {path}");
    bundle.put("store.newer.backedUpHere", "C\u00f3pia de seguran\u00e7a guardada");
    bundle.put("store.newer.backupAndOpen", "Copiar e abrir");
    bundle.put("store.newer.failed", "N\u00e3o foi poss\u00edvel abrir os seus dados de correio: {error}");
    bundle.put("store.newer.leftAsItWas", "Os seus dados de correio ficaram como estavam. J\u00e1 pode fechar o Meron.");
    // {found} and {supported} are both inserted as plain values. found 12 and supported 10 would
    // read "(esquema 12; esta versão suporta 10)".
    bundle.put("store.newer.message", "Os seus dados de correio foram usados pela \u00faltima vez por uma vers\u00e3o mais recente do Meron (esquema {found}; esta vers\u00e3o suporta {supported}). Abri-los com esta vers\u00e3o pode causar problemas. Fazer primeiro uma c\u00f3pia de seguran\u00e7a?");
    bundle.put("store.newer.openAnyway", "Abrir mesmo assim");
    bundle.put("store.newer.quit", "Sair");
    bundle.put("store.newer.title", "Os seus dados de correio s\u00e3o de um Meron mais recente");
    bundle.put("tags.added", "Etiqueta {tag} adicionada");
    // The accepted characters are stated as fixed text. If the tag rules change, this message goes
    // stale unless it is edited too.
    bundle.put("tags.invalid", "Use letras, n\u00fameros, pontos, h\u00edfenes e sublinhados, e mantenha-a curta.");
    bundle.put("tags.manage.delete", "Eliminar etiqueta");
    bundle.put("tags.manage.deleteConfirm", "Eliminar \u00ab{tag}\u00bb? Mensagens afetadas: {count}. Esta a\u00e7\u00e3o n\u00e3o pode ser anulada.");
    bundle.put("tags.manage.filter", "Filtrar etiquetas");
    bundle.put("tags.manage.hint", "Mudar o nome ou eliminar altera todo o correio guardado neste dispositivo, bem como as regras e as colunas dos quadros. O correio ainda n\u00e3o transferido mant\u00e9m a etiqueta antiga.");
    bundle.put("tags.manage.rename", "Mudar o nome da etiqueta");
    bundle.put("tags.placeholder", "Adicionar etiqueta");
    bundle.put("tags.remove", "Remover {tag}");
    bundle.put("tags.title", "Etiquetas");
    bundle.put("tasks.addFromMessage", "Adicionar \u00e0s Tarefas");
    bundle.put("tasks.addTask", "Adicionar uma tarefa");
    bundle.put("tasks.addedFromMessage", "Adicionado \u00e0s Tarefas");
    bundle.put("tasks.alreadyInTasks", "J\u00e1 est\u00e1 nas Tarefas");
    bundle.put("tasks.clearCompleted", "Eliminar conclu\u00eddas");
    bundle.put("tasks.clearDueDate", "Remover data limite");
    bundle.put("tasks.clearDueTime", "Limpar hora de vencimento");
    bundle.put("tasks.completed", "Conclu\u00eddas");
    bundle.put("tasks.completedCleared", "Tarefas conclu\u00eddas eliminadas");
    bundle.put("tasks.deleteList", "Eliminar lista");
    bundle.put("tasks.deleteListConfirm", "Eliminar \u00ab{name}\u00bb e todas as tarefas nela? N\u00e3o \u00e9 poss\u00edvel anular.");
    bundle.put("tasks.deleteTask", "Eliminar tarefa");
    bundle.put("tasks.dueDate", "Data limite");
    bundle.put("tasks.dueTime", "Hora de vencimento");
    bundle.put("tasks.empty", "Nada para fazer");
    bundle.put("tasks.emptyHint", "Adicione uma tarefa ou envie uma para aqui a partir de uma mensagem.");
    bundle.put("tasks.listDeleted", "\u00ab{name}\u00bb eliminada");
    bundle.put("tasks.listNamePlaceholder", "Nome da lista");
    bundle.put("tasks.mailNotFound", "Mensagem j\u00e1 n\u00e3o dispon\u00edvel");
    bundle.put("tasks.moveDown", "Mover para baixo");
    bundle.put("tasks.moveToList", "Mover para lista");
    bundle.put("tasks.newList", "Nova lista");
    bundle.put("tasks.noDueDate", "Sem data limite");
    bundle.put("tasks.notesPlaceholder", "Adicionar detalhes");
    bundle.put("tasks.openMessage", "Abrir mensagem");
    bundle.put("tasks.renameList", "Mudar o nome da lista");
    bundle.put("tasks.taskDeleted", "Tarefa eliminada");
    bundle.put("tasks.title", "Tarefas");
    bundle.put("tasks.titlePlaceholder", "O que \u00e9 preciso fazer?");
    bundle.put("theme.custom", "Personalizado");
    bundle.put("theme.customTheme", "Tema personalizado");
    bundle.put("theme.dark", "Escuro");
    bundle.put("theme.delete", "Eliminar tema");
    bundle.put("theme.deleteMessage", "Eliminar o tema personalizado \"{name}\"? Isto n\u00e3o pode ser anulado.");
    bundle.put("theme.edit", "Editar tema");
    bundle.put("theme.fields.accent", "Destaque");
    bundle.put("theme.fields.accentHint", "Bot\u00f5es, liga\u00e7\u00f5es e caixas de mensagens de sa\u00edda");
    bundle.put("theme.fields.background", "Fundo");
    bundle.put("theme.fields.backgroundHint", "Fundo da janela atr\u00e1s de tudo");
    bundle.put("theme.fields.sideNav", "Barra lateral");
    bundle.put("theme.fields.sideNavHint", "A barra de contas \u00e0 esquerda");
    bundle.put("theme.fields.surface", "Superf\u00edcie");
    bundle.put("theme.fields.surfaceHint", "Lista de t\u00f3picos, cabe\u00e7alho e pain\u00e9is do editor");
    bundle.put("theme.fields.text", "Texto");
    bundle.put("theme.fields.textHint", "Cor do texto principal");
    bundle.put("theme.import", "Importar");
    // The sample is literal text. A # outside a plural arm is an ordinary character, so the hex
    // colours print unchanged. The sample shows six comma-separated fields: a mode word followed
    // by five colour values.
    bundle.put("theme.importInvalid", "N\u00e3o \u00e9 um tema partilhado. Esperado, p. ex., light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e");
    bundle.put("theme.importPlaceholder", "Cole um tema partilhado");
    bundle.put("theme.light", "Claro");
    bundle.put("theme.matchSystem", "Seguir a apar\u00eancia do sistema");
    bundle.put("theme.matchSystemHint", "Alterna entre os temas claro e escuro escolhidos quando o sistema muda.");
    bundle.put("theme.namePlaceholder", "Nome do tema");
    bundle.put("theme.new", "Novo tema");
    bundle.put("theme.pickColor", "Escolher cor para {label}");
    bundle.put("theme.save", "Gravar tema");
    bundle.put("theme.share", "Partilhar");
    bundle.put("theme.shareCopied", "Tema copiado para a \u00e1rea de transfer\u00eancia");
    bundle.put("threads.actions.archiveThread", "Arquivar t\u00f3pico");
    bundle.put("threads.actions.copyTo", "Copiar para...");
    bundle.put("threads.actions.deleteForever", "Eliminar para sempre");
    bundle.put("threads.actions.discardDraft", "Descartar rascunho");
    bundle.put("threads.actions.emptyJunk", "Esvaziar spam");
    bundle.put("threads.actions.emptyTrash", "Esvaziar lixeira");
    bundle.put("threads.actions.loadMore", "Carregar mais");
    bundle.put("threads.actions.markAllAsRead", "Marcar todas como lidas");
    bundle.put("threads.actions.markAsRead", "Marcar como lida");
    bundle.put("threads.actions.markAsSpam", "Marcar como spam");
    bundle.put("threads.actions.markAsUnread", "Marcar como n\u00e3o lida");
    bundle.put("threads.actions.moveTo", "Mover para...");
    bundle.put("threads.actions.moveToTrash", "Mover para o lixo");
    bundle.put("threads.actions.openInNewTab", "Abrir num novo separador");
    bundle.put("threads.actions.openInNewWindow", "Abrir numa nova janela");
    bundle.put("threads.actions.selectAll", "Selecionar tudo");
    bundle.put("threads.actions.starThread", "Marcar t\u00f3pico com estrela");
    bundle.put("threads.actions.syncMailbox", "Sincronizar caixa de correio");
    bundle.put("threads.actions.syncing", "A sincronizar...");
    bundle.put("threads.actions.title", "A\u00e7\u00f5es do t\u00f3pico");
    bundle.put("threads.actions.unstarThread", "Remover estrela do t\u00f3pico");
    bundle.put("threads.copyConversation", "Copiar conversa");
    bundle.put("threads.emptyFolder.confirmButton", "Excluir tudo");
    bundle.put("threads.emptyFolder.confirmMessage", "Todas as mensagens em {folder} ser\u00e3o exclu\u00eddas permanentemente. Isso n\u00e3o pode ser desfeito.");
    bundle.put("threads.emptyFolder.confirmTitle", "Esvaziar {folder}?");
    bundle.put("threads.emptyFolder.done", "{folder} esvaziada");
    bundle.put("threads.emptyFolder.failed", "N\u00e3o foi poss\u00edvel esvaziar {folder}");
    bundle.put("threads.me", "eu");
    bundle.put("threads.moveConversation", "Mover conversa");
    bundle.put("threads.noSubject", "(sem assunto)");
    bundle.put("threads.searchFeeds", "Pesquisar feeds...");
    bundle.put("threads.searchMessages", "Pesquisar mensagens...");
    bundle.put("threads.searchServerUnavailable", "N\u00e3o foi poss\u00edvel contactar o servidor. A mostrar resultados guardados neste dispositivo.");
    bundle.put("tray.hideMeronTooltip", "Ocultar Meron na bandeja do sistema");
    bundle.put("tray.hideToTray", "Ocultar na bandeja");
    bundle.put("tray.quitMeron", "Sair do Meron");
    bundle.put("tray.showMeron", "Mostrar Meron");
    bundle.put("updates.available", "O Meron {version} est\u00e1 dispon\u00edvel");
    bundle.put("updates.check", "Procurar agora");
    bundle.put("updates.checking", "A procurar atualiza\u00e7\u00f5es\u2026");
    bundle.put("updates.details", "Detalhes");
    bundle.put("updates.download", "Transferir");
    bundle.put("updates.downloadManually", "Transferir manualmente");
    bundle.put("updates.downloading", "A transferir o Meron {version}\u2026");
    bundle.put("updates.failed", "Falha na atualiza\u00e7\u00e3o");
    bundle.put("updates.installing", "A instalar\u2026");
    bundle.put("updates.managedExternally", "As atualiza\u00e7\u00f5es desta vers\u00e3o s\u00e3o geridas pelo seu gestor de pacotes.");
    bundle.put("updates.ready", "O Meron {version} est\u00e1 pronto a instalar");
    bundle.put("updates.restartAndInstall", "Reiniciar e instalar");
    bundle.put("updates.retry", "Tentar novamente");
    bundle.put("updates.upToDate", "O Meron est\u00e1 atualizado");
    bundle.put("updates.windowsPermissionHint", "O Windows pode pedir permiss\u00e3o para executar o instalador.");
    bundle.put("wallpaper.boardTitle", "Papel de parede do quadro - {name}");
    bundle.put("wallpaper.chatTitle", "Papel de parede da conversa - {name}");
    bundle.put("wallpaper.chooseImage", "Escolher imagem de papel de parede");
    bundle.put("wallpaper.customBackground", "Fundo personalizado");
    bundle.put("wallpaper.plain", "Simples");
    bundle.put("wallpaper.plainDefault", "Simples (Predefinido)");
    bundle.put("wallpaper.uploadCustom", "Carregar personalizado");
    bundle.put("wallpaper.uploadFailed", "Falha ao carregar fundo");
    bundle.put("wallpaper.uploading", "A carregar...");
    bundle.put("window.maximize", "Maximizar");
    bundle.put("window.minimize", "Minimizar");
    bundle.put("window.restore", "Restaurar");
    // The filled table is passed to Builders.build, and the result of that call, not the map built
    // above, is what callers receive.
    return LocaleStrings.build(bundle);
  }
}
