package unnamed;

/** Stand-in for Compose animation's enter/exit transition node under the name TransitionHost: the enter and exit transitions whose specs its layer animations take. */
public class TransitionHost {
    public EnterSpec enter;
    public ExitSpec exit;
}
