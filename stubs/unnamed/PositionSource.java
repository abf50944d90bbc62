package unnamed;

/** Stand-in for the holder of a coordinator's position listener under the name PositionSource: its callback's listener, called with the new position state, may be null. */
public class PositionSource {
    public final Callback callback = new Callback();

    public static final class Callback {
        public Function1 listener;

        public Function1 getListener() {
            return listener;
        }
    }
}
