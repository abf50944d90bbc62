package unnamed;

/** The texture a glow draw samples. */
public class TextureSource {
}
