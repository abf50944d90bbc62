package unnamed;

/** Stand-in for Compose foundation's FocusInteraction.Focus under the renamed name WrappedSource (see SourceAttachment). */
public interface WrappedSource extends ListEvent {
}
