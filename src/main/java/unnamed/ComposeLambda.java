package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared implementation of several composable lambdas and callbacks; {@link #index} selects which one runs.
 */
public final class ComposeLambda implements g61 {
	/**
	 * index is read only in i. The type each of the four fields must have depends on index, and a
	 * mismatch surfaces as a ClassCastException on the first call to i, not at construction.
	 */
	public final int index;
	public final Object first;
	public final Object fourth;
	public final Object third;
	public final Object second;

	/**
	 * Always selects case 17; the parameter names follow the fields, not the order of the
	 * arguments.
	 */
	public ComposeLambda(ComposeButton first, c61 fourth, og2 second, String third) {
		this.index = 17;
		this.first = first;
		this.fourth = fourth;
		this.third = third;
		this.second = second;
	}

	@Override
	public final Object i(Object firstArg, Object secondArg) {
		switch (this.index) {
			case 0: {
				u20 palette = (u20) this.first;
				f31 focusRequester = (f31) this.second;
				String text = (String) this.third;
				c61 onTextChange = (c61) this.fourth;
				z61 composer = (z61) firstArg;
				int changed = (Integer) secondArg;
				// When R returns false the whole body is skipped and U is called instead. No group
				// may be opened on that path.
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					pd2 rowModifier = h82.l0(mn3.c, 12.0F, 0.0F, 4.0F, 0.0F, 10);
					f83 rowPolicy = e83.a(jl.a, c8.p, composer, 48);
					int compositeKey = Long.hashCode(composer.T);
					zt2 locals = composer.l();
					pd2 materializedModifier = vb4.E(composer, rowModifier);
					i80.c.getClass();
					// Starts a layout node. When S is true a new node is created through k(vn1.W);
					// otherwise m0 is called. The setters below must run before any children are
					// emitted.
					composer.d0();
					if (composer.S) {
						composer.k(vn1.W);
					} else {
						composer.m0();
					}

					a23.M(c8.D, composer, rowPolicy);
					a23.M(c8.C, composer, locals);
					a23.M(c8.E, composer, Integer.valueOf(compositeKey));
					a23.K(composer);
					a23.M(c8.B, composer, materializedModifier);
					lc1 icon = zz2.j();
					ob1.a(icon, null, mn3.m(md2.e, 18.0F), palette.s, composer, 432, 0);
					om1 keyboardOptions = new om1(0, 3, 119);
					lq3 cursorBrush = new lq3(palette.a);
					r44 style = r44.a(((jc4) composer.j(lc4.a)).k, palette.q, 0L, null, null, 0L, 0L, null, null, 16777214);
					wo.d(text, onTextChange, ob.J(h82.l0(new ko1(1.0F, true), 10.0F, 0.0F, 4.0F, 0.0F, 10), focusRequester), false, false, style,
							keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, h62.E(-1255348780, new TextColorsLambda(text, palette, 0), composer), composer,
							102236160, 16024);
					if (text.length() > 0) {
						// Each branch opens a group with its own key and closes it with p(false).
						// Every a0 needs exactly one matching close, or later groups are read at
						// the wrong depth.
						composer.a0(1936659154);
						boolean callbackChanged = composer.f(onTextChange);
						Object onClear = composer.O();
						if (callbackChanged || onClear == o80.a) {
							onClear = new CallbackLambda(2, onTextChange, false);
							composer.j0(onClear);
						}

						kh1.m((s51) onClear, mn3.m(md2.e, 34.0F), false, null, null, h62.E(1222252376, new PaletteLambda(palette, 3), composer), composer,
								1572912, 60);
						composer.p(false);
					} else {
						composer.a0(1937150225);
						composer.p(false);
					}

					// Closes the row node opened above.
					composer.p(true);
				} else {
					composer.U();
				}

				return ud4.a;
			}
			case 1: {
				s51 onClick = (s51) this.first;
				ir3 nameState = (og2) this.second;
				MailKey board = (MailKey) this.third;
				String defaultName = board.name;
				ir3 colorState = (og2) this.fourth;
				z61 composer = (z61) firstArg;
				int changed = (Integer) secondArg;
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					pd2 rowModifier = h82.h0(mn3.a, 16.0F);
					f83 rowPolicy = e83.a(new hl(16.0F, true, new kg(3)), c8.p, composer, 54);
					int compositeKey = Long.hashCode(composer.T);
					zt2 locals = composer.l();
					pd2 materializedModifier = vb4.E(composer, rowModifier);
					i80.c.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(vn1.W);
					} else {
						composer.m0();
					}

					i60 setMeasurePolicy = c8.D;
					a23.M(setMeasurePolicy, composer, rowPolicy);
					i60 setLocals = c8.C;
					a23.M(setLocals, composer, locals);
					i60 setCompositeKey = c8.E;
					a23.M(setCompositeKey, composer, Integer.valueOf(compositeKey));
					a23.K(composer);
					i60 setModifier = c8.B;
					a23.M(setModifier, composer, materializedModifier);
					String name = (String) nameState.getValue();
					// A title for which os3.N is true falls back to board.name. The same rule is
					// applied again for the text title, so both always show the same name.
					ti0.a(os3.N(name) ? defaultName : name, (String) colorState.getValue(), onClick, null, null, composer, 0, 24);
					ko1 weight = new ko1(1.0F, true);
					g30 columnPolicy = e30.a(jl.c, c8.r, composer, 0);
					int columnKey = Long.hashCode(composer.T);
					zt2 columnLocals = composer.l();
					pd2 columnModifier = vb4.E(composer, weight);
					composer.d0();
					if (composer.S) {
						composer.k(vn1.W);
					} else {
						composer.m0();
					}

					a23.M(setMeasurePolicy, composer, columnPolicy);
					a23.M(setLocals, composer, columnLocals);
					// The column's composite key goes through ap2.r, whereas the row's used a23.M.
					ap2.r(columnKey, composer, setCompositeKey, composer);
					a23.M(setModifier, composer, columnModifier);
					String title = (String) nameState.getValue();
					String shownName = os3.N(title) ? defaultName : title;
					xr3 localTypography = lc4.a;
					r44 titleStyle = ((jc4) composer.j(localTypography)).h;
					v34.b(shownName, null, 0L, null, 0L, x41.i, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
							24960, 110526);
					// The hint is formatted with the number of the board's columns.
					String columnsText = wv1.f("settings.kanban.boardColumns", new Object[]{board.columns.size()}, composer);
					r44 bodyStyle = ((jc4) composer.j(localTypography)).l;
					v34.b(columnsText, null, ((u20) composer.j(w20.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							bodyStyle, composer, 0, 0, 131066);
					// The first close ends the inner column and the second the outer row; the
					// order matches the opening order.
					composer.p(true);
					composer.p(true);
				} else {
					composer.U();
				}

				return ud4.a;
			}
			case 2: {
				List calendars = (List) this.first;
				Attachment account = (Attachment) this.second;
				c61 onSelect = (c61) this.fourth;
				String label = (String) this.third;
				z61 composer = (z61) firstArg;
				int changed = (Integer) secondArg;
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					// A non-empty id that no longer matches any calendar is cleared.
					String selectedId = account.calendarId;
					l1: {
						l2: {
							// A null id stays null, and an empty string is passed on unchanged
							// without a lookup. The id is cleared when the list is empty or no
							// CalendarOption.id equals it. account.calendarId itself is never
							// modified.
							if (selectedId != null) {
								if (selectedId.length() != 0) {
									if (calendars.isEmpty()) {
										break l2;
									}

									Iterator iterator = calendars.iterator();

									do {
										if (!iterator.hasNext()) {
											break l2;
										}
									} while (!((CalendarOption) iterator.next()).id.equals(selectedId));
								}
								break l1;
							}
						}

						selectedId = null;
					}

					AppSync.inviteCalendarSelector(calendars, selectedId, onSelect, wv1.e("settings.account.inviteCalendarHint", null, composer, 2), label,
							composer, 0, 0);
				} else {
					composer.U();
				}

				return ud4.a;
			}
			case 3: {
				Iterable titles = (List) this.first;
				ir2 pagerState = (tl0) this.second;
				vg0 scope = (vg0) this.third;
				List pages = (List) this.fourth;
				z61 composer = (z61) firstArg;
				int changed = (Integer) secondArg;
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					int tabIndex = 0;

					for (Object item : titles) {
						int nextIndex = tabIndex + 1;
						// tabIndex can only turn negative after an int overflow, beyond
						// Integer.MAX_VALUE titles. k20.Y() is then called, and `throw null`
						// raises a NullPointerException.
						if (tabIndex < 0) {
							k20.Y();
							throw null;
						}

						String title = (String) item;
						// A tab is selected when pagerState.k() equals its position in titles.
						// pages receives the same index, so both lists are read by position.
						boolean selected = pagerState.k() == tabIndex;
						// `|` rather than `||` so every comparison runs on every pass. Each one
						// records its input at its own slot, and short-circuiting would skip the
						// later slots once an earlier input changed.
						boolean invalid = composer.h(scope) | composer.f(pagerState) | composer.d(tabIndex);
						Object cachedClick = composer.O();
						// O returns the value stored at this position, or o80.a when nothing is
						// stored yet. A new callback is built and saved with j0 only then or when
						// an input changed.
						if (invalid || cachedClick == o80.a) {
							cachedClick = new TabClickLambda(scope, pagerState, tabIndex, 1);
							composer.j0(cachedClick);
						}

						s51 onClick = (s51) cachedClick;
						x40 text = h62.E(261065892, new TextLambda(title, 2), composer);
						x40 icon = h62.E(-1282009853, new ComposeSwitchLambda(pages, tabIndex, title, 1), composer);
						xr3 localColors = w20.a;
						aw3.a(selected, onClick, text, icon, null, false, ((u20) composer.j(localColors)).q, ((u20) composer.j(localColors)).s, composer, 3456);
						tabIndex = nextIndex;
					}
				} else {
					composer.U();
				}

				return ud4.a;
			}
			case 4: {
				String it = (String) this.third;
				c61 slot = (c61) this.fourth;
				s51 onBack = (s51) this.first;
				s51 onOk = (s51) this.second;
				z61 composer = (z61) firstArg;
				SettingsScreens.textEditScreen(it, slot, onBack, onOk, composer, c23.k(1));
				return ud4.a;
			}
			case 5: {
				pd2 modifier = (pd2) this.first;
				og2 secret = (og2) this.second;
				x40 content = (x40) this.third;
				SecretState s = (SecretState) this.fourth;
				z61 composer = (z61) firstArg;
				int changed = (Integer) secondArg;
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					// No input is compared here, so this callback is built once and keeps the
					// first `secret` it captured for as long as this position exists. The same
					// holds for onAction below.
					Object onSizeChanged = composer.O();
					if (onSizeChanged == o80.a) {
						onSizeChanged = new ComposeButtonLegacy(secret, 9);
						composer.j0(onSizeChanged);
					}

					pd2 boxModifier = e52.U(modifier, (c61) onSizeChanged);
					r02 boxPolicy = ar.d(c8.f, true);
					int compositeKey = Long.hashCode(composer.T);
					zt2 locals = composer.l();
					pd2 materializedModifier = vb4.E(composer, boxModifier);
					i80.c.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(vn1.W);
					} else {
						composer.m0();
					}

					a23.M(c8.D, composer, boxPolicy);
					a23.M(c8.C, composer, locals);
					a23.M(c8.E, composer, Integer.valueOf(compositeKey));
					a23.K(composer);
					a23.M(c8.B, composer, materializedModifier);
					content.i(composer, 0);
					Object onAction = composer.O();
					if (onAction == o80.a) {
						onAction = new StateActionLambda(secret, 20);
						composer.j0(onAction);
					}

					s.content((s51) onAction, composer, 6);
					composer.p(true);
				} else {
					composer.U();
				}

				return ud4.a;
			}
			case 6: {
				Group group = (Group) this.first;
				s51 onCreateEvent = (s51) this.second;
				og2 calendarColor = (og2) this.third;
				ir3 groupingError = (og2) this.fourth;
				z61 composer = (z61) firstArg;
				int changed = (Integer) secondArg;
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					g30 columnPolicy = e30.a(new hl(8.0F, true, new kg(3)), c8.r, composer, 6);
					int compositeKey = Long.hashCode(composer.T);
					zt2 locals = composer.l();
					pd2 materializedModifier = vb4.E(composer, md2.e);
					i80.c.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(vn1.W);
					} else {
						composer.m0();
					}

					a23.M(c8.D, composer, columnPolicy);
					a23.M(c8.C, composer, locals);
					a23.M(c8.E, composer, Integer.valueOf(compositeKey));
					a23.K(composer);
					a23.M(c8.B, composer, materializedModifier);
					if (!group.inPlace) {
						composer.a0(-1623401202);
						String name = (String) calendarColor.getValue();
						Object onNameChange = composer.O();
						if (onNameChange == o80.a) {
							onNameChange = new ComposeButtonLegacy(calendarColor, 13);
							composer.j0(onNameChange);
						}

						h82.p(name, (c61) onNameChange, null, false, false, null, h62.D, null, null, null, null, false, null,
								null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
						composer.p(false);
					} else {
						composer.a0(-1623115785);
						composer.p(false);
					}

					if (!os3.N((String) groupingError.getValue())) {
						// Both branches open a group here and leave it open. The single p(false)
						// after the if/else closes whichever one ran.
						composer.a0(778926827);
						v34.b((String) groupingError.getValue(), null, ((u20) composer.j(w20.a)).w, null, 0L, null, null, 0L, null,
								null, 0L, 0, false, 0, 0, ((jc4) composer.j(lc4.a)).l, composer, 0, 0, 131066);
					} else {
						composer.a0(-1622979881);
					}

					composer.p(false);
					g92.m(onCreateEvent, null, false, null, null, null, h62.E, composer, 805306368, 510);
					composer.p(true);
				} else {
					composer.U();
				}

				return ud4.a;
			}
			case 7: {
				Group group = (Group) this.first;
				s51 onDeleteEvent = (s51) this.second;
				g61 dialog = (g61) this.third;
				s51 cancelAddSyncAccount = (s51) this.fourth;
				z61 composer = (z61) firstArg;
				AppSync.groupDialog(group, onDeleteEvent, dialog, cancelAddSyncAccount, composer, c23.k(49));
				return ud4.a;
			}
			case 8: {
				String addSyncAccountError = (String) this.third;
				ArrayList items = (ArrayList) this.first;
				s51 editAccount = (s51) this.second;
				c61 addSyncAccount = (c61) this.fourth;
				z61 composer = (z61) firstArg;
				AppSync.syncAccountList(addSyncAccountError, items, editAccount, addSyncAccount, composer, c23.k(385));
				return ud4.a;
			}
			case 9: {
				String title = (String) this.third;
				Calendar cal = (Calendar) this.first;
				c61 onClickDate = (c61) this.fourth;
				s51 onRemoveCalendarClick = (s51) this.second;
				z61 composer = (z61) firstArg;
				CalendarList.calendarItem(title, cal, onClickDate, onRemoveCalendarClick, composer, c23.k(3073));
				return ud4.a;
			}
			case 10: {
				String text = (String) this.third;
				og2 attachmentDownloadResult = (og2) this.first;
				zr2 state = (zr2) this.second;
				zr2 line = (zr2) this.fourth;
				// Here both arguments are Integers; a null argument fails on unboxing. The text is
				// set before the two positions.
				int start = (Integer) firstArg;
				int end = (Integer) secondArg;
				attachmentDownloadResult.setValue(text);
				state.h(start);
				line.h(end);
				return ud4.a;
			}
			case 11: {
				s51 onRefresh = (s51) this.first;
				pd2 modifier = (pd2) this.second;
				tq1 textState = (tq1) this.third;
				kq1 keyState = (kq1) this.fourth;
				z61 composer = (z61) firstArg;
				m13.b(onRefresh, modifier, textState, keyState, composer, c23.k(1));
				return ud4.a;
			}
			case 12: {
				JsState serviceJsState = (JsState) this.first;
				jp.nordario.meron.Resources entitlement = (jp.nordario.meron.Resources) this.second;
				og2 isRefreshing = (og2) this.third;
				s51 onRefresh = (s51) this.fourth;
				z61 composer = (z61) firstArg;
				int changed = (Integer) secondArg;
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					if (serviceJsState instanceof JsLoaded) {
						composer.a0(-612435306);
						JsModule module = ((JsLoaded) serviceJsState).module;
						boolean refreshingChanged = composer.f(isRefreshing);
						Object cachedLoaded = composer.O();
						if (refreshingChanged || cachedLoaded == o80.a) {
							cachedLoaded = new StateCallbackLambda(isRefreshing, 29);
							composer.j0(cachedLoaded);
						}

						g61 onJsLoaded = (g61) cachedLoaded;
						boolean invalid = composer.f(onRefresh) | composer.f(isRefreshing);
						Object onLoadFailed = composer.O();
						if (invalid || onLoadFailed == o80.a) {
							onLoadFailed = new RefreshLambda(onRefresh, isRefreshing, 1);
							composer.j0(onLoadFailed);
						}

						g92.j(module, entitlement, onJsLoaded, (s51) onLoadFailed, composer, 0);
						composer.p(false);
					} else if (kh1.x(serviceJsState, JsLoadError.INSTANCE)) {
						composer.a0(-611682750);
						boolean refreshingChanged = composer.f(isRefreshing);
						Object onDismiss = composer.O();
						if (refreshingChanged || onDismiss == o80.a) {
							onDismiss = new StateToggleLambda(isRefreshing, 20);
							composer.j0(onDismiss);
						}

						ti0.b((s51) onDismiss, h62.E(-209694063, new StateContentLambda(isRefreshing, 0), composer), null, null, null, RefreshDialogContent.title, null, null,
								0L, 0L, 0L, 0L, null, composer, 196656, 16348);
						composer.p(false);
					} else if (kh1.x(serviceJsState, JsUnchanged.INSTANCE)) {
						composer.a0(-611194066);
						String message = wv1.e("store.newer.leftAsItWas", null, composer, 2);
						r44 style = ((jc4) composer.j(lc4.a)).j;
						v34.b(message, h82.h0(md2.e, 32.0F), 0L, null, 0L, null, null, 0L, null, new ly3(3), 0L, 0, false,
								0, 0, style, composer, 48, 0, 130044);
						composer.p(false);
					} else {
						// An unmatched state still opens and closes an empty group, so every state
						// produces the same group structure.
						composer.a0(-610792120);
						composer.p(false);
					}
				} else {
					composer.U();
				}

				return ud4.a;
			}
			case 13: {
				JsModule module = (JsModule) this.first;
				jp.nordario.meron.Resources entitlement = (jp.nordario.meron.Resources) this.second;
				g61 onJsLoaded = (g61) this.third;
				s51 onLoadFailed = (s51) this.fourth;
				z61 composer = (z61) firstArg;
				g92.j(module, entitlement, onJsLoaded, onLoadFailed, composer, c23.k(1));
				return ud4.a;
			}
			case 14: {
				List it = (List) this.first;
				c61 onBack = (c61) this.fourth;
				c61 onDelete = (c61) this.second;
				pd2 modifier = (pd2) this.third;
				z61 composer = (z61) firstArg;
				ListScreens.itemList(it, onBack, onDelete, modifier, composer, c23.k(1));
				return ud4.a;
			}
			case 15: {
				List accounts = (List) this.first;
				qh3 snackbarHostState = (qh3) this.second;
				c61 onBack = (c61) this.fourth;
				pd2 modifier = (pd2) this.third;
				z61 composer = (z61) firstArg;
				SettingsScreens.accountList(accounts, snackbarHostState, onBack, modifier, composer, c23.k(1));
				return ud4.a;
			}
			case 16: {
				String provider = (String) this.third;
				String avatar = (String) this.first;
				s51 displayName = (s51) this.second;
				s51 onClickAvatar = (s51) this.fourth;
				z61 composer = (z61) firstArg;
				h82.x(provider, avatar, displayName, onClickAvatar, composer, c23.k(385));
				return ud4.a;
			}
			case 17: {
				ComposeButton bi = (ComposeButton) this.first;
				c61 s = (c61) this.fourth;
				String color = (String) this.third;
				og2 isShowMontageDialogd = (og2) this.second;
				z61 composer = (z61) firstArg;
				int changed = (Integer) secondArg;
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					// The button is disabled when bi is null, but the click callback is still
					// built with that null.
					boolean enabled = bi != null;
					// isShowMontageDialogd is captured but not compared, so a different state
					// object alone does not rebuild the click.
					boolean invalid = composer.h(bi) | composer.f(s) | composer.f(color);
					Object onClick = composer.O();
					if (invalid || onClick == o80.a) {
						onClick = new ClickLambda(bi, s, isShowMontageDialogd, color);
						composer.j0(onClick);
					}

					g92.m((s51) onClick, null, enabled, null, null, null, ob.u, composer, 805306368, 506);
				} else {
					composer.U();
				}

				return ud4.a;
			}
			case 18: {
				zz2 disabledConstraints = (zz2) this.first;
				og2 dt = (og2) this.second;
				s51 onPrevious = (s51) this.third;
				s51 onNext = (s51) this.fourth;
				z61 composer = (z61) firstArg;
				int changed = (Integer) secondArg;
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					aa4 aa = jd4.e(1, composer, false);
					ik.b(h62.E(-1464622683, new TitleLambda(29, disabledConstraints, dt), composer), null,
							h62.E(787889191, new ActionIconLambda(onPrevious, 16), composer),
							h62.E(-522176752, new ActionsLambda(22, disabledConstraints, onNext), composer), 0.0F, null, aa, composer, 3462, 178);
				} else {
					composer.U();
				}

				return ud4.a;
			}
			case 19: {
				c61 onDismiss = (c61) this.fourth;
				cn3 dateForDisplay = (cn3) this.first;
				og2 isStartDatePickerVisible = (og2) this.second;
				og2 touchedProperties = (og2) this.third;
				z61 composer = (z61) firstArg;
				int changed = (Integer) secondArg;
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					// isStartDatePickerVisible and touchedProperties are captured but not
					// compared.
					boolean invalid = composer.f(onDismiss) | composer.h(dateForDisplay);
					Object onConfirm = composer.O();
					if (invalid || onConfirm == o80.a) {
						onConfirm = new ClickLambda(onDismiss, dateForDisplay, isStartDatePickerVisible, touchedProperties);
						composer.j0(onConfirm);
					}

					g92.m((s51) onConfirm, null, false, null, null, null, StartDateDialogContent.confirmText, composer, 805306368, 510);
				} else {
					composer.U();
				}

				return ud4.a;
			}
			case 20: {
				lk0 eqSlice = (lk0) this.first;
				og2 isShowEndDatePicker = (og2) this.second;
				og2 touchedProperties = (og2) this.third;
				og2 dateForDisplay = (og2) this.fourth;
				z61 composer = (z61) firstArg;
				int changed = (Integer) secondArg;
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					// dateForDisplay is captured but not compared.
					boolean invalid = composer.f(eqSlice) | composer.f(isShowEndDatePicker) | composer.f(touchedProperties);
					Object onConfirm = composer.O();
					if (invalid || onConfirm == o80.a) {
						ClickLambda created = new ClickLambda(eqSlice, isShowEndDatePicker, touchedProperties, dateForDisplay, 21);
						composer.j0(created);
						onConfirm = created;
					}

					g92.m((s51) onConfirm, null, false, null, null, null, PickerDialogContent.confirmText, composer, 805306368, 510);
				} else {
					composer.U();
				}

				return ud4.a;
			}
			case 21: {
				String text = (String) this.third;
				c61 onChange = (c61) this.fourth;
				s51 onClick = (s51) this.first;
				pd2 modifier = (pd2) this.second;
				z61 composer = (z61) firstArg;
				ArabicStrings.textSetting(text, onChange, onClick, modifier, composer, c23.k(3121));
				return ud4.a;
			}
			case 22: {
				SettingsState settings = (SettingsState) this.first;
				s51 setTheme = (s51) this.second;
				s51 onClickSelectDefaultBrowser = (s51) this.third;
				s51 onClickSelectScanner = (s51) this.fourth;
				z61 composer = (z61) firstArg;
				ti0.i(settings, setTheme, onClickSelectDefaultBrowser, onClickSelectScanner, composer, c23.k(9));
				return ud4.a;
			}
			default: {
				og2 dragMode = (og2) this.first;
				og2 offsetX = (og2) this.second;
				ir3 maxOffsetY = (og2) this.third;
				og2 offsetY = (og2) this.fourth;
				// firstArg is not read here, and secondArg must be an xl2.
				xl2 dragAmount = (xl2) secondArg;
				// The first movement fixes the direction: 1 = horizontal, 2 = downward, 0 = undecided.
				if (((Number) dragMode.getValue()).intValue() == 0) {
					// Both drag axes arrive packed in one long: the high 32 bits hold the x
					// float's bits and the low 32 bits the y float's bits, read back with
					// Float.intBitsToFloat.
					long packed = dragAmount.a;
					float absX = Math.abs(Float.intBitsToFloat((int) (packed >> 32)));
					int yBits = (int) (packed & 0xffffffffL);
					int mode = 0;
					// Horizontal wins only when |x| is strictly larger than |y|; an equal or
					// larger downward y gives 2, and an upward or zero y leaves 0, so the next
					// event decides again.
					if (absX > Math.abs(Float.intBitsToFloat(yBits))) {
						mode = 1;
					} else if (Float.intBitsToFloat(yBits) > 0.0F) {
						mode = 2;
					}

					dragMode.setValue(mode);
				}

				int mode = ((Number) dragMode.getValue()).intValue();
				// While the mode is still 0, neither offset changes.
				if (mode != 1) {
					if (mode == 2) {
						// Vertical drags get more resistance the closer they are to the maximum offset.
						float resistance;
						if (((Number) maxOffsetY.getValue()).floatValue() > 0.0F) {
							resistance = 1.0F - l13.e(((Number) offsetY.getValue()).floatValue()
									/ ((Number) maxOffsetY.getValue()).floatValue(), 0.0F, 1.0F);
							// The floor keeps a vertical drag moving near the limit: any lower
							// value becomes 0.3, so a y delta of 20 still adds 6.
							if (resistance < 0.3F) {
								resistance = 0.3F;
							}
						} else {
							// A maximum of zero or less gives a fixed 0.8, so a y delta of 20 adds
							// 16.
							resistance = 0.8F;
						}

						float currentY = ((Number) offsetY.getValue()).floatValue();
						float newY = Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) * resistance + currentY;
						// The vertical offset never goes below zero, and this step sets no upper
						// bound.
						offsetY.setValue(!(newY < 0.0F) ? newY : 0.0F);
					}
				} else {
					float currentX = ((Number) offsetX.getValue()).floatValue();
					// The horizontal offset takes the raw x delta with no resistance and no clamp,
					// so it may go negative.
					offsetX.setValue(Float.intBitsToFloat((int) (dragAmount.a >> 32)) + currentX);
				}

				return ud4.a;
			}
		}
	}

	/**
	 * Always selects case 19.
	 */
	public ComposeLambda(c61 fourth, cn3 first, og2 second, og2 third) {
		this.index = 19;
		this.fourth = fourth;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * The caller's index must match the casts of that branch.
	 */
	public ComposeLambda(Object first, Object second, Object third, Object fourth, int index) {
		this.index = index;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public ComposeLambda(Object first, Object second, Object third, Object fourth, int mask, int index) {
		this.index = index;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Always selects case 9.
	 */
	public ComposeLambda(String third, Calendar first, c61 fourth, s51 second, int mask) {
		this.index = 9;
		this.third = third;
		this.first = first;
		this.fourth = fourth;
		this.second = second;
	}

	public ComposeLambda(String third, c61 fourth, s51 first, Object second, int mask, int index) {
		this.index = index;
		this.third = third;
		this.fourth = fourth;
		this.first = first;
		this.second = second;
	}

	/**
	 * Always selects case 10.
	 */
	public ComposeLambda(String third, og2 first, zr2 second, zr2 fourth) {
		this.index = 10;
		this.third = third;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
	}

	public ComposeLambda(String third, Serializable first, s51 second, o61 fourth, int mask, int index) {
		this.index = index;
		this.third = third;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
	}

	/**
	 * Always selects case 2.
	 */
	public ComposeLambda(List first, Attachment second, c61 fourth, String third) {
		this.index = 2;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
		this.third = third;
	}

	/**
	 * Always selects case 14.
	 */
	public ComposeLambda(List first, c61 fourth, c61 second, pd2 third, int mask) {
		this.index = 14;
		this.first = first;
		this.fourth = fourth;
		this.second = second;
		this.third = third;
	}

	/**
	 * Always selects case 15.
	 */
	public ComposeLambda(List first, qh3 second, c61 fourth, pd2 third, int mask) {
		this.index = 15;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
		this.third = third;
	}
}
