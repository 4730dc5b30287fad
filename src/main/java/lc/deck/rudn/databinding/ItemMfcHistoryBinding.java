/*
 * Gives typed access to the item_mfc_history layout: a ConstraintLayout root used also as
 * containerView, a nested divider binding, an icon, and two TextViews for a reference name and
 * date. inflate builds the tree and passes it to bind. bind casts the root first, wraps the
 * divider, and then checks the remaining children in order, stopping at the first one that is
 * absent.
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

public final class ItemMfcHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the same object as rootView, because both come from the one cast in bind.
   */
  @NonNull
  public final ConstraintLayout containerView;

  /**
   * This field is the binding made from the divider view, not the view itself.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView referenceDateTextView;

  @NonNull
  public final TextView referenceNameTextView;

  private ItemMfcHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull ViewDividerBinding divider,
      @NonNull ImageView icon, @NonNull TextView referenceDateTextView,
      @NonNull TextView referenceNameTextView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.divider = divider;
    this.icon = icon;
    this.referenceDateTextView = referenceDateTextView;
    this.referenceNameTextView = referenceNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the ConstraintLayout that bind expects.
    View root = inflater.inflate(R.layout.item_mfc_history, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException before any view is searched, and id is never read.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider is wrapped as soon as it is found. If a later lookup fails, this binding is
      // dropped together with the exception.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The order of lookups decides the report. If both text views are absent, the message names
      // referenceDateTextView, because it is checked first.
      id = R.id.referenceDateTextView;
      TextView referenceDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (referenceDateTextView == null) {
        break missingId;
      }

      id = R.id.referenceNameTextView;
      TextView referenceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (referenceNameTextView == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as containerView.
      return new ItemMfcHistoryBinding((ConstraintLayout) rootView, containerView, binding_divider,
          icon, referenceDateTextView, referenceNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
