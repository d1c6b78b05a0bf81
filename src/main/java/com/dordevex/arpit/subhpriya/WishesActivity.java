/*
 * Screen where the user writes a wishes message for a chosen card image, with a title, a message,
 * a sender and a recipient. Two spinners offer preset titles and messages. Picking one copies the
 * text into an AutoCompleteTextView that also suggests the same presets while typing, so the user
 * can pick a preset and then edit it. Next reads the four fields as they stand and passes them,
 * with the image id from the launching intent, to Wishes_Fix_Activity. Clear empties the fields
 * and Back opens MainActivity.
 */
package com.dordevex.arpit.subhpriya;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class WishesActivity extends AppCompatActivity {
    EditText wishes_Edittext1;
    EditText wishes_Edittext2;
    /**
     * Editable title and message fields; a spinner pick overwrites them, and Next reads from these
     * fields, not from the spinners.
     */
    AutoCompleteTextView wishes_text1;
    AutoCompleteTextView wishes_text2;
    Button wishes_button_back,wishes_button_next,wishes_button_clear;
    /**
     * Title and message are set by spinner picks and then overwritten by Next with the trimmed
     * field text.
     */
    String wishes_str_title,wishes_str_message,wishes_str_from,wishes_str_To;
    Spinner spinner1,spinner2;
    /**
     * Drawable id of the card being written on, passed on to the next screen.
     */
    int image_id;
    AdView adViewer_1_wishes,adViewer_2_wishes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws; the full-screen
        // flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window=this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_wishes);
        // Hides the AppCompat action bar; this assumes the theme provides one, since
        // getSupportActionBar() returns null otherwise.
        getSupportActionBar().hide();

        // Reads the "image" extra that the card-grid fragments send; a missing extra gives 0,
        // which is passed on unchanged.
        image_id=getIntent().getIntExtra("image",0);
        wishes_text1=findViewById(R.id.wishes_txt1);
        wishes_text2=findViewById(R.id.wishes_txt2);
        wishes_Edittext1=findViewById(R.id.wishes_edt_txt1);
        wishes_Edittext2=findViewById(R.id.wishes_edt_txt2);

        wishes_button_back=findViewById(R.id.wishes_back_btn);
        wishes_button_next=findViewById(R.id.wishes_next_btn);

        // Each banner gets its own AdRequest, and the SDK initialization call is repeated before
        // each load.
        adViewer_1_wishes= findViewById(R.id.adView_1_wishes_activity);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adViewer_1_wishes.loadAd(adRequest1);

        adViewer_2_wishes= findViewById(R.id.adView_2_wishes_activity);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewer_2_wishes.loadAd(adRequest);

        wishes_button_clear=findViewById(R.id.wishes_clear_btn);
        // Clears only the four text fields. The spinners keep their current selection, so choosing
        // that same entry again does not fire onItemSelected and refill the field.
        wishes_button_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wishes_text1.setText("");
                wishes_text2.setText("");
                wishes_Edittext1.setText("");
                wishes_Edittext2.setText("");
            }
        });
        wishes_button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new MainActivity without calling finish(), so this screen stays on the
                // back stack beneath it.
                Intent i=new Intent(WishesActivity.this,MainActivity.class);
                startActivity(i);
            }
        });

        spinner1= findViewById(R.id.wishes_spin1);
        // Preset titles. The empty string at position 0 is selected first, so the spinner's
        // initial onItemSelected call sets the title field to empty text.
        List<String> list = new ArrayList<String>();
        list.add("");
        list.add("Congratulations on Your Wedding");
        list.add("Happy Married Life");
        list.add("Thank You!");
        list.add("Happy Women's International Day! ");
        list.add("WE WISH YOU A VERY MERRY CHRISTMAS");
        list.add("MERRY CHRISTMAS");
        list.add("Happy Valentine's Day");
        list.add("Belated Wishes for Your Anniversary");
        list.add("Belated Wishes for Your Birthday");
        list.add("Happy Birthday!");
        list.add("Wish you a Many Many return of the Day...");
        list.add("Belated Wishes for Your Engagement");
        list.add("Happy Anniversary!");
        list.add("Happy Wedding Day!");
        list.add("Happy Engagement!");
        list.add("Belated Wishes for Your Wedding");
        list.add("All the Best for Your Future");
        list.add("GOD Bless You!");
        list.add("Happy Diwali!");
        list.add("Happy Republic Day");
        list.add("Happy Raksha Bandhan!");
        list.add("Happy Navratri!");
        list.add("Merry Christmas!");
        list.add("Happy Independence Day!");
        list.add("Happy Holi!");
        list.add("Happy New Year!");
        list.add("Happy Eid!");
        list.add("Happy Krishna Janmashtami");
        list.add("Durga Pooja");
        list.add("Happy Lohari");
        list.add("Happy Ramadan!");
        list.add("Happy Friendship Day");
        list.add("Happy Dassehra");
        // simple_spinner_item draws the closed spinner, and simple_spinner_dropdown_item draws the
        // rows of the open list.
        ArrayAdapter<String> adapternew = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,list);
        adapternew.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(adapternew);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Copies the chosen preset into the editable field, replacing anything typed
                // there; choosing position 0 empties it.
                wishes_str_title=parent.getItemAtPosition(position).toString();
                wishes_text1.setText(wishes_str_title);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The same list also supplies the title field's typing suggestions, so typed text can
        // complete to a preset.
        ArrayAdapter<String> adapter1new = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, list);
        wishes_text1.setAdapter(adapter1new);

        spinner2= findViewById(R.id.wishes_spin2);
        // Preset messages, again led by an empty entry, so the message field stays blank until the
        // user picks one.
        List<String> list1 = new ArrayList<String>();
        list1.add("");
        list1.add("New Aim, New Dreams, New Achievements Everything Waiting for You. Forget the failures. Correct Your Mistakes. Surely Success will be Yours.");
        list1.add("Wishing You a New Year Filled with new hope, new aspirations, and new happiness.");
        list1.add("Love is in the air! You're invited to a Valentine's Day Cocktail Party.");
        list1.add("I am proud to be an Indian. Happy Republic Day!");
        list1.add("I am proud to be an Indian. Happy Independence Day!");
        list1.add("On this day think of you're past & try to built better future for all of us.it is a duty of all of us!");
        list1.add("On this day think of you're past & try to built better future for all of us.it is a duty of all of us!");
        list1.add("Wishing you Happy Marriage Annyversary May Both of you will live the life with joy.Happiness In Your Entire Life.");
        list1.add("Happy Anniversary to the most amazing girl I have ever known in my life.You will always be special in my Heart.I Love You So Much...");
        list1.add("You are really wonderful couple,Happy Marriage Annyversary");
        list1.add("Sweetheart,This day is a special day,and not only for me.I can not wait to not only give you the world. but give you all the wonders you deserve.Happy Annyvarsary.");
        list1.add("I just pray and wish to God,that this day you stay blessed.Stay Happy and God will keep blessing you,Happy anniversaey.");
        list1.add("May the two of you be blessed as you begin the Journey that will lead to a lifetime together, Congratulation on your Engagement.");
        list1.add("I wish you are long lasting happy married life,Congratulation on this new Milestone.");
        list1.add("Congratulation on Your Engagement,i wish that the love have for each other will grow Stronger as you stay will each other longer. ");
        list1.add("Your wedding day will come and go but may your love forever grow,Happy wedding.");
        list1.add("Wishing you both a life time of ever lasting love and happiness! Congratulation on your wedding");
        list1.add("You may every day of every Week so deliciously,sweet as only you can!Happy birthday my dearest!");
        list1.add("I am a very thankful that I have fantastic friend like you,but will forgive me when I forgot your birthday,Belated Happy Bithday ");
        list1.add("May all of your Birthday wishes come true");
        ArrayAdapter<String> adapter2new = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,list1);
        adapter2new.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(adapter2new);
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Works like the title spinner: the pick replaces the message field's text.
                wishes_str_message=parent.getItemAtPosition(position).toString();
                wishes_text2.setText(wishes_str_message);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Gives the message field the same presets as typing suggestions.
        ArrayAdapter<String> adapter3new = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, list1);
        wishes_text2.setAdapter(adapter3new);

        wishes_button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The fields are read again here instead of reusing the spinner values, so
                    // edits made after a pick are kept. trim() removes leading and trailing
                    // spaces, and an untouched field arrives as an empty string.
                    wishes_str_title=wishes_text1.getText().toString().trim();
                    wishes_str_message=wishes_text2.getText().toString().trim();
                    wishes_str_from=wishes_Edittext1.getText().toString().trim();
                    wishes_str_To=wishes_Edittext2.getText().toString().trim();

                    // Extras go out under title, message, from, to and img. The image id uses the
                    // key "img" here, not the "image" key it arrived under, so the receiving
                    // screen has to read "img".
                    Intent intent=new Intent(WishesActivity.this,Wishes_Fix_Activity.class);
                    intent.putExtra("title",wishes_str_title);
                    intent.putExtra("message",wishes_str_message);
                    intent.putExtra("from",wishes_str_from);
                    intent.putExtra("to",wishes_str_To);
                    intent.putExtra("img",image_id);
                    startActivity(intent);


            }
        });

    }
}
