/*
 * Mutable value describing a blur by material, strength, brightness and saturation. Two requests
 * are equal when all four fields match, and toCacheKey turns a request into a string key.
 */
package unnamed;

public final class BlurRequest {
    public String material;
    public int strengthPercent;
    public float brightness;
    public float saturation;

    public final String toCacheKey() {
        return this.material + "@" + this.strengthPercent + "@" + this.brightness + "@" + this.saturation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurRequest)) {
            return false;
        }
        BlurRequest blurRequest = (BlurRequest) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return StringUtil.areEqual(this.material, blurRequest.material) && this.strengthPercent == blurRequest.strengthPercent && Float.compare(this.brightness, blurRequest.brightness) == 0 && Float.compare(this.saturation, blurRequest.saturation) == 0;
    }

    public final int hashCode() {
        // Calls material.hashCode() directly, so material must be non-null whenever the request is
        // hashed.
        return Float.hashCode(this.saturation) + StringFormatter.addFloat(this.brightness, HashCombiner.addInt(this.strengthPercent, this.material.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        String material = this.material;
        int strengthPercent = this.strengthPercent;
        float brightness = this.brightness;
        float saturation = this.saturation;
        StringBuilder builder = StringFormatter.startBuilder(strengthPercent, "BlurRequest(material=", material, ", strengthPercent=", ", brightness=");
        builder.append(brightness);
        builder.append(", saturation=");
        builder.append(saturation);
        builder.append(")");
        return builder.toString();
    }
}
