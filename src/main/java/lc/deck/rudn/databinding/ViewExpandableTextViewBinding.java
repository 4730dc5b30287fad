/*
 * Wraps the view_expandable_text_view layout, exposing a content TextView and an expand control,
 * also a TextView, inside a root LinearLayout. Both inflate overloads end in bind, which resolves
 * the two children in order. The binding is built only when both exist.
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

public final class ViewExpandableTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView expandButton;

  @NonNull
  public static ViewExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it only when requested and throws
    // NullPointerException if parent is null then.
    View root = inflater.inflate(R.layout.view_expandable_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewExpandableTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView expandButton) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.expandButton = expandButton;
  }

  @NonNull
  public static ViewExpandableTextViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.expandButton;
      // expandButton is typed TextView, so a view under this id that is not a TextView fails with
      // ClassCastException on this assignment.
      TextView expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new ViewExpandableTextViewBinding((LinearLayout) rootView, contentTextView,
          expandButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
