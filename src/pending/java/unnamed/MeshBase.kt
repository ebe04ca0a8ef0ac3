/*
 * Base for meshes: subclasses supply vertex floats and components per vertex, and the vertex count
 * and stride derive from them.
 */
package unnamed

import java.nio.FloatBuffer

abstract class MeshBase : ViewportHolder() {
  var vertexArrayVersion: Int = 0
  val modelMatrix: FloatArray = GlUtils.copyMatrix(MatrixConstants.IDENTITY)

  abstract val vertexBuffer: FloatBuffer

  abstract val componentsPerVertex: Int

  /**
   * Limit 12 with 3 components gives 4 vertices.
   */
  open val vertexCount: Int get() = vertexBuffer.limit() / componentsPerVertex

  // 4 bytes per float component
  open val vertexStrideBytes: Int get() = componentsPerVertex * 4

  abstract fun bind()

}
