package unnamed;

/**
 * One composable body shared by three call sites; the constructor used picks the branch in g
 * through $r8$classId, and each branch reads the f$ slots in its own layout.
 */
public final class EventDetailLambda implements wu0 {
   public final int $r8$classId;
   public final Object f$0;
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
    * The event-form layout, branch 0. The constructor parameter names do not match how g reads the
    * slots: g treats f$2 as the title state, f$3 as the all-day state and f$4 through f$8 as the
    * start and end date and time states.
    */
   public EventDetailLambda(CalendarItem event, boolean allDay, h52 startDateState,
         h52 endDateState, h52 dateRangeHandler, h52 titleState,
         h52 repeatState, h52 locationState, h52 colorState,
         h52 reminderState, h52 moreState, h52 notesState,
         h52 attendeeState, su0 dismissHandler, su0 actionHandler) {
      this.$r8$classId = 0;
      this.f$0 = event;
      this.f$1 = allDay;
      this.f$2 = startDateState;
      this.f$3 = endDateState;
      this.f$4 = dateRangeHandler;
      this.f$5 = titleState;
      this.f$6 = repeatState;
      this.f$7 = locationState;
      this.f$8 = colorState;
      this.f$9 = reminderState;
      this.f$10 = moreState;
      this.f$11 = notesState;
      this.f$12 = attendeeState;
      this.f$13 = dismissHandler;
      this.f$14 = actionHandler;
   }


