package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty sentinel under another renamed name (see EmptyMarker). */
public class SentinelValue extends EmptyMarker {
}
