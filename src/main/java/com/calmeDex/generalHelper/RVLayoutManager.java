/*
 * Gives a RecyclerView one of three layout managers, each replacing the one it had: a vertical
 * list, a horizontal list (neither reversed), or a grid with a caller-given span count.
 */
package com.calmeDex.generalHelper;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Puts a vertical list, a horizontal list or a grid layout manager on a RecyclerView.
 */
public class RVLayoutManager {

    public static void setVerticalLayoutManager(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public static void setHorizaontaLayoutManager(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * spanCount is the number of columns in the default vertical grid; GridLayoutManager rejects a
     * value below 1.
     */
    public static void setGridLayoutManager(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }
}
