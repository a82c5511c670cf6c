/*
 * Holds typed references to the views of the activity_ads layout: two image views, a shimmer
 * container, four text views and a layout container. No bindable variables are declared, so the
 * binding only carries view references. Views come either from inflating R.layout.activity_ads
 * through the inflate overloads or from wrapping an existing root with bind. Both routes reach a
 * ViewDataBinding helper with that layout id. The forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zennovan.flightbooking.R;

public abstract class ActivityAdsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView logoimg;

  /**
   * Despite its name this field holds a ConstraintLayout, so MaterialCardView methods are not
   * available on it.
   */
  @NonNull
  public final ConstraintLayout materialCardView;

  @NonNull
  public final ShimmerFrameLayout shimmerProgress;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Takes the views a subclass resolved from the layout and keeps them in final fields for the
   * life of the binding.
   */
  protected ActivityAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatImageView logoimg, ConstraintLayout materialCardView,
      ShimmerFrameLayout shimmerProgress, AppCompatTextView textView14,
      AppCompatTextView textView15, TextView textView23, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.logoimg = logoimg;
    this.materialCardView = materialCardView;
    this.shimmerProgress = shimmerProgress;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component through; attachToRoot true adds the new tree to root, false
    // only borrows its layout parameters.
    return ViewDataBinding.<ActivityAdsBinding>inflateInternal(inflater, R.layout.activity_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to place the returned root view.
    return ViewDataBinding.<ActivityAdsBinding>inflateInternal(inflater, R.layout.activity_ads, null, false, component);
  }

  @NonNull
  public static ActivityAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for this view and the activity_ads layout id to ActivityAdsBinding.
    return (ActivityAdsBinding)bind(component, view, R.layout.activity_ads);
  }
}
