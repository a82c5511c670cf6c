/*
 * Holds typed references to the views of the activity_about layout, so callers can reach them
 * without looking them up. The static inflate overloads build the view tree from
 * R.layout.activity_about, and the bind overloads wrap a root that is already inflated. Both
 * routes end in a ViewDataBinding helper given that same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. No
 * bindable variables are declared, so the binding only exposes views.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cldimg;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view;

  /**
   * Stores the views that a concrete subclass resolves from the inflated layout; every field is
   * final, so these references stay fixed for the life of the binding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView cldimg, AppCompatImageView imageView,
      AppCompatImageView imageView2, MaterialCardView materialCardView2, TextView textView,
      TextView textView6, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cldimg = cldimg;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.materialCardView2 = materialCardView2;
    this.textView = textView;
    this.textView6 = textView6;
    this.view = view;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for this view and layout id back to ActivityAboutBinding.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
