package unnamed;

/** SHELL */
public class InsetsAnimationCallback {
}
