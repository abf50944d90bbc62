package unnamed;

/** Stand-in for a renamed receiver whose unsafe(value) a forwarding lambda calls (DispatchFunction1 kind 4). */
public interface WiltInterceptor {
    void unsafe(Object value);
}
