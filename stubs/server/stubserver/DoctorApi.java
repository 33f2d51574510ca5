// Stand-in server: the doctor server's calls (cities, specialities, doctors, questions, slots, appointments).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Doctors by city and speciality, by keyword and by id, questions to a doctor, the free slots of a
 * day taken from each doctor's weekly slots, and appointments, which the user can cancel while they
 * are pending (a cancelled appointment frees its slot).
 */
public final class DoctorApi {

    /** How many days ahead a slot can be booked (BookTimeActivity's calendar: today + 7). */
    static final int DAYS_AHEAD = 7;

    private DoctorApi() {
    }

    static void register(StubServer s) {
        s.on(StubServer.DOCTOR, "getDoctorCityList", (store, r) -> picks(store, "cities", "city_id", "city_name"));
        s.on(StubServer.DOCTOR, "getDoctorSpecialities", (store, r) -> picks(store, "specialities", "speciality_id", "speciality_name"));
        s.on(StubServer.DOCTOR, "getDoctorListByCity", DoctorApi::getDoctorListByCity);
        s.on(StubServer.DOCTOR, "searchDoctorByKeyword", DoctorApi::searchDoctorByKeyword);
        s.on(StubServer.DOCTOR, "GetDoctorDetailsById", DoctorApi::getDoctorDetails);
        s.on(StubServer.DOCTOR, "askquestion", DoctorApi::askQuestion);
        s.on(StubServer.DOCTOR, "getDoctorDate", DoctorApi::getDoctorDate);
        s.on(StubServer.DOCTOR, "getDoctorTime", DoctorApi::getDoctorTime);
        s.onPlain(StubServer.DOCTOR, "bookAppointment", DoctorApi::bookAppointment);
        s.on(StubServer.DOCTOR, "getDoctorAppointment", DoctorApi::getDoctorAppointment);
        s.on(StubServer.DOCTOR, "getAppointmentDetails", DoctorApi::getAppointmentDetails);
        s.onPlain(StubServer.DOCTOR, "cancleAppointment", DoctorApi::cancelAppointment);
    }

    /** Typed List<DoctorListInfo>. Parts: speciality_id, city_id ("" = every city). */
    static Object getDoctorListByCity(Store store, Request r) {
        List<JsonObject> doctors = new ArrayList<>();
        for (JsonObject d : doctors(store, r.get("city_id")))
            if (Json.str(d, "speciality_id").equals(r.get("speciality_id")))
                doctors.add(Json.obj("doctor_id", Json.str(d, "doctor_id"), "fname", Json.str(d, "fname"),
                        "hospital_name", Json.str(d, "hospital_name"), "doctor_exeprience", Json.str(d, "doctor_exeprience"),
                        "doctor_fees", Json.str(d, "doctor_fees"), "photo", r.imageUrl(Json.str(d, "photo"))));
        return doctors;
    }

    /**
     * Typed List<DoctorSearchInfo>. Parts: result (the keyword), cityId ("" = every city). The
     * keyword is looked for in the name, the hospital and the speciality.
     */
    static Object searchDoctorByKeyword(Store store, Request r) {
        String keyword = r.get("result").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> doctors = new ArrayList<>();
        for (JsonObject d : doctors(store, r.get("cityId"))) {
            JsonObject speciality = store.find("specialities", "speciality_id", Json.str(d, "speciality_id"));
            String text = name(d) + " " + Json.str(d, "hospital_name") + " " + (speciality == null ? "" : Json.str(speciality, "speciality_name"));
            if (!keyword.isEmpty() && text.toLowerCase(Locale.ROOT).contains(keyword))
                doctors.add(Json.pick(d, "doctor_id", "fname", "hospital_name", "doctor_fees", "speciality_id"));
        }
        return doctors;
    }

