/*
 * Checks that Gson maps the login user's snake_case JSON keys onto UserInfo's getters, that a
 * missing token stays null, and that the app's string resources load under Robolectric.
 */
package flyy.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garririx.flyybrowser.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @Test
    public void parsesTheLoginUserUnderTheAppsResources() {
        UserInfo user = new Gson().fromJson("{\"user_id\":7,\"nickname\":\"Sea\",\"token\":\"t1\","
                + "\"svip_validity\":4102444800000,\"is_svip\":1}", UserInfo.class);
        assertEquals(7, user.getUserId());
        assertEquals("Sea", user.getNickname());
        assertEquals("t1", user.getToken());
        // svip_validity is a millisecond value too large for an int, so it is read as a long.
        assertEquals(4102444800000L, user.getSvipValidity());
        // is_svip is read back as the number 1, not as a boolean.
        assertEquals(1, user.isSvip());
        assertNull(new Gson().fromJson("{}", UserInfo.class).getToken());
        assertEquals("Browser", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
