package unnamed;

/** Stand-in for Compose UI's OwnedLayer under the renamed name Controller; the stand-in draws without layers. */
public interface Controller {
}
