package unnamed;

/** Stand-in for the Compose runtime's State under a renamed name. */
public interface SettingState extends StateHolder2 {
}
