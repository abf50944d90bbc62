package unnamed;

/** SHELL */
public class InsetsAnimation {
}
