/*
 * Exposes a measured layout node's size, position and transforms through the Coordinates
 * interface, forwarding most work to the node's coordinator. calculateRootOffset gives the
 * difference between the node's position in its root and its coordinator's position in the root
 * coordinator. The to-root, to-window and to-screen calls add that offset before delegating, and
 * the from-window and from-screen calls add it after. positionOf maps an offset from another
 * Coordinates into this node's space, either through a shared measured ancestor, through both
 * roots, or through the root coordinator for other source types.
 */
package unnamed;

public final class LayoutCoordinatesImpl implements Coordinates {
    public MeasuredNode layoutNode;

    @Override
    public final boolean isAttached() {
        // Attachment is read from the head node of the coordinator, not from the layout node
        // itself.
        return this.layoutNode.coordinator.headNode().isAttached;
    }

    @Override
    public final void applyTransform(float[] matrix) {
        this.layoutNode.coordinator.applyTransform(matrix);
    }

    @Override
    public final long positionOf(Coordinates source, long offset) {
        MeasuredNode node = this.layoutNode;
        if (source instanceof LayoutCoordinatesImpl) {
            MeasuredNode sourceNode = ((LayoutCoordinatesImpl) source).layoutNode;
            Coordinator sourceCoordinator = sourceNode.coordinator;
            // The source coordinator is prepared before its ancestry is compared with this node's.
            sourceCoordinator.prepare();
            MeasuredNode common = node.coordinator.findCommonAncestor(sourceCoordinator).measuredNode();
            if (common != null) {
                // Computes the source position in the common ancestor, plus the rounded offset,
                // minus this node's position there. For example, source at (10,20), this at (4,5)
                // and offset (1,1) give (7,16).
                long c = FloatArrayEquality.minus(FloatArrayEquality.plus(sourceNode.positionIn(common, false), UiHelpers.roundOffset(offset)), node.positionIn(common, false));
                // Each 32-bit half of c holds an integer; casting it to float and taking the raw
                // bits repacks x into the high half and y into the low half as floats.
                return (long) Float.floatToRawIntBits((int) (c >> 32)) << 32
                        | Float.floatToRawIntBits((int) (c & 0xffffffffL)) & 0xffffffffL;
            }
            // No shared measured ancestor: go through both roots
            MeasuredNode sourceRoot = GraphicsUtils.findRootNode(sourceNode);
            // Gives the source's position in window terms: its position inside its root, plus the
            // root's own position, plus the offset.
            long sourceInRoot = FloatArrayEquality.plus(FloatArrayEquality.plus(sourceNode.positionIn(sourceRoot, false), sourceRoot.position), UiHelpers.roundOffset(offset));
            MeasuredNode root = GraphicsUtils.findRootNode(node);
            // Subtracts this node's position in the same terms, which leaves the difference
            // between the two root frames.
            long c = FloatArrayEquality.minus(sourceInRoot, FloatArrayEquality.plus(node.positionIn(root, false), root.position));
            long high = Float.floatToRawIntBits((int) (c >> 32));
            long packed = Float.floatToRawIntBits((int) (c & 0xffffffffL)) & 0xffffffffL | high << 32;
            Coordinator rootWrapper = root.coordinator.wrappedBy;
            Coordinator sourceRootWrapper = sourceRoot.coordinator.wrappedBy;
            // The final mapping is delegated to the coordinators that wrap each root.
            return rootWrapper.positionOf(sourceRootWrapper, packed);
        }
        MeasuredNode root = GraphicsUtils.findRootNode(node);
        Coordinator rootCoordinator = root.coordinator;
        // Finds the root origin's position in this node's space, then subtracts the root's placed
        // position after converting it to float bits.
        long inRoot = positionOf(root.coordinates, 0L);
        long position = root.position;
        long high = Float.floatToRawIntBits((int) (position >> 32));
        long relative = ValueWrapper.minus(inRoot, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL)) | high << 32);
        if (!rootCoordinator.headNode().isAttached) {
            Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.prepare();
        Coordinator wrappedBy = rootCoordinator.wrappedBy;
        // Uses the root coordinator's wrapper when one exists and the root coordinator itself
        // otherwise, then adds the result from that coordinator's own positionOf.
        return ValueWrapper.plus(relative, (wrappedBy != null ? wrappedBy : rootCoordinator).positionOf(source, offset));
    }

    @Override
    public final void applyTransformFrom(Coordinates source, float[] matrix) {
        this.layoutNode.coordinator.applyTransformFrom(source, matrix);
    }

    @Override
    public final Rect2 boundsOf(Coordinates source, boolean clip) {
        return this.layoutNode.coordinator.boundsOf(source, clip);
    }

    @Override
    public final long getSize() {
        MeasuredNode node = this.layoutNode;
        // Packs width into the high 32 bits and height into the low 32 bits. The mask stops a
        // negative height from filling the high bits.
        return (node.height & 4294967295L) | (((long) node.width) << 32);
    }

    @Override
    public final long toRoot(long j) {
        return this.layoutNode.coordinator.toRoot(ValueWrapper.plus(j, calculateRootOffset()));
    }

    public final long calculateRootOffset() {
        MeasuredNode node = this.layoutNode;
        MeasuredNode root = GraphicsUtils.findRootNode(node);
        // This node's position in the root minus its coordinator's position in the root
        // coordinator. The result is zero when the two coincide.
        return ValueWrapper.minus(positionOf(root.coordinates, 0L), node.coordinator.positionOf(root.coordinator, 0L));
    }

    @Override
    public final long toWindow(long j) {
        return this.layoutNode.coordinator.toWindow(ValueWrapper.plus(j, calculateRootOffset()));
    }

    @Override
    public final long fromWindow(long j) {
        return ValueWrapper.plus(this.layoutNode.coordinator.fromWindow(j), calculateRootOffset());
    }

    @Override
    public final long toScreen(long j) {
        return this.layoutNode.coordinator.toScreen(ValueWrapper.plus(j, calculateRootOffset()));
    }

    @Override
    public final Coordinates getParentCoordinates() {
        if (!isAttached()) {
            Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Steps out to the outermost coordinator of the node's chain and returns the coordinates
        // of the measured node owning its wrapper. It returns null when there is no wrapper or no
        // measured node.
        Coordinator wrappedBy = this.layoutNode.coordinator.node.chain.outer.wrappedBy;
        if (wrappedBy != null) {
            MeasuredNode measured = wrappedBy.measuredNode();
            if (measured != null) {
                return measured.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long relativePositionOf(Coordinates source, long j) {
        // Gives the same result as positionOf for every source.
        return positionOf(source, j);
    }

    @Override
    public final long fromScreen(long j) {
        return ValueWrapper.plus(this.layoutNode.coordinator.fromScreen(j), calculateRootOffset());
    }
}