    /** Typed List<DoctorDetailsInfo>. Part: doctor_id. */
    static Object getDoctorDetails(Store store, Request r) {
        JsonObject d = doctor(store, r.get("doctor_id"));
        JsonObject details = Json.pick(d, "doctor_id", "fname", "lname", "hospital_address", "doctor_fees",
                "doctor_exeprience", "description", "education", "about", "email", "mobile");
        details.addProperty("photo", r.imageUrl(Json.str(d, "photo")));
        return Collections.singletonList(details);
    }

    /** Typed ResponseBody. Parts: user_id, doctor_id, doctor_question. Kept with the user. */
    static Object askQuestion(Store store, Request r) {
        Store.User user = store.user(r.get("user_id"));
        JsonObject d = doctor(store, r.get("doctor_id"));
        String question = r.get("doctor_question").trim();
        if (question.isEmpty())
            throw new Fail("Please enter your question");
        user.doctorQuestions.add(Json.obj("question_id", store.newId(), "doctor_id", Json.str(d, "doctor_id"),
                "doctor_question", question, "question_date", LocalDate.now().toString()));
        return Json.success("Your question has been sent to Dr. " + name(d));
    }

    /** Typed List<ScheduleDate>. Part: doctorId. The days from today on with a free slot. */
    static Object getDoctorDate(Store store, Request r) {
        JsonObject d = doctor(store, r.get("doctorId"));
        List<JsonObject> dates = new ArrayList<>();
        for (int i = 0; i <= DAYS_AHEAD; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            for (JsonObject slot : slots(store, d, day))
                if (slot.get("status").getAsString().equals("Enable")) {
                    dates.add(Json.obj("doctor_date", day.toString()));
                    break;
                }
        }
        return dates;
    }

    /**
     * Typed List<ScheduleInfo>. Parts: doctorId, selectedDate (yyyy-MM-dd or yyyy-MM-d). The
     * weekly slots of that weekday; a booked one, or one on a past day, is not "Enable".
     */
    static Object getDoctorTime(Store store, Request r) {
        return slots(store, doctor(store, r.get("doctorId")), date(r.get("selectedDate")));
    }

    /**
     * Hand-parsed. Parts: doctor_id, user_id, patient_name, patient_email, date, time, time_id.
     * Books a free slot of that day as a pending appointment.
     */
    static Object bookAppointment(Store store, Request r) {
        Store.User user = store.user(r.get("user_id"));
        JsonObject d = doctor(store, r.get("doctor_id"));
        LocalDate day = date(r.get("date"));
        JsonObject slot = null;
        for (JsonObject s : slots(store, d, day))
            if (Json.str(s, "time_id").equals(r.get("time_id")))
                slot = s;
        if (slot == null)
            throw new Fail("No such time slot");
        if (!Json.str(slot, "status").equals("Enable"))
            throw new Fail("Slot already booked");
        String id = store.newId();
        user.appointments.add(0, Json.obj("aponitment_id", id, "doctor_id", Json.str(d, "doctor_id"),
                "aponitment_date", day.toString(), "aponitment_time", Json.str(slot, "doctor_time"),
                "time_id", Json.str(slot, "time_id"), "patient_name", r.get("patient_name").trim(),
                "patient_email", r.get("patient_email").trim(), "status", "Pending", "remark", ""));
        return Json.success("Appointment booked", "aponitment_id", id);
    }

    /** Typed List<AppointmentListInfo>. Part: user_id. Newest first. */
    static Object getDoctorAppointment(Store store, Request r) {
        List<JsonObject> appointments = new ArrayList<>();
        for (JsonObject a : store.user(r.get("user_id")).appointments) {
            JsonObject item = Json.pick(a, "aponitment_id", "aponitment_date", "aponitment_time", "status");
            item.addProperty("doctor_name", name(doctor(store, Json.str(a, "doctor_id"))));
            appointments.add(item);
        }
        return appointments;
    }

