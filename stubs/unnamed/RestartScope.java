package unnamed;

/** Stand-in for the Compose runtime's RecomposeScope under another renamed name (see eh2). */
public class RestartScope extends RecomposeScope {
}
