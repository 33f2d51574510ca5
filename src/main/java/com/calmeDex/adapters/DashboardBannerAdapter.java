/*
 * Shows dashboard banner images in a RecyclerView, loading each banner photo into a row through
 * SetImageView. The refill and OTC strings are kept as fields but are not read by any shown
 * method.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calmeDex.R;
import com.calmeDex.databinding.ViewDashboardBannersBinding;
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.models.dashbaord.DashboardBanner;

import java.util.List;

public class DashboardBannerAdapter extends RecyclerView.Adapter<DashboardBannerAdapter.MyViewHolder> {
    private List<DashboardBanner> mProductCategoryInfos;
    private Context mContext;
    private String RefillMedicine;
    private String OTC;


    public DashboardBannerAdapter(Context context, List<DashboardBanner> productCategoryInfos, String refillMedicine, String OTC) {
        this.mContext = context;
        this.mProductCategoryInfos = productCategoryInfos;
        this.RefillMedicine = refillMedicine;
        this.OTC = OTC;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ViewDashboardBannersBinding itemBinding = ViewDashboardBannersBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final DashboardBanner dashboardBanner = mProductCategoryInfos.get(position);

        // Passes the banner photo and the prescription mipmap resource to SetImageView for the
        // imgOffers view.
        SetImageView.setImageView(mContext, holder.binding.imgOffers,
                dashboardBanner.getBannerPhoto(), R.mipmap.img_prescription);



    }


    @Override
    public int getItemCount() {
        // Row count follows the list passed to the constructor, which is stored without copying.
        return mProductCategoryInfos.size();
    }


    /**
     * Holds the generated binding so onBindViewHolder can reach imgOffers directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardBannersBinding binding;

        public MyViewHolder(ViewDashboardBannersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
