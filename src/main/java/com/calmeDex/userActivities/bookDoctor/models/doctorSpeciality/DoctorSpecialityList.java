package com.calmeDex.userActivities.bookDoctor.models.doctorSpeciality;

/**
 * A list of doctor specialities. DoctorActivity only declares a field of this type; the specialities
 * themselves arrive as DoctorSpecialityInfo.
 */
public class DoctorSpecialityList {

}
