package unnamed;

/**
 * A closable source that runs an action in a given context and layout direction (MultiActionTask
 * kind 0); closing goes through vc0.d, as TaskRunnable kind 11 does.
 */
public abstract class ActionSource extends vc0 {
    public abstract void dispatch(sr0 action, ActionContext context, n71 layoutDirection);
}
