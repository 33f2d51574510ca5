/*
 * Shows the user's doctor search history in a RecyclerView and lets the user open or delete
 * entries. Tapping a row starts DoctorDetailsActivity with the doctor's id, name and speciality as
 * extras. Tapping the remove icon deletes that doctor from the shared list, saves the list to Hawk
 * storage under "ARG_DOCTOR_SEARCH_HISTORY", refreshes the adapter and tells the HistoryListener.
 * The adapter and its caller share the same list object, so a removal here is visible to the
 * caller. The caller can then react, for example by hiding the list when it is empty.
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
import com.calmeDex.userActivities.bookDoctor.listeners.HistoryListener;
import com.calmeDex.userActivities.bookDoctor.models.searchHistory.SearchHistoryInfo;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.DoctorDetailsActivity;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.MyViewHolder> {
    private Context mContext;
    private List<SearchHistoryInfo> mSearchHistoryInfoList;
    private HistoryListener mHistoryListener;

    /**
     * The list is kept by reference, and the remove handler changes it in place. historyListener
     * is called on every removal without a null check, so it must not be null.
     */
    public SearchHistoryAdapter(Context context, List<SearchHistoryInfo> mSearchHistoryInfoList,HistoryListener historyListener) {
        mContext = context;
        this.mSearchHistoryInfoList = mSearchHistoryInfoList;
        this.mHistoryListener = historyListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_doctor_search_history, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final SearchHistoryInfo searchHistoryInfo = mSearchHistoryInfoList.get(position);
        // trim() is called on the name, speciality and fees, so all three must be non-null for
        // every entry, or binding throws.
        holder.txtDoctorName.setText("Dr. " + searchHistoryInfo.getDoctorName().trim());
        holder.txtDoctorSpeciality.setText(searchHistoryInfo.getDoctorSpeciality().trim());
        // The fee label is the currency_symbol string resource, then a space, then the trimmed
        // fee. For a symbol "$" and a fee " 500", it shows "$ 500".
        holder.txtDoctorFees.setText(mContext.getString(R.string.currency_symbol) + " " + searchHistoryInfo.getDoctorFees().trim());
        holder.llDoctorList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys "doctor_id", "doctor_name" and "speciality_name" must match the
                // keys DoctorDetailsActivity reads. The untrimmed values are sent here, unlike the
                // trimmed text on screen.
                mContext.startActivity(new Intent(mContext, DoctorDetailsActivity.class)
                        .putExtra("doctor_id", searchHistoryInfo.getDoctorId())
                        .putExtra("doctor_name", searchHistoryInfo.getDoctorName())
                        .putExtra("speciality_name", searchHistoryInfo.getDoctorSpeciality()));
            }
        });
        holder.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches by doctor id, ignoring case, instead of by position. The row's position
                // may be stale after earlier removals, but the SearchHistoryInfo captured at bind
                // time still identifies the entry.
                for (int i=0;i < mSearchHistoryInfoList.size();i++){
                    if (searchHistoryInfo.getDoctorId().equalsIgnoreCase(mSearchHistoryInfoList.get(i).getDoctorId())){
                        mSearchHistoryInfoList.remove(i);
                        // Saves the whole list after each removal, so the stored history stays the
                        // same as what is shown.
                        Hawk.put("ARG_DOCTOR_SEARCH_HISTORY",mSearchHistoryInfoList);
                        // notifyDataSetChanged rebinds every row. Each row then captures its
                        // current SearchHistoryInfo again for its click handlers.
                        SearchHistoryAdapter.this.notifyDataSetChanged();
                        mHistoryListener.onHistoryChanged();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSearchHistoryInfoList.size();
    }

    /**
     * Looks up each row's views once when the row is created. imgSpeciality is found here, but
     * onBindViewHolder never sets it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtDoctorName, txtDoctorSpeciality, txtDoctorFees;
        private LinearLayout llDoctorList;
        private ImageView imgSpeciality,imgRemove;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtDoctorName = (TextView) itemView.findViewById(R.id.txtDoctorName);
            txtDoctorSpeciality = (TextView) itemView.findViewById(R.id.txtDoctorSpeciality);
            txtDoctorFees = (TextView) itemView.findViewById(R.id.txtDoctorFees);
            llDoctorList = (LinearLayout) itemView.findViewById(R.id.llDoctorList);
            imgSpeciality = (ImageView) itemView.findViewById(R.id.imgSpeciality);
            imgRemove = (ImageView) itemView.findViewById(R.id.imgRemove);
        }
    }

}
