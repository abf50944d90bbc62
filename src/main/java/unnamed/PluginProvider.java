package unnamed;

import android.content.Context;

import java.util.List;

/**
 * 插件提供者接口。
 */
public interface PluginProvider {
    /**
     * 创建插件实例。
     *
     * @param context 上下文
     * @return 插件实例
     */
    Object create(Context context);

    /**
     * 返回该提供者对应的条目。
     */
    List getItems();
}
