package unnamed;

/** Stand-in for Compose UI's CollectionInfo under a second renamed name, NavigationItemsRange: the members are on nu. */
public class NavigationItemsRange extends nu {
    public NavigationItemsRange(int rowCount, int columnCount) {
        super(rowCount, columnCount);
    }
}
