package lc.deck.rudn.ui.attendance_journal.teacher.add_control_event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment's component implements; inject() casts generatedComponent() to this
 * interface, so it is installed in FragmentComponent.
 */
@OriginatingElement(
    topLevelClass = AddControlEventFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddControlEventFragment_GeneratedInjector {
    void injectAddControlEventFragment(AddControlEventFragment addControlEventFragment);
}
