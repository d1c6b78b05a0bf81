/*
 * Fragment showing a grid of help screenshots between two banner ads, with a help text view that
 * opens MainActivity. Unlike the card-picking fragments, its grid has no item click listener, so
 * the images can only be viewed. The adapter and ads are set up in onCreateView, and the title and
 * the text's click handler are set in onViewCreated on the view that onCreateView returned.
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
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class HelpDemoCards extends Fragment {
    /**
     * Step-by-step help images, shown by CustomAdapter in array order.
     */
    int logos [] = {R.drawable.play_create, R.drawable.play_wed,R.drawable.play_anny, R.drawable.play_engage,R.drawable.play_fest,
            R.drawable.play_birth, R.drawable.play_other,R.drawable.play_wishes, R.drawable.playfilldetail, R.drawable.playmsg, R.drawable.play_filldetaillike,
            R.drawable.playwishesdetail,R.drawable.play_msgwishes, R.drawable.play_chngetxtfont, R.drawable.playchangetextwishes,
            R.drawable.play_share, R.drawable.playfinalcard, R.drawable.playfinalcard2, R.drawable.playfinalcard3, R. drawable.playfinalcard4,
            R.drawable.playfinalcard5,R.drawable.playfinalcard6 ,R.drawable. playfinalcards1};
    GridView simpleGrid;
    TextView help_text;
    AdView adViewer_help,adViewer_help1;
    /**
     * Only forwards to Fragment.setArguments; no arguments are used.
     */
    public void setArguments(@Nullable Bundle bundle){
        super.setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.help_demo_cards,container,false);

        simpleGrid = v.findViewById(R.id.simpleGridView); // init GridView
        // Create an object of CustomAdapter and set Adapter to GridView
        CustomAdapter customAdapters = new CustomAdapter(getContext(), logos);
        simpleGrid.setAdapter(customAdapters);

        adViewer_help= v.findViewById(R.id.adView_help_fragment);
        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adViewer_help.loadAd(adRequest1);

        // The second banner repeats the SDK initialization and builds its own AdRequest, so the
        // two ad views load independently.
        adViewer_help1= v.findViewById(R.id.adView_help1_fragment);
        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adViewer_help1.loadAd(adRequest2);

        return v;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("Help?Create Invitation Cards!");

   // Found on the view passed in, which is the one inflated from help_demo_cards.
   help_text=view.findViewById(R.id.help_txt);
        help_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts MainActivity as a new activity; the host activity is not finished, so it
                // stays on the back stack.
                Intent i=new Intent(getContext(),MainActivity.class);
                startActivity(i);
            }
        });
    }

}
