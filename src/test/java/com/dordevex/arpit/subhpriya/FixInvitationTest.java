/*
 * Drives the invitation card screen with the exact intent that WriteInvitation's Next produces, so
 * the extras keys and values match what the writer really sends. write builds the writer for card
 * anny4, fills six fields and captures the intent it starts; each test then opens FixInvitation
 * through open, which lays the screen out and drains the looper. Most checks are delegated to
 * Cards. The gallery-cancel and capture-failure cases are checked here directly.
 */
package com.dordevex.arpit.subhpriya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FixInvitationTest {
    /**
     * These are every movable text on the card. fix_Venue_txt is the one the size test reads its
     * starting counter from.
     */
    static final int[] TEXTS = {R.id.fix_title_txt, R.id.fix_message_txt, R.id.fix_namelike_txt,
            R.id.fix_from_txt, R.id.fix_to_txt, R.id.fix_date_txt, R.id.fix_time_txt, R.id.fix_Venue_txt};
    Intent intent;
    FixInvitation activity;

    /** Takes the intent that WriteInvitation's Next sends for a filled-in anniversary card. */
    @Before
    public void write() {
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), WriteInvitation.class)
                .putExtra("image", R.drawable.anny4);
        WriteInvitation writer = Robolectric.buildActivity(WriteInvitation.class, pick).setup().get();
        Cards.idle();
        ((TextView) writer.findViewById(R.id.write_txt1)).setText("Happy Anniversary");
        ((TextView) writer.findViewById(R.id.write_txt2)).setText("Join us");
        ((TextView) writer.findViewById(R.id.write_txt3)).setText("Asha Weds Ravi");
        ((TextView) writer.findViewById(R.id.write_txt4)).setText("Mehta family");
        ((TextView) writer.findViewById(R.id.write_txt5)).setText("Friends");
        ((TextView) writer.findViewById(R.id.write_txt6)).setText("Town Hall");
        writer.findViewById(R.id.write_next_btn).performClick();
        // getNextStartedActivity hands back the Next intent without launching it, so each test can
        // start FixInvitation with it.
        intent = shadowOf(writer).getNextStartedActivity();
    }

    FixInvitation open() {
        activity = Robolectric.buildActivity(FixInvitation.class, intent).setup().get();
        Cards.idle();
        return activity;
    }

    TextView text(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void showsTheInvitationTextsOverTheCard() {
        open();
        assertEquals("Happy Anniversary", text(R.id.fix_title_txt).getText().toString());
        // The screen adds fixed labels. Message and names gain a leading space, from and venue a
        // label line, and to a greeting. Date and time show only their labels because write picks
        // neither.
        assertEquals(" Join us", text(R.id.fix_message_txt).getText().toString());
        assertEquals(" Asha Weds Ravi", text(R.id.fix_namelike_txt).getText().toString());
        assertEquals("From :- \nMehta family", text(R.id.fix_from_txt).getText().toString());
        assertEquals("Dear, Friends", text(R.id.fix_to_txt).getText().toString());
        assertEquals("Date :- ", text(R.id.fix_date_txt).getText().toString());
        assertEquals("Time :- ", text(R.id.fix_time_txt).getText().toString());
        assertEquals("Venue :- \nTown Hall", text(R.id.fix_Venue_txt).getText().toString());
        Cards.assertBackground(R.drawable.anny4, activity.findViewById(R.id.fix_bg_img));
    }

    @Test
    public void everyTextFollowsADrag() {
        open();
        for (int id : TEXTS) {
            Cards.assertDrags(text(id));
        }
    }

    @Test
    public void fontRowAppliesItsFontToEveryText() {
        open();
        Cards.assertFontRowApplies(activity, R.id.fontstyle_btn, TEXTS);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void sizeButtonsStepFromTheCounter() {
        open();
        Cards.assertSizeSteps(activity, R.id.fix_font_inc, R.id.fix_font_dec, R.id.fix_Venue_txt, TEXTS);
    }

    @Test
    public void colourPickColoursEveryTextAndPickerReopensAtIt() {
        open();
        Cards.assertColourPick(activity, R.id.color_picker_btn, TEXTS);
    }

    @Test
    public void galleryPickBecomesTheBackground() {
        open();
        Cards.assertGalleryPick(activity, R.id.select_gallery_btn, R.id.fix_bg_img);
    }

    @Test
    public void cancelledOrEmptyGalleryPickKeepsTheBackground() {
        open();
        activity.findViewById(R.id.select_gallery_btn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        View card = activity.findViewById(R.id.fix_bg_img);
        Drawable before = card.getBackground();
        // Three results carry no image: a cancel, an OK with no data intent, and an OK whose
        // intent has no URI. None may replace the background, so the very same drawable object
        // must remain.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertSame(before, card.getBackground());
    }

    @Test
    public void captureIsSharedAndSaved() {
        open();
        Cards.assertCaptureSharedAndSaved(activity, R.id.Screenshot_btn);
        // Once capture returns, the capture button, the linear row and the colour button must all
        // be visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Screenshot_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.color_picker_btn).getVisibility());
    }

    @Test
    public void captureWithoutBitmapToastsAndSharesNothing() {
        // Created but never laid out, the card has no size to capture.
        activity = Robolectric.buildActivity(FixInvitation.class, intent).create().get();
        // With no size, no screenshot bitmap can be made. The click must then end in the
        // screenshot_take_failed toast and start no share chooser.
        activity.findViewById(R.id.Screenshot_btn).performClick();
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.screenshot_take_failed)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
