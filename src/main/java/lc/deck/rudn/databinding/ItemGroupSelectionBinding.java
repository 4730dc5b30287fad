package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Класс привязки (ViewBinding) для элемента списка выбора группы,
 * отображающий название группы и кнопку действия.
 */
public final class ItemGroupSelectionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView; // Корневой FrameLayout макета

    // Поля для элементов интерфейса
    @NonNull
    public final ImageButton actionButton; // Кнопка действия
    @NonNull
    public final TextView groupNameTextView; // Название группы

    @NonNull
    public static ItemGroupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Создаём привязку без родительского контейнера
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false, so the returned view is the item's FrameLayout root. attachToParent
     * true requires a non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static ItemGroupSelectionBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Создаём представление из макета item_group_selection.xml
        View root = inflater.inflate(R.layout.item_group_selection, parent, false);
        if (attachToParent) {
            // Прикрепляем представление к родительскому контейнеру, если указано
            parent.addView(root);
        }
        // Привязываем представление к объекту ViewBinding
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Возвращаем корневой FrameLayout
        return rootView;
    }

    private ItemGroupSelectionBinding(
        @NonNull FrameLayout rootView,
        @NonNull ImageButton actionButton,
        @NonNull TextView groupNameTextView) {
        // Инициализируем корневой элемент
        this.rootView = rootView;
        // Инициализируем поля для элементов интерфейса
        this.actionButton = actionButton;
        this.groupNameTextView = groupNameTextView;
    }

    /**
     * Lookups run in the order actionButton, then groupNameTextView. The FrameLayout cast is
     * reached only when both are found.
     */
    @NonNull
    public static ItemGroupSelectionBinding bind(@NonNull View rootView) {
        // id хранит последний искомый ID для сообщения об ошибке
        int id = R.id.actionButton;
        // The result is cast to ImageButton without a type check. A view with this id of another
        // class throws ClassCastException instead of the missing-view error.
        ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.groupNameTextView;
            TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (groupNameTextView != null) {
                // Создаём объект привязки с найденными элементами
                return new ItemGroupSelectionBinding(
                    (FrameLayout) rootView,
                    actionButton,
                    groupNameTextView);
            }
        }
        // Исключение, если элемент не найден
        String resourceName = rootView.getResources().getResourceName(id);
        // id is always the lookup that returned null. If actionButton is missing,
        // groupNameTextView is never searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
