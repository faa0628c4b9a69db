package androidx.core;

public final class R
{

	private R()
	{

	}

	public static final class attr
	{

		public static final int alpha = 2130968618;
		public static final int font = 2130968794;
		public static final int fontProviderAuthority = 2130968796;
		public static final int fontProviderCerts = 2130968797;
		public static final int fontProviderFetchStrategy = 2130968798;
		public static final int fontProviderFetchTimeout = 2130968799;
		public static final int fontProviderPackage = 2130968800;
		public static final int fontProviderQuery = 2130968801;
		public static final int fontStyle = 2130968802;
		public static final int fontVariationSettings = 2130968803;
		public static final int fontWeight = 2130968804;
		public static final int ttcIndex = 2130969099;
	}
	public static final class color
	{

		public static final int notification_action_color_filter = 2131099758;
		public static final int notification_icon_bg_color = 2131099759;
		public static final int ripple_material_light = 2131099770;
		public static final int secondary_text_default_material_light = 2131099772;
	}
	public static final class dimen
	{

		public static final int compat_button_inset_horizontal_material = 2131165265;
		public static final int compat_button_inset_vertical_material = 2131165266;
		public static final int compat_button_padding_horizontal_material = 2131165267;
		public static final int compat_button_padding_vertical_material = 2131165268;
		public static final int compat_control_corner_material = 2131165269;
		public static final int compat_notification_large_icon_max_height = 2131165270;
		public static final int compat_notification_large_icon_max_width = 2131165271;
		public static final int notification_action_icon_size = 2131165380;
		public static final int notification_action_text_size = 2131165381;
		public static final int notification_big_circle_margin = 2131165382;
		public static final int notification_content_margin_start = 2131165383;
		public static final int notification_large_icon_height = 2131165384;
		public static final int notification_large_icon_width = 2131165385;
		public static final int notification_main_column_padding_top = 2131165386;
		public static final int notification_media_narrow_margin = 2131165387;
		public static final int notification_right_icon_size = 2131165388;
		public static final int notification_right_side_padding_top = 2131165389;
		public static final int notification_small_icon_background_padding = 2131165390;
		public static final int notification_small_icon_size_as_large = 2131165391;
		public static final int notification_subtext_size = 2131165392;
		public static final int notification_top_pad = 2131165393;
		public static final int notification_top_pad_large_text = 2131165394;
	}
	public static final class drawable
	{

		public static final int notification_action_background = 2131230949;
		public static final int notification_bg = 2131230950;
		public static final int notification_bg_low = 2131230951;
		public static final int notification_bg_low_normal = 2131230952;
		public static final int notification_bg_low_pressed = 2131230953;
		public static final int notification_bg_normal = 2131230954;
		public static final int notification_bg_normal_pressed = 2131230955;
		public static final int notification_icon_background = 2131230956;
		public static final int notification_template_icon_bg = 2131230957;
		public static final int notification_template_icon_low_bg = 2131230958;
		public static final int notification_tile_bg = 2131230959;
		public static final int notify_panel_notification_icon_bg = 2131230960;
	}
	public static final class id
	{

		public static final int action_container = 2131296270;
		public static final int action_divider = 2131296272;
		public static final int action_image = 2131296273;
		public static final int action_text = 2131296279;
		public static final int actions = 2131296280;
		public static final int async = 2131296287;
		public static final int blocking = 2131296291;
		public static final int chronometer = 2131296306;
		public static final int forever = 2131296339;
		public static final int icon = 2131296346;
		public static final int icon_group = 2131296347;
		public static final int info = 2131296350;
		public static final int italic = 2131296352;
		public static final int line1 = 2131296363;
		public static final int line3 = 2131296364;
		public static final int normal = 2131296380;
		public static final int notification_background = 2131296381;
		public static final int notification_main_column = 2131296382;
		public static final int notification_main_column_container = 2131296383;
		public static final int right_icon = 2131296398;
		public static final int right_side = 2131296399;
		public static final int tag_transition_group = 2131296450;
		public static final int tag_unhandled_key_event_manager = 2131296451;
		public static final int tag_unhandled_key_listeners = 2131296452;
		public static final int text = 2131296453;
		public static final int text2 = 2131296454;
		public static final int time = 2131296462;
		public static final int title = 2131296463;
	}
	public static final class integer
	{

		public static final int status_bar_notification_info_maxnum = 2131361807;
	}
	public static final class layout
	{

		public static final int notification_action = 2131492918;
		public static final int notification_action_tombstone = 2131492919;
		public static final int notification_template_custom_big = 2131492926;
		public static final int notification_template_icon_group = 2131492927;
		public static final int notification_template_part_chronometer = 2131492931;
		public static final int notification_template_part_time = 2131492932;
	}
	public static final class string
	{

		public static final int status_bar_notification_info_overflow = 2131689544;
	}
	public static final class style
	{

