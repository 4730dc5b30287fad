/*
 * Binds the grades book screen's layout to typed fields, including a nested binding for an
 * included semester chooser. Both inflate overloads inflate R.layout.fragment_grades_book and call
 * bind. bind looks up each child by id in a fixed order and throws a NullPointerException naming
 * the first required one that is missing. errorView is the one lookup that may fail without error,
 * so it is the only field that can be null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentGradesBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnChooseSemester;

  @NonNull
  public final LinearLayout chooseFilter;

  /**
   * Not a view but a FragmentChooseSemesterBinding built from the view with id chooseSemester, so
   * that view's children are reached through this object.
   */
  @NonNull
  public final FragmentChooseSemesterBinding chooseSemester;

  /**
   * Null when bind found no view with id errorView under the root, so every access needs a null
   * check.
   */
  @Nullable
  public final TextView errorView;

  @NonNull
  public final TabLayout gradesBookTabs;

  @NonNull
  public final ViewPager2 gradesViewPager;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvChooseSemester;

  /**
   * Private, so bind is the only caller; all arguments except errorView have passed bind's null
   * checks.
   */
  private FragmentGradesBookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnChooseSemester, @NonNull LinearLayout chooseFilter,
      @NonNull FragmentChooseSemesterBinding chooseSemester, @Nullable TextView errorView,
      @NonNull TabLayout gradesBookTabs, @NonNull ViewPager2 gradesViewPager,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvChooseSemester) {
    this.rootView = rootView;
    this.btnChooseSemester = btnChooseSemester;
    this.chooseFilter = chooseFilter;
    this.chooseSemester = chooseSemester;
    this.errorView = errorView;
    this.gradesBookTabs = gradesBookTabs;
    this.gradesViewPager = gradesViewPager;
    this.toolbar = toolbar;
    this.tvChooseSemester = tvChooseSemester;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradesBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradesBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so the inflater returns the root itself for bind;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_grades_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradesBookBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btnChooseSemester;
      ImageView btnChooseSemester = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseSemester == null) {
        break missingId;
      }

      id = R.id.chooseFilter;
      LinearLayout chooseFilter = ViewBindings.findChildViewById(rootView, id);
      if (chooseFilter == null) {
        break missingId;
      }

      id = R.id.chooseSemester;
      View chooseSemester = ViewBindings.findChildViewById(rootView, id);
      if (chooseSemester == null) {
        break missingId;
      }
      // The included view is checked for null first, so FragmentChooseSemesterBinding.bind always
      // receives a non-null view; any exception it throws propagates out of this bind unchanged.
      FragmentChooseSemesterBinding binding_chooseSemester = FragmentChooseSemesterBinding.bind(chooseSemester);

      // Optional view: may be absent from the layout.
      id = R.id.errorView;
      // No null check follows, and id is reassigned by the next lookup, so a later failure never
      // reports errorView's id.
      TextView errorView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.gradesBookTabs;
      TabLayout gradesBookTabs = ViewBindings.findChildViewById(rootView, id);
      if (gradesBookTabs == null) {
        break missingId;
      }

      id = R.id.gradesViewPager;
      ViewPager2 gradesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (gradesViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChooseSemester;
      TextView tvChooseSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSemester == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new FragmentGradesBookBinding((LinearLayout) rootView, btnChooseSemester, chooseFilter,
          binding_chooseSemester, errorView, gradesBookTabs, gradesViewPager, toolbar,
          tvChooseSemester);
    }
    // Resolves the first missing view's id to its resource name; for example, a missing
    // gradesViewPager gives a message ending in id/gradesViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
