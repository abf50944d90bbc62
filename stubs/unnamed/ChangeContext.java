package unnamed;

/** Stand-in for the Compose runtime's operation error context under a renamed name (see OperationContext). */
public interface ChangeContext extends OperationContext {
}