   @Override
   public final Object g(Object o, Object o1) {
      // 0 is the event form, 1 forwards to MainScreens.MainScreen, and any other value forwards to
      // ot1.c.
      int classId = this.$r8$classId;
      gx3 unit = gx3.a;
      switch (classId) {
         case 0: {
            CalendarItem event = (CalendarItem) this.f$0;
            h52 titleState = (h52) this.f$2;
            h52 allDayState = (h52) this.f$3;
            cc3 startDateState = (h52) this.f$4;
            cc3 startTimeState = (h52) this.f$5;
            h52 pickerState = (h52) this.f$6;
            cc3 endDateState = (h52) this.f$7;
            cc3 endTimeState = (h52) this.f$8;
            h52 menuExpandedState = (h52) this.f$9;
            h52 calendarState = (h52) this.f$10;
            h52 locationState = (h52) this.f$11;
            h52 notesState = (h52) this.f$12;
            su0 openAction = (su0) this.f$13;
            su0 linkAction = (su0) this.f$14;
            pv0 composer = (pv0) o;
            int changed = (Integer) o1;
            ln centerVertically = v5.p;
            // Bit 0 of changed is passed through, and (changed & 3) != 2 lets the body run unless
            // the low two bits are exactly 2; otherwise U skips the group and the previous output
            // stays.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               gy2 scrollState = rt1.l0(composer);
               h22 baseModifier = h22.e;
               k22 columnModifier = rt1.p0(baseModifier, scrollState);
               jy columnPolicy = hy.a(new zi(12.0F, true, new vi(2)), v5.r, composer, 6);
               // The composer's compound key hash is stored on the new node through setHash, so
               // each node built here keeps the hash of the position it was created at.
               int columnHash = Long.hashCode(composer.T);
               yh2 columnLocals = composer.l();
               k22 columnMaterialized = eb0.T(composer, columnModifier);
               y20.c.getClass();
               composer.d0();
               boolean inserting = composer.S;
               hj0 nodeFactory = xd1.W;
               // While inserting, a fresh node is created from nodeFactory; when recomposing, m0
               // reuses the existing node, and the setters below update it in either case.
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               x20 setMeasurePolicy = v5.D;
               vo2.x(setMeasurePolicy, composer, columnPolicy);
               x20 setLocals = v5.C;
               vo2.x(setLocals, composer, columnLocals);
               Integer columnHashKey = columnHash;
               x20 setHash = v5.E;
               vo2.x(setHash, composer, columnHashKey);
               vo2.w(composer);
               x20 setModifier = v5.B;
               vo2.x(setModifier, composer, columnMaterialized);
               boolean readOnly = this.f$1;
               wi rowArrangement = bj.a;
               n6 empty = e30.a;
               // Read-only events show a formatted time line instead of the editable fields.
               fields: {
                  if (event != null) {
                     String location = event.location;
                     boolean allDay = event.allDay;
                     if (readOnly) {
                        composer.a0(2021342099);
                        String timeRange = TimeFormats.formatRange(event.start, event.end, allDay);
                        String allDaySuffix;
                        if (allDay) {
                           composer.a0(-766075845);
                           // For an all-day event a middle dot and the translated all-day text are
                           // appended, giving "<range> · <all day>"; timed events get an empty
                           // suffix.
                           allDaySuffix = " \u00b7 " + Translations.text("invite.allDay", null, composer, 2);
                           composer.p(false);
                        } else {
                           composer.a0(2021484542);
                           composer.p(false);
                           allDaySuffix = "";
                        }
                        String headline = timeRange.concat(allDaySuffix);
                        sc3 typographyLocal = yx.a;
                        en3.b(headline, null, ((wx) composer.j(typographyLocal)).s, 0L, null, null, 0L, null, null, 0L,
                              0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The location line is left out when dd3.M reports the location as blank,
                        // but a group is still opened so that both branches nest the same way
                        // before the p(false) calls that follow.
                        if (!dd3.M(location)) {
                           composer.a0(-766069817);
                           en3.b(location, null, ((wx) composer.j(typographyLocal)).s, 0L, null, null, 0L, null, null,
                                 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                           composer.a0(2021707682);
                        }
                        composer.p(false);
                        composer.p(false);
                        // Leaves the labelled block straight after closing the read-only group, so
                        // the editable title, date, calendar and location fields are skipped; the
                        // notes field and the action row below it are still drawn.
                        break fields;
                     }
                  }
                  composer.a0(2021813454);
                  String title = (String) titleState.getValue();
                  go0 fillWidth = i83.a;
                  // Each callback is cached in the composer slot: O returns the stored value, and
                  // only the first pass, when it returns the empty marker, builds a new lambda and
                  // stores it with j0. Later passes reuse the same instance.
                  Object titleCallback = composer.O();
                  if (titleCallback == empty) {
                     titleCallback = new ScheduleSectionLambdaHelper(titleState, 5);
                     composer.j0(titleCallback);
                  }
                  ot1.e(title, (su0) titleCallback, fillWidth, false, null, null, EventFormSingletons.titleLabel, null,
                        null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912,
                        8257400);
                  iv2 rowPolicy = hv2.a(rowArrangement, centerVertically, composer, 48);
                  int rowHash = Long.hashCode(composer.T);
                  yh2 rowLocals = composer.l();
                  k22 rowMaterialized = eb0.T(composer, baseModifier);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  vo2.x(setMeasurePolicy, composer, rowPolicy);
                  vo2.x(setLocals, composer, rowLocals);
                  wc2.t(rowHash, composer, setHash, composer);
                  vo2.x(setModifier, composer, rowMaterialized);
                  en3.b(Translations.text("invite.allDay", null, composer, 2), new me1(1.0F, true), 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                  boolean allDayChecked = (Boolean) allDayState.getValue();
                  Object allDayCallback = composer.O();
                  if (allDayCallback == empty) {
                     allDayCallback = new ScheduleSectionLambdaHelper(allDayState, 8);
                     composer.j0(allDayCallback);
                  }
                  hf3.a(allDayChecked, (su0) allDayCallback, null, false, null, composer, 48, 124);
                  // Ends the row that holds the all-day label and switch; p(true) pairs with a
                  // node opened through d0 and k or m0, while p(false) closes a plain a0 group.
                  composer.p(true);
                  String startsLabel = Translations.text("calendar.fields.starts", null, composer, 2);
                  DateValue startDate = (DateValue) startDateState.getValue();
                  Integer startTime = ((Number) startTimeState.getValue()).intValue();
                  Boolean allDayForStart = (Boolean) allDayState.getValue();
                  allDayForStart.getClass();
                  // When all-day is on, the time is passed as null, so the row shows only the
                  // date. The value is read fresh from allDayState instead of reusing
                  // allDayChecked.
                  Integer shownStartTime = !allDayForStart.booleanValue() ? startTime : null;
                  Object startDateClick = composer.O();
                  if (startDateClick == empty) {
                     // The four picker callbacks share pickerState and differ only in their tag
                     // (12 to 15), one for each of start date, start time, end date and end time.
                     startDateClick = new StateUpdateLambda(pickerState, 12);
                     composer.j0(startDateClick);
                  }
                  iu0 onStartDate = (iu0) startDateClick;
                  Object startTimeClick = composer.O();
                  if (startTimeClick == empty) {
                     startTimeClick = new StateUpdateLambda(pickerState, 13);
                     composer.j0(startTimeClick);
                  }
                  DateRow.show(startsLabel, startDate, shownStartTime, onStartDate, (iu0) startTimeClick, composer,
                        27648);
                  String endsLabel = Translations.text("calendar.fields.ends", null, composer, 2);
                  DateValue endDate = (DateValue) endDateState.getValue();
                  Integer endTime = ((Number) endTimeState.getValue()).intValue();
                  Boolean allDayForEnd = (Boolean) allDayState.getValue();
                  allDayForEnd.getClass();
                  Integer shownEndTime = !allDayForEnd.booleanValue() ? endTime : null;
                  Object endDateClick = composer.O();
                  if (endDateClick == empty) {
                     endDateClick = new StateUpdateLambda(pickerState, 14);
                     composer.j0(endDateClick);
                  }
                  iu0 onEndDate = (iu0) endDateClick;
                  Object endTimeClick = composer.O();
                  if (endTimeClick == empty) {
                     endTimeClick = new StateUpdateLambda(pickerState, 15);
                     composer.j0(endTimeClick);
                  }
                  DateRow.show(endsLabel, endDate, shownEndTime, onEndDate, (iu0) endTimeClick, composer, 27648);
                  gq1 boxPolicy = xo.d(v5.f, false);
                  int boxHash = Long.hashCode(composer.T);
                  yh2 boxLocals = composer.l();
                  k22 boxMaterialized = eb0.T(composer, baseModifier);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  vo2.x(setMeasurePolicy, composer, boxPolicy);
                  vo2.x(setLocals, composer, boxLocals);
                  wc2.t(boxHash, composer, setHash, composer);
                  vo2.x(setModifier, composer, boxMaterialized);
                  Object menuToggle = composer.O();
                  if (menuToggle == empty) {
                     menuToggle = new StateUpdateLambda(menuExpandedState, 16);
                     composer.j0(menuToggle);
                  }
                  dw.b((iu0) menuToggle, gv3.N(-2061256301, new ToggleLambda(calendarState, 6), composer), null, false,
                        EventFormSingletons.pickerIcon, null, null, null, null, null, composer, 24630, 2028);
                  boolean menuExpanded = (Boolean) menuExpandedState.getValue();
                  Object menuDismiss = composer.O();
                  if (menuDismiss == empty) {
                     menuDismiss = new StateUpdateLambda(menuExpandedState, 17);
                     composer.j0(menuDismiss);
                  }
                  // Toggle (16) and dismiss (17) both act on menuExpandedState, and the menu's
                  // shown state is read from that same holder.
                  nb.a(menuExpanded, (iu0) menuDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        gv3.N(617126481, new RowLambda(calendarState, menuExpandedState, 0), composer), composer, 48,
                        2044);
                  composer.p(true);
                  String locationText = (String) locationState.getValue();
                  Object locationCallback = composer.O();
                  if (locationCallback == empty) {
                     locationCallback = new ScheduleSectionLambdaHelper(locationState, 6);
                     composer.j0(locationCallback);
                  }
                  ot1.e(locationText, (su0) locationCallback, fillWidth, false, null, null,
                        EventFormSingletons.locationLabel, null, null, null, false, null, null, null, true, 0, 0, null,
                        null, composer, 12583344, 12582912, 8257400);
                  composer.p(false);
               }
               String notes = (String) notesState.getValue();
               go0 fillWidth = i83.a;
               Object notesCallback = composer.O();
               if (notesCallback == empty) {
                  notesCallback = new ScheduleSectionLambdaHelper(notesState, 7);
                  composer.j0(notesCallback);
               }
               ot1.e(notes, (su0) notesCallback, fillWidth, false, null, null, EventFormSingletons.notesLabel, null,
                     null, null, false, null, null, null, false, 6, 3, null, null, composer, 12583344, 905969664,
                     7602040);
               if (event != null) {
                  composer.a0(2024751975);
                  iv2 rowPolicy = hv2.a(rowArrangement, centerVertically, composer, 48);
                  int rowHash = Long.hashCode(composer.T);
                  yh2 rowLocals = composer.l();
                  k22 rowMaterialized = eb0.T(composer, baseModifier);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  vo2.x(setMeasurePolicy, composer, rowPolicy);
                  vo2.x(setLocals, composer, rowLocals);
                  wc2.t(rowHash, composer, setHash, composer);
                  vo2.x(setModifier, composer, rowMaterialized);
                  // Unlike the callbacks above, this one is rebuilt whenever openAction or the
                  // event instance changes, so the click never acts on a stale event.
                  boolean openChanged = composer.f(openAction) | composer.h(event);
                  Object openClick = composer.O();
                  if (openChanged || openClick == empty) {
                     openClick = new EventDetailActions(openAction, event, 0);
                     composer.j0(openClick);
                  }
                  xx1.l((iu0) openClick, null, false, null, null,
                        gv3.N(1334843820, new ActionItemLambda(1, readOnly), composer), composer, 1572864, 62);
                  // The link button appears only when dd3.M reports event.link as not blank.
                  if (!dd3.M(event.link)) {
                     composer.a0(1483265148);
                     boolean linkChanged = composer.f(linkAction) | composer.h(event);
                     Object linkClick = composer.O();
                     if (linkChanged || linkClick == empty) {
                        linkClick = new EventDetailActions(linkAction, event, 1);
                        composer.j0(linkClick);
                     }
                     g34.k((iu0) linkClick, null, false, null, null, rt1.G(4.0F, 2),
                           EventFormSingletons.linkButtonLabel, composer, 817889280, 382);
                     composer.p(false);
                  } else {
                     composer.a0(1483661080);
                     composer.p(false);
                  }
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.a0(2025638978);
                  composer.p(false);
               }
               composer.p(true);
            } else {
               composer.U();
            }
            return unit;
         }
         case 1: {
            pv0 composer = (pv0) o;
            ((Integer) o1).getClass();
            // The changed flags come from lp2.n with a fixed seed and not from o1, so every call
            // is treated the same way; o1 is only type-checked.
            int changedFlags = lp2.n(2396673);
            // f$14 is passed before f$13 because the constructor for branch 1 stores
            // onWebSocketEvent in f$14 and enabledSizeModifier in f$13.
            MainScreens.MainScreen((jp.nordario.meron.MainState) this.f$0, this.f$1, (li) this.f$2, (li) this.f$3,
                  (gc) this.f$4, (hb) this.f$5, (jp.nordario.meron.Account) this.f$6, (String) this.f$7,
                  (f10) this.f$8, (iu0) this.f$9, (String) this.f$10, (iu0) this.f$11, (s92) this.f$12,
                  (iu0) this.f$14, (su0) this.f$13, composer, changedFlags);
            return unit;
         }
         default: {
            pv0 composer = (pv0) o;
            ((Integer) o1).getClass();
            int changedFlags = lp2.n(1572865);
            // The slots follow the layout of the classId 2 constructor, where f$2 holds the
            // modifier and f$1 the boolean.
            ot1.c((nm3) this.f$0, (k22) this.f$2, this.f$1, (ao3) this.f$3, (nk3) this.f$4, (xu0) this.f$5,
                  (wu0) this.f$6, (wu0) this.f$7, (r22) this.f$8, (oc1) this.f$9, (tk3) this.f$10, (gy2) this.f$11,
                  (p63) this.f$12, (fj3) this.f$13, (he2) this.f$14, composer, changedFlags);
            return unit;
         }
      }
   }


   public EventDetailLambda(nm3 state, k22 modifier, boolean isExpanded,
         ao3 enabled, nk3 errorMessageId, xu0 errorMessage, wu0 supportingText,
         wu0 leadingIcon, r22 trailingIcon, oc1 textFieldPadding,
         tk3 colors, gy2 minHeight, p63 maxHeight,
         fj3 interactionSource, he2 enabledIndicator, int i) {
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

   public EventDetailLambda(jp.nordario.meron.MainState scrollState, boolean isExpanded, li docFlow,
         li threadFlow, gc profileFlow, hb chatFlow, jp.nordario.meron.Account settingsFlow,
         String pingsFlow, f10 messages, iu0 driftComputer,
         String openContentClient, iu0 connectionHandler, s92 contentHeight,
         iu0 onWebSocketEvent, su0 enabledSizeModifier, int i) {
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

}
