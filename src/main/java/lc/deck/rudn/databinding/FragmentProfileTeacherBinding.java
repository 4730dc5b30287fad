/*
 * Gives typed access to the fragment_profile_teacher layout, whose LinearLayout root also serves
 * as profileTeacher. Both inflate methods end in bind, which requires one child, the RecyclerView
 * with id rv_employee, and throws NullPointerException naming that id when it is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentProfileTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout profileTeacher;

  @NonNull
  public final RecyclerView rvEmployee;

  private FragmentProfileTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileTeacher, @NonNull RecyclerView rvEmployee) {
    this.rootView = rootView;
    this.profileTeacher = profileTeacher;
    this.rvEmployee = rvEmployee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileTeacherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException even when
      // rv_employee exists.
      LinearLayout profileTeacher = (LinearLayout) rootView;

      // rv_employee maps to the field rvEmployee; since id is set before the only break, a failed
      // bind always reports this id.
      id = R.id.rv_employee;
      RecyclerView rvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployee == null) {
        break missingId;
      }

      // The root is cast again for rootView, so profileTeacher and getRoot() refer to the same
      // view.
      return new FragmentProfileTeacherBinding((LinearLayout) rootView, profileTeacher,
          rvEmployee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
