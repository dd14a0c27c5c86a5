package com.zaltano.downloadprogress;

public final class R {
    public static final class anim {
        public static final int _360_rotate;

        static {
            _360_rotate = 2131099648;
        }
    }

    public static final class color {
        public static final int _360_blue = 2131296259;
        public static final int aliceblue = 2131296260;
        public static final int antiquewhite = 2131296261;
        public static final int aqua = 2131296262;
        public static final int aquamarine = 2131296263;
        public static final int azure = 2131296264;
        public static final int backColor = 2131296265;
        public static final int baseLine = 2131296266;
        public static final int base_gb = 2131296267;
        public static final int base_gray = 2131296268;
        public static final int base_gray6 = 2131296269;
        public static final int base_text_cl_6 = 2131296270;
        public static final int base_text_cl_9 = 2131296271;
        public static final int beige = 2131296272;
        public static final int bisque = 2131296273;
        public static final int black = 2131296274;
        public static final int blanchedalmond = 2131296275;
        public static final int blue = 2131296276;
        public static final int blueviolet = 2131296277;
        public static final int brown = 2131296278;
        public static final int btn_bg_back = 2131296279;
        public static final int burlywood = 2131296280;
        public static final int button_green = 2131296281;
        public static final int cadetblue = 2131296282;
        public static final int chartreuse = 2131296283;
        public static final int chocolate = 2131296284;
        public static final int colorAccent = 2131296285;
        public static final int colorPrimary = 2131296286;
        public static final int colorPrimaryDark = 2131296287;
        public static final int common_bg = 2131296288;
        public static final int common_driver = 2131296289;
        public static final int common_driver_de = 2131296290;
        public static final int common_green2 = 2131296291;
        public static final int coral = 2131296292;
        public static final int cornflowerblue = 2131296293;
        public static final int cornk = 2131296294;
        public static final int crimson = 2131296295;
        public static final int cyan = 2131296296;
        public static final int darkblue = 2131296297;
        public static final int darkcyan = 2131296298;
        public static final int darkgoldenrod = 2131296299;
        public static final int darkgray = 2131296300;
        public static final int darkgreen = 2131296301;
        public static final int darkgrey = 2131296302;
        public static final int darkkhaki = 2131296303;
        public static final int darkmagenta = 2131296304;
        public static final int darkolivegreen = 2131296305;
        public static final int darkorange = 2131296306;
        public static final int darkorchid = 2131296307;
        public static final int darkred = 2131296308;
        public static final int darksalmon = 2131296309;
        public static final int darkseagreen = 2131296310;
        public static final int darkslateblue = 2131296311;
        public static final int darkslategray = 2131296312;
        public static final int darkslategrey = 2131296313;
        public static final int darkturquoise = 2131296314;
        public static final int darkviolet = 2131296315;
        public static final int deeppink = 2131296316;
        public static final int deepskyblue = 2131296317;
        public static final int defaultTextColor = 2131296318;
        public static final int detail_bgColor = 2131296319;
        public static final int dimgray = 2131296320;
        public static final int dimgrey = 2131296321;
        public static final int dodgerblue = 2131296322;
        public static final int firebrick = 2131296323;
        public static final int floralwhite = 2131296324;
        public static final int forestgreen = 2131296325;
        public static final int fuchsia = 2131296326;
        public static final int gainsboro = 2131296327;
        public static final int ghostwhite = 2131296328;
        public static final int gold = 2131296329;
        public static final int goldenrod = 2131296330;
        public static final int goldyellow = 2131296331;
        public static final int gray = 2131296332;
        public static final int gray_a9a9a9 = 2131296333;
        public static final int gray_f2f2f2 = 2131296334;
        public static final int green = 2131296335;
        public static final int greenyellow = 2131296336;
        public static final int grey = 2131296337;
        public static final int honeydew = 2131296338;
        public static final int hotpink = 2131296339;
        public static final int indianred = 2131296340;
        public static final int indigo = 2131296341;
        public static final int ivory = 2131296342;
        public static final int khaki = 2131296343;
        public static final int lavender = 2131296344;
        public static final int lavenderblush = 2131296345;
        public static final int lawngreen = 2131296346;
        public static final int lemonchiffon = 2131296347;
        public static final int lightblue = 2131296348;
        public static final int lightcoral = 2131296349;
        public static final int lightcyan = 2131296350;
        public static final int lightgoldenrodyellow = 2131296351;
        public static final int lightgray = 2131296352;
        public static final int lightgreen = 2131296353;
        public static final int lightpink = 2131296354;
        public static final int lightsalmon = 2131296355;
        public static final int lightseagreen = 2131296356;
        public static final int lightskyblue = 2131296357;
        public static final int lightslategray = 2131296358;
        public static final int lightslategrey = 2131296359;
        public static final int lightsteelblue = 2131296360;
        public static final int lightyellow = 2131296361;
        public static final int lime = 2131296362;
        public static final int limegreen = 2131296363;
        public static final int limit_buy_border_bg = 2131296364;
        public static final int linen = 2131296365;
        public static final int login_button = 2131296366;
        public static final int magenta = 2131296367;
        public static final int maroon = 2131296368;
        public static final int mediumaquamarine = 2131296369;
        public static final int mediumblue = 2131296370;
        public static final int mediumorchid = 2131296371;
        public static final int mediumpurple = 2131296372;
        public static final int mediumseagreen = 2131296373;
        public static final int mediumslateblue = 2131296374;
        public static final int mediumspringgreen = 2131296375;
        public static final int mediumturquoise = 2131296376;
        public static final int mediumvioletred = 2131296377;
        public static final int midnightblue = 2131296378;
        public static final int mintcream = 2131296379;
        public static final int mistyrose = 2131296380;
        public static final int moccasin = 2131296381;
        public static final int navajowhite = 2131296382;
        public static final int navy = 2131296383;
        public static final int oldlace = 2131296384;
        public static final int olive = 2131296385;
        public static final int olivedrab = 2131296386;
        public static final int orange = 2131296387;
        public static final int orangered = 2131296388;
        public static final int orchid = 2131296389;
        public static final int palegoldenrod = 2131296390;
        public static final int palegreen = 2131296391;
        public static final int paleturquoise = 2131296392;
        public static final int palevioletred = 2131296393;
        public static final int papayawhip = 2131296394;
        public static final int peachpuff = 2131296395;
        public static final int peru = 2131296396;
        public static final int pink = 2131296397;
        public static final int plum = 2131296398;
        public static final int possible_result_points = 2131296399;
        public static final int powderblue = 2131296400;
        public static final int purple = 2131296401;
        public static final int red = 2131296402;
        public static final int result_view = 2131296403;
        public static final int rosybrown = 2131296404;
        public static final int royalblue = 2131296405;
        public static final int saddlebrown = 2131296406;
        public static final int salmon = 2131296407;
        public static final int sandybrown = 2131296408;
        public static final int seaShell = 2131296409;
        public static final int seagreen = 2131296410;
        public static final int search_toolbar_bg = 2131296411;
        public static final int sienna = 2131296412;
        public static final int silver = 2131296413;
        public static final int skyblue = 2131296414;
        public static final int slateblue = 2131296415;
        public static final int slategray = 2131296416;
        public static final int slategrey = 2131296417;
        public static final int snow = 2131296418;
        public static final int springgreen = 2131296419;
        public static final int steelblue = 2131296420;
        public static final int tan = 2131296421;
        public static final int teal = 2131296422;
        public static final int thistle = 2131296423;
        public static final int toast_color = 2131296424;
        public static final int tomato = 2131296425;
        public static final int transparent = 2131296426;
        public static final int turquoise = 2131296427;
        public static final int viewfinder_frame = 2131296428;
        public static final int viewfinder_mask = 2131296429;
        public static final int violet = 2131296430;
        public static final int wheat = 2131296431;
        public static final int white = 2131296432;
        public static final int whitesmoke = 2131296433;
        public static final int yellow = 2131296434;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131492893;
        public static final int activity_vertical_margin = 2131492894;
    }

