/*
 * Each invoke reads callbackState again and casts it to Function1 before checking hasCallback, so
 * a state value that is not a Function1 throws even when hasCallback is false.
 */
package unnamed;

/**
 * 调用回调并传入取反后的值。
 */
public final class ToggleCallbackAction implements Function0 {
    public boolean value;
    public MutableState callbackState;

    /** 为 false 时不调用回调。 */
    public boolean hasCallback;

    @Override
    public final Object invoke() {
        boolean value = this.value;
        Function1 callback = (Function1) this.callbackState.getValue();
        if (!this.hasCallback) callback = null;
        if (callback != null) callback.invoke(!value);
        return UnitValue.a;
    }
}
