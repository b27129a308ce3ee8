/*
 * Abstract View base that implements StateAware, with DEFAULT_STATE fixed at 0 and a single
 * Context constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements StateAware {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new ViewStateHolder(4);
    }

    public BaseView(Context context) {
        super(context);
    }
}
