/*
 * Looks up an OpenGL ES 2.0 attribute or uniform location in a program once, when createAttrib or
 * createUniform builds the variable. It exposes that location both as a signed location and as an
 * unsigned handle.
 */
package unnamed

import android.opengl.GLES20

class GlShaderVariable private constructor(
    program: Int,
    type: VariableKind,
    private val name: String,
) {
    private val value: Int
    private val uvalue: UInt
    fun getHandle(): UInt {
        return uvalue
    }

    fun getLocation(): Int {
        return value
    }

    private enum class VariableKind {
        ATTRIB, UNIFORM
    }

    companion object Factory {
        fun createAttrib(program: Int, name: String): GlShaderVariable {
            return GlShaderVariable(
                program,
                VariableKind.ATTRIB,
                name
            )
        }

        fun createUniform(program: Int, name: String): GlShaderVariable {
            return GlShaderVariable(
                program,
                VariableKind.UNIFORM,
                name
            )
        }
    }

    init {
        value = when (type) {
            VariableKind.ATTRIB -> {
                GLES20.glGetAttribLocation(program, name)
            }

            VariableKind.UNIFORM -> {
                GLES20.glGetUniformLocation(program, name)
            }
        }
        // The raw signed location goes to checkShaderLocation before conversion, while GL's -1
        // "not found" value is still recognisable.
        checkShaderLocation(value, name)
        // toUInt keeps the bits, so a location of -1 would become 4294967295.
        uvalue = value.toUInt()
    }
}
