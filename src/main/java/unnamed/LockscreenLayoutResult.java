/*
 * Bundles six layout values (a rectangle, a compiled profile, a progress flag, an optional header
 * bottom and two pixel offsets) and gives them value semantics. The equals, hashCode and toString
 * methods all cover the same six fields, so two results with equal fields compare equal, hash
 * alike and print alike.
 */
package unnamed;

public final class LockscreenLayoutResult {
    public LayoutRect rect;
    public CompiledSurfaceProfile profile;
    public boolean progressVisible;
    /**
     * The only reference field allowed to be null; equals and hashCode both handle a null here,
     * unlike rect and profile.
     */
    public Integer mediaHeaderBottom;
    public int mediaHeaderOffsetPx;
    public int notificationOffsetPx;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LockscreenLayoutResult)) {
            return false;
        }
        LockscreenLayoutResult lockscreenLayoutResult = (LockscreenLayoutResult) object;
        // rect and profile are dereferenced directly, so on this object both must be non-null or
        // an exception is thrown. The nullable header bottom goes through a null-aware comparison
        // instead.
        return this.rect.equals(lockscreenLayoutResult.rect) && this.profile.equals(lockscreenLayoutResult.profile) && this.progressVisible == lockscreenLayoutResult.progressVisible && StringUtil.equalsNullable(this.mediaHeaderBottom, lockscreenLayoutResult.mediaHeaderBottom) && this.mediaHeaderOffsetPx == lockscreenLayoutResult.mediaHeaderOffsetPx && this.notificationOffsetPx == lockscreenLayoutResult.notificationOffsetPx;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using exactly the fields
        // equals compares, so equal results always hash equally.
        int hashCode = this.rect.hashCode() * 31;
        int i = HashCodes.combineBoolean((this.profile.hashCode() + hashCode) * 31, 31, this.progressVisible);
        Integer num = this.mediaHeaderBottom;
        // A null header bottom contributes 0 before the next multiply by 31.
        int i2 = (i + (num == null ? 0 : num.hashCode())) * 31;
        int i3 = HashCodes.combineInt(this.mediaHeaderOffsetPx, i2, 31);
        return Integer.hashCode(this.notificationOffsetPx) + i3;
    }

    @Override
    public String toString() {
        LayoutRect layoutRect = this.rect;
        CompiledSurfaceProfile compiledSurfaceProfile = this.profile;
        boolean z = this.progressVisible;
        Integer num = this.mediaHeaderBottom;
        int i = this.mediaHeaderOffsetPx;
        int i2 = this.notificationOffsetPx;
        return "LockscreenLayoutResult(rect=" + layoutRect + ", profile=" + compiledSurfaceProfile + ", progressVisible=" + z + ", mediaHeaderBottom=" + num + ", mediaHeaderOffsetPx=" + i + ", notificationOffsetPx=" + i2 + ")";
    }
}
