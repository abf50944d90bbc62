package unnamed;

/** Stand-in for Compose's OffsetMapping: offsets between the original and the transformed text. */
public interface TextOffsetMapping {
    /** The identity mapping. */
    TextOffsetMapping IDENTITY = new TextOffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
