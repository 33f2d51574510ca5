// Stand-in for hbb20's CountryCodePicker (served only for androidx, which this app does not use): a spinner of a few countries.
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Lets the user pick a country by its phone code from a short built-in list; India (+91) is
 * picked at first. The closed picker shows the code, the list shows name and code.
 */
public class CountryCodePicker extends Spinner {

    private static final String[][] COUNTRIES = {
            {"India", "91"},
            {"United States", "1"},
            {"United Kingdom", "44"},
            {"United Arab Emirates", "971"},
            {"Saudi Arabia", "966"},
            {"Singapore", "65"},
            {"Nepal", "977"},
            {"Bangladesh", "880"},
            {"Sri Lanka", "94"},
    };

    public CountryCodePicker(Context context) {
        super(context);
        init();
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ArrayAdapter<String[]> adapter = new ArrayAdapter<String[]>(getContext(),
                android.R.layout.simple_spinner_item, COUNTRIES) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText("+" + getItem(position)[1]);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getDropDownView(position, convertView, parent);
                view.setText(getItem(position)[0] + " (+" + getItem(position)[1] + ")");
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    /** The phone code of the picked country with a leading plus, for example "+91". */
    public String getSelectedCountryCodeWithPlus() {
        int position = getSelectedItemPosition();
        return "+" + COUNTRIES[position < 0 ? 0 : position][1];
    }
}
