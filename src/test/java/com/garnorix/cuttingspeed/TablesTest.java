/*
 * Checks the table screens: each screen's ViewPager2 holds one WebView page per HTML asset, and
 * each asset includes the shared cell script. The last test calls the page's JavaScript interface
 * directly, as the page script would, and checks the dialog it opens.
 */
package com.garnorix.cuttingspeed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garnorix.cuttingspeed.logic.WebInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    private static WebView page(Activity activity, int position) {
        ViewPager2 pager = activity.findViewById(R.id.vp_page);
        // Jumps without animation; idling the main looper then lets the pager lay out and bind
        // that page.
        pager.setCurrentItem(position, false);
        shadowOf(getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; for a page that
        // was not bound, the holder lookup gives null and this line throws NullPointerException.
        return (WebView) pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Swipes through the screen's pages; each loads its asset, which exists and includes the cell script. */
    private static void assertPages(Class<? extends Activity> screen, String... names) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The page count must match the asset list exactly, so a page added to a screen needs its
        // name added here too.
        assertEquals(names.length, ((ViewPager2) activity.findViewById(R.id.vp_page)).getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals("file:///android_asset/" + names[i], shadowOf(page(activity, i)).getLastLoadedUrl());
            // Opens the same asset the page loaded and reads it whole as UTF-8 text.
            try (InputStream in = activity.getAssets().open(names[i])) {
                assertTrue(names[i], new String(in.readAllBytes(), StandardCharsets.UTF_8)
                        .contains("<script src=\"table.js\"></script>"));
            }
        }
    }

    @Test
    public void metricThreadPages() throws Exception {
        assertPages(ThreadActivity.class, "mm.html", "mmf.html");
    }

    @Test
    public void britishThreadPages() throws Exception {
        assertPages(ThreadGbActivity.class, "bsw.html", "bsf.html", "bspp.html", "bspt.html");
    }

    @Test
    public void usThreadPages() throws Exception {
        assertPages(ThreadUsActivity.class, "unc.html", "unf.html", "unef.html");
    }

    @Test
    public void tolerancePages() throws Exception {
        assertPages(ToleranceActivity.class, "tolerance.html", "tolerance2.html");
    }

    @Test
    public void aTappedCellShowsItsThreadColumnAndValue() {
        FragmentActivity activity = Robolectric.buildActivity(ThreadActivity.class).setup().get();
        // The first metric page's WebView registers a bridge object under the name Interface.
        WebInterface cells = (WebInterface) shadowOf(page(activity, 0)).getJavascriptInterface("Interface");
        // Arguments are thread, column heading and cell value; the line break in the heading shows
        // as " - " in the dialog.
        cells.javaMethod("M10", "Tap drill\nmm", "8.5");
        // The dialog is shown only after pending main-looper work runs, so the fragment cannot be
        // found by its tag before this.
        shadowOf(getMainLooper()).idle();

        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("confirm")).getDialog();
        assertEquals("Selected item", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("M10", ((TextView) dialog.findViewById(R.id.txt_menet)).getText().toString());
        assertEquals("Tap drill - mm", ((TextView) dialog.findViewById(R.id.txt_collumn)).getText().toString());
        assertEquals("8.5", ((TextView) dialog.findViewById(R.id.txt_data)).getText().toString());
    }
}
