/*
 * A value object for one navigation gesture sample (touch position, progress, swipe edge and frame
 * time), with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class NavigationEvent {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requires an exact class match, and since the class is final, only another
        // NavigationEvent can be equal.
        if (NavigationEvent.class != obj.getClass()) return false;
        NavigationEvent other = (NavigationEvent) obj;
        // The float fields are compared with primitive !=, not with Float.compare.
        if (this.touchX != other.touchX) return false;
        if (this.touchY != other.touchY) return false;
        if (this.progress != other.progress) return false;
        if (this.swipeEdge != other.swipeEdge) return false;
        return this.frameTimeMillis == other.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from touchX's hash and folds in touchY, progress and swipeEdge through helpers
        // that use multiplier 31. The frame time's hash is then added without a final multiply.
        int result = Float.hashCode(this.touchX);
        result = StringFormatter.hashFloat(this.touchY, result * 31, 31);
        result = StringFormatter.hashFloat(this.progress, result, 31);
        result = HashCombiner.combineInt(this.swipeEdge, result, 31);
        return Long.hashCode(this.frameTimeMillis) + result;
    }

    @Override
    public final String toString() {
        float touchX = this.touchX;
        float touchY = this.touchY;
        float progress = this.progress;
        int swipeEdge = this.swipeEdge;
        long frameTimeMillis = this.frameTimeMillis;
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY +
                ", progress=" + progress + ", swipeEdge=" + swipeEdge +
                ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}
