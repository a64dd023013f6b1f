/*
 * Shows two bundled HTML tolerance pages in a swipeable ViewPager2 and offers a navigation drawer
 * for moving between the app's screens. onCreate inflates the layout, looks up the drawer views,
 * builds the WebViewAdapter in fillWeb and then hands it to the pager. btn_onClick opens or closes
 * the drawer from the menu icon. nav_onClick starts the chosen activity and then finishes this
 * one, so this screen is not left beneath the new one.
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

public class ToleranceActivity extends AppCompatActivity  {

    private NavigationView navigationView;
    private ImageView menuIcon;
    private DrawerLayout drawerLayout;

    private WebViewAdapter webVievAdapter;
    private WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tolerance);

        navigationView = findViewById(R.id.nav_view);
        drawerLayout = findViewById(R.id.draw_tolerance);
        menuIcon = findViewById(R.id.menu_tures);
        // Raises the navigation view above its siblings in the DrawerLayout so it draws on top and
        // its menu items receive the touches.
        navigationView.bringToFront();

        // Must run before setAdapter below, because webVievAdapter stays null until fillWeb
        // assigns it.
        fillWeb();


        ViewPager2 vp_page = findViewById(R.id.vp_page);
        vp_page.setAdapter(webVievAdapter);
    }

    // Builds the pager adapter from the bundled tolerance pages
    private void fillWeb () {
        // List order is page order: index 0 is the page shown first and index 1 is reached by
        // swiping.
        List<String> pages = new ArrayList<>();
        pages.add("file:///android_asset/tolerance.html");
        pages.add("file:///android_asset/tolerance2.html");

        webVievAdapter = new WebViewAdapter(pages);
    }


    public void btn_onClick(View view) {
        // Only the menu icon id is handled here; any other view falls through and does nothing.
        switch (view.getId()) {
            case R.id.menu_tures:
                // isDrawerVisible is also true while the drawer is only partly slid out, so a tap
                // during the slide closes it rather than opening it.
                if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else drawerLayout.openDrawer(GravityCompat.START);
                break;
        }
    }

    public void nav_onClick(MenuItem item) {

        // Each handled id starts its target activity and then finishes this one. Unknown ids reach
        // default and do nothing.
        switch (item.getItemId()) {
            case R.id.nav_home:
                drawerLayout.isDrawerVisible(GravityCompat.START);


                startActivity(new Intent(ToleranceActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.nav_about:
                startActivity(new Intent(ToleranceActivity.this, AboutActivity.class));
                finish();
                break;
            case R.id.nav_thread_gb:
                startActivity(new Intent(ToleranceActivity.this, ThreadGbActivity.class));
                finish();
                break;
            case R.id.nav_thread_mm:
                startActivity(new Intent(ToleranceActivity.this, ThreadActivity.class));
                finish();
                break;
            case R.id.nav_thread_us:
                startActivity(new Intent(ToleranceActivity.this, ThreadUsActivity.class));
                finish();
                break;
            // Relaunches this same screen as a fresh instance, which rebuilds the pager and starts
            // again on the first page.
            case R.id.nav_tolerance:
                startActivity(new Intent(ToleranceActivity.this, ToleranceActivity.class));
                finish();
                break;
            default:
                break;

        }

    }

}
