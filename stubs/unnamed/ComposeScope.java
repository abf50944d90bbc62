package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposeScope: at0 implements it and carries the members. */
public interface ComposeScope {
}
