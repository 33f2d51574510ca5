/*
 * Callback passing an OrderCartList list plus a flag marking whether a cart quotation was deleted.
 */
package com.calmeDex.interfaces;

import com.calmeDex.models.orderDetails.OrderCartList;

import java.util.List;

public interface OrderListener {
    void onQuotationChanged(List<OrderCartList> orderLists, boolean isCartQuotationDelete);
}
