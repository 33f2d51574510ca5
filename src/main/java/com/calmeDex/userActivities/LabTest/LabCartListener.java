/*
 * Single-method callback that passes a list of LabCartList entries to its implementer.
 */
package com.calmeDex.userActivities.LabTest;

import com.calmeDex.userActivities.LabTest.Model.cartList.LabCartList;

import java.util.List;

public interface LabCartListener {
    void onLabcartItemRemoved(List<LabCartList> labCartLists);
}
