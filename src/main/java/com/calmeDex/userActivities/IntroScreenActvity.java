/*
 * Shows a swipeable series of intro pages with a row of dots marking the current page, then sends
 * the user to login. The three parallel arrays are combined index by index into IntroInfo objects.
 * From that list, one IntroFragment and one dot per entry are built before the pager adapter is
 * set. Swiping selects the matching dot, and the skip/continue button records that the intro was
 * seen and replaces this screen with LoginActivity.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.DashboardBannersViewPagerAdapter;
import com.calmeDex.databinding.ActivityIntroscreenBinding;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.models.IntroInfo;
import com.calmeDex.userFragments.IntroFragment;

import java.util.ArrayList;
import java.util.List;

public class IntroScreenActvity extends CustomAppCompatActivity {
    private ActivityIntroscreenBinding binding;
    private List<IntroInfo> mIntroInfos;
    private Context mContext;
    /**
     * introIcon, introTitle and introDescription are read at the same index, so they must keep the
     * same length and order. introIcon's length sets the page count, here five.
     */
    private Integer[] introIcon = new Integer[]{
            R.mipmap.intro_prescription,
            R.mipmap.intro_otc,
            R.mipmap.intro_offers,
            R.mipmap.intro_pharmacist,
            R.mipmap.intro_delivery};
    private String[] introTitle = new String[]{
            "Upload Prescription",
            "OTC & Wellness Product",
            "Offers",
            "Ask to Pharmacist",
            "Home Delivery"};
    private String[] introDescription = new String[]{
            "Have a problem with searching medical products? Upload medicine prescription and relax, We will get you medical products at home.",
            "Find our most Popular, Seasonal and Top Selling Medical Products. (Note: Attach Prescription if required.)",
            "Get discount offers on medical products.",
            "Have a question regarding medical products? Ask our pharmacist.",
            "Search medicine by name or upload prescription to get medical products at home. (Note: Attach Prescription if required.)"};

    private ArrayList<Fragment> mOfferFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introscreen);

        setViewPagerDashboardBanner();
        // The listener is added after the adapter is set, and the first dot is already selected
        // when built, so page 0 is marked before any swipe.
        binding.vpMedicalOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page change walks all dots and selects only the one at the page position.
                // With five pages, landing on page 2 selects the third dot and clears the other
                // four. Dots and pages are built from the same list, so their positions line up.
                for (int j = 0; j < binding.llOfferImageDots.getChildCount(); j++) {
                    if (j == position)
                        binding.llOfferImageDots.getChildAt(j).setSelected(true);
                    else
                        binding.llOfferImageDots.getChildAt(j).setSelected(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.btnSkipContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The INTRO_SCREEN flag is saved before leaving. finish removes this screen, so
                // Back from login does not return to the intro.
                SP.savePreferences(mContext, "INTRO_SCREEN", "SP_TRUE");
                startActivity(new Intent(mContext, LoginActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onResumeCalled() {

    }

    /*
     * Method Name	: setViewPagerDashboardBanner
     * Description	: To display dashboard banner in view pager
     * Arguments	: null
     * Return		: null
     * */
    private void setViewPagerDashboardBanner() {
        // Order matters here: createIntroScreenDataArray must run first, because both the fragment
        // list and the dots are sized from mIntroInfos.
        binding.llOfferView.setVisibility(View.VISIBLE);
        createIntroScreenDataArray();
        createNewFragmentForDashboardBanners();
        showPointsBelowDashboardBannerImage();
        binding.vpMedicalOffers.setAdapter(new DashboardBannersViewPagerAdapter(
                getSupportFragmentManager(), mOfferFragments));
    }

    private void createIntroScreenDataArray() {
        // A new list is built on each call, so a repeated call does not append duplicates.
        mIntroInfos = new ArrayList<IntroInfo>();
        for (int i = 0; i < introIcon.length; i++) {
            IntroInfo IntroInfo = new IntroInfo();
            IntroInfo.setIntroImage(introIcon[i]);
            IntroInfo.setIntroTitle(introTitle[i]);
            IntroInfo.setIntroDescription(introDescription[i]);
            mIntroInfos.add(IntroInfo);
        }
    }

   /*
     * Method Name	: showPointsBelowDashboardBannerImage
     * Description	: To display points below dashboard banner images
     * Arguments	: null
     * Return		: null
     * */

    private void showPointsBelowDashboardBannerImage() {
        // Existing dots are removed first, so a rebuild leaves exactly one dot per intro entry.
        if (binding.llOfferImageDots != null)
            binding.llOfferImageDots.removeAllViews();

        for (int i = 0; i < mIntroInfos.size(); i++) {
            TextView dotBtn = new TextView(mContext);
            // Each dot is a square sized from the _8sdp dimension. The margins and padding are raw
            // pixel values, not scaled for screen density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._8sdp));
            layoutParams.setMargins(6, 0, 6, 0);
            dotBtn.setLayoutParams(layoutParams);
            dotBtn.setPadding(16, 10, 16, 10);
            // The selector background draws each dot according to its selected state, which
            // onPageSelected toggles.
            dotBtn.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            if (i == 0)
                dotBtn.setSelected(true);
            else
                dotBtn.setSelected(false);
            dotBtn.requestLayout();
            binding.llOfferImageDots.addView(dotBtn);
            binding.llOfferImageDots.requestLayout();

        }
    }

    private void createNewFragmentForDashboardBanners() {
        mOfferFragments = new ArrayList<Fragment>();
        // Each IntroFragment is built with its own index and the whole list, one per entry, so
        // fragment i lines up with dot i.
        for (int i = 0, count = mIntroInfos.size(); i < count; i++)
            mOfferFragments.add(new IntroFragment(i, mIntroInfos));
    }
}
