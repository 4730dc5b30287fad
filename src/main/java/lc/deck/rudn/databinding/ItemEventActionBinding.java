/*
 * Binds the item_event_action layout: a ConstraintLayout root plus seven child views, two icons
 * and five text views. The inflate methods create the tree and pass it to bind. bind searches for
 * each child by id in declaration order and leaves a labelled block at the first miss, then throws
 * NullPointerException with that id's resource name. Only after all seven are found does bind cast
 * the root, once as rootView and once as containerView, and build the binding. Every field is
 * final and non-null in a returned instance.
 */
package lc.deck.rudn.databinding;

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

import lc.deck.rudn.R;

public final class ItemEventActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionAddressIcon;

  @NonNull
  public final TextView actionAddressTextView;

  @NonNull
  public final ImageView actionFormatIcon;

  @NonNull
  public final TextView actionFormatTextView;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final TextView actionNameTextView;

  @NonNull
  public final TextView actionTimeTextView;

  /**
   * Not a separate child view: bind fills it with the root itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerView;

  private ItemEventActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionAddressIcon, @NonNull TextView actionAddressTextView,
      @NonNull ImageView actionFormatIcon, @NonNull TextView actionFormatTextView,
      @NonNull TextView actionLabel, @NonNull TextView actionNameTextView,
      @NonNull TextView actionTimeTextView, @NonNull ConstraintLayout containerView) {
    this.rootView = rootView;
    this.actionAddressIcon = actionAddressIcon;
    this.actionAddressTextView = actionAddressTextView;
    this.actionFormatIcon = actionFormatIcon;
    this.actionFormatTextView = actionFormatTextView;
    this.actionLabel = actionLabel;
    this.actionNameTextView = actionNameTextView;
    this.actionTimeTextView = actionTimeTextView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies layout params here, and addView
    // below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Searches run in the order of the fields. For example, if both icons and actionFormatTextView
    // are found but actionLabel is not, id holds R.id.actionLabel at the break, and the three text
    // views after it are never searched.
    missingId: {
      id = R.id.actionAddressIcon;
      ImageView actionAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionAddressIcon == null) {
        break missingId;
      }

      id = R.id.actionAddressTextView;
      TextView actionAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionAddressTextView == null) {
        break missingId;
      }

      id = R.id.actionFormatIcon;
      ImageView actionFormatIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionFormatIcon == null) {
        break missingId;
      }

      id = R.id.actionFormatTextView;
      TextView actionFormatTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionFormatTextView == null) {
        break missingId;
      }

      id = R.id.actionLabel;
      TextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.actionNameTextView;
      TextView actionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionNameTextView == null) {
        break missingId;
      }

      id = R.id.actionTimeTextView;
      TextView actionTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTimeTextView == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type would cause ClassCastException.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      // rootView and containerView receive the same ConstraintLayout, cast twice.
      return new ItemEventActionBinding((ConstraintLayout) rootView, actionAddressIcon,
          actionAddressTextView, actionFormatIcon, actionFormatTextView, actionLabel,
          actionNameTextView, actionTimeTextView, containerView);
    }
    // id still holds the last id assigned, which is the one whose view was absent; getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
