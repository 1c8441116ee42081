// Stand-in for MPAndroidChart, which is not served here; written from the app's calls, it holds what the app sets and draws nothing.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] mValues;

    public IndexAxisValueFormatter(String[] values) {
        mValues = values == null ? new String[] {} : values;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= mValues.length || index != (int) value) return "";
        return mValues[index];
    }

    public String[] getValues() { return mValues; }
}
