package unnamed;

/**
 * Stand-in for Compose's DepthSortedSet under the renamed name od3 (the name also stands for other
 * merged classes; only the set's members are here): the layout nodes waiting for a pass (e, a uu2)
 * and d, add.
 */
public class od3 {
    public Object e = new uu2();

    /** add(node): schedules node; a node already in the set stays once. */
    public void d(UiNode node) {
        ((uu2) e).add(node);
    }

    public od3() {
    }

    /** The lifecycle library's ViewModelProvider(store, factory, extras), merged under this name: e is then its provider (a cp1). */
    public od3(pd3 store, t01 factory, v50 extras) {
        cp1 provider = new cp1(-1);
        provider.d = store;
        provider.f = factory;
        e = provider;
    }
}
