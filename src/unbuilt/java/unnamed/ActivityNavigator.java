/*
 * A navigator registered under the name "activity". At construction it finds the hosting Activity
 * by walking the context sequence, and it pops the back stack by finishing that Activity. It
 * creates ActivityEntry objects bound to itself, and preparing any entry throws an
 * IllegalStateException naming the destination's route.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends NavigatorBase {
    public final Activity activity;

    public ActivityNavigator(Context context) {
        super();
        Object obj;
        // Throws a NullPointerException when context is null, before the sequence is built.
        context.getClass();
        // Walk the context chain and keep the first Activity found
        Iterator it = SequenceBuilders.generateSequence(context, new ContextParentLambda(4)).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (obj instanceof Activity) {
                    break;
                }
            }
        }
        // Stays null when no element of the sequence is an Activity; popBackStack then returns
        // false.
        this.activity = (Activity) obj;
    }

    @Override // unnamed.NavigatorBase
    public final NavigatorEntry createEntry() {
        return new ActivityEntry(this);
    }

    @Override // unnamed.NavigatorBase
    public final boolean popBackStack() {
        Activity activity = this.activity;
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }

    @Override // unnamed.NavigatorBase
    public final NavigatorEntry prepareEntry(NavigatorEntry navigatorEntry) {
        String message = "Destination " + ((ActivityEntry) navigatorEntry).destination.route + " does not have an Intent set.";
        throw new IllegalStateException(message.toString());
    }
}
