/*
 * Inflates or wraps the item_operation_payment layout and keeps typed references to its
 * FrameLayout root, a RecyclerView and a ShimmerFrameLayout. Both inflate overloads finish in
 * bind, which looks up each child by id and then either builds the binding through the private
 * constructor or throws, naming the first id it did not find. The fields are final and set once,
 * so the binding reflects the view tree as it was when bound.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.rudn.R;

public final class ItemOperationPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView operationRecyclerView;

  @NonNull
  public final ShimmerFrameLayout placeholderProgressView;

  @NonNull
  public static ItemOperationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the layout_*
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it would return the
    // parent instead of the inflated root; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_operation_payment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemOperationPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView operationRecyclerView,
      @NonNull ShimmerFrameLayout placeholderProgressView) {
    this.rootView = rootView;
    this.operationRecyclerView = operationRecyclerView;
    this.placeholderProgressView = placeholderProgressView;
  }

  @NonNull
  public static ItemOperationPaymentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path with its id
    // already recorded.
    missingId: {
      id = R.id.operationRecyclerView;
      RecyclerView operationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (operationRecyclerView == null) {
        break missingId;
      }

      id = R.id.placeholderProgressView;
      ShimmerFrameLayout placeholderProgressView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgressView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException if it is
      // not.
      return new ItemOperationPaymentBinding((FrameLayout) rootView, operationRecyclerView,
          placeholderProgressView);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
