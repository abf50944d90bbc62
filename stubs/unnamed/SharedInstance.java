package unnamed;

/** Stand-in for a renamed class (SharedInstance) whose one instance SingletonHolder makes. */
public class SharedInstance {
}
