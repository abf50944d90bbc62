package unnamed;

/** Stand-in for Compose's ContentCaptureEventType under its renamed name f30. */
public enum f30 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
