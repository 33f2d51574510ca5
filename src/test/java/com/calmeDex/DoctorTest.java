/*
 * Walks the doctor flows from the dashboard's doctor button through city choice, specialities, the
 * doctor list and details, into asking a question, booking a slot and cancelling an appointment.
 * The helpers build on each other: doctorHome logs in and picks a city from the chooser,
 * doctorList taps the speciality of a given doctor, doctorDetails opens that doctor, and
 * patientForm reaches the booking form for today's first slot. List positions come from record
 * order in the server's catalogue through indexOf, so most choices follow the seeded data rather
 * than fixed indices. Screens the app starts for a result are opened by hand from the recorded
 * intent, and results are handed back with receiveResult.
 */
package com.calmeDex;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.calmeDex.generalHelper.SP;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.AppointmentDetailsActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.AskDoctorActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.BookDoctorActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.BookSuccessActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.BookTimeActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.DoctorActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.DoctorAppointmentListActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.DoctorDetailsActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.DoctorListActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.SearchDoctorActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Doctors: cities and specialities, search with history, a doctor's details, asking a doctor,
 * booking an appointment, and my appointments with cancellation.
 */
public class DoctorTest extends AppTest {

    /** The place of the catalogue record whose key has this value. */
    private static int indexOf(String list, String key, String value) {
        // Counts records in catalogue order, which the chooser and lists are expected to show in
        // the same order; a match in the third record gives 2.
        int i = 0;
        for (JsonElement e : server.store().list(list)) {
            if (Json.str(e.getAsJsonObject(), key).equals(value))
                return i;
            i++;
        }
        // A missing value fails the test with the value as its message.
        throw new AssertionError(value);
    }

    /** The doctor home from the dashboard, with the city picked from the chooser it opens. */
    private static DoctorActivity doctorHome(String cityName) {
        click(login(), R.id.fbDoctor);
        DoctorActivity home = follow(DoctorActivity.class);
        // The city chooser appears only after the cities reply, so the wait needs both a dialog
        // and its list view.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        // Picks the chooser item at the city's catalogue position, which also sets the city the
        // later lists use.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(indexOf("cities", "city_name", cityName));
        return home;
    }

    /** The doctors of the doctor's speciality in the doctor's city, from the dashboard. */
    private static DoctorListActivity doctorList(JsonObject doctor) {
        // The doctor's city_id is turned into a city name because doctorHome picks its city by
        // name.
        String city = Json.str(server.store().find("cities", "city_id", Json.str(doctor, "city_id")), "city_name");
        DoctorActivity home = doctorHome(city);
        // The speciality row's position is the doctor's speciality_id looked up in catalogue
        // order.
        row(home, R.id.rvDoctorSpeciality, indexOf("specialities", "speciality_id", Json.str(doctor, "speciality_id")))
                .findViewById(R.id.llCategory).performClick();
        return follow(DoctorListActivity.class);
    }

    private static DoctorDetailsActivity doctorDetails(JsonObject doctor) {
        DoctorListActivity list = doctorList(doctor);
        // The first row is opened; waiting for this doctor's email below confirms that it was the
        // right doctor, and times out otherwise.
        row(list, R.id.rvRecyclerList, 0).findViewById(R.id.llDoctorList).performClick();
        DoctorDetailsActivity details = follow(DoctorDetailsActivity.class);
        // The details are filled from a reply, so waiting on the email both syncs with the reply
        // and checks the doctor.
        waitFor(() -> text(details, R.id.txtEmail).equals(Json.str(doctor, "email")));
        return details;
    }

    @Test
    public void listsDoctorsOfSpecialityInCity() {
        DoctorActivity home = doctorHome("Pune");
        // Picking Pune stores its city_id, "2", under CITY_ID.
        assertEquals("2", SP.getPreferences(home, "CITY_ID"));
        assertEquals("Pune", text(home, R.id.txtCityName));
        View speciality = row(home, R.id.rvDoctorSpeciality, 0);
        assertEquals("General Physician", text(speciality, R.id.txtCategoryName));
        speciality.findViewById(R.id.llCategory).performClick();
        DoctorListActivity list = follow(DoctorListActivity.class);
        assertEquals("Dr. Kavita", text(row(list, R.id.rvRecyclerList, 0), R.id.txtDoctorName));
        // Pune has exactly one General Physician in the seeded data.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rvRecyclerList)).getAdapter().getItemCount());
    }

