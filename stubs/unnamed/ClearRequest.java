package unnamed;

/** Stand-in for a parameterless Compose interaction that ends a pending one (e.g. HoverInteraction.Exit) under its renamed name ClearRequest. */
public final class ClearRequest implements StreamEvent {
}
