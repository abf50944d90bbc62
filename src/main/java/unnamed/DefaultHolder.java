/*
 * One shared ExtraFlags default, made at class load by AodLyricUtils.C from a
 * DescriptorBuilder(19) whose e is set to AppLog.r.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ExtraFlags defaultModel;

    static {
        DescriptorBuilder defaultModelBuilder = new DescriptorBuilder(19);
        defaultModelBuilder.e = AppLog.r;
        defaultModel = AodLyricUtils.C(defaultModelBuilder);
    }
}
