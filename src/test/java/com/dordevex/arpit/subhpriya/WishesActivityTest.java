/*
 * Checks the wishes form opened with the tenth wishes card. Spinner picks overwrite typed text,
 * and Next sends the trimmed fields plus the card id as "img" to Wishes_Fix_Activity. Back starts
 * MainActivity, and Clear empties all four fields. next clicks Next, asserts the target and
 * returns the extras.
 */
package com.dordevex.arpit.subhpriya;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

@RunWith(RobolectricTestRunner.class)
public class WishesActivityTest {
    static final int[] FIELDS = {R.id.wishes_txt1, R.id.wishes_txt2, R.id.wishes_edt_txt1, R.id.wishes_edt_txt2};
    WishesActivity activity;

    @Before
    public void start() {
        // The intent that a tap on the tenth wishes card sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WishesActivity.class)
                .putExtra("image", R.drawable.finalwishes19micky);
        activity = Robolectric.buildActivity(WishesActivity.class, intent).setup().get();
        Cards.idle();
    }

    TextView text(int id) {
        return activity.findViewById(id);
    }

    void select(int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        Cards.idle();
    }

    Bundle next() {
        activity.findViewById(R.id.wishes_next_btn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Wishes_Fix_Activity.class.getName(), intent.getComponent().getClassName());
        return intent.getExtras();
    }

    @Test
    public void nextSendsTheWrittenWishes() {
        text(R.id.wishes_txt1).setText("typed title");
        // Position 10 of the first spinner writes its title over the typed text, and position 20
        // of the second fills the message, as the extras confirm.
        select(R.id.wishes_spin1, 10);
        select(R.id.wishes_spin2, 20);
        assertEquals("Happy Birthday!", text(R.id.wishes_txt1).getText().toString());
        // Next drops the surrounding spaces, so this arrives as Asha.
        text(R.id.wishes_edt_txt1).setText("  Asha ");
        text(R.id.wishes_edt_txt2).setText("Ravi");

        Bundle extras = next();
        assertEquals("Happy Birthday!", extras.getString("title"));
        assertEquals("May all of your Birthday wishes come true", extras.getString("message"));
        assertEquals("Asha", extras.getString("from"));
        assertEquals("Ravi", extras.getString("to"));
        // The drawable arrives under the key image but leaves under img.
        assertEquals(R.drawable.finalwishes19micky, extras.getInt("img"));
    }

    @Test
    public void backStartsMainActivity() {
        activity.findViewById(R.id.wishes_back_btn).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearEmptiesTheFields() {
        for (int id : FIELDS) {
            text(id).setText("x");
        }
        activity.findViewById(R.id.wishes_clear_btn).performClick();
        for (int id : FIELDS) {
            assertEquals("", text(id).getText().toString());
        }
        // After Clear, Next still starts the card screen and sends an empty to field.
        assertEquals("", next().getString("to"));
    }
}
