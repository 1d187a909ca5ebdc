/*
 * Finds the eight views by id under the root and passes the tvCurrentTime view once, since the
 * parent stores it in two fields. It then calls setRootTag on the root.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evravan.unllq.R;

public class ActivityMusicPlayBindingImpl extends ActivityMusicPlayBinding {
    public ActivityMusicPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.tvCurrentTime), root.findViewById(R.id.musicSeekBar),
                root.findViewById(R.id.tvName), root.findViewById(R.id.tvDuration),
                root.findViewById(R.id.ivBackward), root.findViewById(R.id.ivForward),
                root.findViewById(R.id.ivPlay), root.findViewById(R.id.ivBack));
        setRootTag(root);
    }
}
