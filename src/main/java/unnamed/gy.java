package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The text slot of a settings row (kind 0), composed in the row's column scope: title (f, colour
 * h) and summary (g, colour i) under it in 13 sp, each in its disabled colour unless enabled (e).
 */
public final class gy implements Function3 {
    public final int kind;
    public boolean e;
    public String f;
    public String g;
    public kn h;
    public kn i;

    public gy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        at0 composer = (at0) composerArg;
        if (f != null) {
            SectionText.text(f, bq1.a, h == null ? 0L : e ? h.a : h.b, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                    composer, 0, 0, 0);
        }
        if (g != null) {
            SectionText.text(g, bq1.a, i == null ? 0L : e ? i.a : i.b, 0x1_0000_0000L | Float.floatToRawIntBits(13.0f), null, null,
                    null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
