/*
 * Receives cues through two onCues overloads: a deprecated list form and a CueGroup2 form.
 */
package unnamed;

import java.util.List;

public interface CueListener {

  @Deprecated
  void onCues(List<Cue> cues);

  void onCues(CueGroup2 cueGroup);
}
