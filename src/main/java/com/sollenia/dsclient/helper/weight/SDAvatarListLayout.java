package com.sollenia.dsclient.helper.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of MAX_AVATARS round avatar views, each laid partly over the one before it. The views are
 * handed to the listener, which fills them (the callers fill the last ones and hide the rest).
 */
public class SDAvatarListLayout extends LinearLayout {

    private static final int MAX_AVATARS = 5;
    private static final int AVATAR_DP = 24;
    private static final int OVERLAP_DP = 8;

    private final List<SDCircleImageView> avatarViews = new ArrayList<>();

    public SDAvatarListLayout(Context context) {
        this(context, null);
    }

    public SDAvatarListLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (AVATAR_DP * density);
        for (int i = 0; i < MAX_AVATARS; i++) {
            SDCircleImageView view = new SDCircleImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            if (i > 0) {
                // Each avatar after the first starts 8dp left of the previous one's end; at
                // density 2.0, five 48px avatars step 32px and span 176px. Later children draw
                // over earlier ones.
                params.leftMargin = -(int) (OVERLAP_DP * density);
            }
            addView(view, params);
            avatarViews.add(view);
        }
    }

    /**
     * The listener is called at once with the avatar views, in their left-to-right order.
     */
    public void setAvatarListListener(ShowAvatarListener listener) {
        // A null listener is ignored. The list handed over is the layout's own, holding all
        // MAX_AVATARS views whether or not they get filled.
        if (listener != null) {
            listener.showImageView(avatarViews);
        }
    }

    public interface ShowAvatarListener {
        void showImageView(List<SDCircleImageView> viewList);
    }
}
