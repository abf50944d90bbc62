package unnamed;

/** SHELL */
public class InsetsAnimationBase {
}
