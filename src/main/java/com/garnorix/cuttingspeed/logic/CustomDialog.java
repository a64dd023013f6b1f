/*
 * Builds an AlertDialog around custom_layout that shows three strings from the fragment arguments,
 * under the keys menet, collumn and data. In the collumn text, each line separator becomes " - ",
 * so "a\nb" is shown as "a - b". Without arguments, the three text views keep whatever the layout
 * gives them.
 */
package com.garnorix.cuttingspeed.logic;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.garnorix.cuttingspeed.R;

import java.util.Objects;

public class CustomDialog extends DialogFragment {


    private TextView menet, collumn, data;
    private Bundle incomingBundle;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = Objects.requireNonNull(getActivity().getLayoutInflater());
        // Inflated with no parent because the builder, not a container, becomes the view's host.
        View v = inflater.inflate(R.layout.custom_layout, null);
        builder.setView(v).setTitle("Selected item");
        menet = v.findViewById(R.id.txt_menet);
        collumn = v.findViewById(R.id.txt_collumn);
        data = v.findViewById(R.id.txt_data);

        incomingBundle = getArguments();
        if (incomingBundle != null) {
            menet.setText(incomingBundle.getString("menet"));
            String clmn = incomingBundle.getString("collumn");
            // Uses the platform's line separator, so only that exact sequence is replaced.
            clmn = clmn.replace(System.getProperty("line.separator"), " - ");
            collumn.setText(clmn);
            data.setText(incomingBundle.getString("data"));
        }

        return builder.create();

    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
