/*
 * Shows a greeting card whose title, message, sender and recipient lines come from the launching
 * intent's extras, drawn over a background that is either an int resource from the extras or an
 * image picked through a content chooser. Buttons restyle all four text views together: a dialog
 * of 34 previews sets their typeface, a color picker sets their text color, and two buttons step a
 * shared pixel size kept in counterr. The screenshot button captures rootContent into the bitmap
 * field, shares the stored file through a send chooser, then hands that same field to
 * saveScreenshot. The bitmap field is therefore shared state that is read in that order and is
 * also overwritten by each gallery pick. Touch events on the four text views are passed to
 * TouchTextView.onTouchd and consumed.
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
 * All listeners are registered in onCreate, and they reach the other methods: the color button
 * calls openColorPicker, the screenshot button calls takeScreenshot and saveScreenshot, and the
 * gallery button leads to onActivityResult through the chooser result.
 */
public class Wishes_Fix_Activity extends AppCompatActivity {
    /**
     * The four text views that every style action updates together; each font, color and size
     * handler writes to all four of them, so adding a fifth text line would mean adding it to each
     * of those handlers.
     */
    TextView wishes_fix_title_text,wishes_fix_message_text,wishes_fix_from_text,wishes_fix_to_text;
    /**
     * Carries the card background: a resource id from the extras at start, replaced by a drawable
     * when a gallery image is chosen.
     */
    ScrollView wishes_fix_bg_scrollview;
    /**
     * Button bar that the screenshot handler hides while capturing, so that its buttons are left
     * out of the image.
     */
    LinearLayout wishes_linearLayout_image_button;
    /**
     * Six controls, each given exactly one click listener in onCreate.
     */
    private ImageButton wishes_select_gallery_imagebuton,wishes_Screenshot_imagebutton,wishes_color_imagebuton,wishes_fontstyle_imagebuton,wishes_fix_font_increase,wishes_fix_font_decrease;
    /**
     * Layout handed to ScreenshotUtils.getScreenShot as the view to capture.
     */
    private LinearLayout rootContent;
    /**
     * Last bitmap written by either the screenshot capture or a gallery pick; saveScreenshot saves
     * whatever this holds when it runs, which in the button flow is the capture made just before
     * it.
     */
    private Bitmap bitmap;
    /**
     * Current text color, starting at colorPrimary; it seeds the picker so that reopening it
     * starts from the last confirmed choice, and after start-up it changes only in onOk.
     */
    int wishes_mDefaultColor;
    /**
     * Running text size in pixels for the two size buttons, set in onCreate from getTextSize and
     * then stepped by one per click.
     */
    int counterr=0;
    /**
     * Size applied by the most recent size-button click, in pixels.
     */
    private int sizes;
    /**
     * Builds the screen in a fixed order: window flags, layout, view lookups, then listeners and
     * intent data. Every listener below uses fields that the findViewById calls fill, so the
     * lookups must come before them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because the framework rejects a
        // window feature requested after content is set; this call and the flag below must stay
        // above the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing the same flag as both value and mask turns on fullscreen without altering any
        // other window flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below searches this layout, so a lookup placed before this line would
        // return null.
        setContentView(R.layout.activity_wishes__fix_);
        //Hide Support ToolBar
        getSupportActionBar().hide();
        //FindViewId
        wishes_fix_title_text=findViewById(R.id.wishes_fix_title_txt);
        rootContent=findViewById(R.id.wishes_main);
        wishes_fix_font_increase=findViewById(R.id.wishes_fix_font_inc);
        wishes_fix_font_decrease=findViewById(R.id.wishes_fix_font_dec);
        wishes_fontstyle_imagebuton=findViewById(R.id.wishes_fontstyle_btn);
        wishes_fix_bg_scrollview=findViewById(R.id.wishes_fix_bg_img);
        wishes_linearLayout_image_button=findViewById(R.id.wishes_linear);
        wishes_fix_from_text=findViewById(R.id.wishes_fix_from_txt);
        wishes_fix_to_text=findViewById(R.id.wishes_fix_to_txt);
        wishes_fix_message_text=findViewById(R.id.wishes_fix_message_txt);
        wishes_color_imagebuton=findViewById(R.id.wishes_color_picker_btn);
        wishes_Screenshot_imagebutton=findViewById(R.id.wishes_Screenshot_btn);
        wishes_select_gallery_imagebuton=findViewById(R.id.wishes_select_gallery_btn);
        // Opens a chooser for any image; the picked result comes back to onActivityResult under
        // request code 1.
        wishes_select_gallery_imagebuton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_GET_CONTENT with the image type lets any app that can return an image
                // answer, so the Uri that comes back may be any content Uri, not only one from a
                // gallery.
                Intent intent=new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // The code 1 passed here must match the requestCode test in onActivityResult, or
                // the picked image is ignored there.
                startActivityForResult(Intent.createChooser(intent,"Select Image From Gallery"),1);
            }
        });
        // Builds a fresh dialog on every click, so the 34 previews, their typefaces and their
        // listeners are all created again each time the font button is pressed.
        wishes_fontstyle_imagebuton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ContextThemeWrapper applies the AlertDialogCustom style to the builder's
                // context, which styles this dialog without changing the activity's own theme.
                AlertDialog.Builder alertDialog_builder = new AlertDialog.Builder(new ContextThemeWrapper(Wishes_Fix_Activity.this, R.style.AlertDialogCustom));
                // Inflated with a null parent because the builder attaches it as the dialog's
                // content view; the ids custm_alertdialog1 to 34 looked up next must exist in this
                // layout, since findViewById returns null for a missing id and the setTypeface
                // calls below would then throw a NullPointerException.
                View dialogview_inflate = getLayoutInflater().inflate(R.layout.custom_alertdialog, null);
                alertDialog_builder.setView(dialogview_inflate);
                TextView alrttext_1=dialogview_inflate.findViewById(R.id.custm_alertdialog1);
                TextView alrttext_2=dialogview_inflate.findViewById(R.id.custm_alertdialog2);
                TextView alrttext_3=dialogview_inflate.findViewById(R.id.custm_alertdialog3);
                TextView alrttext_4=dialogview_inflate.findViewById(R.id.custm_alertdialog4);
                TextView alrttext_5=dialogview_inflate.findViewById(R.id.custm_alertdialog5);
                TextView alrttext_6=dialogview_inflate.findViewById(R.id.custm_alertdialog6);
                TextView alrttext_7=dialogview_inflate.findViewById(R.id.custm_alertdialog7);
                TextView alrttext_8=dialogview_inflate.findViewById(R.id.custm_alertdialog8);
                TextView alrttext_9=dialogview_inflate.findViewById(R.id.custm_alertdialog9);
                TextView alrttext_10=dialogview_inflate.findViewById(R.id.custm_alertdialog10);
                TextView alrttext_11=dialogview_inflate.findViewById(R.id.custm_alertdialog11);
                TextView alrttext_12=dialogview_inflate.findViewById(R.id.custm_alertdialog12);
                TextView alrttext_13=dialogview_inflate.findViewById(R.id.custm_alertdialog13);
                TextView alrttext_14=dialogview_inflate.findViewById(R.id.custm_alertdialog14);
                TextView alrttext_15=dialogview_inflate.findViewById(R.id.custm_alertdialog15);
                TextView alrttext_16=dialogview_inflate.findViewById(R.id.custm_alertdialog16);
                TextView alrttext_17=dialogview_inflate.findViewById(R.id.custm_alertdialog17);
                TextView alrttext_18=dialogview_inflate.findViewById(R.id.custm_alertdialog18);
                TextView alrttext_19=dialogview_inflate.findViewById(R.id.custm_alertdialog19);
                TextView alrttext_20=dialogview_inflate.findViewById(R.id.custm_alertdialog20);
                TextView alrttext_21=dialogview_inflate.findViewById(R.id.custm_alertdialog21);
                TextView alrttext_22=dialogview_inflate.findViewById(R.id.custm_alertdialog22);
                TextView alrttext_23=dialogview_inflate.findViewById(R.id.custm_alertdialog23);
                TextView alrttext_24=dialogview_inflate.findViewById(R.id.custm_alertdialog24);
                TextView alrttext_25=dialogview_inflate.findViewById(R.id.custm_alertdialog25);
                TextView alrttext_26=dialogview_inflate.findViewById(R.id.custm_alertdialog26);
                TextView alrttext_27=dialogview_inflate.findViewById(R.id.custm_alertdialog27);
                TextView alrttext_28=dialogview_inflate.findViewById(R.id.custm_alertdialog28);
                TextView alrttext_29=dialogview_inflate.findViewById(R.id.custm_alertdialog29);
                TextView alrttext_30=dialogview_inflate.findViewById(R.id.custm_alertdialog30);
                TextView alrttext_31=dialogview_inflate.findViewById(R.id.custm_alertdialog31);
                TextView alrttext_32=dialogview_inflate.findViewById(R.id.custm_alertdialog32);
                TextView alrttext_33=dialogview_inflate.findViewById(R.id.custm_alertdialog33);
                TextView alrttext_34=dialogview_inflate.findViewById(R.id.custm_alertdialog34);
                //FontStyle
                alrttext_1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Alison Regular.ttf"));
                // Each preview gets the typeface of the font it offers, loaded from the app's
                // assets. The path here must match the one in that preview's click listener
                // further down, which loads the same file again, and createFromAsset throws if the
                // path names no packaged asset, so renaming a font file means editing both places.
                alrttext_2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Earwig Factory.ttf"));
                alrttext_3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Elfar Normal G98.ttf"));
                alrttext_4.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/ElGar.ttf"));
                alrttext_5.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Eli 5.0b 1.ttf"));
                alrttext_6.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Else.ttf"));
                alrttext_7.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/End of Path.ttf"));
                alrttext_8.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/English 111 Vivace BT.ttf"));
                alrttext_9.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Eniltuo.ttf"));
                alrttext_10.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/MassiveHeadache3.ttf"));
                alrttext_11.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Schwarzwald Regular.ttf"));
                alrttext_12.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Scooter Boy Free.ttf"));
                // From entry 13 onward the asset paths point into the fonts1 folder instead of
                // fonts.
                alrttext_13.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/BLOODSEEKER - DEMO.ttf"));
                alrttext_14.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/BodonioNotebook.ttf"));
                // The uppercase extension is part of the name; asset lookups match the packaged
                // file name exactly, so the case here must agree with the file.
                alrttext_15.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/BOYCOTT_.TTF"));
                // .otf files load through the same createFromAsset call as the .ttf ones.
                alrttext_16.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Carnival Centenary Pattern.otf"));
                alrttext_17.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Cassandre_PersonalUseOnly.ttf"));
                alrttext_18.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Cherishing Moments.ttf"));
                alrttext_19.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Chunky Chalk.ttf"));
                alrttext_20.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Cookies.ttf"));
                alrttext_21.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Deadhead Script.otf"));
                alrttext_22.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Dirty Bitch.ttf"));
                alrttext_23.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Gradientico.ttf"));
                alrttext_24.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Harmonious Calendar.ttf"));
                alrttext_25.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Invited.ttf"));
                alrttext_26.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Kite Script.ttf"));
                alrttext_27.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Mafakanev.otf"));
                alrttext_28.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Pangolin-Regular.ttf"));
                alrttext_29.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Playback.ttf"));
                alrttext_30.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/SCRIPALT.ttf"));
                alrttext_31.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Shrikhand-Regular.ttf"));
                alrttext_32.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Signatra.otf"));
                alrttext_33.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Stefan.otf"));
                alrttext_34.setTypeface(Typeface.createFromAsset(getAssets(),"fonts1/Widescratch Italic.otf"));
                // Every preview shows the same sample string, so the 34 fonts can be compared side
                // by side.
                alrttext_1.setText("AaBbCcDdEeFf123456");
                alrttext_2.setText("AaBbCcDdEeFf123456");
                alrttext_3.setText("AaBbCcDdEeFf123456");
                alrttext_4.setText("AaBbCcDdEeFf123456");
                alrttext_5.setText("AaBbCcDdEeFf123456");
                alrttext_6.setText("AaBbCcDdEeFf123456");
                alrttext_7.setText("AaBbCcDdEeFf123456");
                alrttext_8.setText("AaBbCcDdEeFf123456");
                alrttext_9.setText("AaBbCcDdEeFf123456");
                alrttext_10.setText("AaBbCcDdEeFf123456");
                alrttext_11.setText("AaBbCcDdEeFf123456");
                alrttext_12.setText("AaBbCcDdEeFf123456");
                alrttext_13.setText("AaBbCcDdEeFf123456");
                alrttext_14.setText("AaBbCcDdEeFf123456");
                alrttext_15.setText("AaBbCcDdEeFf123456");
                alrttext_16.setText("AaBbCcDdEeFf123456");
                alrttext_17.setText("AaBbCcDdEeFf123456");
                alrttext_18.setText("AaBbCcDdEeFf123456");
                alrttext_19.setText("AaBbCcDdEeFf123456");
                alrttext_20.setText("AaBbCcDdEeFf123456");
                alrttext_21.setText("AaBbCcDdEeFf123456");
                alrttext_22.setText("AaBbCcDdEeFf123456");
                alrttext_23.setText("AaBbCcDdEeFf123456");
                alrttext_24.setText("AaBbCcDdEeFf123456");
                alrttext_25.setText("AaBbCcDdEeFf123456");
                alrttext_26.setText("AaBbCcDdEeFf123456");
                alrttext_27.setText("AaBbCcDdEeFf123456");
                alrttext_28.setText("AaBbCcDdEeFf123456");
                alrttext_29.setText("AaBbCcDdEeFf123456");
                alrttext_30.setText("AaBbCcDdEeFf123456");
                alrttext_31.setText("AaBbCcDdEeFf123456");
                alrttext_32.setText("AaBbCcDdEeFf123456");
                alrttext_33.setText("AaBbCcDdEeFf123456");
                alrttext_34.setText("AaBbCcDdEeFf123456");
                // The dialog is final so that the 34 anonymous listeners below can capture it and
                // dismiss it once a font is chosen.
                final AlertDialog alertDialog = alertDialog_builder.create();
                // Showing the dialog before its listeners are attached is fine, because click
                // events are handled on the main thread after this handler has returned.
                alertDialog.show();
                // Each preview's listener loads its font again, applies it to the four card text
                // views and closes the dialog; closing the dialog without tapping a preview leaves
                // the current typeface in place.
                alrttext_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A new Typeface is created on each click rather than reusing the one
                        // given to the preview, from the same asset path as preview 1.
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts/Alison Regular.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        // The typeface is set before dismissing, so the card already shows the new
                        // font when the dialog closes.
                        alertDialog.dismiss();
                    }
                });
                alrttext_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every entry repeats this pattern: only the asset path differs between
                        // the 34 listeners, while the four target views and the dismiss are
                        // identical.
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts/Earwig Factory.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts/Elfar Normal G98.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts/ElGar.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts/Eli 5.0b 1.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts/Else.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts/End of Path.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts/English 111 Vivace BT.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts/Eniltuo.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts/MassiveHeadache3.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts/Schwarzwald Regular.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts/Scooter Boy Free.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/BLOODSEEKER - DEMO.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/BodonioNotebook.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_15.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/BOYCOTT_.TTF");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_16.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Carnival Centenary Pattern.otf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_17.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Cassandre_PersonalUseOnly.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_18.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Cherishing Moments.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_19.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Chunky Chalk.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_20.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Cookies.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_21.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Deadhead Script.otf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_22.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Dirty Bitch.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_23.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Gradientico.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_24.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Harmonious Calendar.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_25.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Invited.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_26.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Kite Script.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_27.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Mafakanev.otf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_28.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Pangolin-Regular.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_29.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Playback.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_30.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/SCRIPALT.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_31.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Shrikhand-Regular.ttf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_32.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Signatra.otf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_33.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Stefan.otf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        alertDialog.dismiss();
                    }
                });
                alrttext_34.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typeface typeface_fix=Typeface.createFromAsset(getAssets(),"fonts1/Widescratch Italic.otf");
                        wishes_fix_title_text.setTypeface(typeface_fix);
                        wishes_fix_message_text.setTypeface(typeface_fix);
                        wishes_fix_from_text.setTypeface(typeface_fix);
                        wishes_fix_to_text.setTypeface(typeface_fix);
                        // Last of the 34 entries; adding a font means a new TextView id in
                        // custom_alertdialog, a lookup and preview setup above, and a listener
                        // like this one that uses the same asset path.
                        alertDialog.dismiss();
                    }
                });
            }
        });
        wishes_Screenshot_imagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button bar is hidden first so it does not appear in the captured image. It
                // must happen before takeScreenshot, which reads the layout as it is drawn at that
                // moment, and it is shown again once the capture is saved.
                wishes_linearLayout_image_button.setVisibility(View.INVISIBLE);
                // takeScreenshot also starts the share chooser, and startActivity returns at once,
                // so saveScreenshot runs while the share sheet is on screen; both work from the
                // same bitmap field.
                takeScreenshot();
                // Relies on the bitmap field written one line above; swapping these two calls
                // would save whatever the field held before, such as an earlier capture or a
                // gallery image.
                saveScreenshot();
                wishes_linearLayout_image_button.setVisibility(View.VISIBLE);
            }
        });
        //ColorPicker
        wishes_mDefaultColor = ContextCompat.getColor(Wishes_Fix_Activity.this,R.color.colorPrimary);
        // The color button changes only the text color of the four views, never the background.
        wishes_color_imagebuton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openColorPicker(false);
            }
        });
        //Fetch Wishes ImageBackground
        Bundle bundle=getIntent().getExtras();
        // The background from the extras is applied only when the intent carries extras; the int
        // stored under img is used as a drawable resource id.
        if (bundle != null) {
            // getInt returns 0 when the key is absent, and setBackgroundResource with 0 removes
            // the background instead of setting one.
            int imge=bundle.getInt("img");
            //Assign resource as background to the ScrollView
            wishes_fix_bg_scrollview.setBackgroundResource(imge);
        }
        //Fetch Text To TextView
        //Title
        wishes_fix_title_text.setText(""+getIntent().getExtras().getString("title"));
        //Message
        wishes_fix_message_text.setText(""+getIntent().getExtras().getString("message"));
        //From
        wishes_fix_from_text.setText("From :- \n"+getIntent().getExtras().getString("from"));
        //To
        wishes_fix_to_text.setText("Dear, "+getIntent().getExtras().getString("to"));
        // Each of the four text views forwards its touch events to TouchTextView.onTouchd along
        // with the touched view, so one static handler serves all of them.
        wishes_fix_title_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                TouchTextView.onTouchd(view,motionEvent);
                // Returning true consumes the event, so the view keeps receiving the MOVE and UP
                // events of the same gesture, and the view's own onTouchEvent handling does not
                // run for it.
                return true;
            }
        });
        // A separate anonymous listener per view, all doing the same forwarding; a change to one
        // of them should be made to all four.
        wishes_fix_message_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                TouchTextView.onTouchd(view,motionEvent);
                return true;
            }
        });
        wishes_fix_from_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                TouchTextView.onTouchd(view,motionEvent);
                return true;
            }
        });
        wishes_fix_to_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                TouchTextView.onTouchd(view,motionEvent);
                return true;
            }
        });
        // getTextSize reports pixels, which is why both size buttons below pass COMPLEX_UNIT_PX;
        // passing the same number as sp would rescale it by the font scale and density.
        counterr=(int)wishes_fix_title_text.getTextSize();
        counterr=(int)wishes_fix_message_text.getTextSize();
        counterr=(int)wishes_fix_from_text.getTextSize();
        counterr=(int)wishes_fix_to_text.getTextSize();
        // Both size buttons apply one shared value to all four text views, so after the first
        // click they all have the same size even if the layout gave them different ones.
        wishes_fix_font_increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sizes=counterr++;
                wishes_fix_title_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizes);
                wishes_fix_message_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizes);
                wishes_fix_from_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizes);
                wishes_fix_to_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizes);
            }
        });
        // Mirrors the increase button with the same four views and the same unit; both handlers
        // read and write counterr, so the two buttons share one running size.
        wishes_fix_font_decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sizes=counterr--;
                wishes_fix_title_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizes);
                wishes_fix_message_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizes);
                wishes_fix_from_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizes);
                wishes_fix_to_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizes);
            }
        });
    }
    //ColorPicker
    public void openColorPicker(boolean AlphaSupport){
        // The listener decides what happens after the user closes the picker; the dialog opens on
        // wishes_mDefaultColor.
        AmbilWarnaDialog ambilWarnaDialog=new AmbilWarnaDialog(this,wishes_mDefaultColor,new AmbilWarnaDialog.OnAmbilWarnaListener() {
            // Cancel does nothing, so closing the picker leaves wishes_mDefaultColor and all four
            // text colors unchanged.
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {

            }
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // The chosen color is stored before it is applied, so the next openColorPicker
                // starts from it.
                wishes_mDefaultColor=color;
                //AssignValue_to Title
                wishes_fix_title_text.setTextColor(wishes_mDefaultColor);
                //AssignValue_to Message
                wishes_fix_message_text.setTextColor(wishes_mDefaultColor);
                //AssignValue_to From
                wishes_fix_from_text.setTextColor(wishes_mDefaultColor);
                //AssignValue_to To
                wishes_fix_to_text.setTextColor(wishes_mDefaultColor);
            }
        });
        ambilWarnaDialog.show();
    }
    //ScreenShot
    private void takeScreenshot() {
        // A failed capture leaves null behind, never the previous image.
        bitmap = ScreenshotUtils.getScreenShot(rootContent);

        // Only a captured bitmap goes on to be stored and shared; getMainDirectoryName supplies
        // the folder, and store writes the bitmap there under the fixed name screenshot.jpg.
        if (bitmap != null) {
            File saveFile = ScreenshotUtils.getMainDirectoryName(this);//get the path to save screenshot
            File file = ScreenshotUtils.store(bitmap, "screenshot.jpg", saveFile);
            // The File returned by store, not the bitmap, is what gets shared; sharing starts from
            // inside this method, before the caller goes on to saveScreenshot.
            shareScreenshot(file);//finally share screenshot
        } else
            //If bitmap is null show toast message
            Toast.makeText(this, R.string.screenshot_take_failed, Toast.LENGTH_SHORT).show();
    }
    /**
     * Wraps the file in a file scheme Uri and offers it to apps that accept a sent image, passed
     * as the EXTRA_STREAM extra.
     */
    private void shareScreenshot(File file) {
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // createChooser makes the system show its app picker, titled with share_title, on every
        // share instead of sending straight to a remembered default app.
        startActivity(Intent.createChooser(intent, getString(R.string.share_title)));

    }
    //Save_screenshot
    private void saveScreenshot() {
        // The save goes through ScreenshotUtils.getInstance, unlike the static helpers used in
        // takeScreenshot, and is passed the name my_screenshot, which differs from the
        // screenshot.jpg file that was shared.
        try {
            File image = ScreenshotUtils.getInstance().saveScreenshotToPicturesFolder(this, bitmap, "my_screenshot");
            Toast.makeText(this, "Bitmap Saved at " + image.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any failure here, including a null bitmap or a null result, is logged, and a "not
            // saved" toast appears in place of the "saved" one.
            e.printStackTrace();
            Toast.makeText(this, "Bitmap not saved", Toast.LENGTH_SHORT).show();
        }
    }
    //SetGallery on WishesImage Background
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The super call comes first so that fragments hosted by this activity still receive their
        // results.
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass: the request code from the gallery button, a confirmed pick,
        // and an intent that carries a Uri; a cancelled chooser returns RESULT_CANCELED and
        // nothing changes.
        if(requestCode==1 && resultCode==RESULT_OK && data!= null && data.getData() != null)
        {
            Uri uri = data.getData();
            try {
                // Writing to the shared bitmap field replaces any earlier screenshot held there;
                // in the button flow the next capture overwrites it again before saveScreenshot
                // reads it.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                // Building the BitmapDrawable with the activity's resources makes it size itself
                // for the screen density.
                Drawable drawable = new BitmapDrawable(getResources(),bitmap);
                // Replacing the drawable discards the resource background that was set from the
                // extras.
                wishes_fix_bg_scrollview.setBackgroundDrawable(drawable);
            } catch (IOException e) {
                // A failed decode is logged and toasted, and the previous background stays in place.
                e.printStackTrace();
                Toast.makeText(this, "Image not loaded", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
