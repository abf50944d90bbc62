package unnamed;

/** Stand-in for the Compose runtime's Saver(save, restore) factory under a second renamed name, SpecFactory: create is ConfigFactory's. */
public abstract class SpecFactory extends ConfigFactory {
}
