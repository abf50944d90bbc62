package unnamed;

/**
 * Stand-in for Compose's PlatformTextInputSessionOwner under the renamed name InputSessionOwner:
 * the owner (host view) a modifier node starts text input sessions on.
 */
public interface InputSessionOwner {
}
