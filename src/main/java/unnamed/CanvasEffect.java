package unnamed;

/**
 * A helper the always-on-display canvas view (AodLyricCanvasView) holds in its field effect; no code
 * reads that field or calls a member of it, so the type carries none.
 */
public final class CanvasEffect {
}
