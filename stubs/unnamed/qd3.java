package unnamed;

/** SHELL */
public class qd3 {
}
