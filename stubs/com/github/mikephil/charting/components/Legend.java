// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/** The legend: its entries (given by the caller), their form, alignment and spacing. */
public class Legend extends ComponentBase {
  public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

  public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

  private final List<LegendEntry> entries = new ArrayList<>();
  private boolean custom;
  private LegendForm form = LegendForm.SQUARE;
  private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
  private boolean wordWrapEnabled;
  private float xEntrySpace = 6f;

  /** Shows exactly these entries, instead of ones taken from the data. */
  public void setCustom(List<LegendEntry> entries) {
    this.entries.clear();
    if (entries != null) this.entries.addAll(entries);
    custom = true;
  }

  public List<LegendEntry> getEntries() { return entries; }
  public void setForm(LegendForm form) { this.form = form; }
  public void setHorizontalAlignment(LegendHorizontalAlignment value) { this.horizontalAlignment = value; }
  public void setWordWrapEnabled(boolean enabled) { this.wordWrapEnabled = enabled; }
  public void setXEntrySpace(float space) { this.xEntrySpace = space; }
}
