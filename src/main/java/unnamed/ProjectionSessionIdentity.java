/*
 * Identifies a projection session by producer id, generation and track URI. equals compares
 * exactly these three fields, and hashCode mixes the same three.
 */
package unnamed;

public final class ProjectionSessionIdentity {
    public String producerId;
    public int generation;
    public String trackUri;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectionSessionIdentity)) return false;
        ProjectionSessionIdentity o = (ProjectionSessionIdentity) other;
        if (!d31.J(this.producerId, o.producerId)) return false;
        if (this.generation != o.generation) return false;
        if (!d31.J(this.trackUri, o.trackUri)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // producerId and trackUri are dereferenced directly, so hashing throws
        // NullPointerException if either is null.
        int result = producerId.hashCode() * 31;
        result = c01.a(generation, result, 31);
        return trackUri.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ProjectionSessionIdentity(producerId=" + producerId + ", generation=" + generation
                + ", trackUri=" + trackUri + ")";
    }
}
