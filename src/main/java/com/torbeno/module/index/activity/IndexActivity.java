/*
 * Hosts the home page fragment alone in a container, so the home page can open as its own screen.
 */
package com.torbeno.module.index.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torbeno.module.index.R;
import com.torbeno.module.index.fragment.IndexFragment;

/**
 * The home page on its own screen (route /moduleIndex/index).
 */
public class IndexActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_activity_index);
        // Only on a first start: after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, IndexFragment.newInstance()).commit();
        }
    }
}
