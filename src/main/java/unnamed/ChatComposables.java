package unnamed;
import android.text.TextPaint;
import android.view.DragEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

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
    public static final DesignToken ChatColorKey = new DesignToken(-1732436365, new ActionLambda(6), false);
    public static final DesignToken BodyTextStyle = new DesignToken(2128025333, new ActionLambda(7), false);
    public static final DesignToken ChatShapeKey = new DesignToken(1712885946, new IndexedLambda(0), false);
    public static final DesignToken ChatPaddingKey = new DesignToken(-651850501, new IndexedLambda(8), false);
    public static final DesignToken ChatElevationKey = new DesignToken(1255388533, new ActionLambda(16), false);
    public static final DesignToken CaptionTextStyle = new DesignToken(820882935, new ActionLambda(22), false);
    public static final DesignToken indexedLambda24 = new DesignToken(405743548, new IndexedLambda(24), false);
    public static final DesignToken ChatIconKey = new DesignToken(-2002127629, new ActionLambda(23), false);
    public static final DesignToken ButtonTextStyle = new DesignToken(-1092528036, new ActionLambda(24), false);
    public static final DesignToken ChatLabelKey = new DesignToken(-946392276, new ActionLambda(25), false);
    public static final DesignToken ChatHeaderKey = new DesignToken(-515198680, new TokenLambda(27), false);
    public static final DesignToken ChatFooterKey = new DesignToken(-1782598712, new ActionLambda(10), false);
    public static final DesignToken LinkTextStyle = new DesignToken(-1415255546, new ActionLambda(15), false);
    public static final DesignToken SubtitleTextStyle = new DesignToken(-406069547, new IndexedLambda(19), false);
    public static final DesignToken ChatBodyKey = new DesignToken(1103952278, new IndexedLambda(25), false);
    public static final DesignToken ChatTitleKey = new DesignToken(1084944993, new IndexedLambda(26), false);
    public static final DesignToken ChatSubtitleKey = new DesignToken(1373791102, new IndexedLambda(27), false);
    public static final DesignToken FooterTextStyle = new DesignToken(38417373, new IndexedLambda(28), false);
    public static final DesignToken ChatSurfaceKey = new DesignToken(-673217147, new IndexedLambda(29), false);
    public static final DesignToken TooltipTextStyle = new DesignToken(510400418, new TokenLambda(18), false);
    public static final DesignToken ChipTextStyle = new DesignToken(-526716159, new TokenLambda(19), false);
    public static final DesignToken TabTextStyle = new DesignToken(2086260271, new TokenLambda(20), false);
    public static final DesignToken MenuTextStyle = new DesignToken(1498311987, new TokenLambda(21), false);
    public static final DesignToken ChatContentKey = new DesignToken(1672424978, new TokenLambda(22), false);
    public static final DesignToken SwitchTextStyle = new DesignToken(2102710418, new TokenLambda(23), false);
    public static final DesignToken BadgeTextStyle = new DesignToken(1006041238, new TokenLambda(24), false);
    public static final DesignToken ToggleTextStyle = new DesignToken(-1016217803, new TokenLambda(25), false);
    public static final DesignToken tokenLambda26 = new DesignToken(-162079311, new TokenLambda(26), false);
    public static final DesignToken tokenLambda28 = new DesignToken(1632106034, new TokenLambda(28), false);
    public static final DesignToken tokenLambda29 = new DesignToken(1574337119, new TokenLambda(29), false);
    public static final DesignToken ChatFontKey = new DesignToken(-1924754900, new ActionLambda(8), false);
    public static final DesignToken actionLambda9 = new DesignToken(1088040110, new ActionLambda(9), false);
    public static final DesignToken indexedLambda1 = new DesignToken(1570139698, new IndexedLambda(1), false);
    public static final DesignToken CounterTextStyle = new DesignToken(929053555, new IndexedLambda(2), false);
    public static final DesignToken indexedLambda3 = new DesignToken(-2088108494, new IndexedLambda(3), false);
    public static final DesignToken indexedLambda4 = new DesignToken(-1070603452, new IndexedLambda(4), false);
    public static final DesignToken indexedLambda5 = new DesignToken(-217867443, new IndexedLambda(5), false);
    public static final DesignToken indexedLambda6 = new DesignToken(-1094981893, new IndexedLambda(6), false);
    public static final DesignToken indexedLambda7 = new DesignToken(494193376, new IndexedLambda(7), false);
    public static final DesignToken actionLambda11 = new DesignToken(711256960, new ActionLambda(11), false);
    public static final DesignToken actionLambda12 = new DesignToken(1359849730, new ActionLambda(12), false);
    public static final DesignToken indexedLambda9 = new DesignToken(343101255, new IndexedLambda(9), false);
    public static final DesignToken actionLambda13 = new DesignToken(1386949569, new ActionLambda(13), false);
    public static final DesignToken TimerTextStyle = new DesignToken(2035542339, new ActionLambda(14), false);
    public static final DesignToken indexedLambda10 = new DesignToken(1018793864, new IndexedLambda(10), false);
    public static final DesignToken indexedLambda11 = new DesignToken(1678424945, new IndexedLambda(11), false);
    public static final DesignToken indexedLambda12 = new DesignToken(-880288395, new IndexedLambda(12), false);
    public static final DesignToken indexedLambda13 = new DesignToken(-1923046466, new IndexedLambda(13), false);
    public static final DesignToken indexedLambda14 = new DesignToken(-1155168486, new IndexedLambda(14), false);
    public static final DesignToken indexedLambda15 = new DesignToken(1791240834, new IndexedLambda(15), false);
    public static final DesignToken actionLambda17 = new DesignToken(-767850263, new ActionLambda(17), false);
    public static final DesignToken actionLambda18 = new DesignToken(-2050022549, new ActionLambda(18), false);
    public static final DesignToken indexedLambda16 = new DesignToken(2085958192, new IndexedLambda(16), false);
    public static final DesignToken indexedLambda17 = new DesignToken(1380720032, new IndexedLambda(17), false);
    public static final DesignToken indexedLambda18 = new DesignToken(-1554594162, new IndexedLambda(18), false);
    public static final DesignToken actionLambda19 = new DesignToken(-1627228483, new ActionLambda(19), false);
    public static final DesignToken actionLambda20 = new DesignToken(-2061734081, new ActionLambda(20), false);
    public static final DesignToken indexedLambda20 = new DesignToken(-112137021, new IndexedLambda(20), false);
    public static final DesignToken indexedLambda21 = new DesignToken(1718955989, new IndexedLambda(21), false);
    public static final DesignToken actionLambda21 = new DesignToken(962384449, new ActionLambda(21), false);
    public static final DesignToken indexedLambda22 = new DesignToken(1270351165, new IndexedLambda(22), false);
    public static final DesignToken indexedLambda23 = new DesignToken(977965340, new IndexedLambda(23), false);
    public static final DesignToken actionButtonContent26 = new DesignToken(-1763316359, new ActionButtonContent(26), false);
    public static final DesignToken settingsTextLambda26 = new DesignToken(341516690, new SettingsTextLambda(26), false);
    public static final DesignToken settingsTextLambda27 = new DesignToken(458897652, new SettingsTextLambda(27), false);
    public static final DesignToken settingsTextLambda28 = new DesignToken(696871970, new SettingsTextLambda(28), false);
    public static final DesignToken actionButtonRenderer3 = new DesignToken(-530274272, new ActionButtonRenderer(3), false);
    public static final DesignToken settingsTextLambda22 = new DesignToken(1584381799, new SettingsTextLambda(22), false);
    public static final DesignToken settingsTextLambda23 = new DesignToken(1444741106, new SettingsTextLambda(23), false);
    public static final DesignToken settingsTextLambda24 = new DesignToken(1906807856, new SettingsTextLambda(24), false);
    public static final DesignToken actionButtonContent27 = new DesignToken(-510167626, new ActionButtonContent(27), false);
    public static final DesignToken actionButtonContent28 = new DesignToken(-2138301793, new ActionButtonContent(28), false);
    public static final DesignToken actionButtonContent29 = new DesignToken(2004245581, new ActionButtonContent(29), false);
    public static final DesignToken actionButtonRenderer0 = new DesignToken(-906942602, new ActionButtonRenderer(0), false);
    public static final DesignToken actionButtonRenderer1 = new DesignToken(-1572428560, new ActionButtonRenderer(1), false);
    public static final DesignToken defaultTypography = new DesignToken(527309870, new ActionButtonRenderer(2), false);
    public static final DesignToken settingsTextLambda25 = new DesignToken(727624137, new SettingsTextLambda(25), false);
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

    public static final Modifier modifyWith(Modifier modifier, Transform transform) {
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
            if (TextUtils2.isBlank(joined)) {
                // Each branch opens and closes its own replace group, even when it has no content,
                // so the group structure matches whichever branch ran last.
                composer.startReplaceGroup(1770919816);
                composer.endGroup(false);
                // A blank display name falls back to the raw sender address.
                formatted = TextUtils2.isBlank(senderName) ? sender : senderName;
            } else {
                composer.startReplaceGroup(1770990775);
                formatted = StringResources.stringResource("chat.toRecipients", Collections.singletonMap("recipients", joined), composer, 0);
                composer.endGroup(false);
            }
            // This closes the outer group opened for the group case; every startReplaceGroup in
            // this method has exactly one matching endGroup.
            composer.endGroup(false);
            return formatted;
        }
        // Non-group messages label with the sender only; to and cc are not read on this path.
        composer.startReplaceGroup(1771083248);
        composer.endGroup(false);
        return TextUtils2.isBlank(senderName) ? sender : senderName;
    }

    public static final ArrayList filterMapKeys(Map map, Transform predicate) {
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
            if ((Boolean) predicate.transform((String) key)) {
                filtered.add(key);
            }
        }
        return filtered;
    }

    public static final void observeDrawState(ModifierNode node, Action lambda) {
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
}
