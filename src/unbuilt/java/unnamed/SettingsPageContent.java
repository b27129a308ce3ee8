/*
 * Renders the body of a column-scoped dropdown menu when invoked with a ColumnScope, a Composer
 * and change flags. It always emits six DropdownMenuItem calls (the first action, the tertiary
 * action and four row actions) and two horizontal dividers. Up to five more items and a third
 * divider depend on primaryContent, hasSecondary, title, attachment and secondaryContent, and the
 * title and hasSecondary items exclude each other, so at most eleven items show. Each item's click
 * handler pairs one field with the shared state and is cached in the composer's slot table.
 * Because slots are read by position, the order of rememberedValue calls and group open/close
 * pairs must be kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Builds a column of menu buttons. Each click lambda is remembered and rebuilt only when the
 * values it is keyed on change.
 */
public final class SettingsPageContent implements Function3 {

    /**
     * Only its sign is read: a positive value enables the first item unless isLast is true.
     */
    public final int flags;

    /**
     * When true, the first item is disabled whatever flags holds.
     */
    public final boolean isLast;

    /**
     * Wrapped with state into ActionLambda variant 23 as the first item's click handler.
     */
    public final Function0 onPrimaryClick;

    /**
     * Null omits the second item. Otherwise it supplies that item's text through a ContentWrapper
     * and is captured by its click lambda.
     */
    public final ComposeContentRef primaryContent;

    /**
     * True shows the secondaryAction item and also hides the title item, even for a non-empty
     * title.
     */
    public final boolean hasSecondary;

    /**
     * Becomes ActionLambda variant 24, shown only while hasSecondary is true.
     */
    public final Function0 secondaryAction;

    /**
     * Becomes ActionLambda variant 25; its item is emitted on every executed pass.
     */
    public final Function0 tertiaryAction;

    /**
     * Its length() is called unconditionally, so it must not be null; an empty string hides the
     * title item.
     */
    public final String title;

    /**
     * Paired with title and state in a FieldLambda for the title item's click.
     */
    public final Function1 titleTransform;

    /**
     * The four row actions become ActionLambda variants 26 to 29. Actions 1 and 2 sit between the
     * first and second dividers, and actions 3 and 4 follow the second divider.
     */
    public final Function0 rowAction1;

    public final Function0 rowAction2;

    public final Function0 rowAction3;

    public final Function0 rowAction4;

    /**
     * Null omits the attachment item. Together with secondaryContent it also decides whether the
     * third divider is drawn.
     */
    public final Attachment attachment;

    /**
     * Null omits two items, the third divider too when attachment is also null.
     */
    public final ComposeContentRef secondaryContent;

    /**
     * Captured by every click lambda built here, but never used as a rebuild key.
     */
    public final StateHolder state;

    /**
     * Used only when primaryContent is non-null, in ScopeLambda variant 5.
     */
    public final Function1 primaryTransform;

    /**
     * Used only when attachment is non-null, in SwitchingContinuation variant 22.
     */
    public final Function1 attachmentTransform;

    /**
     * Paired with secondaryContent in ScopeLambda variant 3.
     */
    public final Function1 secondaryTransform;

