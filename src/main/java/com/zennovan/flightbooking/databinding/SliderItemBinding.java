/*
 * Declares the slider item's two image views, two text views and a layout guideline, plus a
 * SliderModel variable, along with the static factories that create the binding. The inflate
 * overloads go through inflateInternal with slider_item, and the bind overloads wrap an existing
 * view. Forms without a component use the default one. A subclass implements setViewModel and
 * stores into mViewModel, which getViewModel reads back.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.dataprovider.SliderModel;

public abstract class SliderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * A Guideline only gives other views a line to constrain against and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView32;

  @Bindable
  protected SliderModel mViewModel;

  protected SliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, Guideline guideline1, AppCompatImageView ivArrow,
      TextView textView29, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.guideline1 = guideline1;
    this.ivArrow = ivArrow;
    this.textView29 = textView29;
    this.textView32 = textView32;
  }

  /**
   * Left to the concrete binding, which decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable SliderModel viewModel);

  @Nullable
  public SliderModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root and attachToRoot decide whether the new view is added
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root in a container.
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, null, false, component);
  }

  public static SliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SliderItemBinding)bind(component, view, R.layout.slider_item);
  }
}
