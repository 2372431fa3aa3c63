package com.welsalia.modulecommon;

public final class R {
    public static final class anim {
        public static final int slide_in_left = 0x7f010061;
        public static final int slide_in_top = 0x7f010062;
        public static final int slide_out_right = 0x7f010063;
        public static final int slide_out_top = 0x7f010064;
    }

    public static final class attr {
        public static final int DialogMessageStyle = 0x7f040000;
        public static final int rightArrowTint = 0x7f0405cc;
        public static final int rightLayout = 0x7f0405cd;
        public static final int showRightLayout = 0x7f0405fb;
        public static final int subtitleLayout = 0x7f04063b;
    }

    public static final class color {
        public static final int area_border_bg = 0x7f06003e;
        public static final int black = 0x7f060051;
        public static final int black_text = 0x7f060054;
        public static final int black_text_7 = 0x7f060055;
        public static final int black_text_8 = 0x7f060056;
        public static final int blue = 0x7f060057;
        public static final int color_accent = 0x7f060092;
        public static final int color_primary = 0x7f06009a;
        public static final int color_primary_dark = 0x7f06009b;
        public static final int on_primary = 0x7f0602e9;
        public static final int orange = 0x7f0602eb;
        public static final int orangecolor = 0x7f0602ed;
        public static final int preview_op_panel_bg_3_4 = 0x7f0602f4;
        public static final int preview_op_panel_bg_9_16 = 0x7f0602f5;
        public static final int preview_op_panel_text_3_4 = 0x7f0602f6;
        public static final int preview_op_panel_text_9_16 = 0x7f0602f7;
        public static final int selector_preview_op_panel_text = 0x7f06033b;
        public static final int tabNormal = 0x7f06034a;
        public static final int tabSelected = 0x7f06034b;
        public static final int textValueDisabled = 0x7f060354;
        public static final int textValueNormal = 0x7f060355;
        public static final int text_333 = 0x7f060356;
        public static final int text_666 = 0x7f060357;
        public static final int text_999 = 0x7f060358;
        public static final int title_text = 0x7f060362;
        public static final int transparent = 0x7f06036e;
        public static final int white = 0x7f0603c0;
        public static final int window_bg = 0x7f0603c1;
        public static final int wm_category_bg_normal = 0x7f0603c2;
        public static final int wm_category_bg_selected = 0x7f0603c3;
        public static final int wm_category_text_normal = 0x7f0603c4;
        public static final int wm_category_text_selected = 0x7f0603c5;
        public static final int yellow = 0x7f0603c6;
    }

    public static final class drawable {
        public static final int divider_dialog = 0x7f080292;
        public static final int ic_back_black = 0x7f080340;
        public static final int ic_back_white = 0x7f080342;
        public static final int menu_item_arrow = 0x7f0804e8;
        public static final int shadow_top = 0x7f08061d;
        public static final int shape_border_1dp_corner_6 = 0x7f08061f;
        public static final int shape_border_1dp_corner_max = 0x7f080620;
        public static final int shape_border_corner_6 = 0x7f080621;
        public static final int shape_border_dash = 0x7f080622;
        public static final int shape_corner_10 = 0x7f080624;
        public static final int shape_corner_12 = 0x7f080625;
        public static final int shape_corner_16 = 0x7f080626;
        public static final int shape_corner_16_include_left_bottom = 0x7f080627;
        public static final int shape_corner_20 = 0x7f080628;
        public static final int shape_corner_4 = 0x7f080629;
        public static final int shape_corner_6 = 0x7f08062a;
        public static final int shape_corner_8 = 0x7f08062b;
        public static final int shape_corner_bottom_4 = 0x7f08062c;
        public static final int shape_corner_max = 0x7f08062d;
        public static final int shape_corner_top_16 = 0x7f08062e;
        public static final int shape_corner_top_20 = 0x7f08062f;
        public static final int shape_corner_top_24 = 0x7f080630;
        public static final int shape_corner_top_30 = 0x7f080631;
        public static final int shape_corner_top_4 = 0x7f080632;
        public static final int shape_corner_top_8 = 0x7f080633;
        public static final int shape_space_10 = 0x7f080641;
        public static final int shape_space_16 = 0x7f080642;
        public static final int shape_space_20 = 0x7f080643;
        public static final int shape_space_6 = 0x7f080644;
        public static final int shape_space_8 = 0x7f080645;
    }

