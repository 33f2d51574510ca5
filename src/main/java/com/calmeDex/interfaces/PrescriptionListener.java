/*
 * Callback delivering the changed list of PrescriptionInfo items to its implementer.
 */
package com.calmeDex.interfaces;

import com.calmeDex.models.PrescriptionInfo;

import java.util.List;

public interface PrescriptionListener {
    void onPrescriptionChanged(List<PrescriptionInfo> list);
}
