/*
 * A value for a GitHub release: its numeric id, the upload URL and the list of assets. Equality,
 * hashing and toString all cover these three fields.
 */
package unnamed;

import java.util.List;

public final class GitHubRelease {

    public long id;
    public String uploadUrl;
    public List<GitHubAsset> assets;

    public GitHubRelease(long id, String uploadUrl, List<GitHubAsset> assets) {
        this.id = id;
        this.uploadUrl = uploadUrl;
        this.assets = assets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (obj instanceof GitHubRelease) {
            GitHubRelease r = (GitHubRelease)obj;
            // uploadUrl and assets are compared with equals directly, so both must be non-null on
            // this instance.
            return this.id == r.id && this.uploadUrl.equals(r.uploadUrl) && this.assets.equals(r.assets);
        } else return false;
    }

    @Override
    public int hashCode() {
        // Uses the multiplier 31: the id hash is multiplied, uploadUrl is folded in through
        // combineString, and the assets hash is added last.
        int idHash = Long.hashCode(this.id);
        int result = HashCombiner.combineString(idHash * 31, 31, this.uploadUrl);
        return result + this.assets.hashCode();
    }

    @Override
    public String toString() {
        GitHubRelease r = this;
        StringBuilder builder = new StringBuilder();
        builder.append("GitHubRelease(id=");
        builder.append(r.id);
        builder.append(", uploadUrl=");
        builder.append(r.uploadUrl);
        builder.append(", assets=");
        builder.append(r.assets);
        builder.append(")");
        return builder.toString();
    }

}
