/*
 * Checks the order list view model AeaCoderFlag against a local ApiServer with a fixed device
 * token. The list first shows its empty state. Each order opened through the repository's
 * getOrderInfo call then appears after a refresh, newest first, with its number, Unpaid status and
 * plan name. The server is started and stopped inside the test, since there is no @Before or
 * @After pair here.
 */
package flyy.ab;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;

import flyy.c.AESendMember;
import flyy.data.AppRepository;
import flyy.yh.AEWidthRegionBaseline;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AeaCoderFlagTest {

    @Test
    public void theOrdersThatThePayCallOpensAreListedUnpaidAndARefreshListsEachOnce() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // A fixed token, so the orders opened below and the orders listed belong to the same
        // device.
        AEWidthRegionBaseline.setToken("orders-device");
        AppRepository repository = AESendMember.updateArrayAtVersion();
        AeaCoderFlag orders = new AeaCoderFlag(BaseApplication.getInstance(), repository);
        assertEquals("My orders", orders.title.get());

        orders.loadOrders();
        await(() -> Boolean.TRUE.equals(orders.emptyVisible.get()));
        assertTrue(orders.items.isEmpty());

        openOrder(repository, 2);
        orders.refreshCommand.execute();
        await(() -> orders.items.size() > 0);
        OrderItemViewModel row = orders.items.get(0);
        assertEquals("Order number:FB00000001", row.titleText.get());
        assertEquals("Unpaid", row.statusText.get());
        assertEquals("VIP 365 days", row.subtitle.get());
        assertFalse(orders.emptyVisible.get());

        openOrder(repository, 1);
        orders.refreshCommand.execute();
        // Waits until the count moves off 1 and then requires exactly 2, so a refresh that
        // appended the first order again would fail.
        await(() -> orders.items.size() != 1);
        server.stop();
        assertEquals(2, orders.items.size());
        // The newest order, plan 1, comes first and carries the next order number.
        assertEquals("Order number:FB00000002", orders.items.get(0).titleText.get());
        assertEquals("VIP 30 days", orders.items.get(0).subtitle.get());
    }

    /** The call the pay button makes for a VIP plan. */
    private static void openOrder(AppRepository repository, int planId) {
        Map<String, Object> map = new HashMap<>();
        // Plan id, with vod_id and collection set to 0.
        map.put("id", planId);
        map.put("vod_id", 0);
        map.put("collection", 0);
        // blockingGet makes the order exist on the server before the refresh that should list it.
        repository.getOrderInfo(map).blockingGet();
    }
}
