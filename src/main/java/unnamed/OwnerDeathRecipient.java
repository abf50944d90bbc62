/*
 * Reacts to the remote binder dying by calling onBinderDied(true) on the owner's callback, cast to
 * BinderCallback.
 */
package unnamed;

import android.os.IBinder;

/**
 * 存活监测
 */
public final class OwnerDeathRecipient implements IBinder.DeathRecipient {
    public OwnerState owner;

    /**
     * 远端进程死亡时通知回调
     */
    @Override
    public final void binderDied() {
        ((BinderCallback) owner.callback).onBinderDied(true);
    }


}
