package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;
import java.util.HashMap;

/**
 * Stand-in for the runtime-shader cache a MotionState hands createSession to, under the renamed
 * name ik2: one ShaderHolder per key, whose shader is made from the source the first time
 * (RuntimeShader needs API 33; below it the holder stays empty).
 */
public final class ik2 implements SessionFactory {
    private final HashMap<String, ShaderHolder> holders = new HashMap<>();

    @Override
    public ShaderHolder createSession(String source, String key) {
        ShaderHolder holder = holders.get(key);
        if (holder == null) {
            holder = new ShaderHolder();
            if (Build.VERSION.SDK_INT >= 33) {
                holder.shader = new RuntimeShader(source);
            }
            holders.put(key, holder);
        }
        return holder;
    }
}
