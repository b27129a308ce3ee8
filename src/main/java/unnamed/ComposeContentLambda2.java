/*
 * Supplies many small Compose content bodies through one Function3, picking the body by the
 * $r8$classId value given to the constructor. Most bodies treat the second argument as the
 * Composer and the third as an int mask. They either emit text, icons and spacers, or call
 * skipToGroupEnd when shouldExecute declines. Two bodies act as layout measure blocks: each
 * measures a child and reports a size shrunk on one axis by twice an inset computed from 10.0F.
 * Two others return the second element of a Pair inside a replace group. The instance holds no
 * state beyond the id, so one object can be invoked any number of times.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import jp.nordario.meron.R;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;

/**
 * One class carries thirty separate bodies, chosen by $r8$classId, which is fixed at construction.
 * Each case reads the three arguments of invoke differently: most ignore obj and cast obj2 to Composer and
 * obj3 to Number, while cases 2 and 3 expect MeasureScope, Measurable and Constraints.
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Selects the branch of invoke. It is final and set once, so an instance always runs the same
     * body.
     */
    public final int $r8$classId;

    /**
     * i is stored unchecked. Any value outside 0 to 28 does not fail here; it falls through to the
     * default case of invoke.
     */
    public ComposeContentLambda2(int i) {
        this.$r8$classId = i;
    }

    /**
     * Returns Unit.INSTANCE for the drawing bodies, the result of MeasureScope.layout for ids 2
     * and 3, and a String for ids 4 and 5, so callers must know which id they hold before using
     * the result. Each branch casts its arguments first, so arguments of the wrong type throw
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj2;
                // obj is never read in this branch. The int mask's bit value 1 is forwarded to
                // shouldExecute as its second argument.
                int intValue = ((Number) obj3).intValue();
                // (intValue & 17) != 16 is false only when bit value 16 is set and bit value 1 is
                // clear. For example, 16 gives false while 0 and 17 give true. When shouldExecute returns
                // false, the drawing calls are skipped and skipToGroupEnd runs; both paths return Unit.INSTANCE.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The colour is read from the LocalColorScheme composition local while
                    // composing, so a different scheme higher in the tree changes it. The shape
                    // comes from LayoutAdapters.roundedCorner(16.0F).
                    long j = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).surface;
                    RoundedCornerShape shape = LayoutAdapters.roundedCorner(16.0F);
                    SurfaceAdapter.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1f), shape, j, 0L, 0.0F, 0.0F, null, ComposeContentLambda2.<Function2>missing("h82.t, the surface's content (case 0)"), composer, 12582918, 120);
                    return Unit.INSTANCE;
                }
                // Taken when shouldExecute returns false. skipToGroupEnd lets the composer keep
                // what this group emitted before instead of emitting anything new.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Object contentItem = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When bit values 2 and 4 are both clear, the mask has no answer yet for
                // contentItem. The branch then asks composer2.changed and records 4 if the item
                // changed or 2 if it did not. For example, a mask of 16 with an unchanged item
                // becomes 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(contentItem) ? 4 : 2;
                }
                // Masking with 19 keeps bit values 1, 2 and 16, and the first argument is false
                // only for exactly 18. Continuing the example, 18 gives false, while a changed
                // item gives 20, and 20 & 19 is 16, so the first argument is true.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    BoxKt.Box(LayoutAdapters.background(SizeModifiers.height(PaddingUtils.paddingSymmetric(Modifier.Companion, 0.0F, ThemeDefaults3.smallSpacing, 1).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f)), ThemeDefaults3.defaultBorderWidth), ComposeContentLambda2.<Long>missing("ContentItem and its line colour (case 1)"), RectangleShapeKt.getRectangleShape()), composer2, 0);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                // Measure block: obj is the MeasureScope, obj2 the child and obj3 the incoming
                // Constraints, turned into a long by LayoutConstraints.value.
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long j2 = LayoutConstraints.value((Constraints) obj3);
                // px is derived from 10.0F on this scope by LayoutAdapters.roundToPx and is used
                // twice, once for each side.
                int px = LayoutAdapters.roundToPx(measureScope2, 10.0F);
                // The child is measured against j2 passed through LayoutConstraints.offset with px
                // * 2 as the first amount and 0 as the second. Case 3 swaps these two amounts.
                Placeable placeable = LayoutConstraints.measure(measurable, LayoutConstraints.offset(j2, px * 2, 0));
                // The reported width subtracts the same px * 2, so the layout claims less width
                // than the child measured. For example, px 26 and a measured width of 412 report
                // 360, while the height passes through unchanged. No alignment lines are reported,
                // hence the empty map, and BleedPlacement receives px and the placeable.
                return measureScope2.layout(placeable.getWidth() - (px * 2), placeable.getHeight(), MapsKt.emptyMap(), new BleedPlacement(px, 1, placeable));
            case 3:
                MeasureScope measureScope22 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long j3 = LayoutConstraints.value((Constraints) obj3);
                int px2 = LayoutAdapters.roundToPx(measureScope22, 10.0F);
                Placeable placeable2 = LayoutConstraints.measure(measurable2, LayoutConstraints.offset(j3, 0, px2 * 2));
                // This mirrors case 2 on the other axis. For example, px2 20 with placeable2.f 300
                // reports a height of 260. BleedPlacement gets 0 here where case 2 passes 1.
                return measureScope22.layout(placeable2.getWidth(), placeable2.getHeight() - (px2 * 2), MapsKt.emptyMap(), new BleedPlacement(px2, 0, placeable2));
            case 4:
                // obj is a Pair here and obj2 the Composer. obj3 is converted and the value
                // discarded, yet a non-Number still throws ClassCastException.
                Pair pair = (Pair) obj;
                Composer groupComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                // startReplaceGroup and endReplaceGroup() bracket the read of pair.f. Cases 4 and 5 differ only in the key
                // passed to a0.
                groupComposer.startReplaceGroup(615918422);
                // A non-String pair.f throws ClassCastException between startReplaceGroup and endReplaceGroup(), so
                // endReplaceGroup() is never reached.
                String text = (String) pair.getSecond();
                groupComposer.endReplaceGroup();
                // Returns the String itself rather than Unit.INSTANCE, so this id yields a value
                // to its caller.
                return text;
            case 5:
                Pair pair2 = (Pair) obj;
                Composer groupComposer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                groupComposer2.startReplaceGroup(1824070850);
                String text2 = (String) pair2.getSecond();
                groupComposer2.endReplaceGroup();
                return text2;
            // Ids 6, 15, 20 and 23 draw their text in the scheme's error colour. Id 12 passes
            // onSurfaceVariant in that position, and the other text bodies pass 0L.
            case 6:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.account.removeAccount", null, composer3, 2), null, MaterialColorScheme.of((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            // Ids 7, 8, 13, 14, 16, 18, 24, 27 and the default branch have identical bodies
            // showing the buttons.cancel text, so editing one leaves the others as they were.
            case 7:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer4, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer5, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            // Delegates entirely to ChatComposables.renderOrDivider with a first argument of 0 and
            // emits nothing itself.
            case 9:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    ChatComposables.renderOrDivider(0, composer6);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            // Ids 10, 11, 19 and 28 match the cancel bodies in every argument except the key
            // handed to StringResources.stringResource.
            case 10:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    TextComposable.text(StringResources.stringResource("mobile.accounts.findMailSettings", null, composer7, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    TextComposable.text(StringResources.stringResource("accounts.advancedServerSettings", null, composer8, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    String stringResource = StringResources.stringResource("contacts.addressBooksDescription", null, composer9, 2);
                    // Id 12 is the only body that passes a TextStyle, the bodySmall style of the
                    // current Typography. It also passes a modifier built by PaddingUtils.padding
                    // where the other text bodies pass null.
                    TextStyle textStyle = ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long j4 = MaterialColorScheme.of((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
                    TextComposable.text(stringResource, PaddingUtils.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), j4, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer9, 48, 0, 131064);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer10, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer11, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    TextComposable.text(StringResources.stringResource("contacts.editorDelete", null, composer12, 2), null, MaterialColorScheme.of((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme())).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer13, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // Ids 17, 22 and 25 emit an 18.0F icon, a Spacer 6.0F wide and then a label,
                    // in that order. Id 17 uses the filled Sync icon and the other two use the
                    // filled Add icon.
                    IconBox.icon(SyncKt.getSync(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer14, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 6.0F), composer14, 6);
                    TextComposable.text(StringResources.stringResource("settings.calendars.syncNow", null, composer14, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer15, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    TextComposable.text(StringResources.stringResource("contacts.addressBooksReconnectGoogle", null, composer16, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Ids 20 and 23 are identical: both show the contacts.addressBooksDisconnect
                    // label in the error colour.
                    TextComposable.text(StringResources.stringResource("contacts.addressBooksDisconnect", null, composer17, 2), null, MaterialColorScheme.of((ColorScheme) composer17.consume(ColorSchemeKt.getLocalColorScheme())).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // Builds its label with stringResourceWithParam instead of stringResource,
                    // passing the strings provider and Google along with the
                    // accounts.oauth.signInWith key.
                    TextComposable.text(StringResources.stringResourceWithParam("provider", "Google", "accounts.oauth.signInWith", composer18, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            case 22:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer19, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 6.0F), composer19, 6);
                    TextComposable.text(StringResources.stringResource("contacts.addressBooksManual", null, composer19, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    TextComposable.text(StringResources.stringResource("contacts.addressBooksDisconnect", null, composer20, 2), null, MaterialColorScheme.of((ColorScheme) composer20.consume(ColorSchemeKt.getLocalColorScheme())).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            case 24:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer21, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer21.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // Same icon, spacer and text sequence as id 22; only the
                    // contacts.editorAddEmail key differs.
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer22, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 6.0F), composer22, 6);
                    TextComposable.text(StringResources.stringResource("contacts.editorAddEmail", null, composer22, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            case 26:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // Id 26 alone reads an Android string resource, R.string.button_help, through
                    // StringResources_androidKt instead of a dotted key through StringResources.
                    TextComposable.text(StringResources_androidKt.stringResource(R.string.button_help, composer23, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer24, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer24.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer25, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer25.skipToGroupEnd();
                return Unit.INSTANCE;
            // Reached for every id outside 0 to 28, negatives included, and shows the same cancel
            // text as ids 7, 8 and the rest of that group.
            default:
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer26, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer26.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Only cases 9 to 11 are built (MailSettingsKt's composable singletons); where case 0 or 1 calls
     * code that exists nowhere in the first commit, that call throws, naming what is missing.
     */
    static <T> T missing(String what) {
        // Always throws UnsupportedOperationException whose message is what followed by a fixed
        // suffix. Because it never returns, the type parameter T lets a call appear wherever an
        // argument of any type is expected.
        throw new UnsupportedOperationException(what + " is missing (no caller constructs this case)");
    }
}
