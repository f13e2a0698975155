/*
 * Runs a web page full screen, using the URL from the intent extra "game". The page is loaded 2000
 * ms after creation. PlayerWebViewClient ties the page lifecycle to a spinner dialog: a page start
 * calls progress and a page finish calls dismiss. Both work on the shared progressDialog field.
 * onDestroy cancels a pending load and closes any open spinner.
 */
package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import com.syrador.gamecenter.woodturning.R;

public class ActivityGamePlay extends AppCompatActivity {
    public AlertDialog progressDialog;
    public Handler handler = new Handler();

    /**
     * Each page that starts loading opens a new spinner, and each page that finishes closes the
     * current one.
     */
    public class PlayerWebViewClient extends WebViewClient {

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            dismiss();
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progress();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and full-screen settings come before setContentView, because window features
        // have to be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        WebView webview = findViewById(R.id.webview);
        // Scripts are allowed to run in the loaded pages.
        webview.getSettings().setJavaScriptEnabled(true);
        // The client is attached before the delayed load, so the first page start already shows
        // the spinner.
        webview.setWebViewClient(new PlayerWebViewClient());
        // The URL is loaded 2000 ms after creation, and it is read from the intent at that moment.
        // Leaving the screen before then cancels the load (see onDestroy).
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl(getIntent().getStringExtra("game"));
            }
        }, 2000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        // Closes a spinner that may still be open, so no dialog is left on a window that is going
        // away.
        dismiss();
    }


    /**
     * Builds a new dialog each time a page starts and replaces progressDialog, after closing a
     * spinner that is still open.
     */
    private void progress() {
        dismiss();
        AlertDialog.Builder alertDialogB = new AlertDialog.Builder(ActivityGamePlay.this);
        LayoutInflater inflater = (LayoutInflater)ActivityGamePlay.this.getSystemService(ActivityGamePlay.this.LAYOUT_INFLATER_SERVICE);
        View textEntryView = inflater.inflate(R.layout.progressdialog, null);
        // Use the inflated layout as the dialog's custom view
        alertDialogB.setView(textEntryView);
        progressDialog = alertDialogB.create();
        progressDialog.setCanceledOnTouchOutside(false);
        // Back and outside touches cannot close the spinner. Only a page finish or onDestroy,
        // through dismiss, closes it.
        progressDialog.setCancelable(false);
        // A transparent window background leaves only the inflated progress layout visible.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.show();
    }
    /**
     * Closes the spinner only when it exists and is showing. Any exception is printed and ignored,
     * so a failed dismiss during teardown does not propagate.
     */
    private void dismiss() {
        try{
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
