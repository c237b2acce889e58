package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int layoutManager = 0x7f040286;
        public static final int spanCount = 0x7f0403ef;
        public static final int reverseLayout = 0x7f0403b5;
        public static final int stackFromEnd = 0x7f0403fa;
        public static final int fastScrollEnabled = 0x7f0401da;
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0401db;
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0401dc;
        public static final int fastScrollVerticalThumbDrawable = 0x7f0401dd;
        public static final int fastScrollVerticalTrackDrawable = 0x7f0401de;
        public static final int recyclerViewStyle = 0x7f0403af;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 0x7f07009b;
        public static final int fastscroll_margin = 0x7f07009c;
        public static final int fastscroll_minimum_range = 0x7f07009d;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700a6;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700a7;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700a8;

        private dimen() {
        }
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 0x7f090182;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] RecyclerView = new int[]{
                0x010100c4, /* android:orientation */
                0x010100eb, /* android:clipToPadding */
                0x010100f1, /* android:descendantFocusability */
                androidx.recyclerview.R.attr.fastScrollEnabled,
                androidx.recyclerview.R.attr.fastScrollHorizontalThumbDrawable,
                androidx.recyclerview.R.attr.fastScrollHorizontalTrackDrawable,
                androidx.recyclerview.R.attr.fastScrollVerticalThumbDrawable,
                androidx.recyclerview.R.attr.fastScrollVerticalTrackDrawable,
                androidx.recyclerview.R.attr.layoutManager,
                androidx.recyclerview.R.attr.reverseLayout,
                androidx.recyclerview.R.attr.spanCount,
                androidx.recyclerview.R.attr.stackFromEnd,
        };
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }
}
