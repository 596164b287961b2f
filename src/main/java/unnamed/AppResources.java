/*
 * Groups fixed integer constants in two nested holders with no logic. Id holds named int values.
 * Styleable pairs two six-element int arrays, FontFamily and FontFamilyFont, with index constants.
 * Each FontFamily_ constant is a distinct value from 0 to 5, so each is a valid position in the
 * FontFamily array. The FontFamilyFont_ constants cover 0 to 5 the same way for FontFamilyFont.
 */
package unnamed;

public final class AppResources {

  public static final class Id {

    public static final int action_container = 2131690076;
    public static final int action_divider = 2131690083;
    public static final int action_image = 2131690077;
    public static final int action_text = 2131690078;
    public static final int actions = 2131689895;
    public static final int async = 2131689575;
    public static final int blocking = 2131689576;
    public static final int chronometer = 2131690088;
    public static final int forever = 2131689577;
    public static final int icon = 2131689620;
    public static final int icon_group = 2131690091;
    public static final int info = 2131690089;
    public static final int italic = 2131689578;
    public static final int line1 = 2131689481;
    public static final int line3 = 2131689482;
    public static final int normal = 2131689525;
    public static final int notification_background = 2131690090;
    public static final int notification_main_column = 2131690085;
    public static final int notification_main_column_container = 2131690084;
    public static final int right_icon = 2131689705;
    public static final int right_side = 2131690086;
    public static final int tag_transition_group = 2131689491;
    public static final int text = 2131689492;
    public static final int text2 = 2131689493;
    public static final int time = 2131690087;
    public static final int title = 2131689496;
  }

  public static final class Styleable {

    /**
     * Element order matters because the FontFamily_ constants below are positions in this array.
     * Reordering it without updating them would misalign every lookup.
     */
    public static final int[] FontFamily = {2130772300, 2130772301, 2130772302, 2130772303, 2130772304, 2130772305};
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 3;
    public static final int FontFamily_fontProviderFetchStrategy = 4;
    public static final int FontFamily_fontProviderFetchTimeout = 5;
    public static final int FontFamily_fontProviderPackage = 1;
    public static final int FontFamily_fontProviderQuery = 2;
    /**
     * The FontFamilyFont_ constants index this array in the same way; for example,
     * FontFamilyFont_android_font is 0 and so refers to its first element.
     */
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130772306, 2130772307, 2130772308};
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_font = 4;
    public static final int FontFamilyFont_fontStyle = 3;
    public static final int FontFamilyFont_fontWeight = 5;
  }
}
