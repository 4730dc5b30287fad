/*
 * Binds the profile screen layout to typed fields. inflate builds the tree from
 * R.layout.fragment_profile, and bind resolves each child by id, wrapping the student and teacher
 * sections in their own bindings. Both sections are required, so every binding carries them
 * together. The shadow view is the one optional child: bind looks it up without a check, and it
 * may be null. Any other missing id makes bind throw a NullPointerException. The root LinearLayout
 * is also exposed as container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.loopeer.shadow.ShadowView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView editProfileAvatar;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final FragmentProfileStudentBinding profileStudent;

  @NonNull
  public final FragmentProfileTeacherBinding profileTeacher;

  /**
   * Nullable because bind stores whatever the shadow_view lookup returns, with no missing-view
   * check; callers must test it before use.
   */
  @Nullable
  public final ShadowView shadowView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout container,
      @NonNull ImageView editProfileAvatar, @NonNull ConstraintLayout headerView,
      @NonNull TextView nameTextView, @NonNull ImageView profileAvatar,
      @NonNull FragmentProfileStudentBinding profileStudent,
      @NonNull FragmentProfileTeacherBinding profileTeacher, @Nullable ShadowView shadowView,
      @NonNull TabLayout tabLayout, @NonNull CenteredTitleToolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.editProfileAvatar = editProfileAvatar;
    this.headerView = headerView;
    this.nameTextView = nameTextView;
    this.profileAvatar = profileAvatar;
    this.profileStudent = profileStudent;
    this.profileTeacher = profileTeacher;
    this.shadowView = shadowView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // container is the root itself; a root that is not a LinearLayout throws a
      // ClassCastException here, after appBarLayout has already been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.editProfileAvatar;
      ImageView editProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAvatar == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profileStudent;
      View profileStudent = ViewBindings.findChildViewById(rootView, id);
      if (profileStudent == null) {
        break missingId;
      }
      // The student section's view is wrapped by its own binding class, and the teacher section
      // gets the same treatment below; a missing view for either one ends bind.
      FragmentProfileStudentBinding bindprofileStudent = FragmentProfileStudentBinding.bind(profileStudent);

      id = R.id.profileTeacher;
      View profileTeacher = ViewBindings.findChildViewById(rootView, id);
      if (profileTeacher == null) {
        break missingId;
      }
      FragmentProfileTeacherBinding bindprofileTeacher = FragmentProfileTeacherBinding.bind(profileTeacher);

      // Uses R.id.shadow_view directly and leaves id unchanged, so a later failure still reports
      // its own id; a null result is kept as it is.
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, R.id.shadow_view);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentProfileBinding((LinearLayout) rootView, appBarLayout, container,
          editProfileAvatar, headerView, nameTextView, profileAvatar, bindprofileStudent,
          bindprofileTeacher, shadowView, tabLayout, toolbar, viewPager);
    }
    // For example, if viewPager is absent, every earlier required lookup has succeeded, id is
    // R.id.viewPager, and the message ends in <package>:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
