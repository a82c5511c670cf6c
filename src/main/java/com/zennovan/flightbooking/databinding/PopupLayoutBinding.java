/*
 * Declares the ten views of the popup layout as public final fields that callers use directly: the
 * title row, the offer card and its logo, the shimmer placeholder, the text fields and the
 * continue-to-search row. No variable is declared, so the binding carries views only. Every
 * inflate overload ends in inflateInternal with popup_layout, and the bind overloads wrap a view
 * inflated elsewhere. The overloads without a component use the default one.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zennovan.flightbooking.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ViewOffer;

  @NonNull
  public final LinearLayout llContinueToSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ShapeableImageView logoimg;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ConstraintLayout offerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerProgress;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  protected PopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ViewOffer, LinearLayout llContinueToSearch, LinearLayout llTitle,
      ShapeableImageView logoimg, MaterialCardView materialCardView, ConstraintLayout offerLayout,
      ShimmerFrameLayout shimmerProgress, TextView subTitle, TextView title, TextView titleText) {
    // Sets up the base binding first. The fields are then assigned once and stay fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewOffer = ViewOffer;
    this.llContinueToSearch = llContinueToSearch;
    this.llTitle = llTitle;
    this.logoimg = logoimg;
    this.materialCardView = materialCardView;
    this.offerLayout = offerLayout;
    this.shimmerProgress = shimmerProgress;
    this.subTitle = subTitle;
    this.title = title;
    this.titleText = titleText;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this form, root supplies layout parameters and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLayoutBinding>inflateInternal(inflater, R.layout.popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLayoutBinding>inflateInternal(inflater, R.layout.popup_layout, null, false, component);
  }

  public static PopupLayoutBinding bind(@NonNull View view) {
    // Builds the binding for a view that was already inflated from popup_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLayoutBinding)bind(component, view, R.layout.popup_layout);
  }
}