    /** Typed List<AppointmentDetails>. Part: order_id (the appointment id). */
    static Object getAppointmentDetails(Store store, Request r) {
        JsonObject a = appointment(store, r.get("order_id"));
        JsonObject d = doctor(store, Json.str(a, "doctor_id"));
        return Collections.singletonList(Json.obj("apoinment_date", Json.str(a, "aponitment_date"),
                "apoinment_time", Json.str(a, "aponitment_time"), "apoinment_status", Json.str(a, "status"),
                "doctor_name", name(d), "doctor_mobile", Json.str(d, "mobile"), "hospital_name", Json.str(d, "hospital_name"),
                "patient_name", Json.str(a, "patient_name"), "patient_email", Json.str(a, "patient_email")));
    }

    /** Hand-parsed. Parts: apoinment_id, type_order (the remark). Only a pending one is cancelled. */
    static Object cancelAppointment(Store store, Request r) {
        JsonObject a = appointment(store, r.get("apoinment_id"));
        if (!Json.str(a, "status").equals("Pending"))
            throw new Fail("This appointment is " + Json.str(a, "status").toLowerCase(Locale.ROOT) + " and cannot be cancelled");
        a.addProperty("status", "Cancelled");
        a.addProperty("remark", r.get("type_order"));
        return Json.success("Appointment cancelled");
    }

    /** The doctor's slots on that day as ScheduleInfo objects; time_id is the slot's place in the day. */
    private static List<JsonObject> slots(Store store, JsonObject d, LocalDate day) {
        List<JsonObject> slots = new ArrayList<>();
        JsonArray times = d.getAsJsonObject("slots").getAsJsonArray(day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        if (times == null)
            return slots;
        int timeId = 0;
        for (JsonElement e : times) {
            String time = e.getAsString();
            boolean free = !day.isBefore(LocalDate.now()) && !booked(store, Json.str(d, "doctor_id"), day, time);
            slots.add(Json.obj("doctor_id", Json.str(d, "doctor_id"), "doctor_time", time,
                    "status", free ? "Enable" : "Disable", "time_id", String.valueOf(++timeId)));
        }
        return slots;
    }

    /** Whether any user holds an appointment, not cancelled, with the doctor at that day and time. */
    private static boolean booked(Store store, String doctorId, LocalDate day, String time) {
        for (Store.User user : store.users.values())
            for (JsonObject a : user.appointments)
                if (Json.str(a, "doctor_id").equals(doctorId) && Json.str(a, "aponitment_date").equals(day.toString())
                        && Json.str(a, "aponitment_time").equals(time) && !Json.str(a, "status").equals("Cancelled"))
                    return true;
        return false;
    }

    /** The catalogue's doctors of a city, or of every city when cityId is "". */
    private static List<JsonObject> doctors(Store store, String cityId) {
        List<JsonObject> doctors = new ArrayList<>();
        for (JsonElement e : store.list("doctors"))
            if (cityId.isEmpty() || Json.str(e.getAsJsonObject(), "city_id").equals(cityId))
                doctors.add(e.getAsJsonObject());
        return doctors;
    }

    private static List<JsonObject> picks(Store store, String listName, String... keys) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : store.list(listName))
            items.add(Json.pick(e.getAsJsonObject(), keys));
        return items;
    }

    private static JsonObject doctor(Store store, String doctorId) {
        JsonObject d = store.find("doctors", "doctor_id", doctorId);
        if (d == null)
            throw new Fail("No such doctor");
        return d;
    }

    private static JsonObject appointment(Store store, String appointmentId) {
        for (Store.User user : store.users.values())
            for (JsonObject a : user.appointments)
                if (Json.str(a, "aponitment_id").equals(appointmentId))
                    return a;
        throw new Fail("No such appointment");
    }

    private static String name(JsonObject doctor) {
        return Json.str(doctor, "fname") + " " + Json.str(doctor, "lname");
    }

    /** A day sent as yyyy-MM-dd (the calendar) or yyyy-MM-d. */
    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (DateTimeParseException e) {
            throw new Fail("Invalid date");
        }
    }
}
