// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.components;

/** What the chart's axes share. */
public abstract class AxisBase extends ComponentBase {
}
