/*
 * Brush whose createShader ignores the size and always returns the Shader passed to the
 * constructor.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends Brush2 {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return shader;
    }
}
