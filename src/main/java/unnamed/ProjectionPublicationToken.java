/*
 * A value token pairing a generation counter with a projection session; two tokens are equal only
 * when both parts are equal.
 */
package unnamed;

public final class ProjectionPublicationToken {
    public long generation;
    public ProjectionSessionIdentity session;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectionPublicationToken)) {
            return false;
        }
        ProjectionPublicationToken projectionPublicationToken = (ProjectionPublicationToken) obj;
        // session must be non-null here and in hashCode, or a NullPointerException is thrown.
        return generation == projectionPublicationToken.generation && session.equals(projectionPublicationToken.session);
    }

    @Override
    public final int hashCode() {
        // The generation hash times 31, plus the session hash.
        return session.hashCode() + (Long.hashCode(generation) * 31);
    }

    @Override
    public final String toString() {
        return "ProjectionPublicationToken(generation=" + generation + ", session=" + session + ")";
    }
}
