/*
 * Shows a web page in a WebView inside a screen that also has a side navigation drawer leading to
 * the app's other screens. onCreate inflates the layout, looks up the drawer, menu icon and
 * navigation view, and starts loading the page. btn_onClick opens or closes the drawer from the
 * menu icon. nav_onClick starts the chosen screen and finishes this one.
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

import com.google.android.material.navigation.NavigationView;

public class AboutActivity extends  AppCompatActivity {

    private NavigationView navigationView;
    private DrawerLayout drawerLayout ;
    private WebView webViewAbout;
    private ImageView menuIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);

        navigationView = findViewById(R.id.nav_view);
        drawerLayout = findViewById(R.id.draw_about);
        menuIcon = findViewById(R.id.menu_about);
        // Raises the navigation view above the other children of the drawer layout so its menu
        // items receive taps instead of the content beneath.
        navigationView .bringToFront();

        webViewAbout = findViewById(R.id.wv_about);
        // JavaScript is switched on before loadUrl so scripts on the page can run; loading
        // continues after onCreate returns.
        webViewAbout.getSettings().setJavaScriptEnabled(true);
        webViewAbout.loadUrl("https://toolmaker.example");
    }

   public void btn_onClick(View view) {
        if (view.getId() == R.id.menu_about)
        {
            // isDrawerVisible is true even for a partly shown drawer, so a tap while it is sliding
            // also closes it.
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

        // Each case starts the target screen and then calls finish so Back does not return here;
        // choosing About again rebuilds this screen and reloads the page, and an unrecognised item
        // id does nothing.
        switch (item.getItemId())
        {
            case R.id.nav_home:
                drawerLayout.isDrawerVisible(GravityCompat.START);
                Intent mainIntent = new Intent(AboutActivity.this, MainActivity.class);
                startActivity(mainIntent);
                finish();
                break;

            case R.id.nav_thread_mm:
                Intent threadIntent = new Intent(AboutActivity.this, ThreadActivity.class);
                startActivity(threadIntent);
                finish();
                break;

            case R.id.nav_thread_gb:
                Intent threadGbIntent = new Intent(AboutActivity.this, ThreadGbActivity.class);
                startActivity(threadGbIntent);
                finish();
                break;

            case R.id.nav_thread_us:

                Intent threadUsIntent = new Intent(AboutActivity.this, ThreadUsActivity.class);
                startActivity(threadUsIntent);
                finish();
                break;

            case R.id.nav_tolerance:

                Intent toleranceIntent = new Intent(AboutActivity.this, ToleranceActivity.class);
                startActivity(toleranceIntent);
                finish();
                break;

            case R.id.nav_about:

                Intent aboutIntent = new Intent(AboutActivity.this, AboutActivity.class);
                startActivity(aboutIntent);
                finish();
                break;
        }
    }
}
