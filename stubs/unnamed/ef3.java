package unnamed;

/** SHELL */
public class ef3 {
}