    /**
     * Paired with secondaryContent in ScopeLambda variant 4.
     */
    public final Function1 tertiaryTransform;

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Composer composer = (Composer) obj2;
        // For example, changed 16 gives 16 & 17 = 16, so the body may be skipped; changed 0 or 17
        // makes the first test true.
        int changed = (Integer) obj3;
        ((ColumnScope) obj).getClass();
        // Bits 0 and 4 of changed decide skipping: the second argument is false only when they
        // read exactly 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Enabled only when flags is positive and this is not the last item. flags 2 with
            // isLast false gives true; flags 0 gives false.
            boolean enabled = (this.flags <= 0 || this.isLast) ? false : true;
            // In DropdownMenuItem's parameter order, slot0 fills the text position and slot1 the
            // leadingIcon position. Every later item follows the same pattern with its own pair of
            // ModifierRegistry slots.
            ComposableLambda slot0 = ModifierRegistry.slot0;
            Function0 action = this.onPrimaryClick;
            StateHolder state = this.state;
            // Only a changed action rebuilds the lambda. The state it captures is the one seen
            // when it was first built.
            boolean changed1 = composer.changed(action);
            Object rememberedValue = composer.rememberedValue();
            // Markers.EMPTY means no value has been stored in this slot yet.
            if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionLambda(action, state, 23);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 transform = (Function0) rememberedValue;
            ComposableLambda slot1 = ModifierRegistry.slot1;
            // Only this call receives the computed enabled value; every other item passes false in
            // that position.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) slot0, transform, null, (Function2) slot1, null, enabled, null, null, null, composer, 3078, 468);
            ComposeContentRef primaryContent = this.primaryContent;
            // Both branches open a group under a distinct key, so adding or removing primary
            // content keeps later slots aligned.
            if (primaryContent == null) {
                composer.startReplaceableGroup(-1808742522);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1808742521);
                // Wraps primaryContent as the item's text, remembered under a fixed key so the
                // same lambda instance is reused across recompositions.
                ComposableLambda composable = ComposableLambdaKt.rememberComposableLambda(783935339, true, new ContentWrapper(primaryContent, 2), composer, 54);
                Function1 primaryTransform = this.primaryTransform;
                // Rebuilt when either the transform or the content instance changes.
                boolean changed2 = composer.changed(primaryTransform) | composer.changedInstance(primaryContent);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // As with every lambda here, state is captured but not compared, so a new
                    // state alone does not rebuild it.
                    rememberedValue2 = new ScopeLambda(primaryTransform, primaryContent, state, 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 transform2 = (Function0) rememberedValue2;
                ComposableLambda slot3 = ModifierRegistry.slot2;
                AndroidMenu_androidKt.DropdownMenuItem((Function2) composable, transform2, null, (Function2) slot3, null, false, null, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            }

            // The empty else-group keeps slot positions stable when hasSecondary flips.
            if (this.hasSecondary) {
                composer.startReplaceableGroup(-1807978619);
                ComposableLambda slot4 = ModifierRegistry.slot3;
                Function0 secondaryAction = this.secondaryAction;
                boolean changed3 = composer.changed(secondaryAction);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ActionLambda(secondaryAction, state, 24);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 transform3 = (Function0) rememberedValue3;
                ComposableLambda slot5 = ModifierRegistry.slot4;
                AndroidMenu_androidKt.DropdownMenuItem((Function2) slot4, transform3, null, (Function2) slot5, null, false, null, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1807656684);
                composer.endReplaceGroup();
            }

            // The tertiary item has no group of its own because it is always present, so its slot
            // position never moves.
            ComposableLambda slot6 = ModifierRegistry.slot5;
            Function0 tertiaryAction = this.tertiaryAction;
            boolean changed4 = composer.changed(tertiaryAction);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ActionLambda(tertiaryAction, state, 25);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 transform4 = (Function0) rememberedValue4;
            ComposableLambda slot7 = ModifierRegistry.slot6;
            AndroidMenu_androidKt.DropdownMenuItem((Function2) slot6, transform4, null, (Function2) slot7, null, false, null, null, null, composer, 3078, 500);

            String str = this.title;
            // The title button appears only for a non-empty title when there is no secondary
            // action.
            if ((str.length() == 0) || hasSecondary) {
                composer.startReplaceableGroup(-1806865068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1807211989);
                ComposableLambda slot8 = ModifierRegistry.slot7;
                Function1 titleTransform = this.titleTransform;
                // changed compares by equality, so a different String object with the same
                // characters does not rebuild the lambda.
                boolean changed5 = composer.changed(titleTransform) | composer.changed(str);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new FieldLambda(titleTransform, str, state, 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 transform5 = (Function0) rememberedValue5;
                ComposableLambda slot9 = ModifierRegistry.slot8;
                AndroidMenu_androidKt.DropdownMenuItem((Function2) slot8, transform5, null, (Function2) slot9, null, false, null, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            }

            // The same modifier is reused for all three dividers, each padded 4 vertically.
            Modifier.Companion modifier = Modifier.Companion;
            // Divider between the first block of buttons and the row actions.
            MaterialComponents.horizontalDivider(PaddingUtils.paddingSymmetric(modifier, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);

            ComposableLambda iconA = ModifierRegistry.slot9;
            Function0 rowAction1 = this.rowAction1;
            boolean changedA = composer.changed(rowAction1);
            Object rememberedValueA = composer.rememberedValue();
            if (changedA || rememberedValueA == Composer.Companion.getEmpty()) {
                rememberedValueA = new ActionLambda(rowAction1, state, 26);
                composer.updateRememberedValue(rememberedValueA);
            }
            Function0 transformA = (Function0) rememberedValueA;
            ComposableLambda slot10 = ModifierRegistry.slot10;
            AndroidMenu_androidKt.DropdownMenuItem((Function2) iconA, transformA, null, (Function2) slot10, null, false, null, null, null, composer, 3078, 500);

            ComposableLambda iconB = ModifierRegistry.slot11;
            Function0 rowAction2 = this.rowAction2;
            boolean changedB = composer.changed(rowAction2);
            Object rememberedValueB = composer.rememberedValue();
            if (changedB || rememberedValueB == Composer.Companion.getEmpty()) {
                rememberedValueB = new ActionLambda(rowAction2, state, 27);
                composer.updateRememberedValue(rememberedValueB);
            }
            Function0 transformB = (Function0) rememberedValueB;
            ComposableLambda slot12 = ModifierRegistry.slot12;
            AndroidMenu_androidKt.DropdownMenuItem((Function2) iconB, transformB, null, (Function2) slot12, null, false, null, null, null, composer, 3078, 500);

            // Second fixed divider, separating row actions 1 and 2 from row actions 3 and 4.
            MaterialComponents.horizontalDivider(PaddingUtils.paddingSymmetric(modifier, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);

            ComposableLambda iconC = ModifierRegistry.slot13;
            Function0 rowAction3 = this.rowAction3;
            boolean changedC = composer.changed(rowAction3);
            Object rememberedValueC = composer.rememberedValue();
            if (changedC || rememberedValueC == Composer.Companion.getEmpty()) {
                rememberedValueC = new ActionLambda(rowAction3, state, 28);
                composer.updateRememberedValue(rememberedValueC);
            }
            Function0 transformC = (Function0) rememberedValueC;
            ComposableLambda slot14 = ModifierRegistry.slot14;
            AndroidMenu_androidKt.DropdownMenuItem((Function2) iconC, transformC, null, (Function2) slot14, null, false, null, null, null, composer, 3078, 500);

            ComposableLambda iconD = ModifierRegistry.slot15;
            Function0 rowAction4 = this.rowAction4;
            boolean changedD = composer.changed(rowAction4);
            Object rememberedValueD = composer.rememberedValue();
            if (changedD || rememberedValueD == Composer.Companion.getEmpty()) {
                rememberedValueD = new ActionLambda(rowAction4, state, 29);
                composer.updateRememberedValue(rememberedValueD);
            }
            Function0 transformD = (Function0) rememberedValueD;
            ComposableLambda slot16 = ModifierRegistry.slot16;
            AndroidMenu_androidKt.DropdownMenuItem((Function2) iconD, transformD, null, (Function2) slot16, null, false, null, null, null, composer, 3078, 500);

            // Both values are read once so the divider test and the item groups below use the same
            // snapshot.
            Attachment attachment = this.attachment;
            ComposeContentRef secondaryContent = this.secondaryContent;
            // One divider is drawn if an attachment, secondary content, or both are present.
            if (attachment == null && secondaryContent == null) {
                composer.startReplaceableGroup(-1805284812);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1805373224);
                MaterialComponents.horizontalDivider(PaddingUtils.paddingSymmetric(modifier, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);
                composer.endReplaceGroup();
            }

            if (attachment == null) {
                composer.startReplaceableGroup(-1805238747);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1805238746);
                ComposableLambda slot17 = ModifierRegistry.slot17;
                Function1 attachmentTransform = this.attachmentTransform;
                // changedInstance compares by reference, so a new attachment object equal to the
                // old one still rebuilds the lambda.
                boolean changedE = composer.changed(attachmentTransform) | composer.changedInstance(attachment);
                Object rememberedValueE = composer.rememberedValue();
                if (changedE || rememberedValueE == Composer.Companion.getEmpty()) {
                    rememberedValueE = new SwitchingContinuation(attachmentTransform, attachment, state, 22);
                    composer.updateRememberedValue(rememberedValueE);
                }
                Function0 transformE = (Function0) rememberedValueE;
                ComposableLambda slot18 = ModifierRegistry.slot18;
                AndroidMenu_androidKt.DropdownMenuItem((Function2) slot17, transformE, null, (Function2) slot18, null, false, null, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            }

            // secondaryContent drives two buttons: this one uses secondaryTransform with
            // ScopeLambda variant 3, and the next uses tertiaryTransform with variant 4.
            if (secondaryContent == null) {
                composer.startReplaceableGroup(-1804783264);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1804783263);
                ComposableLambda slot19 = ModifierRegistry.slot19;
                Function1 secondaryTransform = this.secondaryTransform;
                boolean changedF = composer.changed(secondaryTransform) | composer.changedInstance(secondaryContent);
                Object rememberedValueF = composer.rememberedValue();
                if (changedF || rememberedValueF == Composer.Companion.getEmpty()) {
                    rememberedValueF = new ScopeLambda(secondaryTransform, secondaryContent, state, 3);
                    composer.updateRememberedValue(rememberedValueF);
                }
                Function0 transformF = (Function0) rememberedValueF;
                ComposableLambda slot20 = ModifierRegistry.slot20;
                AndroidMenu_androidKt.DropdownMenuItem((Function2) slot19, transformF, null, (Function2) slot20, null, false, null, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            }

            // The second secondaryContent item opens its own pair of keyed groups instead of
            // sharing the previous group, so each item keeps a separate slot range.
            if (secondaryContent == null) {
                composer.startReplaceableGroup(-1804368546);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1804368545);
                ComposableLambda slot21 = ModifierRegistry.slot21;
                Function1 tertiaryTransform = this.tertiaryTransform;
                // Both secondaryContent lambdas key on the same instance, so replacing it rebuilds
                // both.
                boolean changedG = composer.changed(tertiaryTransform) | composer.changedInstance(secondaryContent);
                Object rememberedValueG = composer.rememberedValue();
                if (changedG || rememberedValueG == Composer.Companion.getEmpty()) {
                    rememberedValueG = new ScopeLambda(tertiaryTransform, secondaryContent, state, 4);
                    composer.updateRememberedValue(rememberedValueG);
                }
                Function0 transformG = (Function0) rememberedValueG;
                ComposableLambda slot22 = ModifierRegistry.slot22;
                AndroidMenu_androidKt.DropdownMenuItem((Function2) slot21, transformG, null, (Function2) slot22, null, false, null, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            }
        } else {
            // On a skipped pass no items are emitted again and every remembered lambda stays as
            // stored.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit.INSTANCE, since Function3 must return an object.
        return Unit.INSTANCE;
    }

    /**
     * Plain field assignment; nothing is checked or copied here.
     */
    public SettingsPageContent(final int flags, final boolean isLast, final Function0 onPrimaryClick, final ComposeContentRef primaryContent, final boolean hasSecondary, final Function0 secondaryAction, final Function0 tertiaryAction, final String title, final Function1 titleTransform, final Function0 rowAction1, final Function0 rowAction2, final Function0 rowAction3, final Function0 rowAction4, final Attachment attachment, final ComposeContentRef secondaryContent, final StateHolder state, final Function1 primaryTransform, final Function1 attachmentTransform, final Function1 secondaryTransform, final Function1 tertiaryTransform) {
        this.flags = flags;
        this.isLast = isLast;
        this.onPrimaryClick = onPrimaryClick;
        this.primaryContent = primaryContent;
        this.hasSecondary = hasSecondary;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.title = title;
        this.titleTransform = titleTransform;
        this.rowAction1 = rowAction1;
        this.rowAction2 = rowAction2;
        this.rowAction3 = rowAction3;
        this.rowAction4 = rowAction4;
        this.attachment = attachment;
        this.secondaryContent = secondaryContent;
        this.state = state;
        this.primaryTransform = primaryTransform;
        this.attachmentTransform = attachmentTransform;
        this.secondaryTransform = secondaryTransform;
        this.tertiaryTransform = tertiaryTransform;
    }
}
