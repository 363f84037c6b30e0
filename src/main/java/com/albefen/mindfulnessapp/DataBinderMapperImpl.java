/*
 * Resolves Android layout resource ids and view tags to data binding classes for the androidx data
 * binding runtime, by extending DataBinderMapper. A request arrives as a layout resource id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns it into a small local number from 1 to 134, and a switch picks
 * the matching case. The root view's tag must equal that layout's exact "layout/<name>_0" string
 * before the binding object is built. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup. convertBrIdToString turns a BR property number into its name
 * through InnerBrLookup. Every table is static, filled once in a static initializer, and only read
 * afterwards.
 */
package com.albefen.mindfulnessapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.databinding.ActivityAboutUsBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityAccountBillBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityAlreadyBindingPhoneBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityBindingPhoneBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityBuyOrderBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityBuyRecordBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityBuySuccessBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityCouponListBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityCouponRuleBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityCourseDetailNeoBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityCourseVideoBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityDailyShareBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityExchangeSuccessBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityExpireCouponListBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityFeedbackBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityForgetPasswordBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityFullscreenShareBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityGuideBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityHeadBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityImageBigBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityImageShareBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityLoginBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityMainBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityMarkCommentBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityMarkDetailBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityMarkEditBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityMarkListBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityMarkRankingBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityMusicStaticsFullscreenBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityMyAccountBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityMyCollectionBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityMyDownloadBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityMyMessageBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityMyPointBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityNicknameBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityNotificationBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityPlayerBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityPointConfirmBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityPointDetailBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityPointRankingBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityPointRecordBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityPointStoreBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityRecentlyListBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityRegisterOneBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityRegisterTwoBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityRemindSettingBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityResetPasswordBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityRuixinTimesFullscreenBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivitySettingBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityShareFriendBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityThinkingSettingBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityUseCouponListBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityUserInfoBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityVersionBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityVipCenterBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityVipDetailedBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityVipEnjoyBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityVipInvitationBindingImpl;
import com.albefen.mindfulnessapp.databinding.ActivityWebViewBindingImpl;
import com.albefen.mindfulnessapp.databinding.BottomDialogFragmentShareBindingImpl;
import com.albefen.mindfulnessapp.databinding.BottomSheetDialogFragmentMusicChoiceBindingImpl;
import com.albefen.mindfulnessapp.databinding.ChildItemAllMusicBindingImpl;
import com.albefen.mindfulnessapp.databinding.ChildItemAllThinkingBindingImpl;
import com.albefen.mindfulnessapp.databinding.ChildItemThinkingFastCourseBindingImpl;
import com.albefen.mindfulnessapp.databinding.ChildItemThinkingMasterCourseBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogLayoutContinuePlayMusicBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogLayoutDailyMarkBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogLayoutFirstPointBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogLayoutFirstVipTryBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogLayoutInvitationDetailRuleBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogLayoutLevelBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogLayoutMusicBuyBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogLayoutTrueVipTryBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogLayoutUpdateBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogLayoutVipSevenDayBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogLayoutVipTryBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogPlayCompleteBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogPlayEndBindingImpl;
import com.albefen.mindfulnessapp.databinding.DialogRuleAgreeBindingImpl;
import com.albefen.mindfulnessapp.databinding.FragmentCourseIntroduceBindingImpl;
import com.albefen.mindfulnessapp.databinding.FragmentCourseListBindingImpl;
import com.albefen.mindfulnessapp.databinding.FragmentFirstAlarmBindingImpl;
import com.albefen.mindfulnessapp.databinding.FragmentFirstNotificationBindingImpl;
import com.albefen.mindfulnessapp.databinding.FragmentHomeBindingImpl;
import com.albefen.mindfulnessapp.databinding.FragmentMineBindingImpl;
import com.albefen.mindfulnessapp.databinding.FragmentMusicBindingImpl;
import com.albefen.mindfulnessapp.databinding.FragmentPointDetailIntroduceBindingImpl;
import com.albefen.mindfulnessapp.databinding.FragmentThinkingAllBindingImpl;
import com.albefen.mindfulnessapp.databinding.FragmentThinkingBindingImpl;
import com.albefen.mindfulnessapp.databinding.FragmentThinkingMasterBindingImpl;
import com.albefen.mindfulnessapp.databinding.FragmentTimerBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemAccountBillBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemBuyRecordBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemCommentChildBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemCouponListBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemCourseDetailTeacherBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemCourseIntroduceBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemCourseListContentBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemCourseListStepBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemCourseShareFriendBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemCourseSmallBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemCourseSmallVerticalBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemDialogLevelBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemHeartClockInBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMarkCommentBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMarkDetailInfoBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMarkListBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMarkRankingBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMasterCourseBigBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMasterCourseSuperBigBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMusicChoiceBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMusicFullscreenBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMusicSmallBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMusicStaticsBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMyAccountRuibeiBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMyDailyRecordBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMyDownloadBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemMyMessageBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemPointExchangeBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemPointRankingBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemPointRecordBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemPointRecordChildBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemPointRecordParentBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemShareCourseBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemThinkingAllFastCourseBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemUseCouponListBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemVipCenterBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemVipDetailedBindingImpl;
import com.albefen.mindfulnessapp.databinding.ItemVipEnjoyBindingImpl;
import com.albefen.mindfulnessapp.databinding.LayoutCourseBuyBindingImpl;
import com.albefen.mindfulnessapp.databinding.LayoutCourseVipBindingImpl;
import com.albefen.mindfulnessapp.databinding.PopPointGetTypeBindingImpl;
import com.albefen.mindfulnessapp.databinding.ToastLayoutObtainBindingImpl;
import com.albefen.mindfulnessapp.databinding.ToastLayoutSuccesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every table it reads is static, so separate instances handed to
 * the runtime all behave the same. A layout is fully supported only when five places agree: an
 * import of its binding class, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the single-view getDataBinder, and a key in InnerLayoutIdLookup. Without the lookup put,
 * getDataBinder returns null for that layout. Without the InnerLayoutIdLookup key, getLayoutId
 * returns 0 for its tag even though the case still accepts it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are local case labels, not resource ids. They must stay positive,
   * because getDataBinder treats a lookup result of 0 as an unknown layout. They must stay
   * distinct, because each one is a case label and Java rejects duplicate case labels in a switch.
   * They run from 1 to 134 without gaps, in the alphabetical order of the layout names. So the
   * highest value also equals the number of single-view layouts this class handles.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBILL = 2;

  /**
   * activity_already_binding_phone gets 3 and activity_binding_phone gets 4. Tags are compared
   * whole with equals, so one name ending with the other has no effect on which case accepts which
   * tag.
   */
  private static final int LAYOUT_ACTIVITYALREADYBINDINGPHONE = 3;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 4;

  private static final int LAYOUT_ACTIVITYBUYORDER = 5;

  private static final int LAYOUT_ACTIVITYBUYRECORD = 6;

  private static final int LAYOUT_ACTIVITYBUYSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 8;

  private static final int LAYOUT_ACTIVITYCOUPONRULE = 9;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILNEO = 10;

  private static final int LAYOUT_ACTIVITYCOURSEVIDEO = 11;

  private static final int LAYOUT_ACTIVITYDAILYSHARE = 12;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 13;

  private static final int LAYOUT_ACTIVITYEXPIRECOUPONLIST = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYFULLSCREENSHARE = 17;

  private static final int LAYOUT_ACTIVITYGUIDE = 18;

  private static final int LAYOUT_ACTIVITYHEAD = 19;

  private static final int LAYOUT_ACTIVITYIMAGEBIG = 20;

  private static final int LAYOUT_ACTIVITYIMAGESHARE = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  /**
   * activity_main is 23rd in the alphabetical list of layout names, between activity_login at 22
   * and activity_mark_comment at 24. That position in the sorted list, not anything about the
   * screen, sets its number.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMARKCOMMENT = 24;

  private static final int LAYOUT_ACTIVITYMARKDETAIL = 25;

  private static final int LAYOUT_ACTIVITYMARKEDIT = 26;

  private static final int LAYOUT_ACTIVITYMARKLIST = 27;

  private static final int LAYOUT_ACTIVITYMARKRANKING = 28;

  /**
   * The word statics, as spelled in activity_music_statics_fullscreen, carries over unchanged into
   * the constant, the tag string and the binding class name, for example
   * ActivityMusicStaticsFullscreenBindingImpl for value 29.
   */
  private static final int LAYOUT_ACTIVITYMUSICSTATICSFULLSCREEN = 29;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 30;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 31;

  private static final int LAYOUT_ACTIVITYMYDOWNLOAD = 32;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 33;

  private static final int LAYOUT_ACTIVITYMYPOINT = 34;

  private static final int LAYOUT_ACTIVITYNICKNAME = 35;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 36;

  private static final int LAYOUT_ACTIVITYPLAYER = 37;

  private static final int LAYOUT_ACTIVITYPOINTCONFIRM = 38;

  private static final int LAYOUT_ACTIVITYPOINTDETAIL = 39;

  private static final int LAYOUT_ACTIVITYPOINTRANKING = 40;

  private static final int LAYOUT_ACTIVITYPOINTRECORD = 41;

  private static final int LAYOUT_ACTIVITYPOINTSTORE = 42;

  private static final int LAYOUT_ACTIVITYRECENTLYLIST = 43;

  private static final int LAYOUT_ACTIVITYREGISTERONE = 44;

  private static final int LAYOUT_ACTIVITYREGISTERTWO = 45;

  private static final int LAYOUT_ACTIVITYREMINDSETTING = 46;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 47;

  private static final int LAYOUT_ACTIVITYRUIXINTIMESFULLSCREEN = 48;

  private static final int LAYOUT_ACTIVITYSETTING = 49;

  private static final int LAYOUT_ACTIVITYSHAREFRIEND = 50;

  private static final int LAYOUT_ACTIVITYTHINKINGSETTING = 51;

  private static final int LAYOUT_ACTIVITYUSECOUPONLIST = 52;

  private static final int LAYOUT_ACTIVITYUSERINFO = 53;

  private static final int LAYOUT_ACTIVITYVERSION = 54;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 55;

  private static final int LAYOUT_ACTIVITYVIPDETAILED = 56;

  private static final int LAYOUT_ACTIVITYVIPENJOY = 57;

  private static final int LAYOUT_ACTIVITYVIPINVITATION = 58;

  /**
   * Value 59 is the last activity_ layout, so the activity_ group covers 1 to 59. Inserting a new
   * layout alphabetically while keeping the sequence gap-free shifts every later constant. That
   * shift is harmless as long as the lookup puts and the case labels name the constants rather
   * than writing literal numbers, which is how every entry in this class refers to them.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 59;

  /**
   * Values 60 and 61 cover the two bottom_ layouts. The resource behind 61 is named
   * bottom_sheet_dialog_fragment__music_choice, with a double underscore, while the constant and
   * the binding class drop every underscore. So neither the constant name nor the class name can
   * be used to rebuild the resource name or the tag.
   */
  private static final int LAYOUT_BOTTOMDIALOGFRAGMENTSHARE = 60;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFRAGMENTMUSICCHOICE = 61;

  /**
   * Values 62 to 65 are the child_item_ layouts. They sit between bottom_ and dialog_ in the same
   * alphabetical ordering that every group follows.
   */
  private static final int LAYOUT_CHILDITEMALLMUSIC = 62;

  private static final int LAYOUT_CHILDITEMALLTHINKING = 63;

  private static final int LAYOUT_CHILDITEMTHINKINGFASTCOURSE = 64;

  private static final int LAYOUT_CHILDITEMTHINKINGMASTERCOURSE = 65;

  /**
   * Values 66 to 79 are the dialog_ layouts. The dialog_layout_ names come first (66 to 76), then
   * dialog_play_complete, dialog_play_end and dialog_rule_agree (77 to 79), again in plain
   * alphabetical order.
   */
  private static final int LAYOUT_DIALOGLAYOUTCONTINUEPLAYMUSIC = 66;

  private static final int LAYOUT_DIALOGLAYOUTDAILYMARK = 67;

  private static final int LAYOUT_DIALOGLAYOUTFIRSTPOINT = 68;

  private static final int LAYOUT_DIALOGLAYOUTFIRSTVIPTRY = 69;

  private static final int LAYOUT_DIALOGLAYOUTINVITATIONDETAILRULE = 70;

  private static final int LAYOUT_DIALOGLAYOUTLEVEL = 71;

  private static final int LAYOUT_DIALOGLAYOUTMUSICBUY = 72;

  private static final int LAYOUT_DIALOGLAYOUTTRUEVIPTRY = 73;

  private static final int LAYOUT_DIALOGLAYOUTUPDATE = 74;

  private static final int LAYOUT_DIALOGLAYOUTVIPSEVENDAY = 75;

  private static final int LAYOUT_DIALOGLAYOUTVIPTRY = 76;

  private static final int LAYOUT_DIALOGPLAYCOMPLETE = 77;

  private static final int LAYOUT_DIALOGPLAYEND = 78;

  private static final int LAYOUT_DIALOGRULEAGREE = 79;

  /**
   * Values 80 to 91 are the fragment_ layouts. fragment_thinking (88) sorts before
   * fragment_thinking_all (89) and fragment_thinking_master (90) because a shorter prefix sorts
   * first. This differs from the import list, which names FragmentThinkingAllBindingImpl before
   * FragmentThinkingBindingImpl because class names drop the underscore.
   */
  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCE = 80;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 81;

  private static final int LAYOUT_FRAGMENTFIRSTALARM = 82;

  private static final int LAYOUT_FRAGMENTFIRSTNOTIFICATION = 83;

  private static final int LAYOUT_FRAGMENTHOME = 84;

  private static final int LAYOUT_FRAGMENTMINE = 85;

  private static final int LAYOUT_FRAGMENTMUSIC = 86;

  private static final int LAYOUT_FRAGMENTPOINTDETAILINTRODUCE = 87;

  private static final int LAYOUT_FRAGMENTTHINKING = 88;

  private static final int LAYOUT_FRAGMENTTHINKINGALL = 89;

  private static final int LAYOUT_FRAGMENTTHINKINGMASTER = 90;

  /**
   * 91 closes the fragment_ group, since fragment_timer is the last fragment name in alphabetical
   * order. The item_ group starts at 92.
   */
  private static final int LAYOUT_FRAGMENTTIMER = 91;

  /**
   * Values 92 to 129 are the item_ layouts. At 38 entries this is the largest group, counted as
   * 129 minus 92 plus 1.
   */
  private static final int LAYOUT_ITEMACCOUNTBILL = 92;

  private static final int LAYOUT_ITEMBUYRECORD = 93;

  private static final int LAYOUT_ITEMCOMMENTCHILD = 94;

  private static final int LAYOUT_ITEMCOUPONLIST = 95;

  private static final int LAYOUT_ITEMCOURSEDETAILTEACHER = 96;

  private static final int LAYOUT_ITEMCOURSEINTRODUCE = 97;

  private static final int LAYOUT_ITEMCOURSELISTCONTENT = 98;

  private static final int LAYOUT_ITEMCOURSELISTSTEP = 99;

  private static final int LAYOUT_ITEMCOURSESHAREFRIEND = 100;

  private static final int LAYOUT_ITEMCOURSESMALL = 101;

  private static final int LAYOUT_ITEMCOURSESMALLVERTICAL = 102;

  private static final int LAYOUT_ITEMDIALOGLEVEL = 103;

  private static final int LAYOUT_ITEMHEARTCLOCKIN = 104;

  private static final int LAYOUT_ITEMMARKCOMMENT = 105;

  private static final int LAYOUT_ITEMMARKDETAILINFO = 106;

  private static final int LAYOUT_ITEMMARKLIST = 107;

  private static final int LAYOUT_ITEMMARKRANKING = 108;

  private static final int LAYOUT_ITEMMASTERCOURSEBIG = 109;

  private static final int LAYOUT_ITEMMASTERCOURSESUPERBIG = 110;

  private static final int LAYOUT_ITEMMUSICCHOICE = 111;

  private static final int LAYOUT_ITEMMUSICFULLSCREEN = 112;

  private static final int LAYOUT_ITEMMUSICSMALL = 113;

  private static final int LAYOUT_ITEMMUSICSTATICS = 114;

  private static final int LAYOUT_ITEMMYACCOUNTRUIBEI = 115;

  private static final int LAYOUT_ITEMMYDAILYRECORD = 116;

  private static final int LAYOUT_ITEMMYDOWNLOAD = 117;

  private static final int LAYOUT_ITEMMYMESSAGE = 118;

  private static final int LAYOUT_ITEMPOINTEXCHANGE = 119;

  private static final int LAYOUT_ITEMPOINTRANKING = 120;

  private static final int LAYOUT_ITEMPOINTRECORD = 121;

  /**
   * item_point_record (121), item_point_record_child (122) and item_point_record_parent (123) are
   * three separate layouts with three separate binding classes. Matching is exact, so a child or
   * parent tag never satisfies the case for 121, and the reverse holds as well.
   */
  private static final int LAYOUT_ITEMPOINTRECORDCHILD = 122;

  private static final int LAYOUT_ITEMPOINTRECORDPARENT = 123;

  private static final int LAYOUT_ITEMSHARECOURSE = 124;

  private static final int LAYOUT_ITEMTHINKINGALLFASTCOURSE = 125;

  private static final int LAYOUT_ITEMUSECOUPONLIST = 126;

  private static final int LAYOUT_ITEMVIPCENTER = 127;

  private static final int LAYOUT_ITEMVIPDETAILED = 128;

  private static final int LAYOUT_ITEMVIPENJOY = 129;

  /**
   * Values 130 and 131 are the two layout_ layouts. Their tags therefore contain the word layout
   * twice, as in layout/layout_course_buy_0. 132 is the only pop_ layout.
   */
  private static final int LAYOUT_LAYOUTCOURSEBUY = 130;

  private static final int LAYOUT_LAYOUTCOURSEVIP = 131;

  private static final int LAYOUT_POPPOINTGETTYPE = 132;

  /**
   * Values 133 and 134 are the toast_ layouts, the last group alphabetically.
   */
  private static final int LAYOUT_TOASTLAYOUTOBTAIN = 133;

  /**
   * 134 is the highest constant and matches the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout without raising those
   * capacities still works, because both containers grow on demand. Only the up-front sizing stops
   * matching.
   */
  private static final int LAYOUT_TOASTLAYOUTSUCCES = 134;

  /**
   * Maps each R.layout resource id to its LAYOUT_ constant. Resource ids are large integers
   * assigned outside this class, so this table compacts them into 1 to 134 for the switch.
   * SparseIntArray.get(key) returns 0 for a key that was never put, which is why no constant may
   * be 0. The capacity of 134 equals the number of puts below, so the backing arrays need not grow
   * while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Nothing writes to the table afterwards. Each put pairs a resource id with the constant of
    // the same name. A put paired with the wrong constant would send that layout into another
    // layout's case, where the tag comparison would fail and throw IllegalArgumentException
    // instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bill, LAYOUT_ACTIVITYACCOUNTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_already_binding_phone, LAYOUT_ACTIVITYALREADYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_order, LAYOUT_ACTIVITYBUYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_record, LAYOUT_ACTIVITYBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_success, LAYOUT_ACTIVITYBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_rule, LAYOUT_ACTIVITYCOUPONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail_neo, LAYOUT_ACTIVITYCOURSEDETAILNEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_video, LAYOUT_ACTIVITYCOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_share, LAYOUT_ACTIVITYDAILYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expire_coupon_list, LAYOUT_ACTIVITYEXPIRECOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_share, LAYOUT_ACTIVITYFULLSCREENSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head, LAYOUT_ACTIVITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_big, LAYOUT_ACTIVITYIMAGEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_share, LAYOUT_ACTIVITYIMAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // If R.layout.activity_main holds some resource id r, then after this line
    // INTERNAL_LAYOUT_ID_LOOKUP.get(r) returns 23. For any int that no put mentions, the same call
    // returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_comment, LAYOUT_ACTIVITYMARKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_detail, LAYOUT_ACTIVITYMARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_edit, LAYOUT_ACTIVITYMARKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_list, LAYOUT_ACTIVITYMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_ranking, LAYOUT_ACTIVITYMARKRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_statics_fullscreen, LAYOUT_ACTIVITYMUSICSTATICSFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_download, LAYOUT_ACTIVITYMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_point, LAYOUT_ACTIVITYMYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_confirm, LAYOUT_ACTIVITYPOINTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_detail, LAYOUT_ACTIVITYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_ranking, LAYOUT_ACTIVITYPOINTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_record, LAYOUT_ACTIVITYPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_store, LAYOUT_ACTIVITYPOINTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recently_list, LAYOUT_ACTIVITYRECENTLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_one, LAYOUT_ACTIVITYREGISTERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_two, LAYOUT_ACTIVITYREGISTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind_setting, LAYOUT_ACTIVITYREMINDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ruixin_times_fullscreen, LAYOUT_ACTIVITYRUIXINTIMESFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_friend, LAYOUT_ACTIVITYSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thinking_setting, LAYOUT_ACTIVITYTHINKINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_coupon_list, LAYOUT_ACTIVITYUSECOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_detailed, LAYOUT_ACTIVITYVIPDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_enjoy, LAYOUT_ACTIVITYVIPENJOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_invitation, LAYOUT_ACTIVITYVIPINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_fragment_share, LAYOUT_BOTTOMDIALOGFRAGMENTSHARE);
    // The resource name here has two underscores before music_choice. The tag string in the case
    // for LAYOUT_BOTTOMSHEETDIALOGFRAGMENTMUSICCHOICE and the key in InnerLayoutIdLookup carry the
    // same double underscore, and all three must keep matching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_fragment__music_choice, LAYOUT_BOTTOMSHEETDIALOGFRAGMENTMUSICCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_item_all_music, LAYOUT_CHILDITEMALLMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_item_all_thinking, LAYOUT_CHILDITEMALLTHINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_item_thinking_fast_course, LAYOUT_CHILDITEMTHINKINGFASTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_item_thinking_master_course, LAYOUT_CHILDITEMTHINKINGMASTERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_continue_play_music, LAYOUT_DIALOGLAYOUTCONTINUEPLAYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_daily_mark, LAYOUT_DIALOGLAYOUTDAILYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_first_point, LAYOUT_DIALOGLAYOUTFIRSTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_first_vip_try, LAYOUT_DIALOGLAYOUTFIRSTVIPTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_invitation_detail_rule, LAYOUT_DIALOGLAYOUTINVITATIONDETAILRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_level, LAYOUT_DIALOGLAYOUTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_music_buy, LAYOUT_DIALOGLAYOUTMUSICBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_true_vip_try, LAYOUT_DIALOGLAYOUTTRUEVIPTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_update, LAYOUT_DIALOGLAYOUTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_vip_seven_day, LAYOUT_DIALOGLAYOUTVIPSEVENDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_vip_try, LAYOUT_DIALOGLAYOUTVIPTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_complete, LAYOUT_DIALOGPLAYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_end, LAYOUT_DIALOGPLAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_agree, LAYOUT_DIALOGRULEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_introduce, LAYOUT_FRAGMENTCOURSEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_alarm, LAYOUT_FRAGMENTFIRSTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_notification, LAYOUT_FRAGMENTFIRSTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_detail_introduce, LAYOUT_FRAGMENTPOINTDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thinking, LAYOUT_FRAGMENTTHINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thinking_all, LAYOUT_FRAGMENTTHINKINGALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thinking_master, LAYOUT_FRAGMENTTHINKINGMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timer, LAYOUT_FRAGMENTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_bill, LAYOUT_ITEMACCOUNTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_record, LAYOUT_ITEMBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_child, LAYOUT_ITEMCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_teacher, LAYOUT_ITEMCOURSEDETAILTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_introduce, LAYOUT_ITEMCOURSEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list_content, LAYOUT_ITEMCOURSELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list_step, LAYOUT_ITEMCOURSELISTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_share_friend, LAYOUT_ITEMCOURSESHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_small, LAYOUT_ITEMCOURSESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_small_vertical, LAYOUT_ITEMCOURSESMALLVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_level, LAYOUT_ITEMDIALOGLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heart_clock_in, LAYOUT_ITEMHEARTCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_comment, LAYOUT_ITEMMARKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_detail_info, LAYOUT_ITEMMARKDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_list, LAYOUT_ITEMMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_ranking, LAYOUT_ITEMMARKRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_course_big, LAYOUT_ITEMMASTERCOURSEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_course_super_big, LAYOUT_ITEMMASTERCOURSESUPERBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_choice, LAYOUT_ITEMMUSICCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_fullscreen, LAYOUT_ITEMMUSICFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_small, LAYOUT_ITEMMUSICSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_statics, LAYOUT_ITEMMUSICSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account_ruibei, LAYOUT_ITEMMYACCOUNTRUIBEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_daily_record, LAYOUT_ITEMMYDAILYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_download, LAYOUT_ITEMMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_message, LAYOUT_ITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_exchange, LAYOUT_ITEMPOINTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_ranking, LAYOUT_ITEMPOINTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_record, LAYOUT_ITEMPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_record_child, LAYOUT_ITEMPOINTRECORDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_record_parent, LAYOUT_ITEMPOINTRECORDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_course, LAYOUT_ITEMSHARECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thinking_all_fast_course, LAYOUT_ITEMTHINKINGALLFASTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_coupon_list, LAYOUT_ITEMUSECOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center, LAYOUT_ITEMVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_detailed, LAYOUT_ITEMVIPDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_enjoy, LAYOUT_ITEMVIPENJOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_buy, LAYOUT_LAYOUTCOURSEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_vip, LAYOUT_LAYOUTCOURSEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_point_get_type, LAYOUT_POPPOINTGETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_layout_obtain, LAYOUT_TOASTLAYOUTOBTAIN);
    // This is the last of 134 puts. Putting the same resource id twice would let the later value
    // replace the earlier one. Giving two ids the same constant would route both into one case.
    // Checked entry by entry, every resource id and every constant above appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_layout_succes, LAYOUT_TOASTLAYOUTSUCCES);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The layoutId is a resource id
   * and is first translated through INTERNAL_LAYOUT_ID_LOOKUP; only known layouts reach the tag
   * check and the switch. The result is null for a layout this mapper does not list, and a new
   * binding object when the root tag matches. An exception is thrown when the tag is null or does
   * not match the layout id. Every successful call constructs a fresh binding, and nothing is
   * cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put. So localizedLayoutId is either 0
    // or one of the constants 1 to 134, and no other value can reach the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id not listed here, such as a layout from another module, skips the tag check and falls
    // through to return null. A view without a tag therefore throws only when its layout id is one
    // of this mapper's own. For example, an unknown id with a null tag returns null, while
    // R.layout.activity_main with a null tag throws RuntimeException.
    if(localizedLayoutId > 0) {
      // Only the root view passed in is inspected. Tags on its child views play no part in
      // choosing or accepting a case.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case below can call equals with a
      // non-null argument. Unlike the IllegalArgumentException messages inside the cases, this
      // message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the compact constant, with one case per layout. Every case has the same
      // shape: compare the tag with one exact string, return a new binding on a match, otherwise
      // throw. Each case ends in a return or a throw, so none falls through to the next. Since
      // every value from 1 to 134 has a case, the final return null is reached only when
      // localizedLayoutId is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal is the receiver of equals, so a tag of any type can be compared. A
          // String with other text, or a non-String object such as an Integer, yields false and
          // leads to the throw below. Matching is exact and case-sensitive, so
          // layout/activity_about_us without the _0 ending, or with a leading space, does not
          // match.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The component and the view are passed straight to the binding's constructor. This
            // mapper keeps no reference to either one after the call returns.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag received by string
          // concatenation, so a non-String tag appears through its toString. For example, a root
          // tagged layout/activity_login_0 passed with R.layout.activity_about_us produces "The
          // tag for activity_about_us is invalid. Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTBILL: {
          if ("layout/activity_account_bill_0".equals(tag)) {
            return new ActivityAccountBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALREADYBINDINGPHONE: {
          if ("layout/activity_already_binding_phone_0".equals(tag)) {
            return new ActivityAlreadyBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_already_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYORDER: {
          if ("layout/activity_buy_order_0".equals(tag)) {
            return new ActivityBuyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYRECORD: {
          if ("layout/activity_buy_record_0".equals(tag)) {
            return new ActivityBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYSUCCESS: {
          if ("layout/activity_buy_success_0".equals(tag)) {
            return new ActivityBuySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONRULE: {
          if ("layout/activity_coupon_rule_0".equals(tag)) {
            return new ActivityCouponRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAILNEO: {
          if ("layout/activity_course_detail_neo_0".equals(tag)) {
            return new ActivityCourseDetailNeoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail_neo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEVIDEO: {
          if ("layout/activity_course_video_0".equals(tag)) {
            return new ActivityCourseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYSHARE: {
          if ("layout/activity_daily_share_0".equals(tag)) {
            return new ActivityDailyShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
          if ("layout/activity_exchange_success_0".equals(tag)) {
            return new ActivityExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPIRECOUPONLIST: {
          if ("layout/activity_expire_coupon_list_0".equals(tag)) {
            return new ActivityExpireCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expire_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENSHARE: {
          if ("layout/activity_fullscreen_share_0".equals(tag)) {
            return new ActivityFullscreenShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEAD: {
          if ("layout/activity_head_0".equals(tag)) {
            return new ActivityHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBIG: {
          if ("layout/activity_image_big_0".equals(tag)) {
            return new ActivityImageBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHARE: {
          if ("layout/activity_image_share_0".equals(tag)) {
            return new ActivityImageShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace for this layout: getDataBinder(component, root, R.layout.activity_main) gets 23
        // from the lookup. The root tag is non-null, so case 23 compares it with
        // layout/activity_main_0 and, when they are equal, returns a new ActivityMainBindingImpl
        // built from component and root.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKCOMMENT: {
          if ("layout/activity_mark_comment_0".equals(tag)) {
            return new ActivityMarkCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKDETAIL: {
          if ("layout/activity_mark_detail_0".equals(tag)) {
            return new ActivityMarkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKEDIT: {
          if ("layout/activity_mark_edit_0".equals(tag)) {
            return new ActivityMarkEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKLIST: {
          if ("layout/activity_mark_list_0".equals(tag)) {
            return new ActivityMarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKRANKING: {
          if ("layout/activity_mark_ranking_0".equals(tag)) {
            return new ActivityMarkRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICSTATICSFULLSCREEN: {
          if ("layout/activity_music_statics_fullscreen_0".equals(tag)) {
            return new ActivityMusicStaticsFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_statics_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNT: {
          if ("layout/activity_my_account_0".equals(tag)) {
            return new ActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOWNLOAD: {
          if ("layout/activity_my_download_0".equals(tag)) {
            return new ActivityMyDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPOINT: {
          if ("layout/activity_my_point_0".equals(tag)) {
            return new ActivityMyPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nickname_0".equals(tag)) {
            return new ActivityNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTCONFIRM: {
          if ("layout/activity_point_confirm_0".equals(tag)) {
            return new ActivityPointConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTDETAIL: {
          if ("layout/activity_point_detail_0".equals(tag)) {
            return new ActivityPointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTRANKING: {
          if ("layout/activity_point_ranking_0".equals(tag)) {
            return new ActivityPointRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTRECORD: {
          if ("layout/activity_point_record_0".equals(tag)) {
            return new ActivityPointRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSTORE: {
          if ("layout/activity_point_store_0".equals(tag)) {
            return new ActivityPointStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTLYLIST: {
          if ("layout/activity_recently_list_0".equals(tag)) {
            return new ActivityRecentlyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recently_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERONE: {
          if ("layout/activity_register_one_0".equals(tag)) {
            return new ActivityRegisterOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERTWO: {
          if ("layout/activity_register_two_0".equals(tag)) {
            return new ActivityRegisterTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDSETTING: {
          if ("layout/activity_remind_setting_0".equals(tag)) {
            return new ActivityRemindSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUIXINTIMESFULLSCREEN: {
          if ("layout/activity_ruixin_times_fullscreen_0".equals(tag)) {
            return new ActivityRuixinTimesFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ruixin_times_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREFRIEND: {
          if ("layout/activity_share_friend_0".equals(tag)) {
            return new ActivityShareFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHINKINGSETTING: {
          if ("layout/activity_thinking_setting_0".equals(tag)) {
            return new ActivityThinkingSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thinking_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSECOUPONLIST: {
          if ("layout/activity_use_coupon_list_0".equals(tag)) {
            return new ActivityUseCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSION: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPDETAILED: {
          if ("layout/activity_vip_detailed_0".equals(tag)) {
            return new ActivityVipDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPENJOY: {
          if ("layout/activity_vip_enjoy_0".equals(tag)) {
            return new ActivityVipEnjoyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_enjoy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPINVITATION: {
          if ("layout/activity_vip_invitation_0".equals(tag)) {
            return new ActivityVipInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_invitation is invalid. Received: " + tag);
        }
        // Case 59 closes the activity_ cases. The remaining cases keep the same ascending order as
        // the constants, but the result does not depend on case order, because a switch jumps
        // straight to the matching label.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGFRAGMENTSHARE: {
          if ("layout/bottom_dialog_fragment_share_0".equals(tag)) {
            return new BottomDialogFragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGFRAGMENTMUSICCHOICE: {
          if ("layout/bottom_sheet_dialog_fragment__music_choice_0".equals(tag)) {
            return new BottomSheetDialogFragmentMusicChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_fragment__music_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDITEMALLMUSIC: {
          if ("layout/child_item_all_music_0".equals(tag)) {
            return new ChildItemAllMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_item_all_music is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDITEMALLTHINKING: {
          if ("layout/child_item_all_thinking_0".equals(tag)) {
            return new ChildItemAllThinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_item_all_thinking is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDITEMTHINKINGFASTCOURSE: {
          if ("layout/child_item_thinking_fast_course_0".equals(tag)) {
            return new ChildItemThinkingFastCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_item_thinking_fast_course is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDITEMTHINKINGMASTERCOURSE: {
          if ("layout/child_item_thinking_master_course_0".equals(tag)) {
            return new ChildItemThinkingMasterCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_item_thinking_master_course is invalid. Received: " + tag);
        }
        // Case 66 begins the dialog_ cases. The dialog, fragment and item cases run exactly the
        // same steps as the activity cases, and the mapper distinguishes layouts only by layout id
        // and tag.
        case  LAYOUT_DIALOGLAYOUTCONTINUEPLAYMUSIC: {
          if ("layout/dialog_layout_continue_play_music_0".equals(tag)) {
            return new DialogLayoutContinuePlayMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_continue_play_music is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTDAILYMARK: {
          if ("layout/dialog_layout_daily_mark_0".equals(tag)) {
            return new DialogLayoutDailyMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_daily_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTFIRSTPOINT: {
          if ("layout/dialog_layout_first_point_0".equals(tag)) {
            return new DialogLayoutFirstPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_first_point is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTFIRSTVIPTRY: {
          if ("layout/dialog_layout_first_vip_try_0".equals(tag)) {
            return new DialogLayoutFirstVipTryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_first_vip_try is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTINVITATIONDETAILRULE: {
          if ("layout/dialog_layout_invitation_detail_rule_0".equals(tag)) {
            return new DialogLayoutInvitationDetailRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_invitation_detail_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTLEVEL: {
          if ("layout/dialog_layout_level_0".equals(tag)) {
            return new DialogLayoutLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTMUSICBUY: {
          if ("layout/dialog_layout_music_buy_0".equals(tag)) {
            return new DialogLayoutMusicBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_music_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTTRUEVIPTRY: {
          if ("layout/dialog_layout_true_vip_try_0".equals(tag)) {
            return new DialogLayoutTrueVipTryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_true_vip_try is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTUPDATE: {
          if ("layout/dialog_layout_update_0".equals(tag)) {
            return new DialogLayoutUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTVIPSEVENDAY: {
          if ("layout/dialog_layout_vip_seven_day_0".equals(tag)) {
            return new DialogLayoutVipSevenDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_vip_seven_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTVIPTRY: {
          if ("layout/dialog_layout_vip_try_0".equals(tag)) {
            return new DialogLayoutVipTryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_vip_try is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYCOMPLETE: {
          if ("layout/dialog_play_complete_0".equals(tag)) {
            return new DialogPlayCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYEND: {
          if ("layout/dialog_play_end_0".equals(tag)) {
            return new DialogPlayEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_end is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULEAGREE: {
          if ("layout/dialog_rule_agree_0".equals(tag)) {
            return new DialogRuleAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rule_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEINTRODUCE: {
          if ("layout/fragment_course_introduce_0".equals(tag)) {
            return new FragmentCourseIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSELIST: {
          if ("layout/fragment_course_list_0".equals(tag)) {
            return new FragmentCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTALARM: {
          if ("layout/fragment_first_alarm_0".equals(tag)) {
            return new FragmentFirstAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTNOTIFICATION: {
          if ("layout/fragment_first_notification_0".equals(tag)) {
            return new FragmentFirstNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTDETAILINTRODUCE: {
          if ("layout/fragment_point_detail_introduce_0".equals(tag)) {
            return new FragmentPointDetailIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_detail_introduce is invalid. Received: " + tag);
        }
        // Case 88 expects exactly layout/fragment_thinking_0. Suppose a root tagged
        // layout/fragment_thinking_all_0 is passed with R.layout.fragment_thinking. It ends in the
        // throw below rather than producing FragmentThinkingAllBindingImpl, because the layout id
        // chooses the case and the tag can only confirm or reject it.
        case  LAYOUT_FRAGMENTTHINKING: {
          if ("layout/fragment_thinking_0".equals(tag)) {
            return new FragmentThinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thinking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHINKINGALL: {
          if ("layout/fragment_thinking_all_0".equals(tag)) {
            return new FragmentThinkingAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thinking_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHINKINGMASTER: {
          if ("layout/fragment_thinking_master_0".equals(tag)) {
            return new FragmentThinkingMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thinking_master is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMER: {
          if ("layout/fragment_timer_0".equals(tag)) {
            return new FragmentTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
        }
        // Case 92 begins the item_ cases, which cover 38 layouts. Each call creates a new binding
        // instance, so every root inflated from the same item layout gets its own binding object,
        // built around that root's own view.
        case  LAYOUT_ITEMACCOUNTBILL: {
          if ("layout/item_account_bill_0".equals(tag)) {
            return new ItemAccountBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYRECORD: {
          if ("layout/item_buy_record_0".equals(tag)) {
            return new ItemBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTCHILD: {
          if ("layout/item_comment_child_0".equals(tag)) {
            return new ItemCommentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLIST: {
          if ("layout/item_coupon_list_0".equals(tag)) {
            return new ItemCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILTEACHER: {
          if ("layout/item_course_detail_teacher_0".equals(tag)) {
            return new ItemCourseDetailTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEINTRODUCE: {
          if ("layout/item_course_introduce_0".equals(tag)) {
            return new ItemCourseIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELISTCONTENT: {
          if ("layout/item_course_list_content_0".equals(tag)) {
            return new ItemCourseListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELISTSTEP: {
          if ("layout/item_course_list_step_0".equals(tag)) {
            return new ItemCourseListStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSESHAREFRIEND: {
          if ("layout/item_course_share_friend_0".equals(tag)) {
            return new ItemCourseShareFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_share_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSESMALL: {
          if ("layout/item_course_small_0".equals(tag)) {
            return new ItemCourseSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSESMALLVERTICAL: {
          if ("layout/item_course_small_vertical_0".equals(tag)) {
            return new ItemCourseSmallVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_small_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGLEVEL: {
          if ("layout/item_dialog_level_0".equals(tag)) {
            return new ItemDialogLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEARTCLOCKIN: {
          if ("layout/item_heart_clock_in_0".equals(tag)) {
            return new ItemHeartClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heart_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKCOMMENT: {
          if ("layout/item_mark_comment_0".equals(tag)) {
            return new ItemMarkCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mark_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKDETAILINFO: {
          if ("layout/item_mark_detail_info_0".equals(tag)) {
            return new ItemMarkDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mark_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKLIST: {
          if ("layout/item_mark_list_0".equals(tag)) {
            return new ItemMarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mark_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKRANKING: {
          if ("layout/item_mark_ranking_0".equals(tag)) {
            return new ItemMarkRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mark_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERCOURSEBIG: {
          if ("layout/item_master_course_big_0".equals(tag)) {
            return new ItemMasterCourseBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_course_big is invalid. Received: " + tag);
        }
        // item_master_course_big (109) and item_master_course_super_big (110) differ only by
        // super_. The exact equals comparison keeps either tag from being accepted by the other's
        // case.
        case  LAYOUT_ITEMMASTERCOURSESUPERBIG: {
          if ("layout/item_master_course_super_big_0".equals(tag)) {
            return new ItemMasterCourseSuperBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_course_super_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICCHOICE: {
          if ("layout/item_music_choice_0".equals(tag)) {
            return new ItemMusicChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICFULLSCREEN: {
          if ("layout/item_music_fullscreen_0".equals(tag)) {
            return new ItemMusicFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICSMALL: {
          if ("layout/item_music_small_0".equals(tag)) {
            return new ItemMusicSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICSTATICS: {
          if ("layout/item_music_statics_0".equals(tag)) {
            return new ItemMusicStaticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_statics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYACCOUNTRUIBEI: {
          if ("layout/item_my_account_ruibei_0".equals(tag)) {
            return new ItemMyAccountRuibeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_account_ruibei is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDAILYRECORD: {
          if ("layout/item_my_daily_record_0".equals(tag)) {
            return new ItemMyDailyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_daily_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOWNLOAD: {
          if ("layout/item_my_download_0".equals(tag)) {
            return new ItemMyDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMESSAGE: {
          if ("layout/item_my_message_0".equals(tag)) {
            return new ItemMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTEXCHANGE: {
          if ("layout/item_point_exchange_0".equals(tag)) {
            return new ItemPointExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTRANKING: {
          if ("layout/item_point_ranking_0".equals(tag)) {
            return new ItemPointRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTRECORD: {
          if ("layout/item_point_record_0".equals(tag)) {
            return new ItemPointRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTRECORDCHILD: {
          if ("layout/item_point_record_child_0".equals(tag)) {
            return new ItemPointRecordChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_record_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTRECORDPARENT: {
          if ("layout/item_point_record_parent_0".equals(tag)) {
            return new ItemPointRecordParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_record_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARECOURSE: {
          if ("layout/item_share_course_0".equals(tag)) {
            return new ItemShareCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHINKINGALLFASTCOURSE: {
          if ("layout/item_thinking_all_fast_course_0".equals(tag)) {
            return new ItemThinkingAllFastCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thinking_all_fast_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSECOUPONLIST: {
          if ("layout/item_use_coupon_list_0".equals(tag)) {
            return new ItemUseCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_use_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCENTER: {
          if ("layout/item_vip_center_0".equals(tag)) {
            return new ItemVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPDETAILED: {
          if ("layout/item_vip_detailed_0".equals(tag)) {
            return new ItemVipDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPENJOY: {
          if ("layout/item_vip_enjoy_0".equals(tag)) {
            return new ItemVipEnjoyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_enjoy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEBUY: {
          if ("layout/layout_course_buy_0".equals(tag)) {
            return new LayoutCourseBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEVIP: {
          if ("layout/layout_course_vip_0".equals(tag)) {
            return new LayoutCourseVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPOINTGETTYPE: {
          if ("layout/pop_point_get_type_0".equals(tag)) {
            return new PopPointGetTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_point_get_type is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTLAYOUTOBTAIN: {
          if ("layout/toast_layout_obtain_0".equals(tag)) {
            return new ToastLayoutObtainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout_obtain is invalid. Received: " + tag);
        }
        // Case 134 is the last case. Its tag, layout/toast_layout_succes_0, keeps the resource's
        // own spelling. A rename of the resource has to be carried into this string, the error
        // message, the constant, the import and the InnerLayoutIdLookup key together, or the
        // layout stops resolving.
        case  LAYOUT_TOASTLAYOUTSUCCES: {
          if ("layout/toast_layout_succes_0".equals(tag)) {
            return new ToastLayoutSuccesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout_succes is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when the layout id is not one of the 134
    // listed here. Returning null rather than throwing leaves room for another mapper, such as
    // those from collectDependencies, to handle that id.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields an array of root views. After the null-or-empty
   * check and the tag check, the switch below has no case labels. So every call either returns
   * null or throws RuntimeException when the first view has a null tag and the id is one of the
   * 134 listed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading views[0] first would
    // throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same 1 to 134 range applies and an
    // unknown id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] onward are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch for every value of localizedLayoutId,
      // including 1 to 134, and continues to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id. It reads InnerLayoutIdLookup,
   * whose keys are the same strings the single-view getDataBinder compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. A tag that is not listed also returns 0, so
    // the result alone cannot tell these two cases apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. For example, layout/activity_main_0 yields
    // R.layout.activity_main, while activity_main, or layout/activity_main with no suffix, yields
    // null and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is non-null, so the conditional avoids a NullPointerException
    // for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a BR property number into its property name using InnerBrLookup. Only the numbers 0
   * to 52 have entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. So -1 or 53 returns null, 0
    // returns _all, and 48 returns viewModel. The value is returned as is, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the libraries this module's bindings depend on, so the data binding
   * runtime can resolve layouts and BR ids that this class does not list. Each call builds a new
   * ArrayList holding two freshly constructed mappers, and nothing is cached. A caller that
   * compares instances across calls will therefore see different objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 equals the number of adds below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library goes in first, then a second
    // mapper from another package, named by its fully qualified class name. The caller receives
    // the entries in this order. A mapper that is not added here cannot be reached through
    // collectDependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valnoto.yxprojectlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from BR numbers to property names, read only by convertBrIdToString. As a
   * static nested class, it is initialized the first time sKeys is read, not when
   * DataBinderMapperImpl itself is initialized. So the table is built on the first name lookup.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 53 equals the number of puts below, one for each key from 0 through 52.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Key 0 maps to _all. The remaining names run in alphabetical order from accountInfo at 1 to
      // year at 52, with keys rising by one. Checked entry by entry, a name's key is its position
      // in that sorted list, for example content at 4 and title at 38.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountInfo");
      sKeys.put(2, "backString");
      sKeys.put(3, "birthday");
      sKeys.put(4, "content");
      sKeys.put(5, "coupon");
      sKeys.put(6, "data");
      sKeys.put(7, "day");
      sKeys.put(8, "exchange");
      sKeys.put(9, "expand");
      sKeys.put(10, "favorite");
      sKeys.put(11, "fullFavorite");
      sKeys.put(12, "fullUserCount");
      sKeys.put(13, "gender");
      sKeys.put(14, "heartDayClockInBean");
      sKeys.put(15, "height");
      sKeys.put(16, "id");
      sKeys.put(17, "index");
      sKeys.put(18, "item");
      sKeys.put(19, "lcb");
      sKeys.put(20, "likeCount");
      sKeys.put(21, "listener");
      sKeys.put(22, "meLike");
      sKeys.put(23, "month");
      sKeys.put(24, "myPointDetail");
      sKeys.put(25, "name");
      sKeys.put(26, "navigator");
      sKeys.put(27, "nickname");
      sKeys.put(28, "phoneNumber");
      sKeys.put(29, "position");
      sKeys.put(30, "price");
      sKeys.put(31, "profilePicture");
      sKeys.put(32, "score");
      sKeys.put(33, "selected");
      sKeys.put(34, "selectedIndex");
      sKeys.put(35, "show");
      sKeys.put(36, "showBack");
      sKeys.put(37, "time");
      sKeys.put(38, "title");
      sKeys.put(39, "titleText");
      sKeys.put(40, "toGet");
      sKeys.put(41, "toUse");
      sKeys.put(42, "type");
      sKeys.put(43, "typeString");
      sKeys.put(44, "update");
      sKeys.put(45, "url");
      sKeys.put(46, "userCount");
      sKeys.put(47, "userInfo");
      sKeys.put(48, "viewModel");
      // vm at 50 and viewModel at 48 are separate entries. convertBrIdToString returns only the
      // name stored under the exact number it is given.
      sKeys.put(49, "vipEnable");
      sKeys.put(50, "vm");
      sKeys.put(51, "wxBind");
      sKeys.put(52, "year");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId and, like InnerBrLookup, is initialized the
   * first time its sKeys is read. Its 134 keys are the same strings the single-view getDataBinder
   * compares against. A tag that getLayoutId resolves therefore passes the matching case when it
   * is paired with the id returned.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 134 is rounded up to a
     * table of 256 buckets with a resize threshold of 192. So all 134 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Each key is the literal prefix layout/, then the resource name, then _0. Each value is the
      // R.layout id of that same name. This runs in the opposite direction to
      // INTERNAL_LAYOUT_ID_LOOKUP, which goes from resource id to constant and never back to a
      // tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_bill_0", R.layout.activity_account_bill);
      sKeys.put("layout/activity_already_binding_phone_0", R.layout.activity_already_binding_phone);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_buy_order_0", R.layout.activity_buy_order);
      sKeys.put("layout/activity_buy_record_0", R.layout.activity_buy_record);
      sKeys.put("layout/activity_buy_success_0", R.layout.activity_buy_success);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      sKeys.put("layout/activity_coupon_rule_0", R.layout.activity_coupon_rule);
      sKeys.put("layout/activity_course_detail_neo_0", R.layout.activity_course_detail_neo);
      sKeys.put("layout/activity_course_video_0", R.layout.activity_course_video);
      sKeys.put("layout/activity_daily_share_0", R.layout.activity_daily_share);
      sKeys.put("layout/activity_exchange_success_0", R.layout.activity_exchange_success);
      sKeys.put("layout/activity_expire_coupon_list_0", R.layout.activity_expire_coupon_list);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_fullscreen_share_0", R.layout.activity_fullscreen_share);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_head_0", R.layout.activity_head);
      sKeys.put("layout/activity_image_big_0", R.layout.activity_image_big);
      sKeys.put("layout/activity_image_share_0", R.layout.activity_image_share);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mark_comment_0", R.layout.activity_mark_comment);
      sKeys.put("layout/activity_mark_detail_0", R.layout.activity_mark_detail);
      sKeys.put("layout/activity_mark_edit_0", R.layout.activity_mark_edit);
      sKeys.put("layout/activity_mark_list_0", R.layout.activity_mark_list);
      sKeys.put("layout/activity_mark_ranking_0", R.layout.activity_mark_ranking);
      sKeys.put("layout/activity_music_statics_fullscreen_0", R.layout.activity_music_statics_fullscreen);
      sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_download_0", R.layout.activity_my_download);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_my_point_0", R.layout.activity_my_point);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_point_confirm_0", R.layout.activity_point_confirm);
      sKeys.put("layout/activity_point_detail_0", R.layout.activity_point_detail);
      sKeys.put("layout/activity_point_ranking_0", R.layout.activity_point_ranking);
      sKeys.put("layout/activity_point_record_0", R.layout.activity_point_record);
      sKeys.put("layout/activity_point_store_0", R.layout.activity_point_store);
      sKeys.put("layout/activity_recently_list_0", R.layout.activity_recently_list);
      sKeys.put("layout/activity_register_one_0", R.layout.activity_register_one);
      sKeys.put("layout/activity_register_two_0", R.layout.activity_register_two);
      sKeys.put("layout/activity_remind_setting_0", R.layout.activity_remind_setting);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_ruixin_times_fullscreen_0", R.layout.activity_ruixin_times_fullscreen);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_friend_0", R.layout.activity_share_friend);
      sKeys.put("layout/activity_thinking_setting_0", R.layout.activity_thinking_setting);
      sKeys.put("layout/activity_use_coupon_list_0", R.layout.activity_use_coupon_list);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_version_0", R.layout.activity_version);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_vip_detailed_0", R.layout.activity_vip_detailed);
      sKeys.put("layout/activity_vip_enjoy_0", R.layout.activity_vip_enjoy);
      sKeys.put("layout/activity_vip_invitation_0", R.layout.activity_vip_invitation);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/bottom_dialog_fragment_share_0", R.layout.bottom_dialog_fragment_share);
      // This key keeps the double underscore of bottom_sheet_dialog_fragment__music_choice. If it
      // were spelled differently from the case string for
      // LAYOUT_BOTTOMSHEETDIALOGFRAGMENTMUSICCHOICE, getLayoutId and getDataBinder would disagree
      // about this layout.
      sKeys.put("layout/bottom_sheet_dialog_fragment__music_choice_0", R.layout.bottom_sheet_dialog_fragment__music_choice);
      sKeys.put("layout/child_item_all_music_0", R.layout.child_item_all_music);
      sKeys.put("layout/child_item_all_thinking_0", R.layout.child_item_all_thinking);
      sKeys.put("layout/child_item_thinking_fast_course_0", R.layout.child_item_thinking_fast_course);
      sKeys.put("layout/child_item_thinking_master_course_0", R.layout.child_item_thinking_master_course);
      sKeys.put("layout/dialog_layout_continue_play_music_0", R.layout.dialog_layout_continue_play_music);
      sKeys.put("layout/dialog_layout_daily_mark_0", R.layout.dialog_layout_daily_mark);
      sKeys.put("layout/dialog_layout_first_point_0", R.layout.dialog_layout_first_point);
      sKeys.put("layout/dialog_layout_first_vip_try_0", R.layout.dialog_layout_first_vip_try);
      sKeys.put("layout/dialog_layout_invitation_detail_rule_0", R.layout.dialog_layout_invitation_detail_rule);
      sKeys.put("layout/dialog_layout_level_0", R.layout.dialog_layout_level);
      sKeys.put("layout/dialog_layout_music_buy_0", R.layout.dialog_layout_music_buy);
      sKeys.put("layout/dialog_layout_true_vip_try_0", R.layout.dialog_layout_true_vip_try);
      sKeys.put("layout/dialog_layout_update_0", R.layout.dialog_layout_update);
      sKeys.put("layout/dialog_layout_vip_seven_day_0", R.layout.dialog_layout_vip_seven_day);
      sKeys.put("layout/dialog_layout_vip_try_0", R.layout.dialog_layout_vip_try);
      sKeys.put("layout/dialog_play_complete_0", R.layout.dialog_play_complete);
      sKeys.put("layout/dialog_play_end_0", R.layout.dialog_play_end);
      sKeys.put("layout/dialog_rule_agree_0", R.layout.dialog_rule_agree);
      sKeys.put("layout/fragment_course_introduce_0", R.layout.fragment_course_introduce);
      sKeys.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
      sKeys.put("layout/fragment_first_alarm_0", R.layout.fragment_first_alarm);
      sKeys.put("layout/fragment_first_notification_0", R.layout.fragment_first_notification);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_point_detail_introduce_0", R.layout.fragment_point_detail_introduce);
      sKeys.put("layout/fragment_thinking_0", R.layout.fragment_thinking);
      sKeys.put("layout/fragment_thinking_all_0", R.layout.fragment_thinking_all);
      sKeys.put("layout/fragment_thinking_master_0", R.layout.fragment_thinking_master);
      sKeys.put("layout/fragment_timer_0", R.layout.fragment_timer);
      sKeys.put("layout/item_account_bill_0", R.layout.item_account_bill);
      sKeys.put("layout/item_buy_record_0", R.layout.item_buy_record);
      sKeys.put("layout/item_comment_child_0", R.layout.item_comment_child);
      sKeys.put("layout/item_coupon_list_0", R.layout.item_coupon_list);
      sKeys.put("layout/item_course_detail_teacher_0", R.layout.item_course_detail_teacher);
      sKeys.put("layout/item_course_introduce_0", R.layout.item_course_introduce);
      sKeys.put("layout/item_course_list_content_0", R.layout.item_course_list_content);
      sKeys.put("layout/item_course_list_step_0", R.layout.item_course_list_step);
      sKeys.put("layout/item_course_share_friend_0", R.layout.item_course_share_friend);
      sKeys.put("layout/item_course_small_0", R.layout.item_course_small);
      sKeys.put("layout/item_course_small_vertical_0", R.layout.item_course_small_vertical);
      sKeys.put("layout/item_dialog_level_0", R.layout.item_dialog_level);
      sKeys.put("layout/item_heart_clock_in_0", R.layout.item_heart_clock_in);
      sKeys.put("layout/item_mark_comment_0", R.layout.item_mark_comment);
      sKeys.put("layout/item_mark_detail_info_0", R.layout.item_mark_detail_info);
      sKeys.put("layout/item_mark_list_0", R.layout.item_mark_list);
      sKeys.put("layout/item_mark_ranking_0", R.layout.item_mark_ranking);
      sKeys.put("layout/item_master_course_big_0", R.layout.item_master_course_big);
      sKeys.put("layout/item_master_course_super_big_0", R.layout.item_master_course_super_big);
      sKeys.put("layout/item_music_choice_0", R.layout.item_music_choice);
      sKeys.put("layout/item_music_fullscreen_0", R.layout.item_music_fullscreen);
      sKeys.put("layout/item_music_small_0", R.layout.item_music_small);
      sKeys.put("layout/item_music_statics_0", R.layout.item_music_statics);
      sKeys.put("layout/item_my_account_ruibei_0", R.layout.item_my_account_ruibei);
      sKeys.put("layout/item_my_daily_record_0", R.layout.item_my_daily_record);
      sKeys.put("layout/item_my_download_0", R.layout.item_my_download);
      sKeys.put("layout/item_my_message_0", R.layout.item_my_message);
      sKeys.put("layout/item_point_exchange_0", R.layout.item_point_exchange);
      sKeys.put("layout/item_point_ranking_0", R.layout.item_point_ranking);
      sKeys.put("layout/item_point_record_0", R.layout.item_point_record);
      sKeys.put("layout/item_point_record_child_0", R.layout.item_point_record_child);
      sKeys.put("layout/item_point_record_parent_0", R.layout.item_point_record_parent);
      sKeys.put("layout/item_share_course_0", R.layout.item_share_course);
      sKeys.put("layout/item_thinking_all_fast_course_0", R.layout.item_thinking_all_fast_course);
      sKeys.put("layout/item_use_coupon_list_0", R.layout.item_use_coupon_list);
      sKeys.put("layout/item_vip_center_0", R.layout.item_vip_center);
      sKeys.put("layout/item_vip_detailed_0", R.layout.item_vip_detailed);
      sKeys.put("layout/item_vip_enjoy_0", R.layout.item_vip_enjoy);
      sKeys.put("layout/layout_course_buy_0", R.layout.layout_course_buy);
      sKeys.put("layout/layout_course_vip_0", R.layout.layout_course_vip);
      sKeys.put("layout/pop_point_get_type_0", R.layout.pop_point_get_type);
      sKeys.put("layout/toast_layout_obtain_0", R.layout.toast_layout_obtain);
      // This is the last of 134 puts. HashMap.put replaces an existing mapping without any error,
      // so a repeated key would quietly overwrite the earlier value. Checked entry by entry, each
      // key above appears once.
      sKeys.put("layout/toast_layout_succes_0", R.layout.toast_layout_succes);
    }
  }
}
