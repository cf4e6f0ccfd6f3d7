package androidx.core;

public final class R {
  private R() {}

  public static final class drawable {

    private drawable() {}

    public static final int notification_action_background = 0x7f0700a3;

    public static final int notification_bg = 0x7f0700a4;

    public static final int notification_bg_low = 0x7f0700a5;

    public static final int notification_bg_low_normal = 0x7f0700a6;

    public static final int notification_bg_low_pressed = 0x7f0700a7;

    public static final int notification_bg_normal = 0x7f0700a8;

    public static final int notification_bg_normal_pressed = 0x7f0700a9;

    public static final int notification_icon_background = 0x7f0700aa;

    public static final int notification_template_icon_bg = 0x7f0700ab;

    public static final int notification_template_icon_low_bg = 0x7f0700ac;

    public static final int notification_tile_bg = 0x7f0700ad;

    public static final int notify_panel_notification_icon_bg = 0x7f0700ae;
  }

  public static final class id {

    private id() {}

    public static final int action_container = 0x7f08000d;

    public static final int action_divider = 0x7f08000f;

    public static final int action_image = 0x7f080010;

    public static final int action_text = 0x7f080016;

    public static final int actions = 0x7f080017;

    public static final int async = 0x7f08001d;

    public static final int blocking = 0x7f080022;

    public static final int chronometer = 0x7f08002a;

    public static final int forever = 0x7f080050;

    public static final int icon = 0x7f080059;

    public static final int icon_group = 0x7f08005a;

    public static final int info = 0x7f080067;

    public static final int italic = 0x7f080069;

    public static final int line1 = 0x7f08006e;

    public static final int line3 = 0x7f08006f;

    public static final int normal = 0x7f080080;

    public static final int notification_background = 0x7f080081;

    public static final int notification_main_column = 0x7f080082;

    public static final int notification_main_column_container = 0x7f080083;

    public static final int right_icon = 0x7f080094;

    public static final int right_side = 0x7f080095;

    public static final int tag_transition_group = 0x7f0800c3;

    public static final int tag_unhandled_key_event_manager = 0x7f0800c4;

    public static final int tag_unhandled_key_listeners = 0x7f0800c5;

    public static final int text = 0x7f0800c6;

    public static final int text2 = 0x7f0800c7;

    public static final int time = 0x7f0800d4;

    public static final int title = 0x7f0800d5;
  }

  public static final class layout {

    private layout() {}

    public static final int notification_action = 0x7f0b0038;
    public static final int notification_action_tombstone = 0x7f0b0039;
    public static final int notification_template_custom_big = 0x7f0b003a;

    public static final int notification_template_icon_group = 0x7f0b003b;

    public static final int notification_template_part_chronometer = 0x7f0b003c;

    public static final int notification_template_part_time = 0x7f0b003d;
  }

  public static final class integer {

    private integer() {}

    public static final int status_bar_notification_info_maxnum = 0x7f09000e;
  }

  public static final class style {

    private style() {}

    public static final int TextAppearance_Compat_Notification = 0x7f0f0116;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f0f0117;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f0118;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f0f0119;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f0f011a;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f0f01c0;

    public static final int Widget_Compat_NotificationActionText = 0x7f0f01c1;
  }

  public static final class string {

    private string() {}

    public static final int status_bar_notification_info_overflow = 0x7f0e01dc;
  }

  public static final class dimen {

    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 0x7f06004e;

    public static final int compat_button_inset_vertical_material = 0x7f06004f;

    public static final int compat_button_padding_horizontal_material = 0x7f060050;

    public static final int compat_button_padding_vertical_material = 0x7f060051;

    public static final int compat_control_corner_material = 0x7f060052;

    public static final int compat_notification_large_icon_max_height = 0x7f060053;

    public static final int compat_notification_large_icon_max_width = 0x7f060054;

    public static final int notification_action_icon_size = 0x7f0600c0;

    public static final int notification_action_text_size = 0x7f0600c1;

    public static final int notification_big_circle_margin = 0x7f0600c2;

    public static final int notification_content_margin_start = 0x7f0600c3;

    public static final int notification_large_icon_height = 0x7f0600c4;

    public static final int notification_large_icon_width = 0x7f0600c5;

    public static final int notification_main_column_padding_top = 0x7f0600c6;

    public static final int notification_media_narrow_margin = 0x7f0600c7;

    public static final int notification_right_icon_size = 0x7f0600c8;

    public static final int notification_right_side_padding_top = 0x7f0600c9;

    public static final int notification_small_icon_background_padding = 0x7f0600ca;

    public static final int notification_small_icon_size_as_large = 0x7f0600cb;

    public static final int notification_subtext_size = 0x7f0600cc;

    public static final int notification_top_pad = 0x7f0600cd;

    public static final int notification_top_pad_large_text = 0x7f0600ce;
  }

  public static final class color {

    private color() {}

    public static final int notification_action_color_filter = 0x7f05006a;

    public static final int notification_icon_bg_color = 0x7f05006b;

    public static final int ripple_material_light = 0x7f050075;

    public static final int secondary_text_default_material_light = 0x7f050077;
  }

  public static final class attr {

    private attr() {}

    public static final int alpha = 0x7f030027;

    public static final int font = 0x7f0300d7;

    public static final int fontProviderAuthority = 0x7f0300d9;

    public static final int fontProviderCerts = 0x7f0300da;

    public static final int fontProviderFetchStrategy = 0x7f0300db;

    public static final int fontProviderFetchTimeout = 0x7f0300dc;

    public static final int fontProviderPackage = 0x7f0300dd;

    public static final int fontProviderQuery = 0x7f0300de;

