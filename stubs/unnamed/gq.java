package unnamed;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under its renamed name gq. */
public enum gq {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    public final kotlinx.coroutines.channels.BufferOverflow real;

    gq(kotlinx.coroutines.channels.BufferOverflow real) {
        this.real = real;
    }
}
