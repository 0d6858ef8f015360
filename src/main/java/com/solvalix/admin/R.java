package com.solvalix.admin;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static int red_500 = 2131034875;
        public static int roar_cream = 2131034878;
        public static int roar_gold = 2131034879;
        public static int roar_green = 2131034880;
        public static int roar_green_dark = 2131034881;
        public static int roar_green_light = 2131034882;
        public static int white = 2131034895;
        public static int zinc_100 = 2131034896;
        public static int zinc_200 = 2131034897;
        public static int zinc_400 = 2131034898;
        public static int zinc_50 = 2131034899;
        public static int zinc_500 = 2131034900;
        public static int zinc_700 = 2131034901;
        public static int zinc_900 = 2131034902;
    }

    public static final class drawable {
        private drawable() {}
        public static int ic_cloud_off = 2131165329;
        public static int ic_launcher_background = 2131165331;
        public static int splash_logo = 2131165414;
    }

    public static final class id {
        private id() {}
        public static int errorView = 2131230904;
        public static int progressBar = 2131231080;
        public static int retryButton = 2131231087;
        public static int swipeRefresh = 2131231157;
        public static int webView = 2131231221;
    }

    public static final class layout {
        private layout() {}
        public static int activity_main = 2131427356;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131689500;
        public static int cd_logo = 2131689515;
        public static int chooser_title = 2131689519;
        public static int offline_message = 2131689633;
        public static int offline_title = 2131689634;
        public static int retry = 2131689640;
    }

    public static final class style {
        private style() {}
        public static int Theme_Roar = 2131755643;
        public static int Theme_Roar_Splash = 2131755644;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
        public static int file_paths = 2131886082;
        public static int network_security_config = 2131886084;
    }
}
