package unnamed;

/** Stand-in for the delegate node a ComposeNode attaches under the name ActionNode: it holds the action it runs. */
public class ActionNode extends BaseModifier {
    public NodeAction action;
}