    public static final int fontStyle = 0x7f0300df;

    public static final int fontVariationSettings = 0x7f0300e0;
    public static final int fontWeight = 0x7f0300e1;
    public static final int ttcIndex = 0x7f030208;
  }

  public static final class styleable {

    private styleable() {}

    public static final int[] ColorStateListItem = {
      0x010101a5,
      0x0101031f,
      0x7f030027
    };

    /**
     * ColorStateListItem de alpha属性的索引。
     */
    public static final int ColorStateListItem_alpha = 2;

    /**
     * ColorStateListItem de android:alpha属性的索引。
     */
    public static final int ColorStateListItem_android_alpha = 1;

    /**
     * ColorStateListItem de android:color属性的索引。
     */
    public static final int ColorStateListItem_android_color = 0;
    public static final int[] FontFamily = {
      0x7f0300d9,
      0x7f0300da,
      0x7f0300db,
      0x7f0300dc,
      0x7f0300dd,
      0x7f0300de
    };

    public static final int[] FontFamilyFont = {
      0x01010532,
      0x01010533,
      0x0101053f,
      0x0101056f,
      0x01010570,
      0x7f0300d7,
      0x7f0300df,
      0x7f0300e0,
      0x7f0300e1,
      0x7f030208
    };

    /**
     * FontFamilyFont de android:font属性的索引。
     */
    public static final int FontFamilyFont_android_font = 0;

    /**
     * FontFamilyFont de
     * android:fontStyle属性的索引。
     */
    public static final int FontFamilyFont_android_fontStyle = 2;

    /**
     * FontFamilyFont de
     * android:fontVariationSettings
     * 属性的索引。
     */
    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    /**
     * FontFamilyFont de
     * android:fontWeight属性的索引。
     */
    public static final int FontFamilyFont_android_fontWeight = 1;

    /**
     * FontFamilyFont de android:ttcIndex属性的索引。
     */
    public static final int FontFamilyFont_android_ttcIndex = 3;

    /**
     * FontFamilyFont de
     * font属性的索引。
     */
    public static final int FontFamilyFont_font = 5;

    /**
     * FontFamilyFont de
     * fontStyle属性的索引。
     */
    public static final int FontFamilyFont_fontStyle = 6;

    /**
     * FontFamilyFont de
     * fontVariationSettings属性的索引。
     */
    public static final int FontFamilyFont_fontVariationSettings = 7;

    /**
     * FontFamilyFont de
     * fontWeight属性的索引。
     */
    public static final int FontFamilyFont_fontWeight = 8;

    /**
     * FontFamilyFont de
     * ttcIndex属性的索引。
     */
    public static final int FontFamilyFont_ttcIndex = 9;

    /**
     * FontFamily de
     * fontProviderAuthority属性的索引。
     */
    public static final int FontFamily_fontProviderAuthority = 0;

    /**
     * FontFamily de
     * fontProviderCerts属性的索引。
     */
    public static final int FontFamily_fontProviderCerts = 1;

    /**
     * FontFamily de
     * fontProviderFetchStrategy属性的索引。
     */
    public static final int FontFamily_fontProviderFetchStrategy = 2;

    /**
     * FontFamily de
     * fontProviderFetchTimeout属性的索引。
     */
    public static final int FontFamily_fontProviderFetchTimeout = 3;

    /**
     * FontFamily de
     * fontProviderPackage属性的索引。
     */
    public static final int FontFamily_fontProviderPackage = 4;

    /**
     * FontFamily de
     * fontProviderQuery属性的索引。
     */
    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] GradientColor = {
      0x0101019d,
      0x0101019e,
      0x010101a1,
      0x010101a2,
      0x010101a3,
      0x010101a4,
      0x01010201,
      0x0101020b,
      0x01010510,
      0x01010511,
      0x01010512,
      0x01010513
    };

    public static final int[] GradientColorItem = {
      0x010101a5,
      0x01010514
    };

    /**
     * GradientColor de android:centerColor属性的索引。
     */
    public static final int GradientColor_android_centerColor = 7;

    /**
     * GradientColor de android:centerX属性的索引。
     */
    public static final int GradientColor_android_centerX = 3;

    /**
     * GradientColor de android:centerY属性的索引。
     */
    public static final int GradientColor_android_centerY = 4;

    /**
     * GradientColor de android:endColor
     * 属性的索引。
     */
    public static final int GradientColor_android_endColor = 1;

    /**
     * GradientColor de android:endX属性的索引。
     */
    public static final int GradientColor_android_endX = 10;

    /**
     * GradientColor de android:endY属性的索引。
     */
    public static final int GradientColor_android_endY = 11;

    /**
     * GradientColor de
     * android:gradientRadius属性的索引。
     */
    public static final int GradientColor_android_gradientRadius = 5;

    /**
     * GradientColor de android:startColor属性的索引。
     */
    public static final int GradientColor_android_startColor = 0;

    /**
     * GradientColor de android:startX属性的索引。
     */
    public static final int GradientColor_android_startX = 8;

    /**
     * GradientColor de android:startY属性的索引。
     */
    public static final int GradientColor_android_startY = 9;

    /**
     * GradientColor de
     * android:tileMode属性的索引。
     */
    public static final int GradientColor_android_tileMode = 6;

    /**
     * GradientColor de android:type属性的索引。
     */
    public static final int GradientColor_android_type = 2;

    /**
     * GradientColorItem de android:color
     * 属性的索引。
     */
    public static final int GradientColorItem_android_color = 0;

    /**
     * GradientColorItem de android:offset属性的索引。
     */
    public static final int GradientColorItem_android_offset = 1;
  }
}
