/*
 * Lists doctors in a RecyclerView, filling each row from a DoctorListInfo and loading the photo
 * with Glide. Each row offers two paths: the Book Now button opens BookTimeActivity with the
 * doctor's id and name, which ScheduleAdapter later copies from that activity's intent when a slot
 * is booked, and a tap elsewhere on the row opens DoctorDetailsActivity. The two screens get
 * different extra keys (doctorId/doctorName against doctor_id/doctor_name), so renaming one set
 * does not carry over to the other.
 */
package com.calmeDex.userActivities.bookDoctor.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calmeDex.R;
import com.calmeDex.userActivities.bookDoctor.models.doctorList.DoctorListInfo;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.BookTimeActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.DoctorDetailsActivity;

import java.util.List;

public class DoctorListAdapter extends RecyclerView.Adapter<DoctorListAdapter.MyViewHolder> {

    /**
     * Stored by reference; its size sets the row count.
     */
    private List<DoctorListInfo> mDoctorLists;
    private Context mContext;

    public DoctorListAdapter(Context mContext, List<DoctorListInfo> doctorListInfos) {
        this.mContext = mContext;
        this.mDoctorLists = doctorListInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_doctor_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DoctorListInfo doctorList = mDoctorLists.get(position);

        // Each text is trimmed before display, so a null name, hospital, experience or fee throws
        // NullPointerException. For fees " 500 " the row reads "Fees: ", then the currency_symbol
        // string, a space and "500".
        holder.txtDoctorName.setText("Dr. " + doctorList.getFname().trim());
        holder.txtHospitalName.setText("Hospital/Clinic Name: " + doctorList.getHospitalName().trim());
        holder.txtExp.setText("Exp. " + doctorList.getDoctorExeprience().trim());
        holder.txtDoctorFees.setText("Fees: " + mContext.getString(R.string.currency_symbol) + " " + doctorList.getDoctorFees().trim());

        // Placeholder and error share one drawable, so a row shows the same doctor icon while
        // loading and when the photo fails. Glide also cancels any earlier load aimed at this
        // recycled ImageView.
        Glide.with(mContext)
                .load(doctorList.getPhoto())
                .placeholder(AppCompatResources.getDrawable(mContext, R.drawable.icon_doctor_error))
                .error(AppCompatResources.getDrawable(mContext, R.drawable.icon_doctor_error))
                .into(holder.imgDoctor);

        holder.btnBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is passed untrimmed here, unlike the displayed text.
                mContext.startActivity(new Intent(mContext, BookTimeActivity.class)
                        .putExtra("doctorId", doctorList.getDoctorId())
                        .putExtra("doctorName", doctorList.getFname()));
            }
        });

        holder.llDoctorList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, DoctorDetailsActivity.class)
                .putExtra("doctor_id",doctorList.getDoctorId())
                .putExtra("doctor_name",doctorList.getFname()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDoctorLists.size();
    }

    /**
     * Looks up each row view once, so binding only has to set values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtDoctorName, txtExp, txtDoctorFees, txtHospitalName;
        private LinearLayout llDoctorList;
        private ImageView imgDoctor;
        private TextView btnBookNow;
        private TextView btnCall;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtDoctorName = (TextView) itemView.findViewById(R.id.txtDoctorName);
            txtExp = (TextView) itemView.findViewById(R.id.txtExp);
            txtDoctorFees = (TextView) itemView.findViewById(R.id.txtDoctorFees);
            txtHospitalName = (TextView) itemView.findViewById(R.id.txtHospitalName);
            llDoctorList = (LinearLayout) itemView.findViewById(R.id.llDoctorList);
            imgDoctor = (ImageView) itemView.findViewById(R.id.imgDoctor);
            btnBookNow = (TextView) itemView.findViewById(R.id.btnBookNow);
            btnCall = (TextView) itemView.findViewById(R.id.btnCall);

        }
    }
}