		public static final int TextAppearance_Compat_Notification = 2131755289;
		public static final int TextAppearance_Compat_Notification_Info = 2131755290;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131755292;
		public static final int TextAppearance_Compat_Notification_Time = 2131755295;
		public static final int TextAppearance_Compat_Notification_Title = 2131755297;
		public static final int Widget_Compat_NotificationActionContainer = 2131755465;
		public static final int Widget_Compat_NotificationActionText = 2131755466;
	}
	public static final class styleable
	{

		/**
		 *  Attributes that can be used with a ColorStateListItem.
		 *  @see #ColorStateListItem_android_color
		 *  @see #ColorStateListItem_android_alpha
		 *  @see #ColorStateListItem_alpha
		 */
		public static final int[] ColorStateListItem = {
16843173, 16843551, 2130968618
};
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#alpha}
		 * attribute's value can be found in the {@link #ColorStateListItem} array.
		 * 
		 * @attr name android:alpha
		 */
		public static final int ColorStateListItem_android_alpha = 1;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#color}
		 * attribute's value can be found in the {@link #ColorStateListItem} array.
		 * 
		 * @attr name android:color
		 */
		public static final int ColorStateListItem_android_color = 0;
		/**
		 *  <p>This symbol is the offset where the {@link androidx.core.R.attr#alpha}
		 * attribute's value can be found in the {@link #ColorStateListItem} array.
		 * 
		 * @attr name androidx.core:alpha
		 */
		public static final int ColorStateListItem_alpha = 2;
		/**
		 *  Attributes that can be used with a FontFamily.
		 *  @see #FontFamily_fontProviderAuthority
		 *  @see #FontFamily_fontProviderCerts
		 *  @see #FontFamily_fontProviderFetchStrategy
		 *  @see #FontFamily_fontProviderFetchTimeout
		 *  @see #FontFamily_fontProviderPackage
		 *  @see #FontFamily_fontProviderQuery
		 */
		public static final int[] FontFamily = {
2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801
};
		/**
		 *  Attributes that can be used with a FontFamilyFont.
		 *  @see #FontFamilyFont_android_font
		 *  @see #FontFamilyFont_android_fontWeight
		 *  @see #FontFamilyFont_android_fontStyle
		 *  @see #FontFamilyFont_android_ttcIndex
		 *  @see #FontFamilyFont_android_fontVariationSettings
		 *  @see #FontFamilyFont_font
		 *  @see #FontFamilyFont_fontStyle
		 *  @see #FontFamilyFont_fontVariationSettings
		 *  @see #FontFamilyFont_fontWeight
		 *  @see #FontFamilyFont_ttcIndex
		 */
		public static final int[] FontFamilyFont = {
16844082, 16844083, 16844095, 16844143, 16844144, 2130968794, 2130968802, 2130968803, 2130968804, 2130969099
};
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#font}
		 * attribute's value can be found in the {@link #FontFamilyFont} array.
		 * 
		 * @attr name android:font
		 */
		public static final int FontFamilyFont_android_font = 0;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#fontStyle}
		 * attribute's value can be found in the {@link #FontFamilyFont} array.
		 * 
		 * @attr name android:fontStyle
		 */
		public static final int FontFamilyFont_android_fontStyle = 2;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#fontVariationSettings}
		 * attribute's value can be found in the {@link #FontFamilyFont} array.
		 * 
		 * @attr name android:fontVariationSettings
		 */
		public static final int FontFamilyFont_android_fontVariationSettings = 4;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#fontWeight}
		 * attribute's value can be found in the {@link #FontFamilyFont} array.
		 * 
		 * @attr name android:fontWeight
		 */
		public static final int FontFamilyFont_android_fontWeight = 1;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#ttcIndex}
		 * attribute's value can be found in the {@link #FontFamilyFont} array.
		 * 
		 * @attr name android:ttcIndex
		 */
		public static final int FontFamilyFont_android_ttcIndex = 3;
		/**
		 *  <p>This symbol is the offset where the {@link androidx.core.R.attr#font}
		 * attribute's value can be found in the {@link #FontFamilyFont} array.
		 * 
		 * @attr name androidx.core:font
		 */
		public static final int FontFamilyFont_font = 5;
		/**
		 *  <p>This symbol is the offset where the {@link androidx.core.R.attr#fontStyle}
		 * attribute's value can be found in the {@link #FontFamilyFont} array.
		 * 
		 * @attr name androidx.core:fontStyle
		 */
		public static final int FontFamilyFont_fontStyle = 6;
		/**
		 *  <p>This symbol is the offset where the {@link androidx.core.R.attr#fontVariationSettings}
		 * attribute's value can be found in the {@link #FontFamilyFont} array.
		 * 
		 * @attr name androidx.core:fontVariationSettings
		 */
		public static final int FontFamilyFont_fontVariationSettings = 7;
		/**
		 *  <p>This symbol is the offset where the {@link androidx.core.R.attr#fontWeight}
		 * attribute's value can be found in the {@link #FontFamilyFont} array.
		 * 
		 * @attr name androidx.core:fontWeight
		 */
		public static final int FontFamilyFont_fontWeight = 8;
		/**
		 *  <p>This symbol is the offset where the {@link androidx.core.R.attr#ttcIndex}
		 * attribute's value can be found in the {@link #FontFamilyFont} array.
		 * 
		 * @attr name androidx.core:ttcIndex
		 */
		public static final int FontFamilyFont_ttcIndex = 9;
		/**
		 * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderAuthority}
		 * attribute's value can be found in the {@link #FontFamily} array.
		 *  
		 */
		public static final int FontFamily_fontProviderAuthority = 0;
		/**
		 * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderCerts}
		 * attribute's value can be found in the {@link #FontFamily} array.
		 *  
		 */
		public static final int FontFamily_fontProviderCerts = 1;
		/**
		 * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderFetchStrategy}
		 * attribute's value can be found in the {@link #FontFamily} array.
		 *  
		 */
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		/**
		 * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderFetchTimeout}
		 * attribute's value can be found in the {@link #FontFamily} array.
		 *  
		 */
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		/**
		 * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderPackage}
		 * attribute's value can be found in the {@link #FontFamily} array.
		 *  
		 */
		public static final int FontFamily_fontProviderPackage = 4;
		/**
		 * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderQuery}
		 * attribute's value can be found in the {@link #FontFamily} array.
		 *  
		 */
		public static final int FontFamily_fontProviderQuery = 5;
		/**
		 *  Attributes that can be used with a GradientColor.
		 *  @see #GradientColor_android_startColor
		 *  @see #GradientColor_android_endColor
		 *  @see #GradientColor_android_type
		 *  @see #GradientColor_android_centerX
		 *  @see #GradientColor_android_centerY
		 *  @see #GradientColor_android_gradientRadius
		 *  @see #GradientColor_android_tileMode
		 *  @see #GradientColor_android_centerColor
		 *  @see #GradientColor_android_startX
		 *  @see #GradientColor_android_startY
		 *  @see #GradientColor_android_endX
		 *  @see #GradientColor_android_endY
		 */
		public static final int[] GradientColor = {
16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
};
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#centerColor}
		 * attribute's value can be found in the {@link #GradientColor} array.
		 * 
		 * @attr name android:centerColor
		 */
		public static final int GradientColor_android_centerColor = 7;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#centerX}
		 * attribute's value can be found in the {@link #GradientColor} array.
		 * 
		 * @attr name android:centerX
		 */
		public static final int GradientColor_android_centerX = 3;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#centerY}
		 * attribute's value can be found in the {@link #GradientColor} array.
		 * 
		 * @attr name android:centerY
		 */
		public static final int GradientColor_android_centerY = 4;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#endColor}
		 * attribute's value can be found in the {@link #GradientColor} array.
		 * 
		 * @attr name android:endColor
		 */
		public static final int GradientColor_android_endColor = 1;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#endX}
		 * attribute's value can be found in the {@link #GradientColor} array.
		 * 
		 * @attr name android:endX
		 */
		public static final int GradientColor_android_endX = 10;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#endY}
		 * attribute's value can be found in the {@link #GradientColor} array.
		 * 
		 * @attr name android:endY
		 */
		public static final int GradientColor_android_endY = 11;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#gradientRadius}
		 * attribute's value can be found in the {@link #GradientColor} array.
		 * 
		 * @attr name android:gradientRadius
		 */
		public static final int GradientColor_android_gradientRadius = 5;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#startColor}
		 * attribute's value can be found in the {@link #GradientColor} array.
		 * 
		 * @attr name android:startColor
		 */
		public static final int GradientColor_android_startColor = 0;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#startX}
		 * attribute's value can be found in the {@link #GradientColor} array.
		 * 
		 * @attr name android:startX
		 */
		public static final int GradientColor_android_startX = 8;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#startY}
		 * attribute's value can be found in the {@link #GradientColor} array.
		 * 
		 * @attr name android:startY
		 */
		public static final int GradientColor_android_startY = 9;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#tileMode}
		 * attribute's value can be found in the {@link #GradientColor} array.
		 * 
		 * @attr name android:tileMode
		 */
		public static final int GradientColor_android_tileMode = 6;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#type}
		 * attribute's value can be found in the {@link #GradientColor} array.
		 * 
		 * @attr name android:type
		 */
		public static final int GradientColor_android_type = 2;
		/**
		 *  Attributes that can be used with a GradientColorItem.
		 *  @see #GradientColorItem_android_color
		 *  @see #GradientColorItem_android_offset
		 */
		public static final int[] GradientColorItem = {
16843173, 16844052
};
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#color}
		 * attribute's value can be found in the {@link #GradientColorItem} array.
		 * 
		 * @attr name android:color
		 */
		public static final int GradientColorItem_android_color = 0;
		/**
		 *  <p>This symbol is the offset where the {@link android.R.attr#offset}
		 * attribute's value can be found in the {@link #GradientColorItem} array.
		 * 
		 * @attr name android:offset
		 */
		public static final int GradientColorItem_android_offset = 1;
	}
}
