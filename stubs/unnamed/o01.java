package unnamed;

/** Stand-in for Compose animation's InfiniteRepeatableSpec under the renamed name o01 (only the type is used). */
public interface o01 {
}
