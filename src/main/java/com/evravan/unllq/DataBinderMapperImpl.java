/*
 * Connects this app's layout resources to their data binding classes and answers the reverse
 * lookups the binding library needs. For a single root view, getDataBinder turns the resource id
 * into a dense local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag
 * equals the expected "layout/<name>_0" string and constructs the matching binding. Ids it does
 * not know give null, so a caller holding several mappers can ask the next one. getLayoutId maps a
 * tag back to a resource id through InnerLayoutIdLookup, and convertBrIdToString maps a binding
 * variable index to its name through InnerBrLookup. collectDependencies names the three library
 * mappers that cover layouts outside this table; each table is filled once in a static initializer
 * and afterwards only read.
 */
package com.evravan.unllq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evravan.unllq.databinding.Activity15daysBindingImpl;
import com.evravan.unllq.databinding.ActivityAboutUsBindingImpl;
import com.evravan.unllq.databinding.ActivityContactUsBindingImpl;
import com.evravan.unllq.databinding.ActivityDownloadListBindingImpl;
import com.evravan.unllq.databinding.ActivityFileChooseBindingImpl;
import com.evravan.unllq.databinding.ActivityGuideBindingImpl;
import com.evravan.unllq.databinding.ActivityHistoryBindingImpl;
import com.evravan.unllq.databinding.ActivityLocalFileBindingImpl;
import com.evravan.unllq.databinding.ActivityLoginAccountBindingImpl;
import com.evravan.unllq.databinding.ActivityLoginBindingImpl;
import com.evravan.unllq.databinding.ActivityMainBindingImpl;
import com.evravan.unllq.databinding.ActivityManageBindingImpl;
import com.evravan.unllq.databinding.ActivityMusicPlayBindingImpl;
import com.evravan.unllq.databinding.ActivitySearchBindingImpl;
import com.evravan.unllq.databinding.ActivitySuggestionBindingImpl;
import com.evravan.unllq.databinding.ActivityThewindowBindingImpl;
import com.evravan.unllq.databinding.ActivityTools3BindingImpl;
import com.evravan.unllq.databinding.ActivityTools4BindingImpl;
import com.evravan.unllq.databinding.ActivityTransBindingImpl;
import com.evravan.unllq.databinding.ActivityWebviewBindingImpl;
import com.evravan.unllq.databinding.AdapterCardBindingImpl;
import com.evravan.unllq.databinding.AdapterCollectBindingImpl;
import com.evravan.unllq.databinding.AdapterHotBindingImpl;
import com.evravan.unllq.databinding.AdapterItemPagerBindingImpl;
import com.evravan.unllq.databinding.AdapterRecordBindingImpl;
import com.evravan.unllq.databinding.DialogChooseBindingImpl;
import com.evravan.unllq.databinding.DialogClearBindingImpl;
import com.evravan.unllq.databinding.DialogFullPsdBindingImpl;
import com.evravan.unllq.databinding.DialogMoreOprBindingImpl;
import com.evravan.unllq.databinding.DialogPermissionBindingImpl;
import com.evravan.unllq.databinding.DialogResetPsdBindingImpl;
import com.evravan.unllq.databinding.DialogRewardBindingImpl;
import com.evravan.unllq.databinding.DialogSwitchBindingImpl;
import com.evravan.unllq.databinding.DialogTipBindingImpl;
import com.evravan.unllq.databinding.FragmentHomeBindingImpl;
import com.evravan.unllq.databinding.FragmentHomeWeatherBindingImpl;
import com.evravan.unllq.databinding.FragmentLuckyBindingImpl;
import com.evravan.unllq.databinding.FragmentMineBindingImpl;
import com.evravan.unllq.databinding.FragmentSearchWebBindingImpl;
import com.evravan.unllq.databinding.FragmentSetpasswordBindingImpl;
import com.evravan.unllq.databinding.FragmentWeatherBindingImpl;
import com.evravan.unllq.databinding.FragmentWebviewBindingImpl;
import com.evravan.unllq.databinding.ItemDownFinishBindingImpl;
import com.evravan.unllq.databinding.ItemDownloadBindingImpl;
import com.evravan.unllq.databinding.ItemTools3BindingImpl;
import com.evravan.unllq.databinding.Layout15Item2BindingImpl;
import com.evravan.unllq.databinding.Layout15ItemBindingImpl;
import com.evravan.unllq.databinding.LayoutAirBindingImpl;
import com.evravan.unllq.databinding.LayoutForecastBindingImpl;
import com.evravan.unllq.databinding.LayoutManageItemBindingImpl;
import com.evravan.unllq.databinding.LayoutPlaceItemBindingImpl;
import com.evravan.unllq.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local LAYOUT_ indexes run from 1 to 52 with no gaps, and each one has a case in the
 * single-view switch. Adding a layout means adding a constant, a put in the static block, a case
 * with its tag check and an entry in InnerLayoutIdLookup. If any of these is missing, that layout
 * either returns null or reports a mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as known layouts. A layout given index 0 would be
   * indistinguishable from an unknown one.
   */
  private static final int LAYOUT_ACTIVITY15DAYS = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 4;

  private static final int LAYOUT_ACTIVITYFILECHOOSE = 5;

  private static final int LAYOUT_ACTIVITYGUIDE = 6;

  private static final int LAYOUT_ACTIVITYHISTORY = 7;

  private static final int LAYOUT_ACTIVITYLOCALFILE = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMANAGE = 12;

  private static final int LAYOUT_ACTIVITYMUSICPLAY = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 15;

  private static final int LAYOUT_ACTIVITYTHEWINDOW = 16;

  private static final int LAYOUT_ACTIVITYTOOLS3 = 17;

  private static final int LAYOUT_ACTIVITYTOOLS4 = 18;

  private static final int LAYOUT_ACTIVITYTRANS = 19;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 20;

  private static final int LAYOUT_ADAPTERCARD = 21;

  private static final int LAYOUT_ADAPTERCOLLECT = 22;

  private static final int LAYOUT_ADAPTERHOT = 23;

  private static final int LAYOUT_ADAPTERITEMPAGER = 24;

  private static final int LAYOUT_ADAPTERRECORD = 25;

  private static final int LAYOUT_DIALOGCHOOSE = 26;

  private static final int LAYOUT_DIALOGCLEAR = 27;

  private static final int LAYOUT_DIALOGFULLPSD = 28;

  private static final int LAYOUT_DIALOGMOREOPR = 29;

  private static final int LAYOUT_DIALOGPERMISSION = 30;

  private static final int LAYOUT_DIALOGRESETPSD = 31;

  private static final int LAYOUT_DIALOGREWARD = 32;

  private static final int LAYOUT_DIALOGSWITCH = 33;

  private static final int LAYOUT_DIALOGTIP = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTHOMEWEATHER = 36;

  private static final int LAYOUT_FRAGMENTLUCKY = 37;

  private static final int LAYOUT_FRAGMENTMINE = 38;

  private static final int LAYOUT_FRAGMENTSEARCHWEB = 39;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 40;

  private static final int LAYOUT_FRAGMENTWEATHER = 41;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 42;

  private static final int LAYOUT_ITEMDOWNFINISH = 43;

  private static final int LAYOUT_ITEMDOWNLOAD = 44;

  private static final int LAYOUT_ITEMTOOLS3 = 45;

  private static final int LAYOUT_LAYOUT15ITEM = 46;

  private static final int LAYOUT_LAYOUT15ITEM2 = 47;

  private static final int LAYOUT_LAYOUTAIR = 48;

  private static final int LAYOUT_LAYOUTFORECAST = 49;

  private static final int LAYOUT_LAYOUTMANAGEITEM = 50;

  private static final int LAYOUT_LAYOUTPLACEITEM = 51;

  /**
   * The highest index, 52, equals the number of layouts and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 52;

  /**
   * Keys are R.layout resource ids and values are the local LAYOUT_ indexes. The local indexes
   * keep the switch over a small dense range of constants, which resource ids do not give. It is
   * sized for the 52 entries put in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // SparseIntArray keeps its keys sorted by resource id and finds them by binary search, so the
    // order of these puts does not affect lookups. Only the pairing of each resource id with its
    // own constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_15days, LAYOUT_ACTIVITY15DAYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_file_choose, LAYOUT_ACTIVITYFILECHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_local_file, LAYOUT_ACTIVITYLOCALFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_manage, LAYOUT_ACTIVITYMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_music_play, LAYOUT_ACTIVITYMUSICPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_thewindow, LAYOUT_ACTIVITYTHEWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_tools3, LAYOUT_ACTIVITYTOOLS3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_tools4, LAYOUT_ACTIVITYTOOLS4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_trans, LAYOUT_ACTIVITYTRANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        // The adapter_ layouts take indexes 21 to 25; their bindings are built through the same
        // single-view path as the activity layouts above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.adapter_card, LAYOUT_ADAPTERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.adapter_collect, LAYOUT_ADAPTERCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.adapter_hot, LAYOUT_ADAPTERHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.adapter_record, LAYOUT_ADAPTERRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.dialog_choose, LAYOUT_DIALOGCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.dialog_clear, LAYOUT_DIALOGCLEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.dialog_full_psd, LAYOUT_DIALOGFULLPSD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.dialog_more_opr, LAYOUT_DIALOGMOREOPR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.dialog_reset_psd, LAYOUT_DIALOGRESETPSD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.dialog_switch, LAYOUT_DIALOGSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        // fragment_home and fragment_home_weather are separate resource ids, so they get separate
        // keys here, 35 and 36, even though one name begins with the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.fragment_home_weather, LAYOUT_FRAGMENTHOMEWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.fragment_lucky, LAYOUT_FRAGMENTLUCKY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.fragment_search_web, LAYOUT_FRAGMENTSEARCHWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.fragment_setpassword, LAYOUT_FRAGMENTSETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.item_down_finish, LAYOUT_ITEMDOWNFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.item_tools3, LAYOUT_ITEMTOOLS3);
        // layout_15_item gets index 46 and layout_15_item2 gets 47, so each resolves to its own
        // case below. A put that reused a constant would send both layouts to the same binding
        // class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.layout_15_item, LAYOUT_LAYOUT15ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.layout_15_item2, LAYOUT_LAYOUT15ITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.layout_air, LAYOUT_LAYOUTAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.layout_forecast, LAYOUT_LAYOUTFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.layout_manage_item, LAYOUT_LAYOUTMANAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.layout_place_item, LAYOUT_LAYOUTPLACEITEM);
        // This last put brings the table to 52 entries, one per LAYOUT_ constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.unllq.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a layout inflated as one root view. An unknown layoutId gives null. A
   * known layoutId on a view without a tag throws RuntimeException, and a tag that does not match
   * the layout throws IllegalArgumentException. On success a new binding instance is created for
   * each call, wrapping the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys read as 0, which fails the test below and falls through to the final return
    // null. Example: a resource id that belongs only to a library layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this table, so views from other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and then either returns or throws. No
      // case falls through into the next.
      switch(localizedLayoutId) {
        // Worked case: R.layout.activity_15days maps to 1. The root view must carry the tag
        // "layout/activity_15days_0", and then Activity15daysBindingImpl is built on that view.
        case  LAYOUT_ACTIVITY15DAYS: {
          // The string literal is the receiver of equals, so a tag of any type can be compared. A
          // tag that is not a String, such as an Integer, simply fails the test and reaches the
          // throw below.
          if ("layout/activity_15days_0".equals(tag)) {
            return new Activity15daysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_15days is invalid. Received: " + tag);
        }
        // The message names the layout that was asked for and shows the tag that was found.
        // Example: a view tagged "layout/activity_main_0" passed with activity_about_us's id
        // reports "The tag for activity_about_us is invalid. Received: layout/activity_main_0".
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADLIST: {
          if ("layout/activity_download_list_0".equals(tag)) {
            return new ActivityDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILECHOOSE: {
          if ("layout/activity_file_choose_0".equals(tag)) {
            return new ActivityFileChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALFILE: {
          if ("layout/activity_local_file_0".equals(tag)) {
            return new ActivityLocalFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        // Each expected tag here is also a key in InnerLayoutIdLookup. So
        // getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and passing that
        // id back here reaches this case and accepts the same tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGE: {
          if ("layout/activity_manage_0".equals(tag)) {
            return new ActivityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICPLAY: {
          if ("layout/activity_music_play_0".equals(tag)) {
            return new ActivityMusicPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEWINDOW: {
          if ("layout/activity_thewindow_0".equals(tag)) {
            return new ActivityThewindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thewindow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS3: {
          if ("layout/activity_tools3_0".equals(tag)) {
            return new ActivityTools3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools3 is invalid. Received: " + tag);
        }
        // activity_tools4 and activity_tools3 differ only in one digit. Because the comparison is
        // exact, a tools3 view passed with the tools4 id throws rather than building the wrong
        // binding.
        case  LAYOUT_ACTIVITYTOOLS4: {
          if ("layout/activity_tools4_0".equals(tag)) {
            return new ActivityTools4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANS: {
          if ("layout/activity_trans_0".equals(tag)) {
            return new ActivityTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Adapter layouts go through the same check. A recycled item view keeps its tag, so
        // binding it again with the same id passes the test again.
        case  LAYOUT_ADAPTERCARD: {
          if ("layout/adapter_card_0".equals(tag)) {
            return new AdapterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOLLECT: {
          if ("layout/adapter_collect_0".equals(tag)) {
            return new AdapterCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOT: {
          if ("layout/adapter_hot_0".equals(tag)) {
            return new AdapterHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECORD: {
          if ("layout/adapter_record_0".equals(tag)) {
            return new AdapterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_record is invalid. Received: " + tag);
        }
        // The dialog cases (26 to 34) follow the same pattern, where a tag of another dialog
        // layout is rejected. Example: "layout/dialog_tip_0" passed with dialog_clear's id throws.
        case  LAYOUT_DIALOGCHOOSE: {
          if ("layout/dialog_choose_0".equals(tag)) {
            return new DialogChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEAR: {
          if ("layout/dialog_clear_0".equals(tag)) {
            return new DialogClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFULLPSD: {
          if ("layout/dialog_full_psd_0".equals(tag)) {
            return new DialogFullPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_full_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREOPR: {
          if ("layout/dialog_more_opr_0".equals(tag)) {
            return new DialogMoreOprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_opr is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESETPSD: {
          if ("layout/dialog_reset_psd_0".equals(tag)) {
            return new DialogResetPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reset_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCH: {
          if ("layout/dialog_switch_0".equals(tag)) {
            return new DialogSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        // fragment_home only accepts "layout/fragment_home_0". A fragment_home_weather root tagged
        // "layout/fragment_home_weather_0" is rejected here even though it starts with the same
        // text, because equals needs the whole string to match.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWEATHER: {
          if ("layout/fragment_home_weather_0".equals(tag)) {
            return new FragmentHomeWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUCKY: {
          if ("layout/fragment_lucky_0".equals(tag)) {
            return new FragmentLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEB: {
          if ("layout/fragment_search_web_0".equals(tag)) {
            return new FragmentSearchWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_setpassword_0".equals(tag)) {
            return new FragmentSetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // item_down_finish and item_download are told apart only by their full tag strings,
        // "layout/item_down_finish_0" and "layout/item_download_0".
        case  LAYOUT_ITEMDOWNFINISH: {
          if ("layout/item_down_finish_0".equals(tag)) {
            return new ItemDownFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLS3: {
          if ("layout/item_tools3_0".equals(tag)) {
            return new ItemTools3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools3 is invalid. Received: " + tag);
        }
        // The exact comparison keeps "layout/layout_15_item_0" apart from
        // "layout/layout_15_item2_0". A prefix or contains test would let a layout_15_item2 view
        // pass here.
        case  LAYOUT_LAYOUT15ITEM: {
          if ("layout/layout_15_item_0".equals(tag)) {
            return new Layout15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_15_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT15ITEM2: {
          if ("layout/layout_15_item2_0".equals(tag)) {
            return new Layout15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_15_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAIR: {
          if ("layout/layout_air_0".equals(tag)) {
            return new LayoutAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_air is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORECAST: {
          if ("layout/layout_forecast_0".equals(tag)) {
            return new LayoutForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMANAGEITEM: {
          if ("layout/layout_manage_item_0".equals(tag)) {
            return new LayoutManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLACEITEM: {
          if ("layout/layout_place_item_0".equals(tag)) {
            return new LayoutPlaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_item is invalid. Received: " + tag);
        }
        // This is the last case, index 52. There is no default branch, so an index above 0 without
        // a case would leave the switch and return null instead of throwing.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
    }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // either returns a binding or throws above.
    return null;
  }

  /**
   * The multi-root variant returns null for a null or empty array before any lookup. It reads the
   * tag from the first view only, and ignores the rest of the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same above-0 test as the single-view method, so unknown ids
    // return null without touching views[0].
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag. A known layout whose first view has no tag throws
      // RuntimeException here, before the switch is reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known layout with a tagged first view the method ends
      // in the return null below. Bindings for this table come only from the single-view method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string to its R.layout id, returning 0 for a null tag or any tag not in
   * InnerLayoutIdLookup. Example: "layout/dialog_tip_0" gives R.layout.dialog_tip, while
   * "layout/dialog_tip_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup result is kept as an Integer so a missing key can be detected as null. Unboxing
    // it directly would throw NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable index, for example 8 gives "mainViewModel"
   * and 0 gives "_all". SparseArray.get returns null for a missing key, so any index outside 0 to
   * 16 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with fresh instances of the three dependency mappers, in a fixed
   * order. The list is sized for exactly these three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * The indexes are positions in this list: 0 is "_all", followed by the variable names in
   * alphabetical order from 1 to 16. The table holds 17 entries, matching its initial size.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Index 0 is "_all", which sits before the variable names rather than in alphabetical order
      // with them.
      sKeys.put(0, "_all");
      sKeys.put(1, "downloadViewModel");
      sKeys.put(2, "fileChooseViewModel");
      sKeys.put(3, "guideViewModel");
      sKeys.put(4, "historyViewModel");
      sKeys.put(5, "homeViewModel");
      sKeys.put(6, "localViewModel");
      sKeys.put(7, "luckyViewModel");
      sKeys.put(8, "mainViewModel");
      sKeys.put(9, "mineViewModel");
      sKeys.put(10, "tools3ViewModel");
      sKeys.put(11, "tools4ViewModel");
      sKeys.put(12, "transViewModel");
      sKeys.put(13, "twoViewModel");
      sKeys.put(14, "weatherViewModel");
      // "webview" is the one name at 1 to 16 that does not end in ViewModel. It still takes its
      // place in the alphabetical order, between weatherViewModel at 14 and windowViewModel at 16.
      sKeys.put(15, "webview");
      sKeys.put(16, "windowViewModel");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder: each tag string accepted there is a
   * key here, mapped to the resource id whose case accepts it. Together with
   * INTERNAL_LAYOUT_ID_LOOKUP, a tag resolves to a resource id here and then to a local index
   * there.
   */
  public static class InnerLayoutIdLookup {
    /**
     * new HashMap(52) starts with 64 buckets and a resize threshold of 48 at the default load
     * factor of 0.75. Adding the 49th of the 52 entries doubles the table to 128 buckets once
     * while the static block runs.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Every key ends in "_0", the same suffix the single-view tag checks demand. A tag with
      // another suffix is not found here and makes getLayoutId return 0.
      sKeys.put("layout/activity_15days_0", com.evravan.unllq.R.layout.activity_15days);
      sKeys.put("layout/activity_about_us_0", com.evravan.unllq.R.layout.activity_about_us);
      sKeys.put("layout/activity_contact_us_0", com.evravan.unllq.R.layout.activity_contact_us);
      sKeys.put("layout/activity_download_list_0", com.evravan.unllq.R.layout.activity_download_list);
      sKeys.put("layout/activity_file_choose_0", com.evravan.unllq.R.layout.activity_file_choose);
      sKeys.put("layout/activity_guide_0", com.evravan.unllq.R.layout.activity_guide);
      sKeys.put("layout/activity_history_0", com.evravan.unllq.R.layout.activity_history);
      sKeys.put("layout/activity_local_file_0", com.evravan.unllq.R.layout.activity_local_file);
      sKeys.put("layout/activity_login_0", com.evravan.unllq.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.evravan.unllq.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.evravan.unllq.R.layout.activity_main);
      sKeys.put("layout/activity_manage_0", com.evravan.unllq.R.layout.activity_manage);
      sKeys.put("layout/activity_music_play_0", com.evravan.unllq.R.layout.activity_music_play);
      sKeys.put("layout/activity_search_0", com.evravan.unllq.R.layout.activity_search);
      sKeys.put("layout/activity_suggestion_0", com.evravan.unllq.R.layout.activity_suggestion);
      sKeys.put("layout/activity_thewindow_0", com.evravan.unllq.R.layout.activity_thewindow);
      sKeys.put("layout/activity_tools3_0", com.evravan.unllq.R.layout.activity_tools3);
      sKeys.put("layout/activity_tools4_0", com.evravan.unllq.R.layout.activity_tools4);
      sKeys.put("layout/activity_trans_0", com.evravan.unllq.R.layout.activity_trans);
      sKeys.put("layout/activity_webview_0", com.evravan.unllq.R.layout.activity_webview);
      sKeys.put("layout/adapter_card_0", com.evravan.unllq.R.layout.adapter_card);
      sKeys.put("layout/adapter_collect_0", com.evravan.unllq.R.layout.adapter_collect);
      sKeys.put("layout/adapter_hot_0", com.evravan.unllq.R.layout.adapter_hot);
      sKeys.put("layout/adapter_item_pager_0", com.evravan.unllq.R.layout.adapter_item_pager);
      sKeys.put("layout/adapter_record_0", com.evravan.unllq.R.layout.adapter_record);
      sKeys.put("layout/dialog_choose_0", com.evravan.unllq.R.layout.dialog_choose);
      sKeys.put("layout/dialog_clear_0", com.evravan.unllq.R.layout.dialog_clear);
      sKeys.put("layout/dialog_full_psd_0", com.evravan.unllq.R.layout.dialog_full_psd);
      sKeys.put("layout/dialog_more_opr_0", com.evravan.unllq.R.layout.dialog_more_opr);
      sKeys.put("layout/dialog_permission_0", com.evravan.unllq.R.layout.dialog_permission);
      sKeys.put("layout/dialog_reset_psd_0", com.evravan.unllq.R.layout.dialog_reset_psd);
      sKeys.put("layout/dialog_reward_0", com.evravan.unllq.R.layout.dialog_reward);
      sKeys.put("layout/dialog_switch_0", com.evravan.unllq.R.layout.dialog_switch);
      sKeys.put("layout/dialog_tip_0", com.evravan.unllq.R.layout.dialog_tip);
      sKeys.put("layout/fragment_home_0", com.evravan.unllq.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_weather_0", com.evravan.unllq.R.layout.fragment_home_weather);
      sKeys.put("layout/fragment_lucky_0", com.evravan.unllq.R.layout.fragment_lucky);
      sKeys.put("layout/fragment_mine_0", com.evravan.unllq.R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_web_0", com.evravan.unllq.R.layout.fragment_search_web);
      sKeys.put("layout/fragment_setpassword_0", com.evravan.unllq.R.layout.fragment_setpassword);
      sKeys.put("layout/fragment_weather_0", com.evravan.unllq.R.layout.fragment_weather);
      sKeys.put("layout/fragment_webview_0", com.evravan.unllq.R.layout.fragment_webview);
      sKeys.put("layout/item_down_finish_0", com.evravan.unllq.R.layout.item_down_finish);
      sKeys.put("layout/item_download_0", com.evravan.unllq.R.layout.item_download);
      sKeys.put("layout/item_tools3_0", com.evravan.unllq.R.layout.item_tools3);
      sKeys.put("layout/layout_15_item_0", com.evravan.unllq.R.layout.layout_15_item);
      sKeys.put("layout/layout_15_item2_0", com.evravan.unllq.R.layout.layout_15_item2);
      sKeys.put("layout/layout_air_0", com.evravan.unllq.R.layout.layout_air);
      sKeys.put("layout/layout_forecast_0", com.evravan.unllq.R.layout.layout_forecast);
      sKeys.put("layout/layout_manage_item_0", com.evravan.unllq.R.layout.layout_manage_item);
      sKeys.put("layout/layout_place_item_0", com.evravan.unllq.R.layout.layout_place_item);
      // The last key brings the map to 52 entries, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the two tables cover the same layouts.
      sKeys.put("layout/listitem_permission_0", com.evravan.unllq.R.layout.listitem_permission);
    }
  }
}
