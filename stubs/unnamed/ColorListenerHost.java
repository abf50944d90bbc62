package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.core's SystemBarStateMonitor under a renamed name: its background colour
 * hint and the protection groups (LayoutController) told when BackgroundColorView sees it change.
 */
public final class ColorListenerHost {
    public final ArrayList listeners = new ArrayList();
    public int backgroundColor;
}
