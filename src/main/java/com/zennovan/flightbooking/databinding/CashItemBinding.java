/*
 * Gives typed access to one AppCompatImageView and two text views of the cash_item layout, through
 * static factories that inflate it or wrap an already inflated view. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those hand
 * the layout id to ViewDataBinding, which creates the binding. The three view fields are final and
 * set only in the constructor.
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

public abstract class CashItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView26;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  /**
   * The views arrive already found; the local field count is passed on for ViewDataBinding's
   * tracking of observable fields.
   */
  protected CashItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView26, TextView textView57, TextView textView58) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.textView57 = textView57;
    this.textView58 = textView58;
  }

  @NonNull
  public static CashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cash_item, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static CashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the cash_item tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<CashItemBinding>inflateInternal(inflater, R.layout.cash_item, root, attachToRoot, component);
  }

  @NonNull
  public static CashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and resolves to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cash_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree stays detached, which suits callers that add it to a parent
    // themselves.
    return ViewDataBinding.<CashItemBinding>inflateInternal(inflater, R.layout.cash_item, null, false, component);
  }

  public static CashItemBinding bind(@NonNull View view) {
    // Fills in the default component and resolves to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from cash_item, because that layout id picks the binding
    // built for it.
    return (CashItemBinding)bind(component, view, R.layout.cash_item);
  }
}
