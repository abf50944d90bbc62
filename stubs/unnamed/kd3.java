package unnamed;

/** SHELL */
public class kd3 {
}
