/*
 * Draws one of seven Compose bodies, picked by classId, which each constructor sets: a lookup
 * column driven by a JSON result, a calendar account form, two action buttons, an editor dialog, a
 * "sent" toggle row and a divider call. The seven Object slots hold the constructor arguments, and
 * invoke casts them per case, so each slot's type must match the constructor that chose the
 * classId. Cases 0, 1, 2, 3 and 5 run their body only when shouldExecute agrees and otherwise call
 * skipToGroupEnd. Cases 0 and 1 build a scrolling Column node by hand and wrap their optional
 * parts in replace groups with distinct keys. Callbacks are cached through
 * rememberedValue/updateRememberedValue, whose slots are positional, so remember calls must keep
 * their order from one pass to the next.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;

// Composable content of several settings and lookup screens; classId selects which one this instance renders.
public final class SettingsContentLambda implements Function2 {
    /**
     * Set by each constructor to a value from 0 to 6 and switched on in invoke. Value 6 has no
     * case of its own and falls into default, so a new constructor value needs its own case placed
     * before default.
     */
    public final int classId;
    /**
     * The slots are named by position, not meaning: case 1 reads fifth as a SettingsHolder, while
     * case 2 reads it as a CoroutineScope. A cast in invoke that does not match the constructor
     * that set classId throws ClassCastException.
     */
    public final Object sixth;
    public final Object first;
    public final Object seventh;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Calendar form body (classId 1). sixth may be null; case 1 then always passes false as the
     * second argument of credentialsNotice.
     */
    public SettingsContentLambda(SettingsHolder fifth, MailAccount sixth, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState seventh) {
        classId = 1;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Called by the Compose runtime with the Composer and the changed bit flags, both boxed as
     * Object. Every case returns Unit. Each case casts only the slots it needs, under names that
     * match that case's use.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        // nodeFactory is used only by cases 0 and 1, which create a Column node when inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The marker that rememberedValue returns when a slot holds nothing yet. Each cached
        // callback below is built only when this marker comes back.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    MutableState queryState = (MutableState) first;
                    MutableState resultState = (MutableState) second;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    MailViewModel viewModel = (MailViewModel) sixth;
                    Function0 onDone = (Function0) seventh;
                    MutableState loadingState = (MutableState) third;
                    MutableState errorState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changed carry the caller's skip state, and the value 2
                    // marks the call as unchanged. For example, changed = 2 gives (2 & 3) != 2
                    // false, so shouldExecute may decline and the previous output is kept. changed
                    // = 1 gives true, and the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The scroll position comes from rememberScrollState, so it survives
                        // recomposition. The modifier adds no size constraint of its own.
                        Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // Children are stacked with a spacing of 12 (case 1 uses 8) and aligned to
                        // the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        // On first composition getInserting is true, and a node is made from
                        // nodeFactory; later passes reuse it through useNode. The updateIfChanged
                        // calls push the measure policy, locals, key hash and modifier only when
                        // they differ. Everything emitted before the matching endNode becomes a
                        // child of this column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                        ComposerHelpers.pushDefaultSemantics(composer);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        TextComposable.text(StringResources.stringResource("crypto.lookup.note", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                        // Reading queryState during composition subscribes this scope to it, so
                        // each edit recomposes the column with the new text.
                        String query = (String) queryState.getValue();
                        KeyboardOptions keyboardOptions = LayoutAdapters.keyboardOptions(6, null);
                        Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // The callback is built only when rememberedValue() returns the Empty marker and is then
                        // handed to updateRememberedValue. Later passes use the returned object, so both state
                        // holders are captured once.
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new StateCombiner(queryState, resultState, 0);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        MaterialComponents.outlinedTextField(query, (Function1) onQueryChange, fieldModifier, false, false, null, d82.r, null, null, null, null, false, null, keyboardOptions,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8224696);
                        // If "found" is missing or is not a JsonArray, no cards are drawn, and only the
                        // startReplaceGroup/endReplaceGroup pair with the -262720367 key is emitted.
                        JsonObject result = (JsonObject) resultState.getValue();
                        JsonElement foundElement;
                        // A null result and a result without "found" both leave foundElement null.
                        // A "found" that is present but not an array takes the same empty-group
                        // path.
                        if (result != null) {
                            foundElement = (JsonElement) result.get("found");
                        } else {
                            foundElement = null;
                        }
                        JsonArray foundList;
                        if (foundElement instanceof JsonArray) {
                            foundList = (JsonArray) foundElement;
                        } else {
                            foundList = null;
                        }
                        if (foundList == null) {
                            composer.startReplaceGroup(-262720367);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-262720366);
                            // Each entry must be a JSON object whose "source" is also an object.
                            // getJsonObject throws IllegalArgumentException for any other element,
                            // and a missing "source" passes null, which that call also rejects
                            // with an exception.
                            for (JsonElement entry : (List<JsonElement>) foundList) {
                                JsonObject entryObject = JsonElementKt.getJsonObject(entry);
                                Object sourceElement = entryObject.get("source");
                                JsonObject sourceObject = JsonElementKt.getJsonObject((JsonElement) sourceElement);
                                // The container colour is the theme's surface colour, read through
                                // LocalColorScheme for each card.
                                long containerColor = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).surface;
                                RoundedCornerShape shape = LayoutAdapters.roundedCorner(12.0F);
                                // Each card spans the full width and has corners of radius 12. Its
                                // content lambda captures this entry and its source object
                                // together with the scope, the done callback, the view model and
                                // the loading, query and error states.
                                SurfaceAdapter.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1f), shape, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1755011987, true, new FoundEntryContent(scope, onDone, entryObject, sourceObject, viewModel, loadingState, queryState, errorState), composer, 54), composer, 12582918, 120);
                            }
                            composer.endReplaceGroup();
                        }
                        // The summary block needs only a non-null result. It runs even when
                        // "found" was absent or not an array above.
                        JsonObject summary = (JsonObject) resultState.getValue();
                        if (summary == null) {
                            composer.startReplaceGroup(-259941682);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-259941681);
                            Object searchedElement = summary.get("searched");
                            JsonArray searched;
                            if (searchedElement instanceof JsonArray) {
                                searched = (JsonArray) searchedElement;
                            } else {
                                searched = null;
                            }
                            // A missing "searched" or "failed" element, or one that is not a JsonArray,
                            // falls back to emptyList(), so the text is joined from an empty iterable.
                            List emptyList = CollectionsKt.emptyList();
                            Iterable searchedSources = searched == null ? emptyList : searched;
                            Object searchedFormatter = composer.rememberedValue();
                            if (searchedFormatter == empty) {
                                // Created once and stored in the first remember slot of this
                                // group. joinToString calls it to turn each searched element into
                                // text.
                                searchedFormatter = new IndexMapper(10);
                                composer.updateRememberedValue(searchedFormatter);
                            }
                            // A limit of -1 means joinToString never truncates, so "..." is never
                            // appended. For three searched elements the text is "A, B, C", where
                            // each letter is the mapper's output for one element.
                            String searchedText = CollectionsKt.joinToString(searchedSources, ", ", "", "", -1, "...", (Function1) (Function1) searchedFormatter);
                            Object foundSummaryElement = summary.get("found");
                            List found;
                            if (foundSummaryElement instanceof JsonArray) {
                                found = (JsonArray) foundSummaryElement;
                            } else {
                                found = null;
                            }
                            // The "nothing" message appears when "found" is an empty array,
                            // missing or not an array. Example: {"searched":[x],"found":[]} shows
                            // crypto.lookup.nothing with the joined searched text as "sources".
                            // When found entries exist, only an empty group is emitted.
                            if ((found == null ? emptyList : found).isEmpty()) {
                                composer.startReplaceGroup(-835759811);
                                Map arguments = Collections.singletonMap("sources", searchedText);
                                TextComposable.text(StringResources.stringResource("crypto.lookup.nothing", arguments, composer, 0), null, 0L, null, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-835609895);
                                composer.endReplaceGroup();
                            }
                            Object failedElement = summary.get("failed");
                            JsonArray failed;
                            if (failedElement instanceof JsonArray) {
                                failed = (JsonArray) failedElement;
                            } else {
                                failed = null;
                            }
                            Iterable failedSources = failed == null ? emptyList : failed;
                            // This is the second remember slot in the group. Swapping the order of
                            // the two rememberedValue calls would give each joinToString the other
                            // formatter on later passes.
                            Object failedFormatter = composer.rememberedValue();
                            if (failedFormatter == empty) {
                                failedFormatter = new IndexMapper(11);
                                composer.updateRememberedValue(failedFormatter);
                            }
                            // With no "failed" array the joined text is "", which isBlank reports
                            // as blank, so the failure message below is not drawn.
                            String failedText = CollectionsKt.joinToString(failedSources, ", ", "", "", -1, "...", (Function1) (Function1) failedFormatter);
                            // The failed message is drawn only when isBlank(failedText) is false,
                            // and it uses the error colour instead of the default.
                            if (!StringsKt.isBlank(failedText)) {
                                composer.startReplaceGroup(-835434807);
                                Map arguments = Collections.singletonMap("sources", failedText);
                                TextComposable.text(StringResources.stringResource("crypto.lookup.failed", arguments, composer, 0), null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, null, 0L,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0,
                                        131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-835142663);
                                composer.endReplaceGroup();
                            }
                            // Closes the group opened for a non-null summary.
                            composer.endReplaceGroup();
                        }
                        // loadingState must hold a non-null Boolean, since unboxing null throws
                        // NullPointerException. While it is true, a full-width linear indicator is
                        // drawn. The single endReplaceGroup after the if/else closes whichever
                        // group was opened.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(-1532378390);
                            ProgressIndicators.linear(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0L, 0L, 0, 0.0F, composer, 6, 30);
                        } else {
                            composer.startReplaceGroup(-259043704);
                        }
                        composer.endReplaceGroup();
                        // errorState must hold a non-null String, because isBlank is applied to it
                        // directly. Text such as "" or "  " draws nothing.
                        if (!StringsKt.isBlank((String) errorState.getValue())) {
                            composer.startReplaceGroup(-1532375494);
                            TextComposable.text((String) errorState.getValue(), null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, null, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-258907800);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        // Reached when shouldExecute declines. The column and its children from
                        // the previous pass stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Four text fields (url, user, password, name), each bound to its own
                    // MutableState, plus a discovery notice, a credentials notice, a hint and an
                    // error line.
                    SettingsHolder settings = (SettingsHolder) fifth;
                    MailAccount credentials = (MailAccount) sixth;
                    MutableState urlState = (MutableState) first;
                    MutableState userState = (MutableState) second;
                    MutableState passwordState = (MutableState) third;
                    MutableState nameState = (MutableState) fourth;
                    // This state is only read here, so the narrower State type is enough.
                    State errorState = (MutableState) seventh;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // This builds the same hand-made scrolling Column as case 0, with a
                        // spacing of 8 instead of 12.
                        Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                        ComposerHelpers.pushDefaultSemantics(composer);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The discovery notice is shown only when areEqual(settings.discovered,
                        // Boolean.FALSE) holds. Otherwise an empty startReplaceGroup/endReplaceGroup pair keeps the structure
                        // stable.
                        if (Intrinsics.areEqual(settings.discovered, Boolean.FALSE)) {
                            composer.startReplaceGroup(155582092);
                            TextComposable.text(StringResources.stringResource("settings.calendars.discoveryNoServer", null, composer, 2), null, 0L, null, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(155708944);
                            composer.endReplaceGroup();
                        }
                        String url = (String) urlState.getValue();
                        KeyboardOptions urlOptions = LayoutAdapters.keyboardOptions(5, Boolean.FALSE);
                        // Each field's change callback has its own remember slot, in field order:
                        // url, user, password, name. Each callback captures its state holder and a
                        // distinct integer, and is kept for as long as the slot holds it.
                        Object onUrlChange = composer.rememberedValue();
                        if (onUrlChange == empty) {
                            onUrlChange = new SettingsSwitchCallback(urlState, 14);
                            composer.updateRememberedValue(onUrlChange);
                        }
                        // The two CalendarLambda arguments here are created anew on every pass
                        // rather than remembered, as are the single ones given to the user and
                        // name fields.
                        MaterialComponents.outlinedTextField(url, (Function1) onUrlChange, null, false, false, null, new CalendarLambda(10), new CalendarLambda(11), null, null, null, false, null,
                                urlOptions, null, true, 0, 0, null, null, composer, 14155824, 12582912, 8224572);
                        String user = (String) userState.getValue();
                        KeyboardOptions userOptions = LayoutAdapters.keyboardOptions(6, Boolean.FALSE);
                        Object onUserChange = composer.rememberedValue();
                        if (onUserChange == empty) {
                            onUserChange = new SettingsSwitchCallback(userState, 15);
                            composer.updateRememberedValue(onUserChange);
                        }
                        MaterialComponents.outlinedTextField(user, (Function1) onUserChange, null, false, false, null, new CalendarLambda(12), null, null, null, null, false, null,
                                userOptions, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8224700);
                        String password = (String) passwordState.getValue();
                        PasswordVisualTransformation mask = new PasswordVisualTransformation();
                        KeyboardOptions passwordOptions = LayoutAdapters.keyboardOptions(7, null);
                        Object onPasswordChange = composer.rememberedValue();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new SettingsSwitchCallback(passwordState, 16);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        // Only the password field passes the PasswordVisualTransformation mask and an icon built from the
                        // saved credentials.
                        MaterialComponents.outlinedTextField(password, (Function1) onPasswordChange, null, false, false, null, ComposableLambdaKt.rememberComposableLambda(-817294848, true, new FieldLabelContent(credentials, 1, (byte) 0), composer, 54),
                                null, null, null, null, false, mask, passwordOptions, null, true, 0, 0, null, null, composer, 1572912,
                                12779520, 8208316);
                        // The flag is true only when the password field is empty and a MailAccount
                        // was supplied. For example, password "" with an account gives true, while
                        // any typed character or a null account gives false. The current url is
                        // passed through as it is.
                        SettingsForms.credentialsNotice((String) urlState.getValue(), ((String) passwordState.getValue()).length() == 0 && credentials != null, composer, 0);
                        String hint = StringResources.stringResource("settings.calendars.passwordHint", null, composer, 2);
                        // The typography and colour-scheme locals are kept in variables so the
                        // hint and the error text below can read them again.
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        // The hint is drawn on every pass, in the onSurfaceVariant colour with the
                        // bodySmall style.
                        TextComposable.text(hint, null, MaterialColorScheme.of((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                                composer, 0, 0, 131066);
                        String name = (String) nameState.getValue();
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new SettingsSwitchCallback(nameState, 17);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // Unlike the other three fields, the name field passes null keyboard
                        // options.
                        MaterialComponents.outlinedTextField(name, (Function1) onNameChange, null, false, false, null, new CalendarLambda(13), null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        // The error text is drawn in the error colour, unless isBlank returns true for it.
                        if (!StringsKt.isBlank((String) errorState.getValue())) {
                            composer.startReplaceGroup(974914834);
                            TextComposable.text((String) errorState.getValue(), null, MaterialColorScheme.of((ColorScheme) composer.consume(colorsLocal)).error, null, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(157681040);
                        }
                        // Either of the two keys opens a group, and this one call closes it, in
                        // the same pattern as case 0.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // A single Button whose click action captures the scope, the handler, the
                    // label and the four states.
                    CoroutineScope scope = (CoroutineScope) fifth;
                    Function3 handler = (Function3) sixth;
                    String label = (String) seventh;
                    MutableState queryState = (MutableState) first;
                    MutableState loadingState = (MutableState) second;
                    MutableState resultState = (MutableState) third;
                    MutableState errorState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The button is enabled only when isBlank(query) is false and loading is
                        // false.
                        boolean enabled = !StringsKt.isBlank((String) queryState.getValue()) && !(Boolean) loadingState.getValue();
                        // A non-short-circuit | is used so that all three changed calls run on
                        // every pass. Each one records a value in its own slot, and with || a true
                        // result would skip the later calls and shift the slots.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(handler) | composer.changed(label);
                        Object onClick = composer.rememberedValue();
                        // The action is rebuilt on the first pass or when the scope, the handler
                        // or the label has changed. The four MutableStates are captured but not
                        // compared, so new state objects alone do not replace the stored action.
                        if (inputsChanged || onClick == empty) {
                            StateCallbackPipeline action = new StateCallbackPipeline(scope, handler, loadingState, resultState, queryState, errorState, label);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        ButtonKt.Button((Function0) onClick, null, enabled, null, null, null, null, null, null, h62.F, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CountState counter = (CountState) fourth;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    MailViewModel viewModel = (MailViewModel) sixth;
                    String label = (String) seventh;
                    MutableState busyState = (MutableState) first;
                    MutableState resultState = (MutableState) second;
                    MutableState errorState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Example: count 0 disables the button whatever busy holds, while count 3
                        // with busy false enables it.
                        boolean enabled = !(Boolean) busyState.getValue() && counter.count > 0;
                        // changed(counter) compares against the stored value with equals.
                        // CountState does not override equals, so a new count in the same instance
                        // does not rebuild the action, although enabled is still recomputed on
                        // each pass.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(counter) | composer.changed(label);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            StateCallbackPipeline action = new StateCallbackPipeline(scope, counter, viewModel, busyState, resultState, errorState, label);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        ButtonKt.Button((Function0) onClick, null, enabled, null, null, null, null, null, null, o72.o, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The seven slots are forwarded to editorDialog in a fixed order. No
                    // shouldExecute check runs here, so editorDialog is called on every invocation
                    // of this lambda.
                    MailViewModel viewModel = (MailViewModel) sixth;
                    SettingsSource source = (SettingsSource) first;
                    Function0 onDismiss = (Function0) seventh;
                    String title = (String) second;
                    Function0 onConfirm = (Function0) third;
                    CalendarState state = (CalendarState) fourth;
                    Function0 onDelete = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    // changedArg is not read in this case, and updateChangedFlags(9) is passed in its place.
                    UkrainianStrings.editorDialog(viewModel, source, onDismiss, title, onConfirm, state, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 5:
                {
                    MutableState ruleState = (MutableState) first;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector icon = s33.d();
                        // The label is looked up on each executed pass, with no arguments.
                        String label = StringResources.stringResource("rules.direction.sent", null, composer, 2);
                        // ruleState must hold a Rule, and its sent flag drives the checked
                        // state.
                        boolean checked = ((Rule) ruleState.getValue()).sent;
                        // The click action captures all seven states. It is stored once and not
                        // rebuilt afterwards, since no changed() check guards it.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateCallbackPipeline(ruleState, (MutableState) second, (MutableState) third, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth, (MutableState) seventh);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsForms.toggleRow(icon, label, null, checked, null, (Function0) onClick, composer, 1572864, 44);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for classId 6, the only value the constructors set that has no case.
                    // Like case 4, it forwards its slots without a skip check.
                    WriterState writer = (WriterState) first;
                    List firstList = (List) second;
                    List secondList = (List) third;
                    List thirdList = (List) fourth;
                    Function1 firstHandler = (Function1) fifth;
                    Function1 secondHandler = (Function1) sixth;
                    Function0 onAction = (Function0) seventh;
                    Composer composer = (Composer) composerArg;
                    // changedArg is not read in this case either. updateChangedFlags(1) is passed in its place.
                    Dividers.divider(writer, firstList, secondList, thirdList, firstHandler, secondHandler, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Button body (classId 2). sixth is the Function3 handler and seventh the label, and both are
     * captured by the click action and compared before it is rebuilt.
     */
    public SettingsContentLambda(CoroutineScope fifth, Function3 sixth, MutableState first, MutableState second, MutableState third, MutableState fourth, String seventh) {
        classId = 2;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Button body (classId 3). fourth is the CountState whose count must be above zero for the
     * button to be enabled.
     */
    public SettingsContentLambda(CoroutineScope fifth, CountState fourth, MailViewModel sixth, MutableState first, MutableState second, MutableState third, String seventh) {
        classId = 3;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Dialog body (classId 4). Every slot is only forwarded to editorDialog.
     */
    public SettingsContentLambda(MailViewModel sixth, SettingsSource first, Function0 seventh, String second, Function0 third, CalendarState fourth, Function0 fifth, int marker) {
        classId = 4;
        this.sixth = sixth;
        this.first = first;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Lookup column (classId 0). first and second are the query and result states, while third and
     * fourth are the loading and error states read at the end of the column.
     */
    public SettingsContentLambda(MutableState first, MutableState second, CoroutineScope fifth, MailViewModel sixth, Function0 seventh, MutableState third, MutableState fourth) {
        classId = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Toggle row (classId 5). first must hold a Rule, and all seven states are captured by the
     * click action.
     */
    public SettingsContentLambda(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh) {
        classId = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Divider body (classId 6). The slots are forwarded in the same order to Dividers.divider.
     */
    public SettingsContentLambda(WriterState first, List second, List third, List fourth, Function1 fifth, Function1 sixth, Function0 seventh, int marker) {
        classId = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /*
     * Nothing in the app builds this class yet. The classes, texts and icons it uses are absent
     * from the first commit under the names this file gives them; the calls stay as they were and
     * end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    /**
     * Implementing Function0 through Function3 lets one subclass fit any of the casts in invoke,
     * such as (Function1) at the text fields and (Function0) at the buttons.
     */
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

    private static final class StateCombiner extends AbsentLambda {
        StateCombiner(Object... captured) {
            super("StateCombiner (the search text)");
        }
    }

    private static final class FoundEntryContent extends AbsentLambda {
        FoundEntryContent(Object... captured) {
            super("FoundEntryContent (a found server)");
        }
    }

    private static final class IndexMapper extends AbsentLambda {
        IndexMapper(Object... captured) {
            super("IndexMapper (a status text)");
        }
    }

    /**
     * Takes varargs because cases 2, 3 and 5 each build it from a different argument list.
     */
    private static final class StateCallbackPipeline extends AbsentLambda {
        StateCallbackPipeline(Object... captured) {
            super("StateCallbackPipeline (the form's actions)");
        }
    }

    private static final class CountState {
        /**
         * Read by case 3, where a value of zero or less disables the button.
         */
        int count;
    }

    private static final class SettingsSource {
    }

    private static final class CalendarState {
    }

    private static final class WriterState {
    }

    private static final class d82 {
        static final Function2 r = absent("d82.r");
    }

    private static final class h62 {
        static final Function3 F = absent("h62.F");
    }

    private static final class o72 {
        static final Function3 o = absent("o72.o");
    }

    private static final class s33 {
        static ImageVector d() {
            return absent("s33.d");
        }
    }

    private static final class UkrainianStrings {
        static void editorDialog(Object... arguments) {
            absent("UkrainianStrings.editorDialog");
        }
    }

    private static final class SettingsForms {
        /**
         * fromMail comes from case 1: it is true only when the password field is empty and a
         * MailAccount was supplied.
         */
        static void credentialsNotice(String url, boolean fromMail, Composer composer, int changed) {
            // Without the mail account's password in play (fromMail false) there is nothing to
            // note; the notice shown with it is absent.
            if (fromMail) {
                absent("FieldLabelContent.credentialsNotice");
            }
        }

        static void toggleRow(Object... arguments) {
            absent("FieldLabelContent.toggleRow");
        }
    }

    private static final class Dividers {
        static void divider(Object... arguments) {
            absent("Dividers.divider");
        }
    }
}
