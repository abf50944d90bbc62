package unnamed;

import kotlin.Unit;
import kotlin.sequences.Sequence;

/**
 * Stand-in for an R8 lambda group under the renamed name SpecSource: small library lambdas chosen
 * by id. 14 is the empty onClick of a clickable that only swallows touches; 17 and 18 are the
 * iterator and identity lambdas of kotlin.sequences' flatten; 19 is the null test of filterNotNull;
 * 20 is the empty builder of kotlinx.serialization's buildSerialDescriptor. The vector converters
 * (0 to 4, 13) and the app's line filter 23 are not written yet; 22 selects a synced line's start (LyricsLine).
 */
public final class SpecSource implements sr0, ds0 {
    public final int id;

    public SpecSource(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 14) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SpecSource lambda " + id + " is not written yet");
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 17:
                return value instanceof Sequence ? ((Sequence) value).iterator() : ((Iterable) value).iterator();
            case 18:
                return value;
            case 19:
                return value == null;
            case 20:
                return Unit.INSTANCE;
            case 22:
                return ((LyricsLine) value).getStartMs();
            default:
                throw new IllegalStateException("SpecSource lambda " + id + " is not written yet");
        }
    }
}
