/*
 * Shows one intro slide, with its image, title and description, taken from a shared list at a
 * fixed position. The two-argument constructor supplies the list and the index. With the no-arg
 * constructor the list stays null, and onCreateView returns the inflated layout unfilled.
 */
package com.calmeDex.userFragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calmeDex.databinding.ViewIntroScreenBinding;
import com.calmeDex.models.IntroInfo;

import java.util.List;

public class IntroFragment extends Fragment {
    private int mPosition;
    private List<IntroInfo> mDashboardBannerInfos;

    public IntroFragment() {

    }

    @SuppressLint("ValidFragment")
    public IntroFragment(final int position, final List<IntroInfo> dashboardSlider) {
        this.mPosition = position;
        this.mDashboardBannerInfos = dashboardSlider;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        ViewIntroScreenBinding returnView = ViewIntroScreenBinding.inflate(inflater,container,false);
        View rootView = returnView.getRoot();
        if (mDashboardBannerInfos != null) {
            // Glide loads the image asynchronously and keeps both the source and the transformed
            // data in its disk cache, so revisiting a slide can skip a new download.
            Glide.with(getContext()).load(mDashboardBannerInfos.get(mPosition).getIntroImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(returnView.imgIntro);
            returnView.txtIntroTitle.setText(mDashboardBannerInfos.get(mPosition).getIntroTitle());
            returnView.txtIntroDescription.setText(mDashboardBannerInfos.get(mPosition).getIntroDescription());
        }
        return rootView;
    }
}
