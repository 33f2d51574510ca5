/*
 * Lists lab test categories by name inside the doctor speciality row layout. Tapping a row opens
 * the lab test list screen with that category's id and name. The adapter keeps the given list by
 * reference and reads it on every bind and count.
 */
package com.calmeDex.userActivities.LabTest.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;
import com.calmeDex.userActivities.LabTest.Activities.LabTestListActivity;
import com.calmeDex.userActivities.LabTest.Model.category.LabTestCategoryList;

import java.util.List;

public class LabTestCategoryAdapter extends RecyclerView.Adapter<LabTestCategoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<LabTestCategoryList> mLabTestCategoryLists;

    public LabTestCategoryAdapter(Context mContext, List<LabTestCategoryList> labTestCategoryLists) {
        this.mContext = mContext;
        this.mLabTestCategoryLists = labTestCategoryLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is shared with the doctor speciality list, so that layout must keep the
        // ids used by the holder below.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_doctor_speciality, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final LabTestCategoryList labTestCategoryList = mLabTestCategoryLists.get(position);

        // Only the category name is bound; the row shows no other category data.
        holder.txtCategoryName.setText(labTestCategoryList.getLabcategoryName());

        // The listener is set on each bind, so a recycled row opens the category it currently
        // shows.
        holder.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id and name travel under the keys category_id and category_name. This is a
                // plain startActivity, so no result returns to this screen.
                mContext.startActivity(new Intent(mContext, LabTestListActivity.class)
                        .putExtra("category_id", labTestCategoryList.getLabcategoryId())
                        .putExtra("category_name", labTestCategoryList.getLabcategoryName()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLabTestCategoryLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgCategory;
        private TextView txtCategoryName;
        private LinearLayout llCategory;

        /**
         * The three views are looked up once, when the holder is created.
         */
        public MyViewHolder(View v) {
            super(v);
            imgCategory =  v.findViewById(R.id.imgCategory);
            txtCategoryName =  v.findViewById(R.id.txtCategoryName);
            llCategory =  v.findViewById(R.id.llCategory);
        }
    }
}
