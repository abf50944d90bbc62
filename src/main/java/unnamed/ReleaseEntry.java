/*
 * Value object for a release's tag, title, publication date and body, compared field by field.
 */
package unnamed;

public final class ReleaseEntry {
    public String tagName;
    public String title;
    public String publishedDate;
    public String body;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseEntry)) {
            return false;
        }
        ReleaseEntry that = (ReleaseEntry) other;
        return StringUtil.areEqual(this.tagName, that.tagName) && StringUtil.areEqual(this.title, that.title) && StringUtil.areEqual(this.publishedDate, that.publishedDate) && StringUtil.areEqual(this.body, that.body);
    }

    /**
     * publishedDate adds 0 when null, but tagName and body are called directly, so hashCode needs
     * both to be non-null. title is hashed through hashString.
     */
    public int hashCode() {
        int hash = HashHelpers.hashString(this.tagName.hashCode() * 31, 31, this.title);
        String publishedDate = this.publishedDate;
        int combined = (hash + (publishedDate == null ? 0 : publishedDate.hashCode())) * 31;
        return this.body.hashCode() + combined;
    }

    public String toString() {
        return "ReleaseEntry(tagName=" + this.tagName + ", title=" + this.title + ", publishedDate=" + this.publishedDate + ", body=" + this.body + ")";
    }
}
