/*
 * Contract for a surface that attaches to a Flutter renderer and can pause and resume.
 */
package unnamed;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

public interface RenderSurface {

  void attachToRenderer(FlutterRenderer renderer);

  void detachFromRenderer();

  FlutterRenderer getAttachedRenderer();

  void pause();

  void resume();
}
