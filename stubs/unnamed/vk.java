package unnamed;

/** Stand-in for Compose's Animations (one float spec per vector component) under its renamed name vk; see SequenceAccessor. */
public interface vk extends SequenceAccessor {
    @Override
    so0 get(int index);
}
