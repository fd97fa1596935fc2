/*
 * Turns a layout id plus its inflated root view, or the sibling views of a multi-root layout, into
 * the matching binding object. Each case first passes the view's tag through checkTag and only
 * then builds the binding, so a view from another layout fails before any binding exists. The
 * single-view overload wraps the view in a one-element array for seven layouts, and the array
 * overload handles exactly those seven. Both overloads return null for a layout id they have no
 * case for, rather than throwing.
 */
package com.velnerel.hjkl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.hjkl.databinding.ActivityMainBindingImpl;
import com.velnerel.hjkl.databinding.DialogAdBindingImpl;
import com.velnerel.hjkl.databinding.DialogPermissionBindingImpl;
import com.velnerel.hjkl.databinding.DialogProgressLayoutBindingImpl;
import com.velnerel.hjkl.databinding.FileMamagerActivityBindingImpl;
import com.velnerel.hjkl.databinding.FileTransferFragmentBindingImpl;
import com.velnerel.hjkl.databinding.HomeFragmentBindingImpl;
import com.velnerel.hjkl.databinding.ItemDeviceBindingImpl;
import com.velnerel.hjkl.databinding.ItemPriceBindingImpl;
import com.velnerel.hjkl.databinding.LayoutSplashBindingImpl;
import com.velnerel.hjkl.databinding.LoginActivityBindingImpl;
import com.velnerel.hjkl.databinding.MineFragmentBindingImpl;
import com.velnerel.hjkl.databinding.MineItemBindingImpl;
import com.velnerel.hjkl.databinding.NewPhoneConnectActivityBindingImpl;
import com.velnerel.hjkl.databinding.OldPhoneConnectActivityBindingImpl;
import com.velnerel.hjkl.databinding.PermissionActivityBindingImpl;
import com.velnerel.hjkl.databinding.PermissionItemMergeBindingImpl;
import com.velnerel.hjkl.databinding.SelectApkMergeBindingImpl;
import com.velnerel.hjkl.databinding.SelectContactsMergeBindingImpl;
import com.velnerel.hjkl.databinding.SelectFileActivityBindingImpl;
import com.velnerel.hjkl.databinding.SelectFileFragmentBindingImpl;
import com.velnerel.hjkl.databinding.SelectFileMergeBindingImpl;
import com.velnerel.hjkl.databinding.SelectImageActivityBindingImpl;
import com.velnerel.hjkl.databinding.SelectImageDetailActivityBindingImpl;
import com.velnerel.hjkl.databinding.SelectMusicMergeBindingImpl;
import com.velnerel.hjkl.databinding.SelectVideoActivityBindingImpl;
import com.velnerel.hjkl.databinding.SelectVideoMergeBindingImpl;
import com.velnerel.hjkl.databinding.SendActivityBindingImpl;
import com.velnerel.hjkl.databinding.SendFileFailBindingImpl;
import com.velnerel.hjkl.databinding.VipAdItemBindingImpl;
import com.velnerel.hjkl.databinding.VipFragmentBindingImpl;

