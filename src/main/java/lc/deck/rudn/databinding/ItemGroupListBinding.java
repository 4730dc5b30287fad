package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Класс привязки (ViewBinding) для элемента списка студенческих групп,
 * отображающего информацию о группе и её студентах.
 */
public final class ItemGroupListBinding implements ViewBinding {
    /**
     * In this class rootView and containerView always refer to the same ConstraintLayout object.
     */
    @NonNull
    private final ConstraintLayout rootView; // Корневой ConstraintLayout макета

    // Поля для элементов интерфейса
    @NonNull
    public final ConstraintLayout containerView; // Контейнер основного элемента списка
    @NonNull
    public final TextView groupNameTextView; // Название группы
    @NonNull
    public final TextView studentCountTextView; // Количество студентов
    @NonNull
    public final ImageView studentPhoto1; // Фото первого студента
    @NonNull
    public final ImageView studentPhoto2; // Фото второго студента
    @NonNull
    public final ImageView studentPhoto3; // Фото третьего студента

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        // Создаём привязку без родительского контейнера
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Создаём представление из макета item_group_list.xml
        View root = inflater.inflate(R.layout.item_group_list, parent, false);
        if (attachToParent) {
            // Прикрепляем представление к родительскому контейнеру, если указано
            parent.addView(root);
        }
        // Привязываем представление к объекту ViewBinding
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Возвращаем корневой ConstraintLayout
        return rootView;
    }

    /**
     * The constructor is private, and bind is its only caller; it passes the root for both the
     * first and second arguments.
     */
    private ItemGroupListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout containerView,
        @NonNull TextView groupNameTextView,
        @NonNull TextView studentCountTextView,
        @NonNull ImageView studentPhoto1,
        @NonNull ImageView studentPhoto2,
        @NonNull ImageView studentPhoto3) {
        // Инициализируем корневой элемент
        this.rootView = rootView;
        // Инициализируем поля для элементов интерфейса
        this.containerView = containerView;
        this.groupNameTextView = groupNameTextView;
        this.studentCountTextView = studentCountTextView;
        this.studentPhoto1 = studentPhoto1;
        this.studentPhoto2 = studentPhoto2;
        this.studentPhoto3 = studentPhoto3;
    }

    /**
     * The root is cast before any lookup, so a root that is not a ConstraintLayout throws
     * ClassCastException even if every child is present. The container is not searched for,
     * because the child search never matches the root itself.
     */
    @NonNull
    public static ItemGroupListBinding bind(@NonNull View rootView) {
        // Корневое представление одновременно служит контейнером элемента
        ConstraintLayout containerView = (ConstraintLayout) rootView;
        // id хранит последний искомый ID для сообщения об ошибке
        int id = R.id.groupNameTextView;
        // Five lookups run in order. The first missing one stops the chain and its id goes into
        // the exception message.
        TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
        if (groupNameTextView != null) {
            id = R.id.studentCountTextView;
            TextView studentCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (studentCountTextView != null) {
                id = R.id.studentPhoto1;
                ImageView studentPhoto1 = ViewBindings.findChildViewById(rootView, id);
                if (studentPhoto1 != null) {
                    id = R.id.studentPhoto2;
                    ImageView studentPhoto2 = ViewBindings.findChildViewById(rootView, id);
                    if (studentPhoto2 != null) {
                        id = R.id.studentPhoto3;
                        ImageView studentPhoto3 = ViewBindings.findChildViewById(rootView, id);
                        // The same object is passed twice, so changing containerView also changes
                        // getRoot().
                        if (studentPhoto3 != null) {
                            // Создаём объект привязки с найденными элементами
                            return new ItemGroupListBinding(
                                containerView,
                                containerView,
                                groupNameTextView,
                                studentCountTextView,
                                studentPhoto1,
                                studentPhoto2,
                                studentPhoto3);
                        }
                    }
                }
            }
        }
        // Исключение, если элемент не найден
        String resourceName = rootView.getResources().getResourceName(id);
        // id is always the lookup that returned null. If studentPhoto2 is missing, studentPhoto3
        // is never searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
