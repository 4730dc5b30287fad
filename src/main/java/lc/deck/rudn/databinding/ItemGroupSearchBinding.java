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

import lc.deck.rudn.R;

/**
 * Класс привязки (ViewBinding) для элемента списка поиска студенческих групп,
 * отображающего информацию о группе и индикатор выбора.
 */
public final class ItemGroupSearchBinding implements ViewBinding {
    /**
     * rootView and containerView are always the same LinearLayout object in this class.
     */
    @NonNull
    private final LinearLayout rootView; // Корневой LinearLayout макета

    // Поля для элементов интерфейса
    @NonNull
    public final ImageView checkView; // Иконка для отображения статуса выбора
    @NonNull
    public final LinearLayout containerView; // Контейнер основного элемента списка
    @NonNull
    public final TextView groupNameTextView; // Название группы

    @NonNull
    public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Создаём привязку без родительского контейнера
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupSearchBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Создаём представление из макета item_group_search.xml
        View root = inflater.inflate(R.layout.item_group_search, parent, false);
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

    private ItemGroupSearchBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView checkView,
        @NonNull LinearLayout containerView,
        @NonNull TextView groupNameTextView) {
        // Инициализируем корневой элемент
        this.rootView = rootView;
        // Инициализируем поля для элементов интерфейса
        this.checkView = checkView;
        this.containerView = containerView;
        this.groupNameTextView = groupNameTextView;
    }

    /**
     * checkView is looked up before the root is cast. A missing checkView therefore raises the
     * missing-view error even when the root is not a LinearLayout; with checkView present, a wrong
     * root type throws ClassCastException.
     */
    @NonNull
    public static ItemGroupSearchBinding bind(@NonNull View rootView) {
        // id хранит последний искомый ID для сообщения об ошибке
        int id = R.id.checkView;
        ImageView checkView = ViewBindings.findChildViewById(rootView, id);
        if (checkView != null) {
            // Корневое представление одновременно служит контейнером элемента
            LinearLayout containerView = (LinearLayout) rootView;
            // id changes only after the cast succeeds, so a ClassCastException leaves no
            // misleading id behind.
            id = R.id.groupNameTextView;
            TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
            // The constructor receives the root twice, once as the root and once as the container.
            if (groupNameTextView != null) {
                // Создаём объект привязки с найденными элементами
                return new ItemGroupSearchBinding(
                    containerView,
                    checkView,
                    containerView,
                    groupNameTextView);
            }
        }
        // Исключение, если элемент не найден
        String resourceName = rootView.getResources().getResourceName(id);
        // id names the first lookup that failed: checkView, or groupNameTextView if checkView was
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
