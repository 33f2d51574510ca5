/*
 * Builds styled text for TextViews. One method colors and bolds the whole string, and the other
 * returns it with no styling.
 */
package com.calmeDex.generalHelper;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.calmeDex.R;

public class TextUtil {

    public static SpannableStringBuilder getBoldPrimaryText(Context c, String originalTitle) {
        // Empty or all-whitespace titles such as "  " come back unstyled. A null title throws on
        // trim.
        if (originalTitle.trim().length() > 0) {
            SpannableStringBuilder subscribeToEventMessage = new SpannableStringBuilder(originalTitle);
            ForegroundColorSpan bigBlueColorSpan = new ForegroundColorSpan(ContextCompat.getColor(c, R.color.colorPrimaryDark));
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // Both spans cover the full length, and INCLUSIVE_INCLUSIVE extends them to text later
            // inserted at either end.
            subscribeToEventMessage.setSpan(bigBlueColorSpan, 0, subscribeToEventMessage.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            subscribeToEventMessage.setSpan(styleSpan, 0, subscribeToEventMessage.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            return subscribeToEventMessage;
        } else {
            return new SpannableStringBuilder(originalTitle);
        }
    }

    public static SpannableStringBuilder getNormalGrayText(Context c, String originalTitle) {
        // Adds no span, so the text keeps the TextView's own color and style.
        return new SpannableStringBuilder(originalTitle);
    }

}
