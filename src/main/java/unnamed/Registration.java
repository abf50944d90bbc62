package unnamed;

/** One entry of a ListenerRegistry. */
public interface Registration {
}
