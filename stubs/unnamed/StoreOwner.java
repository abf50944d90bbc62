package unnamed;

/** SHELL */
public class StoreOwner {
}
