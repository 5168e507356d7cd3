/*
 * Holds the four views of the me_fagment_user_skills layout: a RecyclerView, the FrameLayout
 * slSkills, and two TextViews, tvMore and tvTitle. Static factories build it, either by inflating
 * that layout or by binding a view inflated from it. All six factories reach inflateInternal or
 * the three-argument bind with R.layout.me_fagment_user_skills, and the library creates the
 * concrete subclass for that id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.me.R;

@SuppressWarnings("unchecked")
public abstract class MeFagmentUserSkillsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout slSkills;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are stored by position in field-name order, so the two TextView parameters can be
     * swapped without a compile error.
     */
    protected MeFagmentUserSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , FrameLayout slSkills
        , TextView tvMore
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.slSkills = slSkills;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MeFagmentUserSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MeFagmentUserSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<MeFagmentUserSkillsBinding>inflateInternal(inflater, R.layout.me_fagment_user_skills, root, attachToRoot, component);
    }

    @NonNull
    public static MeFagmentUserSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MeFagmentUserSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false keep the tree detached, so its root gets no parent layout
        // params.
        return ViewDataBinding.<MeFagmentUserSkillsBinding>inflateInternal(inflater, R.layout.me_fagment_user_skills, null, false, component);
    }

    public static MeFagmentUserSkillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static MeFagmentUserSkillsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from me_fagment_user_skills.
        return (MeFagmentUserSkillsBinding)bind(component, view, R.layout.me_fagment_user_skills);
    }
}
