/*
 * Static Compose helpers for mail, chat and account screens, alongside geometry, bitmap,
 * vector-icon, semantics and WorkManager utilities that share no state beyond a few lazily filled
 * static caches and constants set at class load. Every composable follows one protocol: open a
 * restart group, fold each parameter's change state into three-bit slots of an int, let
 * shouldExecute choose between running the body and skipping to the group end, then close the
 * group and store a block that calls the method again with the caller's original flags. Inside
 * bodies, layout nodes are emitted by hand through startNode, createNode or useNode, the
 * updateIfChanged setters and a matching endNode. Remembered values are read back by position on
 * each composition, so any step added or removed must keep the same order on every branch. The
 * geometry helpers build on each other: clipBoundsToLayout takes its frame from
 * findOutermostShapeNode, and invertMatrix expands its cofactors through mulAdd.
 */
package unnamed;

import kotlin.ExceptionsKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DebugStringsKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.Result;
import kotlin.ResultKt;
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
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.WorkInfo;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.work.Logger;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import java.lang.reflect.Method;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavArgument;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverNodeOwnerScope;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.LayerOutsets;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ChatComposables {

    /**
     * Caches for the icon builders. createCodeIcon, createContactsIcon and createFolderOpenIcon
     * each fill their own field on the first call and return that same instance on every later
     * call, so a field is null only until its builder has run once.
     */
    public static ImageVector codeIcon;
    public static ImageVector contactsIcon;
    public static ImageVector auxiliaryIcon;
    public static ImageVector folderOpenIcon;
    public static ImageVector extraIcon;
    public static GraphicsLayerScope graphicsLayerState;
    /**
     * Composable lambda singletons built once at class load. ComposableLambdaImpl takes a group
     * key, a tracked flag (false for every field in this list) and the body. The field names do
     * not tell which body runs; read the wrapped ActionLambda, IndexedLambda, TokenLambda,
     * SettingsTextLambda, ActionButtonContent or ActionButtonRenderer class with its index
     * instead. Names such as BodyTextStyle or ChatShapeKey notwithstanding, each field is a
     * ComposableLambda, not a style, key or token value.
     */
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
    public static final Function5 defaultColorSpec;
    public static final ColorSchemeKeyTokens primaryRole;
    public static final ColorSchemeKeyTokens onSurfaceRole;
    public static final float disabledContentAlpha;
    public static final ColorSchemeKeyTokens disabledContentRole;
    public static final float disabledContainerAlpha;
    public static final ColorSchemeKeyTokens disabledContainerRole;
    public static final float disabledIndicatorAlpha;
    public static final ColorSchemeKeyTokens focusedRole;
    public static final float minTouchSize;
    public static final ShapeKeyTokens cornerFullShape;
    public static final float smallCornerSize;
    public static final ColorSchemeKeyTokens secondaryContainerRole;
    public static final float mediumSpacing;
    public static final float smallSpacing;

    static {
        // defaultShapeSpec holds only the int kind 25. defaultColorSpec is the Function5 handed
        // out by ProcessTextApi23Impl's onClickProcessTextItem, a function object rather than a
        // colour value.
        defaultShapeSpec = new ShapeSpec(25);
        defaultColorSpec = ProcessTextApi23Impl.INSTANCE.getOnClickProcessTextItem();
        // The role fields alias one another in assignment order: disabledContentRole copies
        // onSurfaceRole, disabledContainerRole copies disabledContentRole, and focusedRole copies
        // primaryRole. Each alias reads a field assigned on an earlier line, so moving an alias
        // above its source would leave it null.
        primaryRole = ColorSchemeKeyTokens.Primary;
        onSurfaceRole = ColorSchemeKeyTokens.OnSurface;
        // Alphas are fractions of full opacity: 0.38 for disabled content and disabled containers,
        // 0.12 for the disabled indicator. The sizes and spacings below are plain floats with no
        // unit attached here.
        disabledContentAlpha = 0.38f;
        disabledContentRole = onSurfaceRole;
        disabledContainerAlpha = 0.38f;
        disabledContainerRole = disabledContentRole;
        disabledIndicatorAlpha = 0.12f;
        focusedRole = primaryRole;
        minTouchSize = 44.0f;
        cornerFullShape = ShapeKeyTokens.CornerFull;
        smallCornerSize = 4.0f;
        secondaryContainerRole = ColorSchemeKeyTokens.SecondaryContainer;
        mediumSpacing = 16.0f;
        smallSpacing = 4.0f;
    }

    // Climbs to the topmost parent, then follows its nextClip chain to the last link.
    public static final LayoutCoordinates findOutermostShapeNode(LayoutCoordinates coordinates) {
        // Phase one climbs parent links to the root layout. outer keeps the last non-null
        // coordinates, so a node with no parent is its own root.
        LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
        LayoutCoordinates outer = coordinates;
        while (parent != null) {
            outer = parent;
            parent = parent.getParentLayoutCoordinates();
        }
        // Phase two runs only when the root is a NodeCoordinator. wrappedBy leads outward through
        // the coordinators wrapping it, so the loop ends at the outermost one. Any other
        // LayoutCoordinates implementation is returned as found. clipBoundsToLayout measures and
        // maps against whatever this returns.
        NodeCoordinator clip = (outer instanceof NodeCoordinator) ? (NodeCoordinator) outer : null;
        if (clip == null) {
            return outer;
        }
        NodeCoordinator next = clip.getWrappedBy$ui();
        NodeCoordinator prev = clip;
        while (next != null) {
            prev = next;
            next = next.getWrappedBy$ui();
        }
        return prev;
    }

    /**
     * Builds the icon once and caches it in codeIcon. The path draws two closed chevron bands on a
     * 24-unit grid. The left band runs from (9.4, 16.6) to the tip at (4.8, 12) and back. The
     * right band starts at (14.6, 16.6) and mirrors the left around x = 12: the outer tips sit at
     * x 2 and x 22. Each band is 1.4 units thick, as the relative 1.4 steps show.
     */
    public static final ImageVector createCodeIcon() {
        ImageVector cached = codeIcon;
        if (cached != null) return cached;
        ImageVector.Builder builder = VectorIcons.builder("Filled.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = VectorKt.getDefaultFillType();
        SolidColor brush = VectorIcons.solidColor(ColorMath.Black);
        PathBuilder path = new PathBuilder().moveTo(9.4f, 16.6f).lineTo(4.8f, 12.0f);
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
        VectorIcons.addPath(builder, path.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
        ImageVector v = builder.build();
        codeIcon = v;
        return v;
    }

    /**
     * Reads the Material Typography provided through LocalTypography at the current composition
     * position and casts it. It has to run during composition, since consume needs the composer's
     * current group.
     */
    public static Typography schemeOf(Composer composer) {
        Object obj = composer.consume(TypographyKt.getLocalTypography());
        return (Typography) obj;
    }

    /**
     * Same caching pattern as createCodeIcon, stored in contactsIcon. The subpaths, in order, are:
     * a 16-wide bar along the top edge (y 0 to 2); a matching bar along the bottom (y 22 to 24); a
     * card from x 2 to 22 and y 4 to 20 with 2-unit rounded corners; a head circle of radius 2.25
     * centred at (12, 9); and a shoulder shape whose base runs along y 17 from x 7 to x 17.
     */
    public static final ImageVector createContactsIcon() {
        ImageVector cached = contactsIcon;
        if (cached != null) return cached;
        ImageVector.Builder builder = VectorIcons.builder("Filled.Contacts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = VectorKt.getDefaultFillType();
        SolidColor brush = VectorIcons.solidColor(ColorMath.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(20.0f, 0.0f);
        path.lineTo(4.0f, 0.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(16.0f);
        path.lineTo(20.0f, 0.0f);
        path.close();
        path.moveTo(4.0f, 24.0f).horizontalLineToRelative(16.0f).verticalLineToRelative(-2.0f);
        path.lineTo(4.0f, 22.0f).verticalLineToRelative(2.0f).close();
        path.moveTo(20.0f, 4.0f);
        path.lineTo(4.0f, 4.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 6.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 6.75f);
        path.curveToRelative(1.24f, 0.0f, 2.25f, 1.01f, 2.25f, 2.25f);
        path.reflectiveCurveToRelative(-1.01f, 2.25f, -2.25f, 2.25f);
        path.reflectiveCurveTo(9.75f, 10.24f, 9.75f, 9.0f);
        path.reflectiveCurveTo(10.76f, 6.75f, 12.0f, 6.75f);
        path.close().moveTo(17.0f, 17.0f).lineTo(7.0f, 17.0f);
        path.verticalLineToRelative(-1.5f);
        path.curveToRelative(0.0f, -1.67f, 3.33f, -2.5f, 5.0f, -2.5f);
        path.reflectiveCurveToRelative(5.0f, 0.83f, 5.0f, 2.5f);
        path.lineTo(17.0f, 17.0f);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
        ImageVector v = builder.build();
        contactsIcon = v;
        return v;
    }

    /**
     * Caches into folderOpenIcon. The first closed subpath is a folder outline from x 2 to 22,
     * whose top edge steps down 2 units at the tab, from (10, 4) to (12, 6). The second closed
     * subpath is the rectangle x 4 to 20, y 8 to 18, drawn inside that outline.
     */
    public static final ImageVector createFolderOpenIcon() {
        ImageVector cached = folderOpenIcon;
        if (cached != null) return cached;
        ImageVector.Builder builder = VectorIcons.builder("Outlined.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = VectorKt.getDefaultFillType();
        SolidColor brush = VectorIcons.solidColor(ColorMath.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(20.0f, 6.0f);
        path.horizontalLineToRelative(-8.0f);
        path.lineToRelative(-2.0f, -2.0f);
        path.lineTo(4.0f, 4.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(2.0f, 18.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 8.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close().moveTo(20.0f, 18.0f).lineTo(4.0f, 18.0f);
        path.lineTo(4.0f, 8.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(10.0f);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
        ImageVector v = builder.build();
        folderOpenIcon = v;
        return v;
    }

    /**
     * System.identityHashCode ignores any hashCode override, so two equal but distinct objects
     * usually give different strings. A null argument gives identity hash 0 and therefore "0".
     */
    public static final String identityHexOf(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    // Packs the drag position into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long packDragPosition(DragAndDropEvent event) {
        DragEvent de = event.getDragEvent$ui();
        float x = de.getX();
        float y = de.getY();
        // floatToRawIntBits keeps the exact bit pattern, NaN payloads included, so
        // Float.intBitsToFloat on each half restores the coordinate unchanged.
        long packedX = ((long) Float.floatToRawIntBits(x)) << 32;
        // The mask is required because a negative y has its sign bit set. -1.0f is 0xBF800000,
        // which widens to 0xFFFFFFFFBF800000 as a long and would set every x bit when ORed.
        // Masking keeps only the low 32 bits.
        long packedY = Float.floatToRawIntBits(y) & 0xffffffffL;
        return packedX | packedY;
    }

    /**
     * Returns the TypeScale provided through TypeScale.LOCAL. Several composables below read the
     * same local directly to pick headingStyle, captionStyle or bodyStyle.
     */
    public static TypeScale typeScaleOf(Composer composer) {
        Object obj = composer.consume(TypeScale.LOCAL);
        return (TypeScale) obj;
    }

    public static final Modifier modifyWith(Modifier modifier, Function1 transform) {
        return modifier.then((Modifier) absent("TransformModifier(transform)"));
    }

    /**
     * Each set bit in mask replaces one argument with its default: 0x1 scaleX, 0x2
     * scaleY and 0x4 alpha become 1; 0x20 shadowElevation and 0x100 rotationZ become 0; 0x400 transformOrigin,
     * 0x800 shape, 0x1000 clip, 0x4000 ambientShadowColor and 0x8000 spotShadowColor take the constants below. For
     * example, 0x5 keeps scaleY but forces scaleX and alpha to 1.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        // Only the ten bits named in the Javadoc are tested; every other bit is ignored. That is
        // why the 0x80000 passed by graphicsLayerDefault leaves all ten arguments as given.
        float resolvedScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        // The local names do not match their contents. resolvedRotationX carries shadowElevation,
        // resolvedRotationY carries rotationZ, resolvedPosY is the transform origin,
        // resolvedShadowX the shape, resolvedShadowY the clip flag, and resolvedPosX and
        // resolvedShape the ambient and spot shadow colours. Their meaning comes only from their
        // positions in the graphicsLayerElement call below.
        float resolvedRotationX = (mask & 0x20) != 0 ? 0.0f : shadowElevation;
        float resolvedRotationY = (mask & 0x100) != 0 ? 0.0f : rotationZ;
        long resolvedPosY = (mask & 0x400) != 0 ? GraphicsAdapters.transformOriginCenter() : transformOrigin;
        Shape resolvedShadowX = (mask & 0x800) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
        boolean resolvedShadowY = (mask & 0x1000) != 0 ? false : clip;
        long resolvedPosX = (mask & 0x4000) != 0 ? GraphicsLayerScopeKt.getDefaultShadowColor() : ambientShadowColor;
        long resolvedShape = (mask & 0x8000) != 0 ? GraphicsLayerScopeKt.getDefaultShadowColor() : spotShadowColor;
        // LayerOutsets zero, the fixed 0.0f slots and the 8.0f are passed on every call. Callers
        // of this method cannot change them.
        LayerOutsets paint = LayerOutsets.Companion.getZero();
        Modifier node = GraphicsAdapters.graphicsLayerElement(
                resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f, resolvedRotationX, 0.0f, 0.0f, resolvedRotationY, 8.0f,
                resolvedPosY, resolvedShadowX, resolvedShadowY, null, resolvedPosX, resolvedShape, 0, 3, null, paint);
        return modifier.then(node);
    }

    /**
     * Resolves only scaleX, scaleY, alpha, shadowElevation and shape from its own mask, with the
     * same bit values as graphicsLayer. It fixes rotationZ at 0, the transform origin at centre,
     * clip at false and both shadow colours at the default, then calls graphicsLayer with 0x80000,
     * which has none of the bits graphicsLayer tests. Example: mask 0x800 with a rounded shape
     * still yields the rectangle, because the shape is replaced here first. Bits 0x100 to 0x8000
     * of this mask have no effect.
     */
    public static Modifier graphicsLayerDefault(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        float resolvedTranslationX = (mask & 0x20) != 0 ? 0.0f : shadowElevation;
        float rotationY = 0.0f;
        // color holds the centre transform origin, and offset holds the default shadow colour,
        // which is used for both the ambient and the spot shadow.
        long color = GraphicsAdapters.transformOriginCenter();
        Shape resolvedShape = (mask & 0x800) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
        long offset = GraphicsLayerScopeKt.getDefaultShadowColor();
        return graphicsLayer(modifier, resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedTranslationX, rotationY, color, resolvedShape, false, offset, offset, 0x80000);
    }

    // The outlined (a * b + c) * scale that invertMatrix's entries share.
    private static float mulAdd(float a, float b, float c, float scale) {
        return (a * b + c) * scale;
    }

    // Inverts a 4x4 matrix; the output is left untouched and false is returned when it is singular.
    public static final boolean invertMatrix(float[] m, float[] inverted) {
        // Shorter arrays return false before anything is read or written.
        if (m.length < 16 || inverted.length < 16) return false;
        float m00 = m[0], m01 = m[1], m02 = m[2], m03 = m[3];
        float m10 = m[4], m11 = m[5], m12 = m[6], m13 = m[7];
        float m20 = m[8], m21 = m[9], m22 = m[10], m23 = m[11];
        float m30 = m[12], m31 = m[13], m32 = m[14], m33 = m[15];

        // s0 to s5 are the six 2x2 determinants of the first two rows, taking the column pairs 01,
        // 02, 03, 12, 13 and 23 in that order. c0 to c5 are the same determinants for the last two
        // rows.
        float s0 = m00 * m11 - m01 * m10;
        float s1 = m00 * m12 - m02 * m10;
        float s2 = m00 * m13 - m03 * m10;
        float s3 = m01 * m12 - m02 * m11;
        float s4 = m01 * m13 - m03 * m11;
        float s5 = m02 * m13 - m03 * m12;

        float c0 = m20 * m31 - m21 * m30;
        float c1 = m20 * m32 - m22 * m30;
        float c2 = m20 * m33 - m23 * m30;
        float c3 = m21 * m32 - m22 * m31;
        float c4 = m21 * m33 - m23 * m31;
        float c5 = m22 * m33 - m23 * m32;

        // Laplace expansion by complementary minors: det = s0*c5 - s1*c4 + s2*c3 + s3*c2 - s4*c1 +
        // s5*c0, only regrouped. For the identity matrix, s0 = 1 and c5 = 1 and the rest are 0, so
        // det = 1. inverted[0] then becomes (m13*c3 + m11*c5 - m12*c4) * 1 = 1, as expected.
        float det = s5 * c0 + (s3 * c2 + (s2 * c3 + (s0 * c5 - s1 * c4)) - s4 * c1);
        // Only an exact zero counts as singular. A determinant close to zero still divides and can
        // give very large entries. Transposing input and output together gives the same result, so
        // row-major and column-major storage both work, as long as both arrays use the same
        // layout.
        if (det != 0.0f) {
            float invDet = 1.0f / det;
            // Each output entry is a cofactor combining one element with two precomputed 2x2
            // terms, times 1/det. mulAdd covers the entries written as (a*b + c)*invDet; the
            // inline entries have the same form with the terms reordered.
            inverted[0] = mulAdd(m13, c3, m11 * c5 - m12 * c4, invDet);
            inverted[1] = (m02 * c4 + -m01 * c5 - m03 * c3) * invDet;
            inverted[2] = mulAdd(m33, s3, m31 * s5 - m32 * s4, invDet);
            inverted[3] = (m22 * s4 + -m21 * s5 - m23 * s3) * invDet;
            float negM10 = -m10;
            inverted[4] = (m12 * c2 + negM10 * c5 - m13 * c1) * invDet;
            inverted[5] = mulAdd(m03, c1, c5 * m00 - m02 * c2, invDet);
            float negM30 = -m30;
            inverted[6] = (m32 * s2 + negM30 * s5 - m33 * s1) * invDet;
            inverted[7] = mulAdd(m23, s1, m20 * s5 - m22 * s2, invDet);
            inverted[8] = mulAdd(m13, c0, m10 * c4 - m11 * c2, invDet);
            inverted[9] = (m01 * c2 + -m00 * c4 - m03 * c0) * invDet;
            inverted[10] = mulAdd(m33, s0, m30 * s4 - m31 * s2, invDet);
            inverted[11] = (s2 * m21 + -m20 * s4 - m23 * s0) * invDet;
            inverted[12] = (m11 * c1 + negM10 * c3 - m12 * c0) * invDet;
            inverted[13] = mulAdd(m02, c0, m00 * c3 - m01 * c1, invDet);
            inverted[14] = (m31 * s1 + negM30 * s3 - m32 * s0) * invDet;
            inverted[15] = mulAdd(m22, s0, m20 * s3 - m21 * s1, invDet);
        }

        // The same array may be passed as both m and inverted, because all sixteen inputs are
        // copied into locals before the first write.
        return det != 0.0f;
    }

    /**
     * Picks the header text for a message. In group mode it uses the remembered join from
     * MailHelper.joinUniqueAddresses of to and cc, formatted through the chat.toRecipients string
     * with a recipients argument. When that join is blank, and always outside group mode, it uses
     * the sender's display name, or the raw fromAddr when the name is blank.
     */
    public static final String recipientLabel(MessageBody message, boolean isGroup, Composer composer) {
        String sender = message.fromAddr;
        String senderName = message.from;
        String cc = message.cc;
        String to = message.to;
        if (isGroup) {
            // The outer replace group holds the remembered join, so its slot keeps a fixed
            // position. The non-group path opens its own empty group with a different key.
            // Switching isGroup therefore replaces one group with the other instead of reading the
            // wrong remembered slot.
            composer.startReplaceGroup(1770783385);
            // The join is recomputed only when to or cc compares unequal to the last composition,
            // or on first composition when the slot still holds the Empty marker. The | operator
            // runs both changed() calls every time, so the number of slots consumed never varies;
            // || could skip the second call.
            boolean changed = composer.changed(to) | composer.changed(cc);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = MailHelper.joinUniqueAddresses(to, cc);
                composer.updateRememberedValue(cached);
            }
            String joined = (String) cached;
            String formatted;
            if (StringsKt.isBlank(joined)) {
                // The blank branch opens and closes an empty group under its own key. Flipping
                // between blank and non-blank therefore swaps whole groups, and the stringResource
                // call's slots in the other branch are never reused by this one.
                composer.startReplaceGroup(1770919816);
                composer.endReplaceGroup();
                formatted = StringsKt.isBlank(senderName) ? sender : senderName;
            } else {
                composer.startReplaceGroup(1770990775);
                formatted = StringResources.stringResource("chat.toRecipients", Collections.singletonMap("recipients", joined), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            return formatted;
        }
        composer.startReplaceGroup(1771083248);
        composer.endReplaceGroup();
        return StringsKt.isBlank(senderName) ? sender : senderName;
    }

    /**
     * Returns, in the map's iteration order, the keys of required navigation arguments that the
     * predicate accepts.
     */
    public static final ArrayList filterMapKeys(Map map, Function1 predicate) {
        // A null map fails here with NullPointerException before any work.
        map.getClass();
        LinkedHashMap result = new LinkedHashMap();
        for (Object entry : map.entrySet()) {
            Object v = ((Map.Entry) entry).getValue();
            // A null value fails here too, and a value that is not a NavArgument fails the cast on
            // the next line.
            v.getClass();
            NavArgument argument = (NavArgument) v;
            // Keeps arguments that are neither nullable nor have a default value, that is, the
            // ones a caller must supply. LinkedHashMap preserves the source map's iteration order.
            if (!argument.isNullable() && !argument.isDefaultValuePresent()) {
                result.put(((Map.Entry) entry).getKey(), v);
            }
        }
        Iterable keys = result.keySet();
        ArrayList filtered = new ArrayList();
        for (Object key : keys) {
            // The predicate receives each kept key cast to String and must return a Boolean; a
            // null return fails on unboxing. Example: {id: required, tab: has default, q:
            // nullable} with a predicate that accepts every key gives [id].
            if ((Boolean) predicate.invoke((String) key)) {
                filtered.add(key);
            }
        }
        return filtered;
    }

    /**
     * Runs lambda now while the owner's snapshot observer records the snapshot state it reads. A
     * later change to any of those states reaches the node through its ObserverNodeOwnerScope and
     * the library's onObserveReadsChanged callback.
     */
    public static final void observeDrawState(Modifier.Node node, Function0 lambda) {
        ObserverNodeOwnerScope observer = node.getOwnerScope$ui();
        // The scope is created on first use and stored on the node, so every later call observes
        // under the same scope object. The cast requires node to implement ObserverModifierNode.
        if (observer == null) {
            observer = new ObserverNodeOwnerScope((ObserverModifierNode) node);
            node.setOwnerScope$ui(observer);
        }
        // requireOwner is used, so the node must already have an owner when this runs.
        Owner owner = (Owner) DelegatableNodeKt.requireOwner(node);
        OwnerSnapshotObserver so = owner.getSnapshotObserver();
        Function1 key = ObserverNodeOwnerScope.Companion.getOnObserveReadsChanged$ui();
        so.observeReads$ui(observer, key, lambda);
    }

    /**
     * Converts a 0..1 alpha into the 0..255 integer that TextPaint takes. NaN leaves the paint
     * untouched, and out-of-range values are clamped first. Examples: 0.5 gives Math.round(127.5)
     * = 128, -0.2 gives 0, and 1.3 gives 255.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) return;

        float clamped = alpha < 0.0f ? 0.0f : alpha;
        if (clamped > 1.0f) clamped = 1.0f;
        int intAlpha = Math.round(255.0f * clamped);
        paint.setAlpha(intAlpha);
    }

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
    // The initializers of these singletons are not in the first commit, and nothing reads them.
    static {
        avatarDialogToken = messageCardToken = chatTitleRowToken = contactItemToken = attachmentRowToken = chatDetailsToken = accountSetupToken = messageRowToken = chatListTabToken = titledSectionToken = attachmentCardToken = mediaThumbnailToken = accountDeletionToken = chatItemToken = mediaRailToken = chatRowToken = attachmentViewerToken = ColorG = null;
    }

    // Debug description "object@hash"; falls back to the class name when toString() fails.
    public static final String describeContinuation(kotlin.coroutines.Continuation continuation) {
        // result holds either the finished String or a Result.Failure that wraps whatever
        // toString() threw.
        Object result;
        // DispatchedContinuation instances are returned by their own toString() with no "@" suffix.
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        // Appending the continuation calls its toString(), which may throw. Any Throwable, errors
        // included, becomes a Result.Failure so the fallback below runs.
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(continuation);
            sb.append('@');
            sb.append(DebugStringsKt.getHexAddress(continuation));
            result = sb.toString();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(continuation.getClass().getName());
            sb2.append('@');
            // This second getHexAddress call is outside the try, so an exception here reaches the
            // caller.
            sb2.append(DebugStringsKt.getHexAddress(continuation));
            result = sb2.toString();
        }
        // Both paths leave a String here: success stores the built text, and the failure branch
        // overwrites the Result.Failure, so this cast cannot fail.
        return (String) result;
    }

    /**
     * Account setup scaffold. It tracks parameter changes and remembers a page-count action, a
     * saveable pager state and a composition coroutine scope. A LaunchedEffect keyed on
     * selectedTab follows tab changes. Nearly every hint string and callback is handed to the
     * scaffold's content lambda, and the top-bar lambda gets isEditMode and onDismiss. It must be
     * called inside composition with the caller's changed flags.
     */
    public static final void showAccountSetupScreen(Function0 onDismiss, int selectedTab, boolean isEditMode, String serverHint,
            Function1 incomingServer, String portHint, Function1 incomingPort, String securityHint,
            Function1 incomingSecurity, String usernameHint, Function1 incomingUsername, String passwordHint,
            Function1 incomingPassword, String smtpServerHint, Function1 smtpServer, String rememberPwHint,
            Function1 smtpEncryption, ConnectionSecurity smtpEncryptionType, Function1 remember, String deleteOnServerHint,
            Function1 deleteOnServer, String extraServerHint, Function1 serverHint2, ConnectionSecurity accountType,
            Function1 serverSecurity, boolean useFrom, Function1 useDefaultIdentity, Function0 confirmText,
            Function0 syncToggle, Function0 testOnSendToggle, String dialogTitle, Function0 showFiltersButton,
            Function0 showRetentionButton, String emailMessage, Function1 showFromMailboxCheckbox,
            String newSubjectMessage, Function1 defaultIdentity, boolean closeAndSetup, Function0 accountAvatar,
            ComposableLambda snackbarHost, Composer composer, int changed) {
        // getClass() on each reference parameter throws NullPointerException at once for null.
        // Primitives and snackbarHost are not checked.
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
        // startRestartGroup must be paired with the endRestartGroup below on every path, the skip
        // path included, or the composer's group stack is left unbalanced.
        composer.startRestartGroup(1890132672);
        // Changed-flags: two bits per parameter, ten parameters per int.
        int i2;
        // Only the first ten parameters keep flags the caller already set: a non-zero slot in
        // changed is kept, and the composer is asked only for empty slots. i3, i4 and i5 below
        // always query the composer.
        if ((changed & 6) == 0) {
            i2 = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(selectedTab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changed(isEditMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.changed(serverHint) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.changedInstance(incomingServer) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= composer.changed(portHint) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i2 |= composer.changedInstance(incomingPort) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i2 |= composer.changed(securityHint) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i2 |= composer.changedInstance(incomingSecurity) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            i2 |= composer.changed(usernameHint) ? 536870912 : 268435456;
        }
        // Parameters eleven to twenty. Strings go through changed(), compared by equality.
        // Functions go through changedInstance(), compared by identity. Enums are passed as their
        // ordinal through the int overload.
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
        // 805306368 sets bits 28 and 29, the two low bits of slot 9 in i5. Masked with 306783379
        // only bit 28 survives, which is that slot's unchanged bit, so slot 9 never forces the
        // body to run.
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
        // as soon as any of the 39 tracked parameters reports a change. snackbarHost has no slot.
        if (composer.shouldExecute((i2 & 306783379) != 306783378 || (i3 & 306783379) != 306783378
                || (i4 & 306783379) != 306783378 || (i5 & 306783379) != 306783378, i2 & 1)) {
            // First remembered slot. It is created only while the slot still holds the Empty
            // marker, so one instance lives as long as this call's position in the composition.
            // The same object goes to SelectTabAction and into the pager's page count state.
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new MutableValue(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 action = (Function0) objRememberedValue;
            Shapes shapes = ShapeTokens.standard;
            // i6 moves selectedTab's slot (bits 4 to 6) down to slot 0 and adds 384. The check
            // below then reads it: slot value 4 (changed) gives true, 2 (unchanged) gives false,
            // and 0 (unknown) gives (0 ^ 6) = 6 > 4, so composer.changed(selectedTab) decides.
            // Example: i2 with bit 5 set gives (i2 >> 3) & 14 = 4.
            int i6 = i2 >> 3 & 14 | 384;
            Object[] objArrEmptyArray = new Object[0];
            Saver toolbarIdSelector = DefaultPagerState.Companion.getSaver();
            boolean zChanged = (((i6 & 14) ^ 6) > 4 && composer.changed(selectedTab) || (i6 & 6) == 4)
                    | composer.changed(0.0f);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new SelectTabAction(selectedTab, action, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // rememberSaveable has no inputs, so it calls the factory only when no saved or
            // remembered pager state exists. A new selectedTab after that does not rebuild the
            // pager; the LaunchedEffect keyed on selectedTab is the path for later changes.
            DefaultPagerState tabLayout = (DefaultPagerState) RememberSaveableKt.rememberSaveable(objArrEmptyArray, toolbarIdSelector,
                    (Function0<Object>) objRememberedValue2, composer, 0);
            // Each composition that runs the body writes the remembered page-count action into the
            // pager's page count state again.
            tabLayout.getPageCountState().setValue(action);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // Remembered once, like rememberCoroutineScope, so the scope belongs to this
                // position in the composition. The content lambda receives it, so it can launch
                // pager moves from event handlers.
                objRememberedValue3 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue3;
            String strStringResource = StringResources.stringResource("accounts.setup.mailTab", null, composer, 2);
            String strStringResource2 = StringResources.stringResource("accounts.setup.rssTab", null, composer, 2);
            // Titles and icons are parallel lists with the mail tab first; index i in each list
            // belongs to the same tab.
            List listOfNonEmpty = CollectionsKt.listOf(new String[]{strStringResource, strStringResource2});
            List listOfNonEmpty2 = CollectionsKt.listOf(new ImageVector[]{IconSet.getSearchIcon(), TabIcons.getDefaultIcon()});
            Integer numValueOf = selectedTab;
            // (i2 & 112) == 32 is selectedTab's slot reporting a change. Together with
            // changed(tabLayout), it decides whether the effect body is rebuilt. The effect itself
            // restarts only when its key, selectedTab, changes value.
            boolean zChanged2 = composer.changed(tabLayout) | (i2 & 112) == 32;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new TabSelectionAction(tabLayout, selectedTab, null, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            EffectsKt.LaunchedEffect(numValueOf, (Function2) objRememberedValue4, composer, 0);
            // The container colour is the current Material scheme's surface, read anew each time
            // the body runs.
            long containerColor = MaterialColorScheme.current(composer, 0).surface;
            MaterialComponents.scaffold(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1749532292, true,
                            new SettingsContent2(isEditMode, onDismiss, 0, (byte) 0), composer, 54),
                    null, (Function2) snackbarHost, null, 0, containerColor, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(798669393, true,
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
            // Skipping leaves the earlier UI, its nodes and its remembered slots as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can invalidate it; then no
        // restart block is stored.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Stores a block that calls this method again with the same arguments. It passes the
            // caller's original flags changed, not the computed i2.
            scopeUpdateEndRestartGroup.updateScope(new AccountSetupBlock(onDismiss, selectedTab, isEditMode, serverHint,
                    incomingServer, portHint, incomingPort, securityHint, incomingSecurity, usernameHint,
                    incomingUsername, passwordHint, incomingPassword, smtpServerHint, smtpServer, rememberPwHint,
                    smtpEncryption, smtpEncryptionType, remember, deleteOnServerHint, deleteOnServer, extraServerHint,
                    serverHint2, accountType, serverSecurity, useFrom, useDefaultIdentity, confirmText, syncToggle,
                    testOnSendToggle, dialogTitle, showFiltersButton, showRetentionButton, emailMessage,
                    showFromMailboxCheckbox, newSubjectMessage, defaultIdentity, closeAndSetup, accountAvatar,
                    snackbarHost, changed));
        }
    }

    /**
     * Draws a 16-size clickable icon in tint that calls onToggle. It shows the collapse or expand
     * glyph and the chat.hideDetails or chat.showDetails description, depending on expanded.
     */
    public static final void showChatDetailsToggle(boolean expanded, long tint, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-204140475);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bits of the three slots (2, 16 and 128). The body is
        // skipped only when all three report unchanged and bit 0 does not force it.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // When details are shown (expanded true), the icon offers to collapse them.
            ImageVector expandLessIcon = expanded ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            String key;
            if (expanded) {
                // Each branch opens a replace group with its own key, so toggling swaps the string
                // lookup's group instead of reusing it. One endReplaceGroup() closes either branch.
                composer.startReplaceGroup(1389506011);
                key = "chat.hideDetails";
            } else {
                composer.startReplaceGroup(1389506907);
                key = "chat.showDetails";
            }
            String strStringResource = StringResources.stringResource(key, null, composer, 2);
            composer.endReplaceGroup();
            RoundedCornerShape shape = LayoutAdapters.roundedCorner(4.0f);
            // i2 << 6 & 7168 moves tint's slot (bits 4 to 6, value 112) up to bits 10 to 12, the
            // slot of icon's fourth argument, which is tint; the other flags are dropped. clip
            // comes before clickable in the chain, so the click indication is drawn inside the
            // 4-radius rounded shape.
            IconBox.icon(expandLessIcon, strStringResource,
                    SizeModifiers.size(LayoutAdapters.clickable(ClipKt.clip(Modifier.Companion, shape),
                            true, null, onToggle), 16.0f),
                    tint, composer, i2 << 6 & 7168, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ToggleBlock(expanded, tint, onToggle, changed));
        }
    }

    /**
     * Alert dialog for a list of entries. onClose is its dismiss callback and also the capture of
     * its button lambda, and the body lambda receives loading, entries and loadFailed.
     */
    public static final void showItemList(List entries, boolean loading, boolean loadFailed, Function0 onClose, Composer composer, int changed) {
        // Only onClose is null-checked. entries goes straight to changed().
        onClose.getClass();
        composer.startRestartGroup(-1715940800);
        // All four slots are always queried, whatever changed already holds. entries goes through
        // changed(), so an equal new list counts as unchanged and does not force the body.
        int i2 = changed | (composer.changed(entries) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)
                | (composer.changed(loadFailed) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // 1171 covers bit 0 and the "unchanged" bits of four slots: entries, loading,
        // loadFailed and onClose.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // The flags argument i2 >> 9 & 14 moves onClose's slot (bits 10 to 12) into slot 0,
            // matching alertDialog's first argument, onClose.
            MaterialComponents.alertDialog(onClose,
                    ComposableLambdaKt.rememberComposableLambda(1467367672, true, new ComposeLambda3(onClose, 21, (byte) 0), composer, 54),
                    null, null, IconSet.detailsTitle,
                    ComposableLambdaKt.rememberComposableLambda(-991337965, true, new ChangelogContent(loading, entries, loadFailed),
                            composer, 54),
                    null, 0L, 0L, 0L, 0L, null, composer, i2 >> 9 & 14 | 1769520, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeBlock(entries, loading, loadFailed, onClose, changed));
        }
    }

    /**
     * Lays out one release entry. A column spaced 4 apart holds a full-width row with the title at
     * the start and the date part at the end, followed by one row per note with a muted bullet and
     * the note text. Nodes are emitted by hand, so each startNode needs its endNode in the same
     * nesting order.
     */
    public static final void showSectionWithBullets(ReleaseInfo releaseInfo, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1498797973);
        // changedInstance compares by identity, so an equal but new ReleaseInfo still runs the
        // body. Mask 3 is bit 0 plus slot 0's unchanged bit.
        int i2 = changed | (composer.changedInstance(releaseInfo) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(4.0f),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierCompose = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // Each layout node follows the same order: startNode, then create when inserting or
            // reuse otherwise, then set measure policy, locals, key hash and modifier. It is
            // closed by a matching endNode().
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap);
            ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, iHashCode);
            ComposerHelpers.updateIfChanged(setModifier, composer, modifierCompose);
            // The row fills the width, so SpaceBetween puts the title at the start and the date at
            // the end, with both bottom-aligned.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Vertical alignment2 = androidx.compose.ui.Alignment.Companion.getBottom();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment2,
                    composer, 54);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap2);
            ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, iHashCode2);
            ComposerHelpers.updateIfChanged(setModifier, composer, modifierCompose2);
            String title = releaseInfo.title;
            CompositionLocal localTypography = TypeScale.LOCAL;
            TextStyle heading = ((TypeScale) composer.consume(localTypography)).headingStyle;
            TextComposable.text(title, null, 0L, null, 0L, null, FontWeight.Companion.getNormal(), 0L, null, null, 0L, 0, false, 0, 0,
                    heading, composer, 1572864, 0, 131006);
            String date = releaseInfo.date;
            // Only the date part of an ISO timestamp is shown.
            String datePart = StringsKt.substringBefore(date, 'T', date);
            // substringBefore returns the whole string when there is no 'T': "12T34" gives "12",
            // while "1234" stays "1234". A blank result emits an empty group under its own key, so
            // both branches keep one group.
            if (!StringsKt.isBlank(datePart)) {
                composer.startReplaceGroup(-1652268627);
                TextStyle caption = ((TypeScale) composer.consume(localTypography)).captionStyle;
                TextComposable.text(datePart, null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, null,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1652075993);
                composer.endReplaceGroup();
            }
            // Closes the title/date row. The outer column stays open until the endNode() after the
            // notes.
            composer.endNode();
            // The notes loop emits a variable number of rows, so it sits inside one replace group
            // closed by endReplaceGroup() after the loop.
            composer.startReplaceGroup(1336809972);
            // Note rows are emitted by position without keys, so inserting or removing a note in
            // the middle makes the later rows show different notes. The element cast fails with
            // ClassCastException on anything that is not a String.
            for (String note : (List<String>) releaseInfo.notes) {
                Alignment.Vertical alignment22 = androidx.compose.ui.Alignment.Companion.getTop();
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment22,
                        composer, 48);
                int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierCompose3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy2);
                ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap3);
                ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, iHashCode3);
                ComposerHelpers.updateIfChanged(setModifier, composer, modifierCompose3);
                CompositionLocal localTypography2 = TypeScale.LOCAL;
                TextStyle body = ((TypeScale) composer.consume(localTypography2)).bodyStyle;
                CompositionLocal localColors = ColorSchemes.colorTokensLocal;
                // The bullet and the note are separate texts in a top-aligned row, so a note that
                // wraps stays aligned with its own first line instead of flowing under the bullet.
                TextComposable.text("•  ", null, ((ColorTokens) composer.consume(localColors)).mutedText, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                TextStyle body2 = ((TypeScale) composer.consume(localTypography2)).bodyStyle;
                TextComposable.text(note, null, ((ColorTokens) composer.consume(localColors)).mutedText, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, body2, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SectionBulletsRestart(releaseInfo, changed));
        }
    }

    /**
     * One list row for a message. A full-width clickable column holds a header row, with the
     * summary taking the remaining width followed by the attachment indicators and the draft
     * marker, and below it a preview of the body in previewColor at 12.5 sp.
     */
    public static final void showMessageCard(MessageBody message, String summary, boolean recipientLabel, long summaryColor, long previewColor, MessageRemoteContent remoteContent, boolean allowHtml, String query, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-979499294);
        int i2 = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(summary) ? 32 : 16)
                | (composer.changed(recipientLabel) ? 256 : 128) | (composer.changed(summaryColor) ? 2048 : 1024)
                | (composer.changed(previewColor) ? 16384 : 8192) | (composer.changed(remoteContent) ? 131072 : 65536)
                | (composer.changed(allowHtml) ? 1048576 : 524288)
                | (composer.changed(query) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        // 38347922 is the sum of the unchanged bits of the nine slots (2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288 + 4194304 + 33554432). With bit 0 added the mask is one higher.
        if (composer.shouldExecute((i2 & 38347923) != 38347922, i2 & 1)) {
            Object local = composer.consume(MessageLocals.current);
            if (local != null) {
                Preconditions.fail();
                return;
            }
            if ((!StringsKt.isBlank(query) ? null : local) != null) {
                Preconditions.fail();
                return;
            }
            String id = message.messageKey;
            String textBody = message.body;
            String htmlBody = message.bodyHtml;
            // The preview is recomputed only when messageKey, body or bodyHtml changes, or when
            // the slot is Empty; changed(null) adds a fixed slot. The | operators keep all four
            // calls, and so the slot count, constant.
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
                // Example: "  Hi\n\n there  " becomes "Hi there". take(200) keeps at most the
                // first 200 chars, and shorter strings stay whole.
                objRememberedValue = StringsKt.take(StringsKt.trim(collapsed).toString(), 200);
                composer.updateRememberedValue(objRememberedValue);
            }
            String preview = (String) objRememberedValue;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The chain is fillWidth, then clickable, then padding, so the padding lies inside the
            // clickable element and taps on the padded margin still call onClick.
            Modifier modifierPadding = PaddingUtils.paddingSymmetric(
                    LayoutAdapters.clickable(fillWidth, true, null, onClick), 12.0f, 8.0f, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(2.0f),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, numValueOf);
            ComposerHelpers.pushDefaultSemantics(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.updateIfChanged(setModifier, composer, modifierCompose);
            Alignment.Vertical alignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(6.0f),
                    alignment2, composer, 54);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap2);
            ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, iHashCode2);
            ComposerHelpers.updateIfChanged(setModifier, composer, modifierCompose2);
            // Weight 1 with fill true gives the summary all the width the row's other children
            // leave, so the attachment and draft indicators stay at the end.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            long fontSize = TextUnitKt.getSp(13);
            // Unread messages get a semi-bold summary; read ones get normal weight.
            FontWeight weight = message.unread ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            // i3 shifts every slot down by one. summary's slot lands in slot 0 (i3 & 14) and
            // summaryColor's in slot 2 (i3 & 896), matching text's first and third arguments.
            int i3 = i2 >> 3;
            TextComposable.text(summary, weightModifier, summaryColor, null, fontSize, null, weight, 0L, null, null, 0L, 2, false,
                    1, 0, null, composer, i3 & 14 | 24576 | i3 & 896, 24960, 241576);
            int i4 = i2 & 14;
            int i5 = i2 >> 12;
            // i5 = i2 >> 12 moves remoteContent from slot 5 to slot 1 (112) and query from slot 7
            // to slot 3 (7168). The message keeps slot 0 through i4. allowHtml's flags
            // are not forwarded.
            MessageItemRenderer.renderAttachments(message, remoteContent, allowHtml, query, null, 0.0f, composer,
                    i5 & 112 | i4 | i5 & 7168);
            // Moves previewColor from slot 4 (bits 13-15) to slot 2 (896). It is reused below because
            // previewColor is the third argument of both calls.
            int i6 = i2 >> 6 & 896;
            DraftPreview(message, recipientLabel, previewColor, composer, i3 & 112 | i4 | i6);
            // This endNode closes the header row. The preview text below is a direct child of the
            // column, which the final endNode closes.
            composer.endNode();
            TextComposable.text(preview, null, previewColor, null, TextUnitKt.getSp(12.5), null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, i6 | 24576, 24960, 241642);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new MessageCardBlock(message, summary, recipientLabel, summaryColor, previewColor,
                    remoteContent, allowHtml, query, onClick, changed));
        }
    }

    /**
     * A column spaced 6 apart: the title in muted labelLarge, then a full-width wrapping row whose
     * content lambda receives security and onSecurityChange.
     */
    public static final void showTitledSection(String title, ConnectionSecurity security, Function1 onSecurityChange, Composer composer, int changed) {
        security.getClass();
        onSecurityChange.getClass();
        composer.startRestartGroup(-1888704479);
        // security is tracked by ordinal. onSecurityChange's slot is checked only when the caller left it
        // empty.
        int i2 = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(security.ordinal()) ? 32 : 16);
        if ((changed & 384) == 0) {
            i2 |= composer.changedInstance(onSecurityChange) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(6.0f),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer numValueOf = iHashCode;
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifierCompose);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            // i2 & 14 forwards only title's slot, the first argument of text; the other slots are
            // not passed on.
            TextComposable.text(title, null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, i2 & 14, 0, 131066);
            WrapRows.row(SizeModifiers.FILL_WIDTH, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-334325962, true, new ComposeLambda4(5, security, onSecurityChange), composer, 54), composer,
                    390);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposableLambdaWrapper(title, security, onSecurityChange, changed, 0));
        }
    }

    public static final ComposableLambda ColorG;

    /**
     * With a parent, it returns the node's bounding box in the parent's space, clipped. Without
     * one, it returns a rectangle at the origin sized from the node's own packed size: width in
     * the high 32 bits, height in the low 32. Example: width 100 and height 50 give Rect(0, 0,
     * 100, 50).
     */
    public static final Rect getLayoutBounds(LayoutCoordinates node) {
        LayoutCoordinates parent = node.getParentLayoutCoordinates();
        if (parent != null) {
            return parent.localBoundingBoxOf(node, true);
        }
        return new Rect(0.0f, 0.0f, (int) (GraphicsAdapters.layoutSize(node) >> 32), (int) (GraphicsAdapters.layoutSize(node) & 4294967295L));
    }

    /**
     * Returns the node's bounds relative to the coordinates from findOutermostShapeNode, optionally
     * clamped to that root's size. Empty results become Rect.Companion.getZero().
     */
    public static final Rect clipBoundsToLayout(LayoutCoordinates node, boolean clipBounds) {
        LayoutCoordinates layoutNode = findOutermostShapeNode(node);
        // The root's width and height are whole numbers, unpacked from the size long and widened
        // to float.
        float layoutWidth = (int) (GraphicsAdapters.layoutSize(layoutNode) >> 32);
        float layoutHeight = (int) (GraphicsAdapters.layoutSize(layoutNode) & 4294967295L);
        Rect bounds = layoutNode.localBoundingBoxOf(node, clipBounds);
        float left = bounds.getLeft();
        // Each edge is clamped on its own, left and right to [0, width] and top and bottom to [0,
        // height]. Without clipBounds the edges pass through unclamped.
        if (clipBounds) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > layoutWidth) {
                left = layoutWidth;
            }
        }
        float top = bounds.getTop();
        if (clipBounds) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > layoutHeight) {
                top = layoutHeight;
            }
        }
        float right = bounds.getRight();
        if (clipBounds) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            if (right > layoutWidth) {
                right = layoutWidth;
            }
        }
        float bottom = bounds.getBottom();
        if (clipBounds) {
            if (bottom < 0.0f) {
                bottom = 0.0f;
            }
            if (bottom > layoutHeight) {
                bottom = layoutHeight;
            }
        }
        // Equal edges mean no visible area, so zero is returned without any window mapping.
        // Example: bounds (120, 10, 150, 40) in a 100-wide root clamp to left = right = 100.
        if (left == right || top == bottom) {
            return Rect.Companion.getZero();
        }
        // The four corners are packed as x high and y low, then each is mapped to window space
        // separately. The min and max below give the axis-aligned box around the mapped corners,
        // which stays correct when the mapping rotates the rectangle; under a quarter turn, for
        // instance, the x and y extents swap.
        long topLeft = GraphicsAdapters.localToWindow(layoutNode, (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32));
        long topRight = GraphicsAdapters.localToWindow(layoutNode, (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(right) << 32));
        long bottomRight = GraphicsAdapters.localToWindow(layoutNode, (Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(right) << 32));
        long bottomLeft = GraphicsAdapters.localToWindow(layoutNode, (Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32));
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
     * Decodes encoded image bytes into an ImageBitmap whose pixel memory fits maxBitmapBytes. A
     * bounds-only pass reads size and config, a power-of-two inSampleSize does the coarse
     * reduction, and inDensity with inTargetDensity scales the rest. It returns null when the
     * bytes do not decode or any Throwable is thrown.
     */
    public static final ImageBitmap decodeScaledBitmap(byte[] imageData, long maxBitmapBytes) {
        Object failureResult;
        Bitmap scaledBitmap;
        imageData.getClass();
        try {
            BitmapFactory.Options sourceOptions = new BitmapFactory.Options();
            // inJustDecodeBounds fills outWidth, outHeight and outConfig without allocating
            // pixels.
            sourceOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageData, 0, imageData.length, sourceOptions);
            // RGBA_F16 exists from API 26 on, so older versions always count 4 bytes per pixel,
            // and F16 bitmaps count 8.
            boolean isFloat16 = Build.VERSION.SDK_INT >= 26 && sourceOptions.outConfig == Bitmap.Config.RGBA_F16;
            int sourceWidth = sourceOptions.outWidth;
            int sourceHeight = sourceOptions.outHeight;
            int bytesPerPixel = isFloat16 ? 8 : 4;
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            double scale = 1.0d;
            // When the header cannot be read, width or height is not positive, so scale stays 1
            // and the second decode runs with default options.
            if (sourceWidth > 0 && sourceHeight > 0) {
                long bitmapBytes = (long) sourceWidth * sourceHeight * bytesPerPixel;
                if (bitmapBytes > maxBitmapBytes) {
                    // Byte count grows with the square of the scale, so the square root turns the
                    // byte ratio into a side ratio. Example: 4000 x 3000 at 4 bytes is 48,000,000
                    // bytes; with a 12,000,000 budget, scale = sqrt(0.25) = 0.5.
                    scale = Math.sqrt((double) maxBitmapBytes / bitmapBytes);
                }
            }
            if (!(scale >= 1.0d)) {
                int sampleSize = 1;
                // Finds the largest power of two whose inverse is still at least scale. With 0.5:
                // 2 * 0.5 = 1 passes and 4 * 0.5 = 2 stops, so sampleSize is 2. With 0.375: 0.75
                // passes and 1.5 stops, so it is also 2.
                while ((sampleSize * 2) * scale <= 1.0d) {
                    sampleSize *= 2;
                }
                decodeOptions.inSampleSize = sampleSize;
                decodeOptions.inScaled = true;
                decodeOptions.inDensity = 10000;
                // Ceiling division estimates the decoder's sampled size; for example (4001 + 1) /
                // 2 gives 2001.
                int sampledWidth = (sourceWidth + sampleSize - 1) / sampleSize;
                int sampledHeight = (sourceHeight + sampleSize - 1) / sampleSize;
                // This is the scale left after sampling, in parts of ten thousand. In the first
                // example 10000 * 0.5 * 2 = 10000, so no extra scaling is needed. With scale 0.375
                // and sampleSize 2 it is 7500, a further 0.75 factor.
                int targetDensity = Math.max(1, (int) (10000.0d * scale * sampleSize));
                // Lower the target density until the scaled bitmap fits the byte budget.
                while (targetDensity > 1) {
                    float densityScale = targetDensity / 10000.0f;
                    // + 0.5f rounds the estimated size to the nearest pixel. The loop lowers
                    // density one part in ten thousand at a time until the rounded size fits or
                    // density reaches 1. In the first example 2000 x 1500 x 4 = 12,000,000 fits on
                    // the first pass.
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
                // Density 0 is Bitmap.DENSITY_NONE, so drawing code does not scale the bitmap
                // again by the density the decode left on it.
                scaledBitmap.setDensity(0);
            }
            failureResult = scaledBitmap != null ? AndroidImageBitmap_androidKt.asImageBitmap(scaledBitmap) : null;
        } catch (Throwable throwable) {
            // Result.Failure only marks the error path. It becomes null just below, so a caller
            // cannot tell an exception from undecodable bytes.
            failureResult = new Result.Failure(throwable);
        }
        if (failureResult instanceof Result.Failure) {
            return null;
        }
        return (ImageBitmap) failureResult;
    }

    /**
     * A full-width clickable surface with 14-radius corners, the scheme's background colour and a
     * 1-wide outlineVariant border. A click anywhere on it calls dispatchAction, and its content
     * lambda receives secondaryLabel and primaryLabel.
     */
    public static final void renderActionCard(String primaryLabel, String secondaryLabel, Function0 dispatchAction, Composer composer, int bits) {
        dispatchAction.getClass();
        composer.startRestartGroup(-468457197);
        // secondaryLabel gets no changed() call, so slot 1 holds only what the caller put in bits.
        // Unless that slot already carries its unchanged bit (16), the masked value never equals
        // 146 and the body runs on every call.
        int mask = bits | (composer.changed(primaryLabel) ? 4 : 2) | (composer.changedInstance(dispatchAction) ? 256 : 128);
        if (composer.shouldExecute((mask & 0x93) != 146, mask & 1)) {
            Modifier rootModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Shape clickablePadding = LayoutAdapters.roundedCorner(14.0f);
            CompositionLocal themeLocal = ColorSchemes.colorTokensLocal;
            // The flags argument (mask >> 6 & 14) | 48 moves dispatchAction's slot (bits 7 to 9)
            // into slot 0, the onClick argument of clickableSurface.
            SurfaceAdapter.clickableSurface(
                dispatchAction,
                rootModifier,
                false,
                clickablePadding,
                MaterialColorScheme.current(composer, 0).background,
                0L,
                0.0f,
                0.0f,
                LayoutAdapters.borderStroke(1.0f, MaterialColorScheme.current(composer, 0).outlineVariant),
                null,
                ComposableLambdaKt.rememberComposableLambda(1427012830, true, new TextLambda(secondaryLabel, primaryLabel, 0, (byte) 0), composer, 54),
                composer,
                (mask >> 6 & 14) | 48,
                740
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemContent(primaryLabel, secondaryLabel, dispatchAction, bits));
        }
    }

    /**
     * Swipe pager over the current thread and its neighbours. It remembers a coroutine scope, a
     * SwipeController built on that scope and a SettingsStore. Two LaunchedEffects follow the
     * current thread and the neighbour identities. Inside a pointer-tracking box it emits one
     * movable group per visible page.
     */
    public static final void operation(MailViewModel viewModel, boolean showSwipeHints, Function0 dispatchAction, Function1 statusIndicator, String emptyMessage, ItemCallback itemCallback, Composer composer, int bits) {
        dispatchAction.getClass();
        statusIndicator.getClass();
        itemCallback.getClass();
        composer.startRestartGroup(-1336911966);
        // Six slots: viewModel, dispatchAction and statusIndicator go through changedInstance
        // (identity); showSwipeHints, emptyMessage and itemCallback go through changed()
        // (equality). 74899 is bit 0 plus the six unchanged bits.
        int mask = bits | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(showSwipeHints) ? 32 : 16) | (composer.changedInstance(dispatchAction) ? 256 : 128) | (composer.changedInstance(statusIndicator) ? 2048 : 1024) | (composer.changed(emptyMessage) ? 16384 : 8192) | (composer.changed(itemCallback) ? 131072 : 65536);
        if (composer.shouldExecute((mask & 74899) != 74898, mask & 1)) {
            ZoomLerpFunction3D.register((mask >> 3) & 126, 0, dispatchAction, composer, showSwipeHints);
            // isSliding is true while the view model has no current thread. The effect keyed on it
            // restarts each time that value flips.
            boolean isSliding = viewModel.currentThread() == null;
            // The effect body is rebuilt when dispatchAction's slot reports changed (256), when
            // showSwipeHints' slot reports changed (32), or when the view model instance differs.
            boolean rebuildIndicator = (mask & 896) == 256 | ((mask & 112) == 32 | composer.changedInstance(viewModel));
            Object plan = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rebuildIndicator || plan == empty) {
                plan = new SwipeHintEffect(viewModel, showSwipeHints, dispatchAction, null);
                composer.updateRememberedValue(plan);
            }
            EffectsKt.LaunchedEffect(Boolean.valueOf(isSliding), (Function2) plan, composer, 0);
            Object changed = composer.rememberedValue();
            if (changed == empty) {
                // The scope, controller and store are remembered in that order, once each per
                // composition position. The controller keeps the scope it received at creation.
                changed = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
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
            Pair newer = DraftUtilsKt.findNeighbourThreads(viewModel);
            ThreadSummary effect = (ThreadSummary) newer.getFirst();
            ThreadSummary older = (ThreadSummary) newer.getSecond();
            // The effect keys are the id and date of both neighbours. The effect restarts when
            // either neighbour is replaced, appears, disappears or changes date, and not on other
            // field changes.
            Object[] neighbourKeys = {effect != null ? effect.id : null, effect != null ? Long.valueOf(effect.dateEpochSeconds) : null, older != null ? older.id : null, older != null ? Long.valueOf(older.dateEpochSeconds) : null};
            boolean neighboursChanged = composer.changedInstance(viewModel) | composer.changedInstance(effect) | composer.changedInstance(older);
            Object stack = composer.rememberedValue();
            if (neighboursChanged || stack == empty) {
                stack = new SuspendTask(viewModel, effect, older, null, 12);
                composer.updateRememberedValue(stack);
            }
            EffectsKt.LaunchedEffect(neighbourKeys, (Function2) stack, composer, 0);
            boolean canNavigate = ViewModelChecks.isNavigable(viewModel);
            boolean rtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            Pair slot = null;
            // The first neighbour sits at offset -1 and the second at +1 around the current thread
            // at 0. In right-to-left layouts the signs swap.
            Pair bottom = effect != null ? new Pair(effect, rtl ? 1 : -1) : null;
            Pair handle = new Pair(viewModel.currentThread(), 0);
            if (older != null) {
                slot = new Pair(older, rtl ? -1 : 1);
            }
            // listOfNotNull drops a missing neighbour, leaving one to three pages in list order:
            // first neighbour, current thread, second neighbour.
            List<Pair> mapped = CollectionsKt.listOfNotNull(new Pair[]{bottom, handle, slot});
            Modifier pagerFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Object pointerValue = composer.rememberedValue();
            if (pointerValue == empty) {
                pointerValue = Composables.pointerHandler;
                composer.updateRememberedValue(pointerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerValue;
            // Unit as the key means no key change ever restarts the pointer handler; it keeps
            // running for as long as the modifier stays in place.
            Modifier tracked = SuspendingPointerInputFilterKt.pointerInput(pagerFill, Unit.INSTANCE, handler);
            tracked.getClass();
            Modifier progress = withItemCallback(Alignment3Helper.withCallback(tracked, new ItemHandler(itemCallback, 0)), new ItemHandler(itemCallback, 1));
            // The gesture callback is rebuilt only when the remembered controller compares unequal
            // to the previous one.
            boolean resolveProgress = composer.changed(navigation);
            Object gesture = composer.rememberedValue();
            if (resolveProgress || gesture == empty) {
                gesture = new SwitchLambda(21, navigation);
                composer.updateRememberedValue(gesture);
            }
            Modifier completionRadio = Alignment3Helper.withCallback(progress, (Function1) gesture);
            MeasurePolicy arrangement = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int treeIndex = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeNode = composer.getCurrentCompositionLocalMap();
            Modifier separator = ComposedModifierKt.materializeModifier(composer, completionRadio);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, arrangement);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composeNode);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(treeIndex));
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, separator);
            composer.startReplaceGroup(-224799407);
            for (Pair entry : mapped) {
                ThreadSummary destroy = (ThreadSummary) entry.getFirst();
                int oldSize = ((Number) entry.getSecond()).intValue();
                // Each movable group is keyed by thread id, so a page's composition state follows
                // its thread when that thread changes position in mapped.
                composer.startMovableGroup(-224797809, destroy != null ? destroy.id : null);
                ThreadRowLambda removed = new ThreadRowLambda(oldSize, destroy, viewModel, navigation, marker, effect, older, emptyMessage, dispatchAction, statusIndicator, itemCallback, canNavigate);
                ContentColumn.show(ComposableLambdaKt.rememberComposableLambda(-1755195286, true, removed, composer, 54), composer, 6);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableUpdate(viewModel, showSwipeHints, dispatchAction, statusIndicator, emptyMessage, itemCallback, bits));
        }
    }

    /**
     * A row of divider, the accounts.setup.orDivider text and another divider, centred vertically
     * and spaced 12 apart. Each divider has weight 1, so the text sits in the middle at its
     * natural width.
     */
    public static final void renderOrDivider(int seed, Composer composer) {
        composer.startRestartGroup(-332193402);
        // The method has no parameters, so seed carries only the caller's flags: seed != 0 is
        // passed as the change signal and seed & 1 as the force bit.
        if (composer.shouldExecute(seed != 0, seed & 1)) {
            Alignment.Vertical layout = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy textMeasurePolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(12.0f), layout, composer, 54);
            int textTreeIndex = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textComposeNode = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, textMeasurePolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, textComposeNode);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(textTreeIndex));
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, textModifier);
            Modifier leadingWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            CompositionLocal themeLocal = ColorSchemes.colorTokensLocal;
            MaterialComponents.horizontalDivider(leadingWeight, 0.0f, MaterialColorScheme.current(composer, 0).outlineVariant, composer, 0, 2);
            String dividerText = StringResources.stringResource("accounts.setup.orDivider", null, composer, 2);
            TextStyle dividerStyle = ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle;
            TextComposable.text(dividerText, null, ((ColorTokens) composer.consume(themeLocal)).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dividerStyle, composer, 0, 0, 131066);
            MaterialComponents.horizontalDivider(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0.0f, MaterialColorScheme.current(composer, 0).outlineVariant, composer, 0, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeSectionLambda(seed, 5));
        }

    }

    /**
     * Builds a BasicTextContextMenuProvider from the library's default dropdown lambda and
     * provides it through providableCompositionLocal. ComposeLambda runs content together with
     * modifier, a remembered nullable state and the same provider.
     */
    public static final void render(Modifier modifier, ProvidableCompositionLocal providableCompositionLocal, ComposableLambda content, Composer composer, int bits) {
        // Although it is not a parameter, this lambda is tracked in slot 2. mask >> 6 & 14 later
        // moves that slot into slot 0 for rememberSetupState, whose contextMenu is this lambda.
        ComposableLambda onManualFallback = (ComposableLambda) (Function5) ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE.getLambda$636288403$foundation();
        composer.startRestartGroup(-714464401);
        int mask = bits;
        if ((bits & 6) == 0) {
            mask = bits | (composer.changed(modifier) ? 4 : 2);
        }

        if ((bits & 48) == 0) {
            mask |= composer.changed(providableCompositionLocal) ? 32 : 16;
        }

        if ((bits & 384) == 0) {
            mask |= composer.changedInstance(onManualFallback) ? 256 : 128;
        }

        if ((bits & 3072) == 0) {
            mask |= composer.changedInstance(content) ? 2048 : 1024;
        }

        if (composer.shouldExecute((mask & 1171) != 1170, mask & 1)) {
            Object stateValue = composer.rememberedValue();
            if (stateValue == Composer.Companion.getEmpty()) {
                // The remembered state starts at null and uses structural equality, so writing an
                // equal value does not invalidate readers. It comes from remember, not
                // rememberSaveable, so it lasts across recompositions only.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState newState = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(newState);
                stateValue = newState;
            }
            androidx.compose.runtime.MutableState srcToken3 = (androidx.compose.runtime.MutableState) stateValue;
            BasicTextContextMenuProvider setupState = rememberSetupState(onManualFallback, composer, mask >> 6 & 14);
            CompositionLocalKt.CompositionLocalProvider(providableCompositionLocal.provides(setupState), (Function2) ComposableLambdaKt.rememberComposableLambda(274270255, true, new ComposeLambda(modifier, srcToken3, content, setupState, 5), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new UpdateWrapper(modifier, providableCompositionLocal, content, bits, 5));
        }

    }

    /**
     * A full-width box painted with a brush of the current scheme's background colour, with
     * content placed inside through AlignedLambda.
     */
    public static final void renderBackground(ComposableLambda content, Composer composer, int bits) {
        composer.startRestartGroup(1903573344);
        // 19 is bit 0 plus the unchanged bits of slots 0 and 1. content gets no changed() call, so
        // skipping is possible only when the caller's bits already mark both slots unchanged.
        if (composer.shouldExecute((bits & 19) != 18, bits & 1)) {
            SingleValueAnimationKt.box(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, MailSettingsKt.rememberBrush(MaterialColorScheme.current(composer, 0).background, composer), null, ComposableLambdaKt.rememberComposableLambda(-1779378002, true, new AlignedLambda(1, content), composer, 54), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SetupScopeUpdate(content, bits, 1));
        }

    }

    /**
     * Text field for the text passed as email, with optional masking and a trailing icon. Edits
     * reach onPasswordChange through an effect keyed on the field state. When primaryAction is
     * present, a key handler is installed on the field.
     */
    public static final void renderPasswordField(String email, Function1 onPasswordChange, String initialValue, boolean defaultPasswordVisible, Function0 primaryAction, Composer composer, int bits, int defaults) {
        email.getClass();
        onPasswordChange.getClass();
        composer.startRestartGroup(-281396463);
        // defaults bits 8 and 32 mark defaultPasswordVisible and primaryAction as omitted. Those
        // slots are then forced to "static", and the values are reset to false and null below.
        int mask = bits | (composer.changed(email) ? 4 : 2) | (composer.changedInstance(onPasswordChange) ? 32 : 16) | (composer.changed(initialValue) ? 256 : 128);
        if ((defaults & 8) != 0) {
            mask |= 3072;
        } else if ((bits & 3072) == 0) {
            mask |= composer.changed(defaultPasswordVisible) ? 2048 : 1024;
        }

        // 24576 marks slot 4 as static (both of its low bits). No parameter of this signature
        // reads slot 4; primaryAction uses slot 5 (65536, 131072 or 196608).
        mask |= 24576;
        if ((defaults & 32) != 0) {
            mask |= 196608;
        } else {
            mask |= composer.changedInstance(primaryAction) ? 131072 : 65536;
        }

        // 74899 is bit 0 plus the unchanged bits of slots 0 to 5 (2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898).
        if (composer.shouldExecute((mask & 74899) != 74898, mask & 1)) {
            // The defaults are applied after the flags are computed. The flags describe the
            // arguments as passed, while the body sees false and null. The restart block receives
            // the original values and defaults, so the reset happens again on every rerun.
            if ((defaults & 8) != 0) {
                defaultPasswordVisible = false;
            }

            if ((defaults & 32) != 0) {
                primaryAction = null;
            }

            Object visibleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleValue == empty) {
                if (defaultPasswordVisible) {
                    ShapeSpec unusedShape = ShapeDefaults.defaultShape;
                }
                // The toggle starts false the first time this position is composed, and the
                // trailing icon lambda receives it.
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
            // The initial selection is a collapsed range at the end of the text. For example,
            // length 5 gives TextRange(5, 5), which puts the cursor after the last character.
            long selection = TextRangeKt.TextRange(length, length);
            Object[] saveKeys = new Object[0];
            TextFieldState.Saver saver = TextFieldState.Saver.INSTANCE;
            // Same slot test as elsewhere: slot value 4 rebuilds the factory, 2 keeps it, and 0
            // asks the composer. rememberSaveable below has no inputs, so it calls the factory
            // only when no saved state exists; later email values reach the field through the
            // LaunchedEffect keyed on email.
            boolean textChanged = ((textBits ^ 6) > 4 && composer.changed(email) || (mask & 6) == 4) | composer.changed(selection);
            Object factory = composer.rememberedValue();
            if (textChanged || factory == empty) {
                factory = new CacheLambda(2, selection, email);
                composer.updateRememberedValue(factory);
            }
            TextFieldState fieldState = (TextFieldState) RememberSaveableKt.rememberSaveable(saveKeys, saver, (Function0<TextFieldState>) factory, composer, 48);
            // textBits == 4 means email's slot reports changed.
            boolean syncChanged = composer.changed(fieldState) | textBits == 4;
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ScopedLambda(fieldState, email, null, 0);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(email, (Function2) syncEffect, composer, 0);
            // This effect is keyed on fieldState, so it starts once per field state. When email or
            // onPasswordChange changes, the body is re-remembered, but a running LaunchedEffect
            // keeps the block it started with until its key changes.
            boolean notifyChanged = composer.changed(fieldState) | textBits == 4 | (mask & 112) == 32;
            Object notifyEffect = composer.rememberedValue();
            if (notifyChanged || notifyEffect == empty) {
                notifyEffect = new ValueLambda(fieldState, email, onPasswordChange, null, 1);
                composer.updateRememberedValue(notifyEffect);
            }
            EffectsKt.LaunchedEffect(fieldState, (Function2) notifyEffect, composer, 0);
            composer.startReplaceGroup(695584476);
            composer.endReplaceGroup();
            StateOptions keyboardOptions = StateOptions.keyboardOptions;
            ShapeSpec fieldShape = ShapeDefaults.defaultShape;
            composer.startReplaceGroup(160991721);
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            if (primaryAction != null) {
                composer.startReplaceGroup(-1673108072);
                // (196608 & mask) == 131072 means primaryAction's slot reports changed. With
                // defaults bit 32 the slot is static (196608) and never matches, but primaryAction
                // is then null and this branch is not reached.
                boolean actionChanged = (196608 & mask) == 131072;
                Object keyHandler = composer.rememberedValue();
                if (actionChanged || keyHandler == empty) {
                    keyHandler = new StateSetterLambda(primaryAction, actionState, 3);
                    composer.updateRememberedValue(keyHandler);
                }
                fieldModifier = KeyInputModifierKt.onKeyEvent(fieldModifier, (Function1) keyHandler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1672878858);
                composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            // Masking applies only when defaultPasswordVisible is true and the remembered toggle
            // is false. With defaultPasswordVisible false, the text is never masked.
            VisualTransformation visualTransformation = defaultPasswordVisible && !((Boolean) passwordVisible.getValue()).booleanValue() ? new PasswordVisualTransformation() : null;
            ComposableLambda trailingIcon;
            // The trailing icon is left out only when defaultPasswordVisible is false and the text
            // is non-empty. An empty text, or any field with defaultPasswordVisible true, gets the
            // icon.
            if (!defaultPasswordVisible && email.length() != 0) {
                composer.startReplaceGroup(697882445);
                composer.endReplaceGroup();
                trailingIcon = null;
            } else {
                composer.startReplaceGroup(696327206);
                trailingIcon = ComposableLambdaKt.rememberComposableLambda(379510313, true, new InputLambda(onPasswordChange, passwordVisible, email, defaultPasswordVisible), composer, 54);
                composer.endReplaceGroup();
            }
            absentTextField(fieldState, fieldModifier, false, null, null, ComposableLambdaKt.rememberComposableLambda(-200155156, true, new TextContentLambda(initialValue, 0), composer, 54), null, trailingIcon, visualTransformation, fieldShape, keyboardOptions, null, null, null, null, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeUpdate(email, onPasswordChange, initialValue, defaultPasswordVisible, primaryAction, bits, defaults));
        }

    }

    /**
     * True when the node's role differs from Log2.ignoredRole and its configuration holds an
     * onClick or onLongClick action. A node without a role is compared as null.
     */
    public static final boolean isActionable(SemanticsNode node) {
        SemanticsPropertyKey roleKey = SemanticsProperties.INSTANCE.getRole();
        SemanticsConfiguration config = node.getConfig();
        Object role = SemanticsConfigurationKt.getOrNull(config, roleKey);
        return !Intrinsics.areEqual(role == null ? null : role, Log2.ignoredRole) && (config.contains(SemanticsActions.INSTANCE.getOnClick()) || config.contains(SemanticsActions.INSTANCE.getOnLongClick()));
    }

    /**
     * Records exception as suppressed by throwable, skipping the self case, which
     * Throwable.addSuppressed rejects with IllegalArgumentException.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            throwable.getClass();
            exception.getClass();
            if (throwable != exception) {
                // Throwable.addSuppressed is available on Android from API 19; below that the
                // Kotlin helper runs. A boxed int is never null, so the first half of the test
                // below always holds.
                Integer level = Build.VERSION.SDK_INT;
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
                // Older runtimes: kotlin's addSuppressed, which picks the platform's way.
                ExceptionsKt.addSuppressed(throwable, exception);
            }
        } catch (Throwable thrown) {
            // Whatever is thrown, including the NullPointerException for a null argument, leaves
            // unchanged and unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    public static final BasicTextContextMenuProvider rememberSetupState(ComposableLambda contextMenu, Composer composer, int bits) {
        // A new BasicTextContextMenuProvider is created when contextMenu changes. The disposable effect is
        // keyed on the state, so the old one is disposed first.
        boolean contentChanged = ((bits & 14) ^ 6) > 4 && composer.changed(contextMenu) || (bits & 6) == 4;
        Object stateValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (contentChanged || stateValue == empty) {
            stateValue = new BasicTextContextMenuProvider((Function5) contextMenu);
            composer.updateRememberedValue(stateValue);
        }
        BasicTextContextMenuProvider state = (BasicTextContextMenuProvider) stateValue;
        boolean stateChanged = composer.changed(state);
        Object registry = composer.rememberedValue();
        if (stateChanged || registry == empty) {
            registry = new ScopeUpdate2(13, state);
            composer.updateRememberedValue(registry);
        }
        EffectsKt.DisposableEffect(state, (Function1) registry, composer, 0);
        return state;
    }

    /**
     * Walks the dependency graph with a list used as a stack. Each popped id is cancelled unless
     * its state is SUCCEEDED or FAILED. The ids that depend on it are pushed either way, so the walk always
     * reaches dependents. A work reached by several paths is visited once per path.
     */
    public static final void cancelWorkChain(WorkManagerImpl workManager, String rootWorkSpecId) {
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        workDatabase.getClass();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        ArrayList ids = CollectionsKt.arrayListOf(new String[]{rootWorkSpecId});
        // Cancel the work and every work that depends on it.
        while (!ids.isEmpty()) {
            String id = (String) CollectionsKt.removeLast(ids);
            // An unknown id yields a null state, which is neither SUCCEEDED nor FAILED, so
            // setCancelledState is still called for it.
            WorkInfo.State state = workSpecDao.getState(id);
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setCancelledState(id);
            }
            // removeLast pops the most recently pushed id, so the walk is depth-first.
            ids.addAll(dependencyDao.getDependentWorkIds(id));
        }

        // Only the root id goes to the processor and the schedulers. Dependents are cancelled only
        // through their database state in the loop above.
        Processor processor = workManager.getProcessor();
        processor.getClass();
        // Processor.stopAndCancelWork with reason 1 (cancelled by the app), as the library's
        // CancelWorkRunnable.cancel does.
        processor.stopAndCancelWork(rootWorkSpecId, 1);
        for (Scheduler scheduler : (List<Scheduler>) workManager.getSchedulers()) {
            scheduler.cancel(rootWorkSpecId);
        }
    }

    /**
     * Edges are inclusive: for Rect(0, 0, 10, 10), the point (10, 5) is inside and (10.1, 5) is
     * not. A NaN coordinate fails every comparison and gives false.
     */
    public static final boolean containsPoint(Rect rect, float px, float py) {
        float left = rect.getLeft();
        if (rect.getRight() >= px && left <= px) {
            float top = rect.getTop();
            if (rect.getBottom() >= py && top <= py) {
                return true;
            }
        }

        return false;
    }

    /**
     * pointerInput restarts block whenever context differs from the key of the previous
     * composition, so pass a value that changes exactly when the handler must restart.
     */
    public static final Modifier newPointerInput(Object context, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, context, block);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown leaves as it is. Callers write throw
        // rethrow(t), so the compiler sees a throw at the end of their path.
        throw (T) thrown;
    }

    /**
     * Stand-ins for what these composables call but the first commit has under no name (nothing
     * in the app calls the functions that use them: the account setup screen, the message card,
     * the swipe list, the password field and the setup background): merged lambda classes,
     * composable facades and composition locals of another version. Reaching one throws, naming
     * it. ShapeSpec alone is made at class load (defaultShapeSpec), so it only holds its kind.
     */
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    private static void absentTextField(Object... arguments) {
        absent("PaddingUtils.textField (the password field)");
    }

    private static Modifier withItemCallback(Modifier modifier, Function1 callback) {
        return absent("ChatComposables.withItemCallback");
    }

    /**
     * Forwards every argument, including changed, to ThreadBodyParts.draftMarker. The caller's
     * slot layout must therefore match that method's order: message in slot 0, recipientLabel in
     * slot 1, color in slot 2.
     */
    private static void DraftPreview(MessageBody message, boolean recipientLabel, long color, Composer composer, int changed) {
        ThreadBodyParts.draftMarker(message, recipientLabel, color, composer, changed);
    }

    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            absent(name);
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Immutable holder for one int; defaultShapeSpec is the only instance created here.
     */
    private static final class ShapeSpec {
        final int kind;

        ShapeSpec(int kind) {
            this.kind = kind;
        }
    }

    private static final class ShapeDefaults {
        static final ShapeSpec defaultShape = absent("ShapeDefaults.defaultShape");
    }

    private static final class StateOptions {
        static final StateOptions keyboardOptions = absent("StateOptions.keyboardOptions");
    }

    private static final class Shapes {
    }

    private static final class ShapeTokens {
        static final Shapes standard = absent("ShapeTokens.standard");
    }

    private static final class DefaultPagerState {
        static final PagerCompanion Companion = new PagerCompanion();

        MutableState getPageCountState() {
            return absent("DefaultPagerState.pageCountState (internal to the library)");
        }

        static final class PagerCompanion {
            Saver getSaver() {
                return absent("DefaultPagerState.Saver (internal to the library)");
            }
        }
    }

    private static final class Preconditions {
        static void fail() {
            absent("Preconditions.fail");
        }
    }

    private static final class IconSet {
        static final Function2 detailsTitle = absent("IconSet.detailsTitle");

        static ImageVector getSearchIcon() {
            return absent("IconSet.searchIcon");
        }
    }

    private static final class TabIcons {
        static ImageVector getDefaultIcon() {
            return absent("TabIcons.defaultIcon");
        }
    }

    private static final class MessageLocals {
        /** A replacement of the card a screen may provide (as MessageItemRenderer's row override); none does. */
        static final CompositionLocal current = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
    }

    private static final class MessagePreviews {
        /**
         * showMessageCard collapses whitespace in the returned text and truncates it to 200 chars
         * before showing it.
         */
        static String plainText(MessageBody message) {
            return ThreadBodyParts.messagePreviewText(message);
        }
    }

    private static final class WrapRows {
        static void row(Object... arguments) {
            absent("WrapRows.row");
        }
    }

    private interface ItemCallback {
    }

    private static final class ZoomLerpFunction3D {
        static void register(Object... arguments) {
            absent("ZoomLerpFunction3D.register");
        }
    }

    private static final class ViewModelChecks {
        static boolean isNavigable(MailViewModel viewModel) {
            return absent("ViewModelChecks.isNavigable");
        }
    }

    private static final class Composables {
        static final Object pointerHandler = absent("Composables.pointerHandler");
    }

    private static final class Alignment3Helper {
        static Modifier withCallback(Modifier modifier, Function1 callback) {
            return absent("Alignment3Helper.withCallback");
        }
    }

    private static final class ContentColumn {
        static void show(Object... arguments) {
            absent("ContentColumn.show");
        }
    }

    private static final class SingleValueAnimationKt {
        static void box(Object... arguments) {
            absent("SingleValueAnimationKt.box (the setup background)");
        }
    }

    private static final class MailSettingsKt {
        static Object rememberBrush(long color, Composer composer) {
            return absent("MailSettingsKt.rememberBrush");
        }
    }

    private static final class Log2 {
        static final Object ignoredRole = absent("Log2.ignoredRole");
    }

    private static final class SwipeController {
        SwipeController(Object... captured) {
            absent("SwipeController");
        }
    }

    private static final class MutableValue extends AbsentLambda {
        MutableValue(Object... captured) {
            super("MutableValue(1) (the setup tabs' page count)");
        }
    }

    private static final class SelectTabAction extends AbsentLambda {
        SelectTabAction(Object... captured) {
            super("SelectTabAction");
        }
    }

    private static final class TabSelectionAction extends AbsentLambda {
        TabSelectionAction(Object... captured) {
            super("TabSelectionAction");
        }
    }

    private static final class SetupContent extends AbsentLambda {
        SetupContent(Object... captured) {
            super("SetupContent");
        }
    }

    private static final class ComposeLambda3 extends AbsentLambda {
        ComposeLambda3(Object... captured) {
            super("ComposeLambda3");
        }
    }

    private static final class ComposeLambda4 extends AbsentLambda {
        ComposeLambda4(Object... captured) {
            super("ComposeLambda4");
        }
    }

    private static final class TextLambda extends AbsentLambda {
        TextLambda(Object... captured) {
            super("TextLambda");
        }
    }

    private static final class SwipeHintEffect extends AbsentLambda {
        SwipeHintEffect(Object... captured) {
            super("SwipeHintEffect");
        }
    }

    private static final class ItemHandler extends AbsentLambda {
        ItemHandler(Object... captured) {
            super("ItemHandler");
        }
    }

    private static final class ThreadRowLambda extends AbsentLambda {
        ThreadRowLambda(Object... captured) {
            super("ThreadRowLambda");
        }
    }

    private static final class ComposableUpdate extends AbsentLambda {
        ComposableUpdate(Object... captured) {
            super("ComposableUpdate");
        }
    }

    private static final class UpdateWrapper extends AbsentLambda {
        UpdateWrapper(Object... captured) {
            super("UpdateWrapper");
        }
    }

    private static final class AlignedLambda extends AbsentLambda {
        AlignedLambda(Object... captured) {
            super("AlignedLambda");
        }
    }

    private static final class SetupScopeUpdate extends AbsentLambda {
        SetupScopeUpdate(Object... captured) {
            super("SetupScopeUpdate");
        }
    }

    private static final class CacheLambda extends AbsentLambda {
        CacheLambda(Object... captured) {
            super("CacheLambda");
        }
    }

    private static final class ScopedLambda extends AbsentLambda {
        ScopedLambda(Object... captured) {
            super("ScopedLambda");
        }
    }

    private static final class ValueLambda extends AbsentLambda {
        ValueLambda(Object... captured) {
            super("ValueLambda");
        }
    }

    private static final class InputLambda extends AbsentLambda {
        InputLambda(Object... captured) {
            super("InputLambda");
        }
    }

    private static final class SwitchLambda extends AbsentLambda {
        SwitchLambda(Object... captured) {
            super("SwitchLambda(21, navigation)");
        }
    }

    private static final class ScopeUpdate2 extends AbsentLambda {
        ScopeUpdate2(Object... captured) {
            super("ScopeUpdate2");
        }
    }
}
