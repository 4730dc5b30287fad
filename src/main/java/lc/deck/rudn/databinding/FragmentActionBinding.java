/*
 * Binds the fragment_action layout's twenty child views to typed fields under a ConstraintLayout
 * root. inflate creates the tree and defers to bind, which resolves each id in field order and
 * constructs the binding only if every lookup returns a view. A missing view aborts with a
 * NullPointerException carrying that view's resource name. Callers therefore get either a fully
 * populated, immutable binding or none.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentActionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionNameTextView;

  @NonNull
  public final Button addToScheduleButton;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressTextView;

  /**
   * Typed as a ConstraintLayout, so code using it sees a layout container, not a Button.
   */
  @NonNull
  public final ConstraintLayout contactButton;

  @NonNull
  public final TextView contactEmailTextView;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final TextView contactsLabel;

  @NonNull
  public final TextView dateTimeTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView formatTextView;

  /**
   * Platform ProgressBar, unlike the Lottie view stored as progressBar in the portfolio binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button removeFromScheduleButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sponsorLabel;

  @NonNull
  public final TextView sponsorTextView;

  /**
   * The androidx.appcompat Toolbar, not the CenteredTitleToolbar used by the other two bindings;
   * the layout must declare a compatible class or bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final TextView viewOnSiteButton;

  /**
   * Private; bind is its only caller and passes only views that passed their null checks.
   */
  private FragmentActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionNameTextView, @NonNull Button addToScheduleButton,
      @NonNull ImageView addressIcon, @NonNull TextView addressTextView,
      @NonNull ConstraintLayout contactButton, @NonNull TextView contactEmailTextView,
      @NonNull ImageView contactIcon, @NonNull TextView contactNameTextView,
      @NonNull TextView contactsLabel, @NonNull TextView dateTimeTextView,
      @NonNull TextView descriptionTextView, @NonNull TextView formatTextView,
      @NonNull ProgressBar progressBar, @NonNull Button removeFromScheduleButton,
      @NonNull ScrollView scrollView, @NonNull TextView sponsorLabel,
      @NonNull TextView sponsorTextView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout viewContainer, @NonNull TextView viewOnSiteButton) {
    this.rootView = rootView;
    this.actionNameTextView = actionNameTextView;
    this.addToScheduleButton = addToScheduleButton;
    this.addressIcon = addressIcon;
    this.addressTextView = addressTextView;
    this.contactButton = contactButton;
    this.contactEmailTextView = contactEmailTextView;
    this.contactIcon = contactIcon;
    this.contactNameTextView = contactNameTextView;
    this.contactsLabel = contactsLabel;
    this.dateTimeTextView = dateTimeTextView;
    this.descriptionTextView = descriptionTextView;
    this.formatTextView = formatTextView;
    this.progressBar = progressBar;
    this.removeFromScheduleButton = removeFromScheduleButton;
    this.scrollView = scrollView;
    this.sponsorLabel = sponsorLabel;
    this.sponsorTextView = sponsorTextView;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
    this.viewOnSiteButton = viewOnSiteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the new root rather than the parent. The
    // parent only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_action, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the code after the labeled block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.actionNameTextView;
      // A null result means no descendant of rootView has this id; control then jumps past the
      // constructor call straight to the throw.
      TextView actionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionNameTextView == null) {
        break missingId;
      }

      id = R.id.addToScheduleButton;
      Button addToScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (addToScheduleButton == null) {
        break missingId;
      }

      id = R.id.addressIcon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.contactButton;
      // The declared type fixes the class the layout must use here. A view with this id but an
      // unrelated type fails with ClassCastException instead of returning null.
      ConstraintLayout contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.contactEmailTextView;
      TextView contactEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailTextView == null) {
        break missingId;
      }

      id = R.id.contactIcon;
      ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.contactNameTextView;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.contactsLabel;
      TextView contactsLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactsLabel == null) {
        break missingId;
      }

      id = R.id.dateTimeTextView;
      TextView dateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.formatTextView;
      TextView formatTextView = ViewBindings.findChildViewById(rootView, id);
      if (formatTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.removeFromScheduleButton;
      Button removeFromScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (removeFromScheduleButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sponsorLabel;
      TextView sponsorLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLabel == null) {
        break missingId;
      }

      id = R.id.sponsorTextView;
      TextView sponsorTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must be an androidx Toolbar or a subclass of it, otherwise this assignment throws
      // ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.viewOnSiteButton;
      TextView viewOnSiteButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOnSiteButton == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root cast happens only now, so a root
      // that is not a ConstraintLayout fails after every child was already found.
      return new FragmentActionBinding((ConstraintLayout) rootView, actionNameTextView,
          addToScheduleButton, addressIcon, addressTextView, contactButton, contactEmailTextView,
          contactIcon, contactNameTextView, contactsLabel, dateTimeTextView, descriptionTextView,
          formatTextView, progressBar, removeFromScheduleButton, scrollView, sponsorLabel,
          sponsorTextView, toolbar, viewContainer, viewOnSiteButton);
    }
    // Example: if dateTimeTextView is missing, the nine lookups before it succeeded and id still
    // holds R.id.dateTimeTextView, so the message shows its name in package:id/dateTimeTextView
    // form. getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
