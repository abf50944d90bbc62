package unnamed;

/**
 * Plain holder of three floats and an action; no argument is checked. One placed text run of a
 * lyric line: its x, its width, its y and the action that draws it (canvas, paint).
 */
public final class ConfiguredCallback {

    public final float x;
    public final float width;
    public final float y;
    public final hs0 draw;

    public ConfiguredCallback(float x, float width, float y, hs0 draw) {
        this.x = x;
        this.width = width;
        this.y = y;
        this.draw = draw;
    }
}
