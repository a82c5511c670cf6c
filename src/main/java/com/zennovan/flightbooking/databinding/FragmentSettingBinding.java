/*
 * Gives typed access to the views of the fragment_setting layout and holds the SettingViewModel
 * bound to it. The static inflate and bind methods build an instance from
 * R.layout.fragment_setting through ViewDataBinding, using DataBindingUtil's default component
 * unless a component is passed in. The concrete subclass that comes back fills the view fields
 * through the protected constructor and supplies setViewModel. Views are read straight from the
 * public final fields.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.setting.SettingViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so inflate and bind return a subclass instance that implements setViewModel, while
 * getViewModel here only reads the shared field.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, assigned once in the constructor from a view
   * that already exists in the inflated layout.
   */
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final MaterialCardView btnSignin;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final View itemsep;

  @NonNull
  public final View itemsep1;

  @NonNull
  public final View itemsep2;

  @NonNull
  public final View itemsep3;

  @NonNull
  public final View itemsep4;

  @NonNull
  public final View itemsep5;

  @NonNull
  public final View itemsep6;

  @NonNull
  public final TextView logoutTxt;

  @NonNull
  public final TextView mailTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final AppCompatImageView profileImg;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Written by a subclass's setViewModel and read by getViewModel, which returns null until a
   * model has been set.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Arguments are matched by position, and many neighbours share a type (seven
   * AppCompatImageViews, seven separator Views, many TextViews), so swapped arguments still
   * compile but fill the wrong fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout, MaterialCardView btnSignin, AppCompatImageView imageView4,
      AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7,
      AppCompatImageView imageView8, AppCompatImageView imageView9, View itemsep, View itemsep1,
      View itemsep2, View itemsep3, View itemsep4, View itemsep5, View itemsep6,
      TextView logoutTxt, TextView mailTxt, TextView nameTxt, AppCompatImageView profileImg,
      TextView textView10, TextView textView11, TextView textView12, TextView textView171,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSignin = btnSignin;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.itemsep = itemsep;
    this.itemsep1 = itemsep1;
    this.itemsep2 = itemsep2;
    this.itemsep3 = itemsep3;
    this.itemsep4 = itemsep4;
    this.itemsep5 = itemsep5;
    this.itemsep6 = itemsep6;
    this.logoutTxt = logoutTxt;
    this.mailTxt = mailTxt;
    this.nameTxt = nameTxt;
    this.profileImg = profileImg;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView171 = textView171;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers without a custom component
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_setting: with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same chain as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent and no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_setting instead of inflating a new one.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
