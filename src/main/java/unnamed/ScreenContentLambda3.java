package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Four-argument list item lambda whose behaviour is chosen by kind; the meaning of callback, data
 * and items differs per kind, so each case casts them to its own types.
 */
public final class ScreenContentLambda3 implements yu0 {
    // Selects which list item content q renders.
    public final int kind;
    public final Object callback;
    public final Object data;
    public final List items;

    /**
     * Fixed to kind 5: data holds the folder references that are indexed and items holds the
     * accounts searched by id.
     */
    public ScreenContentLambda3(ArrayList data, List items, su0 callback) {
        this.kind = 5;
        this.data = data;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object q(Object p0, Object p1, Object p2, Object p3) {
        // Kinds 0 to 5 have explicit cases; any other value falls through to the board list in the
        // default branch.
        int kind = this.kind;
        hj0 nodeFactory = xd1.W;
        h22 modifierCompanion = h22.e;
        gx3 unit = gx3.a;
        Object callback = this.callback;
        n6 empty = e30.a;
        List items = this.items;
        // Dirty bits for the index argument: 32 marks a changed index and 16 an unchanged one;
        // bits 2 and 4 play the same role for the scope argument.
        int indexChangedFlag = 32;
        int scopeChangedFlag = 4;
        Object data = this.data;
        int indexSameFlag = 16;
        boolean forceTrue = true;
        switch (kind) {
            case 0: {
                mf1 scope = (mf1) p0;
                int index = ((Number) p1).intValue();
                pv0 composer = (pv0) p2;
                int changed = ((Number) p3).intValue();
                su0 onParticipantAction = (su0) callback;
                wu0 onEmailAction = (wu0) data;
                int dirty;
                // When bits 1 and 2 of changed (mask 6) are both clear, the scope's status is
                // unknown, so the composer is asked: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                // Same rule for the index in bits 4 and 5 (mask 0x30).
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Masking with 0x93 keeps the two unchanged flags (2 and 16) and bit 7; a result
                // of exactly 146 means nothing relevant changed, so the item body may be skipped
                // and U() is called instead.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    Participant participant = (Participant) items.get(index);
                    // Every a0 group opened here must be closed by a matching p(false) on every
                    // path, or the group structure of the composition goes out of step.
                    composer.a0(1231128738);
                    k22 rowModifier = rt1.g0(i71.q(i83.a, ev2.a(8.0F)), 0.0F, 6.0F, 1);
                    ln centerVertically = v5.p;
                    iv2 rowPolicy = hv2.a(new zi(12.0F, true, new vi(2)), centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    yh2 rowLocals = composer.l();
                    k22 rowMaterialized = eb0.T(composer, rowModifier);
                    y20.c.getClass();
                    composer.d0();
                    // S selects between creating a new node through the factory and reusing the
                    // existing one; the setter calls that follow run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    x20 setMeasurePolicy = v5.D;
                    vo2.x(setMeasurePolicy, composer, rowPolicy);
                    x20 setLocals = v5.C;
                    vo2.x(setLocals, composer, rowLocals);
                    Integer rowKeyValue = rowKey;
                    x20 setCompositeKey = v5.E;
                    vo2.x(setCompositeKey, composer, rowKeyValue);
                    vo2.w(composer);
                    x20 setModifier = v5.B;
                    vo2.x(setModifier, composer, rowMaterialized);
                    String name = participant.name;
                    String email = participant.email;
                    boolean isSelf = participant.isSelf;
                    // A blank name falls back to the email, so the avatar is never built from an
                    // empty display name.
                    Avatars.Avatar(dd3.M(name) ? email : name, 36.0F, null, composer, 48, 4);
                    me1 weight = new me1(1.0F, true);
                    jy columnPolicy = hy.a(bj.c, v5.r, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    yh2 columnLocals = composer.l();
                    k22 columnMaterialized = eb0.T(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    vo2.x(setMeasurePolicy, composer, columnPolicy);
                    vo2.x(setLocals, composer, columnLocals);
                    wc2.t(columnKey, composer, setCompositeKey, composer);
                    vo2.x(setModifier, composer, columnMaterialized);
                    String title = dd3.M(name) ? email : name;
                    String suffix;
                    // Both branches open and close a group with different keys so the self and
                    // non-self shapes stay distinct between compositions.
                    if (isSelf) {
                        composer.a0(-973679414);
                        suffix = " (" + Localization.text("chat.you", null, composer, 2) + ")";
                        composer.p(false);
                    } else {
                        composer.a0(-119263606);
                        composer.p(false);
                        suffix = "";
                    }
                    en3.b(title + suffix, null, 0L, 0L, lt0.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            1572864, 24960, 241598);
                    // The email line is shown only when it adds information: the name is not blank
                    // and differs from the email.
                    if (!dd3.M(name) && !name.equals(email)) {
                        composer.a0(-118921395);
                        ao3 emailStyle = ((vv3) composer.j(xv3.a)).k;
                        en3.b(email, null, ((wx) composer.j(yx.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                emailStyle, composer, 0, 24960, 110586);
                        composer.p(false);
                    } else {
                        composer.a0(-118521650);
                        composer.p(false);
                    }
                    composer.p(true);
                    iv2 actionsPolicy = hv2.a(new zi(4.0F, true, new vi(2)), centerVertically, composer, 54);
                    int actionsKey = Long.hashCode(composer.T);
                    yh2 actionsLocals = composer.l();
                    k22 actionsMaterialized = eb0.T(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    vo2.x(setMeasurePolicy, composer, actionsPolicy);
                    vo2.x(setLocals, composer, actionsLocals);
                    wc2.t(actionsKey, composer, setCompositeKey, composer);
                    vo2.x(setModifier, composer, actionsMaterialized);
                    String emailLabel = Localization.text("accounts.fields.emailAddress", null, composer, 2);
                    // The remembered click handler is rebuilt when the callback, label or
                    // participant changes, or on first composition when the slot still holds the
                    // empty marker.
                    boolean emailInvalid = composer.f(onEmailAction) | composer.f(emailLabel) | composer.h(participant);
                    Object emailClick = composer.O();
                    if (emailInvalid || emailClick == empty) {
                        emailClick = new ItemAction(onEmailAction, emailLabel, participant, 3);
                        composer.j0(emailClick);
                    }
                    xx1.l((iu0) emailClick, i83.l(modifierCompanion, 36.0F), false, null, null,
                            ChatComposables.emailActionContent, composer, 1572912, 60);
                    // The participant action is hidden for the user's own entry.
                    if (!isSelf) {
                        composer.a0(2068060129);
                        boolean participantInvalid = composer.f(onParticipantAction) | composer.h(participant);
                        Object participantClick = composer.O();
                        if (participantInvalid || participantClick == empty) {
                            participantClick = new BoundAction(5, onParticipantAction, participant);
                            composer.j0(participantClick);
                        }
                        xx1.l((iu0) participantClick, i83.l(modifierCompanion, 36.0F), false, null, null,
                                ChatComposables.participantActionContent, composer, 1572912, 60);
                        composer.p(false);
                    } else {
                        composer.a0(2068639612);
                        composer.p(false);
                    }
                    // Closes the actions row, then the outer row, then the item group opened by a0
                    // above, in that order.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                x20 setModifier = v5.B;
                x20 setCompositeKey = v5.E;
                x20 setLocals = v5.C;
                x20 setMeasurePolicy = v5.D;
                mf1 scope = (mf1) p0;
                int index = ((Number) p1).intValue();
                pv0 composer = (pv0) p2;
                int changed = ((Number) p3).intValue();
                su0 secondaryAction = (su0) data;
                su0 primaryAction = (su0) callback;
                ln centerVertically = v5.p;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : indexSameFlag;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    f31 entry = (f31) items.get(index);
                    composer.a0(1771155193);
                    // The pair's second component carries the attachment this row renders.
                    Attachment attachment = (Attachment) entry.b;
                    k22 rowModifier = rt1.g0(i71.q(i83.a, ev2.a(8.0F)), 0.0F, 6.0F, 1);
                    iv2 rowPolicy = hv2.a(new zi(12.0F, true, new vi(2)), centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    yh2 rowLocals = composer.l();
                    k22 rowMaterialized = eb0.T(composer, rowModifier);
                    y20.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    vo2.x(setMeasurePolicy, composer, rowPolicy);
                    vo2.x(setLocals, composer, rowLocals);
                    wc2.t(rowKey, composer, setCompositeKey, composer);
                    vo2.x(setModifier, composer, rowMaterialized);
                    l21 icon = kw1.A();
                    long iconTint = ((wx) composer.j(yx.a)).a;
                    r11.a(icon, null, i83.l(modifierCompanion, 24.0F), iconTint, composer, 432, 0);
                    me1 weight = new me1(1.0F, true);
                    jy columnPolicy = hy.a(bj.c, v5.r, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    yh2 columnLocals = composer.l();
                    k22 columnMaterialized = eb0.T(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    vo2.x(setMeasurePolicy, composer, columnPolicy);
                    vo2.x(setLocals, composer, columnLocals);
                    wc2.t(columnKey, composer, setCompositeKey, composer);
                    vo2.x(setModifier, composer, columnMaterialized);
                    composer.a0(-1294078465);
                    String attachmentName = attachment.name;
                    // A blank attachment name is replaced by the localized generic label.
                    String title = dd3.M(attachmentName) ? Localization.text("chat.attachment", null, composer, 2)
                            : attachmentName;
                    composer.p(false);
                    en3.b(title, null, 0L, 0L, lt0.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864,
                            24960, 241598);
                    // Blank parts are dropped before joining so no dangling separator appears; for
                    // example a blank MIME type with a size gives just the size text.
                    Iterable parts = gu1.L(new String[]{attachment.mimeType, UiHelpers.formatSize(attachment.size)});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!dd3.M((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String details = lx.F0(nonBlankParts, " \u00b7 ", null, null, null, 62);
                    ao3 detailsStyle = ((vv3) composer.j(xv3.a)).k;
                    en3.b(details, null, ((wx) composer.j(yx.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            detailsStyle, composer, 0, 24960, 110586);
                    composer.p(true);
                    iv2 actionsPolicy = hv2.a(new zi(4.0F, true, new vi(2)), centerVertically, composer, 54);
                    int actionsKey = Long.hashCode(composer.T);
                    yh2 actionsLocals = composer.l();
                    k22 actionsMaterialized = eb0.T(composer, modifierCompanion);
                    y20.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    vo2.x(setMeasurePolicy, composer, actionsPolicy);
                    vo2.x(setLocals, composer, actionsLocals);
                    wc2.t(actionsKey, composer, setCompositeKey, composer);
                    vo2.x(setModifier, composer, actionsMaterialized);
                    le2 primaryPadding = new le2(8.0F, 4.0F, 8.0F, 4.0F);
                    k22 primarySize = i83.d(modifierCompanion, 32.0F);
                    // Each button caches its own handler and is invalidated by its own callback or
                    // a change of attachment.
                    boolean primaryInvalid = composer.f(primaryAction) | composer.h(attachment);
                    Object primaryClick = composer.O();
                    if (primaryInvalid || primaryClick == empty) {
                        primaryClick = new CallbackAction(primaryAction, attachment, 0);
                        composer.j0(primaryClick);
                    }
                    g34.k((iu0) primaryClick, primarySize, false, null, null, primaryPadding,
                            ChatComposables.attachmentPrimaryContent, composer, 817889328, 380);
                    le2 secondaryPadding = new le2(8.0F, 4.0F, 8.0F, 4.0F);
                    k22 secondarySize = i83.d(modifierCompanion, 32.0F);
                    boolean secondaryInvalid = composer.f(secondaryAction) | composer.h(attachment);
                    Object secondaryClick = composer.O();
                    if (secondaryInvalid || secondaryClick == empty) {
                        secondaryClick = new CallbackAction(secondaryAction, attachment, 1);
                        composer.j0(secondaryClick);
                    }
                    g34.k((iu0) secondaryClick, secondarySize, false, null, null, secondaryPadding,
                            ChatComposables.attachmentSecondaryContent, composer, 817889328, 380);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                mf1 scope = (mf1) p0;
                int index = ((Number) p1).intValue();
                pv0 composer = (pv0) p2;
                int changed = ((Number) p3).intValue();
                iu0 onChange = (iu0) callback;
                h52 state = (h52) data;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : indexSameFlag;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    pf2 entry = (pf2) items.get(index);
                    composer.a0(1230048076);
                    String first = (String) entry.e;
                    String second = (String) entry.f;
                    boolean stateChanged = composer.f(state);
                    // indexBits is nonzero unless bits 4 and 5 equal 0x30; together with the check
                    // for 32 it decides whether a changed index forces the index-bound handlers to
                    // be rebuilt.
                    int indexBits = dirty & 0x70 ^ 0x30;
                    // All three handlers capture the index, so each is recreated when the state,
                    // the index or onChange changes.
                    boolean firstInvalid = stateChanged
                            | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32) | composer.f(onChange);
                    Object firstAction = composer.O();
                    if (firstInvalid || firstAction == empty) {
                        firstAction = new IndexedStateAction(onChange, state, index, 0);
                        composer.j0(firstAction);
                    }
                    su0 firstCallback = (su0) firstAction;
                    boolean secondInvalid = composer.f(state)
                            | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32) | composer.f(onChange);
                    Object secondAction = composer.O();
                    if (secondInvalid || secondAction == empty) {
                        secondAction = new IndexedStateAction(onChange, state, index, 1);
                        composer.j0(secondAction);
                    }
                    su0 secondCallback = (su0) secondAction;
                    // Same test as the two above, written in its negated form.
                    boolean thirdInvalid = composer.f(state)
                            | ((indexBits <= 32 || !composer.d(index)) && (dirty & 0x30) != 32 ? false : forceTrue)
                            | composer.f(onChange);
                    Object thirdAction = composer.O();
                    if (thirdInvalid || thirdAction == empty) {
                        thirdAction = new IndexedStateCallback(onChange, state, index);
                        composer.j0(thirdAction);
                    }
                    eb0.b(first, second, firstCallback, secondCallback, (iu0) thirdAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                mf1 scope = (mf1) p0;
                int index = ((Number) p1).intValue();
                pv0 composer = (pv0) p2;
                int changed = ((Number) p3).intValue();
                CalendarController controller = (CalendarController) data;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !composer.d(index) ? 16 : indexChangedFlag;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    CalendarItem item = (CalendarItem) ((ArrayList) items).get(index);
                    composer.a0(-238873206);
                    boolean invalid = composer.h(item) | composer.h(controller);
                    Object click = composer.O();
                    if (invalid || click == empty) {
                        click = new ItemAction(item, controller, (h52) callback, 0);
                        composer.j0(click);
                    }
                    CalendarRows.CalendarItemRow(item, (iu0) click, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                mf1 scope = (mf1) p0;
                int index = ((Number) p1).intValue();
                pv0 composer = (pv0) p2;
                int changed = ((Number) p3).intValue();
                za3 selectedFolders = (za3) callback;
                Account account = (Account) data;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !composer.d(index) ? 16 : indexChangedFlag;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    FolderTreeEntry entry = (FolderTreeEntry) ((ArrayList) items).get(index);
                    composer.a0(-139929624);
                    FolderNode node = entry.node;
                    Folder folder = node.folder;
                    String nodeName = node.name;
                    FolderRef ref;
                    if (folder != null) {
                        // Only nodes that carry a folder get a reference; pure grouping nodes stay
                        // unselectable with a null ref.
                        ref = new FolderRef(account.id, folder.path, "");
                    } else {
                        ref = null;
                    }
                    boolean accountIcon = AccountChecks.usesAccountIcon(account);
                    // A null ref is never reported as selected.
                    boolean selected = ref != null && selectedFolders.containsKey(UiHelpers.folderKey(ref));
                    String label;
                    // Uppercases only the first character with Locale.ROOT so that the result does
                    // not depend on the device locale; an empty name is left as it is.
                    if (nodeName.length() > 0) {
                        String firstLetter = String.valueOf(nodeName.charAt(0));
                        String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                        label = upperFirst + nodeName.substring(1);
                    } else {
                        label = nodeName;
                    }
                    // Indentation grows by 16 per depth level from a base of 24, so depth 2 gives
                    // 56.
                    float indent = 24.0F + entry.depth * 16;
                    boolean selectable = ref != null;
                    l21 icon = accountIcon ? bq2.i()
                            : folder != null ? UiHelpers.folderIcon(folder) : UiHelpers.folderNameIcon(nodeName);
                    boolean refChanged = composer.h(ref);
                    Object toggle = composer.O();
                    // The toggle depends only on ref; selectedFolders is captured once and not
                    // compared.
                    if (refChanged || toggle == empty) {
                        toggle = new BoundAction(1, ref, selectedFolders);
                        composer.j0(toggle);
                    }
                    FolderRows.FolderTreeRow(selected, label, (iu0) toggle, icon, indent, selectable, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                mf1 scope = (mf1) p0;
                int index = ((Number) p1).intValue();
                pv0 composer = (pv0) p2;
                int changed = ((Number) p3).intValue();
                su0 onSelect = (su0) callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !composer.d(index) ? 16 : indexChangedFlag;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    FolderRef ref = (FolderRef) ((ArrayList) data).get(index);
                    composer.a0(707451539);
                    Account account = null;
                    // Linear search for the first account whose id matches the reference; with no
                    // match the raw account id is shown instead.
                    for (Object candidate : items) {
                        if (((Account) candidate).id.equals(ref.accountId)) {
                            account = (Account) candidate;
                            break;
                        }
                    }
                    String accountName;
                    if (account != null) {
                        accountName = account.displayName;
                        // A blank display name falls back to the account email.
                        if (dd3.M(accountName)) {
                            accountName = account.email;
                        }
                    } else {
                        accountName = ref.accountId;
                    }
                    // The account and folder path are joined with a slash, for example an account
                    // name and a folder path give "name / path".
                    String label = lx.F0(gu1.L(new String[]{accountName, ref.folderPath}), " / ", null, null, null, 62);
                    boolean invalid = composer.f(onSelect) | composer.h(ref);
                    Object click = composer.O();
                    if (invalid || click == empty) {
                        click = new InvokeAction(onSelect, ref, 7);
                        composer.j0(click);
                    }
                    FolderRows.FolderPathRow(label, (iu0) click, composer, 0);
                    composer.p(false);
                    // This case returns from inside the branch, unlike the others, but it still
                    // closes its group before returning.
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                mf1 scope = (mf1) p0;
                int index = ((Number) p1).intValue();
                pv0 composer = (pv0) p2;
                int changed = ((Number) p3).intValue();
                KanbanBoardsModel model = (KanbanBoardsModel) data;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !composer.d(index) ? 16 : indexChangedFlag;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    Object[] args = new Object[1];
                    KanbanBoard board = (KanbanBoard) items.get(index);
                    composer.a0(2126160830);
                    l21 icon = hs2.o();
                    String boardName = board.name;
                    // The column count is passed as the single argument to the localized subtitle
                    // format.
                    args[0] = board.columns.size();
                    String subtitle = Localization.format("settings.kanban.boardColumns", args, composer);
                    boolean invalid = composer.h(board) | composer.h(model);
                    Object click = composer.O();
                    if (invalid || click == empty) {
                        click = new ItemAction(board, model, (h52) callback, 1);
                        composer.j0(click);
                    }
                    SettingsRows.SettingsRow(icon, boardName, subtitle, null, (iu0) click,
                            gv3.N(-1009584802, new ItemContent(board, 1), composer), null, false, composer, 196608, 200);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    public ScreenContentLambda3(List items, su0 callback, su0 data) {
        this.kind = 1;
        this.items = items;
        this.callback = callback;
        this.data = data;
    }

    public ScreenContentLambda3(List items, Object data, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.callback = callback;
    }
}
