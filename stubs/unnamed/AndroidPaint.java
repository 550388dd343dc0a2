// Stand-in for Compose's AndroidPaint: internalPaint is the Android Paint, internalShader its shader;
// setColor sets the colour (packed Color), setShader the shader, setAlpha the alpha (0..1).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaint {
    public final Paint internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader internalShader;

    public void setColor(long color) { internalPaint.setColor(Color.argb(color)); }

    public void setShader(Shader shader) {
        internalShader = shader;
        internalPaint.setShader(shader);
    }

    public void setAlpha(float alpha) { internalPaint.setAlpha(Math.round(alpha * 255)); }
}
