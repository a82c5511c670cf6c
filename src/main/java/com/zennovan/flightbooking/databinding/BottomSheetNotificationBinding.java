/*
 * Holds typed references to the four views of the bottom_sheet_notification layout and gives
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the overloads that take one. Those overloads hand the layout id to ViewDataBinding, which
 * creates the binding instance. The view fields are final and set once in the constructor, so
 * callers can read them as soon as a factory returns.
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

public abstract class BottomSheetNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView allowCard;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Subclasses pass in the views they have already found in the layout. The local field count goes
   * to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected BottomSheetNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView allowCard, TextView skip, TextView textView23,
      TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCard = allowCard;
    this.skip = skip;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  @NonNull
  public static BottomSheetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_notification, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates bottom_sheet_notification and builds the binding for it. With
    // attachToRoot true the new tree is added to root; with false, root only supplies the layout
    // params.
    return ViewDataBinding.<BottomSheetNotificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_notification, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_notification, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree comes back detached and has no parent-derived layout params, so the
    // caller must add it to a parent.
    return ViewDataBinding.<BottomSheetNotificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_notification, null, false, component);
  }

  public static BottomSheetNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from bottom_sheet_notification, because that layout id is
    // what selects the binding built for it.
    return (BottomSheetNotificationBinding)bind(component, view, R.layout.bottom_sheet_notification);
  }
}
