package unnamed;

/** Stand-in for the Compose runtime's ComposerImpl: the composer instance, under every name the code casts to (see at0). */
public class ComposerImpl extends GroupComposer {
}
