package unnamed;

/** Stand-in for the lyricon subscriber library's SubscriberInfo model: which app and process subscribe. */
public final class SubscriberInfo {
    public String packageName;
    public String processName;
}
