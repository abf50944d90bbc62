package unnamed;

/**
 * One entry of the chain result cache as its list shows it: the song key the entry is
 * stored under (its file is PluginChainCache2.getEntryFile(context, chainId)), the song's title, the
 * player source and the artist, how many lyric lines it holds, the file's size and when it was
 * stored.
 */
public final class Holder {
    public String chainId;
    public String label;
    public String source;
    public String versionName;
    public int rowCount;
    public long sizeBytes;
    public long updatedAt;
}
