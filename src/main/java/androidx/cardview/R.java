package androidx.cardview;

public final class R {
    public static final class attr {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] a = new int[]{16843071, 16843072, 2130968730, 2130968731, 2130968732, 2130968735, 2130968736,
                2130968738, 2130968887, 2130968888, 2130968890, 2130968891, 2130968893};
    }
}
