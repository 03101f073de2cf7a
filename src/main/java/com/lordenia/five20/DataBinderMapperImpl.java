/*
 * Maps this module's data-binding layouts to their generated binding classes, for the data-binding
 * runtime to call. A static table turns each R.layout id into a local constant from 1 to 14.
 * getDataBinder switches on that constant, checks that the root view's tag names the matching
 * layout, and builds the binding. getLayoutId goes the other way, from tag string to R.layout id,
 * and convertBrIdToString turns binding variable ids into names. Unknown ids and tags give null or
 * 0 rather than an exception, and collectDependencies supplies the mappers of two further modules.
 */
package com.lordenia.five20;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordenia.five20.databinding.ActivityBigTimeBindingImpl;
import com.lordenia.five20.databinding.ActivityConnectWifiBindingImpl;
import com.lordenia.five20.databinding.ActivityDanmuBindingImpl;
import com.lordenia.five20.databinding.ActivityHistoryBindingImpl;
import com.lordenia.five20.databinding.ActivityLauncherBindingImpl;
import com.lordenia.five20.databinding.ActivityMainBindingImpl;
import com.lordenia.five20.databinding.ActivityPhotoDelBindingImpl;
import com.lordenia.five20.databinding.ActivityPreventBindingImpl;
import com.lordenia.five20.databinding.ActivityRouterSecurityBindingImpl;
import com.lordenia.five20.databinding.ActivitySignalBindingImpl;
import com.lordenia.five20.databinding.FraMainMyBindingImpl;
import com.lordenia.five20.databinding.FraMainOneBindingImpl;
import com.lordenia.five20.databinding.FraMainTwoBindingImpl;
import com.lordenia.five20.databinding.PopInputPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so
   * 0 can only mean "layout not from this module".
   */
  private static final int LAYOUT_ACTIVITYBIGTIME = 1;

  private static final int LAYOUT_ACTIVITYCONNECTWIFI = 2;

  private static final int LAYOUT_ACTIVITYDANMU = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPHOTODEL = 7;

  private static final int LAYOUT_ACTIVITYPREVENT = 8;

  private static final int LAYOUT_ACTIVITYROUTERSECURITY = 9;

  private static final int LAYOUT_ACTIVITYSIGNAL = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_FRAMAINONE = 12;

  private static final int LAYOUT_FRAMAINTWO = 13;

  private static final int LAYOUT_POPINPUTPASSWORD = 14;

  /**
   * Filled once, on class load, by the static block below; its capacity of 14 equals the number of
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_time, LAYOUT_ACTIVITYBIGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_wifi, LAYOUT_ACTIVITYCONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danmu, LAYOUT_ACTIVITYDANMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_del, LAYOUT_ACTIVITYPHOTODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent, LAYOUT_ACTIVITYPREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_security, LAYOUT_ACTIVITYROUTERSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signal, LAYOUT_ACTIVITYSIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_input_password, LAYOUT_POPINPUTPASSWORD);
  }

  /**
   * Builds the binding for a single-root layout, or returns null when the layout id is not
   * registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 6 and reaches the LAYOUT_ACTIVITYMAIN case. An id
    // from another module gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides whether the view really is the expected layout, so a known layout with no
      // tag fails hard instead of being skipped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Adding a layout needs a new constant, a lookup
      // entry, a case here and an InnerLayoutIdLookup entry, all kept in step.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIGTIME: {
          // This is exact string equality with the literal first, so a non-String tag or a
          // differently suffixed tag is rejected rather than matched loosely.
          if ("layout/activity_big_time_0".equals(tag)) {
            return new ActivityBigTimeBindingImpl(component, view);
          }
          // A known layout whose tag does not match throws instead of returning null, so a layout
          // mix-up surfaces at once.
          throw new IllegalArgumentException("The tag for activity_big_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTWIFI: {
          if ("layout/activity_connect_wifi_0".equals(tag)) {
            return new ActivityConnectWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANMU: {
          if ("layout/activity_danmu_0".equals(tag)) {
            return new ActivityDanmuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_danmu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODEL: {
          if ("layout/activity_photo_del_0".equals(tag)) {
            return new ActivityPhotoDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_del is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENT: {
          if ("layout/activity_prevent_0".equals(tag)) {
            return new ActivityPreventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTERSECURITY: {
          if ("layout/activity_router_security_0".equals(tag)) {
            return new ActivityRouterSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_router_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNAL: {
          if ("layout/activity_signal_0".equals(tag)) {
            return new ActivitySignalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINPUTPASSWORD: {
          if ("layout/pop_input_password_0".equals(tag)) {
            return new PopInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_input_password is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since every one of the 14 cases either returns
    // or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views. A null or empty array returns null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known id it still demands a tag on the first view, but no case builds a binding here,
    // so a tagged view also ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root tag back to its R.layout id; a null tag gives 0, the same as an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fra_main_one_0" gives R.layout.fra_main_one. A missing key gives null,
    // which the conditional turns into 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null for any id outside 0 to 2; for example, 2
   * gives "onClickListener".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call: the base adapters' mapper first, then the mapper of the
   * common module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 1 and 2 differ only in the case of the first letter and are kept as two separate
     * variable names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key must be exactly the tag string that getDataBinder accepts for the same layout, or
     * getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_big_time_0", com.lordenia.five20.R.layout.activity_big_time);
      sKeys.put("layout/activity_connect_wifi_0", com.lordenia.five20.R.layout.activity_connect_wifi);
      sKeys.put("layout/activity_danmu_0", com.lordenia.five20.R.layout.activity_danmu);
      sKeys.put("layout/activity_history_0", com.lordenia.five20.R.layout.activity_history);
      sKeys.put("layout/activity_launcher_0", com.lordenia.five20.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.lordenia.five20.R.layout.activity_main);
      sKeys.put("layout/activity_photo_del_0", com.lordenia.five20.R.layout.activity_photo_del);
      sKeys.put("layout/activity_prevent_0", com.lordenia.five20.R.layout.activity_prevent);
      sKeys.put("layout/activity_router_security_0", com.lordenia.five20.R.layout.activity_router_security);
      sKeys.put("layout/activity_signal_0", com.lordenia.five20.R.layout.activity_signal);
      sKeys.put("layout/fra_main_my_0", com.lordenia.five20.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.lordenia.five20.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", com.lordenia.five20.R.layout.fra_main_two);
      sKeys.put("layout/pop_input_password_0", com.lordenia.five20.R.layout.pop_input_password);
    }
  }
}
