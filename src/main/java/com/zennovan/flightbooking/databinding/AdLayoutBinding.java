/*
 * Provides the static ways to get an AdLayoutBinding for ad_layout, either by inflating it or by
 * attaching to a view already inflated from it. Every overload ends in the data binding library
 * with R.layout.ad_layout. The short forms only add DataBindingUtil's default component.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

/**
 * Binding of ad_layout, the container an ad view is placed in. It looks up no child views.
 */
public abstract class AdLayoutBinding extends ViewDataBinding {

  /**
   * Passes only the root and local field count, since this binding stores no view fields of its
   * own.
   */
  protected AdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ad_layout, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<AdLayoutBinding>inflateInternal(inflater, R.layout.ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ad_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AdLayoutBinding>inflateInternal(inflater, R.layout.ad_layout, null, false, component);
  }

  public static AdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ad_layout.
    return (AdLayoutBinding)bind(component, view, R.layout.ad_layout);
  }
}