    public static final class id {
        public static final int adView = 0x7f0a0065;
        public static final int alertTitle = 0x7f0a0069;
        public static final int buttonPanel = 0x7f0a01da;
        public static final int contentPanel = 0x7f0a020f;
        public static final int custom = 0x7f0a021a;
        public static final int customPanel = 0x7f0a021b;
        public static final int icon = 0x7f0a02a2;
        public static final int menu_icon = 0x7f0a05da;
        public static final int menu_title = 0x7f0a05db;
        public static final int parentPanel = 0x7f0a0646;
        public static final int scrollIndicatorDown = 0x7f0a06d7;
        public static final int scrollIndicatorUp = 0x7f0a06d8;
        public static final int scrollView = 0x7f0a06d9;
        public static final int subtitle = 0x7f0a0737;
        public static final int tabListener = 0x7f0a073d;
        public static final int textSpacerNoButtons = 0x7f0a0758;
        public static final int textSpacerNoTitle = 0x7f0a0759;
        public static final int title = 0x7f0a076e;
        public static final int title_template = 0x7f0a0771;
        public static final int topPanel = 0x7f0a077a;
    }

    public static final class layout {
        public static final int dialog_common = 0x7f0d00f6;
        public static final int fragment_ad_flow = 0x7f0d010b;
        public static final int item_sample = 0x7f0d014f;
        public static final int view_icon_title_sub = 0x7f0d0466;
        public static final int view_menu_item = 0x7f0d0467;
    }

    public static final class style {
        public static final int BottomSheetDialogTransparent = 0x7f130116;
        public static final int DialogMessageStyle = 0x7f130127;
        public static final int QMUI_Dialog_ActionContainer_App = 0x7f130186;
        public static final int QMUI_Dialog_Action_App = 0x7f130184;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert_commonDialog = 0x7f1302eb;
        public static final int TopBarTranslucent = 0x7f130348;
        public static final int Widget_Design_BottomSheet_Modal_Transparent = 0x7f13039a;
        public static final int WindowTitleStyleCommon = 0x7f1304a9;
        public static final int alertDialogStyle = 0x7f1304ac;
        public static final int buttonBarPositiveButtonStyle = 0x7f1304c2;
    }

    public static final class styleable {
        public static final int IconTitleSubView_android_src = 0x00000000;
        public static final int IconTitleSubView_android_subtitle = 0x00000002;
        public static final int IconTitleSubView_android_title = 0x00000001;
        public static final int MenuItemView_android_src = 0x00000003;
        public static final int MenuItemView_android_text = 0x00000004;
        public static final int MenuItemView_android_textColor = 0x00000002;
        public static final int MenuItemView_android_textSize = 0x00000000;
        public static final int MenuItemView_android_textStyle = 0x00000001;
        public static final int MenuItemView_rightArrowTint = 0x00000005;
        public static final int MenuItemView_rightLayout = 0x00000006;
        public static final int MenuItemView_showRightLayout = 0x00000007;
        public static final int MenuItemView_subtitleLayout = 0x00000008;

        public static final int[] IconTitleSubView = {
            0x01010119, 0x010101e1, 0x010102d1
        };
        public static final int[] MenuItemView = {
            0x01010095, 0x01010097, 0x01010098, 0x01010119, 0x0101014f, 0x7f0405cc, 0x7f0405cd, 0x7f0405fb, 0x7f04063b
        };
    }
}
