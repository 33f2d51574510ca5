package com.calmeDex.medicineReminder.models;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;

import com.calmeDex.R;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One medicine reminder as kept on the device (all of them under one Hawk key): its texts, when it
 * shows next, how it repeats and how many times, how often it was shown, and its icon and colour as
 * positions in the reminder icon and colour arrays.
 */
public class Reminder {

    private static final String KEY = "ARG_MEDICINE_REMINDERS";

    public int id;
    public String title;
    public String content;
    /** The next showing, in milliseconds; 0 while no time is picked. */
    public long time;
    /** Position in reminder_repeat_array; 0 shows it once. */
    public int repeat;
    public boolean forever = true;
    /** How many times a repeating reminder shows when it is not forever. */
    public int times;
    public int shown;
    public int icon;
    public int colour;

    public static List<Reminder> getAll() {
        return Hawk.get(KEY, new ArrayList<Reminder>());
    }

    /** The stored reminder with this id, or null. */
    public static Reminder find(int id) {
        for (Reminder reminder : getAll())
            if (reminder.id == id)
                return reminder;
        return null;
    }

    /** Stores the reminder, replacing the one with its id; a new one (id 0) gets the next free id. */
    public void save() {
        List<Reminder> reminders = getAll();
        int lastId = 0;
        for (int i = reminders.size() - 1; i >= 0; i--) {
            lastId = Math.max(lastId, reminders.get(i).id);
            if (reminders.get(i).id == id)
                reminders.remove(i);
        }
        if (id == 0)
            id = lastId + 1;
        reminders.add(this);
        Hawk.put(KEY, reminders);
    }

    public int getIconResource(Context context) {
        return resourceAt(context, R.array.reminder_icon_array, icon);
    }

    public int getColourValue(Context context) {
        return ContextCompat.getColor(context, resourceAt(context, R.array.reminder_colour_array, colour));
    }

    public String getTimeText() {
        return new SimpleDateFormat("hh:mm aa").format(new Date(time));
    }

    public String getDateText() {
        return new SimpleDateFormat("dd MMM yyyy").format(new Date(time));
    }

    private static int resourceAt(Context context, int arrayId, int position) {
        TypedArray array = context.getResources().obtainTypedArray(arrayId);
        int resourceId = array.getResourceId(position, 0);
        array.recycle();
        return resourceId;
    }
}
