package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty sentinel type under the name ColorScheme2; xu (the sentinel's base) implements it. */
public interface ColorScheme2 {
}
