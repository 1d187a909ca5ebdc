// Stand-in for the MVVM library's BaseFragment (com.svkj.basemvvm, not served): the fragment base and its log tag.
package com.svkj.basemvvm.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public static final String TAG = "BaseFragment";
}
