package jp.eltebex.estive.android;

public final class R {
    public static final class integer {
        public static final int google_play_services_version = 0x7f080000;
    }

    public static final class string {
        public static final int common_google_play_services_install_title = 0x7f070000;
        public static final int common_google_play_services_install_text_phone = 0x7f070001;
        public static final int common_google_play_services_install_text_tablet = 0x7f070002;
        public static final int common_google_play_services_install_button = 0x7f070003;
        public static final int common_google_play_services_enable_title = 0x7f070004;
        public static final int common_google_play_services_enable_text = 0x7f070005;
        public static final int common_google_play_services_enable_button = 0x7f070006;
        public static final int common_google_play_services_update_title = 0x7f070007;
        public static final int common_google_play_services_update_text = 0x7f070008;
        public static final int common_google_play_services_network_error_title = 0x7f070009;
        public static final int common_google_play_services_network_error_text = 0x7f07000a;
        public static final int common_google_play_services_invalid_account_title = 0x7f07000b;
        public static final int common_google_play_services_invalid_account_text = 0x7f07000c;
        public static final int common_google_play_services_unknown_issue = 0x7f07000d;
        public static final int common_google_play_services_unsupported_title = 0x7f07000e;
        public static final int common_google_play_services_unsupported_text = 0x7f07000f;
        public static final int common_google_play_services_unsupported_date_text = 0x7f070010;
        public static final int common_google_play_services_update_button = 0x7f070011;
        public static final int common_signin_button_text = 0x7f070012;
        public static final int common_signin_button_text_long = 0x7f070013;
        public static final int auth_client_using_bad_version_title = 0x7f070014;
        public static final int auth_client_needs_enabling_title = 0x7f070015;
        public static final int auth_client_needs_installation_title = 0x7f070016;
        public static final int auth_client_needs_update_title = 0x7f070017;
        public static final int auth_client_play_services_err_notification_msg = 0x7f070018;
        public static final int auth_client_requested_by_msg = 0x7f070019;
        public static final int gamehelper_sign_in_failed = 0x7f07001a;
        public static final int gamehelper_app_misconfigured = 0x7f07001b;
        public static final int gamehelper_license_failed = 0x7f07001c;
        public static final int gamehelper_unknown_error = 0x7f07001d;
        public static final int estla_url = 0x7f07001e;
        public static final int googleplay = 0x7f07001f;
        public static final int bluestcrest = 0x7f070020;
        public static final int bluestcresttrial = 0x7f070021;
        public static final int damdamomo = 0x7f070022;
        public static final int eltebex_twitter = 0x7f070023;
        public static final int eltebex_facebock = 0x7f070024;
        public static final int bluetooth_help_url = 0x7f070025;
        public static final int bluetooth_mach_title = 0x7f070026;
        public static final int bluetooth_no_device = 0x7f070027;
        public static final int bluetooth_device_header_nolist = 0x7f070028;
        public static final int bluetooth_device_list = 0x7f070029;
        public static final int bluetooth_device_header = 0x7f07002a;
        public static final int bluetooth_setting = 0x7f07002b;
        public static final int bluetooth_connecting = 0x7f07002c;
        public static final int bluetooth_connectiong_failed = 0x7f07002d;
        public static final int bluetooth_connectiong_interrupted = 0x7f07002e;
        public static final int bluetooth_connectiong_help = 0x7f07002f;
        public static final int gms_cloudupload = 0x7f070030;
        public static final int gms_cloudupload_success = 0x7f070031;
        public static final int gms_cloudupload_error = 0x7f070032;
        public static final int gms_clouddownload = 0x7f070033;
        public static final int gms_clouddownload_success = 0x7f070034;
        public static final int gms_clouddownload_empty = 0x7f070035;
    }

    public static final class color {
        public static final int common_signin_btn_dark_text_default = 0x7f050000;
        public static final int common_signin_btn_dark_text_pressed = 0x7f050001;
        public static final int common_signin_btn_dark_text_disabled = 0x7f050002;
        public static final int common_signin_btn_dark_text_focused = 0x7f050003;
        public static final int common_signin_btn_light_text_default = 0x7f050004;
        public static final int common_signin_btn_light_text_pressed = 0x7f050005;
        public static final int common_signin_btn_light_text_disabled = 0x7f050006;
        public static final int common_signin_btn_light_text_focused = 0x7f050007;
        public static final int common_signin_btn_default_background = 0x7f050008;
        public static final int common_action_bar_splitter = 0x7f050009;
        public static final int common_signin_btn_text_dark = 0x7f05000a;
        public static final int common_signin_btn_text_light = 0x7f05000b;
    }

