package unnamed;

/** Stand-in for Compose's LazyListItemInfo under the renamed name qo1: a its index, j its offset along the main axis. */
public class qo1 {
    public int a;
    public int j;
}
