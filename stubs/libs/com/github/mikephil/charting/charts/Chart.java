// Stand-in for MPAndroidChart, which is not served here; written from the app's calls, it holds what the app sets and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData = null;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    private boolean mTouchEnabled = true;

    public Chart(Context context) { super(context); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }
    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    /**
     * This is empty here, while in MPAndroidChart each chart type recomputes its ranges and
     * offsets; animateY likewise only redraws instead of animating.
     */
    public void notifyDataSetChanged() {
    }

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public boolean isTouchEnabled() { return mTouchEnabled; }

    public void animateY(int durationMillis) { invalidate(); }
    public void animateY(int durationMillis, Easing.EasingFunction easing) { invalidate(); }
}
