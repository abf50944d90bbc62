package unnamed;

/** SHELL */
public class ft1 {
}
