package unnamed;

/** SHELL */
public class df3 {
}
