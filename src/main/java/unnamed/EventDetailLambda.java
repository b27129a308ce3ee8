/*
 * One Function2 serves three composable bodies, and $r8$classId, fixed by whichever constructor
 * ran, picks the one invoke runs. Case 0 draws an event form in a vertically scrolling column. For
 * a given event in read-only mode it shows a time line and a location. Otherwise it shows editable
 * title, all-day, start, end, calendar and location fields, and then a notes field plus, for a
 * given event, a row of open and link buttons. The form's values live in MutableState objects
 * handed to the constructor, and small nested Function classes write user input back into them.
 * Cases 1 and 2 pass their fields to Absent helpers, which throw.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.TextFieldColors;

/**
 * All three cases share the fifteen f$ fields, and each case gives them a different meaning; for
 * example f$13 holds openAction in case 0 but a TextFieldColors in case 2. Every cast in invoke
 * assumes the field was filled by the constructor that set the same $r8$classId, so a field must
 * never be read under another case's type.
 */
public final class EventDetailLambda implements Function2 {
   /**
    * The three constructors set this to 0, 1 or 2 and nothing changes it afterwards; invoke
    * switches on it, and any value other than 0 or 1 falls into the case 2 branch.
    */
   public final int $r8$classId;
   public final Object f$0;
   /**
    * The only primitive field: it is readOnly for case 0 and the boolean handed to the Absent
    * helpers in cases 1 and 2.
    */
   public final boolean f$1;
   public final Object f$10;
   public final Object f$11;
   public final Object f$12;
   public final Object f$13;
   public final Object f$14;
   public final Object f$2;
   public final Object f$3;
   public final Object f$4;
   public final Object f$5;
   public final Object f$6;
   public final Object f$7;
   public final Object f$8;
   public final Object f$9;

   /**
    * The event-form layout, branch 0.
    */
   public EventDetailLambda(CalendarItem event, boolean readOnly, MutableState titleState,
         MutableState allDayState, MutableState startDateState, MutableState startTimeState,
         MutableState pickerState, MutableState endDateState, MutableState endTimeState,
         MutableState menuExpandedState, MutableState calendarState, MutableState locationState,
         MutableState notesState, Function1 openAction, Function1 linkAction) {
      // Arguments are stored in parameter order, from f$0 for the event to f$14 for the link
      // action. The event may be null, which case 0 handles with no read-only view and no action
      // row.
      this.$r8$classId = 0;
      this.f$0 = event;
      this.f$1 = readOnly;
      this.f$2 = titleState;
      this.f$3 = allDayState;
      this.f$4 = startDateState;
      this.f$5 = startTimeState;
      this.f$6 = pickerState;
      this.f$7 = endDateState;
      this.f$8 = endTimeState;
      this.f$9 = menuExpandedState;
      this.f$10 = calendarState;
      this.f$11 = locationState;
      this.f$12 = notesState;
      this.f$13 = openAction;
      this.f$14 = linkAction;
   }


