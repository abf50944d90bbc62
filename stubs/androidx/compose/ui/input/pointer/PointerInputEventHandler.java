package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose's PointerInputEventHandler: the suspending block of a pointerInput
 * modifier, run with its PointerInputScope receiver.
 */
public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, unnamed.Continuation continuation);
}
