/*
 * Maps this module's layout resources to their binding classes and back. A layout resource id is
 * first turned into a local index from 1 to 29 through layoutIds. The switch on that index then
 * checks the root view's tag against the one exact string expected for that layout and builds the
 * matching binding, throwing when the tag differs. getLayoutId goes the other way, from tag string
 * to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads the single entry of
 * InnerBrLookup. All tables are static, filled once in static initializers and shared by every
 * instance, and collectDependencies returns four other mappers whose layouts this class does not
 * resolve.
 */
package com.melratra.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratra.common.databinding.ActivityAddRoomThemeBindingImpl;
import com.melratra.common.databinding.ActivityH5BindingImpl;
import com.melratra.common.databinding.ActivityH5PaymaxBindingImpl;
import com.melratra.common.databinding.ActivityHoDcRechargeBindingImpl;
import com.melratra.common.databinding.ActivityImagePreviewBindingImpl;
import com.melratra.common.databinding.ActivitySelectCountryBindingImpl;
import com.melratra.common.databinding.ActivityVptDcRechargeBindingImpl;
import com.melratra.common.databinding.DialogActionSheetBindingImpl;
import com.melratra.common.databinding.DialogChooseGiftBindingImpl;
import com.melratra.common.databinding.DialogClearMsgBindingImpl;
import com.melratra.common.databinding.DialogCommonConfirmWhiteBindingImpl;
import com.melratra.common.databinding.DialogConfirmBindingImpl;
import com.melratra.common.databinding.DialogConfirmBottomBindingImpl;
import com.melratra.common.databinding.DialogEditGenderBindingImpl;
import com.melratra.common.databinding.DialogEditRoomCodeBindingImpl;
import com.melratra.common.databinding.DialogHoNotEnoughBindingImpl;
import com.melratra.common.databinding.DialogInviteRedEnvelopeBindingImpl;
import com.melratra.common.databinding.DialogInviteRedEnvelopeResultBindingImpl;
import com.melratra.common.databinding.DialogIsCameraOrAlbumBindingImpl;
import com.melratra.common.databinding.DialogMasterSeeRoomInfoBindingImpl;
import com.melratra.common.databinding.DialogVideoChatRoomUserDetailsBindingImpl;
import com.melratra.common.databinding.LayoutEmptyTextBindingImpl;
import com.melratra.common.databinding.LayoutEmptyViewBindingImpl;
import com.melratra.common.databinding.LayoutEmptyViewCircleBindingImpl;
import com.melratra.common.databinding.LayoutEmptyViewDialogBindingImpl;
import com.melratra.common.databinding.LayoutEmptyViewPackageDialogBindingImpl;
import com.melratra.common.databinding.LayoutEmptyViewTurntableRecordBindingImpl;
import com.melratra.common.databinding.LayoutTitleViewBindingImpl;
import com.melratra.common.databinding.ViewChooseAvatarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.melratra.vcvroom.R;
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the case numbers used in getDataBinder, so each
   * value here must match a case label there; the 29 passed to the constructor is only an initial
   * size and matches the entry count below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(29);

  static {
    // Filled once when the class is initialised, so every getDataBinder call sees the complete
    // table; adding a layout means adding an entry here, a case in the switch and a tag entry in
    // InnerLayoutIdLookup, or the layout is silently not handled.
    layoutIds.put(R.layout.activity_add_room_theme, 1);
    layoutIds.put(R.layout.activity_h5, 2);
    layoutIds.put(R.layout.activity_h5_paymax, 3);
    layoutIds.put(R.layout.activity_ho_dc_recharge, 4);
    layoutIds.put(R.layout.activity_image_preview, 5);
    layoutIds.put(R.layout.activity_select_country, 6);
    layoutIds.put(R.layout.activity_vpt_dc_recharge, 7);
    layoutIds.put(R.layout.dialog_action_sheet, 8);
    layoutIds.put(R.layout.dialog_choose_gift, 9);
    layoutIds.put(R.layout.dialog_clear_msg, 10);
    layoutIds.put(R.layout.dialog_common_confirm_white, 11);
    layoutIds.put(R.layout.dialog_confirm, 12);
    layoutIds.put(R.layout.dialog_confirm_bottom, 13);
    layoutIds.put(R.layout.dialog_edit_gender, 14);
    layoutIds.put(R.layout.dialog_edit_room_code, 15);
    layoutIds.put(R.layout.dialog_ho_not_enough, 16);
    layoutIds.put(R.layout.dialog_invite_red_envelope, 17);
    layoutIds.put(R.layout.dialog_invite_red_envelope_result, 18);
    layoutIds.put(R.layout.dialog_is_camera_or_album, 19);
    layoutIds.put(R.layout.dialog_master_see_room_info, 20);
    layoutIds.put(R.layout.dialog_video_chat_room_user_details, 21);
    layoutIds.put(R.layout.layout_empty_text, 22);
    layoutIds.put(R.layout.layout_empty_view, 23);
    layoutIds.put(R.layout.layout_empty_view_circle, 24);
    layoutIds.put(R.layout.layout_empty_view_dialog, 25);
    layoutIds.put(R.layout.layout_empty_view_package_dialog, 26);
    layoutIds.put(R.layout.layout_empty_view_turntable_record, 27);
    layoutIds.put(R.layout.layout_title_view, 28);
    layoutIds.put(R.layout.view_choose_avatar, 29);
  }

  /**
   * Builds the binding for a single root view by going from layout id to local index to tag check
   * to constructor; it either returns a new binding, throws, or returns null when the layout id is
   * not one of this module's.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and since every stored value is between 1
    // and 29, a result of 0 means the layout does not belong to this mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only known layouts reach the tag checks; for an unknown id the method falls through to
    // return null without touching the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in and compared as a whole string, so the view
      // must carry exactly the tag string of its own layout.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case, so this fails
      // early with a RuntimeException instead of reporting a misleading mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against a literal string and either constructs one binding
      // class or throws; for example, R.layout.dialog_confirm maps to 12, case 12 accepts only
      // "layout/dialog_confirm_0" and returns a DialogConfirmBindingImpl, while any other tag
      // throws.
      switch(localizedLayoutId) {
        // The literal is placed first in the equals call, so a tag that is not a String simply
        // fails the comparison and leads to the exception below rather than a ClassCastException.
        case  1: {
          if ("layout/activity_add_room_theme_0".equals(tag)) {
            return new ActivityAddRoomThemeBindingImpl(component, view);
          }
          // The message carries the received tag so a wrong or mismatched layout can be traced
          // from the exception alone.
          throw new IllegalArgumentException("The tag for activity_add_room_theme is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_h5_paymax_0".equals(tag)) {
            return new ActivityH5PaymaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_paymax is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_ho_dc_recharge_0".equals(tag)) {
            return new ActivityHoDcRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_dc_recharge is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_select_country_0".equals(tag)) {
            return new ActivitySelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_vpt_dc_recharge_0".equals(tag)) {
            return new ActivityVptDcRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_dc_recharge is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_action_sheet_0".equals(tag)) {
            return new DialogActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action_sheet is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_choose_gift_0".equals(tag)) {
            return new DialogChooseGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_gift is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_clear_msg_0".equals(tag)) {
            return new DialogClearMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_msg is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_common_confirm_white_0".equals(tag)) {
            return new DialogCommonConfirmWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_confirm_white is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_confirm_bottom_0".equals(tag)) {
            return new DialogConfirmBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_bottom is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_edit_gender_0".equals(tag)) {
            return new DialogEditGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_gender is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_edit_room_code_0".equals(tag)) {
            return new DialogEditRoomCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_room_code is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_ho_not_enough_0".equals(tag)) {
            return new DialogHoNotEnoughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ho_not_enough is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_invite_red_envelope_0".equals(tag)) {
            return new DialogInviteRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_red_envelope is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_invite_red_envelope_result_0".equals(tag)) {
            return new DialogInviteRedEnvelopeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_red_envelope_result is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_is_camera_or_album_0".equals(tag)) {
            return new DialogIsCameraOrAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_is_camera_or_album is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_master_see_room_info_0".equals(tag)) {
            return new DialogMasterSeeRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_master_see_room_info is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_video_chat_room_user_details_0".equals(tag)) {
            return new DialogVideoChatRoomUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_chat_room_user_details is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/layout_empty_text_0".equals(tag)) {
            return new LayoutEmptyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_text is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/layout_empty_view_circle_0".equals(tag)) {
            return new LayoutEmptyViewCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view_circle is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/layout_empty_view_dialog_0".equals(tag)) {
            return new LayoutEmptyViewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view_dialog is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_empty_view_package_dialog_0".equals(tag)) {
            return new LayoutEmptyViewPackageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view_package_dialog is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_empty_view_turntable_record_0".equals(tag)) {
            return new LayoutEmptyViewTurntableRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view_turntable_record is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/layout_title_view_0".equals(tag)) {
            return new LayoutTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_view is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/view_choose_avatar_0".equals(tag)) {
            return new ViewChooseAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_avatar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, since every case either returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; for this module's layouts it checks
   * that the first view has a tag and then returns null, so no binding is ever built through this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error on
    // empty input.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout is not from this module and
    // the tag is never read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method returns null or throws; a known layout with a tagged first
    // view also ends here.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id it belongs to; 0 stands for no
   * match, because both a null tag and an unknown tag return it.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag gives 0 instead of being used as a key in the lookup map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_title_view_0" yields R.layout.layout_title_view, while
    // "layout_title_view" without the prefix and suffix finds no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for a missing key, so the null check is needed before unboxing;
    // unboxing null directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable id into its name using InnerBrLookup; SparseArray.get returns
   * null for ids with no entry, so only 0 gives a non-null result here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the four mappers of the libraries this module depends on, in a new list with new
   * mapper instances on each call, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper, listed next to the three library mappers that follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.melratra.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table of binding-variable names keyed by local id, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Holds a single entry, so its initial capacity is 1.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key and maps to "_all"; every other id returns null from
      // convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Static table of tag strings to layout ids, used only by getLayoutId; it is initialised on
   * first access, and each key must match the tag literal checked in the matching getDataBinder
   * case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * String keys keep the full "layout/..._0" form, so a lookup succeeds only with that exact
     * string; 29 is the starting size and matches the entries below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each entry reverses one layoutIds entry, from tag string to resource id, so the two tables
      // must list the same 29 layouts to stay consistent.
      sKeys.put("layout/activity_add_room_theme_0", R.layout.activity_add_room_theme);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_h5_paymax_0", R.layout.activity_h5_paymax);
      sKeys.put("layout/activity_ho_dc_recharge_0", R.layout.activity_ho_dc_recharge);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
      sKeys.put("layout/activity_vpt_dc_recharge_0", R.layout.activity_vpt_dc_recharge);
      sKeys.put("layout/dialog_action_sheet_0", R.layout.dialog_action_sheet);
      sKeys.put("layout/dialog_choose_gift_0", R.layout.dialog_choose_gift);
      sKeys.put("layout/dialog_clear_msg_0", R.layout.dialog_clear_msg);
      sKeys.put("layout/dialog_common_confirm_white_0", R.layout.dialog_common_confirm_white);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_bottom_0", R.layout.dialog_confirm_bottom);
      sKeys.put("layout/dialog_edit_gender_0", R.layout.dialog_edit_gender);
      sKeys.put("layout/dialog_edit_room_code_0", R.layout.dialog_edit_room_code);
      sKeys.put("layout/dialog_ho_not_enough_0", R.layout.dialog_ho_not_enough);
      sKeys.put("layout/dialog_invite_red_envelope_0", R.layout.dialog_invite_red_envelope);
      sKeys.put("layout/dialog_invite_red_envelope_result_0", R.layout.dialog_invite_red_envelope_result);
      sKeys.put("layout/dialog_is_camera_or_album_0", R.layout.dialog_is_camera_or_album);
      sKeys.put("layout/dialog_master_see_room_info_0", R.layout.dialog_master_see_room_info);
      sKeys.put("layout/dialog_video_chat_room_user_details_0", R.layout.dialog_video_chat_room_user_details);
      sKeys.put("layout/layout_empty_text_0", R.layout.layout_empty_text);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/layout_empty_view_circle_0", R.layout.layout_empty_view_circle);
      sKeys.put("layout/layout_empty_view_dialog_0", R.layout.layout_empty_view_dialog);
      sKeys.put("layout/layout_empty_view_package_dialog_0", R.layout.layout_empty_view_package_dialog);
      sKeys.put("layout/layout_empty_view_turntable_record_0", R.layout.layout_empty_view_turntable_record);
      sKeys.put("layout/layout_title_view_0", R.layout.layout_title_view);
      sKeys.put("layout/view_choose_avatar_0", R.layout.view_choose_avatar);
    }
  }
}
