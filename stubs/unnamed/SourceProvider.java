package unnamed;

/** Stand-in for Compose foundation's FocusInteraction (its Unfocus event) under the renamed name SourceProvider. */
public interface SourceProvider extends ListEvent {
}
