/*
 * Callback passing a RefillMedicineList list to the implementer when an item is removed.
 */
package com.calmeDex.interfaces;

import com.calmeDex.models.RefillMedicineList;

import java.util.List;

public interface RefillMedicineListener {
    void onItemRemoved(List<RefillMedicineList> refillMedicineLists);
}
