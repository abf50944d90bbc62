package unnamed;

/** SHELL */
public interface ObservedEventHandler {
}
