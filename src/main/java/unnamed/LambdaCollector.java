/*
 * Forwards a two-argument call to one of two renderers, chosen by variant: 0 calls
 * StringUtil.renderProducer, and any other value calls MathUtils.renderFallback. Both receive
 * producer, channel, the first argument cast to at0, and changed with its lowest bit set. The
 * second argument is ignored, and unit is returned on both paths.
 */
package unnamed;

public final class LambdaCollector implements hs0 {
    public Producer producer;
    public Channel channel;
    public int changed;
    public final int variant;

    public LambdaCollector(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = fb3.a;
        switch (this.variant) {
            case 0:
                Producer producer = this.producer;
                Channel channel = this.channel;
                int arg = this.changed;
                at0 composer = (at0) obj;
                StringUtil.renderProducer(producer, channel, composer, c60.q0(arg | 1));
                return unit;
            default:
                Producer producer2 = this.producer;
                Channel channel2 = this.channel;
                int arg2 = this.changed;
                at0 composer2 = (at0) obj;
                MathUtils.renderFallback(producer2, channel2, composer2, c60.q0(arg2 | 1));
                return unit;
        }
    }
}
