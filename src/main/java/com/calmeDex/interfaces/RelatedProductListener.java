/*
 * Callback reporting the id and image string of a clicked item to the implementer.
 */
package com.calmeDex.interfaces;

public interface RelatedProductListener {
    void onItemClicked(String id, String image);
}
