package unnamed;

/** Stand-in for Compose UI's SecureFlagPolicy under the renamed name SecureMode: whether a popup or dialog window is secure. */
public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
