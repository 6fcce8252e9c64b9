package com.sollenia.dsclient.view.function.tools;

import com.sollenia.dsclient.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds a bundled mipmap by its resource name, for menu entries that carry an icon name instead of
 * an icon URL. An unknown name gives 0.
 */
public class ImageKit {

    /**
     * Names listed here resolve without reflection. The map is filled once, when the class loads.
     */
    private static final Map<String, Integer> MIPMAPS = new HashMap<>();

    static {
        MIPMAPS.put("ic_menu_more", R.mipmap.ic_menu_more);
    }

    /**
     * Looks the name up among the known menu icons, then among all mipmaps.
     */
    public static int getMipmapImageSrcIdByName(String name) {
        Integer id = MIPMAPS.get(name);
        // Unlisted names, including null, fall through to the reflective lookup.
        return id != null ? id : getMipMapImageSrcIdWithReflectByName(name);
    }

    /**
     * Reads the constant of that name from R.mipmap.
     */
    public static int getMipMapImageSrcIdWithReflectByName(String name) {
        if (name == null) {
            return 0;
        }
        try {
            // The argument is null because R fields are static. The name must match the field
            // exactly, or 0 is returned.
            return R.mipmap.class.getField(name).getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return 0;
        }
    }
}
