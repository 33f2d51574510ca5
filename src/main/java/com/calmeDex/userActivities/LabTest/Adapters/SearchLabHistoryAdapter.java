/*
 * Lists the saved lab-test search history, one row per entry with its name and price. Tapping a
 * row opens that test's details. The remove icon deletes entries with that id from the list passed
 * in, writes the list back to Hawk under "ARG_LAB_SEARCH_HISTORY" (the same key
 * SearchLabTestAdapter appends to), refreshes the rows and notifies the HistoryListener.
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
import com.calmeDex.interfaces.HistoryListener;
import com.calmeDex.userActivities.LabTest.Activities.LabTestDetailsActivity;
import com.calmeDex.userActivities.LabTest.Model.searchHistory.SearchLabHistoryInfo;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class SearchLabHistoryAdapter extends RecyclerView.Adapter<SearchLabHistoryAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Held by reference, so removals made here also change the caller's list.
     */
    private List<SearchLabHistoryInfo> mSearchLabHistoryInfoList;
    /**
     * Called after each removal so the host can react to the changed history.
     */
    private HistoryListener mHistoryListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txtLabTestName;
        private TextView txtLabName;
        private TextView txtFees;
        private LinearLayout llDoctorList;
        private ImageView imgRemove;
        private ImageView imgSpeciality;


        public MyViewHolder(View itemView) {
            super(itemView);

            txtLabTestName = (TextView) itemView.findViewById(R.id.txtLabTestName);
            txtFees = (TextView) itemView.findViewById(R.id.txtFees);
            llDoctorList = (LinearLayout) itemView.findViewById(R.id.llDoctorList);
            imgRemove = (ImageView) itemView.findViewById(R.id.imgRemove);
        }
    }

    public SearchLabHistoryAdapter(Context mContext, List<SearchLabHistoryInfo> mSearchLabHistoryInfos, HistoryListener mHistoryListener) {
        this.mContext = mContext;
        this.mSearchLabHistoryInfoList = mSearchLabHistoryInfos;
        this.mHistoryListener = mHistoryListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_search_lab_test_history, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Declared final so the click listeners capture this row's entry.
        final SearchLabHistoryInfo searchLabHistoryInfo = mSearchLabHistoryInfoList.get(position);
        holder.txtLabTestName.setText(searchLabHistoryInfo.getLabtestName().trim());
        // For a stored price of " 500 " this shows "Fees: ", the currency symbol and "500", with
        // no space between the symbol and the number.
        holder.txtFees.setText("Fees: " + mContext.getString(R.string.currency_symbol) + searchLabHistoryInfo.getLabtestPrice().trim());
        holder.llDoctorList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the id and name are passed as extras from the history list.
                mContext.startActivity(new Intent(mContext, LabTestDetailsActivity.class)
                        .putExtra("lab_test_id", searchLabHistoryInfo.getLabtestId())
                        .putExtra("lab_test_name", searchLabHistoryInfo.getLabtestName()));
            }
        });

        holder.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drop the entry from the list and persist the updated history
                for (int i = 0; i < mSearchLabHistoryInfoList.size(); i++) {
                    // Ids match ignoring case, so "LT1" and "lt1" count as the same test.
                    if (searchLabHistoryInfo.getLabtestId().equalsIgnoreCase(mSearchLabHistoryInfoList.get(i).getLabtestId())) {
                        mSearchLabHistoryInfoList.remove(i);
                        // The whole remaining list is saved each time and replaces the stored
                        // history.
                        Hawk.put("ARG_LAB_SEARCH_HISTORY", mSearchLabHistoryInfoList);
                        // Rebinds every row, because positions after the removed item shift down
                        // by one.
                        notifyDataSetChanged();
                        mHistoryListener.onHistoryChanged();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSearchLabHistoryInfoList.size();
    }
}
