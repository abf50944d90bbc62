package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags helper under another renamed name (see ChangedFlags). */
public class ComposeFlags extends ChangedFlags {
}
