/*
 * Abstract Android View base that implements Controller; its static initializer sets DEFAULT_STATE
 * to 0 and constructs an IndexedAction.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseCustomView extends View implements Controller {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new IndexedAction(2);
    }

    public BaseCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
