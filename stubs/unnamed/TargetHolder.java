package unnamed;

/** Stand-in for Compose UI's HapticFeedback (LocalHapticFeedback's value) under the renamed name TargetHolder. */
public interface TargetHolder {
}
