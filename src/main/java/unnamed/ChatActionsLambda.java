package unnamed;

import java.util.List;
import java.util.Map;

/** Composable bodies of the chat screens; {@code kind} selects the body and what the captured values hold. */
public final class ChatActionsLambda implements wu0 {
    public final int kind;
    public final Object label;
    public final Object state;
    public final Object title;
    public final Object action;
    public final Object callback;
    public final Object scope;

    /**
     * This constructor always builds kind 8, which takes the default branch of g; the trailing int
     * is ignored.
     */
    public ChatActionsLambda(String state, String title, String label, su0 scope, iu0 action, k22 callback, int i) {
        this.kind = 8;
        this.state = state;
        this.title = title;
        this.label = label;
        this.scope = scope;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each kind reads the captured fields in its own roles, so a field's name says nothing
        // about its content; the constructor for that kind fixes the mapping.
        switch (this.kind) {
            case 0:
                pv0 composer = (pv0) obj;
                int changed = (Integer) obj2;
                // The low bit of changed forces recomposition, and (changed & 3) == 2 means no
                // input changed, so the body is skipped and composer.U() is called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k22 rowPadding = rt1.g0(i83.a, 0.0F, 4.0F, 1);
                    iv2 rowPolicy = hv2.a(bj.e, v5.o, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    yh2 locals = composer.l();
                    k22 rowModifier = eb0.T(composer, rowPadding);
                    y20.c.getClass();
                    // The layout node is created on first composition (composer.S) and reused
                    // afterwards; the policy, locals, key hash and modifier are then written into
                    // it in this fixed order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(xd1.W);
                    } else {
                        composer.m0();
                    }
                    vo2.x(v5.D, composer, rowPolicy);
                    vo2.x(v5.C, composer, locals);
                    vo2.x(v5.E, composer, Integer.valueOf(keyHash));
                    vo2.w(composer);
                    vo2.x(v5.B, composer, rowModifier);
                    l21 replyIcon = ws2.e();
                    String replyText = Strings.get("chat.actions.reply", null, composer, 2);
                    su0 onReply = (su0) this.scope;
                    Message message = (Message) this.callback;
                    // A click lambda is rebuilt only when the handler or the message changes, or
                    // when no value has been remembered yet; otherwise the cached instance is
                    // reused so the item keeps a stable callback.
                    boolean replyChanged = composer.f(onReply) | composer.h(message);
                    Object replyClick = composer.O();
                    if (replyChanged || replyClick == e30.a) {
                        replyClick = new MessageAction(onReply, message, 10);
                        composer.j0(replyClick);
                    }
                    QuickReplyKt.actionItem(replyIcon, replyText, 0L, (iu0) replyClick, composer, 0, 4);
                    // Reply-all appears only when the state predicate accepts the message. Both
                    // branches open and close a group under distinct keys, so the slot structure
                    // stays consistent whichever way it goes.
                    if (((Boolean) ((su0) this.state).i(message)).booleanValue()) {
                        composer.a0(84008157);
                        l21 replyAllIcon = vs2.e();
                        String replyAllText = Strings.get("chat.actions.replyAll", null, composer, 2);
                        su0 onReplyAll = (su0) this.title;
                        boolean replyAllChanged = composer.f(onReplyAll) | composer.h(message);
                        Object replyAllClick = composer.O();
                        if (replyAllChanged || replyAllClick == e30.a) {
                            replyAllClick = new MessageAction(onReplyAll, message, 11);
                            composer.j0(replyAllClick);
                        }
                        QuickReplyKt.actionItem(replyAllIcon, replyAllText, 0L, (iu0) replyAllClick, composer, 0, 4);
                        composer.p(false);
                    } else {
                        composer.a0(84246485);
                        composer.p(false);
                    }
                    l21 forwardIcon = wo2.G();
                    String forwardText = Strings.get("chat.actions.forward", null, composer, 2);
                    su0 onForward = (su0) this.label;
                    boolean forwardChanged = composer.f(onForward) | composer.h(message);
                    Object forwardClick = composer.O();
                    if (forwardChanged || forwardClick == e30.a) {
                        forwardClick = new MessageAction(onForward, message, 12);
                        composer.j0(forwardClick);
                    }
                    QuickReplyKt.actionItem(forwardIcon, forwardText, 0L, (iu0) forwardClick, composer, 0, 4);
                    l21 deleteIcon = gv3.E();
                    String deleteText = Strings.get("buttons.delete", null, composer, 2);
                    // Only delete passes an explicit colour taken from the theme; the other items
                    // pass 0 and default mask 4 so their colour falls back to the default.
                    long deleteColor = ((wx) composer.j(yx.a)).w;
                    su0 onDelete = (su0) this.action;
                    boolean deleteChanged = composer.f(onDelete) | composer.h(message);
                    Object deleteClick = composer.O();
                    if (deleteChanged || deleteClick == e30.a) {
                        deleteClick = new MessageAction(onDelete, message, 13);
                        composer.j0(deleteClick);
                    }
                    QuickReplyKt.actionItem(deleteIcon, deleteText, deleteColor, (iu0) deleteClick, composer, 0, 0);
                    // This closes the row node opened above; the boolean true ends a node, whereas
                    // false ends a group.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return gx3.a;
            case 1:
                h52 firstField = (h52) this.scope;
                h52 secondField = (h52) this.state;
                AccountRef accountRef = (AccountRef) this.title;
                iu0 onAccountClick = (iu0) this.label;
                h52 selectedValue = (h52) this.action;
                h52 menuState = (h52) this.callback;
                pv0 composer2 = (pv0) obj;
                int changed2 = (Integer) obj2;
                // Kind 1 lays out two text fields, a row holding the picker and an optional clear
                // button, and finally an optional account button, all inside one column.
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    zi columnSpacing = new zi(12.0f, true, new vi(2));
                    jy columnPolicy = hy.a(columnSpacing, v5.r, composer2, 6);
                    int columnKeyHash = Long.hashCode(composer2.T);
                    yh2 columnLocals = composer2.l();
                    h22 baseModifier = h22.e;
                    k22 columnModifier = eb0.T(composer2, baseModifier);
                    y20.c.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(xd1.W);
                    } else {
                        composer2.m0();
                    }
                    vo2.x(v5.D, composer2, columnPolicy);
                    vo2.x(v5.C, composer2, columnLocals);
                    vo2.x(v5.E, composer2, Integer.valueOf(columnKeyHash));
                    vo2.w(composer2);
                    vo2.x(v5.B, composer2, columnModifier);
                    String firstText = (String) firstField.getValue();
                    go0 fieldModifier = i83.a;
                    boolean firstChanged = composer2.f(firstField);
                    Object onFirstChange = composer2.O();
                    if (firstChanged || onFirstChange == e30.a) {
                        onFirstChange = new DispatchAction(firstField, 14);
                        composer2.j0(onFirstChange);
                    }
                    ot1.e(firstText, (su0) onFirstChange, fieldModifier, false, null, null, QuickReplyKt.firstFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 12583296, 12582912, 8257400);
                    String secondText = (String) secondField.getValue();
                    boolean secondChanged = composer2.f(secondField);
                    Object onSecondChange = composer2.O();
                    if (secondChanged || onSecondChange == e30.a) {
                        onSecondChange = new DispatchAction(secondField, 15);
                        composer2.j0(onSecondChange);
                    }
                    ot1.e(secondText, (su0) onSecondChange, fieldModifier, false, null, null, QuickReplyKt.secondFieldLabel, null, null, null, false, null, null, null, false, 6, 3, null, null, composer2, 12583296, 905969664, 7602040);
                    iv2 rowPolicy2 = hv2.a(bj.a, v5.p, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    yh2 rowLocals = composer2.l();
                    k22 rowModifier2 = eb0.T(composer2, baseModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(xd1.W);
                    } else {
                        composer2.m0();
                    }
                    vo2.x(v5.D, composer2, rowPolicy2);
                    vo2.x(v5.C, composer2, rowLocals);
                    wc2.t(rowKeyHash, composer2, v5.E, composer2);
                    vo2.x(v5.B, composer2, rowModifier2);
                    // The menu click is remembered without any key, so it is created once per
                    // composition slot and is always bound to the first menuState seen.
                    Object onMenuClick = composer2.O();
                    if (onMenuClick == e30.a) {
                        onMenuClick = new StateAction(menuState, 13);
                        composer2.j0(onMenuClick);
                    }
                    dw.b((iu0) onMenuClick, gv3.N(1226723146, new StateContent(selectedValue, 21), composer2), null, false, QuickReplyKt.pickerLabel, null, null, null, null, null, composer2, 24630, 2028);
                    // The clear button appears only while the selected value is positive; a value
                    // of zero or below hides it.
                    if (((Number) selectedValue.getValue()).longValue() > 0) {
                        composer2.a0(-535486542);
                        boolean selectedChanged = composer2.f(selectedValue);
                        Object onClear = composer2.O();
                        if (selectedChanged || onClear == e30.a) {
                            onClear = new StateAction(selectedValue, 14);
                            composer2.j0(onClear);
                        }
                        xx1.l((iu0) onClear, null, false, null, null, QuickReplyKt.clearIcon, composer2, 1572864, 62);
                        composer2.p(false);
                    } else {
                        composer2.a0(-535262629);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    // The account button is hidden when the account text matches dd3.M; each
                    // branch uses its own group key.
                    if (dd3.M(accountRef.text)) {
                        composer2.a0(1207742367);
                        composer2.p(false);
                    } else {
                        composer2.a0(1207399290);
                        g34.k(onAccountClick, null, false, null, null, rt1.G(4.0f, 2), QuickReplyKt.accountButtonContent, composer2, 817889280, 382);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return gx3.a;
            case 2:
                int changed3 = ((Integer) obj2).intValue();
                PickerState pickerState = (PickerState) this.scope;
                TimeField timeField = (TimeField) this.state;
                h52 firstValue = (h52) this.title;
                h52 secondValue = (h52) this.label;
                h52 thirdValue = (h52) this.action;
                h52 fourthValue = (h52) this.callback;
                pv0 composer3 = (pv0) obj;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    // The key uses -1 for a null time field, since ordinal() cannot be called on
                    // null, and it stays distinct from every real ordinal.
                    boolean pickerChanged = composer3.h(pickerState) | composer3.d(timeField == null ? -1 : timeField.ordinal());
                    Object onFieldClick = composer3.O();
                    if (pickerChanged || onFieldClick == e30.a) {
                        onFieldClick = new TimeFieldAction(pickerState, timeField, firstValue, secondValue, thirdValue, fourthValue, 0);
                        composer3.j0(onFieldClick);
                    }
                    g34.k((iu0) onFieldClick, null, false, null, null, null, MailHelpers.fieldButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.U();
                }
                return gx3.a;
            case 3:
                ((Number) obj2).intValue();
                // The kinds that delegate still read obj2 for the unboxing check but pass a fixed
                // changed mask built with lp2.n, not the incoming value.
                DateTime.content((AccountState) this.scope, (yu0) this.state, (iu0) this.title, (iu0) this.label, (iu0) this.action, (k22) this.callback, (pv0) obj, lp2.n(196617));
                return gx3.a;
            case 4:
                za3 selection = (za3) this.state;
                List list = (List) this.title;
                Map map = (Map) this.label;
                AccountState accountState = (AccountState) this.action;
                za3 otherSelection = (za3) this.callback;
                su0 onSelect = (su0) this.scope;
                pv0 composer4 = (pv0) obj;
                int changed4 = (Integer) obj2;
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    th1 listState = uh1.a(0, 3, composer4);
                    // The list is limited to a maximum height of 460 and scrolls through
                    // listState.
                    k22 listModifier = ws2.a(i83.f(h22.e, 0.0f, 460.0f, 1), listState, 0L, composer4, 6, 14);
                    zi itemSpacing = new zi(6.0f, true, new vi(2));
                    // The items content is rebuilt when any of the six captured inputs changes.
                    boolean itemsChanged = composer4.f(selection) | composer4.h(list) | composer4.h(map) | composer4.h(accountState) | composer4.f(otherSelection) | composer4.f(onSelect);
                    Object itemsContent = composer4.O();
                    if (itemsChanged || itemsContent == e30.a) {
                        itemsContent = new ListItemsContent(onSelect, accountState, selection, otherSelection, list, map);
                        composer4.j0(itemsContent);
                    }
                    kq.h(listModifier, listState, null, itemSpacing, null, null, false, null, (su0) itemsContent, composer4, 24576, 492);
                } else {
                    composer4.U();
                }
                return gx3.a;
            case 5:
                List list2 = (List) this.title;
                AccountState accountState2 = (AccountState) this.label;
                Map map2 = (Map) this.action;
                su0 firstHandler = (su0) this.scope;
                su0 secondHandler = (su0) this.state;
                iu0 finishHandler = (iu0) this.callback;
                ((Number) obj2).intValue();
                ThreadViewKt.threadView(list2, accountState2, map2, firstHandler, secondHandler, finishHandler, (pv0) obj, lp2.n(65));
                return gx3.a;
            case 6:
                MobileState mobileState = (MobileState) this.state;
                String str3 = (String) this.title;
                String str4 = (String) this.label;
                String str5 = (String) this.action;
                iu0 editorFinish = (iu0) this.callback;
                su0 editorHandler = (su0) this.scope;
                ((Number) obj2).intValue();
                CollectionsHelper.editorContent(mobileState, str3, str4, str5, editorFinish, editorHandler, (pv0) obj, lp2.n(9));
                return gx3.a;
            case 7:
                FolderTarget folderTarget = (FolderTarget) this.title;
                List list3 = (List) this.label;
                List list4 = (List) this.action;
                su0 targetHandler = (su0) this.scope;
                su0 otherTargetHandler = (su0) this.state;
                iu0 targetFinish = (iu0) this.callback;
                ((Number) obj2).intValue();
                g34.h(folderTarget, list3, list4, targetHandler, otherTargetHandler, targetFinish, (pv0) obj, lp2.n(1));
                return gx3.a;
            default:
                String str6 = (String) this.state;
                String str7 = (String) this.title;
                String str8 = (String) this.label;
                su0 inputHandler = (su0) this.scope;
                iu0 inputFinish = (iu0) this.action;
                k22 inputModifier = (k22) this.callback;
                ((Number) obj2).intValue();
                InputFormKt.inputForm(str6, str7, str8, inputHandler, inputFinish, inputModifier, (pv0) obj, lp2.n(196609));
                return gx3.a;
        }
    }

    /**
     * This constructor builds kind 0, the message action row: scope is reply, state is the
     * reply-all predicate, title is reply-all, label is forward and action is delete.
     */
    public ChatActionsLambda(su0 scope, Message callback, su0 state, su0 title, su0 label, su0 action) {
        this.kind = 0;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
        this.title = title;
        this.label = label;
        this.action = action;
    }

    public ChatActionsLambda(AccountState scope, yu0 state, iu0 title, iu0 label, iu0 action, k22 callback, int i) {
        this.kind = 3;
        this.scope = scope;
        this.state = state;
        this.title = title;
        this.label = label;
        this.action = action;
        this.callback = callback;
    }

    public ChatActionsLambda(MobileState state, String title, String label, String action, iu0 callback, su0 scope, int i) {
        this.kind = 6;
        this.state = state;
        this.title = title;
        this.label = label;
        this.action = action;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * This constructor serves kinds 5 and 7, where title, label and action carry the data and
     * scope, state and callback carry the handlers.
     */
    public ChatActionsLambda(Object title, Object label, Object action, su0 scope, su0 state, iu0 callback, int i, int kind) {
        this.kind = kind;
        this.title = title;
        this.label = label;
        this.action = action;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    /**
     * This constructor serves kinds 1 and 2, whose action and callback slots hold h52 state
     * holders.
     */
    public ChatActionsLambda(Object scope, Object state, Object title, Object label, h52 action, h52 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.title = title;
        this.label = label;
        this.action = action;
        this.callback = callback;
    }

    public ChatActionsLambda(su0 scope, AccountState action, za3 state, za3 callback, List title, Map label) {
        this.kind = 4;
        this.state = state;
        this.title = title;
        this.label = label;
        this.action = action;
        this.callback = callback;
        this.scope = scope;
    }
}
