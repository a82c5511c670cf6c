/*
 * Holds typed references to the root, image and name views of the popular-location item. These
 * come either from inflating the layout or from wrapping an existing view. Both inflate paths end
 * in bind, which looks up each child by id and throws as soon as one is absent.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovan.flightbooking.R;

public final class ItemPopularLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopular;

  @NonNull
  public final TextView tvPopularName;

  private ItemPopularLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopular, @NonNull TextView tvPopularName) {
    this.rootView = rootView;
    this.ivPopular = ivPopular;
    this.tvPopularName = tvPopularName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. The add happens
    // on the next lines, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_popular_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    // For example, a missing name view gives a message ending in tvPopularName.
    missingId: {
      id = R.id.ivPopular;
      ImageView ivPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivPopular == null) {
        break missingId;
      }

      id = R.id.tvPopularName;
      TextView tvPopularName = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPopularLocationBinding((ConstraintLayout) rootView, ivPopular, tvPopularName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, taken from the root's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
