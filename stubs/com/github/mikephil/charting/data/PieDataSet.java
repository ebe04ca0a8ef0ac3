// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.utils.MPPointF;
import java.util.ArrayList;
import java.util.List;

/** The slices of a pie: entries, label, slice colours, the gap between slices, icon offset. */
public class PieDataSet {
  private final List<PieEntry> entries;
  private final String label;
  private final List<Integer> colors = new ArrayList<>();
  private float sliceSpace;
  private MPPointF iconsOffset = new MPPointF(0f, 0f);

  public PieDataSet(List<PieEntry> entries, String label) {
    this.entries = entries == null ? new ArrayList<>() : entries;
    this.label = label;
    colors.add(Color.rgb(140, 234, 255));
  }

  public List<PieEntry> getEntries() { return entries; }
  public int getEntryCount() { return entries.size(); }

  public void setColors(List<Integer> colors) {
    this.colors.clear();
    if (colors != null) this.colors.addAll(colors);
  }


  /** The colour of slice [index]; the colours repeat when there are fewer than slices. */
  public int getColor(int index) {
    return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
  }

  /** The gap between slices in dp, at most 20 as the library allows. */
  public void setSliceSpace(float spaceDp) { this.sliceSpace = Math.max(0f, Math.min(20f, spaceDp)); }

  public float getSliceSpace() { return sliceSpace; }

  public void setIconsOffset(MPPointF offset) {
    iconsOffset = new MPPointF(offset.x, offset.y);
  }

}
