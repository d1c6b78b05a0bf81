/*
 * Drives the wishes card screen with the intent that WishesActivity's Next builds for card wish3
 * with four typed fields. It then runs the shared Cards checks against the screen's four texts.
 * Unlike FixInvitation, title and message appear unchanged, while from and to get the same labels
 * as on the invitation card.
 */
package com.dordevex.arpit.subhpriya;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class Wishes_Fix_ActivityTest {
    /**
     * wishes_fix_to_txt is the text the size test reads its starting counter from.
     */
    static final int[] TEXTS = {R.id.wishes_fix_title_txt, R.id.wishes_fix_message_txt,
            R.id.wishes_fix_from_txt, R.id.wishes_fix_to_txt};
    Wishes_Fix_Activity activity;

    /** Opens the card with the intent that WishesActivity's Next sends for filled-in wishes. */
    @Before
    public void open() {
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), WishesActivity.class)
                .putExtra("image", R.drawable.wish3);
        WishesActivity writer = Robolectric.buildActivity(WishesActivity.class, pick).setup().get();
        Cards.idle();
        ((TextView) writer.findViewById(R.id.wishes_txt1)).setText("Happy Holi!");
        ((TextView) writer.findViewById(R.id.wishes_txt2)).setText("Colours and joy");
        ((TextView) writer.findViewById(R.id.wishes_edt_txt1)).setText("Asha");
        ((TextView) writer.findViewById(R.id.wishes_edt_txt2)).setText("Ravi");
        writer.findViewById(R.id.wishes_next_btn).performClick();
        // The Next intent is captured without launching it and reused to start the card screen
        // under test.
        Intent intent = shadowOf(writer).getNextStartedActivity();
        activity = Robolectric.buildActivity(Wishes_Fix_Activity.class, intent).setup().get();
        Cards.idle();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheWishesTextsOverTheCard() {
        assertEquals("Happy Holi!", text(R.id.wishes_fix_title_txt));
        assertEquals("Colours and joy", text(R.id.wishes_fix_message_txt));
        assertEquals("From :- \nAsha", text(R.id.wishes_fix_from_txt));
        assertEquals("Dear, Ravi", text(R.id.wishes_fix_to_txt));
        // The background is wish3, passed through both screens first as image and then as img.
        Cards.assertBackground(R.drawable.wish3, activity.findViewById(R.id.wishes_fix_bg_img));
    }

    @Test
    public void everyTextFollowsADrag() {
        for (int id : TEXTS) {
            Cards.assertDrags(activity.findViewById(id));
        }
    }

    @Test
    public void fontRowAppliesItsFontToEveryText() {
        Cards.assertFontRowApplies(activity, R.id.wishes_fontstyle_btn, TEXTS);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void sizeButtonsStepFromTheCounter() {
        // Sizes are compared in pixels on an xhdpi configuration, starting from the to text's
        // size.
        Cards.assertSizeSteps(activity, R.id.wishes_fix_font_inc, R.id.wishes_fix_font_dec, R.id.wishes_fix_to_txt, TEXTS);
    }

    @Test
    public void colourPickColoursEveryTextAndPickerReopensAtIt() {
        Cards.assertColourPick(activity, R.id.wishes_color_picker_btn, TEXTS);
    }

    @Test
    public void galleryPickBecomesTheBackground() {
        Cards.assertGalleryPick(activity, R.id.wishes_select_gallery_btn, R.id.wishes_fix_bg_img);
    }

    @Test
    public void captureIsSharedAndSaved() {
        // Capture shares screenshot.jpg and saves my_screenshot.jpg, just as on the invitation
        // card.
        Cards.assertCaptureSharedAndSaved(activity, R.id.wishes_Screenshot_btn);
        // After capture, the wishes_linear row must be visible again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wishes_linear).getVisibility());
    }
}
