/*
 * Decode result that wraps a ConfigEnvelope: envelope() returns it and title() always returns
 * null. Equality and the hash both come from the wrapped message alone, so wrappers around equal
 * messages are equal and hash alike.
 */
package unnamed;

public final class DecodedMessage implements DecodeResult {
    public ConfigEnvelope message;

    @Override
    public final ConfigEnvelope envelope () { return this.message; }

    @Override
    public final String title () { return null; }

    @Override
    public final boolean equals ( Object obj )
    {
        if ( this != obj )
        {
            if ( obj instanceof DecodedMessage )
            {
                DecodedMessage other = (DecodedMessage) obj;
                if ( this.message.equals( other.message ) )
                {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode () { return this.message.hashCode(); }

    @Override
    public final String toString () { return "Decoded(message=" + this.message + ")"; }
}
