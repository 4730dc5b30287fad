package androidx.recyclerview;

public final class R {
    public static final class attr {
    }

    public static final class dimen {
    }

    public static final class id {
    }

    public static final class styleable {
        public static final int[] a = new int[]{16842948, 16842987, 16842993, 2130969070, 2130969071, 2130969072, 2130969073,
                2130969074, 2130969288, 2130969615, 2130969721, 2130969732};
    }
}
