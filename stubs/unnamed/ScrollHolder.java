package unnamed;

/** Stand-in for a Compose scroll state object under the name ScrollHolder, as ActionDispatcher 23 boxes it. */
public final class ScrollHolder {
}
