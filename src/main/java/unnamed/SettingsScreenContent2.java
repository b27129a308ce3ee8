/*
 * Groups many small two-argument callbacks into one Function2 class: the kind value fixed at
 * construction picks one switch branch in invoke, and every branch works on the same
 * MailViewModel. Most branches treat the two arguments as a Composer and a changed mask, and emit
 * settings UI such as switches, reminder steppers, a scrollable calendar list or a compose button.
 * The other branches treat the arguments as plain values and pass them to view-model actions, and
 * one of them returns a localized string. Private nested classes at the end supply helper types
 * and calls, and every method and declared constructor in them ends by throwing
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.icons.filled.ChecklistKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 so that one class can serve both as a composable content lambda and
 * as a plain value callback. The caller must pass arguments whose types match the branch for kind,
 * because each branch casts p0 and p1 directly, and a mismatch raises ClassCastException.
 */
public final class SettingsScreenContent2 implements Function2 {
    /**
     * Read by every branch. The remember blocks below use composer.changed(state) to decide
     * whether their cached callbacks must be rebuilt.
     */
    public final MailViewModel state;
    /**
     * Branch selector for invoke: 0 to 28 pick the named cases, and any other value falls through
     * to the default placeholder branch.
     */
    public final int kind;

    /**
     * Both fields are final, so a given instance always runs the same branch against the same view
     * model.
     */
    public SettingsScreenContent2(MailViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int kind = this.kind;
        // rememberedValue returns this sentinel for a slot that has never been written, so
        // comparing against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        MailViewModel state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Runs the body unless composition may skip it. The body always runs when bit 0 of
                // changed is set or when the low two bits are not 2. Otherwise the composer may
                // skip, and skipToGroupEnd then keeps the content emitted on the previous pass.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Cases 0, 8, 11, 18, 20 and the default branch all make this same call, and
                    // it throws through Absent.jsonCodec before render is reached.
                    SettingsPlaceholder.render(Absent.jsonCodec(state), null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ImageVector icon = CalendarSettingsRows.calendarIcon();
                    String title = StringResources.stringResource("settings.calendar.enable", null, composer, 2);
                    String description = StringResources.stringResource("settings.calendar.enableHint", null, composer, 2);
                    boolean isChecked = state.isCalendarEnabled();
                    // The toggle callback is rebuilt only on the first pass or when the view model
                    // instance changes. Otherwise the stored instance is reused, so settingsToggle
                    // sees an identical callback and is not recomposed just because a fresh lambda
                    // was created.
                    boolean invalid = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // The second constructor argument selects the action inside
                        // ViewModelActions. The tasks switch in case 2 builds the same class with
                        // a different selector.
                        rememberedValue = new ViewModelActions(state, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsRows.settingsToggle(icon, title, description, isChecked, null, (Function0) rememberedValue, composer, 0, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector icon2 = ChecklistKt.getChecklist(Icons.Filled.INSTANCE);
                    String title2 = StringResources.stringResource("settings.tasks.enable", null, composer, 2);
                    String description2 = StringResources.stringResource("settings.tasks.enableHint", null, composer, 2);
                    // Same pattern as case 1. Only the icon, the string keys, the checked flag and
                    // the action selector differ.
                    boolean isChecked2 = state.isTasksEnabled();
                    boolean invalid2 = composer.changed(state);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewModelActions(state, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SettingsRows.settingsToggle(icon2, title2, description2, isChecked2, null, (Function0) rememberedValue2, composer, 0, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title3 = StringResources.stringResource("settings.calendar.reminderLead", null, composer, 2);
                    String description3 = StringResources.stringResource("settings.calendar.reminderLeadHint", null, composer, 2);
                    int selectedValue = ((Number) state.reminderLeadMinutes.getValue()).intValue();
                    boolean invalid3 = composer.changed(state);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (invalid3 || rememberedValue3 == empty) {
                        // Gives the stepper a setter for the reminder lead value. The setter is
                        // cached with the same rule as the toggle callbacks above.
                        rememberedValue3 = new ReminderValueSetter(state, 15);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Differs from the all-day row in case 4 only by the boolean argument (false
                    // here, true there), the value shown and the setter.
                    CalendarSettingsRows.stepperRow(title3, description3, false, selectedValue, (Function1) rememberedValue3, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title4 = StringResources.stringResource("settings.calendar.allDayAlert", null, composer, 2);
                    String description4 = StringResources.stringResource("settings.calendar.allDayAlertHint", null, composer, 2);
                    int selectedValue2 = ((Number) state.reminderAllDayDays.getValue()).intValue();
                    boolean invalid4 = composer.changed(state);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (invalid4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ReminderValueSetter(state, 14);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    CalendarSettingsRows.stepperRow(title4, description4, true, selectedValue2, (Function1) rememberedValue4, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MailViewModel viewModel6 = this.state;
                    boolean invalid5 = composer.changed(viewModel6);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (invalid5 || rememberedValue5 == empty) {
                        // Stores the cancel action through the same remember pattern, so the
                        // pending sign-in row gets a stable callback.
                        CancelSignInAction cancelSignIn = new CancelSignInAction(viewModel6);
                        composer.updateRememberedValue(cancelSignIn);
                        rememberedValue5 = cancelSignIn;
                    }
                    CalendarSettingsRows.signInPendingRow((Function0) rememberedValue5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The scroll state is remembered with initial position 0, so the scroll offset
                    // survives recomposition.
                    ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    Modifier.Companion base = Modifier.Companion;
                    // Scrolling is enabled and not reversed. The modifier is applied to the node
                    // built below.
                    Modifier container = ScrollKt.verticalScroll(base, scrollState, true, null, false);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 0);
                    // Long.hashCode folds the 64-bit composite key hash into the Int that the node
                    // setter expects.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, container);
                    ComposeUiNode.Companion.getClass();
                    // A node is created on the first composition and reused afterwards. The
                    // setters that follow write a value only when it differs from the stored one,
                    // so a recomposition with unchanged inputs leaves the node alone.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    String title5 = StringResources.stringResource("calendar.onThisDevice", null, composer, 2);
                    // The on-device row is checked unless the hidden set contains the fixed id
                    // "local". Each calendar row below uses the same test with its own id.
                    boolean checked = !state.getHiddenCalendars().contains("local");
                    boolean invalid6 = composer.changed(state);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (invalid6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ViewModelActions(state, 5);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    CalendarSettingsRows.settingRow(title5, null, checked, (Function0) rememberedValue6, composer, 48);
                    // A replace group wraps the variable-length account and calendar list, so rows
                    // can be added or removed between passes without disturbing the slots of the
                    // content around it.
                    composer.startReplaceGroup(-1203645172);
                    Iterable folderTree = CalendarSettingsRows.folderTree(state);
                    // Group the calendars by their group key, keeping insertion order.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    // For example, calendars A(acc1), B(acc2) and C(acc1) produce {acc1: [A, C],
                    // acc2: [B]}. The headers appear as acc1 then acc2 because the LinkedHashMap
                    // keeps the order in which keys were first seen.
                    for (Object element : folderTree) {
                        String key = ((CalendarOption) element).accountId;
                        Object bucket = groups.get(key);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            groups.put(key, bucket);
                        }
                        ((List) bucket).add(element);
                    }
                    for (List group : (Collection<List>) groups.values()) {
                        // first never fails here, because a bucket is only created just before an
                        // element is added to it, so each group holds at least one calendar.
                        String title6 = ((CalendarOption) CollectionsKt.first((List) group)).account;
                        TextStyle textStyle = ((TypeScale) composer.consume(TypeScale.LOCAL)).titleStyle;
                        long textColor = ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText;
                        TextComposable.text(title6, PaddingUtils.padding(base, 8.0F, 12.0F, 0.0F, 4.0F, 4), textColor, null, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                        // Each account header gets its own nested replace group for its calendar
                        // rows. That group is closed after the inner loop, before the next header
                        // is emitted.
                        composer.startReplaceGroup(-1203633255);
                        for (CalendarOption calendar2 : (List<CalendarOption>) group) {
                            String title7 = calendar2.name;
                            String id = calendar2.id;
                            // The row colour is derived from the calendar id and its stored
                            // colour, then wrapped as a Color for the row's colour box.
                            long colorValue = AccountSyncUtils.colorFor(id, calendar2.color);
                            Color color = ColorMath.boxColor(colorValue);
                            boolean checked2 = !state.getHiddenCalendars().contains(id);
                            // The non-short-circuit | makes both changed calls run on every pass.
                            // Each call reads a slot, and skipping one would shift the slots that
                            // later remember calls read.
                            boolean invalid7 = composer.changed(state) | composer.changed(calendar2);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (invalid7 || rememberedValue7 == empty) {
                                rememberedValue7 = new AccountEntryAction(17, calendar2, state);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            CalendarSettingsRows.settingRow(title7, color, checked2, (Function0) rememberedValue7, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    // The closing calls mirror the opening ones in reverse: the outer replace
                    // group first, then the node started with startReusableNode. Changing this
                    // order would leave the composer's group stack unbalanced.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                Integer changed = (Integer) p1;
                // The incoming mask is unboxed but not used. The call below passes its own mask
                // from updateChangedFlags instead, and the same holds for cases 12 to 15 and 27.
                changed.intValue();
                MapFactory.calendarSettings(state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsPlaceholder.render(Absent.jsonCodec(state), null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The offset is scaled by 1000 before formatting, to match the millis
                    // parameter of formatDate. The day argument is fixed at 1.
                    long dayOffset = CloseUtils.computeOffset(Absent.clockHour(state), Absent.clockMinute(state), 1);
                    String dateLabel = CloseUtils.formatDate(dayOffset * 1000L, DateFormatStyle.MonthYear);
                    long fontSize = TextUnitKt.getSp(18);
                    TextComposable.text(dateLabel, null, 0L, null, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                String title = (String) p0;
                String value = (String) p1;
                // getClass on a null argument throws NullPointerException, so null titles or
                // values are rejected before the view model is touched. The later value-callback
                // branches do the same with their arguments.
                title.getClass();
                value.getClass();
                CalendarIcons.applyTitle(state, title, value);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsPlaceholder.render(Absent.jsonCodec(state), null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                Integer changed = (Integer) p1;
                changed.intValue();
                // Cases 12 and 13 are identical and both render the account icon row for the view
                // model.
                AccountRows.AccountIconRow(state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                Integer changed = (Integer) p1;
                changed.intValue();
                AccountRows.AccountIconRow(state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                Integer changed = (Integer) p1;
                changed.intValue();
                UkrainianStrings.syncOptions(state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                Integer changed = (Integer) p1;
                changed.intValue();
                UkrainianStrings.reminderOptions(state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 16: {
                String accountKey = (String) p0;
                String newName = (String) p1;
                accountKey.getClass();
                newName.getClass();
                // Renames through the account repository that Absent.accountRepository returns for
                // the view model. That call throws before renameAccount is reached.
                Absent.accountRepository(state).renameAccount(accountKey, newName);
                return unit;
            }
            case 17: {
                String text = (String) p0;
                Contact contact = (Contact) p1;
                text.getClass();
                contact.getClass();
                // The final false is passed through unchanged to handleContact, together with the
                // text and the contact.
                ContactHandlers.handleContact(state, contact, text, false);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsPlaceholder.render(Absent.jsonCodec(state), null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MailViewModel state3 = this.state;
                    List mail = state3.getSelectedAccounts();
                    // An empty list breaks out of this block at once and counts as all allowed. A
                    // non-empty list breaks out only if every entry passes isAllowed; the first
                    // failing entry ends the loop and falls through to the button.
                    allAllowed: {
                        // When every account passes the check, the loop reaches the end of the
                        // iterator and breaks out of the labelled block, which leads to the empty
                        // group below.
                        if (mail == null || !mail.isEmpty()) {
                            Iterator iterator = mail.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allAllowed;
                                }
                            } while (MessageHtmlUtils.isRssMessage((MailAccount) iterator.next()));
                            // At least one entry failed the check: offer to open the composer.
                            composer.startReplaceGroup(-1437409954);
                            boolean invalid8 = composer.changed(state3);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (invalid8 || rememberedValue8 == empty) {
                                // A bound reference to ComposeOpen.openCompose for this view model
                                // is remembered. Its identity then stays the same across passes,
                                // as long as state3 does not change.
                                MailActionReference openComposeRef = new MailActionReference(0, state3, ComposeOpen.class, "openCompose",
                                        "openCompose(Ljp/nordario/meron/ui/MailViewModel;)V", 1, 0, 18);
                                composer.updateRememberedValue(openComposeRef);
                                rememberedValue8 = openComposeRef;
                            }
                            KFunction openCompose = (KFunction) rememberedValue8;
                            // The label and icon come from static content lambdas in
                            // ComposeFabContent, and a click calls the remembered openCompose
                            // reference.
                            MaterialComponents.extendedFab((Function2) ComposeFabContent.label, (Function2) ComposeFabContent.icon, (Function0) openCompose, null, false, null, 0L, 0L, null, composer, 54);
                            composer.endReplaceGroup();
                            return unit;
                        }
                    }
                    // When everything is allowed this group stays empty, so a button from an
                    // earlier pass is removed.
                    composer.startReplaceGroup(-1437107518);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsPlaceholder.render(Absent.jsonCodec(state), null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ThreadSummary thread = (ThreadSummary) p0;
                Contact contact = (Contact) p1;
                thread.getClass();
                contact.getClass();
                // Opens a composer for the thread, addressed to the contact's email, together with
                // a selector built from the same contact.
                ContactHandlers.openComposerDefaults(state, thread, contact.email, new ContactSelector(contact), 8);
                return unit;
            }
            case 22: {
                KanbanColumnSpec payload1 = (KanbanColumnSpec) p0;
                ScopeOwner owner = (ScopeOwner) p1;
                payload1.getClass();
                owner.getClass();
                String accountId = owner.accountId;
                String folderId = owner.folderId;
                String folderName = owner.folderName;
                String folderRole = owner.folderRole;
                // Copies the owner's four folder fields together with the column spec into one
                // target. Storing it in the pendingFolderRename state hands it to whatever
                // observes that state.
                EmptyFolderTarget emptyFolderTarget = new EmptyFolderTarget(accountId, folderId, folderName, folderRole, payload1);
                Absent.pendingFolderRename(state).setValue(emptyFolderTarget);
                return unit;
            }
            case 23: {
                KanbanColumnSpec convId = (KanbanColumnSpec) p0;
                ScopeOwner owner = (ScopeOwner) p1;
                convId.getClass();
                owner.getClass();
                String accountId2 = owner.accountId;
                String folderId2 = owner.folderId;
                String folderName2 = owner.folderName;
                Map folderMap = state.getFolderMap();
                String accountKey = owner.accountId;
                List list2 = (List) folderMap.get(accountKey);
                // An account with no entry in the folder map is treated as having an empty list,
                // rather than passing null to the filter.
                List items = list2 == null ? CollectionsKt.emptyList() : list2;
                // Only the size of the filtered list is kept. For example, five items of which two
                // match the owner's account and folder give a count of 2 in the target.
                int matchingMailCount = ItemFilters.filterMatchingItems(accountKey, owner.folderId, items).size();
                FolderCountTarget folderCountTarget = new FolderCountTarget(accountId2, folderId2, folderName2, matchingMailCount, convId);
                Absent.pendingLabelEdit(state).setValue(folderCountTarget);
                return unit;
            }
            case 24: {
                KanbanColumnSpec convId2 = (KanbanColumnSpec) p0;
                Attachment summary = (Attachment) p1;
                convId2.getClass();
                summary.getClass();
                // Attaches the attachment summary to the active Kanban board together with the
                // given column, through a LabelTarget.
                String boardId = state.getActiveKanbanBoardId();
                MailActions.applyTarget(state, summary, new LabelTarget(boardId, convId2));
                return unit;
            }
            case 25: {
                ScopeOwner owner = (ScopeOwner) p0;
                boolean enabled = (Boolean) p1;
                owner.getClass();
                // Cases 25 and 28 are identical: they forward the owner's account, folder id and
                // folder name with the enabled flag.
                MailActions.toggleLabel(state, owner.accountId, owner.folderId, owner.folderName, enabled);
                return unit;
            }
            case 26: {
                String key = (String) p0;
                Map args = (Map) p1;
                key.getClass();
                args.getClass();
                // The only branch that returns a value other than Unit.
                return StringResources.getLocalizedString(state, key, args);
            }
            case 27: {
                Composer composer = (Composer) p0;
                Integer changed = (Integer) p1;
                changed.intValue();
                // Renders the status view from FieldChecker for the view model, passing its own
                // changed mask like the other delegating branches.
                FieldChecker.renderStatus(state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 28: {
                ScopeOwner owner = (ScopeOwner) p0;
                boolean enabled = (Boolean) p1;
                owner.getClass();
                MailActions.toggleLabel(state, owner.accountId, owner.folderId, owner.folderName, enabled);
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Any kind outside 0 to 28 lands here and renders the same placeholder as case
                    // 0.
                    SettingsPlaceholder.render(Absent.jsonCodec(state), null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // Only the last int selects the branch; the middle one is ignored.
    public SettingsScreenContent2(MailViewModel state, int unused, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /*
     * Only cases 1 to 5 (the calendar and tasks switches, the reminder defaults and the pending
     * sign-in row) are built by a caller in the app. The classes and members the other cases use
     * are absent from the first commit under the names this file gives them; the calls stay as
     * they were and end here.
     */
    private static final class Absent {
        /**
         * The generic return type lets each helper write "return absent(...)" for any result type.
         * The method never returns normally, and its message is the given name followed by a fixed
         * suffix.
         */
        static <T> T absent(String name) {
            throw new UnsupportedOperationException(name + " is absent from the first commit");
        }

        /**
         * Each accessor in Absent takes the view model only to match its call sites, and throws
         * before reading it.
         */
        static Object jsonCodec(MailViewModel model) {
            return absent("MailViewModel.jsonCodec");
        }

        static int clockHour(MailViewModel model) {
            return absent("MailViewModel.getClockHour");
        }

        static int clockMinute(MailViewModel model) {
            return absent("MailViewModel.getClockMinute");
        }

        /**
         * The repository is typed as the nested AccountRepository, whose renameAccount also
         * throws.
         */
        static AccountRepository accountRepository(MailViewModel model) {
            return absent("MailViewModel.accountRepository");
        }

        static androidx.compose.runtime.MutableState pendingFolderRename(MailViewModel model) {
            return absent("MailViewModel.pendingFolderRename");
        }

        static androidx.compose.runtime.MutableState pendingLabelEdit(MailViewModel model) {
            return absent("MailViewModel.pendingLabelEdit");
        }
    }

    private static final class AccountRepository {
        void renameAccount(String accountKey, String newName) {
            Absent.absent("AccountRepository.renameAccount");
        }
    }

    private static final class SettingsPlaceholder {
        static void render(Object codec, Object a, Object b, Composer composer, int changed) {
            Absent.absent("SettingsPlaceholder.render");
        }
    }

    private static final class MapFactory {
        static void calendarSettings(MailViewModel model, Composer composer, int changed) {
            Absent.absent("MapFactory.calendarSettings");
        }
    }

    private static final class CloseUtils {
        /**
         * Called only by case 9, with the hour, the minute and a day count of 1.
         */
        static long computeOffset(int hour, int minute, int days) {
            return Absent.absent("CloseUtils.computeOffset");
        }

        static String formatDate(long millis, DateFormatStyle style) {
            return Absent.absent("CloseUtils.formatDate");
        }
    }

    /**
     * Has a single constant, used by case 9 to choose the date format.
     */
    private enum DateFormatStyle {
        MonthYear
    }

    private static final class CalendarIcons {
        /**
         * Takes varargs so that the title callback in case 10 can pass the view model, title and
         * value in one call.
         */
        static void applyTitle(Object... arguments) {
            Absent.absent("CalendarIcons.applyTitle");
        }
    }

    private static final class AccountRows {
        static void AccountIconRow(MailViewModel model, Composer composer, int changed) {
            Absent.absent("SharedUtils.AccountIconRow");
        }
    }

    private static final class UkrainianStrings {
        static void syncOptions(MailViewModel model, Composer composer, int changed) {
            Absent.absent("UkrainianStrings.syncOptions");
        }

        static void reminderOptions(MailViewModel model, Composer composer, int changed) {
            Absent.absent("UkrainianStrings.reminderOptions");
        }
    }

    /**
     * Case 21 reads only email from this type. The whole object is also handed to ContactSelector.
     */
    private static final class Contact {
        String email;
    }

    private static final class ContactHandlers {
        static void handleContact(Object... arguments) {
            Absent.absent("ContactHandlers.handleContact");
        }

        static void openComposerDefaults(Object... arguments) {
            Absent.absent("DraftUtilsKt.openComposerDefaults (with a contact's selection)");
        }
    }

    private static final class ContactSelector {
        ContactSelector(Contact contact) {
            Absent.absent("ContactSelector");
        }
    }

    /**
     * Carries the folder identity that cases 22, 23, 25 and 28 read field by field. Only case 22
     * uses folderRole.
     */
    private static final class ScopeOwner {
        String accountId;
        String folderId;
        String folderName;
        String folderRole;
    }

    private static final class FolderCountTarget {
        /**
         * Holds the count from case 23 together with the folder identity and the column spec.
         */
        FolderCountTarget(String accountId, String folderId, String folderName, int count, KanbanColumnSpec column) {
            Absent.absent("FolderCountTarget");
        }
    }

    private static final class Attachment {
    }

    /**
     * Pairs the active board id with a column spec for case 24.
     */
    private static final class LabelTarget {
        LabelTarget(String boardId, KanbanColumnSpec column) {
            Absent.absent("LabelTarget");
        }
    }

    private static final class MailActions {
        static void applyTarget(Object... arguments) {
            Absent.absent("MailActions.applyTarget");
        }

        static void toggleLabel(Object... arguments) {
            Absent.absent("MailActions.toggleLabel");
        }
    }

    private static final class FieldChecker {
        static void renderStatus(MailViewModel model, Composer composer, int changed) {
            Absent.absent("FieldChecker.renderStatus");
        }
    }

    private static final class ItemFilters {
        /**
         * Case 23 uses only the size of the returned list, for the folder count.
         */
        static List filterMatchingItems(String accountId, String folderId, Object items) {
            return Absent.absent("CollectionUtil.filterMatchingItems");
        }
    }
}
