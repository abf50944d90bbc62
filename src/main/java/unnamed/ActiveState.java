/*
 * Singleton ViewState whose text form is Active, shared through INSTANCE.
 */
package unnamed;

public final class ActiveState implements ViewState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
