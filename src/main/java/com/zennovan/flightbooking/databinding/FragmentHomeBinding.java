/*
 * Declares the binding type for the fragment_home layout. It exposes each id-bearing view as a
 * public final field and holds one bindable HomeViewModel. A subclass finds the views and passes
 * them through the protected constructor, which stores each one in the field of the same name, and
 * that subclass also implements setViewModel. The static inflate methods inflate fragment_home and
 * build the binding from it. The bind methods attach a binding to a view that was already
 * inflated. The plain overloads forward to the deprecated ones, supplying DataBindingUtil's
 * default component.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.android.material.card.MaterialCardView;
import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.homefragment.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btOneWayTrip;

  @NonNull
  public final RadioButton btRoundTrip;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView cldimg;

  @NonNull
  public final ConstraintLayout flightsec;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final AppCompatImageView ivDateSplit;

  @NonNull
  public final ConstraintLayout llDates;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Typed as MotionLayout, so code can reach the motion APIs on it without a cast.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout popularsec;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list view is exposed so that code outside this class can give it an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvPopularLocation;

  @NonNull
  public final RadioGroup segmentedControl;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the slots for observed fields. The
   * thirty view parameters must arrive in exactly this order, because each one is assigned to the
   * field with its name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btOneWayTrip,
      RadioButton btRoundTrip,
      MaterialCardView card,
      ImageView cldimg,
      ConstraintLayout flightsec,
      AppCompatImageView imageView11,
      AppCompatImageView imageView12,
      AppCompatImageView imageView3,
      AppCompatImageView imageView9,
      AppCompatImageView ivDateSplit,
      ConstraintLayout llDates,
      ConstraintLayout mainLayout,
      MotionLayout motionLayout,
      NestedScrollView nestedScrollView,
      LinearLayout popularsec,
      ProgressBar progressBar,
      RecyclerView rvPopularLocation,
      RadioGroup segmentedControl,
      TextView textView13,
      TextView textView16,
      TextView textView17,
      TextView textView171,
      TextView textView19,
      TextView textView20,
      TextView textView22,
      TextView textView25,
      TextView textView26,
      TextView textView28,
      TextView textView29,
      TextView textView7) {
    // The parent constructor runs first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOneWayTrip = btOneWayTrip;
    this.btRoundTrip = btRoundTrip;
    this.card = card;
    this.cldimg = cldimg;
    this.flightsec = flightsec;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView3 = imageView3;
    this.imageView9 = imageView9;
    this.ivDateSplit = ivDateSplit;
    this.llDates = llDates;
    this.mainLayout = mainLayout;
    this.motionLayout = motionLayout;
    this.nestedScrollView = nestedScrollView;
    this.popularsec = popularsec;
    this.progressBar = progressBar;
    this.rvPopularLocation = rvPopularLocation;
    this.segmentedControl = segmentedControl;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView171 = textView171;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView7 = textView7;
  }

  /**
   * Left abstract: the subclass stores the model in mViewModel, marks itself dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true and a parent is given, the inflated
   * layout is added to that parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding built for its root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the layout is inflated detached and is not added to any parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home layout for the binding to match.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only because the lookup is keyed on R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
