package unnamed;

/** Stand-in for the Compose runtime's Composer.Companion under its short renamed name pz (see ComposerCompanion). */
public class pz extends ComposerCompanion {
}
