package unnamed;

/** Stand-in for Compose's SynchronizedObject lock token under the renamed name h62 (only locked on). */
public class h62 {
}
