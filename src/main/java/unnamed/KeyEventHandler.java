/*
 * Key event callbacks, a preview call and a main call, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends LifecycleCallbacks {
	boolean onPreviewKeyEvent(KeyEvent event);

	boolean onKeyEvent(KeyEvent event);
}
