/*
 * Collects invitation text, a date and a time on a full-screen form, and forwards them with an
 * image id from the launching intent to FixInvitation. Three spinners each fill a text field with
 * a chosen preset, and the same preset lists drive autocomplete in those fields, so the user can
 * pick a preset or type freely. The date and time dialogs write date_str and time_str, which stay
 * empty until a pick is made. The Next button reads all six fields at the moment of the tap and
 * sends everything as string extras plus the int image id.
 */
package com.dordevex.arpit.subhpriya;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WriteInvitation extends AppCompatActivity {
    /**
     * Autocomplete fields paired with the title, message and name spinners; a spinner pick
     * overwrites their text, but the user can edit it afterwards.
     */
    AutoCompleteTextView write_text1;
    AutoCompleteTextView write_text2;
    AutoCompleteTextView write_text3;

    /**
     * Plain fields whose trimmed text becomes the "from", "to" and "venue" extras, in the order
     * write_text4, write_text5, write_text6.
     */
    EditText write_text4;
    EditText write_text5;
    EditText write_text6;
    Button write_button_clear;
    Button write_button_back;
    Button write_button_next;
    /**
     * Drawable resource id received under "image" and forwarded unchanged as "img".
     */
    int image_id;
    Spinner dropdownmenu;
    Spinner dropdownmenu1;
    Spinner dropdownmenu2;
    /**
     * Initial selection for the date dialog when it is built. These start as today's values in
     * onCreate and are overwritten by the date listener after each pick.
     */
    int year_x, month_x, day_x;
    /**
     * Empty until a dialog pick. Next sends whatever is held here, so an untouched date or time
     * arrives at the next screen as "".
     */
    String date_str = "";
    String time_str = "";

    /**
     * Id passed to showDialog; onCreateDialog ignores the id it receives and always builds the
     * date picker.
     */
    static final int DIALOG_ID = 0;


    /**
     * Title, message and name first hold the latest spinner choice. All six are overwritten with
     * the trimmed field text when Next is tapped, so typed edits take precedence over spinner
     * picks.
     */
    String write_str_title, write_str_message, write_str_nameLike, write_str_from, write_str_To, write_str_Venue;

    TextView text_write_date;
    TextView text_write_time;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or the platform throws.
        // Together with the fullscreen flag, this removes the title and status bars.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_write_invitation);
        getSupportActionBar().hide();


        // Falls back to 0 when the launching intent has no "image" extra, and that 0 is forwarded
        // as "img".
        image_id = getIntent().getIntExtra("image", 0);//default =0

        // Today's date seeds the date picker. Calendar.MONTH is zero-based, which is the form
        // DatePickerDialog expects.
        final Calendar c = Calendar.getInstance();
        year_x = c.get(Calendar.YEAR); // current year
        month_x = c.get(Calendar.MONTH); // current month
        day_x = c.get(Calendar.DAY_OF_MONTH); // current day
        // Wires the date and time click handlers. The method looks up its own views, so it does
        // not depend on the field lookups below.
        showDialogOnTextClick();

        write_text1 = findViewById(R.id.write_txt1);
        write_text2 = findViewById(R.id.write_txt2);
        write_text3 = findViewById(R.id.write_txt3);
        write_text4 = findViewById(R.id.write_txt4);
        write_text5 = findViewById(R.id.write_txt5);
        write_text6 = findViewById(R.id.write_txt6);


        write_button_back = findViewById(R.id.write_back_btn);
        write_button_next = findViewById(R.id.write_next_btn);
        write_button_clear= findViewById(R.id.write_clear_btn);


        // Empties only the six text fields. date_str, time_str, the date and time labels and the
        // spinner selections are left as they are.
        write_button_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                write_text1.setText("");
                write_text2.setText("");
                write_text3.setText("");
                write_text4.setText("");
                write_text5.setText("");
                write_text6.setText("");
            }
        });

        // Opens MainActivity on top without finishing this activity, so the form stays in the back
        // stack with its contents.
        write_button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(WriteInvitation.this,MainActivity.class );
                startActivity(i);
            }
        });


        dropdownmenu = findViewById(R.id.write_spin1);
        List<String> categories = new ArrayList<String>();
        // The leading empty entry lets a spinner show nothing chosen; selecting it writes "" into
        // the paired field.
        categories.add("");
        categories.add("Wedding Ceremony!");
        categories.add("The Soon To Be Mr. & Mrs");
        categories.add("Invites you to attend the joyful occasion of Wedding of his Sister");
        categories.add("You're Invited");
        categories.add("We're Getting Married");
        categories.add("Save The Date");
        categories.add("Wedding Invitation!");
        categories.add("Please Join Us on our Wedding day");
        categories.add("You're Cordially Invited in Our Beloved Wedding");
        categories.add("25TH Wedding anniversary");
        categories.add("It's a Anniversary Party");
        categories.add("Please Join us For an Anniversary Party");
        categories.add("You're Cordially Invited in Our Beloved Anniversary");
        categories.add("20Year Celebrating Togetherness");
        categories.add("Please join us for a brunch as We celebrate the Silver Wedding Anniversary");
        categories.add("Anniversary Party");
        categories.add("Anniversary Celebration!");
        categories.add("Anniversary Invitation Card");
        categories.add("Engaged!");
        categories.add("It's the Time to be Engaged! You're Invited");
        categories.add("We're Engaged now");
        categories.add("Engagement Ceremony");
        categories.add("Do Join us on Our ENGAGEMENT to share in the Happiness Together");
        categories.add("Engagement Invitation Card");
        categories.add("You are Cordially Invited to Celebrate the Engagement");
        categories.add("Please Join us for an Engagement Party");
        categories.add("We're getting Engagement");
        categories.add("We would be pleased to have you join us for our Engagement Party");
        categories.add("Invites you to attend the joyful occasion of Engagement of his Sister");
        categories.add("You're Invited!");
        categories.add("Join us for our little Cupcake's Birthday Party!");
        categories.add("Birthday Party Celebrate with us");
        categories.add("It's my Birthday Party");
        categories.add("Celebrate the big one! Birthday Party!");
        categories.add("Join us for Celebration");
        categories.add("Come Join the Fun for a Birthday Party of One Kid ");
        categories.add("It's time for a Birthday party");
        categories.add("13TH Birthday party");
        categories.add("Join us for a Party");
        categories.add("Let's have a Blast!");
        categories.add("Please Join us for a Festival Dinner");
        categories.add("You're Invited for a Christmas Dinner");
        categories.add("You and Your Family Invited for Christmas Party");
        categories.add("INVITE YOU TO CELEBRATE OUR NEW STORE OPENING");
        categories.add("You and Your Family Invited for Holi Festival Party");
        categories.add("You Invited for Diwali Festival Party");
        categories.add("You and Your Family Invited for Eid Party");
        categories.add("IFTAR PARTY");
        categories.add("Please join us as We Celebrate Eid ");
        categories.add("Pool Party");
        categories.add("You're Invited Farewell Party");
        categories.add("Fresher Party!");
        categories.add("Get Together with their Family and Friends");
        categories.add("You're Invited For Dinner");
        categories.add("You're Invited for Special Date");
        categories.add("You're Invited For lunch");
        categories.add("You're Invited For Grand Opening");
        categories.add("You're Invited For Movie Night ");
        categories.add("You all are Invited for Celebration!");
        categories.add("You're Invited For luxury Party");
        categories.add("You are Invited");


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dropdownmenu.setAdapter(dataAdapter);

        dropdownmenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Every selection, including re-selecting a preset, replaces whatever the user has
                // typed in write_text1.
                write_str_title = parent.getItemAtPosition(position).toString();
                write_text1.setText(write_str_title);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });


        // The title list is reused as autocomplete suggestions, so typing in the field offers the
        // same presets the spinner lists.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_list_item_1, categories);
        write_text1.setAdapter(adapter);


        dropdownmenu1 = findViewById(R.id.write_spin2);
        List<String> categories1 = new ArrayList<String>();
        // Message presets follow the same empty-first layout as the titles and feed both
        // dropdownmenu1 and write_text2's suggestions.
        categories1.add("");
        categories1.add("Me and my fianc would like to share happiness as we get tied in eternal bond.Come and join our Wedding Ceremony.");
        categories1.add("The pleasure of your company is requested at our Wedding.");
        categories1.add("Joyfully Invite you to Share in their Happiness as they Invite in Marriage.");
        categories1.add("We have decided to share the first day of our new Life with our Friends and Family.We request the honour of your present at our Wedding.");
        categories1.add("Two Loving heart are getting united and making the promise to be in love forever.");
        categories1.add("You are warmly invited at a get together to share our happy and precious moments to celebrate our Anniversary.");
        categories1.add("A life time of loving, caring and sharing...Please join us our children and grandchildren as we celebrate our 55th Anniversary.");
        categories1.add("Please join us for an evening of Cocktails and Music as our parents, celebrate their 35th Wedding Anniversary.");
        categories1.add("Please join us for Dinner and Dancing in celebration of the Silver Wedding Anniversary.");
        categories1.add("It's the time to be engaged! You're Invited.");
        categories1.add("We request the pleasure of your company at a party Announcing and Engagement.");
        categories1.add("A new beginning, A new life... We're getting Engaged you're invited to join us... On our blissful union and make our day!");
        categories1.add("Dear friend, I invite you to my Engagement Ceremony");
        categories1.add("Join us for Music, Fun great food to eat. You're invited for some Birthday Fun. This is the party you just can't skip.");
        categories1.add("Please be my guest at my Birthday we're having a Party and you're coming!");
        categories1.add("A year of Love, Laughter and Fun. Let's celebrate our little boy turning ONE!");
        categories1.add("I invite you. My Birthday Party having you by my side. During this time would make me The Happiest Person in Life. I will waiting for you.");
        categories1.add("Come and participate in the Diwali festival in my home and make us feel honored!");
        categories1.add("Come and join the fun be sure attend and you will definitely look like Santa Claus when we're done! Lets us party this Christmas!");
        categories1.add("Come and participate in the Holi festival in my home and make us feel honored!");
        categories1.add("Come and participate in the Eid festival in my home and make us feel honored!");
        categories1.add("You're invited to join your colleagues at the Cleverson Center for a holiday Party.");
        categories1.add("Greeting and welcoming friends on a special occasion like. Eid is a great pleasure so Iam welcoming you all on this day.");
        categories1.add("You're invited to attend Grand Opening Gala of Cloud NME Clothes Store.");
        categories1.add("Please join us for the Grand Opening of Chat Gallery.");
        categories1.add("Bidding goodbye is hard! But let's make this one happy and memorable join us for the Farewell Party.");
        categories1.add("We're cordially inviting you for your presence in this Haveful & Freshful occasion of Celebrating joy of Freshers to join with our journey here.");


        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories1);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dropdownmenu1.setAdapter(dataAdapter1);

        dropdownmenu1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // As with the title spinner, a pick overwrites the message field, and the trimmed
                // field text is what Next sends.
                write_str_message = parent.getItemAtPosition(position).toString();
                write_text2.setText(write_str_message);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>
                (this, android.R.layout.simple_list_item_1, categories1);
        write_text2.setAdapter(adapter1);


        dropdownmenu2 = findViewById(R.id.wrt_spin3);
        List<String> categories2 = new ArrayList<String>();
        categories2.add("");
        // These templates contain bracketed prompts that the user is expected to replace by
        // editing write_text3 after choosing one.
        categories2.add("B-Day Girl(Enter the name)");
        categories2.add("B-Day Boy(Enter the name)");
        categories2.add("(Enter Groom name) Weds (Enter Bride name)");
        categories2.add("(Enter Husband name) Loves (Enter Wife name)");

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories2);
        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dropdownmenu2.setAdapter(dataAdapter2);

        dropdownmenu2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                write_str_nameLike = parent.getItemAtPosition(position).toString();

                write_text3.setText(write_str_nameLike);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>
                (this, android.R.layout.simple_list_item_1, categories2);
        write_text3.setAdapter(adapter2);


        // Values are read when Next is tapped, not when they are picked, so the final edited text
        // in each field is what gets sent.
        write_button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                write_str_title = write_text1.getText().toString().trim();
                write_str_message = write_text2.getText().toString().trim();
                write_str_nameLike = write_text3.getText().toString().trim();
                write_str_from = write_text4.getText().toString().trim();
                write_str_To = write_text5.getText().toString().trim();
                write_str_Venue = write_text6.getText().toString().trim();
                // The key strings below are how the receiving screen looks each value up; renaming
                // a key requires the same change where it is read. date and time carry "" if no
                // pick was made.
                Intent i = new Intent(WriteInvitation.this, FixInvitation.class);
                i.putExtra("title", write_str_title);
                i.putExtra("message", write_str_message);
                i.putExtra("namelike", write_str_nameLike);
                i.putExtra("venue", write_str_Venue);
                i.putExtra("from", write_str_from);
                i.putExtra("to", write_str_To);
                i.putExtra("img", image_id);
                i.putExtra("date", date_str);
                i.putExtra("time", time_str);
                startActivity(i);
            }
        });


    }


    /**
     * Attaches click handlers to the time and date labels. The time dialog is built fresh on every
     * tap, while the date dialog goes through the activity's managed-dialog mechanism.
     */
    public void showDialogOnTextClick() {

        text_write_time = findViewById(R.id.txt_write_invite_time);
        text_write_time.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {

                // The time picker always opens at the current clock time, not at the previously
                // picked time.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                // The final true argument selects the 24-hour view, so selectedHour ranges from 0
                // to 23.
                mTimePicker = new TimePickerDialog(WriteInvitation.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                        // Neither part is zero-padded: hour 14 and minute 5 produce "14:5".
                        time_str = selectedHour + ":" + selectedMinute;

                        text_write_time.setText(time_str);

                    }
                }, hour, minute, true);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();

            }
        });

        text_write_date = findViewById(R.id.txt_write_invite_date);
        text_write_date.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                // With the managed-dialog API, the activity calls onCreateDialog the first time
                // this id is shown and reuses that same dialog on later taps.
                showDialog(DIALOG_ID);

            }
        });
    }


    @Override
    protected Dialog onCreateDialog(int id) {
        // year_x, month_x and day_x are read only here, when the date dialog is first created.
        return new DatePickerDialog(this, dpickerListner, year_x,
                month_x, day_x);
    }

    /**
     * Initialized during construction, before onCreate runs, so the listener already exists
     * whenever onCreateDialog needs it.
     */
    private DatePickerDialog.OnDateSetListener dpickerListner = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            year_x = year;
            // DatePicker months are zero-based, so 1 is added for display: month index 0 with day
            // 9 becomes "9/1/" followed by the year.
            month_x = month + 1;
            day_x = day;
            // Day/month/year order with no zero-padding. The same string fills the label and,
            // through date_str, the "date" extra.
            date_str = day_x + "/" + month_x + "/" + year_x;
            text_write_date.setText(date_str);

        }

    };
}
