package unnamed;

/** Stand-in for the state a page layout reads (the first commit names it LayoutState at its use, a name another class holds): the scroll info shown and the active component. */
public final class PageScrollState {
    public MutableState scrollInfo;
    public MutableState activeComponent;
}
