package com.sollenia.dsclient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sollenia.dsclient.AppDriver;
import com.sollenia.dsclient.helper.utils.PrefsUtils;
import com.sollenia.dsclient.view.MainActivity;

import org.junit.Test;

/** Jobs 1 and 2: first launch (guide, privacy notice, sign-in) and signing in with an SMS code. */
public class StartAndSignInTest extends JobTest {
    @Test
    public void firstLaunchLeadsToSignInAndSmsCodeSignsIn() throws Exception {
        MainActivity main = signIn("13800000001");
        assertTrue(PrefsUtils.getInstance().getString("refreshToken").length() > 0);
        assertEquals("HOUSE", PrefsUtils.getInstance().getString("current_type"));
        System.out.println(AppDriver.visibleTexts());
    }
}
