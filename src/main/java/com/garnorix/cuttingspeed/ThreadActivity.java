/*
 * Shows two HTML pages from the app's assets in a ViewPager2, beside a navigation drawer that
 * leads to the other screens. onCreate looks up the drawer views, lets fillWeb build a
 * WebViewAdapter from the page URLs, and then gives that adapter to the pager. btn_onClick toggles
 * the drawer from the menu icon. nav_onClick replaces this screen with the chosen one.
 */
package com.garnorix.cuttingspeed;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.garnorix.cuttingspeed.logic.WebViewAdapter;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class ThreadActivity extends AppCompatActivity {

    private NavigationView navigationView;
    private DrawerLayout drawerLayout ;
    private ImageView menuIcon;

    private WebView webView;
    private WebViewAdapter webVievAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_thread);

        navigationView = findViewById(R.id.nav_view);
        drawerLayout = findViewById(R.id.draw_thread);
        menuIcon = findViewById(R.id.menu_thread);
        // Lifts the navigation view above the pager so the drawer's menu items receive taps.
        navigationView .bringToFront();

        // fillWeb must run before setAdapter, because it is what assigns webVievAdapter.
        fillWeb();

        ViewPager2 vp = findViewById(R.id.vp_page);
        vp.setAdapter(webVievAdapter);
    }

    private void fillWeb() {

        // The order of this list is the order the URLs are handed to WebViewAdapter.
        List<String> urls = new ArrayList<>();
        urls.add("file:///android_asset/mm.html");
        urls.add("file:///android_asset/mmf.html");
        webVievAdapter = new WebViewAdapter(urls);
    }



    public void btn_onClick(View view) {
        if (view.getId() == R.id.menu_thread)
        {
            // A drawer that is only partly open still counts as visible, so a tap during the slide
            // closes it.
            if (drawerLayout.isDrawerVisible(GravityCompat.START))
            {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
            else
            {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        }
    }

    public void nav_onClick(MenuItem item) {

        // Every case starts the target screen and then finishes this one, so Back does not lead
        // here. Picking this same screen rebuilds it with a new adapter, and an unrecognised id
        // does nothing.
        switch (item.getItemId())
        {
            case R.id.nav_home:
                drawerLayout.isDrawerVisible(GravityCompat.START);
                Intent mainIntent = new Intent(ThreadActivity.this, MainActivity.class);
                startActivity(mainIntent);
                finish();
                break;

            case R.id.nav_thread_mm:
                Intent threadIntent = new Intent(ThreadActivity.this, ThreadActivity.class);
                startActivity(threadIntent);
                finish();
                break;

            case R.id.nav_thread_gb:
                Intent threadGbIntent = new Intent(ThreadActivity.this, ThreadGbActivity.class);
                startActivity(threadGbIntent);
                finish();
                break;

            case R.id.nav_thread_us:
                Intent threadUsIntent = new Intent(ThreadActivity.this, ThreadUsActivity.class);
                startActivity(threadUsIntent);
                finish();
                break;

            case R.id.nav_tolerance:
                Intent toleranceIntent = new Intent(ThreadActivity.this, ToleranceActivity.class);
                startActivity(toleranceIntent);
                finish();
                break;

            case R.id.nav_about:
                Intent aboutIntent = new Intent(ThreadActivity.this, AboutActivity.class);
                startActivity(aboutIntent);
                finish();
                break;
        }
    }
}
