/*
 * Callback the search history adapter calls after it removes an entry.
 */
package com.calmeDex.userActivities.bookDoctor.listeners;

public interface HistoryListener {

    void onHistoryChanged();

}
