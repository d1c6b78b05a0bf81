/*
 * Fragment that shows a grid of anniversary card images above a banner ad, and opens
 * WriteInvitation for the tapped card. The logos array is both the adapter's data and the lookup
 * for clicks, so a grid position maps straight to the drawable id sent as the "image" extra. It
 * inflates the weddinginvite layout, so it relies on that layout's simpleGridView and
 * adView_wed_fragment ids.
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

public class AnniversaryInvite extends Fragment {
    /**
     * Order matters here: grid item i is logos[i], and that id is what WriteInvitation receives.
     */
    int logos [] = {R.drawable.anny1,R.drawable.anny2,R.drawable.anny3, R.drawable.anny4,
            R.drawable.anny5, R.drawable.anny6,R.drawable.anny7,R.drawable.anny8, R.drawable.anny9, R.drawable.anny10,
            R.drawable.anny11,R.drawable.finalanniversary3,R.drawable.finalanniversary4, R.drawable.finalanniversary5,
            R.drawable.finalanniversary6,R.drawable.finalanniversary7,R.drawable.finalanniversary8, R.drawable.finalanniversa11,
            R.drawable.anny12, R.drawable.anny13};
    GridView simpleGrid;
    AdView adViewer_wed;
    /**
     * Only delegates to Fragment.setArguments; nothing in this class reads the arguments.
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
        // The Mobile Ads SDK is initialized every time the view is created, before a banner is
        // requested for the ad view.
        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adViewer_wed.loadAd(adRequest1);

        simpleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The intent is built from the clicked view's context, and the extra carries the
                // drawable id rather than the position.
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
        // Runs after onCreateView returns, while the fragment is attached, so getActivity() refers
        // to the host activity here.
        getActivity().setTitle("Select Anniversary Card");
    }
}