   /**
    * Compose calls this with the Composer as o and the changed bitmask as an Integer in o1. Every
    * case returns Unit, and the casts throw ClassCastException if other types arrive.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      int classId = this.$r8$classId;
      Unit unit = Unit.INSTANCE;
      switch (classId) {
         case 0: {
            // These casts rely on the case 0 constructor's field order. The date and time states
            // are typed as State because this branch only reads them, while the remaining states
            // are also written by callbacks.
            CalendarItem event = (CalendarItem) this.f$0;
            MutableState titleState = (MutableState) this.f$2;
            MutableState allDayState = (MutableState) this.f$3;
            State startDateState = (MutableState) this.f$4;
            State startTimeState = (MutableState) this.f$5;
            MutableState pickerState = (MutableState) this.f$6;
            State endDateState = (MutableState) this.f$7;
            State endTimeState = (MutableState) this.f$8;
            MutableState menuExpandedState = (MutableState) this.f$9;
            MutableState calendarState = (MutableState) this.f$10;
            MutableState locationState = (MutableState) this.f$11;
            MutableState notesState = (MutableState) this.f$12;
            Function1 openAction = (Function1) this.f$13;
            Function1 linkAction = (Function1) this.f$14;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Bit 0 of changed is passed through, and (changed & 3) != 2 lets the body run unless
            // the low two bits are exactly 2; otherwise skipToGroupEnd skips the group and the previous output
            // stays.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The scroll state starts at offset 0 and is remembered across recompositions, so
               // the column keeps its position while fields change. verticalScroll lets the
               // content scroll when it is taller than its space.
               ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
               Modifier.Companion baseModifier = Modifier.Companion;
               Modifier columnModifier = ScrollKt.verticalScroll(baseModifier, scrollState, true, null, false);
               // Children of the column are spaced 12 apart and aligned to the start edge.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
               // The hash, the composition locals and the materialized modifier are read before
               // startReusableNode, so they describe this column's place in its parent. The same
               // sequence of read, start, create-or-use and set repeats for each row and box
               // below, and endNode closes each one later.
               int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // While inserting, a fresh node is created from nodeFactory; when recomposing, useNode
               // reuses the existing node, and the setters below update it in either case.
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerHelpers.updateIfChanged(setLocals, composer, columnLocals);
               Integer columnHashKey = columnHash;
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerHelpers.updateIfChanged(setHash, composer, columnHashKey);
               ComposerHelpers.pushDefaultSemantics(composer);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
               boolean readOnly = this.f$1;
               Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
               // Composer.Empty is what rememberedValue returns for a slot that has never been
               // written. Every check against it below builds a callback once, stores it with
               // updateRememberedValue, and reuses that same instance on later recompositions.
               Object empty = Composer.Companion.getEmpty();
               // Read-only events show a formatted time line instead of the editable fields.
               fields: {
                  // The read-only path needs an event, so when event is null the editable fields
                  // are shown even if readOnly is true. Breaking out of the fields block skips
                  // only the editable group, so the notes field and action row after the block run
                  // on both paths.
                  if (event != null) {
                     String location = event.location;
                     boolean allDay = event.allDay;
                     if (readOnly) {
                        // Each branch opens a replace group with its own fixed key, so Compose
                        // keeps the slots of the read-only and editable layouts apart. Every
                        // startReplaceGroup here is matched by exactly one endReplaceGroup on the
                        // same path.
                        composer.startReplaceGroup(2021342099);
                        String timeRange = EventTimes.formatRange(event.start, event.end, allDay);
                        String allDaySuffix;
                        if (allDay) {
                           composer.startReplaceGroup(-766075845);
                           // For an all-day event the headline is the formatted range, a middle
                           // dot and the invite.allDay string. Otherwise it is the range alone,
                           // and an empty group keeps the group structure equal on both sides.
                           allDaySuffix = " \u00b7 " + StringResources.stringResource("invite.allDay", null, composer, 2);
                           composer.endReplaceGroup();
                        } else {
                           composer.startReplaceGroup(2021484542);
                           composer.endReplaceGroup();
                           allDaySuffix = "";
                        }
                        String headline = timeRange.concat(allDaySuffix);
                        // This composition local yields the ColorScheme, and both read-only lines
                        // take their colour from its onSurfaceVariant through
                        // MaterialColorScheme.of.
                        ProvidableCompositionLocal typographyLocal = ColorSchemeKt.getLocalColorScheme();
                        TextComposable.text(headline, null, MaterialColorScheme.of((ColorScheme) composer.consume(typographyLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L,
                              0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The location line is left out when StringsKt.isBlank reports the location as blank,
                        // but a group is still opened so that both branches nest the same way
                        // before the endReplaceGroup() calls that follow.
                        if (!StringsKt.isBlank(location)) {
                           composer.startReplaceGroup(-766069817);
                           TextComposable.text(location, null, MaterialColorScheme.of((ColorScheme) composer.consume(typographyLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null,
                                 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                           composer.startReplaceGroup(2021707682);
                        }
                        // The first call closes the location branch group, and the second closes
                        // the read-only group opened with key 2021342099.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        break fields;
                     }
                  }
                  // In the editable group, each field reads its MutableState and gets a remembered
                  // callback that writes the new value back, so typed text shows on the next
                  // recomposition. The group closes after the location field.
                  composer.startReplaceGroup(2021813454);
                  String title = (String) titleState.getValue();
                  // One full-width modifier serves both the title field and the location field.
                  Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                  Object titleCallback = composer.rememberedValue();
                  if (titleCallback == empty) {
                     titleCallback = new ScheduleSectionLambdaHelper(titleState, 5);
                     composer.updateRememberedValue(titleCallback);
                  }
                  MaterialComponents.outlinedTextField(title, (Function1) titleCallback, fillWidth, false, null, null, EventFormSingletons.titleLabel, null,
                        null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912,
                        8257400);
                  // In the all-day row the label has weight 1, so it takes all the width the
                  // switch leaves, and both items are centred vertically.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                  int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                  ComposerHelpers.updateIfChanged(setLocals, composer, rowLocals);
                  ComposerHelpers.updateIfChanged(setHash, composer, rowHash);
                  ComposerHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
                  // The label reads the same invite.allDay string as the read-only suffix above.
                  TextComposable.text(StringResources.stringResource("invite.allDay", null, composer, 2), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                  // allDayState drives both the switch and the two date rows. Its callback stores
                  // the new Boolean, after which the start and end rows pass a null time.
                  boolean allDayChecked = (Boolean) allDayState.getValue();
                  Object allDayCallback = composer.rememberedValue();
                  if (allDayCallback == empty) {
                     allDayCallback = new ScheduleSectionLambdaHelper(allDayState, 8);
                     composer.updateRememberedValue(allDayCallback);
                  }
                  SwitchKt.Switch(allDayChecked, (Function1) allDayCallback, null, null, false, null, null, composer, 48, 124);
                  // Ends the row that holds the all-day label and switch; endNode() pairs with a
                  // node opened through startReusableNode and createNode or useNode, while endReplaceGroup() closes a plain startReplaceGroup group.
                  composer.endNode();
                  String startsLabel = StringResources.stringResource("calendar.fields.starts", null, composer, 2);
                  CivilDate startDate = (CivilDate) startDateState.getValue();
                  Integer startTime = ((Number) startTimeState.getValue()).intValue();
                  Boolean allDayForStart = (Boolean) allDayState.getValue();
                  // getClass() fails fast with a NullPointerException if allDayState holds null,
                  // before the Boolean is unboxed.
                  allDayForStart.getClass();
                  // The time is hidden for all-day events. With all-day true, DateRow gets null;
                  // with it false and a start time of 540, DateRow gets 540. The end row below
                  // works the same way.
                  Integer shownStartTime = !allDayForStart.booleanValue() ? startTime : null;
                  Object startDateClick = composer.rememberedValue();
                  if (startDateClick == empty) {
                     // All four date and time clicks write into the single pickerState, with kinds
                     // 12 to 15 choosing which DateTimeField it holds, so at most one picker
                     // target is selected at a time.
                     startDateClick = new StateUpdateLambda(pickerState, 12);
                     composer.updateRememberedValue(startDateClick);
                  }
                  Function0 onStartDate = (Function0) startDateClick;
                  Object startTimeClick = composer.rememberedValue();
                  if (startTimeClick == empty) {
                     startTimeClick = new StateUpdateLambda(pickerState, 13);
                     composer.updateRememberedValue(startTimeClick);
                  }
                  CalendarEventSheets.DateRow(startsLabel, startDate, shownStartTime, onStartDate, (Function0) startTimeClick, composer,
                        27648);
                  String endsLabel = StringResources.stringResource("calendar.fields.ends", null, composer, 2);
                  CivilDate endDate = (CivilDate) endDateState.getValue();
                  Integer endTime = ((Number) endTimeState.getValue()).intValue();
                  Boolean allDayForEnd = (Boolean) allDayState.getValue();
                  allDayForEnd.getClass();
                  Integer shownEndTime = !allDayForEnd.booleanValue() ? endTime : null;
                  Object endDateClick = composer.rememberedValue();
                  if (endDateClick == empty) {
                     endDateClick = new StateUpdateLambda(pickerState, 14);
                     composer.updateRememberedValue(endDateClick);
                  }
                  Function0 onEndDate = (Function0) endDateClick;
                  Object endTimeClick = composer.rememberedValue();
                  if (endTimeClick == empty) {
                     endTimeClick = new StateUpdateLambda(pickerState, 15);
                     composer.updateRememberedValue(endTimeClick);
                  }
                  CalendarEventSheets.DateRow(endsLabel, endDate, shownEndTime, onEndDate, (Function0) endTimeClick, composer, 27648);
                  // One box holds the calendar chip and its dropdown menu. Kind 16 on the chip
                  // flips menuExpandedState, kind 17 on dismiss sets it to false, and the menu is
                  // shown while the state reads true.
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                  ComposerHelpers.updateIfChanged(setLocals, composer, boxLocals);
                  ComposerHelpers.updateIfChanged(setHash, composer, boxHash);
                  ComposerHelpers.updateIfChanged(setModifier, composer, boxMaterialized);
                  Object menuToggle = composer.rememberedValue();
                  if (menuToggle == empty) {
                     menuToggle = new StateUpdateLambda(menuExpandedState, 16);
                     composer.updateRememberedValue(menuToggle);
                  }
                  ChipKt.AssistChip((Function0) menuToggle, (Function2) ComposableLambdaKt.rememberComposableLambda(-2061256301, true, new ToggleLambda(calendarState, 6), composer, 54), null, false,
                        EventFormSingletons.pickerIcon, null, null, null, null, (BorderStroke) null, null, composer, 24630, 0, 2028);
                  boolean menuExpanded = (Boolean) menuExpandedState.getValue();
                  Object menuDismiss = composer.rememberedValue();
                  if (menuDismiss == empty) {
                     menuDismiss = new StateUpdateLambda(menuExpandedState, 17);
                     composer.updateRememberedValue(menuDismiss);
                  }
                  MaterialComponents.dropdownMenu(menuExpanded, (Function0) menuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(617126481, true, new RowLambda(calendarState, menuExpandedState, 0), composer, 54), composer, 48,
                        2044);
                  // This closes the box, so the location field that follows sits in the column
                  // again.
                  composer.endNode();
                  String locationText = (String) locationState.getValue();
                  Object locationCallback = composer.rememberedValue();
                  if (locationCallback == empty) {
                     locationCallback = new ScheduleSectionLambdaHelper(locationState, 6);
                     composer.updateRememberedValue(locationCallback);
                  }
                  MaterialComponents.outlinedTextField(locationText, (Function1) locationCallback, fillWidth, false, null, null,
                        EventFormSingletons.locationLabel, null, null, null, false, null, null, null, true, 0, 0, null,
                        null, composer, 12583344, 12582912, 8257400);
                  composer.endReplaceGroup();
               }
               // The notes field lies outside the fields block, so it also appears for read-only
               // events. Its remembered callback writes into notesState like the other fields do.
               String notes = (String) notesState.getValue();
               Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
               Object notesCallback = composer.rememberedValue();
               if (notesCallback == empty) {
                  notesCallback = new ScheduleSectionLambdaHelper(notesState, 7);
                  composer.updateRememberedValue(notesCallback);
               }
               MaterialComponents.outlinedTextField(notes, (Function1) notesCallback, fillWidth, false, null, null, EventFormSingletons.notesLabel, null,
                     null, null, false, null, null, null, false, 6, 3, null, null, composer, 12583344, 905969664,
                     7602040);
               // The action row needs an event; when there is none, an empty group with its own
               // key takes its place.
               if (event != null) {
                  composer.startReplaceGroup(2024751975);
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                  int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                  ComposerHelpers.updateIfChanged(setLocals, composer, rowLocals);
                  ComposerHelpers.updateIfChanged(setHash, composer, rowHash);
                  ComposerHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
                  // The non-short-circuit | makes both changed checks run on every pass, which
                  // keeps the slot reads in the same order. When openAction or the event changes,
                  // the click callback is rebuilt, so it never hands on a stale pair.
                  boolean openChanged = composer.changed(openAction) | composer.changedInstance(event);
                  Object openClick = composer.rememberedValue();
                  if (openChanged || openClick == empty) {
                     openClick = new EventDetailActions(openAction, event, 0);
                     composer.updateRememberedValue(openClick);
                  }
                  // The open button's icon comes from ActionItemLambda with readOnly, and a click
                  // hands the event to openAction.
                  IconButtonKt.IconButton((Function0) openClick, null, false, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1334843820, true, new ActionItemLambda(1, readOnly), composer, 54), composer, 1572864, 62);
                  // The link button appears only when StringsKt.isBlank reports event.link as not blank.
                  if (!StringsKt.isBlank(event.threadId)) {
                     // The link callback is rebuilt by the same rule as the open button, but it
                     // uses linkAction and kind 1.
                     composer.startReplaceGroup(1483265148);
                     boolean linkChanged = composer.changed(linkAction) | composer.changedInstance(event);
                     Object linkClick = composer.rememberedValue();
                     if (linkChanged || linkClick == empty) {
                        linkClick = new EventDetailActions(linkAction, event, 1);
                        composer.updateRememberedValue(linkClick);
                     }
                     ButtonKt.TextButton((Function0) linkClick, null, false, null, null, null, null, LayoutAdapters.paddingValues(4.0F, 0.0F, 4.0F, 0.0F), null,
                           EventFormSingletons.linkButtonLabel, composer, 817889280, 382);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1483661080);
                     composer.endReplaceGroup();
                  }
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(2025638978);
                  composer.endReplaceGroup();
               }
               // This closes the scrolling column opened at the start of the branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            // The changed flags come from RecomposeScopeImplKt.updateChangedFlags with a fixed seed and not from o1, so every call
            // is treated the same way; o1 is only type-checked.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(2396673);
            // Arguments go in field order, except that f$14 comes before f$13, which undoes the
            // swap made by the case 1 constructor. MainScreen always throws
            // UnsupportedOperationException.
            Absent.MainScreen((MainState) this.f$0, this.f$1, (MainFlow) this.f$2, (MainFlow) this.f$3,
                  (ProfileFlow) this.f$4, (ChatFlow) this.f$5, (MainAccount) this.f$6, (String) this.f$7,
                  (MessagesSource) this.f$8, (Function0) this.f$9, (String) this.f$10, (Function0) this.f$11, (HeightState) this.f$12,
                  (Function0) this.f$14, (Function1) this.f$13, composer, changedFlags);
            return unit;
         }
         default: {
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
            // f$2 is passed before f$1, matching the case 2 constructor, which stored the modifier
            // in f$2 and the boolean in f$1. The Absent helper always throws.
            Absent.outlinedTextField((TextFieldState) this.f$0, (Modifier) this.f$2, this.f$1, (TextStyle) this.f$3, (TextFieldLabelPosition) this.f$4, (Function3) this.f$5,
                  (Function2) this.f$6, (Function2) this.f$7, (TextFieldArg8) this.f$8, (TextFieldArg9) this.f$9, (TextFieldArg10) this.f$10, (ScrollState) this.f$11,
                  (Shape) this.f$12, (TextFieldColors) this.f$13, (PaddingValues) this.f$14, composer, changedFlags);
            return unit;
         }
      }
   }


   /**
    * This sets classId to 2. The modifier goes into f$2 and the boolean into f$1, so the primitive
    * field keeps its boolean type.
    */
   public EventDetailLambda(TextFieldState state, Modifier modifier, boolean isExpanded,
         TextStyle enabled, TextFieldLabelPosition errorMessageId, Function3 errorMessage, Function2 supportingText,
         Function2 leadingIcon, TextFieldArg8 trailingIcon, TextFieldArg9 textFieldPadding,
         TextFieldArg10 colors, ScrollState minHeight, Shape maxHeight,
         TextFieldColors interactionSource, PaddingValues enabledIndicator, int i) {
      this.$r8$classId = 2;
      this.f$0 = state;
      this.f$2 = modifier;
      this.f$1 = isExpanded;
      this.f$3 = enabled;
      this.f$4 = errorMessageId;
      this.f$5 = errorMessage;
      this.f$6 = supportingText;
      this.f$7 = leadingIcon;
      this.f$8 = trailingIcon;
      this.f$9 = textFieldPadding;
      this.f$10 = colors;
      this.f$11 = minHeight;
      this.f$12 = maxHeight;
      this.f$13 = interactionSource;
      this.f$14 = enabledIndicator;
   }

