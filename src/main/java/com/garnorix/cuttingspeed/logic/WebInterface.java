package com.garnorix.cuttingspeed.logic;

import android.content.Context;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

/**
 * Object exposed to page JavaScript under the name "Interface" by WebViewAdapter.
 */
public class WebInterface {

    private Context context;
    private final FragmentActivity fragmentActivity;

    public WebInterface(Context c) {
        context = c;
        // The cast requires a FragmentActivity context; any other context throws
        // ClassCastException here.
        fragmentActivity = (FragmentActivity) context;
    }

    // Passes the values from JavaScript to the popup dialog
    @JavascriptInterface
    public void javaMethod(String menet, String collumn, String data) {

        CustomDialog dialog = new CustomDialog();
        // Bundle carrying the passed values to the dialog
        Bundle bundle = new Bundle();
        bundle.putString("menet", menet);
        bundle.putString("collumn", collumn);
        bundle.putString("data", data);
        dialog.setArguments(bundle);
        // "confirm" is the fragment tag used for the dialog. The bridge runs on a thread of the
        // WebView's, so the dialog is shown from the main thread.
        fragmentActivity.runOnUiThread(() -> dialog.show(fragmentActivity.getSupportFragmentManager(), "confirm"));

    }


}
