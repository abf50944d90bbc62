package unnamed;

/**
 * A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows; kind 3
 * (the About tab's links, five actions) is the first commit's links card (ComposeBlockLambda 4),
 * its actions in field order.
 */
public final class ValuesItemContent extends ItemRows {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ValuesItemContent(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            return super.invoke(scope, composer, changed);
        }
        ComposeBlockLambda links = new ComposeBlockLambda(4);
        links.capture1 = first;
        links.capture2 = second;
        links.capture3 = third;
        links.capture4 = fourth;
        links.capture5 = fifth;
        return links.invoke(composer, 1);
    }

    @Override
    Object[] values() {
        return new Object[] {first, second, third, fourth, fifth};
    }
}
