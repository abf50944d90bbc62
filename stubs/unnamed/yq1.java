package unnamed;

/** Stand-in (renamed `yq1`) for the holder a navigation entry's movable content keeps across compositions; nothing of it is read here. */
public final class yq1 {
}
