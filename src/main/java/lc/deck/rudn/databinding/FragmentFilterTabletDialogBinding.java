/*
 * Binds the tablet filter dialog: an apply Button, a close ImageView, several TextViews used for
 * clearing, institute selection and a checked count, and a LinearLayout content container. Both
 * inflate overloads end in bind, which finds the six children in field order. bind builds the
 * instance only when all six are present, otherwise it throws naming the first missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the fragment_filter_tablet_dialog.xml file
 */
public final class FragmentFilterTabletDialogBinding implements ViewBinding {
  /**
   * Handed out by getRoot; filled from bind's argument cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * Typed as TextView, so any TextView subclass, Button included, under this id passes the cast in
   * bind.
   */
  @NonNull
  public final TextView btnCleanFilter;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSelectInstitute;

  /**
   * Found by id like the rest, so the layout must contain checkedCountButtonTextView or bind
   * throws before constructing anything.
   */
  @NonNull
  public final TextView checkedCountButtonTextView;

  /**
   * The only container field; bind requires it to be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout containerView;

  private FragmentFilterTabletDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply, @NonNull TextView btnCleanFilter, @NonNull ImageView btnClose, @NonNull TextView btnSelectInstitute, @NonNull TextView checkedCountButtonTextView, @NonNull LinearLayout containerView) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCleanFilter = btnCleanFilter;
    this.btnClose = btnClose;
    this.btnSelectInstitute = btnSelectInstitute;
    this.checkedCountButtonTextView = checkedCountButtonTextView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterTabletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterTabletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's top view rather than parent. When
    // attachToParent is true, the manual addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_filter_tablet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterTabletDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that resource, skipping the constructor and
    // the remaining lookups.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCleanFilter;
      TextView btnCleanFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanFilter == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSelectInstitute;
      TextView btnSelectInstitute = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectInstitute == null) {
        break missingId;
      }

      id = R.id.checkedCountButtonTextView;
      TextView checkedCountButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedCountButtonTextView == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // Runs only after all six lookups returned views; the cast then checks the root type.
      return new FragmentFilterTabletDialogBinding((LinearLayout) rootView, btnApply, btnCleanFilter, btnClose, btnSelectInstitute, checkedCountButtonTextView, containerView);
    }
    // Example: if only containerView were absent, id is R.id.containerView and the message ends in
    // its package:id/containerView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
