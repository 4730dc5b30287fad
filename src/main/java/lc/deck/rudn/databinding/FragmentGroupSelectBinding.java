/*
 * Binds the group selection layout, whose root, unlike the other screens here, is a
 * ConstraintLayout. inflate creates the layout and hands its root to bind. bind looks up six child
 * views in order and throws naming the first one it cannot find. The private constructor only
 * stores the found views, which stay fixed for the life of the instance.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentGroupSelectBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type, and the layout's root must really be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView groupSelectRecyclerView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentGroupSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull LinearLayout content,
      @NonNull Button doneButton, @NonNull ErrorView errorView,
      @NonNull RecyclerView groupSelectRecyclerView, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.content = content;
    this.doneButton = doneButton;
    this.errorView = errorView;
    this.groupSelectRecyclerView = groupSelectRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens after inflation and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.content;
      // content is a LinearLayout in this layout, while the search layout's content is a
      // FrameLayout. The declared type must match this layout, or the assignment throws
      // ClassCastException.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.doneButton;
      // doneButton must be an android.widget.Button or a subclass for this assignment to succeed.
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.groupSelectRecyclerView;
      RecyclerView groupSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is any other layout
      // type.
      return new FragmentGroupSelectBinding((ConstraintLayout) rootView, buttonContainer, content,
          doneButton, errorView, groupSelectRecyclerView, toolbar);
    }
    // Reached only via a break. The resource name of the failing id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
