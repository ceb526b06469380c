package jp.eltebex.bluestcresttrialbase;

public final class R {

    public static final class raw {
        public static final int music_green = 2130968576;
        public static final int music_green_rain = 2130968577;
        public static final int music_result = 2130968578;
        public static final int music_result_x = 2130968579;
        public static final int music_select = 2130968580;
        public static final int music_select_x = 2130968581;
        public static final int music_theme = 2130968582;
        public static final int music_title_x = 2130968583;
        public static final int music_xmas = 2130968584;
        public static final int se_airdash = 2130968585;
        public static final int se_bomb1 = 2130968586;
        public static final int se_cancel = 2130968587;
        public static final int se_change = 2130968588;
        public static final int se_charge1 = 2130968589;
        public static final int se_clearget = 2130968590;
        public static final int se_crash = 2130968591;
        public static final int se_dash1 = 2130968592;
        public static final int se_dash2 = 2130968593;
        public static final int se_debug = 2130968594;
        public static final int se_down1 = 2130968595;
        public static final int se_down2 = 2130968596;
        public static final int se_down3 = 2130968597;
        public static final int se_enter = 2130968598;
        public static final int se_expget = 2130968599;
        public static final int se_explosion = 2130968600;
        public static final int se_fire1 = 2130968601;
        public static final int se_fire2 = 2130968602;
        public static final int se_forcerun = 2130968603;
        public static final int se_hit_armor = 2130968604;
        public static final int se_hit_bomb = 2130968605;
        public static final int se_hit_large = 2130968606;
        public static final int se_hit_middle = 2130968607;
        public static final int se_hit_small = 2130968608;
        public static final int se_itemget1 = 2130968609;
        public static final int se_itemget2 = 2130968610;
        public static final int se_jump_large = 2130968611;
        public static final int se_jump_middle = 2130968612;
        public static final int se_jump_small = 2130968613;
        public static final int se_keyget = 2130968614;
        public static final int se_quake = 2130968615;
        public static final int se_select = 2130968616;
        public static final int se_slash1 = 2130968617;
        public static final int se_slash2 = 2130968618;
        public static final int se_slash3 = 2130968619;
        public static final int se_slash4 = 2130968620;
        public static final int se_spark1 = 2130968621;
        public static final int se_time_freeze = 2130968622;
        public static final int se_whistle = 2130968623;
        public static final int se_wind1 = 2130968624;
        public static final int se_wind2 = 2130968625;
        public static final int se_wind3 = 2130968626;
        public static final int se_wind4 = 2130968627;
        public static final int se_wind5 = 2130968628;
        public static final int se_wind6 = 2130968629;
        public static final int test_tone = 2130968630;
    }

    public static final class id {
        public static final int DeviceItemRelativeLayout = 2131099660;
        public static final int RelativeLayout1 = 2131099653;
        public static final int buttonBluetoothHelp = 2131099655;
        public static final int buttonBluetoothSetting = 2131099654;
        public static final int hybrid = 2131099652;
        public static final int imageViewPerformPairing = 2131099656;
        public static final int imageViewPhoneIcon = 2131099661;
        public static final int listHeaderTextView = 2131099659;
        public static final int listViewDeviceList = 2131099658;
        public static final int none = 2131099648;
        public static final int normal = 2131099649;
        public static final int satellite = 2131099650;
        public static final int terrain = 2131099651;
        public static final int textViewAvailableDeviceList = 2131099657;
        public static final int textViewDeviceItemName = 2131099662;
    }

    public static final class string {
        public static final int app_name = 2131165238;
        public static final int auth_client_needs_enabling_title = 2131165205;
        public static final int auth_client_needs_installation_title = 2131165206;
        public static final int auth_client_needs_update_title = 2131165207;
        public static final int auth_client_play_services_err_notification_msg = 2131165208;
        public static final int auth_client_requested_by_msg = 2131165209;
        public static final int auth_client_using_bad_version_title = 2131165204;
        public static final int bluestcrest = 2131165216;
        public static final int bluestcresttrial = 2131165217;
        public static final int bluetooth_connecting = 2131165228;
        public static final int bluetooth_connectiong_failed = 2131165229;
        public static final int bluetooth_connectiong_help = 2131165231;
        public static final int bluetooth_connectiong_interrupted = 2131165230;
        public static final int bluetooth_device_header = 2131165226;
        public static final int bluetooth_device_header_nolist = 2131165224;
        public static final int bluetooth_device_list = 2131165225;
        public static final int bluetooth_help_url = 2131165221;
        public static final int bluetooth_mach_title = 2131165222;
        public static final int bluetooth_no_device = 2131165223;
        public static final int bluetooth_setting = 2131165227;
        public static final int common_google_play_services_enable_button = 2131165190;
        public static final int common_google_play_services_enable_text = 2131165189;
        public static final int common_google_play_services_enable_title = 2131165188;
        public static final int common_google_play_services_install_button = 2131165187;
        public static final int common_google_play_services_install_text_phone = 2131165185;
        public static final int common_google_play_services_install_text_tablet = 2131165186;
        public static final int common_google_play_services_install_title = 2131165184;
        public static final int common_google_play_services_invalid_account_text = 2131165196;
        public static final int common_google_play_services_invalid_account_title = 2131165195;
        public static final int common_google_play_services_network_error_text = 2131165194;
        public static final int common_google_play_services_network_error_title = 2131165193;
        public static final int common_google_play_services_unknown_issue = 2131165197;
        public static final int common_google_play_services_unsupported_date_text = 2131165200;
        public static final int common_google_play_services_unsupported_text = 2131165199;
        public static final int common_google_play_services_unsupported_title = 2131165198;
        public static final int common_google_play_services_update_button = 2131165201;
        public static final int common_google_play_services_update_text = 2131165192;
        public static final int common_google_play_services_update_title = 2131165191;
        public static final int common_signin_button_text = 2131165202;
        public static final int common_signin_button_text_long = 2131165203;
        public static final int damdamomo = 2131165218;
        public static final int eltebex_facebock = 2131165220;
        public static final int eltebex_twitter = 2131165219;
        public static final int estla_url = 2131165214;
        public static final int gamehelper_app_misconfigured = 2131165211;
        public static final int gamehelper_license_failed = 2131165212;
        public static final int gamehelper_sign_in_failed = 2131165210;
        public static final int gamehelper_unknown_error = 2131165213;
        public static final int gms_clouddownload = 2131165235;
        public static final int gms_clouddownload_empty = 2131165237;
        public static final int gms_clouddownload_success = 2131165236;
        public static final int gms_cloudupload = 2131165232;
        public static final int gms_cloudupload_error = 2131165234;
        public static final int gms_cloudupload_success = 2131165233;
        public static final int googleplay = 2131165215;
    }

    public static final class layout {
        public static final int activity_bluetooth_match = 2130903040;
        public static final int bluetooth_device_row = 2130903041;
        public static final int main = 2130903042;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130771968, 2130771969};
        public static final int[] MapAttrs = {2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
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

    public static final class style {
        public static final int AppTheme = 2131296256;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }
}
