/*
 * Mutable value pair of a numeric id and a name, equal when both match.
 */
package unnamed;

public final class GitHubAsset {
    public long id;
    public String name;

    public GitHubAsset(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GitHubAsset) {
            final GitHubAsset gitHubAsset = (GitHubAsset)o;
            if (this.id == gitHubAsset.id) {
                final String name = this.name;
                final String name2 = gitHubAsset.name;
                // name must be non-null on this instance; a null name on the other object simply
                // compares unequal.
                if (name.equals(name2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 with name n gives n.hashCode() + 31, because Long.hashCode(1) is 1.
        return this.name.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GitHubAsset(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }

}
