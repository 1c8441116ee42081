// Stand-in for MPAndroidChart, which is not served here; written from the app's calls, it holds what the app sets and draws nothing.
package com.github.mikephil.charting.data;

public class Entry {
    private float x = 0f;
    private float y = 0f;
    private Object mData = null;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        mData = data;
    }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    public Object getData() { return mData; }
    public void setData(Object data) { mData = data; }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
