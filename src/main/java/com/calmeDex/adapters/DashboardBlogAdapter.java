/*
 * Shows blog banners in a RecyclerView, each with a Picasso-loaded image and a title; tapping a
 * banner opens WebViewActivity on that post's page. onCreateViewHolder inflates the banner layout
 * binding and MyViewHolder keeps it. onBindViewHolder then fills that binding from the list entry
 * at the same position. The list given to the constructor therefore sets both the row count and
 * each row's content.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;
import com.calmeDex.databinding.ViewBlogBannersBinding;
import com.calmeDex.models.dashbaord.BlogBanner;
import com.calmeDex.userActivities.WebViewActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DashboardBlogAdapter extends RecyclerView.Adapter<DashboardBlogAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Kept by reference and read on every bind and count, so the caller's list must not shrink
     * without notifying the adapter.
     */
    private List<BlogBanner> mProductCategoryInfos;
    private String RefillMedicine, OTC;

    public DashboardBlogAdapter(Context context, List<BlogBanner> productCategoryInfos, String RefillMedicine, String OTC) {
        this.mContext = context;
        this.mProductCategoryInfos = productCategoryInfos;
        this.RefillMedicine = RefillMedicine;
        this.OTC = OTC;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewBlogBannersBinding binding = ViewBlogBannersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final BlogBanner productCategoryInfo = mProductCategoryInfos.get(position);

        // If the photo cannot be loaded, the pills icon is shown in its place.
        Picasso.with(mContext).load(productCategoryInfo.getPhoto()).error(R.drawable.icon_pills).into(holder.binding.imgBlog);
        holder.binding.txtBlog.setText(productCategoryInfo.getTitle());

        holder.binding.rlBlog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The url extra is a fixed blog-post path with the banner's blog id appended, so
                // id 42 ends the path in /42. The link extra carries the blogs string resource.
                mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("url", "http://www.storefront.example/blog/Post/demo/" + productCategoryInfo.getBlogId())
                        .putExtra("link", mContext.getString(R.string.blogs)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProductCategoryInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewBlogBannersBinding binding;

        public MyViewHolder(ViewBlogBannersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
