/*
 * Binds the fragment_car layout to typed view fields and to two data-binding variables, a
 * CarViewModel and a CLICKS value. The views include radio buttons in a radio group, two motion
 * layouts, a nested scroll view and a RecyclerView, alongside image, text and container views. The
 * variables live in @Bindable fields that the getters here read; the setters are abstract and left
 * to a subclass. Instances are built only through the static inflate and bind helpers, which hand
 * R.layout.fragment_car and a binding component to ViewDataBinding.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.car_rental.CLICKS;
import com.zennovan.flightbooking.car_rental.CarViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCarBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btDiffDropOff;

  @NonNull
  public final RadioButton btSameDropOff;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RadioGroup dropOffControl;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final AppCompatImageView ivCloseDropOff;

  @NonNull
  public final ImageView ivCloudImg;

  @NonNull
  public final AppCompatImageView ivDateSplit;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llAddDropOff;

  @NonNull
  public final ConstraintLayout llDates;

  @NonNull
  public final LinearLayout llDropOff;

  @NonNull
  public final LinearLayout llPickup;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MotionLayout motionDropOff;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout popularsec;

  @NonNull
  public final RecyclerView rvPopularLocation;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvDateTxt;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvDropOffTxt;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPickupTxt;

  @NonNull
  public final MaterialTextView tvSearch;

  @NonNull
  public final TextView tvStay;

  @Bindable
  protected CarViewModel mViewModel;

  @Bindable
  protected CLICKS mClickEvent;

  /**
   * The parameters follow the field order, and many share a type: seven TextView and six
   * AppCompatImageView parameters. A caller that swaps two of the same type still compiles but
   * attaches the wrong view to a field.
   */
  protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btDiffDropOff, RadioButton btSameDropOff, MaterialCardView card,
      RadioGroup dropOffControl, AppCompatImageView imageView11, AppCompatImageView imageView12,
      AppCompatImageView imageView9, AppCompatImageView ivCloseDropOff, ImageView ivCloudImg,
      AppCompatImageView ivDateSplit, AppCompatImageView ivLogo, LinearLayout llAddDropOff,
      ConstraintLayout llDates, LinearLayout llDropOff, LinearLayout llPickup,
      ConstraintLayout mainLayout, MotionLayout motionDropOff, MotionLayout motionLayout,
      NestedScrollView nestedScrollView, LinearLayout popularsec, RecyclerView rvPopularLocation,
      TextView textView13, TextView tvDateTxt, TextView tvDropOff, TextView tvDropOffTxt,
      TextView tvPickup, TextView tvPickupTxt, MaterialTextView tvSearch, TextView tvStay) {
    // The super call has to come first. Each view field is assigned once after it and, being
    // final, keeps that reference for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDiffDropOff = btDiffDropOff;
    this.btSameDropOff = btSameDropOff;
    this.card = card;
    this.dropOffControl = dropOffControl;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView9 = imageView9;
    this.ivCloseDropOff = ivCloseDropOff;
    this.ivCloudImg = ivCloudImg;
    this.ivDateSplit = ivDateSplit;
    this.ivLogo = ivLogo;
    this.llAddDropOff = llAddDropOff;
    this.llDates = llDates;
    this.llDropOff = llDropOff;
    this.llPickup = llPickup;
    this.mainLayout = mainLayout;
    this.motionDropOff = motionDropOff;
    this.motionLayout = motionLayout;
    this.nestedScrollView = nestedScrollView;
    this.popularsec = popularsec;
    this.rvPopularLocation = rvPopularLocation;
    this.textView13 = textView13;
    this.tvDateTxt = tvDateTxt;
    this.tvDropOff = tvDropOff;
    this.tvDropOffTxt = tvDropOffTxt;
    this.tvPickup = tvPickup;
    this.tvPickupTxt = tvPickupTxt;
    this.tvSearch = tvSearch;
    this.tvStay = tvStay;
  }

  /**
   * Declared without a body here. The code that pushes a model into the layout comes from a
   * subclass, while getViewModel below only reads the stored field.
   */
  public abstract void setViewModel(@Nullable CarViewModel viewModel);

  @Nullable
  public CarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickEvent(@Nullable CLICKS clickEvent);

  @Nullable
  public CLICKS getClickEvent() {
    // Returns the field as it stands, which is null if nothing has assigned it.
    return mClickEvent;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The deprecated four-argument overload is the one that
    // reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent, so the caller must
    // attach it.
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, null, false, component);
  }

  public static FragmentCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type for the fragment_car layout id. The
    // one-argument bind above routes here with the default component.
    return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
  }
}
