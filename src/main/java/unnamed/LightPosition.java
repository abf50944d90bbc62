/*
 * Immutable x, y, z position with value equality. Float.compare treats NaN as equal to itself and
 * 0.0 as different from -0.0.
 */
package unnamed;

public final class LightPosition {
    public final float positionX;
    public final float positionY;
    public final float positionZ;

    public LightPosition(float x, float y, float z) {
        this.positionX = x;
        this.positionY = y;
        this.positionZ = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightPosition)) {
            return false;
        }
        LightPosition lightPosition = (LightPosition) obj;
        if (Float.compare(this.positionX, lightPosition.positionX) == 0 && Float.compare(this.positionY, lightPosition.positionY) == 0 && Float.compare(this.positionZ, lightPosition.positionZ) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of positionX is multiplied by 31 and mixed with positionY by
        // StringFormatter.mixFloat, and the hash of positionZ is added to that result.
        return Float.hashCode(this.positionZ) + StringFormatter.mixFloat(this.positionY, Float.hashCode(this.positionX) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LightPosition(x=");
        sb.append(this.positionX);
        sb.append(", y=");
        sb.append(this.positionY);
        sb.append(", z=");
        // positionZ and the closing parenthesis are appended through HashCombiner.finish.
        return HashCombiner.finish(sb, this.positionZ, ")");
    }
}
