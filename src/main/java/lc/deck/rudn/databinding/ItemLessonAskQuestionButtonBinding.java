/*
 * Binds the item_lesson_ask_question_button layout, whose root view is itself a Button. bind has
 * no children to look up, so it only checks for null and casts the root, exposing it as both
 * getRoot and askQuestionButton.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

public final class ItemLessonAskQuestionButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button askQuestionButton;

  private ItemLessonAskQuestionButtonBinding(@NonNull Button rootView,
      @NonNull Button askQuestionButton) {
    this.rootView = rootView;
    this.askQuestionButton = askQuestionButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonAskQuestionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonAskQuestionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lesson_ask_question_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonAskQuestionButtonBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard on the root; a null root throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button, so askQuestionButton and getRoot return the same object; a root that
    // is not a Button throws ClassCastException.
    Button askQuestionButton = (Button) rootView;

    return new ItemLessonAskQuestionButtonBinding((Button) rootView, askQuestionButton);
  }
}
