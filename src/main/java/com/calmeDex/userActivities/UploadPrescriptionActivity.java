/*
 * Lets a signed-in user attach prescription images, choose delivery and billing addresses, and
 * then either go on to the payment screen or place a prescription order. Images come from the
 * camera, the gallery, the prescription history or another app's share intent. Each image is
 * resolved to a file path, compressed and uploaded, and the server's reply replaces
 * mPrescriptionInfos, which drives the list, the header and the four-image limit. Chosen addresses
 * are saved in SP preferences and read back into the ID fields. Share and shortcut launches add
 * extras to the launching intent, so later checks treat the flow as a prescription order.
 */
package com.calmeDex.userActivities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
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
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.Dashboard;
import com.calmeDex.R;
import com.calmeDex.adapters.UploadPrescriptionAdapter;
import com.calmeDex.databinding.ActivityUploadPrescriptionBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.CompressFile;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.FileHelper;
import com.calmeDex.generalHelper.GrantPermission;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.interfaces.PrescriptionListener;
import com.calmeDex.models.OrderPlaceInfo;
import com.calmeDex.models.PrescriptionInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadPrescriptionActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityUploadPrescriptionBinding binding;
    private Context mContext;
    /**
     * Tags that record which picker the user tapped, so the permission callback can reopen the
     * same one. They are not used as activity request codes; those are 0 for the gallery and 1 for
     * the camera.
     */
    private static final int REQUEST_CAMERA = 121;
    private static final int REQUEST_GALLERY = 131;
    /**
     * Static, so the last choice is shared by every instance of this activity and survives
     * recreation. It defaults to the camera when no picker was tapped before a permission grant.
     */
    private static int REQUEST_SELECT_IMAGE_TYPE = REQUEST_CAMERA;
    /**
     * MediaStore row created before the camera opens; the camera writes into it, and result code 1
     * reads its file path back, so it must still be set when the result arrives.
     */
    private Uri mCapturedImageURI;
    private Intent intent;

    private Uri imageUri;

    /**
     * Holds the last order reply, so its order number can be shown in the success dialog.
     */
    private OrderPlaceInfo mOrderPlaceInfos;

    /**
     * Null until the first server reply. Each upload, history add or fetch replaces it with the
     * full list returned. It is read by the four-image limit, the header text and the order
     * validation.
     */
    private List<PrescriptionInfo> mPrescriptionInfos;

    /**
     * Starts at the current time. The date picker opens on it, and each date the user picks is
     * written back into it.
     */
    private final Calendar myCalendar = Calendar.getInstance();

    /**
     * The picker's month is zero-based, the same as Calendar.MONTH, so the values are copied in
     * unchanged before the label is reformatted.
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

    /**
     * Set just before each upload and read synchronously by requestToUploadPrescription, so each
     * upload in a batch reads the path set just before it.
     */
    private String realImagePath = "";
    /**
     * Nothing in this class reassigns these two, so the payment screen always receives a discount
     * of "0" and an empty code.
     */
    private String promoCodeDiscount = "0";
    private String Promo_Code = "";


    /**
     * Handed to the adapter, so edits made in the list, such as removals, replace
     * mPrescriptionInfos and refresh the header and limit state.
     */
    private PrescriptionListener mPrescriptionListener = new PrescriptionListener() {
        @Override
        public void onPrescriptionChanged(List<PrescriptionInfo> prescriptionInfo) {
            mPrescriptionInfos = prescriptionInfo;
            setPrescriptionSelectedOrNotError();

        }
    };

    /**
     * An empty string means no address has been chosen. The confirm button refuses to continue
     * while either ID is empty.
     */
    private String DELIVERY_ADDRESS_ID = "", BILLING_ADDRESS_ID = "";


    /**
     * Shown after a successful order. Both answers restart Dashboard as the root of a fresh task.
     * A positive answer also stacks OrderListActivity on top of it, so Back from the order list
     * returns to the dashboard.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPossitive) {

            if (isPossitive) {
                Intent intent = new Intent(mContext, Dashboard.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                startActivity(new Intent(mContext, OrderListActivity.class));
            } else {
                Intent intent = new Intent(mContext, Dashboard.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

        }
    };

    private AlertDialogListener mPlaceOrderAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPossitive) {

        }
    };

    /**
     * Confirmation for placing a prescription order; the order request is sent only on a positive
     * answer.
     */
    private AlertDialogListener mSubmitOrderAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isStart) {
            if (isStart) {
                requestToPlaceOrderSubmitPrescreiption();
            }
        }
    };


    /**
     * Used when the permissions can no longer be requested from the app. It opens this package's
     * system settings page, where the user can grant them by hand.
     */
    private AlertDialogListener mForceDinedPermissionListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isStart) {

            if (isStart) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
    };

    /**
     * Used when a rationale can still be shown; a positive answer runs the permission helper
     * again.
     */
    private AlertDialogListener mAlertDialogForAskAgainListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isStart) {

            if (isStart) {
                GrantPermission.hasPermissions(mContext);
            }
        }
    };

    /**
     * Formats the date as two-digit day, two-digit one-based month and four-digit year, separated
     * by hyphens. Locale.US keeps the digits Western regardless of the device language.
     */
    private void updateDateLabel() {

        String mDeliveryDate = "dd-MM-yyyy";

        SimpleDateFormat sdf = new SimpleDateFormat(mDeliveryDate, Locale.US);
        binding.etDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Checks the four-image limit first. It then creates an empty MediaStore image row titled with
     * the current milliseconds and asks the camera app to write the photo there, using request
     * code 1.
     */
    private void requestToSelectImageFromCamera() {
        if (isValidToSelectImage()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + "PRESCRIPTION");
            mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
            startActivityForResult(intent, 1);
        }

    }

    private void requestToSelectImageFromGalllery() {
        if (isValidToSelectImage()) {
            String[] mimeTypes = {"image/*"};
            Intent intent;
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                intent.setType(mimeTypes[0]);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            } else {
                String mimeTypesStr = "";
                for (int i = 0; i < 1; i++) {
                    mimeTypesStr += mimeTypes[i] + "|";
                }
                intent.setType(mimeTypesStr.substring(0, mimeTypesStr.length() - 1));
            }
            startActivityForResult(Intent.createChooser(intent, "Choose Prescription File"), 0);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Routes the launch by intent action. A share of one or more images uploads them at once,
        // when the permission helper allows it. A "shortCut" action, like a share, marks the
        // intent as a prescription order. Only the shortcut and plain launches run initView, which
        // loads the user details, the existing list and the toolbar mode.
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.upload_prescription),
                binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart,binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        binding.llFromGallery.setOnClickListener(this);
        binding.llFromCamera.setOnClickListener(this);
        binding.txtInstruction.setOnClickListener(this);
        binding.llFromHistory.setOnClickListener(this);
        binding.cvDelivery.setOnClickListener(this);
        binding.cvBilling.setOnClickListener(this);
        binding.btnPromoCode.setOnClickListener(this);
        binding.imgSelectDeliveryAddress.setOnClickListener(this);
        binding.imgSelectBillingAddress.setOnClickListener(this);
        binding.txtConfirmPlaceOrder.setOnClickListener(this);
        binding.etDate.setOnClickListener(this);

        intent = getIntent();
        final String action = intent.getAction();
        if (Intent.ACTION_SEND.equals(action) && intent.getType() != null) {
            if (getIntent().getType().startsWith("image/")) {
                       handleSendImage(intent); // Handle single image being sent
                requestToSetIntent();
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && intent.getType() != null) {
            if (intent.getType().startsWith("*/") || intent.getType().startsWith("image/")) {
                handleSendMultipleImages(intent); // Handle multiple images being sent
                requestToSetIntent();
            }
        } else if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction().equalsIgnoreCase("shortCut")) {
            requestToSetIntent();
            initView();
        } else {
            // Handle other intents, such as being started from the home screen
            initView();
        }

        // Fills both address IDs from the saved preferences whenever a delivery address was stored
        // earlier, so a returning user can confirm without picking again.
        if (!SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS").equals("")) {
            setDefaultAddress();
        }
    }

    /**
     * getIntent() returns this same intent object, so these extras become visible to initView,
     * onClick and the order request. Together they select the prescription path: a
     * non-product-cart flow, type "prescription" and a required prescription.
     */
    private void requestToSetIntent() {
        intent.putExtra("is_from_product_cart", "").putExtra("type", "prescription").putExtra("is_prescription_required", "yes");
    }

    /**
     * Uploads each shared URI in turn. requestToUploadPrescription reads realImagePath before its
     * network call is queued, so each enqueued upload carries its own file. Every reply replaces
     * the whole list, so the list shown is whichever reply arrives last.
     */
    private void handleSendMultipleImages(Intent intent) {
        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (imageUris != null) {
            if (GrantPermission.hasPermissions(mContext)) {
                for (int i = 0; i < imageUris.size(); i++) {
                    realImagePath = FileHelper.getRealPathFromURI(mContext, imageUris.get(i));
                    requestToUploadPrescription();
                }
            }

        }
    }

    /**
     * Does nothing when no stream is attached or the permission helper refuses. After a grant,
     * onRequestPermissionsResult calls this again with the same intent.
     */
    public void handleSendImage(Intent intent) {
         imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri != null) {
            if (GrantPermission.hasPermissions(mContext)) {
                realImagePath = FileHelper.getRealPathFromURI(mContext, imageUri);
                requestToUploadPrescription();
            }
        }
    }

    private void initView() {

        // Builds four lines from the saved profile values: name (first and last), email and mobile
        // number.
        binding.txtUserDetails.setText(getString(R.string.name) + ": " + SP.getPreferences(mContext, "USER_FIRST_NAME") + " " +
                SP.getPreferences(mContext, "USER_LAST_NAME") + "\n" +
                getString(R.string.email) + ": " + SP.getPreferences(mContext, "USER_EMAIL") + "\n" +
                getString(R.string.mobile_number) + ": " + SP.getPreferences(mContext, "USER_MOBILE"));
        // The uploaded list is fetched only when online. Until it loads, mPrescriptionInfos stays
        // null and the limit check allows selection. A prescription picked in the history is
        // attached first; that reply is the whole list too.
        if (AppUtil.isConnected(mContext)) {
            if (getIntent().hasExtra("prescription_id"))
                requestToAddExistiongPrescriptionToPrescriptioncart(getIntent().getStringExtra("prescription_id"));
            else
                requestToGetUploadedPrescription();
        }


        // When the caller says no prescription is needed, the prescription section is hidden, the
        // toolbar reads "Select Address", and the confirm button becomes "Next".
        if (getIntent().getStringExtra("is_prescription_required").equalsIgnoreCase("no")) {
            binding.llPrescription.setVisibility(View.GONE);
            implementToolbar(binding.includedToolbar.mToolBar, "Select Address",
                    binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                    binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
            binding.txtConfirmPlaceOrder.setText("Next");
        } else {
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.upload_prescription),
                    binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                    binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        }

    }

    /**
     * Shows the instruction layout in a cancelable dialog without a title, as wide as the screen
     * and as tall as its content.
     */
    private void openDialog() {
        Dialog dialog = new Dialog(UploadPrescriptionActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.view_instructrions);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.txtInstruction:
                openDialog();
                break;
            case R.id.imgSelectDeliveryAddress:
            case R.id.cvDelivery:
                // Delivery and billing both open the address list. They differ only in request
                // code, 21 for delivery and 31 for billing, which onActivityResult uses to pick
                // the slot.
                startActivityForResult(new Intent(mContext, AddressListActivity.class).putExtra("is_from_address_selction", "is_from_address_selction"), 21);
                break;
            case R.id.imgSelectBillingAddress:
            case R.id.cvBilling:
                startActivityForResult(new Intent(mContext, AddressListActivity.class).putExtra("is_from_address_selction", "is_from_address_selction"), 31);
                break;
            case R.id.etDate: {
                DatePickerDialog dialog = new DatePickerDialog(mContext, onDateSetListener, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                // Past dates are blocked; the earliest date that can be picked is today.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog.show();
                break;
            }
            case R.id.llFromGallery:
                // The chosen source is recorded before the permission check, so if the helper does
                // not report permission yet, the permission callback can reopen this same picker
                // after a grant.
                REQUEST_SELECT_IMAGE_TYPE = REQUEST_GALLERY;
                if (GrantPermission.hasPermissions(mContext))
                    requestToSelectImageFromGalllery();
                break;
            case R.id.llFromCamera:
                REQUEST_SELECT_IMAGE_TYPE = REQUEST_CAMERA;
                if (GrantPermission.hasPermissions(mContext))
                    requestToSelectImageFromCamera();
                break;
            case R.id.llFromHistory:
                // History picks count toward the same four-image limit. The chosen prescription
                // comes back under request code 2.
                if (isValidToSelectImage())
                    startActivityForResult(new Intent(mContext, UploadPrescriptionHistoryActivity.class).putExtra("select_prescription_from_history", "select_prescription_from_history"), 2);
                break;
            case R.id.txtConfirmPlaceOrder:
                // Checks run in order, and the first one that fails shows its message and stops: a
                // prescription is required but none is attached; no delivery address; no billing
                // address. After that, a product-cart flow goes to PaymentActivity with the
                // addresses, promo values, remark, description and date. Every other flow asks for
                // confirmation and then places the order directly.
                if (AppUtil.isConnected(mContext)) {
                    if (getIntent().getStringExtra("is_prescription_required").equalsIgnoreCase("yes"))
                        if (mPrescriptionInfos == null || mPrescriptionInfos.size() < 1) {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.please_upload_atleast_one_prescription_to_continue));
                            return;
                        }
                    if (DELIVERY_ADDRESS_ID.equals("")) {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.please_select_delivery_address));
                    } else if (BILLING_ADDRESS_ID.equals("")) {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.please_select_billing_address));
                    } else if (getIntent().getStringExtra("is_from_product_cart").equalsIgnoreCase("is_from_product_cart")) {
                        startActivity(new Intent(mContext, PaymentActivity.class).
                                putExtra("ship_add", DELIVERY_ADDRESS_ID).putExtra("promocode", Promo_Code).
                                putExtra("type", "product").putExtra("is_from_product_cart", getIntent().getStringExtra("is_from_product_cart")).
                                putExtra("cart_total", getIntent().getStringExtra("cart_total")).
                                putExtra("discount", promoCodeDiscount).
                                putExtra("order_remark", binding.etRemark.getText().toString().trim()).
                                putExtra("is_from_quotation", "").
                                putExtra("prescription_description", binding.etMedicineName.getText().toString().trim()).
                                putExtra("date", binding.etDate.getText().toString().trim()));
                    } else {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.app_name), getString(R.string.are_you_sure_you_want_to_place_order_with_your_prescription_we_will_verify_your_prescription_and_send_you_price_quotation_as_per_prescription),
                                getString(R.string.yes), getString(R.string.no), mContext, mSubmitOrderAlertDialogListener);
                    }
                }
                break;
        }
    }

    /**
     * A null list means nothing has loaded yet, so selection is allowed. Otherwise up to four
     * images are allowed: with 3 items, selection goes ahead; with 4, a toast is shown and false
     * is returned.
     */
    private boolean isValidToSelectImage() {
        if (mPrescriptionInfos != null) {
            if (mPrescriptionInfos.size() < 4) {
                return true;
            } else {
                L.showToast(mContext, getString(R.string.sorry_you_have_already_uploaded_prescription));
            }
        } else
            return true;
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request codes: 0 is the gallery, 1 the camera, 2 the history pick, 21 the delivery
        // address and 31 the billing address. Results that are not RESULT_OK are ignored, so
        // backing out of a picker changes nothing.
        switch (requestCode) {

            case 0:
                if (resultCode == RESULT_OK) {
                    realImagePath = getRealPathFromURI(data.getData());
                    requestToUploadPrescription();
                }
                break;

            case 1:
                if (resultCode == RESULT_OK) {
                    if (mCapturedImageURI != null) {
                        // The camera returns no data URI here; the path comes from the MediaStore
                        // row created before launch.
                        realImagePath = getCameraPathFromURI(mCapturedImageURI);
                        requestToUploadPrescription();
                    }
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    if (AppUtil.isConnected(mContext)) {
                        requestToAddExistiongPrescriptionToPrescriptioncart(data.getStringExtra("prescription_id"));
                    }
                }
                break;

            case 21:

                if (resultCode == RESULT_OK) {
                    // The chosen address is applied only while online; offline, the selection is
                    // discarded.
                    if (AppUtil.isConnected(mContext))
                        setAddressToView(data, requestCode);
                }
                break;

            case 31:
                if (resultCode == RESULT_OK) {
                    if (AppUtil.isConnected(mContext))
                        setAddressToView(data, requestCode);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles the result of request code 97. Each of the three permissions starts as granted
        // in the map, and the real results then overwrite it. Any permission missing from the
        // result therefore counts as granted, and an empty result does nothing.
        switch (requestCode) {
            case 97: {
                Map<String, Integer> perm = new HashMap<>();
                perm.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perm.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perm.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);

                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        perm.put(permissions[i], grantResults[i]);

                    if (perm.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                            && perm.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && perm.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // After a grant, the original share is replayed if the activity was
                        // launched by one. Otherwise the camera or gallery is reopened, according
                        // to the last tapped source.
                        if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getType() != null) {
                            handleSendImage(intent); // Handle single image being sent
                        } else if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction()) && intent.getType() != null) {
                            handleSendMultipleImages(intent);
                        } else if (REQUEST_SELECT_IMAGE_TYPE == REQUEST_CAMERA) {
                            requestToSelectImageFromCamera();
                        } else {
                            requestToSelectImageFromGalllery();
                        }
                    } else {
                        // When no rationale may be shown for any of the three permissions, the
                        // user is sent to the app's settings page. Otherwise an explanation is
                        // shown, and it offers to ask again.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                                && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE))
                            DialogUtil.showAlertDialogForEvent("Alert!", "Go to settings and permissions",
                                    getString(R.string.settings), getString(R.string.cancel), mContext, mForceDinedPermissionListener);
                        else
                            DialogUtil.showAlertDialogForEvent("Alert!", "Camera and Gallery features required Permission for this app",
                                    getString(R.string.ok), getString(R.string.cancel), mContext, mAlertDialogForAskAgainListener);
                    }
                }
            }
        }

    }

    /**
     * Reads all four address values from preferences, so the fields always match what was last
     * saved.
     */
    private void setDefaultAddress() {

        BILLING_ADDRESS_ID = SP.getPreferences(mContext, "USER_BILLING_ADDRESS_ID");
        binding.txtBillingAddress.setText(SP.getPreferences(mContext, "USER_BILLING_ADDRESS"));
        DELIVERY_ADDRESS_ID = SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS_ID");
        binding.txtDeliveryAddress.setText(SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS"));

    }

    /**
     * Saves the returned address into the delivery slot for code 21, and into the billing slot
     * otherwise. It then reloads the other slot and finally both slots from preferences, so the
     * screen and the two ID fields show the latest saved pair.
     */
    private void setAddressToView(Intent data, int requestCode) {

        if (requestCode == 21) {
            SP.savePreferences(mContext, "USER_DELIVERY_ADDRESS_ID", data.getStringExtra("address_id"));
            SP.savePreferences(mContext, "USER_DELIVERY_ADDRESS", data.getStringExtra("address_details"));
            BILLING_ADDRESS_ID = SP.getPreferences(mContext, "USER_BILLING_ADDRESS_ID");
            binding.txtBillingAddress.setText(SP.getPreferences(mContext, "USER_BILLING_ADDRESS"));

        } else {
            SP.savePreferences(mContext, "USER_BILLING_ADDRESS_ID", data.getStringExtra("address_id"));
            SP.savePreferences(mContext, "USER_BILLING_ADDRESS", data.getStringExtra("address_details"));
            DELIVERY_ADDRESS_ID = SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS_ID");
            binding.txtDeliveryAddress.setText(SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS"));
        }
        setDefaultAddress();
    }

    private String getRealPathFromURI(Uri contentURI) {
        return FileHelper.getRealPathFromURI(mContext, contentURI);
    }

    /**
     * Queries the MediaStore DATA column of the captured row and reads its first row. A null
     * cursor, a missing column or an empty result throws inside the try block and returns "". The
     * cursor is closed in either case.
     */
    public String getCameraPathFromURI(Uri contentUri) {

        String res = "";
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = this.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            res = cursor.getString(column_index);
        } catch (Exception e) {
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return res;
    }

    /**
     * Sends the user ID as a text part and the compressed copy of realImagePath as the image part
     * named "name". The reply is the user's whole prescription list, which replaces
     * mPrescriptionInfos and refreshes the header and limit state.
     */
    private void requestToUploadPrescription() {

        showProgress(getString(R.string.requesting), false);
        RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        L.showError(realImagePath);
        File compressedImageFile = CompressFile.getCompressedImageFile(new File(realImagePath), mContext);
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), compressedImageFile);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("name", compressedImageFile.getName(), fileBody);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                uploadPrescription(userIdBody, imagePart).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> models) {
                dismissProgress();
                mPrescriptionInfos = models;
                setPrescriptionSelectedOrNotError();
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    /**
     * Loads the prescriptions already on the server for this user, so the list and the four-image
     * limit reflect earlier uploads.
     */
    private void requestToGetUploadedPrescription() {

        showProgress(getString(R.string.requesting), false);
        RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                getUploadedPrescription(userIdBody).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> models) {
                dismissProgress();
                mPrescriptionInfos = models;
                setPrescriptionSelectedOrNotError();
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    /**
     * Attaches an existing prescription by ID. Like the other calls, the reply is the full list,
     * which replaces the local one.
     */
    private void requestToAddExistiongPrescriptionToPrescriptioncart(String prescription_id) {

        showProgress(getString(R.string.requesting), false);
        RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody prescriptionIdBody = RequestBody.create(MediaType.parse("text/plain"), prescription_id);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                addPrescriptionFromHistory(userIdBody, prescriptionIdBody).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> models) {
                dismissProgress();
                mPrescriptionInfos = models;
                setPrescriptionSelectedOrNotError();
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    /**
     * With a null list the adapter is left untouched, so the previous items stay on screen.
     */
    private void setPrescriptionToRecyclerView() {
        if (mPrescriptionInfos != null) {
            binding.rvPrescriptionList.setAdapter(new UploadPrescriptionAdapter(mContext, mPrescriptionInfos, mPrescriptionListener));
        }
    }

    /**
     * Refreshes the adapter in both cases. With a non-empty list, the header reads, for two items,
     * the "uploaded" text, a space, "2" and the "of prescription" text, and the empty-state
     * thumbnail is hidden. With a null or empty list, the header shows the no-prescription text
     * with a stop icon.
     */
    private void setPrescriptionSelectedOrNotError() {
        if (mPrescriptionInfos != null && mPrescriptionInfos.size() > 0) {
            setPrescriptionToRecyclerView();
            binding.txtPrescriptionHeader
                    .setText(getString(R.string.uploaded) + " " + mPrescriptionInfos.size() + getString(R.string.of_prescription));
            binding.imgPrescriptionHeader.setImageResource(R.drawable.icon_upload_prescription);
            binding.imgPrescriptionThumb.setVisibility(View.GONE);
        } else {
            setPrescriptionToRecyclerView();
            binding.txtPrescriptionHeader.setText(getString(R.string.no_prescription_uploaded));
            binding.imgPrescriptionHeader.setImageResource(R.drawable.icon_stop);
            binding.imgPrescriptionThumb.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the user ID, both address IDs, the intent's "type" extra, the remark, three empty
     * fields, the medicine description, the chosen date text and "0". On success the saved cart
     * total is reset to "0", and the order number is shown with the choice to open the order list.
     */
    private void requestToPlaceOrderSubmitPrescreiption() {
        showProgress(getString(R.string.requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).placeOrder(SP.getPreferences(mContext, "USER_ID"),
                DELIVERY_ADDRESS_ID, BILLING_ADDRESS_ID, getIntent().getStringExtra("type"), binding.etRemark.getText().toString().trim(), "", "",
                "", binding.etMedicineName.getText().toString().trim(), binding.etDate.getText().toString().trim(), "0").enqueue(new RetrofitCallback<OrderPlaceInfo>(mContext) {
            @Override
            public void onSuccess(OrderPlaceInfo models) {
                dismissProgress();
                SP.savePreferences(mContext, "CART_TOTAL", "0");
                mOrderPlaceInfos = models;
                DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.order_no) + " " + mOrderPlaceInfos.getOrderNo() +
                                " Your order added successfully. Please wait while we verify your prescription & revert.",
                        getString(R.string.go_to_my_orders), getString(R.string.ok), mContext, mAlertDialogListener);
            }

            @Override
            public void onFail(String message) {

                dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    @Override
    public void onResumeCalled() {

    }


}
