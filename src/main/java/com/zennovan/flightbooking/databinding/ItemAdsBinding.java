/*
 * Holds typed references to the ad item layout's views and one bindable view model of type
 * FlightAdsData, and provides static inflate and bind entry points for R.layout.item_ads.
 * Subclasses store the view model through setViewModel. getViewModel returns what was last stored,
 * which is null until a value is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.dataprovider.FlightAdsData;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAdsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adTopFrame;

  @NonNull
  public final AppCompatImageView logoimg;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ShimmerFrameLayout shimmerProgress;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected FlightAdsData mViewModel;

  /**
   * Stores the views found by the concrete binding; _localFieldCount tells the base class how many
   * observables the subclass may register.
   */
  protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adTopFrame, AppCompatImageView logoimg, MaterialCardView materialCardView,
      ShimmerFrameLayout shimmerProgress, TextView textView1, AppCompatTextView textView14,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTopFrame = adTopFrame;
    this.logoimg = logoimg;
    this.materialCardView = materialCardView;
    this.shimmerProgress = shimmerProgress;
    this.textView1 = textView1;
    this.textView14 = textView14;
    this.textView2 = textView2;
  }

  /**
   * Each concrete binding decides how a new FlightAdsData, or null, reaches the ad views.
   */
  public abstract void setViewModel(@Nullable FlightAdsData viewModel);

  @Nullable
  public FlightAdsData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default binding component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated ad view is added to root; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no container layout parameters.
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
  }

  public static ItemAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from R.layout.item_ads, because the lookup is keyed to that
    // layout id.
    return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
  }
}
