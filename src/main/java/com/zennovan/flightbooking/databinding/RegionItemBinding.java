/*
 * Binds the region list item, which exposes an image view and a text view and declares no
 * variable. Each inflate overload passes region_item to inflateInternal, with root and
 * attachToRoot deciding whether the view is added to a parent. The bind overloads produce a
 * binding for a view inflated elsewhere. Overloads without a component parameter use
 * DataBindingUtil's default component.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

public abstract class RegionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView26;

  @NonNull
  public final TextView textView57;

  protected RegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView26, TextView textView57) {
    // Sets up the base binding first. Both view fields are final, so they stay fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.textView57 = textView57;
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.region_item, root, attachToRoot, component);
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.region_item, null, false, component);
  }

  public static RegionItemBinding bind(@NonNull View view) {
    // Builds the binding for a view that was already inflated from region_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegionItemBinding)bind(component, view, R.layout.region_item);
  }
}
