package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import kotlin.Unit;

/**
 * Two composable bodies share this class: kind 0 draws the signature settings column, and any
 * other kind renders the signature editor for the current key and value.
 */
public final class SettingsScreenLambda2 implements Lambda2 {
    public final int kind;
    public final StateHolder keyState;
    public final StateHolder valueState;

    public SettingsScreenLambda2(final StateHolder keyState, final StateHolder valueState, final int kind) {
        this.kind = kind;
        this.keyState = keyState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // Bit 0 of the changed flags goes to shouldRun; when bits 0-1 equal 2 nothing
                // relevant changed, so the body may be skipped if the composer allows it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SignatureEditor.render((String)this.keyState.getValue(), (String)this.valueState.getValue(), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                final NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                final NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                final NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // Same skip check as the other branch; when it fails, the whole column is skipped
                // to its group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final ScrollPosition scroll = ModifierUtils.rememberScroll(composer);
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    // The scroll state is shared by the scrollbar and the scrollable modifier so
                    // that both follow the same position; the column's size is capped by 480.
                    final UiModifier columnModifier = ModifierUtils.scrollable(ScrollbarModifiers.withScrollbar(SizeModifiers.sizeIn(base, 0.0F, 480.0F, 1), scroll, 0L, 0.0F, composer, 6, 14), scroll);
                    final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutDefaults.START_ALIGNMENT, composer, 0);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final LocalMap locals = composer.localMap();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // Node setup order matters: the key hash, locals and modifier are read before
                    // startNode, and the setters run after the node is created or reused.
                    composer.startNode();
                    final boolean inserting = composer.getInserting();
                    final NodeFactory factory = LayoutNodes.FACTORY;
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused and only changed properties are set.
                    if (inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    // This runs right after the key hash is set, so the node's key hash is synced
                    // before the modifier is applied.
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, materialized);
                    final String hint = Localizer.text("settings.signature.accountHint", null, composer, 2);
                    final TextStyleSpec hintStyle = ((TypeScale)composer.consume(TypeScaleLocals.CURRENT)).hintStyle;
                    TextComposables.text(hint, null, ((ColorPalette)composer.consume(PaletteLocals.CURRENT)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                            0, 0, 131066);
                    // This group wraps the option loop so that the number of rows can change
                    // between compositions without shifting later slots.
                    composer.startReplaceGroup(-1954603054);
                    final Iterator iterator = SignatureSettings.OPTIONS.iterator();
                    // sentinel returned while nothing has been remembered yet
                    final EmptyMarker empty = ComposerConstants.EMPTY;
                    while (iterator.hasNext()) {
                        final String option = (String)iterator.next();
                        final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        final boolean optionChanged = composer.changed(option);
                        Object rowClick = composer.rememberedValue();
                        // The click action is rebuilt only when the option changes or nothing is
                        // remembered yet; otherwise the remembered instance is reused and the
                        // clickable modifier stays equal.
                        if (optionChanged || rowClick == empty) {
                            rowClick = new SetStateAction(2, this.keyState, option);
                            composer.updateRememberedValue(rowClick);
                        }
                        final UiModifier rowModifier = ModifierUtils.paddingSymmetric(CommonUtils.clickable(fillWidth, false, null, (Lambda0)rowClick, 15), 0.0F, 2.0F, 1);
                        final VerticalAlignment centerVertical = LayoutDefaults.CENTER_VERTICAL;
                        final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertical, composer, 48);
                        final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final LocalMap rowLocals = composer.localMap();
                        final UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        final boolean selected = CommonUtils.areEqual(option, (String)this.keyState.getValue());
                        // changed(option) is called a second time because each call consumes its
                        // own slot; the row click and the radio click each need their own flag.
                        final boolean radioChanged = composer.changed(option);
                        Object radioClick = composer.rememberedValue();
                        if (radioChanged || radioClick == empty) {
                            radioClick = new SetStateAction(3, this.keyState, option);
                            composer.updateRememberedValue(radioClick);
                        }
                        RadioButtons.radio(selected, (Lambda0)radioClick, null, false, null, composer, 0);
                        TextComposables.text(SignatureSettings.optionLabel(option, composer), ModifierUtils.paddingEach(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        // end(true) closes the row node opened by startNode above.
                        composer.endNode();
                    }
                    // end(false) closes the option-loop group started before the loop.
                    composer.endReplaceGroup();
                    // The free-text field appears only when the "custom" option is selected; the
                    // else branch opens an empty group with its own key so slot positions stay
                    // consistent.
                    if (CommonUtils.areEqual((String)this.keyState.getValue(), "custom")) {
                        composer.startReplaceGroup(-462521926);
                        final String value = (String)this.valueState.getValue();
                        final KeyboardConfig keyboard = KeyboardDefaults.DEFAULT;
                        final UiModifier fieldModifier = ModifierUtils.paddingEach(SizeModifiers.sizeIn(SizeModifiers.FILL_WIDTH, 120.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        Object onValueChange = composer.rememberedValue();
                        // The value-change action captures only valueState, so it is remembered
                        // once and never rebuilt.
                        if (onValueChange == empty) {
                            onValueChange = new StateUpdateAction(this.valueState, 12);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.field(value, (Lambda1)onValueChange, fieldModifier, false, null, StaticContent.CUSTOM_LABEL, null, null, null, null, false, null, keyboard,
                                null, false, 0, 0, null, null, composer, 1573296, 0, 8355768);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-462139851);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened at the first startNode.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
