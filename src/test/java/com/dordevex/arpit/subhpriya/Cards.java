/*
 * Shared assertions for the two card screens: each helper drives one control through clicks,
 * dialogs or activity results, then checks every listed text or the card background. idle runs
 * pending main-looper work so the effects of dialogs and listeners are visible before asserting.
 * The capture check inspects the files written to external storage and to the Pictures folder.
 */
package com.dordevex.arpit.subhpriya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Checks that both card screens, FixInvitation and Wishes_Fix_Activity, share. */
class Cards {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertBackground(int drawableId, View card) {
        // The background's shadow records the resource id the drawable was created from, and that
        // id is compared directly.
        assertEquals(drawableId, shadowOf(card.getBackground()).getCreatedFromResId());
    }

    static void assertDrags(View text) {
        float x = text.getX(), y = text.getY();
        long now = SystemClock.uptimeMillis();
        // A down at (10,10) followed by a move to (60,90) shifts the view by the finger's travel.
        // For example, from x 100 the stored offset is 90 and the move places the view at 150,
        // which is x plus 50; y gains 80 the same way.
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 90, 0));
        assertEquals(x + 50, text.getX(), 0.01);
        assertEquals(y + 80, text.getY(), 0.01);
    }

    static void assertFontRowApplies(Activity activity, int fontButton, int[] texts) {
        activity.findViewById(fontButton).performClick();
        // The font chooser is a support-library AlertDialog, unlike the platform dialog the colour
        // picker uses below.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        TextView row = dialog.findViewById(R.id.custm_alertdialog7);
        TextView other = dialog.findViewById(R.id.custm_alertdialog8);
        // Tapping a row must close the dialog and give every text that row's typeface. Comparing
        // with row 8 shows the typeface really depends on the row chosen.
        row.performClick();
        assertFalse(dialog.isShowing());
        for (int id : texts) {
            Typeface applied = ((TextView) activity.findViewById(id)).getTypeface();
            assertEquals(row.getTypeface(), applied);
            assertNotEquals(other.getTypeface(), applied);
        }
    }

    static void assertSizes(Activity activity, float px, int[] texts) {
        for (int id : texts) {
            assertEquals(px, ((TextView) activity.findViewById(id)).getTextSize(), 0.01);
        }
    }

    static void assertSizeSteps(Activity activity, int inc, int dec, int lastText, int[] texts) {
        // The counter starts at the last text's size in pixels, truncated to int. The expected
        // sizes show that each click applies the counter and then steps it: inc, inc, dec, dec
        // give c, c+1, c+2, c+1.
        int counter = (int) ((TextView) activity.findViewById(lastText)).getTextSize();
        activity.findViewById(inc).performClick();
        assertSizes(activity, counter, texts);
        activity.findViewById(inc).performClick();
        assertSizes(activity, counter + 1, texts);
        activity.findViewById(dec).performClick();
        assertSizes(activity, counter + 2, texts);
        activity.findViewById(dec).performClick();
        assertSizes(activity, counter + 1, texts);
    }

    static int background(AlertDialog dialog, int id) {
        return ((ColorDrawable) dialog.findViewById(id).getBackground()).getColor();
    }

    static void assertColourPick(Activity activity, int colourButton, int[] texts) {
        activity.findViewById(colourButton).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        idle();
        // Before any pick, the picker opens at colorPrimary.
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary),
                background(picker, yuku.ambilwarna.R.id.ambilwarna_oldColor));
        View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        long now = SystemClock.uptimeMillis();
        // A touch halfway down the hue bar selects another hue, and the new-colour swatch shows it
        // at once.
        hue.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, hue.getMeasuredHeight() / 2f, 0));
        int picked = background(picker, yuku.ambilwarna.R.id.ambilwarna_newColor);
        assertNotEquals(ContextCompat.getColor(activity, R.color.colorPrimary), picked);
        // OK applies the swatch colour to every text. Reopening the picker must then start from
        // that colour, so the pick is remembered between openings.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        for (int id : texts) {
            assertEquals(picked, ((TextView) activity.findViewById(id)).getCurrentTextColor());
        }
        activity.findViewById(colourButton).performClick();
        idle();
        assertEquals(picked, background(ShadowAlertDialog.getLatestAlertDialog(), yuku.ambilwarna.R.id.ambilwarna_oldColor));
    }

    static void assertGalleryPick(Activity activity, int galleryButton, int card) {
        activity.findViewById(galleryButton).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The gallery request goes out with request code 1 as a chooser wrapping a GET_CONTENT
        // image request. The result is delivered back for that same intent.
        assertEquals(1, request.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, request.intent.getAction());
        Intent target = request.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, target.getAction());
        assertEquals("image/*", target.getType());

        // Any file URI can stand for the picked image, because the shadow description proves the
        // background bitmap was decoded from exactly that URI.
        Uri picked = Uri.fromFile(new File("src/main/res/drawable/anny1.png"));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Bitmap shown = ((BitmapDrawable) activity.findViewById(card).getBackground()).getBitmap();
        assertEquals("Bitmap for " + picked, shadowOf(shown).getDescription());
    }

    static void assertCaptureSharedAndSaved(Activity activity, int captureButton) {
        activity.findViewById(captureButton).performClick();

        // Capture must start a share chooser titled share_title whose inner SEND intent streams a
        // non-empty JPEG. That file is screenshot.jpg inside the Subhpriya folder on external
        // storage.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        File shared = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(new File(new File(Environment.getExternalStorageDirectory(), "Subhpriya"), "screenshot.jpg"), shared);
        assertTrue(shared.length() > 0);

        // A second copy goes to the Pictures folder as my_screenshot.jpg, and the latest toast
        // must name its absolute path.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "my_screenshot.jpg");
        assertTrue(saved.length() > 0);
        assertEquals("Bitmap Saved at " + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }
}
