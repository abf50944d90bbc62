package unnamed;

/** Stand-in for kotlin.Function (the marker every function type and function reference carries) under its renamed name ps0. */
public interface ps0 extends kotlin.Function<Object> {
}
