/*
 * Binds the item_iep_semester layout, in which the root LinearLayout also serves as containerView,
 * and looks up two children, selector and tv_title. inflate builds the view tree and passes it to
 * bind, which either returns a fully filled binding or throws naming the first child it could not
 * find.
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

public final class ItemIepSemesterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View selector;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind passes the same object for rootView and containerView.
   */
  private ItemIepSemesterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull View selector, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.selector = selector;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIepSemesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIepSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching happens in addView below.
    View root = inflater.inflate(R.layout.item_iep_semester, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIepSemesterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    LinearLayout containerView = (LinearLayout) rootView;
    int id;
    missingId: {
      // selector is checked before tv_title, so when both are absent only selector appears in the
      // exception.
      id = R.id.selector;
      View selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemIepSemesterBinding((LinearLayout) rootView, containerView, selector, tvTitle);
    }
    // Every break follows an assignment to id, so id always names the view whose lookup just
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
