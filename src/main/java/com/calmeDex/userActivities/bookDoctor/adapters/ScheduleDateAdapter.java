/*
 * Shows a list of schedule dates in a RecyclerView, one row per ScheduleDate. Each row is inflated
 * through a generated view binding, and the holder keeps that binding so binding a row only needs
 * to set its date text. The adapter reads the list it was given directly, without copying it, so
 * the caller must call the notify methods after changing it.
 */
package com.calmeDex.userActivities.bookDoctor.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calmeDex.databinding.ViewScheduleDateListItemBinding;
import com.calmeDex.userActivities.bookDoctor.models.ScheduleDate;

import java.util.List;

public class ScheduleDateAdapter extends RecyclerView.Adapter<ScheduleDateAdapter.MyViewHolder> {
    private Context mContext;
    private List<ScheduleDate> mListSchedule;

    /**
     * The list is kept by reference, so getItemCount and onBindViewHolder always read its current
     * contents.
     */
    public ScheduleDateAdapter(Context context, List<ScheduleDate> mListSchedule) {
        mContext = context;
        this.mListSchedule = mListSchedule;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false for attachToParent leaves attaching the row to the RecyclerView itself.
        ViewScheduleDateListItemBinding binding = ViewScheduleDateListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ScheduleDate date = mListSchedule.get(position);
        holder.binding.txtAppointmentDate.setText(date.getDoctorDate());
    }

    @Override
    public int getItemCount() {
        return mListSchedule.size();
    }

    /**
     * Holds the row's binding so rebinding a recycled row doesn't need to look its views up again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewScheduleDateListItemBinding binding;

        public MyViewHolder(ViewScheduleDateListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
