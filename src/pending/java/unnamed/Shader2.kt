/*
 * Wraps an OpenGL ES 2.0 shader handle. The secondary constructor compiles GLSL source into a new
 * shader and hands its id to the primary constructor, and delete releases it. If compilation
 * fails, the shader object is deleted and a RuntimeException carrying the info log and source is
 * thrown, so no Shader2 is created.
 */
package unnamed

import android.opengl.GLES20

class Shader2(private val type: UInt, val id: UInt) {

    constructor(type: UInt, source: String) :
            this(type, compileShader(type, source)) {
    }

    fun delete() {
        GLES20.glDeleteShader(id.toInt())
    }

    private companion object {

        private fun compileShader(type: UInt, source: String): UInt {
            val shader = GLES20.glCreateShader(type.toInt()).toUInt()
            checkGlError("glCreateShader type=${type}")
            GLES20.glShaderSource(shader.toInt(), source)
            GLES20.glCompileShader(shader.toInt())
            val compiled = IntArray(1)
            GLES20.glGetShaderiv(shader.toInt(), shaderCompileStatus, compiled, 0)
            // A zero compile status means compilation failed. The shader is deleted before
            // throwing so its handle is not leaked.
            if (compiled[0] == 0) {
                val info = GLES20.glGetShaderInfoLog(shader.toInt())
                GLES20.glDeleteShader(shader.toInt())
                throw RuntimeException(
                    "Could not compile shader $type: '${info}' source: $source"
                )
            }
            return shader
        }
    }

}
