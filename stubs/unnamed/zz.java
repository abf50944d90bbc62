package unnamed;

/** Stand-in for the Compose class that owns scheduleFrameEndCallback under the renamed name zz; the code names only its class (as a function reference's owner). */
public class zz {
}
