package unnamed;

/** SHELL */
public class InsetsApi {
}
