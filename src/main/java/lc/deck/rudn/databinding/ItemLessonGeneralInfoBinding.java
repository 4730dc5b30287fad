/*
 * Binds the general-info block of a lesson: a LinearLayout root holding text views for name, date
 * and time, format, address and topic, a study-plan view and a journal CardView. inflate inflates
 * R.layout.item_lesson_general_info and calls bind. Every field is required except topicLabel,
 * which may be null.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemLessonGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView dateTimeTextView;

  @NonNull
  public final TextView formatTextView;

  @NonNull
  public final TextView lessonNameTextView;

  @NonNull
  public final TextView studyPlanButton;

  @Nullable
  public final TextView topicLabel;

  @NonNull
  public final TextView topicTextView;

  @NonNull
  public final CardView viewJournal;

  private ItemLessonGeneralInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextView, @NonNull LinearLayout containerView,
      @NonNull TextView dateTimeTextView, @NonNull TextView formatTextView,
      @NonNull TextView lessonNameTextView, @NonNull TextView studyPlanButton,
      @Nullable TextView topicLabel, @NonNull TextView topicTextView,
      @NonNull CardView viewJournal) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.containerView = containerView;
    this.dateTimeTextView = dateTimeTextView;
    this.formatTextView = formatTextView;
    this.lessonNameTextView = lessonNameTextView;
    this.studyPlanButton = studyPlanButton;
    this.topicLabel = topicLabel;
    this.topicTextView = topicTextView;
    this.viewJournal = viewJournal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lesson_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonGeneralInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Lookups follow alphabetical order of field name, with containerView taken from the root
    // between them.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      // The root is cast only after addressTextView is found, so a missing address view is
      // reported before a root of the wrong type fails with ClassCastException.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.dateTimeTextView;
      TextView dateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTextView == null) {
        break missingId;
      }

      id = R.id.formatTextView;
      TextView formatTextView = ViewBindings.findChildViewById(rootView, id);
      if (formatTextView == null) {
        break missingId;
      }

      id = R.id.lessonNameTextView;
      TextView lessonNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonNameTextView == null) {
        break missingId;
      }

      id = R.id.studyPlanButton;
      TextView studyPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (studyPlanButton == null) {
        break missingId;
      }

      // No null check and no break: an absent topicLabel is passed on as null. The assignment to
      // id is overwritten by the next line, so this id never appears in the exception.
      id = R.id.topicLabel;
      TextView topicLabel = ViewBindings.findChildViewById(rootView, id);

      // Example: if only topicTextView is absent, id is R.id.topicTextView at the break, even
      // though the optional lookup just before also changed id.
      id = R.id.topicTextView;
      TextView topicTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicTextView == null) {
        break missingId;
      }

      id = R.id.view_journal;
      CardView viewJournal = ViewBindings.findChildViewById(rootView, id);
      if (viewJournal == null) {
        break missingId;
      }

      // topicLabel is stored as found, possibly null, while every other argument has passed its
      // null check.
      return new ItemLessonGeneralInfoBinding((LinearLayout) rootView, addressTextView,
          containerView, dateTimeTextView, formatTextView, lessonNameTextView, studyPlanButton,
          topicLabel, topicTextView, viewJournal);
    }
    // Reached only through a break, so id names a required view; the optional topicLabel can never
    // be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
