/*
 * Holds a stable surface, a transition's source and target surfaces, and an optional Long token,
 * all nullable, with value equality, hashing and a string form.
 */
package unnamed;

public final class LinkageSceneAuthority {
    public final SurfaceKind stableSurface;
    public final Long token;
    public final SurfaceKind transitionSource;
    public final SurfaceKind transitionTarget;

    public LinkageSceneAuthority(SurfaceKind stableSurface, SurfaceKind transitionSource, SurfaceKind transitionTarget, Long token) {
        this.stableSurface = stableSurface;
        this.transitionSource = transitionSource;
        this.transitionTarget = transitionTarget;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkageSceneAuthority)) {
            return false;
        }
        LinkageSceneAuthority linkageSceneAuthority = (LinkageSceneAuthority) obj;
        // SurfaceKind fields are compared by reference, so two distinct but equal instances make
        // the objects unequal; the token goes through StringUtil.areEqual instead.
        if (this.stableSurface != linkageSceneAuthority.stableSurface) {
            return false;
        }
        if (this.transitionSource != linkageSceneAuthority.transitionSource) {
            return false;
        }
        if (this.transitionTarget != linkageSceneAuthority.transitionTarget) {
            return false;
        }
        if (!StringUtil.areEqual(this.token, linkageSceneAuthority.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SurfaceKind stableSurface = this.stableSurface;
        // Null fields contribute 0 to the 31-based fold, so an object with every field null hashes
        // to 0. With only token 5L set, the hash is 5.
        int stableHash = (stableSurface == null ? 0 : stableSurface.hashCode()) * 31;
        SurfaceKind transitionSource = this.transitionSource;
        int sourceHash = (stableHash + (transitionSource == null ? 0 : transitionSource.hashCode())) * 31;
        SurfaceKind transitionTarget = this.transitionTarget;
        int targetHash = (sourceHash + (transitionTarget == null ? 0 : transitionTarget.hashCode())) * 31;
        Long token = this.token;
        return targetHash + (token != null ? token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkageSceneAuthority(stableSurface=" + this.stableSurface + ", transitionSource=" + this.transitionSource + ", transitionTarget=" + this.transitionTarget + ", token=" + this.token + ")";
    }

    /**
     * Sets only stableSurface, or nothing at all when bit 1 of mask is set; source, target and
     * token stay null.
     */
    public LinkageSceneAuthority(SurfaceKind stableSurface, int mask) {
        this((mask & 1) != 0 ? null : stableSurface, (SurfaceKind) null, (SurfaceKind) null, (Long) null);
    }
}
