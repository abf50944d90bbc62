/*
 * Immutable value describing one AOD position update: a generation number, an x/y translation,
 * four optional pixel bounds and the scene zone. equals and hashCode cover every field, so two
 * updates compare equal only when all eight fields match.
 */
package unnamed;

public final class AodPositionUpdate {
    public final long generation;
    public final SceneType zone;
    public final float translationY;
    public final float translationX;
    public final Integer clockBottom;
    public final Integer clockTop;
    public final Integer safeBottom;
    public final Integer lyricTopSafe;


    /**
     * Parameter order differs from field order: translationX comes before translationY, the bounds
     * follow as safeBottom, clockTop, clockBottom, lyricTopSafe, and zone is last. Any of the four
     * bounds may be null.
     */
    public AodPositionUpdate ( final long generation, final float translationX, final float translationY, final Integer safeBottom, final Integer clockTop, final Integer clockBottom, final Integer lyricTopSafe, final SceneType zone )
    {
        this.generation = generation;
        this.translationX = translationX;
        this.translationY = translationY;
        this.safeBottom = safeBottom;
        this.clockTop = clockTop;
        this.clockBottom = clockBottom;
        this.lyricTopSafe = lyricTopSafe;
        this.zone = zone;
    }


    @Override
    public final boolean equals ( Object other )
    {
        if ( this == other )
        {
            return true;
        }
        if ( !( other instanceof AodPositionUpdate ) )
        {
            return false;
        }
        final AodPositionUpdate aodPositionUpdate = (AodPositionUpdate) other;
        if ( this.generation != aodPositionUpdate.generation )
        {
            return false;
        }
        // Float.compare, unlike ==, counts NaN equal to NaN and 0.0f different from -0.0f.
        if ( Float.compare( this.translationX, aodPositionUpdate.translationX ) != 0 )
        {
            return false;
        }
        if ( Float.compare( this.translationY, aodPositionUpdate.translationY ) != 0 )
        {
            return false;
        }

        // The four nullable bounds go through StringUtil.sameValue rather than ==, because == on
        // Integer objects would compare identity.
        if ( !StringUtil.sameValue( this.safeBottom, aodPositionUpdate.safeBottom ) )
        {
            return false;
        }
        if ( !StringUtil.sameValue( this.clockTop, aodPositionUpdate.clockTop ) )
        {
            return false;
        }
        if ( !StringUtil.sameValue( this.clockBottom, aodPositionUpdate.clockBottom ) )
        {
            return false;
        }
        if ( !StringUtil.sameValue( this.lyricTopSafe, aodPositionUpdate.lyricTopSafe ) )
        {
            return false;
        }
        return this.zone == aodPositionUpdate.zone;
    }

    @Override
    public final int hashCode ()
    {
        // The running value starts as the generation's hash times 31. StringFormatter.mix folds in
        // each translation. Then each bound adds its hash, or 0 when null, and the sum is
        // multiplied by 31.
        final int result = Long.hashCode( this.generation ) * 31;
        final int mixed = StringFormatter.mix( this.translationX, result, 31 );
        final int mixed2 = StringFormatter.mix( this.translationY, mixed, 31 );
        final Integer safeBottom = this.safeBottom;

        int hashCode;
        if ( safeBottom == null )
        {
            hashCode = 0;
        }
        else
        {
            hashCode = safeBottom.hashCode();
        }

        final int n = ( mixed2 + hashCode ) * 31;
        final Integer clockTop = this.clockTop;
        int hashCode2;
        if ( clockTop == null )
        {
            hashCode2 = 0;
        }
        else
        {
            hashCode2 = clockTop.hashCode();
        }

        final int n2 = ( n + hashCode2 ) * 31;
        final Integer clockBottom = this.clockBottom;
        int hashCode3;
        if ( clockBottom == null )
        {
            hashCode3 = 0;
        }
        else
        {
            hashCode3 = clockBottom.hashCode();
        }

        final int n3 = ( n2 + hashCode3 ) * 31;
        final Integer lyricTopSafe = this.lyricTopSafe;
        int hashCode4;
        if ( lyricTopSafe == null )
        {
            hashCode4 = 0;
        }
        else
        {
            hashCode4 = lyricTopSafe.hashCode();
        }
        // zone's hash is added last with no further multiply. For example, a running value of 10
        // and a null lyricTopSafe give zone.hashCode() + 310.
        return this.zone.hashCode() + ( n3 + hashCode4 ) * 31;
    }

    @Override
    public final String toString ()
    {
        return "AodPositionUpdate(generation=" + this.generation + ", translationX=" + this.translationX + ", translationY=" + this.translationY + ", safeBottom=" + this.safeBottom + ", clockTop=" + this.clockTop + ", clockBottom=" + this.clockBottom + ", lyricTopSafe=" + this.lyricTopSafe + ", zone=" + this.zone + ')';
    }
}
