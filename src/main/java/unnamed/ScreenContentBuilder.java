/*
 * Packs eleven different bodies into one three-argument function chosen by kind, with first,
 * second and third holding whatever each body captured. Kind 0 builds a haze effect modifier and
 * returns it. Kinds 1 to 9 emit Compose UI for settings rows and menus and return Unit, and any
 * other kind handles a submitted name, content and timestamp. The composable kinds share one
 * pattern: check shouldExecute with the changed flags or skip to the group end, remember click
 * handlers that are rebuilt only when their inputs change, and emit layout nodes by starting,
 * creating or reusing, updating, filling and ending them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import dev.chrisbanes.haze.HazeInput;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenContentBuilder implements Function3 {
    /**
     * Selects the body in invoke. Values 0 to 9 have their own cases, and every other value,
     * negative ones included, runs the default submission body.
     */
    public final int kind;
    /**
     * The three captured values are untyped and each kind casts them to its own types, so a
     * builder made with mismatched values fails with ClassCastException on its first invoke, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentBuilder(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        // The layout node constructor, passed to createNode whenever a kind emits a node while
        // inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The composer's empty sentinel: a remembered slot that still holds it has never been
        // written, so its handler must be built.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        // The call arguments mean different things per kind. The composable kinds read var2 as the
        // Composer and var3 as the changed flags, kind 7 also reads var1 as the content lambda,
        // and the default kind reads all three as name, content and timestamp.
        switch (this.kind) {
            case 0: {
                HazeInput variant = (HazeInput) this.first;
                Palette palette = (Palette) this.second;
                StyleConfig style = (StyleConfig) this.third;
                Composer composer = (Composer) var2;
                // The replace group keeps this modifier's composer reads in their own group. It is
                // closed before the return so start and end stay paired.
                composer.startReplaceGroup(126567020);
                // The effect element gets the lifecycle of the current LocalLifecycleOwner, read
                // through the composer, together with the captured input, palette and style.
                Modifier styled = new TypedHazeEffectNodeElement<>(variant, palette, style, ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle());
                // Only the Content input is wrapped: the effect element gets a default graphics
                // layer and then the foreground invalidation element. Any other input returns the
                // effect element alone.
                Modifier result = variant == HazeInput.Content.INSTANCE
                        ? ChatComposables.graphicsLayer(styled, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048575).then(ForegroundContentInvalidationElement.INSTANCE) : styled;
                composer.endReplaceGroup();
                return result;
            }
            case 1: {
                // Draws the system language row: a radio button and a label inside a clickable
                // row, where the row and the button each have their own click handler.
                Function1 onSelect = (Function1) this.first;
                Function0 onDismiss = (Function0) this.second;
                String selectedLanguage = (String) this.third;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                // Runs the body unless the flags say nothing changed. For example, changed 16
                // gives 16 & 0x11 = 16, so the first argument is false and the composer may skip,
                // while changed 17 gives 17 and the body runs. On a skip, skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The non-short-circuit | makes both changed calls run every time, since each
                    // one reads and updates its own composer slot. With ||, a true first result
                    // would skip the second slot and shift every later read.
                    boolean invalid = composer.changed(onSelect) | composer.changed(onDismiss);
                    Object rowClick = composer.rememberedValue();
                    // The first composition always builds the handler because the slot still holds
                    // the sentinel. Later compositions rebuild it only when onSelect or onDismiss
                    // is a different value.
                    if (invalid || rowClick == empty) {
                        // The row's handler is ClickHandler kind 2 and the radio button's is kind
                        // 3, both capturing the same two callbacks.
                        rowClick = new ClickHandler(onSelect, onDismiss, 2);
                        composer.updateRememberedValue(rowClick);
                    }
                    // The padding is applied after clickable in the chain, so the padded area is
                    // part of the clickable area.
                    Modifier rowModifier = PaddingUtils.paddingSymmetric(LayoutAdapters.clickable(fillWidth, true, null, (Function0) rowClick), 0.0F, 2.0F, 1);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Children are placed from the start and centred vertically, and this measure
                    // policy is written to the node below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // emit the row node
                    composer.startNode();
                    // While inserting, there is no node at this position yet, so one is created
                    // from the layout node constructor. On recomposition the existing node is
                    // reused and only its changed properties are written.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each property is written only when it differs from the value recorded last
                    // time. These writes must come after the node is created or reused and before
                    // its children are emitted.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // An empty or whitespace-only selected language counts as the system choice:
                    // "" or "  " selects this radio button, and any other text does not.
                    boolean systemSelected = StringsKt.isBlank(selectedLanguage);
                    boolean radioInvalid = composer.changed(onSelect) | composer.changed(onDismiss);
                    Object radioClick = composer.rememberedValue();
                    if (radioInvalid || radioClick == empty) {
                        radioClick = new ClickHandler(onSelect, onDismiss, 3);
                        composer.updateRememberedValue(radioClick);
                    }
                    MaterialComponents.radioButton(systemSelected, (Function0) radioClick, null, false, null, composer, 0);
                    // The label is the second child of the row, after the radio button, and its
                    // text comes from the settings.language.system string resource.
                    TextComposable.text(StringResources.stringResource("settings.language.system", null, composer, 2), PaddingUtils.padding(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                            0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // Ending the node closes the row, so nothing emitted after this belongs to it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Draws one labelled value: the uppercased title as a section header, a row with
                // the value and an icon button, and a divider under the row.
                String title = (String) this.first;
                String value = (String) this.second;
                Function2 onAction = (Function2) this.third;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Locale.ROOT keeps the uppercasing independent of the device language, so
                    // "title" becomes "TITLE" even where the default locale has its own case
                    // rules.
                    String header = title.toUpperCase(Locale.ROOT);
                    // The header uses the caption style from TypeScale.LOCAL, the tint colour from
                    // the colour tokens and the semibold weight.
                    TextStyle sectionStyle = ((TypeScale) composer.consume(TypeScale.LOCAL)).captionStyle;
                    CompositionLocal colorsKey = ColorSchemes.colorTokensLocal;
                    long accentColor = ((ColorTokens) composer.consume(colorsKey)).tintText;
                    FontWeight weight = FontWeightSpec.emphasized;
                    Modifier.Companion base = Modifier.Companion;
                    TextComposable.text(header, PaddingUtils.padding(base, 0.0F, 8.0F, 0.0F, 4.0F, 5), accentColor, null, 0L, null, weight, 0L, null, null, 0L, 0, false,
                            0, 0, sectionStyle, composer, 1572912, 0, 131000);
                    Modifier rowModifier = PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0F, 6.0F, 1);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Row children are spaced 12 apart and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(12.0F), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The value text has weight 1 with fill, so it takes all the width the button
                    // leaves and the button stays at the row's end.
                    TextComposable.text(value, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262140);
                    // The button handler is rebuilt when onAction, title or value changes, and it
                    // hands the title and value to onAction.
                    boolean invalid = composer.changed(onAction) | composer.changed(title) | composer.changed(value);
                    Object buttonClick = composer.rememberedValue();
                    if (invalid || buttonClick == empty) {
                        buttonClick = new ValueActionHandler(onAction, title, value, 1);
                        composer.updateRememberedValue(buttonClick);
                    }
                    // The button is sized 36 and draws valueRowButtonContent.
                    IconButtonKt.IconButton((Function0) buttonClick, SizeModifiers.size(base, 36.0F), false, null, null, null, UiSupport.valueRowButtonContent, composer, 1572912, 60);
                    composer.endNode();
                    // The divider is emitted after endNode, so it is a sibling under the row
                    // rather than a child of it, drawn in the muted text colour at half alpha.
                    MaterialComponents.horizontalDivider(PaddingUtils.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, ColorMath.copyWithAlpha(0.5F, ((ColorTokens) composer.consume(colorsKey)).mutedText), composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Draws the feed URL section: the uppercased chat.feedUrl header, a clickable row
                // with the URL and an icon button, and a divider.
                Function1 onOpen = (Function1) this.first;
                String feedUrl = (String) this.second;
                Function2 onAction = (Function2) this.third;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String header = StringResources.stringResource("chat.feedUrl", null, composer, 2).toUpperCase(Locale.ROOT);
                    TextStyle sectionStyle = ((TypeScale) composer.consume(TypeScale.LOCAL)).captionStyle;
                    CompositionLocal colorsKey = ColorSchemes.colorTokensLocal;
                    long accentColor = ((ColorTokens) composer.consume(colorsKey)).tintText;
                    FontWeight weight = FontWeightSpec.emphasized;
                    Modifier.Companion base = Modifier.Companion;
                    TextComposable.text(header, PaddingUtils.padding(base, 0.0F, 8.0F, 0.0F, 4.0F, 5), accentColor, null, 0L, null, weight, 0L, null, null, 0L, 0, false,
                            0, 0, sectionStyle, composer, 1572912, 0, 131000);
                    // The row is clipped to rounded corners of 8 before clickable is applied, so
                    // the click area and its indication follow the rounded shape.
                    Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1f), LayoutAdapters.roundedCorner(8.0F));
                    // The row handler captures onOpen and feedUrl, and on click it passes the URL
                    // to onOpen.
                    boolean clickInvalid = composer.changed(onOpen) | composer.changed(feedUrl);
                    Object rowClick = composer.rememberedValue();
                    if (clickInvalid || rowClick == empty) {
                        rowClick = new TextClickHandler(0, onOpen, feedUrl);
                        composer.updateRememberedValue(rowClick);
                    }
                    Modifier rowModifier = PaddingUtils.paddingSymmetric(LayoutAdapters.clickable(clipped, true, null, (Function0) rowClick), 0.0F, 6.0F, 1);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(12.0F), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The URL text uses the tint colour and weight 1 with fill, leaving the rest
                    // of the row to the button.
                    long urlColor = ((ColorTokens) composer.consume(colorsKey)).tintText;
                    TextComposable.text(feedUrl, new LayoutWeightElement(1.0F, true), urlColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            0, 24960, 241656);
                    // The label handed to onAction is the resource text as it is, not the
                    // uppercased header.
                    String label = StringResources.stringResource("chat.feedUrl", null, composer, 2);
                    // Rebuilt when the action, the label or the URL changes; the handler gives
                    // onAction the label and the URL.
                    boolean invalid = composer.changed(onAction) | composer.changed(label) | composer.changed(feedUrl);
                    Object buttonClick = composer.rememberedValue();
                    if (invalid || buttonClick == empty) {
                        buttonClick = new ValueActionHandler(onAction, label, feedUrl, 0);
                        composer.updateRememberedValue(buttonClick);
                    }
                    IconButtonKt.IconButton((Function0) buttonClick, SizeModifiers.size(base, 36.0F), false, null, null, null, UiSupport.feedRowButtonContent, composer, 1572912, 60);
                    composer.endNode();
                    // As in the value row, the divider follows the row as a sibling.
                    MaterialComponents.horizontalDivider(PaddingUtils.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, ColorMath.copyWithAlpha(0.5F, ((ColorTokens) composer.consume(colorsKey)).mutedText), composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Draws one selectable menu item for an option, with an icon resolved from the
                // option plus its title and selected flag.
                OptionItem option = (OptionItem) this.first;
                Function2 onSelect = (Function2) this.second;
                MutableState expanded = (MutableState) this.third;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    ImageVector icon = IconResolver.iconFor(option);
                    String title = option.title;
                    boolean selected = option.selected;
                    // changedInstance compares the option by identity, while expanded and onSelect
                    // go through changed. The handler is rebuilt if any of the three differs.
                    boolean invalid = composer.changedInstance(option) | composer.changed(expanded) | composer.changed(onSelect);
                    Object click = composer.rememberedValue();
                    if (invalid || click == empty) {
                        // The handler captures the option, onSelect and the expanded state
                        // together.
                        click = new ScreenDeferredAction(option, onSelect, expanded, 0);
                        composer.updateRememberedValue(click);
                    }
                    MenuItems.selectableItem(icon, title, null, selected, (Function0) click, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Draws three icon buttons in order, each with its own remembered handler. The
                // order of these remember calls must stay the same between compositions, since
                // each call reads the next slot.
                SourceModel source = (SourceModel) this.first;
                ScreenModel screen = (ScreenModel) this.second;
                MutableState expanded = (MutableState) this.third;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The first handler depends on source and screen. The other two are rebuilt
                    // only when screen changes, so they keep the expanded state they captured when
                    // built.
                    boolean firstInvalid = composer.changedInstance(source) | composer.changedInstance(screen);
                    Object firstClick = composer.rememberedValue();
                    if (firstInvalid || firstClick == empty) {
                        firstClick = new ScreenDeferredAction(source, screen, expanded, 6);
                        composer.updateRememberedValue(firstClick);
                    }
                    IconButtonKt.IconButton((Function0) firstClick, null, false, null, null, null, UiElements.primaryButtonContent, composer, 1572864, 62);
                    boolean secondInvalid = composer.changedInstance(screen);
                    Object secondClick = composer.rememberedValue();
                    if (secondInvalid || secondClick == empty) {
                        // The second and third buttons use ScreenStateAction kinds 0 and 1 with
                        // the same screen and expanded state.
                        secondClick = new ScreenStateAction(screen, expanded, 0);
                        composer.updateRememberedValue(secondClick);
                    }
                    IconButtonKt.IconButton((Function0) secondClick, null, false, null, null, null, UiElements.secondaryButtonContent, composer, 1572864, 62);
                    boolean thirdInvalid = composer.changedInstance(screen);
                    Object thirdClick = composer.rememberedValue();
                    if (thirdInvalid || thirdClick == empty) {
                        thirdClick = new ScreenStateAction(screen, expanded, 1);
                        composer.updateRememberedValue(thirdClick);
                    }
                    IconButtonKt.IconButton((Function0) thirdClick, null, false, null, null, null, UiElements.tertiaryButtonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Draws one dropdown menu item per menu entry in list order, and an empty list
                // draws nothing.
                ArrayList entries = (ArrayList) this.first;
                Function1 onSelect = (Function1) this.second;
                MutableState expanded = (MutableState) this.third;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    int size = entries.size();
                    int index = 0;
                    // Indexed loop over the ArrayList. The index is advanced right after the read,
                    // so each entry is read once.
                    while (index < size) {
                        Object item = entries.get(index);
                        index++;
                        MenuEntry entry = (MenuEntry) item;
                        // Each entry's text slot is a remembered composable lambda built from that
                        // entry. The key is the same for every entry, and each call takes its own
                        // slot position.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(462235762, true, new MenuEntrySlot(entry, 0), composer, 54);
                        // Rebuilt when onSelect or the entry instance changes; the handler
                        // captures onSelect, the entry and the expanded state.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(entry);
                        Object click = composer.rememberedValue();
                        if (invalid || click == empty) {
                            click = new MenuEntryAction(onSelect, entry, expanded, 0);
                            composer.updateRememberedValue(click);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) click, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Draws a padded box that stacks an optional placeholder under the content lambda
                // passed as var1.
                String text = (String) this.first;
                List items = (List) this.second;
                String placeholder = (String) this.third;
                Function2 content = (Function2) var1;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                // When the caller left the content's flag bits empty, they are filled in: 4 if the
                // content is a different instance, 2 if it is the same one.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                // Mask 0x13 adds the content bits to the skip test. With changed 16 and the same
                // content, changed becomes 18 and 18 & 0x13 = 18, so the composer may skip.
                // Changed 16 with new content gives 20, and 20 & 0x13 = 16, so the body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier boxModifier = PaddingUtils.paddingSymmetric(Modifier.Companion, 0.0F, 6.0F, 1);
                    // Children are aligned to the top start, and the box does not propagate
                    // minimum constraints to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // the placeholder only shows while there is neither text nor items
                    if (text.length() == 0 && items.isEmpty() && placeholder.length() > 0) {
                        // The placeholder uses the body style and the text colour at 0.6 alpha.
                        composer.startReplaceGroup(897540714);
                        TextStyle hintStyle = ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle;
                        TextComposable.text(placeholder, null, ColorMath.copyWithAlpha(0.6F, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).text), null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        // The empty branch still opens and closes a group under its own key.
                        // Switching between placeholder and no placeholder then replaces one group
                        // with the other, and the content's slots stay where they were.
                        composer.startReplaceGroup(897803749);
                        composer.endReplaceGroup();
                    }
                    // The content is emitted last, so the box draws it above the placeholder, and
                    // changed & 0xe passes on the content's flag bits.
                    ContentInvoker.render(changed & 0xe, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Draws a dropdown menu item for an option with two remembered slots built from
                // it: the text (OptionSlot kind 0) and the leading icon (kind 1).
                Function1 onSelect = (Function1) this.first;
                OptionItem option = (OptionItem) this.second;
                MutableState expanded = (MutableState) this.third;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-707942774, true, new OptionSlot(option, 0), composer, 54);
                    // Rebuilt when onSelect or the option instance changes; the handler also
                    // captures the expanded state.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(option);
                    Object click = composer.rememberedValue();
                    if (invalid || click == empty) {
                        click = new OptionAction(onSelect, option, expanded, 0);
                        composer.updateRememberedValue(click);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) click, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1886288423, true, new OptionSlot(option, 1), composer, 54), null, false, null, null, null, composer,
                            3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Draws the menu action that creates a new board, using the add icon and the
                // settings.kanban.newBoard label.
                Function0 onCreated = (Function0) this.first;
                BoardModel boards = (BoardModel) this.second;
                MutableState expanded = (MutableState) this.third;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = MenuItems.addIcon();
                    String label = StringResources.stringResource("settings.kanban.newBoard", null, composer, 2);
                    // The handler depends on onCreated and the boards model. The expanded state is
                    // captured but is not part of this check.
                    boolean invalid = composer.changed(onCreated) | composer.changedInstance(boards);
                    Object click = composer.rememberedValue();
                    if (invalid || click == empty) {
                        click = new ScreenDeferredAction(onCreated, boards, expanded, 25);
                        composer.updateRememberedValue(click);
                    }
                    MenuItems.actionItem(icon, label, null, null, (Function0) click, null, null, false, composer, 384, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Handles a submission: var1 is the name, var2 the content and var3 a boxed Long
                // timestamp. A null timestamp fails when it is unboxed.
                ScreenModel screen = (ScreenModel) this.first;
                MutableState dialogState = (MutableState) this.second;
                EntryStore store = (EntryStore) this.third;
                String name = (String) var1;
                String content = (String) var2;
                long timestamp = (Long) var3;
                // The dialog state is cleared first, so the dialog closes at once rather than
                // after the submission work.
                dialogState.setValue(null);
                // SubmitTask is launched in the screen's coroutine scope with the empty context
                // and default start. This method returns Unit without waiting for the task.
                BuildersKt.launch(screen.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(screen, store, name, content, timestamp, null));
                return unit;
            }
        }
    }

    /**
     * Case 0 copies haze's effect modifier, whose node element and foreground invalidation element
     * are internal to the haze library; they stand here and throw when reached.
     */
    private static final class TypedHazeEffectNodeElement<T> implements Modifier.Element {
        TypedHazeEffectNodeElement(Object... arguments) {
            absent("TypedHazeEffectNodeElement (internal to haze)");
        }
    }

    private static final class ForegroundContentInvalidationElement {
        static final Modifier INSTANCE = absent("ForegroundContentInvalidationElement (internal to haze)");
    }

    /**
     * Nothing in the app builds ScreenContentBuilder. The models, options, menu entries, palettes
     * and styles its kinds cast to, and the helpers and lambdas they call, are absent from the
     * first commit under the names this file gives them; the calls end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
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

    private static final class ContentInvoker {
        static <T> T render(Object... arguments) {
            return absent("ContentInvoker.render");
        }
    }

    /** The details sheet's section headers are semibold, as its media and files headers (ActionLabelContent). */
    private static final class FontWeightSpec {
        static final FontWeight emphasized = FontWeight.Companion.getSemiBold();
    }

    private static final class IconResolver {
        static <T> T iconFor(Object... arguments) {
            return absent("IconResolver.iconFor");
        }
    }

    private static final class MenuItems {
        static <T> T actionItem(Object... arguments) {
            return absent("MenuItems.actionItem");
        }

        static <T> T addIcon(Object... arguments) {
            return absent("MenuItems.addIcon");
        }

        static <T> T selectableItem(Object... arguments) {
            return absent("MenuItems.selectableItem");
        }
    }

    private static final class UiElements {
        static final Function2 primaryButtonContent = absent("UiElements.primaryButtonContent");
        static final Function2 secondaryButtonContent = absent("UiElements.secondaryButtonContent");
        static final Function2 tertiaryButtonContent = absent("UiElements.tertiaryButtonContent");
    }

    private static final class UiSupport {
        /** The feed URL row's button: the copy icon, described by feeds.copyUrl. */
        static final Function2 feedRowButtonContent = (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            // A lambda with only the composer uses mask 3: changed 2 lets the composer skip, while
            // 0 or 3 runs the body.
            if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                IconBox.icon(androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        StringResources.stringResource("feeds.copyUrl", null, composer, 2), null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        static final Function2 valueRowButtonContent = (Function2<Object, Object, Object>) (c, changed) -> absent("UiSupport.valueRowButtonContent");
    }

    private static final class BoardModel {
    }

    private static final class EntryStore {
    }

    private static final class MenuEntry {
    }

    private static final class MenuEntryAction extends AbsentLambda {
        MenuEntryAction(Object... captured) {
            super("MenuEntryAction");
        }
    }

    private static final class MenuEntrySlot extends AbsentLambda {
        MenuEntrySlot(Object... captured) {
            super("MenuEntrySlot");
        }
    }

    private static final class OptionAction extends AbsentLambda {
        OptionAction(Object... captured) {
            super("OptionAction");
        }
    }

    private static final class OptionItem {
        /**
         * Kind 4 reads these as the menu item's title and selected flag.
         */
        String title;
        boolean selected;
    }

    private static final class OptionSlot extends AbsentLambda {
        OptionSlot(Object... captured) {
            super("OptionSlot");
        }
    }

    private static final class Palette {
    }

    private static final class ScreenModel {
        /**
         * The scope in which the default kind launches the submission.
         */
        CoroutineScope scope;
    }

    private static final class SourceModel {
    }

    private static final class StyleConfig {
    }

    private static final class SubmitTask extends AbsentLambda {
        SubmitTask(Object... captured) {
            super("SubmitTask");
        }
    }

    /** Kind 0: the feed URL row's click, which opens the URL (onOpen). */
    private static final class TextClickHandler implements Function0 {
        private final Function1 onOpen;
        private final String text;

        TextClickHandler(int kind, Function1 onOpen, String text) {
            this.onOpen = onOpen;
            this.text = text;
        }

        @Override
        public Object invoke() {
            onOpen.invoke(text);
            return Unit.INSTANCE;
        }
    }

    /** A row's button (kind 0 the feed URL, 1 a value row): hands the row's label and value to onAction (copy). */
    private static final class ValueActionHandler implements Function0 {
        private final Function2 onAction;
        private final String label;
        private final String value;

        ValueActionHandler(Function2 onAction, String label, String value, int kind) {
            this.onAction = onAction;
            this.label = label;
            this.value = value;
        }

        @Override
        public Object invoke() {
            onAction.invoke(label, value);
            return Unit.INSTANCE;
        }
    }

    private static final class ScreenDeferredAction extends AbsentLambda {
        ScreenDeferredAction(Object... captured) {
            super("ScreenDeferredAction");
        }
    }

    private static final class ScreenStateAction extends AbsentLambda {
        ScreenStateAction(Object... captured) {
            super("ScreenStateAction");
        }
    }
}
