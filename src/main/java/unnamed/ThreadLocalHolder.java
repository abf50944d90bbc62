package unnamed;

/** A slot holding one value, read as value (AudioGuard.state holds a ThreadLocal in it). */
public final class ThreadLocalHolder {
    public Object value;

    public ThreadLocalHolder(Object value) {
        this.value = value;
    }
}
