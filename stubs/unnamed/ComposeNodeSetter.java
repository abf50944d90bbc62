package unnamed;

/** Stand-in for the Compose runtime's Updater statics under another renamed name (see ComposerUtils). */
public class ComposeNodeSetter extends ComposerUtils {
}
