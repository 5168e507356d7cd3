package com.torbeno.libcommon.utils;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Input filters for edit fields.
 */
public class InputFilterUtils {

    /**
     * Keeps spaces and line breaks out of the field (a name or an ID number); the field's other
     * filters stay.
     */
    public static void setEditTextInhibitInputSpaChat(EditText editText) {
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            String s = source.subSequence(start, end).toString();
            String kept = s.replaceAll("\\s", "");
            return kept.equals(s) ? null : kept;
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = noSpace;
        editText.setFilters(filters);
    }
}
