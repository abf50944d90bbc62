/*
 * Immutable rectangle of four int edges with value equality over all of them.
 */
package unnamed;

public final class LockscreenNotificationBounds {
    public final int left;
    public final int right;
    public final int bottom;
    public final int top;


    /**
     * Arguments go top, bottom, left, right, which is not the order in which the fields are
     * declared.
     */
    public LockscreenNotificationBounds ( final int top, final int bottom, final int left, final int right )
    {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals ( final Object other )
    {
        if ( this == other )
        {
            return true;
        }
        if ( !( other instanceof LockscreenNotificationBounds ) )
        {
            return false;
        }

        final LockscreenNotificationBounds lockscreenNotificationBounds = (LockscreenNotificationBounds) other;
        if ( this.top != lockscreenNotificationBounds.top )
        {
            return false;
        }
        if ( this.bottom != lockscreenNotificationBounds.bottom )
        {
            return false;
        }
        if ( this.left != lockscreenNotificationBounds.left )
        {
            return false;
        }
        return this.right == lockscreenNotificationBounds.right;
    }

    @Override
    public final int hashCode ()
    {
        // top's hash times 31 starts the chain, TextHelpers.mix folds in bottom and then left, and
        // right's hash is added with no further multiply.
        int result = Integer.hashCode( this.top ) * 31;
        int mixed = TextHelpers.mix( this.bottom, result, 31 );
        int mixed2 = TextHelpers.mix( this.left, mixed, 31 );
        return Integer.hashCode( this.right ) + mixed2;
    }

    @Override
    public final String toString ()
    {
        // Prints the edges in constructor order.
        return TextHelpers.startBuilder( "LockscreenNotificationBounds(top=", this.top, ", bottom=", this.bottom, ", left=" ).append( this.left ).append( ", right=" )
                .append( this.right ).append( ")" ).toString();
    }
}
