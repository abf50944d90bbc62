package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty sentinel type under its short renamed name xu (see EmptyMarker). */
public class xu implements ColorScheme2 {
}
