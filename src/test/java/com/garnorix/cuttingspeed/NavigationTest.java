/*
 * Checks the navigation drawer shared by the app's six screens: the menu icon opens and closes it,
 * each drawer item starts its screen and finishes the current one, and the about screen loads a
 * web page with JavaScript on. The second test pairs SCREENS and ITEMS by position, so both tables
 * must stay in the same order.
 */
package com.garnorix.cuttingspeed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Each screen with its drawer and menu icon. */
    private static final Object[][] SCREENS = {
            {MainActivity.class, R.id.draw_calc, R.id.menu_tures},
            {ThreadActivity.class, R.id.draw_thread, R.id.menu_thread},
            {ThreadGbActivity.class, R.id.draw_thread_gb, R.id.menu_thread_gb},
            {ThreadUsActivity.class, R.id.draw_thread_us, R.id.menu_thread_us},
            {ToleranceActivity.class, R.id.draw_tolerance, R.id.menu_tures},
            {AboutActivity.class, R.id.draw_about, R.id.menu_about},
    };

    /** Each drawer item with the screen it opens, in the order of SCREENS. */
    private static final int[] ITEMS = {R.id.nav_home, R.id.nav_thread_mm, R.id.nav_thread_gb,
            R.id.nav_thread_us, R.id.nav_tolerance, R.id.nav_about};

    private static Activity start(Object screen) {
        // Takes the class from a SCREENS row, typed there as Object, and runs the activity through
        // create, start and resume.
        return Robolectric.buildActivity(((Class<?>) screen).asSubclass(Activity.class)).setup().get();
    }

    /** The drawer moves only in computeScroll, which Robolectric does not call by itself. */
    private static void settle(DrawerLayout drawer) {
        // Sixty rounds of 16 ms give the drawer about a second of looper time; the assertions rely
        // on the slide finishing within it.
        for (int i = 0; i < 60; i++) {
            drawer.computeScroll();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void theMenuIconOpensAndClosesTheDrawerOnEachScreen() {
        for (Object[] screen : SCREENS) {
            Activity activity = start(screen[0]);
            DrawerLayout drawer = activity.findViewById((int) screen[1]);
            // MainActivity and ToleranceActivity use the same menu_tures icon id, each within its
            // own layout.
            activity.findViewById((int) screen[2]).performClick();
            settle(drawer);
            assertTrue(screen[0].toString(), drawer.isDrawerOpen(GravityCompat.START));
            activity.findViewById((int) screen[2]).performClick();
            settle(drawer);
            // Closing is checked with isDrawerVisible, so a drawer still partly on screen fails as
            // well.
            assertFalse(screen[0].toString(), drawer.isDrawerVisible(GravityCompat.START));
        }
    }

    @Test
    public void eachDrawerItemOpensItsScreenFromEachScreen() {
        for (Object[] screen : SCREENS) {
            for (int i = 0; i < ITEMS.length; i++) {
                // A new activity for every item, because performing an item finishes the activity
                // it was started from.
                Activity activity = start(screen[0]);
                NavigationView navigation = activity.findViewById(R.id.nav_view);
                navigation.getMenu().performIdentifierAction(ITEMS[i], 0);
                String from = screen[0] + " item " + i;
                // SCREENS[i] is the screen ITEMS[i] must open, including the item for the screen
                // already shown, which starts that same screen again.
                assertEquals(from, ((Class<?>) SCREENS[i][0]).getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                assertTrue(from, activity.isFinishing());
            }
        }
    }

    @Test
    public void aboutLoadsTheMakersPageWithJavaScript() {
        WebView page = start(AboutActivity.class).findViewById(R.id.wv_about);
        assertEquals("https://toolmaker.example", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
    }
}
