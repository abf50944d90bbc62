package unnamed;

import kotlin.Unit;

/**
 * Stand-in for an R8 lambda group under the renamed name GroupedLambda: small layout lambdas
 * chosen by id. 13 is the placement block of foundation's defaultMinSize node
 * (SizeClampModifier): it places the captured placeable relative at (0, 0).
 */
public final class GroupedLambda implements Function1 {
    public final int id;
    public Object capture;

    public GroupedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        if (id == 13) {
            PlaceableScope.placeRelative((PlaceableScope) scope, (k62) capture, 0, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("GroupedLambda " + id + " is not written yet");
    }
}
