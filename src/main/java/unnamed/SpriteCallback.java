package unnamed;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Small callbacks around configuration publishing, picked by kind: 22 logs a sprite SystemUI could
 * not read from a delivery (DecorSpriteSupport.readDecorSprites) and returns Unit, 23 names a
 * compiled profile entry (its key) for the publish log, 24 logs a sprite that could not be opened
 * under AodStateBridge's tag and returns Unit, 27 names a reflected field.
 */
public final class SpriteCallback implements Function1 {
    public final int kind;

    public SpriteCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                Logger3.error("HyperGlowSprites", (String) value, null);
                return kotlin.Unit.INSTANCE;
            case 23:
                return String.valueOf(((Map.Entry) value).getKey());
            case 24:
                AppLog.log("AodStateBridge", (String) value, null);
                return kotlin.Unit.INSTANCE;
            case 27:
                return ((Field) value).getName();
            default:
                throw new IllegalStateException("SpriteCallback kind " + this.kind);
        }
    }

    /** Compose material's HorizontalDivider (changed, defaults, composer, modifier): a full-width 1 dp line in a light grey. */
    public static void show(int changed, int defaults, at0 composer, Modifier modifier) {
        Modifier line = SizeFactory.fillMaxWidth(modifier == null ? bq1.a : modifier, 1.0f);
        Spacers.spacer(composer, DrawModifiers.background(ColorFactory.height(line, 1.0f), 0xFFE0E0E0L << 32, null));
    }
}
