/*
 * Concrete binding for activity_main. A static table maps view ids to slot numbers, mapBindings
 * fills a 20-slot array from the inflated tree, and the private constructor casts each slot into
 * the matching base-class field. Slot 0 holds the root, the DrawerLayout, so the id table starts
 * at 1. Rebinding runs on dirty flags: invalidateAll sets a flag and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings reports whether any flag is set. The
 * layout binds no expressions, so a rebind only resets the flags.
 */
package com.garnorix.cuttingspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnorix.cuttingspeed.BR;
import com.garnorix.cuttingspeed.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the nineteen entries use
        // slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_tures, 1);
        sViewsWithIds.put(R.id.menu_tures, 2);
        sViewsWithIds.put(R.id.tv_atm, 3);
        sViewsWithIds.put(R.id.txt_atm, 4);
        sViewsWithIds.put(R.id.ed_diam, 5);
        sViewsWithIds.put(R.id.sb_diam, 6);
        sViewsWithIds.put(R.id.tv_vago, 7);
        sViewsWithIds.put(R.id.txt_vago, 8);
        sViewsWithIds.put(R.id.ed_vc, 9);
        sViewsWithIds.put(R.id.sb_vago, 10);
        sViewsWithIds.put(R.id.tv_speed, 11);
        sViewsWithIds.put(R.id.tv_fz, 12);
        sViewsWithIds.put(R.id.txt_fz, 13);
        sViewsWithIds.put(R.id.sb_fz, 14);
        sViewsWithIds.put(R.id.tv_tooth, 15);
        sViewsWithIds.put(R.id.txt_tooth, 16);
        sViewsWithIds.put(R.id.sb_seek_nr, 17);
        sViewsWithIds.put(R.id.tv_feed_text, 18);
        sViewsWithIds.put(R.id.nav_view, 19);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must equal one slot for the root plus the nineteen id entries, or the
        // constructor's indexes would miss views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[19]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag the layout put on the root; setRootTag then stores this binding on the
        // root view so a later bind of that view finds it.
        this.drawCalc.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so even a new instance reports pending work
            // before its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.binding is accepted, and other ids return false. A BR.binding value that is not
        // a MainActivity fails with ClassCastException at the cast.
        if (BR.binding == variableId) {
            setBinding((com.garnorix.cuttingspeed.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinding(@Nullable com.garnorix.cuttingspeed.MainActivity Binding) {
        // Stores the activity without setting a dirty flag or requesting a rebind, because no
        // expression in the layout reads it.
        this.mBinding = Binding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
