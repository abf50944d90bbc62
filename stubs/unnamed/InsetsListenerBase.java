package unnamed;

/** SHELL */
public class InsetsListenerBase {
}
