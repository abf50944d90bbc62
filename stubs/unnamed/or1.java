package unnamed;

/** Stand-in for Compose's MutableInteractionSource under the renamed name or1; the stand-in's widgets emit no interactions. */
public interface or1 {
}
