/*
 * Starts the app by laying out the screen and, on a fresh start only, putting the anniversary
 * fragment into fragment_container. It then copies the advertisement address from a string
 * resource into the static Response_Str before opening the popup that reads it. Each of the five
 * options menu ids swaps in a new fragment in place of the one shown, and any other id goes to the
 * superclass.
 */
package com.dordevex.arpit.subhpriya;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Launcher screen. It holds the card fragments, switches between them from the options menu and
 * shows the advertisement popup on start.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Address of the advertisement page that Advertisement_Popup loads.
     */
    public static String Response_Str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A recreated activity keeps the fragment the fragment manager restored.
        if (savedInstanceState == null) {
            showFragment(new AnniversaryInvite());
        }

        // This has to be set before popup() runs because the popup loads its page from this static
        // field.
        Response_Str = getString(R.string.advert_url);
        new Advertisement_Popup().popup(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_anniversary:
                showFragment(new AnniversaryInvite());
                return true;
            case R.id.menu_engagement:
                showFragment(new EngagementInvite());
                return true;
            case R.id.menu_other:
                showFragment(new OtherInvite());
                return true;
            case R.id.menu_wishes:
                showFragment(new WishesInvite());
                return true;
            case R.id.menu_help:
                showFragment(new HelpDemoCards());
                return true;
        }
        // Any id other than the five above gets the default handling and its result.
        return super.onOptionsItemSelected(item);
    }

    private void showFragment(Fragment fragment) {
        // replace drops whatever fragment the container holds, so one card list is shown at a
        // time. The commit runs asynchronously, after the current main-thread work.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