   public EventDetailLambda(MainState scrollState, boolean isExpanded, MainFlow docFlow,
         MainFlow threadFlow, ProfileFlow profileFlow, ChatFlow chatFlow, MainAccount settingsFlow,
         String pingsFlow, MessagesSource messages, Function0 driftComputer,
         String openContentClient, Function0 connectionHandler, HeightState contentHeight,
         Function0 onWebSocketEvent, Function1 enabledSizeModifier, int i) {
      // This sets classId to 1. The fourteenth argument goes into f$14 and the fifteenth into
      // f$13, and invoke puts them back in parameter order.
      this.$r8$classId = 1;
      this.f$0 = scrollState;
      this.f$1 = isExpanded;
      this.f$2 = docFlow;
      this.f$3 = threadFlow;
      this.f$4 = profileFlow;
      this.f$5 = chatFlow;
      this.f$6 = settingsFlow;
      this.f$7 = pingsFlow;
      this.f$8 = messages;
      this.f$9 = driftComputer;
      this.f$10 = openContentClient;
      this.f$11 = connectionHandler;
      this.f$12 = contentHeight;
      this.f$14 = onWebSocketEvent;
      this.f$13 = enabledSizeModifier;
   }

   /** The form's text changes: kinds 5 to 7 keep the title, location or notes text, kind 8 the all-day flag. */
   private static final class ScheduleSectionLambdaHelper implements Function1 {
      /**
       * For every kind, invoke copies whatever value the field or switch reports into this state
       * with no conversion. A value of the wrong type shows up only where the state is read and
       * cast, such as the String cast of titleState.
       */
      private final MutableState state;

