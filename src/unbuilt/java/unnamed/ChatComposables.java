package unnamed;
import android.text.TextPaint;
import android.view.DragEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import java.util.regex.Pattern;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.impl.WorkDatabase;
import java.lang.reflect.Method;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatComposables {

    /**
     * The icon caches stay null until the matching create method first runs.
     */
    public static IconPainter codeIcon;
    public static IconPainter contactsIcon;
    public static IconPainter auxiliaryIcon;
    public static IconPainter folderOpenIcon;
    public static IconPainter extraIcon;
    public static GraphicsLayerState graphicsLayerState;
    public static final ComposableLambda ChatColorKey = new ComposableLambdaImpl(-1732436365, false, new ActionLambda(6));
    public static final ComposableLambda BodyTextStyle = new ComposableLambdaImpl(2128025333, false, new ActionLambda(7));
    public static final ComposableLambda ChatShapeKey = new ComposableLambdaImpl(1712885946, false, new IndexedLambda(0));
    public static final ComposableLambda ChatPaddingKey = new ComposableLambdaImpl(-651850501, false, new IndexedLambda(8));
    public static final ComposableLambda ChatElevationKey = new ComposableLambdaImpl(1255388533, false, new ActionLambda(16));
    public static final ComposableLambda CaptionTextStyle = new ComposableLambdaImpl(820882935, false, new ActionLambda(22));
    public static final ComposableLambda indexedLambda24 = new ComposableLambdaImpl(405743548, false, new IndexedLambda(24));
    public static final ComposableLambda ChatIconKey = new ComposableLambdaImpl(-2002127629, false, new ActionLambda(23));
    public static final ComposableLambda ButtonTextStyle = new ComposableLambdaImpl(-1092528036, false, new ActionLambda(24));
    public static final ComposableLambda ChatLabelKey = new ComposableLambdaImpl(-946392276, false, new ActionLambda(25));
    public static final ComposableLambda ChatHeaderKey = new ComposableLambdaImpl(-515198680, false, new TokenLambda(27));
    public static final ComposableLambda ChatFooterKey = new ComposableLambdaImpl(-1782598712, false, new ActionLambda(10));
    public static final ComposableLambda LinkTextStyle = new ComposableLambdaImpl(-1415255546, false, new ActionLambda(15));
    public static final ComposableLambda SubtitleTextStyle = new ComposableLambdaImpl(-406069547, false, new IndexedLambda(19));
    public static final ComposableLambda ChatBodyKey = new ComposableLambdaImpl(1103952278, false, new IndexedLambda(25));
    public static final ComposableLambda ChatTitleKey = new ComposableLambdaImpl(1084944993, false, new IndexedLambda(26));
    public static final ComposableLambda ChatSubtitleKey = new ComposableLambdaImpl(1373791102, false, new IndexedLambda(27));
    public static final ComposableLambda FooterTextStyle = new ComposableLambdaImpl(38417373, false, new IndexedLambda(28));
    public static final ComposableLambda ChatSurfaceKey = new ComposableLambdaImpl(-673217147, false, new IndexedLambda(29));
    public static final ComposableLambda TooltipTextStyle = new ComposableLambdaImpl(510400418, false, new TokenLambda(18));
    public static final ComposableLambda ChipTextStyle = new ComposableLambdaImpl(-526716159, false, new TokenLambda(19));
    public static final ComposableLambda TabTextStyle = new ComposableLambdaImpl(2086260271, false, new TokenLambda(20));
    public static final ComposableLambda MenuTextStyle = new ComposableLambdaImpl(1498311987, false, new TokenLambda(21));
    public static final ComposableLambda ChatContentKey = new ComposableLambdaImpl(1672424978, false, new TokenLambda(22));
    public static final ComposableLambda SwitchTextStyle = new ComposableLambdaImpl(2102710418, false, new TokenLambda(23));
    public static final ComposableLambda BadgeTextStyle = new ComposableLambdaImpl(1006041238, false, new TokenLambda(24));
    public static final ComposableLambda ToggleTextStyle = new ComposableLambdaImpl(-1016217803, false, new TokenLambda(25));
    public static final ComposableLambda tokenLambda26 = new ComposableLambdaImpl(-162079311, false, new TokenLambda(26));
    public static final ComposableLambda tokenLambda28 = new ComposableLambdaImpl(1632106034, false, new TokenLambda(28));
    public static final ComposableLambda tokenLambda29 = new ComposableLambdaImpl(1574337119, false, new TokenLambda(29));
    public static final ComposableLambda ChatFontKey = new ComposableLambdaImpl(-1924754900, false, new ActionLambda(8));
    public static final ComposableLambda actionLambda9 = new ComposableLambdaImpl(1088040110, false, new ActionLambda(9));
    public static final ComposableLambda indexedLambda1 = new ComposableLambdaImpl(1570139698, false, new IndexedLambda(1));
    public static final ComposableLambda CounterTextStyle = new ComposableLambdaImpl(929053555, false, new IndexedLambda(2));
    public static final ComposableLambda indexedLambda3 = new ComposableLambdaImpl(-2088108494, false, new IndexedLambda(3));
    public static final ComposableLambda indexedLambda4 = new ComposableLambdaImpl(-1070603452, false, new IndexedLambda(4));
    public static final ComposableLambda indexedLambda5 = new ComposableLambdaImpl(-217867443, false, new IndexedLambda(5));
    public static final ComposableLambda indexedLambda6 = new ComposableLambdaImpl(-1094981893, false, new IndexedLambda(6));
    public static final ComposableLambda indexedLambda7 = new ComposableLambdaImpl(494193376, false, new IndexedLambda(7));
    public static final ComposableLambda actionLambda11 = new ComposableLambdaImpl(711256960, false, new ActionLambda(11));
    public static final ComposableLambda actionLambda12 = new ComposableLambdaImpl(1359849730, false, new ActionLambda(12));
    public static final ComposableLambda indexedLambda9 = new ComposableLambdaImpl(343101255, false, new IndexedLambda(9));
    public static final ComposableLambda actionLambda13 = new ComposableLambdaImpl(1386949569, false, new ActionLambda(13));
    public static final ComposableLambda TimerTextStyle = new ComposableLambdaImpl(2035542339, false, new ActionLambda(14));
    public static final ComposableLambda indexedLambda10 = new ComposableLambdaImpl(1018793864, false, new IndexedLambda(10));
    public static final ComposableLambda indexedLambda11 = new ComposableLambdaImpl(1678424945, false, new IndexedLambda(11));
    public static final ComposableLambda indexedLambda12 = new ComposableLambdaImpl(-880288395, false, new IndexedLambda(12));
    public static final ComposableLambda indexedLambda13 = new ComposableLambdaImpl(-1923046466, false, new IndexedLambda(13));
    public static final ComposableLambda indexedLambda14 = new ComposableLambdaImpl(-1155168486, false, new IndexedLambda(14));
    public static final ComposableLambda indexedLambda15 = new ComposableLambdaImpl(1791240834, false, new IndexedLambda(15));
    public static final ComposableLambda actionLambda17 = new ComposableLambdaImpl(-767850263, false, new ActionLambda(17));
    public static final ComposableLambda actionLambda18 = new ComposableLambdaImpl(-2050022549, false, new ActionLambda(18));
    public static final ComposableLambda indexedLambda16 = new ComposableLambdaImpl(2085958192, false, new IndexedLambda(16));
    public static final ComposableLambda indexedLambda17 = new ComposableLambdaImpl(1380720032, false, new IndexedLambda(17));
    public static final ComposableLambda indexedLambda18 = new ComposableLambdaImpl(-1554594162, false, new IndexedLambda(18));
    public static final ComposableLambda actionLambda19 = new ComposableLambdaImpl(-1627228483, false, new ActionLambda(19));
    public static final ComposableLambda actionLambda20 = new ComposableLambdaImpl(-2061734081, false, new ActionLambda(20));
    public static final ComposableLambda indexedLambda20 = new ComposableLambdaImpl(-112137021, false, new IndexedLambda(20));
    public static final ComposableLambda indexedLambda21 = new ComposableLambdaImpl(1718955989, false, new IndexedLambda(21));
    public static final ComposableLambda actionLambda21 = new ComposableLambdaImpl(962384449, false, new ActionLambda(21));
    public static final ComposableLambda indexedLambda22 = new ComposableLambdaImpl(1270351165, false, new IndexedLambda(22));
    public static final ComposableLambda indexedLambda23 = new ComposableLambdaImpl(977965340, false, new IndexedLambda(23));
    public static final ComposableLambda actionButtonContent26 = new ComposableLambdaImpl(-1763316359, false, new ActionButtonContent(26));
    public static final ComposableLambda settingsTextLambda26 = new ComposableLambdaImpl(341516690, false, new SettingsTextLambda(26));
    public static final ComposableLambda settingsTextLambda27 = new ComposableLambdaImpl(458897652, false, new SettingsTextLambda(27));
    public static final ComposableLambda settingsTextLambda28 = new ComposableLambdaImpl(696871970, false, new SettingsTextLambda(28));
    public static final ComposableLambda actionButtonRenderer3 = new ComposableLambdaImpl(-530274272, false, new ActionButtonRenderer(3));
    public static final ComposableLambda settingsTextLambda22 = new ComposableLambdaImpl(1584381799, false, new SettingsTextLambda(22));
    public static final ComposableLambda settingsTextLambda23 = new ComposableLambdaImpl(1444741106, false, new SettingsTextLambda(23));
    public static final ComposableLambda settingsTextLambda24 = new ComposableLambdaImpl(1906807856, false, new SettingsTextLambda(24));
    public static final ComposableLambda actionButtonContent27 = new ComposableLambdaImpl(-510167626, false, new ActionButtonContent(27));
    public static final ComposableLambda actionButtonContent28 = new ComposableLambdaImpl(-2138301793, false, new ActionButtonContent(28));
    public static final ComposableLambda actionButtonContent29 = new ComposableLambdaImpl(2004245581, false, new ActionButtonContent(29));
    public static final ComposableLambda actionButtonRenderer0 = new ComposableLambdaImpl(-906942602, false, new ActionButtonRenderer(0));
    public static final ComposableLambda actionButtonRenderer1 = new ComposableLambdaImpl(-1572428560, false, new ActionButtonRenderer(1));
    public static final ComposableLambda defaultTypography = new ComposableLambdaImpl(527309870, false, new ActionButtonRenderer(2));
    public static final ComposableLambda settingsTextLambda25 = new ComposableLambdaImpl(727624137, false, new SettingsTextLambda(25));
    public static final ShapeSpec defaultShapeSpec;
    public static final ComposeOrProcessTextAction defaultColorSpec;
    public static final ColorRole primaryRole;
    public static final ColorRole onSurfaceRole;
    public static final float disabledContentAlpha;
    public static final ColorRole disabledContentRole;
    public static final float disabledContainerAlpha;
    public static final ColorRole disabledContainerRole;
    public static final float disabledIndicatorAlpha;
    public static final ColorRole focusedRole;
    public static final float minTouchSize;
    public static final CornerShape cornerFullShape;
    public static final float smallCornerSize;
    public static final ColorRole secondaryContainerRole;
    public static final float mediumSpacing;
    public static final float smallSpacing;

    static {
        defaultShapeSpec = new ShapeSpec(25);
        defaultColorSpec = new ComposeOrProcessTextAction(2);
        primaryRole = ColorRole.Primary;
        onSurfaceRole = ColorRole.OnSurface;
        // 0.38 of 255 is about 97, which is what setTextAlpha would apply.
        disabledContentAlpha = 0.38f;
        // These aliases read fields assigned just above them. Moving one before its source is a
        // compile error under definite assignment.
        disabledContentRole = onSurfaceRole;
        disabledContainerAlpha = 0.38f;
        disabledContainerRole = disabledContentRole;
        disabledIndicatorAlpha = 0.12f;
        focusedRole = primaryRole;
        minTouchSize = 44.0f;
        cornerFullShape = CornerShape.CornerFull;
        smallCornerSize = 4.0f;
        secondaryContainerRole = ColorRole.SecondaryContainer;
        mediumSpacing = 16.0f;
        smallSpacing = 4.0f;
    }

    // Climbs to the topmost parent, then follows its nextClip chain to the last link.
    public static final Shape findOutermostShapeNode(Shape shape) {
        Shape parent = shape.getParent();
        Shape outer = shape;
        while (parent != null) {
            outer = parent;
            parent = parent.getParent();
        }
        ClipShape clip = (outer instanceof ClipShape) ? (ClipShape) outer : null;
        if (clip == null) {
            return outer;
        }
        ClipShape next = clip.nextClip;
        ClipShape prev = clip;
        while (next != null) {
            prev = next;
            next = next.nextClip;
        }
        return prev;
    }

    public static final IconPainter createCodeIcon() {
        // The icon is built on the first call and kept in the static field, so later calls return
        // that same instance.
        IconPainter cached = codeIcon;
        if (cached != null) return cached;
        // The viewport is 24x24, so the path coordinates below are in 0..24 units.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = IconDefaults.tintOrigin;
        SolidColor brush = new SolidColor(Color.black);
        PathBuilder path = CanvasOps.startPath(9.4f, 16.6f, 4.8f, 12.0f);
        path.lineToRelative(4.6f, -4.6f);
        path.lineTo(8.0f, 6.0f);
        path.lineToRelative(-6.0f, 6.0f);
        path.lineToRelative(6.0f, 6.0f);
        path.lineToRelative(1.4f, -1.4f);
        path.close();
        path.moveTo(14.6f, 16.6f);
        path.lineToRelative(4.6f, -4.6f);
        path.lineToRelative(-4.6f, -4.6f);
        path.lineTo(16.0f, 6.0f);
        path.lineToRelative(6.0f, 6.0f);
        path.lineToRelative(-6.0f, 6.0f);
        path.lineToRelative(-1.4f, -1.4f);
        path.close();
        ImageVectorBuilder.addPathWithStyle(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
        IconPainter v = builder.build();
        codeIcon = v;
        return v;
    }

    public static ColorScheme schemeOf(Composer composer) {
        Object obj = composer.consume(TypographyTokens.LocalTypography);
        return (ColorScheme) obj;
    }

    public static final IconPainter createContactsIcon() {
        // The icon is cached in contactsIcon after the first build, just as in createCodeIcon.
        IconPainter cached = contactsIcon;
        if (cached != null) return cached;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Contacts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = IconDefaults.tintOrigin;
        SolidColor brush = new SolidColor(Color.black);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(20.0f, 0.0f);
        path.lineTo(4.0f, 0.0f);
        path.horizontalLineTo(2.0f);
        path.verticalLineTo(16.0f);
        path.lineTo(20.0f, 0.0f);
        path.close();
        HashUtil.cornerRounded(path, 4.0f, 24.0f, 16.0f, -2.0f);
        HashUtil.circleTo(path, 4.0f, 22.0f, 2.0f);
        path.moveTo(20.0f, 4.0f);
        path.lineTo(4.0f, 4.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.horizontalLineTo(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.verticalLineTo(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 6.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 6.75f);
        path.curveToRelative(1.24f, 0.0f, 2.25f, 1.01f, 2.25f, 2.25f);
        path.reflectiveCurveToRelative(-1.01f, 2.25f, -2.25f, 2.25f);
        path.quadTo(9.75f, 10.24f, 9.75f, 9.0f);
        path.quadTo(10.76f, 6.75f, 12.0f, 6.75f);
        CanvasOps.arcToPath(path, 17.0f, 17.0f, 7.0f, 17.0f);
        path.horizontalLineTo(-1.5f);
        path.curveToRelative(0.0f, -1.67f, 3.33f, -2.5f, 5.0f, -2.5f);
        path.reflectiveCurveToRelative(5.0f, 0.83f, 5.0f, 2.5f);
        path.lineTo(17.0f, 17.0f);
        path.close();
        ImageVectorBuilder.addPathWithStyle(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
        IconPainter v = builder.build();
        contactsIcon = v;
        return v;
    }

    public static final IconPainter createFolderOpenIcon() {
        // The icon is cached in folderOpenIcon after the first build.
        IconPainter cached = folderOpenIcon;
        if (cached != null) return cached;
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = IconDefaults.tintOrigin;
        SolidColor brush = new SolidColor(Color.black);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(20.0f, 6.0f);
        path.verticalLineTo(-8.0f);
        path.lineToRelative(-2.0f, -2.0f);
        path.lineTo(4.0f, 4.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(2.0f, 18.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.verticalLineTo(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 8.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        CanvasOps.arcToPath(path, 20.0f, 18.0f, 4.0f, 18.0f);
        path.lineTo(4.0f, 8.0f);
        path.verticalLineTo(16.0f);
        path.horizontalLineTo(10.0f);
        path.close();
        ImageVectorBuilder.addPathWithStyle(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
        IconPainter v = builder.build();
        folderOpenIcon = v;
        return v;
    }

    /**
     * The identity hash ignores any overridden hashCode, so equal objects still give different
     * strings. Distinct objects can still share a value.
     */
    public static final String identityHexOf(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    // Packs the drag position into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long packDragPosition(DragAndDropEvent event) {
        DragEvent de = event.event;
        float x = de.getX();
        float y = de.getY();
        long packedX = ((long) Float.floatToRawIntBits(x)) << 32;
        // The mask stops sign extension: y = -1.0f has bits 0xBF800000, which widen to
        // 0xFFFFFFFFBF800000 and would overwrite x in the OR below.
        long packedY = Float.floatToRawIntBits(y) & 0xffffffffL;
        return packedX | packedY;
    }

    public static TypeScale typeScaleOf(Composer composer) {
        Object obj = composer.consume(TypeScaleLocals.LocalTypeScale);
        return (TypeScale) obj;
    }

    public static final Modifier modifyWith(Modifier modifier, Function1 transform) {
        return modifier.then(new TransformModifier(transform));
    }

    /**
     * Each set bit in compositingStrategy replaces one argument with its default: 0x1 scaleX, 0x2
     * scaleY and 0x4 alpha become 1; 0x20 rotationX and 0x100 rotationY become 0; 0x400 posY,
     * 0x800 shadowX, 0x1000 shadowY, 0x4000 posX and 0x8000 shape take the constants below. For
     * example, 0x5 keeps scaleY but forces scaleX and alpha to 1.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationX, float rotationY, long posY, InteractionSource shadowX, boolean shadowY, long posX, long shape, int compositingStrategy) {
        float resolvedScaleX = (compositingStrategy & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (compositingStrategy & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (compositingStrategy & 4) != 0 ? 1.0f : alpha;
        float resolvedRotationX = (compositingStrategy & 0x20) != 0 ? 0.0f : rotationX;
        float resolvedRotationY = (compositingStrategy & 0x100) != 0 ? 0.0f : rotationY;
        long resolvedPosY = (compositingStrategy & 0x400) != 0 ? ColorValues.defaultColor : posY;
        InteractionSource resolvedShadowX = (compositingStrategy & 0x800) != 0 ? ShapeConstants.rectangleShape : shadowX;
        boolean resolvedShadowY = (compositingStrategy & 0x1000) != 0 ? false : shadowY;
        long resolvedPosX = (compositingStrategy & 0x4000) != 0 ? OffsetValues.zero : posX;
        long resolvedShape = (compositingStrategy & 0x8000) != 0 ? OffsetValues.zero : shape;
        LayerPaint paint = LayerPaint.DEFAULT;
        LayerModifier node = new LayerModifier(
                resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f, resolvedRotationX, 0.0f, 0.0f, resolvedRotationY, 8.0f,
                resolvedPosY, resolvedShadowX, resolvedShadowY, null, resolvedPosX, resolvedShape, 0, 3, null, paint);
        return modifier.then(node);
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x20 and 0x800 in mask select defaults here, using the same bit values
     * as graphicsLayer; every other layer argument is always the default.
     */
    public static Modifier graphicsLayerDefault(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, InteractionSource shape, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        float resolvedTranslationX = (mask & 0x20) != 0 ? 0.0f : translationX;
        float rotationY = 0.0f;
        long color = ColorValues.defaultColor;
        InteractionSource resolvedShape = (mask & 0x800) != 0 ? ShapeConstants.rectangleShape : shape;
        long offset = OffsetValues.zero;
        // 0x80000 shares no bit with any mask graphicsLayer tests, so the values resolved above
        // pass through unchanged.
        return graphicsLayer(modifier, resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedTranslationX, rotationY, color, resolvedShape, false, offset, offset, 0x80000);
    }

    // Inverts a 4x4 matrix; the output is left untouched and false is returned when it is singular.
    public static final boolean invertMatrix(float[] m, float[] inverted) {
        // Arrays shorter than 16 return false without touching the output.
        if (m.length < 16 || inverted.length < 16) return false;
        float m00 = m[0], m01 = m[1], m02 = m[2], m03 = m[3];
        float m10 = m[4], m11 = m[5], m12 = m[6], m13 = m[7];
        float m20 = m[8], m21 = m[9], m22 = m[10], m23 = m[11];
        float m30 = m[12], m31 = m[13], m32 = m[14], m33 = m[15];

        // s0..s5 are the 2x2 minors of the first two rows, taken over every pair of columns.
        float s0 = m00 * m11 - m01 * m10;
        float s1 = m00 * m12 - m02 * m10;
        float s2 = m00 * m13 - m03 * m10;
        float s3 = m01 * m12 - m02 * m11;
        float s4 = m01 * m13 - m03 * m11;
        float s5 = m02 * m13 - m03 * m12;

        // c0..c5 are the matching 2x2 minors of the last two rows.
        float c0 = m20 * m31 - m21 * m30;
        float c1 = m20 * m32 - m22 * m30;
        float c2 = m20 * m33 - m23 * m30;
        float c3 = m21 * m32 - m22 * m31;
        float c4 = m21 * m33 - m23 * m31;
        float c5 = m22 * m33 - m23 * m32;

        // The determinant pairs each top minor with its complementary bottom minor. For the
        // identity matrix only s0 and c5 are 1, so det = 1.
        float det = s5 * c0 + (s3 * c2 + (s2 * c3 + (s0 * c5 - s1 * c4)) - s4 * c1);
        // Only an exact zero is rejected, so a nearly singular matrix still inverts, with very
        // large entries.
        if (det != 0.0f) {
            float invDet = 1.0f / det;
            inverted[0] = CanvasOps.mulAdd(m13, c3, m11 * c5 - m12 * c4, invDet);
            inverted[1] = (m02 * c4 + -m01 * c5 - m03 * c3) * invDet;
            inverted[2] = CanvasOps.mulAdd(m33, s3, m31 * s5 - m32 * s4, invDet);
            inverted[3] = (m22 * s4 + -m21 * s5 - m23 * s3) * invDet;
            float negM10 = -m10;
            inverted[4] = (m12 * c2 + negM10 * c5 - m13 * c1) * invDet;
            inverted[5] = CanvasOps.mulAdd(m03, c1, c5 * m00 - m02 * c2, invDet);
            float negM30 = -m30;
            inverted[6] = (m32 * s2 + negM30 * s5 - m33 * s1) * invDet;
            inverted[7] = CanvasOps.mulAdd(m23, s1, m20 * s5 - m22 * s2, invDet);
            inverted[8] = CanvasOps.mulAdd(m13, c0, m10 * c4 - m11 * c2, invDet);
            inverted[9] = (m01 * c2 + -m00 * c4 - m03 * c0) * invDet;
            inverted[10] = CanvasOps.mulAdd(m33, s0, m30 * s4 - m31 * s2, invDet);
            inverted[11] = (s2 * m21 + -m20 * s4 - m23 * s0) * invDet;
            inverted[12] = (m11 * c1 + negM10 * c3 - m12 * c0) * invDet;
            inverted[13] = CanvasOps.mulAdd(m02, c0, m00 * c3 - m01 * c1, invDet);
            inverted[14] = (m31 * s1 + negM30 * s3 - m32 * s0) * invDet;
            inverted[15] = CanvasOps.mulAdd(m22, s0, m20 * s3 - m21 * s1, invDet);
        }

        // The result equals the test that guarded the writes, so true always means all 16 outputs
        // were written.
        return det != 0.0f;
    }

    public static final String recipientLabel(MessageBody message, boolean isGroup, Composer composer) {
        String sender = message.fromAddr;
        String senderName = message.from;
        String cc = message.cc;
        String to = message.to;
        if (isGroup) {
            composer.startReplaceGroup(1770783385);
            // Both changed() calls must run on every composition so the remembered slots stay
            // aligned, which is why this uses the non-short-circuit | rather than ||.
            boolean changed = composer.changed(to) | composer.changed(cc);
            Object cached = composer.rememberedValue();
            // The joined list is rebuilt only when to or cc differ from the last composition, or
            // when nothing has been remembered yet.
            if (changed || cached == ComposerCompanion.Empty) {
                cached = MailHelper.joinUniqueAddresses(to, cc);
                composer.updateRememberedValue(cached);
            }
            String joined = (String) cached;
            String formatted;
            if (StringsKt.isBlank(joined)) {
                // Each branch opens and closes its own replace group, even when it has no content,
                // so the group structure matches whichever branch ran last.
                composer.startReplaceGroup(1770919816);
                composer.endReplaceGroup();
                // A blank display name falls back to the raw sender address.
                formatted = StringsKt.isBlank(senderName) ? sender : senderName;
            } else {
                composer.startReplaceGroup(1770990775);
                formatted = StringResources.stringResource("chat.toRecipients", Collections.singletonMap("recipients", joined), composer, 0);
                composer.endReplaceGroup();
            }
            // This closes the outer group opened for the group case; every startReplaceGroup in
            // this method has exactly one matching endGroup.
            composer.endReplaceGroup();
            return formatted;
        }
        // Non-group messages label with the sender only; to and cc are not read on this path.
        composer.startReplaceGroup(1771083248);
        composer.endReplaceGroup();
        return StringsKt.isBlank(senderName) ? sender : senderName;
    }

    public static final ArrayList filterMapKeys(Map map, Function1 predicate) {
        map.getClass();
        LinkedHashMap result = new LinkedHashMap();
        for (Object entry : map.entrySet()) {
            Object v = ((Map.Entry) entry).getValue();
            v.getClass();
            Preconditions.fail();
            return null;
        }
        Iterable keys = result.keySet();
        ArrayList filtered = new ArrayList();
        for (Object key : keys) {
            if ((Boolean) predicate.invoke((String) key)) {
                filtered.add(key);
            }
        }
        return filtered;
    }

    public static final void observeDrawState(ModifierNode node, Function0 lambda) {
        DrawStateObserver observer = node.drawObserver;
        // The observer is created once per node and stored on it, so repeated calls observe
        // through the same instance.
        if (observer == null) {
            observer = new DrawStateObserver((DrawStateOwner) node);
            node.drawObserver = observer;
        }
        AndroidViewHolder owner = (AndroidViewHolder) NodeChainAccess.requireOwner(node);
        SnapshotObserverHolder so = owner.getSnapshotObserver();
        ShapeSpec key = DrawStateObserver.key;
        // Reads made inside lambda are tracked against this observer and key. A later call with
        // the same observer and key replaces what an earlier call observed.
        so.observer.observe(observer, key, lambda);
    }

    public static final void setTextAlpha(TextPaint paint, float alpha) {
        // NaN is ignored and the paint keeps its current alpha. Without this check, NaN would slip
        // past both comparisons below.
        if (Float.isNaN(alpha)) return;

        // The alpha is clamped to 0..1 and then rounded to 0..255. For example, 0.5 gives
        // round(127.5) = 128, 0.38 gives 97, -0.2 gives 0 and 1.7 gives 255.
        float clamped = alpha < 0.0f ? 0.0f : alpha;
        if (clamped > 1.0f) clamped = 1.0f;
        int intAlpha = Math.round(255.0f * clamped);
        paint.setAlpha(intAlpha);
    }

    /**
     * Holds the Dutch text table. Nothing in this class fills placeholders. Values use three slot
     * styles: named `{name}` slots, ICU `{x, plural, …}` and `{x, number}` arguments, and
     * `java.util.Formatter` `%1$s` or `%1$d` slots. Each value must keep the style the code that reads
     * its key expects.
     */
    public static final Alignment3 dutch;

    /**
     * Every call runs all the puts below again and returns a newly built table. Keys are dotted
     * paths listed in ASCII order ("compose.toast" sorts before "composer." because '.' is below
     * 'r'). Keeping that order puts a repeated key right next to its twin, where it is easy to
     * spot.
     */
    public static LocaleStrings dutchTranslations() {
        // The first two entries are passed to `HashUtil.of` as alternating key, value arguments,
        // key first. Every later entry is added with `put`.
        LocaleStrings translations = LocaleStrings.of("about.aboutProduct", "Over {product}",
                "about.donate", "Doneren");
        // Service names are brand names and are left as written.
        translations.put("about.githubSponsors", "GitHub Sponsors");
        translations.put("about.liberapay", "Liberapay");
        translations.put("about.paypal", "PayPal");
        // `java.util.Formatter` positional slots. %1$d and %2$d each need an integer argument; 3
        // and 5 give "Basisprotocol 3 · Gedeeld protocol 5". A non-integer passed to a d
        // conversion throws `IllegalFormatConversionException` instead of printing.
        translations.put("about.protocolVersions", "Basisprotocol %1$d · Gedeeld protocol %2$d");
        translations.put("about.sourceCode", "Broncode");
        translations.put("about.stripe", "Stripe");
        translations.put("about.supportDevelopment", "Ondersteun de ontwikkeling");
        translations.put("about.title", "Over Meron");
        translations.put("about.version", "Versie {version}");
        // %1$s and %2$s print any argument through its string form. The explicit indexes let a
        // language reorder the two values without any change to the call.
        translations.put("about.versionPackage", "Versie %1$s · Pakket %2$s");
        // The same text as accounts.actions.addAccountTitle, but a separate key. Editing one
        // leaves the other unchanged.
        translations.put("accounts.actions.addAccount", "Account toevoegen");
        translations.put("accounts.actions.addAccountTitle", "Account toevoegen");
        translations.put("accounts.actions.collapseAccount", "Account inklappen");
        translations.put("accounts.actions.editAccountTitle", "Serverinstellingen account");
        translations.put("accounts.actions.expandAccount", "Account uitklappen");
        translations.put("accounts.actions.hidePassword", "Wachtwoord verbergen");
        translations.put("accounts.actions.reconnectAccount", "Opnieuw verbinden");
        translations.put("accounts.actions.reconnectAccountTitle", "Opnieuw verbinden met account");
        translations.put("accounts.actions.saveAccount", "Account opslaan");
        translations.put("accounts.actions.showPassword", "Wachtwoord weergeven");
        translations.put("accounts.advancedServerSettings", "Geavanceerde serverinstellingen");
        translations.put("accounts.appPasswordHint", "{provider} vereist een app-specifiek wachtwoord in plaats van je normale wachtwoord.");
        translations.put("accounts.certificate.body", "Vergelijk de onderstaande vingerafdruk met die {server} hoort te hebben. Ga alleen verder als ze overeenkomen.");
        translations.put("accounts.certificate.expires", "Verloopt");
        // "SHA-256" is an algorithm name and stays the same in every language.
        translations.put("accounts.certificate.fingerprint", "SHA-256");
        translations.put("accounts.certificate.issuedBy", "Uitgegeven door");
        translations.put("accounts.certificate.issuedTo", "Uitgegeven aan");
        translations.put("accounts.certificate.show", "Certificaat weergeven");
        translations.put("accounts.certificate.title", "Kan het certificaat van deze server niet verifiëren");
        translations.put("accounts.certificate.trust", "Vertrouwen en doorgaan");
        translations.put("accounts.discovery.lookingUp", "Serverinstellingen opzoeken...");
        translations.put("accounts.fields.accountName", "Accountnaam");
        translations.put("accounts.fields.displayNameMeronOnly", "Weergavenaam (alleen Meron)");
        translations.put("accounts.fields.emailAddress", "E-mailadres");
        translations.put("accounts.fields.firstFeedUrl", "URL van eerste feed (optioneel)");
        translations.put("accounts.fields.imapHost", "IMAP-host");
        translations.put("accounts.fields.imapPort", "IMAP-poort");
        translations.put("accounts.fields.imapSecurity", "IMAP-beveiliging");
        translations.put("accounts.fields.password", "Wachtwoord");
        translations.put("accounts.fields.passwordUnchanged", "Wachtwoord (leeg laten om huidig te behouden)");
        translations.put("accounts.fields.port", "Poort");
        translations.put("accounts.fields.senderNameOutgoing", "Afzendernaam (uitgaande e-mail)");
        translations.put("accounts.fields.smtpHost", "SMTP-host");
        translations.put("accounts.fields.smtpPort", "SMTP-poort");
        translations.put("accounts.fields.smtpSecurity", "SMTP-beveiliging");
        translations.put("accounts.fields.username", "Gebruikersnaam");
        translations.put("accounts.local.name", "Lokale mappen");
        translations.put("accounts.local.removeConfirm", "Lokale mappen verwijderen");
        translations.put("accounts.local.removeMessage", "Elke map en elk bericht op deze computer wordt definitief verwijderd. Dit kan niet ongedaan worden gemaakt.");
        translations.put("accounts.local.removeTitle", "Lokale mappen verwijderen?");
        translations.put("accounts.local.subtitle", "Op deze computer");
        translations.put("accounts.oauth.addWithTokens", "Toevoegen met tokens");
        translations.put("accounts.oauth.advancedOptions", "Geavanceerde opties");
        translations.put("accounts.oauth.finishSignIn", "Aanmelden voltooien");
        translations.put("accounts.oauth.finishingSignIn", "Aanmelden voltooien...");
        translations.put("accounts.oauth.hideAdvancedOptions", "Geavanceerde opties verbergen");
        translations.put("accounts.oauth.outlookAccount", "Outlook-account");
        translations.put("accounts.oauth.pasteTokensManually", "Tokens handmatig plakken");
        // Two keys hold this same sentence. This one uses a named `{provider}` slot and
        // accounts.oauth.signInWithProvider uses a positional %1$s slot. Each slot style is
        // recognised only by its own kind of formatter, so switching a value to the other style
        // would leave the token visible on screen.
        translations.put("accounts.oauth.signInWith", "Aanmelden met {provider}");
        // The positional twin of accounts.oauth.signInWith. "Google" gives "Aanmelden met Google".
        translations.put("accounts.oauth.signInWithProvider", "Aanmelden met %1$s");
        translations.put("accounts.oauth.waitingForSignIn", "Wachten tot aanmelden bij {provider} is voltooid...");
        translations.put("accounts.oauth.wrongGoogleAccount", "Meld je aan met het Google-account dat in Meron wordt getoond");
        translations.put("accounts.plainHttpMailWarning", "Niet versleuteld: het wachtwoord van je e-mailaccount wordt als platte tekst verzonden. Gebruik dit alleen op een vertrouwd netwerk.");
        translations.put("accounts.plainHttpWarning", "Niet versleuteld: het wachtwoord wordt als platte tekst verzonden. Gebruik dit alleen op een vertrouwd netwerk.");
        translations.put("accounts.providers.customDescription", "Elke mailserver");
        translations.put("accounts.providers.gmailDescription", "Google-account");
        translations.put("accounts.providers.gmailName", "Gmail");
        translations.put("accounts.providers.googleName", "Google");
        translations.put("accounts.providers.oauthDescription", "Aanmelden via provider");
        translations.put("accounts.providers.outlookDescription", "Microsoft 365");
        translations.put("accounts.providers.outlookName", "Outlook");
        translations.put("accounts.providers.rssDescription", "Abonneren op feeds");
        translations.put("accounts.rssAtomFeeds", "RSS- / Atom-feeds");
        translations.put("accounts.rssFeedName", "Feednaam");
        translations.put("accounts.rssFeeds", "RSS-feeds");
        translations.put("accounts.security.none", "Geen");
        // The settings path after "via" is plain text, not built from the settings page labels, so
        // renaming those pages leaves this sentence as it is.
        translations.put("accounts.setup.caldavFound", "We hebben een agendaserver gevonden voor je e-maildomein. Je kunt die nu of later koppelen via Instellingen → Agenda’s.");
        translations.put("accounts.setup.chooseProvider", "Kies een provider om verbinding mee te maken.");
        translations.put("accounts.setup.connectCalendar", "Agenda koppelen");
        translations.put("accounts.setup.connectMailAccount", "E-mailaccount verbinden");
        translations.put("accounts.setup.feedAccountHint", "Een RSS-account kan meerdere feeds bevatten. Voeg nu de eerste feed toe of voeg later feeds toe via het accountmenu.");
        // As in accounts.setup.caldavFound, the path "Instellingen → Agenda’s" is literal text.
        translations.put("accounts.setup.googleCalendarAccess", "Synchroniseer je Google-agenda’s. Je kunt afspraken wijzigen in agenda’s waarvoor je schrijfrechten hebt. Google vraagt volledige toegang tot Agenda voor de verbinding via CalDAV. Je kunt later verbinding maken via Instellingen → Agenda’s.");
        translations.put("accounts.setup.imapSmtpAccount", "IMAP- / SMTP-account");
        translations.put("accounts.setup.mailTab", "E-mail");
        translations.put("accounts.setup.orDivider", "of");
        translations.put("accounts.setup.rssTab", "RSS");
        translations.put("accounts.thisAccount", "dit account");
        translations.put("accounts.toast.accountRemoved", "Account verwijderd");
        translations.put("accounts.toast.failedToRemove", "Verwijderen van account mislukt");
        translations.put("accounts.toast.failedToReorder", "Herordenen van accounts mislukt");
        translations.put("accounts.toast.failedToUpdateAccountName", "Bijwerken van accountnaam mislukt");
        translations.put("accounts.toast.failedToUpdateAliases", "Bijwerken van aliassen mislukt");
        translations.put("accounts.toast.failedToUpdateAvatar", "Bijwerken van accountavatar mislukt");
        translations.put("accounts.toast.failedToUpdateChatBackground", "Bijwerken van chatachtergrond mislukt");
        translations.put("accounts.toast.failedToUpdateInviteCalendar", "Kan de agenda voor uitnodigingen niet bijwerken");
        translations.put("accounts.toast.failedToUpdateProxy", "Bijwerken van proxy mislukt");
        translations.put("accounts.toast.failedToUpdateSenderName", "Bijwerken van afzendernaam mislukt");
        translations.put("accounts.toast.failedToUpdateSentCopy", "Bijwerken van instelling voor verzonden kopie mislukt");
        translations.put("accounts.toast.failedToUpdateSetting", "Bijwerken van instelling mislukt");
        translations.put("accounts.toast.failedToUpdateSignature", "Bijwerken van handtekening mislukt");
        translations.put("accounts.toast.failedToUpdateSyncInterval", "Bijwerken van synchronisatie-interval mislukt");
        translations.put("accounts.unified", "Gecombineerd");
        translations.put("app.logoAlt", "Meron-logo");
        translations.put("avatar.cropFailed", "Bijsnijden van avatar mislukt");
        translations.put("avatar.edit", "Avatar bewerken");
        // With "Werk" as the argument this reads "Avatar voor Werk".
        translations.put("avatar.forLabel", "Avatar voor %1$s");
        translations.put("avatar.loadFailed", "Kan avatar-afbeelding niet laden");
        translations.put("avatar.renderFailed", "Kan bijgesneden avatar niet weergeven");
        translations.put("avatar.resetCrop", "Bijsnijden herstellen");
        translations.put("avatar.save", "Avatar opslaan");
        translations.put("avatar.zoom", "Avatar zoomen");
        translations.put("avatar.zoomIn", "Inzoomen");
        translations.put("avatar.zoomOut", "Uitzoomen");
        translations.put("buttons.back", "Terug");
        translations.put("buttons.cancel", "Annuleren");
        translations.put("buttons.close", "Sluiten");
        translations.put("buttons.delete", "Verwijderen");
        translations.put("buttons.discard", "Negeren");
        translations.put("buttons.done", "Gereed");
        translations.put("buttons.edit", "Bewerken");
        translations.put("buttons.save", "Opslaan");
        translations.put("buttons.select", "Selecteren");
        translations.put("buttons.send", "Verzenden");
        translations.put("buttons.skip", "Overslaan");
        translations.put("buttons.undo", "Ongedaan maken");
        translations.put("calendar.addToCalendar", "Toevoegen aan agenda");
        // Inside a plural branch, `{count}` is the same value that chose the branch. count=1 gives
        // "1 dag van tevoren (09:00 uur)" and count=3 gives "3 dagen van tevoren (09:00 uur)". The
        // 09:00 time is fixed text, not an argument, so it changes only by editing this value and
        // the two all-day entries after it.
        translations.put("calendar.alert.allDayDays", "{count, plural, one {{count} dag van tevoren (09:00 uur)} other {{count} dagen van tevoren (09:00 uur)}}");
        translations.put("calendar.alert.allDayOnDay", "Op de dag zelf (09:00 uur)");
        translations.put("calendar.alert.allDayWeek", "1 week van tevoren (09:00 uur)");
        translations.put("calendar.alert.atStart", "Op het moment van de afspraak");
        // count=2 gives "2 dagen van tevoren"; count=1 gives "1 dag van tevoren".
        translations.put("calendar.alert.days", "{count, plural, one {{count} dag van tevoren} other {{count} dagen van tevoren}}");
        translations.put("calendar.alert.default", "Standaard ({value})");
        // ICU plural syntax requires an other branch even when, as here, both branches read the
        // same. Dutch keeps "uur" after any number, so count=1 and count=4 both end in "uur van
        // tevoren".
        translations.put("calendar.alert.hours", "{count, plural, one {{count} uur van tevoren} other {{count} uur van tevoren}}");
        translations.put("calendar.alert.label", "Herinnering");
        // count=1 gives "1 minuut van tevoren"; count=15 gives "15 minuten van tevoren".
        translations.put("calendar.alert.minutes", "{count, plural, one {{count} minuut van tevoren} other {{count} minuten van tevoren}}");
        translations.put("calendar.alert.none", "Geen");
        translations.put("calendar.alert.second", "Tweede herinnering");
        translations.put("calendar.calendars", "Agenda’s");
        translations.put("calendar.chooseCalendars", "Agenda’s tonen");
        translations.put("calendar.editEvent", "Afspraak bewerken");
        translations.put("calendar.eventDeleted", "Afspraak verwijderd");
        translations.put("calendar.fields.calendar", "Agenda");
        translations.put("calendar.fields.endTime", "Eindtijd");
        translations.put("calendar.fields.ends", "Eindigt");
        translations.put("calendar.fields.location", "Locatie");
        translations.put("calendar.fields.notes", "Notities");
        translations.put("calendar.fields.repeat", "Herhalen");
        translations.put("calendar.fields.startTime", "Starttijd");
        translations.put("calendar.fields.starts", "Begint");
        translations.put("calendar.fields.title", "Titel");
        translations.put("calendar.file.actions", "Agenda-acties");
        translations.put("calendar.file.export", "Agenda exporteren…");
        translations.put("calendar.file.exportEvent", "Afspraak exporteren (.ics)");
        translations.put("calendar.file.exportSeries", "Reeks exporteren (.ics)");
        translations.put("calendar.file.exportTitle", "Agenda exporteren");
        translations.put("calendar.file.exported", "Agendabestand opgeslagen.");
        translations.put("calendar.file.failed", "Agenda-afspraken konden niet worden overgezet.");
        translations.put("calendar.file.import", ".ics importeren…");
        translations.put("calendar.file.importTitle", "Agendabestand importeren");
        // Three plural arguments sit in one message, and each picks its own branch. With
        // imported=1, duplicates=0 and skipped=2 the text reads "1 afspraak geïmporteerd. 0
        // duplicaten en 2 niet-ondersteunde of ongeldige items overgeslagen." 0 takes the other
        // branch because the Dutch one category matches only the integer 1. `#` inside a branch
        // prints that branch's own argument.
        translations.put("calendar.file.imported", "{imported, plural, one {# afspraak} other {# afspraken}} geïmporteerd. {duplicates, plural, one {# duplicaat} other {# duplicaten}} en {skipped, plural, one {# niet-ondersteund of ongeldig item} other {# niet-ondersteunde of ongeldige items}} overgeslagen.");
        // This uses the same three plural argument names as calendar.file.imported, plus
        // `{calendar}`, which sits outside any plural and is inserted as given. With imported=5,
        // duplicates=1, skipped=0 and calendar="Werk" it reads "5 afspraken om te importeren in
        // Werk. 1 duplicaat en 0 niet-ondersteunde of ongeldige items worden overgeslagen."
        translations.put("calendar.file.preview", "{imported, plural, one {# afspraak} other {# afspraken}} om te importeren in {calendar}. {duplicates, plural, one {# duplicaat} other {# duplicaten}} en {skipped, plural, one {# niet-ondersteund of ongeldig item} other {# niet-ondersteunde of ongeldige items}} worden overgeslagen.");
        translations.put("calendar.jumpToMonth", "Naar een maand gaan");
        translations.put("calendar.loadFailed", "Kan agenda niet laden");
        translations.put("calendar.manageCalendars", "Agenda’s beheren");
        translations.put("calendar.month", "Maand");
        translations.put("calendar.newEvent", "Nieuwe afspraak");
        translations.put("calendar.nextMonth", "Volgende maand");
        translations.put("calendar.nextYear", "Volgend jaar");
        translations.put("calendar.noEvents", "Geen afspraken deze maand");
        translations.put("calendar.nothingScheduled", "Niets gepland");
        translations.put("calendar.onThisDevice", "Op dit apparaat");
        translations.put("calendar.openFullCalendar", "Volledige agenda openen");
        translations.put("calendar.openInSidePanel", "In zijpaneel weergeven");
        translations.put("calendar.openMail", "E-mail openen");
        translations.put("calendar.panel", "Agendapaneel");
        translations.put("calendar.previousMonth", "Vorige maand");
        translations.put("calendar.previousYear", "Vorig jaar");
        translations.put("calendar.readOnly", "Alleen-lezen");
        translations.put("calendar.removeFromCalendar", "Verwijderen uit agenda");
        translations.put("calendar.repeat.custom", "Aangepast");
        translations.put("calendar.repeat.customTitle", "Aangepaste herhaling");
        translations.put("calendar.repeat.customize", "Aangepast…");
        translations.put("calendar.repeat.daily", "Elke dag");
        translations.put("calendar.repeat.endAfter", "Na");
        translations.put("calendar.repeat.endNever", "Nooit");
        translations.put("calendar.repeat.endOn", "Op");
        // The one branch carries no number at all. count=1 gives "Elke dag" and count=3 gives
        // "Elke 3 dagen".
        translations.put("calendar.repeat.everyDays", "{count, plural, one {Elke dag} other {Elke {count} dagen}}");
        translations.put("calendar.repeat.everyMonths", "{count, plural, one {Elke maand} other {Elke {count} maanden}}");
        translations.put("calendar.repeat.everyWeeks", "{count, plural, one {Elke week} other {Elke {count} weken}}");
        // "jaar" serves as both singular and plural after a number, so count=2 gives "Elke 2 jaar"
        // while count=1 still takes its own wording, "Elk jaar".
        translations.put("calendar.repeat.everyYears", "{count, plural, one {Elk jaar} other {Elke {count} jaar}}");
        translations.put("calendar.repeat.monthly", "Elke maand");
        translations.put("calendar.repeat.none", "Herhaalt niet");
        // These ordinal words are lowercase because onWeekday and summaryOnWeekday place an
        // `{nth}` value after "de" in mid-sentence.
        translations.put("calendar.repeat.nth1", "eerste");
        translations.put("calendar.repeat.nth2", "tweede");
        translations.put("calendar.repeat.nth3", "derde");
        translations.put("calendar.repeat.nth4", "vierde");
        translations.put("calendar.repeat.nth5", "vijfde");
        translations.put("calendar.repeat.nthLast", "laatste");
        // Both branches are "keer". The other branch stays because the plural syntax requires it,
        // so count=1 and count=6 both produce "keer".
        translations.put("calendar.repeat.occurrences", "{count, plural, one {keer} other {keer}}");
        translations.put("calendar.repeat.onMonthDay", "Maandelijks op dag {day}");
        // `{nth}` and `{weekday}` are filled separately. With nth="tweede" (the text of
        // calendar.repeat.nth2) and weekday="dinsdag" the result is "Maandelijks op de tweede
        // dinsdag".
        translations.put("calendar.repeat.onWeekday", "Maandelijks op de {nth} {weekday}");
        translations.put("calendar.repeat.repeatEvery", "Herhaal elke");
        translations.put("calendar.repeat.repeatOn", "Herhaal op");
        translations.put("calendar.repeat.serverRule", "Ingesteld door de agendaserver");
        // The one branch spells out "één keer" instead of printing the number. With rule="Elke
        // week", count=1 gives "Elke week, één keer" and count=4 gives "Elke week, 4 keer".
        translations.put("calendar.repeat.summaryCount", "{rule}, {count, plural, one {één keer} other {{count} keer}}");
        // `{rule}` is inserted as a complete phrase. rule="Elke week" with days="ma, wo" yields
        // "Elke week op ma, wo".
        translations.put("calendar.repeat.summaryOnDays", "{rule} op {days}");
        translations.put("calendar.repeat.summaryOnMonthDay", "{rule} op dag {day}");
        translations.put("calendar.repeat.summaryOnWeekday", "{rule} op de {nth} {weekday}");
        // rule="Elke maand" with date="31 dec." yields "Elke maand, tot 31 dec."; the date text is
        // inserted as given.
        translations.put("calendar.repeat.summaryUntil", "{rule}, tot {date}");
        translations.put("calendar.repeat.unitDays", "{count, plural, one {dag} other {dagen}}");
        translations.put("calendar.repeat.unitMonths", "{count, plural, one {maand} other {maanden}}");
        translations.put("calendar.repeat.unitWeeks", "{count, plural, one {week} other {weken}}");
        // The identical branches are deliberate Dutch grammar, as with
        // calendar.repeat.occurrences. Only the mandatory other branch keeps the structure valid.
        translations.put("calendar.repeat.unitYears", "{count, plural, one {jaar} other {jaar}}");
        translations.put("calendar.repeat.weekly", "Elke week");
        translations.put("calendar.repeat.yearly", "Elk jaar");
        translations.put("calendar.saveFailed", "Kan de afspraak niet opslaan");
        translations.put("calendar.title", "Agenda");
        translations.put("calendar.today", "Vandaag");
        translations.put("calendar.year", "Jaar");
        translations.put("changelog.empty", "Nog geen releases.");
        translations.put("changelog.error", "Kan het wijzigingsoverzicht niet laden.");
        translations.put("changelog.loading", "Wijzigingsoverzicht laden…");
        translations.put("changelog.title", "Wijzigingsoverzicht");
        translations.put("chat.actions.copyImage", "Afbeelding kopiëren");
        translations.put("chat.actions.copyLinkAddress", "Linkadres kopiëren");
        translations.put("chat.actions.deleteMessage", "Bericht verwijderen");
        translations.put("chat.actions.discardDraft", "Concept verwijderen");
        translations.put("chat.actions.editAsNewMessage", "Bewerken als nieuw bericht");
        translations.put("chat.actions.forward", "Doorsturen");
        translations.put("chat.actions.openDraft", "Concept openen");
        translations.put("chat.actions.openLink", "Koppeling openen");
        translations.put("chat.actions.print", "Afdrukken");
        translations.put("chat.actions.printThread", "Berichtreeks afdrukken");
        translations.put("chat.actions.quoteInReply", "Citeren in antwoord");
        translations.put("chat.actions.reply", "Beantwoorden");
        translations.put("chat.actions.replyAll", "Allen beantwoorden");
        translations.put("chat.actions.saveAsEml", "Opslaan als .eml");
        translations.put("chat.actions.saveImage", "Afbeelding opslaan...");
        translations.put("chat.actions.showOriginal", "Origineel tonen");
        translations.put("chat.actions.translate", "Vertalen");
        translations.put("chat.allowRemoteFrom", "Altijd toestaan van {sender}");
        translations.put("chat.allowRemoteFromHint", "Externe inhoud van deze afzender in elk account laden");
        translations.put("chat.attachment", "Bijlage");
        translations.put("chat.attachments", "Bijlagen");
        translations.put("chat.backToChats", "Terug naar chats");
        translations.put("chat.branchNotice", "Dit gesprek is afgesplitst naar aanleiding van een gewijzigd onderwerp.");
        translations.put("chat.closeAllTabs", "Alle tabbladen sluiten");
        translations.put("chat.closeConversationEsc", "Gesprek sluiten (Esc)");
        translations.put("chat.closeEsc", "Sluiten (Esc)");
        translations.put("chat.closeOtherTabs", "Andere tabbladen sluiten");
        translations.put("chat.closeTab", "Tabblad sluiten");
        translations.put("chat.closeTabsToLeft", "Tabbladen links sluiten");
        translations.put("chat.closeTabsToRight", "Tabbladen rechts sluiten");
        translations.put("chat.closeThreadSearch", "Zoeken in berichtreeks sluiten");
        translations.put("chat.collapseAll", "Alles samenvouwen");
        translations.put("chat.collapseMessage", "Bericht samenvouwen");
        translations.put("chat.conversationDetails", "Gespreksdetails");
        translations.put("chat.copyCode", "Code kopiëren");
        translations.put("chat.copyEmailAddress", "E-mailadres kopiëren");
        translations.put("chat.copyFullAddress", "Naam en e-mail kopiëren");
        translations.put("chat.copyMessageId", "Bericht-ID kopiëren");
        translations.put("chat.copyMessageText", "Berichttekst kopiëren");
        translations.put("chat.copyName", "Naam kopiëren");
        translations.put("chat.copySubject", "Onderwerp kopiëren");
        translations.put("chat.couldNotCopyImage", "Kan afbeelding niet kopiëren");
        translations.put("chat.couldNotOpenAttachment", "Kan {filename} niet openen");
        translations.put("chat.couldNotPrintMessage", "Kan bericht niet afdrukken");
        translations.put("chat.couldNotPrintThread", "Kan de volledige berichtreeks niet afdrukken. Controleer uw verbinding en probeer het opnieuw.");
        translations.put("chat.couldNotSaveAttachment", "Kan {filename} niet opslaan");
        translations.put("chat.couldNotSaveMessage", "Kan bericht niet opslaan");
        translations.put("chat.current", "Huidig");
        translations.put("chat.currentConversation", "Huidig gesprek");
        translations.put("chat.deleteConversationForeverText", "Dit gesprek wordt permanent verwijderd. Dit kan niet ongedaan worden gemaakt.");
        translations.put("chat.draft", "Concept");
        translations.put("chat.dropToAttach", "Neerzetten om bij te voegen");
        translations.put("chat.expandAll", "Alles uitvouwen");
        translations.put("chat.expandMessage", "Bericht uitvouwen");
        translations.put("chat.failedToChooseFiles", "Bestanden kiezen mislukt");
        translations.put("chat.failedToChooseImages", "Afbeeldingen kiezen mislukt");
        translations.put("chat.failedToSendRetry", "Verzenden mislukt – klik om opnieuw te proberen");
        translations.put("chat.feedDetails", "Feeddetails");
        translations.put("chat.feedUrl", "Feed-URL");
        // count=1 gives "1 bestand" and count=7 gives "7 bestanden". The number is repeated inside
        // each branch with `{count}`, not `#`.
        translations.put("chat.fileItems", "{count, plural, one {{count} bestand} other {{count} bestanden}}");
        translations.put("chat.files", "Bestanden");
        translations.put("chat.filesNotAttached", "Sommige bestanden konden niet worden bijgevoegd");
        translations.put("chat.hideDetails", "Details verbergen");
        translations.put("chat.hideQuotedText", "Geciteerde tekst verbergen");
        translations.put("chat.hideSignature", "Handtekening verbergen");
        translations.put("chat.htmlView", "HTML-weergave");
        translations.put("chat.imageCopied", "Afbeelding gekopieerd");
        translations.put("chat.media", "Media");
        translations.put("chat.mediaItems", "{count, plural, one {{count} media-item} other {{count} media-items}}");
        translations.put("chat.messageHtml", "Bericht-HTML");
        translations.put("chat.messageId", "Bericht-ID");
        translations.put("chat.messageLoadFailed", "Kan dit bericht niet laden.");
        translations.put("chat.messageSaved", "Bericht opgeslagen");
        translations.put("chat.messageSent", "Verzonden");
        translations.put("chat.messageText", "Berichttekst");
        // count=1 gives "1 bericht"; count=0 takes the other branch and gives "0 berichten".
        translations.put("chat.messagesCount", "{count, plural, one {{count} bericht} other {{count} berichten}}");
        translations.put("chat.moreActions", "Meer acties");
        translations.put("chat.moreMessageActions", "Meer berichtacties");
        translations.put("chat.moveTabToNewWindow", "Tabblad verplaatsen naar nieuw venster");
        translations.put("chat.newMessageTo", "Nieuw bericht aan {email}");
        translations.put("chat.nextImage", "Volgende afbeelding");
        translations.put("chat.nextMatch", "Volgende overeenkomst");
        translations.put("chat.noConversationParticipants", "Geen deelnemers aan het gesprek.");
        translations.put("chat.noFiles", "Geen bestanden in dit gesprek.");
        translations.put("chat.noMedia", "Geen media in dit gesprek.");
        translations.put("chat.noParticipants", "Geen deelnemers in dit gesprek.");
        translations.put("chat.noSharedFilesLoaded", "Geen gedeelde bestanden in geladen berichten.");
        translations.put("chat.openExternalPlayer", "Openen in externe speler");
        translations.put("chat.openFile", "{filename} openen");
        translations.put("chat.people", "{count, plural, one {{count} persoon} other {{count} personen}}");
        translations.put("chat.peopleLabel", "Personen");
        translations.put("chat.plainView", "Tekstweergave");
        translations.put("chat.preparingPrint", "Afdrukken voorbereiden…");
        translations.put("chat.previousImage", "Vorige afbeelding");
        translations.put("chat.previousMatch", "Vorige overeenkomst");
        translations.put("chat.remoteBlocked", "Externe inhoud geblokkeerd");
        translations.put("chat.remoteSenderAllowed", "Afzender al toegestaan");
        translations.put("chat.replyTo", "Antwoorden aan");
        translations.put("chat.retry", "Opnieuw proberen");
        translations.put("chat.saveFile", "{filename} opslaan");
        translations.put("chat.savedAttachment", "{filename} opgeslagen");
        translations.put("chat.searchThread", "Gesprek doorzoeken");
        translations.put("chat.sharedFiles", "Gedeelde bestanden");
        translations.put("chat.showDetails", "Details weergeven");
        // The one branch drops the number. count=1 gives "Afbeelding weergeven" and count=3 gives
        // "3 afbeeldingen weergeven".
        translations.put("chat.showImages", "{count, plural, one {Afbeelding weergeven} other {{count} afbeeldingen weergeven}}");
        translations.put("chat.showInConversation", "Weergeven in gesprek");
        translations.put("chat.showQuotedText", "Geciteerde tekst weergeven");
        translations.put("chat.showRemoteContent", "Externe inhoud weergeven");
        translations.put("chat.showSignature", "Handtekening weergeven");
        translations.put("chat.star", "Met ster markeren");
        translations.put("chat.threadLoadFailed", "Kan dit gesprek niet laden.");
        translations.put("chat.threadUnavailable", "Dit gesprek is verplaatst of verwijderd.");
        translations.put("chat.toRecipients", "aan {recipients}");
        // The language name is inserted after "het". With "Nederlands" this reads "Al in het
        // Nederlands".
        translations.put("chat.translation.alreadyIn", "Al in het %1$s");
        translations.put("chat.translation.download", "Downloaden");
        translations.put("chat.translation.downloading", "Taal downloaden…");
        translations.put("chat.translation.failed", "Dit bericht kon niet worden vertaald.");
        translations.put("chat.translation.language", "Vertaaltaal");
        translations.put("chat.translation.loading", "Bezig met vertalen…");
        // The figure of about 30 MB is fixed text and does not track any real download size.
        translations.put("chat.translation.metered", "Het downloaden van deze taal gebruikt ongeveer 30 MB mobiele data.");
        translations.put("chat.translation.offline", "Maak verbinding met internet om deze taal te downloaden.");
        translations.put("chat.translation.onDevicePrivacy", "De tekst van de e-mail blijft op dit apparaat");
        translations.put("chat.translation.searchLanguages", "Talen zoeken");
        translations.put("chat.translation.showTranslation", "Vertaling tonen");
        translations.put("chat.translation.unknownLanguage", "De taal van dit bericht kon niet worden herkend.");
        translations.put("chat.unstar", "Ster verwijderen");
        translations.put("chat.viewAsHtml", "Weergeven als HTML");
        translations.put("chat.viewAsPlainText", "Weergeven als platte tekst");
        translations.put("chat.viewMessagesWith", "Berichten met {name} weergeven");
        translations.put("chat.viewOriginalTopic", "Oorspronkelijk onderwerp weergeven");
        translations.put("chat.you", "Jij");
        translations.put("colors.amber", "Amber");
        translations.put("colors.blue", "Blauw");
        translations.put("colors.custom", "Aangepaste kleur…");
        translations.put("colors.green", "Groen");
        translations.put("colors.orange", "Oranje");
        translations.put("colors.pink", "Roze");
        translations.put("colors.red", "Rood");
        translations.put("colors.teal", "Blauwgroen");
        translations.put("colors.violet", "Violet");
        translations.put("common.add", "Toevoegen");
        translations.put("common.change", "Wijzigen");
        translations.put("common.clearSearch", "Zoekopdracht wissen");
        translations.put("common.close", "Sluiten");
        translations.put("common.copied", "Gekopieerd");
        translations.put("common.copy", "Kopiëren");
        translations.put("common.dragToReorder", "Sleep om de volgorde te wijzigen");
        // This combines two texts. message="Synchroniseren mislukt" and error="time-out" give
        // "Synchroniseren mislukt: time-out".
        translations.put("common.errorWithReason", "{message}: {error}");
        translations.put("common.export", "Exporteren");
        translations.put("common.import", "Importeren");
        translations.put("common.loading", "Laden...");
        translations.put("common.more", "Meer");
        translations.put("common.moreCount", "+ nog {count}");
        translations.put("common.notSelected", "Niet geselecteerd");
        translations.put("common.paste", "Plakken");
        translations.put("common.read", "Gelezen");
        translations.put("common.resetToDefault", "Standaardwaarden herstellen");
        translations.put("common.selected", "Geselecteerd");
        translations.put("common.share", "Delen");
        translations.put("common.showLess", "Minder weergeven");
        translations.put("common.theme", "Thema");
        translations.put("common.unread", "Ongelezen");
        translations.put("compose.toast.addMailAccountBeforeComposing", "Voeg een e-mailaccount toe alvorens een bericht op te stellen");
        translations.put("compose.toast.couldNotOpenDraft", "Kan concept niet openen");
        translations.put("compose.toast.couldNotOpenNotificationThread", "Kan meldingsreeks niet openen");
        translations.put("compose.toast.notDeliveredTo", "Verzonden, maar niet bezorgd bij {addresses}");
        translations.put("compose.toast.sendFailed", "Verzenden mislukt");
        translations.put("composer.actions.attachFiles", "Bestanden bijvoegen");
        translations.put("composer.actions.ccBcc", "Cc/Bcc");
        translations.put("composer.actions.chooseSendAddress", "Kies verzendadres");
        translations.put("composer.actions.hideCcBcc", "Cc/Bcc verbergen");
        translations.put("composer.actions.insertInlineImage", "Afbeelding inline invoegen");
        translations.put("composer.actions.insertInlineImages", "Afbeeldingen inline invoegen");
        translations.put("composer.actions.newMessage", "Nieuw bericht");
        translations.put("composer.actions.openDraft", "Openen");
        translations.put("composer.actions.openFullEditor", "Volledige editor openen");
        translations.put("composer.actions.removeAttachment", "Bijlage verwijderen");
        translations.put("composer.actions.saveDraft", "Concept opslaan");
        translations.put("composer.actions.sendMessageWithShortcut", "Bericht verzenden ({shortcut})");
        translations.put("composer.actions.sendWithShortcut", "Verzenden ({shortcut})");
        translations.put("composer.actions.switchToPlainText", "Overschakelen naar platte tekst");
        translations.put("composer.actions.switchToRichText", "Overschakelen naar opgemaakte tekst");
        translations.put("composer.dropToInsertInline", "Hier neerzetten om inline in te voegen als het bestandstype dit toestaat");
        translations.put("composer.fields.bcc", "Bcc");
        translations.put("composer.fields.cc", "Cc");
        translations.put("composer.fields.from", "Van");
        translations.put("composer.fields.subject", "Onderwerp");
        translations.put("composer.fields.to", "Aan");
        translations.put("composer.imageResize.bottomLeft", "Sleep om het formaat te wijzigen (linksonder)");
        translations.put("composer.imageResize.bottomRight", "Sleep om het formaat te wijzigen (rechtsonder)");
        translations.put("composer.imageResize.topLeft", "Sleep om het formaat te wijzigen (linksboven)");
        translations.put("composer.imageResize.topRight", "Sleep om het formaat te wijzigen (rechtsboven)");
        translations.put("composer.link.remove", "Link verwijderen");
        translations.put("composer.link.url", "Link-URL");
        translations.put("composer.modes.plainText", "Platte tekst");
        translations.put("composer.modes.richText", "Opgemaakte tekst");
        translations.put("composer.placeholders.commaSeparated", "door komma's gescheiden");
        translations.put("composer.placeholders.message", "Schrijf uw bericht...");
        translations.put("composer.placeholders.quickMessage", "Schrijf een bericht...");
        // example.com is a domain reserved for examples, so the placeholder never names a real
        // mailbox.
        translations.put("composer.placeholders.recipient", "ontvanger@example.com");
        translations.put("composer.removeQuotedText", "Geciteerde tekst verwijderen");
        translations.put("composer.signature.off", "Geen handtekening. Klik om toe te voegen.");
        translations.put("composer.signature.on", "Handtekening wordt toegevoegd bij verzenden. Klik om uit te schakelen.");
        translations.put("composer.signature.unmanaged", "Deze handtekening kan hier niet worden gewijzigd: deze is bewerkt of is niet de huidige van het account. Pas deze aan in het bericht.");
        translations.put("composer.status.addRecipientBeforeSending", "Voeg een ontvanger toe voor het verzenden");
        translations.put("composer.status.chooseAvailableAccount", "Kies een beschikbaar e-mailaccount");
        translations.put("composer.status.couldNotCleanUpPreviousAccountDraft", "Kon concept van het vorige account niet opruimen");
        translations.put("composer.status.couldNotDiscardDraft", "Kon concept niet verwijderen");
        translations.put("composer.status.draftAutosaveFailed", "Automatisch opslaan van concept mislukt");
        translations.put("composer.status.draftChangedElsewhere", "Dit concept is ergens anders gewijzigd.");
        translations.put("composer.status.savedToDrafts", "Opgeslagen in Concepten");
        translations.put("composer.status.savedToServer", "Opgeslagen op server");
        translations.put("composer.status.savingDraft", "Concept opslaan...");
        translations.put("composer.status.sending", "Verzenden...");
        translations.put("composer.toolbar.bold", "Vet");
        translations.put("composer.toolbar.bulletList", "Opsommingslijst");
        translations.put("composer.toolbar.heading", "Kop");
        translations.put("composer.toolbar.italic", "Cursief");
        translations.put("composer.toolbar.link", "Link");
        translations.put("composer.toolbar.markdown", "Markdown");
        translations.put("composer.toolbar.markdownHint", "Typ deze tekens om direct op te maken tijdens het schrijven");
        translations.put("composer.toolbar.numberedList", "Genummerde lijst");
        translations.put("composer.toolbar.quote", "Citaat");
        translations.put("composer.toolbar.strikethrough", "Doorhalen");
        translations.put("composer.toolbar.underline", "Onderstrepen");
        translations.put("connectivity.dismiss", "Negeren");
        translations.put("connectivity.proxyFailedAccount", "Kan geen verbinding maken met proxy {proxy} voor {account}. Controleer of schakel de proxy uit en probeer het opnieuw.");
        translations.put("connectivity.retry", "Opnieuw proberen");
        translations.put("connectivity.retryFailed", "Opnieuw proberen mislukt");
        translations.put("connectivity.syncFailed", "Kan geen verbinding maken met de mailserver. Er wordt opnieuw geprobeerd bij de volgende synchronisatie…");
        translations.put("connectivity.syncFailedAccount", "Kan geen verbinding maken met de mailserver voor {account}. Er wordt opnieuw geprobeerd bij de volgende synchronisatie…");
        translations.put("connectivity.syncedAccount", "{account} gesynchroniseerd");
        translations.put("connectivity.upgradingStore", "Uw e-maildatabase wordt bijgewerkt. Dit kan enkele minuten duren…");
        translations.put("contacts.addDeviceNote", "Privénotitie op dit apparaat toevoegen");
        translations.put("contacts.addressBookRetry", "Kon het adresboek niet controleren. Probeer opnieuw");
        translations.put("contacts.addressBooks", "Adresboeken");
        translations.put("contacts.addressBooksAdd", "Adresboek toevoegen");
        translations.put("contacts.addressBooksConnect", "Verbinden");
        translations.put("contacts.addressBooksDescription", "Synchroniseer contacten vanaf een CardDAV-server of Google Contacten. Voeg ze toe en bewerk ze vanuit de contactenlijst; wijzigingen worden op de server opgeslagen.");
        translations.put("contacts.addressBooksDisconnect", "Verbinding verbreken");
        translations.put("contacts.addressBooksDisconnectConfirm", "Stoppen met synchroniseren van {name}? De contacten worden van dit apparaat verwijderd; de server bewaart ze.");
        translations.put("contacts.addressBooksFailed", "Kon het adresboek niet verbinden.");
        translations.put("contacts.addressBooksFind", "Adresboek zoeken");
        translations.put("contacts.addressBooksFound", "Adresboekserver gevonden. Log in om te verbinden.");
        translations.put("contacts.addressBooksMailbox", "E-mailaccount");
        translations.put("contacts.addressBooksManual", "Server invoeren");
        translations.put("contacts.addressBooksNoBooks", "Geen adresboeken op dit account.");
        translations.put("contacts.addressBooksNoMailbox", "Voeg een e-mailaccount toe om het adresboek te vinden, of voer een server in.");
        translations.put("contacts.addressBooksNotFound", "Er is niet automatisch een adresboekserver gevonden. Voer het serveradres in.");
        translations.put("contacts.addressBooksReconnectGoogle", "Opnieuw verbinden");
        translations.put("contacts.addressBooksServer", "CardDAV-server-URL");
        // The closing full stop sits inside each branch, so nothing follows the plural argument.
        // count=2 gives "2 onleesbare vCards overgeslagen."
        translations.put("contacts.addressBooksSkipped", "{count, plural, one {{count} onleesbare vCard overgeslagen.} other {{count} onleesbare vCards overgeslagen.}}");
        translations.put("contacts.allContacts", "Alle contacten");
        translations.put("contacts.bookEmpty", "Nog geen contacten in dit adresboek.");
        translations.put("contacts.cachedHistory", "Geschiedenis van e-mail gecacht op dit apparaat, over alle accounts en mappen.");
        translations.put("contacts.deviceNoteHint", "Privénotitie, niet gesynchroniseerd");
        translations.put("contacts.editContact", "Contact bewerken");
        translations.put("contacts.editorAddEmail", "E-mailadres toevoegen");
        translations.put("contacts.editorBook", "Opslaan in");
        translations.put("contacts.editorDelete", "Contact verwijderen");
        translations.put("contacts.editorDeleteConfirm", "{name} verwijderen uit {book}? Dit verwijdert het contact van de server.");
        translations.put("contacts.editorEmails", "E-mailadressen");
        translations.put("contacts.editorFailed", "Kon het contact niet opslaan.");
        translations.put("contacts.editorName", "Naam");
        translations.put("contacts.editorNote", "Notitie");
        translations.put("contacts.editorNoteHint", "Markdown ondersteund. Wordt met het contact in het adresboek opgeslagen.");
        // ‘Nu synchroniseren’ and Adresboeken copy other labels as plain text. They do not follow
        // edits to those labels.
        translations.put("contacts.editorRefreshWarning", "De wijziging is op de server opgeslagen, maar de contacten konden niet worden vernieuwd. Gebruik ‘Nu synchroniseren’ in Adresboeken.");
        translations.put("contacts.editorRemoveEmail", "E-mailadres verwijderen");
        translations.put("contacts.editorSavedIn", "Opgeslagen in {book}");
        translations.put("contacts.editorSaving", "Opslaan…");
        translations.put("contacts.empty", "Geen contacten gevonden in gecachte e-mail.");
        translations.put("contacts.manageAddressBooks", "Adresboeken beheren…");
        translations.put("contacts.markdownHint", "Markdown wordt ondersteund. Notities worden op dit apparaat opgeslagen.");
        translations.put("contacts.moveNote", "Verplaatsen naar {book}");
        translations.put("contacts.moveNoteConfirm", "Deze notitie verplaatsen naar {book}? Ze wordt daar aan het contact toegevoegd en iedereen met toegang tot dat adresboek kan haar zien.");
        translations.put("contacts.moveNoteConfirmLabel", "Verplaatsen");
        translations.put("contacts.moveNoteFailed", "Kon de notitie niet opslaan in het adresboek.");
        translations.put("contacts.moveNoteTitle", "Notitie verplaatsen");
        translations.put("contacts.newContact", "Nieuw contact");
        translations.put("contacts.noConversations", "Geen gecachte gesprekken met dit contact.");
        translations.put("contacts.noEmail", "Geen e-mailadres");
        translations.put("contacts.noName", "Geen naam");
        translations.put("contacts.notes", "Notities");
        translations.put("contacts.notesDiscard", "Wijzigingen verwerpen");
        translations.put("contacts.notesDone", "Gereed");
        translations.put("contacts.notesEdit", "Bewerken");
        translations.put("contacts.notesPlaceholder", "Notitie toevoegen…");
        translations.put("contacts.notesPreview", "Voorbeeld");
        translations.put("contacts.notesSave", "Opslaan");
        translations.put("contacts.notesSaveError", "Kan niet opslaan. Je wijzigingen zijn bewaard; probeer het opnieuw.");
        translations.put("contacts.notesSaving", "Opslaan…");
        translations.put("contacts.notesUnsaved", "Niet-opgeslagen wijzigingen");
        translations.put("contacts.notesWrite", "Schrijven");
        translations.put("contacts.onThisDevice", "Op dit apparaat");
        translations.put("contacts.onlyInMail", "Alleen in je e-mail");
        translations.put("contacts.open", "Contact openen");
        translations.put("contacts.other", "Overige contacten");
        translations.put("contacts.otherContacts", "Overige contacten");
        translations.put("contacts.pin", "Contact vastmaken");
        translations.put("contacts.pinned", "Vastgemaakt");
        translations.put("contacts.recentConversations", "Recente gesprekken");
        translations.put("contacts.retry", "Kan niet laden. Probeer het opnieuw");
        translations.put("contacts.saveToAddressBook", "Opslaan in adresboek");
        translations.put("contacts.search", "Contacten zoeken");
        translations.put("contacts.select", "Selecteer een contact om recente gesprekken te bekijken.");
        translations.put("contacts.showBook", "Adresboek tonen");
        translations.put("contacts.sort", "Contacten sorteren");
        translations.put("contacts.sortFrequent", "Meest frequent");
        translations.put("contacts.sortName", "Naam");
        translations.put("contacts.sortRecent", "Meest recent");
        translations.put("contacts.title", "Contacten");
        translations.put("contacts.unpin", "Contact losmaken");
        translations.put("crash.body", "Er is een rapport opgeslagen op dit apparaat. Bij verzending wordt het deelscherm geopend met het logbestand, zodat u het eerst kunt inzien. E-mailadressen zijn afgeschermd.");
        translations.put("crash.notNow", "Niet nu");
        translations.put("crash.send", "Rapport verzenden");
        translations.put("crash.title", "Meron is de vorige keer gecrasht");
        translations.put("crypto.account.copied", "Vingerafdruk gekopieerd");
        translations.put("crypto.account.copyFingerprint", "Vingerafdruk kopiëren");
        translations.put("crypto.account.delete", "Sleutel verwijderen");
        translations.put("crypto.account.deleteHint", "Versleutelde e-mail verzonden naar deze sleutel kan niet meer worden gelezen, noch hier, noch op andere plekken waar u de sleutel niet naartoe hebt geëxporteerd.");
        translations.put("crypto.account.deleteMessage", "E-mail die met deze sleutel is versleuteld, kan niet meer worden geopend in Meron. Dit kan niet ongedaan worden gemaakt, tenzij u een back-up of een export van de sleutel hebt.");
        translations.put("crypto.account.deleteTitle", "Deze versleutelingssleutel verwijderen?");
        translations.put("crypto.account.disable", "Uitschakelen");
        translations.put("crypto.account.disableMessage", "Meron stopt met het delen van uw sleutel en stopt met versleutelen. Uw sleutel wordt bewaard, zodat versleutelde e-mail die u al hebt leesbaar blijft.");
        translations.put("crypto.account.disableTitle", "End-to-end-versleuteling uitschakelen?");
        translations.put("crypto.account.exportPassphrase", "Nieuw wachtwoord voor de geëxporteerde sleutel");
        translations.put("crypto.account.exportPublic", "Publieke sleutel");
        translations.put("crypto.account.exportPublicHint", "Deel dit bestand met mensen die u versleutelde e-mail willen sturen. Meron deelt het ook automatisch bij elk bericht dat u verstuurt.");
        translations.put("crypto.account.exportSecret", "Geheime sleutel");
        translations.put("crypto.account.exportSecretHint", "Om uw versleutelde e-mail in een andere app (Thunderbird, GnuPG, OpenKeychain) of op een ander apparaat te lezen.");
        translations.put("crypto.account.exportSecretWarning", "Iedereen die dit bestand en het bijbehorende wachtwoord heeft, kan uw versleutelde e-mail lezen en namens u ondertekenen. Bewaar beide veilig en verstuur ze niet per e-mail.");
        translations.put("crypto.account.exported", "Sleutel geëxporteerd");
        translations.put("crypto.account.missingAddresses", "Deze sleutel bevat niet: {addresses}. Sommige mailapps koppelen hem mogelijk niet aan deze adressen. Importeer een bijgewerkte sleutel die ze bevat of maak een nieuwe via Vervangen.");
        // The minimum of 8 characters is written into the text, so a different minimum elsewhere
        // leaves this message unchanged.
        translations.put("crypto.account.passphraseTooShort", "Gebruik minimaal 8 tekens.");
        translations.put("crypto.account.previousKey", "Eerdere sleutel");
        translations.put("crypto.account.previousKeyHint", "Bewaard zodat e-mail die hiermee is versleuteld leesbaar blijft. Als u deze verwijdert, wordt die e-mail onleesbaar.");
        translations.put("crypto.account.replace", "Sleutel vervangen");
        translations.put("crypto.account.replaceAction", "Vervangen…");
        translations.put("crypto.account.replaceHint", "Maak of importeer een nieuwe sleutel. De huidige wordt bewaard, zodat oudere versleutelde e-mail leesbaar blijft.");
        translations.put("crypto.account.signPlain", "Onversleutelde e-mail ondertekenen");
        translations.put("crypto.account.signPlainHint", "E-mail die niet versleuteld is, wordt standaard ondertekend met uw sleutel, zodat ontvangers kunnen controleren of het van u afkomstig is. U kunt dit per bericht aanpassen. Sommige e-mailapps tonen de handtekening als een bijlage.");
        translations.put("crypto.account.switch", "End-to-end-versleuteling");
        translations.put("crypto.account.switchHint", "E-mail met mensen die ook versleuteling gebruiken, kan alleen door hen en door u worden gelezen.");
        translations.put("crypto.account.title", "Versleutelde e-mail");
        translations.put("crypto.account.unusable.expired", "Deze sleutel is verlopen");
        // These key suffixes are snake_case while most keys are camelCase. Lookups match the full
        // key string, so each suffix keeps its exact spelling, underscores included.
        translations.put("crypto.account.unusable.invalid_bindings", "Deze sleutel is niet geldig");
        translations.put("crypto.account.unusable.no_encryption_key", "Deze sleutel kan niet versleutelen");
        translations.put("crypto.account.unusable.revoked", "Deze sleutel is ingetrokken");
        translations.put("crypto.account.unusable.secret_on_card", "Deze sleutel staat op een beveiligingssleutel");
        translations.put("crypto.account.yourKey", "Uw sleutel");
        translations.put("crypto.account.yourKeyHint", "De vingerafdruk ervan. Lees deze voor aan iemand die uw sleutel wil verifiëren.");
        translations.put("crypto.badge.encrypted", "End-to-end versleuteld");
        translations.put("crypto.badge.signed", "Ondertekend, niet versleuteld");
        translations.put("crypto.dontAskAgain", "Niet opnieuw vragen");
        translations.put("crypto.enable.addressMismatch", "Deze sleutel is niet uitgegeven voor {address}. Anderen kunnen deze mogelijk niet vinden voor dit adres.");
        translations.put("crypto.enable.aliases", "Een nieuwe sleutel bevat deze adressen: {addresses}. Ze delen één sleutel; ontvangers van de sleutel kunnen alle adressen zien.");
        translations.put("crypto.enable.backupCode", "Back-upcode");
        translations.put("crypto.enable.backupCodeFor", "Dit bestand is een back-up die beveiligd is met een code. Voer de back-upcode in die werd getoond toen de back-up werd gemaakt.");
        translations.put("crypto.enable.backupCodeHint", "OpenKeychain toont de code wanneer u een back-up maakt van uw sleutels. Voor een Autocrypt Setup Message is dit de instelcode.");
        translations.put("crypto.enable.backupHint", "De sleutel wordt bewaard in de versleutelde opslag van Meron en opgenomen in back-ups die wachtwoorden bevatten.");
        translations.put("crypto.enable.create", "Een nieuwe sleutel maken");
        translations.put("crypto.enable.done", "End-to-end-versleuteling is ingeschakeld");
        // The gpg command is a literal command line. Translating any part of it would break it
        // when pasted into a shell.
        translations.put("crypto.enable.noSecretKey", "Dat bestand bevat geen geheime sleutel. Exporteer uw sleutel inclusief het geheime deel: een sleutelback-up van OpenKeychain of gpg --export-secret-keys --armor.");
        translations.put("crypto.enable.onCard", "Deze sleutel is opgeslagen op een beveiligingssleutel (smartcard). Meron kan deze niet gebruiken.");
        translations.put("crypto.enable.otherDevices", "Versleutelde e-mail kan alleen worden gelezen waar deze sleutel aanwezig is. Meron op uw telefoon, webmail of andere apps kunnen dit niet lezen totdat u de sleutel daar toevoegt. Als een andere app al een sleutel voor dit adres heeft, gebruik dan die sleutel.");
        translations.put("crypto.enable.passphrase", "Wachtwoord");
        translations.put("crypto.enable.passphraseFor", "Voer het wachtwoord in van {key}.");
        translations.put("crypto.enable.passphraseOnce", "Meron vraagt hier alleen nu om. Daarna wordt de sleutel beveiligd door de versleutelde opslag van Meron.");
        translations.put("crypto.enable.pickKey", "Dit bestand bevat meerdere sleutels. Welke is van jou voor dit account?");
        translations.put("crypto.enable.pickTitle", "Kies je OpenPGP-sleutel");
        translations.put("crypto.enable.question", "Heb je al een OpenPGP-sleutel voor {address}?");
        translations.put("crypto.enable.title", "End-to-end-versleuteling inschakelen");
        translations.put("crypto.enable.unlock", "Sleutel gebruiken");
        translations.put("crypto.enable.useExisting", "Mijn bestaande sleutel gebruiken…");
        translations.put("crypto.enable.wrongBackupCode", "Die code opende de back-up niet.");
        translations.put("crypto.enable.wrongPassphrase", "Die wachtwoordzin opende de sleutel niet.");
        translations.put("crypto.fingerprint", "Vingerafdruk");
        translations.put("crypto.keyChange.confirmMessage", "De sleutel van {addresses} is gewijzigd sinds je laatste bericht. Dat gebeurt bij een nieuw apparaat of een nieuwe app, maar het kan ook de sleutel van iemand anders zijn. Annuleer voor de zekerheid en verifieer de sleutel eerst.");
        translations.put("crypto.keyChange.confirmTitle", "Versturen naar een gewijzigde sleutel?");
        translations.put("crypto.keyChange.note", "De sleutel van {address} is gewijzigd sinds je laatste bericht. Dat gebeurt bij een nieuw apparaat of een nieuwe app, maar het kan ook de sleutel van iemand anders zijn.");
        translations.put("crypto.keyChange.sendAnyway", "Toch verzenden");
        translations.put("crypto.keyChanged", "De sleutel van {sender} is gewijzigd. Dat gebeurt bij een nieuw apparaat of een nieuwe app.");
        translations.put("crypto.keyChangedVerified", "Ondertekend met een andere sleutel dan degene die je hebt geverifieerd voor {sender}. Deze is mogelijk vervalst, of {sender} heeft een nieuwe sleutel.");
        translations.put("crypto.lookup.action", "Zoeken");
        translations.put("crypto.lookup.added", "Sleutel toegevoegd voor {address}");
        translations.put("crypto.lookup.address", "Te zoeken adres");
        translations.put("crypto.lookup.failed", "Kon niet bereiken: {sources}");
        translations.put("crypto.lookup.fromUnverified", "Van {server}. Deze sleutelserver controleert adressen niet: iedereen kan deze hebben geüpload.");
        translations.put("crypto.lookup.fromVerified", "Van {server}, die heeft gecontroleerd dat het adres bij deze sleutel hoort");
        translations.put("crypto.lookup.fromWkd", "Van het eigen e-maildomein van de ontvanger (WKD)");
        translations.put("crypto.lookup.note", "Bij het opzoeken van een sleutel weten deze servers naar welk adres u schrijft. Toegevoegde sleutels gelden als bekend, niet als geverifieerd.");
        translations.put("crypto.lookup.nothing", "Geen sleutel gevonden ({sources}).");
        translations.put("crypto.lookup.searching", "Zoeken…");
        translations.put("crypto.lookup.title", "Sleutel van contactpersoon zoeken");
        translations.put("crypto.lookup.updatedRenewed", "De sleutel die Meron voor dit adres had, is bijgewerkt (vernieuwd of gewijzigd door de eigenaar).");
        translations.put("crypto.lookup.updatedRevoked", "De sleutel die Meron voor dit adres had, is ingetrokken door de eigenaar. Meron gebruikt deze niet meer.");
        translations.put("crypto.lookup.use", "Deze sleutel gebruiken");
        translations.put("crypto.lookup.used", "Toegevoegd");
        translations.put("crypto.notNow", "Niet nu");
        translations.put("crypto.offer", "{sender} heeft een OpenPGP-sleutel gedeeld. Versleuteling voor dit account ({account}) inschakelen om versleutelde e-mail te versturen?");
        // This block of key counts writes a literal 1 in the one branch instead of `{count}`. That
        // matches any value the Dutch one category selects, since it selects only the integer 1.
        // count=4 gives "4 sleutels al aanwezig".
        translations.put("crypto.peers.alreadyPresent", "{count, plural, one {1 sleutel al aanwezig} other {{count} sleutels al aanwezig}}");
        translations.put("crypto.peers.applyUpdates", "Updates toepassen");
        translations.put("crypto.peers.conflict", "Niet de geverifieerde sleutel");
        translations.put("crypto.peers.conflictsVerified", "Verschilt van de geverifieerde sleutel voor: {addresses}. Geïmporteerd, maar de geverifieerde sleutel blijft in gebruik.");
        translations.put("crypto.peers.empty", "Nog geen sleutels van contacten. Meron voegt er een toe wanneer iemand die OpenPGP gebruikt je een e-mail stuurt.");
        translations.put("crypto.peers.filter", "Filteren");
        translations.put("crypto.peers.hideList", "Lijst verbergen");
        translations.put("crypto.peers.import", "Importeren uit bestand…");
        // count=1 gives "1 sleutel importeren"; count=12 gives "12 sleutels importeren".
        translations.put("crypto.peers.importAction", "{count, plural, one {1 sleutel importeren} other {{count} sleutels importeren}}");
        translations.put("crypto.peers.importTitle", "Sleutels van contacten importeren");
        translations.put("crypto.peers.imported", "{count, plural, one {1 sleutel geïmporteerd} other {{count} sleutels geïmporteerd}}");
        translations.put("crypto.peers.intro", "Meron versleutelt e-mail met OpenPGP. Je eigen sleutel wordt ingesteld in de instellingen van elk e-mailaccount; deze pagina bevat de sleutels van je contacten.");
        translations.put("crypto.peers.known", "Bekend");
        translations.put("crypto.peers.lastSeen", "gezien op {date}");
        translations.put("crypto.peers.listTitle", "Sleutels van je contacten");
        translations.put("crypto.peers.nav", "Versleutelde e-mail");
        translations.put("crypto.peers.noMatch", "Geen overeenkomende sleutel.");
        translations.put("crypto.peers.notVerifiedNote", "Geïmporteerde sleutels gelden als bekend, niet als geverifieerd: verifieer elke sleutel met de eigenaar.");
        translations.put("crypto.peers.ready", "{count, plural, one {1 sleutel gereed om te importeren} other {{count} sleutels gereed om te importeren}}");
        translations.put("crypto.peers.remove", "Sleutel verwijderen");
        translations.put("crypto.peers.removeMessage", "Meron vergeet de sleutel van {sender}. Deze keert terug bij hun volgende e-mail als ze deze delen.");
        translations.put("crypto.peers.removeTitle", "Deze sleutel verwijderen?");
        translations.put("crypto.peers.replaces", "Vervangt de sleutel die Meron had voor: {addresses}");
        translations.put("crypto.peers.showAll", "Alle {count} sleutels tonen");
        translations.put("crypto.peers.showList", "Lijst weergeven");
        translations.put("crypto.peers.skippedExpired", "{count, plural, one {1 verlopen sleutel overgeslagen} other {{count} verlopen sleutels overgeslagen}}");
        translations.put("crypto.peers.skippedOther", "{count, plural, one {1 onbruikbare sleutel overgeslagen} other {{count} onbruikbare sleutels overgeslagen}}");
        translations.put("crypto.peers.skippedRevoked", "{count, plural, one {1 ingetrokken sleutel overgeslagen} other {{count} ingetrokken sleutels overgeslagen}}");
        // The source suffixes name where a key came from and are matched exactly as written.
        translations.put("crypto.peers.source.attachment", "uit een bijlage");
        translations.put("crypto.peers.source.autocrypt", "uit hun e-mail");
        translations.put("crypto.peers.source.gossip", "uit een groepsbericht");
        translations.put("crypto.peers.source.imported", "geïmporteerd");
        translations.put("crypto.peers.source.keyserver", "van een sleutelserver");
        translations.put("crypto.peers.source.wkd", "van hun domein (WKD)");
        translations.put("crypto.peers.title", "Versleutelde e-mail");
        translations.put("crypto.peers.unreadable", "{count, plural, one {1 item kon niet worden gelezen} other {{count} items konden niet worden gelezen}}");
        translations.put("crypto.peers.unverify", "Verificatie verwijderen");
        translations.put("crypto.peers.unverifyMessage", "De sleutel van {sender} wordt weer ingesteld op bekend, niet geverifieerd.");
        translations.put("crypto.peers.unverifyTitle", "Verificatie verwijderen?");
        translations.put("crypto.peers.updated", "{count, plural, one {1 sleutel bijgewerkt} other {{count} sleutels bijgewerkt}}");
        // The text in parentheses is repeated in both branches. count=2 gives "2 opgeslagen
        // sleutels bijgewerkt (ingetrokken of vernieuwd)".
        translations.put("crypto.peers.updates", "{count, plural, one {1 opgeslagen sleutel bijgewerkt (ingetrokken of vernieuwd)} other {{count} opgeslagen sleutels bijgewerkt (ingetrokken of vernieuwd)}}");
        translations.put("crypto.peers.verified", "Geverifieerd");
        translations.put("crypto.prefs.encryptWhenPossible", "Versleutelen wanneer elke ontvanger een sleutel heeft");
        translations.put("crypto.prefs.encryptWhenPossibleHint", "Nieuwe berichten en antwoorden worden standaard versleuteld zodra Meron voor elke ontvanger een sleutel heeft. U kunt dit per bericht nog steeds uitschakelen.");
        translations.put("crypto.prefs.title", "Opstellen");
        // The crypto.problem suffixes are snake_case too and must match the full key string
        // exactly.
        translations.put("crypto.problem.inline_in_html", "Dit bericht bevat inline-versleuteling die Meron nog niet kan openen.");
        translations.put("crypto.problem.integrity", "Dit bericht is gewijzigd nadat het is verzonden of is beschadigd. Meron toont het niet.");
        translations.put("crypto.problem.invalid_signature", "De handtekening komt niet overeen. Het bericht is mogelijk gewijzigd nadat het is ondertekend.");
        translations.put("crypto.problem.key_expired", "Ondertekend met de sleutel van {sender} nadat deze is verlopen. De handtekening is ongeldig.");
        translations.put("crypto.problem.key_revoked", "Ondertekend met een sleutel die door {sender} is ingetrokken. De handtekening is ongeldig: de sleutel is mogelijk gestolen.");
        translations.put("crypto.problem.no_key", "Dit bericht is versleuteld voor een sleutel die Meron niet heeft.");
        translations.put("crypto.problem.partly_encrypted", "Een deel van dit bericht is versleuteld, vermengd met onversleutelde delen. Meron heeft het niet geopend: op deze manier proberen sommige aanvallen versleutelde tekst te bemachtigen.");
        translations.put("crypto.problem.redirected", "Dit versleutelde bericht lijkt te zijn doorgestuurd: het was niet voor u versleuteld of de afzender is gewijzigd. Het is mogelijk een kopie van een bericht dat voor of door iemand anders bedoeld was.");
        translations.put("crypto.problem.signer_mismatch", "Ondertekend met een sleutel die niet van {sender} is. Het is mogelijk niet van hen afkomstig.");
        translations.put("crypto.problem.too_large", "Dit versleutelde bericht is te groot om veilig te openen.");
        translations.put("crypto.problem.unreadable", "Dit versleutelde bericht kan niet worden gelezen.");
        translations.put("crypto.problem.weak_key_binding", "De identiteit van de afzender kon niet worden geverifieerd. De ondertekeningssleutel gebruikt een verouderd beveiligingsalgoritme.");
        translations.put("crypto.quoteWithheld", "Het origineel is niet geciteerd: het is niet ondertekend door de afzender, dus het kan versleutelde e-mail van iemand anders zijn die opnieuw is verzonden om via uw antwoord de inhoud te onthullen.");
        translations.put("crypto.sign.encrypted", "Versleutelde e-mail wordt altijd ondertekend met uw sleutel. Om alleen ondertekend te verzenden, zet u versleuteling uit en ondertekening aan.");
        translations.put("crypto.sign.off", "Niet ondertekend. Klik om dit bericht te ondertekenen met uw sleutel.");
        translations.put("crypto.sign.on", "Ondertekend met uw sleutel. Klik om dit bericht zonder handtekening te verzenden.");
        translations.put("crypto.sources.add", "Sleutelserver toevoegen");
        // The kind suffixes hkp, vks and wkd are lowercase codes. They are part of the key string,
        // so they are not translated or renamed.
        translations.put("crypto.sources.kind.hkp", "Sleutelserver: controleert adressen niet");
        translations.put("crypto.sources.kind.vks", "Sleutelserver: controleert adressen via e-mail");
        translations.put("crypto.sources.kind.wkd", "Het eigen e-maildomein van de ontvanger");
        translations.put("crypto.sources.remove", "Sleutelserver verwijderen");
        translations.put("crypto.sources.reset", "Standaardwaarden herstellen");
        translations.put("crypto.sources.title", "Waar sleutels worden gezocht");
        translations.put("crypto.sources.why.vks", "keys.openpgp.org publiceert het adres van een sleutel pas nadat de eigenaar dit per e-mail heeft bevestigd, zodat niemand een sleutel op naam van iemand anders kan uploaden. Thunderbird zoekt hier standaard op.");
        translations.put("crypto.sources.why.wkd", "WKD (Web Key Directory) vraagt het eigen e-maildomein van de ontvanger om de sleutel, op een vast adres op de website van dat domein. Alleen de beheerder van het domein kan daar publiceren, waardoor dit de meest betrouwbare bron is. Proton, Posteo, mailbox.org en GnuPG gebruiken dit.");
        translations.put("crypto.toggle.accountOff", "Niet versleuteld: schakel versleuteling in voor dit account om versleuteld te antwoorden. De oorspronkelijke tekst is niet geciteerd.");
        translations.put("crypto.toggle.blocked", "Kan niet versleutelen voor {addresses}: verwijder ze of schakel versleuteling uit.");
        translations.put("crypto.toggle.blockedLocked", "Kan niet versleutelen voor {addresses}: verwijder ze. Dit bericht bevat ontsleutelde tekst, dus het kan alleen versleuteld worden verzonden.");
        translations.put("crypto.toggle.blockedLookUp", "Kan nog niet versleutelen voor {addresses}. Klik om hun sleutels op te zoeken.");
        translations.put("crypto.toggle.clickToLookUp", "Klik om sleutels op te zoeken.");
        translations.put("crypto.toggle.decryptedLocked", "Dit bericht bevat ontsleutelde tekst, dus het kan alleen versleuteld worden verzonden.");
        translations.put("crypto.toggle.forwardLocked", "Een doorgestuurd versleuteld bericht kan alleen versleuteld worden verzonden.");
        translations.put("crypto.toggle.keyChanged", "De sleutel van {addresses} is gewijzigd sinds uw laatste bericht: verifieer deze om er zeker van te zijn dat alleen zij dit kunnen lezen.");
        translations.put("crypto.toggle.noKey", "Kan niet versleutelen: geen sleutel voor {addresses}");
        translations.put("crypto.toggle.off", "Niet versleuteld. Klik om te versleutelen.");
        translations.put("crypto.toggle.offConfirm", "Onversleuteld verzenden");
        translations.put("crypto.toggle.offDraftMessage", "Dit concept is versleuteld opgeslagen en kan tekst uit versleutelde e-mail bevatten, die dan onversleuteld zou worden verzonden.");
        translations.put("crypto.toggle.offMessage", "Het bericht dat u beantwoordt was versleuteld. Zonder versleuteling wordt de tekst ervan niet geciteerd.");
        translations.put("crypto.toggle.offTitle", "Zonder versleuteling verzenden?");
        translations.put("crypto.toggle.on", "Versleuteld en ondertekend");
        translations.put("crypto.toggle.ownKeyUnusable", "Uw versleutelingssleutel kan niet worden gebruikt: vervang deze in de accountinstellingen.");
        translations.put("crypto.trust.invalid", "De handtekening komt niet overeen: het bericht is mogelijk gewijzigd.");
        translations.put("crypto.trust.keyExpired", "Ondertekend nadat de sleutel van {sender} is verlopen.");
        translations.put("crypto.trust.keyRevoked", "Ondertekend met een sleutel die door {sender} is ingetrokken.");
        translations.put("crypto.trust.known", "Ondertekend met de sleutel van {sender}.");
        translations.put("crypto.trust.listChanged", "Mailinglijsten wijzigen berichten vaak, waardoor handtekeningen ongeldig worden.");
        translations.put("crypto.trust.own", "Ondertekend met uw eigen sleutel.");
        translations.put("crypto.trust.partial", "Slechts een deel van dit bericht is ondertekend.");
        translations.put("crypto.trust.redirected", "Dit bericht lijkt te zijn doorgestuurd en is mogelijk niet wat het lijkt.");
        translations.put("crypto.trust.signerMismatch", "Ondertekend met een sleutel die niet van {sender} is.");
        translations.put("crypto.trust.unknownKey", "Ondertekend met een sleutel die Meron niet heeft.");
        translations.put("crypto.trust.unsigned", "Niet ondertekend: Meron kan niet bevestigen wie het heeft verzonden.");
        translations.put("crypto.trust.verified", "Ondertekend met de sleutel van {sender}, die u hebt geverifieerd.");
        translations.put("crypto.trust.verifiedConflict", "Ondertekend met een andere sleutel dan degene die u voor {sender} hebt geverifieerd.");
        translations.put("crypto.trust.weakHash", "Ondertekend met een verouderde methode (SHA-1), die kan worden vervalst.");
        translations.put("crypto.trust.weakKeyBinding", "De ondertekeningssleutel gebruikt een zwakke hash om de identiteit te binden. De identiteit van de afzender kan niet worden bevestigd.");
        translations.put("crypto.turnOn", "Inschakelen…");
        translations.put("crypto.useExistingKey", "Een bestaande sleutel gebruiken…");
        translations.put("crypto.verify.compared", "Ik heb ze vergeleken en ze komen overeen");
        translations.put("crypto.verify.confirm", "Markeren als geverifieerd");
        translations.put("crypto.verify.done", "De sleutel van {sender} is geverifieerd");
        translations.put("crypto.verify.howTo", "Vergelijk deze persoonlijk met {sender}, tijdens een gesprek of via een chatapp die u al vertrouwt. Gebruik geen antwoord op deze e-mail: als het bericht vervalst is, is het antwoord dat ook.");
        translations.put("crypto.verify.matches", "Komt overeen");
        translations.put("crypto.verify.mismatch", "Komt niet overeen. Verifieer deze sleutel niet.");
        translations.put("crypto.verify.paste", "Of plak de vingerafdruk van {sender}, zoals {sender} deze op een andere manier naar u heeft verzonden");
        translations.put("crypto.verify.pastedOwn", "Dat is uw eigen vingerafdruk. Plak hier die van {sender}: degene die {sender} naar u heeft verzonden.");
        translations.put("crypto.verify.theirs", "Vingerafdruk van {sender}");
        translations.put("crypto.verify.title", "Sleutel van {sender} verifiëren");
        translations.put("crypto.verify.yours", "Uw vingerafdruk");
        translations.put("crypto.verifyKey", "Verifiëren…");
        translations.put("crypto.verifyKeyOf", "Sleutel van {sender} verifiëren…");
        translations.put("crypto.verifyNewKey", "Nieuwe sleutel verifiëren…");
        translations.put("drawer.inboxes", "Postvakken IN");
        translations.put("drawer.kanbanSubtitle", "Borden en kolommen");
        translations.put("drawer.settingsSubtitle", "Uiterlijk, navigatie, opslag");
        translations.put("drawer.tapToReconnect", "Tik om opnieuw te verbinden");
        translations.put("drawer.views", "Weergaven");
        translations.put("eml.open", "EML-bestand openen…");
        translations.put("empty.addFeedToStart", "Voeg een feed toe om te beginnen met lezen.");
        translations.put("empty.adjustSearchFilter", "Pas de zoekopdracht of het filter aan en probeer het opnieuw.");
        translations.put("empty.inboxEmpty", "Je Postvak IN is leeg.");
        translations.put("empty.kanbanSetupText", "Voeg een account toe om de Kanban-weergave te gebruiken.");
        translations.put("empty.mailOrRssSetupText", "Voeg een e-mail- of RSS-account toe om je Postvak IN te kunnen lezen.");
        translations.put("empty.mailSetupText", "Voeg een traditioneel IMAP/SMTP-account toe om je mailbox te synchroniseren naar een berichtreeks in chatstijl.");
        translations.put("empty.noArchivedThreads", "Geen gearchiveerde berichtreeksen gevonden.");
        translations.put("empty.noChats", "Geen chats");
        translations.put("empty.noColumns", "Geen kolommen");
        translations.put("empty.noColumnsText", "Voeg een map- of labelkolom toe aan dit bord.");
        translations.put("empty.noConversationSelected", "Geen gesprek geselecteerd");
        translations.put("empty.noConversationSelectedText", "Selecteer een berichtreeks uit de lijst om de inhoud te bekijken, te beantwoorden of bijlagen te beheren.");
        translations.put("empty.noFeeds", "Geen feeds");
        translations.put("empty.noMatchingMail", "Geen overeenkomende e-mail");
        translations.put("empty.noStarredItems", "Geen items met ster");
        translations.put("empty.noStarredItemsText", "Markeer berichten of feeditems met een ster om ze hier te verzamelen.");
        translations.put("empty.nothingHereYet", "Hier is nog niets te vinden");
        translations.put("empty.pullLatestMessages", "Haal je nieuwste berichten op van de server.");
        translations.put("empty.welcomeTitle", "Welkom bij Meron");
        translations.put("feeds.actions.addFeed", "Feed toevoegen");
        translations.put("feeds.actions.addToAccount", "Feed toevoegen aan dit account");
        translations.put("feeds.actions.confirmDelete", "Verwijderen bevestigen");
        translations.put("feeds.actions.deleteFeed", "Feed verwijderen");
        translations.put("feeds.actions.syncFeeds", "Feeds synchroniseren");
        translations.put("feeds.actions.syncingFeeds", "Feeds synchroniseren...");
        translations.put("feeds.addFailed", "Kon feed niet toevoegen");
        translations.put("feeds.added", "Feed toegevoegd");
        translations.put("feeds.copyUrl", "URL kopiëren");
        translations.put("feeds.deleteHint", "Zeg het abonnement op deze feed op en verwijder de gecashte items. Deze actie kan niet ongedaan worden gemaakt.");
        translations.put("feeds.fallbackName", "RSS-feed");
        translations.put("feeds.manageSubscription", "Beheer dit feedabonnement.");
        translations.put("feeds.name", "Naam");
        translations.put("feeds.nameHint", "Laat leeg om de titel van de feed zelf te gebruiken.");
        translations.put("feeds.subscribeUnder", "Abonneer op een nieuwe feed onder {account}.");
        translations.put("feeds.toast.exportFailed", "Exporteren mislukt");
        translations.put("feeds.toast.failedToMove", "Verplaatsen van feed mislukt");
        translations.put("feeds.toast.failedToRemove", "Verwijderen van feed mislukt");
        translations.put("feeds.toast.failedToRename", "Feed hernoemen mislukt");
        translations.put("feeds.toast.feedMoved", "Feed verplaatst");
        translations.put("feeds.toast.feedRemoved", "Feed verwijderd");
        translations.put("feeds.toast.feedRenamed", "Feed hernoemd");
        translations.put("feeds.toast.feedsExported", "Feeds geëxporteerd");
        translations.put("feeds.toast.importFailed", "Importeren mislukt");
        translations.put("feeds.toast.importedFeeds", "{count, plural, one {1 feed geïmporteerd} other {{count} feeds geïmporteerd}}");
        translations.put("feeds.toast.noNewFeedsToImport", "Geen nieuwe feeds om te importeren");
        translations.put("feeds.url", "Feed-URL");
        translations.put("feeds.urlHint", "Plak een feed-URL of een website-adres om de feed automatisch te ontdekken.");
        translations.put("filters.all", "Alles");
        translations.put("filters.allFeeds", "Alle feeds");
        translations.put("filters.hasAttachment", "Heeft bijlage");
        translations.put("filters.label", "Filter");
        translations.put("filters.starred", "Met ster");
        translations.put("filters.unread", "Ongelezen");
        translations.put("folders.alreadyExists", "Die map bestaat al.");
        translations.put("folders.create", "Map aanmaken");
        translations.put("folders.createFailed", "Kon map niet aanmaken.");
        translations.put("folders.createdMissing", "Map is aangemaakt maar niet geretourneerd.");
        translations.put("folders.delete.action", "Map verwijderen");
        translations.put("folders.delete.confirmButton", "Map verwijderen");
        translations.put("folders.delete.confirmMessage", "{folder} en alle berichten hierin worden definitief van de server verwijderd. Dit kan niet ongedaan worden gemaakt.");
        // The plural selects on count, while `{folder}` is used inside both branches. With
        // folder="Werk", count=1 starts "Werk, de bijbehorende submap" and count=3 starts "Werk,
        // de bijbehorende 3 submappen". The whole sentence is repeated per branch even though only
        // the subfolder phrase differs.
        translations.put("folders.delete.confirmMessageNested", "{count, plural, one {{folder}, de bijbehorende submap en alle berichten hierin worden definitief van de server verwijderd. Dit kan niet ongedaan worden gemaakt.} other {{folder}, de bijbehorende {count} submappen en alle berichten hierin worden definitief van de server verwijderd. Dit kan niet ongedaan worden gemaakt.}}");
        translations.put("folders.delete.confirmTitle", "{folder} verwijderen?");
        translations.put("folders.delete.done", "{folder} verwijderd");
        translations.put("folders.delete.failed", "Kon {folder} niet verwijderen");
        translations.put("folders.exportEml", "Map exporteren als .eml");
        translations.put("folders.loading", "Mappen laden...");
        translations.put("folders.namePlaceholder", "Map- of labelnaam");
        translations.put("folders.nameRequired", "Mapnaam is verplicht.");
        translations.put("folders.newFolderOrLabel", "Nieuwe map of nieuw label");
        translations.put("folders.noCopyTargets", "Geen kopieerdoelen beschikbaar.");
        translations.put("folders.noOtherAvailable", "Geen andere mappen beschikbaar.");
        translations.put("folders.noneAvailable", "Geen mappen beschikbaar");
        translations.put("folders.notify.disable", "Geen meldingen meer ontvangen over nieuwe e-mail");
        translations.put("folders.notify.disabled", "Meldingen voor nieuwe e-mail uitgeschakeld voor {folder}");
        translations.put("folders.notify.enable", "Melden bij nieuwe e-mail");
        translations.put("folders.notify.enabled", "{folder} synchroniseert nu op de achtergrond en geeft meldingen bij nieuwe e-mail");
        translations.put("folders.notify.failed", "Kon meldingen voor {folder} niet bijwerken");
        translations.put("folders.rename.action", "Map hernoemen");
        translations.put("folders.rename.confirmButton", "Hernoemen");
        translations.put("folders.rename.done", "Hernoemd naar {folder}");
        translations.put("folders.rename.failed", "Kon {folder} niet hernoemen");
        translations.put("folders.rename.title", "{folder} hernoemen");
        translations.put("folders.roles.archive", "Archief");
        translations.put("folders.roles.drafts", "Concepten");
        translations.put("folders.roles.inbox", "Postvak IN");
        translations.put("folders.roles.junk", "Ongewenste e-mail");
        translations.put("folders.roles.sent", "Verzonden");
        translations.put("folders.roles.trash", "Prullenbak");
        translations.put("folders.searchPlaceholder", "Mappen zoeken...");
        // `{delimiter}` appears twice and both occurrences take the same value. With delimiter="/"
        // the hint reads "Gebruik / om te nesten, bijv. Werk/Rapporten".
        translations.put("folders.subfolderHint", "Gebruik {delimiter} om te nesten, bijv. Werk{delimiter}Rapporten");
        translations.put("invite.accept", "Accepteren");
        translations.put("invite.allDay", "Hele dag");
        translations.put("invite.cancelled", "Geannuleerd");
        translations.put("invite.decline", "Weigeren");
        translations.put("invite.maybe", "Misschien");
        translations.put("invite.organizer", "Organisator: {name}");
        translations.put("invite.recurring", "Herhaalt");
        translations.put("invite.replyAccepted", "{name} heeft geaccepteerd");
        translations.put("invite.replyDeclined", "{name} heeft geweigerd");
        translations.put("invite.replyTentative", "{name} heeft misschien geantwoord");
        translations.put("invite.respondFailed", "Kon uw reactie niet verzenden");
        translations.put("invite.untitled", "Naamloze afspraak");
        translations.put("invite.youAccepted", "U hebt geaccepteerd");
        translations.put("invite.youDeclined", "U hebt geweigerd");
        translations.put("invite.youTentative", "U hebt misschien gezegd");
        translations.put("kanban.actions.addBoard", "Kanban-bord toevoegen");
        translations.put("kanban.actions.addBoardShort", "Bord toevoegen");
        translations.put("kanban.actions.addColumn", "Kolom toevoegen");
        translations.put("kanban.actions.addColumns", "Kolommen toevoegen");
        translations.put("kanban.actions.boardOptions", "Bordopties");
        translations.put("kanban.actions.columnActions", "Kolomacties");
        translations.put("kanban.actions.dragToReorderColumn", "Sleep om kolom te verplaatsen");
        translations.put("kanban.actions.editSearch", "Zoekopdracht bewerken");
        translations.put("kanban.actions.expand", "Uitvouwen");
        translations.put("kanban.actions.hideColumn", "Kolom verbergen");
        translations.put("kanban.actions.markAllColumnsRead", "Alle kolommen als gelezen markeren");
        translations.put("kanban.actions.minimize", "Minimaliseren");
        translations.put("kanban.actions.minimizeColumn", "Kolom minimaliseren");
        translations.put("kanban.actions.moveColumnLeft", "Kolom naar links verplaatsen");
        translations.put("kanban.actions.moveColumnRight", "Kolom naar rechts verplaatsen");
        translations.put("kanban.actions.narrowColumns", "Smallere kolommen");
        translations.put("kanban.actions.openThread", "Openen");
        translations.put("kanban.actions.saveSearchAsColumn", "Zoekopdracht opslaan als kolom");
        // “Zoeken in” repeats the value of search.searchIn. The two strings are independent.
        translations.put("kanban.actions.saveSearchNeedsColumn", "Kies een kolom onder “Zoeken in” om deze zoekopdracht op te slaan als kolom");
        translations.put("kanban.actions.saveSearchNeedsFields", "Vul hierboven een veld in om deze zoekopdracht op te slaan");
        translations.put("kanban.actions.search", "Zoeken");
        translations.put("kanban.actions.searchColumn", "Kolom doorzoeken");
        translations.put("kanban.actions.showFilterInAllColumns", "{filter} in alle kolommen tonen");
        translations.put("kanban.actions.switchFolder", "Van map wisselen");
        translations.put("kanban.actions.widenColumns", "Bredere kolommen");
        translations.put("kanban.addColumnsHint", "Kies mappen om als Kanban-kolommen weer te geven.");
        translations.put("kanban.allAccounts", "Alle accounts");
        translations.put("kanban.board.background", "Bordachtergrond");
        translations.put("kanban.board.changeImage", "Bordafbeelding wijzigen");
        translations.put("kanban.board.chooseImage", "Bordafbeelding kiezen");
        translations.put("kanban.board.chooseImageFailed", "Kiezen van bordafbeelding mislukt");
        translations.put("kanban.board.defaultName", "Kanban-bord");
        translations.put("kanban.board.delete", "Bord verwijderen");
        // The curly quotes around `{name}` are ordinary characters in the literal and need no
        // backslash.
        translations.put("kanban.board.deleteMessage", "“{name}” wordt verwijderd uit de Kanban-balk.");
        translations.put("kanban.board.deleteTitle", "Bord verwijderen?");
        translations.put("kanban.board.label", "Bord");
        translations.put("kanban.board.name", "Bordnaam");
        translations.put("kanban.board.namePlaceholder", "Wordt getoond in de bordkop");
        translations.put("kanban.board.removeImage", "Bordafbeelding verwijderen");
        translations.put("kanban.board.settings", "Bordinstellingen...");
        translations.put("kanban.board.showUnreadBadgeHint", "Toon het totaal aantal ongelezen berichten van de mapkolommen van dit bord in de zijbalk. Opgeslagen zoekopdrachten en kolommen met ster worden niet meegeteld.");
        // The separator dot is repeated in each branch. count=1 gives "Kanban-bord · 1 kolom" and
        // count=5 gives "Kanban-bord · 5 kolommen".
        translations.put("kanban.board.subtitle", "{count, plural, one {Kanban-bord · {count} kolom} other {Kanban-bord · {count} kolommen}}");
        translations.put("kanban.board.uploadImageFailed", "Uploaden van bordafbeelding mislukt");
        translations.put("kanban.columns.unifiedArchive", "Gecombineerd archief");
        translations.put("kanban.columns.unifiedDrafts", "Gecombineerde concepten");
        translations.put("kanban.columns.unifiedInbox", "Gezamenlijk Postvak IN");
        translations.put("kanban.columns.unifiedJunk", "Gezamenlijke ongewenste e-mail");
        translations.put("kanban.columns.unifiedSent", "Gezamenlijk verzonden");
        translations.put("kanban.columns.unifiedStarred", "Gezamenlijk met ster");
        translations.put("kanban.columns.unifiedTrash", "Gezamenlijke prullenbak");
        translations.put("kanban.drop.feedToMail", "Feeds kunnen alleen naar een ander RSS-account worden verplaatst.");
        translations.put("kanban.drop.mailToFeed", "Berichtreeksen kunnen niet naar een RSS-account worden verplaatst.");
        translations.put("kanban.drop.savedSearchTarget", "Een kolom voor een opgeslagen zoekopdracht toont alleen resultaten, dus er is geen map om naartoe te slepen. Sleep naar de kolom van de map zelf.");
        translations.put("kanban.drop.unifiedTarget", "Een gezamenlijke kolom omvat alle accounts, dus er is geen map om naartoe te slepen. Kies een accountkolom.");
        translations.put("kanban.drop.unknownOrigin", "Kon niet bepalen bij welk account deze berichtreeks hoort.");
        translations.put("kanban.emptyAllColumn", "Geen kaarten hier");
        translations.put("kanban.emptyStarredColumn", "Geen kaarten met ster hier");
        translations.put("kanban.emptyUnreadColumn", "Geen ongelezen kaarten hier");
        translations.put("kanban.move.copiedNotRemoved", "Gekopieerd, maar kon het origineel niet naar de prullenbak verplaatsen");
        translations.put("kanban.move.copiedNotRemovedReason", "Gekopieerd, maar kon het origineel niet naar de prullenbak verplaatsen: {error}");
        translations.put("kanban.move.copyFailed", "Kopiëren mislukt: geen overeenkomende berichten gevonden");
        translations.put("kanban.move.failed", "Verplaatsen mislukt");
        translations.put("kanban.move.moved", "Berichtreeks verplaatst");
        translations.put("kanban.move.noMatchingMessages", "Geen overeenkomende berichten gevonden");
        translations.put("kanban.searchBoard", "Bord doorzoeken…");
        translations.put("kanban.searchBoardAction", "Bord doorzoeken");
        translations.put("kanban.searchScope.allColumns", "Alle kolommen");
        translations.put("kanban.searchScope.label", "Zoekbereik");
        translations.put("layout.resizeConversation", "Gesprek vergroten/verkleinen");
        translations.put("layout.resizeThreadList", "Lijst met berichtreeksen vergroten/verkleinen");
        translations.put("mail.toast.alreadyArchived", "Al gearchiveerd");
        translations.put("mail.toast.archiveFailed", "Archiveren mislukt");
        translations.put("mail.toast.archiveFailedInSameFolder", "Archiveren mislukt: berichtreeks bevindt zich nog steeds in deze map");
        // The one branch names no number. count=1 gives "Berichtreeks gearchiveerd" and count=8
        // gives "8 berichtreeksen gearchiveerd". The other count toasts next to it follow the same
        // pattern.
        translations.put("mail.toast.archivedCount", "{count, plural, one {Berichtreeks gearchiveerd} other {{count} berichtreeksen gearchiveerd}}");
        translations.put("mail.toast.copiedCount", "{count, plural, one {Berichtreeks gekopieerd} other {{count} berichtreeksen gekopieerd}}");
        translations.put("mail.toast.copyFailed", "Kopiëren mislukt");
        translations.put("mail.toast.deleteFailed", "Verwijderen mislukt");
        translations.put("mail.toast.deleteFailedInSameFolder", "Verwijderen mislukt: berichtreeks bevindt zich nog steeds in deze map");
        translations.put("mail.toast.deleteStillRunning", "De vorige selectie wordt nog verwijderd. Probeer het opnieuw zodra dit klaar is.");
        translations.put("mail.toast.deletedCount", "{count, plural, one {Berichtreeks verwijderd} other {{count} berichtreeksen verwijderd}}");
        translations.put("mail.toast.draftDiscarded", "Concept verwijderd");
        translations.put("mail.toast.exportCancelled", "Exporteren geannuleerd");
        translations.put("mail.toast.exportFailed", "Exporteren mislukt");
        // done=3 and total=10 give "3 van 10 exporteren…".
        translations.put("mail.toast.exportProgress", "{done} van {total} exporteren…");
        // count=25 gives "Berichten geëxporteerd: 25". The colon wording avoids a plural branch.
        translations.put("mail.toast.exportedCount", "Berichten geëxporteerd: {count}");
        // count=25 and failed=2 give "Berichten geëxporteerd: 25, overgeslagen: 2". Both numbers
        // are inserted as given.
        translations.put("mail.toast.exportedWithSkipped", "Berichten geëxporteerd: {count}, overgeslagen: {failed}");
        // The one branch leaves out the noun as well as the number, so count=1 gives just
        // "Gemarkeerd als gelezen".
        translations.put("mail.toast.markedReadCount", "{count, plural, one {Gemarkeerd als gelezen} other {{count} berichtreeksen gemarkeerd als gelezen}}");
        translations.put("mail.toast.markedUnreadCount", "{count, plural, one {Gemarkeerd als ongelezen} other {{count} berichtreeksen gemarkeerd als ongelezen}}");
        translations.put("mail.toast.messageMovedToTrash", "Bericht verplaatst naar prullenbak");
        translations.put("mail.toast.moveFailed", "Verplaatsen mislukt");
        translations.put("mail.toast.moveFailedInSameFolder", "Verplaatsen mislukt: berichtreeks bevindt zich nog steeds in deze map");
        translations.put("mail.toast.movedCount", "{count, plural, one {Berichtreeks verplaatst} other {{count} berichtreeksen verplaatst}}");
        translations.put("mail.toast.starredSelected", "Geselecteerde berichtreeksen met ster gemarkeerd");
        translations.put("mail.toast.syncFailed", "Synchroniseren mislukt");
        translations.put("mail.toast.synced", "Gesynchroniseerd");
        translations.put("mail.toast.threadCopied", "Berichtreeks gekopieerd");
        translations.put("mail.toast.threadMoved", "Berichtreeks verplaatst");
        translations.put("mail.toast.threadMovedToTrash", "Berichtreeks verplaatst naar Prullenbak");
        translations.put("mail.toast.unstarredSelected", "Ster verwijderd van geselecteerde berichtreeksen");
        translations.put("mail.transferError.authentication", "De server kon niet aanmelden. Verbind het betreffende account opnieuw en probeer het nogmaals.");
        // `{x, number}` formats through the message formatter's locale. Under a Dutch locale,
        // completed=1200 and total=2500 give "1.200 van de 2.500 geselecteerde berichtreeksen".
        translations.put("mail.transferError.bulkProgress", "{completed, number} van de {total, number} geselecteerde berichtreeksen voltooid vóór de fout. Controleer de bestemming voordat u het opnieuw probeert.");
        translations.put("mail.transferError.checkDeleted", "Controleer deze map en de prullenbak voordat u het opnieuw probeert.");
        translations.put("mail.transferError.checkDeletedIn", "Controleer {mailbox} en de prullenbak van dat account voordat u het opnieuw probeert.");
        translations.put("mail.transferError.checkDestination", "Controleer de bestemming voordat u het opnieuw probeert; opnieuw proberen kan duplicaten veroorzaken.");
        translations.put("mail.transferError.connection", "De verbinding met de mailserver is mislukt. Controleer uw verbinding.");
        translations.put("mail.transferError.copiedNotRemoved", "Berichten zijn naar de bestemming gekopieerd, maar verwijdering uit de bronmap kon niet worden bevestigd.");
        translations.put("mail.transferError.deletePermission", "De server heeft de toegang geweigerd. Controleer uw rechten voor deze map en de prullenbak van het account.");
        translations.put("mail.transferError.deletePermissionIn", "De server heeft de toegang geweigerd. Controleer uw rechten voor {mailbox} en de prullenbak van dat account.");
        translations.put("mail.transferError.engineStopped", "De e-mailengine stopte voordat de voltooiing kon worden bevestigd.");
        // bytes=2048000 shows as "Berichtgrootte: 2.048.000 bytes." under a Dutch locale, because
        // the number argument is grouped with dots.
        translations.put("mail.transferError.messageSize", "Berichtgrootte: {bytes, number} bytes.");
        translations.put("mail.transferError.missingFolder", "Een bron- of bestemmingsmap bestaat niet meer. Vernieuw de mappenlijst en probeer het opnieuw.");
        translations.put("mail.transferError.permission", "De server heeft de toegang geweigerd. Controleer uw machtigingen voor de bron- en bestemmingsmappen.");
        // copied=40 and total=120 give "Kopiëren van 40 van 120 berichten bevestigd."
        translations.put("mail.transferError.progress", "Kopiëren van {copied, number} van {total, number} berichten bevestigd.");
        translations.put("mail.transferError.quota", "De bestemmingspostbus is vol. Maak ruimte vrij of verhoog het quotum.");
        translations.put("mail.transferError.sizeLimit", "De doellocatieserver heeft een bericht geweigerd omdat het de groottelimiet overschrijdt.");
        translations.put("mail.transferError.timeout", "Er is een time-out opgetreden voor de bewerking voordat de voltooiing kon worden bevestigd.");
        translations.put("mcp.accounts", "Accounts die deze client kan lezen");
        translations.put("mcp.activity", "Recente activiteit sinds opstarten");
        translations.put("mcp.addClient", "Client toevoegen");
        translations.put("mcp.allAccounts", "Alle accounts, inclusief toekomstige accounts");
        translations.put("mcp.always", "Altijd");
        translations.put("mcp.approve", "Referentie maken");
        translations.put("mcp.approveDelete", "Definitief verwijderen");
        translations.put("mcp.approveDeleteTitle", "Berichten definitief verwijderen?");
        translations.put("mcp.approveSend", "Bericht verzenden");
        translations.put("mcp.approveSendTitle", "Dit bericht verzenden?");
        translations.put("mcp.ask", "Elke keer vragen");
        translations.put("mcp.clients", "Clients");
        translations.put("mcp.configuration", "Clientconfiguratie");
        translations.put("mcp.configurationPermissions", "Configuratiemachtigingen");
        // "vijf minuten" is spelled out in the hint rather than passed in.
        translations.put("mcp.confirmationHint", "Verzenden en definitief verwijderen zijn afzonderlijke machtigingen. Wanneer bevestiging is vereist, beoordeelt u elk verzoek in Meron. Onbeantwoorde verzoeken verlopen na vijf minuten. Schrijfrechten zijn van toepassing op mailaccounts.");
        translations.put("mcp.credentialHint", "Kopieer deze configuratie naar een client die HTTP MCP-servers en autorisatieheaders ondersteunt. Het geheim wordt alleen nu getoond; houd het privé. Trek de client in als deze verloren is gegaan of openbaar is gemaakt.");
        translations.put("mcp.delete", "Definitief verwijderen");
        translations.put("mcp.deleteConfirmation", "Bevestiging definitief verwijderen");
        translations.put("mcp.deletePermission", "Definitief verwijderen — geselecteerde berichten of prullenbak leegmaken");
        translations.put("mcp.description", "Geef lokale AI-clients toestemming om geselecteerde accounts te doorzoeken en te lezen. Clients kunnen opgehaalde berichten delen met hun AI-provider. Meron moet actief blijven.");
        translations.put("mcp.dismiss", "Geheim verbergen");
        translations.put("mcp.drafts", "Aanmaken van nieuwe concepten en bijwerken ervan in de geselecteerde mailaccounts toestaan");
        translations.put("mcp.editClient", "Clienttoegang bewerken");
        translations.put("mcp.enable", "Lokale MCP-server inschakelen");
        translations.put("mcp.endpoint", "Eindpunt");
        translations.put("mcp.failed", "Mislukt");
        translations.put("mcp.folder", "Map");
        translations.put("mcp.irreversible", "Hiermee worden de onderstaande berichten definitief verwijderd. Dit kan niet ongedaan worden gemaakt.");
        translations.put("mcp.localServer", "Lokale server");
        translations.put("mcp.manageAccounts", "Accounts beheren");
        translations.put("mcp.manageAccountsPermission", "Configuratie bekijken, accounts toevoegen, afzendernamen en aliassen wijzigen en synchronisatie pauzeren voor alle accounts. Geeft geen toegang tot berichten.");
        translations.put("mcp.manageRules", "E-mailregels beheren");
        translations.put("mcp.manageRulesPermission", "Bekijk alle regels, accountnamen, e-mailadressen, account-ID’s en mapnamen. Regels kunnen zonder bevestiging e-mail uit elk account ordenen, naar de prullenbak verplaatsen, kopiëren of doorsturen. Regels op basis van ouderdom kunnen bestaande e-mail verwerken en moeten in Meron worden ingeschakeld. Door e-mail naar een ander account te verplaatsen, te kopiëren of door te sturen kan e-mail uit elk account toegankelijk worden.");
        translations.put("mcp.manageSettings", "App-instellingen beheren");
        translations.put("mcp.manageSettingsPermission", "Ondersteunde app-brede voorkeuren lezen en wijzigen, inclusief de standaardhandtekening. Werkt zonder accounts te selecteren.");
        translations.put("mcp.messageCount", "Berichten");
        translations.put("mcp.name", "Clientnaam");
        translations.put("mcp.newAccounts", "Nieuwe accounts worden uitgesloten totdat u ze hier goedkeurt.");
        translations.put("mcp.noActivity", "Nog geen tool-aanroepen.");
        translations.put("mcp.noClients", "Geen clients hebben toegang.");
        translations.put("mcp.notRunning", "Niet actief");
        translations.put("mcp.operationFailed", "Bewerking mislukt. Controleer de mailbox voordat u het opnieuw probeert.");
        translations.put("mcp.organize", "Organiseren");
        translations.put("mcp.organizePermission", "Organiseren — markeren als gelezen, met ster markeren, archiveren, verplaatsen of naar prullenbak");
        translations.put("mcp.permissions", "Machtigingen voor geselecteerde accounts");
        translations.put("mcp.portHint", "Clients moeten verbinding maken via deze poort. Wijzig deze alleen als een ander programma al naar de standaardpoort luistert; clients hebben dan de nieuwe URL nodig.");
        translations.put("mcp.read", "Lezen");
        translations.put("mcp.readPermission", "Lezen — inbegrepen voor geselecteerde accounts");
        translations.put("mcp.regenerate", "Inloggegeven vervangen");
        translations.put("mcp.regenerateMessage", "Het huidige inloggegeven stopt onmiddellijk met werken. De client behoudt zijn accounts en machtigingen en maakt opnieuw verbinding zodra u het nieuwe inloggegeven erin plakt.");
        translations.put("mcp.regenerateTitle", "Inloggegeven voor {name} vervangen?");
        translations.put("mcp.reject", "Weigeren");
        translations.put("mcp.requestingClient", "Client");
        translations.put("mcp.retry", "Server opnieuw proberen te starten");
        translations.put("mcp.revoke", "Intrekken");
        translations.put("mcp.revokeMessage", "Deze client verliest onmiddellijk toegang en het bijbehorende inloggegeven werkt niet meer. Bij opnieuw goedkeuren wordt een nieuw inloggegeven verstrekt.");
        translations.put("mcp.revokeTitle", "{name} intrekken?");
        translations.put("mcp.save", "Toegang opslaan");
        translations.put("mcp.selectAll", "Alle huidige accounts selecteren");
        translations.put("mcp.sendConfirmation", "Bevestiging verzenden");
        translations.put("mcp.sendPermission", "Verzenden — e-mail, beantwoorden of doorsturen");
        translations.put("mcp.sendsEncrypted", "Antwoorden op versleutelde e-mail: deze wordt end-to-end versleuteld verzonden, en alleen als elke ontvanger een sleutel heeft.");
        translations.put("mcp.success", "Geslaagd");
        translations.put("mcp.title", "MCP-toegang");
        translations.put("mcp.withoutAsking", "Toestaan zonder te vragen");
        translations.put("mobile.accounts.addRssAccount", "RSS-account toevoegen");
        translations.put("mobile.accounts.confirmClearCache", "Buffer wissen bevestigen");
        translations.put("mobile.accounts.enableNotifications", "Meldingen inschakelen");
        translations.put("mobile.accounts.findMailSettings", "E-mailinstellingen zoeken");
        translations.put("mobile.accounts.moveDown", "Omlaag verplaatsen");
        translations.put("mobile.accounts.moveUp", "Omhoog verplaatsen");
        translations.put("mobile.accounts.sendShortcutHardware", "{shortcut} verzendt vanaf fysieke toetsenborden.");
        translations.put("mobile.actions.clearSelection", "Selectie wissen");
        translations.put("mobile.actions.openNavigation", "Navigatie openen");
        translations.put("mobile.actions.refresh", "Vernieuwen");
        translations.put("mobile.actions.refreshBoard", "Bord vernieuwen");
        translations.put("mobile.actions.removeFeed", "Feed verwijderen");
        translations.put("mobile.actions.renameFeed", "Feed hernoemen");
        translations.put("mobile.android.fileSaveFailed", "Opslaan van bestand mislukt");
        translations.put("mobile.android.fileSaved", "Bestand opgeslagen");
        translations.put("mobile.android.googlePickerNoAccount", "Google-accountkiezer heeft geen account geretourneerd.");
        translations.put("mobile.android.googleTokenFailed", "Tokenaanvraag van Google AccountManager mislukt.");
        translations.put("mobile.android.linkOpenFailed", "Geen app kan deze link openen");
        translations.put("mobile.android.newMailArrived", "Nieuwe e-mail ontvangen");
        translations.put("mobile.android.newMailChannelDesc", "Eén melding per binnengekomen bericht");
        translations.put("mobile.android.newMailChannelName", "Nieuwe e-mail");
        translations.put("mobile.android.oauthBrowserLaunchFailed", "Starten van OAuth-browser mislukt");
        translations.put("mobile.android.pushChannelDesc", "Houdt IMAP IDLE verbonden voor meldingen over nieuwe e-mail");
        translations.put("mobile.android.pushChannelName", "Live e-mailpush");
        translations.put("mobile.android.pushNotificationBody", "E-mailaccounts controleren op nieuwe berichten");
        translations.put("mobile.android.pushNotificationTitle", "Meron live pushberichten voor e-mail");
        translations.put("mobile.android.refreshComplete", "Vernieuwen voltooid");
        translations.put("mobile.android.syncChannelDesc", "Status van e-mailsynchronisatie op de achtergrond");
        translations.put("mobile.android.syncChannelName", "E-mailsynchronisatie");
        translations.put("mobile.android.widgetDescription", "Toont hoeveel ongelezen berichten er in uw postvakken IN staan");
        translations.put("mobile.android.widgetListDescription", "Geeft een overzicht van de ongelezen e-mail in uw postvakken IN");
        translations.put("mobile.android.widgetListEmpty", "Geen ongelezen e-mail");
        translations.put("mobile.android.widgetListName", "Lijst met ongelezen e-mail");
        translations.put("mobile.android.widgetName", "Ongelezen e-mail");
        translations.put("mobile.android.widgetOpacity", "Achtergronddekking");
        translations.put("mobile.compose.clearAttachments", "Bijlagen wissen");
        translations.put("mobile.compose.discardDraftText", "Dit bericht wordt definitief verwijderd.");
        translations.put("mobile.compose.discardDraftTitle", "Concept weggooien?");
        translations.put("mobile.compose.keepEditing", "Doorgaan met bewerken");
        translations.put("mobile.compose.selectSender", "Afzender selecteren");
        translations.put("mobile.feedTitle", "Feed");
        translations.put("mobile.ios.boardNumberName", "Bord {number}");
        translations.put("mobile.ios.importedFeedCount", "{count, plural, one {{count} feed geïmporteerd.} other {{count} feeds geïmporteerd.}}");
        // `{filter}` sits inside both branches, joined to the noun with a hyphen. count=2 with
        // filter="ongelezen" gives "2 ongelezen-items".
        translations.put("mobile.ios.kanbanFilteredItemCount", "{count, plural, one {{count} {filter}-item} other {{count} {filter}-items}}");
        translations.put("mobile.ios.kanbanItemCount", "{count, plural, one {{count} item} other {{count} items}}");
        translations.put("mobile.ios.liveMailPushDisabled", "Live pushberichten voor e-mail uitgeschakeld.");
        translations.put("mobile.ios.liveMailPushWatching", "{count, plural, one {{count} account wordt gecontroleerd.} other {{count} accounts worden gecontroleerd.}}");
        // Three arguments are used, but only count picks the branch. count=1, filter="ongelezen",
        // folder="Werk" gives "1 ongelezen-berichtreeks geladen uit Werk."
        translations.put("mobile.ios.loadedFilteredThreadCountFromFolder", "{count, plural, one {{count} {filter}-berichtreeks geladen uit {folder}.} other {{count} {filter}-berichtreeksen geladen uit {folder}.}}");
        translations.put("mobile.ios.loadedFilteredThreadCountFromUnifiedInbox", "{count, plural, one {{count} {filter}-berichtreeks geladen uit Gecombineerd postvak IN.} other {{count} {filter}-berichtreeksen geladen uit Gecombineerd postvak IN.}}");
        translations.put("mobile.ios.loadedMessageCount", "{count, plural, one {{count} bericht geladen.} other {{count} berichten geladen.}}");
        translations.put("mobile.ios.loadedOlderMessageCount", "{count, plural, one {{count} ouder bericht geladen.} other {{count} oudere berichten geladen.}}");
        translations.put("mobile.ios.loadedStarredItemCount", "{count, plural, one {{count} item met ster geladen.} other {{count} items met ster geladen.}}");
        translations.put("mobile.ios.markedUnread", "Gemarkeerd als ongelezen.");
        translations.put("mobile.ios.markedUnreadItemCountRead", "{count, plural, one {{count} ongelezen item gemarkeerd als gelezen.} other {{count} ongelezen items gemarkeerd als gelezen.}}");
        translations.put("mobile.ios.newMailBodyFallback", "Nieuw bericht ontvangen.");
        // The one branch prints no number. count=1 gives "Nieuw bericht ontvangen." and count=3
        // gives "3 nieuwe berichten ontvangen."
        translations.put("mobile.ios.newMailCountBody", "{count, plural, one {Nieuw bericht ontvangen.} other {{count} nieuwe berichten ontvangen.}}");
        translations.put("mobile.ios.newMailTitle", "Nieuwe e-mail");
        translations.put("mobile.ios.openedProviderOAuthInBrowser", "OAuth voor {provider} geopend in browser.");
        translations.put("mobile.ios.reconnectAccountFromPrefilledForm", "Verbind {account} opnieuw via het vooraf ingevulde accountformulier.");
        translations.put("mobile.ios.refreshCompleteTitle", "Vernieuwen voltooid");
        translations.put("mobile.ios.settingsFound", "Instellingen gevonden.");
        translations.put("mobile.ios.settingsFoundForProvider", "Instellingen gevonden voor {provider}.");
        translations.put("mobile.ios.settingsFoundUseAppPassword", "Instellingen voor {provider} gevonden. Gebruik een app-wachtwoord.");
        // These iOS widget strings repeat the Android widget strings word for word under their own
        // keys, so both sets need the same edits.
        translations.put("mobile.ios.widgetDescription", "Toont hoeveel ongelezen berichten er in uw postvakken IN staan");
        translations.put("mobile.ios.widgetListDescription", "Geeft een overzicht van de ongelezen e-mail in uw postvakken IN");
        translations.put("mobile.ios.widgetListEmpty", "Geen ongelezen e-mail");
        translations.put("mobile.ios.widgetListName", "Lijst met ongelezen e-mail");
        translations.put("mobile.ios.widgetName", "Ongelezen e-mail");
        translations.put("mobile.ios.widgetOpenApp", "Open Meron om bij te werken");
        translations.put("mobile.ios.widgetUpdated", "Bijgewerkt");
        translations.put("mobile.mail.needsReconnect", "{account} vereist inloggegevens");
        translations.put("mobile.mail.noSearchMatches", "Geen berichten gevonden die voldoen aan de huidige zoekopdracht en filter.");
        translations.put("mobile.mail.notificationsBannerEnable", "Inschakelen");
        translations.put("mobile.mail.notificationsBannerText", "Meldingen ontvangen wanneer er nieuwe e-mail binnenkomt.");
        translations.put("mobile.mail.searchMail", "E-mail zoeken");
        // The count is passed through the number format of the formatter's locale. Under Dutch,
        // 1234 shows as "1.234 geselecteerd".
        translations.put("mobile.mail.selectedCount", "{count, number} geselecteerd");
        translations.put("mobile.mail.syncMailbox", "Postvak synchroniseren");
        // This plural selects on failed, not count. The one branch writes a literal 1, which is
        // equivalent because the Dutch one category matches only the integer 1. failed=3 gives "3
        // accounts konden niet worden vernieuwd".
        translations.put("mobile.refresh.failed", "{failed, plural, one {1 account kon niet worden vernieuwd} other {{failed} accounts konden niet worden vernieuwd}}");
        translations.put("mobile.refresh.noAccounts", "Geen accounts geconfigureerd");
        // This selects on refreshed. refreshed=1 gives "1 account vernieuwd" and refreshed=4 gives
        // "4 accounts vernieuwd".
        translations.put("mobile.refresh.refreshed", "{refreshed, plural, one {1 account vernieuwd} other {{refreshed} accounts vernieuwd}}");
        // Only refreshed picks the branch; `{failed}` is inserted as a bare number in both.
        // refreshed=2 and failed=1 give "2 accounts vernieuwd, 1 mislukt".
        translations.put("mobile.refresh.refreshedWithFailures", "{refreshed, plural, one {1 account vernieuwd, {failed} mislukt} other {{refreshed} accounts vernieuwd, {failed} mislukt}}");
        // This selects on skipped. skipped=1 gives "Geen accounts vernieuwd; 1 overgeslagen" and
        // skipped=3 gives "Geen accounts vernieuwd; 3 overgeslagen".
        translations.put("mobile.refresh.skipped", "{skipped, plural, one {Geen accounts vernieuwd; 1 overgeslagen} other {Geen accounts vernieuwd; {skipped} overgeslagen}}");
        translations.put("mobile.status.accountAdded", "{account} toegevoegd");
        translations.put("mobile.status.accountConnected", "{account} verbonden");
        translations.put("mobile.status.accountConnectedUnnamed", "Account verbonden");
        translations.put("mobile.status.accountListFailed", "Kon accounts niet laden");
        translations.put("mobile.status.accountMoved", "Account verplaatst");
        translations.put("mobile.status.accountNotFound", "Account niet gevonden.");
        translations.put("mobile.status.accountRemoved", "Account verwijderd");
        translations.put("mobile.status.accountSettingsFailed", "Kon accountinstellingen niet opslaan");
        translations.put("mobile.status.accountSettingsSaved", "Accountinstellingen opgeslagen");
        translations.put("mobile.status.addAccountFailed", "Kon account niet toevoegen");
        translations.put("mobile.status.addFeedFailed", "Kon feed niet toevoegen");
        translations.put("mobile.status.addRssFailed", "Kon RSS-account niet toevoegen");
        translations.put("mobile.status.addingFeed", "Feed toevoegen...");
        translations.put("mobile.status.addingPasswordAccount", "Wachtwoordaccount toevoegen...");
        translations.put("mobile.status.addingProviderAccount", "{provider}-account toevoegen...");
        translations.put("mobile.status.addingRssAccount", "RSS-account toevoegen...");
        translations.put("mobile.status.alreadyInFolder", "Al in {folder}.");
        translations.put("mobile.status.attachFailed", "Kon bestand niet bijvoegen");
        translations.put("mobile.status.attachedFile", "{name} bijgevoegd");
        translations.put("mobile.status.attachmentBlocked", "Dit type bijlage is voor de veiligheid geblokkeerd.");
        translations.put("mobile.status.attachmentNotCached", "Bijlage is niet opgeslagen in de cache.");
        translations.put("mobile.status.attachmentOpenFailed", "Kon bijlage niet openen");
        translations.put("mobile.status.attachmentRemoteNotCached", "Externe bijlagen kunnen worden geopend, maar worden niet opgeslagen in de cache.");
        translations.put("mobile.status.attachmentSaveFailed", "Kon bijlage niet opslaan");
        translations.put("mobile.status.avatarUpdated", "Profielfoto bijgewerkt");
        translations.put("mobile.status.backgroundRefreshQueued", "Vernieuwen op de achtergrond in wachtrij geplaatst");
        translations.put("mobile.status.backgroundSyncDisabled", "Synchronisatie op de achtergrond uitgeschakeld");
        translations.put("mobile.status.backgroundSyncEnabled", "Synchronisatie op de achtergrond ingeschakeld");
        translations.put("mobile.status.backupExportFailed", "Kon back-up niet exporteren");
        translations.put("mobile.status.boardAvatarUpdated", "Bord-avatar bijgewerkt");
        translations.put("mobile.status.boardWallpaperUpdated", "Bord-achtergrond bijgewerkt");
        translations.put("mobile.status.cacheCleared", "In cache opgeslagen bijlagen gewist");
        translations.put("mobile.status.cantSignIn", "Kan niet inloggen bij {account}. Werk de inloggegevens bij om opnieuw te verbinden.");
        translations.put("mobile.status.certificateReadFailed", "Kon het certificaat van de server niet lezen");
        translations.put("mobile.status.certificateSaveFailed", "Kon het certificaat niet opslaan");
        translations.put("mobile.status.certificateTrusted", "{host} vertrouwd");
        translations.put("mobile.status.chatWallpaperUpdated", "Chatachtergrond bijgewerkt");
        translations.put("mobile.status.chooseMailFolder", "Kies een e-mailaccountmap.");
        translations.put("mobile.status.clearCacheFailed", "Kon cache niet wissen");
        // Aan, Onderwerp and Berichttekst repeat the composer field labels as literal words.
        translations.put("mobile.status.completeBeforeSending", "Vul Aan, Onderwerp en Berichttekst of Bijlagen in voor het verzenden.");
        translations.put("mobile.status.composeDraftLoaded", "Concept geladen");
        translations.put("mobile.status.connectingAccount", "Verbinden met {account}...");
        translations.put("mobile.status.copiedIntoCompose", "Bericht gekopieerd naar nieuw bericht");
        translations.put("mobile.status.copyComplete", "Kopiëren voltooid");
        translations.put("mobile.status.copying", "Kopiëren...");
        translations.put("mobile.status.createFolderFailed", "Kan map niet maken");
        translations.put("mobile.status.creatingFolder", "Map maken...");
        translations.put("mobile.status.deleteComplete", "Verwijderen voltooid");
        translations.put("mobile.status.deleteFolderFailed", "Kan map niet verwijderen");
        translations.put("mobile.status.deletingMessage", "Bericht verwijderen...");
        translations.put("mobile.status.detectCodesUpdateFailed", "Kan codeherkenning niet bijwerken");
        translations.put("mobile.status.discardingDraft", "Concept weggooien...");
        translations.put("mobile.status.draftDiscardFailed", "Kan een of meer concepten niet weggooien");
        translations.put("mobile.status.draftReady", "Concept gereed");
        translations.put("mobile.status.draftSaveFailed", "Kan concept niet opslaan");
        translations.put("mobile.status.draftSaved", "Concept opgeslagen");
        translations.put("mobile.status.editAsNewFailed", "Kan niet bewerken als nieuw");
        translations.put("mobile.status.emptyFolderFailed", "Kan map niet leegmaken");
        translations.put("mobile.status.enterEmailFirst", "Voer eerst een e-mailadres in.");
        translations.put("mobile.status.exchangingOAuthCode", "OAuth-code uitwisselen...");
        translations.put("mobile.status.failedToSend", "Verzenden mislukt");
        translations.put("mobile.status.feedUrlRequired", "Feed-URL is vereist.");
        translations.put("mobile.status.folderCreated", "Map gemaakt");
        translations.put("mobile.status.folderCreatedAndMoved", "Map gemaakt en verplaatsen voltooid");
        translations.put("mobile.status.folderDeleted", "Map verwijderd");
        translations.put("mobile.status.folderEmptied", "Map leeggemaakt");
        translations.put("mobile.status.foldersLoaded", "Mappen geladen");
        translations.put("mobile.status.forwardDraftReady", "Doorstuurconcept gereed");
        translations.put("mobile.status.forwardFailed", "Kan bericht niet doorsturen");
        translations.put("mobile.status.googleRedirectMissing", "Inloggen via Google-browser vereist een geconfigureerde HTTPS-omleidings-URI.");
        translations.put("mobile.status.googleSignInCancelled", "Inloggen met Google geannuleerd.");
        translations.put("mobile.status.googleSignInExpired", "Inloggen met Google verlopen. Koppel het account opnieuw op dit apparaat.");
        translations.put("mobile.status.googleSignInFailed", "Inloggen met Google mislukt");
        translations.put("mobile.status.imageDecodeFailed", "Kan de bijlage-afbeelding niet decoderen");
        translations.put("mobile.status.imageShareFailed", "Kan afbeelding niet delen");
        translations.put("mobile.status.imageTitle", "Afbeelding");
        translations.put("mobile.status.inboxLoadTimedOut", "Time-out bij laden van Postvak IN. Veeg omlaag om te vernieuwen of tik op Opnieuw proberen.");
        translations.put("mobile.status.inviteCalendarUpdateFailed", "Kan de agenda voor uitnodigingen niet wijzigen");
        translations.put("mobile.status.kanbanLoadFailed", "Kan het bord niet laden");
        translations.put("mobile.status.liveMailPushEnabled", "Live e-mailpush ingeschakeld.");
        translations.put("mobile.status.loadFailed", "Laden mislukt");
        translations.put("mobile.status.loadFoldersFailed", "Kan mappen niet laden");
        translations.put("mobile.status.loadMoreFailed", "Kan niet meer laden");
        translations.put("mobile.status.loadOlderMessagesFailed", "Kan oudere berichten niet laden");
        translations.put("mobile.status.loadingAccounts", "Je accounts laden...");
        translations.put("mobile.status.loadingFeeds", "Feeds laden…");
        translations.put("mobile.status.loadingInbox", "Je Postvak IN laden…");
        translations.put("mobile.status.mailCannotMoveToFeeds", "E-mailberichtreeksen kunnen niet worden verplaatst naar RSS-feeds.");
        translations.put("mobile.status.markAllReadFailed", "Kan niet alles als gelezen markeren");
        translations.put("mobile.status.markUnreadFailed", "Kan niet als ongelezen markeren");
        translations.put("mobile.status.markingRead", "Markeren als gelezen...");
        translations.put("mobile.status.markingUnread", "Markeren als ongelezen...");
        translations.put("mobile.status.mediaReadFailed", "Kan de afbeelding niet lezen");
        translations.put("mobile.status.messageSent", "Bericht verzonden");
        translations.put("mobile.status.messageUpdateFailed", "Kan bericht niet bijwerken");
        translations.put("mobile.status.moveAccountFailed", "Kan account niet verplaatsen");
        translations.put("mobile.status.moveComplete", "Verplaatsen voltooid");
        translations.put("mobile.status.moveToFolderColumn", "Verplaats naar een accountmapkolom.");
        translations.put("mobile.status.moving", "Verplaatsen...");
        translations.put("mobile.status.noAccountSelected", "Geen account geselecteerd.");
        translations.put("mobile.status.noAccountsInUnified", "Er zijn geen accounts opgenomen in Postvak IN gezamenlijk.");
        translations.put("mobile.status.noAppForAttachment", "Geen app beschikbaar om deze bijlage te openen.");
        translations.put("mobile.status.noMailFolders", "Geen e-mailmappen beschikbaar.");
        translations.put("mobile.status.noOlderMessages", "Geen oudere berichten.");
        translations.put("mobile.status.noOlderMessagesInThread", "Geen oudere berichten in deze berichtreeks.");
        translations.put("mobile.status.noOpmlToExport", "Geen OPML-inhoud om te exporteren.");
        translations.put("mobile.status.noUnreadMessages", "Geen ongelezen berichten.");
        translations.put("mobile.status.nothingToSave", "Niets om op te slaan.");
        translations.put("mobile.status.oauthCallbackFailed", "Kan OAuth-callback niet verwerken");
        translations.put("mobile.status.oauthCallbackMismatch", "OAuth-callback kwam niet overeen met de verwachte omleidings-URI.");
        translations.put("mobile.status.oauthClientIdRequired", "OAuth-client-ID is vereist.");
        translations.put("mobile.status.oauthCodeRequired", "OAuth-autorisatiecode is vereist.");
        translations.put("mobile.status.oauthExchangeFailed", "Kan OAuth-aanmelding niet voltooien");
        translations.put("mobile.status.oauthRefreshTokenRequired", "OAuth-vernieuwingstoken is vereist.");
        translations.put("mobile.status.openMessageFailed", "Kan bericht niet openen");
        translations.put("mobile.status.openThreadBeforeReplying", "Open een berichtreeks alvorens te beantwoorden.");
        translations.put("mobile.status.openThreadBeforeSavingReply", "Open een berichtreeks alvorens een conceptantwoord op te slaan.");
        translations.put("mobile.status.openedProviderSignIn", "Aanmelding voor {provider} geopend");
        translations.put("mobile.status.openingGoogleSignIn", "Google-aanmelding openen in browser...");
        translations.put("mobile.status.opmlExportFailed", "Kan OPML niet exporteren");
        translations.put("mobile.status.opmlImportFailed", "Kan OPML niet importeren");
        translations.put("mobile.status.opmlReadFailed", "Kan het OPML-bestand niet lezen");
        translations.put("mobile.status.proxyDisabled", "Proxy uitgeschakeld");
        translations.put("mobile.status.proxySaved", "Proxy opgeslagen");
        translations.put("mobile.status.reminderLeadUpdateFailed", "Kan herinneringstijd niet bijwerken");
        translations.put("mobile.status.remoteContentUpdateFailed", "Kan instelling voor externe inhoud niet bijwerken");
        translations.put("mobile.status.removeAccountFailed", "Kan account niet verwijderen");
        translations.put("mobile.status.replyFailed", "Kan antwoord niet verzenden");
        translations.put("mobile.status.replySent", "Antwoord verzonden");
        translations.put("mobile.status.restored", "Hersteld");
        translations.put("mobile.status.rssAccountAdded", "RSS-account toegevoegd");
        translations.put("mobile.status.rssCannotCopyToMail", "RSS-feeds kunnen niet naar e-mailmappen worden gekopieerd.");
        translations.put("mobile.status.rssItemsCannotBeDeleted", "RSS-items kunnen niet worden verwijderd.");
        translations.put("mobile.status.rssItemsCannotBeRemoved", "RSS-items kunnen niet worden verwijderd.");
        translations.put("mobile.status.rssMoveBetweenAccounts", "RSS-feeds worden verplaatst tussen RSS-accounts vanuit Kanban.");
        translations.put("mobile.status.rssNoReplies", "RSS-items ondersteunen geen antwoorden.");
        translations.put("mobile.status.rssOnlyToRssAccounts", "RSS-feeds kunnen alleen naar RSS-accounts worden verplaatst.");
        translations.put("mobile.status.savingServerSettings", "Serverinstellingen opslaan...");
        translations.put("mobile.status.selectAccountBeforeDiscarding", "Selecteer of voeg een account toe alvorens te negeren.");
        translations.put("mobile.status.selectAccountBeforeSaving", "Selecteer of voeg een account toe alvorens op te slaan.");
        translations.put("mobile.status.selectAccountBeforeSending", "Selecteer of voeg een account toe alvorens te verzenden.");
        translations.put("mobile.status.selectRssAccountFirst", "Selecteer eerst een RSS-account.");
        translations.put("mobile.status.sendingReply", "Antwoord verzenden...");
        translations.put("mobile.status.serverSettingsSaveFailed", "Kan serverinstellingen niet opslaan");
        translations.put("mobile.status.serverSettingsSaved", "Serverinstellingen opgeslagen");
        translations.put("mobile.status.settingsGuessed", "Instellingen geschat. Controleer de servers voordat u toevoegt.");
        translations.put("mobile.status.settingsLookupFailed", "Kan instellingen niet ophalen");
        translations.put("mobile.status.signatureUpdateFailed", "Kan handtekening niet bijwerken");
        translations.put("mobile.status.starAdded", "Ster toegevoegd");
        translations.put("mobile.status.starFailed", "Kan ster niet toevoegen");
        translations.put("mobile.status.starRemoved", "Ster verwijderd");
        translations.put("mobile.status.stillSyncingFeeds", "Bezig met synchroniseren van feeds… De eerste synchronisatie kan even duren.");
        translations.put("mobile.status.stillSyncingInbox", "Bezig met synchroniseren van uw Postvak IN… De eerste synchronisatie kan even duren.");
        translations.put("mobile.status.storageUsageFailed", "Kan opslaggebruik niet laden");
        translations.put("mobile.status.storageUsageLoaded", "Opslaggebruik geladen");
        translations.put("mobile.status.tapClearCacheAgain", "Tik nogmaals op buffer wissen om te bevestigen.");
        translations.put("mobile.status.targetAccountNotFound", "Doelaccount niet gevonden.");
        translations.put("mobile.status.undoFailed", "Ongedaan maken mislukt");
        translations.put("mobile.status.undoUnavailable", "Ongedaan maken niet beschikbaar");
        translations.put("mobile.status.unstarFailed", "Kan ster niet verwijderen");
        // "Feed verwijderen" copies the text of mobile.actions.removeFeed.
        translations.put("mobile.status.useRemoveFeed", "Gebruik Feed verwijderen voor RSS-feeds.");
        translations.put("mobile.status.waitingForSignatureSave", "Wachten op handtekening voor het opslaan.");
        translations.put("mobile.status.waitingForSignatureSend", "Wachten op handtekening voor het verzenden.");
        translations.put("mobile.status.writeReplyBeforeSending", "Schrijf een antwoord of voeg een bijlage toe voor het verzenden.");
        translations.put("mobile.tabs.compose", "Opstellen");
        translations.put("mobile.tabs.kanban", "Kanban");
        translations.put("mobile.tabs.mail", "E-mail");
        translations.put("mobile.wallpaper.previewIncoming", "Welkom bij het gesprek");
        translations.put("mobile.wallpaper.previewOutgoing", "Dit is uw chatachtergrond");
        translations.put("notification.actionArchive", "Archiveren");
        translations.put("notification.actionCopyCode", "Code kopiëren");
        translations.put("notification.actionDelete", "Verwijderen");
        translations.put("notification.actionMarkRead", "Markeren als gelezen");
        translations.put("notification.actionUndo", "Ongedaan maken");
        translations.put("notification.archiveFailed", "Kan niet archiveren");
        translations.put("notification.archivedTitle", "Gearchiveerd");
        translations.put("notification.codeCopied", "Code gekopieerd");
        translations.put("notification.deleteFailed", "Kan niet verwijderen");
        translations.put("notification.markReadFailed", "Kan niet markeren als gelezen");
        translations.put("notification.undoFailed", "Kan niet ongedaan maken");
        translations.put("notify.newMessage", "Nieuw bericht");
        // The literal 1 in the one branch matches the only value Dutch puts in that category.
        // count=5 gives "5 nieuwe berichten".
        translations.put("notify.newMessageCount", "{count, plural, one {1 nieuw bericht} other {{count} nieuwe berichten}}");
        // This duplicates threads.noSubject under a separate key.
        translations.put("notify.noSubject", "(geen onderwerp)");
        translations.put("notify.unknownSender", "onbekende afzender");
        translations.put("palette.hints.close", "sluiten");
        translations.put("palette.hints.navigate", "navigeren");
        translations.put("palette.hints.run", "uitvoeren");
        translations.put("palette.label", "Opdrachtenpalet");
        translations.put("palette.noMatches", "Geen overeenkomende opdrachten.");
        translations.put("palette.placeholder", "Typ een opdracht of zoek...");
        translations.put("reminders.title", "Herinneringen");
        translations.put("reply.failedDraftKept", "Beantwoorden mislukt. Uw concept is bewaard.");
        translations.put("reply.send", "Antwoord verzenden");
        translations.put("rules.accountGone", "Een account dat deze regel gebruikt is verwijderd. Bewerk de regel en schakel deze opnieuw in.");
        translations.put("rules.activity", "Recente activiteit");
        // The number follows a colon, so one text fits every count without a plural branch.
        // count=1 and count=40 are both grammatical. Other "Berichten: {count}" entries in this
        // table rely on the same wording.
        translations.put("rules.activityRun", "Bestaande e-mail. Berichten: {count}.");
        translations.put("rules.add", "Regel toevoegen");
        translations.put("rules.addAction", "Actie toevoegen");
        translations.put("rules.addCondition", "Voorwaarde toevoegen");
        translations.put("rules.addTags", "Labels toevoegen");
        translations.put("rules.age", "Leeftijd");
        translations.put("rules.allMail", "Alle e-mail");
        translations.put("rules.changedElsewhere", "De regels zijn ergens anders gewijzigd. De lijst is vernieuwd.");
        translations.put("rules.chooseFolder", "Kies een map");
        translations.put("rules.chooseTag", "Kies een label");
        translations.put("rules.copyTo", "Kopiëren naar");
        translations.put("rules.delete", "Regel verwijderen");
        translations.put("rules.deleteConfirm", "Deze regel wordt niet meer uitgevoerd. E-mail die al is verwerkt, blijft ongewijzigd.");
        translations.put("rules.direction", "Uitvoeren op");
        translations.put("rules.direction.received", "E-mail die ik ontvang");
        translations.put("rules.direction.sent", "E-mail die ik verstuur");
        translations.put("rules.duration.days", "{count, plural, one {{count} dag} other {{count} dagen}}");
        translations.put("rules.duration.hours", "{count, plural, one {{count} uur} other {{count} uur}}");
        translations.put("rules.duration.minutes", "{count, plural, one {{count} minuut} other {{count} minuten}}");
        translations.put("rules.edit", "Regel bewerken");
        translations.put("rules.editConflict", "Deze regel is gewijzigd terwijl je hem bewerkte. Als je opnieuw opslaat, vervangt je concept de nieuwere versie.");
        translations.put("rules.empty", "Nog geen regels.");
        translations.put("rules.enabled", "Regel ingeschakeld");
        translations.put("rules.field", "Voorwaarde");
        translations.put("rules.field.body", "Berichttekst");
        translations.put("rules.field.subjectOrBody", "Onderwerp of berichttekst");
        translations.put("rules.field.tag", "Label");
        translations.put("rules.field.words", "Zoekopdracht");
        translations.put("rules.forwardHint", "Verzonden vanaf het account waarin de mail binnenkwam, met het origineel als bijlage. Meron stuurt alleen door terwijl het op dit apparaat synchroniseert. Wil je altijd alles doorsturen, stel dat dan in bij je mailprovider.");
        translations.put("rules.forwardTo", "Doorsturen naar");
        translations.put("rules.import", "Regel importeren");
        translations.put("rules.importInvalid", "Voer een geldige Meron-regel in om door te gaan.");
        translations.put("rules.importPlaceholder", "Plak een gedeelde regel");
        translations.put("rules.importReview", "Controleer de accounts, voorwaarden en acties. De regel wordt uitgeschakeld opgeslagen.");
        translations.put("rules.importSaveFailed", "Kon de regel niet opslaan.");
        translations.put("rules.invalid", "Een regel heeft minimaal één actie nodig, en de labels en doorstuuradressen moeten geldig zijn.");
        translations.put("rules.lastFailed", "Laatste uitvoering mislukt");
        translations.put("rules.localMoveHint", "Meron bewaart het bericht op deze computer en verplaatst het origineel op de server vervolgens naar de prullenbak.");
        translations.put("rules.match", "Voldoen aan");
        translations.put("rules.match.all", "Alle voorwaarden");
        translations.put("rules.match.any", "Eén voorwaarde");
        translations.put("rules.moveDown", "Omlaag verplaatsen");
        translations.put("rules.moveTo", "Verplaatsen naar");
        translations.put("rules.moveUp", "Omhoog verplaatsen");
        translations.put("rules.op", "Vergelijking");
        translations.put("rules.op.contains", "bevat");
        translations.put("rules.op.is", "is");
        translations.put("rules.op.isNot", "is niet");
        translations.put("rules.op.no", "Nee");
        translations.put("rules.op.notContains", "bevat niet");
        translations.put("rules.op.yes", "Ja");
        translations.put("rules.queryHint", "Zonder voorwaarden geldt een regel voor alle mail. Scheid bij Van, Aan en Onderwerp meerdere waarden met komma's zodat één ervan volstaat. Een regel die de berichttekst controleert, wacht tot het bericht is gedownload.");
        translations.put("rules.removeAction", "Actie verwijderen");
        translations.put("rules.removeCondition", "Voorwaarde verwijderen");
        translations.put("rules.run", "Uitvoeren op bestaande e-mail");
        translations.put("rules.runAction", "Uitvoeren");
        // `{count}` comes after a colon for the same reason, so count=1 reads "Overeenkomende
        // berichten: 1." without a singular form.
        translations.put("rules.runConfirm", "Deze regel toepassen op e-mail die al in Postvak IN staat? Overeenkomende berichten: {count}. Alleen e-mail die op dit apparaat is opgeslagen, wordt meegenomen.");
        translations.put("rules.runFailed", "Kon de regel niet uitvoeren.");
        translations.put("rules.runForwardConfirm", "Overeenkomende mail in de inbox doorsturen naar {addresses}? Overeenkomende berichten: {count}. Alleen mail die op dit apparaat is opgeslagen telt mee.");
        translations.put("rules.runLeft", "Bezig met uitvoeren. Resterende berichten: {count}.");
        translations.put("rules.runNothing", "Geen overeenkomende e-mail in Postvak IN.");
        translations.put("rules.runSentConfirm", "Deze regel toepassen op e-mail die al in Verzonden staat? Overeenkomende berichten: {count}. Alleen e-mail die op dit apparaat is opgeslagen, wordt meegenomen.");
        translations.put("rules.runSentNothing", "Geen overeenkomende e-mail in Verzonden.");
        translations.put("rules.runStarted", "Wordt op de achtergrond toegepast. Berichten: {count}.");
        translations.put("rules.runTrashConfirm", "Overeenkomende e-mail in Postvak IN naar de Prullenbak verplaatsen? Overeenkomende berichten: {count}. Alleen e-mail die op dit apparaat is opgeslagen, wordt meegenomen.");
        translations.put("rules.runWhen", "Uitvoeren");
        translations.put("rules.runWithoutBody", "Nog niet gedownloade mail wordt overgeslagen. Berichten: {count}.");
        translations.put("rules.scope", "Van toepassing op");
        translations.put("rules.selectedAccounts", "Geselecteerde accounts");
        translations.put("rules.sentHint", "Wordt uitgevoerd wanneer e-mail die je verstuurt in Verzonden verschijnt, of je die nu vanuit Meron of een andere app hebt verstuurd. De e-mail blijft in Verzonden en kan dus niet worden verplaatst of als gelezen gemarkeerd.");
        translations.put("rules.sentMail", "Verzonden e-mail");
        translations.put("rules.share", "Regel delen");
        translations.put("rules.shareCopied", "Regel gekopieerd naar het klembord");
        translations.put("rules.shareFailed", "Kon de regel niet kopiëren.");
        translations.put("rules.stop", "Stoppen");
        translations.put("rules.summary.age", "Ouder dan {duration}");
        translations.put("rules.summary.arrival", "{duration} na ontvangst");
        translations.put("rules.summary.not", "niet {condition}");
        translations.put("rules.summary.read", "{duration} nadat het is gelezen");
        translations.put("rules.summaryAny", "Een van: {conditions}");
        translations.put("rules.summaryCopy", "Kopiëren naar {folder}");
        translations.put("rules.summaryForward", "Doorsturen naar {addresses}");
        translations.put("rules.summaryMove", "Verplaatsen naar {folder}");
        translations.put("rules.summaryTags", "Labelen als {tags}");
        translations.put("rules.tags", "Labels, gescheiden door komma's");
        translations.put("rules.then", "Dan");
        translations.put("rules.timing", "Wanneer uitvoeren");
        translations.put("rules.timing.age", "Wanneer ouder dan");
        translations.put("rules.timing.arrival", "Na ontvangst");
        translations.put("rules.timing.now", "Meteen");
        translations.put("rules.timing.read", "Na gelezen te zijn");
        translations.put("rules.timingHint", "Regels worden uitgevoerd tijdens het synchroniseren, dus acties kunnen iets later plaatsvinden. De wachttijd voor een regel voor gelezen berichten begint zodra dit apparaat ziet dat het bericht is gelezen. Regels op basis van leeftijd zijn ook van toepassing op oudere e-mails die al in Postvak IN staan. Als u een regel uitvoert op bestaande e-mail, wordt deze direct toegepast.");
        translations.put("rules.title", "Regels");
        translations.put("rules.trashAllHint", "Alle overeenkomende e-mails worden zonder bevestiging naar de Prullenbak verplaatst.");
        translations.put("rules.trashHint", "Overeenkomende e-mail wordt zonder bevestiging naar de Prullenbak verplaatst.");
        translations.put("rules.unit", "Eenheid");
        translations.put("rules.unit.days", "dagen");
        translations.put("rules.unit.hours", "uur");
        translations.put("rules.unit.minutes", "minuten");
        translations.put("rules.wait", "Wachten");
        translations.put("rules.when", "Wanneer e-mail overeenkomt");
        translations.put("search.after", "Na");
        translations.put("search.before", "Voor");
        translations.put("search.hasWords", "Bevat de woorden");
        translations.put("search.options", "Zoekopties");
        translations.put("search.searchIn", "Zoeken in");
        translations.put("settings.aboutHint", "Versie en ondersteuning");
        translations.put("settings.account.account", "Account");
        translations.put("settings.account.accountSettings", "Accountinstellingen...");
        translations.put("settings.account.addAlias", "Alias toevoegen");
        translations.put("settings.account.addAliasHint", "E-mail verzenden vanaf een ander adres");
        translations.put("settings.account.addMailAccount", "E-mailaccount toevoegen");
        translations.put("settings.account.addMailAccountHint", "Verbind een IMAP- of OAuth-account");
        translations.put("settings.account.aliasNamePlaceholder", "Naam (optioneel)");
        translations.put("settings.account.aliases", "Aliassen");
        translations.put("settings.account.aliasesHint", "Extra adressen van waaruit u kunt verzenden. Antwoorden op e-mails ontvangen op een alias worden standaard vanaf dat adres verzonden.");
        translations.put("settings.account.changeAvatar", "Profielfoto wijzigen");
        translations.put("settings.account.chatBackground", "Chatachtergrond");
        translations.put("settings.account.chatBackgroundHint", "Een aangepaste chatachtergrond gebruiken");
        translations.put("settings.account.chooseAvatarFailed", "Kiezen van profielfoto mislukt");
        translations.put("settings.account.chooseAvatarImage", "Profielfoto kiezen");
        translations.put("settings.account.color", "Kleur");
        translations.put("settings.account.colorHint", "Markeert de berichten van dit account met een gekleurde balk in lijsten met meerdere accounts, zoals de gecombineerde inbox.");
        translations.put("settings.account.colorNone", "Geen kleur");
        translations.put("settings.account.content", "Inhoud");
        translations.put("settings.account.conversationPlain", "Eenvoudig");
        translations.put("settings.account.conversationView", "Gespreksweergave");
        translations.put("settings.account.deleteCachedMailHint", "Gecachte e-mail van dit apparaat verwijderen");
        translations.put("settings.account.displayName", "Weergavenaam");
        translations.put("settings.account.displayNameHint", "Alleen zichtbaar binnen Meron.");
        translations.put("settings.account.displayNamePlaceholder", "Zichtbaar binnen Meron");
        translations.put("settings.account.feedGroupName", "Feedgroepnaam");
        translations.put("settings.account.folderNotifications", "Mapmeldingen");
        translations.put("settings.account.folderNotificationsAdd", "Map toevoegen");
        translations.put("settings.account.folderNotificationsAlways", "Altijd aan");
        translations.put("settings.account.folderNotificationsHint", "Postvak IN geeft altijd meldingen. Mappen die u hier inschakelt, worden ook op de achtergrond gesynchroniseerd.");
        translations.put("settings.account.hiddenFromNavigation", "Verborgen in navigatie");
        translations.put("settings.account.inviteCalendarHint", "Vervangt voor uitnodigingen aan dit account de instelling bij Agenda’s en taken.");
        translations.put("settings.account.loadRemoteImages", "Externe afbeeldingen laden");
        translations.put("settings.account.loadRemoteImagesHint", "Standaard uitgeschakeld voor e-mail om trackingpixels te voorkomen.");
        translations.put("settings.account.muteNotifications", "Meldingen dempen");
        translations.put("settings.account.muteNotificationsHint", "Berichten komen nog steeds binnen en synchroniseren; geen bureaubladmeldingen.");
        translations.put("settings.account.notificationsSync", "Meldingen en synchronisatie");
        translations.put("settings.account.order", "Volgorde");
        translations.put("settings.account.pauseAccount", "Account onderbreken");
        translations.put("settings.account.pauseAccountHint", "Stopt het controleren op nieuwe berichten; bestaande berichten blijven leesbaar.");
        translations.put("settings.account.paused", "Onderbroken");
        translations.put("settings.account.profile", "Profiel");
        translations.put("settings.account.reconnectAccount", "Account opnieuw verbinden");
        translations.put("settings.account.reconnectButton", "Opnieuw verbinden");
        translations.put("settings.account.reconnectHint", "Herstel de ontbrekende inloggegevens in de sleutelhanger voor dit account.");
        translations.put("settings.account.reconnectTitle", "Opnieuw verbinden");
        translations.put("settings.account.removeAccount", "Account verwijderen");
        // The positional index lets the argument open the sentence in Dutch. "Werk" gives "Werk
        // verwijderen? Gecachte e-mails …".
        translations.put("settings.account.removeAccountText", "%1$s verwijderen? Gecachte e-mails voor dit account worden van dit apparaat verwijderd.");
        translations.put("settings.account.removeAccountTitle", "Account verwijderen?");
        translations.put("settings.account.removeAlias", "Alias verwijderen");
        translations.put("settings.account.removeAvatar", "Avatar verwijderen");
        translations.put("settings.account.renderHtmlMessages", "HTML-berichten weergeven");
        translations.put("settings.account.resumeChecking", "Controleren hervatten");
        translations.put("settings.account.saveSentCopies", "Verzonden kopie uploaden naar server");
        translations.put("settings.account.saveSentCopiesHint", "Uitschakelen als verzonden berichten dubbel in de map Verzonden verschijnen.");
        translations.put("settings.account.senderName", "Naam afzender");
        translations.put("settings.account.senderNameHint", "De Van-naam op uitgaande e-mail.");
        translations.put("settings.account.senderNamePlaceholder", "Van-naam uitgaande e-mail");
        translations.put("settings.account.sending", "Verzenden");
        translations.put("settings.account.serverAccount", "Servers voor inkomende en uitgaande e-mail");
        translations.put("settings.account.serverEdit", "Bewerken");
        translations.put("settings.account.serverTitle", "Serverinstellingen");
        translations.put("settings.account.showInSideNav", "Weergeven in zijnavigatie");
        translations.put("settings.account.showInSideNavHint", "Verborgen accounts blijven hier beschikbaar in Instellingen.");
        translations.put("settings.account.showInUnifiedInbox", "Weergeven in gezamenlijk Postvak IN");
        translations.put("settings.account.showInUnifiedInboxHint", "U kunt het account nog steeds rechtstreeks openen.");
        translations.put("settings.account.syncInterval", "Synchronisatie-interval");
        translations.put("settings.account.syncIntervalMinutes", "Synchronisatie-interval (minuten)");
        // The bounds 5 and 1440 are typed into the text rather than passed in; 1440 minutes is one
        // day. A different accepted range needs this text edited by hand.
        translations.put("settings.account.syncIntervalRange", "Tussen 5 en 1440");
        translations.put("settings.account.unmuteNotifications", "Meldingen dempen opheffen");
        translations.put("settings.account.visibility", "Zichtbaarheid");
        translations.put("settings.appearance.appIconColour", "Kleur van het icoon");
        translations.put("settings.appearance.appIconCustom", "Eigen kleur voor het app-icoon");
        // The unsuffixed key names Dock and Finder. The Linux and Windows variants after it carry
        // their own shell terms, and each is edited separately.
        translations.put("settings.appearance.appIconHint", "Zichtbaar in het Dock zolang Meron actief is. Finder houdt het oorspronkelijke icoon.");
        translations.put("settings.appearance.appIconHintLinux", "Wordt gebruikt in de starter en het dock. Het kan even duren voordat het zichtbaar is.");
        translations.put("settings.appearance.appIconHintWindows", "Zichtbaar op de taakbalk zolang Meron actief is. Het menu Start houdt het oorspronkelijke icoon.");
        translations.put("settings.appearance.appIconNotSaved", "De pictogramkleur is toegepast maar kon niet worden opgeslagen. Deze wordt teruggezet wanneer Meron opnieuw start.");
        translations.put("settings.appearance.autoFitMessages", "Berichten automatisch aanpassen");
        translations.put("settings.appearance.autoFitMessagesHint", "Brede e-mails verkleinen zodat ze in de gespreksweergave passen.");
        translations.put("settings.appearance.chatFullMessages", "Volledige berichtinhoud in chat weergeven");
        translations.put("settings.appearance.chatFullMessagesHint", "Lange berichten worden vergroot in plaats van te scrollen binnen hun tekstballon.");
        translations.put("settings.appearance.conversationFooter", "Onderaan het gesprek");
        translations.put("settings.appearance.conversationFooterActions", "Knoppen");
        translations.put("settings.appearance.conversationFooterHint", "Een vak voor snel antwoorden, knoppen om te beantwoorden, door te sturen en te verwijderen, of niets.");
        translations.put("settings.appearance.conversationFooterNone", "Niets");
        translations.put("settings.appearance.conversationFooterReply", "Antwoordvak");
        translations.put("settings.appearance.conversationLayout", "Gespreksindeling");
        translations.put("settings.appearance.conversationLayoutChat", "Chat");
        translations.put("settings.appearance.conversationLayoutHint", "Chat toont berichten als tekstballonnen. Traditioneel stapelt ze over de volle breedte en vouwt oudere berichten in.");
        translations.put("settings.appearance.conversationLayoutTraditional", "Traditioneel");
        translations.put("settings.appearance.conversationToolbar", "Bovenaan het gesprek");
        translations.put("settings.appearance.conversationToolbarHint", "Vastgezette acties staan bovenaan het gesprek; de rest blijft in het ⋯-menu.");
        translations.put("settings.appearance.customFont", "Aangepast lettertype");
        translations.put("settings.appearance.customFontHint", "Typ de exacte naam van een lettertype dat op deze computer is geïnstalleerd.");
        translations.put("settings.appearance.customFontPlaceholder", "bijv. Fira Sans");
        translations.put("settings.appearance.darkMessageBodies", "Donkere berichtteksten");
        translations.put("settings.appearance.darkMessageBodiesHint", "HTML-e-mails donker weergeven wanneer een donker thema actief is. Afbeeldingen behouden hun kleuren.");
        translations.put("settings.appearance.fontCustom", "Aangepast…");
        translations.put("settings.appearance.fontDefault", "Standaard");
        translations.put("settings.appearance.fontMono", "Vaste breedte");
        translations.put("settings.appearance.fontSameAsUi", "Hetzelfde als interface");
        translations.put("settings.appearance.fontSystem", "Systeem");
        translations.put("settings.appearance.messageFont", "Berichtlettertype");
        translations.put("settings.appearance.messageFontHint", "Lettertype voor de hoofdtekst van berichten. E-mails met een eigen lettertype behouden dit.");
        translations.put("settings.appearance.messageTextSize", "Tekstgrootte van berichten");
        translations.put("settings.appearance.messageTextSizeHint", "Past de tekstgrootte van de berichtinhoud aan boven op de algemene tekstgrootte van de app.");
        translations.put("settings.appearance.messageTextSizeSystemHint", "Bepaalt de grootte van berichtteksten. Overige tekst volgt de tekstgrootte van het systeem.");
        translations.put("settings.appearance.monochromeTrayIcon", "Monochroom systeemvakpictogram");
        translations.put("settings.appearance.monochromeTrayIconHint", "Past bij de overige pictogrammen in de balk, in zwart of wit.");
        translations.put("settings.appearance.pullUpToClose", "Omhoog trekken om te sluiten");
        translations.put("settings.appearance.pullUpToCloseHint", "Voorbij het einde van een gesprek of bericht omhoog slepen sluit het. Zet uit om alleen te scrollen.");
        translations.put("settings.appearance.scrollLongHtmlMessages", "Overlappende tekst bij het scrollen verhelpen");
        translations.put("settings.appearance.scrollLongHtmlMessagesHint", "Scrol lange HTML-berichten binnen het bericht zelf om overlappende tekst te voorkomen.");
        translations.put("settings.appearance.showSenderImages", "Afbeeldingen van afzenders tonen");
        // This is the only place that tells the user which outside services receive the hash and
        // the domains. It is plain text and changes only when edited here.
        translations.put("settings.appearance.showSenderImagesHint", "Verzendt een SHA-256-hash van het e-mailadres van elke afzender naar Gravatar en, als terugvaloptie, het domein van de afzender (en indien nodig het hoofddomein) naar DuckDuckGo.");
        translations.put("settings.appearance.showTaskbarUnreadBadge", "Ongelezen-badge op de taakbalk");
        translations.put("settings.appearance.showTaskbarUnreadBadgeHint", "Toon het aantal ongelezen berichten in het postvak IN op het taakbalkpictogram.");
        translations.put("settings.appearance.showThreadAvatars", "Avatars tonen in berichtenlijsten");
        translations.put("settings.appearance.showThreadAvatarsHint", "Uitschakelen voor compactere rijen. Lijsten met meerdere accounts tonen nog steeds het account van elke rij.");
        translations.put("settings.appearance.showUnreadAccountBadge", "Badge voor ongelezen berichten tonen");
        translations.put("settings.appearance.showUnreadAccountBadgeHint", "Toon het aantal ongelezen berichten voor elk account in de zijbalk.");
        translations.put("settings.appearance.textSize", "Tekstgrootte");
        translations.put("settings.appearance.textSizeHint", "Schaalt tekst in de hele app.");
        translations.put("settings.appearance.textSizeSample", "Berichtteksten worden op deze grootte weergegeven. Kies wat prettig leest.");
        translations.put("settings.appearance.textSizeValue", "%1$d%");
        translations.put("settings.appearance.threadPreviewLine", "Voorbeeld op een eigen regel tonen");
        translations.put("settings.appearance.threadPreviewLineHint", "Rijen van drie regels: afzender, onderwerp en daaronder een voorbeeld van het bericht.");
        translations.put("settings.appearance.uiFont", "Lettertype van de interface");
        translations.put("settings.appearance.uiFontHint", "Lettertype dat in de hele app wordt gebruikt.");
        translations.put("settings.backgroundSync", "Synchronisatie op de achtergrond");
        translations.put("settings.backgroundSyncHint", "E-mail en feeds vernieuwen wanneer de app is gesloten");
        translations.put("settings.backup.exportFailed", "Back-up mislukt");
        translations.put("settings.backup.exportSubtitle", "Accounts, feeds en instellingen");
        translations.put("settings.backup.exportTitle", "Back-up exporteren");
        translations.put("settings.backup.exported", "Back-up opgeslagen");
        translations.put("settings.backup.fileHint", "Sla uw accounts, feeds en instellingen op in een bestand of herstel ze hieruit. E-mail in de cache is niet inbegrepen.");
        translations.put("settings.backup.fileTitle", "Back-upbestand");
        translations.put("settings.backup.includeSecrets", "Accountwachtwoorden opnemen");
        translations.put("settings.backup.includeSecretsHint", "Voegt wachtwoorden en inlogtokens toe, zodat herstelde accounts direct verbinding maken zonder ze opnieuw in te stellen.");
        translations.put("settings.backup.missingEncryptionKey", "Hersteld, maar deze back-up bevat geen versleutelingssleutel voor {accounts}. Versleutelde e-mail daarvan kan niet worden gelezen totdat u de sleutel importeert in de instellingen van het account.");
        translations.put("settings.backup.passphrase", "Wachtwoordzin");
        translations.put("settings.backup.passphraseConfirm", "Wachtwoordzin bevestigen");
        translations.put("settings.backup.passphraseHint", "Een wachtwoordzin versleutelt de back-up. Deze kan niet worden hersteld als u deze vergeet.");
        translations.put("settings.backup.passphraseMismatch", "De wachtwoordzinnen komen niet overeen.");
        translations.put("settings.backup.restoreAction", "Herstellen");
        translations.put("settings.backup.restoreFailed", "Herstellen mislukt");
        translations.put("settings.backup.restoreHint", "Voer de wachtwoordzin in die is gebruikt bij het maken van deze back-up.");
        translations.put("settings.backup.restoreSubtitle", "Deze back-up is versleuteld");
        translations.put("settings.backup.restoreTitle", "Back-up herstellen");
        // count=1 gives "1 account hersteld"; count=3 gives "3 accounts hersteld".
        translations.put("settings.backup.restored", "{count, plural, one {{count} account hersteld} other {{count} accounts hersteld}}");
        translations.put("settings.backup.restoredNothingNew", "Alles in deze back-up is al ingesteld.");
        translations.put("settings.backup.restoredRestart", "Hersteld. Start Meron opnieuw op om de weergave- en taalinstellingen toe te passen.");
        translations.put("settings.backup.wrongPassphrase", "Onjuiste wachtwoordzin. Probeer het opnieuw.");
        translations.put("settings.calendar.allDayAlert", "Standaardmelding voor hele dag");
        translations.put("settings.calendar.allDayAlertHint", "Voor evenementen die de hele dag duren zonder eigen meldingen.");
        translations.put("settings.calendar.enable", "Agenda inschakelen");
        translations.put("settings.calendar.enableHint", "Bekijk uw evenementen, geaccepteerde uitnodigingen en vervaldatums van taken per maand. Afspraken blijven op dit apparaat en worden opgenomen in back-ups, tenzij u ze synchroniseert met een agenda-account.");
        translations.put("settings.calendar.inviteCalendar", "Geaccepteerde uitnodigingen toevoegen aan");
        translations.put("settings.calendar.inviteCalendarHint", "Uitnodigingen die je accepteert komen in deze agenda, zodat ze ook op je andere apparaten staan. Je kunt ze later verplaatsen vanuit de afspraak.");
        translations.put("settings.calendar.reminderLead", "Standaardmelding");
        translations.put("settings.calendar.reminderLeadHint", "Voor tijdgebonden evenementen zonder eigen meldingen.");
        translations.put("settings.calendars.accountName", "Naam");
        translations.put("settings.calendars.accountNameHint", "Hoe dit account in Meron heet, zoals in de agendalijst van de afsprakeneditor.");
        translations.put("settings.calendars.accountNameOptional", "Naam (optioneel)");
        translations.put("settings.calendars.accounts", "Accounts");
        translations.put("settings.calendars.add", "Account toevoegen");
        translations.put("settings.calendars.addFailed", "Kan geen verbinding maken met de agendaserver");
        translations.put("settings.calendars.calendarName", "Naam van agenda");
        translations.put("settings.calendars.choose", "Agenda’s kiezen");
        translations.put("settings.calendars.chooseToSync", "Agenda’s kiezen om te synchroniseren");
        translations.put("settings.calendars.color", "Kleur");
        translations.put("settings.calendars.colorKeptHere", "De server van deze agenda houdt zijn eigen kleur; de nieuwe geldt alleen op dit apparaat.");
        translations.put("settings.calendars.connect", "Verbinden");
        translations.put("settings.calendars.connectGoogle", "Google Agenda koppelen");
        translations.put("settings.calendars.connecting", "Verbinden…");
        translations.put("settings.calendars.create", "Maken");
        translations.put("settings.calendars.createFailed", "Kan de agenda niet maken");
        translations.put("settings.calendars.deleteCalendar", "Agenda verwijderen");
        translations.put("settings.calendars.deleteCalendarConfirm", "“{name}” en alle afspraken erin verwijderen? De agenda wordt op de server verwijderd en verdwijnt dus van al je apparaten en voor iedereen met wie hij gedeeld is. Dit kan niet ongedaan worden gemaakt.");
        translations.put("settings.calendars.discardUnsent", "Wijzigingen verwerpen");
        translations.put("settings.calendars.discoveryNoServer", "Er is niet automatisch een agendaserver gevonden. Je kunt het serveradres hieronder invoeren.");
        translations.put("settings.calendars.edit", "Agenda bewerken");
        translations.put("settings.calendars.find", "Agenda’s zoeken");
        translations.put("settings.calendars.findForMailbox", "Agenda’s van een e-mailaccount zoeken");
        translations.put("settings.calendars.intro", "Synchroniseer agenda’s en takenlijsten met een Google-account of een CalDAV-server zoals Nextcloud, Fastmail of iCloud. Wijzigingen die je hier maakt, verschijnen op je andere apparaten.");
        translations.put("settings.calendars.lastSynced", "Laatst gesynchroniseerd {time}");
        translations.put("settings.calendars.loadFailed", "Kan agenda-accounts niet laden");
        // The one branch has no number. count=1 gives "Elke minuut" and count=15 gives "Elke 15
        // minuten".
        translations.put("settings.calendars.minutes", "{count, plural, one {Elke minuut} other {Elke {count} minuten}}");
        translations.put("settings.calendars.nav", "Agenda’s en taken");
        translations.put("settings.calendars.newCalendar", "Nieuwe agenda");
        translations.put("settings.calendars.noEventCalendars", "Er zijn geen agenda’s met afspraken gevonden voor dit account.");
        translations.put("settings.calendars.none", "Nog geen agenda-accounts. Afspraken die je maakt, blijven op dit apparaat.");
        translations.put("settings.calendars.notSynced", "Nog niet gesynchroniseerd");
        translations.put("settings.calendars.password", "Wachtwoord");
        translations.put("settings.calendars.passwordFromMail", "Wachtwoord (leeg gebruikt dat van het mailaccount)");
        translations.put("settings.calendars.passwordHint", "Sommige providers, zoals iCloud en Fastmail, vereisen een app-specifiek wachtwoord.");
        translations.put("settings.calendars.remove", "Account verwijderen");
        translations.put("settings.calendars.removeConfirm", "{name} verwijderen? De afspraken worden van dit apparaat verwijderd, maar blijven op de server.");
        translations.put("settings.calendars.saveFailed", "Kan het agenda-account niet bijwerken");
        translations.put("settings.calendars.server", "Server");
        // cloud.example.com sits under the reserved example domain and only shows the expected
        // shape of a server name.
        translations.put("settings.calendars.serverPlaceholder", "Server, bijv. cloud.example.com");
        translations.put("settings.calendars.syncEvery", "Synchroniseren");
        translations.put("settings.calendars.syncFailed", "Synchroniseren mislukt: {error}");
        translations.put("settings.calendars.syncManually", "Handmatig");
        translations.put("settings.calendars.syncNow", "Nu synchroniseren");
        // Each branch is a full two-sentence message, and the one branch states a literal 1.
        // count=3 gives "3 wijzigingen op dit apparaat hebben de server nog niet bereikt.
        // Verwerpen?"
        translations.put("settings.calendars.unsentConfirm", "{count, plural, one {1 wijziging op dit apparaat heeft de server nog niet bereikt. Verwerpen?} other {{count} wijzigingen op dit apparaat hebben de server nog niet bereikt. Verwerpen?}}");
        translations.put("settings.calendars.unsentTitle", "Niet-verzonden wijzigingen");
        translations.put("settings.calendars.updatePassword", "Wachtwoord bijwerken");
        translations.put("settings.calendars.username", "Gebruikersnaam");
        translations.put("settings.chooseWallpaperImage", "Achtergrondafbeelding kiezen");
        translations.put("settings.composer.quoteReplies", "Origineel citeren in antwoorden");
        translations.put("settings.composer.quoteRepliesHint", "Voeg het bericht waarop u reageert toe onder uw antwoord.");
        translations.put("settings.composer.sendMessageWith", "Bericht verzenden met");
        translations.put("settings.composer.sendShortcutEnterHint", "Enter verzendt, Shift+Enter voegt een nieuwe regel toe.");
        translations.put("settings.composer.sendShortcutHint", "Gedrag fysiek toetsenbord");
        translations.put("settings.composer.sendShortcutModHint", "{shortcut} verzendt, Enter voegt een nieuwe regel toe.");
        translations.put("settings.composer.spellCheck", "Spellingcontrole");
        translations.put("settings.composer.spellCheckHint", "Gebruik systeemeigen spellingsuggesties tijdens het schrijven van berichten.");
        translations.put("settings.dangerZone", "Gevarenzone");
        translations.put("settings.feeds.opmlFile", "OPML-bestand");
        translations.put("settings.feeds.opmlHint", "Feedabonnementen van dit account importeren of exporteren.");
        translations.put("settings.generalThemeHint", "Kleurvoorinstellingen gedeeld met desktop");
        translations.put("settings.kanban.boardBackgroundHint", "Een aangepaste bordachtergrond gebruiken");
        // %1$d takes an integer, so 4 gives "4 kolommen". A string argument would throw instead.
        translations.put("settings.kanban.boardColumns", "%1$d kolommen");
        translations.put("settings.kanban.columnWidth", "Kolombreedte");
        translations.put("settings.kanban.columnWidthHint", "Borddichtheid aanpassen");
        // The d conversion is followed directly by the letters "dp". 320 gives "320dp".
        translations.put("settings.kanban.columnWidthValue", "%1$ddp");
        translations.put("settings.kanban.deleteBoardHint", "Dit Kanban-bord verwijderen");
        // "Bord 2" gives "Bord 2 verwijderen?".
        translations.put("settings.kanban.deleteBoardText", "%1$s verwijderen?");
        translations.put("settings.kanban.lockScroll", "Scrollen vergrendelen tijdens slepen");
        translations.put("settings.kanban.lockScrollHint", "Kolommen blijven op hun plek terwijl je een kaart versleept");
        translations.put("settings.kanban.newBoard", "Nieuw Kanban-bord");
        translations.put("settings.kanban.newBoardHint", "Een bord maken van huidige accounts");
        translations.put("settings.label", "Instellingen");
        translations.put("settings.language.hint", "Kies een taal of volg de systeemtaal.");
        translations.put("settings.language.label", "Taal");
        translations.put("settings.language.system", "Systeem");
        translations.put("settings.liveMailPush", "Live e-mail push");
        translations.put("settings.liveMailPushHint", "Houd een e-mailwatcher op de voorgrond actief voor meldingen van nieuwe berichten.");
        translations.put("settings.local.backupHint", "Dit is het enige exemplaar van deze e-mail en de back-up van instellingen bevat deze niet. Sla regelmatig een met een wachtwoordzin beveiligde kopie op.");
        translations.put("settings.local.restoreHint", "De e-mail van een back-up van lokale mappen toevoegen. Berichten die hier al staan, worden overgeslagen.");
        translations.put("settings.local.restoredCount", "Herstelde berichten: {count}");
        translations.put("settings.navigationDrawerHint", "Weergeven in het navigatiemenu");
        translations.put("settings.network.accountProxyHint", "Gebruik de app-proxy, maak altijd direct verbinding of geef dit account een eigen proxy.");
        translations.put("settings.network.host", "Server");
        translations.put("settings.network.incomplete", "Voer een server en poort in om de proxy in te schakelen.");
        translations.put("settings.network.modeDirect", "Direct");
        translations.put("settings.network.modeGlobal", "App-proxy");
        translations.put("settings.network.modeHttp", "HTTP");
        translations.put("settings.network.modeOff", "Geen");
        translations.put("settings.network.modeSocks5", "SOCKS5");
        translations.put("settings.network.optional", "Optioneel");
        translations.put("settings.network.proxy", "Proxy");
        translations.put("settings.network.proxyHint", "Leidt e-mailverbindingen, het ophalen van feeds en inlogverzoeken om. Wordt van kracht zodra verbindingen opnieuw tot stand worden gebracht.");
        translations.put("settings.notificationActions", "Meldingsknoppen");
        translations.put("settings.notificationActionsHint", "Kies de knoppen die worden weergegeven bij meldingen van nieuwe e-mail.");
        translations.put("settings.notificationActionsNone", "Geen");
        translations.put("settings.notificationsEnableHint", "Meldingen voor nieuwe e-mail toestaan");
        translations.put("settings.pages.appearance", "Weergave");
        translations.put("settings.pollInterval", "Controleren op e-mail");
        translations.put("settings.pollIntervalHint", "Hoe vaak wordt gecontroleerd terwijl de app is geopend. Achtergrondcontroles zijn afhankelijk van iOS.");
        translations.put("settings.pollIntervalOff", "Uit");
        // The abbreviation "min" has no plural form, so one text covers minutes=1 and minutes=30
        // without a plural branch.
        translations.put("settings.pollIntervalValue", "Elke {minutes} min");
        translations.put("settings.privacy.detectCodes", "Eenmalige codes herkennen");
        translations.put("settings.privacy.detectCodesHint", "Vindt de inlogcode in verificatiemails en biedt aan om hem te kopiëren, in het bericht en de melding ervan. Op de computer staat de code ook in de meldingstekst.");
        translations.put("settings.privacy.filterSenders", "Afzenders filteren");
        translations.put("settings.privacy.noMatchingSenders", "Geen overeenkomende afzenders.");
        translations.put("settings.privacy.noRemoteSenders", "Er staan nog geen afzenders op de lijst.");
        translations.put("settings.privacy.remoteSenders", "Externe inhoud altijd laden");
        // count=1 gives "1 afzender"; count=9 gives "9 afzenders".
        translations.put("settings.privacy.remoteSendersCount", "{count, plural, one {1 afzender} other {{count} afzenders}}");
        translations.put("settings.privacy.remoteSendersHint", "Externe inhoud wordt altijd geladen van deze afzenders, in elk account, zelfs wanneer externe afbeeldingen voor een account zijn uitgeschakeld.");
        translations.put("settings.privacy.remoteSendersNone", "Geen");
        translations.put("settings.privacy.removeRemoteSender", "Deze afzender niet meer toestaan");
        translations.put("settings.refreshBackground", "Op de achtergrond vernieuwen");
        translations.put("settings.refreshBackgroundHint", "Een synchronisatie in de wachtrij plaatsen voor alle accounts");
        translations.put("settings.rootGeneralSubtitle", "Weergave, zijbalk, Kanban, opsteller, opslag");
        translations.put("settings.sections.app", "App");
        translations.put("settings.sections.composer", "Opsteller");
        translations.put("settings.sections.data", "Gegevens");
        translations.put("settings.sections.feedAccounts", "Feed-accounts");
        translations.put("settings.sections.general", "Algemeen");
        translations.put("settings.sections.kanban", "Kanban");
        translations.put("settings.sections.kanbanBoards", "Kanban-borden");
        translations.put("settings.sections.localFolders", "Lokale mappen");
        translations.put("settings.sections.logs", "Logboeken");
        translations.put("settings.sections.mailAccounts", "E-mailaccounts");
        translations.put("settings.sections.messages", "Berichten");
        translations.put("settings.sections.network", "Netwerk");
        translations.put("settings.sections.noBoards", "Nog geen borden.");
        translations.put("settings.sections.noFeedAccounts", "Nog geen feed-accounts.");
        translations.put("settings.sections.noLocalFolders", "Bewaar oude e-mail op deze computer om serverruimte vrij te maken.");
        translations.put("settings.sections.noMailAccounts", "Nog geen e-mailaccounts.");
        translations.put("settings.sections.privacy", "Privacy");
        translations.put("settings.sections.sideNav", "Zijnavigatie");
        translations.put("settings.sections.signature", "Handtekening");
        translations.put("settings.sections.subscriptions", "Abonnementen");
        translations.put("settings.sections.typography", "Typografie");
        translations.put("settings.shareSyncLog", "Synchronisatielogboek delen");
        translations.put("settings.shareSyncLogHint", "Recente synchronisatieactiviteit op de achtergrond exporteren voor probleemoplossing");
        translations.put("settings.sideNav.showCalendar", "Agenda tonen");
        translations.put("settings.sideNav.showUnifiedInbox", "Gezamenlijk Postvak IN tonen");
        translations.put("settings.signature.accountHint", "Gebruik de app-handtekening, verstuur zonder handtekening of schrijf er een speciaal voor dit account.");
        translations.put("settings.signature.editHtml", "HTML bewerken");
        translations.put("settings.signature.hint", "Toegevoegd aan nieuwe berichten, doorgestuurde berichten en antwoorden. Accounts kunnen dit overschrijven in hun eigen instellingen.");
        translations.put("settings.signature.htmlPreview", "Opgeslagen als");
        translations.put("settings.signature.label", "Handtekening");
        translations.put("settings.signature.modeCustom", "Aangepast");
        translations.put("settings.signature.modeGlobal", "App-handtekening");
        translations.put("settings.signature.modeNone", "Geen");
        translations.put("settings.signature.unsupportedHtml", "Niet ondersteund in handtekeningen en verwijderd bij opslaan: {markup}");
        translations.put("settings.storage.cacheLabel", "Cache");
        translations.put("settings.storage.clearButton", "Wissen");
        translations.put("settings.storage.clearCachedAttachmentsOnly", "Alleen bijlagen in cache verwijderen");
        translations.put("settings.storage.clearConfirm", "Bevestigen?");
        translations.put("settings.storage.clearHint", "Bijlagen en afbeeldingen in de cache verwijderen. Uw e-mail blijft bewaard.");
        translations.put("settings.storage.clearTitle", "Cache wissen");
        translations.put("settings.storage.clearedToast", "Cache gewist");
        translations.put("settings.storage.databaseLabel", "Database");
        translations.put("settings.storage.tapToRefresh", "Tik om te vernieuwen");
        translations.put("settings.storage.usageHint", "Schijfruimte die wordt gebruikt door bijlagen in de cache en de lokale database.");
        // Both slots are %s and print whatever text they receive. "12 MB" and "3 MB" give "Cache
        // 12 MB · Database 3 MB".
        translations.put("settings.storage.usageSummary", "Cache %1$s · Database %2$s");
        translations.put("settings.storage.usageTitle", "Gebruikte opslagruimte");
        translations.put("settings.storage.working", "Bezig...");
        translations.put("settings.syncDiagnosticLogHint", "Logboeken van synchronisatiepogingen en app-fouten. Worden op dit apparaat bewaard, tenzij je ze deelt.");
        translations.put("settings.syncLogEmpty", "Nog geen logboekvermeldingen. Probeer het opnieuw na de volgende synchronisatie.");
        translations.put("settings.syncNotifications", "Synchronisatie en meldingen");
        translations.put("settings.tasks.enable", "Taken inschakelen");
        translations.put("settings.tasks.enableHint", "Houd taken bij naast je e-mail. Taken blijven op dit apparaat staan en worden meegenomen in back-ups.");
        translations.put("settings.tasks.removeGoogleConfirm", "{email} verwijderen? Je taken blijven in Google Tasks. Meron verwijdert de opgeslagen taken en hun koppelingen met e-mail van dit apparaat.");
        translations.put("settings.toast.failedToUploadAvatar", "Uploaden van avatar mislukt");
        translations.put("settings.toast.logExported", "Logboek geëxporteerd");
        translations.put("settings.updates.autoCheck", "Automatisch op updates controleren");
        translations.put("settings.updates.autoCheckHint", "Op de achtergrond controleren op nieuwe versies. Updates worden nooit zonder toestemming geïnstalleerd.");
        translations.put("settings.viewSyncLog", "Logboeken bekijken");
        translations.put("settings.window.closeToTray", "Sluiten naar systeemvak");
        // Unlike the fixed menu paths elsewhere, the quit command name arrives as `{quit}`, so it
        // follows whatever label the caller supplies.
        translations.put("settings.window.closeToTrayHint", "Laat Meron actief blijven in het systeemvak wanneer het venster wordt gesloten. Gebruik {quit} in het systeemvakmenu om af te sluiten.");
        translations.put("settings.window.integratedTitlebar", "Geïntegreerde titelbalk");
        translations.put("settings.window.integratedTitlebarHint", "Meron tekent zijn eigen titelbalk, met Taken en snelle instellingen naast de vensterknoppen. Schakel uit om de titelbalk van je besturingssysteem te gebruiken.");
        translations.put("settings.window.restartToApply", "Herstart Meron om de titelbalk toe te passen.");
        translations.put("shortcuts.conflict", "Al in gebruik door {name}");
        translations.put("shortcuts.customize", "Aanpassen");
        translations.put("shortcuts.customizeHint", "Klik op een sneltoets om deze opnieuw toe te wijzen en druk vervolgens op de nieuwe toetsen.");
        translations.put("shortcuts.focusMailboxSearch", "Focus op zoeken in postvak");
        translations.put("shortcuts.focusQuickReply", "Focus op snel antwoorden");
        translations.put("shortcuts.nextThread", "Volgende berichtreeks");
        translations.put("shortcuts.pressKeys", "Druk op toetsen…");
        translations.put("shortcuts.previousThread", "Vorige berichtreeks");
        translations.put("shortcuts.rebind", "Sneltoets wijzigen");
        translations.put("shortcuts.resetAll", "Alles herstellen");
        translations.put("shortcuts.resetOne", "Standaardinstelling herstellen");
        translations.put("shortcuts.title", "Sneltoetsen");
        translations.put("sidenav.actions.hideFromSideNav", "Verbergen in zijbalknavigatie");
        translations.put("sidenav.actions.viewAndTheme", "Weergave en thema");
        translations.put("source.authBy", "Volgens de headers van {server}. Meron controleert dit niet.");
        translations.put("source.failed", "Het originele bericht kon niet worden opgehaald.");
        translations.put("source.loading", "Origineel wordt van de server opgehaald…");
        translations.put("source.lossy", "Sommige bytes kunnen niet exact worden getoond of gekopieerd. Bewaar als .eml voor het exacte origineel.");
        // shown and size are inserted as given. shown="64 KB" and size="2 MB" give "De eerste 64
        // KB van 2 MB worden getoond."
        translations.put("source.truncated", "De eerste {shown} van {size} worden getoond. Bewaar als .eml voor het geheel.");
        translations.put("store.newer.backedUp", "Back-up opgeslagen in {path}");
        translations.put("store.newer.backedUpHere", "Back-up opgeslagen");
        translations.put("store.newer.backupAndOpen", "Back-up maken en openen");
        translations.put("store.newer.failed", "Kan je e-mailgegevens niet openen: {error}");
        translations.put("store.newer.leftAsItWas", "Je e-mailgegevens zijn ongewijzigd gelaten. Je kunt Meron nu sluiten.");
        // found=12 and supported=10 give "(schema 12; deze versie ondersteunt 10)".
        translations.put("store.newer.message", "Je e-mailgegevens zijn het laatst gebruikt door een nieuwere versie van Meron (schema {found}; deze versie ondersteunt {supported}). Ze openen met deze versie kan problemen veroorzaken. Eerst een back-up maken?");
        translations.put("store.newer.openAnyway", "Toch openen");
        translations.put("store.newer.quit", "Afsluiten");
        translations.put("store.newer.title", "Je e-mailgegevens komen van een nieuwere Meron");
        translations.put("tags.added", "Gelabeld met {tag}");
        translations.put("tags.invalid", "Gebruik letters, cijfers, punten, streepjes en underscores, en houd het kort.");
        translations.put("tags.manage.delete", "Label verwijderen");
        translations.put("tags.manage.deleteConfirm", "“{tag}” verwijderen? Betrokken berichten: {count}. Dit kan niet ongedaan worden gemaakt.");
        translations.put("tags.manage.filter", "Labels filteren");
        translations.put("tags.manage.hint", "Hernoemen of verwijderen is van invloed op alle e-mail op dit apparaat, evenals op je regels en bordkolommen. E-mail die nog niet is gedownload, behoudt het oude label.");
        translations.put("tags.manage.rename", "Label hernoemen");
        translations.put("tags.placeholder", "Label toevoegen");
        translations.put("tags.remove", "{tag} verwijderen");
        translations.put("tags.title", "Labels");
        translations.put("tasks.addFromMessage", "Toevoegen aan Taken");
        translations.put("tasks.addTask", "Taak toevoegen");
        translations.put("tasks.addedFromMessage", "Toegevoegd aan Taken");
        translations.put("tasks.alreadyInTasks", "Al in Taken");
        translations.put("tasks.clearCompleted", "Voltooide verwijderen");
        translations.put("tasks.clearDueDate", "Vervaldatum wissen");
        translations.put("tasks.clearDueTime", "Vervaltijd wissen");
        translations.put("tasks.completed", "Voltooid");
        translations.put("tasks.completedCleared", "Voltooide taken verwijderd");
        translations.put("tasks.deleteList", "Lijst verwijderen");
        translations.put("tasks.deleteListConfirm", "“{name}” en alle taken hierin verwijderen? Dit kan niet ongedaan worden gemaakt.");
        translations.put("tasks.deleteTask", "Taak verwijderen");
        translations.put("tasks.dueDate", "Vervaldatum");
        translations.put("tasks.dueTime", "Vervaltijd");
        translations.put("tasks.empty", "Niets te doen");
        translations.put("tasks.emptyHint", "Voeg een taak toe of stuur er een hierheen vanuit een bericht.");
        translations.put("tasks.listDeleted", "“{name}” verwijderd");
        translations.put("tasks.listNamePlaceholder", "Lijstnaam");
        translations.put("tasks.mailNotFound", "Bericht niet meer beschikbaar");
        translations.put("tasks.moveDown", "Omlaag verplaatsen");
        translations.put("tasks.moveToList", "Verplaatsen naar lijst");
        translations.put("tasks.newList", "Nieuwe lijst");
        translations.put("tasks.noDueDate", "Geen vervaldatum");
        translations.put("tasks.notesPlaceholder", "Details toevoegen");
        translations.put("tasks.openMessage", "Bericht openen");
        translations.put("tasks.renameList", "Lijst hernoemen");
        translations.put("tasks.taskDeleted", "Taak verwijderd");
        translations.put("tasks.title", "Taken");
        translations.put("tasks.titlePlaceholder", "Wat moet er gebeuren?");
        translations.put("theme.custom", "Aangepast");
        translations.put("theme.customTheme", "Aangepast thema");
        translations.put("theme.dark", "Donker");
        translations.put("theme.delete", "Thema verwijderen");
        // The straight double quotes around `{name}` are escaped for the Java literal, so the user
        // sees "Mijn thema" wrapped in plain quotes.
        translations.put("theme.deleteMessage", "Het aangepaste thema \"{name}\" verwijderen? Dit kan niet ongedaan worden gemaakt.");
        translations.put("theme.edit", "Thema bewerken");
        translations.put("theme.fields.accent", "Accent");
        translations.put("theme.fields.accentHint", "Knoppen, links en uitgaande tekstballonnen");
        translations.put("theme.fields.background", "Achtergrond");
        translations.put("theme.fields.backgroundHint", "Vensterachtergrond achter alles");
        translations.put("theme.fields.sideNav", "Zijnavigatie");
        translations.put("theme.fields.sideNavHint", "De accountnavigatie aan de linkerkant");
        translations.put("theme.fields.surface", "Oppervlak");
        translations.put("theme.fields.surfaceHint", "Berichtenreekslijst, koptekst- en opstelpanelen");
        translations.put("theme.fields.text", "Tekst");
        translations.put("theme.fields.textHint", "Primaire tekstkleur");
        translations.put("theme.import", "Importeren");
        // Everything after "bijvoorbeeld" is a sample shared-theme value, not prose, and stays
        // identical in every language. It is a light/dark word followed by five hex colours,
        // comma-separated with no spaces.
        translations.put("theme.importInvalid", "Geen gedeeld thema. Verwacht bijvoorbeeld light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e");
        translations.put("theme.importPlaceholder", "Plak een gedeeld thema");
        translations.put("theme.light", "Licht");
        translations.put("theme.matchSystem", "Systeemweergave volgen");
        translations.put("theme.matchSystemHint", "Schakel tussen je gekozen lichte en donkere thema wanneer het systeem wisselt.");
        translations.put("theme.namePlaceholder", "Themanaam");
        translations.put("theme.new", "Nieuw thema");
        translations.put("theme.pickColor", "Kleur voor {label} kiezen");
        translations.put("theme.save", "Thema opslaan");
        translations.put("theme.share", "Delen");
        translations.put("theme.shareCopied", "Thema gekopieerd naar klembord");
        translations.put("threads.actions.archiveThread", "Berichtreeks archiveren");
        translations.put("threads.actions.copyTo", "Kopiëren naar…");
        translations.put("threads.actions.deleteForever", "Definitief verwijderen");
        translations.put("threads.actions.discardDraft", "Concept weggooien");
        translations.put("threads.actions.emptyJunk", "Ongewenste e-mail leegmaken");
        translations.put("threads.actions.emptyTrash", "Prullenbak leegmaken");
        translations.put("threads.actions.loadMore", "Meer laden");
        translations.put("threads.actions.markAllAsRead", "Alles als gelezen markeren");
        translations.put("threads.actions.markAsRead", "Markeren als gelezen");
        translations.put("threads.actions.markAsSpam", "Markeren als spam");
        translations.put("threads.actions.markAsUnread", "Markeren als ongelezen");
        translations.put("threads.actions.moveTo", "Verplaatsen naar…");
        translations.put("threads.actions.moveToTrash", "Verplaatsen naar Prullenbak");
        translations.put("threads.actions.openInNewTab", "Openen in nieuw tabblad");
        translations.put("threads.actions.openInNewWindow", "Openen in nieuw venster");
        translations.put("threads.actions.selectAll", "Alles selecteren");
        translations.put("threads.actions.starThread", "Berichtreeks met ster markeren");
        translations.put("threads.actions.syncMailbox", "Postvak synchroniseren");
        translations.put("threads.actions.syncing", "Synchroniseren…");
        translations.put("threads.actions.title", "Acties voor berichtreeks");
        translations.put("threads.actions.unstarThread", "Ster verwijderen van berichtreeks");
        translations.put("threads.copyConversation", "Gesprek kopiëren");
        translations.put("threads.emptyFolder.confirmButton", "Alles verwijderen");
        translations.put("threads.emptyFolder.confirmMessage", "Elk bericht in {folder} wordt permanent verwijderd. Dit kan niet ongedaan worden gemaakt.");
        translations.put("threads.emptyFolder.confirmTitle", "{folder} leegmaken?");
        translations.put("threads.emptyFolder.done", "{folder} leeggemaakt");
        translations.put("threads.emptyFolder.failed", "Kon {folder} niet leegmaken");
        translations.put("threads.me", "ik");
        translations.put("threads.moveConversation", "Gesprek verplaatsen");
        translations.put("threads.noSubject", "(geen onderwerp)");
        translations.put("threads.searchFeeds", "Feeds doorzoeken…");
        translations.put("threads.searchMessages", "Berichten doorzoeken…");
        translations.put("threads.searchServerUnavailable", "Kan de server niet bereiken. Alleen resultaten weergegeven die op dit apparaat zijn opgeslagen.");
        translations.put("tray.hideMeronTooltip", "Meron verbergen in het systeemvak");
        translations.put("tray.hideToTray", "Verbergen in systeemvak");
        translations.put("tray.quitMeron", "Meron afsluiten");
        translations.put("tray.showMeron", "Meron weergeven");
        translations.put("updates.available", "Meron {version} is beschikbaar");
        translations.put("updates.check", "Nu controleren");
        translations.put("updates.checking", "Zoeken naar updates…");
        translations.put("updates.details", "Details");
        translations.put("updates.download", "Downloaden");
        translations.put("updates.downloadManually", "Handmatig downloaden");
        translations.put("updates.downloading", "Meron {version} downloaden…");
        translations.put("updates.failed", "Update mislukt");
        translations.put("updates.installing", "Installeren…");
        translations.put("updates.managedExternally", "Updates voor deze build worden beheerd door je pakketbeheerder.");
        translations.put("updates.ready", "Meron {version} is gereed voor installatie");
        translations.put("updates.restartAndInstall", "Opnieuw opstarten en installeren");
        translations.put("updates.retry", "Opnieuw proberen");
        translations.put("updates.upToDate", "Meron is up-to-date");
        translations.put("updates.windowsPermissionHint", "Windows kan toestemming vragen om het installatieprogramma uit te voeren.");
        translations.put("wallpaper.boardTitle", "Bordachtergrond - {name}");
        translations.put("wallpaper.chatTitle", "Chatachtergrond - {name}");
        translations.put("wallpaper.chooseImage", "Kies achtergrondafbeelding");
        translations.put("wallpaper.customBackground", "Aangepaste achtergrond");
        translations.put("wallpaper.plain", "Effen");
        translations.put("wallpaper.plainDefault", "Effen (standaard)");
        translations.put("wallpaper.uploadCustom", "Aangepaste uploaden");
        translations.put("wallpaper.uploadFailed", "Uploaden van achtergrond mislukt");
        translations.put("wallpaper.uploading", "Bezig met uploaden...");
        translations.put("window.maximize", "Maximaliseren");
        translations.put("window.minimize", "Minimaliseren");
        translations.put("window.restore", "Herstellen");
        // All entries must be added before this line. The caller receives what `MapFactory.build`
        // makes from the table, not the local variable itself.
        return LocaleStrings.build(translations);
    }

    /**
     * Only static members are shown. The class is abstract and cannot be instantiated directly.
     */
    public static final ComposableLambda avatarDialogToken;
    public static final ComposableLambda messageCardToken;
    public static final ComposableLambda chatTitleRowToken;
    public static final ComposableLambda contactItemToken;
    public static final ComposableLambda attachmentRowToken;
    public static final ComposableLambda chatDetailsToken;
    public static final ComposableLambda accountSetupToken;
    public static final ComposableLambda messageRowToken;
    public static final ComposableLambda chatListTabToken;
    public static final ComposableLambda titledSectionToken;
    public static final ComposableLambda attachmentCardToken;
    public static final ComposableLambda mediaThumbnailToken;
    public static final ComposableLambda accountDeletionToken;
    public static final ComposableLambda chatItemToken;
    public static final ComposableLambda mediaRailToken;
    public static final ComposableLambda chatRowToken;
    public static final ComposableLambda attachmentViewerToken;

    // Debug description "object@hash"; falls back to the class name when toString() fails.
    public static final String describeContinuation(Continuation continuation) {
        Object result;
        // so0 instances are returned by their own toString() with no "@" suffix.
        if (continuation instanceof so0) {
            return ((so0) continuation).toString();
        }
        // Appending the continuation calls its toString(), which may throw. Any Throwable, errors
        // included, becomes a FailureResult so the fallback below runs.
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(continuation);
            sb.append('@');
            sb.append(describeObject(continuation));
            result = sb.toString();
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        if (ResultValue.exceptionOrNull(result) != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(continuation.getClass().getName());
            sb2.append('@');
            // This second describeObject call is outside the try, so an exception here reaches the
            // caller.
            sb2.append(describeObject(continuation));
            result = sb2.toString();
        }
        return (String) result;
    }

    public static final void showAccountSetupScreen(Function0 onDismiss, int selectedTab, boolean isEditMode, String serverHint,
            Function1 incomingServer, String portHint, Function1 incomingPort, String securityHint,
            Function1 incomingSecurity, String usernameHint, Function1 incomingUsername, String passwordHint,
            Function1 incomingPassword, String smtpServerHint, Function1 smtpServer, String rememberPwHint,
            Function1 smtpEncryption, Recipient smtpEncryptionType, Function1 remember, String deleteOnServerHint,
            Function1 deleteOnServer, String extraServerHint, Function1 serverHint2, Recipient accountType,
            Function1 serverSecurity, boolean useFrom, Function1 useDefaultIdentity, Function0 confirmText,
            Function0 syncToggle, Function0 testOnSendToggle, String dialogTitle, Function0 showFiltersButton,
            Function0 showRetentionButton, String emailMessage, Function1 showFromMailboxCheckbox,
            String newSubjectMessage, Function1 defaultIdentity, boolean closeAndSetup, Function0 accountAvatar,
            ComposableLambda restartUi, Composer composer, int i) {
        // getClass() on each reference parameter throws NullPointerException at once for null.
        // Primitives and restartUi are not checked.
        onDismiss.getClass();
        serverHint.getClass();
        incomingServer.getClass();
        portHint.getClass();
        incomingPort.getClass();
        securityHint.getClass();
        incomingSecurity.getClass();
        usernameHint.getClass();
        incomingUsername.getClass();
        passwordHint.getClass();
        incomingPassword.getClass();
        smtpServerHint.getClass();
        smtpServer.getClass();
        rememberPwHint.getClass();
        smtpEncryption.getClass();
        smtpEncryptionType.getClass();
        remember.getClass();
        deleteOnServerHint.getClass();
        deleteOnServer.getClass();
        extraServerHint.getClass();
        serverHint2.getClass();
        accountType.getClass();
        serverSecurity.getClass();
        useDefaultIdentity.getClass();
        confirmText.getClass();
        syncToggle.getClass();
        testOnSendToggle.getClass();
        dialogTitle.getClass();
        showFiltersButton.getClass();
        showRetentionButton.getClass();
        emailMessage.getClass();
        showFromMailboxCheckbox.getClass();
        newSubjectMessage.getClass();
        defaultIdentity.getClass();
        accountAvatar.getClass();
        composer.startRestartGroup(1890132672);
        // Changed-flags: two bits per parameter, ten parameters per int.
        int i2;
        // A slot the caller already filled (non-zero) is kept as given. Only empty slots are
        // checked with the composer. The later ints (i3, i4, i5) always check.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(selectedTab) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(isEditMode) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(serverHint) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(incomingServer) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(portHint) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(incomingPort) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changed(securityHint) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changedInstance(incomingSecurity) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.changed(usernameHint) ? 536870912 : 268435456;
        }
        int i3 = (composer.changedInstance(incomingUsername) ? 4 : 2) | (composer.changed(passwordHint) ? 32 : 16)
                | (composer.changedInstance(incomingPassword) ? 256 : 128)
                | (composer.changed(smtpServerHint) ? 2048 : 1024)
                | (composer.changedInstance(smtpServer) ? 16384 : 8192)
                | (composer.changed(rememberPwHint) ? 131072 : 65536)
                | (composer.changedInstance(smtpEncryption) ? 1048576 : 524288)
                | (composer.changed(smtpEncryptionType.ordinal()) ? 8388608 : 4194304)
                | (composer.changedInstance(remember) ? 67108864 : 33554432)
                | (composer.changed(deleteOnServerHint) ? 536870912 : 268435456);
        int i4 = (composer.changedInstance(deleteOnServer) ? 4 : 2) | (composer.changed(extraServerHint) ? 32 : 16)
                | (composer.changedInstance(serverHint2) ? 256 : 128)
                | (composer.changed(accountType.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(serverSecurity) ? 16384 : 8192)
                | (composer.changed(useFrom) ? 131072 : 65536)
                | (composer.changedInstance(useDefaultIdentity) ? 1048576 : 524288)
                | (composer.changedInstance(confirmText) ? 8388608 : 4194304)
                | (composer.changedInstance(syncToggle) ? 67108864 : 33554432)
                | (composer.changedInstance(testOnSendToggle) ? 536870912 : 268435456);
        // Only nine parameters fill this int, so both bits of the tenth slot are preset (805306368
        // = 3 << 28). The empty slot then always shows its "unchanged" bit to the check below.
        int i5 = 805306368 | (composer.changed(dialogTitle) ? 4 : 2)
                | (composer.changedInstance(showFiltersButton) ? 32 : 16)
                | (composer.changedInstance(showRetentionButton) ? 256 : 128)
                | (composer.changed(emailMessage) ? 2048 : 1024)
                | (composer.changedInstance(showFromMailboxCheckbox) ? 16384 : 8192)
                | (composer.changed(newSubjectMessage) ? 131072 : 65536)
                | (composer.changedInstance(defaultIdentity) ? 1048576 : 524288)
                | (composer.changed(closeAndSetup) ? 8388608 : 4194304)
                | (composer.changedInstance(accountAvatar) ? 67108864 : 33554432);
        // Each flag int holds ten 3-bit slots starting at bit 1. For each parameter, 2 means
        // unchanged and 4 means changed. 306783378 is the "unchanged" bit of all ten slots. The
        // mask also covers bit 0, which must be clear. So the condition passed to R becomes true
        // as soon as any of the 39 tracked parameters reports a change. restartUi has no slot.
        if (composer.shouldExecute((i2 & 306783379) != 306783378 || (i3 & 306783379) != 306783378
                || (i4 & 306783379) != 306783378 || (i5 & 306783379) != 306783378, i2 & 1)) {
            // Remembered values are read back by position. Each
            // rememberedValue/updateRememberedValue pair uses the next slot, so these blocks must
            // keep their order and must not be made conditional. This MutableValue is created once
            // and then shared by SelectTabAction and tabLayout.onSelect.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new MutableValue(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 action = (Function0) objRememberedValue;
            Shapes shapes = ShapeTokens.standard;
            // Shifts selectedTab's flags (slot 1, bits 4-6) down into slot 0 for the check below.
            // Example: a caller-marked change 32 >> 3 = 4.
            int i6 = i2 >> 3 & 14 | 384;
            Object[] objArrEmptyArray = new Object[0];
            ToolbarIdSelector toolbarIdSelector = TabLayout.DefaultIndicator;
            // When the slot says changed (4), no composer lookup is needed. Only an undecided slot
            // falls back to composer.changed(selectedTab).
            boolean zChanged = (((i6 & 14) ^ 6) > 4 && composer.changed(selectedTab) || (i6 & 6) == 4)
                    | composer.changed(0.0f);
            Object objRememberedValue2 = composer.rememberedValue();
            // Rebuilt when selectedTab changes, so the action always holds the current parameter
            // value.
            if (zChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new SelectTabAction(selectedTab, action, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TabLayout tabLayout = (TabLayout) TabFactory.create(objArrEmptyArray, toolbarIdSelector,
                    (Function0) objRememberedValue2, composer, 0);
            tabLayout.onSelect.setValue(action);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = MailSettingsKt.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue3;
            String strStringResource = StringResources.stringResource("accounts.setup.mailTab", null, composer, 2);
            String strStringResource2 = StringResources.stringResource("accounts.setup.rssTab", null, composer, 2);
            // Tab titles and the icons on the next line are paired by index: mail first, then rss.
            // Keep both lists in the same order and length.
            List listOfNonEmpty = Trace.listOfNonEmpty(new String[]{strStringResource, strStringResource2});
            List listOfNonEmpty2 = Trace.listOfNonEmpty(new TextSpec[]{IconSet.getSearchIcon(), TabIcons.getDefaultIcon()});
            Integer numValueOf = selectedTab;
            // (i2 & 112) == 32 is selectedTab's "changed" flag in slot 1. The action is rebuilt
            // when either that flag or the tab layout changes.
            boolean zChanged2 = composer.changed(tabLayout) | (i2 & 112) == 32;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new TabSelectionAction(tabLayout, selectedTab, null, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // selectedTab is passed along as the effect's key value.
            MailSettingsKt.launchEffect((EffectBlock) objRememberedValue4, composer, numValueOf);
            long containerColor = MaterialColorScheme.current(composer, 0).surface;
            Scaffolds.scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-1749532292, true,
                            new SettingsContent2(isEditMode, onDismiss, 0, (byte) 0), composer, 54),
                    null, restartUi, null, 0, containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(798669393, true,
                            new SetupContent(tabLayout, listOfNonEmpty, coroutineScope, listOfNonEmpty2,
                                    showRetentionButton, showFiltersButton, dialogTitle, securityHint, incomingSecurity,
                                    syncToggle, passwordHint, incomingPassword, portHint, incomingPort, confirmText,
                                    useDefaultIdentity, useFrom, serverHint, incomingServer, usernameHint,
                                    incomingUsername, smtpServerHint, smtpServer, rememberPwHint, smtpEncryption,
                                    smtpEncryptionType, remember, deleteOnServerHint, deleteOnServer, extraServerHint,
                                    serverHint2, accountType, serverSecurity, testOnSendToggle, isEditMode,
                                    newSubjectMessage, defaultIdentity, emailMessage, showFromMailboxCheckbox,
                                    closeAndSetup, accountAvatar),
                            composer, 54),
                    composer, 805309488, 437);
        } else {
            // Nothing tracked has changed, so the previous output for this group is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Stores a block that calls this method again with the same arguments. It passes the
            // caller's original flags i, not the computed i2.
            scopeUpdateEndRestartGroup.block = new AccountSetupBlock(onDismiss, selectedTab, isEditMode, serverHint,
                    incomingServer, portHint, incomingPort, securityHint, incomingSecurity, usernameHint,
                    incomingUsername, passwordHint, incomingPassword, smtpServerHint, smtpServer, rememberPwHint,
                    smtpEncryption, smtpEncryptionType, remember, deleteOnServerHint, deleteOnServer, extraServerHint,
                    serverHint2, accountType, serverSecurity, useFrom, useDefaultIdentity, confirmText, syncToggle,
                    testOnSendToggle, dialogTitle, showFiltersButton, showRetentionButton, emailMessage,
                    showFromMailboxCheckbox, newSubjectMessage, defaultIdentity, closeAndSetup, accountAvatar,
                    restartUi, i);
        }
    }

    public static final void showChatDetailsToggle(boolean headerSurface, long onClick, Function0 avatarUrl, Composer composer, int i) {
        composer.startRestartGroup(-204140475);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(headerSurface) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(avatarUrl) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // When details are shown (headerSurface true), the icon offers to collapse them.
            TextSpec expandLessIcon = headerSurface ? Trace.getExpandLessIcon() : DrawModifierUtils.getExpandMoreIcon();
            String key;
            if (headerSurface) {
                // Each branch opens a replace group with its own key, so toggling swaps the string
                // lookup's group instead of reusing it. One end(false) closes either branch.
                composer.startReplaceGroup(1389506011);
                key = "chat.hideDetails";
            } else {
                composer.startReplaceGroup(1389506907);
                key = "chat.showDetails";
            }
            String strStringResource = StringResources.stringResource(key, null, composer, 2);
            composer.endReplaceGroup();
            CornerShape shape = CornerShapes.rounded(4.0f);
            IconBox.icon(expandLessIcon, strStringResource,
                    SizeModifiers.size(PolishStrings.withPadding(ShapeModifiers.clip(ModifierCompanion.instance, shape),
                            false, null, null, avatarUrl, 15), 16.0f),
                    onClick, composer, i2 << 6 & 7168, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ToggleBlock(headerSurface, onClick, avatarUrl, i);
        }
    }

    public static final void showItemList(List mediaItems, boolean isLandscape, boolean isVisible, Function0 onClose, Composer composer, int i) {
        // Only onClose is null-checked. mediaItems goes straight to changed().
        onClose.getClass();
        composer.startRestartGroup(-1715940800);
        int i2 = i | (composer.changed(mediaItems) ? 4 : 2) | (composer.changed(isLandscape) ? 32 : 16)
                | (composer.changed(isVisible) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // 1171 covers bit 0 and the "unchanged" bits of four slots: mediaItems, isLandscape,
        // isVisible and onClose.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Callback2.showDialog(onClose,
                    ComposableLambdaKt.rememberComposableLambda(1467367672, true, new ComposeLambda3(onClose, 21, (byte) 0), composer, 54),
                    null, null, null, IconSet.detailsTitle,
                    ComposableLambdaKt.rememberComposableLambda(-991337965, true, new ChangelogContent(isLandscape, mediaItems, isVisible),
                            composer, 54),
                    null, 0L, 0L, 0L, 0L, null, composer, i2 >> 9 & 14 | 1769520, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeBlock(mediaItems, isLandscape, isVisible, onClose, i);
        }
    }

    public static final void showSectionWithBullets(ReleaseInfo releaseInfo, Composer composer, int i) {
        PropertyKey setModifier = ComposeUiNode.Companion.getSetModifier();
        PropertyKey setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        PropertyKey setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        PropertyKey setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1498797973);
        int i2 = i | (composer.changedInstance(releaseInfo) ? 4 : 2);
        // The single tracked parameter is releaseInfo, in slot 0.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new RowOptions(4.0f, true, new Preconditions(3)),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierCompose = ComposedModifier.compose(composer, modifierCompanion);
            ComposableLocals.locals.getClass();
            // Each layout node follows the same order: startNode, then create when inserting or
            // reuse otherwise, then set measure policy, locals, key hash and modifier. It is
            // closed by a matching end(true).
            composer.startNode();
            boolean inserting = composer.getInserting();
            Setter constructor = LayoutNodeState.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            TextFieldHelpersKt.updateIfChanged(setLocalMap, composer, localMap);
            CanvasOps.setInt(iHashCode, composer, setCompositeKeyHash, composer);
            TextFieldHelpersKt.updateIfChanged(setModifier, composer, modifierCompose);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            Alignment2 alignment2 = androidx.compose.ui.Alignment.Companion.getBottom();
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(HorizontalArrangements.SpaceBetween, alignment2,
                    composer, 54);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose2 = ComposedModifier.compose(composer, fillWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            TextFieldHelpersKt.updateIfChanged(setLocalMap, composer, localMap2);
            CanvasOps.setInt(iHashCode2, composer, setCompositeKeyHash, composer);
            TextFieldHelpersKt.updateIfChanged(setModifier, composer, modifierCompose2);
            String title = releaseInfo.title;
            CompositionLocal localTypography = LocalTypography.current;
            TextStyle heading = ((AppTypography) composer.consume(localTypography)).heading;
            TextComposable.text(title, null, 0L, null, 0L, TextStyles.regular, null, 0L, null, null, 0L, 0, false, 0, 0,
                    heading, composer, 1572864, 0, 131006);
            String date = releaseInfo.date;
            // Only the date part of an ISO timestamp is shown.
            String datePart = StringsKt.substringBefore(date, 'T', date);
            // The blank case still opens an empty replace group with its own key. This keeps group
            // structure distinct between having and lacking a date.
            if (!StringsKt.isBlank(datePart)) {
                composer.startReplaceGroup(-1652268627);
                TextStyle caption = ((AppTypography) composer.consume(localTypography)).caption;
                TextComposable.text(datePart, null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, null,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1652075993);
                composer.endReplaceGroup();
            }
            // Closes the title/date row. The outer column stays open until the end(true) after the
            // notes.
            composer.endNode();
            // The notes loop emits a variable number of rows, so it sits inside one replace group
            // closed by end(false) after the loop.
            composer.startReplaceGroup(1336809972);
            for (String note : (List<String>) releaseInfo.notes) {
                // Top alignment keeps the bullet level with the first line of a note that wraps.
                Alignment2 alignment22 = androidx.compose.ui.Alignment.Companion.getTop();
                RowMeasurePolicy rowMeasurePolicy2 = RowLayouts.measurePolicy(HorizontalArrangements.Start, alignment22,
                        composer, 48);
                int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierCompose3 = ComposedModifier.compose(composer, modifierCompanion);
                ComposableLocals.locals.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                TextFieldHelpersKt.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy2);
                TextFieldHelpersKt.updateIfChanged(setLocalMap, composer, localMap3);
                CanvasOps.setInt(iHashCode3, composer, setCompositeKeyHash, composer);
                TextFieldHelpersKt.updateIfChanged(setModifier, composer, modifierCompose3);
                CompositionLocal localTypography2 = LocalTypography.current;
                TextStyle body = ((AppTypography) composer.consume(localTypography2)).body;
                CompositionLocal localColors = LocalColors.current;
                TextComposable.text("•  ", null, ((ThemeColors) composer.consume(localColors)).secondaryText, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                TextStyle body2 = ((AppTypography) composer.consume(localTypography2)).body;
                TextComposable.text(note, null, ((ThemeColors) composer.consume(localColors)).secondaryText, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, body2, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeLambda6(releaseInfo, i, 12);
        }
    }

    public static final void showMessageCard(MessageBody message, String summary, boolean recipientLabel, long onClick, long sender, MessageRemoteContent timestamp, boolean onSelectionChanged, String onDismiss, Function0 displayName, Composer composer, int i) {
        composer.startRestartGroup(-979499294);
        int i2 = i | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(summary) ? 32 : 16)
                | (composer.changed(recipientLabel) ? 256 : 128) | (composer.changed(onClick) ? 2048 : 1024)
                | (composer.changed(sender) ? 16384 : 8192) | (composer.changed(timestamp) ? 131072 : 65536)
                | (composer.changed(onSelectionChanged) ? 1048576 : 524288)
                | (composer.changed(onDismiss) ? 8388608 : 4194304)
                | (composer.changedInstance(displayName) ? 67108864 : 33554432);
        // 38347923 covers bit 0 and the "unchanged" bits of all nine parameter slots.
        if (composer.shouldExecute((i2 & 38347923) != 38347922, i2 & 1)) {
            // Composition continues only when MessageLocals.current provides null. A non-null
            // value calls fail() and leaves the method early.
            Object local = composer.consume(MessageLocals.current);
            if (local != null) {
                Preconditions.fail();
                return;
            }
            if ((!StringsKt.isBlank(onDismiss) ? null : local) != null) {
                Preconditions.fail();
                return;
            }
            String id = message.id;
            String textBody = message.textBody;
            String htmlBody = message.htmlBody;
            // The preview is cached in a remembered slot. It is recomputed only when id, textBody
            // or htmlBody changes, not on every recomposition.
            boolean zChanged = composer.changed(id) | composer.changed(textBody) | composer.changed(htmlBody)
                    | composer.changed(null);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // One-line preview: whitespace collapsed, trimmed, at most 200 characters.
                String plainText = MessagePreviews.plainText(message);
                Pattern patternCompile = Pattern.compile("\\s+");
                patternCompile.getClass();
                String collapsed = patternCompile.matcher(plainText).replaceAll(" ");
                collapsed.getClass();
                objRememberedValue = StringsKt.take(StringsKt.trim(collapsed).toString(), 200);
                composer.updateRememberedValue(objRememberedValue);
            }
            String preview = (String) objRememberedValue;
            FillModifier fillWidth = SizeModifiers.fillWidth;
            Modifier modifierPadding = PaddingModifiers.padding(
                    PolishStrings.withPadding(fillWidth, false, null, null, displayName, 15), 12.0f, 8.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new RowOptions(2.0f, true, new Preconditions(3)),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose = ComposedModifier.compose(composer, modifierPadding);
            ComposableLocals.locals.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Setter constructor = LayoutNodeState.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PropertyKey setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            TextFieldHelpersKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            PropertyKey setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            TextFieldHelpersKt.updateIfChanged(setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            PropertyKey setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            TextFieldHelpersKt.updateIfChanged(setCompositeKeyHash, composer, numValueOf);
            TextFieldHelpersKt.pushDefaultSemantics(composer);
            PropertyKey setModifier = ComposeUiNode.Companion.getSetModifier();
            TextFieldHelpersKt.updateIfChanged(setModifier, composer, modifierCompose);
            Alignment2 alignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(new RowOptions(6.0f, true, new Preconditions(3)),
                    alignment2, composer, 54);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose2 = ComposedModifier.compose(composer, fillWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            TextFieldHelpersKt.updateIfChanged(setLocalMap, composer, localMap2);
            CanvasOps.setInt(iHashCode2, composer, setCompositeKeyHash, composer);
            // Weight 1.0 gives the summary the row's remaining width. Attachments and the draft
            // marker keep their own size.
            WeightModifier weightModifier = CanvasOps.weightModifier(composer, modifierCompose2, setModifier, 1.0f, true);
            long fontSize = TextUnits.sp(13);
            // Unread messages show the summary in the emphasized style.
            TextStyles weight = message.unread ? TextStyles.emphasized : TextStyles.regular;
            int i3 = i2 >> 3;
            TextComposable.text(summary, weightModifier, onClick, null, fontSize, weight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, composer, i3 & 14 | 24576 | i3 & 896, 24960, 241576);
            int i4 = i2 & 14;
            int i5 = i2 >> 12;
            // i5 = i2 >> 12 moves timestamp from slot 5 to slot 1 (112) and onDismiss from slot 7
            // to slot 3 (7168). The message keeps slot 0 through i4. onSelectionChanged's flags
            // are not forwarded.
            MessageItemRenderer.renderAttachments(message, timestamp, onSelectionChanged, onDismiss, null, 0.0f, composer,
                    i5 & 112 | i4 | i5 & 7168);
            // Moves sender from slot 4 (bits 13-15) to slot 2 (896). It is reused below because
            // sender is the third argument of both calls.
            int i6 = i2 >> 6 & 896;
            // recipientLabel moves from slot 2 to slot 1 (i3 & 112), matching its second position
            // here.
            DraftPreview(message, recipientLabel, sender, composer, i3 & 112 | i4 | i6);
            composer.endNode();
            // The preview's own slot is not forwarded, so renderText compares the text itself.
            TextComposable.text(preview, null, sender, null, TextUnits.spDecimal(12.5), null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, i6 | 24576, 24960, 241642);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MessageCardBlock(message, summary, recipientLabel, onClick, sender,
                    timestamp, onSelectionChanged, onDismiss, displayName, i);
        }
    }

    public static final void showTitledSection(String title, Recipient content, Function1 view, Composer composer, int i) {
        content.getClass();
        view.getClass();
        composer.startRestartGroup(-1888704479);
        // content is tracked by ordinal. view's slot is checked only when the caller left it
        // empty.
        int i2 = (composer.changed(title) ? 4 : 2) | i | (composer.changed(content.ordinal()) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(view) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new RowOptions(6.0f, true, new Preconditions(3)),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose = ComposedModifier.compose(composer, ModifierCompanion.instance);
            ComposableLocals.locals.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeState.constructor);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer numValueOf = iHashCode;
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            TextFieldHelpersKt.pushDefaultSemantics(composer);
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifierCompose);
            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.current)).label;
            // Only title's slot (i2 & 14) is forwarded, since title is the first argument.
            TextComposable.text(title, null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, i2 & 14, 0, 131066);
            WrapRows.row(SizeModifiers.fillWidth, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-334325962, true, new ComposeLambda4(5, content, view), composer, 54), composer,
                    390);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableLambdaWrapper(title, content, view, i, 0);
        }
    }

    public static final ComposableLambda ColorG;

    /**
     * Without a parent, the node's own size is returned from origin (0, 0).
     */
    public static final Rect getLayoutBounds(Coordinates node) {
        Coordinates parent = node.getParent();
        if (parent != null) {
            return parent.boundsOf(node, true);
        }
        return new Rect(0.0f, 0.0f, (int) (node.getSize() >> 32), (int) (node.getSize() & 4294967295L));
    }

    /**
     * Returns the node's bounds relative to the coordinates from findRootCoordinates, optionally
     * clamped to that root's size. Empty results become Rect.ZERO.
     */
    public static final Rect clipBoundsToLayout(Coordinates node, boolean clipBounds) {
        Coordinates layoutNode = findRootCoordinates(node);
        // Sizes are packed with width in the high 32 bits and height in the low 32 bits.
        float layoutWidth = (int) (layoutNode.getSize() >> 32);
        float layoutHeight = (int) (layoutNode.getSize() & 4294967295L);
        Rect bounds = layoutNode.boundsOf(node, clipBounds);
        float left = bounds.left;
        if (clipBounds) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > layoutWidth) {
                left = layoutWidth;
            }
        }
        float top = bounds.top;
        if (clipBounds) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > layoutHeight) {
                top = layoutHeight;
            }
        }
        float right = bounds.right;
        if (clipBounds) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            if (right > layoutWidth) {
                right = layoutWidth;
            }
        }
        float bottom = bounds.bottom;
        if (clipBounds) {
            if (bottom < 0.0f) {
                bottom = 0.0f;
            }
            if (bottom > layoutHeight) {
                bottom = layoutHeight;
            }
        }
        // A clamp that collapses an edge means the node lies fully outside the root.
        if (left == right || top == bottom) {
            return Rect.ZERO;
        }
        // Maps all four corners rather than two, because the transform may rotate or skew. The
        // min/max below then gives the axis-aligned box around the mapped quad.
        long topLeft = layoutNode.mapPoint((Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32));
        long topRight = layoutNode.mapPoint((Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(right) << 32));
        long bottomRight = layoutNode.mapPoint((Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(right) << 32));
        long bottomLeft = layoutNode.mapPoint((Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32));
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float transformedLeft = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float transformedRight = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float topRightY = Float.intBitsToFloat((int) (topRight & 4294967295L));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        float transformedTop = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float transformedBottom = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new Rect(transformedLeft, transformedTop, transformedRight, transformedBottom);
    }

    /**
     * Returns null when the bytes cannot be decoded or when anything thrown during decoding is
     * caught below. Otherwise the bitmap is shrunk until its pixel memory fits maxBitmapBytes,
     * first by a power-of-two sample size and then by a density ratio for the remaining fraction.
     */
    public static final BitmapOptions decodeScaledBitmap(byte[] imageData, long maxBitmapBytes) {
        Object failureResult;
        Bitmap scaledBitmap;
        imageData.getClass();
        try {
            BitmapFactory.Options sourceOptions = new BitmapFactory.Options();
            // This pass reads only width, height and config. No pixels are allocated.
            sourceOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageData, 0, imageData.length, sourceOptions);
            // RGBA_F16 uses 8 bytes per pixel instead of 4, and outConfig only reports it from API
            // 26.
            boolean isFloat16 = Build.VERSION.SDK_INT >= 26 && sourceOptions.outConfig == Bitmap.Config.RGBA_F16;
            int sourceWidth = sourceOptions.outWidth;
            int sourceHeight = sourceOptions.outHeight;
            int bytesPerPixel = isFloat16 ? 8 : 4;
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            double scale = 1.0d;
            // If the bounds decode yields no usable size, the scale stays 1 and the image is
            // decoded as is.
            if (sourceWidth > 0 && sourceHeight > 0) {
                long bitmapBytes = (long) sourceWidth * sourceHeight * bytesPerPixel;
                if (bitmapBytes > maxBitmapBytes) {
                    // Pixel bytes grow with the square of the linear scale, so the side scale is
                    // the square root of the byte ratio. For example, 4000x3000 at 4 bytes is
                    // 48,000,000 bytes, and a 12,000,000 budget gives sqrt(0.25) = 0.5.
                    scale = Math.sqrt((double) maxBitmapBytes / bitmapBytes);
                }
            }
            if (!(scale >= 1.0d)) {
                int sampleSize = 1;
                // Picks the largest power of two where sampleSize * scale stays at or below 1, so
                // sampling never shrinks past the target. With scale 0.5 this stops at 2, and with
                // scale 0.3 it stops at 2, because 4 * 0.3 > 1.
                while ((sampleSize * 2) * scale <= 1.0d) {
                    sampleSize *= 2;
                }
                decodeOptions.inSampleSize = sampleSize;
                decodeOptions.inScaled = true;
                decodeOptions.inDensity = 10000;
                // Ceiling division estimates the sampled size. For example, 4001 / 2 gives 2001.
                int sampledWidth = (sourceWidth + sampleSize - 1) / sampleSize;
                int sampledHeight = (sourceHeight + sampleSize - 1) / sampleSize;
                // inTargetDensity / inDensity applies the scale left over after sampling. With
                // scale 0.5 and sample size 2 this is 10000, a ratio of 1, so no further scaling
                // is applied.
                int targetDensity = Math.max(1, (int) (10000.0d * scale * sampleSize));
                // Lower the target density until the scaled bitmap fits the byte budget.
                while (targetDensity > 1) {
                    float densityScale = targetDensity / 10000.0f;
                    // Rounds to nearest, so the size checked here matches the decoder's rounding
                    // of the scaled size.
                    int targetWidth = (int) ((sampledWidth * densityScale) + 0.5f);
                    int targetHeight = (int) ((densityScale * sampledHeight) + 0.5f);
                    if ((long) targetWidth * targetHeight * bytesPerPixel <= maxBitmapBytes) {
                        break;
                    }
                    targetDensity--;
                }
                decodeOptions.inTargetDensity = targetDensity;
            }
            scaledBitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, decodeOptions);
            if (scaledBitmap != null) {
                // Density 0 clears the density on the returned bitmap, so the 10000 used for
                // scaling is not applied again when the bitmap is drawn.
                scaledBitmap.setDensity(0);
            }
            failureResult = scaledBitmap != null ? new BitmapOptions(scaledBitmap) : null;
        } catch (Throwable throwable) {
            failureResult = new FailureResult(throwable);
        }
        if (failureResult instanceof FailureResult) {
            return null;
        }
        return (BitmapOptions) failureResult;
    }

    public static final void renderActionCard(String primaryLabel, String secondaryLabel, Function0 dispatchAction, Composer composer, int bits) {
        dispatchAction.getClass();
        composer.startRestartGroup(-468457197);
        int mask = bits | (composer.changed(primaryLabel) ? 4 : 2) | (composer.changedInstance(dispatchAction) ? 256 : 128);
        // Each parameter has a 2-bit slot in mask where the high bit means changed. The body may
        // be skipped only when no tracked slot has its changed bit set.
        if (composer.shouldExecute((mask & 0x93) != 146, mask & 1)) {
            FillModifier rootModifier = SizeModifiers.primaryFill;
            Padding clickablePadding = PaddingKt.rounded(14.0f);
            CompositionLocal themeLocal = LocalColors.local;
            SurfaceKt.surface(
                dispatchAction,
                rootModifier,
                false,
                clickablePadding,
                MaterialColorScheme.current(composer, 0).background,
                0L,
                0.0f,
                0.0f,
                Alignment3Helper.borderStroke(1.0f, ((ThemeColors) composer.consume(themeLocal)).border),
                null,
                ComposableLambdaKt.composableLambda(1427012830, new TextLambda(secondaryLabel, primaryLabel, 0, (byte) 0), composer),
                composer,
                (mask >> 6 & 14) | 48,
                740
            );
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The block re-invokes it
        // with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemContent(primaryLabel, secondaryLabel, dispatchAction, bits);
        }
    }

    public static final void operation(MailViewModel viewModel, boolean showSwipeHints, Function0 dispatchAction, Function1 statusIndicator, String emptyMessage, ItemCallback itemCallback, Composer composer, int bits) {
        dispatchAction.getClass();
        statusIndicator.getClass();
        itemCallback.getClass();
        composer.startRestartGroup(-1336911966);
        // Every remembered value below is read in slot order. Adding, removing or reordering a
        // rememberedValue call shifts all later slots.
        int mask = bits | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(showSwipeHints) ? 32 : 16) | (composer.changedInstance(dispatchAction) ? 256 : 128) | (composer.changedInstance(statusIndicator) ? 2048 : 1024) | (composer.changed(emptyMessage) ? 16384 : 8192) | (composer.changed(itemCallback) ? 131072 : 65536);
        if (composer.shouldExecute((mask & 74899) != 74898, mask & 1)) {
            ZoomLerpFunction3D.register((mask >> 3) & 126, 0, dispatchAction, composer, showSwipeHints);
            // The effect below is keyed on whether a current message exists, so it restarts when
            // that changes.
            boolean isSliding = viewModel.getCurrentMessage() == null;
            boolean rebuildIndicator = (mask & 896) == 256 | ((mask & 112) == 32 | composer.changedInstance(viewModel));
            Object plan = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (rebuildIndicator || plan == empty) {
                plan = new SwipeHintEffect(viewModel, showSwipeHints, dispatchAction, null);
                composer.updateRememberedValue(plan);
            }
            MailSettingsKt.launchEffect((BiContentLambda) plan, composer, Boolean.valueOf(isSliding));
            Object changed = composer.rememberedValue();
            if (changed == empty) {
                changed = MailSettingsKt.rememberScope(composer);
                composer.updateRememberedValue(changed);
            }
            CoroutineScope store = (CoroutineScope) changed;
            Object remainder = composer.rememberedValue();
            if (remainder == empty) {
                remainder = new SwipeController(store);
                composer.updateRememberedValue(remainder);
            }
            SwipeController navigation = (SwipeController) remainder;
            Object cp = composer.rememberedValue();
            if (cp == empty) {
                cp = new SettingsStore();
                composer.updateRememberedValue(cp);
            }
            SettingsStore marker = (SettingsStore) cp;
            MessageEntry newer = DraftUtilsKt.getNeighbourIds(viewModel);
            ThreadSummary effect = (ThreadSummary) newer.first;
            ThreadSummary older = (ThreadSummary) newer.second;
            // The neighbour effect restarts whenever either neighbour's id or timestamp changes,
            // not only when the objects are replaced.
            Object[] neighbourKeys = {effect != null ? effect.id : null, effect != null ? Long.valueOf(effect.timestamp) : null, older != null ? older.id : null, older != null ? Long.valueOf(older.timestamp) : null};
            boolean neighboursChanged = composer.changedInstance(viewModel) | composer.changedInstance(effect) | composer.changedInstance(older);
            Object stack = composer.rememberedValue();
            if (neighboursChanged || stack == empty) {
                stack = new SuspendTask(viewModel, effect, older, null, 12);
                composer.updateRememberedValue(stack);
            }
            MailSettingsKt.launchKeyedEffect(neighbourKeys, (BiContentLambda) stack, composer);
            boolean canNavigate = ViewModelChecks.isNavigable(viewModel);
            boolean rtl = composer.consume(LocalsKt.localLayoutDirection) == LayoutDirection.Rtl;
            MessageEntry slot = null;
            // Offsets put the previous thread at -1 and the next at +1, swapped under
            // right-to-left layout. The current message is always at offset 0.
            MessageEntry bottom = effect != null ? new MessageEntry(effect, rtl ? 1 : -1) : null;
            MessageEntry handle = new MessageEntry(viewModel.getCurrentMessage(), 0);
            if (older != null) {
                slot = new MessageEntry(older, rtl ? -1 : 1);
            }
            // Absent neighbours are dropped, so the list holds one to three entries.
            List<MessageEntry> mapped = ComposeUtils.listOfNotNull(new MessageEntry[]{bottom, handle, slot});
            FillModifier pagerFill = SizeModifiers.secondaryFill;
            Object pointerValue = composer.rememberedValue();
            if (pointerValue == empty) {
                pointerValue = Composables.pointerHandler;
                composer.updateRememberedValue(pointerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerValue;
            Modifier tracked = PointerModifiers.pointerInput(pagerFill, Unit.INSTANCE, handler);
            tracked.getClass();
            Modifier progress = withItemCallback(Alignment3Helper.withCallback(tracked, new ItemHandler(itemCallback, 0)), new ItemHandler(itemCallback, 1));
            boolean resolveProgress = composer.changed(navigation);
            Object gesture = composer.rememberedValue();
            if (resolveProgress || gesture == empty) {
                gesture = new SwitchLambda(21, navigation);
                composer.updateRememberedValue(gesture);
            }
            Modifier completionRadio = Alignment3Helper.withCallback(progress, (Function1) gesture);
            MeasurePolicy arrangement = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int treeIndex = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeNode composeNode = composer.getCurrentCompositionLocalMap();
            Modifier separator = ComposedModifier.materialize(composer, completionRadio);
            NodeFactories.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeState.factory);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, arrangement);
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composeNode);
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(treeIndex));
            TextFieldHelpersKt.pushDefaultSemantics(composer);
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, separator);
            composer.startReplaceGroup(-224799407);
            for (MessageEntry entry : mapped) {
                ThreadSummary destroy = (ThreadSummary) entry.first;
                int oldSize = ((Number) entry.second).intValue();
                // Keying each row by thread id lets a row keep its state when it moves between
                // positions.
                composer.startMovableGroup(-224797809, destroy != null ? destroy.id : null);
                ThreadRowLambda removed = new ThreadRowLambda(oldSize, destroy, viewModel, navigation, marker, effect, older, emptyMessage, dispatchAction, statusIndicator, itemCallback, canNavigate);
                ContentColumn.show(ComposableLambdaKt.composableLambda(-1755195286, removed, composer), composer, 6);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableUpdate(viewModel, showSwipeHints, dispatchAction, statusIndicator, emptyMessage, itemCallback, bits);
        }
    }

    public static final void renderOrDivider(int seed, Composer composer) {
        composer.startRestartGroup(-332193402);
        if (composer.shouldExecute(seed != 0, seed & 1)) {
            RowAlignment layout = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            RowMeasurePolicy textMeasurePolicy = RowLayouts.measurePolicy(new RowOptions(12.0f, true, new Preconditions(3)), layout, composer, 54);
            int textTreeIndex = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeNode textComposeNode = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
            NodeFactories.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeState.factory);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, textMeasurePolicy);
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, textComposeNode);
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(textTreeIndex));
            TextFieldHelpersKt.pushDefaultSemantics(composer);
            // Both dividers take weight 1, which centers the text between equal lines.
            WeightElement leadingWeight = CanvasOps.weight(composer, textModifier, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
            CompositionLocal themeLocal = LocalColors.local;
            Dividers.divider(leadingWeight, 0.0f, ((ThemeColors) composer.consume(themeLocal)).border, composer, 0, 2);
            String dividerText = StringResources.localized("accounts.setup.orDivider", null, composer, 2);
            TextStyleSpec dividerStyle = ((TypographySet) composer.consume(TypographyTokens.local)).body;
            TextComposable.text(dividerText, null, ((ThemeColors) composer.consume(themeLocal)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dividerStyle, composer, 0, 0, 131066);
            Dividers.divider(new WeightElement(1.0f, true), 0.0f, ((ThemeColors) composer.consume(themeLocal)).border, composer, 0, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeSectionLambda(seed, 5);
        }

    }

    public static final void render(Modifier srcToken, LocalProvider onOcrSuggestions, ComposableLambda srcToken2, Composer composer, int bits) {
        ComposableLambda onManualFallback = Dividers.defaultContent;
        composer.startRestartGroup(-714464401);
        int mask = bits;
        // Change bits are computed only for slots the caller left at 0. Slots the caller already
        // filled are trusted as given.
        if ((bits & 6) == 0) {
            mask = bits | (composer.changed(srcToken) ? 4 : 2);
        }

        if ((bits & 48) == 0) {
            mask |= composer.changed(onOcrSuggestions) ? 32 : 16;
        }

        if ((bits & 384) == 0) {
            mask |= composer.changedInstance(onManualFallback) ? 256 : 128;
        }

        if ((bits & 3072) == 0) {
            mask |= composer.changedInstance(srcToken2) ? 2048 : 1024;
        }

        if (composer.shouldExecute((mask & 1171) != 1170, mask & 1)) {
            Object stateValue = composer.rememberedValue();
            // Holds null until set. Structural policy treats equal values as no change.
            if (stateValue == Composer.Companion.getEmpty()) {
                StateOptions policy = StateOptions.structural;
                MutableState newState = new MutableState(null, policy);
                composer.updateRememberedValue(newState);
                stateValue = newState;
            }
            androidx.compose.runtime.MutableState srcToken3 = (androidx.compose.runtime.MutableState) stateValue;
            SecretState setupState = rememberSetupState(onManualFallback, composer, mask >> 6 & 14);
            QuickRun.provide(onOcrSuggestions.provides(setupState), ComposableLambdaKt.composableLambda(274270255, new ComposeLambda(srcToken, srcToken3, srcToken2, setupState, 5), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateWrapper(srcToken, onOcrSuggestions, srcToken2, bits, 5);
        }

    }

    public static final void renderBackground(ComposableLambda onManualFallback, Composer composer, int bits) {
        composer.startRestartGroup(1903573344);
        if (composer.shouldExecute((bits & 19) != 18, bits & 1)) {
            SingleValueAnimationKt.box(SizeModifiers.primaryFill, null, MailSettingsKt.rememberBrush(MaterialColorScheme.current(composer, 0).background, composer), null, ComposableLambdaKt.composableLambda(-1779378002, new AlignedLambda(1, onManualFallback), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SetupScopeUpdate(onManualFallback, bits, 1);
        }

    }

    public static final void renderPasswordField(String email, Function1 onPasswordChange, String initialValue, boolean defaultPasswordVisible, Function0 primaryAction, Composer composer, int bits, int atIndex) {
        email.getClass();
        onPasswordChange.getClass();
        composer.startRestartGroup(-281396463);
        // atIndex bits 8 and 32 mark defaultPasswordVisible and primaryAction as omitted. Those
        // slots are then forced to "static", and the values are reset to false and null below.
        int mask = bits | (composer.changed(email) ? 4 : 2) | (composer.changedInstance(onPasswordChange) ? 32 : 16) | (composer.changed(initialValue) ? 256 : 128);
        if ((atIndex & 8) != 0) {
            mask |= 3072;
        } else if ((bits & 3072) == 0) {
            mask |= composer.changed(defaultPasswordVisible) ? 2048 : 1024;
        }

        // The 24576 bits mark the fifth slot as fixed.
        mask |= 24576;
        if ((atIndex & 32) != 0) {
            mask |= 196608;
        } else {
            mask |= composer.changedInstance(primaryAction) ? 131072 : 65536;
        }

        if (composer.shouldExecute((mask & 74899) != 74898, mask & 1)) {
            if ((atIndex & 8) != 0) {
                defaultPasswordVisible = false;
            }

            if ((atIndex & 32) != 0) {
                primaryAction = null;
            }

            Object visibleValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (visibleValue == empty) {
                if (defaultPasswordVisible) {
                    ShapeSpec unusedShape = ShapeDefaults.defaultShape;
                }
                // The visibility toggle always starts false, whatever defaultPasswordVisible is.
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleValue);
            }
            androidx.compose.runtime.MutableState passwordVisible = (androidx.compose.runtime.MutableState) visibleValue;
            Object actionValue = composer.rememberedValue();
            if (actionValue == empty) {
                actionValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(actionValue);
            }
            androidx.compose.runtime.MutableState actionState = (androidx.compose.runtime.MutableState) actionValue;
            int textBits = mask & 14;
            int length = email.length();
            // Collapsed range at the end of the text puts the cursor after the last character. For
            // example, "abc" gives (3, 3).
            long selection = ComposeIcons.packRange(length, length);
            Object[] saveKeys = new Object[0];
            StateOptions saver = StateOptions.textSaver;
            boolean textChanged = ((textBits ^ 6) > 4 && composer.changed(email) || (mask & 6) == 4) | composer.changed(selection);
            Object factory = composer.rememberedValue();
            if (textChanged || factory == empty) {
                factory = new CacheLambda(2, selection, email);
                composer.updateRememberedValue(factory);
            }
            DerivedState fieldState = (DerivedState) StateRunner.rememberSaveable(saveKeys, saver, (Function0) factory, composer, 48);
            boolean syncChanged = composer.changed(fieldState) | textBits == 4;
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ScopedLambda(fieldState, email, null, 0);
                composer.updateRememberedValue(syncEffect);
            }
            MailSettingsKt.launchEffect((BiContentLambda) syncEffect, composer, email);
            boolean notifyChanged = composer.changed(fieldState) | textBits == 4 | (mask & 112) == 32;
            Object notifyEffect = composer.rememberedValue();
            if (notifyChanged || notifyEffect == empty) {
                notifyEffect = new ValueLambda(fieldState, email, onPasswordChange, null, 1);
                composer.updateRememberedValue(notifyEffect);
            }
            MailSettingsKt.launchEffect((BiContentLambda) notifyEffect, composer, fieldState);
            // Empty replace groups keep the group structure identical on every pass, so the
            // remembered slots after them stay aligned.
            composer.startReplaceGroup(695584476);
            composer.endReplaceGroup();
            StateOptions keyboardOptions = StateOptions.keyboardOptions;
            ShapeSpec fieldShape = ShapeDefaults.defaultShape;
            composer.startReplaceGroup(160991721);
            Modifier fieldModifier = SizeModifiers.primaryFill;
            // A key handler is attached only when a primary action was given, and it is rebuilt
            // when that action changes.
            if (primaryAction != null) {
                composer.startReplaceGroup(-1673108072);
                boolean actionChanged = (196608 & mask) == 131072;
                Object keyHandler = composer.rememberedValue();
                if (actionChanged || keyHandler == empty) {
                    keyHandler = new StateSetterLambda(primaryAction, actionState, 3);
                    composer.updateRememberedValue(keyHandler);
                }
                fieldModifier = FrenchStrings.onKeyEvent(fieldModifier, (Function1) keyHandler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1672878858);
                composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            // Masking applies only when the field is in password mode and the user has not toggled
            // it visible.
            StateOptions visualTransformation = defaultPasswordVisible && !((Boolean) passwordVisible.getValue()).booleanValue() ? StateOptions.passwordMask : null;
            ComposableLambda trailingIcon;
            // The trailing icon is left out only for a non-password field that already has text.
            if (!defaultPasswordVisible && email.length() != 0) {
                composer.startReplaceGroup(697882445);
                composer.endReplaceGroup();
                trailingIcon = null;
            } else {
                composer.startReplaceGroup(696327206);
                trailingIcon = ComposableLambdaKt.composableLambda(379510313, new InputLambda(onPasswordChange, passwordVisible, email, defaultPasswordVisible), composer);
                composer.endReplaceGroup();
            }
            PaddingUtils.textField(fieldState, fieldModifier, false, null, null, ComposableLambdaKt.composableLambda(-200155156, new TextContentLambda(initialValue, 0), composer), null, trailingIcon, visualTransformation, fieldShape, keyboardOptions, null, null, null, null, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeUpdate(email, onPasswordChange, initialValue, defaultPasswordVisible, primaryAction, bits, atIndex);
        }

    }

    public static final boolean isActionable(SemanticsNode node) {
        SemanticsKey roleKey = SemanticsProperties.role;
        SlotTable config = node.config;
        Object role = config.getOrNull(roleKey);
        // A node with the ignored role is never actionable, even if it has click or long-click
        // actions.
        return !Intrinsics.areEqual(role == null ? null : role, Log2.ignoredRole) && (config.contains(SemanticsActions.onClick) || config.contains(SemanticsActions.onLongClick));
    }

    /**
     * Attaches exception as suppressed to throwable. Attaching a throwable to itself is skipped,
     * because addSuppressed rejects self-suppression. An unknown sdk level counts as supported.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            throwable.getClass();
            exception.getClass();
            if (throwable != exception) {
                Integer level = ApiLevel.sdkVersion;
                boolean supported;
                if (level != null && level < 19) {
                    supported = false;
                } else {
                    supported = true;
                }

                if (supported) {
                    throwable.addSuppressed(exception);
                    return;
                }
                // Older runtimes: fall back to the reflectively looked-up method.
                Method suppressMethod = SuppressionMethod.addSuppressed;
                if (suppressMethod != null) {
                    suppressMethod.invoke(throwable, exception);
                }
            }
        } catch (Throwable thrown) {
            // Failures, including ones from the reflective call, are rethrown without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    public static final SecretState rememberSetupState(ComposableLambda onManualFallback, Composer composer, int bits) {
        // A new SecretState is created when onManualFallback changes. The disposable effect is
        // keyed on the state, so the old one is disposed first.
        boolean contentChanged = ((bits & 14) ^ 6) > 4 && composer.changed(onManualFallback) || (bits & 6) == 4;
        Object stateValue = composer.rememberedValue();
        EmptyMarker empty = Composer.Companion.getEmpty();
        if (contentChanged || stateValue == empty) {
            stateValue = new SecretState(onManualFallback);
            composer.updateRememberedValue(stateValue);
        }
        SecretState state = (SecretState) stateValue;
        boolean stateChanged = composer.changed(state);
        Object registry = composer.rememberedValue();
        if (stateChanged || registry == empty) {
            registry = new ScopeUpdate2(13, state);
            composer.updateRememberedValue(registry);
        }
        MailSettingsKt.disposableEffect(state, (Function1) registry, composer);
        return state;
    }

    /**
     * Walks the dependency graph with a list used as a stack. Each popped id is cancelled unless
     * its state is 3 or 4. The ids that depend on it are pushed either way, so the walk always
     * reaches dependents. A work reached by several paths is visited once per path.
     */
    public static final void cancelWorkChain(WorkStopRequest request, String rootWorkSpecId) {
        WorkDatabase workDatabase = request.workDatabase;
        workDatabase.getClass();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        ArrayList ids = ListFactory.arrayListOf(new String[]{rootWorkSpecId});
        // Cancel the work and every work that depends on it.
        while (!ids.isEmpty()) {
            String id = (String) ListOps.removeLast(ids);
            int state = workSpecDao.getState(id);
            if (state != 3 && state != 4) {
                WorkDatabase database = workSpecDao.database;
                database.assertNotSuspendingTransaction();
                SharedStatement cancelStatement = workSpecDao.cancelStatement;
                // The statement is released in the outer finally and the transaction is ended in
                // the inner one, so a failing update still returns the shared statement.
                SqlStatement statement = cancelStatement.acquire();
                statement.bindText(id, 1);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    cancelStatement.release(statement);
                }
            }
            ids.addAll(dependencyDao.getDependentWorkIds(id));
        }

        // Only the root id is marked cancelled, stopped and interrupted here. Dependents are
        // cancelled in the database only.
        WorkProcessor processor = request.processor;
        processor.getClass();
        WorkerHandle workerHandle;
        synchronized (processor.lock) {
            LogManager.get().debug(WorkProcessor.TAG, "Processor cancelling " + rootWorkSpecId);
            processor.cancelledIds.add(rootWorkSpecId);
            // The worker is taken out under the lock, but it is interrupted only after the lock is
            // released.
            workerHandle = processor.cleanUpWorker(rootWorkSpecId);
        }
        WorkProcessor.interrupt(rootWorkSpecId, workerHandle, 1);
        for (Scheduler scheduler : (List<Scheduler>) request.schedulers) {
            scheduler.cancel(rootWorkSpecId);
        }
    }

    /**
     * All edges are inclusive, so a point on the border counts as inside. A NaN coordinate always
     * returns false.
     */
    public static final boolean containsPoint(Rect rect, float px, float py) {
        float left = rect.left;
        if (rect.right >= px && left <= px) {
            float top = rect.top;
            if (rect.bottom >= py && top <= py) {
                return true;
            }
        }

        return false;
    }

    public static final Modifier newPointerInput(CalendarContext context, BiContentLambda block) {
        return new PointerInputElement<>(context, block);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
