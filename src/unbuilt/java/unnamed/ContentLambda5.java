/*
 * Composable content lambda whose behaviour is chosen by kind, with three untyped slots (primary,
 * secondary, extra) whose types depend on the constructor used. The five-argument constructor
 * always sets kind 2 and stores a transform, a label and a colour palette. The six-argument
 * constructor stores a MailViewModel, a Function0 and a ThemeState together with the caller's
 * kind. invoke reads p1 as the Composer and p2 as the change bits, then casts the slots back to
 * the types its branch expects.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/* Composable content lambda selected by kind: kinds 0 and 1 show one of three buttons chosen by flag and enabled; any other kind shows a labelled button. */
public final class ContentLambda5 implements Function2 {

    /**
     * Holds a Function1 transform when built by the five-argument constructor and a MailViewModel
     * when built by the six-argument one. secondary and extra follow the same split: label or
     * action, and ColorPalette or ThemeState.
     */
    public final Object primary;

    /**
     * Kinds 0 and 1 check it before enabled, so a true flag picks the first button whatever
     * enabled is; the default kind passes it to IconButton as its enabled argument.
     */
    public final boolean flag;

    public final Object secondary;

    /**
     * In kinds 0 and 1 it picks the second button only when flag is false; the default kind only
     * hands it to LabelContent.
     */
    public final boolean enabled;

    public final Object extra;

    public final int kind;

    /**
     * Always kind 2, which reaches the default branch of invoke.
     */
    public ContentLambda5(Function1 transform, boolean flag, String label, boolean enabled, ColorPalette colors) {
        this.kind = 2;
        this.primary = transform;
        this.flag = flag;
        this.secondary = label;
        this.enabled = enabled;
        this.extra = colors;
    }

    /**
     * Kind 0 or 1 picks the branch that reads the view model, action and theme state stored here.
     */
    public ContentLambda5(boolean flag, MailViewModel viewModel, boolean enabled, Function0 action, ThemeState themeState, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = viewModel;
        this.enabled = enabled;
        this.secondary = action;
        this.extra = themeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        final boolean flag = this.flag;
        final Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object extra = this.extra;
        boolean enabled = this.enabled;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                final MailViewModel mailViewModel = (MailViewModel) primary;
                final Function0 callback = (Function0) secondary;
                final ThemeState themeState = (ThemeState) extra;
                int intValue = (int) p2;
                Composer composer = (Composer) p1;
                // p2 carries the change bits; when its low two bits equal 2, nothing changed and
                // Compose may skip.
                boolean shouldCompose = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
                if (shouldCompose) {
                    if (flag) {
                        composer.startReplaceGroup(-2093897358);
                        boolean changed = composer.changedInstance(mailViewModel);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only when the view model instance changes.
                        if (changed || remembered == empty) {
                            remembered = new ViewModelAction(mailViewModel, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, ContentSlotKt.primaryFlagContent, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else if (enabled) {
                        composer.startReplaceGroup(-2093466737);
                        // The caller's action is passed straight through, with nothing remembered.
                        IconButtonKt.IconButton(callback, null, false, null, null, null, ContentSlotKt.primaryEnabledContent, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2093206120);
                        // Keyed on both the view model and the theme state, so a change in either
                        // rebuilds the action.
                        boolean changed = composer.changedInstance(mailViewModel) | composer.changed(themeState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ThemeAction(mailViewModel, themeState, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, ContentSlotKt.primaryDefaultContent, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final MailViewModel mailViewModel = (MailViewModel) primary;
                final Function0 callback = (Function0) secondary;
                final ThemeState themeState = (ThemeState) extra;
                int intValue = (int) p2;
                Composer composer = (Composer) p1;
                boolean shouldCompose = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
                if (shouldCompose) {
                    // Same structure as kind 0, with its own group keys, action objects and
                    // content slots.
                    if (flag) {
                        composer.startReplaceGroup(-1500329810);
                        boolean changed = composer.changedInstance(mailViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SettingsAction(mailViewModel, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, ContentSlotKt.secondaryFlagContent, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else if (enabled) {
                        composer.startReplaceGroup(-1499897143);
                        IconButtonKt.IconButton(callback, null, false, null, null, null, ContentSlotKt.secondaryEnabledContent, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1499634604);
                        boolean changed = composer.changedInstance(mailViewModel) | composer.changed(themeState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ThemeAction(mailViewModel, themeState, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, ContentSlotKt.secondaryDefaultContent, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Function1 transform = (Function1) primary;
                final String label = (String) secondary;
                final ColorPalette colors = (ColorPalette) extra;
                int intValue = (int) p2;
                Composer composer = (Composer) p1;
                boolean shouldCompose = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
                if (shouldCompose) {
                    Modifier modifier = Modifier.Companion;
                    // changed compares by equality, so an equal transform keeps the remembered
                    // ToggleCallback.
                    boolean changed = composer.changed(transform);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ToggleCallback(1, transform, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-90158339, true, new LabelContent(label, enabled, colors), composer, 54);
                    // flag is IconButton's enabled argument here, so the button reacts to clicks
                    // only when flag is true.
                    IconButtonKt.IconButton(onClick, modifier, this.flag, null, null, null, (Function2) content, composer, 1572912, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