      ScheduleSectionLambdaHelper(MutableState state, int kind) {
         this.state = state;
      }

      @Override
      public Object invoke(Object value) {
         state.setValue(value);
         return Unit.INSTANCE;
      }
   }

   /**
    * The form's clicks on a state: kinds 12 to 15 open the start date, start time, end date or end
    * time picker; 16 toggles the calendar menu and 17 closes it.
    */
   private static final class StateUpdateLambda implements Function0 {
      private final MutableState state;
      private final int kind;

      StateUpdateLambda(MutableState state, int kind) {
         this.state = state;
         this.kind = kind;
      }

      @Override
      public Object invoke() {
         // Kind 16 unboxes the current value, so a state holding null throws NullPointerException.
         // Every kind other than 12 to 16, not only 17, sets the state to false.
         switch (kind) {
            case 12:
               state.setValue(DateTimeField.StartDate);
               break;
            case 13:
               state.setValue(DateTimeField.StartTime);
               break;
            case 14:
               state.setValue(DateTimeField.EndDate);
               break;
            case 15:
               state.setValue(DateTimeField.EndTime);
               break;
            case 16:
               state.setValue(!((Boolean) state.getValue()));
               break;
            default:
               state.setValue(Boolean.FALSE);
               break;
         }
         return Unit.INSTANCE;
      }
   }

