/*
 * Builds a fixed menu of dashboard options, with labels from a string-array resource and icons
 * from a drawable array, matched by position. The adapter takes no action on a tap itself. Each
 * row reports its position to the OnMyOptionItemClickListener passed to the constructor, which
 * decides what the option does.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;
import com.calmeDex.databinding.ViewDashboardOptionBinding;

public class DashboardOptionAdapter extends RecyclerView.Adapter<DashboardOptionAdapter.MyViewHolder> {
    private String[] nameArray;
    /**
     * Pairs icons with the names by index. The name array must have at most three entries, because
     * getItemCount follows that array and onBindViewHolder indexes both arrays with the same
     * position.
     */
    private int[] imgArray = new int[]{R.drawable.icon_calendar, R.drawable.icon_alarm_clock, R.drawable.icon_chat};
    private OnMyOptionItemClickListener mOnMyOptionItemClickListener;

    public DashboardOptionAdapter(Context context, OnMyOptionItemClickListener onMyOptionItemClickListener) {
        this.nameArray = context.getResources().getStringArray(R.array.dashboard_option_name_array);
        this.mOnMyOptionItemClickListener = onMyOptionItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewDashboardOptionBinding binding = ViewDashboardOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.binding.txtCategoryName.setText(nameArray[position]);
        holder.binding.imgCategory.setImageResource(imgArray[position]);

        holder.binding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when the row was bound, so position 0 means the
                // first name and the calendar icon.
                mOnMyOptionItemClickListener.onMyOptionItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return nameArray.length;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardOptionBinding binding;

        public MyViewHolder(ViewDashboardOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnMyOptionItemClickListener {
        void onMyOptionItemClicked(int position);
    }
}