    @Test
    public void searchesDoctorsAndKeepsHistory() {
        click(doctorHome("Mumbai"), R.id.cvSearch);
        SearchDoctorActivity search = follow(SearchDoctorActivity.class);
        // Before any search, the history label shows the no-history text.
        assertEquals(search.getString(R.string.no_history), text(search, R.id.txtHistory));
        type(search, R.id.etMedicineName, "skin");
        // Typing alone starts the search; row waits until a result is listed.
        View found = row(search, R.id.rvMedicineSearchList, 0);
        assertEquals("Dr. Priya", text(found, R.id.txtDoctorName));
        found.findViewById(R.id.llDoctorList).performClick();
        follow(DoctorDetailsActivity.class);

        // A new search screen, opened directly, lists the doctor opened from the results under the
        // history heading.
        SearchDoctorActivity again = open(SearchDoctorActivity.class);
        assertEquals(again.getString(R.string.search_history), text(again, R.id.txtHistory));
        assertEquals("Dr. Priya", text(row(again, R.id.rvSearchHistory, 0), R.id.txtDoctorName));
    }

    @Test
    public void searchWithNoMatchSaysSo() {
        click(doctorHome("Mumbai"), R.id.cvSearch);
        SearchDoctorActivity search = follow(SearchDoctorActivity.class);
        // Dr. Kavita is the Pune doctor from the first test, so with Mumbai picked the search
        // finds no one.
        type(search, R.id.etMedicineName, "Kavita");
        // The no-result message reuses the history label, and the result list is removed from
        // layout with GONE.
        waitFor(() -> text(search, R.id.txtHistory).equals(search.getString(R.string.no_search_result_found)));
        assertEquals(View.GONE, search.findViewById(R.id.rvMedicineSearchList).getVisibility());
    }

    @Test
    public void showsDoctorDetailsToCallAndEmail() {
        JsonObject doctor = server.store().find("doctors", "doctor_id", "2");
        DoctorDetailsActivity details = doctorDetails(doctor);
        // The view named for the speciality holds the doctor's full name.
        assertEquals("Priya Nair", text(details, R.id.txtSpecialityName));

        // Granting CALL_PHONE first lets the call button start ACTION_CALL right away in this
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(details, R.id.btnCall);
        // shadowOf(details) records the intents started from this activity.
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + Json.str(doctor, "mobile"), call.getDataString());

        // Registers one mail app that handles ACTION_SEND for any type, so the email button has an
        // app to send its intent to.
        ResolveInfo gmail = new ResolveInfo();
        gmail.activityInfo = new ActivityInfo();
        gmail.activityInfo.packageName = "com.google.android.gm";
        gmail.activityInfo.name = "ComposeActivity";
        shadowOf(details.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("*/*"), gmail);
        click(details, R.id.btnSubmitEmail);
        Intent mail = shadowOf(details).getNextStartedActivity();
        // The doctor's email is the first EXTRA_EMAIL recipient.
        assertEquals(Json.str(doctor, "email"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void asksDoctorAQuestion() {
        DoctorDetailsActivity details = doctorDetails(server.store().find("doctors", "doctor_id", "1"));
        click(details, R.id.btnAsk);
        // The ask screen is started for a result, so it is opened by hand from the recorded
        // intent.
        AskDoctorActivity ask = open(AskDoctorActivity.class, shadowOf(details).peekNextStartedActivityForResult().intent);
        type(ask, R.id.etQuestion, "Is it flu?");
        click(ask, R.id.btnSubmitQuestion);
        // The short question is refused with this toast, and the screen stays open for the longer
        // question below.
        assertEquals("Please Enter Ask Questions", ShadowToast.getTextOfLatestToast());

        String question = "I have had a dry cough and a mild fever for three days. Should I see you?";
        type(ask, R.id.etQuestion, question);
        click(ask, R.id.btnSubmitQuestion);
        // Sending is asynchronous; the screen finishes with RESULT_OK once the reply is handled.
        waitFor(ask::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(ask).getResultCode());
        // The server records the question on the user with the doctor's id.
        JsonObject asked = user().doctorQuestions.get(0);
        assertEquals("1", Json.str(asked, "doctor_id"));
        assertEquals(question, Json.str(asked, "doctor_question"));
    }

    /** From the dashboard to the patient form for the first slot of today with a doctor who consults today. */
    private static BookDoctorActivity patientForm() {
        // The short English weekday name, such as "Mon" for Monday, is the key used in each
        // doctor's slots object; the first doctor with a slot on today's day is chosen.
        String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        JsonObject doctor = null;
        for (JsonElement e : server.store().list("doctors"))
            if (doctor == null && e.getAsJsonObject().getAsJsonObject("slots").has(today))
                doctor = e.getAsJsonObject();
        DoctorListActivity list = doctorList(doctor);
        // Book now on the first doctor row opens the time picker.
        row(list, R.id.rvRecyclerList, 0).findViewById(R.id.btnBookNow).performClick();
        BookTimeActivity time = follow(BookTimeActivity.class);
        // The first date row shows today as LocalDate.toString, in yyyy-MM-dd form.
        assertEquals(LocalDate.now().toString(), text(row(time, R.id.rvDate, 0), R.id.txtAppointmentDate));
        // The first time slot leads to the patient form.
        row(time, R.id.listview_times, 0).findViewById(R.id.txtTime).performClick();
        return follow(BookDoctorActivity.class);
    }

    @Test
    public void booksAppointmentAndShowsSuccess() {
        BookDoctorActivity form = patientForm();
        // The patient name starts filled with the seeded user's first name.
        assertEquals("Asha", text(form, R.id.etPatientName));
        click(form, R.id.btnBookDoctor);
        // The first positive answer confirms the booking, which is then sent to the server.
        answerYes();
        waitFor(() -> user().appointments.size() == 1);
        JsonObject booked = user().appointments.get(0);
        assertEquals("Pending", Json.str(booked, "status"));
        // The server stores the appointment under its own spelling, aponitment_date and
        // aponitment_time, with status Pending.
        assertEquals(LocalDate.now().toString(), Json.str(booked, "aponitment_date"));
        assertEquals(text(form, R.id.etTime), Json.str(booked, "aponitment_time"));

        // The second positive answer closes the booked dialog and opens the success screen.
        answerYes();
        BookSuccessActivity success = follow(BookSuccessActivity.class);
        assertEquals(success.getString(R.string.Appointment_has_been_scheduled_successfully), text(success, R.id.txt_message));
        // After its pause the task starts anew at the dashboard, with my appointments on top.
        List<String> started = new ArrayList<>();
        // The two started intents may come in either order, so they are collected until there are
        // two and compared as sets.
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null)
                started.add(next.getComponent().getClassName());
            return started.size() == 2;
        });
        assertEquals(new HashSet<>(Arrays.asList(Dashboard.class.getName(), DoctorAppointmentListActivity.class.getName())), new HashSet<>(started));

