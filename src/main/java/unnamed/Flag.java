package unnamed;

/**
 * A set of boolean options that small configuring lambdas switch on or off (DispatchFunction2,
 * PropertySelector), under the names the code gives them.
 */
public final class Flag {
    public boolean started;
    public boolean finished;
    public boolean paused;
    public boolean failed;
    public boolean closed;
    public boolean cancelled;
    public boolean enabled;
}
