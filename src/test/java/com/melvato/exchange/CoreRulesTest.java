/*
 * Checks two app-wide rules with the shell stub answers loaded. The Accept-ApiSign header is an
 * MD5 over the request's parameter values, its path, the secret and the time. The version check
 * offers an update only when it is newer and not skipped.
 */
package com.melvato.exchange;

import static org.junit.Assert.assertEquals;

import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.ShareData;
import com.melvato.exchange.utils.SignUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/** The rules every job rests on: the request signature and the version check. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Before
    public void setUp() throws Exception {
        AppRobolectric.serve("shell");
    }

    @Test
    public void signatureHashesDecodedValuesInKeyOrderThenPathSecretAndTime() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("date", "2024-05-01%2010:00");
        map.put("gameId", "");
        // The keys sort as date, gameId, type, so the decoded date is hashed first. The empty
        // gameId adds nothing, and %20 is hashed as a space.
        String sign = SignUtils.getSignGet(Contants.MATCH_LIST, 1700000000000L, map).get("Accept-ApiSign");
        String text = "2024-05-01 10:00" + "1" + "api/match/list" + "YOUR_SECRET_KEY" + 1700000000000L;
        byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // %032x keeps leading zeros, so the expected value is always 32 lowercase hex digits.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), sign);
    }

    @Test
    public void newerVersionIsOfferedUnlessTheUserSkippedItOrANewerOne() {
        CommonUtils utils = CommonUtils.getInstance();
        // 5.1.2 is offered but 5.1.1 is not, so the installed build is at least 5.1.1 and older
        // than 5.1.2.
        assertEquals("Yes", utils.checkVersion("5.1.2", true));
        assertEquals("No", utils.checkVersion("5.1.1", false));
        // Once 5.1.3 is stored as skipped, 5.1.2 is refused when the flag is true and still
        // offered when it is false.
        ShareData.getInstance().writeString(Contants.VERSION_NO_MORE_NOTIFY, "5.1.3");
        assertEquals("No", utils.checkVersion("5.1.2", true));
        assertEquals("Yes", utils.checkVersion("5.1.2", false));
    }
}
