/*
 * Maps the login module's layout resource ids to their ViewDataBinding classes for the androidx
 * data binding library. getDataBinder turns a layout id into a local index from 1 to 14 through
 * layoutIdToIndex, checks the root view's tag against the expected string and constructs the
 * matching binding. getLayoutId does the reverse lookup, from tag to id, through LayoutIdLookup.
 * Layouts not listed here yield null or 0, and collectDependencies supplies the mappers of other
 * modules, which the library also consults. The index table, the switch cases and the tag table
 * must stay in step whenever a layout is added or removed.
 */
package com.melratra.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratra.login.databinding.ActivityHoEmailLoginBindingImpl;
import com.melratra.login.databinding.ActivityHoForgetBindingImpl;
import com.melratra.login.databinding.ActivityHoLoginIndexBindingImpl;
import com.melratra.login.databinding.ActivityHoRegisterCompletionBindingImpl;
import com.melratra.login.databinding.ActivityRegisterStatusFailedBindingImpl;
import com.melratra.login.databinding.ActivityRegisterStatusWaitBindingImpl;
import com.melratra.login.databinding.ActivityResetPasswordBindingImpl;
import com.melratra.login.databinding.ActivityVerifyCodeBindingImpl;
import com.melratra.login.databinding.ActivityVptForgetPwdBindingImpl;
import com.melratra.login.databinding.ActivityVptLoginBindingImpl;
import com.melratra.login.databinding.ActivityVptLoginPhoneBindingImpl;
import com.melratra.login.databinding.ActivityVptPhoneRegisterBindingImpl;
import com.melratra.login.databinding.DialogAgreeBindingImpl;
import com.melratra.login.databinding.DialogParameterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.melratra.vcvroom.R;
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout does not belong to this
   * module, and the indices therefore start at 1.
   */
  public static final SparseIntArray layoutIdToIndex =
      new SparseIntArray(14);


    static {
      // Each index here must equal the case number in getDataBinder that builds the binding for
      // that layout.
      layoutIdToIndex.put(R.layout.activity_ho_email_login, 1);
      layoutIdToIndex.put(R.layout.activity_ho_forget, 2);
      layoutIdToIndex.put(R.layout.activity_ho_login_index, 3);
      layoutIdToIndex.put(R.layout.activity_ho_register_completion, 4);
      layoutIdToIndex.put(R.layout.activity_register_status_failed, 5);
      layoutIdToIndex.put(R.layout.activity_register_status_wait, 6);
      layoutIdToIndex.put(R.layout.activity_reset_password, 7);
      layoutIdToIndex.put(R.layout.activity_verify_code, 8);
      layoutIdToIndex.put(R.layout.activity_vpt_forget_pwd, 9);
      layoutIdToIndex.put(R.layout.activity_vpt_login, 10);
      layoutIdToIndex.put(R.layout.activity_vpt_login_phone, 11);
      layoutIdToIndex.put(R.layout.activity_vpt_phone_register, 12);
      layoutIdToIndex.put(R.layout.dialog_agree, 13);
      layoutIdToIndex.put(R.layout.dialog_parameter, 14);
  }

  /**
   * Lists the data binding mappers of six other modules so their layouts can be resolved alongside
   * this module's; every call creates new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.melratra.common.DataBinderMapperImpl());
    result.add(new com.melratra.library.DataBinderMapperImpl());
    result.add(new com.melratra.mine.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Layout ids not in the table skip straight to the null return.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies the layout it was inflated from. A missing tag throws
      // RuntimeException, and a tag that does not match the expected string throws
      // IllegalArgumentException naming the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: a view tagged "layout/activity_ho_email_login_0" with layout id
          // R.layout.activity_ho_email_login gets an ActivityHoEmailLoginBindingImpl, while the
          // same id with any other tag throws.
          if ("layout/activity_ho_email_login_0".equals(tag)) {
            return new ActivityHoEmailLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_email_login is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_ho_forget_0".equals(tag)) {
            return new ActivityHoForgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_forget is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_ho_login_index_0".equals(tag)) {
            return new ActivityHoLoginIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_login_index is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_ho_register_completion_0".equals(tag)) {
            return new ActivityHoRegisterCompletionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_register_completion is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_register_status_failed_0".equals(tag)) {
            return new ActivityRegisterStatusFailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_status_failed is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_register_status_wait_0".equals(tag)) {
            return new ActivityRegisterStatusWaitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_status_wait is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_vpt_forget_pwd_0".equals(tag)) {
            return new ActivityVptForgetPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_forget_pwd is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_vpt_login_0".equals(tag)) {
            return new ActivityVptLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_login is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_vpt_login_phone_0".equals(tag)) {
            return new ActivityVptLoginPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_login_phone is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_vpt_phone_register_0".equals(tag)) {
            return new ActivityVptPhoneRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_phone_register is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_agree_0".equals(tag)) {
            return new DialogAgreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_parameter_0".equals(tag)) {
            return new DialogParameterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parameter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from layoutIdToIndex, since every listed case either returns
    // or throws.
    return null;
  }

  /**
   * Every call of this overload returns null or throws. Null or empty input gives null, and for a
   * known layout only the first view's tag is checked before null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutTagToId.get(tag);
    // The null check comes before unboxing, so a missing tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder class; Java initializes its static map on first access to the class, not when
   * the outer class loads.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brIdToName =
        new SparseArray<String>(1);

    static {
      // Id 0 is the data binding library's _all id, which is used when every variable of a binding
      // changes.
      brIdToName.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder checks, each mapped back to its layout id, and
   * the capacity of 14 matches the number of entries. It is initialized on first access, like
   * BrIdNames.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutTagToId =
        new HashMap<String, Integer>(14);


      static {
        layoutTagToId.put("layout/activity_ho_email_login_0", R.layout.activity_ho_email_login);
        layoutTagToId.put("layout/activity_ho_forget_0", R.layout.activity_ho_forget);
        layoutTagToId.put("layout/activity_ho_login_index_0", R.layout.activity_ho_login_index);
        layoutTagToId.put("layout/activity_ho_register_completion_0", R.layout.activity_ho_register_completion);
        layoutTagToId.put("layout/activity_register_status_failed_0", R.layout.activity_register_status_failed);
        layoutTagToId.put("layout/activity_register_status_wait_0", R.layout.activity_register_status_wait);
        layoutTagToId.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
        layoutTagToId.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
        layoutTagToId.put("layout/activity_vpt_forget_pwd_0", R.layout.activity_vpt_forget_pwd);
        layoutTagToId.put("layout/activity_vpt_login_0", R.layout.activity_vpt_login);
        layoutTagToId.put("layout/activity_vpt_login_phone_0", R.layout.activity_vpt_login_phone);
        layoutTagToId.put("layout/activity_vpt_phone_register_0", R.layout.activity_vpt_phone_register);
        layoutTagToId.put("layout/dialog_agree_0", R.layout.dialog_agree);
        layoutTagToId.put("layout/dialog_parameter_0", R.layout.dialog_parameter);
      }
  }
}
