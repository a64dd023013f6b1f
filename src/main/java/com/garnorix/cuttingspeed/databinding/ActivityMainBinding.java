/*
 * Declares the data-binding holder for the activity_main layout: one final field per view with an
 * id, plus a bindable MainActivity variable. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.activity_main. When no component is
 * given, they use DataBindingUtil's default component. ActivityMainBindingImpl supplies setBinding
 * and fills the view fields through the protected constructor.
 */
package com.garnorix.cuttingspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garnorix.cuttingspeed.MainActivity;
import com.garnorix.cuttingspeed.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTitleTures;

  @NonNull
  public final DrawerLayout drawCalc;

  @NonNull
  public final EditText edDiam;

  @NonNull
  public final EditText edVc;

  @NonNull
  public final ImageView menuTures;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SeekBar sbDiam;

  @NonNull
  public final SeekBar sbFz;

  @NonNull
  public final SeekBar sbSeekNr;

  @NonNull
  public final SeekBar sbVago;

  @NonNull
  public final TextView tvAtm;

  @NonNull
  public final TextView tvFeedText;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTooth;

  @NonNull
  public final TextView tvVago;

  @NonNull
  public final TextView txtAtm;

  @NonNull
  public final TextView txtFz;

  @NonNull
  public final TextView txtTooth;

  @NonNull
  public final TextView txtVago;

  /**
   * Stays null until setBinding stores an activity, so getBinding returns null on a fresh binding.
   */
  @Bindable
  protected MainActivity mBinding;

  /**
   * Many parameters share the type TextView, so callers must pass the views in exactly this order;
   * swapping two would still compile but would bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appTitleTures, DrawerLayout drawCalc, EditText edDiam, EditText edVc,
      ImageView menuTures, NavigationView navView, SeekBar sbDiam, SeekBar sbFz, SeekBar sbSeekNr,
      SeekBar sbVago, TextView tvAtm, TextView tvFeedText, TextView tvFz, TextView tvSpeed,
      TextView tvTooth, TextView tvVago, TextView txtAtm, TextView txtFz, TextView txtTooth,
      TextView txtVago) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleTures = appTitleTures;
    this.drawCalc = drawCalc;
    this.edDiam = edDiam;
    this.edVc = edVc;
    this.menuTures = menuTures;
    this.navView = navView;
    this.sbDiam = sbDiam;
    this.sbFz = sbFz;
    this.sbSeekNr = sbSeekNr;
    this.sbVago = sbVago;
    this.tvAtm = tvAtm;
    this.tvFeedText = tvFeedText;
    this.tvFz = tvFz;
    this.tvSpeed = tvSpeed;
    this.tvTooth = tvTooth;
    this.tvVago = tvVago;
    this.txtAtm = txtAtm;
    this.txtFz = txtFz;
    this.txtTooth = txtTooth;
    this.txtVago = txtVago;
  }

  public abstract void setBinding(@Nullable MainActivity binding);

  @Nullable
  public MainActivity getBinding() {
    return mBinding;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, so the view must be the root of an inflated
   * activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the given layout id, hence the cast to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
