/*
 * Gives typed access to the item_grades_book_list_practice layout's root LinearLayout and ten
 * named children. Inflation goes through bind, which finds each child by id, throws on the first
 * missing one and otherwise builds an instance holding final references to all of them.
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

public final class ItemGradesBookListPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final LinearLayout markContainer;

  @NonNull
  public final TextView practiceType;

  @NonNull
  public final TextView tvCourseAlreadyGoing;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkTitle;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTitle;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private ItemGradesBookListPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttention, @NonNull LinearLayout markContainer,
      @NonNull TextView practiceType, @NonNull TextView tvCourseAlreadyGoing,
      @NonNull TextView tvDate, @NonNull TextView tvDateTitle, @NonNull TextView tvMark,
      @NonNull TextView tvMarkTitle, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeacherTitle) {
    this.rootView = rootView;
    this.imgAttention = imgAttention;
    this.markContainer = markContainer;
    this.practiceType = practiceType;
    this.tvCourseAlreadyGoing = tvCourseAlreadyGoing;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvMark = tvMark;
    this.tvMarkTitle = tvMarkTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTitle = tvTeacherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root detached, with no layout params from a container.
   */
  @NonNull
  public static ItemGradesBookListPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradesBookListPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching depends on attachToParent, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_grades_book_list_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, whether or not it came from inflate.
   */
  @NonNull
  public static ItemGradesBookListPracticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break exits with id still holding the failed lookup, and every break follows an
    // assignment to id, which is why id is guaranteed set after the block.
    missingId: {
      id = R.id.imgAttention;
      ImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.markContainer;
      LinearLayout markContainer = ViewBindings.findChildViewById(rootView, id);
      if (markContainer == null) {
        break missingId;
      }

      id = R.id.practiceType;
      TextView practiceType = ViewBindings.findChildViewById(rootView, id);
      if (practiceType == null) {
        break missingId;
      }

      // Order matters for reporting: with both tvCourseAlreadyGoing and tvDate absent, only
      // tvCourseAlreadyGoing is named.
      id = R.id.tvCourseAlreadyGoing;
      TextView tvCourseAlreadyGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAlreadyGoing == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvMarkTitle;
      TextView tvMarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTitle == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTeacherTitle;
      TextView tvTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherTitle == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed.
      return new ItemGradesBookListPracticeBinding((LinearLayout) rootView, imgAttention,
          markContainer, practiceType, tvCourseAlreadyGoing, tvDate, tvDateTitle, tvMark,
          tvMarkTitle, tvTeacherName, tvTeacherTitle);
    }
    // Turns the failed id into its resource name so the NullPointerException below names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
