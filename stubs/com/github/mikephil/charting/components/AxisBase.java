// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart), which the registry does not
// serve. Written from the callers in this project: only the members they use, drawn plainly.
package com.github.mikephil.charting.components;

/** What the chart's axes share. */
public abstract class AxisBase extends ComponentBase {
}
