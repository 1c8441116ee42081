// Stand-in for MPAndroidChart, which is not served here; written from the app's calls, it holds what the app sets and draws nothing.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Bounds are read from the sets on each call, so notifyDataChanged has nothing left to do. */
public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }

    public T getDataSetByIndex(int index) {
        if (index < 0 || index >= mDataSets.size()) return null;
        return mDataSets.get(index);
    }

    public void addDataSet(T d) {
        if (d != null) mDataSets.add(d);
    }

    @SuppressWarnings("unchecked")
    public void addEntry(Entry e, int dataSetIndex) {
        // A negative index reaches get and throws here, while the library checks both bounds and
        // only logs an error when the index is out of range.
        if (dataSetIndex < mDataSets.size()) ((DataSet<Entry>) mDataSets.get(dataSetIndex)).addEntry(e);
    }

    public void clearValues() { mDataSets.clear(); }

    public void notifyDataChanged() {
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public float getXMin() { float v = Float.MAX_VALUE; for (T s : mDataSets) v = Math.min(v, s.getXMin()); return v; }
    public float getXMax() { float v = -Float.MAX_VALUE; for (T s : mDataSets) v = Math.max(v, s.getXMax()); return v; }
    public float getYMin() { float v = Float.MAX_VALUE; for (T s : mDataSets) v = Math.min(v, s.getYMin()); return v; }
    public float getYMax() { float v = -Float.MAX_VALUE; for (T s : mDataSets) v = Math.max(v, s.getYMax()); return v; }

    /**
     * A null formatter is handed to each set as well, while the library returns without changing
     * anything when given null.
     */
    public void setValueFormatter(ValueFormatter f) { for (T s : mDataSets) s.setValueFormatter(f); }
    public void setValueTextSize(float size) { for (T s : mDataSets) s.setValueTextSize(size); }
    public void setValueTextColor(int color) { for (T s : mDataSets) s.setValueTextColor(color); }
    public void setValueTypeface(Typeface tf) { for (T s : mDataSets) s.setValueTypeface(tf); }
}
