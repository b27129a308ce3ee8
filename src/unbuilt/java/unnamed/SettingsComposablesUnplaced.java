/*
 * Compose UI for settings dialogs and rows, plus three helpers that run outside composition: a
 * text-selection menu builder, a semantics-tree walk that collects scrollable nodes, and a
 * lazy-list filler. Each composable except showModifierBox opens a restart group and packs
 * per-parameter change bits into an int. shouldExecute uses those bits to skip the body when
 * nothing relevant changed, and at the end a lambda is registered that re-runs the function with
 * the same arguments. State lives in MutableState objects kept in composition slots through
 * rememberedValue and updateRememberedValue, and is handed to the content lambdas of
 * MaterialComponents.alertDialog or LazyRow. showThemeSwitch opens showCustomThemeSection, and
 * showChipList draws its chips with showLabelText.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerMeasurePolicy;
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate;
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
 * Members of SettingsComposables that nothing calls (no caller in the first commit; their restart
 * blocks and content lambdas are absent), and that need classes absent from the first commit or
 * library classes that are not public (SpacerMeasurePolicy, ScrollCaptureCandidate); they wait here,
 * out of the build, so that the rest of SettingsComposables compiles.
 */
abstract class SettingsComposablesUnplaced {
    /**
     * Theme settings dialog. Seven MutableStates and a coroutine scope are remembered in a fixed
     * slot order, a MailEffect is launched, and the dialog body receives all of them. A second
     * dialog is shown while the state made at the customThemeError slot holds a ShareTarget.
     */
    public static final void showThemeSettings(final MailViewModel viewModel, final Function0 actions, Composer composer, final int i) {
        actions.getClass();
        composer.startRestartGroup(1136396827);
        // Unlike showOptionPicker, both slots are compared on every call, whatever bits i already
        // carries. viewModel gets 4 (changed) or 2 (same) in bits 1 to 3, and actions gets 32 or
        // 16 in bits 4 to 6.
        int changed2 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the "same" bit of each slot. With both arguments unchanged and
        // bit 0 clear, 2 | 16 = 18, so shouldExecute may let skipToGroupEnd keep the previous
        // output. A changed viewModel gives 4 | 16 = 20, and 20 & 19 = 16, which forces execution.
        if (!composer.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue returns the next slot's stored object, or Composer.Empty (held in
            // backHandler) on first composition. Slots are matched by position, so these remember
            // blocks must keep their order across recompositions; inserting or moving one would
            // hand each state another slot's object.
            Object themes = composer.rememberedValue();
            Object backHandler = Composer.Companion.getEmpty();
            if (themes == backHandler) {
                // themes starts as an empty list and is passed to MailEffect, to the first
                // dialog's body and to the second dialog's body.
                themes = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(themes);
            }
            MutableState themes2 = (MutableState) themes;
            Object selectedTheme = composer.rememberedValue();
            if (selectedTheme == backHandler) {
                selectedTheme = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedTheme);
            }
            MutableState selectedTheme2 = (MutableState) selectedTheme;
            Object customThemeName = composer.rememberedValue();
            if (customThemeName == backHandler) {
                customThemeName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(customThemeName);
            }
            MutableState customThemeName2 = (MutableState) customThemeName;
            Object customThemeError = composer.rememberedValue();
            if (customThemeError == backHandler) {
                // Starts null and is read below as a ShareTarget; a non-null value opens the
                // second dialog.
                customThemeError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(customThemeError);
            }
            MutableState customThemeError2 = (MutableState) customThemeError;
            Object isSaving = composer.rememberedValue();
            if (isSaving == backHandler) {
                isSaving = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(isSaving);
            }
            MutableState isSaving2 = (MutableState) isSaving;
            Object isDownloading = composer.rememberedValue();
            if (isDownloading == backHandler) {
                isDownloading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(isDownloading);
            }
            MutableState isDownloading2 = (MutableState) isDownloading;
            Object themeDownloadUrl = composer.rememberedValue();
            if (themeDownloadUrl == backHandler) {
                themeDownloadUrl = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(themeDownloadUrl);
            }
            MutableState themeDownloadUrl2 = (MutableState) themeDownloadUrl;
            Object scope = composer.rememberedValue();
            if (scope == backHandler) {
                // Created on first composition only and reused afterwards; MailDetailsLambda and
                // ContentLambda6 receive this same scope.
                scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            // The effect object is rebuilt when viewModel's slot reads changed (4) or the instance
            // differs. Otherwise the remembered one is passed to LaunchedEffect again.
            boolean aElem = (changed2 & 14) == 4 || composer.changedInstance(viewModel);
            Object result = composer.rememberedValue();
            if (aElem || result == backHandler) {
                result = new MailEffect(viewModel, themes2, null, 3);
                composer.updateRememberedValue(result);
            }
            // Keyed on Unit, the effect starts once when this function enters composition. A
            // MailEffect rebuilt in a later recomposition does not restart it, because
            // LaunchedEffect restarts only when its key changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) result, composer, 6);

            // changed2 >> 3 & 14 moves the actions slot (bits 4 to 6) to slot 0 for alertDialog's first
            // argument.
            MaterialComponents.alertDialog(actions,
                    ComposableLambdaKt.rememberComposableLambda(1356202595, true, new ContentLambda(actions, 21), composer, 54),
                    null, null, AppUtils.themeSettingsTitle,
                    ComposableLambdaKt.rememberComposableLambda(-1579798872, true, new MailDetailsLambda(
                            themes2, themeDownloadUrl2, viewModel, coroutineScope, selectedTheme2, customThemeName2, isDownloading2, isSaving2, customThemeError2), composer, 54),
                    null, 0L, 0L, 0L, 0L, null, composer,
                    0x1b0030 | (changed2 >> 3 & 14), 16284);
            // Reading the value during composition subscribes this restart scope, so setting the
            // state to a ShareTarget or back to null recomposes this function and switches branch.
            ShareTarget shareTarget = (ShareTarget) customThemeError2.getValue();
            if (shareTarget == null) {
                // Each branch opens a replace group with its own key, so the second dialog's slots
                // are removed rather than reused when the value returns to null.
                composer.startReplaceGroup(1469823522);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1469823523);
                Object result2 = composer.rememberedValue();
                if (result2 == backHandler) {
                    // Built once and never rebuilt. This holds because customThemeError2 is itself
                    // a remembered object that does not change. It is the first argument of the
                    // second alertDialog, the position where the first dialog takes actions.
                    result2 = new StateSetterLambda(customThemeError2, 22);
                    composer.updateRememberedValue(result2);
                }
                MaterialComponents.alertDialog((Function0) result2,
                        ComposableLambdaKt.rememberComposableLambda(823114573, true, new ContentLambda6(viewModel, coroutineScope, shareTarget, customThemeError2, isSaving2, themes2, selectedTheme2, isDownloading2, 7), composer, 54),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-1372114293, true, new ClearLambda(customThemeError2, 12), composer, 54),
                        AppUtils.shareTargetTitle,
                        ComposableLambdaKt.rememberComposableLambda(1777493352, true, new RevealLambda(21, shareTarget), composer, 54), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed later.
        // ScreenLambda then re-runs the function with the caller's original i, not with changed2.
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ScreenLambda(viewModel, actions, i, 2));
        }
    }

    /**
     * Text-size picker. Unlike showThemeSettings, it trusts the caller: a parameter is compared
     * only when its bits in changed are all zero. For example, a caller that passes 2 in bits 1 to
     * 2 marks value as the same, and composer.changed is never called for it.
     */
    public static final void showOptionPicker(int value, Function1 draft, Function0 action, Composer composer, int changed) {
        int changed2;
        draft.getClass();
        action.getClass();
        composer.startRestartGroup(605214297);
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(draft) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(action) ? 256 : 128;
        }
        // 147 is bit 0 plus the "same" bits of the three slots (1 + 2 + 16 + 128). Only when all
        // three are unchanged and bit 0 is clear does the masked value equal 146, which allows
        // skipping.
        if (!composer.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The selected index is the position of FontScale.fromPercent(value) in
            // FontScale.sizes. A value with no matching entry makes indexOf return -1, which is
            // clamped to 0, so the first size is shown as selected rather than none.
            // ComposeSwitchLambda and SizeOptionLambda both receive this clamped index and the
            // same list.
            List list = FontScale.sizes;
            int indexOf = list.indexOf(FontScale.fromPercent(value));
            if (indexOf < 0) {
                indexOf = 0;
            }
            // changed2 >> 6 & 14 moves the action slot (bits 7 to 9) to bits 1 to 3, alertDialog's
            // first slot. For example, a changed action (256) arrives as 4.
            MaterialComponents.alertDialog(action,
                    ComposableLambdaKt.rememberComposableLambda(1669716641, true, new ContentLambda(action, 8), composer, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1763417053, true, new ComposeSwitchLambda(list, indexOf, draft, 14), composer, 54),
                    SettingsSingletons.textSizeTitle,
                    ComposableLambdaKt.rememberComposableLambda(-470666650, true, new SizeOptionLambda(indexOf, value, draft, list), composer, 54),
                    null, 0L, 0L, 0L, 0L, null, composer,
                    (changed2 >> 6 & 14) | 0x1b0c30, 16276);
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart block passes the caller's original changed, not changed2, so slots left
            // for comparison are compared again on the re-run.
            t.updateScope(new SizeOptionLambda(value, changed, action, draft));
        }
    }

    /**
     * Horizontally scrolling theme picker. It splits the offered scheme kinds plus customThemes
     * into light and dark lists, hands them to a PadRightBlock that fills a LazyRow, and owns two
     * dialogs. The custom-theme section is shown while a Boolean state is true, and a dialog
     * titled themeDeleteTitle is shown while a DynamicSource state is non-null.
     */
    public static final void showThemeSwitch(final ThemeChoice themeChoice, final boolean expanded, final Function1 actions, final List customThemes, final Function1 themeDownloadUrl, final Function1 customThemeName, final Function1 customThemeError, final Modifier modifier, Composer composer, final int i) {
        int changed;
        Function1 customThemeUrl2;
        themeChoice.getClass();
        actions.getClass();
        customThemes.getClass();
        themeDownloadUrl.getClass();
        customThemeName.getClass();
        customThemeError.getClass();
        composer.startRestartGroup(690026867);
        // All eight slots are compared on every call regardless of i, three bits each from bit 1.
        // themeChoice gets 4 or 2, expanded 32 or 16, and so on up to modifier, which gets 8388608
        // or 4194304 in bits 22 to 24.
        changed = i
                | (composer.changed(themeChoice) ? 4 : 2)
                | (composer.changed(expanded) ? 32 : 16)
                | (composer.changedInstance(actions) ? 256 : 128)
                | (composer.changed(customThemes) ? 2048 : 1024)
                | (composer.changedInstance(themeDownloadUrl) ? 16384 : 8192)
                | (composer.changedInstance(customThemeName) ? 131072 : 65536)
                | (composer.changedInstance(customThemeError) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // 4793491 is bit 0 plus every slot's "same" bit (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 = 4793490). Only when all eight are unchanged and bit 0 is clear does
        // the check yield 4793490 and allow skipping.
        if (!composer.shouldExecute((changed & 4793491) != 4793490, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ArrayList dynamicThemes = new ArrayList<>();
            EnumEntries localEntries = SchemeKind.getEntries();
            localEntries.getClass();
            Iterator entryIterator = localEntries.iterator();
            while (entryIterator.hasNext()) {
                Object element = entryIterator.next();
                SchemeKind kind = (SchemeKind) element;
                // With dynamic theming on, every SchemeKind is offered. Otherwise Dynamic and
                // DynamicDark are left out.
                if (DynamicColorState.dynamicColorAvailable) {
                    dynamicThemes.add(element);
                } else {
                    ThemeDefaultType defaultTheme = ThemeDefaults.defaults;
                    kind.getClass();
                    if (kind != SchemeKind.Dynamic && kind != SchemeKind.DynamicDark) {
                        dynamicThemes.add(element);
                    }
                }
            }
            // Offered built-in kinds come first, in SchemeKind entry order, followed by
            // customThemes in their given order; the split below keeps that order within each
            // list. Every element is cast to ThemeOption there, so a custom entry of another type
            // throws ClassCastException.
            List combinedOptions = CollectionsKt.plus(dynamicThemes, customThemes);
            ArrayList lightOptions = new ArrayList<>();
            ArrayList darkOptions = new ArrayList<>();
            // Light options (isDark() false) go to lightOptions and dark ones to darkOptions.
            // PadRightBlock receives both lists.
            for (Object option : combinedOptions) {
                if (!((ThemeOption) option).isDark()) {
                    lightOptions.add(option);
                } else {
                    darkOptions.add(option);
                }
            }
            int actionsBits = changed & 896;
            int choiceBits = changed & 14;
            // This uses non-short-circuit | on booleans. It is true when the actions slot reads
            // 256 or the themeChoice slot reads 4, and then ThemeChangeHandler is rebuilt with the
            // current pair; otherwise the remembered one is reused. Because changed includes i,
            // bits supplied by the caller count too.
            boolean nameExpanded = actionsBits == 256 | choiceBits == 4;
            Object customThemeUrl = composer.rememberedValue();
            Object backHandler = Composer.Companion.getEmpty();
            if (nameExpanded || customThemeUrl == backHandler) {
                customThemeUrl = new ThemeChangeHandler(actions, themeChoice);
                composer.updateRememberedValue(customThemeUrl);
            }
            Function1 dialogVisible = (Function1) customThemeUrl;
            Object selectedTheme = composer.rememberedValue();
            if (selectedTheme == backHandler) {
                // expanded2 starts false. While it is true the custom-theme section is shown, and
                // the StateValueSetter built on it is that section's first argument.
                selectedTheme = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedTheme);
            }
            MutableState expanded2 = (MutableState) selectedTheme;
            Object customThemeName2 = composer.rememberedValue();
            if (customThemeName2 == backHandler) {
                // Starts null. The remembered ComposeRowLambda, and through ThemeCallbacks the
                // PadRightBlock, receive this state, and a non-null DynamicSource in it opens the
                // dialog at the end of this function.
                customThemeName2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(customThemeName2);
            }
            MutableState customThemeUrl3 = (MutableState) customThemeName2;
            Object customThemeUrl2Source = composer.rememberedValue();
            if (customThemeUrl2Source == backHandler) {
                customThemeUrl2Source = new ComposeRowLambda(customThemeUrl3, 13);
                composer.updateRememberedValue(customThemeUrl2Source);
            }
            customThemeUrl2 = (Function1) customThemeUrl2Source;
            ThemeCallbacks expanded3 = new ThemeCallbacks(customThemeError, customThemeUrl2);
            String osThemeLabel = StringResources.stringResource("theme.light", null, composer, 2);
            String appearanceThemeLabel = StringResources.stringResource("theme.dark", null, composer, 2);
            // The scroll position survives recomposition; the same state goes to
            // ComposeIcons.scrollable and to LazyRow.
            LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The modifier slot sits in bits 22 to 24. Shifting right by 21 and masking with 14
            // moves it to bits 1 to 3 for scrollable's first argument; for example, 8388608 >> 21
            // = 4.
            int templateLength = changed >> 21 & 14;
            Modifier themeRow = ComposeIcons.scrollable(modifier, scrollState, 0L, 0.0F, composer, templateLength, 14);
            PaddingValues expandedItems = LayoutAdapters.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical fillMaxWidth = LayoutAdapters.spacedBy(10.0F);
            // Each composer.changed or changedInstance call reads and writes a slot. Using |
            // instead of || makes every call run even after one returns true, which keeps the slot
            // count fixed. lightOptions and darkOptions are new ArrayList objects on each run, and
            // changedInstance compares identity, so whenever the body executes block is true and
            // PadRightBlock is rebuilt with the current values.
            boolean block = actionsBits == 256
                    | choiceBits == 4
                    | (changed & 112) == 32
                    | composer.changed(osThemeLabel)
                    | composer.changedInstance(darkOptions)
                    | composer.changed(dialogVisible)
                    | composer.changed(expanded3)
                    | composer.changed(appearanceThemeLabel)
                    | composer.changedInstance(lightOptions);
            Object themeRowContent = composer.rememberedValue();
            if (block || themeRowContent == backHandler) {
                PadRightBlock themePickerRow = new PadRightBlock(
                        osThemeLabel, darkOptions, themeChoice, dialogVisible, expanded3, appearanceThemeLabel, lightOptions, actions, expanded, expanded2);
                composer.updateRememberedValue(themePickerRow);
                themeRowContent = themePickerRow;
            }
            Function1 content = (Function1) themeRowContent;
            // The LazyRow's content is the PadRightBlock, so each rebuild supplies item content
            // built from the current lists and states.
            LazyDslKt.LazyRow(themeRow, scrollState,
                    expandedItems,
                    false, fillMaxWidth, null, null, false, null, content, composer, 24960, 488);

            // Reading expanded2 subscribes this scope. The two replace-group keys differ, so the
            // section's slots are discarded when it closes.
            if ((Boolean) expanded2.getValue()) {
                composer.startReplaceGroup(879597302);
                // 57344 masks the themeDownloadUrl slot (bits 13 to 15). It equals 16384 only when
                // that callback was found changed, and then ToggleLambda is rebuilt around the new
                // callback and expanded2.
                boolean isChanged = (changed & 57344) == 16384;
                Object fallbackDraft = composer.rememberedValue();
                if (isChanged || fallbackDraft == backHandler) {
                    fallbackDraft = new ToggleLambda(themeDownloadUrl, expanded2, 3);
                    composer.updateRememberedValue(fallbackDraft);
                }
                Function1 composable = (Function1) fallbackDraft;
                Object composable2 = composer.rememberedValue();
                if (composable2 == backHandler) {
                    composable2 = new StateValueSetter(expanded2, 24);
                    composer.updateRememberedValue(composable2);
                }
                // The flag 48 sets bits 4 and 5 of showCustomThemeSection's flags. With
                // calendarSource unchanged, its n is 2 | 48 = 50, and 50 & 19 = 18, so the section
                // may skip. A different callback gives 4 | 48 = 52, 52 & 19 = 16, and the section
                // runs.
                showCustomThemeSection(48, (Function0) composable2, composable, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(879805839);
                composer.endReplaceGroup();
            }
            // Reading the state subscribes this scope. The dialog's first argument, a
            // StateValueSetter remembered once, and ClearLambda both receive the same state
            // object; MailHeaderLambda also gets customThemeName and the DynamicSource.
            DynamicSource value = (DynamicSource) customThemeUrl3.getValue();
            if (value == null) {
                composer.startReplaceGroup(879839380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(879839381);
                Object state = composer.rememberedValue();
                if (state == backHandler) {
                    state = new StateValueSetter(customThemeUrl3, 25);
                    composer.updateRememberedValue(state);
                }
                MaterialComponents.alertDialog((Function0) state,
                        ComposableLambdaKt.rememberComposableLambda(1395668776, true, new MailHeaderLambda(customThemeName, value, customThemeUrl3), composer, 54),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(731676458, true, new ClearLambda(customThemeUrl3, 9), composer, 54), SettingsSingletons.themeDeleteTitle,
                        ComposableLambdaKt.rememberComposableLambda(1883171629, true, new DispatchLambda(9, value), composer, 54), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart block captures all eight arguments and the caller's i, so a re-run
            // compares every slot again.
            t.updateScope(new ThemeSwitchLambda(themeChoice, expanded, actions, customThemes, themeDownloadUrl, customThemeName, customThemeError, modifier, i));
        }
    }

    /**
     * Custom-theme import dialog. Its text state is seeded once, on first composition, from the
     * clipboard. On each execution previewTheme is parsed from that text and passed to the
     * dialog's parts together with the error state. Only calendarSource is compared for skipping;
     * s depends on whatever bits the caller passes in i.
     */
    public static final void showCustomThemeSection(final int i, Function0 s, Function1 calendarSource, Composer composer) {
        composer.startRestartGroup(345029261);
        final int n = (composer.changedInstance(calendarSource) ? 4 : 2) | i;
        if (!composer.shouldExecute(((n & 19) != 18), n & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The cast below requires the provided ClipboardManager to be an
            // AndroidClipboardManager. The clipboard is read only inside the first-composition
            // branch.
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());

            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                // prefill with the clipboard text if it parses as a theme
                AnnotatedString localClipData = ((AndroidClipboardManager) clipboard).getText();
                String trim = null;
                if (localClipData != null) {
                    String string = localClipData.getText();
                    if (string != null) {
                        String trimmed = StringsKt.trim(string).toString();
                        if (trimmed != null) {
                            Object valid = DynamicPalette.fromShareText(trimmed);
                            // The trimmed text is stored, not the raw clipboard text. Clipboard
                            // changes after the first composition do not reach this remembered
                            // state.
                            if (valid != null) {
                                trim = trimmed;
                            }
                        }
                    }
                }
                if (trim == null) {
                    trim = "";
                }
                o = SnapshotStateKt.mutableStateOf(trim, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o);
            }
            MutableState customThemeText = (MutableState) o;

            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o2);
            }
            MutableState customThemeError = (MutableState) o2;

            // Parsed on every execution from the current text, so edits in the dialog change the
            // preview that ComposeLambda and ItemContent receive. customThemeError, which starts
            // as an empty string, goes to both of them too.
            DynamicSourceConfig previewTheme = DynamicPalette.fromShareText((String) customThemeText.getValue());
            String customThemeTitle = StringResources.stringResource("theme.customTheme", null, composer, 2);

            MaterialComponents.alertDialog(s,
                    ComposableLambdaKt.rememberComposableLambda(1196459733, true, new ComposeLambda(previewTheme, calendarSource, customThemeError, customThemeTitle), composer, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1169575337, true, new ContentLambda(s, 10), composer, 54),
                    SettingsSingletons.themeImportTitle,
                    ComposableLambdaKt.rememberComposableLambda(-423660646, true, new ItemContent(previewTheme, customThemeText, customThemeError, 2), composer, 54),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            // CustomThemeContent re-runs this function with the same callbacks and the caller's
            // original i.
            t.updateScope(new CustomThemeContent(calendarSource, s, i));
        }
    }

    /**
     * Shows at most two chips from list in one row, followed by a count of the remaining items.
     */
    public static final void showChipList(final List list, final Modifier modifier, Composer composer, final int i) {
        list.getClass();
        composer.startRestartGroup(-1434939593);
        int changed = (composer.changed(list) ? 4 : 2) | i;
        if (!composer.shouldExecute(((changed & 19) != 18), changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // An empty list returns early. The restart group opened above must still be closed and
            // a restart block registered before returning, otherwise the composer's group
            // structure would be unbalanced. This path uses ChipListLambda mode 2, while the
            // normal end uses mode 3.
            if (list.isEmpty()) {
                ScopeUpdateScope t = composer.endRestartGroup();
                if (t != null) {
                    t.updateScope(new ChipListLambda(list, modifier, i, 2));
                }
                return;
            }
            int n = 54;
            Alignment.Vertical alignment = ThemeKeys.alignment;
            Arrangement.HorizontalOrVertical chipSpacing = LayoutAdapters.spacedBy(4.0F);
            // The row node is built by hand: a row measure policy with 4 spacing and
            // ThemeKeys.alignment, the current locals, the composite key hash and the materialized
            // modifier are applied to a new or reused node.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(chipSpacing, alignment, composer, n);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeNode = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // getInserting is true on first composition, when a new node must be created. On later
            // passes the existing node is reused, and its properties go through
            // ComposerHelpers.updateIfChanged.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composeNode);
            Integer valueInt2 = compositeKeyHash;
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueInt2);
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The chip loop has its own replace group because it emits one or two chips depending
            // on list size.
            composer.startReplaceGroup(-1029115842);
            // Each of the first two strings becomes a showLabelText chip, limited by widthIn to 0
            // to 96 and given weight 1 without fill, so the chips split the row's remaining width.
            // For example, five items draw two chips, and formatCount then receives "+" and 3.
            Iterator items = CollectionsKt.take(list, 2).iterator();
            while (items.hasNext()) {
                String item = (String) items.next();
                Modifier chipModifier = SizeModifiers.widthIn(Modifier.Companion, 0.0F, 96.0F, 1);
                chipModifier = chipModifier.then(new LayoutWeightElement(1.0F, false));
                showLabelText(item, chipModifier, composer, 0);
            }
            composer.endReplaceGroup();

            if (list.size() > 2) {
                composer.startReplaceGroup(-1837659386);
                String moreLabel = HashUtil.formatCount("+", list.size() - 2);
                long extraSmall = TextUnitKt.getSp(11);
                CompositionLocal colorPaletteLocal = ColorSchemes.colorTokensLocal;
                // The overflow label uses 11 sp and the mutedText color read from
                // ColorSchemes.colorTokensLocal.
                TextComposable.text(moreLabel, null, ((ColorTokens) composer.consume(colorPaletteLocal)).mutedText, null, extraSmall, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1837487057);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startNode; every path through this branch must reach it.
            composer.endNode();
        }
        ScopeUpdateScope t2 = composer.endRestartGroup();
        if (t2 != null) {
            t2.updateScope(new ChipListLambda(list, modifier, i, 3));
        }
    }

    /**
     * Emits one childless layout node measured by SpacerMeasurePolicy, with the given modifier. It
     * opens no restart group, so it neither skips nor registers a restart block and is recomposed
     * only with its caller.
     */
    public static final void showModifierBox(Composer composer, Modifier modifier) {
        SpacerMeasurePolicy policy = SpacerMeasurePolicy.INSTANCE;
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        ComposerHelpers.pushDefaultSemantics(composer);
        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        Integer keyHash = compositeKeyHash;
        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
        composer.endNode();
    }

    /**
     * Preference-item dialog. Four states are remembered, a MailEffect is launched, and
     * MailHeaderContent receives the row and the states as the dialog body.
     */
    public static final void showPreferenceItem(final MailViewModel columns, final ThreadSummary row, final Function0 actions, Composer composer, final int i) {
        actions.getClass();
        composer.startRestartGroup(382262110);
        int changed = i | (composer.changedInstance(columns) ? 4 : 2) | (composer.changedInstance(row) ? 32 : 16) | (composer.changedInstance(actions) ? 256 : 128);
        if (!composer.shouldExecute(((changed & 147) != 146), changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // composer.changed(row.id) compares the id with the one stored last time. A different
            // id recreates the first state from row.value and drops edits made to the old state.
            // The same id keeps the existing state even if row.value differs. For example,
            // switching from a row with id a to one with id b reseeds it, but a new ThreadSummary
            // with id a does not.
            boolean rowChanged = composer.changed(row.id);
            Object currentValue = composer.rememberedValue();
            Object backHandler = Composer.Companion.getEmpty();
            if (rowChanged || currentValue == backHandler) {
                currentValue = SnapshotStateKt.mutableStateOf(row.value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(currentValue);
            }
            MutableState configured = (MutableState) currentValue;

            Object currentValue2 = composer.rememberedValue();
            if (currentValue2 == backHandler) {
                currentValue2 = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(currentValue2);
            }
            MutableState configured2 = (MutableState) currentValue2;

            Object currentValue3 = composer.rememberedValue();
            if (currentValue3 == backHandler) {
                currentValue3 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(currentValue3);
            }
            MutableState callback = (MutableState) currentValue3;

            Object currentValue4 = composer.rememberedValue();
            if (currentValue4 == backHandler) {
                currentValue4 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(currentValue4);
            }
            MutableState property = (MutableState) currentValue4;

            // True when the columns slot reads 4 or a different instance is passed; MailEffect is
            // then rebuilt with configured2.
            boolean keyChanged = (changed & 14) == 4 || composer.changedInstance(columns);
            Object candidate = composer.rememberedValue();
            if (keyChanged || candidate == backHandler) {
                candidate = new MailEffect(columns, configured2, null, 2);
                composer.updateRememberedValue(candidate);
            }

            // Keyed on Unit, this starts once per entry into composition; a rebuilt MailEffect
            // does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) candidate, composer, 6);
            // Shifted further below with & 14, this puts the actions slot (bits 7 to 9) into slot
            // 0 for alertDialog.
            int orientationMask = changed >> 6;

            MaterialComponents.alertDialog(actions,
                    ComposableLambdaKt.rememberComposableLambda(1006802966, true, new ContentLambda(actions, 20), composer, 54),
                    null, null, AppUtils.preferenceItemTitle,
                    ComposableLambdaKt.rememberComposableLambda(-1972288527, true, new MailHeaderContent(columns, row, configured, property, callback, configured2, 0), composer, 54),
                    null, 0L, 0L, 0L, 0L, null, composer,
                    0x1b0030 | (orientationMask & 14), 16284);
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart block carries columns, row, actions and the caller's i.
            MailHeaderLambda incomingBody = new MailHeaderLambda(columns, row, actions, i, 7);
            t.updateScope(incomingBody);
        }
    }

    /**
     * Small chip label: 11 sp text in chipForeground on a chipBackground fill, with rounded
     * corners of 6 and padding of 6 and 2 from paddingSymmetric.
     */
    public static final void showLabelText(final String label, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(721216212);
        int changed = i | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (!composer.shouldExecute(((changed & 19) != 18), changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            long extraSmall = TextUnitKt.getSp(11);
            CompositionLocal colorPaletteLocal = LocalTypography.provider;
            long foregroundColor = ((ColorPalette) composer.consume(colorPaletteLocal)).chipForeground;
            // clip is applied before background, so the background is drawn inside the rounded
            // clip; with the order swapped, the background would be painted square.
            Modifier clipped = ClipKt.clip(modifier, LayoutAdapters.roundedCorner(6.0F));
            ColorPalette palette = (ColorPalette) composer.consume(colorPaletteLocal);
            long backgroundColor = palette.chipBackground;
            Modifier labelModifier = LayoutAdapters.background(clipped, backgroundColor, RectangleShapeKt.getRectangleShape());
            labelModifier = PaddingUtils.paddingSymmetric(labelModifier, 6.0F, 2.0F, 0);
            // (changed & 14) passes the label's slot bits straight through as the text's first
            // slot.
            TextComposable.text(label, labelModifier, foregroundColor, null, extraSmall, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, (changed & 14) | 24576, 24960, 241640);
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new LabelLambda(label, modifier, i));
        }
    }

    /**
     * Adds one menu entry per activity that processTextActivitiesQuery returns, wrapped in dividers.
     * Nothing is added for a collapsed selection, empty text or no activities. Entry ids are list
     * positions 0 to size - 1.
     */
    public static final void addTextProcessingItems(TextContextMenuBuilderScope menu, Context context, boolean editable, CharSequence text, long selection) {
        if (!TextAdapters.textRangeCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            // The query runs on every call, so the menu reflects the activities returned at that
            // moment. packageManager is used only to load each entry's label.
            List activities = (List) ProcessTextApi23Impl.INSTANCE.getProcessTextActivitiesQuery().invoke(context);
            if (!activities.isEmpty()) {
                menu.separator();
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) activities.get(i);
                    ProcessTextKey id = new ProcessTextKey(i);
                    String label = info.loadLabel(packageManager).toString();
                    // Each entry gets its own TextProcessAction, which holds the context, the
                    // resolved activity, editable, the text and the selection as they were when
                    // the menu was built.
                    TextProcessAction action = new TextProcessAction(context, info, editable, text, selection);
                    TextContextMenuItem item = new TextContextMenuItem(id, label, 0, action);
                    menu.addComponent$foundation(item);
                }
                menu.separator();
            }
        }
    }

    /**
     * The argument order flips: value is LocalizedEntry's first constructor argument and key is
     * its second.
     */
    public static final LocalizedEntry newNamedValue(Object key, String value) {
        return new LocalizedEntry(value, key);
    }

    /**
     * Collects scrollable semantics nodes under node, depth first. Hidden nodes, nodes with
     * Disabled and nodes with empty visible bounds are dropped together with their subtrees.
     * Non-scrollable nodes only pass their children on at the same depth. A scrollable node is
     * added with depth + 1 and searched by a recursive call, so its children are not queued here.
     */
    public static final void collectNodes(final SemanticsNode node, final int depth, final Function1 nodeCollector) {
        // queue is used as a stack. Items are added at the end and removed from the end, so among
        // siblings the last child is examined first.
        MutableVector queue = new MutableVector(new SemanticsNode[16], 0);
        List list;
        // list holds the nodes pushed at the top of the outer loop: first the children of node,
        // and later the children of each non-scrollable node that passes the checks.
        list = node.getChildren$ui(false, false, false);
        while (true) {
            queue.addAll(queue.getSize(), list);

            // The inner loop pops nodes until the stack is empty, which ends the whole walk. It
            // leaves only through break, to push a non-scrollable node's children, or through
            // return.
            int index;
            while (true) {
                index = queue.getSize();
                if (index == 0) {
                    return;
                }
                index -= 1;
                boolean localChecker;
                SemanticsNode candidate = (SemanticsNode) queue.removeAt(index);
                localChecker = SemanticsOwnerKt.isHidden(candidate);
                SemanticsConfiguration localTree = candidate.getUnmergedConfig$ui();
                SemanticsConfiguration snapshot = localTree;
                if (localChecker || snapshot.contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    continue;
                }
                NodeCoordinator root = candidate.findCoordinatorToGetBounds$ui();
                if (root == null) {
                    // A visible, enabled node is expected to have a coordinator; without one the
                    // walk stops with IllegalStateException instead of skipping the node.
                    throw new IllegalStateException("Expected semantics node to have a coordinator.");
                }
                // These are window bounds with clipping, rounded to whole pixels. Rounding can
                // empty a thin node: left 10.2 and right 10.4 both round to 10, which gives width
                // 0, and the node is dropped.
                IntRect bounds = IntRectKt.roundToIntRect(LayoutCoordinatesKt.boundsInWindow(root.getCoordinates(), true));
                if (bounds.getLeft() < bounds.getRight() && bounds.getTop() < bounds.getBottom()) {
                    SemanticsPropertyKey scrollByKey = SemanticsActions.INSTANCE.getScrollByOffset();
                    Function2 click = (Function2) SemanticsConfigurationKt.getOrNull(localTree, scrollByKey);
                    ScrollAxisRange scroll = (ScrollAxisRange) SemanticsConfigurationKt.getOrNull(snapshot, SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                    // A node counts as scrollable only if it has a scrollByOffset action, a vertical scroll-axis
                    // value and a maxValue above 0. A range of 0 or less is treated as not
                    // scrollable.
                    if (click == null || scroll == null || ((Number) scroll.getMaxValue().invoke()).floatValue() <= 0.0F) {
                        // break leaves the inner loop, so the outer loop pushes this node's
                        // children onto the stack and resumes popping.
                        list = candidate.getChildren$ui(false, false, false);
                        break;
                    }
                    int depthNext = depth + 1;
                    ScrollCaptureCandidate entry = new ScrollCaptureCandidate(candidate, depthNext, bounds, root);
                    nodeCollector.invoke(entry);
                    // The recursive call walks the scrollable node's subtree with depth + 1, so
                    // depth counts scrollable ancestors. nodeCollector receives a node before any
                    // candidates nested inside it, and the recursion depth grows by one per nested
                    // scrollable level.
                    collectNodes(candidate, depthNext, nodeCollector);
                }
            }
        }
    }

    /**
     * Fills a LazyList with one header item followed by one item per pair of children.
     */
    public static final void populateLazyList(
            LazyListScope body, String header, ArrayList children, Set paths, Function1 container, ThemeCallbacks lazyState) {
        LazyItemRenderer headerScope = new LazyItemRenderer(header, 8);
        // The header item has no key and no content type; its content is a LazyItemRenderer
        // wrapped in a ComposableLambdaImpl.
        body.item(null, null, (Function3) new ComposableLambdaImpl(-1809067354, true, headerScope));
        // chunked(children, 2) groups the children into pairs, and an odd count leaves the last
        // group with one element. For example, five children give three items of sizes 2, 2 and 1.
        ArrayList visibleChildren = (ArrayList) CollectionsKt.chunked(children, 2);
        int size = visibleChildren.size();
        ItemRange itemRange = new ItemRange(5, visibleChildren);
        LazyItemRenderer2 itemScope = new LazyItemRenderer2(visibleChildren, paths, container, lazyState, 2);
        // items receives no key function, so items are identified by index. ItemRange is the
        // content-type function, and LazyItemRenderer2 gets the pairs, paths, container and
        // lazyState to draw each item.
        body.items(size, null, itemRange, (Function4) new ComposableLambdaImpl(802480018, true, itemScope));
    }
}
