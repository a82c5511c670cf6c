/*
 * Gives typed access to the toast container, its icon and its text in the custom_toast layout,
 * through static factories that inflate the layout or wrap an existing view. Each overload without
 * a component forwards DataBindingUtil's default component to the matching overload that takes
 * one. That overload passes the layout id to ViewDataBinding. The three view fields are final and
 * set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

public abstract class CustomToastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llToastContainer;

  @NonNull
  public final AppCompatImageView snackbarIcon;

  @NonNull
  public final TextView tvToastText;

  /**
   * llToastContainer is passed like any other view, but in the concrete subclass it is the
   * layout's root view.
   */
  protected CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llToastContainer, AppCompatImageView snackbarIcon, TextView tvToastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToastContainer = llToastContainer;
    this.snackbarIcon = snackbarIcon;
    this.tvToastText = tvToastText;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_toast, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the toast view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and resolves to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_toast, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toast tree comes back detached and without parent-derived layout params.
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, null, false, component);
  }

  public static CustomToastBinding bind(@NonNull View view) {
    // Fills in the default component and resolves to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id custom_toast selects which binding ViewDataBinding builds for the given view.
    return (CustomToastBinding)bind(component, view, R.layout.custom_toast);
  }
}
