/*
 * List descriptor over a given element descriptor whose serial name is fixed as
 * kotlin.collections.ArrayList.
 */
package unnamed;

public final class ArrayListSerializer extends ListDescriptor {
    @Override
    public final String serialName() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListSerializer(ElementDescriptor element) {
        super(element);
    }
}
