/*
 * Declares fixed integer IDs for attribute resources. Each ID is a public static final int marked
 * with @AttrRes, so Android lint can check that it is passed where an attribute resource is
 * expected. The class holds no state and no behavior, and callers read the constants directly.
 * Each field is a constant variable under Java rules, so classes compiled against it keep the old
 * number until they are recompiled. Names run in case-sensitive ASCII order, and values rise
 * strictly in that same order, with gaps between some neighbours, so no two fields share a value.
 */
package app.resources;

import androidx.annotation.AttrRes;

/**
 * Final, with only static members and a private constructor, so it acts purely as a namespace for
 * the constants and nothing outside can extend or instantiate it.
 */
public final class Attr {
  @AttrRes
  public static final int actionBarDivider=2130968582;
  @AttrRes
  public static final int actionBarItemBackground=2130968583;
  @AttrRes
  public static final int actionBarPopupTheme=2130968584;
  @AttrRes
  public static final int actionBarSize=2130968585;
  @AttrRes
  public static final int actionBarSplitStyle=2130968586;
  @AttrRes
  public static final int actionBarStyle=2130968587;
  @AttrRes
  public static final int actionBarTabBarStyle=2130968588;
  @AttrRes
  public static final int actionBarTabStyle=2130968589;
  @AttrRes
  public static final int actionBarTabTextStyle=2130968590;
  @AttrRes
  public static final int actionBarTheme=2130968591;
  @AttrRes
  public static final int actionBarWidgetTheme=2130968592;
  @AttrRes
  public static final int actionButtonStyle=2130968593;
  @AttrRes
  public static final int actionDropDownStyle=2130968594;
  @AttrRes
  public static final int actionLayout=2130968595;
  @AttrRes
  public static final int actionMenuTextAppearance=2130968596;
  @AttrRes
  public static final int actionMenuTextColor=2130968597;
  @AttrRes
  public static final int actionModeBackground=2130968598;
  @AttrRes
  public static final int actionModeCloseButtonStyle=2130968599;
  /**
   * actionModeCloseButtonStyle (2130968599) comes before this field (2130968600) because names
   * compare by character code, and uppercase 'B' (66) sorts before 'C' (67) at the first point
   * where they differ.
   */
  @AttrRes
  public static final int actionModeCloseContentDescription=2130968600;
  @AttrRes
  public static final int actionModeCloseDrawable=2130968601;
  @AttrRes
  public static final int actionModeCopyDrawable=2130968602;
  @AttrRes
  public static final int actionModeCutDrawable=2130968603;
  @AttrRes
  public static final int actionModeFindDrawable=2130968604;
  @AttrRes
  public static final int actionModePasteDrawable=2130968605;
  @AttrRes
  public static final int actionModePopupWindowStyle=2130968606;
  @AttrRes
  public static final int actionModeSelectAllDrawable=2130968607;
  @AttrRes
  public static final int actionModeShareDrawable=2130968608;
  @AttrRes
  public static final int actionModeSplitBackground=2130968609;
  @AttrRes
  public static final int actionModeStyle=2130968610;
  @AttrRes
  public static final int actionModeTheme=2130968611;
  @AttrRes
  public static final int actionModeWebSearchDrawable=2130968612;
  @AttrRes
  public static final int actionOverflowButtonStyle=2130968613;
  @AttrRes
  public static final int actionOverflowMenuStyle=2130968614;
  @AttrRes
  public static final int actionProviderClass=2130968615;
  /**
   * Value 2130968616 lies between actionProviderClass (2130968615) and this field, yet no field
   * here declares it. Code must not treat these IDs as a contiguous run: a table indexed by value
   * minus 2130968582 would have empty slots at such gaps.
   */
  @AttrRes
  public static final int actionViewClass=2130968617;
  @AttrRes
  public static final int activityChooserViewStyle=2130968620;
  @AttrRes
  public static final int alertDialogButtonGroupStyle=2130968625;
  @AttrRes
  public static final int alertDialogCenterButtons=2130968626;
  @AttrRes
  public static final int alertDialogStyle=2130968627;
  @AttrRes
  public static final int alertDialogTheme=2130968628;
  @AttrRes
  public static final int allowStacking=2130968629;
  @AttrRes
  public static final int alphabeticModifiers=2130968631;
  @AttrRes
  public static final int arrowHeadLength=2130968646;
  @AttrRes
  public static final int arrowShaftLength=2130968647;
  @AttrRes
  public static final int autoCompleteTextViewStyle=2130968652;
  @AttrRes
  public static final int autoSizeMaxTextSize=2130968655;
  @AttrRes
  public static final int autoSizeMinTextSize=2130968656;
  @AttrRes
  public static final int autoSizePresetSizes=2130968657;
  @AttrRes
  public static final int autoSizeStepGranularity=2130968658;
  @AttrRes
  public static final int autoSizeTextType=2130968659;
  /**
   * A name that is a prefix of another sorts first and so takes the smaller value: background is
   * 2130968663, and backgroundSplit follows at 2130968670.
   */
  @AttrRes
  public static final int background=2130968663;
  @AttrRes
  public static final int backgroundSplit=2130968670;
  @AttrRes
  public static final int backgroundStacked=2130968671;
  /**
   * backgroundTint and backgroundTintMode differ by exactly one, as do the other ...Tint and
   * ...TintMode pairs below, such as buttonTint 2130968752 and buttonTintMode 2130968753. This
   * comes from the ascending order, since the two names sort next to each other; no code enforces
   * it.
   */
  @AttrRes
  public static final int backgroundTint=2130968672;
  @AttrRes
  public static final int backgroundTintMode=2130968673;
  @AttrRes
  public static final int barLength=2130968691;
  @AttrRes
  public static final int borderlessButtonStyle=2130968714;
  @AttrRes
  public static final int buttonBarButtonStyle=2130968737;
  @AttrRes
  public static final int buttonBarNegativeButtonStyle=2130968738;
  @AttrRes
  public static final int buttonBarNeutralButtonStyle=2130968739;
  @AttrRes
  public static final int buttonBarPositiveButtonStyle=2130968740;
  @AttrRes
  public static final int buttonBarStyle=2130968741;
  @AttrRes
  public static final int buttonCompat=2130968742;
  @AttrRes
  public static final int buttonGravity=2130968743;
  @AttrRes
  public static final int buttonIconDimen=2130968745;
  @AttrRes
  public static final int buttonPanelSideLayout=2130968748;
  /**
   * Because every value is distinct and each field is a compile-time constant, these fields can
   * serve as case labels in one switch statement without a duplicate-label error.
   */
  @AttrRes
  public static final int buttonStyle=2130968750;
  @AttrRes
  public static final int buttonStyleSmall=2130968751;
  @AttrRes
  public static final int buttonTint=2130968752;
  @AttrRes
  public static final int buttonTintMode=2130968753;
  @AttrRes
  public static final int checkMarkCompat=2130968783;
  @AttrRes
  public static final int checkMarkTint=2130968784;
  @AttrRes
  public static final int checkMarkTintMode=2130968785;
  /**
   * checkMarkCompat, checkMarkTint and checkMarkTintMode come before checkboxStyle because the
   * ordering is by character code, not case-insensitive. After the shared "check", uppercase 'M'
   * (77) sorts before lowercase 'b' (98).
   */
  @AttrRes
  public static final int checkboxStyle=2130968786;
  @AttrRes
  public static final int checkedTextViewStyle=2130968797;
  @AttrRes
  public static final int closeIcon=2130968846;
  @AttrRes
  public static final int closeItemLayout=2130968853;
  @AttrRes
  public static final int collapseContentDescription=2130968854;
  @AttrRes
  public static final int collapseIcon=2130968855;
  /**
   * color (2130968866) precedes colorAccent (2130968867) by the same prefix rule, and the
   * colorControl... and colorPrimary... entries that follow keep rising.
   */
  @AttrRes
  public static final int color=2130968866;
  @AttrRes
  public static final int colorAccent=2130968867;
  @AttrRes
  public static final int colorBackgroundFloating=2130968868;
  @AttrRes
  public static final int colorButtonNormal=2130968869;
  @AttrRes
  public static final int colorControlActivated=2130968871;
  @AttrRes
  public static final int colorControlHighlight=2130968872;
  @AttrRes
  public static final int colorControlNormal=2130968873;
  @AttrRes
  public static final int colorError=2130968874;
  @AttrRes
  public static final int colorPrimary=2130968899;
  @AttrRes
  public static final int colorPrimaryDark=2130968901;
  @AttrRes
  public static final int colorSwitchThumbNormal=2130968923;
  @AttrRes
  public static final int commitIcon=2130968928;
  @AttrRes
  public static final int contentDescription=2130968938;
  /**
   * contentInsetEnd takes the smaller value and contentInsetEndWithActions the next one,
   * 2130968939 then 2130968940. A new name slotted between two consecutive values would have no
   * free number to take without breaking the ascending order.
   */
  @AttrRes
  public static final int contentInsetEnd=2130968939;
  @AttrRes
  public static final int contentInsetEndWithActions=2130968940;
  @AttrRes
  public static final int contentInsetLeft=2130968941;
  @AttrRes
  public static final int contentInsetRight=2130968942;
  @AttrRes
  public static final int contentInsetStart=2130968943;
  @AttrRes
  public static final int contentInsetStartWithNavigation=2130968944;
  @AttrRes
  public static final int controlBackground=2130968954;
  @AttrRes
  public static final int customNavigationLayout=2130968986;
  @AttrRes
  public static final int defaultQueryHint=2130969010;
  @AttrRes
  public static final int dialogCornerRadius=2130969018;
  @AttrRes
  public static final int dialogPreferredPadding=2130969019;
  @AttrRes
  public static final int dialogTheme=2130969020;
  @AttrRes
  public static final int displayOptions=2130969021;
  @AttrRes
  public static final int divider=2130969022;
  @AttrRes
  public static final int dividerHorizontal=2130969024;
  @AttrRes
  public static final int dividerPadding=2130969027;
  @AttrRes
  public static final int dividerVertical=2130969029;
  @AttrRes
  public static final int drawableBottomCompat=2130969034;
  @AttrRes
  public static final int drawableEndCompat=2130969035;
  @AttrRes
  public static final int drawableLeftCompat=2130969036;
  @AttrRes
  public static final int drawableRightCompat=2130969037;
  @AttrRes
  public static final int drawableSize=2130969038;
  @AttrRes
  public static final int drawableStartCompat=2130969039;
  @AttrRes
  public static final int drawableTint=2130969040;
  @AttrRes
  public static final int drawableTintMode=2130969041;
  @AttrRes
  public static final int drawableTopCompat=2130969042;
  @AttrRes
  public static final int drawerArrowStyle=2130969043;
  /**
   * dropDownListViewStyle (2130969047) sorts before dropdownListPreferredItemHeight (2130969048)
   * because uppercase 'D' (68) is less than lowercase 'd' (100). The two names differ only in that
   * letter's case, yet each is its own field with its own value.
   */
  @AttrRes
  public static final int dropDownListViewStyle=2130969047;
  @AttrRes
  public static final int dropdownListPreferredItemHeight=2130969048;
  @AttrRes
  public static final int editTextBackground=2130969051;
  @AttrRes
  public static final int editTextColor=2130969052;
  @AttrRes
  public static final int editTextStyle=2130969053;
  @AttrRes
  public static final int elevation=2130969054;
  @AttrRes
  public static final int emojiCompatEnabled=2130969059;
  @AttrRes
  public static final int expandActivityOverflowButtonDrawable=2130969088;
  @AttrRes
  public static final int firstBaselineToTopHeight=2130969125;
  @AttrRes
  public static final int fontFamily=2130969161;
  @AttrRes
  public static final int fontVariationSettings=2130969171;
  @AttrRes
  public static final int gapBetweenBars=2130969180;
  @AttrRes
  public static final int goIcon=2130969182;
  @AttrRes
  public static final int height=2130969190;
  @AttrRes
  public static final int hideOnContentScroll=2130969198;
  @AttrRes
  public static final int homeAsUpIndicator=2130969206;
  @AttrRes
  public static final int homeLayout=2130969207;
  @AttrRes
  public static final int icon=2130969211;
  @AttrRes
  public static final int iconTint=2130969217;
  @AttrRes
  public static final int iconTintMode=2130969218;
  @AttrRes
  public static final int iconifiedByDefault=2130969219;
  @AttrRes
  public static final int imageButtonStyle=2130969224;
  @AttrRes
  public static final int indeterminateProgressStyle=2130969231;
  @AttrRes
  public static final int initialActivityCount=2130969238;
  @AttrRes
  public static final int isLightTheme=2130969243;
  @AttrRes
  public static final int itemPadding=2130969258;
  @AttrRes
  public static final int lastBaselineToBottomHeight=2130969287;
  @AttrRes
  public static final int layout=2130969294;
  @AttrRes
  public static final int lineHeight=2130969372;
  /**
   * listChoiceBackgroundIndicator through listPreferredItemPaddingStart take fifteen consecutive
   * values, 2130969381 to 2130969395, with no gaps inside that run.
   */
  @AttrRes
  public static final int listChoiceBackgroundIndicator=2130969381;
  @AttrRes
  public static final int listChoiceIndicatorMultipleAnimated=2130969382;
  @AttrRes
  public static final int listChoiceIndicatorSingleAnimated=2130969383;
  @AttrRes
  public static final int listDividerAlertDialog=2130969384;
  @AttrRes
  public static final int listItemLayout=2130969385;
  @AttrRes
  public static final int listLayout=2130969386;
  @AttrRes
  public static final int listMenuViewStyle=2130969387;
  @AttrRes
  public static final int listPopupWindowStyle=2130969388;
  @AttrRes
  public static final int listPreferredItemHeight=2130969389;
  @AttrRes
  public static final int listPreferredItemHeightLarge=2130969390;
  @AttrRes
  public static final int listPreferredItemHeightSmall=2130969391;
  @AttrRes
  public static final int listPreferredItemPaddingEnd=2130969392;
  @AttrRes
  public static final int listPreferredItemPaddingLeft=2130969393;
  @AttrRes
  public static final int listPreferredItemPaddingRight=2130969394;
  @AttrRes
  public static final int listPreferredItemPaddingStart=2130969395;
  @AttrRes
  public static final int logo=2130969397;
  @AttrRes
  public static final int logoDescription=2130969399;
  /**
   * logoDescription is 2130969399 and this field is 2130969481, a gap of 82, while other
   * neighbours differ by one. There is no fixed step between entries, so one ID cannot be computed
   * from another by a stride.
   */
  @AttrRes
  public static final int maxButtonHeight=2130969481;
  @AttrRes
  public static final int measureWithLargestChild=2130969537;
  @AttrRes
  public static final int menu=2130969538;
  @AttrRes
  public static final int multiChoiceItemLayout=2130969607;
  @AttrRes
  public static final int navigationContentDescription=2130969609;
  @AttrRes
  public static final int navigationIcon=2130969610;
  @AttrRes
  public static final int navigationMode=2130969612;
  @AttrRes
  public static final int numericModifiers=2130969621;
  @AttrRes
  public static final int overlapAnchor=2130969630;
  @AttrRes
  public static final int paddingBottomNoButtons=2130969633;
  @AttrRes
  public static final int paddingEnd=2130969635;
  @AttrRes
  public static final int paddingStart=2130969638;
  @AttrRes
  public static final int paddingTopNoTitle=2130969641;
  @AttrRes
  public static final int panelBackground=2130969643;
  @AttrRes
  public static final int panelMenuListTheme=2130969644;
  @AttrRes
  public static final int panelMenuListWidth=2130969645;
  @AttrRes
  public static final int popupMenuStyle=2130969676;
  @AttrRes
  public static final int popupTheme=2130969677;
  @AttrRes
  public static final int popupWindowStyle=2130969678;
  @AttrRes
  public static final int preserveIconSpacing=2130969682;
  @AttrRes
  public static final int progressBarPadding=2130969686;
  @AttrRes
  public static final int progressBarStyle=2130969687;
  @AttrRes
  public static final int queryBackground=2130969691;
  @AttrRes
  public static final int queryHint=2130969692;
  @AttrRes
  public static final int radioButtonStyle=2130969694;
  @AttrRes
  public static final int ratingBarStyle=2130969696;
  @AttrRes
  public static final int ratingBarStyleIndicator=2130969697;
  @AttrRes
  public static final int ratingBarStyleSmall=2130969698;
  @AttrRes
  public static final int searchHintIcon=2130969740;
  @AttrRes
  public static final int searchIcon=2130969741;
  @AttrRes
  public static final int searchViewStyle=2130969743;
  @AttrRes
  public static final int seekBarStyle=2130969746;
  @AttrRes
  public static final int selectableItemBackground=2130969747;
  @AttrRes
  public static final int selectableItemBackgroundBorderless=2130969748;
  @AttrRes
  public static final int showAsAction=2130969767;
  @AttrRes
  public static final int showDividers=2130969769;
  @AttrRes
  public static final int showText=2130969775;
  @AttrRes
  public static final int showTitle=2130969776;
  @AttrRes
  public static final int singleChoiceItemLayout=2130969796;
  @AttrRes
  public static final int spinBars=2130969814;
  @AttrRes
  public static final int spinnerDropDownItemStyle=2130969815;
  @AttrRes
  public static final int spinnerStyle=2130969816;
  @AttrRes
  public static final int splitTrack=2130969821;
  @AttrRes
  public static final int srcCompat=2130969827;
  /**
   * The only name containing underscores. It still fits the ordering, since it and its neighbours
   * diverge at an earlier letter: "sta" sorts before "sub".
   */
  @AttrRes
  public static final int state_above_anchor=2130969841;
  @AttrRes
  public static final int subMenuArrow=2130969855;
  @AttrRes
  public static final int submitBackground=2130969862;
  @AttrRes
  public static final int subtitle=2130969863;
  @AttrRes
  public static final int subtitleTextAppearance=2130969866;
  @AttrRes
  public static final int subtitleTextColor=2130969867;
  @AttrRes
  public static final int subtitleTextStyle=2130969868;
  @AttrRes
  public static final int suggestionRowLayout=2130969877;
  @AttrRes
  public static final int switchMinWidth=2130969879;
  @AttrRes
  public static final int switchPadding=2130969880;
  @AttrRes
  public static final int switchStyle=2130969881;
  @AttrRes
  public static final int switchTextAppearance=2130969882;
  @AttrRes
  public static final int textAllCaps=2130969923;
  @AttrRes
  public static final int textAppearanceLargePopupMenu=2130969946;
  @AttrRes
  public static final int textAppearanceListItem=2130969948;
  @AttrRes
  public static final int textAppearanceListItemSecondary=2130969949;
  @AttrRes
  public static final int textAppearanceListItemSmall=2130969950;
  @AttrRes
  public static final int textAppearancePopupMenuHeader=2130969952;
  @AttrRes
  public static final int textAppearanceSearchResultSubtitle=2130969953;
  @AttrRes
  public static final int textAppearanceSearchResultTitle=2130969954;
  @AttrRes
  public static final int textAppearanceSmallPopupMenu=2130969955;
  @AttrRes
  public static final int textColorAlertDialogListItem=2130969966;
  @AttrRes
  public static final int textColorSearchUrl=2130969967;
  @AttrRes
  public static final int textLocale=2130969979;
  @AttrRes
  public static final int theme=2130969989;
  @AttrRes
  public static final int thickness=2130969990;
  @AttrRes
  public static final int thumbTextPadding=2130970001;
  @AttrRes
  public static final int thumbTint=2130970002;
  @AttrRes
  public static final int thumbTintMode=2130970003;
  @AttrRes
  public static final int tickMark=2130970009;
  @AttrRes
  public static final int tickMarkTint=2130970010;
  @AttrRes
  public static final int tickMarkTintMode=2130970011;
  @AttrRes
  public static final int tint=2130970016;
  @AttrRes
  public static final int tintMode=2130970017;
  @AttrRes
  public static final int title=2130970019;
  @AttrRes
  public static final int titleMargin=2130970024;
  @AttrRes
  public static final int titleMarginBottom=2130970025;
  @AttrRes
  public static final int titleMarginEnd=2130970026;
  @AttrRes
  public static final int titleMarginStart=2130970027;
  @AttrRes
  public static final int titleMarginTop=2130970028;
  /**
   * titleMargins (2130970029) follows titleMarginTop (2130970028) because lowercase 's' (115)
   * sorts after uppercase 'T' (84) at the first differing character.
   */
  @AttrRes
  public static final int titleMargins=2130970029;
  @AttrRes
  public static final int titleTextAppearance=2130970032;
  @AttrRes
  public static final int titleTextColor=2130970033;
  @AttrRes
  public static final int titleTextStyle=2130970035;
  @AttrRes
  public static final int toolbarNavigationButtonStyle=2130970042;
  @AttrRes
  public static final int toolbarStyle=2130970043;
  @AttrRes
  public static final int tooltipForegroundColor=2130970045;
  @AttrRes
  public static final int tooltipFrameBackground=2130970046;
  @AttrRes
  public static final int tooltipText=2130970048;
  @AttrRes
  public static final int track=2130970054;
  @AttrRes
  public static final int trackTint=2130970066;
  @AttrRes
  public static final int trackTintMode=2130970067;
  @AttrRes
  public static final int viewInflaterClass=2130970100;
  @AttrRes
  public static final int voiceIcon=2130970106;
  /**
   * windowActionBar through windowNoTitle take ten consecutive values, 2130970115 to 2130970124,
   * the highest in the class. A new name sorting after windowNoTitle would need a value above
   * 2130970124 to keep the order.
   */
  @AttrRes
  public static final int windowActionBar=2130970115;
  @AttrRes
  public static final int windowActionBarOverlay=2130970116;
  @AttrRes
  public static final int windowActionModeOverlay=2130970117;
  @AttrRes
  public static final int windowFixedHeightMajor=2130970118;
  @AttrRes
  public static final int windowFixedHeightMinor=2130970119;
  @AttrRes
  public static final int windowFixedWidthMajor=2130970120;
  @AttrRes
  public static final int windowFixedWidthMinor=2130970121;
  @AttrRes
  public static final int windowMinWidthMajor=2130970122;
  @AttrRes
  public static final int windowMinWidthMinor=2130970123;
  /**
   * All values are positive ints between 2130968582 and this one, 2130970124, a spread of 1542.
   * Subtracting any two IDs here therefore stays well inside int range, even though the values
   * themselves sit near Integer.MAX_VALUE (2147483647).
   */
  @AttrRes
  public static final int windowNoTitle=2130970124;

  /**
   * The private, empty constructor prevents instances from outside, and the class keeps no
   * instance state for one to hold.
   */
  private Attr() {
  }
}
