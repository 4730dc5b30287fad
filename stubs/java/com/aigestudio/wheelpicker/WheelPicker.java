// Stand-in for com.aigestudio.wheelpicker.WheelPicker (WheelPicker library, not served by the
// registry): the members the MFC period-of-years dialog calls (data, selected/current position and
// the item-selected callback), on top of the platform's NumberPicker wheel.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends NumberPicker {

  public interface OnItemSelectedListener {
    void onItemSelected(WheelPicker picker, Object data, int position);
  }

  private List data = new ArrayList();
  private OnItemSelectedListener onItemSelectedListener;

  public WheelPicker(Context context) {
    this(context, null);
  }

  public WheelPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWrapSelectorWheel(false);
    setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    setOnValueChangedListener((picker, oldValue, newValue) -> {
      if (onItemSelectedListener != null && newValue >= 0 && newValue < data.size()) {
        onItemSelectedListener.onItemSelected(this, data.get(newValue), newValue);
      }
    });
  }

  public List getData() {
    return data;
  }

  /** Shows each item's text on the wheel and selects the first item. */
  public void setData(List data) {
    this.data = data == null ? new ArrayList() : data;
    String[] labels = new String[this.data.size()];
    for (int i = 0; i < labels.length; i++) {
      labels[i] = String.valueOf(this.data.get(i));
    }
    // The displayed values must be cleared before the range shrinks below their count.
    setDisplayedValues(null);
    setMinValue(0);
    setMaxValue(Math.max(0, labels.length - 1));
    setDisplayedValues(labels.length > 0 ? labels : null);
    setValue(0);
  }

  public int getSelectedItemPosition() {
    return getValue();
  }

  /** Positions outside the data are ignored. */
  public void setSelectedItemPosition(int position) {
    if (position >= 0 && position < data.size()) {
      setValue(position);
    }
  }

  public int getCurrentItemPosition() {
    return getValue();
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    this.onItemSelectedListener = listener;
  }
}
