/*
 * Fragment that lists engagement card images in a grid with one banner ad, and sends the tapped
 * card's drawable id to WriteInvitation under the "image" key. It reuses the weddinginvite layout
 * and the same CustomAdapter as the other card pickers; only the image list and the activity title
 * differ. The click handler indexes logos by grid position, so the adapter must show the array in
 * its own order.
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

public class EngagementInvite extends Fragment {
    /**
     * Grid order and click lookup both come from this array, so reordering it changes which card
     * each cell opens.
     */
    int logos [] = {R.drawable.finalengage9, R.drawable.finalengaze10,R.drawable.engage1, R.drawable.engage2,R.drawable.engage3,
    R.drawable.engage4, R.drawable.engage5,R.drawable.engage6, R.drawable.engage7, R.drawable.engage8,
            R.drawable.engage9, R.drawable.engage10, R.drawable.engage11, R.drawable.engage12, R.drawable.engage13,
            R.drawable.engage14, R.drawable.finalengaze,R.drawable.finalengaze2,R.drawable.finalengage5, R. drawable.finalengaze6};
    GridView simpleGrid;
    AdView adViewer_wed;
    /**
     * Passes the bundle through to Fragment unchanged; the fragment never reads its arguments.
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
        // SDK initialization is repeated on each onCreateView call, followed by a fresh AdRequest
        // for the banner.
        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adViewer_wed.loadAd(adRequest1);

        simpleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position from the grid selects the drawable id that is handed to the editing
                // screen.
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
        // The title is set once the view exists, when the fragment is attached to its activity.
        getActivity().setTitle("Select Engagement Card");
    }
}
