package unnamed;

/** The context an ActionSource runs an action in. */
public interface ActionContext {
}
