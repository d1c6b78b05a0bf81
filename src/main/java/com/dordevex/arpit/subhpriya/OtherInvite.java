/*
 * Fragment that presents miscellaneous invitation card images in a grid with a banner ad, and
 * opens WriteInvitation with the drawable id of the tapped card as the "image" extra. It shares
 * the weddinginvite layout and the CustomAdapter setup with the other card grids. Because clicks
 * index logos by position, the grid's item order must match this array's order.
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

public class OtherInvite extends Fragment {
    /**
     * Each entry is a drawable id; its index is the grid position that opens it.
     */
    int logos [] = {R.drawable.otr1, R.drawable.otr2,R.drawable.otr3, R.drawable.otr4,R.drawable.otr5,
            R.drawable.otr6, R.drawable.otr7,R.drawable.otr8, R.drawable.otr9, R.drawable.otr10,
            R.drawable.otr11, R.drawable.otr12,R.drawable.finalother3, R.drawable.finalother5,
            R.drawable.finalother9,R.drawable.finalother12,R.drawable.finalother13, R.drawable.finalother14,
            R.drawable.finalother15, R.drawable.finalother16,R.drawable.finalother17 ,R.drawable.finalother24};
    GridView simpleGrid;
    AdView adViewer_wed;
    /**
     * Delegates straight to the superclass; this fragment uses no arguments.
     */
    public void setArguments(@Nullable Bundle bundle){
        super.setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.weddinginvite,container,false);

        simpleGrid = v.findViewById(R.id.simpleGridView); // init GridView
        // Create an object of CustomAdapter and set Adapter to GridView
        CustomAdapter customAdapters = new CustomAdapter(getContext(), logos);
        simpleGrid.setAdapter(customAdapters);

        adViewer_wed= v.findViewById(R.id.adView_wed_fragment);
        // Initializes Mobile Ads again on every view creation, then loads a banner from a newly
        // built request.
        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adViewer_wed.loadAd(adRequest1);

        simpleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // logos[position] turns the tapped cell into the drawable id that WriteInvitation
                // receives.
                Intent intent=new Intent(view.getContext(),WriteInvitation.class);
                intent.putExtra("image",logos[position]);
                startActivity(intent);

            }
        });

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the host activity's title after the view is created, while the fragment is
        // attached.
        getActivity().setTitle("Select Other Card");
    }
}
