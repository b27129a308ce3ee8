/*
 * Five-argument callback with three behaviors chosen by variant. Variants 0 and 1 run the same
 * code: they work out which of the text toolbar state, colors and action changed, then render
 * TextToolbarContent unless the composer lets the group be skipped. Any other variant sends the
 * selected part of a text to one activity through a PROCESS_TEXT intent.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ProcessTextAction implements Function5 {
    public final int variant;

    public ProcessTextAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0:
                TextToolbarState textToolbarState = (TextToolbarState) obj;
                TextToolbarColors textToolbarColors = (TextToolbarColors) obj2;
                Function0 action0 = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int changedFlags = ((Integer) obj5).intValue();
                // Each input's two-bit slot is filled only if the caller left it 0: with 4 (or 32,
                // 256) when the composer reports a change, and 2 (or 16, 128) when it doesn't. The
                // 8 and 64 bits make the check use changedInstance instead of changed. E.g.
                // changedFlags 0 with only the state changed gives 4 | 16 | 128 = 148.
                int flags = (changedFlags & 6) == 0 ? (true == ((changedFlags & 8) == 0 ? composer.changed(textToolbarState) : composer.changedInstance(textToolbarState)) ? 4 : 2) | changedFlags : changedFlags;
                if ((changedFlags & 48) == 0) {
                    flags |= ((changedFlags & 64) == 0 ? composer.changed(textToolbarColors) : composer.changedInstance(textToolbarColors)) ? 32 : 16;
                }
                if ((changedFlags & 384) == 0) {
                    flags |= composer.changedInstance(action0) ? 256 : 128;
                }
                // With flags 148, 148 & 1171 is 144, not 1170, so the body runs; the 1022 mask
                // then passes bits 1 to 9 on and drops bit 0.
                if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
                    TextToolbarContent.render(textToolbarState, textToolbarColors, action0, composer, flags & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                TextToolbarState textToolbarState2 = (TextToolbarState) obj;
                TextToolbarColors textToolbarColors2 = (TextToolbarColors) obj2;
                Function0 action02 = (Function0) obj3;
                Composer composer2 = (Composer) obj4;
                int changedFlags2 = ((Integer) obj5).intValue();
                // Same computation as variant 0, with the same masks.
                int flags2 = (changedFlags2 & 6) == 0 ? (true == ((changedFlags2 & 8) == 0 ? composer2.changed(textToolbarState2) : composer2.changedInstance(textToolbarState2)) ? 4 : 2) | changedFlags2 : changedFlags2;
                if ((changedFlags2 & 48) == 0) {
                    flags2 |= ((changedFlags2 & 64) == 0 ? composer2.changed(textToolbarColors2) : composer2.changedInstance(textToolbarColors2)) ? 32 : 16;
                }
                if ((changedFlags2 & 384) == 0) {
                    flags2 |= composer2.changedInstance(action02) ? 256 : 128;
                }
                if (composer2.shouldExecute((flags2 & 1171) != 1170, flags2 & 1)) {
                    TextToolbarContent.render(textToolbarState2, textToolbarColors2, action02, composer2, flags2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                // obj3 is the read-only flag sent with the intent; obj4 is the full text.
                boolean readOnly = ((Boolean) obj3).booleanValue();
                // The TextRange gives start and end of the selection, taken in ascending order; an
                // out-of-range pair makes subSequence throw.
                TextRange selection = (TextRange) obj5;
                String selectedText = ((CharSequence) obj4).subSequence(Math.min(TextAdapters.start(selection), TextAdapters.end(selection)), Math.max(TextAdapters.start(selection), TextAdapters.end(selection))).toString();
                // The intent carries the plain-text type and the read-only flag; setClassName then
                // aims it at the one activity described by resolveInfo, so it is delivered to that
                // component directly.
                android.content.Intent intent = new android.content.Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                android.content.Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                // startActivity is called on the given Context and throws if the named activity
                // can't be found.
                context.startActivity(targetIntent);
                return Unit.INSTANCE;
        }
    }
}
