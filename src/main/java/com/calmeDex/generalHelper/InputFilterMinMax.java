package com.calmeDex.generalHelper;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the resulting text is a whole number between min and max,
 * or the start of one that further digits can complete.
 */
public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        try {
            int input = Integer.parseInt(result);
            if (input >= min && input <= max || input > 0 && canGrowInto(input, input))
                return null;
        } catch (NumberFormatException ignored) {
        }
        return "";
    }

    private boolean canGrowInto(long lo, long hi) {
        while (lo <= max) {
            if (hi >= min)
                return true;
            lo = lo * 10;
            hi = hi * 10 + 9;
        }
        return false;
    }
}
