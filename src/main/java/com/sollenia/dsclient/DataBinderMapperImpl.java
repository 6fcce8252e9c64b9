/*
 * Maps Android layout resource ids to data binding classes for 200 layouts, and maps tag strings
 * and binding-variable ids back to names. getDataBinder turns a resource id into an internal id
 * from 1 to 200 through INTERNAL_LAYOUT_ID_LOOKUP and insists that the view has a tag. It then
 * uses (id - 1) / 50 to pick one of four switch methods; each compares the tag with one exact
 * string and constructs the matching BindingImpl or throws. getLayoutId runs the reverse path from
 * a tag string to a resource id through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All three tables are static, are written only in their static initializers, and
 * are shared by every instance.
 */
package com.sollenia.dsclient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.databinding.AboutActivityBindingImpl;
import com.sollenia.dsclient.databinding.AccountManagementActivityBindingImpl;
import com.sollenia.dsclient.databinding.ActivityCardBagsBindingImpl;
import com.sollenia.dsclient.databinding.ActivityCardBagsListBindingImpl;
import com.sollenia.dsclient.databinding.ActivityCardbasgCodeBindingImpl;
import com.sollenia.dsclient.databinding.ActivityChooseTagBindingImpl;
import com.sollenia.dsclient.databinding.ActivityChooseoderTsbyBindingImpl;
import com.sollenia.dsclient.databinding.ActivityCommonListBindingImpl;
import com.sollenia.dsclient.databinding.ActivityCommonTabBindingImpl;
import com.sollenia.dsclient.databinding.ActivityConvenitInfoBindingImpl;
import com.sollenia.dsclient.databinding.ActivityExchangeSuccBindingImpl;
import com.sollenia.dsclient.databinding.ActivityFeedbackBindingImpl;
import com.sollenia.dsclient.databinding.ActivityHouseDetailForOwnerBindingImpl;
import com.sollenia.dsclient.databinding.ActivityHouseRentalSaleBindingImpl;
import com.sollenia.dsclient.databinding.ActivityHousekeeperLayoutBindingImpl;
import com.sollenia.dsclient.databinding.ActivityMallPaySuccBindingImpl;
import com.sollenia.dsclient.databinding.ActivityMineCouponBindingImpl;
import com.sollenia.dsclient.databinding.ActivityMineCouponOverdueBindingImpl;
import com.sollenia.dsclient.databinding.ActivityMineOrderListBindingImpl;
import com.sollenia.dsclient.databinding.ActivityMineaddressListBindingImpl;
import com.sollenia.dsclient.databinding.ActivityMoreServiceBindingImpl;
import com.sollenia.dsclient.databinding.ActivityOrderEvaluateBindingImpl;
import com.sollenia.dsclient.databinding.ActivityPayFailBindingImpl;
import com.sollenia.dsclient.databinding.ActivityPointsCenterBindingImpl;
import com.sollenia.dsclient.databinding.ActivityPointsmallBindingImpl;
import com.sollenia.dsclient.databinding.ActivityRealnameAuthSuccessBindingImpl;
import com.sollenia.dsclient.databinding.ActivityRealnameAuthenticationBindingImpl;
import com.sollenia.dsclient.databinding.ActivityRentalApplyBindingImpl;
import com.sollenia.dsclient.databinding.ActivityRentalSaleSuccessBindingImpl;
import com.sollenia.dsclient.databinding.ActivitySaleApplyBindingImpl;
import com.sollenia.dsclient.databinding.ActivitySaleApplySubmitBindingImpl;
import com.sollenia.dsclient.databinding.ActivitySldjtListBindingImpl;
import com.sollenia.dsclient.databinding.ActivityTransireAddBindingImpl;
import com.sollenia.dsclient.databinding.ActivityTransireAddSuccessBindingImpl;
import com.sollenia.dsclient.databinding.ActivityTransireDetailBindingImpl;
import com.sollenia.dsclient.databinding.ActivityTransireListBindingImpl;
import com.sollenia.dsclient.databinding.ActivityUsageRecordListBindingImpl;
import com.sollenia.dsclient.databinding.ActivityZhaocTestLayoutBindingImpl;
import com.sollenia.dsclient.databinding.AddHouseActivityBindingImpl;
import com.sollenia.dsclient.databinding.AddNewHouseActivityBindingImpl;
import com.sollenia.dsclient.databinding.AddNewHouseEditActivityBindingImpl;
import com.sollenia.dsclient.databinding.AppMessageActivityBindingImpl;
import com.sollenia.dsclient.databinding.BillHistoryFragmentBindingImpl;
import com.sollenia.dsclient.databinding.BillPendingFragmentBindingImpl;
import com.sollenia.dsclient.databinding.BillPendingOldFragmentBindingImpl;
import com.sollenia.dsclient.databinding.BrowerActivityBindingImpl;
import com.sollenia.dsclient.databinding.BrowerFragmentBindingImpl;
import com.sollenia.dsclient.databinding.ChooseBuildingListActivityBindingImpl;
import com.sollenia.dsclient.databinding.ChooseCommunityListActivityBindingImpl;
import com.sollenia.dsclient.databinding.ChooseProcjectActivityBindingImpl;
import com.sollenia.dsclient.databinding.ChooseRoomListActivityBindingImpl;
import com.sollenia.dsclient.databinding.ChooseUnitListActivityBindingImpl;
import com.sollenia.dsclient.databinding.CityHouseHeadListItemBindingImpl;
import com.sollenia.dsclient.databinding.CityHouseListItemBindingImpl;
import com.sollenia.dsclient.databinding.CommentDetailActivityBindingImpl;
import com.sollenia.dsclient.databinding.CommentDetailNewlistItemBindingImpl;
import com.sollenia.dsclient.databinding.CommentListItemBindingImpl;
import com.sollenia.dsclient.databinding.CommentNewlistItemBindingImpl;
import com.sollenia.dsclient.databinding.CommunityActivityListItemBindingImpl;
import com.sollenia.dsclient.databinding.CommunityChildFragmentBindingImpl;
import com.sollenia.dsclient.databinding.CommunityFragmentBindingImpl;
import com.sollenia.dsclient.databinding.CommunityListItemBindingImpl;
import com.sollenia.dsclient.databinding.CommunityNewFragmentBindingImpl;
import com.sollenia.dsclient.databinding.CommunityNewlistItemBindingImpl;
import com.sollenia.dsclient.databinding.ContentMainBindingImpl;
import com.sollenia.dsclient.databinding.ConveniencePhoneListItemBindingImpl;
import com.sollenia.dsclient.databinding.CustomeDialogAddGoodsBindingImpl;
import com.sollenia.dsclient.databinding.CustomeDialogBeforeHouseItemBindingImpl;
import com.sollenia.dsclient.databinding.CustomeDialogDeleteUserItemBindingImpl;
import com.sollenia.dsclient.databinding.CustomeDialogFitstOwnerBindingImpl;
import com.sollenia.dsclient.databinding.CustomeDialogLoginItemBindingImpl;
import com.sollenia.dsclient.databinding.CustomeDialogOrderItemBindingImpl;
import com.sollenia.dsclient.databinding.CustomeDialogVisitItemBindingImpl;
import com.sollenia.dsclient.databinding.DataEmptyLayoutBindingImpl;
import com.sollenia.dsclient.databinding.DialogCustomerTipsBindingImpl;
import com.sollenia.dsclient.databinding.EditActivityBindingImpl;
import com.sollenia.dsclient.databinding.EmptyLayoutBindingImpl;
import com.sollenia.dsclient.databinding.FeedbackActivityBindingImpl;
import com.sollenia.dsclient.databinding.FooterLayoutBindingImpl;
import com.sollenia.dsclient.databinding.FragmentCommunityNewBindingImpl;
import com.sollenia.dsclient.databinding.FragmentHomeNewBindingImpl;
import com.sollenia.dsclient.databinding.FragmentHouseRentalBindingImpl;
import com.sollenia.dsclient.databinding.FragmentHouseSaleBindingImpl;
import com.sollenia.dsclient.databinding.FragmentMineCouponAvailableBindingImpl;
import com.sollenia.dsclient.databinding.FragmentMineCouponUnreceivedBindingImpl;
import com.sollenia.dsclient.databinding.FragmentMineHouseAudiDetailBindingImpl;
import com.sollenia.dsclient.databinding.FragmentMineHouseDetailBindingImpl;
import com.sollenia.dsclient.databinding.FragmentMineHouseRentalBindingImpl;
import com.sollenia.dsclient.databinding.FragmentMineOrderAllBindingImpl;
import com.sollenia.dsclient.databinding.FragmentMineOrderCompletedBindingImpl;
import com.sollenia.dsclient.databinding.FragmentMineOrderTobepayBindingImpl;
import com.sollenia.dsclient.databinding.FragmentMineOrderTobereceiveBindingImpl;
import com.sollenia.dsclient.databinding.FragmentShopListBindingImpl;
import com.sollenia.dsclient.databinding.FragmentShopMallBindingImpl;
import com.sollenia.dsclient.databinding.GuanJiaActivityBindingImpl;
import com.sollenia.dsclient.databinding.GuideActivityBindingImpl;
import com.sollenia.dsclient.databinding.HeaderLayoutBindingImpl;
import com.sollenia.dsclient.databinding.HomeActivityListItemBindingImpl;
import com.sollenia.dsclient.databinding.HomeAppItemBindingImpl;
import com.sollenia.dsclient.databinding.HomeCommunityListItemBindingImpl;
import com.sollenia.dsclient.databinding.HomeFragmentBindingImpl;
import com.sollenia.dsclient.databinding.HomeNewsTopicsItemBindingImpl;
import com.sollenia.dsclient.databinding.HomeServicesListItemBindingImpl;
import com.sollenia.dsclient.databinding.HouseCommentListItemBindingImpl;
import com.sollenia.dsclient.databinding.HouseDetailActivityBindingImpl;
import com.sollenia.dsclient.databinding.HouseDetailAuditActivityBindingImpl;
import com.sollenia.dsclient.databinding.HouseDetailAuditListItemBindingImpl;
import com.sollenia.dsclient.databinding.HouseDetailListItemBindingImpl;
import com.sollenia.dsclient.databinding.HouseFragmentBindingImpl;
import com.sollenia.dsclient.databinding.HouseKeeperTeamListActivityBindingImpl;
import com.sollenia.dsclient.databinding.HouseKeeperTeamListItemBindingImpl;
import com.sollenia.dsclient.databinding.HouseKeeperTeamNew3ListItemBindingImpl;
import com.sollenia.dsclient.databinding.HouseKeeperTeamNewListActivityBindingImpl;
import com.sollenia.dsclient.databinding.HouseKeeperTeamNewListItemBindingImpl;
import com.sollenia.dsclient.databinding.HouseNewFragmentBindingImpl;
import com.sollenia.dsclient.databinding.HouseOldFragmentBindingImpl;
import com.sollenia.dsclient.databinding.IncludeAddCommunityFabBindingImpl;
import com.sollenia.dsclient.databinding.IncludeByBindingImpl;
import com.sollenia.dsclient.databinding.IncludeHouseKeeperForVisitorBindingImpl;
import com.sollenia.dsclient.databinding.IncludeTitleBarBindingImpl;
import com.sollenia.dsclient.databinding.IncludeTitleBarGreePointBindingImpl;
import com.sollenia.dsclient.databinding.IncludeTitleBarGreenBindingImpl;
import com.sollenia.dsclient.databinding.ItemAppMessageLayoutBindingImpl;
import com.sollenia.dsclient.databinding.ItemAppMessageListItemBindingImpl;
import com.sollenia.dsclient.databinding.ItemChooseProjectBindingImpl;
import com.sollenia.dsclient.databinding.ItemCommunityActivityBindingImpl;
import com.sollenia.dsclient.databinding.ItemCommunityTopicBindingImpl;
import com.sollenia.dsclient.databinding.ItemCommunityTopicMineBindingImpl;
import com.sollenia.dsclient.databinding.ItemConvenientInfoBindingImpl;
import com.sollenia.dsclient.databinding.ItemCouponAvailableListBindingImpl;
import com.sollenia.dsclient.databinding.ItemCouponOverdueListBindingImpl;
import com.sollenia.dsclient.databinding.ItemCouponUnreceivedListBindingImpl;
import com.sollenia.dsclient.databinding.ItemHomeGroupTitleBindingImpl;
import com.sollenia.dsclient.databinding.ItemHomeTopicBindingImpl;
import com.sollenia.dsclient.databinding.ItemHouseRentalBindingImpl;
import com.sollenia.dsclient.databinding.ItemHouseSaleBindingImpl;
import com.sollenia.dsclient.databinding.ItemInvitedVisitorBindingImpl;
import com.sollenia.dsclient.databinding.ItemListMineAddressBindingImpl;
import com.sollenia.dsclient.databinding.ItemMineHouseRentalBindingImpl;
import com.sollenia.dsclient.databinding.ItemMineHouseSaleBindingImpl;
import com.sollenia.dsclient.databinding.ItemMineLayoutBindingImpl;
import com.sollenia.dsclient.databinding.ItemMineOrderHistoryListBindingImpl;
import com.sollenia.dsclient.databinding.ItemMineOrderListBindingImpl;
import com.sollenia.dsclient.databinding.ItemMineOrderListItemBindingImpl;
import com.sollenia.dsclient.databinding.ItemMineTopicCommentListBindingImpl;
import com.sollenia.dsclient.databinding.ItemMultidimensionalDetailLayoutBindingImpl;
import com.sollenia.dsclient.databinding.ItemMultidimensionalDetailLayoutNewBindingImpl;
import com.sollenia.dsclient.databinding.ItemNoticeMessageLayoutBindingImpl;
import com.sollenia.dsclient.databinding.ItemPointSignBindingImpl;
import com.sollenia.dsclient.databinding.ItemPointTaskBindingImpl;
import com.sollenia.dsclient.databinding.ItemServiceBroadcastListItemBindingImpl;
import com.sollenia.dsclient.databinding.ItemTabConvenientBindingImpl;
import com.sollenia.dsclient.databinding.ItemTitleMoreServiceBindingImpl;
import com.sollenia.dsclient.databinding.LayoutCouponFooterBindingImpl;
import com.sollenia.dsclient.databinding.LayoutMultidimensionalDetailActivityBindingImpl;
import com.sollenia.dsclient.databinding.LoginActivityBindingImpl;
import com.sollenia.dsclient.databinding.MainActivityBindingImpl;
import com.sollenia.dsclient.databinding.MineActivityListActivityBindingImpl;
import com.sollenia.dsclient.databinding.MineFragmentBindingImpl;
import com.sollenia.dsclient.databinding.MineHouseListActivityBindingImpl;
import com.sollenia.dsclient.databinding.MineHouseListItemBindingImpl;
import com.sollenia.dsclient.databinding.MineHouseNewListActivityBindingImpl;
import com.sollenia.dsclient.databinding.MineHouseNewListItemBindingImpl;
import com.sollenia.dsclient.databinding.MineNoticeActivityBindingImpl;
import com.sollenia.dsclient.databinding.MineOrderHistoryBxListItemBindingImpl;
import com.sollenia.dsclient.databinding.MineOrderHistoryByListItemBindingImpl;
import com.sollenia.dsclient.databinding.MineOrderHistoryListActivityBindingImpl;
import com.sollenia.dsclient.databinding.MineOrderHistoryListItemBindingImpl;
import com.sollenia.dsclient.databinding.MinePointListActivityBindingImpl;
import com.sollenia.dsclient.databinding.MinePointRecordListItemBindingImpl;
import com.sollenia.dsclient.databinding.MineTopicActivityBindingImpl;
import com.sollenia.dsclient.databinding.MineTopicCommentListItemBindingImpl;
import com.sollenia.dsclient.databinding.MultidimensionalActivityBindingImpl;
import com.sollenia.dsclient.databinding.MultidimensionalDetailActivityBindingImpl;
import com.sollenia.dsclient.databinding.MyBillFragmentBindingImpl;
import com.sollenia.dsclient.databinding.MyBillVehicleActivityBindingImpl;
import com.sollenia.dsclient.databinding.MyVehicleActivityBindingImpl;
import com.sollenia.dsclient.databinding.NewsTopicsItemBindingImpl;
import com.sollenia.dsclient.databinding.NoticeMessageActivityBindingImpl;
import com.sollenia.dsclient.databinding.NotificationNewsListItemBindingImpl;
import com.sollenia.dsclient.databinding.NotificationNoticeListItemBindingImpl;
import com.sollenia.dsclient.databinding.OpenDoorKeyListActivityBindingImpl;
import com.sollenia.dsclient.databinding.OpenDoorKeyListItemBindingImpl;
import com.sollenia.dsclient.databinding.PayActivityBindingImpl;
import com.sollenia.dsclient.databinding.PhoneOpenDoorActivityBindingImpl;
import com.sollenia.dsclient.databinding.ProfileActivityBindingImpl;
import com.sollenia.dsclient.databinding.PropertyPaymentActivityBindingImpl;
import com.sollenia.dsclient.databinding.QuickListItemBindingImpl;
import com.sollenia.dsclient.databinding.RefreshFragmentBindingImpl;
import com.sollenia.dsclient.databinding.RegisterPhoneActivityBindingImpl;
import com.sollenia.dsclient.databinding.SetActivityBindingImpl;
import com.sollenia.dsclient.databinding.SplashActivityBindingImpl;
import com.sollenia.dsclient.databinding.SubmitRepairActivityBindingImpl;
import com.sollenia.dsclient.databinding.SubmitScoreActivityBindingImpl;
import com.sollenia.dsclient.databinding.SubmitTopicActivityBindingImpl;
import com.sollenia.dsclient.databinding.SubmitTopicNewActivityBindingImpl;
import com.sollenia.dsclient.databinding.TopicDetailActivityBindingImpl;
import com.sollenia.dsclient.databinding.TopicDetailNewActivityBindingImpl;
import com.sollenia.dsclient.databinding.TopicEmptyLayoutBindingImpl;
import com.sollenia.dsclient.databinding.TopicRefreshFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding library can ask it for bindings by layout id. Every
 * answer comes from the static tables below, so an instance holds no state of its own and any two
 * instances answer alike. The four internalGetViewDataBinding methods, the lookup tables and the
 * constants must stay in step: a layout needs a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the method whose range covers its id, and a matching key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats anything not above 0 as an unregistered layout. Giving
   * about_activity the value 0 would make it indistinguishable from an unknown resource id, and
   * its binding could never be built.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  /**
   * The ids follow the layout file names in ascending character order: account_management_activity
   * sorts after about_activity because 'c' comes after 'b' in the second letter, so it takes 2.
   */
  private static final int LAYOUT_ACCOUNTMANAGEMENTACTIVITY = 2;

  /**
   * activity__pay_fail has two underscores after activity, and an underscore sorts before every
   * lowercase letter, so this layout takes 3 ahead of activity_card_bags and every other activity_
   * layout. The constant name hides the double underscore, but the resource name, tag and error
   * message below all keep it.
   */
  private static final int LAYOUT_ACTIVITYPAYFAIL = 3;

  /**
   * A name that is a prefix of another sorts first, so activity_card_bags gets 4 and
   * activity_card_bags_list gets 5; the same holds for other prefix pairs below, such as
   * activity_mine_coupon with its _overdue variant and activity_transire_add with its _success
   * variant.
   */
  private static final int LAYOUT_ACTIVITYCARDBAGS = 4;

  private static final int LAYOUT_ACTIVITYCARDBAGSLIST = 5;

  private static final int LAYOUT_ACTIVITYCARDBASGCODE = 6;

  private static final int LAYOUT_ACTIVITYCHOOSETAG = 7;

  /**
   * Constant names are the layout name upper-cased with every underscore removed, as
   * LAYOUT_ACTIVITYCHOOSEODERTSBY shows for activity_chooseoder_tsby. Two layouts whose names
   * differ only in underscores would therefore produce the same constant name, which the compiler
   * rejects as a duplicate field.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEODERTSBY = 8;

  private static final int LAYOUT_ACTIVITYCOMMONLIST = 9;

  private static final int LAYOUT_ACTIVITYCOMMONTAB = 10;

  private static final int LAYOUT_ACTIVITYCONVENITINFO = 11;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCC = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILFOROWNER = 14;

  private static final int LAYOUT_ACTIVITYHOUSERENTALSALE = 15;

  private static final int LAYOUT_ACTIVITYHOUSEKEEPERLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYMALLPAYSUCC = 17;

  /**
   * activity_mine_coupon at 18 and activity_mine_coupon_overdue at 19 map to different binding
   * classes; the switch below tells them apart only by the exact tag, so a view from one passed
   * under the other's layout id throws.
   */
  private static final int LAYOUT_ACTIVITYMINECOUPON = 18;

  private static final int LAYOUT_ACTIVITYMINECOUPONOVERDUE = 19;

  private static final int LAYOUT_ACTIVITYMINEORDERLIST = 20;

  private static final int LAYOUT_ACTIVITYMINEADDRESSLIST = 21;

  private static final int LAYOUT_ACTIVITYMORESERVICE = 22;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 23;

  private static final int LAYOUT_ACTIVITYPOINTSCENTER = 24;

  private static final int LAYOUT_ACTIVITYPOINTSMALL = 25;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHSUCCESS = 26;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 27;

  private static final int LAYOUT_ACTIVITYRENTALAPPLY = 28;

  private static final int LAYOUT_ACTIVITYRENTALSALESUCCESS = 29;

  private static final int LAYOUT_ACTIVITYSALEAPPLY = 30;

  private static final int LAYOUT_ACTIVITYSALEAPPLYSUBMIT = 31;

  /**
   * Odd layout names such as activity_sldjt_list are used as they stand; the constant, tag and
   * binding class name all derive from that spelling, so renaming the layout means renaming all
   * three.
   */
  private static final int LAYOUT_ACTIVITYSLDJTLIST = 32;

  private static final int LAYOUT_ACTIVITYTRANSIREADD = 33;

  private static final int LAYOUT_ACTIVITYTRANSIREADDSUCCESS = 34;

  private static final int LAYOUT_ACTIVITYTRANSIREDETAIL = 35;

  private static final int LAYOUT_ACTIVITYTRANSIRELIST = 36;

  private static final int LAYOUT_ACTIVITYUSAGERECORDLIST = 37;

  private static final int LAYOUT_ACTIVITYZHAOCTESTLAYOUT = 38;

  private static final int LAYOUT_ADDHOUSEACTIVITY = 39;

  private static final int LAYOUT_ADDNEWHOUSEACTIVITY = 40;

  private static final int LAYOUT_ADDNEWHOUSEEDITACTIVITY = 41;

  private static final int LAYOUT_APPMESSAGEACTIVITY = 42;

  private static final int LAYOUT_BILLHISTORYFRAGMENT = 43;

  private static final int LAYOUT_BILLPENDINGFRAGMENT = 44;

  private static final int LAYOUT_BILLPENDINGOLDFRAGMENT = 45;

  private static final int LAYOUT_BROWERACTIVITY = 46;

  private static final int LAYOUT_BROWERFRAGMENT = 47;

  private static final int LAYOUT_CHOOSEBUILDINGLISTACTIVITY = 48;

  private static final int LAYOUT_CHOOSECOMMUNITYLISTACTIVITY = 49;

  /**
   * 50 is the last id that getDataBinder sends to internalGetViewDataBinding0, since (50 - 1) / 50
   * is 0; without the subtraction 50 / 50 would be 1 and this layout would be routed to the wrong
   * method.
   */
  private static final int LAYOUT_CHOOSEPROCJECTACTIVITY = 50;

  /**
   * 51 is the first id of the second group: (51 - 1) / 50 = 1, so choose_room_list_activity is
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CHOOSEROOMLISTACTIVITY = 51;

  private static final int LAYOUT_CHOOSEUNITLISTACTIVITY = 52;

  private static final int LAYOUT_CITYHOUSEHEADLISTITEM = 53;

  private static final int LAYOUT_CITYHOUSELISTITEM = 54;

  private static final int LAYOUT_COMMENTDETAILACTIVITY = 55;

  private static final int LAYOUT_COMMENTDETAILNEWLISTITEM = 56;

  private static final int LAYOUT_COMMENTLISTITEM = 57;

  private static final int LAYOUT_COMMENTNEWLISTITEM = 58;

  private static final int LAYOUT_COMMUNITYACTIVITYLISTITEM = 59;

  private static final int LAYOUT_COMMUNITYCHILDFRAGMENT = 60;

  private static final int LAYOUT_COMMUNITYFRAGMENT = 61;

  private static final int LAYOUT_COMMUNITYLISTITEM = 62;

  private static final int LAYOUT_COMMUNITYNEWFRAGMENT = 63;

  private static final int LAYOUT_COMMUNITYNEWLISTITEM = 64;

  private static final int LAYOUT_CONTENTMAIN = 65;

  private static final int LAYOUT_CONVENIENCEPHONELISTITEM = 66;

  private static final int LAYOUT_CUSTOMEDIALOGADDGOODS = 67;

  private static final int LAYOUT_CUSTOMEDIALOGBEFOREHOUSEITEM = 68;

  private static final int LAYOUT_CUSTOMEDIALOGDELETEUSERITEM = 69;

  private static final int LAYOUT_CUSTOMEDIALOGFITSTOWNER = 70;

  private static final int LAYOUT_CUSTOMEDIALOGLOGINITEM = 71;

  private static final int LAYOUT_CUSTOMEDIALOGORDERITEM = 72;

  private static final int LAYOUT_CUSTOMEDIALOGVISITITEM = 73;

  private static final int LAYOUT_DATAEMPTYLAYOUT = 74;

  private static final int LAYOUT_DIALOGCUSTOMERTIPS = 75;

  private static final int LAYOUT_EDITACTIVITY = 76;

  private static final int LAYOUT_EMPTYLAYOUT = 77;

  private static final int LAYOUT_FEEDBACKACTIVITY = 78;

  private static final int LAYOUT_FOOTERLAYOUT = 79;

  private static final int LAYOUT_FRAGMENTCOMMUNITYNEW = 80;

  /**
   * fragment_home_new at 81 and home_fragment at 101 are separate layouts with separate bindings;
   * the word order in the name decides both the sort position and which switch method holds the
   * case.
   */
  private static final int LAYOUT_FRAGMENTHOMENEW = 81;

  private static final int LAYOUT_FRAGMENTHOUSERENTAL = 82;

  private static final int LAYOUT_FRAGMENTHOUSESALE = 83;

  private static final int LAYOUT_FRAGMENTMINECOUPONAVAILABLE = 84;

  private static final int LAYOUT_FRAGMENTMINECOUPONUNRECEIVED = 85;

  private static final int LAYOUT_FRAGMENTMINEHOUSEAUDIDETAIL = 86;

  private static final int LAYOUT_FRAGMENTMINEHOUSEDETAIL = 87;

  private static final int LAYOUT_FRAGMENTMINEHOUSERENTAL = 88;

  private static final int LAYOUT_FRAGMENTMINEORDERALL = 89;

  private static final int LAYOUT_FRAGMENTMINEORDERCOMPLETED = 90;

  private static final int LAYOUT_FRAGMENTMINEORDERTOBEPAY = 91;

  private static final int LAYOUT_FRAGMENTMINEORDERTOBERECEIVE = 92;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 93;

  private static final int LAYOUT_FRAGMENTSHOPMALL = 94;

  private static final int LAYOUT_GUANJIAACTIVITY = 95;

  private static final int LAYOUT_GUIDEACTIVITY = 96;

  private static final int LAYOUT_HEADERLAYOUT = 97;

  private static final int LAYOUT_HOMEACTIVITYLISTITEM = 98;

  private static final int LAYOUT_HOMEAPPITEM = 99;

  /**
   * 100 closes the second group: (100 - 1) / 50 = 1 with integer division discarding the remainder
   * of 49, so home_community_list_item stays in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMECOMMUNITYLISTITEM = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2, so home_fragment is built in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 101;

  private static final int LAYOUT_HOMENEWSTOPICSITEM = 102;

  private static final int LAYOUT_HOMESERVICESLISTITEM = 103;

  private static final int LAYOUT_HOUSECOMMENTLISTITEM = 104;

  private static final int LAYOUT_HOUSEDETAILACTIVITY = 105;

  private static final int LAYOUT_HOUSEDETAILAUDITACTIVITY = 106;

  private static final int LAYOUT_HOUSEDETAILAUDITLISTITEM = 107;

  private static final int LAYOUT_HOUSEDETAILLISTITEM = 108;

  private static final int LAYOUT_HOUSEFRAGMENT = 109;

  private static final int LAYOUT_HOUSEKEEPERTEAMLISTACTIVITY = 110;

  private static final int LAYOUT_HOUSEKEEPERTEAMLISTITEM = 111;

  /**
   * house_keeper_team_new3_list_item takes 112, ahead of house_keeper_team_new_list_activity at
   * 113, because the digit 3 sorts before the underscore that follows new in the other name.
   */
  private static final int LAYOUT_HOUSEKEEPERTEAMNEW3LISTITEM = 112;

  private static final int LAYOUT_HOUSEKEEPERTEAMNEWLISTACTIVITY = 113;

  private static final int LAYOUT_HOUSEKEEPERTEAMNEWLISTITEM = 114;

  private static final int LAYOUT_HOUSENEWFRAGMENT = 115;

  private static final int LAYOUT_HOUSEOLDFRAGMENT = 116;

  private static final int LAYOUT_INCLUDEADDCOMMUNITYFAB = 117;

  private static final int LAYOUT_INCLUDEBY = 118;

  private static final int LAYOUT_INCLUDEHOUSEKEEPERFORVISITOR = 119;

  private static final int LAYOUT_INCLUDETITLEBAR = 120;

  /**
   * include_title_bar_gree_point sorts before include_title_bar_green: after the shared text gree,
   * an underscore comes before the letter n, so the three title-bar layouts get 120, 121 and 122
   * in that order.
   */
  private static final int LAYOUT_INCLUDETITLEBARGREEPOINT = 121;

  private static final int LAYOUT_INCLUDETITLEBARGREEN = 122;

  private static final int LAYOUT_ITEMAPPMESSAGELAYOUT = 123;

  private static final int LAYOUT_ITEMAPPMESSAGELISTITEM = 124;

  private static final int LAYOUT_ITEMCHOOSEPROJECT = 125;

  private static final int LAYOUT_ITEMCOMMUNITYACTIVITY = 126;

  private static final int LAYOUT_ITEMCOMMUNITYTOPIC = 127;

  private static final int LAYOUT_ITEMCOMMUNITYTOPICMINE = 128;

  private static final int LAYOUT_ITEMCONVENIENTINFO = 129;

  private static final int LAYOUT_ITEMCOUPONAVAILABLELIST = 130;

  private static final int LAYOUT_ITEMCOUPONOVERDUELIST = 131;

  private static final int LAYOUT_ITEMCOUPONUNRECEIVEDLIST = 132;

  private static final int LAYOUT_ITEMHOMEGROUPTITLE = 133;

  private static final int LAYOUT_ITEMHOMETOPIC = 134;

  private static final int LAYOUT_ITEMHOUSERENTAL = 135;

  private static final int LAYOUT_ITEMHOUSESALE = 136;

  private static final int LAYOUT_ITEMINVITEDVISITOR = 137;

  private static final int LAYOUT_ITEMLISTMINEADDRESS = 138;

  private static final int LAYOUT_ITEMMINEHOUSERENTAL = 139;

  private static final int LAYOUT_ITEMMINEHOUSESALE = 140;

  private static final int LAYOUT_ITEMMINELAYOUT = 141;

  private static final int LAYOUT_ITEMMINEORDERHISTORYLIST = 142;

  private static final int LAYOUT_ITEMMINEORDERLIST = 143;

  private static final int LAYOUT_ITEMMINEORDERLISTITEM = 144;

  private static final int LAYOUT_ITEMMINETOPICCOMMENTLIST = 145;

  private static final int LAYOUT_ITEMMULTIDIMENSIONALDETAILLAYOUT = 146;

  private static final int LAYOUT_ITEMMULTIDIMENSIONALDETAILLAYOUTNEW = 147;

  private static final int LAYOUT_ITEMNOTICEMESSAGELAYOUT = 148;

  private static final int LAYOUT_ITEMPOINTSIGN = 149;

  /**
   * 150 is the last id of the third group, (150 - 1) / 50 = 2, so item_point_task is the final
   * case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPOINTTASK = 150;

  /**
   * 151 begins the fourth group, (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSERVICEBROADCASTLISTITEM = 151;

  private static final int LAYOUT_ITEMTABCONVENIENT = 152;

  private static final int LAYOUT_ITEMTITLEMORESERVICE = 153;

  private static final int LAYOUT_LAYOUTCOUPONFOOTER = 154;

  /**
   * layout_multidimensional_detail_activity at 155 sorts before login_activity at 156 because 'a'
   * precedes 'o' in the second letter; it is a different layout from
   * multidimensional_detail_activity at 174.
   */
  private static final int LAYOUT_LAYOUTMULTIDIMENSIONALDETAILACTIVITY = 155;

  private static final int LAYOUT_LOGINACTIVITY = 156;

  private static final int LAYOUT_MAINACTIVITY = 157;

  private static final int LAYOUT_MINEACTIVITYLISTACTIVITY = 158;

  private static final int LAYOUT_MINEFRAGMENT = 159;

  private static final int LAYOUT_MINEHOUSELISTACTIVITY = 160;

  private static final int LAYOUT_MINEHOUSELISTITEM = 161;

  private static final int LAYOUT_MINEHOUSENEWLISTACTIVITY = 162;

  private static final int LAYOUT_MINEHOUSENEWLISTITEM = 163;

  private static final int LAYOUT_MINENOTICEACTIVITY = 164;

  /**
   * mine_order_history_bx_list_item at 165 and mine_order_history_by_list_item at 166 differ in
   * one letter; their tags, binding classes and ids are all distinct, and exact tag matching is
   * what keeps them apart.
   */
  private static final int LAYOUT_MINEORDERHISTORYBXLISTITEM = 165;

  private static final int LAYOUT_MINEORDERHISTORYBYLISTITEM = 166;

  private static final int LAYOUT_MINEORDERHISTORYLISTACTIVITY = 167;

  private static final int LAYOUT_MINEORDERHISTORYLISTITEM = 168;

  private static final int LAYOUT_MINEPOINTLISTACTIVITY = 169;

  private static final int LAYOUT_MINEPOINTRECORDLISTITEM = 170;

  private static final int LAYOUT_MINETOPICACTIVITY = 171;

  private static final int LAYOUT_MINETOPICCOMMENTLISTITEM = 172;

  private static final int LAYOUT_MULTIDIMENSIONALACTIVITY = 173;

  private static final int LAYOUT_MULTIDIMENSIONALDETAILACTIVITY = 174;

  private static final int LAYOUT_MYBILLFRAGMENT = 175;

  private static final int LAYOUT_MYBILLVEHICLEACTIVITY = 176;

  private static final int LAYOUT_MYVEHICLEACTIVITY = 177;

  private static final int LAYOUT_NEWSTOPICSITEM = 178;

  private static final int LAYOUT_NOTICEMESSAGEACTIVITY = 179;

  private static final int LAYOUT_NOTIFICATIONNEWSLISTITEM = 180;

  private static final int LAYOUT_NOTIFICATIONNOTICELISTITEM = 181;

  private static final int LAYOUT_OPENDOORKEYLISTACTIVITY = 182;

  private static final int LAYOUT_OPENDOORKEYLISTITEM = 183;

  private static final int LAYOUT_PAYACTIVITY = 184;

  private static final int LAYOUT_PHONEOPENDOORACTIVITY = 185;

  private static final int LAYOUT_PROFILEACTIVITY = 186;

  private static final int LAYOUT_PROPERTYPAYMENTACTIVITY = 187;

  private static final int LAYOUT_QUICKLISTITEM = 188;

  private static final int LAYOUT_REFRESHFRAGMENT = 189;

  private static final int LAYOUT_REGISTERPHONEACTIVITY = 190;

  private static final int LAYOUT_SETACTIVITY = 191;

  private static final int LAYOUT_SPLASHACTIVITY = 192;

  private static final int LAYOUT_SUBMITREPAIRACTIVITY = 193;

  private static final int LAYOUT_SUBMITSCOREACTIVITY = 194;

  private static final int LAYOUT_SUBMITTOPICACTIVITY = 195;

  private static final int LAYOUT_SUBMITTOPICNEWACTIVITY = 196;

  private static final int LAYOUT_TOPICDETAILACTIVITY = 197;

  private static final int LAYOUT_TOPICDETAILNEWACTIVITY = 198;

  private static final int LAYOUT_TOPICEMPTYLAYOUT = 199;

  /**
   * 200 is the highest id; (200 - 1) / 50 = 3, so the four-way split in getDataBinder covers every
   * registered id, and a new layout taking 201 would give (201 - 1) / 50 = 4, which no case there
   * handles.
   */
  private static final int LAYOUT_TOPICREFRESHFRAGMENT = 200;

  /**
   * Keys are R.layout resource ids and values are the internal ids above; the capacity of 200
   * matches the 200 puts below, so the arrays need not grow while the table is filled.
   * SparseIntArray keeps keys sorted and finds them by binary search, and its get returns 0 for an
   * absent key, which getDataBinder relies on to recognise layouts that are not registered here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(200);

  static {
    // Runs once when the class is initialised, before any method of an instance can read the
    // table. The order of these puts does not affect lookups, because SparseIntArray inserts each
    // key at its sorted position; putting the same resource id twice would keep only the later
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_management_activity, LAYOUT_ACCOUNTMANAGEMENTACTIVITY);
    // activity__pay_fail maps to 3; getDataBinder computes (3 - 1) / 50 = 0 and hands the view to
    // internalGetViewDataBinding0, which expects the tag with the double underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity__pay_fail, LAYOUT_ACTIVITYPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_bags, LAYOUT_ACTIVITYCARDBAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_bags_list, LAYOUT_ACTIVITYCARDBAGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cardbasg_code, LAYOUT_ACTIVITYCARDBASGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_tag, LAYOUT_ACTIVITYCHOOSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chooseoder_tsby, LAYOUT_ACTIVITYCHOOSEODERTSBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_tab, LAYOUT_ACTIVITYCOMMONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convenit_info, LAYOUT_ACTIVITYCONVENITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_succ, LAYOUT_ACTIVITYEXCHANGESUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail_for_owner, LAYOUT_ACTIVITYHOUSEDETAILFOROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_rental_sale, LAYOUT_ACTIVITYHOUSERENTALSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housekeeper_layout, LAYOUT_ACTIVITYHOUSEKEEPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_pay_succ, LAYOUT_ACTIVITYMALLPAYSUCC);
    // Trace for activity_mine_coupon: the lookup yields 18, (18 - 1) / 50 = 0 with integer
    // division, so the case for LAYOUT_ACTIVITYMINECOUPON in internalGetViewDataBinding0 builds
    // ActivityMineCouponBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_coupon, LAYOUT_ACTIVITYMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_coupon_overdue, LAYOUT_ACTIVITYMINECOUPONOVERDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order_list, LAYOUT_ACTIVITYMINEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mineaddress_list, LAYOUT_ACTIVITYMINEADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_service, LAYOUT_ACTIVITYMORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_center, LAYOUT_ACTIVITYPOINTSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pointsmall, LAYOUT_ACTIVITYPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname_auth_success, LAYOUT_ACTIVITYREALNAMEAUTHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_apply, LAYOUT_ACTIVITYRENTALAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_sale_success, LAYOUT_ACTIVITYRENTALSALESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_apply, LAYOUT_ACTIVITYSALEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_apply_submit, LAYOUT_ACTIVITYSALEAPPLYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sldjt_list, LAYOUT_ACTIVITYSLDJTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transire_add, LAYOUT_ACTIVITYTRANSIREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transire_add_success, LAYOUT_ACTIVITYTRANSIREADDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transire_detail, LAYOUT_ACTIVITYTRANSIREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transire_list, LAYOUT_ACTIVITYTRANSIRELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_record_list, LAYOUT_ACTIVITYUSAGERECORDLIST);
    // activity_zhaoc_test_layout maps to 38, which (38 - 1) / 50 = 0 routes to the first switch
    // method like every id up to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaoc_test_layout, LAYOUT_ACTIVITYZHAOCTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_house_activity, LAYOUT_ADDHOUSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_house_activity, LAYOUT_ADDNEWHOUSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_house_edit_activity, LAYOUT_ADDNEWHOUSEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_message_activity, LAYOUT_APPMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_history_fragment, LAYOUT_BILLHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pending_fragment, LAYOUT_BILLPENDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pending_old_fragment, LAYOUT_BILLPENDINGOLDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brower_activity, LAYOUT_BROWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brower_fragment, LAYOUT_BROWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_building_list_activity, LAYOUT_CHOOSEBUILDINGLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_community_list_activity, LAYOUT_CHOOSECOMMUNITYLISTACTIVITY);
    // choose_procject_activity maps to 50, the last value routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_procject_activity, LAYOUT_CHOOSEPROCJECTACTIVITY);
    // choose_room_list_activity maps to 51 and is the first entry routed to
    // internalGetViewDataBinding1; the boundary between these two puts must match the divisor 50
    // in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_room_list_activity, LAYOUT_CHOOSEROOMLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_unit_list_activity, LAYOUT_CHOOSEUNITLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_house_head_list_item, LAYOUT_CITYHOUSEHEADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_house_list_item, LAYOUT_CITYHOUSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_detail_activity, LAYOUT_COMMENTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_detail_newlist_item, LAYOUT_COMMENTDETAILNEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_item, LAYOUT_COMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_newlist_item, LAYOUT_COMMENTNEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_list_item, LAYOUT_COMMUNITYACTIVITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_child_fragment, LAYOUT_COMMUNITYCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment, LAYOUT_COMMUNITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_list_item, LAYOUT_COMMUNITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_new_fragment, LAYOUT_COMMUNITYNEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_newlist_item, LAYOUT_COMMUNITYNEWLISTITEM);
    // content_main maps to 65: (65 - 1) / 50 = 1, so ContentMainBindingImpl comes from
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convenience_phone_list_item, LAYOUT_CONVENIENCEPHONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_dialog_add_goods, LAYOUT_CUSTOMEDIALOGADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_dialog_before_house_item, LAYOUT_CUSTOMEDIALOGBEFOREHOUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_dialog_delete_user_item, LAYOUT_CUSTOMEDIALOGDELETEUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_dialog_fitst_owner, LAYOUT_CUSTOMEDIALOGFITSTOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_dialog_login_item, LAYOUT_CUSTOMEDIALOGLOGINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_dialog_order_item, LAYOUT_CUSTOMEDIALOGORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_dialog_visit_item, LAYOUT_CUSTOMEDIALOGVISITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_empty_layout, LAYOUT_DATAEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_tips, LAYOUT_DIALOGCUSTOMERTIPS);
    // edit_activity maps to 76, again (76 - 1) / 50 = 1, the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activity, LAYOUT_EDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_layout, LAYOUT_FOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_new, LAYOUT_FRAGMENTCOMMUNITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_rental, LAYOUT_FRAGMENTHOUSERENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_sale, LAYOUT_FRAGMENTHOUSESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_coupon_available, LAYOUT_FRAGMENTMINECOUPONAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_coupon_unreceived, LAYOUT_FRAGMENTMINECOUPONUNRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_house_audi_detail, LAYOUT_FRAGMENTMINEHOUSEAUDIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_house_detail, LAYOUT_FRAGMENTMINEHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_house_rental, LAYOUT_FRAGMENTMINEHOUSERENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order_all, LAYOUT_FRAGMENTMINEORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order_completed, LAYOUT_FRAGMENTMINEORDERCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order_tobepay, LAYOUT_FRAGMENTMINEORDERTOBEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order_tobereceive, LAYOUT_FRAGMENTMINEORDERTOBERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_mall, LAYOUT_FRAGMENTSHOPMALL);
    // guan_jia_activity maps to 95; (95 - 1) / 50 is 1 with remainder 44, so the second switch
    // method handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guan_jia_activity, LAYOUT_GUANJIAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_activity, LAYOUT_GUIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_list_item, LAYOUT_HOMEACTIVITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_app_item, LAYOUT_HOMEAPPITEM);
    // home_community_list_item maps to 100, the last value the second switch method covers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_community_list_item, LAYOUT_HOMECOMMUNITYLISTITEM);
    // home_fragment maps to 101: (101 - 1) / 50 = 2, so the third switch method builds its
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_news_topics_item, LAYOUT_HOMENEWSTOPICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_services_list_item, LAYOUT_HOMESERVICESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_comment_list_item, LAYOUT_HOUSECOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_activity, LAYOUT_HOUSEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_audit_activity, LAYOUT_HOUSEDETAILAUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_audit_list_item, LAYOUT_HOUSEDETAILAUDITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_list_item, LAYOUT_HOUSEDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_fragment, LAYOUT_HOUSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_keeper_team_list_activity, LAYOUT_HOUSEKEEPERTEAMLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_keeper_team_list_item, LAYOUT_HOUSEKEEPERTEAMLISTITEM);
    // house_keeper_team_new3_list_item maps to 112; (112 - 1) / 50 = 2 routes it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_keeper_team_new3_list_item, LAYOUT_HOUSEKEEPERTEAMNEW3LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_keeper_team_new_list_activity, LAYOUT_HOUSEKEEPERTEAMNEWLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_keeper_team_new_list_item, LAYOUT_HOUSEKEEPERTEAMNEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_new_fragment, LAYOUT_HOUSENEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_old_fragment, LAYOUT_HOUSEOLDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_community_fab, LAYOUT_INCLUDEADDCOMMUNITYFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_by, LAYOUT_INCLUDEBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_house_keeper_for_visitor, LAYOUT_INCLUDEHOUSEKEEPERFORVISITOR);
    // include_title_bar maps to 120, handled in the third switch method; the green and gree_point
    // variants on the next two puts map to 122 and 121 and need their own tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_gree_point, LAYOUT_INCLUDETITLEBARGREEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_green, LAYOUT_INCLUDETITLEBARGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_message_layout, LAYOUT_ITEMAPPMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_message_list_item, LAYOUT_ITEMAPPMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_project, LAYOUT_ITEMCHOOSEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_activity, LAYOUT_ITEMCOMMUNITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_topic, LAYOUT_ITEMCOMMUNITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_topic_mine, LAYOUT_ITEMCOMMUNITYTOPICMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convenient_info, LAYOUT_ITEMCONVENIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_available_list, LAYOUT_ITEMCOUPONAVAILABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_overdue_list, LAYOUT_ITEMCOUPONOVERDUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_unreceived_list, LAYOUT_ITEMCOUPONUNRECEIVEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_group_title, LAYOUT_ITEMHOMEGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_topic, LAYOUT_ITEMHOMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_rental, LAYOUT_ITEMHOUSERENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_sale, LAYOUT_ITEMHOUSESALE);
    // item_invited_visitor maps to 137: (137 - 1) / 50 = 2, the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invited_visitor, LAYOUT_ITEMINVITEDVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_mine_address, LAYOUT_ITEMLISTMINEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_house_rental, LAYOUT_ITEMMINEHOUSERENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_house_sale, LAYOUT_ITEMMINEHOUSESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_layout, LAYOUT_ITEMMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order_history_list, LAYOUT_ITEMMINEORDERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order_list, LAYOUT_ITEMMINEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order_list_item, LAYOUT_ITEMMINEORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_topic_comment_list, LAYOUT_ITEMMINETOPICCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multidimensional_detail_layout, LAYOUT_ITEMMULTIDIMENSIONALDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multidimensional_detail_layout_new, LAYOUT_ITEMMULTIDIMENSIONALDETAILLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_message_layout, LAYOUT_ITEMNOTICEMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_sign, LAYOUT_ITEMPOINTSIGN);
    // item_point_task maps to 150, the last id the third switch method covers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_task, LAYOUT_ITEMPOINTTASK);
    // item_service_broadcast_list_item maps to 151 and starts the range of
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_broadcast_list_item, LAYOUT_ITEMSERVICEBROADCASTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_convenient, LAYOUT_ITEMTABCONVENIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_more_service, LAYOUT_ITEMTITLEMORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_footer, LAYOUT_LAYOUTCOUPONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multidimensional_detail_activity, LAYOUT_LAYOUTMULTIDIMENSIONALDETAILACTIVITY);
    // login_activity maps to 156: (156 - 1) / 50 = 3 with remainder 5, the fourth switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    // main_activity maps to 157, also routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_list_activity, LAYOUT_MINEACTIVITYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_house_list_activity, LAYOUT_MINEHOUSELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_house_list_item, LAYOUT_MINEHOUSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_house_new_list_activity, LAYOUT_MINEHOUSENEWLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_house_new_list_item, LAYOUT_MINEHOUSENEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_notice_activity, LAYOUT_MINENOTICEACTIVITY);
    // mine_order_history_bx_list_item maps to 165 and the by variant on the next put maps to 166;
    // both fall in the fourth switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_order_history_bx_list_item, LAYOUT_MINEORDERHISTORYBXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_order_history_by_list_item, LAYOUT_MINEORDERHISTORYBYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_order_history_list_activity, LAYOUT_MINEORDERHISTORYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_order_history_list_item, LAYOUT_MINEORDERHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_point_list_activity, LAYOUT_MINEPOINTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_point_record_list_item, LAYOUT_MINEPOINTRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_topic_activity, LAYOUT_MINETOPICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_topic_comment_list_item, LAYOUT_MINETOPICCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multidimensional_activity, LAYOUT_MULTIDIMENSIONALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multidimensional_detail_activity, LAYOUT_MULTIDIMENSIONALDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bill_fragment, LAYOUT_MYBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bill_vehicle_activity, LAYOUT_MYBILLVEHICLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_vehicle_activity, LAYOUT_MYVEHICLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_topics_item, LAYOUT_NEWSTOPICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_message_activity, LAYOUT_NOTICEMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_news_list_item, LAYOUT_NOTIFICATIONNEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_notice_list_item, LAYOUT_NOTIFICATIONNOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_door_key_list_activity, LAYOUT_OPENDOORKEYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_door_key_list_item, LAYOUT_OPENDOORKEYLISTITEM);
    // pay_activity maps to 184, (184 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity, LAYOUT_PAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_open_door_activity, LAYOUT_PHONEOPENDOORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_activity, LAYOUT_PROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_payment_activity, LAYOUT_PROPERTYPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_list_item, LAYOUT_QUICKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_fragment, LAYOUT_REFRESHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_phone_activity, LAYOUT_REGISTERPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_activity, LAYOUT_SETACTIVITY);
    // splash_activity maps to 192, handled by the fourth switch method like every id from 151 to
    // 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_repair_activity, LAYOUT_SUBMITREPAIRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_score_activity, LAYOUT_SUBMITSCOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_topic_activity, LAYOUT_SUBMITTOPICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_topic_new_activity, LAYOUT_SUBMITTOPICNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_detail_activity, LAYOUT_TOPICDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_detail_new_activity, LAYOUT_TOPICDETAILNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_empty_layout, LAYOUT_TOPICEMPTYLAYOUT);
    // topic_refresh_fragment maps to 200, the highest internal id; any layout added after it needs
    // a fifth group in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_refresh_fragment, LAYOUT_TOPICREFRESHFRAGMENT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. getDataBinder has already rejected a null tag, so
   * tag is non-null here but may be any Object. A tag equal to the expected string yields a new
   * binding over the given view; any other tag throws IllegalArgumentException naming the layout
   * and the tag received; an id outside 1 to 50 matches no case and the method returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case body is a block that ends in either return or throw, so control never falls
    // through from one case into the next.
    switch(internalId) {
      // Id 1: reached for R.layout.about_activity because (1 - 1) / 50 = 0. The tag must be
      // exactly layout/about_activity_0, the same string InnerLayoutIdLookup uses as the key for
      // this layout.
      case  LAYOUT_ABOUTACTIVITY: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer or a StringBuilder with the same text, simply fails the comparison and leads to
        // the exception below instead of a ClassCastException.
        if ("layout/about_activity_0".equals(tag)) {
          // A new binding object is created on each call; nothing is cached here, so asking twice
          // for the same view yields two separate bindings.
          return new AboutActivityBindingImpl(component, view);
        }
        // Reached when the view carries a tag for another layout or any other value; the message
        // ends with that value through string concatenation, for example Received:
        // layout/login_activity_0, which shows what the view was tagged with.
        throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTMANAGEMENTACTIVITY: {
        if ("layout/account_management_activity_0".equals(tag)) {
          return new AccountManagementActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_management_activity is invalid. Received: " + tag);
      }
      // The tag keeps the double underscore of activity__pay_fail; a view tagged
      // layout/activity_pay_fail_0 does not match and throws.
      case  LAYOUT_ACTIVITYPAYFAIL: {
        if ("layout/activity__pay_fail_0".equals(tag)) {
          return new ActivityPayFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity__pay_fail is invalid. Received: " + tag);
      }
      // Exact equality keeps this case from accepting layout/activity_card_bags_list_0, which
      // belongs to id 5 even though it begins with the same text.
      case  LAYOUT_ACTIVITYCARDBAGS: {
        if ("layout/activity_card_bags_0".equals(tag)) {
          return new ActivityCardBagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_bags is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDBAGSLIST: {
        if ("layout/activity_card_bags_list_0".equals(tag)) {
          return new ActivityCardBagsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_bags_list is invalid. Received: " + tag);
      }
      // activity_cardbasg_code is matched as spelled; the tag, the resource and
      // ActivityCardbasgCodeBindingImpl all share that spelling, so correcting one without the
      // others breaks the match.
      case  LAYOUT_ACTIVITYCARDBASGCODE: {
        if ("layout/activity_cardbasg_code_0".equals(tag)) {
          return new ActivityCardbasgCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardbasg_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETAG: {
        if ("layout/activity_choose_tag_0".equals(tag)) {
          return new ActivityChooseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_tag is invalid. Received: " + tag);
      }
      // The tag for activity_chooseoder_tsby contains underscores that the constant name drops;
      // the comparison uses the underscored form.
      case  LAYOUT_ACTIVITYCHOOSEODERTSBY: {
        if ("layout/activity_chooseoder_tsby_0".equals(tag)) {
          return new ActivityChooseoderTsbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chooseoder_tsby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONLIST: {
        if ("layout/activity_common_list_0".equals(tag)) {
          return new ActivityCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      }
      // activity_common_tab at 10 follows activity_common_list at 9; the two differ only after
      // common_, and each accepts only its own tag.
      case  LAYOUT_ACTIVITYCOMMONTAB: {
        if ("layout/activity_common_tab_0".equals(tag)) {
          return new ActivityCommonTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVENITINFO: {
        if ("layout/activity_convenit_info_0".equals(tag)) {
          return new ActivityConvenitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convenit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGESUCC: {
        if ("layout/activity_exchange_succ_0".equals(tag)) {
          return new ActivityExchangeSuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_succ is invalid. Received: " + tag);
      }
      // activity_feedback at 13 is a different layout from feedback_activity at 78, which is built
      // in the second switch method with FeedbackActivityBindingImpl.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // A view tagged layout/house_detail_activity_0 passed with this layout id throws here, even
      // though that tag is valid for id 105 in the third switch method.
      case  LAYOUT_ACTIVITYHOUSEDETAILFOROWNER: {
        if ("layout/activity_house_detail_for_owner_0".equals(tag)) {
          return new ActivityHouseDetailForOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail_for_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSERENTALSALE: {
        if ("layout/activity_house_rental_sale_0".equals(tag)) {
          return new ActivityHouseRentalSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_rental_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEKEEPERLAYOUT: {
        if ("layout/activity_housekeeper_layout_0".equals(tag)) {
          return new ActivityHousekeeperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeper_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLPAYSUCC: {
        if ("layout/activity_mall_pay_succ_0".equals(tag)) {
          return new ActivityMallPaySuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_pay_succ is invalid. Received: " + tag);
      }
      // activity_mine_coupon accepts only its own tag; layout/activity_mine_coupon_overdue_0 fails
      // here and is matched by the next case at id 19.
      case  LAYOUT_ACTIVITYMINECOUPON: {
        if ("layout/activity_mine_coupon_0".equals(tag)) {
          return new ActivityMineCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOUPONOVERDUE: {
        if ("layout/activity_mine_coupon_overdue_0".equals(tag)) {
          return new ActivityMineCouponOverdueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_coupon_overdue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEORDERLIST: {
        if ("layout/activity_mine_order_list_0".equals(tag)) {
          return new ActivityMineOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADDRESSLIST: {
        if ("layout/activity_mineaddress_list_0".equals(tag)) {
          return new ActivityMineaddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mineaddress_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORESERVICE: {
        if ("layout/activity_more_service_0".equals(tag)) {
          return new ActivityMoreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREVALUATE: {
        if ("layout/activity_order_evaluate_0".equals(tag)) {
          return new ActivityOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSCENTER: {
        if ("layout/activity_points_center_0".equals(tag)) {
          return new ActivityPointsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSMALL: {
        if ("layout/activity_pointsmall_0".equals(tag)) {
          return new ActivityPointsmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pointsmall is invalid. Received: " + tag);
      }
      // activity_realname_auth_success at 26 sorts before activity_realname_authentication at 27
      // because the underscore after auth precedes the letter e.
      case  LAYOUT_ACTIVITYREALNAMEAUTHSUCCESS: {
        if ("layout/activity_realname_auth_success_0".equals(tag)) {
          return new ActivityRealnameAuthSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realname_auth_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
        if ("layout/activity_realname_authentication_0".equals(tag)) {
          return new ActivityRealnameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realname_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALAPPLY: {
        if ("layout/activity_rental_apply_0".equals(tag)) {
          return new ActivityRentalApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALSALESUCCESS: {
        if ("layout/activity_rental_sale_success_0".equals(tag)) {
          return new ActivityRentalSaleSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_sale_success is invalid. Received: " + tag);
      }
      // activity_sale_apply accepts only layout/activity_sale_apply_0; its _submit variant at 31
      // has its own case and binding class.
      case  LAYOUT_ACTIVITYSALEAPPLY: {
        if ("layout/activity_sale_apply_0".equals(tag)) {
          return new ActivitySaleApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEAPPLYSUBMIT: {
        if ("layout/activity_sale_apply_submit_0".equals(tag)) {
          return new ActivitySaleApplySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_apply_submit is invalid. Received: " + tag);
      }
      // activity_sldjt_list is matched as spelled; the tag, the constant and
      // ActivitySldjtListBindingImpl share that spelling.
      case  LAYOUT_ACTIVITYSLDJTLIST: {
        if ("layout/activity_sldjt_list_0".equals(tag)) {
          return new ActivitySldjtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sldjt_list is invalid. Received: " + tag);
      }
      // activity_transire_add at 33 is a prefix of activity_transire_add_success at 34; exact
      // matching keeps the success tag out of this case.
      case  LAYOUT_ACTIVITYTRANSIREADD: {
        if ("layout/activity_transire_add_0".equals(tag)) {
          return new ActivityTransireAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transire_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSIREADDSUCCESS: {
        if ("layout/activity_transire_add_success_0".equals(tag)) {
          return new ActivityTransireAddSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transire_add_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSIREDETAIL: {
        if ("layout/activity_transire_detail_0".equals(tag)) {
          return new ActivityTransireDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transire_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSIRELIST: {
        if ("layout/activity_transire_list_0".equals(tag)) {
          return new ActivityTransireListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transire_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSAGERECORDLIST: {
        if ("layout/activity_usage_record_list_0".equals(tag)) {
          return new ActivityUsageRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usage_record_list is invalid. Received: " + tag);
      }
      // activity_zhaoc_test_layout is bound like every other layout here; nothing in this mapper
      // treats it differently.
      case  LAYOUT_ACTIVITYZHAOCTESTLAYOUT: {
        if ("layout/activity_zhaoc_test_layout_0".equals(tag)) {
          return new ActivityZhaocTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhaoc_test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDHOUSEACTIVITY: {
        if ("layout/add_house_activity_0".equals(tag)) {
          return new AddHouseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_house_activity is invalid. Received: " + tag);
      }
      // add_new_house_activity at 40 and add_new_house_edit_activity at 41 have distinct tags and
      // binding classes, both handled in this method.
      case  LAYOUT_ADDNEWHOUSEACTIVITY: {
        if ("layout/add_new_house_activity_0".equals(tag)) {
          return new AddNewHouseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_house_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWHOUSEEDITACTIVITY: {
        if ("layout/add_new_house_edit_activity_0".equals(tag)) {
          return new AddNewHouseEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_house_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APPMESSAGEACTIVITY: {
        if ("layout/app_message_activity_0".equals(tag)) {
          return new AppMessageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_message_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLHISTORYFRAGMENT: {
        if ("layout/bill_history_fragment_0".equals(tag)) {
          return new BillHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_history_fragment is invalid. Received: " + tag);
      }
      // bill_pending_fragment at 44 and bill_pending_old_fragment at 45 differ only by old_; each
      // throws if given the other's tag.
      case  LAYOUT_BILLPENDINGFRAGMENT: {
        if ("layout/bill_pending_fragment_0".equals(tag)) {
          return new BillPendingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_pending_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLPENDINGOLDFRAGMENT: {
        if ("layout/bill_pending_old_fragment_0".equals(tag)) {
          return new BillPendingOldFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_pending_old_fragment is invalid. Received: " + tag);
      }
      // brower_activity at 46 and brower_fragment at 47 share a prefix but map to
      // BrowerActivityBindingImpl and BrowerFragmentBindingImpl respectively.
      case  LAYOUT_BROWERACTIVITY: {
        if ("layout/brower_activity_0".equals(tag)) {
          return new BrowerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brower_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWERFRAGMENT: {
        if ("layout/brower_fragment_0".equals(tag)) {
          return new BrowerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brower_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEBUILDINGLISTACTIVITY: {
        if ("layout/choose_building_list_activity_0".equals(tag)) {
          return new ChooseBuildingListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_building_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSECOMMUNITYLISTACTIVITY: {
        if ("layout/choose_community_list_activity_0".equals(tag)) {
          return new ChooseCommunityListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_community_list_activity is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method: (50 - 1) / 50 = 0, while the next id, 51, gives 1
      // and is handled by internalGetViewDataBinding1.
      case  LAYOUT_CHOOSEPROCJECTACTIVITY: {
        if ("layout/choose_procject_activity_0".equals(tag)) {
          return new ChooseProcjectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_procject_activity is invalid. Received: " + tag);
      }
    }
    // Returned when internalId matches none of the cases 1 to 50; getDataBinder derives the method
    // index from the id, so the ids it forwards here lie in that range.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100, from
   * choose_room_list_activity through home_community_list_item. The range boundaries are fixed by
   * the divisor 50 in getDataBinder, so moving a case between methods without changing its id
   * leaves it unreachable.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51: getDataBinder reaches this case because (51 - 1) / 50 = 1; a view tagged
      // layout/choose_room_list_activity_0 yields ChooseRoomListActivityBindingImpl.
      case  LAYOUT_CHOOSEROOMLISTACTIVITY: {
        if ("layout/choose_room_list_activity_0".equals(tag)) {
          return new ChooseRoomListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_room_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEUNITLISTACTIVITY: {
        if ("layout/choose_unit_list_activity_0".equals(tag)) {
          return new ChooseUnitListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_unit_list_activity is invalid. Received: " + tag);
      }
      // city_house_head_list_item at 53 sorts before city_house_list_item at 54 because head_
      // comes before list_; each accepts only its own tag.
      case  LAYOUT_CITYHOUSEHEADLISTITEM: {
        if ("layout/city_house_head_list_item_0".equals(tag)) {
          return new CityHouseHeadListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_house_head_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYHOUSELISTITEM: {
        if ("layout/city_house_list_item_0".equals(tag)) {
          return new CityHouseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_house_list_item is invalid. Received: " + tag);
      }
      // comment_detail_activity at 55 and comment_detail_newlist_item at 56 are separate layouts
      // and separate binding classes.
      case  LAYOUT_COMMENTDETAILACTIVITY: {
        if ("layout/comment_detail_activity_0".equals(tag)) {
          return new CommentDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTDETAILNEWLISTITEM: {
        if ("layout/comment_detail_newlist_item_0".equals(tag)) {
          return new CommentDetailNewlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_detail_newlist_item is invalid. Received: " + tag);
      }
      // comment_list_item at 57 and comment_newlist_item at 58 differ by the word new;
      // layout/comment_newlist_item_0 passed here throws.
      case  LAYOUT_COMMENTLISTITEM: {
        if ("layout/comment_list_item_0".equals(tag)) {
          return new CommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTNEWLISTITEM: {
        if ("layout/comment_newlist_item_0".equals(tag)) {
          return new CommentNewlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_newlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYLISTITEM: {
        if ("layout/community_activity_list_item_0".equals(tag)) {
          return new CommunityActivityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_list_item is invalid. Received: " + tag);
      }
      // community_child_fragment at 60 and community_fragment at 61 are distinct; the tag decides
      // which binding class is allowed for the given layout id.
      case  LAYOUT_COMMUNITYCHILDFRAGMENT: {
        if ("layout/community_child_fragment_0".equals(tag)) {
          return new CommunityChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_child_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENT: {
        if ("layout/community_fragment_0".equals(tag)) {
          return new CommunityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLISTITEM: {
        if ("layout/community_list_item_0".equals(tag)) {
          return new CommunityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item is invalid. Received: " + tag);
      }
      // community_new_fragment at 63 is not fragment_community_new at 80, which has its own case
      // below with FragmentCommunityNewBindingImpl.
      case  LAYOUT_COMMUNITYNEWFRAGMENT: {
        if ("layout/community_new_fragment_0".equals(tag)) {
          return new CommunityNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYNEWLISTITEM: {
        if ("layout/community_newlist_item_0".equals(tag)) {
          return new CommunityNewlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_newlist_item is invalid. Received: " + tag);
      }
      // content_main at 65: (65 - 1) / 50 = 1, so this method builds ContentMainBindingImpl when
      // the tag is layout/content_main_0.
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVENIENCEPHONELISTITEM: {
        if ("layout/convenience_phone_list_item_0".equals(tag)) {
          return new ConveniencePhoneListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convenience_phone_list_item is invalid. Received: " + tag);
      }
      // The custome_dialog_ layouts from 67 to 73 are matched by their full names as spelled; each
      // has its own binding class.
      case  LAYOUT_CUSTOMEDIALOGADDGOODS: {
        if ("layout/custome_dialog_add_goods_0".equals(tag)) {
          return new CustomeDialogAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custome_dialog_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEDIALOGBEFOREHOUSEITEM: {
        if ("layout/custome_dialog_before_house_item_0".equals(tag)) {
          return new CustomeDialogBeforeHouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custome_dialog_before_house_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEDIALOGDELETEUSERITEM: {
        if ("layout/custome_dialog_delete_user_item_0".equals(tag)) {
          return new CustomeDialogDeleteUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custome_dialog_delete_user_item is invalid. Received: " + tag);
      }
      // custome_dialog_fitst_owner is matched as spelled in the tag, the resource and
      // CustomeDialogFitstOwnerBindingImpl.
      case  LAYOUT_CUSTOMEDIALOGFITSTOWNER: {
        if ("layout/custome_dialog_fitst_owner_0".equals(tag)) {
          return new CustomeDialogFitstOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custome_dialog_fitst_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEDIALOGLOGINITEM: {
        if ("layout/custome_dialog_login_item_0".equals(tag)) {
          return new CustomeDialogLoginItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custome_dialog_login_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEDIALOGORDERITEM: {
        if ("layout/custome_dialog_order_item_0".equals(tag)) {
          return new CustomeDialogOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custome_dialog_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEDIALOGVISITITEM: {
        if ("layout/custome_dialog_visit_item_0".equals(tag)) {
          return new CustomeDialogVisitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custome_dialog_visit_item is invalid. Received: " + tag);
      }
      // data_empty_layout at 74 and empty_layout at 77 are distinct; the shorter name is not a
      // prefix of the longer, but exact matching would keep them apart either way.
      case  LAYOUT_DATAEMPTYLAYOUT: {
        if ("layout/data_empty_layout_0".equals(tag)) {
          return new DataEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERTIPS: {
        if ("layout/dialog_customer_tips_0".equals(tag)) {
          return new DialogCustomerTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVITY: {
        if ("layout/edit_activity_0".equals(tag)) {
          return new EditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLAYOUT: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      // feedback_activity at 78 is a different layout from activity_feedback at 13, which the
      // first switch method binds with ActivityFeedbackBindingImpl.
      case  LAYOUT_FEEDBACKACTIVITY: {
        if ("layout/feedback_activity_0".equals(tag)) {
          return new FeedbackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERLAYOUT: {
        if ("layout/footer_layout_0".equals(tag)) {
          return new FooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
      }
      // fragment_community_new at 80 and community_new_fragment at 63 both live in this method
      // with different tags and binding classes.
      case  LAYOUT_FRAGMENTCOMMUNITYNEW: {
        if ("layout/fragment_community_new_0".equals(tag)) {
          return new FragmentCommunityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSERENTAL: {
        if ("layout/fragment_house_rental_0".equals(tag)) {
          return new FragmentHouseRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSESALE: {
        if ("layout/fragment_house_sale_0".equals(tag)) {
          return new FragmentHouseSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOUPONAVAILABLE: {
        if ("layout/fragment_mine_coupon_available_0".equals(tag)) {
          return new FragmentMineCouponAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_coupon_available is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOUPONUNRECEIVED: {
        if ("layout/fragment_mine_coupon_unreceived_0".equals(tag)) {
          return new FragmentMineCouponUnreceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_coupon_unreceived is invalid. Received: " + tag);
      }
      // fragment_mine_house_audi_detail is matched as spelled; fragment_mine_house_detail at 87 is
      // a separate case.
      case  LAYOUT_FRAGMENTMINEHOUSEAUDIDETAIL: {
        if ("layout/fragment_mine_house_audi_detail_0".equals(tag)) {
          return new FragmentMineHouseAudiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_house_audi_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEHOUSEDETAIL: {
        if ("layout/fragment_mine_house_detail_0".equals(tag)) {
          return new FragmentMineHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_house_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEHOUSERENTAL: {
        if ("layout/fragment_mine_house_rental_0".equals(tag)) {
          return new FragmentMineHouseRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_house_rental is invalid. Received: " + tag);
      }
      // The four fragment_mine_order_ layouts at 89 to 92 each accept only their own tag, so a
      // view from one order fragment cannot be bound under another's layout id.
      case  LAYOUT_FRAGMENTMINEORDERALL: {
        if ("layout/fragment_mine_order_all_0".equals(tag)) {
          return new FragmentMineOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEORDERCOMPLETED: {
        if ("layout/fragment_mine_order_completed_0".equals(tag)) {
          return new FragmentMineOrderCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_order_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEORDERTOBEPAY: {
        if ("layout/fragment_mine_order_tobepay_0".equals(tag)) {
          return new FragmentMineOrderTobepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_order_tobepay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEORDERTOBERECEIVE: {
        if ("layout/fragment_mine_order_tobereceive_0".equals(tag)) {
          return new FragmentMineOrderTobereceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_order_tobereceive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPLIST: {
        if ("layout/fragment_shop_list_0".equals(tag)) {
          return new FragmentShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPMALL: {
        if ("layout/fragment_shop_mall_0".equals(tag)) {
          return new FragmentShopMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_mall is invalid. Received: " + tag);
      }
      // guan_jia_activity at 95: (95 - 1) / 50 = 1, built here as GuanJiaActivityBindingImpl.
      case  LAYOUT_GUANJIAACTIVITY: {
        if ("layout/guan_jia_activity_0".equals(tag)) {
          return new GuanJiaActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guan_jia_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEACTIVITY: {
        if ("layout/guide_activity_0".equals(tag)) {
          return new GuideActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLAYOUT: {
        if ("layout/header_layout_0".equals(tag)) {
          return new HeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYLISTITEM: {
        if ("layout/home_activity_list_item_0".equals(tag)) {
          return new HomeActivityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEAPPITEM: {
        if ("layout/home_app_item_0".equals(tag)) {
          return new HomeAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_app_item is invalid. Received: " + tag);
      }
      // Id 100 is the last case here: (100 - 1) / 50 = 1, and 101 moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_HOMECOMMUNITYLISTITEM: {
        if ("layout/home_community_list_item_0".equals(tag)) {
          return new HomeCommunityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_community_list_item is invalid. Received: " + tag);
      }
    }
    // Returned when internalId matches none of the cases 51 to 100, which getDataBinder does not
    // send here.
    return null;
  }

  /**
   * Same contract as the previous two methods, for internal ids 101 to 150, from home_fragment
   * through item_point_task; getDataBinder picks it when (id - 1) / 50 equals 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2. A view tagged layout/home_fragment_0 yields
      // HomeFragmentBindingImpl; any other tag throws.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // home_news_topics_item at 102 differs from news_topics_item at 178, which is handled in the
      // fourth switch method.
      case  LAYOUT_HOMENEWSTOPICSITEM: {
        if ("layout/home_news_topics_item_0".equals(tag)) {
          return new HomeNewsTopicsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_topics_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESERVICESLISTITEM: {
        if ("layout/home_services_list_item_0".equals(tag)) {
          return new HomeServicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_services_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSECOMMENTLISTITEM: {
        if ("layout/house_comment_list_item_0".equals(tag)) {
          return new HouseCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_comment_list_item is invalid. Received: " + tag);
      }
      // house_detail_activity at 105 and house_detail_audit_activity at 106 differ by audit_; each
      // throws when given the other's tag.
      case  LAYOUT_HOUSEDETAILACTIVITY: {
        if ("layout/house_detail_activity_0".equals(tag)) {
          return new HouseDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEDETAILAUDITACTIVITY: {
        if ("layout/house_detail_audit_activity_0".equals(tag)) {
          return new HouseDetailAuditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_detail_audit_activity is invalid. Received: " + tag);
      }
      // house_detail_audit_list_item at 107 and house_detail_list_item at 108 are separate item
      // layouts with separate bindings.
      case  LAYOUT_HOUSEDETAILAUDITLISTITEM: {
        if ("layout/house_detail_audit_list_item_0".equals(tag)) {
          return new HouseDetailAuditListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_detail_audit_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEDETAILLISTITEM: {
        if ("layout/house_detail_list_item_0".equals(tag)) {
          return new HouseDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEFRAGMENT: {
        if ("layout/house_fragment_0".equals(tag)) {
          return new HouseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEKEEPERTEAMLISTACTIVITY: {
        if ("layout/house_keeper_team_list_activity_0".equals(tag)) {
          return new HouseKeeperTeamListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_keeper_team_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEKEEPERTEAMLISTITEM: {
        if ("layout/house_keeper_team_list_item_0".equals(tag)) {
          return new HouseKeeperTeamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_keeper_team_list_item is invalid. Received: " + tag);
      }
      // house_keeper_team_new3_list_item at 112 is distinct from house_keeper_team_new_list_item
      // at 114; the tags differ by the digit 3 and an underscore.
      case  LAYOUT_HOUSEKEEPERTEAMNEW3LISTITEM: {
        if ("layout/house_keeper_team_new3_list_item_0".equals(tag)) {
          return new HouseKeeperTeamNew3ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_keeper_team_new3_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEKEEPERTEAMNEWLISTACTIVITY: {
        if ("layout/house_keeper_team_new_list_activity_0".equals(tag)) {
          return new HouseKeeperTeamNewListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_keeper_team_new_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEKEEPERTEAMNEWLISTITEM: {
        if ("layout/house_keeper_team_new_list_item_0".equals(tag)) {
          return new HouseKeeperTeamNewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_keeper_team_new_list_item is invalid. Received: " + tag);
      }
      // house_new_fragment at 115 and house_old_fragment at 116 each accept only their own tag.
      case  LAYOUT_HOUSENEWFRAGMENT: {
        if ("layout/house_new_fragment_0".equals(tag)) {
          return new HouseNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEOLDFRAGMENT: {
        if ("layout/house_old_fragment_0".equals(tag)) {
          return new HouseOldFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_old_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEADDCOMMUNITYFAB: {
        if ("layout/include_add_community_fab_0".equals(tag)) {
          return new IncludeAddCommunityFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_add_community_fab is invalid. Received: " + tag);
      }
      // include_by is matched as spelled; its binding class is IncludeByBindingImpl.
      case  LAYOUT_INCLUDEBY: {
        if ("layout/include_by_0".equals(tag)) {
          return new IncludeByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_by is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOUSEKEEPERFORVISITOR: {
        if ("layout/include_house_keeper_for_visitor_0".equals(tag)) {
          return new IncludeHouseKeeperForVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_house_keeper_for_visitor is invalid. Received: " + tag);
      }
      // include_title_bar accepts only layout/include_title_bar_0;
      // layout/include_title_bar_green_0 starts with the same text but fails equals here.
      case  LAYOUT_INCLUDETITLEBAR: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEBARGREEPOINT: {
        if ("layout/include_title_bar_gree_point_0".equals(tag)) {
          return new IncludeTitleBarGreePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar_gree_point is invalid. Received: " + tag);
      }
      // include_title_bar_green at 122 and include_title_bar_gree_point at 121 are two more
      // layouts; each has its own case in this method.
      case  LAYOUT_INCLUDETITLEBARGREEN: {
        if ("layout/include_title_bar_green_0".equals(tag)) {
          return new IncludeTitleBarGreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar_green is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPMESSAGELAYOUT: {
        if ("layout/item_app_message_layout_0".equals(tag)) {
          return new ItemAppMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPMESSAGELISTITEM: {
        if ("layout/item_app_message_list_item_0".equals(tag)) {
          return new ItemAppMessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_message_list_item is invalid. Received: " + tag);
      }
      // item_choose_project at 125 is an item layout, separate from choose_procject_activity at 50
      // in the first switch method.
      case  LAYOUT_ITEMCHOOSEPROJECT: {
        if ("layout/item_choose_project_0".equals(tag)) {
          return new ItemChooseProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYACTIVITY: {
        if ("layout/item_community_activity_0".equals(tag)) {
          return new ItemCommunityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYTOPIC: {
        if ("layout/item_community_topic_0".equals(tag)) {
          return new ItemCommunityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYTOPICMINE: {
        if ("layout/item_community_topic_mine_0".equals(tag)) {
          return new ItemCommunityTopicMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_topic_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVENIENTINFO: {
        if ("layout/item_convenient_info_0".equals(tag)) {
          return new ItemConvenientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_info is invalid. Received: " + tag);
      }
      // The three item_coupon_ list layouts at 130 to 132 each accept only their own tag.
      case  LAYOUT_ITEMCOUPONAVAILABLELIST: {
        if ("layout/item_coupon_available_list_0".equals(tag)) {
          return new ItemCouponAvailableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_available_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONOVERDUELIST: {
        if ("layout/item_coupon_overdue_list_0".equals(tag)) {
          return new ItemCouponOverdueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_overdue_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONUNRECEIVEDLIST: {
        if ("layout/item_coupon_unreceived_list_0".equals(tag)) {
          return new ItemCouponUnreceivedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_unreceived_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGROUPTITLE: {
        if ("layout/item_home_group_title_0".equals(tag)) {
          return new ItemHomeGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_group_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPIC: {
        if ("layout/item_home_topic_0".equals(tag)) {
          return new ItemHomeTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_topic is invalid. Received: " + tag);
      }
      // item_house_rental at 135 differs from item_mine_house_rental at 139 and
      // fragment_house_rental at 82; all three have separate cases and binding classes.
      case  LAYOUT_ITEMHOUSERENTAL: {
        if ("layout/item_house_rental_0".equals(tag)) {
          return new ItemHouseRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSESALE: {
        if ("layout/item_house_sale_0".equals(tag)) {
          return new ItemHouseSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEDVISITOR: {
        if ("layout/item_invited_visitor_0".equals(tag)) {
          return new ItemInvitedVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invited_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMINEADDRESS: {
        if ("layout/item_list_mine_address_0".equals(tag)) {
          return new ItemListMineAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_mine_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHOUSERENTAL: {
        if ("layout/item_mine_house_rental_0".equals(tag)) {
          return new ItemMineHouseRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_house_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHOUSESALE: {
        if ("layout/item_mine_house_sale_0".equals(tag)) {
          return new ItemMineHouseSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_house_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELAYOUT: {
        if ("layout/item_mine_layout_0".equals(tag)) {
          return new ItemMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_layout is invalid. Received: " + tag);
      }
      // item_mine_order_history_list at 142 differs from mine_order_history_list_item at 168 in
      // the fourth switch method.
      case  LAYOUT_ITEMMINEORDERHISTORYLIST: {
        if ("layout/item_mine_order_history_list_0".equals(tag)) {
          return new ItemMineOrderHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_history_list is invalid. Received: " + tag);
      }
      // item_mine_order_list at 143 is a prefix of item_mine_order_list_item at 144; exact
      // matching keeps the longer tag out of this case.
      case  LAYOUT_ITEMMINEORDERLIST: {
        if ("layout/item_mine_order_list_0".equals(tag)) {
          return new ItemMineOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEORDERLISTITEM: {
        if ("layout/item_mine_order_list_item_0".equals(tag)) {
          return new ItemMineOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINETOPICCOMMENTLIST: {
        if ("layout/item_mine_topic_comment_list_0".equals(tag)) {
          return new ItemMineTopicCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_topic_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIDIMENSIONALDETAILLAYOUT: {
        if ("layout/item_multidimensional_detail_layout_0".equals(tag)) {
          return new ItemMultidimensionalDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multidimensional_detail_layout is invalid. Received: " + tag);
      }
      // item_multidimensional_detail_layout_new at 147 follows item_multidimensional_detail_layout
      // at 146; the _new tag does not match the case above.
      case  LAYOUT_ITEMMULTIDIMENSIONALDETAILLAYOUTNEW: {
        if ("layout/item_multidimensional_detail_layout_new_0".equals(tag)) {
          return new ItemMultidimensionalDetailLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multidimensional_detail_layout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEMESSAGELAYOUT: {
        if ("layout/item_notice_message_layout_0".equals(tag)) {
          return new ItemNoticeMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSIGN: {
        if ("layout/item_point_sign_0".equals(tag)) {
          return new ItemPointSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_sign is invalid. Received: " + tag);
      }
      // Id 150 closes this method: (150 - 1) / 50 = 2, and 151 moves to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMPOINTTASK: {
        if ("layout/item_point_task_0".equals(tag)) {
          return new ItemPointTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_task is invalid. Received: " + tag);
      }
    }
    // Returned when internalId matches none of the cases 101 to 150.
    return null;
  }

  /**
   * Same contract again, for internal ids 151 to 200, from item_service_broadcast_list_item
   * through topic_refresh_fragment; getDataBinder picks it when (id - 1) / 50 equals 3.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, so a view tagged layout/item_service_broadcast_list_item_0
      // yields ItemServiceBroadcastListItemBindingImpl here.
      case  LAYOUT_ITEMSERVICEBROADCASTLISTITEM: {
        if ("layout/item_service_broadcast_list_item_0".equals(tag)) {
          return new ItemServiceBroadcastListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_broadcast_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABCONVENIENT: {
        if ("layout/item_tab_convenient_0".equals(tag)) {
          return new ItemTabConvenientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_convenient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEMORESERVICE: {
        if ("layout/item_title_more_service_0".equals(tag)) {
          return new ItemTitleMoreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_more_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUPONFOOTER: {
        if ("layout/layout_coupon_footer_0".equals(tag)) {
          return new LayoutCouponFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_footer is invalid. Received: " + tag);
      }
      // layout_multidimensional_detail_activity at 155 is a different layout from
      // multidimensional_detail_activity at 174, both handled in this method with different
      // binding classes.
      case  LAYOUT_LAYOUTMULTIDIMENSIONALDETAILACTIVITY: {
        if ("layout/layout_multidimensional_detail_activity_0".equals(tag)) {
          return new LayoutMultidimensionalDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multidimensional_detail_activity is invalid. Received: " + tag);
      }
      // login_activity at 156: (156 - 1) / 50 = 3; only layout/login_activity_0 is accepted.
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      // main_activity at 157 is built as MainActivityBindingImpl; content_main at 65 is a separate
      // layout in the second switch method.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYLISTACTIVITY: {
        if ("layout/mine_activity_list_activity_0".equals(tag)) {
          return new MineActivityListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEHOUSELISTACTIVITY: {
        if ("layout/mine_house_list_activity_0".equals(tag)) {
          return new MineHouseListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_house_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEHOUSELISTITEM: {
        if ("layout/mine_house_list_item_0".equals(tag)) {
          return new MineHouseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_house_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEHOUSENEWLISTACTIVITY: {
        if ("layout/mine_house_new_list_activity_0".equals(tag)) {
          return new MineHouseNewListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_house_new_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEHOUSENEWLISTITEM: {
        if ("layout/mine_house_new_list_item_0".equals(tag)) {
          return new MineHouseNewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_house_new_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINENOTICEACTIVITY: {
        if ("layout/mine_notice_activity_0".equals(tag)) {
          return new MineNoticeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_notice_activity is invalid. Received: " + tag);
      }
      // mine_order_history_bx_list_item at 165 and mine_order_history_by_list_item at 166 differ
      // in one letter; each throws if given the other's tag.
      case  LAYOUT_MINEORDERHISTORYBXLISTITEM: {
        if ("layout/mine_order_history_bx_list_item_0".equals(tag)) {
          return new MineOrderHistoryBxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_order_history_bx_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEORDERHISTORYBYLISTITEM: {
        if ("layout/mine_order_history_by_list_item_0".equals(tag)) {
          return new MineOrderHistoryByListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_order_history_by_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEORDERHISTORYLISTACTIVITY: {
        if ("layout/mine_order_history_list_activity_0".equals(tag)) {
          return new MineOrderHistoryListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_order_history_list_activity is invalid. Received: " + tag);
      }
      // mine_order_history_list_item at 168 is not item_mine_order_history_list at 142; the two
      // tags and binding classes differ.
      case  LAYOUT_MINEORDERHISTORYLISTITEM: {
        if ("layout/mine_order_history_list_item_0".equals(tag)) {
          return new MineOrderHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_order_history_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOINTLISTACTIVITY: {
        if ("layout/mine_point_list_activity_0".equals(tag)) {
          return new MinePointListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_point_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOINTRECORDLISTITEM: {
        if ("layout/mine_point_record_list_item_0".equals(tag)) {
          return new MinePointRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_point_record_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINETOPICACTIVITY: {
        if ("layout/mine_topic_activity_0".equals(tag)) {
          return new MineTopicActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_topic_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINETOPICCOMMENTLISTITEM: {
        if ("layout/mine_topic_comment_list_item_0".equals(tag)) {
          return new MineTopicCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_topic_comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIDIMENSIONALACTIVITY: {
        if ("layout/multidimensional_activity_0".equals(tag)) {
          return new MultidimensionalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multidimensional_activity is invalid. Received: " + tag);
      }
      // multidimensional_detail_activity at 174 accepts only its own tag, not
      // layout/layout_multidimensional_detail_activity_0 from id 155.
      case  LAYOUT_MULTIDIMENSIONALDETAILACTIVITY: {
        if ("layout/multidimensional_detail_activity_0".equals(tag)) {
          return new MultidimensionalDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multidimensional_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBILLFRAGMENT: {
        if ("layout/my_bill_fragment_0".equals(tag)) {
          return new MyBillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bill_fragment is invalid. Received: " + tag);
      }
      // my_bill_vehicle_activity at 176 and my_vehicle_activity at 177 are separate layouts with
      // separate bindings.
      case  LAYOUT_MYBILLVEHICLEACTIVITY: {
        if ("layout/my_bill_vehicle_activity_0".equals(tag)) {
          return new MyBillVehicleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bill_vehicle_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYVEHICLEACTIVITY: {
        if ("layout/my_vehicle_activity_0".equals(tag)) {
          return new MyVehicleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_vehicle_activity is invalid. Received: " + tag);
      }
      // news_topics_item at 178 differs from home_news_topics_item at 102 in the third switch
      // method.
      case  LAYOUT_NEWSTOPICSITEM: {
        if ("layout/news_topics_item_0".equals(tag)) {
          return new NewsTopicsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_topics_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEMESSAGEACTIVITY: {
        if ("layout/notice_message_activity_0".equals(tag)) {
          return new NoticeMessageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_message_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONNEWSLISTITEM: {
        if ("layout/notification_news_list_item_0".equals(tag)) {
          return new NotificationNewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_news_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONNOTICELISTITEM: {
        if ("layout/notification_notice_list_item_0".equals(tag)) {
          return new NotificationNoticeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_notice_list_item is invalid. Received: " + tag);
      }
      // open_door_key_list_activity at 182 and open_door_key_list_item at 183 share a prefix; the
      // tags differ after list_.
      case  LAYOUT_OPENDOORKEYLISTACTIVITY: {
        if ("layout/open_door_key_list_activity_0".equals(tag)) {
          return new OpenDoorKeyListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_door_key_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENDOORKEYLISTITEM: {
        if ("layout/open_door_key_list_item_0".equals(tag)) {
          return new OpenDoorKeyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_door_key_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITY: {
        if ("layout/pay_activity_0".equals(tag)) {
          return new PayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEOPENDOORACTIVITY: {
        if ("layout/phone_open_door_activity_0".equals(tag)) {
          return new PhoneOpenDoorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_open_door_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEACTIVITY: {
        if ("layout/profile_activity_0".equals(tag)) {
          return new ProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYPAYMENTACTIVITY: {
        if ("layout/property_payment_activity_0".equals(tag)) {
          return new PropertyPaymentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_payment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKLISTITEM: {
        if ("layout/quick_list_item_0".equals(tag)) {
          return new QuickListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_list_item is invalid. Received: " + tag);
      }
      // refresh_fragment at 189 differs from topic_refresh_fragment at 200; each accepts only its
      // own tag.
      case  LAYOUT_REFRESHFRAGMENT: {
        if ("layout/refresh_fragment_0".equals(tag)) {
          return new RefreshFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERPHONEACTIVITY: {
        if ("layout/register_phone_activity_0".equals(tag)) {
          return new RegisterPhoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_phone_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETACTIVITY: {
        if ("layout/set_activity_0".equals(tag)) {
          return new SetActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITREPAIRACTIVITY: {
        if ("layout/submit_repair_activity_0".equals(tag)) {
          return new SubmitRepairActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_repair_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITSCOREACTIVITY: {
        if ("layout/submit_score_activity_0".equals(tag)) {
          return new SubmitScoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_score_activity is invalid. Received: " + tag);
      }
      // submit_topic_activity at 195 and submit_topic_new_activity at 196 are separate layouts;
      // the _new tag fails here.
      case  LAYOUT_SUBMITTOPICACTIVITY: {
        if ("layout/submit_topic_activity_0".equals(tag)) {
          return new SubmitTopicActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_topic_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITTOPICNEWACTIVITY: {
        if ("layout/submit_topic_new_activity_0".equals(tag)) {
          return new SubmitTopicNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_topic_new_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICDETAILACTIVITY: {
        if ("layout/topic_detail_activity_0".equals(tag)) {
          return new TopicDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICDETAILNEWACTIVITY: {
        if ("layout/topic_detail_new_activity_0".equals(tag)) {
          return new TopicDetailNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_detail_new_activity is invalid. Received: " + tag);
      }
      // topic_empty_layout at 199 is distinct from empty_layout at 77 and data_empty_layout at 74.
      case  LAYOUT_TOPICEMPTYLAYOUT: {
        if ("layout/topic_empty_layout_0".equals(tag)) {
          return new TopicEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_empty_layout is invalid. Received: " + tag);
      }
      // Id 200, the last registered layout: (200 - 1) / 50 = 3.
      case  LAYOUT_TOPICREFRESHFRAGMENT: {
        if ("layout/topic_refresh_fragment_0".equals(tag)) {
          return new TopicRefreshFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_refresh_fragment is invalid. Received: " + tag);
      }
    }
    // Returned when internalId matches none of the cases 151 to 200.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of the 200
   * registered layouts, because the lookup then yields 0. For a registered layout the view must
   * carry a tag, else RuntimeException; the tag is read once and passed down. Example: an internal
   * id of 137 gives (137 - 1) / 50 = 2, so internalGetViewDataBinding2 returns
   * ItemInvitedVisitorBindingImpl if the tag is layout/item_invited_visitor_0 and throws
   * otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an unknown key; since internal ids start
    // at 1, 0 can only mean the layout is not registered here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch, so an unregistered layout returns null even for an
    // untagged view rather than throwing.
    if (internalId > 0) {
      Object tag = view.getTag();
      // Every case below compares the tag with a fixed string, so an untagged view is rejected
      // here with one message instead of reaching a switch.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sends ids 1 to 50 to 0, 51 to 100 to 1, 101 to 150 to 2 and 151 to 200 to
      // 3; subtracting 1 first keeps 50, 100 and 150 in the lower group, as (100 - 1) / 50 = 1
      // while 100 / 50 would be 2.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          // Covers ids 151 to 200; the highest registered id, 200, gives 199 / 50 = 3, so every
          // registered id lands in one of these four cases.
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unregistered layoutId; registered ids always return from, or throw in, one of
    // the switch methods above.
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty array returns null. For a
   * registered layout only the first view's tag is checked, and a null tag throws
   * RuntimeException; in every other case the result is null, since none of the 200 layouts has a
   * multi-view case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not registered here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only views[0] is examined; tags on later views in the array are not checked.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unregistered layouts and for registered ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag checks: turns a tag string such as layout/home_fragment_0 into
   * R.layout.home_fragment, which getDataBinder then maps to internal id 101. An unknown or null
   * tag gives 0, the same value the forward lookup uses for an absent entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before InnerLayoutIdLookup is touched, so its table is not
    // built just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initialiser, which
    // the JVM runs exactly once even when several threads arrive together; the map is filled only
    // when the first non-null tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, so tmpVal is unboxed only on the non-null branch; a missing
    // key returns 0 without a NullPointerException. Example: layout/unknown_0 is absent, get
    // returns null, and the method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name from InnerBrLookup. Ids 0 to 32 are known; any other
   * id, negative ones included, yields null because SparseArray.get returns null for an absent
   * key. Example: 30 gives vm and 33 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initialiser, so that table is never
    // built if no id is ever converted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one further mapper, from
   * androidx.databinding.library.baseAdapters, which the data binding library uses alongside this
   * one for anything not registered here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on each call; the caller owns the returned list and may
    // change it without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class so it is filled when
   * convertBrIdToString first reads it, not when DataBinderMapperImpl itself is loaded; being
   * private, only this class can reach it.
   */
  private static class InnerBrLookup {
    /**
     * Entries cover ids 0 to 32. The keys are put in ascending order, so each put lands after the
     * current last key and SparseArray never shifts existing entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is _all, the name the data binding library gives to the id that stands for every
      // variable of a binding.
      sKeys.put(0, "_all");
      // userinfobill at 1 and userinfo at 20 are separate names; convertBrIdToString(1) returns
      // userinfobill, not userinfo.
      sKeys.put(1, "userinfobill");
      sKeys.put(2, "code");
      sKeys.put(3, "nowPhone");
      // showBeforeViewVisibility at 4 and showBeforeView at 12 are distinct names with distinct
      // ids.
      sKeys.put(4, "showBeforeViewVisibility");
      // clickPresenter at 5 and clickPrenster at 9 are two separate names; looking up 9 returns
      // clickPrenster exactly as written.
      sKeys.put(5, "clickPresenter");
      sKeys.put(6, "houseProjectIntroduction");
      sKeys.put(7, "houseProjectProgress");
      sKeys.put(8, "userhouse");
      sKeys.put(9, "clickPrenster");
      sKeys.put(10, "myPendingBill");
      // showView at 11 and showVisibility at 17 are distinct from the before and after variants;
      // each id maps to exactly one name.
      sKeys.put(11, "showView");
      sKeys.put(12, "showBeforeView");
      sKeys.put(13, "houseProjectScore");
      sKeys.put(14, "houseDetailList");
      sKeys.put(15, "listPresenter");
      // commonent is returned exactly as written for id 16.
      sKeys.put(16, "commonent");
      sKeys.put(17, "showVisibility");
      // presenterApp at 18 and appPresenter at 31 are two different names with different ids; the
      // word order alone tells them apart.
      sKeys.put(18, "presenterApp");
      sKeys.put(19, "houseKeeperImg");
      sKeys.put(20, "userinfo");
      // item at 21 and items at 32 are separate names; convertBrIdToString(21) returns item.
      sKeys.put(21, "item");
      // showAfterView at 22 pairs in name with showAfterViewVisibility at 24, but the two ids are
      // independent entries.
      sKeys.put(22, "showAfterView");
      // presenter at 23 is distinct from itemPresenter at 26, listPresenter at 15 and the other
      // presenter names; each keeps its own id.
      sKeys.put(23, "presenter");
      sKeys.put(24, "showAfterViewVisibility");
      sKeys.put(25, "totalPointInfo");
      sKeys.put(26, "itemPresenter");
      sKeys.put(27, "homeOrder");
      sKeys.put(28, "monthReport");
      sKeys.put(29, "phone");
      // vm at 30 is a plain entry like the others; convertBrIdToString(30) returns vm.
      sKeys.put(30, "vm");
      sKeys.put(31, "appPresenter");
      // items at 32 is the highest id in the table; 33 and above return null from
      // convertBrIdToString.
      sKeys.put(32, "items");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId, filled on first use like InnerBrLookup. Every key
   * must be character for character the string a case above compares against; a key that differs
   * would let getLayoutId return a layout id whose case then rejects the view's actual tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; lookups use String.equals, so letter case
     * and the trailing _0 both matter, and layout/home_fragment without _0 is not found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(200);

    static {
      // Round trip: layout/about_activity_0 gives R.layout.about_activity, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, which getDataBinder routes to
      // internalGetViewDataBinding0, where the same string is accepted.
      sKeys.put("layout/about_activity_0", com.sollenia.dsclient.R.layout.about_activity);
      sKeys.put("layout/account_management_activity_0", com.sollenia.dsclient.R.layout.account_management_activity);
      // The key keeps the double underscore of activity__pay_fail, matching the tag the first
      // switch method checks for id 3.
      sKeys.put("layout/activity__pay_fail_0", com.sollenia.dsclient.R.layout.activity__pay_fail);
      sKeys.put("layout/activity_card_bags_0", com.sollenia.dsclient.R.layout.activity_card_bags);
      sKeys.put("layout/activity_card_bags_list_0", com.sollenia.dsclient.R.layout.activity_card_bags_list);
      sKeys.put("layout/activity_cardbasg_code_0", com.sollenia.dsclient.R.layout.activity_cardbasg_code);
      sKeys.put("layout/activity_choose_tag_0", com.sollenia.dsclient.R.layout.activity_choose_tag);
      sKeys.put("layout/activity_chooseoder_tsby_0", com.sollenia.dsclient.R.layout.activity_chooseoder_tsby);
      sKeys.put("layout/activity_common_list_0", com.sollenia.dsclient.R.layout.activity_common_list);
      sKeys.put("layout/activity_common_tab_0", com.sollenia.dsclient.R.layout.activity_common_tab);
      sKeys.put("layout/activity_convenit_info_0", com.sollenia.dsclient.R.layout.activity_convenit_info);
      sKeys.put("layout/activity_exchange_succ_0", com.sollenia.dsclient.R.layout.activity_exchange_succ);
      sKeys.put("layout/activity_feedback_0", com.sollenia.dsclient.R.layout.activity_feedback);
      sKeys.put("layout/activity_house_detail_for_owner_0", com.sollenia.dsclient.R.layout.activity_house_detail_for_owner);
      sKeys.put("layout/activity_house_rental_sale_0", com.sollenia.dsclient.R.layout.activity_house_rental_sale);
      sKeys.put("layout/activity_housekeeper_layout_0", com.sollenia.dsclient.R.layout.activity_housekeeper_layout);
      sKeys.put("layout/activity_mall_pay_succ_0", com.sollenia.dsclient.R.layout.activity_mall_pay_succ);
      sKeys.put("layout/activity_mine_coupon_0", com.sollenia.dsclient.R.layout.activity_mine_coupon);
      sKeys.put("layout/activity_mine_coupon_overdue_0", com.sollenia.dsclient.R.layout.activity_mine_coupon_overdue);
      sKeys.put("layout/activity_mine_order_list_0", com.sollenia.dsclient.R.layout.activity_mine_order_list);
      sKeys.put("layout/activity_mineaddress_list_0", com.sollenia.dsclient.R.layout.activity_mineaddress_list);
      sKeys.put("layout/activity_more_service_0", com.sollenia.dsclient.R.layout.activity_more_service);
      sKeys.put("layout/activity_order_evaluate_0", com.sollenia.dsclient.R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_points_center_0", com.sollenia.dsclient.R.layout.activity_points_center);
      sKeys.put("layout/activity_pointsmall_0", com.sollenia.dsclient.R.layout.activity_pointsmall);
      sKeys.put("layout/activity_realname_auth_success_0", com.sollenia.dsclient.R.layout.activity_realname_auth_success);
      sKeys.put("layout/activity_realname_authentication_0", com.sollenia.dsclient.R.layout.activity_realname_authentication);
      sKeys.put("layout/activity_rental_apply_0", com.sollenia.dsclient.R.layout.activity_rental_apply);
      sKeys.put("layout/activity_rental_sale_success_0", com.sollenia.dsclient.R.layout.activity_rental_sale_success);
      sKeys.put("layout/activity_sale_apply_0", com.sollenia.dsclient.R.layout.activity_sale_apply);
      sKeys.put("layout/activity_sale_apply_submit_0", com.sollenia.dsclient.R.layout.activity_sale_apply_submit);
      sKeys.put("layout/activity_sldjt_list_0", com.sollenia.dsclient.R.layout.activity_sldjt_list);
      sKeys.put("layout/activity_transire_add_0", com.sollenia.dsclient.R.layout.activity_transire_add);
      sKeys.put("layout/activity_transire_add_success_0", com.sollenia.dsclient.R.layout.activity_transire_add_success);
      sKeys.put("layout/activity_transire_detail_0", com.sollenia.dsclient.R.layout.activity_transire_detail);
      sKeys.put("layout/activity_transire_list_0", com.sollenia.dsclient.R.layout.activity_transire_list);
      sKeys.put("layout/activity_usage_record_list_0", com.sollenia.dsclient.R.layout.activity_usage_record_list);
      sKeys.put("layout/activity_zhaoc_test_layout_0", com.sollenia.dsclient.R.layout.activity_zhaoc_test_layout);
      sKeys.put("layout/add_house_activity_0", com.sollenia.dsclient.R.layout.add_house_activity);
      sKeys.put("layout/add_new_house_activity_0", com.sollenia.dsclient.R.layout.add_new_house_activity);
      sKeys.put("layout/add_new_house_edit_activity_0", com.sollenia.dsclient.R.layout.add_new_house_edit_activity);
      sKeys.put("layout/app_message_activity_0", com.sollenia.dsclient.R.layout.app_message_activity);
      sKeys.put("layout/bill_history_fragment_0", com.sollenia.dsclient.R.layout.bill_history_fragment);
      sKeys.put("layout/bill_pending_fragment_0", com.sollenia.dsclient.R.layout.bill_pending_fragment);
      sKeys.put("layout/bill_pending_old_fragment_0", com.sollenia.dsclient.R.layout.bill_pending_old_fragment);
      sKeys.put("layout/brower_activity_0", com.sollenia.dsclient.R.layout.brower_activity);
      sKeys.put("layout/brower_fragment_0", com.sollenia.dsclient.R.layout.brower_fragment);
      sKeys.put("layout/choose_building_list_activity_0", com.sollenia.dsclient.R.layout.choose_building_list_activity);
      sKeys.put("layout/choose_community_list_activity_0", com.sollenia.dsclient.R.layout.choose_community_list_activity);
      // layout/choose_procject_activity_0 leads to internal id 50, the last id routed to
      // internalGetViewDataBinding0.
      sKeys.put("layout/choose_procject_activity_0", com.sollenia.dsclient.R.layout.choose_procject_activity);
      // layout/choose_room_list_activity_0 leads to internal id 51, the first id routed to
      // internalGetViewDataBinding1.
      sKeys.put("layout/choose_room_list_activity_0", com.sollenia.dsclient.R.layout.choose_room_list_activity);
      sKeys.put("layout/choose_unit_list_activity_0", com.sollenia.dsclient.R.layout.choose_unit_list_activity);
      sKeys.put("layout/city_house_head_list_item_0", com.sollenia.dsclient.R.layout.city_house_head_list_item);
      sKeys.put("layout/city_house_list_item_0", com.sollenia.dsclient.R.layout.city_house_list_item);
      sKeys.put("layout/comment_detail_activity_0", com.sollenia.dsclient.R.layout.comment_detail_activity);
      sKeys.put("layout/comment_detail_newlist_item_0", com.sollenia.dsclient.R.layout.comment_detail_newlist_item);
      sKeys.put("layout/comment_list_item_0", com.sollenia.dsclient.R.layout.comment_list_item);
      sKeys.put("layout/comment_newlist_item_0", com.sollenia.dsclient.R.layout.comment_newlist_item);
      sKeys.put("layout/community_activity_list_item_0", com.sollenia.dsclient.R.layout.community_activity_list_item);
      sKeys.put("layout/community_child_fragment_0", com.sollenia.dsclient.R.layout.community_child_fragment);
      sKeys.put("layout/community_fragment_0", com.sollenia.dsclient.R.layout.community_fragment);
      sKeys.put("layout/community_list_item_0", com.sollenia.dsclient.R.layout.community_list_item);
      sKeys.put("layout/community_new_fragment_0", com.sollenia.dsclient.R.layout.community_new_fragment);
      sKeys.put("layout/community_newlist_item_0", com.sollenia.dsclient.R.layout.community_newlist_item);
      // layout/content_main_0 gives R.layout.content_main and then internal id 65 in the second
      // switch method.
      sKeys.put("layout/content_main_0", com.sollenia.dsclient.R.layout.content_main);
      sKeys.put("layout/convenience_phone_list_item_0", com.sollenia.dsclient.R.layout.convenience_phone_list_item);
      sKeys.put("layout/custome_dialog_add_goods_0", com.sollenia.dsclient.R.layout.custome_dialog_add_goods);
      sKeys.put("layout/custome_dialog_before_house_item_0", com.sollenia.dsclient.R.layout.custome_dialog_before_house_item);
      sKeys.put("layout/custome_dialog_delete_user_item_0", com.sollenia.dsclient.R.layout.custome_dialog_delete_user_item);
      sKeys.put("layout/custome_dialog_fitst_owner_0", com.sollenia.dsclient.R.layout.custome_dialog_fitst_owner);
      sKeys.put("layout/custome_dialog_login_item_0", com.sollenia.dsclient.R.layout.custome_dialog_login_item);
      sKeys.put("layout/custome_dialog_order_item_0", com.sollenia.dsclient.R.layout.custome_dialog_order_item);
      sKeys.put("layout/custome_dialog_visit_item_0", com.sollenia.dsclient.R.layout.custome_dialog_visit_item);
      sKeys.put("layout/data_empty_layout_0", com.sollenia.dsclient.R.layout.data_empty_layout);
      sKeys.put("layout/dialog_customer_tips_0", com.sollenia.dsclient.R.layout.dialog_customer_tips);
      sKeys.put("layout/edit_activity_0", com.sollenia.dsclient.R.layout.edit_activity);
      sKeys.put("layout/empty_layout_0", com.sollenia.dsclient.R.layout.empty_layout);
      // layout/feedback_activity_0 and layout/activity_feedback_0 are separate keys for separate
      // layouts, ids 78 and 13.
      sKeys.put("layout/feedback_activity_0", com.sollenia.dsclient.R.layout.feedback_activity);
      sKeys.put("layout/footer_layout_0", com.sollenia.dsclient.R.layout.footer_layout);
      sKeys.put("layout/fragment_community_new_0", com.sollenia.dsclient.R.layout.fragment_community_new);
      sKeys.put("layout/fragment_home_new_0", com.sollenia.dsclient.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_house_rental_0", com.sollenia.dsclient.R.layout.fragment_house_rental);
      sKeys.put("layout/fragment_house_sale_0", com.sollenia.dsclient.R.layout.fragment_house_sale);
      sKeys.put("layout/fragment_mine_coupon_available_0", com.sollenia.dsclient.R.layout.fragment_mine_coupon_available);
      sKeys.put("layout/fragment_mine_coupon_unreceived_0", com.sollenia.dsclient.R.layout.fragment_mine_coupon_unreceived);
      sKeys.put("layout/fragment_mine_house_audi_detail_0", com.sollenia.dsclient.R.layout.fragment_mine_house_audi_detail);
      sKeys.put("layout/fragment_mine_house_detail_0", com.sollenia.dsclient.R.layout.fragment_mine_house_detail);
      sKeys.put("layout/fragment_mine_house_rental_0", com.sollenia.dsclient.R.layout.fragment_mine_house_rental);
      sKeys.put("layout/fragment_mine_order_all_0", com.sollenia.dsclient.R.layout.fragment_mine_order_all);
      sKeys.put("layout/fragment_mine_order_completed_0", com.sollenia.dsclient.R.layout.fragment_mine_order_completed);
      sKeys.put("layout/fragment_mine_order_tobepay_0", com.sollenia.dsclient.R.layout.fragment_mine_order_tobepay);
      sKeys.put("layout/fragment_mine_order_tobereceive_0", com.sollenia.dsclient.R.layout.fragment_mine_order_tobereceive);
      sKeys.put("layout/fragment_shop_list_0", com.sollenia.dsclient.R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shop_mall_0", com.sollenia.dsclient.R.layout.fragment_shop_mall);
      sKeys.put("layout/guan_jia_activity_0", com.sollenia.dsclient.R.layout.guan_jia_activity);
      sKeys.put("layout/guide_activity_0", com.sollenia.dsclient.R.layout.guide_activity);
      sKeys.put("layout/header_layout_0", com.sollenia.dsclient.R.layout.header_layout);
      sKeys.put("layout/home_activity_list_item_0", com.sollenia.dsclient.R.layout.home_activity_list_item);
      sKeys.put("layout/home_app_item_0", com.sollenia.dsclient.R.layout.home_app_item);
      // layout/home_community_list_item_0 leads to internal id 100, the last id of the second
      // switch method.
      sKeys.put("layout/home_community_list_item_0", com.sollenia.dsclient.R.layout.home_community_list_item);
      // layout/home_fragment_0 leads to internal id 101, the first id of the third switch method.
      sKeys.put("layout/home_fragment_0", com.sollenia.dsclient.R.layout.home_fragment);
      sKeys.put("layout/home_news_topics_item_0", com.sollenia.dsclient.R.layout.home_news_topics_item);
      sKeys.put("layout/home_services_list_item_0", com.sollenia.dsclient.R.layout.home_services_list_item);
      sKeys.put("layout/house_comment_list_item_0", com.sollenia.dsclient.R.layout.house_comment_list_item);
      sKeys.put("layout/house_detail_activity_0", com.sollenia.dsclient.R.layout.house_detail_activity);
      sKeys.put("layout/house_detail_audit_activity_0", com.sollenia.dsclient.R.layout.house_detail_audit_activity);
      sKeys.put("layout/house_detail_audit_list_item_0", com.sollenia.dsclient.R.layout.house_detail_audit_list_item);
      sKeys.put("layout/house_detail_list_item_0", com.sollenia.dsclient.R.layout.house_detail_list_item);
      sKeys.put("layout/house_fragment_0", com.sollenia.dsclient.R.layout.house_fragment);
      sKeys.put("layout/house_keeper_team_list_activity_0", com.sollenia.dsclient.R.layout.house_keeper_team_list_activity);
      sKeys.put("layout/house_keeper_team_list_item_0", com.sollenia.dsclient.R.layout.house_keeper_team_list_item);
      // The key contains new3; it resolves to R.layout.house_keeper_team_new3_list_item and
      // internal id 112, not the new_list_item layout at 114.
      sKeys.put("layout/house_keeper_team_new3_list_item_0", com.sollenia.dsclient.R.layout.house_keeper_team_new3_list_item);
      sKeys.put("layout/house_keeper_team_new_list_activity_0", com.sollenia.dsclient.R.layout.house_keeper_team_new_list_activity);
      sKeys.put("layout/house_keeper_team_new_list_item_0", com.sollenia.dsclient.R.layout.house_keeper_team_new_list_item);
      sKeys.put("layout/house_new_fragment_0", com.sollenia.dsclient.R.layout.house_new_fragment);
      sKeys.put("layout/house_old_fragment_0", com.sollenia.dsclient.R.layout.house_old_fragment);
      sKeys.put("layout/include_add_community_fab_0", com.sollenia.dsclient.R.layout.include_add_community_fab);
      sKeys.put("layout/include_by_0", com.sollenia.dsclient.R.layout.include_by);
      sKeys.put("layout/include_house_keeper_for_visitor_0", com.sollenia.dsclient.R.layout.include_house_keeper_for_visitor);
      // layout/include_title_bar_0 resolves only to include_title_bar; the green and gree_point
      // keys on the next two entries resolve to their own layouts.
      sKeys.put("layout/include_title_bar_0", com.sollenia.dsclient.R.layout.include_title_bar);
      sKeys.put("layout/include_title_bar_gree_point_0", com.sollenia.dsclient.R.layout.include_title_bar_gree_point);
      sKeys.put("layout/include_title_bar_green_0", com.sollenia.dsclient.R.layout.include_title_bar_green);
      sKeys.put("layout/item_app_message_layout_0", com.sollenia.dsclient.R.layout.item_app_message_layout);
      sKeys.put("layout/item_app_message_list_item_0", com.sollenia.dsclient.R.layout.item_app_message_list_item);
      sKeys.put("layout/item_choose_project_0", com.sollenia.dsclient.R.layout.item_choose_project);
      sKeys.put("layout/item_community_activity_0", com.sollenia.dsclient.R.layout.item_community_activity);
      sKeys.put("layout/item_community_topic_0", com.sollenia.dsclient.R.layout.item_community_topic);
      sKeys.put("layout/item_community_topic_mine_0", com.sollenia.dsclient.R.layout.item_community_topic_mine);
      sKeys.put("layout/item_convenient_info_0", com.sollenia.dsclient.R.layout.item_convenient_info);
      sKeys.put("layout/item_coupon_available_list_0", com.sollenia.dsclient.R.layout.item_coupon_available_list);
      sKeys.put("layout/item_coupon_overdue_list_0", com.sollenia.dsclient.R.layout.item_coupon_overdue_list);
      sKeys.put("layout/item_coupon_unreceived_list_0", com.sollenia.dsclient.R.layout.item_coupon_unreceived_list);
      sKeys.put("layout/item_home_group_title_0", com.sollenia.dsclient.R.layout.item_home_group_title);
      sKeys.put("layout/item_home_topic_0", com.sollenia.dsclient.R.layout.item_home_topic);
      sKeys.put("layout/item_house_rental_0", com.sollenia.dsclient.R.layout.item_house_rental);
      sKeys.put("layout/item_house_sale_0", com.sollenia.dsclient.R.layout.item_house_sale);
      sKeys.put("layout/item_invited_visitor_0", com.sollenia.dsclient.R.layout.item_invited_visitor);
      sKeys.put("layout/item_list_mine_address_0", com.sollenia.dsclient.R.layout.item_list_mine_address);
      sKeys.put("layout/item_mine_house_rental_0", com.sollenia.dsclient.R.layout.item_mine_house_rental);
      sKeys.put("layout/item_mine_house_sale_0", com.sollenia.dsclient.R.layout.item_mine_house_sale);
      sKeys.put("layout/item_mine_layout_0", com.sollenia.dsclient.R.layout.item_mine_layout);
      sKeys.put("layout/item_mine_order_history_list_0", com.sollenia.dsclient.R.layout.item_mine_order_history_list);
      sKeys.put("layout/item_mine_order_list_0", com.sollenia.dsclient.R.layout.item_mine_order_list);
      sKeys.put("layout/item_mine_order_list_item_0", com.sollenia.dsclient.R.layout.item_mine_order_list_item);
      sKeys.put("layout/item_mine_topic_comment_list_0", com.sollenia.dsclient.R.layout.item_mine_topic_comment_list);
      sKeys.put("layout/item_multidimensional_detail_layout_0", com.sollenia.dsclient.R.layout.item_multidimensional_detail_layout);
      sKeys.put("layout/item_multidimensional_detail_layout_new_0", com.sollenia.dsclient.R.layout.item_multidimensional_detail_layout_new);
      sKeys.put("layout/item_notice_message_layout_0", com.sollenia.dsclient.R.layout.item_notice_message_layout);
      sKeys.put("layout/item_point_sign_0", com.sollenia.dsclient.R.layout.item_point_sign);
      // layout/item_point_task_0 leads to internal id 150, the last id of the third switch method.
      sKeys.put("layout/item_point_task_0", com.sollenia.dsclient.R.layout.item_point_task);
      // layout/item_service_broadcast_list_item_0 leads to internal id 151, the first id of the
      // fourth switch method.
      sKeys.put("layout/item_service_broadcast_list_item_0", com.sollenia.dsclient.R.layout.item_service_broadcast_list_item);
      sKeys.put("layout/item_tab_convenient_0", com.sollenia.dsclient.R.layout.item_tab_convenient);
      sKeys.put("layout/item_title_more_service_0", com.sollenia.dsclient.R.layout.item_title_more_service);
      sKeys.put("layout/layout_coupon_footer_0", com.sollenia.dsclient.R.layout.layout_coupon_footer);
      // layout/layout_multidimensional_detail_activity_0 and
      // layout/multidimensional_detail_activity_0 are different keys resolving to different
      // layouts, ids 155 and 174.
      sKeys.put("layout/layout_multidimensional_detail_activity_0", com.sollenia.dsclient.R.layout.layout_multidimensional_detail_activity);
      // Example: getLayoutId("layout/login_activity_0") returns R.layout.login_activity, which
      // maps to 156, and (156 - 1) / 50 = 3 selects internalGetViewDataBinding3.
      sKeys.put("layout/login_activity_0", com.sollenia.dsclient.R.layout.login_activity);
      sKeys.put("layout/main_activity_0", com.sollenia.dsclient.R.layout.main_activity);
      sKeys.put("layout/mine_activity_list_activity_0", com.sollenia.dsclient.R.layout.mine_activity_list_activity);
      sKeys.put("layout/mine_fragment_0", com.sollenia.dsclient.R.layout.mine_fragment);
      sKeys.put("layout/mine_house_list_activity_0", com.sollenia.dsclient.R.layout.mine_house_list_activity);
      sKeys.put("layout/mine_house_list_item_0", com.sollenia.dsclient.R.layout.mine_house_list_item);
      sKeys.put("layout/mine_house_new_list_activity_0", com.sollenia.dsclient.R.layout.mine_house_new_list_activity);
      sKeys.put("layout/mine_house_new_list_item_0", com.sollenia.dsclient.R.layout.mine_house_new_list_item);
      sKeys.put("layout/mine_notice_activity_0", com.sollenia.dsclient.R.layout.mine_notice_activity);
      // The bx and by keys here and on the next entry differ in one letter and resolve to ids 165
      // and 166.
      sKeys.put("layout/mine_order_history_bx_list_item_0", com.sollenia.dsclient.R.layout.mine_order_history_bx_list_item);
      sKeys.put("layout/mine_order_history_by_list_item_0", com.sollenia.dsclient.R.layout.mine_order_history_by_list_item);
      sKeys.put("layout/mine_order_history_list_activity_0", com.sollenia.dsclient.R.layout.mine_order_history_list_activity);
      sKeys.put("layout/mine_order_history_list_item_0", com.sollenia.dsclient.R.layout.mine_order_history_list_item);
      sKeys.put("layout/mine_point_list_activity_0", com.sollenia.dsclient.R.layout.mine_point_list_activity);
      sKeys.put("layout/mine_point_record_list_item_0", com.sollenia.dsclient.R.layout.mine_point_record_list_item);
      sKeys.put("layout/mine_topic_activity_0", com.sollenia.dsclient.R.layout.mine_topic_activity);
      sKeys.put("layout/mine_topic_comment_list_item_0", com.sollenia.dsclient.R.layout.mine_topic_comment_list_item);
      sKeys.put("layout/multidimensional_activity_0", com.sollenia.dsclient.R.layout.multidimensional_activity);
      sKeys.put("layout/multidimensional_detail_activity_0", com.sollenia.dsclient.R.layout.multidimensional_detail_activity);
      sKeys.put("layout/my_bill_fragment_0", com.sollenia.dsclient.R.layout.my_bill_fragment);
      sKeys.put("layout/my_bill_vehicle_activity_0", com.sollenia.dsclient.R.layout.my_bill_vehicle_activity);
      sKeys.put("layout/my_vehicle_activity_0", com.sollenia.dsclient.R.layout.my_vehicle_activity);
      sKeys.put("layout/news_topics_item_0", com.sollenia.dsclient.R.layout.news_topics_item);
      sKeys.put("layout/notice_message_activity_0", com.sollenia.dsclient.R.layout.notice_message_activity);
      sKeys.put("layout/notification_news_list_item_0", com.sollenia.dsclient.R.layout.notification_news_list_item);
      sKeys.put("layout/notification_notice_list_item_0", com.sollenia.dsclient.R.layout.notification_notice_list_item);
      sKeys.put("layout/open_door_key_list_activity_0", com.sollenia.dsclient.R.layout.open_door_key_list_activity);
      sKeys.put("layout/open_door_key_list_item_0", com.sollenia.dsclient.R.layout.open_door_key_list_item);
      // layout/pay_activity_0 resolves to R.layout.pay_activity, internal id 184, unrelated to
      // layout/activity__pay_fail_0 at id 3.
      sKeys.put("layout/pay_activity_0", com.sollenia.dsclient.R.layout.pay_activity);
      sKeys.put("layout/phone_open_door_activity_0", com.sollenia.dsclient.R.layout.phone_open_door_activity);
      sKeys.put("layout/profile_activity_0", com.sollenia.dsclient.R.layout.profile_activity);
      sKeys.put("layout/property_payment_activity_0", com.sollenia.dsclient.R.layout.property_payment_activity);
      sKeys.put("layout/quick_list_item_0", com.sollenia.dsclient.R.layout.quick_list_item);
      // layout/refresh_fragment_0 and layout/topic_refresh_fragment_0 are separate keys, for ids
      // 189 and 200.
      sKeys.put("layout/refresh_fragment_0", com.sollenia.dsclient.R.layout.refresh_fragment);
      sKeys.put("layout/register_phone_activity_0", com.sollenia.dsclient.R.layout.register_phone_activity);
      sKeys.put("layout/set_activity_0", com.sollenia.dsclient.R.layout.set_activity);
      sKeys.put("layout/splash_activity_0", com.sollenia.dsclient.R.layout.splash_activity);
      sKeys.put("layout/submit_repair_activity_0", com.sollenia.dsclient.R.layout.submit_repair_activity);
      sKeys.put("layout/submit_score_activity_0", com.sollenia.dsclient.R.layout.submit_score_activity);
      sKeys.put("layout/submit_topic_activity_0", com.sollenia.dsclient.R.layout.submit_topic_activity);
      sKeys.put("layout/submit_topic_new_activity_0", com.sollenia.dsclient.R.layout.submit_topic_new_activity);
      sKeys.put("layout/topic_detail_activity_0", com.sollenia.dsclient.R.layout.topic_detail_activity);
      sKeys.put("layout/topic_detail_new_activity_0", com.sollenia.dsclient.R.layout.topic_detail_new_activity);
      sKeys.put("layout/topic_empty_layout_0", com.sollenia.dsclient.R.layout.topic_empty_layout);
      // layout/topic_refresh_fragment_0 is the last key, leading to internal id 200, the highest
      // handled by getDataBinder.
      sKeys.put("layout/topic_refresh_fragment_0", com.sollenia.dsclient.R.layout.topic_refresh_fragment);
    }
  }
}
