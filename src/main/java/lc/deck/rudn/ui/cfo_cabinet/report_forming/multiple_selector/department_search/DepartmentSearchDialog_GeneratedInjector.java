/*
 * Declares the entry point that lets the fragment-scoped Hilt component inject fields into a
 * DepartmentSearchDialog. Hilt_DepartmentSearchDialog casts its component to this interface and
 * calls the method once per instance.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepartmentSearchDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepartmentSearchDialog_GeneratedInjector {
  void injectDepartmentSearchDialog(DepartmentSearchDialog departmentSearchDialog);
}
