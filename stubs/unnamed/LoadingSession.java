package unnamed;

/**
 * Stand-in for the session of Compose foundation's text context-menu provider under the renamed
 * name LoadingSession: the data provider it was shown with and the rendezvous channel whose
 * receive (LoadingTask) holds the menu open until the session is closed.
 */
public final class LoadingSession {
    public CollectorInput input;
    public ChannelCore buffer;
}
