/*
 * Shows a grid of wishes card images with a banner ad beneath it, and opens the tapped card in
 * WishesActivity. onCreateView inflates the layout, binds logos to the grid through CustomAdapter,
 * loads the ad and installs the tap listener. onViewCreated then sets the host activity's title.
 * The logos array is the one source for both what the grid shows and the id sent when a card is
 * tapped.
 */
package com.dordevex.arpit.subhpriya;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

@SuppressWarnings("deprecation")
public class WishesInvite extends Fragment {

    GridView simpleGrid;
    AdView adViewer_wed;
    /**
     * Drawable ids in grid order. The tap handler indexes this array by grid position, so the
     * order here decides which card each cell opens.
     */
    int logos[] = {R.drawable.finalwishes5, R.drawable.finalwishes6,
            R.drawable.finalwishes7, R.drawable.finalwishes8,
            R.drawable.finalwishes9, R.drawable.finalwishes13,
            R.drawable.finalwishes14, R.drawable.finalwishes15,
            R.drawable.finalwishes17, R.drawable.finalwishes19micky,
            R.drawable.finalwishes20, R.drawable.wish1,
            R.drawable.wish2, R.drawable.wish3,
            R.drawable.wish4, R.drawable.wish5, R.drawable.wish6, R.drawable.wish7, R.drawable.wish8, R.drawable.wish9, R.drawable.wishes_10, R.drawable.wishes_11, R.drawable.wishes_12, R.drawable.wishes_13, R.drawable.wishes_14, R.drawable.wishes_15, R.drawable.wishes_16, R.drawable.wishes_17
    };



    /**
     * Only delegates to Fragment; nothing in this class reads the stored arguments.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.weddinginvite, container, false);


        // fills the grid with the wishes card images
        simpleGrid = v.findViewById(R.id.simpleGridView);
        CustomAdapter customAdapters = new CustomAdapter(getContext(), logos);
        simpleGrid.setAdapter(customAdapters);


        adViewer_wed = v.findViewById(R.id.adView_wed_fragment);
        // Mobile Ads is initialized with the app id string before the first ad request is made on
        // this view.
        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adViewer_wed.loadAd(adRequest1);


        // opens the tapped card in WishesActivity
        simpleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(view.getContext(), WishesActivity.class);
                // Sends the drawable id, not the position, under "image". Position matches logos
                // only while CustomAdapter shows the array in its own order.
                intent.putExtra("image", logos[position]);
                startActivity(intent);

            }
        });
        return v;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView while the fragment is attached, so getActivity() returns the
        // host activity here.
        getActivity().setTitle("Select Wishes Card");

    }
}
