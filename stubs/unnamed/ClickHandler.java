package unnamed;

/** Stand-in for the onClick lambda type (kotlin.jvm.functions.Function0) under the name ClickHandler, as the navigation items take it. */
public interface ClickHandler extends kotlin.jvm.functions.Function0<Object> {
}
