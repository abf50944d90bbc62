package unnamed;

/** Stand-in for Compose foundation's bring-into-view bounds provider under the name BoundsSource: the rect (Rect2) to show, or null. */
public interface BoundsSource extends kotlin.jvm.functions.Function0<Object> {
}
