/*
 * Tests ShareHistoryActivity, which lists the users who registered with the logged-in user's
 * invite code. A new device takes user 1's code and registers friend77. The demo user then logs
 * in, the activity's list shows friend77, and after a refresh it is still listed once. The IO
 * scheduler is swapped for a trampoline before each test and RxJavaPlugins is reset after, so the
 * swap does not reach other tests.
 */
package flyy.common;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaCircleAgentTest;
import flyy.ab.AeaCycleOrganize;
import flyy.c.AESendMember;
import flyy.yh.AEReportArray;
import flyy.yh.AEWidthRegionBaseline;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShareHistoryActivityTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Each call answers in the order it was made: a late config answer would otherwise store
        // the registered account's token over the inviter's login.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        RxJavaPlugins.reset();
    }

    @Test
    public void aUserWhoRegisteredWithTheInviteCodeIsListedOnceAfterARefresh() {
        // A new device that came with user 1's invite code registers.
        AEWidthRegionBaseline.setToken("");
        AEReportArray.removeLangHistory("1");
        // A stored user id above 1 shows the new device has its own user before it registers.
        await(() -> AEWidthRegionBaseline.getUserId() > 1);
        int[] finished = {0};
        AeaCycleOrganize register = new AeaCycleOrganize(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        register.getUC().finishEvent.observeForever(v -> finished[0]++);
        register.username.set("friend77");
        register.vjlCommitWeight.set("secret7");
        register.passwordRepeat.set("secret7");
        register.finishCountKind();
        await(() -> finished[0] == 1);

        // The demo user is user 1, the inviter, whose list the activity then shows.
        AeaCircleAgentTest.logIn("demo", "demo123");
        ShareHistoryActivity history = Robolectric.buildActivity(ShareHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_list);
        await(() -> list.getChildCount() > 0);
        // The first child of the first row is its name text.
        TextView name = (TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals("friend77", name.getText().toString());

        int[] answered = {0};
        history.viewModel.getUC().dismissDialogEvent.observeForever(v -> answered[0]++);
        history.viewModel.refreshCommand.execute();
        // The refresh's answer has come once the loading dialog is dismissed.
        await(() -> answered[0] > 0);
        // Exactly one row after the refresh, so the refresh replaced the list instead of appending
        // to it.
        assertEquals(1, history.viewModel.items.size());
    }
}
