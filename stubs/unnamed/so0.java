package unnamed;

/** Stand-in for Compose's FloatAnimationSpec under its renamed name so0; the members are on SpringParams. */
public interface so0 extends SpringParams {
}
