/*
 * Serves as the click listener for rows and options on ten screens, each passing a position and
 * one object to a screen-specific handler. The action code picks the handler, and adapter and item
 * are stored untyped and cast per code, so callers must pair each code with matching objects. The
 * two constructors differ only in argument order.
 */
package lc.deck.rudn.ui._global.list;

import android.view.View;

import lc.deck.rudn.databinding.ItemMfcCreationAcademicYearsBinding;
import lc.deck.rudn.databinding.ItemMfcCreationFileLoaderBinding;
import lc.deck.rudn.entity.dormitory.medicine.Examination;
import lc.deck.rudn.entity.grades_book.GradesBookFilter;
import lc.deck.rudn.entity.iep.discipline.Block;
import lc.deck.rudn.entity.journal.journal.Event;
import lc.deck.rudn.entity.undergraduate_academ_group.Faculty;
import lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages.DisciplinePagesEventAdapter;
import lc.deck.rudn.ui.dormitory.medicine.DormMedicineFirstAdapter;
import lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground.SportGroundScheduleAdapter;
import lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground.SportGroundScheduleSortedItem;
import lc.deck.rudn.ui.grades_book.list_container.ChooseFilterAdapter;
import lc.deck.rudn.ui.iep.elective_disciplines.available.AvailableElectiveDisciplinesAdapter;
import lc.deck.rudn.ui.journal.search.filter.mobile.FilterBottomSheetFragment;
import lc.deck.rudn.ui.journal.search.filter.tablet.FilterTabletDialogFragment;
import lc.deck.rudn.ui.journal.search.select_institute.SelectInstituteAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.MfcCreateApplicationFragment;

public final class MultiTypeClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 8 are explicit; all others run the academic-year handler.
     */
    public final int action;
    /**
     * Usually the adapter or fragment that owns the handler, but for the default code it holds an
     * ItemMfcCreationAcademicYearsBinding.
     */
    public final Object adapter;
    /**
     * Final, so handlers always receive the value given at construction even if the list later
     * shifts.
     */
    public final int position;
    /**
     * A row binding, an entity or, for the default code, the MfcCreateApplicationFragment itself.
     */
    public final Object item;

    public MultiTypeClickListener(Object adapter, int position, Object item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    int position = this.position;
                    // Code 0 treats item as the file-loader row binding rather than a data entity.
                    ItemMfcCreationFileLoaderBinding binding = (ItemMfcCreationFileLoaderBinding) this.item;
                    MfcDocumentAdapter.onFileLoaderClick((MfcDocumentAdapter) adapter, position, binding, view);
                    return;
                }
            case 1:
                {
                    Event event = (Event) this.item;
                    int position = this.position;
                    // Code 1 passes the event before the position, while code 2 passes the
                    // position first, following each handler's parameter order.
                    DisciplinePagesEventAdapter.onEventClick((DisciplinePagesEventAdapter) adapter, event, position, view);
                    return;
                }
            case 2:
                {
                    int position = this.position;
                    Examination examination = (Examination) this.item;
                    DormMedicineFirstAdapter.onExaminationClick((DormMedicineFirstAdapter) adapter, position, examination, view);
                    return;
                }
            case 3:
                {
                    SportGroundScheduleSortedItem sortedItem = (SportGroundScheduleSortedItem) this.item;
                    int position = this.position;
                    SportGroundScheduleAdapter.TimeslotViewHolder.onTimeslotClick((SportGroundScheduleAdapter) adapter, sortedItem, position, view);
                    return;
                }
            case 4:
                {
                    GradesBookFilter filter = (GradesBookFilter) this.item;
                    int position = this.position;
                    ChooseFilterAdapter.onFilterClick((ChooseFilterAdapter) adapter, filter, position, view);
                    return;
                }
            case 5:
                {
                    int position = this.position;
                    Block block = (Block) this.item;
                    AvailableElectiveDisciplinesAdapter.onBlockClick((AvailableElectiveDisciplinesAdapter) adapter, position, block, view);
                    return;
                }
            case 6:
                {
                    Faculty faculty = (Faculty) this.item;
                    int position = this.position;
                    // Codes 6, 7 and 8 all deliver a Faculty, to the mobile bottom sheet, the
                    // tablet dialog and the institute adapter, so for 6 and 7 adapter holds a
                    // fragment.
                    FilterBottomSheetFragment.onFacultyClick((FilterBottomSheetFragment) adapter, faculty, position, view);
                    return;
                }
            case 7:
                {
                    Faculty faculty = (Faculty) this.item;
                    int position = this.position;
                    FilterTabletDialogFragment.onFacultyClick((FilterTabletDialogFragment) adapter, faculty, position, view);
                    return;
                }
            case 8:
                {
                    Faculty faculty = (Faculty) this.item;
                    int position = this.position;
                    SelectInstituteAdapter.onFacultyClick((SelectInstituteAdapter) adapter, faculty, position, view);
                    return;
                }
            // Roles swap here: adapter is the academic-years row binding and item is the handling
            // fragment, so an unknown code lands here and fails the casts unless those types were
            // passed.
            default:
                {
                    int position = this.position;
                    MfcCreateApplicationFragment fragment = (MfcCreateApplicationFragment) this.item;
                    MfcCreateApplicationFragment.onAcademicYearClick((ItemMfcCreationAcademicYearsBinding) adapter, position, fragment, view);
                    return;
                }
        }
    }

    /**
     * Fills the same fields with item and position swapped in the parameter list; the argument
     * types decide which constructor a call uses.
     */
    public MultiTypeClickListener(Object adapter, Object item, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }
}
