/*
 * Resolves Android data binding objects for this app's layouts. A layout resource id is first
 * turned into a dense internal id from 1 to 63 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then picks one of two switch methods by that id, and that method builds the binding class whose
 * tag string matches the view's tag. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids
 * through InnerBrLookup. All three tables are static, filled once in static initializers and only
 * read afterwards; collectDependencies adds two mappers from other packages.
 */
package com.belnolio.mfxx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.mfxx.databinding.ActivityAccountManageBindingImpl;
import com.belnolio.mfxx.databinding.ActivityAuthNumberCustomWebBindingImpl;
import com.belnolio.mfxx.databinding.ActivityChangeNameBindingImpl;
import com.belnolio.mfxx.databinding.ActivityChangePhoneBindingImpl;
import com.belnolio.mfxx.databinding.ActivityCityListSelectBindingImpl;
import com.belnolio.mfxx.databinding.ActivityClassifyBindingImpl;
import com.belnolio.mfxx.databinding.ActivityErrorCollectBindingImpl;
import com.belnolio.mfxx.databinding.ActivityErrorCollectEmptyBindingImpl;
import com.belnolio.mfxx.databinding.ActivityExamPreBindingImpl;
import com.belnolio.mfxx.databinding.ActivityExamRecordBindingImpl;
import com.belnolio.mfxx.databinding.ActivityExamRecordDetailBindingImpl;
import com.belnolio.mfxx.databinding.ActivityFeedbackBindingImpl;
import com.belnolio.mfxx.databinding.ActivityKnackBindingImpl;
import com.belnolio.mfxx.databinding.ActivityKnackDetailBindingImpl;
import com.belnolio.mfxx.databinding.ActivityKnackLearnBindingImpl;
import com.belnolio.mfxx.databinding.ActivityKnackVideoListBindingImpl;
import com.belnolio.mfxx.databinding.ActivityKnackVideoPlayBindingImpl;
import com.belnolio.mfxx.databinding.ActivityLaunchBindingImpl;
import com.belnolio.mfxx.databinding.ActivityLearnBindingImpl;
import com.belnolio.mfxx.databinding.ActivityLiveBindingImpl;
import com.belnolio.mfxx.databinding.ActivityLoginCodeBindingImpl;
import com.belnolio.mfxx.databinding.ActivityLogoffAccountBindingImpl;
import com.belnolio.mfxx.databinding.ActivityMainBindingImpl;
import com.belnolio.mfxx.databinding.ActivityMockExamBindingImpl;
import com.belnolio.mfxx.databinding.ActivityMockExamLearnBindingImpl;
import com.belnolio.mfxx.databinding.ActivityMockResultBindingImpl;
import com.belnolio.mfxx.databinding.ActivityMySetBindingImpl;
import com.belnolio.mfxx.databinding.ActivityMyprofileBindingImpl;
import com.belnolio.mfxx.databinding.ActivityRealExamMockBindingImpl;
import com.belnolio.mfxx.databinding.ActivityRealExamMockLearnBindingImpl;
import com.belnolio.mfxx.databinding.ActivityRefundApplyBindingImpl;
import com.belnolio.mfxx.databinding.ActivityRefundBindingImpl;
import com.belnolio.mfxx.databinding.ActivityRefundResultBindingImpl;
import com.belnolio.mfxx.databinding.ActivitySignsBindingImpl;
import com.belnolio.mfxx.databinding.ActivitySignsItemsBindingImpl;
import com.belnolio.mfxx.databinding.ActivitySignsItemsDetaliBindingImpl;
import com.belnolio.mfxx.databinding.ActivitySimplifyBindingImpl;
import com.belnolio.mfxx.databinding.ActivityWebBindingImpl;
import com.belnolio.mfxx.databinding.AuthNumberCustomFullBindingImpl;
import com.belnolio.mfxx.databinding.DialogLearnSettingBindingImpl;
import com.belnolio.mfxx.databinding.DialogLiveRoomMoreBindingImpl;
import com.belnolio.mfxx.databinding.DialogOpenVipBindingImpl;
import com.belnolio.mfxx.databinding.DialogOpenVipV2BindingImpl;
import com.belnolio.mfxx.databinding.DialogRefundSelectBindingImpl;
import com.belnolio.mfxx.databinding.DialogTimePickerBindingImpl;
import com.belnolio.mfxx.databinding.FragmentHomeBindingImpl;
import com.belnolio.mfxx.databinding.FragmentKnackBindingImpl;
import com.belnolio.mfxx.databinding.FragmentLearnBindingImpl;
import com.belnolio.mfxx.databinding.FragmentMineBindingImpl;
import com.belnolio.mfxx.databinding.FragmentRealExamMockQuestionBindingImpl;
import com.belnolio.mfxx.databinding.FragmentSignsItemsDetailBindingImpl;
import com.belnolio.mfxx.databinding.ItemClassifyTagBindingImpl;
import com.belnolio.mfxx.databinding.ItemClassifyTagItemBindingImpl;
import com.belnolio.mfxx.databinding.ItemKnackVideoBindingImpl;
import com.belnolio.mfxx.databinding.ItemKnackVideoPlayBindingImpl;
import com.belnolio.mfxx.databinding.ItemLearnBottomSheetBindingImpl;
import com.belnolio.mfxx.databinding.ItemLiveRoomMoreDialogBindingImpl;
import com.belnolio.mfxx.databinding.ItemQuestionOptionBindingImpl;
import com.belnolio.mfxx.databinding.ItemRealExamMockGridBindingImpl;
import com.belnolio.mfxx.databinding.ItemRealExamMockRowColBindingImpl;
import com.belnolio.mfxx.databinding.ItemSignsItemsBindingImpl;
import com.belnolio.mfxx.databinding.ItemSignsListBindingImpl;
import com.belnolio.mfxx.databinding.ItemTablayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime calls the four overrides below. The class has no instance fields, so
 * every instance reads the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 63 in alphabetical order of the layout names, not in declaration
   * order. For this one, (18 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and expects
   * the tag layout/activity_launch_0.
   */
  public static final int LAYOUT_ACTIVITYLAUNCH = 18;

  /**
   * (29 - 1) / 50 = 0, so the first switch method builds ActivityRealExamMockBindingImpl for this
   * id.
   */
  public static final int LAYOUT_ACTIVITYREALEXAMMOCK = 29;

  /**
   * Comes just before LAYOUT_ACTIVITYMYPROFILE (28) because my_set sorts before myprofile: the
   * underscore sorts ahead of the letter p.
   */
  public static final int LAYOUT_ACTIVITYMYSET = 27;

  /**
   * Last of the six dialog ids, which run from 40 to 45. All of them fall in bucket 0 of
   * getDataBinder.
   */
  public static final int LAYOUT_DIALOGTIMEPICKER = 45;

  /**
   * Second id in the run, because auth_number_custom_web sorts directly after account_manage among
   * the activity layouts.
   */
  public static final int LAYOUT_ACTIVITYAUTHNUMBERCUSTOMWEB = 2;

  /**
   * Bucket (9 - 1) / 50 = 0. The view must be tagged layout/activity_exam_pre_0.
   */
  public static final int LAYOUT_ACTIVITYEXAMPRE = 9;

  /**
   * Handled by the first switch method. Any other tag on a view inflated from
   * activity_change_phone throws IllegalArgumentException.
   */
  public static final int LAYOUT_ACTIVITYCHANGEPHONE = 4;

  /**
   * Second dialog id. (41 - 1) / 50 = 0, so it stays in the first switch method.
   */
  public static final int LAYOUT_DIALOGLIVEROOMMORE = 41;

  /**
   * The lowest id in bucket 1, because (51 - 1) / 50 = 1. It is the only fragment layout built by
   * internalGetViewDataBinding1.
   */
  public static final int LAYOUT_FRAGMENTSIGNSITEMSDETAIL = 51;

  /**
   * Bucket (60 - 1) / 50 = 1. The case expects the tag layout/item_real_exam_mock_row_col_0.
   */
  public static final int LAYOUT_ITEMREALEXAMMOCKROWCOL = 60;

  /**
   * Bucket 0. It sits between the exam record ids (10, 11) and the knack ids (13 to 17).
   */
  public static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  /**
   * Bucket 0. The plain signs layout takes 34, and this one follows it.
   */
  public static final int LAYOUT_ACTIVITYSIGNSITEMS = 35;

  /**
   * The tag compared for this id is layout/activity_signs_items_detali_0, spelled exactly as in
   * the layout name, because equals matches character for character.
   */
  public static final int LAYOUT_ACTIVITYSIGNSITEMSDETALI = 36;

  /**
   * The highest id. (63 - 1) / 50 = 1. New ids up to 100 would still give index 1, but 101 would
   * give index 2, which getDataBinder does not dispatch, so it would return null.
   */
  public static final int LAYOUT_ITEMTABLAYOUT = 63;

  /**
   * Also the target of R.layout.n0 in the static block. Both resource ids therefore reach the
   * fragment_knack case.
   */
  public static final int LAYOUT_FRAGMENTKNACK = 47;

  /**
   * Bucket 0. It is the third of the five knack activity ids, 13 to 17.
   */
  public static final int LAYOUT_ACTIVITYKNACKLEARN = 15;

  /**
   * Bucket 0. The tag expected is layout/activity_signs_0.
   */
  public static final int LAYOUT_ACTIVITYSIGNS = 34;

  /**
   * Bucket (55 - 1) / 50 = 1, so internalGetViewDataBinding1 builds ItemKnackVideoPlayBindingImpl.
   */
  public static final int LAYOUT_ITEMKNACKVIDEOPLAY = 55;

  /**
   * Bucket 0. The tag expected is layout/activity_knack_video_list_0.
   */
  public static final int LAYOUT_ACTIVITYKNACKVIDEOLIST = 16;

  /**
   * Bucket 1. The tag expected is layout/item_question_option_0.
   */
  public static final int LAYOUT_ITEMQUESTIONOPTION = 58;

  /**
   * Bucket 0. It follows activity_knack (13) in sort order.
   */
  public static final int LAYOUT_ACTIVITYKNACKDETAIL = 14;

  /**
   * Bucket 1. It is the next-to-last id, just before item_tablayout.
   */
  public static final int LAYOUT_ITEMSIGNSLIST = 62;

  /**
   * Bucket (23 - 1) / 50 = 0. The tag expected is layout/activity_main_0.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 23;

  /**
   * The lowest id. Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats only values above 0 as found.
   */
  public static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 1;

  /**
   * The first dialog id, following auth_number_custom_full (39).
   */
  public static final int LAYOUT_DIALOGLEARNSETTING = 40;

  /**
   * Bucket 0. The tag expected is layout/activity_myprofile_0.
   */
  public static final int LAYOUT_ACTIVITYMYPROFILE = 28;

  /**
   * Bucket 0. It is the last of the three refund activity ids, 31 to 33.
   */
  public static final int LAYOUT_ACTIVITYREFUNDRESULT = 33;

  /**
   * Bucket 0. The tag expected is layout/activity_city_list_select_0.
   */
  public static final int LAYOUT_ACTIVITYCITYLISTSELECT = 5;

  /**
   * Bucket (57 - 1) / 50 = 1, so this item layout is handled by the second switch method.
   */
  public static final int LAYOUT_ITEMLIVEROOMMOREDIALOG = 57;

  /**
   * Bucket 0. It sorts before dialog_open_vip_v2, which is 43.
   */
  public static final int LAYOUT_DIALOGOPENVIP = 42;

  /**
   * Bucket 0. The tag expected is layout/activity_learn_0.
   */
  public static final int LAYOUT_ACTIVITYLEARN = 19;

  /**
   * Bucket 0. The tag expected is layout/activity_logoff_account_0.
   */
  public static final int LAYOUT_ACTIVITYLOGOFFACCOUNT = 22;

  /**
   * Bucket (49 - 1) / 50 = 0. It is the last fragment id in the first method except
   * fragment_real_exam_mock_question.
   */
  public static final int LAYOUT_FRAGMENTMINE = 49;

  /**
   * Bucket 0. It follows activity_mock_exam (24).
   */
  public static final int LAYOUT_ACTIVITYMOCKEXAMLEARN = 25;

  /**
   * Also the target of R.layout.y0. (54 - 1) / 50 = 1, so both resource ids reach
   * internalGetViewDataBinding1.
   */
  public static final int LAYOUT_ITEMKNACKVIDEO = 54;

  /**
   * Bucket 0. The tag expected is layout/activity_login_code_0.
   */
  public static final int LAYOUT_ACTIVITYLOGINCODE = 21;

  /**
   * The first item id, in bucket 1.
   */
  public static final int LAYOUT_ITEMCLASSIFYTAG = 52;

  /**
   * The last id of bucket 0, since (50 - 1) / 50 = 0 while 51 already moves to bucket 1.
   */
  public static final int LAYOUT_FRAGMENTREALEXAMMOCKQUESTION = 50;

  /**
   * The last of the knack activity ids, in bucket 0.
   */
  public static final int LAYOUT_ACTIVITYKNACKVIDEOPLAY = 17;

  /**
   * Follows activity_error_collect (7), since the longer name sorts after its prefix.
   */
  public static final int LAYOUT_ACTIVITYERRORCOLLECTEMPTY = 8;

  /**
   * Bucket 0. The tag expected is layout/activity_mock_exam_0.
   */
  public static final int LAYOUT_ACTIVITYMOCKEXAM = 24;

  /**
   * Bucket 0. The tag expected is layout/activity_change_name_0.
   */
  public static final int LAYOUT_ACTIVITYCHANGENAME = 3;

  /**
   * Bucket 0. The tag expected is layout/activity_live_0.
   */
  public static final int LAYOUT_ACTIVITYLIVE = 20;

  /**
   * Bucket 0. The tag expected is layout/dialog_open_vip_v2_0.
   */
  public static final int LAYOUT_DIALOGOPENVIPV2 = 43;

  /**
   * The first of the refund activity ids, in bucket 0.
   */
  public static final int LAYOUT_ACTIVITYREFUND = 31;

  /**
   * Bucket 0. It is the last of the mock ids, 24 to 26.
   */
  public static final int LAYOUT_ACTIVITYMOCKRESULT = 26;

  /**
   * The only layout here without an activity_, dialog_, fragment_ or item_ prefix, so its name
   * sorts between the activity ids and the dialog ids.
   */
  public static final int LAYOUT_AUTHNUMBERCUSTOMFULL = 39;

  /**
   * Also the target of R.layout.m0. Both resource ids therefore build FragmentHomeBindingImpl.
   */
  public static final int LAYOUT_FRAGMENTHOME = 46;

  /**
   * Bucket 0. It follows activity_real_exam_mock (29).
   */
  public static final int LAYOUT_ACTIVITYREALEXAMMOCKLEARN = 30;

  /**
   * Bucket 1. The tag expected is layout/item_real_exam_mock_grid_0.
   */
  public static final int LAYOUT_ITEMREALEXAMMOCKGRID = 59;

  /**
   * Bucket 0. The tag expected is layout/activity_simplify_0.
   */
  public static final int LAYOUT_ACTIVITYSIMPLIFY = 37;

  /**
   * Also the target of R.layout.o0, and it is handled in bucket 0.
   */
  public static final int LAYOUT_FRAGMENTLEARN = 48;

  /**
   * The last activity id. The ids after it belong to auth_number_custom_full and the dialog
   * layouts.
   */
  public static final int LAYOUT_ACTIVITYWEB = 38;

  /**
   * Bucket 1. The tag expected is layout/item_learn_bottom_sheet_0.
   */
  public static final int LAYOUT_ITEMLEARNBOTTOMSHEET = 56;

  /**
   * Bucket 0. The tag expected is layout/dialog_refund_select_0.
   */
  public static final int LAYOUT_DIALOGREFUNDSELECT = 44;

  /**
   * Bucket 0. The tag expected is layout/activity_classify_0.
   */
  public static final int LAYOUT_ACTIVITYCLASSIFY = 6;

  /**
   * Bucket 1. It sorts before item_signs_list (62).
   */
  public static final int LAYOUT_ITEMSIGNSITEMS = 61;

  /**
   * Bucket 0. The tag expected is layout/activity_error_collect_0.
   */
  public static final int LAYOUT_ACTIVITYERRORCOLLECT = 7;

  /**
   * Bucket 0. It follows activity_exam_record (10).
   */
  public static final int LAYOUT_ACTIVITYEXAMRECORDDETAIL = 11;

  /**
   * Bucket 0. It is the middle one of the three refund ids.
   */
  public static final int LAYOUT_ACTIVITYREFUNDAPPLY = 32;

  /**
   * Bucket 1. It follows item_classify_tag (52).
   */
  public static final int LAYOUT_ITEMCLASSIFYTAGITEM = 53;

  /**
   * Bucket 0. The tag expected is layout/activity_exam_record_0.
   */
  public static final int LAYOUT_ACTIVITYEXAMRECORD = 10;

  /**
   * The first knack activity id, in bucket 0.
   */
  public static final int LAYOUT_ACTIVITYKNACK = 13;

  /**
   * Maps R.layout ids to the internal ids declared above. Its capacity of 67 matches the number of
   * entries put in the static block below: the 63 layouts and the short names m0, n0, o0 and y0 of
   * four of them. The field must be declared before that block: the block
   * refers to it by simple name, and Java rejects that use before the declaration.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once, when the class is initialized. Any R.layout id that is never put here reads back
    // as 0, and getDataBinder returns null for it without looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_real_exam_mock, LAYOUT_ACTIVITYREALEXAMMOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_my_set, LAYOUT_ACTIVITYMYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_auth_number_custom_web, LAYOUT_ACTIVITYAUTHNUMBERCUSTOMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_exam_pre, LAYOUT_ACTIVITYEXAMPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.dialog_live_room_more, LAYOUT_DIALOGLIVEROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.fragment_signs_items_detail, LAYOUT_FRAGMENTSIGNSITEMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.item_real_exam_mock_row_col, LAYOUT_ITEMREALEXAMMOCKROWCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_signs_items, LAYOUT_ACTIVITYSIGNSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_signs_items_detali, LAYOUT_ACTIVITYSIGNSITEMSDETALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.item_tablayout, LAYOUT_ITEMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.fragment_knack, LAYOUT_FRAGMENTKNACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_knack_learn, LAYOUT_ACTIVITYKNACKLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_signs, LAYOUT_ACTIVITYSIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.item_knack_video_play, LAYOUT_ITEMKNACKVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_knack_video_list, LAYOUT_ACTIVITYKNACKVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.item_question_option, LAYOUT_ITEMQUESTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_knack_detail, LAYOUT_ACTIVITYKNACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.item_signs_list, LAYOUT_ITEMSIGNSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.dialog_learn_setting, LAYOUT_DIALOGLEARNSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_myprofile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_refund_result, LAYOUT_ACTIVITYREFUNDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_city_list_select, LAYOUT_ACTIVITYCITYLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.item_live_room_more_dialog, LAYOUT_ITEMLIVEROOMMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_learn, LAYOUT_ACTIVITYLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_logoff_account, LAYOUT_ACTIVITYLOGOFFACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_mock_exam_learn, LAYOUT_ACTIVITYMOCKEXAMLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.item_knack_video, LAYOUT_ITEMKNACKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.item_classify_tag, LAYOUT_ITEMCLASSIFYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.fragment_real_exam_mock_question, LAYOUT_FRAGMENTREALEXAMMOCKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_knack_video_play, LAYOUT_ACTIVITYKNACKVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_error_collect_empty, LAYOUT_ACTIVITYERRORCOLLECTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_mock_exam, LAYOUT_ACTIVITYMOCKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.dialog_open_vip_v2, LAYOUT_DIALOGOPENVIPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_mock_result, LAYOUT_ACTIVITYMOCKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.auth_number_custom_full, LAYOUT_AUTHNUMBERCUSTOMFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_real_exam_mock_learn, LAYOUT_ACTIVITYREALEXAMMOCKLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.item_real_exam_mock_grid, LAYOUT_ITEMREALEXAMMOCKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_simplify, LAYOUT_ACTIVITYSIMPLIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.item_learn_bottom_sheet, LAYOUT_ITEMLEARNBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.dialog_refund_select, LAYOUT_DIALOGREFUNDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.item_signs_items, LAYOUT_ITEMSIGNSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_error_collect, LAYOUT_ACTIVITYERRORCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_exam_record_detail, LAYOUT_ACTIVITYEXAMRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_refund_apply, LAYOUT_ACTIVITYREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.item_classify_tag_item, LAYOUT_ITEMCLASSIFYTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_exam_record, LAYOUT_ACTIVITYEXAMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.activity_knack, LAYOUT_ACTIVITYKNACK);
    // This resource id reads back as 46, so its view gets FragmentHomeBindingImpl, but only when
    // its root tag is exactly layout/fragment_home_0. Any other tag throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.m0, LAYOUT_FRAGMENTHOME);
    // This resource id reads back as 47 and shares the fragment_knack case, including its tag
    // string layout/fragment_knack_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.n0, LAYOUT_FRAGMENTKNACK);
    // This resource id reads back as 48 and shares the fragment_learn case, including its tag
    // string layout/fragment_learn_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.o0, LAYOUT_FRAGMENTLEARN);
    // This resource id reads back as 54 and shares the item_knack_video case in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolio.mfxx.R.layout.y0, LAYOUT_ITEMKNACKVIDEO);
  }

  /**
   * Builds bindings for internal ids 1 to 50, and has a case for each of them. Every case calls
   * equals on a fixed string literal, so a null or non-String tag simply fails the match and
   * throws IllegalArgumentException. It never throws a NullPointerException.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the internal id, not on the R.layout id. The caller must translate the resource
    // id through INTERNAL_LAYOUT_ID_LOOKUP first.
    switch(internalId) {
      // For example, a view tagged layout/activity_account_manage_0 gets a new
      // ActivityAccountManageBindingImpl. The same view reaching this case with the tag
      // layout/activity_main_0 throws instead.
      case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
        if ("layout/activity_account_manage_0".equals(tag)) {
          return new ActivityAccountManageBindingImpl(component, view);
        }
        // The message appends the tag by string concatenation, so a non-String tag appears through
        // its toString.
        throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHNUMBERCUSTOMWEB: {
        if ("layout/activity_auth_number_custom_web_0".equals(tag)) {
          return new ActivityAuthNumberCustomWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_number_custom_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENAME: {
        if ("layout/activity_change_name_0".equals(tag)) {
          return new ActivityChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYLISTSELECT: {
        if ("layout/activity_city_list_select_0".equals(tag)) {
          return new ActivityCityListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFY: {
        if ("layout/activity_classify_0".equals(tag)) {
          return new ActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORCOLLECT: {
        if ("layout/activity_error_collect_0".equals(tag)) {
          return new ActivityErrorCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORCOLLECTEMPTY: {
        if ("layout/activity_error_collect_empty_0".equals(tag)) {
          return new ActivityErrorCollectEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_collect_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMPRE: {
        if ("layout/activity_exam_pre_0".equals(tag)) {
          return new ActivityExamPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMRECORD: {
        if ("layout/activity_exam_record_0".equals(tag)) {
          return new ActivityExamRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMRECORDDETAIL: {
        if ("layout/activity_exam_record_detail_0".equals(tag)) {
          return new ActivityExamRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNACK: {
        if ("layout/activity_knack_0".equals(tag)) {
          return new ActivityKnackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNACKDETAIL: {
        if ("layout/activity_knack_detail_0".equals(tag)) {
          return new ActivityKnackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knack_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNACKLEARN: {
        if ("layout/activity_knack_learn_0".equals(tag)) {
          return new ActivityKnackLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knack_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNACKVIDEOLIST: {
        if ("layout/activity_knack_video_list_0".equals(tag)) {
          return new ActivityKnackVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knack_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNACKVIDEOPLAY: {
        if ("layout/activity_knack_video_play_0".equals(tag)) {
          return new ActivityKnackVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knack_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARN: {
        if ("layout/activity_learn_0".equals(tag)) {
          return new ActivityLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCODE: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFFACCOUNT: {
        if ("layout/activity_logoff_account_0".equals(tag)) {
          return new ActivityLogoffAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOCKEXAM: {
        if ("layout/activity_mock_exam_0".equals(tag)) {
          return new ActivityMockExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOCKEXAMLEARN: {
        if ("layout/activity_mock_exam_learn_0".equals(tag)) {
          return new ActivityMockExamLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_exam_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOCKRESULT: {
        if ("layout/activity_mock_result_0".equals(tag)) {
          return new ActivityMockResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSET: {
        if ("layout/activity_my_set_0".equals(tag)) {
          return new ActivityMySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_myprofile_0".equals(tag)) {
          return new ActivityMyprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALEXAMMOCK: {
        if ("layout/activity_real_exam_mock_0".equals(tag)) {
          return new ActivityRealExamMockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_exam_mock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALEXAMMOCKLEARN: {
        if ("layout/activity_real_exam_mock_learn_0".equals(tag)) {
          return new ActivityRealExamMockLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_exam_mock_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDAPPLY: {
        if ("layout/activity_refund_apply_0".equals(tag)) {
          return new ActivityRefundApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDRESULT: {
        if ("layout/activity_refund_result_0".equals(tag)) {
          return new ActivityRefundResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNS: {
        if ("layout/activity_signs_0".equals(tag)) {
          return new ActivitySignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNSITEMS: {
        if ("layout/activity_signs_items_0".equals(tag)) {
          return new ActivitySignsItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signs_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNSITEMSDETALI: {
        if ("layout/activity_signs_items_detali_0".equals(tag)) {
          return new ActivitySignsItemsDetaliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signs_items_detali is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLIFY: {
        if ("layout/activity_simplify_0".equals(tag)) {
          return new ActivitySimplifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simplify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHNUMBERCUSTOMFULL: {
        if ("layout/auth_number_custom_full_0".equals(tag)) {
          return new AuthNumberCustomFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_number_custom_full is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNSETTING: {
        if ("layout/dialog_learn_setting_0".equals(tag)) {
          return new DialogLearnSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learn_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEROOMMORE: {
        if ("layout/dialog_live_room_more_0".equals(tag)) {
          return new DialogLiveRoomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENVIP: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new DialogOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENVIPV2: {
        if ("layout/dialog_open_vip_v2_0".equals(tag)) {
          return new DialogOpenVipV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDSELECT: {
        if ("layout/dialog_refund_select_0".equals(tag)) {
          return new DialogRefundSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPICKER: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DialogTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      // This case is reached for both R.layout.fragment_home and R.layout.m0, because both map to
      // 46.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // This case is reached for both R.layout.fragment_knack and R.layout.n0.
      case  LAYOUT_FRAGMENTKNACK: {
        if ("layout/fragment_knack_0".equals(tag)) {
          return new FragmentKnackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knack is invalid. Received: " + tag);
      }
      // This case is reached for both R.layout.fragment_learn and R.layout.o0.
      case  LAYOUT_FRAGMENTLEARN: {
        if ("layout/fragment_learn_0".equals(tag)) {
          return new FragmentLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method. Id 51 belongs to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTREALEXAMMOCKQUESTION: {
        if ("layout/fragment_real_exam_mock_question_0".equals(tag)) {
          return new FragmentRealExamMockQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_exam_mock_question is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends ids 1 to 50 here, and each has a case. This null is reached only
    // when the method is called directly with another id.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 63, following the same tag rule as
   * internalGetViewDataBinding0.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Tag check for id 51, the first id whose bucket index (51 - 1) / 50 is 1.
      case  LAYOUT_FRAGMENTSIGNSITEMSDETAIL: {
        if ("layout/fragment_signs_items_detail_0".equals(tag)) {
          return new FragmentSignsItemsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signs_items_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYTAG: {
        if ("layout/item_classify_tag_0".equals(tag)) {
          return new ItemClassifyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYTAGITEM: {
        if ("layout/item_classify_tag_item_0".equals(tag)) {
          return new ItemClassifyTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_tag_item is invalid. Received: " + tag);
      }
      // This case is reached for both R.layout.item_knack_video and R.layout.y0, because both map
      // to 54.
      case  LAYOUT_ITEMKNACKVIDEO: {
        if ("layout/item_knack_video_0".equals(tag)) {
          return new ItemKnackVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knack_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNACKVIDEOPLAY: {
        if ("layout/item_knack_video_play_0".equals(tag)) {
          return new ItemKnackVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knack_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNBOTTOMSHEET: {
        if ("layout/item_learn_bottom_sheet_0".equals(tag)) {
          return new ItemLearnBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEROOMMOREDIALOG: {
        if ("layout/item_live_room_more_dialog_0".equals(tag)) {
          return new ItemLiveRoomMoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_more_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONOPTION: {
        if ("layout/item_question_option_0".equals(tag)) {
          return new ItemQuestionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALEXAMMOCKGRID: {
        if ("layout/item_real_exam_mock_grid_0".equals(tag)) {
          return new ItemRealExamMockGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_exam_mock_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALEXAMMOCKROWCOL: {
        if ("layout/item_real_exam_mock_row_col_0".equals(tag)) {
          return new ItemRealExamMockRowColBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_exam_mock_row_col is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNSITEMS: {
        if ("layout/item_signs_items_0".equals(tag)) {
          return new ItemSignsItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signs_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNSLIST: {
        if ("layout/item_signs_list_0".equals(tag)) {
          return new ItemSignsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signs_list is invalid. Received: " + tag);
      }
      // Id 63, the highest. A new layout with a larger id needs its own case here as long as (id -
      // 1) / 50 stays 1.
      case  LAYOUT_ITEMTABLAYOUT: {
        if ("layout/item_tablayout_0".equals(tag)) {
          return new ItemTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tablayout is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 63 has a case, so only a direct call with another id returns null here.
    return null;
  }

  /**
   * Single-view lookup: resource id, then internal id, then bucket, then tag check inside the
   * switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. That value stands for "not one of
    // this module's layouts".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on. For others the method falls through to return null, which
    // leaves the layout to any other mapper.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so both switch methods compare the same object.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, before any switch runs. An unexpected
      // non-null tag fails later with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across methods of 50 internal ids each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Bucket arithmetic: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 =
      // 1, and id 63 gives 62 / 50 = 1.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 would all land here.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unmapped layout ids and for any bucket index above 1.
    return null;
  }

  /**
   * Multi-view overload. For every layout mapped here it returns null, whatever the views' tags.
   * The only effect is the check that the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is
    // always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries of the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For a mapped layout whose first view has a tag, the result is still null.
      return null;
    }
    return null;
  }

  /**
   * Turns a tag string such as layout/activity_main_0 back into its R.layout id. It returns 0 when
   * nothing matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // An exact HashMap lookup on the full string. Case, prefix and the trailing _0 must all match
    // one of the 63 keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here. Unboxing a null value directly would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only ids 0 and 1 are stored, and SparseArray.get
   * returns null for any other id, so null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding two other mappers in a fixed order: the androidx base
   * adapters mapper first, then the one from the com.android.baselib package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two add calls, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table of binding variable names keyed by variable id, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named _all and id 1 is named item. Any new binding variable id needs its own entry
      // here, or its name resolves to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Static table from tag string to R.layout id, read only by getLayoutId. It has one key per
   * layout for the 63 internal ids, and no value is R.layout.m0, n0, o0 or y0, so getLayoutId
   * never returns those ids.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key here is the same string literal that the matching switch case tests. Renaming a
      // layout's tag means changing both places, or getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_account_manage_0", com.belnolio.mfxx.R.layout.activity_account_manage);
      sKeys.put("layout/activity_auth_number_custom_web_0", com.belnolio.mfxx.R.layout.activity_auth_number_custom_web);
      sKeys.put("layout/activity_change_name_0", com.belnolio.mfxx.R.layout.activity_change_name);
      sKeys.put("layout/activity_change_phone_0", com.belnolio.mfxx.R.layout.activity_change_phone);
      sKeys.put("layout/activity_city_list_select_0", com.belnolio.mfxx.R.layout.activity_city_list_select);
      sKeys.put("layout/activity_classify_0", com.belnolio.mfxx.R.layout.activity_classify);
      sKeys.put("layout/activity_error_collect_0", com.belnolio.mfxx.R.layout.activity_error_collect);
      sKeys.put("layout/activity_error_collect_empty_0", com.belnolio.mfxx.R.layout.activity_error_collect_empty);
      sKeys.put("layout/activity_exam_pre_0", com.belnolio.mfxx.R.layout.activity_exam_pre);
      sKeys.put("layout/activity_exam_record_0", com.belnolio.mfxx.R.layout.activity_exam_record);
      sKeys.put("layout/activity_exam_record_detail_0", com.belnolio.mfxx.R.layout.activity_exam_record_detail);
      sKeys.put("layout/activity_feedback_0", com.belnolio.mfxx.R.layout.activity_feedback);
      sKeys.put("layout/activity_knack_0", com.belnolio.mfxx.R.layout.activity_knack);
      sKeys.put("layout/activity_knack_detail_0", com.belnolio.mfxx.R.layout.activity_knack_detail);
      sKeys.put("layout/activity_knack_learn_0", com.belnolio.mfxx.R.layout.activity_knack_learn);
      sKeys.put("layout/activity_knack_video_list_0", com.belnolio.mfxx.R.layout.activity_knack_video_list);
      sKeys.put("layout/activity_knack_video_play_0", com.belnolio.mfxx.R.layout.activity_knack_video_play);
      sKeys.put("layout/activity_launch_0", com.belnolio.mfxx.R.layout.activity_launch);
      sKeys.put("layout/activity_learn_0", com.belnolio.mfxx.R.layout.activity_learn);
      sKeys.put("layout/activity_live_0", com.belnolio.mfxx.R.layout.activity_live);
      sKeys.put("layout/activity_login_code_0", com.belnolio.mfxx.R.layout.activity_login_code);
      sKeys.put("layout/activity_logoff_account_0", com.belnolio.mfxx.R.layout.activity_logoff_account);
      sKeys.put("layout/activity_main_0", com.belnolio.mfxx.R.layout.activity_main);
      sKeys.put("layout/activity_mock_exam_0", com.belnolio.mfxx.R.layout.activity_mock_exam);
      sKeys.put("layout/activity_mock_exam_learn_0", com.belnolio.mfxx.R.layout.activity_mock_exam_learn);
      sKeys.put("layout/activity_mock_result_0", com.belnolio.mfxx.R.layout.activity_mock_result);
      sKeys.put("layout/activity_my_set_0", com.belnolio.mfxx.R.layout.activity_my_set);
      sKeys.put("layout/activity_myprofile_0", com.belnolio.mfxx.R.layout.activity_myprofile);
      sKeys.put("layout/activity_real_exam_mock_0", com.belnolio.mfxx.R.layout.activity_real_exam_mock);
      sKeys.put("layout/activity_real_exam_mock_learn_0", com.belnolio.mfxx.R.layout.activity_real_exam_mock_learn);
      sKeys.put("layout/activity_refund_0", com.belnolio.mfxx.R.layout.activity_refund);
      sKeys.put("layout/activity_refund_apply_0", com.belnolio.mfxx.R.layout.activity_refund_apply);
      sKeys.put("layout/activity_refund_result_0", com.belnolio.mfxx.R.layout.activity_refund_result);
      sKeys.put("layout/activity_signs_0", com.belnolio.mfxx.R.layout.activity_signs);
      sKeys.put("layout/activity_signs_items_0", com.belnolio.mfxx.R.layout.activity_signs_items);
      sKeys.put("layout/activity_signs_items_detali_0", com.belnolio.mfxx.R.layout.activity_signs_items_detali);
      sKeys.put("layout/activity_simplify_0", com.belnolio.mfxx.R.layout.activity_simplify);
      sKeys.put("layout/activity_web_0", com.belnolio.mfxx.R.layout.activity_web);
      sKeys.put("layout/auth_number_custom_full_0", com.belnolio.mfxx.R.layout.auth_number_custom_full);
      sKeys.put("layout/dialog_learn_setting_0", com.belnolio.mfxx.R.layout.dialog_learn_setting);
      sKeys.put("layout/dialog_live_room_more_0", com.belnolio.mfxx.R.layout.dialog_live_room_more);
      sKeys.put("layout/dialog_open_vip_0", com.belnolio.mfxx.R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_open_vip_v2_0", com.belnolio.mfxx.R.layout.dialog_open_vip_v2);
      sKeys.put("layout/dialog_refund_select_0", com.belnolio.mfxx.R.layout.dialog_refund_select);
      sKeys.put("layout/dialog_time_picker_0", com.belnolio.mfxx.R.layout.dialog_time_picker);
      sKeys.put("layout/fragment_home_0", com.belnolio.mfxx.R.layout.fragment_home);
      sKeys.put("layout/fragment_knack_0", com.belnolio.mfxx.R.layout.fragment_knack);
      sKeys.put("layout/fragment_learn_0", com.belnolio.mfxx.R.layout.fragment_learn);
      sKeys.put("layout/fragment_mine_0", com.belnolio.mfxx.R.layout.fragment_mine);
      sKeys.put("layout/fragment_real_exam_mock_question_0", com.belnolio.mfxx.R.layout.fragment_real_exam_mock_question);
      sKeys.put("layout/fragment_signs_items_detail_0", com.belnolio.mfxx.R.layout.fragment_signs_items_detail);
      sKeys.put("layout/item_classify_tag_0", com.belnolio.mfxx.R.layout.item_classify_tag);
      sKeys.put("layout/item_classify_tag_item_0", com.belnolio.mfxx.R.layout.item_classify_tag_item);
      sKeys.put("layout/item_knack_video_0", com.belnolio.mfxx.R.layout.item_knack_video);
      sKeys.put("layout/item_knack_video_play_0", com.belnolio.mfxx.R.layout.item_knack_video_play);
      sKeys.put("layout/item_learn_bottom_sheet_0", com.belnolio.mfxx.R.layout.item_learn_bottom_sheet);
      sKeys.put("layout/item_live_room_more_dialog_0", com.belnolio.mfxx.R.layout.item_live_room_more_dialog);
      sKeys.put("layout/item_question_option_0", com.belnolio.mfxx.R.layout.item_question_option);
      sKeys.put("layout/item_real_exam_mock_grid_0", com.belnolio.mfxx.R.layout.item_real_exam_mock_grid);
      sKeys.put("layout/item_real_exam_mock_row_col_0", com.belnolio.mfxx.R.layout.item_real_exam_mock_row_col);
      sKeys.put("layout/item_signs_items_0", com.belnolio.mfxx.R.layout.item_signs_items);
      sKeys.put("layout/item_signs_list_0", com.belnolio.mfxx.R.layout.item_signs_list);
      sKeys.put("layout/item_tablayout_0", com.belnolio.mfxx.R.layout.item_tablayout);
    }
  }
}
