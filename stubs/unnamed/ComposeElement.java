package unnamed;

/** Stand-in for the Compose runtime's Composer under another of its renamed names (see at0). */
public class ComposeElement extends ComposeContext {
}
