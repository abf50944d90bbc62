/*
 * Holds one shared default, the GroupViewFactory singleton, as a static constant.
 */
package unnamed;

public abstract class Defaults4 {
    public static final GroupViewFactory defaultMode = GroupViewFactory.INSTANCE;
}
