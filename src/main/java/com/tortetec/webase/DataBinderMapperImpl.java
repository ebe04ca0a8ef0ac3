package com.tortetec.webase;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.AudioPlayerLayout;
import unnamed.BindingComponent;
import unnamed.DataBinderMapper;
import unnamed.PlayerBinding2;

/**
 * The data binding mapper of the webase module: its one binding layout is the audio player's
 * (audio_player_layout, AudioPlayerView); only the runtime's adapters module is a dependency.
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
        if (layoutId == AudioPlayerLayout.audio_player_layout) {
            if ("layout/audio_player_layout_0".equals(view.getTag())) {
                return new PlayerBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for audio_player_layout is invalid. Received: " + view.getTag());
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/audio_player_layout_0".equals(tag) ? AudioPlayerLayout.audio_player_layout : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
