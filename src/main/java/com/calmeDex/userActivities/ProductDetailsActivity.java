/*
 * Shows one product fetched from the server and lets the user add it to the server cart, to one of
 * two locally stored refill lists, or to the wish list, with related products listed in a bottom
 * sheet. onCreate reads the intent extras, sets up the toolbar, bottom sheet and click listeners,
 * then calls requestToGetProductDetails with the medicine_id extra. That response fills
 * mProductDetailsInfos, PRODUCT_STOCK and itemInStock, which onClick and the add methods read
 * later, and it then starts requestToGetRelatedProducts. The RefillMedicine and otc extras decide
 * which of the three add paths the add button takes. Choosing a related product reloads the same
 * screen with that product's id.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.Dashboard;
import com.calmeDex.R;
import com.calmeDex.adapters.ProductRelatedAdapter;
import com.calmeDex.databinding.ActivityProductDetailsBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.InputFilterMinMax;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.interfaces.RelatedProductListener;
import com.calmeDex.models.ProductCartInfo;
import com.calmeDex.models.ProductDetailsInfo;
import com.calmeDex.models.RelatedProductInfo;
import com.calmeDex.models.WishListInfo;
import com.calmeDex.models.refillMedicine.RefillMedicineDetails;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductDetailsActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityProductDetailsBinding binding;
    /**
     * Set to the activity itself at the start of onCreate, so the listeners and network callbacks
     * below have a Context to pass on.
     */
    private Context mContext;

    /**
     * The latest details response; only element 0 is ever read. It stays null until the first
     * successful response and is replaced on every reload, including one started from a related
     * product.
     */
    private List<ProductDetailsInfo> mProductDetailsInfos;
    private List<WishListInfo> mWishListInfos;
    /**
     * The latest related-products response; the adapter is built from it.
     */
    private List<RelatedProductInfo> mRelatedProductInfos;

    /**
     * Assigned in onCreate. The related-product listener and both related-products callbacks
     * collapse the sheet through it.
     */
    private BottomSheetBehavior mBottomSheetBehavior;

    /**
     * True only after a details response whose stock parses above 0. The add button checks it
     * before anything else.
     */
    private boolean itemInStock = false;

    /**
     * Working list for whichever refill key is being written. It is rebuilt from storage on every
     * refill add, so no earlier contents survive between calls.
     */
    private List<RefillMedicineDetails> mRefillMedicineDetailsList;

    /**
     * Confirm callback for the add-to-cart dialog. On yes, and only while connected, it sends the
     * server cart request; on no nothing happens.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPositive) {
            if (isPositive) {
                if (AppUtil.isConnected(mContext))
                    requestToAddProductTocart();
            }
        }
    };

    /**
     * Upper bound for the quantity, taken from the product's stock field. It is 0 before the first
     * response and after an out-of-stock load. With stock 5, the plus button stops at 5.
     */
    private int PRODUCT_STOCK = 0;

    /**
     * Called by ProductRelatedAdapter when a substitute is tapped. It collapses the sheet and
     * reloads the screen with the tapped id, so every field, the stock and the related list are
     * replaced.
     */
    private RelatedProductListener mRelatedProductListener = new RelatedProductListener() {
        @Override
        public void onItemClicked(String product_name, final String product_id) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            binding.imgProduct.setFocusable(true);
            if (AppUtil.isConnected(mContext)) {
                requestToGetProductDetails(product_id);
            }

            // The title changes even when offline and no reload runs.
            binding.includedToolbar.txtAppName.setText(product_name);
        }
    };
    /**
     * Pixel height of the theme's action bar size, used as the bottom sheet's peek height. It
     * stays 0 if the theme does not resolve the attribute.
     */
    private int actionBarHeight;
    /**
     * Confirm callback for the wish-list dialog opened from the out-of-stock message. On yes, and
     * only while connected, it sends the wish-list request.
     */
    private AlertDialogListener mAlertDialogWishListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPositive) {
            if (isPositive) {
                if (AppUtil.isConnected(mContext))
                    requestToAddProductToWishList();
            }

        }
    };

    /**
     * @Method Life Cycle method
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding must exist before implementToolbar and every view access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details);

        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra("medicine_name"), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // Here the extras only relabel the add button; onClick reads them again to choose the add
        // path. RefillMedicine is checked first, so it wins when both extras are present.
        String refillValue = getIntent().getStringExtra("RefillMedicine");
        String refillOtc = getIntent().getStringExtra("otc");

        // TextUtils.isEmpty covers a missing extra (null), so equalsIgnoreCase never runs on null.
        // The match ignores case, so "refillmedicine" also counts.
        if (!TextUtils.isEmpty(refillValue) && refillValue.equalsIgnoreCase("RefillMedicine")) {
            binding.txtAddToCart.setText(getString(R.string.add_to_refill));
        } else if (!TextUtils.isEmpty(refillOtc) && refillOtc.equalsIgnoreCase("otc")) {
            binding.txtAddToCart.setText(getString(R.string.add_to_refill));
        }

        // Offline, the error view is shown and the app bar and details are hidden. Tapping
        // txtError later reruns the request.
        if (AppUtil.isConnected(mContext)) {
            binding.includedError.llError.setVisibility(View.GONE);
            requestToGetProductDetails(getIntent().getStringExtra("medicine_id"));
            binding.llProductDetails.setVisibility(View.VISIBLE);
        } else {
            binding.includedError.llError.setVisibility(View.VISIBLE);
            binding.includedToolbar.appBar.setVisibility(View.GONE);
            binding.llProductDetails.setVisibility(View.GONE);
        }

        // Convert action bar size to pixels
        TypedValue tv = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            // Converts the resolved dimension to pixels for this screen. For example, 56dp at
            // density 3.0 gives 168 px.
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }

        // Initialize bottom sheet behaviour
        mBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        // The collapsed sheet shows only a strip as tall as the action bar.
        mBottomSheetBehavior.setPeekHeight(actionBarHeight);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.imgSlider.setImageResource(R.drawable.icon_slide_up);
        // Register callback
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // The slider arrow points up when collapsed and down in every other state. The
                // peek height is set again on each collapse.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.imgSlider.setImageResource(R.drawable.icon_slide_up);
                    mBottomSheetBehavior.setPeekHeight(actionBarHeight);
                } else {
                    binding.imgSlider.setImageResource(R.drawable.icon_slide_down);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });


        // The related list uses a vertical layout; its adapter is only attached after a non-empty
        // related response.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRelatedProducts);

        // Every view below goes through the switch in onClick. The product image gets its own
        // listener after each load.
        binding.txtAddToCart.setOnClickListener(this);
        binding.imgQtyMinus.setOnClickListener(this);
        binding.imgQtyPlus.setOnClickListener(this);
        binding.txtLess.setOnClickListener(this);
        binding.txtMore.setOnClickListener(this);
        binding.includedError.txtError.setOnClickListener(this);
        binding.txtAskPharmacist.setOnClickListener(this);
        binding.txtOutOfStockMessage.setOnClickListener(this);
    }

    /**
     * @Method View OnClick
     */
    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Ids with no case do nothing.
        switch (view.getId()) {
            // An empty field becomes "0". A value below 1 gives the out-of-range message; anything
            // else drops by one. So "1" becomes "0", and a further tap on "0" gives the message.
            case R.id.imgQtyMinus:
                if (!binding.txtQty.getText().toString().trim().equalsIgnoreCase("")) {
                    if (Integer.parseInt(binding.txtQty.getText().toString().trim()) < 1) {
                        L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
                    } else {
                        binding.txtQty.setText((Integer.parseInt(binding.txtQty.getText().toString().trim()) - 1) + "");
                    }
                } else {
                    binding.txtQty.setText("0");
                }
                break;

            // Raises the quantity by one up to PRODUCT_STOCK. With stock 3, "2" becomes "3" and
            // "3" gives the message. An empty field becomes "1", or "0" when stock is 0.
            case R.id.imgQtyPlus:
                if (!binding.txtQty.getText().toString().trim().equalsIgnoreCase("")) {
                    if (Integer.parseInt(binding.txtQty.getText().toString().trim()) >= PRODUCT_STOCK) {
                        L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
                    } else {
                        binding.txtQty.setText((Integer.parseInt(binding.txtQty.getText().toString().trim()) + 1) + "");
                    }
                } else {
                    if (1 > PRODUCT_STOCK) {
                        binding.txtQty.setText("0");
                    } else {
                        binding.txtQty.setText("1");
                    }
                }
                break;

            // Out-of-stock products stop here with a message. Both refill paths write the quantity
            // field without the range check below. The server cart path needs 1..PRODUCT_STOCK
            // before showing the confirm dialog. With stock 4, quantity 0 or 5 gives the message,
            // and 3 opens the dialog.
            case R.id.txtAddToCart:
                if (itemInStock) {
                    String refillValue = getIntent().getStringExtra("RefillMedicine");
                    String refillOtc = getIntent().getStringExtra("otc");

                    if (!TextUtils.isEmpty(refillValue) && refillValue.equalsIgnoreCase("RefillMedicine")) {
                        requestToAddMedicineToCart();
                    } else if (!TextUtils.isEmpty(refillOtc) && refillOtc.equalsIgnoreCase("otc")) {
                        requestToAddMedicineToCartOTC();
                    } else {

                        if (!binding.txtQty.getText().toString().trim().equalsIgnoreCase("")) {
                            if (Integer.parseInt(binding.txtQty.getText().toString().trim()) <= PRODUCT_STOCK && Integer.parseInt(binding.txtQty.getText().toString().trim()) > 0) {
                                // The dialog text names the product from element 0; the request
                                // itself runs in mAlertDialogListener.
                                DialogUtil.showAlertDialogForEvent(getString(R.string.add_to_cart), getString(R.string.do_you_want_to_add) + " " + mProductDetailsInfos.get(0).getProductName() + " " + getString(R.string.to_your_cart), getString(R.string.yes), getString(R.string.no), mContext, mAlertDialogListener);
                            } else {
                                L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
                            }

                        } else {
                            L.showToast(mContext, getString(R.string.select_quantity));
                        }
                    }
                } else {
                    L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock));
                }
                break;

            // Retry always reloads the medicine_id extra, not a related product opened later.
            case R.id.txtError:
                if (AppUtil.isConnected(mContext))
                    requestToGetProductDetails(getIntent().getStringExtra("medicine_id"));
                break;

            // More shows the FAQ text and card and swaps itself for Less; Less reverses all four
            // visibility changes.
            case R.id.txtMore:
                binding.faqtxt.setVisibility(View.VISIBLE);
                binding.txtLess.setVisibility(View.VISIBLE);
                binding.txtMore.setVisibility(View.GONE);
                binding.cvFaq.setVisibility(View.VISIBLE);
                break;
            case R.id.txtLess:
                binding.faqtxt.setVisibility(View.GONE);
                binding.cvFaq.setVisibility(View.GONE);
                binding.txtLess.setVisibility(View.GONE);
                binding.txtMore.setVisibility(View.VISIBLE);
                break;

            case R.id.txtAskPharmacist:
                Intent intent = new Intent(mContext, AskPharmacistActivity.class);
                startActivity(intent);
                break;

            // The out-of-stock message offers the wish list; the request runs once the user confirms.
            case R.id.txtOutOfStockMessage:
                // The dialog names the product from element 0 of the loaded details.
                DialogUtil.showAlertDialogForEvent(getString(R.string.add_to_wish_list), getString(R.string.do_you_want_to_add) + " " + mProductDetailsInfos.get(0).getProductName() + " " + getString(R.string.to_your_wish_list), getString(R.string.yes), getString(R.string.no), mContext, mAlertDialogWishListener);
                break;
        }
    }

    /**
     * @Method Request to add product to wish list
     */
    private void requestToAddProductToWishList() {

        // Generate api request parameters
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"),
                SP.getPreferences(mContext, "USER_ID"));
        // Falls back to an empty id when no details have loaded.
        RequestBody product_id = RequestBody.create(MediaType.parse("text/plain"),
                ((mProductDetailsInfos != null) ? mProductDetailsInfos.get(0).getProductId() : ""));

        // Display progress dialog
        showProgress(getString(R.string.requesting), true);

        // Invoke add product to wish list api
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToWishList(user_id, product_id).enqueue(new RetrofitCallback<ArrayList<WishListInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<WishListInfo> models) {
                dismissProgress();
                if (models.size() > 0) {
                    L.showToast(mContext, getString(R.string.product_added_to_wish_list_successfully));
                    // WISH_TOTAL holds the size of the returned list as a string, for example "3"
                    // for three entries.
                    SP.savePreferences(mContext, "WISH_TOTAL", models.size() + "");
                    // The reload uses the original medicine_id extra, so after opening a related
                    // product the screen returns to the first product.
                    requestToGetProductDetails(getIntent().getStringExtra("medicine_id"));
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
            }
        });
    }

    /**
     * OTC refill path, stored under ARG_OFFLINE_USER_REFILL_PRODUCT_CART. If an entry with the
     * same id exists, its quantity is replaced; otherwise a new entry is appended. Both outcomes
     * clear the task and start Dashboard, RefillOrderListActivity and AddRefillMedicineActivity in
     * that order, so the add screen ends on top with the other two beneath it.
     */
    private void requestToAddMedicineToCartOTC() {
        if (mProductDetailsInfos != null) {

            // A fresh list means an absent key starts an empty cart rather than reusing the
            // previous call's list.
            mRefillMedicineDetailsList = new ArrayList<>();

            // Update the quantity if the product is already in the offline cart
            if (Hawk.contains("ARG_OFFLINE_USER_REFILL_PRODUCT_CART")) {
                // The stored list replaces the fresh one, so a new entry is appended after the
                // existing ones.
                mRefillMedicineDetailsList = Hawk.get("ARG_OFFLINE_USER_REFILL_PRODUCT_CART");
                for (int i = 0; i < mRefillMedicineDetailsList.size(); i++) {
                    // Ids are matched with equals. The quantity is overwritten, not summed: a
                    // stored "2" and a field of "5" leave "5".
                    if (mRefillMedicineDetailsList.get(i).getMedicineId().equals(mProductDetailsInfos.get(0).getProductId())) {
                        mRefillMedicineDetailsList.get(i).setQty(binding.txtQty.getText().toString().trim());
                        Hawk.put("ARG_OFFLINE_USER_REFILL_PRODUCT_CART", mRefillMedicineDetailsList);
                        L.showToast(mContext, "Updated Successfully");
                        Intent intent = new Intent(mContext, Dashboard.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        startActivity(new Intent(mContext, RefillOrderListActivity.class));
                        startActivity(new Intent(mContext, AddRefillMedicineActivity.class));
                        return;
                    }
                }
            }
        }

        // Reached only when no stored entry has this id. The entry copies the product's fields
        // from element 0 plus the current quantity text.
        ProductDetailsInfo mRelatedProductInfo = mProductDetailsInfos.get(0);
        RefillMedicineDetails mRefillMedicineDetails = new RefillMedicineDetails();
        mRefillMedicineDetails.setMedicineId(mRelatedProductInfo.getProductId());
        mRefillMedicineDetails.setMedicineName(mRelatedProductInfo.getProductName());
        mRefillMedicineDetails.setMedicinePrice(mRelatedProductInfo.getProductPrice());
        mRefillMedicineDetails.setMedicineDiscountPrice(mRelatedProductInfo.getProduct_discount_price());
        mRefillMedicineDetails.setMedicineCompany(mRelatedProductInfo.getProductCompany());
        mRefillMedicineDetails.setMedicineComposition(mRelatedProductInfo.getProductComposition());
        mRefillMedicineDetails.setMedicinePackage(mRelatedProductInfo.getProductPackage());
        mRefillMedicineDetails.setPrescriptionNeed(mRelatedProductInfo.getPrescriptionRequired());
        mRefillMedicineDetails.setMedicinePhoto(mRelatedProductInfo.getProductPhoto());
        mRefillMedicineDetails.setQty(binding.txtQty.getText().toString().trim());
        // Every entry written by either refill path gets the type "g".
        mRefillMedicineDetails.setMedicineType("g");
        mRefillMedicineDetailsList.add(mRefillMedicineDetails);
        Hawk.put("ARG_OFFLINE_USER_REFILL_PRODUCT_CART", mRefillMedicineDetailsList);
        L.showToast(mContext, "Added Successfully");
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        startActivity(new Intent(mContext, RefillOrderListActivity.class));
        startActivity(new Intent(mContext, AddRefillMedicineActivity.class));
    }

    /**
     * Non-OTC refill path. It follows the same steps as requestToAddMedicineToCartOTC but uses the
     * key ARG_OFFLINE_USER_REFILL_MEDICINE_CART, so the two lists never share entries.
     */
    private void requestToAddMedicineToCart() {

        if (mProductDetailsInfos != null) {

            mRefillMedicineDetailsList = new ArrayList<>();

            // Update the quantity if the medicine is already in the offline cart
            if (Hawk.contains("ARG_OFFLINE_USER_REFILL_MEDICINE_CART")) {
                // Existing entries are loaded first so a repeat add updates the stored quantity
                // instead of adding a second entry.
                mRefillMedicineDetailsList = Hawk.get("ARG_OFFLINE_USER_REFILL_MEDICINE_CART");
                for (int i = 0; i < mRefillMedicineDetailsList.size(); i++) {
                    if (mRefillMedicineDetailsList.get(i).getMedicineId().equals(mProductDetailsInfos.get(0).getProductId())) {
                        mRefillMedicineDetailsList.get(i).setQty(binding.txtQty.getText().toString().trim());
                        Hawk.put("ARG_OFFLINE_USER_REFILL_MEDICINE_CART", mRefillMedicineDetailsList);
                        L.showToast(mContext, "Updated Successfully");
                        Intent intent = new Intent(mContext, Dashboard.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        startActivity(new Intent(mContext, RefillOrderListActivity.class));
                        startActivity(new Intent(mContext, AddRefillMedicineActivity.class));
                        return;
                    }
                }
            }
        }

        // The new entry is built the same way as on the OTC path and appended to the loaded or
        // empty list before the whole list is written back.
        ProductDetailsInfo mRelatedProductInfo = mProductDetailsInfos.get(0);
        RefillMedicineDetails mRefillMedicineDetails = new RefillMedicineDetails();
        mRefillMedicineDetails.setMedicineId(mRelatedProductInfo.getProductId());
        mRefillMedicineDetails.setMedicineName(mRelatedProductInfo.getProductName());
        mRefillMedicineDetails.setMedicinePrice(mRelatedProductInfo.getProductPrice());
        mRefillMedicineDetails.setMedicineDiscountPrice(mRelatedProductInfo.getProduct_discount_price());
        mRefillMedicineDetails.setMedicineCompany(mRelatedProductInfo.getProductCompany());
        mRefillMedicineDetails.setMedicineComposition(mRelatedProductInfo.getProductComposition());
        mRefillMedicineDetails.setMedicinePackage(mRelatedProductInfo.getProductPackage());
        mRefillMedicineDetails.setPrescriptionNeed(mRelatedProductInfo.getPrescriptionRequired());
        mRefillMedicineDetails.setMedicinePhoto(mRelatedProductInfo.getProductPhoto());
        mRefillMedicineDetails.setQty(binding.txtQty.getText().toString().trim());
        mRefillMedicineDetails.setMedicineType("g");
        mRefillMedicineDetailsList.add(mRefillMedicineDetails);
        Hawk.put("ARG_OFFLINE_USER_REFILL_MEDICINE_CART", mRefillMedicineDetailsList);
        L.showToast(mContext, "Added Successfully");
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        startActivity(new Intent(mContext, RefillOrderListActivity.class));
        startActivity(new Intent(mContext, AddRefillMedicineActivity.class));
    }

    /**
     * @Method Request to add product to cart
     */
    private void requestToAddProductTocart() {
        // Generate api request parameters
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"),
                SP.getPreferences(mContext, "USER_ID"));
        // An empty id is sent when no details have loaded.
        RequestBody product_id = RequestBody.create(MediaType.parse("text/plain"),
                (mProductDetailsInfos != null) ? mProductDetailsInfos.get(0).getProductId() : "");
        RequestBody quantity = RequestBody.create(MediaType.parse("text/plain"),
                binding.txtQty.getText().toString().trim());

        // Display progress dialog
        showProgress(getString(R.string.requesting), true);

        // Invoke add product to cart api
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(user_id, product_id, quantity).enqueue(new RetrofitCallback<ArrayList<ProductCartInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductCartInfo> models) {
                dismissProgress();
                if (models.size() > 0) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    // CART_TOTAL is set to the number of entries in the reply, not increased by
                    // the quantity.
                    SP.savePreferences(mContext, "CART_TOTAL", models.size() + "");
                    setCartTotal(binding.includedToolbar.txtMedicineCart);
                    try {
                        // getCurrentFocus returns null when no view has focus; the catch absorbs
                        // the exception that follows, so the success path still completes.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(ProductDetailsActivity.this.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                L.showToast(mContext, message);
            }
        });
    }

    /**
     * @Method Request to get product details
     */
    private void requestToGetProductDetails(String medicine_id) {
        // Generate api request parameters
        RequestBody product_id = RequestBody.create(MediaType.parse("text/plain"), medicine_id);
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));

        // Display progress dialog
        showProgress(getString(R.string.requesting), false);
        // Invoke product details api
        RetrofitBuilder.getInstance().getRetrofit(mContext).productDetails(product_id, user_id).enqueue(new RetrofitCallback<ArrayList<ProductDetailsInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductDetailsInfo> models) {
                dismissProgress();
                // The list is stored before the size check, so an empty reply still replaces the
                // earlier details.
                mProductDetailsInfos = models;
                String notAvailable = "N/A";
                if (mProductDetailsInfos.size() > 0) {
                    binding.includedError.llError.setVisibility(View.GONE);
                    binding.includedToolbar.appBar.setVisibility(View.VISIBLE);
                    binding.llProductDetails.setVisibility(View.VISIBLE);
                    final ProductDetailsInfo productDetailsInfo = mProductDetailsInfos.get(0);
                    // Each successful load refreshes the substitutes for the new product's id and
                    // composition.
                    requestToGetRelatedProducts(productDetailsInfo.getProductId(), productDetailsInfo.getProductComposition());
                    // The struck-through price and percentage are hidden when the discount price
                    // string equals the price, ignoring case. "120" and "120" hide them; "120" and
                    // "100" show them; "120.0" and "120" also show them, since the comparison is
                    // on text.
                    if (productDetailsInfo.getProduct_discount_price() != null && productDetailsInfo.getProduct_discount_price().equalsIgnoreCase(productDetailsInfo.getProductPrice())) {
                        binding.txtProductPrice.setVisibility(View.GONE);
                        binding.txtProductDisc.setVisibility(View.GONE);
                    } else {
                        binding.txtProductPrice.setVisibility(View.VISIBLE);
                        binding.txtProductDisc.setVisibility(View.VISIBLE);
                    }
                    binding.txtProductName.setText(productDetailsInfo.getProductName());
                    // Each text field below shows the trimmed value, or "N/A" when it is null or
                    // blank.
                    binding.txtProductPackage.setText((productDetailsInfo.getProductPackage() != null && !productDetailsInfo.getProductPackage().trim().equals("")) ? productDetailsInfo.getProductPackage().trim() : notAvailable);
                    binding.txtCompanyName.setText((productDetailsInfo.getProductCompany() != null && !productDetailsInfo.getProductCompany().trim().equals("")) ? productDetailsInfo.getProductCompany().trim() : notAvailable);
                    binding.txtComposition.setText((productDetailsInfo.getProductComposition() != null && !productDetailsInfo.getProductComposition().trim().equals("")) ? productDetailsInfo.getProductComposition().trim() : notAvailable);
                    binding.txtDescription.setText((productDetailsInfo.getProductDescription() != null && !productDetailsInfo.getProductDescription().trim().equals("")) ? productDetailsInfo.getProductDescription().trim() : notAvailable);
                    binding.txtProductPrice.setText((productDetailsInfo.getProductPrice() != null) ? getString(R.string.currency_symbol) + " " + productDetailsInfo.getProductPrice() : notAvailable);
                    binding.txtProductDisc.setText((productDetailsInfo.getProduct_discount() != null) ? " " + productDetailsInfo.getProduct_discount() + "% OFF":"N/A");
                    binding.txtProductDisPrice.setText((productDetailsInfo.getProduct_discount_price() != null) ? getString(R.string.currency_symbol) + " " + productDetailsInfo.getProduct_discount_price() : notAvailable);
                    // The OR keeps the view's existing paint flags and adds the strike-through.
                    binding.txtProductPrice.setPaintFlags(binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    binding.txtAlcohol.setText((productDetailsInfo.getAlcoholInteraction() != null && !productDetailsInfo.getAlcoholInteraction().trim().equals("")) ? productDetailsInfo.getAlcoholInteraction().trim() : notAvailable);
                    binding.txtPregnancy.setText((productDetailsInfo.getPregnancyInteraction() != null && !productDetailsInfo.getPregnancyInteraction().trim().equals("")) ? productDetailsInfo.getPregnancyInteraction().trim() : notAvailable);
                    binding.txtFood.setText((productDetailsInfo.getFoodInteraction() != null && !productDetailsInfo.getFoodInteraction().trim().equals("")) ? productDetailsInfo.getFoodInteraction().trim() : notAvailable);
                    binding.txtMedicine.setText((productDetailsInfo.getMedicineInteraction() != null && !productDetailsInfo.getMedicineInteraction().trim().equals("")) ? productDetailsInfo.getMedicineInteraction().trim() : notAvailable);
                    binding.txtLactation.setText((productDetailsInfo.getLactationInteraction() != null && !productDetailsInfo.getLactationInteraction().trim().equals("")) ? productDetailsInfo.getLactationInteraction().trim() : notAvailable);
                    binding.txtSideEffect.setText((productDetailsInfo.getCommonSideEffects() != null && !productDetailsInfo.getCommonSideEffects().trim().equals("")) ? productDetailsInfo.getCommonSideEffects().trim() : notAvailable);
                    binding.txtHiW.setText((productDetailsInfo.getHowItWorks() != null && !productDetailsInfo.getHowItWorks().trim().equals("")) ? productDetailsInfo.getHowItWorks().trim() : notAvailable);
                    binding.txtFaq.setText((productDetailsInfo.getFaqForMedicine() != null && !productDetailsInfo.getFaqForMedicine().trim().equals("")) ? productDetailsInfo.getFaqForMedicine().trim() : notAvailable);
                    binding.txtType.setText((productDetailsInfo.getProductType() != null && !productDetailsInfo.getProductType().trim().equals("")) ? productDetailsInfo.getProductType().trim() : notAvailable);
                    binding.txtUse.setText((productDetailsInfo.getProductUse() != null && !productDetailsInfo.getProductUse().trim().equals("")) ? productDetailsInfo.getProductUse().trim() : notAvailable);
                    binding.txtExpert.setText((productDetailsInfo.getExpertAdvice() != null && !productDetailsInfo.getExpertAdvice().trim().equals("")) ? productDetailsInfo.getExpertAdvice().trim() : notAvailable);
                    // The prescription notice appears only when the field is "yes" in any case.
                    if (productDetailsInfo.getPrescriptionRequired().equalsIgnoreCase("yes")) {
                        binding.llPrescriptionRequired.setVisibility(View.VISIBLE);
                    } else {
                        binding.llPrescriptionRequired.setVisibility(View.GONE);
                    }

                    // Stock arrives as text and is parsed here. For example, "7" gives
                    // PRODUCT_STOCK 7 and enables the add button.
                    if (Integer.parseInt(productDetailsInfo.getProductStock()) > 0) {
                        binding.lladdtocart.setVisibility(View.VISIBLE);
                        binding.llOutOfStockView.setVisibility(View.GONE);
                        binding.txtProductStock.setText(getString(R.string.in_stock_bracket));
                        binding.txtProductStock.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                        PRODUCT_STOCK = Integer.parseInt(productDetailsInfo.getProductStock());
                        // The filter is installed only on an in-stock load; the out-of-stock
                        // branch leaves any earlier filter in place.
                        binding.txtQty.setFilters(new InputFilter[]{new InputFilterMinMax("1", "999")});
                        itemInStock = true;
                    } else {
                        binding.lladdtocart.setVisibility(View.GONE);
                        binding.llOutOfStockView.setVisibility(View.VISIBLE);
                        binding.txtProductStock.setText(getString(R.string.out_of_stock));
                        binding.txtProductStock.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                        itemInStock = false;
                        // Resetting to 0 makes the plus button and the quantity check refuse every
                        // value.
                        PRODUCT_STOCK = 0;
                    }

                    SetImageView.setImageView(mContext, binding.imgProduct, productDetailsInfo.getProductPhoto());
                    // The listener is replaced on each load, so the viewer opens the current
                    // product's photo and name.
                    binding.imgProduct.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(mContext, ViewImageActivity.class).putExtra("img_prescription_url", productDetailsInfo.getProductPhoto()).putExtra("medicine_name", productDetailsInfo.getProductName()));
                        }
                    });
                } else {
                    // An empty reply hides the details but leaves the error view as it was.
                    binding.llProductDetails.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // While the device is connected a failure shows the server message. The error
                // view with its retry appears in both cases.
                if (AppUtil.isConnected(mContext)) {
                    L.showToast(mContext, message);
                }
                binding.includedError.llError.setVisibility(View.VISIBLE);
                binding.includedError.imgError.setImageResource(R.drawable.icon_error);
                binding.includedError.txtError.setText(R.string.retry);
                binding.llProductDetails.setVisibility(View.GONE);
            }
        });
    }

    /**
     * @Method Request to get related products
     */
    private void requestToGetRelatedProducts(String product_id, String product_composition) {
        // Generate api request parameters
        RequestBody composition = RequestBody.create(MediaType.parse("text/plain"), product_composition);
        RequestBody productIdBody = RequestBody.create(MediaType.parse("text/plain"), product_id);
        // Invoke related product api
        RetrofitBuilder.getInstance().getRetrofit(mContext).relatedProducts(composition, productIdBody).enqueue(new RetrofitCallback<ArrayList<RelatedProductInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<RelatedProductInfo> models) {
                mRelatedProductInfos = models;
                binding.substituteProgress.setVisibility(View.GONE);
                if (mRelatedProductInfos.size() > 0) {
                    binding.imgSlider.setVisibility(View.VISIBLE);
                    binding.rvRelatedProducts.setVisibility(View.VISIBLE);
                    binding.txtSubstituteTitle.setText("Available Substitutes");
                    // The count line uses the reply size, for example "4 Matches Found".
                    binding.txtTotalSubstitutes.setText(mRelatedProductInfos.size() + " Matches Found");
                    binding.rvRelatedProducts.setAdapter(new ProductRelatedAdapter(mContext, mRelatedProductInfos, mRelatedProductListener));
                } else {
                    binding.imgSlider.setVisibility(View.GONE);
                    // With nothing to show, the sheet is forced back to its collapsed strip and
                    // the slider is hidden, so it cannot be pulled up.
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    binding.txtSubstituteTitle.setText("No Substitutes");
                    binding.txtTotalSubstitutes.setText("0 Matches Found");
                    binding.rvRelatedProducts.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String message) {
                binding.substituteProgress.setVisibility(View.GONE);
                binding.imgSlider.setVisibility(View.GONE);
                // A failure shows the same empty state as an empty reply.
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                binding.txtSubstituteTitle.setText("No Substitutes");
                binding.txtTotalSubstitutes.setText("0 Matches Found");
                binding.rvRelatedProducts.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResumeCalled() {
        setCartTotal(binding.includedToolbar.txtMedicineCart);
    }
}