   /** The event's buttons: kind 0 opens the event, kind 1 the mail thread it came from; both hand the event on. */
   private static final class EventDetailActions implements Function0 {
      /**
       * Both kinds run the same code: invoke passes the captured event to the captured action, so
       * the behaviour comes only from which action the caller supplied.
       */
      private final Function1 action;
      private final CalendarItem event;

      EventDetailActions(Function1 action, CalendarItem event, int kind) {
         this.action = action;
         this.event = event;
      }

      @Override
      public Object invoke() {
         action.invoke(event);
         return Unit.INSTANCE;
      }
   }

   /** The calendar chip's label and menu (their code is absent from the first commit); drawing one throws. */
   private static final class ToggleLambda implements Function2 {
      ToggleLambda(MutableState calendarState, int kind) {
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         return Absent.absent("the calendar chip label (ToggleLambda)");
      }
   }

   /**
    * This is the dropdown menu's content. Its invoke throws UnsupportedOperationException through
    * Absent.absent, and its constructor keeps neither state.
    */
   private static final class RowLambda implements Function3 {
      RowLambda(MutableState calendarState, MutableState menuState, int kind) {
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         return Absent.absent("the calendar menu items (RowLambda)");
      }
   }

   // Case 1's arguments (another version's main screen) and case 2's (a text field restart); their
   // classes are absent from the first commit and nothing builds those cases.
   private static final class MainState {
      private MainState() {
      }
   }

