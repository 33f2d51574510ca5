/*
 * Shows doctor search results. When a result is tapped, it is recorded in a search history stored
 * with Hawk under ARG_DOCTOR_SEARCH_HISTORY, and then DoctorDetailsActivity opens. A doctor is
 * appended to the end of that history only when no stored entry has the same id, compared
 * case-insensitively. addToSearchHistory loads the stored list into mSearchHistoryInfoList first,
 * and thisEntityIdInHistory scans that field, so the check relies on that load having happened.
 */
package com.calmeDex.userActivities.bookDoctor.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;
import com.calmeDex.userActivities.bookDoctor.models.searchDoctor.DoctorSearchInfo;
import com.calmeDex.userActivities.bookDoctor.models.searchHistory.SearchHistoryInfo;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.DoctorDetailsActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class DoctorSearchListAdapter extends RecyclerView.Adapter<DoctorSearchListAdapter.MyViewHolder> {

    private List<DoctorSearchInfo> mDoctorSearchDatumList;
    private Context mContext;

    public DoctorSearchListAdapter(Context mContext, List<DoctorSearchInfo> medicineSearchLists) {
        this.mContext = mContext;
        this.mDoctorSearchDatumList = medicineSearchLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_search_doctor, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DoctorSearchInfo searchHistoryInfo = mDoctorSearchDatumList.get(position);

        holder.txtDoctorName.setText("Dr. " + searchHistoryInfo.getFname().trim());
        // The speciality text view shows the hospital name, and the same value is saved as the
        // history entry's speciality.
        holder.txtDoctorSpeciality.setText(searchHistoryInfo.getHospitalName().trim());
        holder.txtDoctorFees.setText(mContext.getString(R.string.currency_symbol) + " " + searchHistoryInfo.getDoctorFees().trim());

        holder.llDoctorList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addToSearchHistory(searchHistoryInfo.getDoctorId(), searchHistoryInfo.getFname(), searchHistoryInfo.getHospitalName(), searchHistoryInfo.getDoctorFees());
                    }
                });

                // The speciality_name extra carries the item's speciality id.
                mContext.startActivity(new Intent(mContext, DoctorDetailsActivity.class)
                        .putExtra("doctor_id", searchHistoryInfo.getDoctorId())
                        .putExtra("doctor_name", searchHistoryInfo.getFname())
                        .putExtra("speciality_name", searchHistoryInfo.getSpecialityId()));
            }
        });
    }

    // add search save history
    private void addToSearchHistory(String id, String doctorName, String hospital, String doctorFees) {
        // With history already stored, the list is loaded and written back only if this doctor is
        // new. Example: stored ids ["7"]; tapping "7" again changes nothing, while tapping "8"
        // saves ["7", "8"].
        if (Hawk.contains("ARG_DOCTOR_SEARCH_HISTORY")) {
            mSearchHistoryInfoList = Hawk.get("ARG_DOCTOR_SEARCH_HISTORY");

            if (!thisEntityIdInHistory(id)) {
                SearchHistoryInfo searchHistoryInfo = new SearchHistoryInfo();
                searchHistoryInfo.setDoctorId(id);
                searchHistoryInfo.setDoctorName(doctorName);
                searchHistoryInfo.setDoctorSpeciality(hospital);
                searchHistoryInfo.setDoctorFees(doctorFees);
                mSearchHistoryInfoList.add(searchHistoryInfo);
                Hawk.put("ARG_DOCTOR_SEARCH_HISTORY", mSearchHistoryInfoList);
            }
        } else {
            // First save: a one-entry list is started, since there is nothing to check against.
            mSearchHistoryInfoList = new ArrayList<>();

            SearchHistoryInfo searchHistoryInfo = new SearchHistoryInfo();
            searchHistoryInfo.setDoctorId(id);
            searchHistoryInfo.setDoctorName(doctorName);
            searchHistoryInfo.setDoctorSpeciality(hospital);
            searchHistoryInfo.setDoctorFees(doctorFees);
            mSearchHistoryInfoList.add(searchHistoryInfo);
            Hawk.put("ARG_DOCTOR_SEARCH_HISTORY", mSearchHistoryInfoList);
        }
    }

    /**
     * Holds the last history list read or created by addToSearchHistory; null until the first tap.
     */
    private List<SearchHistoryInfo> mSearchHistoryInfoList;

    /**
     * Linear scan using equalsIgnoreCase, so "a1" matches "A1"; a stored entry with a null doctor
     * id throws NullPointerException.
     */
    private boolean thisEntityIdInHistory(String entityId) {

        for (int i = 0; i < mSearchHistoryInfoList.size(); i++) {
            if (mSearchHistoryInfoList.get(i).getDoctorId().equalsIgnoreCase(entityId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mDoctorSearchDatumList.size();
    }

    /**
     * Caches the row views found by id when the holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtDoctorName, txtDoctorSpeciality, txtDoctorFees;
        private LinearLayout llDoctorList;
        private ImageView imgSpeciality;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtDoctorName = (TextView) itemView.findViewById(R.id.txtDoctorName);
            txtDoctorSpeciality = (TextView) itemView.findViewById(R.id.txtDoctorSpeciality);
            txtDoctorFees = (TextView) itemView.findViewById(R.id.txtDoctorFees);
            llDoctorList = (LinearLayout) itemView.findViewById(R.id.llDoctorList);
            imgSpeciality = (ImageView) itemView.findViewById(R.id.imgSpeciality);
        }
    }
}
