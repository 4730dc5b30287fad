/*
 * Gives typed access to the item_mfc_edu_level layout: a LinearLayout root and a TextView named
 * selectFormatButton. Both inflate overloads end in bind, which checks the single required child
 * and builds the instance. Callers reach the views through the public final fields.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcEduLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mfcEduLevelField;

  @NonNull
  public final TextView selectFormatButton;

  private ItemMfcEduLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mfcEduLevelField, @NonNull TextView selectFormatButton) {
    this.rootView = rootView;
    // mfcEduLevelField and rootView hold the same view, because bind casts the root for both.
    this.mfcEduLevelField = mfcEduLevelField;
    this.selectFormatButton = selectFormatButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcEduLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcEduLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent from becoming the returned view. Attachment is done below only when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.item_mfc_edu_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcEduLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is not searched by id. It is cast, and a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout mfcEduLevelField = (LinearLayout) rootView;

      id = R.id.selectFormatButton;
      // This searches the root's descendants for the id and yields null when no view matches,
      // which leads to the exception below.
      TextView selectFormatButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFormatButton == null) {
        break missingId;
      }

      return new ItemMfcEduLevelBinding((LinearLayout) rootView, mfcEduLevelField,
          selectFormatButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of id, so it names the view that is missing
    // rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
