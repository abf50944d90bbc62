/*
 * Value holder for a name, license and url triple, compared and hashed over all three fields.
 */
package unnamed;

public final class LicenseEntry {
    public final String name;
    public final String license;
    public final String url;

    public LicenseEntry(final String name, final String license, final String url) {
        this.name = name;
        this.license = license;
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        // Each field is dereferenced here and in hashCode, so none may be null; String.equals
        // makes the comparison exact and case-sensitive.
        return this == o || (o instanceof LicenseEntry && this.name.equals(((LicenseEntry)o).name) && this.license.equals(((LicenseEntry)o).license) && this.url.equals(((LicenseEntry)o).url));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + HashCombiner.hashString(this.name.hashCode() * 31, 31, this.license);
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(StringFormatter.startBuilder("LicenseEntry(name=", this.name, ", license=", this.license, ", url="), this.url, ")");
    }
}
