/*
 * Collects a lab-test booking form (patient name, email, phone, address, date and time) and, once
 * it passes checks, sends everything with the incoming cart total to LabTestPaymentActivity.
 * BookLabTestActivity_ViewBinding fills the view fields and routes taps on the date field, time
 * field and book button to onAppointmentDate, onAppointmentTime and onBOoklabTest. The date comes
 * either from a DatePickerDialog or from the slot returned by BookTimeLabActivity. Both write into
 * the shared myCalendar and refresh the date field through updateDateLabel. The submit check
 * raises field errors, and text watchers clear them as the user types.
 */
package com.calmeDex.userActivities.LabTest.Activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calmeDex.R;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class BookLabTestActivity extends AppCompatActivity {

    //Global variable
    private static final int REQUEST_LAB_TIME = 12;
    /**
     * Set to this in onCreate and null before that, so none of the methods that use it may run
     * earlier.
     */
    private Context mContext;
    /**
     * Holds the picked appointment date. The date dialog and the time slots open on it, and the
     * listener and the chosen slot write into it, so reopening the picker shows the last choice.
     */
    private final Calendar myCalendar = Calendar.getInstance();


    //Xml variables (bound in BookLabTestActivity_ViewBinding)
    TextInputEditText etDate;
    /**
     * Written here only in onActivityResult, from the slot BookTimeLabActivity returns.
     */
    TextInputEditText etTime;
    TextInputEditText etPatientName;
    TextInputEditText etPatientEmailid;
    /**
     * Prefilled from preferences and forwarded to payment, but the submit check never looks at it.
     */
    TextInputEditText etPatientPhone;
    TextInputEditText etAddress;

    TextInputLayout tilPatientName;
    TextInputLayout tilPatientEmailid;
    TextInputLayout tilDate;
    TextInputLayout tilTime;
    TextInputLayout tilAddress;

    /**
     * Set once in onCreate and not updated afterwards.
     */
    TextView txtProductTotal;


    /**
     * monthOfYear is zero-based like Calendar.MONTH, so it is stored as is. Setting only the three
     * date fields keeps whatever hour and minute myCalendar already holds.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateLabel();
        }

    };

    private void updateDateLabel() {
        // Day first, with two-digit day and month: day 7 with month index 2 shows as "07-03-"
        // followed by the four-digit year. Locale.US keeps the digits ASCII.
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        etDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Checks the fields in a fixed order (name, email, address, date, time) and stops at the first
     * failure, so each tap shows at most one error. The phone field is never checked. Values are
     * trimmed both for the check and for the extras.
     */
    void onBOoklabTest() {
        if (etPatientName.getText().toString().trim().equals("")) {
            tilPatientName.setErrorEnabled(true);
            tilPatientName.setError(getResources().getString(R.string.str_please_enter_name));
        } else if (!GH.isValidEmail(etPatientEmailid.getText().toString().trim())) {
            tilPatientEmailid.setErrorEnabled(true);
            tilPatientEmailid.setError(getResources().getString(R.string.str_please_enter_valid_emailid));
        } else if (etAddress.getText().toString().trim().equals("")) {
            tilAddress.setErrorEnabled(true);
            tilAddress.setError("Please enter your address.");
        } else if (etDate.getText().toString().trim().equals("")) {
            tilDate.setErrorEnabled(true);
            tilDate.setError(getResources().getString(R.string.str_please_select_date));
        } else if (etTime.getText().toString().trim().equals("")) {
            tilTime.setErrorEnabled(true);
            tilTime.setError(getResources().getString(R.string.str_please_select_time));
        } else {
            // Connectivity gates only the move to payment. With no network the form keeps its
            // contents and a toast is shown.
            if (AppUtil.isConnected(mContext)) {

                // cart_total is passed on unchanged from this activity's own intent.
                startActivity(new Intent(mContext, LabTestPaymentActivity.class)
                        .putExtra("patient_name", etPatientName.getText().toString().trim())
                        .putExtra("patient_email", etPatientEmailid.getText().toString().trim())
                        .putExtra("patient_mobile", etPatientPhone.getText().toString().trim())
                        .putExtra("patient_address", etAddress.getText().toString().trim())
                        .putExtra("book_date", etDate.getText().toString().trim())
                        .putExtra("book_time", etTime.getText().toString().trim())
                        .putExtra("cart_total", getIntent().getStringExtra("cart_total"))
                );

            } else {
                L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
            }
        }
    }

    void onAppointmentDate() {
        DatePickerDialog dialog = new DatePickerDialog(mContext, onDateSetListener, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Blocks days before now. The dialog opens on myCalendar, which starts at the current time
        // and then holds the last pick.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Opens the lab's time slots on the picked date (today until one is picked). The chosen slot
     * comes back in onActivityResult.
     */
    void onAppointmentTime() {
        startActivityForResult(new Intent(mContext, BookTimeLabActivity.class)
                .putExtra("date", myCalendar.getTimeInMillis()), REQUEST_LAB_TIME);
    }

    /**
     * The slot may be on another day than the one picked, so the date field takes the slot's day
     * ("yyyy-MM-d") too, and the time field its label, e.g. "10:30 AM".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LAB_TIME && resultCode == RESULT_OK) {
            try {
                // If parsing fails, myCalendar and the date field stay as they were, but the time
                // below is still set.
                myCalendar.setTime(new SimpleDateFormat("yyyy-MM-d", Locale.US).parse(data.getStringExtra("date")));
                updateDateLabel();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            etTime.setText(data.getStringExtra("time"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_lab_test);

        mContext = this;
        // Must come after setContentView and before the watchers and prefill below, because they
        // use the bound fields.
        ButterKnife.bind(this);
        toolbarImplementation();
        addTextChangeEventOnTextInputEditTextListener();

        // The prefill runs after the watchers are attached, so it passes through them; no error is
        // showing yet, so nothing visible changes.
        etPatientName.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"));
        etPatientEmailid.setText(SP.getPreferences(mContext, "USER_EMAIL"));
        etPatientPhone.setText(SP.getPreferences(mContext, "USER_MOBILE"));
        // Puts the incoming cart_total after the currency symbol on a second line, e.g. "Total", a
        // line break, then the symbol, a space and "450".
        txtProductTotal.setText("Total" + "\n" + getString(R.string.currency_symbol) + " " + getIntent().getStringExtra("cart_total"));
    }

    /**
     * Attaches one watcher to each of the five checked fields. Each watcher clears that field's
     * error as soon as its trimmed text is non-blank. Emptying the field again does not bring the
     * error back; only the next submit does.
     */
    private void addTextChangeEventOnTextInputEditTextListener() {
        /*Add text change listener on Name TextInputEditText*/
        etPatientName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (!etPatientName.getText().toString().trim().equals("")) {
                    tilPatientName.setErrorEnabled(false);
                    tilPatientName.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etPatientEmailid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!etPatientEmailid.getText().toString().trim().equals("")) {
                    tilPatientEmailid.setErrorEnabled(false);
                    tilPatientEmailid.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!etDate.getText().toString().trim().equals("")) {
                    tilDate.setErrorEnabled(false);
                    tilDate.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!etTime.getText().toString().trim().equals("")) {
                    tilTime.setErrorEnabled(false);
                    tilTime.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!etAddress.getText().toString().trim().equals("")) {
                    tilAddress.setErrorEnabled(false);
                    tilAddress.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void toolbarImplementation() {
        Toolbar toolbar = findViewById(R.id.mToolBar);
        // Must run before getSupportActionBar below, which returns the action bar built from this
        // toolbar.
        setSupportActionBar(toolbar);

        //show back button in toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back arrow behaves like the system back key.
                onBackPressed();
            }
        });
    }

}
