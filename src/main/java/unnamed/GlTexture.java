/*
 * Wraps an OpenGL ES texture name and binds it to the GL_TEXTURE_EXTERNAL_OES target of the
 * current context, or binds 0 to detach it.
 */
package unnamed;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

public class GlTexture {

    private final int textureId;

    public GlTexture(int textureId) {
        this.textureId = textureId;
    }

    private void bindTexture(int id) {
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, id);
    }

    public void bind() {
        bindTexture(this.textureId);
    }

    public void unbind() {
        bindTexture(0);
    }
}
