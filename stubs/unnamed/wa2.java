package unnamed;

/** Stand-in for Compose UI's empty pointer event (SuspendingPointerInputFilterKt.EmptyPointerEvent) under the renamed name wa2: an event with no changes; the code only reads it (h03.a). */
public final class wa2 {
    public final java.util.List<db2> changes = java.util.Collections.emptyList();
}
