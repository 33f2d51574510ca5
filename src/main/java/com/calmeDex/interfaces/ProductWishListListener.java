/*
 * Callback passing the changed wish-list items and a minimumValueId string; its method name
 * matches ProductCartListener's.
 */
package com.calmeDex.interfaces;

import com.calmeDex.models.WishListInfo;

import java.util.List;

public interface ProductWishListListener {
    void onCartIntemChanged(List<WishListInfo> wishListInfoList, String minimumValueId);

}
