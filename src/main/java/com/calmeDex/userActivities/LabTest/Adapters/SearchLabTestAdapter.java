/*
 * Shows lab-test search results, and when a row is tapped it records that test in the saved search
 * history before opening its details. addToSearchHistory loads the list stored in Hawk under
 * "ARG_LAB_SEARCH_HISTORY", or starts a new one, into mSearchHistoryInfoList.
 * thisEntityIdInHistory then scans that field, so it must only run after the load.
 * SearchLabHistoryAdapter reads and edits the same stored list.
 */
package com.calmeDex.userActivities.LabTest.Adapters;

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
import com.calmeDex.userActivities.LabTest.Activities.LabTestDetailsActivity;
import com.calmeDex.userActivities.LabTest.Model.searchHistory.SearchLabHistoryInfo;
import com.calmeDex.userActivities.LabTest.Model.searchlabTest.SearchLabTestDatum;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class SearchLabTestAdapter extends RecyclerView.Adapter<SearchLabTestAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Kept as passed; rows index it by adapter position.
     */
    private List<SearchLabTestDatum> mSearchLabTestDatumList;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txtLabTestName;
        private TextView txtLabName;
        private TextView txtFees;
        private LinearLayout llDoctorList;
        private ImageView imgSpeciality;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtLabTestName = (TextView) itemView.findViewById(R.id.txtLabTestName);
            llDoctorList = (LinearLayout) itemView.findViewById(R.id.llDoctorList);
            txtFees = (TextView) itemView.findViewById(R.id.txtFees);
        }
    }

    /**
     * Holds the history most recently loaded or created by addToSearchHistory and stays null until
     * the first tap.
     */
    private List<SearchLabHistoryInfo> mSearchHistoryInfoList;

    public SearchLabTestAdapter(Context mContext, List<SearchLabTestDatum> searchLabTestData) {
        this.mContext = mContext;
        this.mSearchLabTestDatumList = searchLabTestData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_search_lab_test, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final SearchLabTestDatum searchLabTestDatum = mSearchLabTestDatumList.get(position);
        holder.txtLabTestName.setText(searchLabTestDatum.getLabtestName().trim());
        // For a price of "300" this shows "Fees: ", the currency symbol, a space and "300".
        holder.txtFees.setText("Fees: " + mContext.getString(R.string.currency_symbol) + " " + searchLabTestDatum.getLabtestPrice().trim());
        // mContext must be an AppCompatActivity or the cast in the handler throws; the click
        // already runs on the UI thread, so runOnUiThread runs the block straight away.
        holder.llDoctorList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // History is written before the details screen starts.
                        addToSearchHistory(searchLabTestDatum);
                        mContext.startActivity(new Intent(mContext, LabTestDetailsActivity.class)
                                .putExtra("lab_test_id",searchLabTestDatum.getLabtestId())
                                .putExtra("lab_test_name",searchLabTestDatum.getLabtestName()));
                    }
                });


            }
        });
    }

    private void addToSearchHistory(SearchLabTestDatum mSearchLabTestDatum) {
        // An existing history is extended; otherwise a new list holding only this test is saved.
        if (Hawk.contains("ARG_LAB_SEARCH_HISTORY")) {
            mSearchHistoryInfoList = (List<SearchLabHistoryInfo>) Hawk.get("ARG_LAB_SEARCH_HISTORY");
            // A test already present, matched by id ignoring case, is left as it is. For example,
            // history [LT1] plus a tap on LT2 becomes [LT1, LT2], and a second tap on LT2 changes
            // nothing.
            if (!thisEntityIdInHistory(mSearchLabTestDatum.getLabtestId())) {
                SearchLabHistoryInfo mSearchHistoryInfo = new SearchLabHistoryInfo();
                mSearchHistoryInfo.setLabtestId(mSearchLabTestDatum.getLabtestId());
                mSearchHistoryInfo.setLabtestName(mSearchLabTestDatum.getLabtestName());
                mSearchHistoryInfo.setLabtestPrice(mSearchLabTestDatum.getLabtestPrice());
                // New entries go to the end, and nothing here limits the list's size.
                mSearchHistoryInfoList.add(mSearchHistoryInfo);
                Hawk.put("ARG_LAB_SEARCH_HISTORY", mSearchHistoryInfoList);
            }
        } else {
            // The first recorded test is what creates the stored key.
            mSearchHistoryInfoList = new ArrayList<>();
            SearchLabHistoryInfo mSearchHistoryInfo = new SearchLabHistoryInfo();
            mSearchHistoryInfo.setLabtestId(mSearchLabTestDatum.getLabtestId());
            mSearchHistoryInfo.setLabtestName(mSearchLabTestDatum.getLabtestName());
            mSearchHistoryInfo.setLabtestPrice(mSearchLabTestDatum.getLabtestPrice());
            mSearchHistoryInfoList.add(mSearchHistoryInfo);
            Hawk.put("ARG_LAB_SEARCH_HISTORY", mSearchHistoryInfoList);
        }
    }

    private boolean thisEntityIdInHistory(String entityId) {
        // Scans the loaded history in order and returns true at the first id equal to entityId
        // ignoring case, or false when none matches.
        for (int i = 0; i < mSearchHistoryInfoList.size(); i++) {
            if (mSearchHistoryInfoList.get(i).getLabtestId().equalsIgnoreCase(entityId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mSearchLabTestDatumList.size();
    }
}
