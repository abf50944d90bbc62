/*
 * Holds up to three captured objects and a kind, and on invoke runs the one action that kind
 * selects, casting first, second and third to that action's own types. The list-position
 * constructor sets kind 10 and its inputs, while the int constructor sets only kind, so the
 * creator must fill the fields before invoke. Side-effect actions return Unit; others return a
 * computed value such as a rectangle, an item provider, a section label or a page of lines. Any
 * throwable from an action, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.aodianjun.hyperglow.cnplus.R;
import com.brironor.hyperlyric.plugin.api.LyricProcessorExtension;
import com.brironor.hyperlyric.plugin.api.PluginProcessingContext;
import com.brironor.hyperlyric.plugin.api.PluginSong;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchingLambda implements sr0 {
    /**
     * Inputs for the selected action. invoke casts them without checks, so a value of the wrong
     * type for the kind raises ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public SwitchingLambda(LazyListState modifier2, List list, SnapshotStateMap snapshotStateMap) {
        this.kind = 10;
        this.first = modifier2;
        this.second = list;
        this.third = snapshotStateMap;
    }

    @Override
    public final Object invoke() {
        try {
            // Case 9 also uses this as its saved flag: 1 after a successful save, 0 otherwise.
            int i = 0;
            kotlin.Unit unitValue = UnitValue.INSTANCE;
            // Case 13 allocates this only when its first item qualifies.
            List list = null;
            switch (this.kind) {
                case 0:
                    SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    MutableState mutableState2 = (MutableState) this.third;
                    // apply queues the write asynchronously, so both states are set to false
                    // without waiting for storage.
                    sharedPreferences.edit().putBoolean("experimental_position_following", false).apply();
                    Boolean bool = Boolean.FALSE;
                    mutableState.setValue(bool);
                    mutableState2.setValue(bool);
                    return unitValue;
                case 1:
                    LockHandle handle = (LockHandle) this.first;
                    LockOwner owner = (LockOwner) this.second;
                    SerializableInt token = (SerializableInt) this.third;
                    // The handle is unlocked before the shared counter is adjusted.
                    handle.unlock();
                    AtomicInteger atomicInteger = (LockState) owner.state;
                    int expectedSlot = token.value;
                    // Drops one count only while the packed slot bits still match the token.
                    do {
                        int current = atomicInteger.get();
                        // The slot is the four bits from 27 to 30. For example, current 0x18000005
                        // gives slot 3, and a token of 3 turns the value into 0x18000004.
                        int slot = (current >>> 27) & 15;
                        if (slot != expectedSlot) {
                            // With a different slot, the compare-and-set keeps the value as is and
                            // succeeds only if nothing changed meanwhile; otherwise the loop
                            // rereads.
                            if (atomicInteger.compareAndSet(current, current)) {
                                break;
                            }
                        } else if (atomicInteger.compareAndSet(current, current - 1)) {
                            break;
                        }
                    } while (true);
                    return unitValue;
                case 2:
                    ViewRequesterNode requesterNode = (ViewRequesterNode) this.first;
                    Rect2 localRect = ViewRequesterNode.localBoundsOf(requesterNode, (NodeCoordinator) this.second, (BoundsSource) this.third);
                    // A null local rectangle makes this action return null without touching the
                    // scroll node.
                    if (localRect != null) {
                        ScrollContainerNode scrollNode = requesterNode.scrollNode;
                        // A viewport size packed as -1L marks a container not yet placed, which is
                        // reported as an illegal state.
                        if (PackedSize.packedEquals(scrollNode.viewportSize, -1L)) {
                            Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR flips the top bit of each 32-bit half of the packed scroll offset.
                        // For two packed floats this negates both, so the rectangle moves opposite
                        // to the offset.
                        return localRect.translate(scrollNode.scrollOffsetFor(localRect, scrollNode.containerSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return null;
                case 3:
                    // Delegates to the settings toggle helper with the callback and both states.
                    SettingsUiKt.handleToggle((Function1) this.first, (MutableState) this.second, (MutableState) this.third);
                    return unitValue;
                case 4:
                    ScrollContainerNode containerNode = (ScrollContainerNode) this.first;
                    ValueRef valueRef = (ValueRef) this.second;
                    ScrollParams scrollParams = (ScrollParams) this.third;
                    kotlin.Unit unitValue2 = UnitValue.INSTANCE;
                    RequestQueue requestQueue = containerNode.requestQueue;
                    // Resumes queued requests from the newest one while their bounds are already in view.
                    while (true) {
                        MutableVector mutableVector = requestQueue.requests;
                        int remaining = mutableVector.size;
                        if (remaining == 0) {
                            break;
                        }
                        if (remaining == 0) {
                            ContainerListener.fail("MutableVector is empty.");
                            return null;
                        }
                        remaining--;
                        Rect2 requestRect = (Rect2) ((ViewRequest) mutableVector.content[remaining]).boundsProvider.invoke();
                        // A request with null bounds counts as in view and is resumed. The loop
                        // stops at the first request whose bounds lie outside the container,
                        // leaving it and all older requests queued.
                        if (requestRect == null ? false : !ScrollContainerNode.isInView(containerNode, requestRect, 0L, 0L, 3)) {
                            break;
                        }
                        MutableVector mutableVector2 = requestQueue.requests;
                        ((ViewRequest) mutableVector2.removeAt(mutableVector2.size - 1)).sink.resume(unitValue2);
                    }
                    // Focus tracking ends once the focused bounds are in view; null bounds leave
                    // it on.
                    if (containerNode.trackFocus) {
                        Rect2 focusedRect = (Rect2) containerNode.focusedBounds.invoke();
                        if (focusedRect != null && ScrollContainerNode.isInView(containerNode, focusedRect, 0L, 0L, 3)) {
                            containerNode.trackFocus = false;
                        }
                    }
                    // The computed target offset is handed back through valueRef, not the return
                    // value.
                    valueRef.value = ScrollContainerNode.targetOffset(containerNode, scrollParams, 0L);
                    return unitValue2;
                case 5:
                    Context context = (Context) this.first;
                    WebLink webLink = (WebLink) this.third;
                    MutableState mutableState3 = (MutableState) this.second;
                    // The state goes false before the URL opens, so it is cleared even if opening
                    // throws.
                    mutableState3.setValue(Boolean.FALSE);
                    Browser.openUrl(context, webLink.url);
                    return unitValue;
                case 6:
                    State contentState = (MutableState) this.second;
                    State keyState = (MutableState) this.third;
                    Function0 countProvider = (Function0) this.first;
                    ValueState itemContent = (ValueState) contentState.getValue();
                    Function1 keyFactory = (Function1) keyState.getValue();
                    // Both states and the count are read on every call. The single interval added
                    // has length count and carries the key factory and item content.
                    int intValue = ((Number) countProvider.invoke()).intValue();
                    LayoutIntervals layoutIntervals = new LayoutIntervals();
                    ValueAnimator intervals = new ValueAnimator();
                    KeyedEntry entry = new KeyedEntry();
                    entry.key = keyFactory;
                    entry.value = itemContent;
                    // The fences order the field stores before the objects are handed on.
                    VarHandle.storeStoreFence();
                    intervals.add(intValue, entry);
                    layoutIntervals.content = intervals;
                    VarHandle.storeStoreFence();
                    return layoutIntervals;
                case 7:
                    DerivedState derivedState = (DerivedState) this.first;
                    LazyListState modifier22 = (LazyListState) this.second;
                    ValuePair valuePair = (ValuePair) this.third;
                    IntervalContent intervalContent = (IntervalContent) derivedState.getValue();
                    // The provider's key index is built from the list's current nearest range and
                    // the derived interval content.
                    kotlin.ranges.IntRange nearestRange = (kotlin.ranges.IntRange) modifier22.position.nearestRange.getValue();
                    ValueAnimator keyIndex = new ValueAnimator(nearestRange, intervalContent);
                    RenderItemProvider renderItemProvider2 = new RenderItemProvider();
                    renderItemProvider2.state = modifier22;
                    renderItemProvider2.items = intervalContent;
                    renderItemProvider2.valuePair = valuePair;
                    renderItemProvider2.keyIndex = keyIndex;
                    VarHandle.storeStoreFence();
                    return renderItemProvider2;
                case 8:
                    Function2 function2 = (Function2) this.first;
                    xh2 regex = (xh2) this.second;
                    NodeKey nodeKey = (NodeKey) this.third;
                    MeasureScope2 measureScope2 = (MeasureScope2) regex.e;
                    ObjectStore indirectPointerToReactiveNode = measureScope2.nodeCache;
                    // The cache is created on first use and kept on the measure scope for later
                    // calls.
                    if (indirectPointerToReactiveNode == null) {
                        long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                        indirectPointerToReactiveNode = new ObjectStore();
                        measureScope2.nodeCache = indirectPointerToReactiveNode;
                    }
                    Object cached = indirectPointerToReactiveNode.get(nodeKey);
                    // Each key gets one ScopedNode, created once and then reused. detached is
                    // reset to false on every call before function2 runs with the node.
                    if (cached == null) {
                        cached = new ScopedNode(measureScope2);
                        indirectPointerToReactiveNode.set(nodeKey, cached);
                    }
                    ScopedNode scopedNode = (ScopedNode) cached;
                    scopedNode.detached = false;
                    function2.invoke(scopedNode, nodeKey);
                    return unitValue;
                case 9:
                    Context context2 = (Context) this.first;
                    SpriteEntry spriteEntry = (SpriteEntry) this.third;
                    MutableState mutableState6 = (MutableState) this.second;
                    Object lock = SpriteRepository.LOCK;
                    int spriteId = spriteEntry.id;
                    List sprites = SpriteRepository.loadSprites(context2);
                    // Removal works on a copy of the loaded list, so stored data changes only
                    // through saveSprites.
                    ArrayList arrayList = new ArrayList(sprites);
                    IntUpdate idMatcher = new IntUpdate(2);
                    idMatcher.value = spriteId;
                    VarHandle.storeStoreFence();
                    // File deletion and saving happen only when an entry with spriteId was
                    // removed; a failed delete is reported, not thrown.
                    if (CollectionFilters.removeMatching(arrayList, idMatcher)) {
                        try {
                            File spriteFile = SpriteRepository.spriteFile(context2, spriteId);
                            if (spriteFile != null) {
                                spriteFile.delete();
                            }
                        } catch (Throwable error) {
                            UiHelpers.report(error);
                        }
                        i = SpriteRepository.saveSprites(context2, arrayList) ? 1 : 0;
                        if (i != 0) {
                            // The caches are cleared under the repository lock, and only after a
                            // successful save.
                            synchronized (SpriteRepository.LOCK) {
                                SpriteRepository.cachedEntries = null;
                                SpriteRepository.cachedFiles = null;
                            }
                        }
                    }
                    // The state is reloaded whether or not anything was removed. refresh and the
                    // toast follow only a successful save, and duration 1 is Toast.LENGTH_LONG.
                    mutableState6.setValue(SpriteRepository.loadSprites(context2));
                    if (i != 0) {
                        AppearanceWriter.refresh(context2);
                        Toast.makeText(context2, context2.getString(R.string.toast_custom_sprite_deleted, Integer.valueOf(spriteEntry.id)), 1).show();
                    }
                    return unitValue;
                case 10:
                    LazyListState modifier23 = (LazyListState) this.first;
                    List list2 = (List) this.second;
                    SnapshotStateMap snapshotStateMap = (SnapshotStateMap) this.third;
                    int currentIndex = modifier23.position.index.getAsInt();
                    // Walks the pairs from last to first and keeps the first whose mapped index is
                    // at or before the current index. An unmapped name counts as Integer.MAX_VALUE
                    // and never matches. For pairs mapped to 0, 5 and 9 and current index 6, the
                    // scan skips 9 and picks the pair at 5.
                    ListIterator listIterator = list2.listIterator(list2.size());
                    Pair found = null;
                    while (listIterator.hasPrevious()) {
                        Pair previous = (Pair) listIterator.previous();
                        Integer num = (Integer) snapshotStateMap.get((String) previous.second);
                        if ((num != null ? num.intValue() : Integer.MAX_VALUE) <= currentIndex) {
                            found = previous;
                            break;
                        }
                    }
                    if (found != null) {
                        String str = (String) found.second;
                        if (str != null) {
                            return str;
                        }
                    }
                    // With no match, or a matched pair whose label is null, the first pair's label
                    // is returned.
                    return (String) ((Pair) ListUtils2.first(list2)).second;
                case 11:
                    SelectionCallbacks callbacks = (SelectionCallbacks) this.first;
                    MutableState mutableState7 = (MutableState) this.second;
                    callbacks.onSelect.invoke((String) this.third);
                    mutableState7.setValue(null);
                    return unitValue;
                case 12:
                    SelectionCallbacks callbacks2 = (SelectionCallbacks) this.first;
                    callbacks2.onSelect.invoke((String) this.second);
                    ((Function0) this.third).invoke();
                    return unitValue;
                case 13:
                    ItemsScrollState layoutState = (ItemsScrollState) this.first;
                    SnapshotList pinnedItems = (SnapshotList) this.second;
                    SnapshotStateMap indexMap = (SnapshotStateMap) this.third;
                    // Takes the scroll position as a float. With position 3.5 and two pinned
                    // items, visible items at index 5 (3.5 - 5 = -1.5) or index 1 (below 2) are
                    // kept, items at index 3 or 4 are dropped, and unmapped keys are always kept.
                    float floatValue = ((Number) layoutState.scroll.currentValue()).floatValue();
                    int size = pinnedItems.size();
                    SnapshotList layoutItems = layoutState.items;
                    int size2 = layoutItems.size();
                    for (int index = 0; index < size2; index++) {
                        LayoutItem layoutItem = (LayoutItem) layoutItems.get(index);
                        // Only visible items are considered, and they stay in layout order.
                        if (layoutItem.state().visible) {
                            Integer num2 = (Integer) indexMap.get(layoutItem.key);
                            if (num2 == null || floatValue - num2.intValue() <= -1.0f || num2.intValue() < size) {
                                if (list == null) {
                                    list = new ArrayList(layoutItems.size());
                                }
                                list.add(layoutItem);
                            }
                        }
                    }
                    return list == null ? EmptyList.INSTANCE : list;
                case 14:
                    Function1 function13 = (Function1) this.first;
                    NodeCoordinator nodeCoordinator2 = (NodeCoordinator) this.second;
                    BooleanHolder outlineChanged = (BooleanHolder) this.third;
                    Rect2 rect = Rect2.ZERO;
                    GraphicsLayerState layerState = NodeCoordinator.SHARED_LAYER_STATE;
                    // function13 overwrites the shared layer state on each call, and the result is
                    // then compared with the values stored on the coordinator.
                    function13.invoke(layerState);
                    boolean sameShape = StringUtil.areEqual(nodeCoordinator2.layerShape, layerState.shape);
                    boolean clipChanged = nodeCoordinator2.layerClip != layerState.clip;
                    LayerOutline outline = layerState.shape.createOutline(layerState.size, (LayoutDirection) layerState.layoutDirection, layerState.density);
                    layerState.outline = outline;
                    boolean sameBounds = StringUtil.areEqual(nodeCoordinator2.outlineBounds, outline != null ? outline.getBounds() : null);
                    // outlineChanged reports only whether the outline bounds differ, not shape or
                    // clip changes.
                    outlineChanged.value = !sameBounds;
                    if (!sameShape || clipChanged || !sameBounds) {
                        nodeCoordinator2.layerShape = layerState.shape;
                        nodeCoordinator2.layerClip = layerState.clip;
                        LayerOutline drawStyle = layerState.outline;
                        Rect2 outlineBounds;
                        if (drawStyle == null || (outlineBounds = drawStyle.getBounds()) == null) {
                            // Without an outline, the stored bounds fall back to Rect2.ZERO, and
                            // so do the pixel bounds.
                            outlineBounds = rect;
                        }
                        nodeCoordinator2.outlineBounds = outlineBounds;
                        LayerOutline drawStyle2 = layerState.outline;
                        if (drawStyle2 != null) {
                            Rect2 bounds = drawStyle2.getBounds();
                            if (bounds != null) {
                                // The pixel bounds are the outline bounds passed through roundOut.
                                PixelRect pixelRect = BoardPanelKt.roundOut(bounds);
                                rect = new Rect2(pixelRect.left, pixelRect.top, pixelRect.right, pixelRect.bottom);
                            }
                        }
                        nodeCoordinator2.pixelBounds = rect;
                        // The layer is invalidated only after the first run, and only when
                        // clipping toggled or a clipped layer got a new shape.
                        if (nodeCoordinator2.initialized && (clipChanged || (nodeCoordinator2.layerClip && !sameShape))) {
                            nodeCoordinator2.layoutNode.invalidateLayer();
                        }
                    }
                    // Set after every run, so the first call stores its values without
                    // invalidating.
                    nodeCoordinator2.initialized = true;
                    return unitValue;
                case 15:
                    TimeAnchor anchor = (TimeAnchor) this.first;
                    TimedTextState textState = (TimedTextState) this.second;
                    LineSource lineSource = (LineSource) this.third;
                    if (anchor != null) {
                        // With an anchor, the position moves to the anchor's position less the
                        // current offset before lines are read.
                        textState.setPosition(textState.positionOf(anchor) - textState.offset);
                    }
                    List lines = AppLog.linesAt(textState, null, textState.offset, null);
                    LineRef lastLine = (LineRef) ListUtils2.lastOrNull(lines);
                    Integer groupId = lastLine != null ? lastLine.groupId : null;
                    List following = lineSource.linesAfter(groupId);
                    // When the last shown line has a group and more lines follow, the first
                    // following line is replaced by a LineRef. The new LineRef keeps that line's
                    // index, has a null middle field and carries the group id; the remaining lines
                    // are appended unchanged.
                    if (groupId != null && !following.isEmpty()) {
                        LineRef firstFollowing = (LineRef) ListUtils2.first(following);
                        List rest = ListUtils2.drop(following, 1);
                        int startIndex = firstFollowing.index;
                        following = ListUtils2.plus(MiscHelpers.listOf(new LineRef(startIndex, null, groupId)), rest);
                    }
                    return new LinePage(ListUtils2.plus(lines, following), lineSource.hasMore());
                case 16:
                    CoroutineScopeLike scope = (CoroutineScopeLike) this.first;
                    MutableState mutableState8 = (MutableState) this.second;
                    Context context4 = (Context) this.third;
                    // The sync starts only from Idle, and Running is set before launch, so a
                    // second call during a sync launches nothing.
                    if (((SyncState) mutableState8.getValue()) instanceof Idle) {
                        mutableState8.setValue(SyncStateRunning.INSTANCE);
                        MathUtils.launch(scope, null, new SyncJob(context4, mutableState8, null, 1), 3);
                    }
                    return unitValue;
                case 17:
                    // Returns the extension's processing result for the song and context directly.
                    return ((LyricProcessorExtension) this.first).processResult((PluginSong) this.second, (PluginProcessingContext) this.third);
                case 18:
                    CloudPresetSource presetSource = (CloudPresetSource) this.first;
                    String presetRef = (String) this.second;
                    String deviceId = (String) this.third;
                    List servers = presetSource.serverUrls();
                    if (servers.isEmpty()) {
                        throw new ApiException(ErrorKind.INVALID_CONFIG, 0, null, 6);
                    }
                    // An optional cloud: prefix is removed and the rest trimmed. An empty server
                    // list or a blank id fails with INVALID_CONFIG before any request is made.
                    String presetId = ListUtils.trim(ListUtils.removePrefix(presetRef, "cloud:")).toString();
                    if (ListUtils.isBlank(presetId)) {
                        throw new ApiException(ErrorKind.INVALID_CONFIG, 0, null, 6);
                    }
                    Map linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("id", JsonFactory.string(presetId));
                    JsonMap body = new JsonMap();
                    body.entries = linkedHashMap;
                    // The body is a JSON object with a single id field, encoded as UTF-8 once and
                    // reused for every server.
                    byte[] bytes = body.toString().getBytes(Charsets.UTF_8);
                    Iterator it = servers.iterator();
                    int attempt = 0;
                    ApiException apiException = null;
                    // Tries each server in turn; only retryable errors move on to the next one.
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextAttempt = attempt + 1;
                        if (attempt < 0) {
                            MiscHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String serverUrl = (String) next;
                        HttpResponse httpResponse;
                        try {
                            // Trailing slashes are trimmed from the server URL before the path is
                            // appended, and the device id is sent in a request header.
                            httpResponse = ReleaseClient.request(ReleaseClient.INSTANCE, "POST", ListUtils.trimEnd(serverUrl, '/') + "/api/presets/delete", null, bytes, null, Collections.singletonMap("X-HyperGlow-Device", deviceId), 116);
                        } catch (CancellationException e2) {
                            // Cancellation is rethrown unchanged, so it stops the loop instead of
                            // moving on to the next server.
                            throw e2;
                        } catch (ApiException e3) {
                            // Any other request failure becomes a NETWORK error. It is thrown at
                            // the last server; otherwise the next server is tried.
                            apiException = new ApiException(ErrorKind.NETWORK, 0, e3, 2);
                            if (attempt == servers.size() - 1) {
                                throw apiException;
                            }
                            attempt = nextAttempt;
                            continue;
                        } catch (Exception e4) {
                            apiException = new ApiException(ErrorKind.NETWORK, 0, e4, 2);
                            if (attempt == servers.size() - 1) {
                                throw apiException;
                            }
                            attempt = nextAttempt;
                            continue;
                        }
                        int statusCode = httpResponse.code;
                        if (200 <= statusCode && statusCode < 300) {
                            return unitValue;
                        }
                        apiException = ReleaseClient.errorFromStatus(httpResponse);
                        // A non-2xx status is thrown at once unless its kind is NETWORK, SERVER,
                        // RATE_LIMITED or NOT_FOUND. With two servers, a NOT_FOUND from the first
                        // moves on to the second, and a 204 from the second returns Unit.
                        if (!ArraysUtil.toSet(new ErrorKind[]{ErrorKind.NETWORK, ErrorKind.SERVER, ErrorKind.RATE_LIMITED, ErrorKind.NOT_FOUND}).contains(apiException.kind) || attempt == servers.size() - 1) {
                            throw apiException;
                        }
                        attempt = nextAttempt;
                    }
                    if (apiException == null) {
                        apiException = new ApiException(ErrorKind.NETWORK, 0, null, 6);
                    }
                    throw apiException;
                default:
                    View hostView = (HostView) this.first;
                    AttachListener attachListener = (AttachListener) this.second;
                    ContainerListener containerListener = (ContainerListener) this.third;
                    // Removes the attach-state listener from the view and the container listener
                    // from the view's listener set in ViewTags.
                    hostView.removeOnAttachStateChangeListener(attachListener);
                    ViewTags.listenersOf(hostView).listeners.remove(containerListener);
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // Rethrows every failure from the actions as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public SwitchingLambda(int kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions from the cases without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
