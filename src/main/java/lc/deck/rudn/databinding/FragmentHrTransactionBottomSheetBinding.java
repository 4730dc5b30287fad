/*
 * Gives typed access to the views of the transaction bottom-sheet layout: a close image and ten
 * text views under a LinearLayout root. Both inflate overloads end in bind, and bind can also be
 * called on a view that was inflated elsewhere. bind looks up every required child before it calls
 * the private constructor. An instance therefore exists only when all eleven children were found;
 * otherwise bind throws and names the first id it could not find. All fields are final, so a
 * binding keeps pointing at the same views for its whole life.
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

public final class FragmentHrTransactionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublicationDate;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSignDateTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentHrTransactionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView tvComment,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvName, @NonNull TextView tvPublicationDate,
      @NonNull TextView tvSignDate, @NonNull TextView tvSignDateTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPublicationDate = tvPublicationDate;
    this.tvSignDate = tvSignDate;
    this.tvSignDateTitle = tvSignDateTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the whole tree so the caller can place or display it; the child fields all live
    // inside this view.
    return rootView;
  }

  @NonNull
  public static FragmentHrTransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to build layout params
    // from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrTransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, because LayoutInflater
    // returns the parent when it attaches; the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_hr_transaction_bottom_sheet, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrTransactionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that was
    // missing. The success path returns inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById searches below rootView and returns null when no view with this id
      // exists there.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_publication_date;
      TextView tvPublicationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicationDate == null) {
        break missingId;
      }

      id = R.id.tv_sign_date;
      TextView tvSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDate == null) {
        break missingId;
      }

      id = R.id.tv_sign_date_title;
      TextView tvSignDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; calling bind on another kind of view
      // throws ClassCastException.
      return new FragmentHrTransactionBottomSheetBinding((LinearLayout) rootView, closeButton,
          tvComment, tvCommentTitle, tvDescription, tvName, tvPublicationDate, tvSignDate,
          tvSignDateTitle, tvStatus, tvStatusTitle, tvTitle);
    }
    // Only the first missing view, in the order checked, is reported. For example, if tv_status
    // and tv_title are both absent, the checks through tv_sign_date_title pass, id becomes
    // R.id.tv_status, and the message names tv_status alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
