package unnamed;

/** Stand-in for Compose UI's SemanticsProperties under the renamed name ap2: the keys the code sets (a ContentDescription, O IndexForKey, u/v Horizontal/VerticalScrollAxisRange, f CollectionInfo). */
public final class ap2 {
    public static final cp2 a = new cp2("ContentDescription");
    public static final cp2 O = new cp2("IndexForKey");
    public static final cp2 u = new cp2("HorizontalScrollAxisRange");
    public static final cp2 v = new cp2("VerticalScrollAxisRange");
    public static final cp2 f = new cp2("CollectionInfo");

    private ap2() {
    }
}
