package unnamed;

/**
 * Stand-in for kotlinx.serialization's wrapped descriptor base under the renamed name bf1: every
 * query goes to the original descriptor, except the serial name, which a subclass gives as b().
 */
public abstract class bf1 extends SerialDescriptor.DescriptorView {
    public bf1(rp2 original) {
        super(original);
    }

    @Override
    public String getSerialName() {
        return b();
    }

    @Override
    public String b() {
        return real.getSerialName();
    }
}
