/*
 * Packs five different composable bodies into one two-argument function object. Each constructor
 * stores its captured arguments in the shared flag and value fields and fixes variant, and invoke
 * casts those fields back by variant, using the composer and changed bits it is given. Variant 0
 * builds a scrollable settings column of proxy radio rows, plus host, port, username and password
 * fields when secondFlag is set. Variant 1 emits a dropdown menu item, variants 2 and 3 forward to
 * a confirm dialog and a switch row, and variant 4 shows a skeleton list, a title or a filter bar.
 * The casts in each case must match what the matching constructor stored.
 */
package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

/**
 * The five value slots hold different types per variant: mutable states, callbacks, strings, an
 * account, a header or a state holder. Any new constructor must use variant and slot order so that
 * invoke's casts for that variant still hold, or a ClassCastException follows at composition time.
 */
public final class SettingsContentLambda2 implements Function2 {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * In variant 0 it chooses the account-specific proxy hint and key list. In variant 1 it is
     * passed straight to dropdownItem, and in variant 4 it shows the skeleton list in place of
     * everything else.
     */
    public final boolean firstFlag;
    /**
     * In variant 0 it adds the four connection text fields. In variant 1 it goes into the
     * ItemLabel content. In variant 4, with firstFlag false, it chooses the filter bar over the
     * plain title.
     */
    public final boolean secondFlag;
    /**
     * In variant 0 it is the selected-proxy state, read for each row's radio and captured by the
     * select actions. In variant 4 it is the mutable state handed to the remembered StateLambda.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Variant 0: the selected proxy key and the four connection field states go into firstValue
     * through fifthValue in that order, matching the casts in case 0.
     */
    public SettingsContentLambda2(boolean firstFlag, boolean secondFlag, MutableState selectedProxy, MutableState hostState, MutableState portState, MutableState usernameState, MutableState passwordState) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = selectedProxy;
        this.secondValue = hostState;
        this.thirdValue = portState;
        this.fourthValue = usernameState;
        this.fifthValue = passwordState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copied into locals so every case reads the same values. Case 1 reads this.firstFlag
        // directly, which holds the same value.
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        // Sentinel that rememberedValue returns when a slot has never been written. Each remember
        // block compares against it to build its object on the first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                MutableState selectedProxy = (MutableState) this.firstValue;
                MutableState hostState = (MutableState) this.secondValue;
                MutableState portState = (MutableState) this.thirdValue;
                MutableState usernameState = (MutableState) this.fourthValue;
                MutableState passwordState = (MutableState) this.fifthValue;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bit and the test (changed & 3) != 2 feed shouldExecute. For example,
                // changed = 2 gives 0 and false, changed = 3 gives 1 and true. When it returns
                // false the whole body is replaced by skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    Modifier modifierCompanion = Modifier.Companion;
                    // Width is capped at 480 with no minimum. The same scrollPosition goes to both
                    // verticalScrollable and verticalScroll, so drag handling and offset share one
                    // state.
                    Modifier scrollModifier = ScrollKt.verticalScroll(ScrollbarModifiers.withScrollbar(SizeModifiers.widthIn(modifierCompanion, 0.0F, 480.0F, 1), scrollPosition, 0L, 0.0F, composer, 6, 14), scrollPosition, true, null, false);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash, the local map and the materialized modifier are all
                    // captured before startReusableNode. The setters below then apply them to the
                    // node that is created or reused.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first insertion a fresh node is built from nodeFactory. On recomposition
                    // useNode moves onto the existing node so its setters update it in place.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set, and commitKeyHash runs,
                    // before the modifier is set. The row nodes below repeat this same order.
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ComposerHelpers.updateIfChanged(setCompositionLocals, composer, locals);
                    ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, keyHash);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
                    String hint;
                    // Each branch opens a replace group with its own key, so toggling firstFlag
                    // replaces the hint text's slots instead of reusing the other branch's.
                    if (firstFlag) {
                        composer.startReplaceGroup(-1101992034);
                        hint = StringResources.stringResource("settings.network.accountProxyHint", null, composer, 2);
                    } else {
                        composer.startReplaceGroup(-1101990601);
                        hint = StringResources.stringResource("settings.network.proxyHint", null, composer, 2);
                    }
                    // One end(false) closes whichever replace group the branch above opened.
                    composer.endReplaceGroup();
                    TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextComposable.text(hint, null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).text, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 131066);
                    // The whole loop sits in one replace group. Each key adds its own row node,
                    // and end(true) closes that node at the end of the iteration.
                    composer.startReplaceGroup(-1101983494);
                    // For example, with firstFlag true the rows come from ProxySettings.proxyModes,
                    // otherwise from ProxySettings.proxyTypes. The row order follows the list's iteration
                    // order.
                    for (Iterator iterator = (firstFlag ? ProxySettings.proxyModes : ProxySettings.proxyTypes).iterator(); iterator.hasNext();) {
                        String str = (String) iterator.next();
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // The row click action is keyed on the proxy key. It is rebuilt only when
                        // the key at this slot position changes or on the first pass. Kind 0 goes
                        // on the row and kind 1 on the radio button.
                        boolean keyChanged = composer.changed(str);
                        Object selectAction = composer.rememberedValue();
                        if (keyChanged || selectAction == empty) {
                            selectAction = new ProxySelectAction(0, selectedProxy, str);
                            composer.updateRememberedValue(selectAction);
                        }
                        // The whole row, at full width, is clickable with the remembered action
                        // and padded 2 vertically, so tapping the label selects the key as the
                        // radio does.
                        Modifier rowModifier = PaddingUtils.paddingSymmetric(LayoutAdapters.clickable(fillMaxWidth, true, null, (Function0) selectAction), 0.0F, 2.0F, 1);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                        ComposerHelpers.updateIfChanged(setCompositionLocals, composer, rowLocals);
                        ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, rowKeyHash);
                        ComposerHelpers.pushDefaultSemantics(composer);
                        ComposerHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
                        // A row shows as selected when its key equals the current selectedProxy
                        // value. Exactly one row matches when the state holds one of the listed
                        // keys, and none matches otherwise.
                        boolean selected = Intrinsics.areEqual(str, (String) selectedProxy.getValue());
                        boolean keyChanged2 = composer.changed(str);
                        Object clickAction = composer.rememberedValue();
                        if (keyChanged2 || clickAction == empty) {
                            clickAction = new ProxySelectAction(1, selectedProxy, str);
                            composer.updateRememberedValue(clickAction);
                        }
                        RadioButtonKt.RadioButton(selected, (Function0) clickAction, null, false, null, null, composer, 0, 60);
                        // The label text is resolved through ProxySettings.modeLabel from the key and
                        // padded 8 on the start side away from the radio.
                        TextComposable.text(ProxySettings.modeLabel(str, composer), PaddingUtils.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // When secondFlag is false, an empty replace group with a different key stands
                    // in. Switching the flag then swaps whole groups rather than shifting the
                    // fields' slots.
                    if (secondFlag) {
                        composer.startReplaceGroup(198934939);
                        String host = (String) hostState.getValue();
                        KeyboardOptions keyboard = KeyboardOptions.Companion.getDefault();
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        Modifier hostModifier = PaddingUtils.padding(fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        Object onHostChange = composer.rememberedValue();
                        // Each setter is remembered with no key, so it is built once with the
                        // state object first passed in and reused on every later composition.
                        if (onHostChange == empty) {
                            onHostChange = new StateSetter(hostState, 23);
                            composer.updateRememberedValue(onHostChange);
                        }
                        MaterialComponents.outlinedTextField(host, (Function1) onHostChange, hostModifier, false, false, null, ProxyFieldLabels.hostLabel, null, null, null, null, false, null,
                                keyboard, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8224696);
                        String port = (String) portState.getValue();
                        // The port and password fields use copies of the standard keyboard with
                        // changed options. Host and username use the standard keyboard unchanged.
                        KeyboardOptions portKeyboard = LayoutAdapters.keyboardOptions(3, null);
                        Modifier portModifier = PaddingUtils.padding(fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        Object onPortChange = composer.rememberedValue();
                        if (onPortChange == empty) {
                            onPortChange = new StateSetter(portState, 24);
                            composer.updateRememberedValue(onPortChange);
                        }
                        MaterialComponents.outlinedTextField(port, (Function1) onPortChange, portModifier, false, false, null, ProxyFieldLabels.portLabel, null, null, null, null, false, null,
                                portKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8224696);
                        String username = (String) usernameState.getValue();
                        Modifier usernameModifier = PaddingUtils.padding(fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        Object onUsernameChange = composer.rememberedValue();
                        if (onUsernameChange == empty) {
                            onUsernameChange = new StateSetter(usernameState, 25);
                            composer.updateRememberedValue(onUsernameChange);
                        }
                        MaterialComponents.outlinedTextField(username, (Function1) onUsernameChange, usernameModifier, false, false, null, ProxyFieldLabels.usernameLabel, null, null, null, ProxyFieldLabels.optionalNote, false,
                                null, keyboard, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8220600);
                        String password = (String) passwordState.getValue();
                        // A new PasswordVisualTransformation is built on every composition and passed as the
                        // password field's visual transformation argument.
                        PasswordVisualTransformation passwordMask = new PasswordVisualTransformation('\u2022');
                        KeyboardOptions passwordKeyboard = LayoutAdapters.keyboardOptions(7, null);
                        Modifier passwordModifier = PaddingUtils.padding(fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        Object onPasswordChange = composer.rememberedValue();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new StateSetter(passwordState, 26);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        MaterialComponents.outlinedTextField(password, (Function1) onPasswordChange, passwordModifier, false, false, null, ProxyFieldLabels.passwordLabel, null, null, null, null, false, passwordMask,
                                passwordKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8208312);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(200856939);
                        composer.endReplaceGroup();
                    }
                    // end(true) closes the column node opened by startReusableNode, after all its
                    // children.
                    composer.endNode();
                } else {
                    // When shouldExecute refuses, the column group is skipped whole and its
                    // previous content stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function4 accountAction = (Function4) this.fourthValue;
                MutableState firstState = (MutableState) this.firstValue;
                MutableState secondState = (MutableState) this.secondValue;
                MutableState thirdState = (MutableState) this.thirdValue;
                MailAccount account = (MailAccount) this.fifthValue;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The non-short-circuiting | makes every changed call run on every pass, so
                    // each slot is read in a fixed order. A change in any of the five inputs
                    // rebuilds the MenuItemAction.
                    boolean changedInstance = composer2.changed(accountAction) | composer2.changed(firstState) | composer2.changed(secondState) | composer2.changed(thirdState) | composer2.changedInstance(account);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        MenuItemAction menuItemAction = new MenuItemAction((Object) accountAction, (Object) account, (Object) firstState, (Object) secondState, (Object) thirdState, 0);
                        composer2.updateRememberedValue(menuItemAction);
                        rememberedValue = menuItemAction;
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The item's content is a composable lambda with a fixed key, wrapping an
                    // ItemLabel of kind 3 that receives secondFlag.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(995237542, true, new ItemLabel(3, secondFlag), composer2, 54);
                    ButtonKt.TextButton(onClick, null, this.firstFlag, null, null, null, null, null, null, (Function3) content, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                // The slots map back as title, first callback, message, firstFlag, second
                // callback, secondFlag and third callback, the same order the variant 2
                // constructor stored them.
                UiComponents.confirmDialog((String) this.firstValue, (Function1) this.secondValue, (String) this.thirdValue, this.firstFlag, (Function1) this.fourthValue, this.secondFlag, (Function1) this.fifthValue, composer3, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                // The slots map back as title, modifier, the two flags, click callback, subtitle
                // and scroll policy, the order used by the variant 3 constructor.
                SwitchRows.switchRow((String) this.firstValue, (Modifier) this.secondValue, this.firstFlag, this.secondFlag, (Function0) this.thirdValue, (String) this.fourthValue, (ScrollPolicy) this.fifthValue, composer4, flags);
                return Unit.INSTANCE;
            }
            // Only variant 4 reaches this case. The three branches are exclusive: firstFlag gives
            // skeletons, otherwise secondFlag chooses the filter bar over the title.
            default: {
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer5.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (firstFlag) {
                        composer5.startReplaceGroup(-1388430547);
                        // One skeleton item is drawn per element of the list in secondValue. The
                        // list's contents are not read here, only its size.
                        Skeletons.skeletonList(((ArrayList) this.secondValue).size(), 52.0F, composer5, 48);
                        composer5.endReplaceGroup();
                    } else if (!secondFlag) {
                        composer5.startReplaceGroup(-1388240083);
                        HeaderInfo headerInfo2 = (HeaderInfo) this.thirdValue;
                        String title;
                        // A missing header gives a null title, which becomes an empty string
                        // below, so the text call always receives a non-null string.
                        if (headerInfo2 != null) {
                            title = headerInfo2.title;
                        } else {
                            title = null;
                        }
                        TextComposable.text(title == null ? "" : title, null, 0L, null, TextUnitKt.getSp(18), null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, composer5, 24576, 24960, 241646);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1387902803);
                        MailViewModel meronMobileState = (MailViewModel) this.fourthValue;
                        String kanbanSearch = meronMobileState.getKanbanSearch();
                        String kanbanSearchScope = meronMobileState.getKanbanSearchScope();
                        HeaderInfo headerInfo = (HeaderInfo) this.thirdValue;
                        // A null header or null entries falls back to an empty list, so FilterBar
                        // never gets a null entry list.
                        List entries = headerInfo != null ? headerInfo.entries : null;
                        if (entries == null) {
                            entries = CollectionsKt.emptyList();
                        }
                        Iterable collection = meronMobileState.getSelectedAccounts();
                        // Selected accounts whose address is in the hidden navigation set are
                        // dropped, keeping their order. For example, selected [A, B] with B's
                        // address hidden gives [A]. The hidden set is fetched again for each
                        // account.
                        ArrayList arrayList = new ArrayList<>();
                        for (Object next : collection) {
                            MailAccount account = (MailAccount) next;
                            if (!meronMobileState.getHiddenNavigationAccounts().contains(account.id)) {
                                arrayList.add(next);
                            }
                        }
                        Map folderMap = meronMobileState.getFolderMap();
                        // The two search callbacks and the StateAction are keyed on the state
                        // holder's instance. They are rebuilt only when a different
                        // MailViewModel object arrives, not when its fields change.
                        boolean changedState = composer5.changedInstance(meronMobileState);
                        Object rememberedValue2 = composer5.rememberedValue();
                        if (changedState || rememberedValue2 == empty) {
                            // The function reference binds the state holder as receiver, so calls
                            // with the new search text reach persistKanbanSearch with this holder.
                            rememberedValue2 = new ActionDispatcher(1, meronMobileState, KanbanBoards.class, "persistKanbanSearch",
                                    "persistKanbanSearch(Lcom/example/meron/ui/MailViewModel;Ljava/lang/String;)V",
                                    1, 0, 19);
                            composer5.updateRememberedValue(rememberedValue2);
                        }
                        Function1 onSearchChange = (Function1) rememberedValue2;
                        boolean changedState2 = composer5.changedInstance(meronMobileState);
                        Object rememberedValue3 = composer5.rememberedValue();
                        if (changedState2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionDispatcher(1, meronMobileState, KanbanBoards.class, "persistKanbanSearchScope",
                                    "persistKanbanSearchScope(Lcom/example/meron/ui/MailViewModel;Ljava/lang/String;)V",
                                    1, 0, 20);
                            composer5.updateRememberedValue(rememberedValue3);
                        }
                        Function1 onScopeChange = (Function1) rememberedValue3;
                        boolean changedState3 = composer5.changedInstance(meronMobileState);
                        Object rememberedValue4 = composer5.rememberedValue();
                        if (changedState3 || rememberedValue4 == empty) {
                            rememberedValue4 = new StateAction(meronMobileState, 1);
                            composer5.updateRememberedValue(rememberedValue4);
                        }
                        Function0 function03 = (Function0) rememberedValue4;
                        // This lambda has no key and is built once with whatever mutable state is
                        // in firstValue at first composition.
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new StateLambda((MutableState) this.firstValue, 6);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        // The filtered account list is a new ArrayList on every pass. The folder
                        // map and the search and scope strings are read fresh from the state
                        // holder each time.
                        FilterBarKt.FilterBar(kanbanSearch, kanbanSearchScope, entries, arrayList, folderMap, onSearchChange, onScopeChange, function03, (Function0) rememberedValue5, (FocusTarget) this.fifthValue, composer5, 905969664);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1: the account action goes in fourthValue and the account in fifthValue, with the
     * three states in firstValue through thirdValue, matching the casts in case 1.
     */
    public SettingsContentLambda2(Function4 accountAction, MutableState firstState, MutableState secondState, MutableState thirdState, MailAccount account, boolean firstFlag, boolean secondFlag) {
        this.variant = 1;
        this.fourthValue = accountAction;
        this.firstValue = firstState;
        this.secondValue = secondState;
        this.thirdValue = thirdState;
        this.fifthValue = account;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Variant 4, handled by the default case: firstValue takes the mutable state for the
     * StateLambda, secondValue the list sized for skeletons, and the header, state holder and
     * focus target fill the remaining slots.
     */
    public SettingsContentLambda2(boolean firstFlag, ArrayList arrayList, boolean secondFlag, HeaderInfo headerInfo, MailViewModel meronMobileState, FocusTarget focusTarget, MutableState mutableState) {
        this.variant = 4;
        this.firstFlag = firstFlag;
        this.secondValue = arrayList;
        this.secondFlag = secondFlag;
        this.thirdValue = headerInfo;
        this.fourthValue = meronMobileState;
        this.fifthValue = focusTarget;
        this.firstValue = mutableState;
    }

    /**
     * Variant 2: arguments go into the slots in the order the confirm dialog call reads them back.
     */
    public SettingsContentLambda2(String title, Function1 onFirst, String message, boolean firstFlag, Function1 onSecond, boolean secondFlag, Function1 onThird, int flags) {
        this.variant = 2;
        this.firstValue = title;
        this.secondValue = onFirst;
        this.thirdValue = message;
        this.firstFlag = firstFlag;
        this.fourthValue = onSecond;
        this.secondFlag = secondFlag;
        this.fifthValue = onThird;
    }

    /**
     * Variant 3: the click callback goes in thirdValue and the subtitle in fourthValue, in the
     * order switchRow reads them.
     */
    public SettingsContentLambda2(String title, Modifier modifier, boolean firstFlag, boolean secondFlag, Function0 onClick, String subtitle, ScrollPolicy scrollPolicy, int flags) {
        this.variant = 3;
        this.firstValue = title;
        this.secondValue = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdValue = onClick;
        this.fourthValue = subtitle;
        this.fifthValue = scrollPolicy;
    }

    /*
     * Variant 0 is the content of ProxySettings.ProxyForm (the proxy form's fields). Variants 1 to 4
     * are constructed nowhere in the first commit; the app composables and classes they call are
     * absent from the first commit under every name, so the calls stay as they were and end here.
     */
    private static final class Absent {
        static <T> T absent(String name) {
            throw new UnsupportedOperationException(name + " is absent from the first commit");
        }
    }

    private static final class MenuItemAction implements Function0 {
        MenuItemAction(Object... captured) {
            Absent.absent("MenuItemAction");
        }

        @Override
        public Object invoke() {
            return Absent.absent("MenuItemAction");
        }
    }

    private static final class ItemLabel {
        ItemLabel(Object... captured) {
            Absent.absent("ItemLabel");
        }
    }

    private static final class StateAction implements Function0 {
        StateAction(Object... captured) {
            Absent.absent("StateAction(MailViewModel, 1)");
        }

        @Override
        public Object invoke() {
            return Absent.absent("StateAction(MailViewModel, 1)");
        }
    }

    private static final class StateLambda implements Function0 {
        StateLambda(Object... captured) {
            Absent.absent("StateLambda(MutableState, 6)");
        }

        @Override
        public Object invoke() {
            return Absent.absent("StateLambda(MutableState, 6)");
        }
    }

    private static final class UiComponents {
        static void confirmDialog(Object... arguments) {
            Absent.absent("UiComponents.confirmDialog");
        }
    }

    private static final class SwitchRows {
        static void switchRow(Object... arguments) {
            Absent.absent("SwitchRows.switchRow");
        }
    }

    private static final class Skeletons {
        static void skeletonList(Object... arguments) {
            Absent.absent("Skeletons.skeletonList");
        }
    }

    private static final class FilterBarKt {
        static void FilterBar(Object... arguments) {
            Absent.absent("FilterBarKt.FilterBar");
        }
    }

    /** The scroll behaviour switchRow takes; absent. */
    private static final class ScrollPolicy {
        private ScrollPolicy() {
        }
    }

    /** The kanban header's title and search entries; absent. */
    private static final class HeaderInfo {
        final String title = Absent.absent("HeaderInfo");
        final List entries = Absent.absent("HeaderInfo");

        private HeaderInfo() {
        }
    }

    /** The filter bar's focus target; absent. */
    private static final class FocusTarget {
        private FocusTarget() {
        }
    }
}
