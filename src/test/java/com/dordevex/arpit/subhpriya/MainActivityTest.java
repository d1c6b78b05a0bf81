/*
 * Runs MainActivity through its full lifecycle and checks the action bar, the default anniversary
 * grid, the centred advertisement popup, and the five menu entries with their titles. shown reads
 * whichever fragment currently fills fragment_container. show fires a menu item and drains the
 * looper, because the fragment transaction commits asynchronously. pick taps a grid cell and
 * returns the intent it launches, which carries the cell's drawable id under "image".
 */
package com.dordevex.arpit.subhpriya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as Android does, through its launcher MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Cards.idle();
    }

    Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    Fragment show(int menuId) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        // performIdentifierAction returns true only if the item exists and was handled.
        assertTrue(menu.performIdentifierAction(menuId, 0));
        Cards.idle();
        return shown();
    }

    /** Taps cell k of the shown grid and returns the intent that the tap starts. */
    Intent pick(int k) {
        GridView grid = shown().getView().findViewById(R.id.simpleGridView);
        // The cell view comes from the adapter rather than the grid's children, so any position
        // can be tapped even if it was never laid out; position and id are both k.
        grid.performItemClick(grid.getAdapter().getView(k, null, grid), k, k);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsActionBarCardGridAndAdvertisement() {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertTrue(shown() instanceof AnniversaryInvite);
        assertEquals("Select Anniversary Card", activity.getTitle().toString());
        GridView grid = shown().getView().findViewById(R.id.simpleGridView);
        assertEquals(20, grid.getAdapter().getCount());
        assertTrue(grid.getChildCount() > 0);

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals(Gravity.CENTER, popup.getWindow().getAttributes().gravity);
        WebView web = popup.findViewById(R.id.webview_advert);
        // The advert_url resource points at a bundled asset page, and the popup's WebView must
        // have loaded that same address.
        assertEquals("file:///android_asset/advert.html", MainActivity.Response_Str);
        assertEquals(MainActivity.Response_Str, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void advertisementCancelDismissesPopup() {
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.advert_cancel).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void menuShowsEachScreenWithItsTitle() {
        assertEquals(5, shadowOf(activity).getOptionsMenu().size());
        assertTrue(show(R.id.menu_engagement) instanceof EngagementInvite);
        assertEquals("Select Engagement Card", activity.getTitle().toString());
        assertTrue(show(R.id.menu_other) instanceof OtherInvite);
        assertEquals("Select Other Card", activity.getTitle().toString());
        assertTrue(show(R.id.menu_wishes) instanceof WishesInvite);
        assertEquals("Select Wishes Card", activity.getTitle().toString());
        assertTrue(show(R.id.menu_help) instanceof HelpDemoCards);
        assertEquals("Help?Create Invitation Cards!", activity.getTitle().toString());
        assertTrue(show(R.id.menu_anniversary) instanceof AnniversaryInvite);
        assertEquals("Select Anniversary Card", activity.getTitle().toString());
    }

    @Test
    public void anniversaryCardOpensWriteInvitation() {
        // Position 3 is the fourth card, anny4.
        Intent intent = pick(3);
        assertEquals(WriteInvitation.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.anny4, intent.getIntExtra("image", 0));
    }

    @Test
    public void engagementCardOpensWriteInvitation() {
        show(R.id.menu_engagement);
        Intent intent = pick(19);
        assertEquals(WriteInvitation.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.finalengaze6, intent.getIntExtra("image", 0));
    }

    @Test
    public void otherCardOpensWriteInvitation() {
        show(R.id.menu_other);
        Intent intent = pick(0);
        assertEquals(WriteInvitation.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.otr1, intent.getIntExtra("image", 0));
    }

    @Test
    public void wishesCardOpensWishesActivity() {
        show(R.id.menu_wishes);
        Intent intent = pick(9);
        // Wishes cards open WishesActivity instead of WriteInvitation, still passing the drawable
        // as the image extra.
        assertEquals(WishesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.finalwishes19micky, intent.getIntExtra("image", 0));
    }

    @Test
    public void helpShowsDemoCardsAndReturnsToMain() {
        View help = show(R.id.menu_help).getView();
        GridView grid = help.findViewById(R.id.simpleGridView);
        assertEquals(23, grid.getAdapter().getCount());
        assertNotNull((AdView) help.findViewById(R.id.adView_help_fragment));
        assertNotNull((AdView) help.findViewById(R.id.adView_help1_fragment));
        // Help cells are only demos, so a tap starts nothing.
        assertNull(pick(0));

        // help_txt returns to the start screen by launching MainActivity.
        help.findViewById(R.id.help_txt).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
