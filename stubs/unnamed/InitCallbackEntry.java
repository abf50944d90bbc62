package unnamed;

/** Stand-in for an init callback's entry (its loaded state and its value holder) under its renamed name InitCallbackEntry. */
public final class InitCallbackEntry {
    public final MutableState loaded;
    public final Holder holder = new Holder();

    public InitCallbackEntry(MutableState loaded) {
        this.loaded = loaded;
    }

    /** The entry's value, UNINITIALIZED until the callback ran. */
    public static final class Holder {
        public Object value = ReflectionUtils.UNINITIALIZED;
    }
}
