/*
 * Builds a path animation and an opacity animation for each mask definition and keeps them in two
 * lists aligned by index, so entry i of each list belongs to masks.get(i).
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an animation set of masks that can be added to a compatible layer.
 */
public class MaskAnimationSet {
  private final List<MaskDefinition> masks;
  private final List<KeyframeAnimation<ShapePathData, Path>> maskAnimations;
  private final List<KeyframeAnimation<Integer, Integer>> opacityAnimations;

  public MaskAnimationSet(List<MaskDefinition> masks) {
    this.masks = masks;
    this.maskAnimations = new ArrayList<>(masks.size());
    this.opacityAnimations = new ArrayList<>(masks.size());

    // Both lists are filled in one loop, so their order and size match masks; an empty masks list
    // yields two empty lists.
    for (int i = 0; i < masks.size(); i++) {
      maskAnimations.add(masks.get(i).getMaskPath().createAnimation());
      opacityAnimations.add(masks.get(i).getOpacity().createAnimation());
    }
  }

  public List<KeyframeAnimation<ShapePathData, Path>> getMaskAnimations() {
    return maskAnimations;
  }

  public List<MaskDefinition> getMasks() {
    return masks;
  }

  public List<KeyframeAnimation<Integer, Integer>> getOpacityAnimations() {
    return opacityAnimations;
  }
}
