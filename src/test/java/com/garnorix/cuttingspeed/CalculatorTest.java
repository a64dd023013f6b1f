/*
 * Drives the cutting-speed screen under Robolectric: each test moves seek bars or types into
 * fields, then reads the labels and the speed and feed lines back as text and compares them with
 * values worked out by hand, written with a decimal comma and two places.
 */
package com.garnorix.cuttingspeed;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    private MainActivity activity;

    @Before
    public void start() {
        // A fresh activity is built before every test, so the defaults checked in
        // startShowsTheDefaults hold whichever test ran first.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertResults(String speed, String feed) {
        assertEquals(speed, text(R.id.tv_speed));
        assertEquals(feed, text(R.id.tv_feed_text));
    }

    @Test
    public void startShowsTheDefaults() {
        assertEquals("12 mm", text(R.id.txt_atm));
        assertEquals("70 m/min", text(R.id.txt_vago));
        assertEquals("0,005 mm/tooth", text(R.id.txt_fz));
        assertEquals("4", text(R.id.txt_tooth));
        // From the defaults, 1000·70/(π·12) = 1856.81 1/min, and 0.005·4·1856.81 = 37.14 mm/min.
        assertResults("Speed 1856,81 1/min", "Feed: 37,14 mm/min");
    }

    /** n = 1000·vc/(π·d), feed = fz·z·n, after each bar in turn. */
    @Test
    public void eachBarRewritesItsLabelAndTheResults() {
        ((SeekBar) activity.findViewById(R.id.sb_diam)).setProgress(20);
        assertEquals("20 mm", text(R.id.txt_atm));
        assertEquals("20", text(R.id.ed_diam));
        assertResults("Speed 1114,08 1/min", "Feed: 22,28 mm/min");

        ((SeekBar) activity.findViewById(R.id.sb_vago)).setProgress(150);
        assertEquals("150 m/min", text(R.id.txt_vago));
        assertEquals("150", text(R.id.ed_vc));
        assertResults("Speed 2387,32 1/min", "Feed: 47,75 mm/min");

        ((SeekBar) activity.findViewById(R.id.sb_fz)).setProgress(40);
        // Progress 40 reads as 0.040 mm, so one step of this bar is 0.001 mm per tooth; feed
        // becomes 0.04·4·2387.32 = 381.97 while speed stays the same.
        assertEquals("0,040 mm/tooth", text(R.id.txt_fz));
        assertResults("Speed 2387,32 1/min", "Feed: 381,97 mm/min");

        ((SeekBar) activity.findViewById(R.id.sb_seek_nr)).setProgress(6);
        assertEquals("6", text(R.id.txt_tooth));
        assertResults("Speed 2387,32 1/min", "Feed: 572,96 mm/min");
    }

    @Test
    public void typingMovesTheBarWithinItsRange() {
        EditText diameter = activity.findViewById(R.id.ed_diam);
        SeekBar diameterBar = activity.findViewById(R.id.sb_diam);
        diameter.setText("35");
        assertEquals(35, diameterBar.getProgress());
        assertResults("Speed 636,62 1/min", "Feed: 12,73 mm/min");

        diameter.setText("");
        // Clearing the field leaves the bar where it was instead of moving it to zero.
        assertEquals(35, diameterBar.getProgress());

        EditText speed = activity.findViewById(R.id.ed_vc);
        speed.setText("900");
        // 900 lies above the bar's range, so the bar stops at 500 and the field is rewritten to
        // 500; speed then follows 1000·500/(π·35) = 4547.28.
        assertEquals(500, ((SeekBar) activity.findViewById(R.id.sb_vago)).getProgress());
        assertEquals("500", speed.getText().toString());
        assertResults("Speed 4547,28 1/min", "Feed: 90,95 mm/min");
    }
}
