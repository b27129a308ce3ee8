/*
 * Builds Jetpack Compose pieces for a settings area. It offers a transfer dialog that checks two
 * text inputs and an option flag, a text-section dialog, and two vector icons that are built on
 * first use and cached in static fields. It also has a helper that gathers distinct non-blank
 * contact keys and launches a coroutine, a function that defaults two lists before passing them to
 * MailActions.save, and a painter that draws a text layout with optional clipping. The composable
 * functions open a restart group, build a changed bitmask, skip when nothing changed, and register
 * a restart lambda when they finish.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.ProcessTextKey;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class SettingsComposables {
    /**
     * Cache for getRepeatIcon. It stays null until the first call builds the vector, and later
     * calls reuse it.
     */
    public static ImageVector repeatIcon;
    /**
     * Cache for getVideoFileIcon, filled on its first call and returned as-is afterwards.
     */
    public static ImageVector videoFileIcon;

    /**
     * Each parameter gets a slot in changed. The slots are mode 2 or 4, enabled 16 or 32, label
     * 128 or 256, onDismiss 1024 or 2048, and onConfirm 8192 or 16384, where the larger value
     * means the composer saw a change. Bits the caller passes in i are OR-ed in unchanged.
     */
    public static final void showTransferDialog(ExportTarget mode, boolean enabled, String label, Function0 onDismiss,
                                                Function2 onConfirm, Composer composer, int i) {
        // The getClass calls throw NullPointerException for a null label, onDismiss or onConfirm
        // before the group starts. A null mode fails on mode.ordinal() a few lines later.
        label.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        // Every path must reach endRestartGroup below, and both branches of the following if do.
        composer.startRestartGroup(2051001570);
        int changed = i | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // The mask 0x2493 covers 1, 2, 16, 128, 1024 and 8192. The test is false only when each
        // slot holds its unchanged code and the lowest bit is clear. For example, a changed
        // enabled puts 32 in its slot, so the test is true.
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            // The three rememberedValue reads take successive slots of this group. They must keep
            // this order and none may be skipped conditionally. The Empty sentinel marks the first
            // composition, when a fresh state is stored.
            Object input = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (input == empty) {
                // Both text states start as an empty string with structural equality, so writing
                // an equal string triggers no recomposition.
                input = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(input);
            }
            MutableState inputState = (MutableState) input;
            Object confirmInput = composer.rememberedValue();
            if (confirmInput == empty) {
                confirmInput = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmInput);
            }
            MutableState confirmState = (MutableState) confirmInput;
            Object option = composer.rememberedValue();
            if (option == empty) {
                // Starts false. On export it decides whether an empty input counts as missing.
                option = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(option);
            }
            MutableState optionState = (MutableState) option;
            boolean isExport = mode == ExportTarget.Export;
            // on export both inputs have to match
            boolean inputsDiffer = isExport
                    && !Intrinsics.areEqual((String) inputState.getValue(), (String) confirmState.getValue());
            // Worked cases: export with the option false and an empty input gives false. Export
            // with the option true and an empty input gives true. Any other mode with an empty
            // input gives true.
            boolean inputMissing = isExport
                    ? ((Boolean) optionState.getValue()).booleanValue() && ((String) inputState.getValue()).length() == 0
                    : ((String) inputState.getValue()).length() == 0;
            // The first test is true when enabled's slot holds its changed code 32, and the second
            // when onDismiss's slot holds 2048. The non-short-circuit | evaluates both. Only then,
            // or on first composition, is a new BackupDialogDismiss stored, so one instance is
            // reused while both stay unchanged.
            boolean dismissChanged = (changed & 0x70) == 32 | (changed & 0x1c00) == 2048;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new BackupDialogDismiss(enabled, onDismiss, 3);
                composer.updateRememberedValue(dismiss);
            }
            // Each content lambda is remembered under a fixed key and captures the current state
            // holders and computed flags. This way a fresh inputMissing and inputsDiffer reach the
            // confirm lambda on every execution.
            MaterialComponents.alertDialog((Function0) dismiss,
                    ComposableLambdaKt.rememberComposableLambda(-450072166, true, new TransferConfirmLambda(onConfirm, isExport, enabled,
                            inputMissing, inputsDiffer, inputState, optionState), composer, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(530882648, true, new BackupDialogCloseButton(onDismiss, enabled, 6), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1511837462, true, new BackupDialogTitle(14, isExport), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-145168779, true, new SettingsBackupContent(isExport, enabled, inputsDiffer,
                            label, optionState, inputState, confirmState), composer, 54),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a TransferDialogLambda built from the same arguments and i, so the
        // runtime can re-run this group on its own.
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new TransferDialogLambda(mode, enabled, label, onDismiss, onConfirm, i, 11));
        }
    }

    /**
     * Returns the cached vector if there is one. Otherwise it builds the vector once with a 24 by
     * 24 size and viewport, stores it, and returns it.
     */
    public static final ImageVector getVideoFileIcon() {
        ImageVector icon = videoFileIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = VectorIcons.builder(
                "Filled.VideoFile",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L,
                0,
                false,
                96
        );
        int n = VectorKt.getDefaultFillType();
        long color = ColorMath.Black;
        SolidColor fill = VectorIcons.solidColor(color);
        PathBuilder pb = new PathBuilder();
        // The first subpath outlines a page from x 4 to 20 and y 2 to 22, with rounded lower and
        // left corners and the top-right corner cut from (14,2) to (20,8).
        pb.moveTo(14.0f, 2.0f);
        pb.horizontalLineTo(6.01f);
        pb.curveToRelative(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
        pb.lineTo(4.0f, 20.0f);
        pb.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pb.horizontalLineToRelative(12.0f);
        pb.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pb.verticalLineTo(8.0f);
        pb.lineTo(14.0f, 2.0f);
        pb.close();
        // The second subpath is the triangle (13,9), (13,3.5), (18.5,9) under the cut corner.
        pb.moveTo(13.0f, 9.0f);
        pb.verticalLineTo(3.5f);
        pb.lineTo(18.5f, 9.0f);
        pb.horizontalLineTo(13.0f);
        pb.close();
        // The third subpath is a rounded box from x 8 to 14 and y 12 to 18. On its right is a
        // wedge reaching x 16 between y 12.94 and 17.06, traced through the relative moves.
        pb.moveTo(14.0f, 14.0f);
        pb.lineToRelative(2.0f, -1.06f);
        pb.verticalLineToRelative(4.12f);
        pb.lineTo(14.0f, 16.0f);
        pb.verticalLineToRelative(1.0f);
        pb.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pb.horizontalLineTo(9.0f);
        pb.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pb.verticalLineToRelative(-4.0f);
        pb.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pb.horizontalLineToRelative(4.0f);
        pb.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pb.verticalLineTo(14.0f);
        pb.close();
        // All three subpaths go into one node list with the same solid black fill.
        VectorIcons.addPath(builder, pb.getNodes(), 0, fill, null, 1.0f, 0, 2, 1.0f);
        ImageVector built = builder.build();
        // Stored before returning, so later calls skip the build.
        videoFileIcon = built;
        return built;
    }

    /**
     * Lazily builds and caches the repeat vector, in the same way as getVideoFileIcon.
     */
    public static final ImageVector getRepeatIcon() {
        ImageVector icon = repeatIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = VectorIcons.builder(
                "Filled.Repeat",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L,
                0,
                false,
                96
        );
        int n = VectorKt.getDefaultFillType();
        long color = ColorMath.Black;
        SolidColor fill = VectorIcons.solidColor(color);
        PathBuilder pb = new PathBuilder();
        // Traces the upper half from (7,7) right to x 17, out to an arrow tip at (21,6), back to
        // (17,5), then left to x 5 and down to y 11 before closing at (7,7).
        pb.moveTo(7.0f, 7.0f);
        pb.horizontalLineToRelative(10.0f);
        pb.verticalLineToRelative(3.0f);
        pb.lineToRelative(4.0f, -4.0f);
        pb.lineToRelative(-4.0f, -4.0f);
        pb.verticalLineToRelative(3.0f);
        pb.lineTo(5.0f, 5.0f);
        pb.verticalLineToRelative(6.0f);
        pb.horizontalLineToRelative(2.0f);
        pb.lineTo(7.0f, 7.0f);
        pb.close();
        // Mirrors the upper half: an arrow tip points left at (3,18), with the bar running from x
        // 7 to 19 and a vertical arm between y 13 and 19.
        pb.moveTo(17.0f, 17.0f);
        pb.lineTo(7.0f, 17.0f);
        pb.verticalLineToRelative(-3.0f);
        pb.lineToRelative(-4.0f, 4.0f);
        pb.lineToRelative(4.0f, 4.0f);
        pb.verticalLineToRelative(-3.0f);
        pb.horizontalLineToRelative(12.0f);
        pb.verticalLineToRelative(-6.0f);
        pb.horizontalLineToRelative(-2.0f);
        pb.verticalLineToRelative(4.0f);
        pb.close();
        VectorIcons.addPath(builder, pb.getNodes(), 0, fill, null, 1.0f, 0, 2, 1.0f);
        ImageVector built = builder.build();
        repeatIcon = built;
        return built;
    }

    /**
     * A slot is checked with the composer only when the caller left its bits zero: (i & 6) for
     * title, (i & 48) for draft and (i & 384) for actions. Otherwise the caller's bits are used as
     * given.
     */
    public static final void showTextSection(final int i, final Function0 actions, final Function1 draft, Composer composer, final String title) {
        int changed;
        title.getClass();
        draft.getClass();
        actions.getClass();
        composer.startRestartGroup(-473358702);
        if ((i & 6) == 0) {
            changed = (composer.changed(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(draft) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(actions) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, and 146 means all three slots hold their unchanged codes with
        // the lowest bit clear. Only that case skips.
        if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // changed >> 6 & 14 moves the actions slot (bits 7 to 9) down to slot 0, because
            // actions is alertDialog's first argument. For example, actions changed gives 256, which
            // becomes 4.
            MaterialComponents.alertDialog(actions,
                    ComposableLambdaKt.rememberComposableLambda(311177434, true, new ContentLambda(actions, 9), composer, 54),
                    null, null, PickerKt.textSectionTitle,
                    ComposableLambdaKt.rememberComposableLambda(692169567, true, new Log2(draft, actions, title), composer, 54),
                    null, 0L, 0L, 0L, 0L, null, composer,
                    (changed >> 6 & 14) | 0x1b0030, 16284);
        }
        // The restart lambda captures title, draft, actions and i, so a restart calls back with
        // the same values.
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ComposableLambdaWrapper(title, draft, actions, i, 24));
        }
    }

    /**
     * Runs at most once while composer2 holds true. The callback and the launched coroutine both
     * receive the view model and state holders.
     */
    public static final void loadFilteredItems(final MailViewModel composer, final MutableState composer2, final CoroutineScope snackbarHostState, final MutableState snackbarVisible,
                                               final MutableState snackbarMessage, final MutableState snackbarDuration, final String accountKey, final String prefix) {

        // composer2 is a once-only flag: while it is true, every call returns at once. It is set
        // before the launch, and nothing in this method sets it back to false.
        if (((Boolean) composer2.getValue()).booleanValue()) {
            return;
        }
        composer2.setValue(true);

        // The callback captures the snackbar states, the view model and composer2, and is handed
        // to the coroutine.
        MultiCaseLambda callback = new MultiCaseLambda(snackbarHostState, composer, snackbarVisible, snackbarMessage, snackbarDuration, composer2, 8);

        // Contact keys from all items are flattened into one list. Keys for which isBlank is true
        // are then dropped, and the rest pass through CollectionsKt.distinct before going to the
        // coroutine.
        Iterable<ActionKey> items = Absent.items(composer);
        ArrayList<String> keys = new ArrayList<>();
        Iterator<ActionKey> iterator = items.iterator();
        while (iterator.hasNext()) {
            ActionKey item = iterator.next();
            Iterable<Contact> contacts = item.contacts;
            // collectionSizeOrDefault presizes with the real size when contacts is a Collection,
            // and with 10 otherwise.
            ArrayList<String> itemKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
            Iterator<Contact> contactIterator = contacts.iterator();
            while (contactIterator.hasNext()) {
                String contactKey = contactIterator.next().key;
                itemKeys.add(contactKey);
            }
            // Appending in order keeps keys grouped by item, then by contact order within each
            // item.
            CollectionsKt.addAll(keys, (Iterable) itemKeys);
        }
        ArrayList<String> filteredKeys = new ArrayList<>();
        Iterator<String> keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            // isBlank is true for "" and for whitespace-only keys such as "  ".
            boolean blank = StringsKt.isBlank(key);
            if (!blank) {
                filteredKeys.add(key);
            }
        }
        // Example: ["a", "  ", "a", "b"] filters to ["a", "a", "b"] and then becomes ["a", "b"].
        // distinct keeps the first occurrence order. An empty result is still launched.
        List<String> finalKeys = CollectionsKt.toList(CollectionsKt.distinct(filteredKeys));

        // The coroutine is launched on the view model's scope with default start, so it is
        // scheduled at once. The returned Job is not kept.
        BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeronCoroutine(composer, accountKey, finalKeys, callback, prefix, null, 12));
    }

    /**
     * Bits 32 and 64 of i mark columnSpacing and dashboardRows as defaulted. When a bit is set,
     * the passed value is replaced by CollectionsKt.emptyList(); for example i = 96 replaces both.
     */
    public static void showSettingsScreen(MailViewModel columns, ThreadSummary row, MutableState rowModifier, MutableState arrangement, MutableState verticalAlignment, List columnSpacing, List dashboardRows, int i) {
        if ((i & 32) != 0) {
            columnSpacing = CollectionsKt.emptyList();
        }
        if ((i & 64) != 0) {
            dashboardRows = CollectionsKt.emptyList();
        }
        // Only bits 32 and 64 of i are read. The possibly replaced lists go to MailActions.save
        // with an ActionsLambda that captures the three state holders.
        MailActions.save(columns, row, columnSpacing, dashboardRows,
                new ActionsLambda(rowModifier, arrangement, verticalAlignment, 2));
    }

    /**
     * Because T is erased, the unchecked cast lets a checked Throwable leave without a throws
     * clause. The method never returns, and its RuntimeException type only lets callers write
     * throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void drawNode(final Canvas scope, final TextLayoutResult value) {
        try {
            // size packs the width in its high 32 bits and the height in its low 32 bits, and both
            // are read as ints.
            long size = TextAdapters.layoutResultSize(value);
            MultiParagraph textLayout = value.getMultiParagraph();
            // Example: a width of 100 against a paragraph width of 120.5 counts as overflowed, as
            // does any layout that reports visual overflow.
            boolean overflowed = (int) (size >> 32) < textLayout.getWidth() || value.getHasVisualOverflow();
            TextLayoutInput params = value.getLayoutInput();
            // clip only when the text overflows and the overflow mode is not 3
            boolean clipRect = overflowed && TextAdapters.overflow(params) != 3;
            if (clipRect) {
                // Each int is widened to float before its raw bits are taken. Shifting left by 32
                // drops the sign extension of the width, and the 0xffffffffL mask stops the
                // height's sign bits from overwriting it. For example, width 100 and height 40
                // pack the raw bits of 100.0f and 40.0f.
                long width = Float.floatToRawIntBits((int) (size >> 32));
                Rect rect = GraphicsAdapters.rectOf(0L, Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                // save happens only when clipping, and the finally block restores only under the
                // same flag, so the canvas save stack stays balanced.
                scope.save();
                GraphicsAdapters.clipRect(scope, rect);
            }
            SpanStyle style = params.getStyle().getSpanStyle$ui_text();
            TextDecoration decorationValue = style.getTextDecoration();
            TextForegroundStyle foreground = style.getTextForegroundStyle$ui_text();
            // Null style values fall back to TextDecoration.None, Shadow.None and Fill, so paint
            // always gets non-null arguments.
            TextDecoration drawStyle = decorationValue == null ? TextDecoration.Companion.getNone() : decorationValue;
            Shadow shadowValue = style.getShadow();
            Shadow shadow = shadowValue == null ? Shadow.Companion.getNone() : shadowValue;
            DrawStyle paintValue = style.getDrawStyle();
            DrawStyle paint = paintValue == null ? Fill.INSTANCE : paintValue;
            try {
                Brush brush = foreground.getBrush();
                TextForegroundStyle.Unspecified unspecified = TextForegroundStyle.Unspecified.INSTANCE;
                // A brush foreground draws with its alpha, and any other foreground with its
                // colour. The unspecified foreground uses 1.0 or ColorMath.Black instead.
                if (brush != null) {
                    TextAdapters.paint(textLayout, scope, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, drawStyle, paint);
                } else {
                    TextAdapters.paint(textLayout, scope, foreground != unspecified ? TextAdapters.foregroundColor(style) : ColorMath.Black, shadow, drawStyle, paint);
                }
            } finally {
                // Runs even when paint throws, so a clip never leaks into later drawing on the
                // same canvas.
                if (clipRect) {
                    scope.restore();
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * showTextSection (built again only by its own restart block, ComposableLambdaWrapper kind 24),
     * loadFilteredItems (called by CanvasDrawer) and showSettingsScreen (called by SingleItemAction)
     * have no caller in the app. The classes and members they use are absent from the first commit
     * under the names this file gives them; the calls stay as they were and end here.
     */
    private static final class Absent {
        static <T> T absent(String name) {
            throw new UnsupportedOperationException(name + " is absent from the first commit");
        }

        /** The account items whose contact keys loadFilteredItems collects (a MailViewModel list). */
        static Iterable<ActionKey> items(MailViewModel model) {
            return absent("MailViewModel.items");
        }
    }

    private static final class PickerKt {
        static final Function2 textSectionTitle = Absent.absent("PickerKt.textSectionTitle");
    }

    private static final class MailActions {
        static void save(Object... arguments) {
            Absent.absent("MailActions.save");
        }
    }

    private static final class ActionKey {
        /**
         * Read by loadFilteredItems, which maps each Contact to its key.
         */
        Iterable<Contact> contacts;
    }

    private static final class Contact {
        /**
         * May be blank. loadFilteredItems drops blank keys and duplicates.
         */
        String key;
    }

    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            Absent.absent(name);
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

    private static final class Log2 extends AbsentLambda {
        Log2(Object... captured) {
            super("Log2 (the text section dialog's field)");
        }
    }

    private static final class MeronCoroutine extends AbsentLambda {
        MeronCoroutine(Object... captured) {
            super("MeronCoroutine (the filtered items load)");
        }
    }

    private static final class ActionsLambda extends AbsentLambda {
        ActionsLambda(Object... captured) {
            super("ActionsLambda (the settings screen's save callback)");
        }
    }
}