        // The booked slot is no longer free.
        BookTimeActivity time = open(BookTimeActivity.class, new Intent().putExtra("doctorId", Json.str(booked, "doctor_id")));
        assertFalse(row(time, R.id.listview_times, 0).findViewById(R.id.txtTime).hasOnClickListeners());
    }

    @Test
    public void invalidEmailStopsBooking() {
        BookDoctorActivity form = patientForm();
        // "asha@" has no domain, so the check sets the email field's error before any confirm
        // dialog or request.
        type(form, R.id.etPatientEmailid, "asha@");
        click(form, R.id.btnBookDoctor);
        assertEquals(form.getString(R.string.enter_valid_email), ((TextInputLayout) form.findViewById(R.id.tilPatientEmailid)).getError().toString());
        assertFalse(ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        assertTrue(user().appointments.isEmpty());
    }

    @Test
    public void cancelsAppointmentFromMyAppointments() {
        Dashboard dashboard = login();
        // An appointment for tomorrow with doctor 3 is written straight into the server's store,
        // so the list has a row without booking through the app.
        user().appointments.add(Json.obj("aponitment_id", "7001", "doctor_id", "3", "aponitment_date", LocalDate.now().plusDays(1).toString(),
                "aponitment_time", "10:00 AM", "time_id", "1", "patient_name", "Asha", "patient_email", "asha@example.com", "status", "Pending"));
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_appointments, 0);
        DoctorAppointmentListActivity list = follow(DoctorAppointmentListActivity.class);
        row(list, R.id.rvRecyclerList, 0).findViewById(R.id.llOrderList).performClick();
        // The details screen is started for a result, so it is opened by hand from the list's
        // recorded intent.
        AppointmentDetailsActivity details = open(AppointmentDetailsActivity.class, shadowOf(list).peekNextStartedActivityForResult().intent);
        // Doctor 3 resolves to this name and hospital in the seeded data once the details reply
        // arrives.
        waitFor(() -> text(details, R.id.txtDoctorName).equals("Anil Kulkarni"));
        assertEquals("Little Steps Hospital", text(details, R.id.txtAppointmentHospital));

        click(details, R.id.btnCancelAppointment);
        // The cancel dialog asks for a reason, so the wait is for its input field.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.editTextDialogUserInput) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editTextDialogUserInput)).setText("Feeling better");
        // Confirming sends the reason; the server marks the appointment Cancelled and stores the
        // reason as remark.
        answerYes();
        waitFor(details::isFinishing);
        assertEquals("Cancelled", Json.str(user().appointments.get(0), "status"));
        assertEquals("Feeling better", Json.str(user().appointments.get(0), "remark"));

        // Hands the details screen's result back to the list as the system would, after which the
        // list reloads and shows the new status.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, shadowOf(details).getResultCode(), null);
        waitFor(() -> text(row(list, R.id.rvRecyclerList, 0), R.id.txtStatus).equals("Cancelled"));
    }
}
