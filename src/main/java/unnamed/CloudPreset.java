/*
 * Record for a preset stored in the cloud, with equality across all eight fields and a readable
 * toString. toCloudRecord and toPayload turn it into a PresetApi whose id carries a "cloud:"
 * prefix, and updatedAt and owner are not passed on.
 */
package unnamed;

public final class CloudPreset {
    public static final RangeSerializerHolder Companion = new RangeSerializerHolder();
    public String id;
    public String name;
    public String note;
    public String author;
    public long createdAt;
    public long updatedAt;
    public Callback payload;
    public String owner;

    public static PresetApi toCloudRecord(CloudPreset preset) {
        // Prefixes the id, e.g. "abc" becomes "cloud:abc"; a null id becomes "cloud:null", because
        // string concatenation accepts null.
        String cloudId = "cloud:" + preset.id;
        preset.getClass();
        // The record gets createdAt but neither updatedAt nor owner, and author is passed last,
        // after the payload.
        return new PresetApi(cloudId, preset.name, preset.note, preset.createdAt, preset.payload, preset.author);
    }

    /** toCloudRecord under the name the local save uses. */
    public static PresetApi toPayload(CloudPreset preset) {
        return toCloudRecord(preset);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloudPreset)) return false;
        CloudPreset other = (CloudPreset) o;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!StringUtil.equal(this.id, other.id)) return false;
        if (!StringUtil.equal(this.name, other.name)) return false;
        if (!StringUtil.equal(this.note, other.note)) return false;
        if (!StringUtil.equal(this.author, other.author)) return false;
        if (this.createdAt != other.createdAt) return false;
        if (this.updatedAt != other.updatedAt) return false;
        if (!StringUtil.equal(this.payload, other.payload)) return false;
        if (!StringUtil.equal(this.owner, other.owner)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, note and author as objects and the two timestamps as longs with
        // multiplier 31, then mixes in the payload key and adds the owner's hash; id, payload and
        // owner are dereferenced, so a null there throws NullPointerException.
        int base = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineObject(this.id.hashCode() * 31, 31, this.name), 31, this.note), 31, this.author), 31, this.createdAt), 31, this.updatedAt);
        int withPayload = HashCombiner.combineInt(this.payload.key, base, 31);
        return this.owner.hashCode() + withPayload;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String note = this.note;
        String author = this.author;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        Callback payload = this.payload;
        String owner = this.owner;
        // Produces CloudPreset(id=..., name=..., ..., owner=...) with all eight fields in
        // declaration order.
        StringBuilder builder = StringFormatter.begin("CloudPreset(id=", id, ", name=", name, ", note=");
        StringFormatter.appendString(builder, note, ", author=", author, ", createdAt=");
        builder.append(createdAt);
        StringFormatter.appendLong(builder, ", updatedAt=", updatedAt, ", payload=");
        return builder.append(payload).append(", owner=").append(owner).append(")").toString();
    }
}
