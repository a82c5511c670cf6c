package com.quararo.pricecalendar;

public final class R {

    public static final class attr {
        public static int     contentColor;
        public static int     cv_dayViewResource;
        public static int     cv_hasBoundaries;
        public static int     cv_inDateStyle;
        public static int     cv_maxRowCount;
        public static int     cv_monthFooterResource;
        public static int     cv_monthHeaderResource;
        public static int     cv_monthViewClass;
        public static int     cv_orientation;
        public static int     cv_outDateStyle;
        public static int     cv_scrollMode;
        public static int     cv_wrappedPageHeightAnimationDuration;
        public static int     selectBoxBg;
        public static int     unSelectBoxBg;

        static {
            contentColor = 2130968908;
            cv_dayViewResource = 2130968959;
            cv_hasBoundaries = 2130968960;
            cv_inDateStyle = 2130968961;
            cv_maxRowCount = 2130968962;
            cv_monthFooterResource = 2130968963;
            cv_monthHeaderResource = 2130968964;
            cv_monthViewClass = 2130968965;
            cv_orientation = 2130968966;
            cv_outDateStyle = 2130968967;
            cv_scrollMode = 2130968968;
            cv_wrappedPageHeightAnimationDuration = 2130968969;
            selectBoxBg = 2130969590;
            unSelectBoxBg = 2130969892;
        }

        private attr() {
        }
    }

    public static final class color {
        public static int     black;
        public static int     cal_bg;
        public static int     card_outline_color;
        public static int     colorAccent;
        public static int     colorPrimary;
        public static int     colorPrimaryDark;
        public static int     coral;
        public static int     coral_dark;
        public static int     grey;
        public static int     grey7;
        public static int     nav_blue;
        public static int     price_green;
        public static int     price_grey;
        public static int     price_red;
        public static int     ripple_color;
        public static int     text_color;
        public static int     text_color2;
        public static int     txt_black;
        public static int     white;
        public static int     white_20;

        static {
            black = 2131099690;
            cal_bg = 2131099708;
            card_outline_color = 2131099713;
            colorAccent = 2131099718;
            colorPrimary = 2131099719;
            colorPrimaryDark = 2131099720;
            coral = 2131099749;
            coral_dark = 2131099750;
            grey = 2131099800;
            grey7 = 2131099801;
            nav_blue = 2131100430;
            price_green = 2131100441;
            price_grey = 2131100442;
            price_red = 2131100443;
            ripple_color = 2131100457;
            text_color = 2131100475;
            text_color2 = 2131100476;
            txt_black = 2131100479;
            white = 2131100487;
            white_20 = 2131100489;
        }

        private color() {
        }
    }

    public static final class drawable {
        public static int     shimmer_placeholder;
        public static int     shimmer_placeholder2;
        public static int     white_box_bg;

        static {
            shimmer_placeholder = 2131231297;
            shimmer_placeholder2 = 2131231298;
            white_box_bg = 2131231335;
        }

        private drawable() {
        }
    }

    public static final class font {
        public static int     airbnb_cereal_bold;
        public static int     airbnb_cereal_regular;

        static {
            airbnb_cereal_bold = 2131296256;
            airbnb_cereal_regular = 2131296257;
        }

        private font() {
        }
    }

    public static final class id {
        public static int     allMonths;
        public static int     calendarDayPriceText;
        public static int     cl_price_dates;
        public static int     continuous;
        public static int     endOfGrid;
        public static int     endOfRow;
        public static int     firstMonth;
        public static int     horizontal;
        public static int     ll_month;
        public static int     ll_price;
        public static int     none;
        public static int     paged;
        public static int     rv_price_dates;
        public static int     shimmerLayout;
        public static int     tv_day;
        public static int     tv_month;
        public static int     tv_price;
        public static int     vertical;

        static {
            allMonths = 2131361880;
            calendarDayPriceText = 2131361934;
            cl_price_dates = 2131361974;
            continuous = 2131362015;
            endOfGrid = 2131362076;
            endOfRow = 2131362077;
            firstMonth = 2131362092;
            horizontal = 2131362132;
            ll_month = 2131362224;
            ll_price = 2131362226;
            none = 2131362320;
            paged = 2131362351;
            rv_price_dates = 2131362398;
            shimmerLayout = 2131362440;
            tv_day = 2131362611;
            tv_month = 2131362625;
            tv_price = 2131362632;
            vertical = 2131362650;
        }

        private id() {
        }
    }

    public static final class layout {
        public static int     item_price;
        public static int     layout_price_date_views;

        static {
            item_price = 2131558499;
            layout_price_date_views = 2131558504;
        }

        private layout() {
        }
    }

    public static final class style {
        public static int     SelectableItemActionBar;
        public static int     SelectableItemBackground;
        public static int     SelectableItemBackgroundBorderless;
        public static int     SelectableItemTheme;

        static {
            SelectableItemActionBar = 2132017514;
            SelectableItemBackground = 2132017515;
            SelectableItemBackgroundBorderless = 2132017516;
            SelectableItemTheme = 2132017517;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static int[]   CalendarView;
        public static int     CalendarView_cv_dayViewResource;
        public static int     CalendarView_cv_hasBoundaries;
        public static int     CalendarView_cv_inDateStyle;
        public static int     CalendarView_cv_maxRowCount;
        public static int     CalendarView_cv_monthFooterResource;
        public static int     CalendarView_cv_monthHeaderResource;
        public static int     CalendarView_cv_monthViewClass;
        public static int     CalendarView_cv_orientation;
        public static int     CalendarView_cv_outDateStyle;
        public static int     CalendarView_cv_scrollMode;
        public static int     CalendarView_cv_wrappedPageHeightAnimationDuration;
        public static int[]   PriceDateViews;
        public static int     PriceDateViews_contentColor;
        public static int     PriceDateViews_selectBoxBg;
        public static int     PriceDateViews_unSelectBoxBg;

        static {
            CalendarView = new int[]{2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969};
            CalendarView_cv_dayViewResource = 0;
            CalendarView_cv_hasBoundaries = 1;
            CalendarView_cv_inDateStyle = 2;
            CalendarView_cv_maxRowCount = 3;
            CalendarView_cv_monthFooterResource = 4;
            CalendarView_cv_monthHeaderResource = 5;
            CalendarView_cv_monthViewClass = 6;
            CalendarView_cv_orientation = 7;
            CalendarView_cv_outDateStyle = 8;
            CalendarView_cv_scrollMode = 9;
            CalendarView_cv_wrappedPageHeightAnimationDuration = 10;
            PriceDateViews = new int[]{2130968908, 2130969590, 2130969892};
            PriceDateViews_contentColor = 0;
            PriceDateViews_selectBoxBg = 1;
            PriceDateViews_unSelectBoxBg = 2;
        }

        private styleable() {
        }
    }

    private R() {
    }
}