    public static final class drawable {
        public static final int bluetooth_connection = 0x7f020113;
        public static final int common_signin_btn_icon_dark = 0x7f020444;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020445;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020446;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020447;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020448;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020449;
        public static final int common_signin_btn_icon_focus_light = 0x7f02044a;
        public static final int common_signin_btn_icon_light = 0x7f02044b;
        public static final int common_signin_btn_icon_normal_dark = 0x7f02044c;
        public static final int common_signin_btn_icon_normal_light = 0x7f02044d;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02044e;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02044f;
        public static final int common_signin_btn_text_dark = 0x7f020450;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020451;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020452;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020453;
        public static final int common_signin_btn_text_disabled_light = 0x7f020454;
        public static final int common_signin_btn_text_focus_dark = 0x7f020455;
        public static final int common_signin_btn_text_focus_light = 0x7f020456;
        public static final int common_signin_btn_text_light = 0x7f020457;
        public static final int common_signin_btn_text_normal_dark = 0x7f020458;
        public static final int common_signin_btn_text_normal_light = 0x7f020459;
        public static final int common_signin_btn_text_pressed_dark = 0x7f02045a;
        public static final int common_signin_btn_text_pressed_light = 0x7f02045b;
        public static final int exterior_0256_0256 = 0x7f0205d0;
        public static final int ic_plusone_medium_off_client = 0x7f0205d1;
        public static final int ic_plusone_small_off_client = 0x7f0205d2;
        public static final int ic_plusone_standard_off_client = 0x7f0205d3;
        public static final int ic_plusone_tall_off_client = 0x7f0205d4;
        public static final int icon = 0x7f0205d5;
        public static final int info_bluestcrest_0080_0080 = 0x7f0205d6;
        public static final int info_eltebex_0080_0080 = 0x7f0205d7;
        public static final int info_dialog_left_0400_0460 = 0x7f0205d8;
        public static final int info_dialog_right_0400_0460 = 0x7f0205d9;
        public static final int info_facebook_0080_0080 = 0x7f0205da;
        public static final int info_googleplay_0240_0080 = 0x7f0205db;
        public static final int info_gp_achievement_0080_0080 = 0x7f0205dc;
        public static final int info_gp_leaderboard_0080_0080 = 0x7f0205dd;
        public static final int info_gp_load_0080_0080 = 0x7f0205de;
        public static final int info_gp_load_no_0080_0080 = 0x7f0205df;
        public static final int info_gp_out_0080_0080 = 0x7f0205e0;
        public static final int info_gp_save_0080_0080 = 0x7f0205e1;
        public static final int info_gp_save_no_0080_0080 = 0x7f0205e2;
        public static final int info_gp_signedin_0200_0080 = 0x7f0205e3;
        public static final int info_moregames_0080_0080 = 0x7f0205e4;
        public static final int info_twitter_0080_0080 = 0x7f0205e5;
        public static final int number_0270_0020 = 0x7f020696;
        public static final int resume_0240_0240 = 0x7f0206c1;
        public static final int scroll_knob_0060_0060 = 0x7f0206c6;
    }

    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adUnitId = 0x7f010001;
        public static final int mapType = 0x7f010002;
        public static final int cameraBearing = 0x7f010003;
        public static final int cameraTargetLat = 0x7f010004;
        public static final int cameraTargetLng = 0x7f010005;
        public static final int cameraTilt = 0x7f010006;
        public static final int cameraZoom = 0x7f010007;
        public static final int uiCompass = 0x7f010008;
        public static final int uiRotateGestures = 0x7f010009;
        public static final int uiScrollGestures = 0x7f01000a;
        public static final int uiTiltGestures = 0x7f01000b;
        public static final int uiZoomControls = 0x7f01000c;
        public static final int uiZoomGestures = 0x7f01000d;
        public static final int useViewLifecycle = 0x7f01000e;
        public static final int zOrderOnTop = 0x7f01000f;
    }

    public static final class id {
        public static final int none = 0x7f060000;
        public static final int normal = 0x7f060001;
        public static final int satellite = 0x7f060002;
        public static final int terrain = 0x7f060003;
        public static final int hybrid = 0x7f060004;
        public static final int RelativeLayout1 = 0x7f060005;
        public static final int buttonBluetoothSetting = 0x7f060006;
        public static final int buttonBluetoothHelp = 0x7f060007;
        public static final int imageViewPerformPairing = 0x7f060008;
        public static final int textViewAvailableDeviceList = 0x7f060009;
        public static final int listViewDeviceList = 0x7f06000a;
        public static final int listHeaderTextView = 0x7f06000b;
        public static final int DeviceItemRelativeLayout = 0x7f06000c;
        public static final int imageViewPhoneIcon = 0x7f06000d;
        public static final int textViewDeviceItemName = 0x7f06000e;
    }

    public static final class layout {
        public static final int activity_bluetooth_match = 0x7f030000;
        public static final int bluetooth_device_row = 0x7f030001;
    }

    public static final class raw {
        public static final int test_tone = 0x7f040036;
    }

    public static final class style {
        public static final int AppTheme = 0x7f090000;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001
        };

        public static final int AdsAttrs_adSize = 0;

        public static final int AdsAttrs_adUnitId = 1;

        public static final int[] MapAttrs = {
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f
        };

        public static final int MapAttrs_cameraBearing = 1;

        public static final int MapAttrs_cameraTargetLat = 2;

        public static final int MapAttrs_cameraTargetLng = 3;

        public static final int MapAttrs_cameraTilt = 4;

        public static final int MapAttrs_cameraZoom = 5;

        public static final int MapAttrs_mapType = 0;

        public static final int MapAttrs_uiCompass = 6;

        public static final int MapAttrs_uiRotateGestures = 7;

        public static final int MapAttrs_uiScrollGestures = 8;

        public static final int MapAttrs_uiTiltGestures = 9;

        public static final int MapAttrs_uiZoomControls = 10;

        public static final int MapAttrs_uiZoomGestures = 11;

        public static final int MapAttrs_useViewLifecycle = 12;

        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
