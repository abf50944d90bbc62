package unnamed;

/** Stand-in for Compose foundation's detectTapGestures bucket under the renamed name SnapshotWatcher: d hands on to GestureDetectors.detect. */
public final class SnapshotWatcher {
    private SnapshotWatcher() {
    }

    public static Object d(PointerInputScope scope, StateWatcher onTap, kotlin.coroutines.Continuation continuation) {
        return GestureDetectors.detect(scope, onTap, continuation);
    }
}
