/*
 * Holds typed references to the views of the activity_user layout and the UserViewModel they
 * display, and offers static inflate and bind entry points that all end in the data binding
 * library resolving R.layout.activity_user to a concrete binding. The non-deprecated overloads
 * only add DataBindingUtil's default component and then delegate to the deprecated ones.
 * Subclasses supply setViewModel and do the view updates. Callers read the model back through
 * getViewModel.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zennovan.flightbooking.user.UserViewModel;

public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adultsec;

  @NonNull
  public final RecyclerView childAgeRecycler;

  @NonNull
  public final ConstraintLayout childsec;

  @NonNull
  public final ConstraintLayout clBtns;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final RecyclerView infantAgeRecycler;

  @NonNull
  public final ConstraintLayout infantsec;

  @NonNull
  public final View itemsep0;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvWayTitle;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields and are stored once. Every field is final and
   * marked non-null, so the caller must pass each view found in the layout. _localFieldCount is
   * how many observable sources the subclass may watch.
   */
  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adultsec, RecyclerView childAgeRecycler, ConstraintLayout childsec,
      ConstraintLayout clBtns, ImageView imageView15, ImageView imageView16, ImageView imageView17,
      ImageView imageView18, ImageView imageView19, ImageView imageView20,
      RecyclerView infantAgeRecycler, ConstraintLayout infantsec, View itemsep0,
      AppCompatImageView ivClose, ConstraintLayout mainLayout, TextView textView91,
      TextView textView92, TextView textView93, TextView textView96, TextView tvApply,
      TextView tvWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultsec = adultsec;
    this.childAgeRecycler = childAgeRecycler;
    this.childsec = childsec;
    this.clBtns = clBtns;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.infantAgeRecycler = infantAgeRecycler;
    this.infantsec = infantsec;
    this.itemsep0 = itemsep0;
    this.ivClose = ivClose;
    this.mainLayout = mainLayout;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView96 = textView96;
    this.tvApply = tvApply;
    this.tvWayTitle = tvWayTitle;
  }

  /**
   * Abstract so the concrete binding can both store the model and mark its bindings for a refresh
   * in one step.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the form to call. root and attachToRoot behave as in LayoutInflater.inflate, and the
    // default component fills the last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_user. A view from another
    // layout does not yield this type.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
