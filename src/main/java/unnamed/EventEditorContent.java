package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.Pair;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;

public final class EventEditorContent implements Function3 {
   public final CalendarItem event;
   public final boolean isEditing;
   public final boolean isReadOnly;
   public final boolean showGuests;
   public final CivilDate startDate;
   public final CivilDate endDate;
   public final int allDayAlertDefault;
   public final int timedAlertDefault;
   public final ColorTokens theme;
   public final CalendarOption calendar;
   public final List calendars;
   public final ArrayList guests;
   public final MutableState repeatRuleState;
   public final MutableState calendarKeyState;
   public final MutableState titleState;
   public final MutableState allDayState;
   public final MutableState firstAlertState;
   public final MutableState secondAlertState;
   public final MutableState startDateState;
   public final MutableState startTimeState;
   public final MutableState startDateSelectionState;
   public final MutableState endDateState;
   public final MutableState endTimeState;
   public final MutableState repeatState;
   public final MutableState calendarChangeState;
   public final MutableState locationState;
   public final MutableState notesState;
   public final Function1 onStartDateChange;
   public final Function1 onEndDateChange;
   public final Function1 onRecurrenceChange;
   public final Function1 onLocationChange;
   public final CalendarEventParams reminderState;
   public final boolean allowDelete;
   /** The Outlined.Place vector of the location row, built on first use. */
   public static ImageVector placeIcon;

