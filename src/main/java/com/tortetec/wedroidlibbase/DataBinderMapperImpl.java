/*
 * Creates a binding object for two layouts from a layout id and its root view, after checking that
 * the view's tag names that layout. getLayoutId maps a tag back to its layout id.
 * collectDependencies lists the data binding library's adapters mapper as this mapper's one
 * dependency. convertBrIdToString resolves no ids here and always returns null.
 */
package com.tortetec.wedroidlibbase;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.CameraScreenBindingImpl;
import unnamed.BindingComponent;
import unnamed.DataBinderMapper;
import unnamed.LayoutResources;
import unnamed.WeYouTubeActivityBinding;

/**
 * The data binding mapper of the wedroidlibbase module: it maps the module's binding layouts, the
 * YouTube player screen (we_you_tube_activity, bound by WeYouTubeActivityBinding) and the camera
 * (activity_we_camera, CameraScreenBindingImpl), and has the runtime's adapters module as its
 * dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
        // Any other layout id returns null before the tag is read, so those views need no tag.
        if (layoutId != LayoutResources.we_you_tube_activity && layoutId != LayoutResources.activity_we_camera) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only the exact tag text passes: "layout/activity_we_camera_0" builds the camera binding,
        // and any other tag throws even when the layout id is right.
        if (layoutId == LayoutResources.activity_we_camera) {
            if ("layout/activity_we_camera_0".equals(tag)) {
                return new CameraScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_we_camera is invalid. Received: " + tag);
        }
        if ("layout/we_you_tube_activity_0".equals(tag)) {
            return new WeYouTubeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for we_you_tube_activity is invalid. Received: " + tag);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_we_camera_0".equals(tag)) return LayoutResources.activity_we_camera;
        // An unknown tag gives 0. Calling equals on the literal keeps a null tag from throwing.
        return "layout/we_you_tube_activity_0".equals(tag) ? LayoutResources.we_you_tube_activity : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
