/*
 * Callback delivering a Location together with a boolean isOn flag to its implementer.
 */
package com.calmeDex.interfaces;

import android.location.Location;

public interface GPSLocationListener {
    void onLocationChanged(boolean isOn, Location location);
}
