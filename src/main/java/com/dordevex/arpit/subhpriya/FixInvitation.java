/*
 * Shows an invitation card built from the launching intent's extras and lets the user restyle it,
 * change its background and export it as an image. onCreate binds eight text views, fills them
 * from string extras with fixed label prefixes, sets the background from an "img" resource extra,
 * and wires buttons for font family, text size, text color, gallery background and screenshot. The
 * font, size and color handlers each apply one value to all eight card views at once, so the
 * fields never carry separate styles after a change. The bitmap field is shared: onActivityResult
 * fills it with a picked image, and the screenshot handler overwrites it with a fresh capture
 * before saveScreenshot writes it out. That handler must call takeScreenshot before
 * saveScreenshot, because the second only reads what the first stored.
 */
package com.dordevex.arpit.subhpriya;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * All state lives in fields because the anonymous listeners and the result callback read it after
 * onCreate has returned. Nothing here is written to saved instance state, so if the activity is
 * recreated, onCreate rebuilds the card from the intent and the chosen font, size, color and
 * gallery background are not carried over.
 */
public class FixInvitation extends AppCompatActivity {
    /**
     * The eight card fields. Every style handler sets all eight, so adding a field means adding it
     * to each of the 34 font listeners, both size handlers, onOk and the touch wiring, or it keeps
     * its old look while the rest change.
     */
    TextView fix_title_text,fix_message_text,fix_nameLike_text,fix_from_text,fix_to_text,
            fix_date_text,fix_time_text,fix_venue_text;

    /**
     * Declared as a ScrollView, so a background set on it sits behind the whole scrolling card
     * rather than behind one field.
     */
    ScrollView fix_bg_scrollview;
    /**
     * Running text size in pixels that both size buttons step from. The starting 0 is never
     * applied, because onCreate replaces it with a measured size before either button can be
     * tapped.
     */
    int counter=0;
    /**
     * The value most recently applied by a size button. The handlers use post-increment and
     * post-decrement, so it holds counter's value from before the last tap, one step behind
     * counter in the direction of that tap.
     */
    private int size;

    /**
     * Font, size, color, screenshot and gallery controls. Screen_button and mColor_button are
     * hidden one by one during capture, while Select_Gallery_button is not named there and hides
     * only if it sits inside linearLayout_image_button.
     */
    private ImageButton fontstyle_button,fix_font_increase,fix_font_decrease,mColor_button,Screen_button,
            Select_Gallery_button;

    /**
     * The view handed to ScreenshotUtils.getScreenShot, so whatever lies outside this layout is
     * missing from the saved and shared image.
     */
    private LinearLayout rootContent;
    /**
     * Last bitmap produced, either a decoded gallery image or a screen capture. Both writers
     * replace it outright, and no code here tells the two sources apart, so what saveScreenshot
     * writes depends on which of them ran last.
     */
    private Bitmap bitmap;

    /**
     * Container of image buttons hidden as a single unit during capture, so any button added
     * inside it is left out of the screenshot too.
     */
    LinearLayout linearLayout_image_button;

    /**
     * Color the picker opens with. It starts as colorPrimary in onCreate and then follows the
     * user's last confirmed pick, so each new picker starts where the previous one ended.
     */
    int mDefaultColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps below must keep their order: window features before the content view, the
        // content view before any findViewById, and the lookups before any listener is set on the
        // views they return.
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView; Android refuses window
        // features requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fullscreen flag hides the status bar, so the card fills the whole display while it
        // is being edited and captured.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // From here on, findViewById searches activity_fix_invitation, so each id below must exist
        // in that layout.
        setContentView(R.layout.activity_fix_invitation);
        // With an AppCompat theme the action bar is separate from the window title removed above,
        // so it is hidden here as well. This line needs a theme that supplies an action bar,
        // because getSupportActionBar returns null otherwise.
        getSupportActionBar().hide();

        // findViewById returns null for an id the layout lacks, and the first call on that field
        // below would then throw, so each id here and the layout must change together.
        fix_title_text=findViewById(R.id.fix_title_txt);
        // Root layout "main", the area the screenshot helper captures.
        rootContent=findViewById(R.id.main);
        // Opens the font dialog built in its click handler further down.
        fontstyle_button=findViewById(R.id.fontstyle_btn);
        // Both the extra's resource and the gallery image are set as its background.
        fix_bg_scrollview = findViewById(R.id.fix_bg_img);
        // Fetched only so the capture handler can hide and show it as a group.
        linearLayout_image_button = findViewById(R.id.linear);
        // The remaining card fields are fetched one by one; their order here has no effect, but
        // each id must match the layout.
        fix_nameLike_text=findViewById(R.id.fix_namelike_txt);
        fix_from_text=findViewById(R.id.fix_from_txt);
        fix_to_text=findViewById(R.id.fix_to_txt);
        fix_venue_text=findViewById(R.id.fix_Venue_txt);
        fix_date_text=findViewById(R.id.fix_date_txt);
        fix_time_text=findViewById(R.id.fix_time_txt);

        // The two size buttons share counter, so taps on either continue from wherever the other
        // left off.
        fix_font_increase=findViewById(R.id.fix_font_inc);
        fix_font_decrease=findViewById(R.id.fix_font_dec);
        fix_message_text=findViewById(R.id.fix_message_txt);
        // Opens the color picker through openColorPicker.
        mColor_button = findViewById(R.id.color_picker_btn);
        // Starts the hide, capture, save and restore sequence.
        Screen_button = findViewById(R.id.Screenshot_btn);
        // Launches an image picker whose result arrives in onActivityResult under request code 1.
        Select_Gallery_button=findViewById(R.id.select_gallery_btn);


