/*
 * Gives typed access to the views of the fragment_comment_create layout, whose root is a
 * LinearLayout. inflate builds the tree and bind finds four children in order: buttonContainer,
 * messageEditText, publishButton and toolbar. bind then passes them with the root to the private
 * constructor. The first one that is absent is reported by resource name in a
 * NullPointerException.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentCommentCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found by its own ID. It is kept separate from publishButton, which bind looks up
   * independently.
   */
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final Button publishButton;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Only bind calls this, after checking each of the four children for null.
   */
  private FragmentCommentCreateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull EditText messageEditText,
      @NonNull Button publishButton, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.messageEditText = messageEditText;
    this.publishButton = publishButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so that bind receives the layout root.
    // Attaching first would make inflate return the parent.
    View root = inflater.inflate(R.layout.fragment_comment_create, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which view is named when several are missing. If both buttonContainer
      // and toolbar are absent, the message names buttonContainer's resource.
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      // A view with this ID that is not an EditText throws ClassCastException on assignment
      // instead of being reported as missing.
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.publishButton;
      Button publishButton = ViewBindings.findChildViewById(rootView, id);
      if (publishButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCommentCreateBinding((LinearLayout) rootView, buttonContainer,
          messageEditText, publishButton, toolbar);
    }
    // Reached only through a break, at which point id holds the first ID that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
