/*
 * Holds typed references to the guest item layout's views, named after their ids, and offers
 * static ways to inflate that layout or attach to a view already inflated from it. The layout has
 * no bindable variables, so callers fill the spinners and text views themselves through these
 * fields. Every inflate and bind path ends in ViewDataBinding's own methods with
 * R.layout.guest_item, which pick the concrete binding for that layout.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

/**
 * Abstract so that the concrete binding for the layout supplies the binding behavior; every view
 * field is final and set once in the constructor.
 */
public abstract class GuestItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adultsec;

  @NonNull
  public final ConstraintLayout age1;

  @NonNull
  public final ConstraintLayout age2;

  @NonNull
  public final ConstraintLayout age3;

  @NonNull
  public final Spinner agespinner;

  @NonNull
  public final Spinner agespinner1;

  @NonNull
  public final Spinner agespinner2;

  @NonNull
  public final ConstraintLayout childrenCount;

  @NonNull
  public final ConstraintLayout childrenCount2;

  @NonNull
  public final ConstraintLayout childrenCount3;

  @NonNull
  public final ConstraintLayout childsec;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout materialCardView;

  @NonNull
  public final TextView roomhead;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Stores the views already located by the concrete binding in their final fields;
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected GuestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adultsec, ConstraintLayout age1, ConstraintLayout age2,
      ConstraintLayout age3, Spinner agespinner, Spinner agespinner1, Spinner agespinner2,
      ConstraintLayout childrenCount, ConstraintLayout childrenCount2,
      ConstraintLayout childrenCount3, ConstraintLayout childsec, ImageView imageView15,
      ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView30,
      ImageView imageView31, ImageView imageView32, AppCompatImageView ivClose,
      ConstraintLayout materialCardView, TextView roomhead, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultsec = adultsec;
    this.age1 = age1;
    this.age2 = age2;
    this.age3 = age3;
    this.agespinner = agespinner;
    this.agespinner1 = agespinner1;
    this.agespinner2 = agespinner2;
    this.childrenCount = childrenCount;
    this.childrenCount2 = childrenCount2;
    this.childrenCount3 = childrenCount3;
    this.childsec = childsec;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.ivClose = ivClose;
    this.materialCardView = materialCardView;
    this.roomhead = roomhead;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * Uses the app-wide default binding component, which stays null unless the app has set one
   * through DataBindingUtil.
   */
  @NonNull
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<GuestItemBinding>inflateInternal(inflater, R.layout.guest_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<GuestItemBinding>inflateInternal(inflater, R.layout.guest_item, null, false, component);
  }

  /**
   * Use only on a view inflated from R.layout.guest_item, because the lookup is keyed to that
   * layout id.
   */
  public static GuestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is a GuestItemBinding
    // subclass.
    return (GuestItemBinding)bind(component, view, R.layout.guest_item);
  }
}
