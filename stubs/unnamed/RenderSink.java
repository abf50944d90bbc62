package unnamed;

/** Stand-in for the Compose runtime's Applier as operations see it, under a renamed name. */
public interface RenderSink {
    Object argument(int index);

    void runWith(Object function, Object argument);

    void removeGroups(Object start, Object count);
}
