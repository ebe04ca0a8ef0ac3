/*
 * Maps this module's binding layouts to their binding classes for the data binding runtime.
 * getDataBinder chooses a binding by layout id and checks it against the root view's tag.
 * getLayoutId does the reverse lookup from a tag. collectDependencies adds the runtime's base
 * adapters mapper, so the layouts that mapper knows resolve as well.
 */
package com.tortetec.webase;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.AudioPlayerLayout;
import unnamed.BankBannerBindingBase;
import unnamed.BottomSheetStatusFrameBinding;
import unnamed.BindingComponent;
import unnamed.DataBinderMapper;
import unnamed.ImageDialogLayoutBindingImpl;
import unnamed.PlayerBinding2;
import unnamed.PlayerControlBindingImpl;

/**
 * The data binding mapper of the webase module: its binding layouts are the audio players'
 * (audio_player_layout, AudioPlayerView; audio_player_layout_ui_change_v3, AudioPlayerViewUIChangeV3)
 * the image dialog's (image_dialog_layout, ImageDialogs) and the FASTag bank card's (bank_banner, the
 * stub of the other-vehicle page and of the free FASTag recharge) and the status frame of the sheets with an
 * inside layout (bottom_sheet_status_frame, BaseBindingBottomSheet);
 * only the runtime's adapters module is a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        // For the audio-player and image-dialog layouts, a root tag other than the expected "_0"
        // layout tag is an error. The exception names the tag that was received.
        if (layoutId == AudioPlayerLayout.audio_player_layout) {
            if ("layout/audio_player_layout_0".equals(view.getTag())) {
                return new PlayerBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for audio_player_layout is invalid. Received: " + view.getTag());
        }
        if (layoutId == AudioPlayerLayout.audio_player_layout_ui_change_v3) {
            if ("layout/audio_player_layout_ui_change_v3_0".equals(view.getTag())) {
                return new PlayerControlBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for audio_player_layout_ui_change_v3 is invalid. Received: " + view.getTag());
        }
        if (layoutId == AudioPlayerLayout.image_dialog_layout) {
            if ("layout/image_dialog_layout_0".equals(view.getTag())) {
                return new ImageDialogLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for image_dialog_layout is invalid. Received: " + view.getTag());
        }
        // The bank banner and status frame test layout and tag in a single condition. A mismatched
        // tag therefore falls through to null instead of throwing.
        if (layoutId == com.galrotro.R.layout.bank_banner && "layout/bank_banner_0".equals(view.getTag())) {
            return new BankBannerBindingBase(bindingComponent, view);
        }
        if (layoutId == com.galrotro.R.layout.bottom_sheet_status_frame && "layout/bottom_sheet_status_frame_0".equals(view.getTag())) {
            return new BottomSheetStatusFrameBinding(bindingComponent, view);
        }
        // Any layout id not matched above gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse lookup by root tag. For example, "layout/bank_banner_0" gives
        // R.layout.bank_banner, and a tag not listed here gives 0.
        if ("layout/audio_player_layout_0".equals(tag)) return AudioPlayerLayout.audio_player_layout;
        if ("layout/image_dialog_layout_0".equals(tag)) return AudioPlayerLayout.image_dialog_layout;
        if ("layout/bank_banner_0".equals(tag)) return com.galrotro.R.layout.bank_banner;
        if ("layout/bottom_sheet_status_frame_0".equals(tag)) return com.galrotro.R.layout.bottom_sheet_status_frame;
        return "layout/audio_player_layout_ui_change_v3_0".equals(tag) ? AudioPlayerLayout.audio_player_layout_ui_change_v3 : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable ids are mapped, so every id gives null.
        return null;
    }
}
