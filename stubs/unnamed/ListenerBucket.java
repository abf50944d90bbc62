package unnamed;

/** Stand-in for the Compose runtime's Latch under its renamed name ListenerBucket: a gate whose waiters are resumed when it opens (awaiters and spare swap). */
public final class ListenerBucket {
    public final Object lock = new Object();
    public boolean open = true;
    public java.util.ArrayList awaiters = new java.util.ArrayList();
    public java.util.ArrayList spare = new java.util.ArrayList();
}
