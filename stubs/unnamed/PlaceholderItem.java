package unnamed;

/** Stand-in for a parameterless Compose interaction (a drag's start, DragInteraction.Start) under the renamed name PlaceholderItem, as LoadingStateCoroutine emits it and keeps it as the current interaction. */
public final class PlaceholderItem implements StreamEvent {
}
