/*
 * Computes spindle speed and table feed for a cutter from four sliders: diameter, cutting speed,
 * feed per tooth and tooth count. Every slider reports to onProgressChanged, which rewrites that
 * slider's label, recomputes the speed text when it is needed and then the feed text. FeedCalc
 * reads the speed back out of that text, so the speed must be written first. The diameter and
 * speed sliders mirror their values into two edit fields, and afterTextChanged pushes typed values
 * back into the sliders.
 */
package com.garnorix.cuttingspeed;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garnorix.cuttingspeed.databinding.ActivityMainBinding;
import com.google.android.material.navigation.NavigationView;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener, TextWatcher{

    private NavigationView navigationView;
    private DrawerLayout drawerLayout;
    private ImageView menuIcon;
    /**
     * seekAtm holds the diameter in mm, seekVago the cutting speed in m/min, seekFpz the feed per
     * tooth in thousandths of a mm, and seekTnr the tooth count, as the labels in
     * onProgressChanged show.
     */
    private SeekBar seekFpz, seekTnr,seekVago,seekAtm;
    private EditText edDiam, edVago;
    private ActivityMainBinding binding;

    private static final double PI = Math.PI;
    /**
     * Converts metres to millimetres so a speed in m/min over a diameter in mm gives revolutions
     * per minute.
     */
    private static final int CONSTANS_VC = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // This replaces the layout set just above, and the findViewById calls below run after it,
        // so they return the same views the binding exposes: binding.sbDiam, for example, is
        // seekAtm.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        seekAtm = findViewById(R.id.sb_diam);
        seekVago = findViewById(R.id.sb_vago);
        seekFpz = findViewById(R.id.sb_fz);
        seekTnr = findViewById(R.id.sb_seek_nr);

        navigationView = findViewById(R.id.nav_view);
        drawerLayout = findViewById(R.id.draw_calc);
        menuIcon = findViewById(R.id.menu_tures);
        navigationView .bringToFront();

        edDiam = findViewById(R.id.ed_diam);
        edVago = findViewById(R.id.ed_vc);

        // Slider listeners are attached before the defaults are set, so setting the defaults fills
        // the labels, speed and feed. Edit-field listeners are attached last, so the default
        // values written into the fields are not fed back into the sliders.
        seekBarsSetListeners();
        setDefault();
        setEditTextListeners();

    }

    @Override
    protected void onStart() {

        super.onStart();

        setSeekBar();
    }

    /**
     * Runs on every onStart, after setDefault has already run in onCreate. The ranges are diameter
     * 1–200, speed 1–500, feed 2–800 (0.002–0.800 mm) and teeth 1–12. The minimum of 1 keeps the
     * divisor in VcCalc above zero.
     */
    private void setSeekBar() {
        seekAtm.setMin(1);
        seekVago.setMin(1);
        seekFpz.setMin(2);
        seekTnr.setMin(1);

        seekAtm.setMax(200);
        seekVago.setMax(500);
        seekFpz.setMax(800);
        seekTnr.setMax(12);
    }

    private void setDefault() {
        // Defaults are 12 mm, 70 m/min, 0.005 mm per tooth and 4 teeth.
        seekAtm.setProgress(12);
        seekVago.setProgress(70);
        seekFpz.setProgress(5);
        seekTnr.setProgress(4);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Finds which field changed by comparing the hash code of each field's text with that of
        // the Editable passed in.
        if (edDiam.getText().hashCode() == s.hashCode()) {

            // An empty field leaves the slider unchanged. Otherwise the text must be a whole
            // number or parseInt throws. The SeekBar clamps the value to its range, so typing 250
            // sets the diameter slider to 200.
            if (!edDiam.getText().toString().equals("")) {
                binding.sbDiam.setProgress(Integer.parseInt(edDiam.getText().toString()));
            }
            // Puts the cursor back at the end, because setText from a slider change would
            // otherwise leave it at the start.
            edDiam.setSelection(edDiam.length());
        }
        else if (edVago.getText().hashCode() == s.hashCode()) {

            if (!edVago.getText().toString().equals("")) {
                binding.sbVago.setProgress(Integer.parseInt(edVago.getText().toString()));
            }

            edVago.setSelection(edVago.length());
        }
    }

    private void seekBarsSetListeners()
    {
        seekAtm.setOnSeekBarChangeListener(this);
        seekVago.setOnSeekBarChangeListener(this);
        seekFpz.setOnSeekBarChangeListener(this);
        seekTnr.setOnSeekBarChangeListener(this);
    }

    private void setEditTextListeners()
    {
        edDiam.addTextChangedListener(this);
        edVago.addTextChangedListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        String pr;

        if(seekBar == seekAtm)
        {
            // Speed depends only on diameter and cutting speed, so only this branch and the next
            // recompute it, and they do so before FeedCalc reads it.
            binding.tvSpeed.setText(VcCalc());
            pr = String.valueOf(seekBar.getProgress()) + " mm";
            binding.txtAtm.setText(pr);

            pr = String.valueOf(seekBar.getProgress());
            // Writing to the field fires afterTextChanged, which sets the slider to the value it
            // already holds, so the round trip ends there.
            binding.edDiam.setText(pr);

            binding.tvFeedText.setText(FeedCalc());
        }

        else if (seekBar == seekVago) {

            binding.tvSpeed.setText(VcCalc());
            pr = String.valueOf(seekBar.getProgress())+ " m/min";
            binding.txtVago.setText(pr);

            pr = String.valueOf(seekBar.getProgress());
            binding.edVc.setText(pr);

            binding.tvFeedText.setText(FeedCalc());
        }

        else if (seekBar == seekFpz) {
            // Progress counts thousandths of a mm, so 5 becomes 0.005, shown under the French
            // locale as "0,005 mm/tooth".
            double prog = seekFpz.getProgress()/1000.0 ;
            pr =  String.format(Locale.FRANCE,"%.3f",prog) + " mm/tooth";
            binding.txtFz.setText(pr);
            binding.tvFeedText.setText(FeedCalc());
        }

        else if (seekBar == seekTnr) {

            pr = String.valueOf(seekBar.getProgress());
            binding.txtTooth.setText(pr);

            binding.tvFeedText.setText(FeedCalc());
        }
    }

    /**
     * Uses n = 1000·Vc/(π·D). With the defaults of 70 m/min and 12 mm this is 70000/37.70 =
     * 1856.81, returned as "Speed 1856,81 1/min".
     */
    private String VcCalc() {
        double vc1;
        vc1 = (CONSTANS_VC*seekVago.getProgress())/(seekAtm.getProgress()*PI);
        return "Speed "+ String.format(Locale.FRANCE,"%.2f",vc1) + " 1/min";
    }

    private String FeedCalc() {

        double fz;
        // Splitting at the first space leaves outStr[1] starting with the number. The French
        // NumberFormat reads the comma as the decimal mark and stops at the space before the unit,
        // so "1856,81 1/min" parses to 1856.81. This relies on tvSpeed holding exactly the text
        // VcCalc produced.
        String[] outStr = binding.tvSpeed.getText().toString().split(" ",2);

        NumberFormat nf = NumberFormat.getInstance(Locale.FRANCE);
        Number vc = null;
        try {
            vc = nf.parse(outStr[1]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        double speedVc  = vc.doubleValue();
        // Feed equals fz × teeth × speed, using the speed already rounded to two decimals. With
        // the defaults, 0.005 × 4 × 1856.81 gives 37.14 mm/min.
        fz = ((seekFpz.getProgress()/1000.0)*seekTnr.getProgress()) * speedVc ;

        return "Feed: "+ String.format(Locale.FRANCE,"%.2f",fz) + " mm/min";
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void btn_onClick(View view) {
        switch (view.getId())
        {
            case R.id.menu_tures:
                if (drawerLayout.isDrawerVisible(GravityCompat.START))
                {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                else
                {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
                break;
            default:
                break;
        }
    }

    public void nav_onClick(MenuItem item) {

        // Each item starts its screen and then finishes this one. Home therefore restarts the
        // calculator from its defaults, and an unrecognised id does nothing.
        switch (item.getItemId())
        {
            case R.id.nav_home:
                drawerLayout.isDrawerVisible(GravityCompat.START);
                Intent mainIntent = new Intent(MainActivity.this, MainActivity.class);
                 startActivity(mainIntent);
                finish();
                break;

            case R.id.nav_thread_mm:
                Intent threadIntent = new Intent(MainActivity.this, ThreadActivity.class);
                 startActivity(threadIntent);
                finish();
                break;

            case R.id.nav_thread_gb:
                Intent threadGbIntent = new Intent(MainActivity.this, ThreadGbActivity.class);
                startActivity(threadGbIntent);
                finish();
                break;

            case R.id.nav_thread_us:

                Intent threadUsIntent = new Intent(MainActivity.this, ThreadUsActivity.class);
                startActivity(threadUsIntent);
                finish();
                break;

            case R.id.nav_tolerance:

                Intent toleranceIntent = new Intent(MainActivity.this, ToleranceActivity.class);
                startActivity(toleranceIntent);
                finish();
                break;

            case R.id.nav_about:

                Intent aboutIntent = new Intent(MainActivity.this, AboutActivity.class);
                startActivity(aboutIntent);
                finish();
                break;
        }
    }
}
