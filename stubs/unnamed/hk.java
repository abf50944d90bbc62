package unnamed;

/** SHELL */
public class hk {
}
