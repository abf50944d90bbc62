package unnamed;

/** Stand-in for Compose foundation's PressInteraction (its Press event) under the renamed name r21. */
public interface r21 extends ListEvent {
}
