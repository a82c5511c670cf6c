/*
 * Exposes the card and two text views of the force_update_bottom_sheet layout as typed fields; no
 * data-binding variables are declared. Instances come only from the static inflate and bind
 * helpers, which pass the layout id and a binding component to ViewDataBinding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent, so each pair behaves the same under
 * the default.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ForceUpdateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView allowCard;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  protected ForceUpdateBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView allowCard, TextView textView23, TextView textView24) {
    // In Java the superclass must receive the root and component first. The three view fields are
    // set afterwards and, being final, never change for this instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCard = allowCard;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  @NonNull
  public static ForceUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForceUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. The overload without a root, below, instead fixes
    // root to null and attachToRoot to false.
    return ViewDataBinding.<ForceUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.force_update_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ForceUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForceUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForceUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.force_update_bottom_sheet, null, false, component);
  }

  public static ForceUpdateBottomSheetBinding bind(@NonNull View view) {
    // Uses the same default component that inflate chooses, so inflated and bound instances are
    // configured alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForceUpdateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForceUpdateBottomSheetBinding)bind(component, view, R.layout.force_update_bottom_sheet);
  }
}
