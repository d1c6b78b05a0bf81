/*
 * Checks the invitation form opened with the fourth anniversary card. Three spinners fill title,
 * message and names, and date and time come from picker dialogs. Next sends the trimmed fields,
 * the date, the time and the card id to FixInvitation. Clear empties the six text fields but
 * leaves a picked date and time. pickDateAndTime opens each picker from its text field, sets a
 * value, confirms with the positive button and drains the looper after each step.
 */
package com.dordevex.arpit.subhpriya;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WriteInvitationTest {
    static final int[] FIELDS = {R.id.write_txt1, R.id.write_txt2, R.id.write_txt3,
            R.id.write_txt4, R.id.write_txt5, R.id.write_txt6};
    WriteInvitation activity;

    @Before
    public void start() {
        // The intent that a tap on the fourth anniversary card sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteInvitation.class)
                .putExtra("image", R.drawable.anny4);
        activity = Robolectric.buildActivity(WriteInvitation.class, intent).setup().get();
        Cards.idle();
    }

    TextView text(int id) {
        return activity.findViewById(id);
    }

    void select(int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        Cards.idle();
    }

    void pickDateAndTime() {
        text(R.id.txt_write_invite_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so index 2 with day 5 is shown as 5/3 followed by the
        // year: day first, unpadded.
        date.updateDate(2026, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Cards.idle();
        text(R.id.txt_write_invite_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hour 9 and minute 5 are shown as 9:5, with no zero padding.
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Cards.idle();
    }

    Bundle next() {
        activity.findViewById(R.id.write_next_btn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FixInvitation.class.getName(), intent.getComponent().getClassName());
        return intent.getExtras();
    }

    @Test
    public void nextSendsTheWrittenInvitation() {
        // Positions 1, 2 and 3 of the three spinners supply the wedding title, message and
        // placeholder names checked in the extras.
        select(R.id.write_spin1, 1);
        select(R.id.write_spin2, 2);
        select(R.id.wrt_spin3, 3);
        text(R.id.write_txt4).setText("Asha");
        text(R.id.write_txt5).setText("Ravi");
        text(R.id.write_txt6).setText("Town Hall");
        pickDateAndTime();
        assertEquals("5/3/2026", text(R.id.txt_write_invite_date).getText().toString());
        assertEquals("9:5", text(R.id.txt_write_invite_time).getText().toString());

        Bundle extras = next();
        assertEquals("Wedding Ceremony!", extras.getString("title"));
        assertEquals("The pleasure of your company is requested at our Wedding.", extras.getString("message"));
        assertEquals("(Enter Groom name) Weds (Enter Bride name)", extras.getString("namelike"));
        assertEquals("Asha", extras.getString("from"));
        assertEquals("Ravi", extras.getString("to"));
        assertEquals("Town Hall", extras.getString("venue"));
        assertEquals("5/3/2026", extras.getString("date"));
        assertEquals("9:5", extras.getString("time"));
        assertEquals(R.drawable.anny4, extras.getInt("img"));
    }

    @Test
    public void backStartsMainActivity() {
        activity.findViewById(R.id.write_back_btn).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearEmptiesTheFieldsAndKeepsDateAndTime() {
        for (int id : FIELDS) {
            text(id).setText("x");
        }
        pickDateAndTime();
        // Clear leaves txt_write_invite_date and txt_write_invite_time alone, so both still reach
        // the extras.
        activity.findViewById(R.id.write_clear_btn).performClick();
        for (int id : FIELDS) {
            assertEquals("", text(id).getText().toString());
        }
        Bundle extras = next();
        // An emptied title is sent as the empty string, not as null.
        assertEquals("", extras.getString("title"));
        assertEquals("5/3/2026", extras.getString("date"));
        assertEquals("9:5", extras.getString("time"));
    }

    @Test
    public void spinnerPickReplacesTypedTextAndNextSendsTrimmedFields() {
        text(R.id.write_txt1).setText("typed title");
        // Selecting a spinner item overwrites whatever was typed in its field; position 4 gives
        // You're Invited.
        select(R.id.write_spin1, 4);
        assertEquals("You're Invited", text(R.id.write_txt1).getText().toString());

        // Text typed after the spinner pick wins, and Next trims both of its ends.
        text(R.id.write_txt1).setText("  My own title ");
        text(R.id.write_txt4).setText(" Asha  ");
        Bundle extras = next();
        assertEquals("My own title", extras.getString("title"));
        assertEquals("Asha", extras.getString("from"));
        // With no date picked, the date extra is empty rather than missing.
        assertEquals("", extras.getString("date"));
    }
}
