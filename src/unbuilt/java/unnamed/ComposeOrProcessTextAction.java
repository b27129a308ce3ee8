/*
 * A five-argument function with three uses, chosen by kind. Kinds 0 and 1 run the same composable
 * body: they settle the changed bits for a TrustScope, an InviteArgs and a Function0, then show
 * InviteContent unless nothing changed. Any other kind takes a Context, a ResolveInfo, a read-only
 * flag, text and a TextRange. It then starts the resolved activity with an Android PROCESS_TEXT
 * intent that carries the selected part of the text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ComposeOrProcessTextAction implements Function5 {

    /**
     * Fixed at construction; 0 and 1 both show InviteContent, and any other value sends the text
     * intent.
     */
    public final int kind;

    public ComposeOrProcessTextAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                TrustScope trustScope = (TrustScope) p1;
                InviteArgs action = (InviteArgs) p2;
                Function0 args = (Function0) p3;
                Composer composer = (Composer) p4;
                int i = (int) p5;
                // When the caller left bits 1 and 2 clear, the composer checks the first argument;
                // with bit 3 (8) set it compares by identity, otherwise by equality, then records
                // 4 for changed or 2 for unchanged.
                if ((i & 6) == 0) {
                    int flags = 2;
                    if ((i & 8) != 0) {
                        if (composer.changedInstance(trustScope)) flags = 4;
                    } else {
                        if (composer.changed(trustScope)) flags = 4;
                    }
                    i |= flags;
                }
                // The second argument works the same way in bits 4 to 6: 0x40 chooses the identity
                // check, and 0x20 or 0x10 records changed or unchanged.
                if ((i & 0x30) == 0) {
                    int flags = 16;
                    if ((i & 0x40) != 0) {
                        if (composer.changedInstance(action)) flags = 0x20;
                    } else {
                        if (composer.changed(action)) flags = 0x20;
                    }
                    i |= flags;
                }
                // The Function0 is always compared by identity: 0x100 marks it changed and 0x80
                // unchanged.
                if ((i & 0x180) == 0) {
                    int flags = 128;
                    if (composer.changedInstance(args)) flags = 0x100;
                    i |= flags;
                }
                int mask = 0x493;
                // The body is skipped only when the masked bits equal 0x492 (1170) with bit 0
                // clear. That value needs 2, 0x10 and 0x80, meaning each argument is unchanged,
                // plus 0x400 from the caller.
                if (composer.shouldExecute((i & mask) == 1170 ? false : true, i & 1)) {
                    // i & 0x3FE passes bits 1 to 9, the three arguments' bits, on to InviteContent
                    // and drops bit 0.
                    InviteContent.show(trustScope, action, args, composer, i & 0x3FE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as kind 0.
            case 1: {
                TrustScope trustScope = (TrustScope) p1;
                InviteArgs action = (InviteArgs) p2;
                Function0 args = (Function0) p3;
                Composer composer = (Composer) p4;
                int i = (int) p5;
                if ((i & 6) == 0) {
                    int flags = 2;
                    if ((i & 8) != 0) {
                        if (composer.changedInstance(trustScope)) flags = 4;
                    } else {
                        if (composer.changed(trustScope)) flags = 4;
                    }
                    i |= flags;
                }
                if ((i & 0x30) == 0) {
                    int flags = 16;
                    if ((i & 0x40) != 0) {
                        if (composer.changedInstance(action)) flags = 0x20;
                    } else {
                        if (composer.changed(action)) flags = 0x20;
                    }
                    i |= flags;
                }
                if ((i & 0x180) == 0) {
                    int flags = 128;
                    if (composer.changedInstance(args)) flags = 0x100;
                    i |= flags;
                }
                int mask = 0x493;
                if (composer.shouldExecute((i & mask) == 1170 ? false : true, i & 1)) {
                    InviteContent.show(trustScope, action, args, composer, i & 0x3FE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = (Context) p1;
                ResolveInfo info = (ResolveInfo) p2;
                boolean readOnly = (Boolean) p3;
                CharSequence text = (CharSequence) p4;
                TextRange range = (TextRange) p5;
                // The range gives start and end offsets into text. A span outside text makes
                // subSequence throw.
                String selected = text.subSequence(Math.min(TextAdapters.start(range), TextAdapters.end(range)), Math.max(TextAdapters.start(range), TextAdapters.end(range))).toString();
                // The read-only extra tells the receiving activity whether it may return
                // replacement text.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = info.activityInfo;
                // Setting the resolved activity's package and class name makes the intent
                // explicit, so only that activity receives it.
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(target);
                return unit;
            }
        }
    }
}
