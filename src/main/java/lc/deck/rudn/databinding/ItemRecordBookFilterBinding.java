/*
 * Binds item_record_book_filter, whose root is a FrameLayout rather than a LinearLayout, holding
 * an ImageView checkView and a TextView filterNameTextView. bind checks both views in order and
 * throws, naming the first missing id. getRoot hands back the FrameLayout.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemRecordBookFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView filterNameTextView;

  @NonNull
  public static ItemRecordBookFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is attached below, not by the inflater.
    View root = inflater.inflate(R.layout.item_record_book_filter, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemRecordBookFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkView, @NonNull TextView filterNameTextView) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.filterNameTextView = filterNameTextView;
  }

  @NonNull
  public static ItemRecordBookFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // With checkView present but filterNameTextView missing, id is R.id.filterNameTextView at the
    // break, so that is the name reported.
    missingId: {
      id = R.id.checkView;
      ImageView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.filterNameTextView;
      TextView filterNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterNameTextView == null) {
        break missingId;
      }

      // The cast is to FrameLayout, so a layout with any other root type fails here with
      // ClassCastException.
      return new ItemRecordBookFilterBinding((FrameLayout) rootView, checkView,
          filterNameTextView);
    }
    // Reports the missing view by resource name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
