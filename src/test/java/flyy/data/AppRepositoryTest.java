/*
 * Sends one home-modules request through the repository to a local ApiServer and reads the parsed
 * module list. It then repeats the request after the server has stopped, to see the failure come
 * out as a network error. homeModules builds the query map and chains the repository call through
 * AeaModelBaseline's toSimpleSingle and exceptionTransformers. await drives the main looper until
 * the TestObserver holds a value or an error.
 */
package flyy.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import apiserver.ApiServer;

import flyy.an.AEProcedureFrame;
import flyy.c.AESendMember;
import flyy.f.AeaModelBaseline;
import flyy.f.ExceptionHandle;
import flyy.yh.AEWidthRegionBaseline;

import io.reactivex.observers.TestObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AppRepositoryTest {

    @Test
    public void homeModulesComeThroughTheClientAndAStoppedServerTakesTheErrorPath() throws Exception {
        // Port 0 lets the server pick a free port, and its url() is passed to both the base URL
        // setting and the global domain.
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        // A client built by an earlier test goes to this server too.
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // The repository is taken after both URL settings, so its calls target this server.
        AppRepository repository = AESendMember.updateArrayAtVersion();

        TestObserver<BaseResponse<List<AEProcedureFrame>>> answer = await(homeModules(repository));
        answer.assertNoErrors();
        BaseResponse<List<AEProcedureFrame>> response = answer.values().get(0);
        assertTrue(response.isOk());
        List<AEProcedureFrame> modules = response.getResult();
        // The server's data yields seven modules, and the lines below walk into the nested lists
        // of the first two modules.
        assertEquals(7, modules.size());
        assertEquals("Featured", modules.get(0).getLaoGraphCell());
        assertEquals("Sky Pirates", modules.get(0).getPluginColor().get(0).getStackAdversaryHaveTask().getLabelLower());
        assertEquals(6, modules.get(1).getPluginColor().get(0).getBcrBoundColor().size());

        // Once the server is stopped, the same request cannot connect. exceptionTransformers is
        // expected to turn that into a ResponseThrowable whose code is NETWORK_ERROR.
        server.stop();
        TestObserver<BaseResponse<List<AEProcedureFrame>>> failed = await(homeModules(repository));
        failed.assertError(e -> e instanceof ExceptionHandle.ResponseThrowable
                && ((ExceptionHandle.ResponseThrowable) e).code == ExceptionHandle.NETWORK_ERROR);
    }

    private static TestObserver<BaseResponse<List<AEProcedureFrame>>> homeModules(AppRepository repository) {
        // The map's three entries are sent as the request's query values; the page entry is 1.
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", 0);
        map.put("psize", 100);
        map.put("pn", 1);
        return repository.requestHomRecommendeMultipleVideoList(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .test();
    }

    /** Runs the main looper, where the answer is delivered, until the call has ended. */
    private static <T> TestObserver<T> await(TestObserver<T> observer) throws InterruptedException {
        // Runs at most 1000 rounds of an idle plus a 10 ms sleep, about ten seconds, and stops
        // early once a value or an error has arrived. The observer is returned either way, so a
        // timeout shows up as a failed assertion rather than a hang.
        for (int i = 0; i < 1000 && observer.valueCount() + observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return observer;
    }
}
