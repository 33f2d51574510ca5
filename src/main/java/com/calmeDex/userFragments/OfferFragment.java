/*
 * Shows one special-offer banner from a shared list and opens NonPrescriptionActivity for that
 * offer when the banner is tapped. The list and index come only from the two-argument constructor.
 * The image load and the click handler read the same entry, and each skips its work when the list
 * is null.
 */
package com.calmeDex.userFragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calmeDex.databinding.ViewSpecialOfferBinding;
import com.calmeDex.models.OfferListInfo;
import com.calmeDex.userActivities.NonPrescriptionActivity;

import java.util.List;

public class OfferFragment extends Fragment {
    private int mPosition;
    private List<OfferListInfo> mDashboardBannerInfos;

    public OfferFragment() {

    }

    @SuppressLint("ValidFragment")
    public OfferFragment(final int position, final List<OfferListInfo> dashboardSlider) {
        this.mPosition = position;
        this.mDashboardBannerInfos = dashboardSlider;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        ViewSpecialOfferBinding returnView = ViewSpecialOfferBinding.inflate(inflater,container,false);
        View rootView = returnView.getRoot();
        if (mDashboardBannerInfos != null) {
            // Loads asynchronously with full disk caching, so the banner image can come from the
            // cache on later visits.
            Glide.with(getContext()).load(mDashboardBannerInfos.get(mPosition).getOfferPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).into(returnView.imgOffers);
        }
        // The listener is attached even when there is no list, and the check inside makes the tap
        // a no-op in that case.
        returnView.imgOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // list is absent when the fragment was recreated through the no-arg constructor
                if (mDashboardBannerInfos == null) {
                    return;
                }
                // Takes the offer id from the entry at mPosition and puts it under the extra key
                // "offer_id", using getActivity() as the launch context.
                startActivity(new Intent(getActivity(),NonPrescriptionActivity.class).putExtra("offer_id",mDashboardBannerInfos.get(mPosition).getOfferId()));
            }
        });
        return rootView;
    }
}
