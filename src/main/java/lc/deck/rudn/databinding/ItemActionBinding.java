/*
 * Binds the item_action layout, a ConstraintLayout root with name, time, address and format texts,
 * two icons and two schedule buttons, to final typed fields. Either inflate overload creates the
 * tree and passes it to bind, and bind can also be used alone on an already inflated view. bind
 * checks all eight child ids in declaration order and constructs the object only after every one
 * is found, so no field is ever null.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemActionBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it, and it is the view a caller places in a container.
   */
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
  public final TextView actionNameTextView;

  @NonNull
  public final TextView actionTimeTextView;

  @NonNull
  public final Button addToScheduleButton;

  @NonNull
  public final Button removeFromScheduleButton;

  /**
   * Private, with bind as its only caller, so every instance comes from a tree that passed all
   * eight lookups.
   */
  private ItemActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionAddressIcon, @NonNull TextView actionAddressTextView,
      @NonNull ImageView actionFormatIcon, @NonNull TextView actionFormatTextView,
      @NonNull TextView actionNameTextView, @NonNull TextView actionTimeTextView,
      @NonNull Button addToScheduleButton, @NonNull Button removeFromScheduleButton) {
    this.rootView = rootView;
    this.actionAddressIcon = actionAddressIcon;
    this.actionAddressTextView = actionAddressTextView;
    this.actionFormatIcon = actionFormatIcon;
    this.actionFormatTextView = actionFormatTextView;
    this.actionNameTextView = actionNameTextView;
    this.actionTimeTextView = actionTimeTextView;
    this.addToScheduleButton = addToScheduleButton;
    this.removeFromScheduleButton = removeFromScheduleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment, so the root comes back
   * detached.
   */
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; when attachToParent is true the root is added with addView
   * after inflating, so parent must then be non-null, and the returned binding is the same either
   * way.
   */
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, from actionAddressIcon to removeFromScheduleButton. The first miss
   * ends the search and is the only id named in the exception, so a layout missing both buttons
   * reports addToScheduleButton.
   */
  @NonNull
  public static ItemActionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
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

      id = R.id.addToScheduleButton;
      Button addToScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (addToScheduleButton == null) {
        break missingId;
      }

      id = R.id.removeFromScheduleButton;
      Button removeFromScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (removeFromScheduleButton == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a different root type raises ClassCastException
      // here, after all ids have been found.
      return new ItemActionBinding((ConstraintLayout) rootView, actionAddressIcon,
          actionAddressTextView, actionFormatIcon, actionFormatTextView, actionNameTextView,
          actionTimeTextView, addToScheduleButton, removeFromScheduleButton);
    }
    // getResourceName turns the numeric id into its package, type and name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
