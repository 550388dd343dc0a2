package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderBrush extends Brush {
    public Shader cachedShader;
    /**
     * Starts at the same sentinel that is written when the shader is dropped, so a fresh brush has
     * no cached size.
     */
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override // unnamed.Brush
    public final void a(float alpha, long size, AndroidPaint paint) {
        Shader shader = this.cachedShader;
        // The shader is rebuilt only when none is cached or the size has changed; a size for which
        // Sizes.isEmpty holds caches nothing.
        if (shader == null || !Sizes.equals(this.cachedSize, size)) {
            if (Sizes.isEmpty(size)) {
                shader = null;
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
            } else {
                shader = createShader(size);
                this.cachedShader = shader;
                this.cachedSize = size;
            }
        }
        long color = Color.fromArgb(((Paint) paint.internalPaint).getColor());
        long j = Color.BLACK;
        // The paint colour is forced to Color.BLACK, and each paint property is written only when it
        // differs.
        if (!Color.equals(color, j)) {
            paint.setColor(j);
        }
        if (!Intrinsics.areEqual((Shader) paint.internalShader, shader)) {
            paint.setShader(shader);
        }
        // Compared as getAlpha()/255: 128 gives about 0.502, so a requested 0.5 still triggers
        // paint.setAlpha.
        if (((Paint) paint.internalPaint).getAlpha() / 255.0f != alpha) {
            paint.setAlpha(alpha);
        }
    }
}