   private static final class MainAccount {
      private MainAccount() {
      }
   }

   private static final class MainFlow {
      private MainFlow() {
      }
   }

   private static final class ProfileFlow {
      private ProfileFlow() {
      }
   }

   private static final class ChatFlow {
      private ChatFlow() {
      }
   }

   private static final class MessagesSource {
      private MessagesSource() {
      }
   }

   private static final class HeightState {
      private HeightState() {
      }
   }

   private static final class TextFieldArg8 {
      private TextFieldArg8() {
      }
   }

   private static final class TextFieldArg9 {
      private TextFieldArg9() {
      }
   }

   private static final class TextFieldArg10 {
      private TextFieldArg10() {
      }
   }

   /** Stands for what cases 0 to 2 call that is absent from the first commit; reaching one throws. */
   private static final class Absent {
      /**
       * The type parameter lets a call stand wherever any value is expected, as in the Function
       * bodies above, yet the method never returns. The message names what was reached.
       */
      static <T> T absent(String what) {
         throw new UnsupportedOperationException(what + " is absent from the first commit (EventDetailLambda)");
      }

      /**
       * The varargs signature accepts the whole case 1 argument list, and the call always throws
       * before returning.
       */
      static void MainScreen(Object... arguments) {
         absent("MainScreens.MainScreen");
      }

      static void outlinedTextField(Object... arguments) {
         absent("the text field restart (ot1.c)");
      }
   }
}
