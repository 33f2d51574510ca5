/*
 * Callback telling the implementer that an address, identified by a string, was removed.
 */
package com.calmeDex.interfaces;

public interface AddressListener {
    void onAddressRemove(String s);
}
