package unnamed;

/** Stand-in for the Compose runtime's ChangeList under the renamed name ls (the stand-in records no changes in it). */
public class ls {
}
