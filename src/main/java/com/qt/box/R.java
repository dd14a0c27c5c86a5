package com.qt.box;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=0x7f080000;
    }
    public static final class color {
        public static final int colorPrimary=0x7f040000;
        public static final int colorPrimaryDark=0x7f040001;
        public static final int colorAccent=0x7f040002;
    }
    public static final class dimen {
        public static final int notification_right_side_padding_top=0x7f090000;
        public static final int notification_content_margin_start=0x7f090001;
        public static final int notification_main_column_padding_top=0x7f090002;
        public static final int notification_media_narrow_margin=0x7f090003;
        public static final int compat_button_inset_horizontal_material=0x7f090004;
        public static final int compat_button_inset_vertical_material=0x7f090005;
        public static final int compat_button_padding_horizontal_material=0x7f090006;
        public static final int compat_button_padding_vertical_material=0x7f090007;
        public static final int compat_control_corner_material=0x7f090008;
        public static final int notification_action_icon_size=0x7f090009;
        public static final int notification_action_text_size=0x7f09000a;
        public static final int notification_big_circle_margin=0x7f09000b;
        public static final int notification_large_icon_height=0x7f09000c;
        public static final int notification_large_icon_width=0x7f09000d;
        public static final int notification_right_icon_size=0x7f09000e;
        public static final int notification_small_icon_background_padding=0x7f09000f;
        public static final int notification_small_icon_size_as_large=0x7f090010;
        public static final int notification_subtext_size=0x7f090011;
        public static final int notification_top_pad=0x7f090012;
        public static final int notification_top_pad_large_text=0x7f090013;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int action0=0x7f0a001e;
        public static final int action_container=0x7f0a001b;
        public static final int action_divider=0x7f0a0022;
        public static final int action_image=0x7f0a001c;
        public static final int action_text=0x7f0a001d;
        public static final int actions=0x7f0a002c;
        public static final int all=0x7f0a0015;
        public static final int async=0x7f0a0016;
        public static final int blocking=0x7f0a0017;
        public static final int bottom=0x7f0a0006;
        public static final int cancel_action=0x7f0a001f;
        public static final int center=0x7f0a0007;
        public static final int center_horizontal=0x7f0a0008;
        public static final int center_vertical=0x7f0a0009;
        public static final int chronometer=0x7f0a0027;
        public static final int clip_horizontal=0x7f0a000a;
        public static final int clip_vertical=0x7f0a000b;
        public static final int end=0x7f0a000c;
        public static final int end_padder=0x7f0a002e;
        public static final int fill=0x7f0a000d;
        public static final int fill_horizontal=0x7f0a000e;
        public static final int fill_vertical=0x7f0a000f;
        public static final int forever=0x7f0a0018;
        public static final int icon=0x7f0a0029;
        public static final int icon_group=0x7f0a002d;
        public static final int info=0x7f0a0028;
        public static final int italic=0x7f0a0019;
        public static final int left=0x7f0a0010;
        public static final int line1=0x7f0a0000;
        public static final int line3=0x7f0a0001;
        public static final int media_actions=0x7f0a0021;
        public static final int none=0x7f0a0014;
        public static final int normal=0x7f0a001a;
        public static final int notification_background=0x7f0a002b;
        public static final int notification_main_column=0x7f0a0024;
        public static final int notification_main_column_container=0x7f0a0023;
        public static final int right=0x7f0a0011;
        public static final int right_icon=0x7f0a002a;
        public static final int right_side=0x7f0a0025;
        public static final int start=0x7f0a0012;
        public static final int status_bar_latest_event_content=0x7f0a0020;
        public static final int tag_transition_group=0x7f0a0002;
        public static final int text=0x7f0a0003;
        public static final int text2=0x7f0a0004;
        public static final int time=0x7f0a0026;
        public static final int title=0x7f0a0005;
        public static final int top=0x7f0a0013;
    }
    public static final class integer {
        public static final int cancel_button_image_alpha=0x7f060000;
        public static final int status_bar_notification_info_maxnum=0x7f060001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
    public static final class styleable {
        public static final int[] CoordinatorLayout_Layout={0x10100b3, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008};
        public static final int CoordinatorLayout_Layout_android_layout_gravity=0;
        public static final int CoordinatorLayout_Layout_layout_behavior=1;
        public static final int CoordinatorLayout_Layout_layout_anchor=2;
        public static final int CoordinatorLayout_Layout_layout_keyline=3;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge=5;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=6;
        public static final int[] CoordinatorLayout={0x7f010001, 0x7f010002};
        public static final int CoordinatorLayout_keylines=0;
        public static final int CoordinatorLayout_statusBarBackground=1;
        public static final int[] FontFamily={0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e};
        public static final int FontFamily_fontProviderAuthority=0;
        public static final int FontFamily_fontProviderPackage=1;
        public static final int FontFamily_fontProviderQuery=2;
        public static final int FontFamily_fontProviderCerts=3;
        public static final int FontFamily_fontProviderFetchStrategy=4;
        public static final int FontFamily_fontProviderFetchTimeout=5;
        public static final int[] FontFamilyFont={0x1010532, 0x1010533, 0x101053f, 0x7f01000f, 0x7f010010, 0x7f010011};
        public static final int FontFamilyFont_android_font=0;
        public static final int FontFamilyFont_android_fontWeight=1;
        public static final int FontFamilyFont_android_fontStyle=2;
        public static final int FontFamilyFont_fontStyle=3;
        public static final int FontFamilyFont_font=4;
        public static final int FontFamilyFont_fontWeight=5;
    }
}