    public static final class drawable {
        public static final int _360_btn_bg = 2130837504;
        public static final int _360_circle_white_bg = 2130837505;
        public static final int _360_round_bg = 2130837506;
        public static final int appinfo_download_waiting = 2130837590;
        public static final int download_progress_img = 2130837599;
        public static final int progressbarcolor = 2130837611;
    }

    public static final class id {
        public static final int download_progress_ball1;
        public static final int download_progress_ball2;
        public static final int download_progress_ball3;
        public static final int download_progress_ball4;
        public static final int download_progress_balls_container = 2131689742;
        public static final int download_progress_img;
        public static final int download_progress_layout;
        public static final int download_progress_start;
        public static final int download_progress_txt;
        public static final int download_progressbar;
        public static final int download_start_img;
        public static final int download_start_layout;
        public static final int download_start_txt;

        static {
            download_progress_ball1 = 2131689744;
            download_progress_ball2 = 2131689745;
            download_progress_ball3 = 2131689746;
            download_progress_ball4 = 2131689747;
            download_progress_img = 2131689743;
            download_progress_layout = 2131689740;
            download_progress_start = 2131689739;
            download_progress_txt = 2131689748;
            download_progressbar = 2131689741;
            download_start_img = 2131689751;
            download_start_layout = 2131689749;
            download_start_txt = 2131689750;
        }
    }

    public static final class layout {
        public static final int download_animation_layout;
        public static final int download_start_animation_layout;

        static {
            download_animation_layout = 2131034171;
            download_start_animation_layout = 2131034172;
        }
    }

    public static final class string {
        public static final int app_name = 2131361792;
    }

    public static final class style {
        public static final int progressbar = 2131427501;
    }
}
