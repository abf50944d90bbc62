package unnamed;

/** Stand-in for Compose's size modifiers under the renamed bucket Sizing (fillMaxWidth: see SizeFactory). */
public class Sizing extends SizeFactory {
}
