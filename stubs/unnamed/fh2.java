package unnamed;

/** Stand-in for the Compose runtime's RecomposeScopeOwner under the renamed name fh2 (the composition that owns restart scopes). */
public interface fh2 {
}
