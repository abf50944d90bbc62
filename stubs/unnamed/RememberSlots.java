package unnamed;

/** Stand-in for the Compose runtime's Composer.Companion under another renamed name (see ComposerCompanion). */
public class RememberSlots extends ComposerCompanion {
}
