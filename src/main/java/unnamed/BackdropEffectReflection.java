/*
 * Looks up RenderNode.setBackdropRenderEffect(RenderEffect) once, through reflection, when the
 * class loads. Callers read the shared Method, which is null where the platform lacks it.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

import java.lang.reflect.Method;

public abstract class BackdropEffectReflection {
    public static final Method backdropEffectMethod;

    static {
        Method method = null;
        try {
            method = RenderNode.class.getMethod("setBackdropRenderEffect", RenderEffect.class);
        } catch (ReflectiveOperationException unused) {
            // not available on this platform; the method stays null
        }
        // The field is assigned only here, from the local, so the final field gets exactly one
        // value whether or not the lookup succeeded.
        backdropEffectMethod = method;
    }
}
