/*
 * Plain mutable holder for four gesture fields, with no behaviour of its own.
 */
package unnamed;

import android.view.GestureDetector;

public final class GestureState {
   public int mode;
   public boolean dragging;
   public GestureCallbacks callbacks;
   public GestureDetector gestureDetector;
}
