package unnamed;

/** Stand-in for Compose foundation's PressInteraction (the press interactions) under its renamed name r21. */
public interface r21 extends Interaction {
}
