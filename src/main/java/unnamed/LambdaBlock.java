/*
 * Composable lambda with two bodies, picked by the selector each constructor fixes. One body lays
 * out a padded LazyColumn whose content comes from a DateRangeAction built over two dates, a view
 * model and two lists. The other fills a ColumnScope with up to three dropdown menu items for one
 * recipient. Both constructors store their arguments in the same generic fields, so each branch
 * casts them back to the types its constructor took. Every callback is kept with remember and
 * rebuilt only when one of its keyed inputs changes, so recomposition reuses the same instances.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class LambdaBlock implements Function3 {
    /**
     * Set only by the constructors: 0 for the date-range list and 1 for the recipient menu; invoke
     * treats any value other than 0 as the menu.
     */
    public final int selector;
    /**
     * Holds the first list in branch 0 and the AddressChipItem in branch 1; secondArg through
     * sixthArg likewise change meaning with the selector, as the casts in invoke show.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Typed Comparable because both constructors' values fit it: the CivilDate start and end dates
     * for selector 0, and plain strings for selector 1.
     */
    public final Comparable thirdArg;
    public final Comparable fourthArg;
    public final Object fifthArg;
    /**
     * The one field with a fixed type in both branches; every remembered action receives it, and
     * the menu branch also keys its remember calls on it.
     */
    public final MutableState state;
    public final Object sixthArg;

    /**
     * Menu branch. The parameter names do not follow field order: secondArg is the recipient name,
     * thirdArg the value for the second item, and fourthArg the address tested for '@'.
     */
    public LambdaBlock(AddressChipItem firstArg, MutableState state, Function2 fifthArg, String secondArg, String thirdArg, String fourthArg, Function1 sixthArg) {
        this.selector = 1;
        this.firstArg = firstArg;
        this.state = state;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for an unused remember slot; comparing against it detects
        // the first composition.
        Object empty = Composer.Companion.getEmpty();
        Object obj4 = this.sixthArg;
        Comparable obj5 = this.fourthArg;
        Comparable obj6 = this.thirdArg;
        Object obj7 = this.secondArg;
        Object obj8 = this.fifthArg;
        Object obj9 = this.firstArg;
        switch (i) {
            case 0: {
                ArrayList arrayList = (ArrayList) obj9;
                MobileViewModel viewModel = (MobileViewModel) obj7;
                CivilDate startDate = (CivilDate) obj6;
                CivilDate endDate = (CivilDate) obj5;
                ArrayList arrayList2 = (ArrayList) obj8;
                MutableState sixthState = (MutableState) obj4;
                PaddingValues shape = (PaddingValues) obj;
                Composer composerScope = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() here only forces a NullPointerException when the padding is null.
                shape.getClass();
                // When the caller gave no change information for the padding, ask the composer and
                // record 4 for changed or 2 for unchanged before the skip test.
                if ((intValue & 6) == 0) {
                    intValue |= composerScope.changed(shape) ? 4 : 2;
                }
                // shouldExecute decides from these flags whether to compose the body; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composerScope.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, shape);
                    // Outer padding reaches the list through the modifier; contentPadding only
                    // adds an inset of 88 at the bottom, inside the scrolling content.
                    PaddingValues contentPadding = LayoutAdapters.paddingValues(0.0f, 0.0f, 0.0f, 88.0f);
                    // The non-short-circuit | keeps every changedInstance call running. Each call
                    // compares and stores its argument in the composer, so skipping one would
                    // leave a stale stored value for the next composition.
                    boolean changed = composerScope.changedInstance(arrayList) | composerScope.changedInstance(viewModel) | composerScope.changedInstance(startDate) | composerScope.changedInstance(endDate) | composerScope.changedInstance(arrayList2);
                    Object rememberedValue = composerScope.rememberedValue();
                    // Rebuild the content lambda on first composition, or when any of the five
                    // inputs was replaced by another instance.
                    if (changed || rememberedValue == empty) {
                        DateRangeAction dateRangeAction = new DateRangeAction(startDate, endDate, viewModel, this.state, sixthState, arrayList2, arrayList);
                        composerScope.updateRememberedValue(dateRangeAction);
                        rememberedValue = dateRangeAction;
                    }
                    LazyDslKt.LazyColumn(modifier, null, contentPadding, false, null, null, null, false, null, (Function1) rememberedValue, composerScope, 384, 506);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AddressChipItem parsedRecipient = (AddressChipItem) obj9;
                Function2 onAction = (Function2) obj8;
                String name = (String) obj7;
                String secondValue = (String) obj6;
                String address = (String) obj5;
                Function1 onAddress = (Function1) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composerScope3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Null check on the scope, as in branch 0.
                columnScope.getClass();
                if (composerScope3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A blank email, meaning empty or whitespace only, drops the first item
                    // entirely.
                    boolean emailBlank = StringsKt.isBlank(parsedRecipient.email);
                    MutableState state = this.state;
                    if (!emailBlank) {
                        // Each arm of the if opens its own replaceable group, and the else arm
                        // opens an empty one. This lets the composer tell which arm ran and keep
                        // later slots aligned.
                        composerScope3.startReplaceableGroup(-1007155748);
                        Function2 contentSlot = PhoneticRelationBuilder.firstItemText;
                        // Keyed on the menu state, the callback, the name and the recipient
                        // instance; the action is recreated only when one of them changes.
                        boolean changed3 = composerScope3.changed(state) | composerScope3.changed(onAction) | composerScope3.changed(name) | composerScope3.changedInstance(parsedRecipient);
                        Object rememberedValue3 = composerScope3.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            DispatchLambda3 dispatchLambda = new DispatchLambda3(onAction, name, parsedRecipient, state, 4);
                            composerScope3.updateRememberedValue(dispatchLambda);
                            rememberedValue3 = dispatchLambda;
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(contentSlot, (Function0) rememberedValue3, null, PhoneticRelationBuilder.firstItemIcon, null, false, null, null, null, composerScope3, 3078, 500);
                        composerScope3.endReplaceGroup();
                    } else {
                        composerScope3.startReplaceableGroup(-1006796334);
                        composerScope3.endReplaceGroup();
                    }
                    // The second item is always shown, whatever the email or address.
                    Function2 contentSlot2 = PhoneticRelationBuilder.secondItemText;
                    boolean changed4 = composerScope3.changed(state) | composerScope3.changed(onAction) | composerScope3.changed(secondValue) | composerScope3.changed(address);
                    Object rememberedValue4 = composerScope3.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new DispatchLambda3(onAction, secondValue, address, state, 5);
                        composerScope3.updateRememberedValue(rememberedValue4);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(contentSlot2, (Function0) rememberedValue4, null, PhoneticRelationBuilder.secondItemIcon, null, false, null, null, null, composerScope3, 3078, 500);
                    if (StringsKt.contains(address, "@", false)) {
                        composerScope3.startReplaceableGroup(-1006420862);
                        Function2 contentSlot3 = PhoneticRelationBuilder.thirdItemText;
                        boolean changed5 = composerScope3.changed(state) | composerScope3.changed(onAddress) | composerScope3.changed(address);
                        Object rememberedValue5 = composerScope3.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            // Keyed on state, onAddress and address, which are the three values
                            // AddressAction captures.
                            rememberedValue5 = new AddressAction(onAddress, address, state, 1);
                            composerScope3.updateRememberedValue(rememberedValue5);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(contentSlot3, (Function0) rememberedValue5, null, PhoneticRelationBuilder.thirdItemIcon, null, false, null, null, null, composerScope3, 3078, 500);
                        composerScope3.endReplaceGroup();
                    } else {
                        composerScope3.startReplaceableGroup(-1006067214);
                        composerScope3.endReplaceGroup();
                    }
                } else {
                    // Nothing to recompose, so the previous menu items stay as they were.
                    composerScope3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Date-range branch. fifthArg gets the second list, which invoke passes to DateRangeAction
     * before firstArg; sixthArg is a second MutableState.
     */
    public LambdaBlock(CivilDate thirdArg, CivilDate fourthArg, MobileViewModel secondArg, MutableState state, MutableState sixthArg, ArrayList firstArg, ArrayList fifthArg) {
        this.selector = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.state = state;
        this.sixthArg = sixthArg;
    }

    /*
     * Nothing in the app builds this class yet. The classes and members it uses are absent from
     * the first commit under the names this file gives them; the calls stay as they were and end
     * here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class MobileViewModel {
    }

    private abstract static class AbsentLambda implements Function0, Function1 {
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
    }

    private static final class DateRangeAction extends AbsentLambda {
        DateRangeAction(Object... captured) {
            super("DateRangeAction (selector 0's list)");
        }
    }

    /** Selector 1's address item: closes the menu, then hands the address on. */
    private static final class AddressAction implements Function0 {
        private final Function1 onAddress;
        private final String address;
        private final MutableState expanded;

        AddressAction(Function1 onAddress, String address, MutableState expanded, int kind) {
            this.onAddress = onAddress;
            this.address = address;
            this.expanded = expanded;
        }

        @Override
        public Object invoke() {
            // Clears the state first, so it is already false when onAddress runs and stays false
            // if onAddress throws.
            this.expanded.setValue(Boolean.FALSE);
            this.onAddress.invoke(this.address);
            return Unit.INSTANCE;
        }
    }

    private static final class PhoneticRelationBuilder {
        static final Function2 firstItemText = absent("PhoneticRelationBuilder.firstItemText");
        static final Function2 firstItemIcon = absent("PhoneticRelationBuilder.firstItemIcon");
        static final Function2 secondItemText = absent("PhoneticRelationBuilder.secondItemText");
        static final Function2 secondItemIcon = absent("PhoneticRelationBuilder.secondItemIcon");
        static final Function2 thirdItemText = absent("PhoneticRelationBuilder.thirdItemText");
        static final Function2 thirdItemIcon = absent("PhoneticRelationBuilder.thirdItemIcon");
    }
}
