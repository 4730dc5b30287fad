/*
 * Wraps the item_group_journal layout in a view binding. The inflate overloads build the view tree
 * without attaching it, add it to a parent only on request, and then pass it to bind. bind looks
 * up ten child views by ID in a fixed nested order and casts the root to LinearLayout. The first
 * ID that is not found stops the search, and its resource name goes into a NullPointerException.
 * All fields are final, so a binding keeps pointing at the same views for its whole life.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Класс привязки (ViewBinding) для элемента списка журналов групп.
 */
public final class ItemGroupJournalBinding implements ViewBinding {
    /**
     * The root is cast to LinearLayout only after all ten lookups succeed, so a root of another
     * type passes every lookup and then fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView; // Корневой LinearLayout макета

    // Поля для элементов интерфейса
    @NonNull
    public final LinearLayout containerView; // Контейнер основного элемента списка
    @NonNull
    public final TextView tvAttendance; // Посещаемость
    @NonNull
    public final TextView tvGroup; // Название группы
    @NonNull
    public final TextView tvJournalDescription; // Описание журнала
    @NonNull
    public final TextView tvLessonName; // Название урока
    @NonNull
    public final TextView tvLessonsConducted; // Количество проведенных уроков
    @NonNull
    public final TextView tvPulpit; // Название кафедры
    @NonNull
    public final TextView tvStudentsNumber; // Количество студентов
    @NonNull
    public final TextView tvTeacherName; // Имя преподавателя
    /**
     * This field is typed as a plain View, so bind accepts whatever view class carries the
     * view_status ID.
     */
    @NonNull
    public final View viewStatus; // Индикатор статуса элемента

    /**
     * A null parent gives the inflater nothing to build layout params from, so the layout_
     * attributes on the root element are not applied.
     */
    @NonNull
    public static ItemGroupJournalBinding inflate(@NonNull LayoutInflater inflater) {
        // Создаём привязку без родительского контейнера
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater even when attachToParent is false, so the root gets
     * layout params that match that parent.
     */
    @NonNull
    public static ItemGroupJournalBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Создаём представление из layout-файла item_group_journal.xml
        View root = inflater.inflate(R.layout.item_group_journal, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly;
        // attachment is done here instead of through the inflater's own attach flag.
        if (attachToParent) {
            // Прикрепляем представление к родительскому контейнеру, если указано
            parent.addView(root);
        }
        // Привязываем представление к объекту ViewBinding
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Возвращаем корневой LinearLayout
        return rootView;
    }

    /**
     * The constructor is private, so bind is the only way to create an instance, and every field
     * is non-null by the time it is built.
     */
    private ItemGroupJournalBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout containerView,
        @NonNull TextView tvAttendance,
        @NonNull TextView tvGroup,
        @NonNull TextView tvJournalDescription,
        @NonNull TextView tvLessonName,
        @NonNull TextView tvLessonsConducted,
        @NonNull TextView tvPulpit,
        @NonNull TextView tvStudentsNumber,
        @NonNull TextView tvTeacherName,
        @NonNull View viewStatus) {
        // Инициализируем корневой элемент
        this.rootView = rootView;
        // Инициализируем поля для элементов интерфейса
        this.containerView = containerView;
        this.tvAttendance = tvAttendance;
        this.tvGroup = tvGroup;
        this.tvJournalDescription = tvJournalDescription;
        this.tvLessonName = tvLessonName;
        this.tvLessonsConducted = tvLessonsConducted;
        this.tvPulpit = tvPulpit;
        this.tvStudentsNumber = tvStudentsNumber;
        this.tvTeacherName = tvTeacherName;
        this.viewStatus = viewStatus;
    }

    /**
     * The lookups search the descendants of rootView, so bind also works on a view that was
     * inflated earlier, as long as its subtree holds all ten IDs.
     */
    @NonNull
    public static ItemGroupJournalBinding bind(@NonNull View rootView) {
        // Находим дочерние представления по ID; id хранит последний искомый ID для сообщения об ошибке
        int id = R.id.containerView;
        // Each lookup runs only if the previous one found a view. For example, if tv_group is
        // missing, id still holds R.id.tv_group when the chain ends. The lookups for
        // tv_journal_description through view_status are then skipped, and the exception names
        // tv_group.
        LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
        if (containerView != null) {
            id = R.id.tv_attendance;
            TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
            if (tvAttendance != null) {
                id = R.id.tv_group;
                TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
                if (tvGroup != null) {
                    id = R.id.tv_journal_description;
                    TextView tvJournalDescription = ViewBindings.findChildViewById(rootView, id);
                    if (tvJournalDescription != null) {
                        id = R.id.tv_lesson_name;
                        TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
                        if (tvLessonName != null) {
                            id = R.id.tv_lessons_conducted;
                            TextView tvLessonsConducted = ViewBindings.findChildViewById(rootView, id);
                            if (tvLessonsConducted != null) {
                                id = R.id.tv_pulpit;
                                TextView tvPulpit = ViewBindings.findChildViewById(rootView, id);
                                if (tvPulpit != null) {
                                    id = R.id.tv_students_number;
                                    TextView tvStudentsNumber = ViewBindings.findChildViewById(rootView, id);
                                    if (tvStudentsNumber != null) {
                                        id = R.id.tv_teacher_name;
                                        TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTeacherName != null) {
                                            id = R.id.view_status;
                                            // Because this lookup is typed as View, it succeeds
                                            // for any view type carrying this ID, unlike the
                                            // TextView lookups before it.
                                            View viewStatus = ViewBindings.findChildViewById(rootView, id);
                                            if (viewStatus != null) {
                                                // Создаём объект привязки с найденными элементами
                                                return new ItemGroupJournalBinding(
                                                    (LinearLayout) rootView,
                                                    containerView,
                                                    tvAttendance,
                                                    tvGroup,
                                                    tvJournalDescription,
                                                    tvLessonName,
                                                    tvLessonsConducted,
                                                    tvPulpit,
                                                    tvStudentsNumber,
                                                    tvTeacherName,
                                                    viewStatus);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Исключение, если элемент не найден
        String resourceName = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric ID into its package:type/entry name. For IDs that come
        // from this layout the name resolves, so the message shows which view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
