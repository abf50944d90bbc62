package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the renamed manager of several channels' subscriptions (hr1, an R8-merged class
 * with a kind): the channels subscribed to each state (b), the channels whose runs are open (c),
 * a further map (d) and the handle of its write observer (e).
 */
public final class hr1 extends hz {
    public final int kind;
    public ds1 b;
    public ArrayList c;
    public ds1 d;
    public m3 e;

    public hr1(int kind) {
        this.kind = kind;
    }

    /** Subscribes value to key. */
    public void l(Object key, Object value) {
        List keys = (List) b.get(value);
        if (keys == null) {
            keys = new ArrayList();
            b.put(value, keys);
        }
        if (!keys.contains(key)) {
            keys.add(key);
        }
    }

    @Override
    public ds0 j(os channel) {
        return value -> {
            l(channel, value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void d(os channel) {
        c.add(channel);
    }

    @Override
    public void e() {
        if (!c.isEmpty()) {
            c.remove(c.size() - 1);
        }
    }
}
