/*
 * Gives typed access to the item_grades_book_list_graduates_work layout's root LinearLayout and
 * fifteen named children. The inflate overloads create the layout and delegate to bind, which
 * resolves each child by id in declaration order and passes them to the private constructor. If
 * any child is absent, bind throws instead of returning a partly filled binding.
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

public final class ItemGradesBookListGraduatesWorkBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts it to LinearLayout only after every child has been
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final LinearLayout markContainer;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final LinearLayout themeEnContainer;

  @NonNull
  public final TextView tvChairName;

  @NonNull
  public final TextView tvChairTitle;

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
  public final TextView tvTheme;

  @NonNull
  public final TextView tvThemeEn;

  @NonNull
  public final TextView tvThemeEnTitle;

  @NonNull
  public final TextView tvThemeTitle;

  /**
   * Reachable only from bind, so every argument has already passed a null check before it is
   * stored.
   */
  private ItemGradesBookListGraduatesWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttention, @NonNull LinearLayout markContainer,
      @NonNull TextView subjectName, @NonNull LinearLayout themeEnContainer,
      @NonNull TextView tvChairName, @NonNull TextView tvChairTitle,
      @NonNull TextView tvCourseAlreadyGoing, @NonNull TextView tvDate,
      @NonNull TextView tvDateTitle, @NonNull TextView tvMark, @NonNull TextView tvMarkTitle,
      @NonNull TextView tvTheme, @NonNull TextView tvThemeEn,
      @NonNull TextView tvThemeEnTitle, @NonNull TextView tvThemeTitle) {
    this.rootView = rootView;
    this.imgAttention = imgAttention;
    this.markContainer = markContainer;
    this.subjectName = subjectName;
    this.themeEnContainer = themeEnContainer;
    this.tvChairName = tvChairName;
    this.tvChairTitle = tvChairTitle;
    this.tvCourseAlreadyGoing = tvCourseAlreadyGoing;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvMark = tvMark;
    this.tvMarkTitle = tvMarkTitle;
    this.tvTheme = tvTheme;
    this.tvThemeEn = tvThemeEn;
    this.tvThemeEnTitle = tvThemeEnTitle;
    this.tvThemeTitle = tvThemeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no container-specific layout
   * params.
   */
  @NonNull
  public static ItemGradesBookListGraduatesWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradesBookListGraduatesWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToRoot is false so attaching happens
    // solely through the check below.
    View root = inflater.inflate(R.layout.item_grades_book_list_graduates_work, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one not created by inflate.
   */
  @NonNull
  public static ItemGradesBookListGraduatesWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block leaves id set to the lookup that just failed, which the code
    // after the block turns into the error message; each new lookup must assign id before
    // breaking.
    missingId: {
      id = R.id.imgAttention;
      // findChildViewById looks only inside rootView's children, so this id cannot match the root
      // itself.
      ImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.markContainer;
      LinearLayout markContainer = ViewBindings.findChildViewById(rootView, id);
      if (markContainer == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.themeEnContainer;
      LinearLayout themeEnContainer = ViewBindings.findChildViewById(rootView, id);
      if (themeEnContainer == null) {
        break missingId;
      }

      id = R.id.tvChairName;
      TextView tvChairName = ViewBindings.findChildViewById(rootView, id);
      if (tvChairName == null) {
        break missingId;
      }

      id = R.id.tvChairTitle;
      TextView tvChairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChairTitle == null) {
        break missingId;
      }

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

      id = R.id.tvTheme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tvThemeEn;
      TextView tvThemeEn = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeEn == null) {
        break missingId;
      }

      id = R.id.tvThemeEnTitle;
      TextView tvThemeEnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeEnTitle == null) {
        break missingId;
      }

      id = R.id.tvThemeTitle;
      TextView tvThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemGradesBookListGraduatesWorkBinding((LinearLayout) rootView, imgAttention,
          markContainer, subjectName, themeEnContainer, tvChairName, tvChairTitle,
          tvCourseAlreadyGoing, tvDate, tvDateTitle, tvMark, tvMarkTitle, tvTheme, tvThemeEn,
          tvThemeEnTitle, tvThemeTitle);
    }
    // Converts the failed id into a readable name, e.g. one ending in ":id/tvThemeEn" if that view
    // is absent, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException; bind has no null return path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
