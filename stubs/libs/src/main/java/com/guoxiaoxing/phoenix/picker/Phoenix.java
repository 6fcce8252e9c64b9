// Stand-in for the Phoenix media picker's entry point (com.guoxiaoxing.phoenix, a fork; not served by
// any registry). The gallery is a device: PhoenixOption.start hands back the already picked media,
// and result() reads the picked MediaEntity list out of the Intent given to onActivityResult.
package com.guoxiaoxing.phoenix.picker;

import android.content.Intent;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class Phoenix {

    /** Extra of the result Intent holding the picked media as an ArrayList of MediaEntity. */
    public static final String EXTRA_PICK_RESULT = "com.guoxiaoxing.phoenix.PICK_RESULT";

    private Phoenix() {
    }

    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    public static List<MediaEntity> result(Intent data) {
        List<MediaEntity> picked = new ArrayList<>();
        Serializable extra = data == null ? null : data.getSerializableExtra(EXTRA_PICK_RESULT);
        if (extra instanceof List) {
            for (Object item : (List<?>) extra) {
                if (item instanceof MediaEntity) {
                    picked.add((MediaEntity) item);
                }
            }
        }
        return picked;
    }
}
