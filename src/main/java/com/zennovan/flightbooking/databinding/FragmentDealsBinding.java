/*
 * Abstract binding for the fragment_deals layout. It exposes final references to the layout's
 * views that have ids, plus a bindable DealViewModel that a subclass stores through setViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_deals, so callers get the library's binding for that
 * layout typed as this class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.deal.DealViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentDealsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adTopFrame;

  @NonNull
  public final RecyclerView adsRecycler;

  @NonNull
  public final AppCompatImageView carImg;

  @NonNull
  public final ConstraintLayout card2;

  @NonNull
  public final RecyclerView cmpAdsRecycler;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consCmp;

  @NonNull
  public final AppCompatImageView hotelImg;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final AppCompatImageView ivIconBg;

  @NonNull
  public final LinearLayout materialCardView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatImageView vector;

  /**
   * Current view model. It is protected so the concrete subclass can assign it in setViewModel,
   * and it stays null until that is called.
   */
  @Bindable
  protected DealViewModel mViewModel;

  /**
   * Stores the view references exactly as passed. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass will register, and FragmentDealsBindingImpl passes 1.
   */
  protected FragmentDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adTopFrame, RecyclerView adsRecycler, AppCompatImageView carImg,
      ConstraintLayout card2, RecyclerView cmpAdsRecycler, ConstraintLayout cons,
      ConstraintLayout consCmp, AppCompatImageView hotelImg, DotsIndicator indicator,
      AppCompatImageView ivAd, AppCompatImageView ivIconBg, LinearLayout materialCardView,
      TextView textView1, TextView textView11, TextView textView12, TextView textView13,
      TextView textView2, TextView textView3, AppCompatImageView vector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTopFrame = adTopFrame;
    this.adsRecycler = adsRecycler;
    this.carImg = carImg;
    this.card2 = card2;
    this.cmpAdsRecycler = cmpAdsRecycler;
    this.cons = cons;
    this.consCmp = consCmp;
    this.hotelImg = hotelImg;
    this.indicator = indicator;
    this.ivAd = ivAd;
    this.ivIconBg = ivIconBg;
    this.materialCardView = materialCardView;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.vector = vector;
  }

  /**
   * An implementation has to store the model into mViewModel and schedule a rebind, because
   * getViewModel only returns the field.
   */
  public abstract void setViewModel(@Nullable DealViewModel viewModel);

  @Nullable
  public DealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDealsBinding)bind(component, view, R.layout.fragment_deals);
  }

  @Deprecated
  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsBinding>inflateInternal(inflater, R.layout.fragment_deals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentDealsBinding>inflateInternal(inflater, R.layout.fragment_deals, null, false, component);
  }
}
