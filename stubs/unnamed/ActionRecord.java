package unnamed;

/**
 * Stand-in for the renamed type ActionRecord of ActionModeController's startAction and
 * finishAction fields: a block run when the action mode starts or finishes.
 */
public interface ActionRecord extends kotlin.jvm.functions.Function0<Object> {
}
