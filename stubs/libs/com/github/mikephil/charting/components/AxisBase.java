// Stand-in for MPAndroidChart, which is not served here; written from the app's calls, it holds what the app sets and draws nothing.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private final List<LimitLine> mLimitLines = new ArrayList<>();
    private boolean mDrawGridLines = true;
    private boolean mDrawLimitLinesBehindData = false;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled = false;
    private float mAxisMinimum = 0f;
    private float mAxisMaximum = 0f;
    private boolean mCustomAxisMin = false;
    private boolean mCustomAxisMax = false;
    private ValueFormatter mValueFormatter;

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawLimitLinesBehindData(boolean enabled) { mDrawLimitLinesBehindData = enabled; }
    public boolean isDrawLimitLinesBehindDataEnabled() { return mDrawLimitLinesBehindData; }
    public float getGranularity() { return mGranularity; }
    public void setGranularity(float granularity) { mGranularity = granularity; mGranularityEnabled = true; }
    public boolean isGranularityEnabled() { return mGranularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }

    /**
     * The minimum stays 0 until setAxisMinimum is called, as does the maximum until
     * setAxisMaximum; MPAndroidChart fills both from the chart data when they are not custom.
     */
    public float getAxisMinimum() { return mAxisMinimum; }
    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; }
    public float getAxisMaximum() { return mAxisMaximum; }
    public void setAxisMaximum(float max) { mCustomAxisMax = true; mAxisMaximum = max; }
    public boolean isAxisMinCustom() { return mCustomAxisMin; }
    public boolean isAxisMaxCustom() { return mCustomAxisMax; }

    /**
     * This gives null until a formatter is set, while MPAndroidChart creates a default formatter
     * here.
     */
    public ValueFormatter getValueFormatter() { return mValueFormatter; }
    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }

    public void addLimitLine(LimitLine l) { mLimitLines.add(l); }
    public void removeAllLimitLines() { mLimitLines.clear(); }
    public List<LimitLine> getLimitLines() { return mLimitLines; }
}
