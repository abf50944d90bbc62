package unnamed;

/** Stand-in for Compose's LazyItemScope under the name ListScope: the receiver of a list item's content. */
public interface ListScope {
}
