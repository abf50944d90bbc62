/*
 * A value holder pairing a content class name with three reflected Method handles, with equals,
 * hashCode and toString over all four fields.
 */
package unnamed;

import java.lang.reflect.Method;

public final class NotificationMotionMethods {
    public String contentClassName;
    public Method actualHeight;
    public Method clipTopAmount;
    public Method clipBottomAmount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof test also rejects null.
        if (!(obj instanceof NotificationMotionMethods)) return false;
        NotificationMotionMethods other = (NotificationMotionMethods) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!StringUtil.areEqual(this.contentClassName, other.contentClassName)) return false;
        if (!StringUtil.areEqual(this.actualHeight, other.actualHeight)) return false;
        if (!StringUtil.areEqual(this.clipTopAmount, other.clipTopAmount)) return false;
        return StringUtil.areEqual(this.clipBottomAmount, other.clipBottomAmount);
    }

    @Override
    public final int hashCode() {
        // A 31-based chain where a null field contributes 0. Example: a name hash h with all three
        // methods null gives ((h*31)*31)*31 = 29791h, and with everything null the result is 0.
        int result = this.contentClassName == null ? 0 : this.contentClassName.hashCode();
        int temp = result * 31;
        Method a = this.actualHeight;
        result = temp + (a == null ? 0 : a.hashCode());
        temp = result * 31;
        Method b = this.clipTopAmount;
        result = temp + (b == null ? 0 : b.hashCode());
        temp = result * 31;
        Method c = this.clipBottomAmount;
        return temp + (c == null ? 0 : c.hashCode());
    }

    @Override
    public final String toString() {
        String name = this.contentClassName;
        Method height = this.actualHeight;
        Method top = this.clipTopAmount;
        Method bottom = this.clipBottomAmount;
        return "NotificationMotionMethods(contentClassName=" + name +
                ", actualHeight=" + height + ", clipTopAmount=" + top +
                ", clipBottomAmount=" + bottom + ")";
    }
}
