package unnamed;

/** Takes a dispatched drag: a source id and a packed offset. */
public interface AnimationSink {
    void dispatch(int source, long offset);
}
