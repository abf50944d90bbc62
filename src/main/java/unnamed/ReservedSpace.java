package unnamed;

/** Space a layout keeps free of lyric rows: its top and bottom insets (AodLyricCanvasView.reserveMetadataSpace). */
public final class ReservedSpace {
    public final VerticalInsets insets;

    public ReservedSpace(VerticalInsets insets) {
        this.insets = insets;
    }
}
