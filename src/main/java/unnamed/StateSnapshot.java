package unnamed;

/** ConfigEnvelope under the name its message classes implement. */
public interface StateSnapshot extends ConfigEnvelope {
}
