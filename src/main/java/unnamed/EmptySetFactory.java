/*
 * Returns the Set of int arrays produced by ComposeLayout.intArraySet().
 */
package unnamed;

import java.util.Set;

public abstract class EmptySetFactory {

    public static Set<int[]> emptyIntArraySet() {
        return ComposeLayout.intArraySet();
    }
}
