/*
 * Gives a RecyclerView-based pager one WebView page per URL in the list passed to the constructor.
 * Each holder sets up its WebView once, when it is created. It enables JavaScript, sets a
 * WebViewClient so links load in place, and exposes a WebInterface to page scripts under the name
 * Interface. onBindViewHolder only loads the URL for the position. A recycled holder is therefore
 * reloaded with a new URL rather than set up again.
 */
package com.garnorix.cuttingspeed.logic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.garnorix.cuttingspeed.R;

import java.util.List;

public class WebViewAdapter extends RecyclerView.Adapter<WebViewAdapter.MyViewHolder> {

    /**
     * The caller's list is kept as given; later changes to it are not announced to the pager.
     */
    private final List<String> webViewList;
    private Context context;

    public WebViewAdapter(List<String> webViewList) {
        this.webViewList = webViewList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.content_layout, parent, false));
    }

    @Override

    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setWebView(webViewList.get(position));

    }

    @Override
    public int getItemCount() {
        return webViewList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final WebView webView;

        MyViewHolder(View itemView) {
            super(itemView);
            webView =  itemView.findViewById(R.id.wv_web);
            webView.setWebViewClient(new WebViewClient());
            webView.addJavascriptInterface(new WebInterface(itemView.getContext()), "Interface");
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);

        }

        void setWebView(String htmlStr) {
            webView.loadUrl(htmlStr);

        }
    }
}
