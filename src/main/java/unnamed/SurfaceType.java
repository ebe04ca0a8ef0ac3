/*
 * Lists three surface kinds with integer codes. fromValue scans them and returns GL_SURFACE for
 * any unmatched code, such as 7.
 */
package unnamed;

public enum SurfaceType implements IntValued {
  SURFACE(0),
  TEXTURE(1),
  GL_SURFACE(2),
  ;
  
  static final SurfaceType DEFAULT = GL_SURFACE;
  
  private int value;
  
  SurfaceType(int value) {
    this.value = value;
  }
  
  static SurfaceType fromValue(int value) {
    for(SurfaceType v: values()) {
      if(v.value() == value) {
        return v;
      }

    }
    return DEFAULT;
  }
  
  int value() {
    return value;
  }
}
