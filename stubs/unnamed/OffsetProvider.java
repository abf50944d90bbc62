package unnamed;

/** Stand-in for Compose foundation's BringIntoViewSpec under the renamed name OffsetProvider: scrollDistance is calculateScrollDistance(offset, size, containerSize). */
public interface OffsetProvider {
    float scrollDistance(float offset, float size, float containerSize);
}
