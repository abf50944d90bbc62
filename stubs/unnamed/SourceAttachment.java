package unnamed;

/** Stand-in for Compose foundation's FocusInteraction.Focus under the renamed name SourceAttachment. */
public final class SourceAttachment implements WrappedSource {
}
