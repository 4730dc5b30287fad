/*
 * Binds a comment row to typed fields: one text view and the root LinearLayout, which is also
 * exposed as linearOperatorComment. Both inflate overloads end in bind, which finds the text view
 * and throws with its resource name if it is missing.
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

public final class ItemMfcOperatorCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under a second name; bind sets it from the cast root.
   */
  @NonNull
  public final LinearLayout linearOperatorComment;

  @NonNull
  public final TextView tvComment;

  private ItemMfcOperatorCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOperatorComment, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.linearOperatorComment = linearOperatorComment;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcOperatorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcOperatorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false applies the parent's layout parameters without attaching; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mfc_operator_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcOperatorCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only check for the root is this cast, which throws ClassCastException if the layout's
      // root is not a LinearLayout.
      LinearLayout linearOperatorComment = (LinearLayout) rootView;

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      // tv_comment is the single required child, so it is the only name the message below can
      // report.
      if (tvComment == null) {
        break missingId;
      }

      return new ItemMfcOperatorCommentBinding((LinearLayout) rootView, linearOperatorComment,
          tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
