package unnamed;

/** Stand-in for Material's DynamicScheme.Platform under the name DeviceType. */
public enum DeviceType {
    PHONE
}
