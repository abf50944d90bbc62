package unnamed;

/** Stand-in for Compose foundation's PressInteraction (its Press event) under the renamed name r21; an Interaction through ListEvent. */
public interface r21 extends ListEvent {
}
