package unnamed;

/** A target that FocusRegistry can promote to current (ScheduledTask 1); it carries no state of its own. */
public class FocusTarget {
}
