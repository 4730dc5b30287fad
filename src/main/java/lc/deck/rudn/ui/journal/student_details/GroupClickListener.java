/*
 * Forwards a click on a group entry, together with the binding, fragment, group and expanded state
 * captured at construction, to one of two static handlers on
 * StudentDetailsFragment$onResume$1$1$1.
 */
package lc.deck.rudn.ui.journal.student_details;

import android.view.View;

import lc.deck.rudn.databinding.FragmentStudentDetailsBinding;
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup;

// Click listener for a group entry; kind selects which handler receives the click.
public final class GroupClickListener implements View.OnClickListener {
   /**
    * 0 routes clicks to onGroupPrimaryClick; every other value, negatives included, routes them to
    * onGroupSecondaryClick.
    */
   public final int kind;

   public final FragmentStudentDetailsBinding binding;

   public final StudentDetailsFragment fragment;

   public final UndergraduateAcademGroup group;

   public final boolean expanded;

   public GroupClickListener(final FragmentStudentDetailsBinding binding, final StudentDetailsFragment fragment, final UndergraduateAcademGroup group, final boolean expanded, final int kind) {
      this.kind = kind;
      this.binding = binding;
      this.fragment = fragment;
      this.group = group;
      this.expanded = expanded;
   }

   /**
    * The clicked view is passed through after the captured values, and they are never changed, so
    * every click on one listener sends the same arguments.
    */
   @Override
   public final void onClick(final View view) {
      switch (this.kind) {
         case 0: {
            StudentDetailsFragment$onResume$1$1$1.onGroupPrimaryClick(this.binding, this.fragment, this.group, this.expanded, view);
            break;
         }
         default: {
            StudentDetailsFragment$onResume$1$1$1.onGroupSecondaryClick(this.binding, this.fragment, this.group, this.expanded, view);
            break;
         }
      }
   }

}
