/*
 * Lists doctor specialities, one row each showing the speciality name. Tapping a row opens
 * DoctorListActivity with the speciality's id under "speciality_id" and its name under
 * "speciality".
 */
package com.calmeDex.userActivities.bookDoctor.adapters;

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
import com.calmeDex.userActivities.bookDoctor.models.doctorSpeciality.DoctorSpecialityInfo;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.DoctorListActivity;

import java.util.List;

public class DoctorSpecialityAdapter extends RecyclerView.Adapter<DoctorSpecialityAdapter.MyViewHolder> {

    /**
     * Stored by reference, not copied; its size sets the row count, so the caller must notify the
     * adapter after changing it.
     */
    private List<DoctorSpecialityInfo> mDoctorSpecialityLists;
    private Context mContext;

    public DoctorSpecialityAdapter(Context mContext, List<DoctorSpecialityInfo> categoryLists) {
        this.mContext = mContext;
        this.mDoctorSpecialityLists = categoryLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflating with parent and attachToRoot false gives the row its layout params but leaves
        // RecyclerView to attach it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_doctor_speciality, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DoctorSpecialityInfo doctorSpecialityList = mDoctorSpecialityLists.get(position);
        holder.txtCategoryName.setText(doctorSpecialityList.getSpecialityName());

        // A new listener is made on each bind so a recycled row opens the speciality it now shows,
        // not one it showed before.
        holder.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, DoctorListActivity.class)
                        .putExtra("speciality_id", doctorSpecialityList.getSpecialityId())
                        .putExtra("speciality", doctorSpecialityList.getSpecialityName()));

            }
        });
    }

    @Override
    public int getItemCount() {
        return mDoctorSpecialityLists.size();
    }

    /**
     * Looks up the row views once per holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgCategory;
        private TextView txtCategoryName;
        private LinearLayout llCategory;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgCategory = (ImageView) itemView.findViewById(R.id.imgCategory);
            txtCategoryName = (TextView) itemView.findViewById(R.id.txtCategoryName);
            llCategory = (LinearLayout) itemView.findViewById(R.id.llCategory);
        }
    }
}
