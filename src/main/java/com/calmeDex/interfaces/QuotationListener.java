/*
 * Callback delivering an updated list of QuotationList entries to its implementer.
 */
package com.calmeDex.interfaces;

import com.calmeDex.models.orderQuotation.QuotationList;

import java.util.List;

public interface QuotationListener {
    void onQuotationChanged(List<QuotationList> quotationLists);
}
