/*
 * Binds a close ImageView and a comment TextView from the fragment_reason_bottom_sheet layout,
 * whose root must be a LinearLayout. inflate builds the tree and passes it to bind, which checks
 * closeButton then tvComment and throws a NullPointerException naming the first one that is
 * absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the fragment_reason_bottom_sheet.xml file
 */
public final class FragmentReasonBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView tvComment;

  /**
   * Private; only bind calls it, after both lookups returned non-null.
   */
  private FragmentReasonBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_reason_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReasonBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Either null lookup jumps past the return to the throw, with id holding that lookup's id. If
    // both views are missing, closeButton is the one reported.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentReasonBottomSheetBinding((LinearLayout) rootView, closeButton, tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
