package com.sollenia.dsclient.helper.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDateUtilsTest {
    /** Activity and work-order lists show server times reformatted through these two calls. */
    @Test
    public void serverTimeIsReformattedForTheLists() {
        // The value goes back out through the same class, so only the change of pattern is
        // checked: dashes become dots and the fields stay as they are.
        long t = CustomDateUtils.getStringToDate("2026-03-05 08:30:00", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2026.03.05 08:30:00", CustomDateUtils.getStringByDate(t, "yyyy.MM.dd HH:mm:ss"));
    }
}
