/*
 * Holds the settings for a scene element and turns them into a SceneNode. d() builds a fresh node
 * with its cache, motion and observer state, and f(node) copies new settings into an existing
 * node, then fires callbacks for what changed. equals and hashCode cover the same eight fields.
 * scene, dataSource, renderer and layout are required: d() and f() check them with getClass(), and
 * hashCode dereferences them. overlay and clip may be null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class SceneState extends jq1 {
    public Options scene;
    public sr0 dataSource;
    public ds0 renderer;
    public ds0 overlay;
    public hs0 layout;
    public int variant;
    public sf2 clip;
    public boolean enabled;

    @Override
    public dq1 d() {
        Options scene = this.scene;
        sr0 dataSource = this.dataSource;
        ds0 renderer = this.renderer;
        ds0 overlay = this.overlay;
        hs0 layout = this.layout;
        int variant = this.variant;
        sf2 clip = this.clip;
        boolean enabled = this.enabled;

        // If any required field is null, getClass() throws NullPointerException before a node is
        // built.
        scene.getClass();
        dataSource.getClass();
        renderer.getClass();
        layout.getClass();

        SceneNode node = new SceneNode();
        node.scene = scene;
        node.renderer = renderer;
        node.overlay = overlay;
        node.layout = layout;
        node.variant = variant;
        node.clip = clip;
        node.enabled = enabled;

        // The cache entry and its MemoizedProvider point at each other. The fence orders the write
        // of the store's cachedState before the entry's provider link, and the next fence does the
        // same before the entry is attached to the node.
        CacheEntry querySnapshot = new CacheEntry();
        querySnapshot.source = dataSource;
        querySnapshot.cachedSize = 9205357640488583168L;
        MemoizedProvider queryStore = new MemoizedProvider(0);
        queryStore.cachedState = querySnapshot;
        VarHandle.storeStoreFence();
        querySnapshot.provider = queryStore;

        VarHandle.storeStoreFence();
        node.cacheEntry = querySnapshot;

        // MotionState gets a back link to the node and fixed-size work arrays. Its float fields
        // start at NaN and its index fields at -1. NaN compares unequal to every value, itself
        // included, so checks on these fields must use Float.isNaN.
        MotionState motionState = new MotionState();
        motionState.owner = node;
        motionState.width = 1.0f;
        motionState.height = 1.0f;
        motionState.timestamp = 9205357640488583168L;
        motionState.layoutDirection = n71.Ltr;
        motionState.easingIndex = 1;
        motionState.delegate = new ik2();

        motionState.delta = new double[14];
        motionState.sampleX = new float[7];
        motionState.sampleY = new float[7];
        motionState.splineX = new float[8][];
        motionState.splineY = new float[8][];
        motionState.tangentX = new float[8];
        motionState.tangentY = new float[32];

        motionState.minX = Float.NaN;
        motionState.minY = Float.NaN;
        motionState.maxX = Float.NaN;
        motionState.maxY = Float.NaN;
        motionState.lastValue = Float.NaN;
        motionState.pivotY = Float.NaN;
        motionState.lastIndex = -1;

        motionState.startX = Float.NaN;
        motionState.startY = Float.NaN;
        motionState.pivotX = Float.NaN;
        motionState.deltaX = Float.NaN;
        motionState.deltaY = Float.NaN;
        motionState.deltaZ = Float.NaN;
        motionState.deltaW = Float.NaN;
        motionState.cycleMode = -1;

        motionState.easeX = Float.NaN;
        motionState.easeY = Float.NaN;
        motionState.easeZ = Float.NaN;
        motionState.easeW = Float.NaN;
        motionState.stateIndex = -1;

        // Each fence in d() orders the writes to a freshly built object before the store that
        // links it into the node. The last one, before return, does the same for the node itself.
        VarHandle.storeStoreFence();
        node.motionState = motionState;
        node.primaryCallback = new yf0(node);
        node.secondaryCallback = new yf0(node);
        node.activeState = xt2.m(Boolean.FALSE);
        node.valueState = new b42(0.0F);

        // The observer keeps a back link to the node in its field e.
        p0 observer = new p0(25);
        observer.e = node;

        VarHandle.storeStoreFence();
        node.observer = observer;

        f42 lastObservation = new f42(null, y3.d0);
        node.lastObservation = lastObservation;
        node.primaryItems = x13.l();
        node.secondaryItems = x13.l();

        // The node's own bounds and clip values also start at NaN, and activeIndex at -1.
        node.boundsLeft = Float.NaN;
        node.boundsTop = Float.NaN;
        node.boundsRight = Float.NaN;
        node.boundsBottom = Float.NaN;
        node.contentScale = Float.NaN;
        node.clipLeft = Float.NaN;
        node.clipTop = Float.NaN;
        node.clipRight = Float.NaN;
        node.clipBottom = Float.NaN;
        node.activeIndex = -1;
        node.lastFrameTime = 0L;
        node.frameStartTime = 0L;

        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SceneState)) return false;

        if (!d31.J(this.scene, ((SceneState) other).scene)) return false;
        if (!d31.J(this.dataSource, ((SceneState) other).dataSource)) return false;
        if (!d31.J(this.renderer, ((SceneState) other).renderer)) return false;
        if (!d31.J(this.overlay, ((SceneState) other).overlay)) return false;
        if (!d31.J(this.layout, ((SceneState) other).layout)) return false;
        if (this.variant != ((SceneState) other).variant) return false;
        if (!d31.J(this.clip, ((SceneState) other).clip)) return false;
        if (this.enabled != ((SceneState) other).enabled) return false;

        return true;
    }

    @Override
    public void f(dq1 modifier) {
        SceneNode node = (SceneNode) modifier;
        sf2 clip = this.clip;
        node.getClass();

        // Both flags must be computed before the node fields are overwritten below, since
        // afterwards node.enabled and node.clip hold the new values. clipRemoved is true only for
        // a change from non-null to null; replacing one clip with another does not count.
        boolean wasEnabled = node.enabled;
        boolean enabled = this.enabled;
        boolean enabledChanged = wasEnabled != enabled;
        boolean clipRemoved = node.clip != null && clip == null;

        Options scene = this.scene;
        scene.getClass();
        node.scene = scene;

        sr0 dataSource = this.dataSource;
        dataSource.getClass();
        // The data source is swapped into the existing cache entry rather than into a new
        // CacheEntry, so the entry and the provider link built in d() are kept.
        node.cacheEntry.source = dataSource;

        ds0 renderer = this.renderer;
        renderer.getClass();
        node.renderer = renderer;

        node.overlay = this.overlay;

        hs0 layout = this.layout;
        layout.getClass();
        node.layout = layout;

        node.variant = this.variant;
        node.clip = clip;
        node.enabled = enabled;

        // Callback order: onClipRemoved first, then onDisabled only when turning off, then j50.D
        // on an enabled change in either direction, and onUpdated on every call.
        if (clipRemoved) {
            node.onClipRemoved();
        }
        if (enabledChanged) {
            if (!enabled) {
                node.onDisabled();
            }
            j50.D(node);
        }
        node.onUpdated();
    }

    @Override
    public int hashCode() {
        // 29791 is 31 cubed, so the overlay and layout steps each advance the hash by three
        // factors of 31 instead of one. Example: 31 * 31 * 31 = 961 * 31 = 29791.
        int result = this.scene.hashCode() * 31;
        result = (this.dataSource.hashCode() + result) * 31;
        result = (this.renderer.hashCode() + result) * 31;
        ds0 overlay = this.overlay;
        result = (result + (overlay != null ? overlay.hashCode() : 0)) * 29791;
        result = (this.layout.hashCode() + result) * 29791;
        result = c01.a(this.variant, result, 31);
        sf2 clip = this.clip;
        result = (result + (clip != null ? clip.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.enabled) + result;
    }

    public SceneState() {}
}
