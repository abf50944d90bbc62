package unnamed;

/**
 * A handler that takes an input event itself and then shows it to an optional listener
 * (ActionDispatcher 1 runs the two in that order).
 */
public abstract class EventRelay {
    /** Sees each event after onEvent; null when nobody listens. */
    public Function1 listener;

    public abstract void onEvent(GestureEvent event);
}
