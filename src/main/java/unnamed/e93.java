package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class e93 implements g61 {
    public final y43 itemScope;
    public final t91 dragFeedback;
    public final String primaryKey;
    public final String secondaryKey;
    public final vg0 scope;
    public final m32 accountStore;
    public final int position;
    public final String extraKey;
    public final i83 rule;
    public final boolean accountGone;
    public final og2 busyState;
    public final og2 itemsState;
    public final og2 statusState;
    public final c61 onRuleClick;
    public final ArrayList entries;
    public final Integer runsLeft;
    public final o83 lastFailure;

    public e93(y43 itemScope, t91 dragFeedback, String primaryKey, String secondaryKey, vg0 scope, m32 accountStore, int position, String extraKey, i83 rule, boolean accountGone, og2 busyState, og2 itemsState, og2 statusState, c61 onRuleClick, ArrayList entries, Integer runsLeft, o83 lastFailure) {
        this.itemScope = itemScope;
        this.dragFeedback = dragFeedback;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.scope = scope;
        this.accountStore = accountStore;
        this.position = position;
        this.extraKey = extraKey;
        this.rule = rule;
        this.accountGone = accountGone;
        this.busyState = busyState;
        this.itemsState = itemsState;
        this.statusState = statusState;
        this.onRuleClick = onRuleClick;
        this.entries = entries;
        this.runsLeft = runsLeft;
        this.lastFailure = lastFailure;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        z61 composer = (z61) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 is passed as the second argument. When R returns false, the whole
        // body is skipped through composer.U().
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Outer row: drag handle, content column, switch
            pd2 rowModifier = h82.k0(mn3.a, 6.0F, 8.0F, 14.0F, 8.0F);
            vp verticalAlignment = c8.p;
            f83 rowPolicy = e83.a(jl.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            zt2 rowLocals = composer.l();
            pd2 rowMaterialized = vb4.E(composer, rowModifier);
            // Each layout node is emitted in this order: d0, then k when inserting or m0
            // otherwise, then policy, locals, key hash, K and modifier. The column and the
            // accounts row repeat this order, using ap2.r for the key hash step.
            composer.d0();
            boolean inserting = composer.S;
            cl1 nodeFactory = vn1.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            i60 setPolicy = c8.D;
            a23.M(setPolicy, composer, rowPolicy);
            i60 setLocals = c8.C;
            a23.M(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            i60 setKeyHash = c8.E;
            a23.M(setKeyHash, composer, rowKeyHashValue);
            a23.K(composer);
            i60 setModifier = c8.B;
            a23.M(setModifier, composer, rowMaterialized);

            lc1 handleIcon = k20.E();
            long handleTint = p20.b(0.7F, ((u20) composer.j(w20.a)).s);
            og2 busy = this.busyState;
            boolean handleEnabled = !t93.s(busy);
            t91 feedback = this.dragFeedback;
            boolean feedbackChanged = composer.h(feedback);
            // Every cached lambda follows one rule: reuse the remembered object unless a checked
            // input changed or the slot still holds o80.a.
            Object dragStart = composer.O();
            wc emptyMarker = o80.a;
            if (feedbackChanged || dragStart == emptyMarker) {
                dragStart = new ef0(feedback, 1);
                composer.j0(dragStart);
            }
            pd2 handleModifier = jy2.e(this.itemScope, handleEnabled, (c61) dragStart, 28);
            String primaryKey = this.primaryKey;
            String secondaryKey = this.secondaryKey;
            vg0 scope = this.scope;
            m32 store = this.accountStore;
            int position = this.position;
            String extraKey = this.extraKey;
            boolean keysChanged = composer.f(primaryKey) | composer.f(secondaryKey) | composer.h(scope) | composer.h(store) | composer.d(position) | composer.f(extraKey);
            Object dragStop = composer.O();
            og2 items = this.itemsState;
            og2 status = this.statusState;
            // Only the keys, scope, store and position are checked. items, busy and status are og2
            // references captured when k93 is created.
            if (keysChanged || dragStop == emptyMarker) {
                dragStop = new k93(primaryKey, secondaryKey, extraKey, position, items, busy, scope, store, status);
                composer.j0(dragStop);
            }
            ob1.a(handleIcon, null, h82.k0(yg3.b(handleModifier, false, (c61) dragStop), 4.0F, 8.0F, 8.0F, 8.0F), handleTint, composer, 48, 0);

            // Clickable content column
            pd2 contentModifier = ob.D(new ko1(1.0F, true), b83.a(8.0F));
            // busy.getValue() is unboxed here, so it must not be null.
            boolean clickEnabled = !(Boolean) busy.getValue();
            i83 rule = this.rule;
            boolean ruleChanged = composer.h(rule);
            Object onClick = composer.O();
            if (ruleChanged || onClick == emptyMarker) {
                onClick = new l93(this.onRuleClick, rule, 0);
                composer.j0(onClick);
            }
            pd2 clickableModifier = h82.j0(ec1.t(contentModifier, clickEnabled, null, null, (s51) onClick, 14), 0.0F, 2.0F, 1);
            g30 columnPolicy = e30.a(new hl(3.0F, true, new kg(3)), c8.r, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            zt2 columnLocals = composer.l();
            pd2 columnMaterialized = vb4.E(composer, clickableModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a23.M(setPolicy, composer, columnPolicy);
            a23.M(setLocals, composer, columnLocals);
            ap2.r(columnKeyHash, composer, setKeyHash, composer);
            a23.M(setModifier, composer, columnMaterialized);

            // Row of the rule's accounts
            f83 accountsPolicy = e83.a(new hl(6.0F, true, new kg(3)), verticalAlignment, composer, 54);
            int accountsKeyHash = Long.hashCode(composer.T);
            zt2 accountsLocals = composer.l();
            md2 emptyModifier = md2.e;
            pd2 accountsMaterialized = vb4.E(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a23.M(setPolicy, composer, accountsPolicy);
            a23.M(setLocals, composer, accountsLocals);
            ap2.r(accountsKeyHash, composer, setKeyHash, composer);
            a23.M(setModifier, composer, accountsMaterialized);
            // The account loop sits in its own group, which is closed by p(false) before the rule
            // title.
            composer.a0(-996439590);
            Iterable accountIds = rule.l;
            boolean paused = rule.p;
            Iterator idIterator = accountIds.iterator();
            while (idIterator.hasNext()) {
                String accountId = (String) idIterator.next();
                // Look up the stored account with this id
                Iterator accountIterator = store.v().iterator();
                c5 account = null;
                while (accountIterator.hasNext()) {
                    c5 candidate = (c5) accountIterator.next();
                    if (candidate.a.equals(accountId)) {
                        account = candidate;
                        break;
                    }
                }
                String name = accountId;
                String detail = null;
                if (account != null) {
                    name = t93.A(account);
                    detail = account.e;
                }
                if (detail == null) {
                    detail = "";
                }
                fy1.a(name, detail, 18.0F, null, composer, 384, 8);
            }
            composer.p(false);
            v34.b(t93.G(rule, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, sk0.H(composer).i, composer, 0, 24960, 110590);
            // This closes the accounts row, so the summary and notes below belong to the column.
            composer.p(true);

            String summary = t93.I(store, this.entries, rule, composer);
            r44 summaryStyle = sk0.H(composer).l;
            v34.b(summary, null, sk0.C(composer).s, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110586);
            Integer runsLeft = this.runsLeft;
            // Both branches open and close a group with distinct keys, so the groups stay balanced
            // whichever branch runs. The two notes below follow the same pattern.
            if (runsLeft != null) {
                composer.a0(821823746);
                // The count is passed as its decimal string; for example, 3 becomes "3".
                Map args = Collections.singletonMap("count", String.valueOf(runsLeft.intValue()));
                String runsText = wv1.e("rules.runLeft", args, composer, 0);
                r44 noteStyle = sk0.H(composer).o;
                v34.b(runsText, null, sk0.C(composer).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(822199838);
                composer.p(false);
            }
            boolean accountGone = this.accountGone;
            if (accountGone) {
                composer.a0(822305548);
                String goneText = wv1.e("rules.accountGone", null, composer, 2);
                r44 noteStyle = sk0.H(composer).o;
                v34.b(goneText, null, sk0.C(composer).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(822641278);
                composer.p(false);
            }
            o83 lastFailure = this.lastFailure;
            if (lastFailure != null) {
                composer.a0(822763077);
                String failureText = c01.x(wv1.e("rules.lastFailed", null, composer, 2), ": ", lastFailure.f);
                r44 noteStyle = sk0.H(composer).o;
                v34.b(failureText, null, sk0.C(composer).w, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, noteStyle, composer, 0, 24960, 110586);
                composer.p(false);
            } else {
                composer.a0(823259294);
                composer.p(false);
            }
            // This closes the content column, and the final p(true) closes the outer row.
            composer.p(true);

            // Switch that toggles the rule
            boolean checked = !paused;
            // The switch is disabled while busy. An active rule can always be switched off, but a
            // paused rule whose account is gone cannot be switched back on.
            boolean switchEnabled = !(Boolean) busy.getValue() && (!paused || !accountGone);
            pu3 switchColors = n33.a(composer);
            pd2 switchModifier = h82.l0(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // Only scope, store and rule are checked; items, busy and status are captured when cr
            // is created.
            boolean toggleChanged = composer.h(scope) | composer.h(store) | composer.h(rule);
            Object onToggle = composer.O();
            if (toggleChanged || onToggle == emptyMarker) {
                onToggle = new cr(items, rule, scope, busy, store, status, 7);
                composer.j0(onToggle);
            }
            ru3.a(checked, (c61) onToggle, switchModifier, switchEnabled, switchColors, composer, 384, 72);
            composer.p(true);
        } else {
            composer.U();
        }
        return ud4.a;
    }
}
