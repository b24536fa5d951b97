// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): up to three linked option
// wheels (the second lists the items of the first's choice, the third those of the second's).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

/**
 * Offers only setPicker for linked lists; the library's setNPicker for independent wheels and
 * setSelectOptions for choosing rows after creation are absent, so the first rows come only from
 * option1 to option3.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;

        wheelsLayout.removeAllViews();
        wheel1 = addWheel();
        wheel2 = options2Items == null ? null : addWheel();
        wheel3 = options3Items == null ? null : addWheel();

        setWheelItems(wheel1, texts(options1Items), mPickerOptions.option1, mPickerOptions.cyclic1);
        updateWheel2(mPickerOptions.option2);
        updateWheel3(mPickerOptions.option3);

        wheel1.setOnValueChangedListener((picker, oldVal, newVal) ->
                updateWheel2(mPickerOptions.restoreItem ? 0 : wheel2 == null ? 0 : wheel2.getValue()));
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) ->
                    updateWheel3(mPickerOptions.restoreItem ? 0 : wheel3 == null ? 0 : wheel3.getValue()));
        }
    }

    private void updateWheel2(int index) {
        if (wheel2 == null) {
            return;
        }
        setWheelItems(wheel2, texts(itemAt(mOptions2Items, wheel1.getValue())), index, mPickerOptions.cyclic2);
        updateWheel3(mPickerOptions.restoreItem ? 0 : wheel3 == null ? 0 : wheel3.getValue());
    }

    private void updateWheel3(int index) {
        if (wheel3 == null) {
            return;
        }
        List<List<T>> level3 = itemAt(mOptions3Items, wheel1.getValue());
        setWheelItems(wheel3, texts(itemAt(level3, wheel2.getValue())), index, mPickerOptions.cyclic3);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null && wheel1 != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 == null ? 0 : wheel2.getValue(), wheel3 == null ? 0 : wheel3.getValue(), v);
        }
    }

    private static <E> List<E> itemAt(List<List<E>> lists, int index) {
        return lists == null || index >= lists.size() || lists.get(index) == null ? Collections.emptyList() : lists.get(index);
    }

    // A wheel always shows at least one row; an empty level shows a blank one.
    private static String[] texts(List<?> items) {
        // Labels items with String.valueOf only, whereas the library shows getPickerViewText() for
        // items that implement its IPickerViewData interface.
        if (items == null || items.isEmpty()) {
            return new String[]{""};
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        return texts;
    }
}
