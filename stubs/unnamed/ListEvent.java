package unnamed;

/** Stand-in for Compose foundation's Interaction under the renamed name ListEvent (the events an interaction source emits); it extends the Interaction stand-in, the same type. */
public interface ListEvent extends Interaction {
}
