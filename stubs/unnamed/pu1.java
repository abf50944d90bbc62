package unnamed;

/** SHELL */
public class pu1 {
}