// Layout id to binding class, as the data-binding compiler generates it; the runtime in stubs/
// loads this class by name (<package>.DataBinderMapperImpl).
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The case picked decides both the tag string expected and the binding class built, so the two
     * must stay paired when a layout is added.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read before the switch but only tested inside a matching case, so an unknown
        // layout id never raises a tag error.
        final Object tag = view.getTag();
        switch (layoutId) {
            case R.layout.activity_main:
                checkTag(tag, "activity_main");
                // Single-root layouts get the View constructor, and the binding maps its child
                // views from this root.
                return new ActivityMainBindingImpl(component, view);
            case R.layout.dialog_ad:
                checkTag(tag, "dialog_ad");
                return new DialogAdBindingImpl(component, view);
            case R.layout.dialog_permission:
                checkTag(tag, "dialog_permission");
                return new DialogPermissionBindingImpl(component, view);
            case R.layout.dialog_progress_layout:
                checkTag(tag, "dialog_progress_layout");
                return new DialogProgressLayoutBindingImpl(component, view);
            case R.layout.file_mamager_activity:
                checkTag(tag, "file_mamager_activity");
                return new FileMamagerActivityBindingImpl(component, view);
            case R.layout.file_transfer_fragment:
                checkTag(tag, "file_transfer_fragment");
                return new FileTransferFragmentBindingImpl(component, view);
            case R.layout.home_fragment:
                checkTag(tag, "home_fragment");
                return new HomeFragmentBindingImpl(component, view);
            case R.layout.item_device:
                checkTag(tag, "item_device");
                return new ItemDeviceBindingImpl(component, view);
            case R.layout.item_price:
                checkTag(tag, "item_price");
                return new ItemPriceBindingImpl(component, view);
            case R.layout.layout_splash:
                checkTag(tag, "layout_splash");
                return new LayoutSplashBindingImpl(component, view);
            case R.layout.login_activity:
                checkTag(tag, "login_activity");
                return new LoginActivityBindingImpl(component, view);
            case R.layout.mine_fragment:
                checkTag(tag, "mine_fragment");
                return new MineFragmentBindingImpl(component, view);
            case R.layout.mine_item:
                checkTag(tag, "mine_item");
                // mine_item goes to the array constructor even from a single view, like the other
                // layouts the array overload handles, so its view is wrapped as a one-element
                // array.
                return new MineItemBindingImpl(component, new View[] {view});
            case R.layout.new_phone_connect_activity:
                checkTag(tag, "new_phone_connect_activity");
                return new NewPhoneConnectActivityBindingImpl(component, view);
            case R.layout.old_phone_connect_activity:
                checkTag(tag, "old_phone_connect_activity");
                return new OldPhoneConnectActivityBindingImpl(component, view);
            case R.layout.permission_activity:
                checkTag(tag, "permission_activity");
                return new PermissionActivityBindingImpl(component, view);
            case R.layout.permission_item_merge:
                checkTag(tag, "permission_item_merge");
                return new PermissionItemMergeBindingImpl(component, new View[] {view});
            case R.layout.select_apk_merge:
                checkTag(tag, "select_apk_merge");
                return new SelectApkMergeBindingImpl(component, new View[] {view});
            case R.layout.select_contacts_merge:
                checkTag(tag, "select_contacts_merge");
                return new SelectContactsMergeBindingImpl(component, new View[] {view});
            case R.layout.select_file_activity:
                checkTag(tag, "select_file_activity");
                return new SelectFileActivityBindingImpl(component, view);
            case R.layout.select_file_fragment:
                checkTag(tag, "select_file_fragment");
                return new SelectFileFragmentBindingImpl(component, view);
            case R.layout.select_file_merge:
                checkTag(tag, "select_file_merge");
                return new SelectFileMergeBindingImpl(component, new View[] {view});
            case R.layout.select_image_activity:
                checkTag(tag, "select_image_activity");
                return new SelectImageActivityBindingImpl(component, view);
            case R.layout.select_image_detail_activity:
                checkTag(tag, "select_image_detail_activity");
                return new SelectImageDetailActivityBindingImpl(component, view);
            case R.layout.select_music_merge:
                checkTag(tag, "select_music_merge");
                return new SelectMusicMergeBindingImpl(component, new View[] {view});
            case R.layout.select_video_activity:
                checkTag(tag, "select_video_activity");
                return new SelectVideoActivityBindingImpl(component, view);
            case R.layout.select_video_merge:
                checkTag(tag, "select_video_merge");
                return new SelectVideoMergeBindingImpl(component, new View[] {view});
            case R.layout.send_activity:
                checkTag(tag, "send_activity");
                return new SendActivityBindingImpl(component, view);
            case R.layout.send_file_fail:
                checkTag(tag, "send_file_fail");
                return new SendFileFailBindingImpl(component, view);
            case R.layout.vip_ad_item:
                checkTag(tag, "vip_ad_item");
                return new VipAdItemBindingImpl(component, view);
            case R.layout.vip_fragment:
                checkTag(tag, "vip_fragment");
                return new VipFragmentBindingImpl(component, view);
        }
        // Reached for any layout id without a case; the caller gets null and no exception.
        return null;
    }

    /**
     * Builds bindings for layouts whose root is several sibling views; the array is passed whole
     * to the binding constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before views[0] is read, so no index error reaches the
        // caller.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked; the rest of the array goes to the binding
        // unchecked.
        final Object tag = views[0].getTag();
        switch (layoutId) {
            // The seven cases here mirror the array-wrapping cases of the single-view overload, so
            // such a layout can be bound from one view or from all of its views.
            case R.layout.mine_item:
                checkTag(tag, "mine_item");
                return new MineItemBindingImpl(component, views);
            case R.layout.permission_item_merge:
                checkTag(tag, "permission_item_merge");
                return new PermissionItemMergeBindingImpl(component, views);
            case R.layout.select_apk_merge:
                checkTag(tag, "select_apk_merge");
                return new SelectApkMergeBindingImpl(component, views);
            case R.layout.select_contacts_merge:
                checkTag(tag, "select_contacts_merge");
                return new SelectContactsMergeBindingImpl(component, views);
            case R.layout.select_file_merge:
                checkTag(tag, "select_file_merge");
                return new SelectFileMergeBindingImpl(component, views);
            case R.layout.select_music_merge:
                checkTag(tag, "select_music_merge");
                return new SelectMusicMergeBindingImpl(component, views);
            case R.layout.select_video_merge:
                checkTag(tag, "select_video_merge");
                return new SelectVideoMergeBindingImpl(component, views);
        }
        // Single-root layouts such as activity_main have no case here, so this overload returns
        // null for them.
        return null;
    }

    /**
     * Enforces the tag format "layout/<name>_0"; for the name "dialog_ad", only the exact string
     * "layout/dialog_ad_0" passes.
     */
    private static void checkTag(Object tag, String layout) {
        // A missing tag is reported separately from a wrong one, as a plain RuntimeException
        // rather than an IllegalArgumentException.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // equals is called on the built string, so a tag of any type can be passed in; a
        // non-String tag simply fails the comparison and is printed in the message. For example,
        // tag "layout/dialog_ad_1" with name "dialog_ad" throws, because only the suffix _0
        // matches.
        if (!("layout/" + layout + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
        }
    }
}
