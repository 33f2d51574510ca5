/*
 * Collects a scheduled medicine refill order and posts it to the server. The order is made of cart
 * medicines and products restored from Hawk, a shipping address, up to four prescription images,
 * patient details, a start date and a cycle length in days. onCreate restores the Hawk cart and
 * address and fetches prescriptions already uploaded. Gallery or camera picks go through
 * onActivityResult and requestToUploadPrescription, and the adapter listener reports removals; all
 * of these share mPrescriptionInfoArrayList, which is mirrored under
 * "ARG_ATTACH_REFILL_PRESCRIPTION_IMAGE". Placing an order runs onOrderPlaceClicked, then the
 * confirmation dialog, then requestToScheduleRefillMedicine, which clears the cart and address
 * keys on success.
 */
package com.calmeDex.userActivities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.AttachRefillPrescriptionAdapter;
import com.calmeDex.adapters.RefillCategoryProductAdapter;
import com.calmeDex.adapters.RefillGeneralMedicineAdapter;
import com.calmeDex.databinding.ActivityAddRefillMedicineBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.CompressFile;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.interfaces.PrescriptionListener;
import com.calmeDex.models.PrescriptionInfo;
import com.calmeDex.models.UserAddressInfo;
import com.calmeDex.models.refillMedicine.RefillMedicineDetails;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddRefillMedicineActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate by DataBindingUtil; every view in this class is reached through it, so
     * nothing may touch views before setContentView has run.
     */
    private ActivityAddRefillMedicineBinding binding;
    /**
     * MediaStore row created just before the camera is launched, so the camera writes its picture
     * there; onActivityResult reads its file path and then resets it to null.
     */
    private Uri mCapturedImageURI;
    /**
     * Rebuilt on every place-order click and holding a single "medicine_info" key; its string form
     * is sent as the JSON part named medicine_array.
     */
    private JSONObject finalJsonArray;
    private Context mContext;
    /**
     * Holds the chosen refill start date; the date picker reopens on this value, which is today
     * until the user picks a date.
     */
    private final Calendar myCalendar = Calendar.getInstance();
    /**
     * Shared prescription list, replaced by server replies, the adapter listener and local picks;
     * it stays null until one of those fills it.
     */
    private List<PrescriptionInfo> mPrescriptionInfoArrayList;
    /**
     * The medicine and product lists come from Hawk and stay null when their keys are absent;
     * mRefillCartList is rebuilt from both on each order click, medicines first.
     */
    private List<RefillMedicineDetails> mRefillCartList, mRefillMedicineDetailsList, mRefillProductDetailsList;
    private Dialog progressDialog;
    /**
     * cycleType is the refill cycle in days sent as refill_month_cycle; "30" is what gets sent if
     * the cycle radio group never reports a change.
     */
    private String realImagePath = "", cycleType = "30";
    /**
     * "yes" or "no"; "no" makes the prescription comment field visible and required by
     * isValidDetailsFound.
     */
    private String includeAllMedicine = "yes";
    /**
     * Null means no address was restored, and isValidDetailsFound then stops the order; it is
     * non-null whenever requestToScheduleRefillMedicine runs.
     */
    private UserAddressInfo mUserAddressInfo;

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so the three values are copied
     * straight into myCalendar before the label is redrawn.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateLabel();
        }

    };

    /**
     * Captured when the activity is created and never updated, so every camera image title built
     * from it in one activity instance carries the same millisecond value.
     */
    private Calendar mCalendar = Calendar.getInstance();
    /**
     * Passed to both cart adapters; on a true event it only runs the connectivity check, whose
     * boolean result is not used here.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isTrue) {
            if (isTrue)
                AppUtil.isConnected(mContext);
        }
    };

    /**
     * The prescription adapter hands back its current list; storing it and calling
     * setPrescriptionSelectedOrNotError persists it to Hawk and redraws the row.
     */
    private PrescriptionListener mPrescriptionListener = new PrescriptionListener() {
        @Override
        public void onPrescriptionChanged(List<PrescriptionInfo> mData) {
            mPrescriptionInfoArrayList = mData;
            setPrescriptionSelectedOrNotError();
        }
    };

    /**
     * Formats as two-digit day, two-digit month and four-digit year joined by dashes; Locale.US
     * keeps the digits ASCII. This text is sent as refill_date, and setting it also fires the
     * start-date watcher, which clears that field's error.
     */
    private void updateDateLabel() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdfDate = new SimpleDateFormat(myFormat, Locale.US);
        binding.etStartDate.setText(sdfDate.format(myCalendar.getTime()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_refill_medicine);
        implementToolbar(binding.toolbar.mToolBar, "Add Refill Medicine");

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvProductList);

        binding.llAddGeneralMedicine.setOnClickListener(this);
        binding.llSelectShippingAddress.setOnClickListener(this);
        binding.llAddPrescription.setOnClickListener(this);
        binding.llAddOtcAndWellness.setOnClickListener(this);
        binding.btnPlaceRefillOrder.setOnClickListener(this);
        binding.etStartDate.setOnClickListener(this);
        binding.etRelationship.setOnClickListener(this);

        // Without a connection the list stays null until the user picks an image or the adapter
        // reports one.
        if (AppUtil.isConnected(mContext)) {
            requestToGetUploadedPrescription();
        }

        // When the key is missing the list stays null and the RecyclerView gets no adapter;
        // onOrderPlaceClicked checks both lists for null before merging them.
        if (Hawk.contains("ARG_OFFLINE_USER_REFILL_MEDICINE_CART")) {
            mRefillMedicineDetailsList = Hawk.get("ARG_OFFLINE_USER_REFILL_MEDICINE_CART");
            binding.rvMedicineList.setAdapter(new RefillGeneralMedicineAdapter(mContext, mRefillMedicineDetailsList, mAlertDialogListener));
        }

        if (Hawk.contains("ARG_OFFLINE_USER_REFILL_PRODUCT_CART")) {
            mRefillProductDetailsList = Hawk.get("ARG_OFFLINE_USER_REFILL_PRODUCT_CART");
            binding.rvProductList.setAdapter(new RefillCategoryProductAdapter(mContext, mRefillProductDetailsList, mAlertDialogListener));
        }

        // The address card is shown as soon as the key exists, but its text is filled only when
        // the stored value is non-null.
        if (Hawk.contains("ARG_OFFLINE_USER_REFILL_ADDRESS")) {
            binding.cvAddressView.setVisibility(View.VISIBLE);
            mUserAddressInfo = Hawk.get("ARG_OFFLINE_USER_REFILL_ADDRESS");
            if (mUserAddressInfo != null) {
                // Optional lines are skipped when empty; city and state are appended unchecked, so
                // that line always appears followed by a trailing comma.
                StringBuilder userName = new StringBuilder();
                userName.append(TextUtils.isEmpty(mUserAddressInfo.getFirstName()) ? "" : "<br><b>" + mUserAddressInfo.getFirstName() + "</b></br>");
                userName.append(TextUtils.isEmpty(mUserAddressInfo.getFlat_no()) ? "" : "<br>" + mUserAddressInfo.getFlat_no() + "</br>");
                userName.append(TextUtils.isEmpty(mUserAddressInfo.getBuilding_name()) ? "" : "<br>" + mUserAddressInfo.getBuilding_name() + "</br>");
                userName.append(TextUtils.isEmpty(mUserAddressInfo.getStreet()) ? "" : "<br>" + mUserAddressInfo.getStreet() + "</br>");
                userName.append(TextUtils.isEmpty(mUserAddressInfo.getLandmark()) ? "" : "<br>" + mUserAddressInfo.getLandmark() + "</br>");
                userName.append("<br>" + mUserAddressInfo.getCity() + ", " + mUserAddressInfo.getState() + ", </br>");
                userName.append(TextUtils.isEmpty(mUserAddressInfo.getEmailId()) ? "" : "<br>" + mUserAddressInfo.getEmailId() + "</br>");
                userName.append(TextUtils.isEmpty(mUserAddressInfo.getMobileNo()) ? "" : "<br>" + mUserAddressInfo.getMobileNo() + "</br>");

                // The two-argument fromHtml with a mode flag exists only from API 24, so older
                // devices take the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.txtAddressType.setText(Html.fromHtml(String.valueOf(userName), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.txtAddressType.setText(Html.fromHtml(String.valueOf(userName)));
                }
            }
        }

        // Uses the checked child's position rather than its id: position 0 gives "7", position 1
        // gives "14", and any other position gives "30", so reordering the buttons in the layout
        // changes the mapping.
        binding.rgMedicineCycle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                View radioButton = radioGroup.findViewById(i);
                int index = radioGroup.indexOfChild(radioButton);

                if (index == 0) {
                    cycleType = "7";
                } else if (index == 1) {
                    cycleType = "14";
                } else {
                    cycleType = "30";
                }
            }
        });

        // Position 0 sets "yes" and hides the comment field, position 1 sets "no" and shows it;
        // any other position leaves both the value and the visibility unchanged.
        binding.rgAllMedicine.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                View radioButton = radioGroup.findViewById(i);
                int index = radioGroup.indexOfChild(radioButton);
                L.showError("INDEX: " + index);
                if (index == 0) {
                    includeAllMedicine = "yes";
                    binding.tilPrescriptionComment.setVisibility(View.GONE);
                } else if (index == 1) {
                    includeAllMedicine = "no";
                    binding.tilPrescriptionComment.setVisibility(View.VISIBLE);
                }
            }
        });

        addTextChangeListener();
    }

    /**
     * The Hawk cart and address keys are read only in onCreate, not in this method.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Both branches rebind the adapter so removals show at once; a null or empty list hides the
     * row. The list is stored as the one the 4-prescription check reads.
     */
    private void setPrescriptionSelectedOrNotError() {
        Hawk.put("ARG_ATTACH_REFILL_PRESCRIPTION_IMAGE", mPrescriptionInfoArrayList);
        if (mPrescriptionInfoArrayList == null || mPrescriptionInfoArrayList.size() <= 0) {
            setPrescriptionToRecyclerView();
            binding.rvPrescriptionList.setVisibility(View.GONE);
        } else {
            setPrescriptionToRecyclerView();
            binding.rvPrescriptionList.setVisibility(View.VISIBLE);
        }
    }

    private void requestToGetUploadedPrescription() {
        // Progress is dismissed in both callbacks; a failed fetch leaves the current prescription
        // list untouched.
        showProgress(getString(R.string.requesting), false);
        // The user id saved in preferences is sent as a plain-text multipart field, as in every
        // request here.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));

        Call<ArrayList<PrescriptionInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).getRefillUploadedPrescription(user_id);
        call.enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> model) {
                dismissProgress();
                // The server reply replaces the local list entirely, including any picks not yet
                // uploaded.
                mPrescriptionInfoArrayList = model;
                setPrescriptionSelectedOrNotError();
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
            }
        });
    }

    /**
     * Each watcher only clears its field's error once the text is non-blank; errors are set only
     * by isValidDetailsFound. Relationship and start date are filled by dialogs through setText,
     * which also fires these watchers.
     */
    private void addTextChangeListener() {
        binding.etPatientName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().length() > 0) {
                    binding.tilPatientName.setErrorEnabled(false);
                    binding.tilPatientName.setError("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.etRelationship.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().length() > 0) {
                    binding.tilRelationship.setErrorEnabled(false);
                    binding.tilRelationship.setError("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.etStartDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().length() > 0) {
                    binding.tilStartDate.setErrorEnabled(false);
                    binding.tilStartDate.setError("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.etPrescriptionComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().length() > 0) {
                    binding.tilPrescriptionComment.setErrorEnabled(false);
                    binding.tilPrescriptionComment.setError("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llAddGeneralMedicine:
                // Passes "RefillMedicine" as both the extra key and its value; the search screen
                // receives it with the intent.
                startActivity(new Intent(mContext, ProductSearchActivity.class).putExtra("RefillMedicine", "RefillMedicine"));
                break;

            case R.id.llSelectShippingAddress:
                startActivity(new Intent(mContext, AddressListActivity.class).putExtra("RefillMedicine", "RefillMedicine"));
                break;

            case R.id.llAddPrescription:
                // Asks for one permission at a time with request codes 0, 1 and 2;
                // onRequestPermissionsResult checks again and opens the picker once the
                // permissions it checks are granted.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
                } else {
                    // The limit of four is checked against the stored list: with three stored the
                    // picker still opens, and with four or more it only shows a toast.
                    if (Hawk.contains("ARG_ATTACH_REFILL_PRESCRIPTION_IMAGE")) {
                        mPrescriptionInfoArrayList = Hawk.get("ARG_ATTACH_REFILL_PRESCRIPTION_IMAGE");
                        if (mPrescriptionInfoArrayList.size() < 4) {
                            showDialogForPickPrescription();
                        } else {
                            L.showToast(mContext, "Sorry, You have already selected a total of 4 prescriptions.");
                        }
                    } else {
                        showDialogForPickPrescription();
                    }
                }
                break;

            case R.id.llAddOtcAndWellness:
                // Here the "RefillMedicine" extra is an empty string, and "otc" is added as both
                // key and value.
                startActivity(new Intent(mContext, ProductCategoryActivity.class)
                        .putExtra("RefillMedicine", "")
                        .putExtra("otc", "otc"));
                break;

            case R.id.etStartDate:
                DatePickerDialog mDatePickerDialog = new DatePickerDialog(mContext, onDateSetListener, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Past days are disabled; today is the earliest date that can be chosen.
                mDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                mDatePickerDialog.show();
                break;

            case R.id.etRelationship:
                // The chosen label is written into the relationship field as is, and that text is
                // later sent as relationship_with_patient.
                final String items[] = {"Myself", "Father", "Mother", "Husband", "Wife", "Brother", "Sister", "Grand Father", "Grand Mother", "Other"};
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Choose Prescription Image");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        binding.etRelationship.setText(items[item]);
                    }
                });
                builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                // Not cancelable, so back or an outside touch cannot dismiss it; only picking an
                // item or CANCEL closes it.
                builder.setCancelable(false);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                break;

            case R.id.btnPlaceRefillOrder:
                onOrderPlaceClicked();
                break;
        }
    }

    /**
     * Three paths lead to the confirmation. First, a cart item needs a prescription: at least one
     * prescription is required. Second, the cart has no such item: only the details are validated.
     * Third, the cart is empty: prescriptions alone are enough and medicine_info is sent as an
     * empty string. For example, an empty cart with two uploaded prescriptions goes to validation
     * and then the "prescription" flow.
     */
    private void onOrderPlaceClicked() {
        // Fresh objects on every click, so items or keys from an earlier attempt are not carried
        // over.
        finalJsonArray = new JSONObject();
        mRefillCartList = new ArrayList<>();

        if (mRefillMedicineDetailsList != null)
            mRefillCartList.addAll(mRefillMedicineDetailsList);
        if (mRefillProductDetailsList != null)
            mRefillCartList.addAll(mRefillProductDetailsList);

        if (mRefillCartList.size() > 0) {
            // Asked only when the cart is non-empty, so isPrescriptionRequired never runs on an
            // empty list here.
            if (isPrescriptionRequired()) {
                if (mPrescriptionInfoArrayList == null || mPrescriptionInfoArrayList.size() < 1) {
                    L.showToast(mContext, "Some of your medicine requires prescription to continue.");
                    // Scrolls to the add-prescription row so the user sees where to attach one.
                    scrollNestedScrollViewToPosition(binding.llAddPrescription);
                } else {
                    if (isValidDetailsFound()) {
                        if (AppUtil.isConnected(mContext)) {
                            try {
                                // The JSON array is stored under the key before the dialog opens,
                                // because requestToScheduleRefillMedicine reads finalJsonArray
                                // only after YES is pressed.
                                finalJsonArray.put("medicine_info", returnMedicineCartList());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            showDialogForConfirmPlaceRefillOrder("prescription");
                        } else {
                            L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                        }
                    }
                }
            } else {
                if (isValidDetailsFound()) {
                    if (AppUtil.isConnected(mContext)) {
                        try {
                            finalJsonArray.put("medicine_info", returnMedicineCartList());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        showDialogForConfirmPlaceRefillOrder("medicine");
                    } else {
                        L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                    }
                }
            }
        } else {
            // An empty cart with a null or empty prescription list gets the same toast and scroll
            // in both else branches.
            if (mPrescriptionInfoArrayList != null) {
                if (mPrescriptionInfoArrayList.size() > 0) {
                    if (isValidDetailsFound()) {
                        if (AppUtil.isConnected(mContext)) {
                            try {
                                finalJsonArray.put("medicine_info", "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            showDialogForConfirmPlaceRefillOrder("prescription");
                        } else {
                            L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                        }
                    }
                } else {
                    L.showToast(mContext, "Please add some medicine or attach prescription to continue.");
                    scrollNestedScrollViewToPosition(binding.llAddGeneralMedicine);
                }
            } else {
                L.showToast(mContext, "Please add some medicine or attach prescription to continue.");
                scrollNestedScrollViewToPosition(binding.llAddGeneralMedicine);
            }
        }
    }

    /**
     * Shown only after validation and the connectivity check have passed; NO simply closes it,
     * keeping the built finalJsonArray until the next click replaces it.
     */
    private void showDialogForConfirmPlaceRefillOrder(final String place_order_flow) {
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        alertDialogBuilder.setTitle("Refill Medicine!");
        alertDialogBuilder.setMessage("Are you sure you want to place reschedule medicine refill order");
        alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                // The dialog is closed before the request starts, so the progress dialog is not
                // shown on top of it.
                arg0.cancel();
                requestToScheduleRefillMedicine();
            }
        });

        alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.cancel();
            }
        });
        android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void requestToScheduleRefillMedicine() {

        // Each form value goes as a text/plain part; the address id can be read safely because
        // every path to this method passed isValidDetailsFound, which rejects a null address.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody address_id = RequestBody.create(MediaType.parse("text/plain"), mUserAddressInfo.getUserAddressId());
        RequestBody user_name = RequestBody.create(MediaType.parse("text/plain"), binding.etPatientName.getText().toString().trim());
        RequestBody relationship_with_patient = RequestBody.create(MediaType.parse("text/plain"), binding.etRelationship.getText().toString());
        RequestBody type_of_medicine = RequestBody.create(MediaType.parse("text/plain"), includeAllMedicine);
        RequestBody prescription_comment = RequestBody.create(MediaType.parse("text/plain"), binding.etPrescriptionComment.getText().toString().trim());
        RequestBody refill_date = RequestBody.create(MediaType.parse("text/plain"), binding.etStartDate.getText().toString().trim());
        RequestBody refill_month_cycle = RequestBody.create(MediaType.parse("text/plain"), cycleType);
        // The whole finalJsonArray object, not just the array inside it, is serialized into this
        // JSON part.
        RequestBody medicine_array = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), finalJsonArray.toString());

        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(mContext).refillOrderWithData(user_id, address_id, user_name, relationship_with_patient, type_of_medicine, prescription_comment, refill_date, refill_month_cycle, medicine_array);
        // Progress is shown after the call is built and before it is queued; both callbacks
        // dismiss it.
        showProgress(getString(R.string.requesting), true);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // Success needs a "status" field equal to "success", ignoring case; otherwise
                    // "msg" is shown. If "msg" is missing, getString throws and the catch shows
                    // the generic error instead.
                    JSONObject mJsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (mJsonObject.has("status")) {
                        if (mJsonObject.getString("status").equalsIgnoreCase("success")) {
                            L.showToast(mContext, "Reschedule Medicine Added Successfully");
                            // Clearing the cart and address keys means the next opening of this
                            // screen starts with no restored items or address.
                            Hawk.delete("ARG_OFFLINE_USER_REFILL_MEDICINE_CART");
                            Hawk.delete("ARG_OFFLINE_USER_REFILL_PRODUCT_CART");
                            Hawk.delete("ARG_OFFLINE_USER_REFILL_ADDRESS");
                            // The order list is opened and this screen is finished so that back
                            // does not return to the submitted form.
                            startActivity(new Intent(mContext, RefillOrderListActivity.class));
                            finish();
                        } else
                            L.showToast(mContext, mJsonObject.getString("msg"));
                    } else
                        L.showToast(mContext, mJsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * Each cart entry becomes an object with medicine_id, qty and medicine_type in cart order; two
     * entries give an array of two objects. An exception on one entry skips only that entry.
     */
    private JSONArray returnMedicineCartList() {
        JSONArray mJSONArray = new JSONArray();

        int size = mRefillCartList.size();
        for (int index = 0; index < size; index++) {
            JSONObject mJSONObject = new JSONObject();
            try {
                RefillMedicineDetails mCartAndStateDetails = mRefillCartList.get(index);
                mJSONObject.put("medicine_id", mCartAndStateDetails.getMedicineId());
                mJSONObject.put("qty", mCartAndStateDetails.getQty());
                mJSONObject.put("medicine_type", mCartAndStateDetails.getMedicineType());
                mJSONArray.put(mJSONObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mJSONArray;
    }

    // Scroll the nested scroll view so the given view is at the top
    private void scrollNestedScrollViewToPosition(final View view) {
        // Posted to the view's queue so the scroll runs after pending layout; getTop is measured
        // from the target view's own parent.
        binding.nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.nestedScrollView.scrollTo(0, view.getTop());
            }
        });
    }

    /**
     * Returns true at the first entry whose prescription flag equals "yes", ignoring case; an
     * empty list returns false.
     */
    private boolean isPrescriptionRequired() {
        int size = mRefillCartList.size();
        for (int index = 0; index < size; index++) {
            RefillMedicineDetails mCartAndStateDetails = mRefillCartList.get(index);
            if (mCartAndStateDetails.getPrescriptionNeed().equalsIgnoreCase("yes")) {
                return true;
            }
        }
        return false;
    }

    private void showDialogForPickPrescription() {
        final String items[] = {"Gallery", "Camera"};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Choose Prescription Image");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // Item 0 uses request code 0 and item 1 uses request code 1, matching the two
                // cases in onActivityResult.
                if (item == 0) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 0);
                } else if (item == 1) {
                    // An empty MediaStore row is inserted first so the camera has a content URI to
                    // write the full picture into through EXTRA_OUTPUT.
                    final ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, mCalendar.getTimeInMillis() + "IMAGE7834567527544");
                    mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
                    startActivityForResult(takePictureIntent, 1);
                }
            }
        });
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Looks up the DATA column for the URI; any exception, including a null URI or cursor or an
     * empty result, leaves the result as an empty string.
     */
    public String getCameraPathFromURI(Uri contentUri) {
        String res = "";
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // The moveToFirst result is not checked; with no rows, getString throws, the catch
            // runs and "" is returned.
            cursor.moveToFirst();
            res = cursor.getString(column_index);
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return res;
    }

    /**
     * Uses the provider's DATA column when a row and that column exist, and otherwise the URI's
     * own path, so it always returns a string for a non-null URI.
     */
    private String getRealPathFromURI(Uri contentURI) {
        String result;
        Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) { // no provider row, fall back to the URI path
            result = contentURI.getPath();
        } else {
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                // A missing column gives an index of -1, and an empty cursor makes moveToFirst
                // false; both cases fall back to the URI path.
                result = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : contentURI.getPath();
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.showError("pASt1:" + getCameraPathFromURI(mCapturedImageURI));

        // Results other than RESULT_OK, such as a cancel, do nothing in either case, so no image
        // is added or uploaded.
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    // The gallery returns the chosen image's URI in the result intent, and that
                    // URI is turned into a file path for compression.
                    realImagePath = getRealPathFromURI(data.getData());
                    requestToUploadPrescription();
                }
                break;
            case 1:
                if (resultCode == RESULT_OK) {
                    L.showError("pASt2:" + getCameraPathFromURI(mCapturedImageURI));
                    if (mCapturedImageURI != null) {
                        L.showError("pAS3t:" + getCameraPathFromURI(mCapturedImageURI));
                        // The camera result is read from the URI created before launch rather than
                        // from the result intent.
                        realImagePath = getCameraPathFromURI(mCapturedImageURI);
                        // Reset after reading so a later result cannot reuse the same capture.
                        mCapturedImageURI = null;
                        requestToUploadPrescription();
                    }
                }
                break;
        }
    }

    /**
     * Adds the picked image to the stored list, then compresses it and uploads it under the "name"
     * form field. On success the server returns the full prescription list, which replaces the
     * local one.
     */
    private void requestToUploadPrescription() {
        // The image is added locally before the upload starts, so the list count and the four-item
        // limit include it straight away.
        setPrescriptionToArrayList(realImagePath);
        // Every branch of setPrescriptionToArrayList appends at the end, so the last element is
        // the entry just added; it is kept to roll back on failure.
        final PrescriptionInfo addedPrescriptionInfo = mPrescriptionInfoArrayList.get(mPrescriptionInfoArrayList.size() - 1);
        showProgress(getString(R.string.requesting), false);
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        // The compressed copy is uploaded, not the original file at realImagePath.
        File compressedImageFile = CompressFile.getCompressedImageFile(new File(realImagePath), mContext);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), compressedImageFile);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part mMultipartFileData = MultipartBody.Part.createFormData("name", compressedImageFile.getName(), requestFile);
        Call<ArrayList<PrescriptionInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).uploadRefillPrescription(user_id, mMultipartFileData);
        call.enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> model) {
                dismissProgress();
                mPrescriptionInfoArrayList = model;
                setPrescriptionSelectedOrNotError();
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // Removes the added entry and redraws only if it is still in the list; the
                // server's error message is shown in every failure case.
                if (mPrescriptionInfoArrayList != null && mPrescriptionInfoArrayList.remove(addedPrescriptionInfo)) {
                    setPrescriptionSelectedOrNotError();
                }
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    /**
     * A null list gets a new one-item list. A non-null list with the Hawk key reloads the stored
     * list and appends to it, so the stored copy wins over memory. A non-null list without the key
     * is replaced by a new one-item list. Every branch saves the result, but only the two branches
     * that create a new list rebind the adapter.
     */
    private void setPrescriptionToArrayList(String realPathFromURI) {
        if (mPrescriptionInfoArrayList == null) {
            mPrescriptionInfoArrayList = new ArrayList<>();
            PrescriptionInfo mPrescriptionInfo = new PrescriptionInfo();
            mPrescriptionInfo.setPrescriptionImage(realPathFromURI);
            mPrescriptionInfoArrayList.add(mPrescriptionInfo);
            setPrescriptionToRecyclerView();
            Hawk.put("ARG_ATTACH_REFILL_PRESCRIPTION_IMAGE", mPrescriptionInfoArrayList);
        } else {
            if (Hawk.contains("ARG_ATTACH_REFILL_PRESCRIPTION_IMAGE")) {
                mPrescriptionInfoArrayList = Hawk.get("ARG_ATTACH_REFILL_PRESCRIPTION_IMAGE");
                PrescriptionInfo mPrescriptionInfo = new PrescriptionInfo();
                mPrescriptionInfo.setPrescriptionImage(realPathFromURI);
                mPrescriptionInfoArrayList.add(mPrescriptionInfo);
                Hawk.put("ARG_ATTACH_REFILL_PRESCRIPTION_IMAGE", mPrescriptionInfoArrayList);
            } else {
                mPrescriptionInfoArrayList = new ArrayList<>();
                PrescriptionInfo mPrescriptionInfo = new PrescriptionInfo();
                mPrescriptionInfo.setPrescriptionImage(realPathFromURI);
                mPrescriptionInfoArrayList.add(mPrescriptionInfo);
                setPrescriptionToRecyclerView();
                Hawk.put("ARG_ATTACH_REFILL_PRESCRIPTION_IMAGE", mPrescriptionInfoArrayList);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Each permission in the result is handled on its own; a denial where the rationale can
        // still be shown does nothing.
        for (int index = 0, len = permissions.length; index < len; index++) {
            String permission = permissions[index];

            if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                boolean showRationale = shouldShowRequestPermissionRationale(permission);
                if (!showRationale) {
                    // user also checked "never ask again", so send them to the app settings
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    L.showToast(mContext, "Enable Storage Permission To Access Image.");
                }
            } else {
                // After a grant, read storage and then camera are checked again, one request at a
                // time, before the picker opens.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
                } else {
                    // Codes 0 to 2 come from the add-prescription chain and open the picker; any
                    // other code rebinds the prescription adapter.
                    switch (requestCode) {
                        case 0:
                        case 1:
                        case 2:
                            showDialogForPickPrescription();
                            break;

                        default:
                            setPrescriptionToRecyclerView();
                            break;
                    }
                }
            }
        }
    }

    /**
     * Without read permission it only asks for it and leaves the current adapter in place;
     * otherwise a new adapter is built over the shared list on every call, with the listener
     * attached.
     */
    private void setPrescriptionToRecyclerView() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            L.showError("Called");
            binding.rvPrescriptionList.setAdapter(new AttachRefillPrescriptionAdapter(mContext, mPrescriptionInfoArrayList, mPrescriptionListener));
        }
    }

    /**
     * Checks address, patient name, relationship and start date in that order, then the comment
     * only when includeAllMedicine is "no". It stops at the first failure, marks and scrolls to
     * that field alone, and returns false; for example, an empty name with an empty date flags
     * only the name.
     */
    public boolean isValidDetailsFound() {
        if (mUserAddressInfo == null) {
            L.showToast(mContext, "Please select shipping address");
            scrollNestedScrollViewToPosition(binding.llSelectShippingAddress);
            return false;
        } else if (binding.etPatientName.getText().toString().trim().equals("")) {
            binding.tilPatientName.setErrorEnabled(true);
            binding.tilPatientName.setError("Please enter patient name");
            scrollNestedScrollViewToPosition(binding.tilPatientName);
            return false;
        } else if (binding.etRelationship.getText().toString().trim().equals("")) {
            binding.tilRelationship.setErrorEnabled(true);
            binding.tilRelationship.setError("Please select relation with patient");
            scrollNestedScrollViewToPosition(binding.tilRelationship);
            return false;
        } else if (binding.etStartDate.getText().toString().trim().equals("")) {
            binding.tilStartDate.setErrorEnabled(true);
            binding.tilStartDate.setError("Please select start date for medicine refill");
            scrollNestedScrollViewToPosition(binding.tilStartDate);
            return false;
        } else if (includeAllMedicine.equalsIgnoreCase("no") && binding.etPrescriptionComment.getText().toString().trim().equals("")) {
            binding.tilPrescriptionComment.setErrorEnabled(true);
            binding.tilPrescriptionComment.setError("Please enter prescription comment");
            scrollNestedScrollViewToPosition(binding.tilPrescriptionComment);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hook required by the base activity; this screen does nothing when it is called.
     */
    @Override
    public void onResumeCalled() {
    }

}
