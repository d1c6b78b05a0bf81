/*
 * Shows a centered dialog with no title bar whose WebView loads the address held in
 * MainActivity.Response_Str, plus a cancel view that dismisses it. Links tapped inside the page go
 * through MyBrowser, so they load in the same WebView instead of leaving the app.
 */
package com.dordevex.arpit.subhpriya;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class Advertisement_Popup {
    Dialog dialog;
    TextView Advert_button_cancel;
    String url;
    WebView wv1;

    public void popup(Context c){

        dialog=new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.advertisement_popup);
        Advert_button_cancel=dialog.findViewById(R.id.advert_cancel);


        // Wrap-content sizing, center gravity and clearing FLAG_DIM_BEHIND make the popup float
        // over the screen without darkening what lies behind it.
        Window window=dialog.getWindow();
        WindowManager.LayoutParams wlp=window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity= Gravity.CENTER;
        wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        dialog.show();

        wv1=dialog.findViewById(R.id.webview_advert);
        wv1.setBackgroundColor(Color.TRANSPARENT);
        wv1.setWebViewClient(new MyBrowser());

        // Read each time popup runs, so the page shown is whatever the static field holds at that
        // moment.
        url=MainActivity.Response_Str;
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        wv1.loadUrl(url);

        Advert_button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

    }

    private class MyBrowser extends WebViewClient {
        /**
         * Returning true tells the WebView that the app has handled the link, and loading it here
         * keeps navigation inside the popup. Clearing history first drops the earlier entries.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            wv1.clearHistory();
            wv1.getSettings().setJavaScriptEnabled(true);
            wv1.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            view.loadUrl(url);
            return true;
        }
    }
}
