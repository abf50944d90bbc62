package unnamed;

/**
 * Stand-in for a renamed subscription manager (hz): during a run for a channel (d starts it, e
 * ends it), the read observer j gives subscribes each state read to that channel.
 */
public abstract class hz {
    public abstract ds0 j(os channel);

    public abstract void d(os channel);

    public abstract void e();
}
