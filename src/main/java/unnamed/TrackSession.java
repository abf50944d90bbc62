/*
 * A bf1 subclass whose b() returns trackUri, which is null until assigned.
 */
package unnamed;

public final class TrackSession extends bf1 {
    public String trackUri;

    @Override
    public final String b() {
        return trackUri;
    }

    public TrackSession(rp2 original) {
        super(original);
    }
}
