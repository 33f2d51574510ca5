/*
 * Callback passing the changed list of cart items along with a minimumValueId string.
 */
package com.calmeDex.interfaces;

import com.calmeDex.models.ProductCartInfo;

import java.util.List;

public interface ProductCartListener {
    void onCartIntemChanged(List<ProductCartInfo> cartInfoList, String minimumValueId);

}
