/*
 * Maps R.layout.fragment_bottom_comment_func to four required TextView fields under a LinearLayout
 * root. inflate builds the tree and passes its root to bind, which looks each view up by ID and
 * hands them to the private constructor. If one cannot be found, bind instead throws a
 * NullPointerException naming the first such ID.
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

public final class FragmentBottomCommentFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView deleteQuestion;

  @NonNull
  public final TextView goToLesson;

  @NonNull
  public final TextView makePublic;

  private FragmentBottomCommentFuncBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButton, @NonNull TextView deleteQuestion, @NonNull TextView goToLesson,
      @NonNull TextView makePublic) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deleteQuestion = deleteQuestion;
    this.goToLesson = goToLesson;
    this.makePublic = makePublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomCommentFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomCommentFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated root and attaching is left to addView below,
    // so the returned root, not parent, reaches bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_comment_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomCommentFuncBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run closeButton, deleteQuestion, goToLesson, makePublic. With goToLesson and
    // makePublic both absent, id still holds R.id.goToLesson at the break, so only that name
    // reaches the message.
    missingId: {
      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.deleteQuestion;
      TextView deleteQuestion = ViewBindings.findChildViewById(rootView, id);
      if (deleteQuestion == null) {
        break missingId;
      }

      id = R.id.goToLesson;
      TextView goToLesson = ViewBindings.findChildViewById(rootView, id);
      if (goToLesson == null) {
        break missingId;
      }

      id = R.id.makePublic;
      TextView makePublic = ViewBindings.findChildViewById(rootView, id);
      if (makePublic == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a LinearLayout; otherwise this throws
      // ClassCastException.
      return new FragmentBottomCommentFuncBinding((LinearLayout) rootView, closeButton,
          deleteQuestion, goToLesson, makePublic);
    }
    // The message uses the full resource name, for example one ending in id/makePublic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
