package unnamed;

/** SHELL */
public class StateOwner {
}
