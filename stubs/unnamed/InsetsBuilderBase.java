package unnamed;

/** SHELL */
public class InsetsBuilderBase {
}
