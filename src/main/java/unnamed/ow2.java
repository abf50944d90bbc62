/*
 * Transition spec built from scale, maxVelocity and an optional curveSource. vectorize wraps one
 * of three specs in a SpecWrapper inside a PolymorphicDelegate(16). With no curve source and the
 * values 1.0 and 1500.0, it reuses FixedSpringProvider.INSTANCE. With a curve source, it builds
 * one wo0 per component of the vector that fieldPair.first derives. Otherwise it builds a single
 * two-argument wo0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ow2 implements TransitionSpec {
    public final float scale;
    public final float maxVelocity;
    public final Object curveSource;

    public ow2(float f, float maxVelocity, Object curveSource) {
        this.scale = f;
        this.maxVelocity = maxVelocity;
        this.curveSource = curveSource;
    }

    @Override
    public final LongResolver vectorize(FieldPair fieldPair) {
        ua animationVector;
        SequenceAccessor animationSpec;
        Object obj = this.curveSource;
        if (obj == null) {
            animationVector = null;
        } else {
            // The vector's size b() and components a(i) decide how many wo0 specs are built and
            // the third value each one gets.
            animationVector = (ua) fieldPair.first.invoke(obj);
        }
        int i = ArcLengthTables.DEFAULT_KIND;
        float f = this.scale;
        float f2 = this.maxVelocity;
        // The comparisons are exact, so ow2(1.0f, 1500.0f, null) hits the shared instance while
        // ow2(1.0f, 1499.9f, null) builds a new wo0.
        if (animationVector == null && f == 1.0f && f2 == 1500.0f) {
            animationSpec = FixedSpringProvider.INSTANCE;
        } else if (animationVector != null) {
            // one spring per vector component
            PolymorphicDelegate hqVar = new PolymorphicDelegate(13, false);
            int size = animationVector.b();
            wo0[] springs = new wo0[size];
            for (int i2 = 0; i2 < size; i2++) {
                float f3 = animationVector.a(i2);
                springs[i2] = new wo0(f, f2, f3);
            }
            hqVar.delegate = springs;
            // The fence orders the array store before the delegate is returned.
            VarHandle.storeStoreFence();
            animationSpec = hqVar;
        } else {
            PolymorphicDelegate polymorphicDelegate = new PolymorphicDelegate(14, false);
            polymorphicDelegate.delegate = new wo0(f, f2);
            VarHandle.storeStoreFence();
            animationSpec = polymorphicDelegate;
        }
        PolymorphicDelegate hqVar2 = new PolymorphicDelegate(16, false);
        hqVar2.delegate = new SpecWrapper(animationSpec);
        VarHandle.storeStoreFence();
        return hqVar2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ow2) {
            ow2 eqVar = (ow2) obj;
            // Floats are compared with ==, and curveSource through StringUtil.equalsSafe.
            return eqVar.scale == this.scale && eqVar.maxVelocity == this.maxVelocity && StringUtil.equalsSafe(eqVar.curveSource, this.curveSource);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.curveSource;
        return Float.hashCode(this.maxVelocity) + StringFormatter.combine(this.scale, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    /**
     * These defaults are the exact pair vectorize recognizes for the shared instance when
     * curveSource is null.
     */
    public ow2(Object curveSource) {
        this(1.0f, 1500.0f, curveSource);
    }
}
