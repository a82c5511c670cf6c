/*
 * Gives typed access to the views of the eu_consent_landing layout. Both inflate overloads build
 * the tree from the layout resource and end in bind. bind looks up every child by id, then either
 * builds the object or throws, naming the first id it could not find.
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
import com.google.android.material.button.MaterialButton;

public final class EuConsentLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btAcceptAll;

  @NonNull
  public final MaterialButton btDeclineNonNecessary;

  @NonNull
  public final MaterialButton btManagePreferences;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * The constructor is private so bind is the only way in, and bind calls it only after every
   * lookup has succeeded. As a result, no argument reaches it as null.
   */
  private EuConsentLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btAcceptAll, @NonNull MaterialButton btDeclineNonNecessary,
      @NonNull MaterialButton btManagePreferences, @NonNull ImageView ivPrivacy,
      @NonNull TextView tvDesc, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.btAcceptAll = btAcceptAll;
    this.btDeclineNonNecessary = btDeclineNonNecessary;
    this.btManagePreferences = btManagePreferences;
    this.ivPrivacy = ivPrivacy;
    this.tvDesc = tvDesc;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EuConsentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EuConsentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the explicit addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.eu_consent_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EuConsentLandingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // For example, if tvDesc is absent, the four earlier lookups succeed, id holds R.id.tvDesc at
    // the break, and the message ends with that id's resource name in package:id/tvDesc form.
    missingId: {
      id = R.id.btAcceptAll;
      MaterialButton btAcceptAll = ViewBindings.findChildViewById(rootView, id);
      if (btAcceptAll == null) {
        break missingId;
      }

      id = R.id.btDeclineNonNecessary;
      MaterialButton btDeclineNonNecessary = ViewBindings.findChildViewById(rootView, id);
      if (btDeclineNonNecessary == null) {
        break missingId;
      }

      id = R.id.btManagePreferences;
      MaterialButton btManagePreferences = ViewBindings.findChildViewById(rootView, id);
      if (btManagePreferences == null) {
        break missingId;
      }

      id = R.id.ivPrivacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new EuConsentLandingBinding((ConstraintLayout) rootView, btAcceptAll,
          btDeclineNonNecessary, btManagePreferences, ivPrivacy, tvDesc, tvPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