   public EventEditorContent(
      CalendarItem event,
      boolean isEditing,
      boolean isReadOnly,
      boolean showGuests,
      CivilDate startDate,
      CivilDate endDate,
      int allDayAlertDefault,
      int timedAlertDefault,
      ColorTokens theme,
      CalendarOption calendar,
      List calendars,
      ArrayList guests,
      MutableState repeatRuleState,
      MutableState calendarKeyState,
      MutableState titleState,
      MutableState allDayState,
      MutableState firstAlertState,
      MutableState secondAlertState,
      MutableState startDateState,
      MutableState startTimeState,
      MutableState startDateSelectionState,
      MutableState endDateState,
      MutableState endTimeState,
      MutableState repeatState,
      MutableState calendarChangeState,
      MutableState notesState,
      MutableState locationState,
      Function1 onStartDateChange,
      Function1 onEndDateChange,
      Function1 onRecurrenceChange,
      Function1 onLocationChange,
      CalendarEventParams reminderState,
      boolean allowDelete
   ) {
      this.event = event;
      this.isEditing = isEditing;
      this.isReadOnly = isReadOnly;
      this.showGuests = showGuests;
      this.startDate = startDate;
      this.endDate = endDate;
      this.allDayAlertDefault = allDayAlertDefault;
      this.timedAlertDefault = timedAlertDefault;
      this.theme = theme;
      this.calendar = calendar;
      this.calendars = calendars;
      this.guests = guests;
      this.repeatRuleState = repeatRuleState;
      this.calendarKeyState = calendarKeyState;
      this.titleState = titleState;
      this.allDayState = allDayState;
      this.firstAlertState = firstAlertState;
      this.secondAlertState = secondAlertState;
      this.startDateState = startDateState;
      this.startTimeState = startTimeState;
      this.startDateSelectionState = startDateSelectionState;
      this.endDateState = endDateState;
      this.endTimeState = endTimeState;
      this.repeatState = repeatState;
      this.calendarChangeState = calendarChangeState;
      this.locationState = locationState;
      this.notesState = notesState;
      this.onStartDateChange = onStartDateChange;
      this.onEndDateChange = onEndDateChange;
      this.onRecurrenceChange = onRecurrenceChange;
      this.onLocationChange = onLocationChange;
      this.reminderState = reminderState;
      this.allowDelete = allowDelete;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Integer noAlert = -1;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Modifier columnModifier = PaddingUtils.padding(
            ScrollKt.verticalScroll(fill, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F, 12.0F, 7
         );
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
         ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap);
         ComposerHelpers.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
         ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
         CalendarItem event = this.event;
         boolean isEditing = this.isEditing;
         boolean isReadOnly = this.isReadOnly;
         boolean showGuests = this.showGuests;
         CivilDate startDate = this.startDate;
         CivilDate endDate = this.endDate;
         ColorTokens theme = this.theme;
         CalendarOption calendar = this.calendar;
         List calendars = this.calendars;
         ArrayList guests = this.guests;
         MutableState repeatRuleState = this.repeatRuleState;
         MutableState calendarKeyState = this.calendarKeyState;
         MutableState titleState = this.titleState;
         MutableState allDayState = this.allDayState;
         MutableState firstAlertState = this.firstAlertState;
         MutableState secondAlertState = this.secondAlertState;
         MutableState startDateState = this.startDateState;
         MutableState startTimeState = this.startTimeState;
         MutableState endDateState = this.endDateState;
         MutableState endTimeState = this.endTimeState;
         MutableState repeatState = this.repeatState;
         MutableState locationState = this.locationState;
         String allDaySuffix = "";
         Object empty = Composer.Companion.getEmpty();
         details: {
            if (event != null) {
               String location = event.location;
               boolean allDay = event.allDay;
               if (isEditing || isReadOnly) {
                  // Read-only summary of an existing event
                  composer.startReplaceableGroup(-663060746);
                  Modifier headerModifier = PaddingUtils.padding(
                     PaddingUtils.paddingSymmetric(Modifier.Companion, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7
                  );
                  MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(6.0F), horizontalAlignment, composer, 6);
                  int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, headerPolicy);
                  ComposerHelpers.updateIfChanged(setLocalMap, composer, headerLocalMap);
                  ComposerHelpers.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                  ComposerHelpers.updateIfChanged(setModifier, composer, headerMaterialized);
                  composer.startReplaceableGroup(121217781);
                  String title = event.title;
                  String shownTitle = StringsKt.isBlank(title) ? StringResources.stringResource("invite.untitled", null, composer, 2) : title;
                  composer.endReplaceGroup();
                  TextComposable.text(
                     shownTitle,
                     null,
                     0L,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(),
                     composer,
                     0,
                     0,
                     131070
                  );
                  String timeRange = DateTime.formatTimeRange(event.start, event.end, allDay);
                  if (allDay) {
                     composer.startReplaceableGroup(121224207);
                     allDaySuffix = " \u00b7 ".concat(StringResources.stringResource("invite.allDay", null, composer, 2));
                  } else {
                     composer.startReplaceableGroup(-536984918);
                  }

                  composer.endReplaceGroup();
                  TextComposable.text(
                     timeRange.concat(allDaySuffix),
                     null,
                     theme.mutedText,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     0,
                     0,
                     262138
                  );
                  if (!StringsKt.isBlank(location)) {
                     composer.startReplaceableGroup(121229585);
                     EventFields.infoLine(location, composer, 0);
                  } else {
                     composer.startReplaceableGroup(-536822290);
                  }

                  composer.endReplaceGroup();
                  if (isReadOnly && calendar != null) {
                     composer.startReplaceableGroup(-536765312);
                     TextComposable.text(
                        String.join("",
                           CalendarEventSheets.calendarLabel(calendar), " \u00b7 ", StringResources.stringResource("calendar.readOnly", null, composer, 2)
                        ),
                        null,
                        theme.mutedText,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262138
                     );
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(-536628850);
                     composer.endReplaceGroup();
                  }

                  composer.endNode();
                  if (isEditing && !isReadOnly && showGuests) {
                     composer.startReplaceableGroup(394284949);
                     CalendarEventSheets.CalendarPicker(
                        calendars, isReadOnly, calendar, isEditing, event, guests, repeatRuleState, calendarKeyState, composer
                     );
                  } else {
                     composer.startReplaceableGroup(-662053091);
                  }

                  composer.endReplaceGroup();
                  composer.endReplaceGroup();
                  break details;
               }
            }

            // Editable form
            composer.startReplaceableGroup(-661893441);
            String titleValue = (String)titleState.getValue();
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            TextFieldColors fieldColors = CalendarEventSheets.textFieldColors(composer);
            Modifier titleModifier = PaddingUtils.paddingSymmetric(fill, 8.0F, 0.0F, 2);
            Object onTitleChange = composer.rememberedValue();
            if (onTitleChange == empty) {
               onTitleChange = new OptionSetter(titleState, 24);
               composer.updateRememberedValue(onTitleChange);
            }

            Function1 titleChange = (Function1)onTitleChange;
            ComposableLambda titleLabel = ComposableLambdaKt.rememberComposableLambda(-541121018, true, new StringLabelLambda(MaterialColorScheme.current(composer, 0), 2), composer, 54);
            EventFields.textField(
               titleValue,
               titleChange,
               titleModifier,
               false,
               titleStyle,
               titleLabel,
               true,
               0,
               0,
               null,
               fieldColors,
               composer
            );
            CalendarEventSheets.LabeledRow(
               ScheduleKt.getSchedule(Icons.Filled.INSTANCE),
               null,
               null,
               ComposableLambdaKt.rememberComposableLambda(-589364918, true, new AllDayRowContent(allDayState, firstAlertState, secondAlertState, 0), composer, 54),
               composer,
               3072,
               6
            );
            String startsLabel = StringResources.stringResource("calendar.fields.starts", null, composer, 2);
            CivilDate startValue = (CivilDate)startDateState.getValue();
            Integer startTime = ((Number)startTimeState.getValue()).intValue();
            if ((Boolean)allDayState.getValue()) {
               startTime = null;
            }

            Object onStartDatePick = composer.rememberedValue();
            MutableState startDateSelectionState = this.startDateSelectionState;
            if (onStartDatePick == empty) {
               onStartDatePick = new PickerOpenAction(startDateSelectionState, 16);
               composer.updateRememberedValue(onStartDatePick);
            }

            Function0 startDatePick = (Function0)onStartDatePick;
            Object onStartTimePick = composer.rememberedValue();
            if (onStartTimePick == empty) {
               onStartTimePick = new PickerOpenAction(startDateSelectionState, 17);
               composer.updateRememberedValue(onStartTimePick);
            }

            CalendarEventSheets.DateRow(startsLabel, startValue, startTime, startDatePick, (Function0)onStartTimePick, composer, 27648);
            String endsLabel = StringResources.stringResource("calendar.fields.ends", null, composer, 2);
            CivilDate endValue = (CivilDate)endDateState.getValue();
            Integer endTime = ((Number)endTimeState.getValue()).intValue();
            if ((Boolean)allDayState.getValue()) {
               endTime = null;
            }

            Object onEndDatePick = composer.rememberedValue();
            if (onEndDatePick == empty) {
               onEndDatePick = new PickerOpenAction(startDateSelectionState, 18);
               composer.updateRememberedValue(onEndDatePick);
            }

            Function0 endDatePick = (Function0)onEndDatePick;
            Object onEndTimePick = composer.rememberedValue();
            if (onEndTimePick == empty) {
               onEndTimePick = new PickerOpenAction(startDateSelectionState, 19);
               composer.updateRememberedValue(onEndTimePick);
            }

            CalendarEventSheets.DateRow(endsLabel, endValue, endTime, endDatePick, (Function0)onEndTimePick, composer, 27648);
            composer.startReplaceableGroup(394352657);
            List repeatOptions = CollectionsKt.createListBuilder();
            for (Pair preset : (List<Pair>)CalendarEventSheets.repeatOptions) {
               String key = (String)preset.getFirst();
               String label = StringResources.stringResource((String)preset.getSecond(), null, composer, 2);
               repeatOptions.add(new Pair(key, label));
            }

            if (event != null && event.source.equals("event") && event.recurring && StringsKt.isBlank(event.repeat)) {
               composer.startReplaceableGroup(1459800405);
               String customLabel = StringResources.stringResource(
                  !StringsKt.isBlank(event.calendar) ? "calendar.repeat.serverRule" : "calendar.repeat.custom", null, composer, 2
               );
               repeatOptions.add(new Pair("custom", customLabel));
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(1459965697);
               composer.endReplaceGroup();
            }

            String currentRule;
            if (event != null) {
               currentRule = event.repeat;
            } else {
               currentRule = null;
            }

            if (currentRule == null) {
               currentRule = "";
            }

            String locale = (String)composer.consume(StringResources.formatterCache);
            composer.startReplaceableGroup(394375346);
            for (String rule : (Set<String>)SetsKt.setOf(new String[]{currentRule, (String)calendarKeyState.getValue()})) {
               String effectiveRule;
               if (Intrinsics.areEqual(rule, currentRule) && repeatState.getValue() == null && startDate != null) {
                  effectiveRule = RecurrenceRuleUtils.rebaseRule(
                     rule, startDate, CalendarEventSheets.shiftCalendarDate(startDate, endDate, (CivilDate)startDateState.getValue())
                  );
               } else {
                  effectiveRule = rule;
               }

               List presets = CalendarEventSheets.repeatOptions;
               RepeatRule parsed;
               if (RecurrenceRuleUtils.frequencyByName.containsKey(effectiveRule)) {
                  parsed = null;
               } else {
                  parsed = RecurrenceRuleUtils.parseRule(effectiveRule);
               }

               if (parsed != null) {
                  composer.startReplaceableGroup(1571153751);
                  boolean localeChanged = composer.changed(locale);
                  Object formatter = composer.rememberedValue();
                  if (localeChanged || formatter == empty) {
                     formatter = new RuleTextFormatter(locale, 19);
                     composer.updateRememberedValue(formatter);
                  }

                  String description = RecurrenceRuleUtils.describeRule(parsed, (Function2)formatter);
                  repeatOptions.add(new Pair(rule, description));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(1461208673);
                  composer.endReplaceGroup();
               }
            }

            composer.endReplaceGroup();
            String customizeLabel = StringResources.stringResource("calendar.repeat.customize", null, composer, 2);
            // The leading NUL keeps this key apart from any real rule
            repeatOptions.add(new Pair("\u0000customize", customizeLabel));
            List builtOptions = CollectionsKt.build(repeatOptions);
            composer.endReplaceGroup();
            HashSet seenKeys = new HashSet<>();
            ArrayList uniqueOptions = new ArrayList<>();
            ListIterator iterator = builtOptions.listIterator(0);
            while (iterator.hasNext()) {
               Object option = iterator.next();
               if (seenKeys.add((String)((Pair)option).getFirst())) {
                  uniqueOptions.add(option);
               }
            }

            ImageVector repeatIcon = RepeatKt.getRepeat(Icons.Filled.INSTANCE);
            int size = uniqueOptions.size();
            Object selected = null;
            for (int index = 0; index < size; index++) {
               Object candidate = uniqueOptions.get(index);
               if (Intrinsics.areEqual(((Pair)candidate).getFirst(), (String)calendarKeyState.getValue())) {
                  selected = candidate;
                  break;
               }
            }

            Pair selectedEntry = (Pair)selected;
            String selectedLabel;
            if (selectedEntry != null) {
               selectedLabel = (String)selectedEntry.getSecond();
            } else {
               selectedLabel = null;
            }

            String repeatText = selectedLabel == null ? "" : selectedLabel;
            OptionRowContent repeatLabeler = new OptionRowContent(4);
            boolean inputsChanged = composer.changedInstance(event) | composer.changedInstance(startDate) | composer.changedInstance(endDate);
            Object onRepeatSelect = composer.rememberedValue();
            if (inputsChanged || onRepeatSelect == empty) {
               onRepeatSelect = new RepeatOptionAction(calendarChangeState, event, startDateState, startDate, endDate, repeatState, calendarKeyState);
               composer.updateRememberedValue(onRepeatSelect);
            }

            Function1 repeatSelect = (Function1)onRepeatSelect;
            CalendarEventSheets.OptionSection(repeatIcon, repeatText, uniqueOptions, repeatLabeler, repeatSelect, null, null, composer, 0, 96);
            if (showGuests) {
               composer.startReplaceableGroup(394420149);
               CalendarEventSheets.CalendarPicker(
                  calendars, isReadOnly, calendar, isEditing, event, guests, repeatRuleState, calendarKeyState, composer
               );
            } else {
               composer.startReplaceableGroup(-657861891);
            }

            composer.endReplaceGroup();
            // Builds the place icon once and caches it
            ImageVector placeIcon = EventEditorContent.placeIcon;
            if (placeIcon == null) {
               ImageVector.Builder builder = VectorIcons.builder("Outlined.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = VectorKt.getDefaultFillType();
               SolidColor brush = VectorIcons.solidColor(ColorMath.Black);
               PathBuilder path = new PathBuilder().moveTo(12.0F, 12.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
               path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
               path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
               path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
               path.close();
               path.moveTo(18.0F, 10.2F);
               path.curveTo(18.0F, 6.57F, 15.35F, 4.0F, 12.0F, 4.0F);
               path.reflectiveCurveToRelative(-6.0F, 2.57F, -6.0F, 6.2F);
               path.curveToRelative(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
               path.curveToRelative(4.05F, -3.7F, 6.0F, -6.8F, 6.0F, -9.14F);
               path.close();
               path.moveTo(12.0F, 2.0F);
               path.curveToRelative(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
               path.curveToRelative(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
               path.curveToRelative(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
               path.curveTo(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
               path.close();
               VectorIcons.addPath(builder, path.getNodes(), 0, brush, null, 1.0F, 0, 2, 1.0F);
               placeIcon = builder.build();
               EventEditorContent.placeIcon = placeIcon;
            }

            String locationValue = (String)locationState.getValue();
            Object onLocationEdit = composer.rememberedValue();
            if (onLocationEdit == empty) {
               onLocationEdit = new OptionSetter(locationState, 25);
               composer.updateRememberedValue(onLocationEdit);
            }

            Function1 locationEdit = (Function1)onLocationEdit;
            String locationLabel = StringResources.stringResource("calendar.fields.location", null, composer, 2);
            CalendarEventSheets.EditableTextRow(placeIcon, locationValue, locationEdit, locationLabel, true, 0, 0, null, composer, 24960, 224);
            composer.endReplaceGroup();
         }

         boolean allDayAlerts;
         if (isEditing) {
            Boolean alertAllDay;
            if (event != null && (alertAllDay = event.alertsAllDay) != null) {
               allDayAlerts = alertAllDay;
            } else if (event != null) {
               allDayAlerts = event.allDay;
            } else {
               allDayAlerts = false;
            }
         } else {
            allDayAlerts = (Boolean)allDayState.getValue();
         }

         Map values = Collections.singletonMap(
            "value", ReminderText.alertText(allDayAlerts ? this.allDayAlertDefault : this.timedAlertDefault, composer, allDayAlerts)
         );
         String defaultAlert = StringResources.stringResource("calendar.alert.default", values, composer, 0);
         Integer firstAlert = (Integer)firstAlertState.getValue();
         ImageVector alertIcon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
         String firstAlertText;
         if (firstAlert == null) {
            composer.startReplaceableGroup(-656964008);
            composer.endReplaceGroup();
            firstAlertText = null;
         } else {
            composer.startReplaceableGroup(-656964007);
            firstAlertText = ReminderText.alertText(firstAlert.intValue(), composer, allDayAlerts);
            composer.endReplaceGroup();
         }

         if (firstAlertText == null) {
            firstAlertText = defaultAlert;
         }

         List secondOptions = CollectionsKt.emptyList();
         List firstOptions;
         if (isReadOnly) {
            firstOptions = secondOptions;
         } else {
            firstOptions = CollectionsKt.plus(
               CollectionsKt.listOf(new Integer[]{null, noAlert}), (Iterable) (allDayAlerts ? ReminderText.allDayAlertDays : ReminderText.alertMinutes)
            );
         }

         AlertLabel firstLabeler = new AlertLabel(1, defaultAlert, allDayAlerts);
         Object onFirstAlert = composer.rememberedValue();
         if (onFirstAlert == empty) {
            onFirstAlert = new OptionSetter(firstAlertState, 26);
            composer.updateRememberedValue(onFirstAlert);
         }

         CalendarEventSheets.OptionSection(alertIcon, firstAlertText, firstOptions, firstLabeler, (Function1)onFirstAlert, null, null, composer, 24576, 96);
         if (firstAlert != null && firstAlert.intValue() != -1) {
            composer.startReplaceableGroup(-656556884);
            String secondLabel = StringResources.stringResource("calendar.alert.second", null, composer, 2);
            String secondText = ReminderText.alertText(((Number)secondAlertState.getValue()).intValue(), composer, allDayAlerts);
            if (!isReadOnly) {
               List noneOption = CollectionsKt.listOf(noAlert);
               Iterable allOptions = allDayAlerts ? ReminderText.allDayAlertDays : ReminderText.alertMinutes;
               ArrayList remaining = new ArrayList<>();
               for (Object option : allOptions) {
                  if (((Number)option).intValue() != firstAlert.intValue()) {
                     remaining.add(option);
                  }
               }

               secondOptions = CollectionsKt.plus(noneOption, remaining);
            }

            AlertLabel secondLabeler = new AlertLabel(6, allDayAlerts);
            Object onSecondAlert = composer.rememberedValue();
            if (onSecondAlert == empty) {
               onSecondAlert = new OptionSetter(secondAlertState, 27);
               composer.updateRememberedValue(onSecondAlert);
            }

            Function1 secondAlertSelect = (Function1)onSecondAlert;
            CalendarEventSheets.OptionSection(null, secondText, secondOptions, secondLabeler, secondAlertSelect, secondLabel, null, composer, 24582, 64);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-656096131);
            composer.endReplaceGroup();
         }

         MutableState notesState = this.notesState;
         String notes = (String)notesState.getValue();
         Object onNotesChange = composer.rememberedValue();
         if (onNotesChange == empty) {
            onNotesChange = new OptionSetter(notesState, 28);
            composer.updateRememberedValue(onNotesChange);
         }

         CalendarEventSheets.NotesSection(notes, (Function1)onNotesChange, isEditing ? 6 : 2, isEditing ? 12 : 6, !isReadOnly, composer, 48);
         Modifier rowModifier = PaddingUtils.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 8.0F, 20.0F, 0.0F, 8);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
         ComposerHelpers.updateIfChanged(setLocalMap, composer, rowLocalMap);
         ComposerHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
         ComposerHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
         if (event != null) {
            composer.startReplaceableGroup(1786619322);
            if (!isReadOnly) {
               composer.startReplaceableGroup(1786631970);
               Function1 firstAction = this.onStartDateChange;
               boolean firstChanged = composer.changed(firstAction) | composer.changedInstance(event);
               Object onFirstClick = composer.rememberedValue();
               if (firstChanged || onFirstClick == empty) {
                  onFirstClick = new EventAction(firstAction, event, 0);
                  composer.updateRememberedValue(onFirstClick);
               }

               IconButtonKt.IconButton(
                  (Function0)onFirstClick,
                  null,
                  false,
                  null,
                  null,
                  null,
                  (Function2) ComposableLambdaKt.rememberComposableLambda(548357325, true, new DeleteIconContent(isEditing, theme, 0), composer, 54),
                  composer,
                  1572864,
                  62
               );
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(1787030785);
               composer.endReplaceGroup();
            }

            Function1 secondAction = this.onEndDateChange;
            boolean secondChanged = composer.changed(secondAction) | composer.changedInstance(event);
            Object onSecondClick = composer.rememberedValue();
            if (secondChanged || onSecondClick == empty) {
               onSecondClick = new EventAction(secondAction, event, 1);
               composer.updateRememberedValue(onSecondClick);
            }

            IconButtonKt.IconButton(
               (Function0)onSecondClick,
               null,
               false,
               null,
               null,
               null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(1415798088, true, new EventExportIcon(11, event), composer, 54),
               composer,
               1572864,
               62
            );
            if (!StringsKt.isBlank(event.threadId)) {
               composer.startReplaceableGroup(1787422160);
               Function1 thirdAction = this.onRecurrenceChange;
               boolean thirdChanged = composer.changed(thirdAction) | composer.changedInstance(event);
               Object onThirdClick = composer.rememberedValue();
               if (thirdChanged || onThirdClick == empty) {
                  onThirdClick = new EventAction(thirdAction, event, 2);
                  composer.updateRememberedValue(onThirdClick);
               }

               ButtonKt.OutlinedButton((Function0)onThirdClick, null, false, null, null, null, null, null, null, ButtonContents.actionLabel, composer, 805306368, 510);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(1787746017);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(1787763873);
            composer.endReplaceGroup();
         }

         SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
         Function1 onSave = this.onLocationChange;
         boolean saveChanged = composer.changed(onSave) | composer.changedInstance(event);
         CalendarEventParams reminderState = this.reminderState;
         boolean saveInputsChanged = saveChanged | composer.changedInstance(reminderState) | composer.changedInstance(startDate) | composer.changedInstance(endDate);
         Object onSaveClick = composer.rememberedValue();
         if (saveInputsChanged || onSaveClick == empty) {
            onSaveClick = new SaveLambda(
               onSave,
               event,
               reminderState,
               allDayState,
               startDateState,
               endDateState,
               startTimeState,
               endTimeState,
               titleState,
               notesState,
               locationState,
               calendarKeyState,
               firstAlertState,
               secondAlertState,
               repeatRuleState,
               repeatState,
               startDate,
               endDate
            );
            composer.updateRememberedValue(onSaveClick);
         }

         ButtonKt.Button(
            (Function0)onSaveClick, null, !this.allowDelete && !isReadOnly, null, null, null, null, null, null, ButtonContents.saveLabel, composer, 805306368, 506
         );
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
