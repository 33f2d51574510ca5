/*
 * Argument-free callback signalling to the implementer that the history has changed.
 */
package com.calmeDex.interfaces;

public interface HistoryListener {
    void onHistoryChanged();
}
