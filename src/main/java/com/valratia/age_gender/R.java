package com.valratia.age_gender;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int gnt_template_type = 0x7f040212;
  }

  public static final class color {
    private color() {}

    public static int accent = 0x7f060019;
    public static int app_astrik_color = 0x7f060026;
    public static int app_primary_color = 0x7f060027;
    public static int app_secondary_color = 0x7f060028;
    public static int appcolournew = 0x7f060029;
    public static int background = 0x7f060042;
    public static int background_color = 0x7f060043;
    public static int black = 0x7f060048;
    public static int black2 = 0x7f060049;
    public static int black_66 = 0x7f06004a;
    public static int black_transperent = 0x7f06004b;
    public static int buttontext = 0x7f060059;
    public static int col_343 = 0x7f06005f;
    public static int col_666 = 0x7f060060;
    public static int col_999 = 0x7f060061;
    public static int col_whats_your_goal = 0x7f060062;
    public static int collas_notification_txt_color = 0x7f060063;
    public static int colorAccent = 0x7f060064;
    public static int colorFirst = 0x7f060066;
    public static int colorFive = 0x7f060067;
    public static int colorFour = 0x7f060068;
    public static int colorPink = 0x7f06006a;
    public static int colorPrimary = 0x7f06006b;
    public static int colorPrimaryDark = 0x7f06006c;
    public static int colorPrimaryDarknew = 0x7f06006d;
    public static int colorProgressBar = 0x7f06006e;
    public static int colorSecond = 0x7f06006f;
    public static int colorSix = 0x7f060070;
    public static int colorThird = 0x7f060071;
    public static int color_background = 0x7f060073;
    public static int color_black_dark = 0x7f060074;
    public static int color_black_light = 0x7f060075;
    public static int color_gray = 0x7f060076;
    public static int common_blue_color = 0x7f060089;
    public static int common_blue_light_color = 0x7f06008a;
    public static int cream = 0x7f060096;
    public static int dim_gray = 0x7f0600c6;
    public static int gnt_ad_green = 0x7f0600d5;
    public static int gnt_gray = 0x7f0600d8;
    public static int gnt_test_background_color = 0x7f0600dc;
    public static int gray = 0x7f0600df;
    public static int gray_color = 0x7f0600e0;
    public static int gray_light_ = 0x7f0600e1;
    public static int gray_light__ = 0x7f0600e2;
    public static int gray_light____ = 0x7f0600e3;
    public static int gray_light_____ = 0x7f0600e4;
    public static int green = 0x7f0600e5;
    public static int green_gradual_end_color = 0x7f0600e6;
    public static int green_gradual_start_color = 0x7f0600e7;
    public static int grey = 0x7f0600e8;
    public static int grey_black = 0x7f0600e9;
    public static int highlight = 0x7f0600ea;
    public static int lightTransparent = 0x7f0600ed;
    public static int light_green = 0x7f0600ee;
    public static int line_color = 0x7f0600ef;
    public static int list_devider = 0x7f0600f0;
    public static int maroon = 0x7f06022c;
    public static int meow_back = 0x7f0602cb;
    public static int not_active = 0x7f0602ff;
    public static int now_active = 0x7f060303;
    public static int number_picker_divider_color = 0x7f060304;
    public static int number_picker_selected_text_color = 0x7f060305;
    public static int number_picker_text_color = 0x7f060306;
    public static int orange = 0x7f060307;
    public static int pin_text_color = 0x7f060308;
    public static int pinkmain = 0x7f060309;
    public static int primary = 0x7f06030a;
    public static int primaryDark = 0x7f06030b;
    public static int purple = 0x7f060314;
    public static int purple_200 = 0x7f060315;
    public static int purple_500 = 0x7f060316;
    public static int purple_700 = 0x7f060317;
    public static int red = 0x7f06031a;
    public static int select_transparancy = 0x7f060321;
    public static int shadow_color = 0x7f060322;
    public static int shadow_view_default_shadow_color = 0x7f060323;
    public static int shadow_view_foreground_color_dark = 0x7f060324;
    public static int skyblue = 0x7f060325;
    public static int stockeCard = 0x7f060326;
    public static int tab_selected_text_color = 0x7f06032d;
    public static int tab_unselected_text_color = 0x7f06032e;
    public static int teal_200 = 0x7f06032f;
    public static int teal_700 = 0x7f060330;
    public static int text_color = 0x7f060335;
    public static int transperent = 0x7f060339;
    public static int whats_your_goal_card_bg_color = 0x7f060370;
    public static int whats_your_goal_card_bg_color_select = 0x7f060371;
    public static int white = 0x7f060372;
    public static int white_transparent = 0x7f060374;
    public static int whitegray = 0x7f060375;
    public static int whitepink = 0x7f060376;
    public static int yellow = 0x7f060377;
  }

  public static final class drawable {
    private drawable() {}

    public static int alert_dialog_background = 0x7f080091;
    public static int app_button_background = 0x7f080092;
    public static int baseline_arrow_circle_right_24 = 0x7f0800ee;
    public static int baseline_camera_alt_24 = 0x7f0800ef;
    public static int batc = 0x7f0800f0;
    public static int camera = 0x7f080120;
    public static int close_icon = 0x7f080121;
    public static int ex = 0x7f080152;
    public static int fu = 0x7f080153;
    public static int galler = 0x7f080154;
    public static int ic_launcher_background = 0x7f080164;
    public static int icon = 0x7f080171;
    public static int init_model_icon = 0x7f080172;
    public static int moreapps = 0x7f080215;
    public static int obj = 0x7f08022d;
    public static int obj_b = 0x7f08022e;
    public static int rate = 0x7f080231;
    public static int select_image_icon = 0x7f080233;
    public static int share = 0x7f08023a;
    public static int spp = 0x7f08023b;
    public static int take_photo_icon = 0x7f08023c;
    public static int tex = 0x7f08023f;
  }

  public static final class font {
    private font() {}

    public static int source_sans_pro = 0x7f090001;
  }

  public static final class id {
    private id() {}

    public static int Laynative = 0x7f0a000b;
    public static int StopButton = 0x7f0a0019;
    public static int ad_advertiser = 0x7f0a0059;
    public static int ad_app_icon = 0x7f0a005a;
    public static int ad_body = 0x7f0a005b;
    public static int ad_call_to_action = 0x7f0a005c;
    public static int ad_choices_container_load = 0x7f0a005e;
    public static int ad_headline = 0x7f0a0062;
    public static int ad_media = 0x7f0a0063;
    public static int ad_notification_view = 0x7f0a0064;
    public static int ad_view_container = 0x7f0a006b;
    public static int age_output_textView = 0x7f0a006f;
    public static int backbtn = 0x7f0a00c3;
    public static int background = 0x7f0a00c4;
    public static int batch_card = 0x7f0a00cd;
    public static int body = 0x7f0a00d3;
    public static int btnnew = 0x7f0a00eb;
    public static int button = 0x7f0a00ec;
    public static int button2 = 0x7f0a00ed;
    public static int cameraanim = 0x7f0a00f1;
    public static int cameracard = 0x7f0a00f2;
    public static int cameratext = 0x7f0a00f3;
    public static int camertextdet = 0x7f0a00f4;
    public static int cardExittxt = 0x7f0a00f7;
    public static int cardviewmoreapps = 0x7f0a00f8;
    public static int cardviewsse = 0x7f0a00f9;
    public static int close_button = 0x7f0a0112;
    public static int content = 0x7f0a0125;
    public static int cta = 0x7f0a012e;
    public static int details = 0x7f0a0142;
    public static int detailsdettex = 0x7f0a0143;
    public static int ellipse1 = 0x7f0a015d;
    public static int ellipse2 = 0x7f0a015e;
    public static int excel_card = 0x7f0a0166;
    public static int exitCard = 0x7f0a0167;
    public static int gallery = 0x7f0a018b;
    public static int galleryanim = 0x7f0a018c;
    public static int gallerytext = 0x7f0a018d;
    public static int gender_output_textView = 0x7f0a018e;
    public static int gender_output_textview = 0x7f0a018f;
    public static int headline = 0x7f0a01a0;
    public static int icon = 0x7f0a01a6;
    public static int iconparent_Lay = 0x7f0a01aa;
    public static int image = 0x7f0a01ae;
    public static int imageView = 0x7f0a01af;
    public static int imageView4 = 0x7f0a01b1;
    public static int imageapps = 0x7f0a01b3;
    public static int imagenew = 0x7f0a01b4;
    public static int imageshare = 0x7f0a01b5;
    public static int imageview = 0x7f0a01b6;
    public static int imageviewtexdet = 0x7f0a01b7;
    public static int indicator_layout = 0x7f0a01c1;
    public static int inference_speed_textView = 0x7f0a01c2;
    public static int info_textView = 0x7f0a01c4;
    public static int init_model_button = 0x7f0a01c5;
    public static int l2 = 0x7f0a01e5;
    public static int layout1 = 0x7f0a01e9;
    public static int layoutmainnew = 0x7f0a01ee;
    public static int layoutone = 0x7f0a01ef;
    public static int layouttypes = 0x7f0a01f0;
    public static int layouttypestext = 0x7f0a01f1;
    public static int linearLayout2 = 0x7f0a01ff;
    public static int linearLayout3 = 0x7f0a0200;
    public static int load_banner = 0x7f0a0205;
    public static int load_native = 0x7f0a0206;
    public static int loading_dialog_tv = 0x7f0a0207;
    public static int lottie = 0x7f0a0208;
    public static int mainlayoutnew = 0x7f0a020b;
    public static int media_view = 0x7f0a02c2;
    public static int middle = 0x7f0a02c6;
    public static int my_template = 0x7f0a02ea;
    public static int native_ad_icon_load = 0x7f0a02f2;
    public static int native_ad_sponsored_label_load = 0x7f0a02f6;
    public static int native_ad_title = 0x7f0a02f7;
    public static int native_ad_view = 0x7f0a02f8;
    public static int nested = 0x7f0a0306;
    public static int newlay = 0x7f0a030b;
    public static int nextbtn = 0x7f0a030c;
    public static int predictButton = 0x7f0a0338;
    public static int primary = 0x7f0a033a;
    public static int rating_bar = 0x7f0a0342;
    public static int reinitialize_button = 0x7f0a0345;
    public static int relativemain = 0x7f0a0348;
    public static int results_layout = 0x7f0a034b;
    public static int row_two = 0x7f0a035b;
    public static int sample_input_imageview = 0x7f0a035c;
    public static int screoll = 0x7f0a0362;
    public static int scroolview = 0x7f0a0369;
    public static int secondary = 0x7f0a0374;
    public static int selectDirectoryButton = 0x7f0a0375;
    public static int select_model_spinner = 0x7f0a0377;
    public static int share = 0x7f0a037a;
    public static int sharedetection = 0x7f0a037d;
    public static int shimmer_container_banner = 0x7f0a037e;
    public static int shimmer_container_native = 0x7f0a037f;
    public static int skipButton = 0x7f0a0387;
    public static int slideViewPager = 0x7f0a038b;
    public static int spin_kit = 0x7f0a0399;
    public static int ss = 0x7f0a03af;
    public static int startButton = 0x7f0a03b2;
    public static int text = 0x7f0a03d2;
    public static int textView = 0x7f0a03da;
    public static int textView2 = 0x7f0a03db;
    public static int textView3 = 0x7f0a03dc;
    public static int textView31 = 0x7f0a03dd;
    public static int textView4 = 0x7f0a03de;
    public static int textView5 = 0x7f0a03df;
    public static int textView6 = 0x7f0a03e0;
    public static int textView7 = 0x7f0a03e1;
    public static int textView8 = 0x7f0a03e2;
    public static int textView9 = 0x7f0a03e3;
    public static int textapps = 0x7f0a03e9;
    public static int textdeccription = 0x7f0a03ea;
    public static int textjava = 0x7f0a03f1;
    public static int textrecoginition = 0x7f0a03f2;
    public static int textshare = 0x7f0a03f3;
    public static int texttitle = 0x7f0a03f4;
    public static int titleImage = 0x7f0a03f9;
    public static int useGPU_checkbox = 0x7f0a0542;
    public static int useNNApi_checkbox = 0x7f0a0544;
  }

  public static final class layout {
    private layout() {}

    public static int activity_batch_scanning = 0x7f0d001c;
    public static int activity_eg = 0x7f0d001d;
    public static int activity_home = 0x7f0d001e;
    public static int activity_image_identifier = 0x7f0d001f;
    public static int activity_in_app_update = 0x7f0d0020;
    public static int activity_main = 0x7f0d0021;
    public static int activity_obj_dec_home = 0x7f0d0023;
    public static int activity_object_detection = 0x7f0d0024;
    public static int activity_onboardingmain = 0x7f0d0025;
    public static int activity_splash = 0x7f0d0026;
    public static int activity_ss = 0x7f0d0027;
    public static int activity_text_display = 0x7f0d0028;
    public static int bottom_sheet_dialog = 0x7f0d005b;
    public static int custom_native_admob_free_size = 0x7f0d0065;
    public static int custom_native_admob_small = 0x7f0d0066;
    public static int custom_native_admod_medium = 0x7f0d0067;
    public static int dialog_prepair_loading_ads = 0x7f0d007d;
    public static int gnt_medium_template_view = 0x7f0d0084;
    public static int gnt_small_template_view = 0x7f0d0085;
    public static int load_fb_banner = 0x7f0d008f;
    public static int load_fb_native = 0x7f0d0091;
    public static int load_fb_native_small = 0x7f0d0092;
    public static int model_init_dialog = 0x7f0d00e6;
    public static int slider_layout = 0x7f0d011a;
  }

  public static final class raw {
    private raw() {}

    public static int animation_lmgovote = 0x7f100000;
    public static int ellipse1 = 0x7f100006;
    public static int ellipse2 = 0x7f100007;
    public static int image1 = 0x7f100009;
    public static int image2 = 0x7f10000a;
    public static int image3 = 0x7f10000b;
    public static int image4 = 0x7f10000c;
    public static int lottie = 0x7f10000d;
    public static int text = 0x7f100010;
  }

  public static final class string {
    private string() {}

    public static int BannerIdAdmob = 0x7f110000;
    public static int NativeExit = 0x7f110001;
    public static int Splash_Inter = 0x7f110002;
    public static int app_id = 0x7f110058;
    public static int app_name = 0x7f110059;
    public static int appopen = 0x7f11007a;
    public static int default_web_client_id = 0x7f1100c6;
    public static int desc_fourth = 0x7f1100c8;
    public static int desc_one = 0x7f1100c9;
    public static int desc_three = 0x7f1100ca;
    public static int desc_two = 0x7f1100cb;
    public static int developer_play_store_id = 0x7f1100cc;
    public static int facebook_app_id = 0x7f1100e3;
    public static int gcm_defaultSenderId = 0x7f1100e9;
    public static int google_api_key = 0x7f1100eb;
    public static int google_app_id = 0x7f1100ec;
    public static int google_crash_reporting_api_key = 0x7f1100ed;
    public static int google_storage_bucket = 0x7f1100ee;
    public static int heading_fourth = 0x7f1100ef;
    public static int heading_one = 0x7f1100f0;
    public static int heading_three = 0x7f1100f1;
    public static int heading_two = 0x7f1100f2;
    public static int intersitialAdUnit = 0x7f1100f9;
    public static int native_ad = 0x7f110167;
    public static int offline_notification_text = 0x7f110172;
    public static int project_id = 0x7f110180;
  }

  public static final class style {
    private style() {}

    public static int AdsAppTheme = 0x7f120000;
    public static int AppButtonStyle = 0x7f12000a;
    public static int Base_Theme_Age_Gender = 0x7f120072;
    public static int RatingBar = 0x7f120180;
    public static int Theme_Age_Gender = 0x7f120260;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] TemplateView = { 0x7f040212 };
    public static int TemplateView_gnt_template_type = 0;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f140001;
    public static int data_extraction_rules = 0x7f140003;
    public static int file_paths = 0x7f140004;
  }
}