        // Each of the eight card views hands every touch to TouchTextView.onTouchd and returns
        // true, so whatever that helper does with the view applies equally to all of them.
        fix_title_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                TouchTextView.onTouchd(view, motionEvent);
                // Returning true consumes the event. Consuming ACTION_DOWN is what makes Android
                // send the later move and up events of the same gesture here, and it also keeps
                // the view's own touch handling, including click listeners, from running.
                return true;
            }
        });

        fix_message_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                TouchTextView.onTouchd(view, motionEvent);
                return true;
            }
        });

        // Same wiring as the title; these listeners differ only in the view they are attached to.
        fix_nameLike_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                TouchTextView.onTouchd(view, motionEvent);
                return true;
            }
        });

        fix_from_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                TouchTextView.onTouchd(view, motionEvent);
                return true;
            }
        });

        fix_to_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                TouchTextView.onTouchd(view, motionEvent);
                return true;
            }
        });

        fix_venue_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                TouchTextView.onTouchd(view, motionEvent);
                return true;
            }
        });

        // The date and time listeners name their parameters v and event, but pass them on exactly
        // as the others do.
        fix_date_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TouchTextView.onTouchd(v, event);
                return true;
            }
        });

        fix_time_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TouchTextView.onTouchd(v, event);
                return true;
            }
        });


        // Lets the user pick an image to replace the card's background.
        Select_Gallery_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An implicit intent with no target component; any installed app that serves
                // content matching the type can answer.
                Intent intent=new Intent();
                intent.setType("image/*");
                // ACTION_GET_CONTENT returns a content URI for the picked item in the result
                // intent's data, which onActivityResult reads back.
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // The chooser makes the user pick the source app each time. Request code 1 is the
                // value onActivityResult checks, so the two numbers must change together.
                startActivityForResult(Intent.createChooser(intent,"Select Image From Gallery"),1);
            }
        });



        // Builds a new dialog on every click: it inflates custom_alertdialog, loads all 34
        // typefaces from assets, shows a sample line in each, then wires each sample so a tap
        // applies that typeface to the eight card views and closes the dialog. Nothing is cached,
        // so every opening repeats the loading.
        fontstyle_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Instantiate builder variable
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(FixInvitation.this,R.style.AlertDialogCustom));
                // set custom_alertdialog.xml to AlertDialog builder
                LayoutInflater inflater = getLayoutInflater();
                // Inflating with a null parent makes the layout root's parent-dependent attributes
                // be ignored; the dialog provides the container once setView hands the view over.
                View dialogView = inflater.inflate(R.layout.custom_alertdialog, null);
                dialogBuilder.setView(dialogView);
                // Samples are paired with fonts by number. Sample n shows font n in the preview
                // block and loads font n's path again in its own listener, so reordering fonts
                // means changing both places.
                final TextView alrttext1=dialogView.findViewById(R.id.custm_alertdialog1);
                final TextView alrttext2=dialogView.findViewById(R.id.custm_alertdialog2);
                final TextView alrttext3=dialogView.findViewById(R.id.custm_alertdialog3);
                final TextView alrttext4=dialogView.findViewById(R.id.custm_alertdialog4);
                final TextView alrttext5=dialogView.findViewById(R.id.custm_alertdialog5);
                final TextView alrttext6=dialogView.findViewById(R.id.custm_alertdialog6);
                final TextView alrttext7=dialogView.findViewById(R.id.custm_alertdialog7);
                final TextView alrttext8=dialogView.findViewById(R.id.custm_alertdialog8);
                final TextView alrttext9=dialogView.findViewById(R.id.custm_alertdialog9);
                final TextView alrttext10=dialogView.findViewById(R.id.custm_alertdialog10);
                final TextView alrttext11=dialogView.findViewById(R.id.custm_alertdialog11);
                final TextView alrttext12=dialogView.findViewById(R.id.custm_alertdialog12);
                final TextView alrttext13=dialogView.findViewById(R.id.custm_alertdialog13);
                final TextView alrttext14=dialogView.findViewById(R.id.custm_alertdialog14);
                final TextView alrttext15=dialogView.findViewById(R.id.custm_alertdialog15);
                final TextView alrttext16=dialogView.findViewById(R.id.custm_alertdialog16);
                final TextView alrttext17=dialogView.findViewById(R.id.custm_alertdialog17);
                final TextView alrttext18=dialogView.findViewById(R.id.custm_alertdialog18);
                final TextView alrttext19=dialogView.findViewById(R.id.custm_alertdialog19);
                final TextView alrttext20=dialogView.findViewById(R.id.custm_alertdialog20);
                final TextView alrttext21=dialogView.findViewById(R.id.custm_alertdialog21);
                final TextView alrttext22=dialogView.findViewById(R.id.custm_alertdialog22);
                final TextView alrttext23=dialogView.findViewById(R.id.custm_alertdialog23);
                final TextView alrttext24=dialogView.findViewById(R.id.custm_alertdialog24);
                final TextView alrttext25=dialogView.findViewById(R.id.custm_alertdialog25);
                final TextView alrttext26=dialogView.findViewById(R.id.custm_alertdialog26);
                final TextView alrttext27=dialogView.findViewById(R.id.custm_alertdialog27);
                final TextView alrttext28=dialogView.findViewById(R.id.custm_alertdialog28);
                final TextView alrttext29=dialogView.findViewById(R.id.custm_alertdialog29);
                final TextView alrttext30=dialogView.findViewById(R.id.custm_alertdialog30);
                final TextView alrttext31=dialogView.findViewById(R.id.custm_alertdialog31);
                final TextView alrttext32=dialogView.findViewById(R.id.custm_alertdialog32);
                final TextView alrttext33=dialogView.findViewById(R.id.custm_alertdialog33);
                final TextView alrttext34=dialogView.findViewById(R.id.custm_alertdialog34);


                // Paths are relative to the assets folder and must match file names exactly,
                // spaces and case included. Fonts 1 to 12 come from the fonts folder and 13 to 34
                // from fonts1. All 34 are read on the UI thread before the dialog shows.
                Typeface font1=Typeface.createFromAsset(getAssets(),"fonts/Alison Regular.ttf");
                Typeface font2=Typeface.createFromAsset(getAssets(),"fonts/Earwig Factory.ttf");
                Typeface font3=Typeface.createFromAsset(getAssets(),"fonts/Elfar Normal G98.ttf");
                Typeface font4=Typeface.createFromAsset(getAssets(),"fonts/ElGar.ttf");
                Typeface font5=Typeface.createFromAsset(getAssets(),"fonts/Eli 5.0b 1.ttf");
                Typeface font6=Typeface.createFromAsset(getAssets(),"fonts/Else.ttf");
                Typeface font7=Typeface.createFromAsset(getAssets(),"fonts/End of Path.ttf");
                Typeface font8=Typeface.createFromAsset(getAssets(),"fonts/English 111 Vivace BT.ttf");
                Typeface font9=Typeface.createFromAsset(getAssets(),"fonts/Eniltuo.ttf");
                Typeface font10=Typeface.createFromAsset(getAssets(),"fonts/MassiveHeadache3.ttf");
                Typeface font11=Typeface.createFromAsset(getAssets(),"fonts/Schwarzwald Regular.ttf");
                Typeface font12=Typeface.createFromAsset(getAssets(),"fonts/Scooter Boy Free.ttf");
                Typeface font13=Typeface.createFromAsset(getAssets(),"fonts1/BLOODSEEKER - DEMO.ttf");
                Typeface font14=Typeface.createFromAsset(getAssets(),"fonts1/BodonioNotebook.ttf");
                Typeface font15=Typeface.createFromAsset(getAssets(),"fonts1/BOYCOTT_.TTF");
                Typeface font16=Typeface.createFromAsset(getAssets(),"fonts1/Carnival Centenary Pattern.otf");
                Typeface font17=Typeface.createFromAsset(getAssets(),"fonts1/Cassandre_PersonalUseOnly.ttf");
                Typeface font18=Typeface.createFromAsset(getAssets(),"fonts1/Cherishing Moments.ttf");
                Typeface font19=Typeface.createFromAsset(getAssets(),"fonts1/Chunky Chalk.ttf");
                Typeface font20=Typeface.createFromAsset(getAssets(),"fonts1/Cookies.ttf");
                Typeface font21=Typeface.createFromAsset(getAssets(),"fonts1/Deadhead Script.otf");
                Typeface font22=Typeface.createFromAsset(getAssets(),"fonts1/Dirty Bitch.ttf");
                Typeface font23=Typeface.createFromAsset(getAssets(),"fonts1/Gradientico.ttf");
                Typeface font24=Typeface.createFromAsset(getAssets(),"fonts1/Harmonious Calendar.ttf");
                Typeface font25=Typeface.createFromAsset(getAssets(),"fonts1/Invited.ttf");
                Typeface font26=Typeface.createFromAsset(getAssets(),"fonts1/Kite Script.ttf");
                Typeface font27=Typeface.createFromAsset(getAssets(),"fonts1/Mafakanev.otf");
                Typeface font28=Typeface.createFromAsset(getAssets(),"fonts1/Pangolin-Regular.ttf");
                Typeface font29=Typeface.createFromAsset(getAssets(),"fonts1/Playback.ttf");
                Typeface font30=Typeface.createFromAsset(getAssets(),"fonts1/SCRIPALT.ttf");
                Typeface font31=Typeface.createFromAsset(getAssets(),"fonts1/Shrikhand-Regular.ttf");
                Typeface font32=Typeface.createFromAsset(getAssets(),"fonts1/Signatra.otf");
                Typeface font33=Typeface.createFromAsset(getAssets(),"fonts1/Stefan.otf");
                Typeface font34=Typeface.createFromAsset(getAssets(),"fonts1/Widescratch Italic.otf");


                // Each sample is drawn in the same font its listener applies, so the preview shows
                // what a tap will do.
                alrttext1.setTypeface(font1);
                alrttext2.setTypeface(font2);
                alrttext3.setTypeface(font3);
                alrttext4.setTypeface(font4);
                alrttext5.setTypeface(font5);
                alrttext6.setTypeface(font6);
                alrttext7.setTypeface(font7);
                alrttext8.setTypeface(font8);
                alrttext9.setTypeface(font9);
                alrttext10.setTypeface(font10);
                alrttext11.setTypeface(font11);
                alrttext12.setTypeface(font12);
                alrttext13.setTypeface(font13);
                alrttext14.setTypeface(font14);
                alrttext15.setTypeface(font15);
                alrttext16.setTypeface(font16);
                alrttext17.setTypeface(font17);
                alrttext18.setTypeface(font18);
                alrttext19.setTypeface(font19);
                alrttext20.setTypeface(font20);
                alrttext21.setTypeface(font21);
                alrttext22.setTypeface(font22);
                alrttext23.setTypeface(font23);
                alrttext24.setTypeface(font24);
                alrttext25.setTypeface(font25);
                alrttext26.setTypeface(font26);
                alrttext27.setTypeface(font27);
                alrttext28.setTypeface(font28);
                alrttext29.setTypeface(font29);
                alrttext30.setTypeface(font30);
                alrttext31.setTypeface(font31);
                alrttext32.setTypeface(font32);
                alrttext33.setTypeface(font33);
                alrttext34.setTypeface(font34);


                // Every row shows the same mixed-case letters and digits, so the fonts can be
                // compared side by side.
                alrttext1.setText("AaBbCcDdEeFf123456");
                alrttext2.setText("AaBbCcDdEeFf123456");
                alrttext3.setText("AaBbCcDdEeFf123456");
                alrttext4.setText("AaBbCcDdEeFf123456");
                alrttext5.setText("AaBbCcDdEeFf123456");
                alrttext6.setText("AaBbCcDdEeFf123456");
                alrttext7.setText("AaBbCcDdEeFf123456");
                alrttext8.setText("AaBbCcDdEeFf123456");
                alrttext9.setText("AaBbCcDdEeFf123456");
                alrttext10.setText("AaBbCcDdEeFf123456");
                alrttext11.setText("AaBbCcDdEeFf123456");
                alrttext12.setText("AaBbCcDdEeFf123456");
                alrttext13.setText("AaBbCcDdEeFf123456");
                alrttext14.setText("AaBbCcDdEeFf123456");
                alrttext15.setText("AaBbCcDdEeFf123456");
                alrttext16.setText("AaBbCcDdEeFf123456");
                alrttext17.setText("AaBbCcDdEeFf123456");
                alrttext18.setText("AaBbCcDdEeFf123456");
                alrttext19.setText("AaBbCcDdEeFf123456");
                alrttext20.setText("AaBbCcDdEeFf123456");
                alrttext21.setText("AaBbCcDdEeFf123456");
                alrttext22.setText("AaBbCcDdEeFf123456");
                alrttext23.setText("AaBbCcDdEeFf123456");
                alrttext24.setText("AaBbCcDdEeFf123456");
                alrttext25.setText("AaBbCcDdEeFf123456");
                alrttext26.setText("AaBbCcDdEeFf123456");
                alrttext27.setText("AaBbCcDdEeFf123456");
                alrttext28.setText("AaBbCcDdEeFf123456");
                alrttext29.setText("AaBbCcDdEeFf123456");
                alrttext30.setText("AaBbCcDdEeFf123456");
                alrttext31.setText("AaBbCcDdEeFf123456");
                alrttext32.setText("AaBbCcDdEeFf123456");
                alrttext33.setText("AaBbCcDdEeFf123456");
                alrttext34.setText("AaBbCcDdEeFf123456");


                // create runs after setView, so the inflated layout becomes the dialog's content.
                // The dialog is held in a final local so every sample's listener can dismiss it.
                final AlertDialog alertDialog=dialogBuilder.create();
                // Showing the dialog before its listeners are attached is harmless: this code runs
                // inside one UI-thread callback, so no tap can reach a sample until it returns.
                alertDialog.show();

                // The listener loads the font again from its path instead of reusing font1 from
                // the preview block, so each tap creates a new Typeface. The path string has to
                // stay identical to the preview's, or the preview and the result differ.
                alrttext1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font1=Typeface.createFromAsset(getAssets(),"fonts/Alison Regular.ttf");
                        fix_title_text.setTypeface(font1);
                        fix_message_text.setTypeface(font1);
                        fix_nameLike_text.setTypeface(font1);
                        fix_from_text.setTypeface(font1);
                        fix_to_text.setTypeface(font1);
                        fix_venue_text.setTypeface(font1);
                        fix_date_text.setTypeface(font1);
                        fix_time_text.setTypeface(font1);
                        // Dismissal comes after all eight views are updated. The pick is not
                        // stored anywhere, so reopening the dialog marks no current choice.
                        alertDialog.dismiss();
                    }
                });

                alrttext2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font2=Typeface.createFromAsset(getAssets(),"fonts/Earwig Factory.ttf");
                        fix_title_text.setTypeface(font2);
                        fix_message_text.setTypeface(font2);
                        fix_nameLike_text.setTypeface(font2);
                        fix_from_text.setTypeface(font2);
                        fix_to_text.setTypeface(font2);
                        fix_venue_text.setTypeface(font2);
                        fix_date_text.setTypeface(font2);
                        fix_time_text.setTypeface(font2);
                        alertDialog.dismiss();
                    }
                });
                // Same pattern as sample one: reload the matching font, apply it to the eight card
                // views, close the dialog.
                alrttext3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font3=Typeface.createFromAsset(getAssets(),"fonts/Elfar Normal G98.ttf");
                        fix_title_text.setTypeface(font3);
                        fix_message_text.setTypeface(font3);
                        fix_nameLike_text.setTypeface(font3);
                        fix_from_text.setTypeface(font3);
                        fix_to_text.setTypeface(font3);
                        fix_venue_text.setTypeface(font3);
                        fix_date_text.setTypeface(font3);
                        fix_time_text.setTypeface(font3);
                        alertDialog.dismiss();
                    }
                });
                alrttext4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font4=Typeface.createFromAsset(getAssets(),"fonts/ElGar.ttf");
                        fix_title_text.setTypeface(font4);
                        fix_message_text.setTypeface(font4);
                        fix_nameLike_text.setTypeface(font4);
                        fix_from_text.setTypeface(font4);
                        fix_to_text.setTypeface(font4);
                        fix_venue_text.setTypeface(font4);
                        fix_date_text.setTypeface(font4);
                        fix_time_text.setTypeface(font4);
                        alertDialog.dismiss();
                    }
                });
                alrttext5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font5=Typeface.createFromAsset(getAssets(),"fonts/Eli 5.0b 1.ttf");
                        fix_title_text.setTypeface(font5);
                        fix_message_text.setTypeface(font5);
                        fix_nameLike_text.setTypeface(font5);
                        fix_from_text.setTypeface(font5);
                        fix_to_text.setTypeface(font5);
                        fix_venue_text.setTypeface(font5);
                        fix_date_text.setTypeface(font5);
                        fix_time_text.setTypeface(font5);
                        alertDialog.dismiss();
                    }
                });
                alrttext6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font6=Typeface.createFromAsset(getAssets(),"fonts/Else.ttf");
                        fix_title_text.setTypeface(font6);
                        fix_message_text.setTypeface(font6);
                        fix_nameLike_text.setTypeface(font6);
                        fix_from_text.setTypeface(font6);
                        fix_to_text.setTypeface(font6);
                        fix_venue_text.setTypeface(font6);
                        fix_date_text.setTypeface(font6);
                        fix_time_text.setTypeface(font6);
                        alertDialog.dismiss();
                    }
                });
                alrttext7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font7=Typeface.createFromAsset(getAssets(),"fonts/End of Path.ttf");
                        fix_title_text.setTypeface(font7);
                        fix_message_text.setTypeface(font7);
                        fix_nameLike_text.setTypeface(font7);
                        fix_from_text.setTypeface(font7);
                        fix_to_text.setTypeface(font7);
                        fix_venue_text.setTypeface(font7);
                        fix_date_text.setTypeface(font7);
                        fix_time_text.setTypeface(font7);
                        alertDialog.dismiss();
                    }
                });
                alrttext8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font8=Typeface.createFromAsset(getAssets(),"fonts/English 111 Vivace BT.ttf");
                        fix_title_text.setTypeface(font8);
                        fix_message_text.setTypeface(font8);
                        fix_nameLike_text.setTypeface(font8);
                        fix_from_text.setTypeface(font8);
                        fix_to_text.setTypeface(font8);
                        fix_venue_text.setTypeface(font8);
                        fix_date_text.setTypeface(font8);
                        fix_time_text.setTypeface(font8);
                        alertDialog.dismiss();
                    }
                });
                alrttext9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font9=Typeface.createFromAsset(getAssets(),"fonts/Eniltuo.ttf");
                        fix_title_text.setTypeface(font9);
                        fix_message_text.setTypeface(font9);
                        fix_nameLike_text.setTypeface(font9);
                        fix_from_text.setTypeface(font9);
                        fix_to_text.setTypeface(font9);
                        fix_venue_text.setTypeface(font9);
                        fix_date_text.setTypeface(font9);
                        fix_time_text.setTypeface(font9);
                        alertDialog.dismiss();
                    }
                });
                alrttext10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font10=Typeface.createFromAsset(getAssets(),"fonts/MassiveHeadache3.ttf");
                        fix_title_text.setTypeface(font10);
                        fix_message_text.setTypeface(font10);
                        fix_nameLike_text.setTypeface(font10);
                        fix_from_text.setTypeface(font10);
                        fix_to_text.setTypeface(font10);
                        fix_venue_text.setTypeface(font10);
                        fix_date_text.setTypeface(font10);
                        fix_time_text.setTypeface(font10);
                        alertDialog.dismiss();
                    }
                });
                alrttext11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font11=Typeface.createFromAsset(getAssets(),"fonts/Schwarzwald Regular.ttf");
                        fix_title_text.setTypeface(font11);
                        fix_message_text.setTypeface(font11);
                        fix_nameLike_text.setTypeface(font11);
                        fix_from_text.setTypeface(font11);
                        fix_to_text.setTypeface(font11);
                        fix_venue_text.setTypeface(font11);
                        fix_date_text.setTypeface(font11);
                        fix_time_text.setTypeface(font11);
                        alertDialog.dismiss();
                    }
                });
                alrttext12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font12=Typeface.createFromAsset(getAssets(),"fonts/Scooter Boy Free.ttf");
                        fix_title_text.setTypeface(font12);
                        fix_message_text.setTypeface(font12);
                        fix_nameLike_text.setTypeface(font12);
                        fix_from_text.setTypeface(font12);
                        fix_to_text.setTypeface(font12);
                        fix_venue_text.setTypeface(font12);
                        fix_date_text.setTypeface(font12);
                        fix_time_text.setTypeface(font12);
                        alertDialog.dismiss();
                    }
                });
                // From sample 13 on, every listener loads from the fonts1 folder rather than
                // fonts, matching its preview.
                alrttext13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font13=Typeface.createFromAsset(getAssets(),"fonts1/BLOODSEEKER - DEMO.ttf");
                        fix_title_text.setTypeface(font13);
                        fix_message_text.setTypeface(font13);
                        fix_nameLike_text.setTypeface(font13);
                        fix_from_text.setTypeface(font13);
                        fix_to_text.setTypeface(font13);
                        fix_venue_text.setTypeface(font13);
                        fix_date_text.setTypeface(font13);
                        fix_time_text.setTypeface(font13);
                        alertDialog.dismiss();
                    }
                });
                alrttext14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font14=Typeface.createFromAsset(getAssets(),"fonts1/BodonioNotebook.ttf");
                        fix_title_text.setTypeface(font14);
                        fix_message_text.setTypeface(font14);
                        fix_nameLike_text.setTypeface(font14);
                        fix_from_text.setTypeface(font14);
                        fix_to_text.setTypeface(font14);
                        fix_venue_text.setTypeface(font14);
                        fix_date_text.setTypeface(font14);
                        fix_time_text.setTypeface(font14);
                        alertDialog.dismiss();
                    }
                });
                alrttext15.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font15=Typeface.createFromAsset(getAssets(),"fonts1/BOYCOTT_.TTF");
                        fix_title_text.setTypeface(font15);
                        fix_message_text.setTypeface(font15);
                        fix_nameLike_text.setTypeface(font15);
                        fix_from_text.setTypeface(font15);
                        fix_to_text.setTypeface(font15);
                        fix_venue_text.setTypeface(font15);
                        fix_date_text.setTypeface(font15);
                        fix_time_text.setTypeface(font15);
                        alertDialog.dismiss();
                    }
                });
                alrttext16.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font16=Typeface.createFromAsset(getAssets(),"fonts1/Carnival Centenary Pattern.otf");
                        fix_title_text.setTypeface(font16);
                        fix_message_text.setTypeface(font16);
                        fix_nameLike_text.setTypeface(font16);
                        fix_from_text.setTypeface(font16);
                        fix_to_text.setTypeface(font16);
                        fix_venue_text.setTypeface(font16);
                        fix_date_text.setTypeface(font16);
                        fix_time_text.setTypeface(font16);
                        alertDialog.dismiss();
                    }
                });
                alrttext17.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font17=Typeface.createFromAsset(getAssets(),"fonts1/Cassandre_PersonalUseOnly.ttf");
                        fix_title_text.setTypeface(font17);
                        fix_message_text.setTypeface(font17);
                        fix_nameLike_text.setTypeface(font17);
                        fix_from_text.setTypeface(font17);
                        fix_to_text.setTypeface(font17);
                        fix_venue_text.setTypeface(font17);
                        fix_date_text.setTypeface(font17);
                        fix_time_text.setTypeface(font17);
                        alertDialog.dismiss();
                    }
                });
                alrttext18.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font18=Typeface.createFromAsset(getAssets(),"fonts1/Cherishing Moments.ttf");
                        fix_title_text.setTypeface(font18);
                        fix_message_text.setTypeface(font18);
                        fix_nameLike_text.setTypeface(font18);
                        fix_from_text.setTypeface(font18);
                        fix_to_text.setTypeface(font18);
                        fix_venue_text.setTypeface(font18);
                        fix_date_text.setTypeface(font18);
                        fix_time_text.setTypeface(font18);
                        alertDialog.dismiss();
                    }
                });
                alrttext19.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font19=Typeface.createFromAsset(getAssets(),"fonts1/Chunky Chalk.ttf");
                        fix_title_text.setTypeface(font19);
                        fix_message_text.setTypeface(font19);
                        fix_nameLike_text.setTypeface(font19);
                        fix_from_text.setTypeface(font19);
                        fix_to_text.setTypeface(font19);
                        fix_venue_text.setTypeface(font19);
                        fix_date_text.setTypeface(font19);
                        fix_time_text.setTypeface(font19);
                        alertDialog.dismiss();
                    }
                });
                alrttext20.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font20=Typeface.createFromAsset(getAssets(),"fonts1/Cookies.ttf");
                        fix_title_text.setTypeface(font20);
                        fix_message_text.setTypeface(font20);
                        fix_nameLike_text.setTypeface(font20);
                        fix_from_text.setTypeface(font20);
                        fix_to_text.setTypeface(font20);
                        fix_venue_text.setTypeface(font20);
                        fix_date_text.setTypeface(font20);
                        fix_time_text.setTypeface(font20);
                        alertDialog.dismiss();
                    }
                });
                alrttext21.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font21=Typeface.createFromAsset(getAssets(),"fonts1/Deadhead Script.otf");
                        fix_title_text.setTypeface(font21);
                        fix_message_text.setTypeface(font21);
                        fix_nameLike_text.setTypeface(font21);
                        fix_from_text.setTypeface(font21);
                        fix_to_text.setTypeface(font21);
                        fix_venue_text.setTypeface(font21);
                        fix_date_text.setTypeface(font21);
                        fix_time_text.setTypeface(font21);
                        alertDialog.dismiss();
                    }
                });
                // Works like every other sample; only the asset path differs.
                alrttext22.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font22=Typeface.createFromAsset(getAssets(),"fonts1/Dirty Bitch.ttf");
                        fix_title_text.setTypeface(font22);
                        fix_message_text.setTypeface(font22);
                        fix_nameLike_text.setTypeface(font22);
                        fix_from_text.setTypeface(font22);
                        fix_to_text.setTypeface(font22);
                        fix_venue_text.setTypeface(font22);
                        fix_date_text.setTypeface(font22);
                        fix_time_text.setTypeface(font22);
                        alertDialog.dismiss();
                    }
                });
                alrttext23.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font23=Typeface.createFromAsset(getAssets(),"fonts1/Gradientico.ttf");
                        fix_title_text.setTypeface(font23);
                        fix_message_text.setTypeface(font23);
                        fix_nameLike_text.setTypeface(font23);
                        fix_from_text.setTypeface(font23);
                        fix_to_text.setTypeface(font23);
                        fix_venue_text.setTypeface(font23);
                        fix_date_text.setTypeface(font23);
                        fix_time_text.setTypeface(font23);
                        alertDialog.dismiss();
                    }
                });
                alrttext24.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font24=Typeface.createFromAsset(getAssets(),"fonts1/Harmonious Calendar.ttf");
                        fix_title_text.setTypeface(font24);
                        fix_message_text.setTypeface(font24);
                        fix_nameLike_text.setTypeface(font24);
                        fix_from_text.setTypeface(font24);
                        fix_to_text.setTypeface(font24);
                        fix_venue_text.setTypeface(font24);
                        fix_date_text.setTypeface(font24);
                        fix_time_text.setTypeface(font24);
                        alertDialog.dismiss();
                    }
                });
                alrttext25.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font25=Typeface.createFromAsset(getAssets(),"fonts1/Invited.ttf");
                        fix_title_text.setTypeface(font25);
                        fix_message_text.setTypeface(font25);
                        fix_nameLike_text.setTypeface(font25);
                        fix_from_text.setTypeface(font25);
                        fix_to_text.setTypeface(font25);
                        fix_venue_text.setTypeface(font25);
                        fix_date_text.setTypeface(font25);
                        fix_time_text.setTypeface(font25);
                        alertDialog.dismiss();
                    }
                });
                alrttext26.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font26=Typeface.createFromAsset(getAssets(),"fonts1/Kite Script.ttf");
                        fix_title_text.setTypeface(font26);
                        fix_message_text.setTypeface(font26);
                        fix_nameLike_text.setTypeface(font26);
                        fix_from_text.setTypeface(font26);
                        fix_to_text.setTypeface(font26);
                        fix_venue_text.setTypeface(font26);
                        fix_date_text.setTypeface(font26);
                        fix_time_text.setTypeface(font26);
                        alertDialog.dismiss();
                    }
                });
                alrttext27.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font27=Typeface.createFromAsset(getAssets(),"fonts1/Mafakanev.otf");
                        fix_title_text.setTypeface(font27);
                        fix_message_text.setTypeface(font27);
                        fix_nameLike_text.setTypeface(font27);
                        fix_from_text.setTypeface(font27);
                        fix_to_text.setTypeface(font27);
                        fix_venue_text.setTypeface(font27);
                        fix_date_text.setTypeface(font27);
                        fix_time_text.setTypeface(font27);
                        alertDialog.dismiss();
                    }
                });
                alrttext28.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font28=Typeface.createFromAsset(getAssets(),"fonts1/Pangolin-Regular.ttf");
                        fix_title_text.setTypeface(font28);
                        fix_message_text.setTypeface(font28);
                        fix_nameLike_text.setTypeface(font28);
                        fix_from_text.setTypeface(font28);
                        fix_to_text.setTypeface(font28);
                        fix_venue_text.setTypeface(font28);
                        fix_date_text.setTypeface(font28);
                        fix_time_text.setTypeface(font28);
                        alertDialog.dismiss();
                    }
                });
                alrttext29.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font29=Typeface.createFromAsset(getAssets(),"fonts1/Playback.ttf");
                        fix_title_text.setTypeface(font29);
                        fix_message_text.setTypeface(font29);
                        fix_nameLike_text.setTypeface(font29);
                        fix_from_text.setTypeface(font29);
                        fix_to_text.setTypeface(font29);
                        fix_venue_text.setTypeface(font29);
                        fix_date_text.setTypeface(font29);
                        fix_time_text.setTypeface(font29);
                        alertDialog.dismiss();
                    }
                });
                alrttext30.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font30=Typeface.createFromAsset(getAssets(),"fonts1/SCRIPALT.ttf");
                        fix_title_text.setTypeface(font30);
                        fix_message_text.setTypeface(font30);
                        fix_nameLike_text.setTypeface(font30);
                        fix_from_text.setTypeface(font30);
                        fix_to_text.setTypeface(font30);
                        fix_venue_text.setTypeface(font30);
                        fix_date_text.setTypeface(font30);
                        fix_time_text.setTypeface(font30);
                        alertDialog.dismiss();
                    }
                });
                alrttext31.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font31=Typeface.createFromAsset(getAssets(),"fonts1/Shrikhand-Regular.ttf");
                        fix_title_text.setTypeface(font31);
                        fix_message_text.setTypeface(font31);
                        fix_nameLike_text.setTypeface(font31);
                        fix_from_text.setTypeface(font31);
                        fix_to_text.setTypeface(font31);
                        fix_venue_text.setTypeface(font31);
                        fix_date_text.setTypeface(font31);
                        fix_time_text.setTypeface(font31);
                        alertDialog.dismiss();
                    }
                });
                alrttext32.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font32=Typeface.createFromAsset(getAssets(),"fonts1/Signatra.otf");
                        fix_title_text.setTypeface(font32);
                        fix_message_text.setTypeface(font32);
                        fix_nameLike_text.setTypeface(font32);
                        fix_from_text.setTypeface(font32);
                        fix_to_text.setTypeface(font32);
                        fix_venue_text.setTypeface(font32);
                        fix_date_text.setTypeface(font32);
                        fix_time_text.setTypeface(font32);
                        alertDialog.dismiss();
                    }
                });
                alrttext33.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font33=Typeface.createFromAsset(getAssets(),"fonts1/Stefan.otf");
                        fix_title_text.setTypeface(font33);
                        fix_message_text.setTypeface(font33);
                        fix_nameLike_text.setTypeface(font33);
                        fix_from_text.setTypeface(font33);
                        fix_to_text.setTypeface(font33);
                        fix_venue_text.setTypeface(font33);
                        fix_date_text.setTypeface(font33);
                        fix_time_text.setTypeface(font33);
                        alertDialog.dismiss();
                    }
                });
                // Last of the 34 samples. A 35th font needs a new view id in custom_alertdialog, a
                // lookup, a preview load, a setTypeface, a setText and a listener like this one.
                alrttext34.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface font34=Typeface.createFromAsset(getAssets(),"fonts1/Widescratch Italic.otf");
                        fix_title_text.setTypeface(font34);
                        fix_message_text.setTypeface(font34);
                        fix_nameLike_text.setTypeface(font34);
                        fix_from_text.setTypeface(font34);
                        fix_to_text.setTypeface(font34);
                        fix_venue_text.setTypeface(font34);
                        fix_date_text.setTypeface(font34);
                        fix_time_text.setTypeface(font34);
                        alertDialog.dismiss();
                    }
                });
            }
        });


        // Runs the capture as one synchronous sequence inside the click: hide controls, capture
        // and share, save a second copy, show controls again.
        Screen_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These three controls are hidden just before the capture, and shown again once
                // the capture is saved.
                Screen_button.setVisibility(View.INVISIBLE);
                // INVISIBLE rather than GONE keeps each view's space in the layout, so the card
                // does not shift between hiding and showing.
                linearLayout_image_button.setVisibility(View.INVISIBLE);
                mColor_button.setVisibility(View.INVISIBLE);
                // Captures rootContent, stores it as screenshot.jpg and opens the share chooser,
                // or shows a failure toast when the capture is null.
                takeScreenshot();
                // This must run after takeScreenshot because it saves the bitmap field that call
                // just filled. If the capture returned null, this still runs with null. Any
                // exception is caught inside and toasts that the bitmap was not saved.
                saveScreenshot();
                // The controls come back in the same callback. startActivity only queues the share
                // chooser, so it appears after this handler has already restored them.
                Screen_button.setVisibility(View.VISIBLE);
                linearLayout_image_button.setVisibility(View.VISIBLE);
                mColor_button.setVisibility(View.VISIBLE);

            }
        });

        // Seeds the picker with the theme's primary color. The card text keeps the color its
        // layout gives it until the user confirms a pick.
        mDefaultColor = ContextCompat.getColor(FixInvitation.this,R.color.colorPrimary);


        mColor_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker starting from mDefaultColor; the card changes only if the user
                // confirms.
                openColorPicker(false);
            }
        });

        // getExtras returns null when the intent carries no extras, and this check skips the
        // background then. getInt returns 0 when "img" is missing, and setBackgroundResource(0)
        // removes the background instead of failing.
        Bundle bundle=getIntent().getExtras();
        if(bundle !=null){
            int imge=bundle.getInt("img");
            fix_bg_scrollview.setBackgroundResource(imge);
        }

        // getString returns null for a missing key, and string concatenation turns null into the
        // text "null"; with no "to" extra, for example, the greeting reads "Dear, null". The
        // labels and prefixes here are fixed in code and are not read from string resources.
        fix_title_text.setText(""+ getIntent().getExtras().getString("title"));
        // Message and namelike get one leading space; the title gets none.
        fix_message_text.setText(" "+ getIntent().getExtras().getString("message"));
        fix_nameLike_text.setText(" "+ getIntent().getExtras().getString("namelike"));
        // The from and venue labels end in a newline, so the value starts on its own line under
        // the label.
        fix_from_text.setText("From :- \n"+getIntent().getExtras().getString("from"));
        fix_to_text.setText("Dear, "+ getIntent().getExtras().getString("to"));
        // Date and time arrive as plain strings and are shown as given; no parsing or formatting
        // happens here.
        fix_date_text.setText("Date :- "+getIntent().getExtras().getString("date"));
        fix_time_text.setText("Time :- "+ getIntent().getExtras().getString("time"));
        fix_venue_text.setText("Venue :- \n"+getIntent().getExtras().getString("venue"));

        // Only the last of these eight assignments survives: counter ends as the venue view's size
        // in pixels, the unit getTextSize returns, and the seven reads before it have no effect.
        // The int cast drops any fraction, so 42.5 px becomes 42.
        counter=(int)fix_title_text.getTextSize();
        counter=(int)fix_message_text.getTextSize();
        counter=(int)fix_nameLike_text.getTextSize();
        counter=(int)fix_from_text.getTextSize();
        counter=(int)fix_to_text.getTextSize();
        counter=(int)fix_date_text.getTextSize();
        counter=(int)fix_time_text.getTextSize();
        counter=(int)fix_venue_text.getTextSize();

        // Post-increment hands size counter's old value, then counter grows by one. With counter
        // at 42, the first tap applies 42, which matches the venue size already shown, and leaves
        // 43; the second tap applies 43. No upper bound is checked.
        fix_font_increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                size=counter++;
                // The size is applied in pixels, the unit getTextSize gave counter in. All eight
                // views get the same size, so any size they had apart is lost after the first
                // click.
                fix_title_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_message_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_nameLike_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_from_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_to_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_date_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_time_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_venue_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);

            }
        });

        // Mirror of the increase handler with post-decrement, which makes a direction change lag
        // by one tap. From 42, a tap up applies 42 and leaves 43; a following tap down applies 43,
        // making the text larger, and leaves 42; only the next tap down applies 42. No lower bound
        // is checked here.
        fix_font_decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                size=counter--;
                fix_title_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_message_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_nameLike_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_from_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_to_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_date_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_time_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                fix_venue_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        });
    }

    /**
     * Shows the AmbilWarna picker starting at mDefaultColor and applies the confirmed color to
     * every card field. The dialog is created afresh on each call.
     */
    public void openColorPicker(boolean AlphaSupport){

        AmbilWarnaDialog ambilWarnaDialog=new AmbilWarnaDialog(this, mDefaultColor,
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // Storing the pick makes the next picker open on it instead of on
                        // colorPrimary.
                        mDefaultColor=color;
                        // One color goes to all eight views at once; no per-field colors are kept.
                        fix_title_text.setTextColor(color);
                        fix_message_text.setTextColor(color);
                        fix_date_text.setTextColor(color);
                        fix_time_text.setTextColor(color);
                        fix_from_text.setTextColor(color);
                        fix_to_text.setTextColor(color);
                        fix_venue_text.setTextColor(color);
                        fix_nameLike_text.setTextColor(color);
                    }
                });

        // show returns at once; onOk or onCancel runs later on the UI thread when the user
        // answers.
        ambilWarnaDialog.show();
    }

    /**
     * Captures rootContent into the shared bitmap field, stores it as screenshot.jpg in the
     * directory ScreenshotUtils.getMainDirectoryName returns, and passes the stored file to
     * shareScreenshot.
     */
    private void takeScreenshot(){

        // A failed capture leaves null here, so an older bitmap, such as a gallery image, cannot
        // be shared.
        bitmap = ScreenshotUtils.getScreenShot(rootContent);

        if (bitmap != null){

            // The directory is resolved again on each capture and handed to store along with the
            // bitmap.
            File saveFile = ScreenshotUtils.getMainDirectoryName(FixInvitation.this);
            // The name is fixed, so every capture is written under the same file name in that
            // directory.
            File file = ScreenshotUtils.store(bitmap, "screenshot.jpg", saveFile);

            // Sharing starts right after storing, so the chooser offers the file that was just
            // written.
            shareScreenshot(file);
        }else{
            // The failure text comes from the screenshot_take_failed string resource.
            Toast.makeText(FixInvitation.this,
                    R.string.screenshot_take_failed,Toast.LENGTH_SHORT).show();
        }

    }

    private void shareScreenshot(File file){
        // Uri.fromFile gives a file-scheme URI made from the file's path on disk.
        Uri uri = Uri.fromFile(file);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT,"");
        intent.putExtra(Intent.EXTRA_STREAM,uri);
        // The chooser title comes from share_title. startActivity only queues the chooser, so this
        // method returns before the user picks an app.
        startActivity(Intent.createChooser(intent,getString(R.string.share_title)));

    }


    /**
     * This writes the same bitmap a second time under "my_screenshot" through the ScreenshotUtils
     * instance. On success it toasts the absolute path, and on any exception that it was not saved.
     */
    private void saveScreenshot(){
        try {

            // Unlike the static ScreenshotUtils calls in takeScreenshot, this goes through
            // getInstance. It gets the same bitmap field and the name "my_screenshot".
            File imageFile = ScreenshotUtils.getInstance()
                    .saveScreenshotToPicturesFolder(FixInvitation.this, bitmap, "my_screenshot");

            // imageFile is used without a null check. If it is null, the exception lands in the
            // catch below.
            Toast.makeText(FixInvitation.this, "Bitmap Saved at " + imageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // The stack trace goes to the log; the user sees only the short toast below.
            e.printStackTrace();
            Toast.makeText(FixInvitation.this, "Bitmap not saved", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Acts only on the gallery pick: request code 1, RESULT_OK and a result intent carrying a URI.
     * Any other result, a cancelled picker included, leaves the background and bitmap untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Calling super first lets the framework pass on results meant for fragments before this
        // activity reads its own.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null){
            // A content URI from the chosen app; it is read once here, and the URI is not kept.
            Uri mUri = data.getData();

            try {
                // getBitmap opens the URI through the content resolver and decodes the whole image
                // on the UI thread. The result replaces the shared bitmap field as well as the
                // background.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),mUri);
                // Wrapping with getResources sets the drawable's density from the display, so the
                // bitmap is scaled to the screen's density when drawn.
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                // This replaces the resource background set in onCreate for as long as the
                // activity lives. If decoding throws IOException, the old background stays and a
                // toast says so.
                fix_bg_scrollview.setBackgroundDrawable(drawable);
            }catch (IOException e){
                // The stack trace goes to the log and the toast below tells the user; the previous
                // background stays in place.
                e.printStackTrace();
                Toast.makeText(FixInvitation.this, "Image not loaded", Toast.LENGTH_SHORT).show();
            }


        }
    }



}
