package unnamed;

/**
 * Formats a decor sprite for AodStateBridge: kind 24 gives "id:hash", so the joined ids of the
 * usable sprites change whenever a sprite is added, removed or replaced.
 */
public final class SpriteFormatter implements Function1 {
    public final int kind;

    public SpriteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Attachment sprite = (Attachment) value;
        return sprite.id + ":" + sprite.hash;
    }
}
