// Stand-in for Compose's AndroidPaint: b is the Android Paint, c its shader;
// e sets the colour (packed Color), i the shader, c(alpha) the alpha (0..1).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaint {
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader c;

    public void e(long color) { b.setColor(Color.argb(color)); }

    public void i(Shader shader) {
        c = shader;
        b.setShader(shader);
    }

    public void c(float alpha) { b.setAlpha(Math.round(alpha * 255)); }
}
