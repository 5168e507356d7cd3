// Stand-in for PickerView (top.defaults.view, a local module of the original build, not served): a wheel that
// shows the items' texts and lets the user pick one, built on the framework NumberPicker.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the texts from setItems onto NumberPicker values 0..n-1, clearing the listener and the old
 * texts before resetting the range, and reports each pick through the listener.
 */
public class PickerView extends NumberPicker {
    public interface PickerItem {
        String getText();
    }

    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public <T extends PickerItem> void setItems(List<? extends T> items, OnItemSelectedListener<T> listener) {
        List<T> list = new ArrayList<>(items);
        String[] texts = new String[list.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = list.get(i).getText();
        }
        setOnValueChangedListener(null);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, texts.length - 1));
        setDisplayedValues(texts.length == 0 ? null : texts);
        setWrapSelectorWheel(false);
        setValue(0);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null && newVal < list.size()) {
                listener.onItemSelected(list.get(newVal));
            }
        });
    }

    public int getSelectedItemPosition() {
        return getValue();
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }
}
